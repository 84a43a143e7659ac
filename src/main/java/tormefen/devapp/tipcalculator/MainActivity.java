/*
 * Turns the cost field into a tip and total on Calculate. The rate is the custom percentage when
 * it parses, and otherwise the checked option. The tip may be rounded up, and both amounts are
 * shown in the default locale's currency. The binding made in onCreate is the only state, and only
 * the button's listener uses it.
 */
package tormefen.devapp.tipcalculator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;

import tormefen.devapp.tipcalculator.databinding.ActivityMainBinding;

/**
 * The launcher activity: shows activity_main and, on Calculate, the tip and the total for the
 * cost at the chosen rate.
 */
public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.calculateButton.setOnClickListener(v -> calculateTip());
  }

  private void calculateTip() {
    Double cost = parse(binding.costOfServiceEditText);
    if (cost == null) {
      binding.costOfService.setError(getString(R.string.invalid_cost));
      // Clears both results so figures from an earlier valid cost are not left beside the error.
      binding.tipResult.setText("");
      binding.totalResult.setText("");
      return;
    }
    // Removes any error left by an earlier invalid cost.
    binding.costOfService.setError(null);

    // A percentage of one's own wins over the checked option.
    Double rate = parse(binding.optionMore);
    if (rate != null) {
      rate /= 100;
    } else {
      int checked = binding.tipOptions.getCheckedRadioButtonId();
      // Any other checked id, or none, falls back to 15%.
      rate = checked == R.id.option_twenty_percent ? 0.20
          : checked == R.id.option_eighteen_percent ? 0.18 : 0.15;
    }
    double tip = cost * rate;
    if (binding.roundUpSwitch.isChecked()) {
      // Only the tip is ceiled and the total follows it: 10 at 18% gives 1.80, which rounds to
      // 2.00, for a total of 12.00.
      tip = Math.ceil(tip);
    }
    NumberFormat currency = NumberFormat.getCurrencyInstance();
    binding.tipResult.setText(getString(R.string.tip_amount, currency.format(tip)));
    binding.totalResult.setText(getString(R.string.total_amount, currency.format(cost + tip)));
  }

  /** The field's number, or null where it is empty or not a number. */
  private static Double parse(TextView field) {
    try {
      return Double.parseDouble(field.getText().toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
