/*
 * Connects SourceOfFundsActivity's annotated fields and handlers to its layout. The constructor
 * looks up each required view and assigns it to the matching field. It then attaches click
 * listeners for next and back and a checked-change listener for the checkbox, each forwarding to
 * the activity method. The three listened views are kept so unbind can detach their listeners
 * after clearing every field.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;

public class SourceOfFundsActivity_ViewBinding implements Unbinder {
  private SourceOfFundsActivity target;

  private View nextButtonView;

  private View backButtonView;

  private View checkboxView;

  public SourceOfFundsActivity_ViewBinding(SourceOfFundsActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SourceOfFundsActivity_ViewBinding(final SourceOfFundsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field when the id is missing or has
    // the wrong type, so layout errors surface at bind time.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.groupQuestions = Utils.findRequiredViewAsType(source, R.id.group_questions, "field 'groupQuestions'", LinearLayout.class);
    target.groupButtons = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'groupButtons'", ViewGroup.class);
    target.checkboxText = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'checkboxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
    nextButtonView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
    // reaches onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackClicked'");
    target.backButton = Utils.castView(view, R.id.button_back, "field 'backButton'", SecondaryButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    target.progressBarButtons = Utils.findRequiredViewAsType(source, R.id.progress_bar_buttons, "field 'progressBarButtons'", ProgressBar.class);
    // The checkbox has no field in the activity; it is looked up only so its checked-change
    // listener can be set.
    view = Utils.findRequiredView(source, R.id.checkbox, "method 'onAcceptCheckedChanged'");
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAcceptCheckedChanged(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    SourceOfFundsActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollview = null;
    target.progressBar = null;
    target.title = null;
    target.subtitle = null;
    target.groupQuestions = null;
    target.groupButtons = null;
    target.checkboxText = null;
    target.nextButton = null;
    target.backButton = null;
    target.progressBarButtons = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
  }
}
