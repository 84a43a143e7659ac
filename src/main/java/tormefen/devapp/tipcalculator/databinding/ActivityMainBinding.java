/*
 * Binds the widgets of the activity_main layout into typed, non-null fields, so callers reach each
 * control without doing their own ID lookups. A caller either uses one of the inflate methods,
 * which build the layout and pass the new root to bind, or hands an already inflated root straight
 * to bind. bind resolves each child by ID, casts the root to ScrollView and builds the holder
 * through the private constructor. If any child is absent it throws rather than returning a partly
 * filled binding. getRoot then gives back that same ScrollView, for example to set as an
 * activity's content view.
 */
package tormefen.devapp.tipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tormefen.devapp.tipcalculator.R;

/**
 * Instances can only come out of bind, so once one exists every public view field refers to a view
 * that was really found under the root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextInputLayout costOfService;

  @NonNull
  public final TextInputEditText costOfServiceEditText;

  @NonNull
  public final ImageView iconCostOfService;

  @NonNull
  public final ImageView iconRoundUp;

  @NonNull
  public final ImageView iconServiceQuestion;

  @NonNull
  public final RadioButton optionEighteenPercent;

  @NonNull
  public final RadioButton optionFifteenPercent;

  /**
   * Unlike its three RadioButton siblings in the tip options, this field is a text input, so
   * callers read typed text from it rather than a checked state.
   */
  @NonNull
  public final TextInputEditText optionMore;

  @NonNull
  public final RadioButton optionTwentyPercent;

  @NonNull
  public final SwitchMaterial roundUpSwitch;

  @NonNull
  public final TextView serviceQuestion;

  @NonNull
  public final RadioGroup tipOptions;

  @NonNull
  public final TextView tipResult;

  @NonNull
  public final TextView totalResult;

  /**
   * Private so that only bind can create a binding, and only after all sixteen views have been
   * located.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull Button calculateButton,
      @NonNull TextInputLayout costOfService, @NonNull TextInputEditText costOfServiceEditText,
      @NonNull ImageView iconCostOfService, @NonNull ImageView iconRoundUp,
      @NonNull ImageView iconServiceQuestion, @NonNull RadioButton optionEighteenPercent,
      @NonNull RadioButton optionFifteenPercent, @NonNull TextInputEditText optionMore,
      @NonNull RadioButton optionTwentyPercent, @NonNull SwitchMaterial roundUpSwitch,
      @NonNull TextView serviceQuestion, @NonNull RadioGroup tipOptions,
      @NonNull TextView tipResult, @NonNull TextView totalResult) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.costOfService = costOfService;
    this.costOfServiceEditText = costOfServiceEditText;
    this.iconCostOfService = iconCostOfService;
    this.iconRoundUp = iconRoundUp;
    this.iconServiceQuestion = iconServiceQuestion;
    this.optionEighteenPercent = optionEighteenPercent;
    this.optionFifteenPercent = optionFifteenPercent;
    this.optionMore = optionMore;
    this.optionTwentyPercent = optionTwentyPercent;
    this.roundUpSwitch = roundUpSwitch;
    this.serviceQuestion = serviceQuestion;
    this.tipOptions = tipOptions;
    this.tipResult = tipResult;
    this.totalResult = totalResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the view passed to bind, already cast there, so it is never re-fetched or re-checked
    // here.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the inflated tree is returned detached; the caller is
    // responsible for placing it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the same
    // bind path runs in both cases; when attachToParent is true, parent must be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the ID whose lookup just returned null; reaching the end of the block normally
    // only happens through the return.
    missingId: {
      id = R.id.calculate_button;
      Button calculateButton = rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.cost_of_service;
      TextInputLayout costOfService = rootView.findViewById(id);
      if (costOfService == null) {
        break missingId;
      }

      id = R.id.cost_of_service_edit_text;
      TextInputEditText costOfServiceEditText = rootView.findViewById(id);
      if (costOfServiceEditText == null) {
        break missingId;
      }

      id = R.id.icon_cost_of_service;
      ImageView iconCostOfService = rootView.findViewById(id);
      if (iconCostOfService == null) {
        break missingId;
      }

      id = R.id.icon_round_up;
      ImageView iconRoundUp = rootView.findViewById(id);
      if (iconRoundUp == null) {
        break missingId;
      }

      id = R.id.icon_service_question;
      ImageView iconServiceQuestion = rootView.findViewById(id);
      if (iconServiceQuestion == null) {
        break missingId;
      }

      id = R.id.option_eighteen_percent;
      RadioButton optionEighteenPercent = rootView.findViewById(id);
      if (optionEighteenPercent == null) {
        break missingId;
      }

      id = R.id.option_fifteen_percent;
      RadioButton optionFifteenPercent = rootView.findViewById(id);
      if (optionFifteenPercent == null) {
        break missingId;
      }

      id = R.id.option_more;
      TextInputEditText optionMore = rootView.findViewById(id);
      if (optionMore == null) {
        break missingId;
      }

      id = R.id.option_twenty_percent;
      RadioButton optionTwentyPercent = rootView.findViewById(id);
      if (optionTwentyPercent == null) {
        break missingId;
      }

      id = R.id.round_up_switch;
      SwitchMaterial roundUpSwitch = rootView.findViewById(id);
      if (roundUpSwitch == null) {
        break missingId;
      }

      id = R.id.service_question;
      TextView serviceQuestion = rootView.findViewById(id);
      if (serviceQuestion == null) {
        break missingId;
      }

      id = R.id.tip_options;
      RadioGroup tipOptions = rootView.findViewById(id);
      if (tipOptions == null) {
        break missingId;
      }

      id = R.id.tip_result;
      TextView tipResult = rootView.findViewById(id);
      if (tipResult == null) {
        break missingId;
      }

      id = R.id.total_result;
      TextView totalResult = rootView.findViewById(id);
      if (totalResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; binding a root of any other
      // type fails here with a ClassCastException after all child lookups succeeded.
      return new ActivityMainBinding((ScrollView) rootView, calculateButton, costOfService,
          costOfServiceEditText, iconCostOfService, iconRoundUp, iconServiceQuestion,
          optionEighteenPercent, optionFifteenPercent, optionMore, optionTwentyPercent,
          roundUpSwitch, serviceQuestion, tipOptions, tipResult, totalResult);
    }
    // The numeric ID is turned into its full resource name, such as package:id/name, so the error
    // names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
