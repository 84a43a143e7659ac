/*
 * Checks the generated binding: inflate adds its root to a parent only when told to attach, and
 * bind fails with the resource name of a missing required view. Each test gets a fresh activity,
 * since JUnit makes a new instance per test and the fields start the activity.
 */
package tormefen.devapp.tipcalculator.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tormefen.devapp.tipcalculator.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  private final MainActivity activity =
      Robolectric.buildActivity(MainActivity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  @Test
  public void inflateAttachesTheRootOnlyWhenAsked() {
    assertNull(ActivityMainBinding.inflate(inflater).getRoot().getParent());
    FrameLayout parent = new FrameLayout(activity);
    // With attach false, nothing is added to the parent.
    ActivityMainBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    assertSame(ActivityMainBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
    ((ViewGroup) binding.totalResult.getParent()).removeView(binding.totalResult);
    ((ViewGroup) binding.calculateButton.getParent()).removeView(binding.calculateButton);
    // Two views are removed but only calculate_button is named, so bind reports the first id its
    // lookup misses and stops there.
    assertEquals("Missing required view with ID: tormefen.devapp.tipcalculator:id/calculate_button",
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.getRoot()))
            .getMessage());
  }
}
