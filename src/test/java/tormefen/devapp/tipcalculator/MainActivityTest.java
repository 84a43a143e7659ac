/*
 * Robolectric tests that start MainActivity through the package's launch intent, type a cost,
 * click Calculate and compare the joined result texts. startAsLauncher runs before each test and
 * binds the activity's content view again, so the tests drive the same views the activity's
 * listener reads.
 */
package tormefen.devapp.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormefen.devapp.tipcalculator.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private Intent launch;
  private ActivityMainBinding screen;

  @Before
  public void startAsLauncher() {
    Context context = RuntimeEnvironment.getApplication();
    // Resolving the intent through the package manager checks that the launcher entry leads to
    // MainActivity, as the first test asserts.
    launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // bind finds the views by id under the first child of the content frame, which is the root
    // given to setContentView.
    screen = ActivityMainBinding.bind(
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** Types the cost, presses Calculate and returns the two results. */
  private String calculate(String cost) {
    screen.costOfServiceEditText.setText(cost);
    screen.calculateButton.performClick();
    // The two results are joined with a space, so two empty results read as a single space.
    return screen.tipResult.getText() + " " + screen.totalResult.getText();
  }

  @Test
  public void launcherShowsTheScreen() {
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertTrue(screen.getRoot().isShown());
    assertNotNull(screen.iconCostOfService.getDrawable());
    assertNotNull(screen.iconServiceQuestion.getDrawable());
    assertNotNull(screen.iconRoundUp.getDrawable());
  }

  @Test
  public void presetRatesGiveTipAndTotal() {
    // No option is changed before this call, so it expects the option checked at launch to be 20%.
    assertEquals("Tip amount: $2.00 Total: $12.00", calculate("10"));
    screen.optionEighteenPercent.setChecked(true);
    assertEquals("Tip amount: $1.80 Total: $11.80", calculate("10"));
    screen.optionFifteenPercent.setChecked(true);
    assertEquals("Tip amount: $1.50 Total: $11.50", calculate("10"));
  }

  @Test
  public void rateOfOnesOwnIsUsed() {
    screen.optionMore.setText("25");
    // 25 becomes 0.25 and overrides the checked option, so a cost of 10 gives a 2.50 tip.
    assertEquals("Tip amount: $2.50 Total: $12.50", calculate("10"));
  }

  @Test
  public void roundUpRoundsTheTipAndTheTotalFollows() {
    screen.optionEighteenPercent.setChecked(true);
    screen.roundUpSwitch.setChecked(true);
    assertEquals("Tip amount: $2.00 Total: $12.00", calculate("10"));
  }

  @Test
  public void emptyCostShowsAnErrorAndNoResult() {
    calculate("10");
    // The earlier valid run fills the results first, so this shows they are cleared and not just
    // never set.
    assertEquals(" ", calculate(""));
    assertEquals("Enter a valid cost", screen.costOfService.getError().toString());
    calculate("10");
    assertNull(screen.costOfService.getError());
  }
}
