/*
 * Wires UnregisteredMoreFragment's four labels and eight buttons to views inside its inflated
 * layout. Each label is found and type-checked in one step. Each button is looked up, remembered,
 * and given a debouncing listener that calls the matching fragment method. unbind, called from the
 * fragment's onDestroyView, nulls the label fields and detaches every listener so the old view
 * tree and the fragment stop holding each other; a second call throws.
 */
package com.alveno.app.feature.main.more.unregistered;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class UnregisteredMoreFragment_ViewBinding implements Unbinder {
  private UnregisteredMoreFragment target;

  private View buttonSupportView;

  private View buttonAboutBabbView;

  private View buttonPrivacyPolicyView;

  private View buttonTermsView;

  private View buttonFeeScheduleView;

  private View buttonCreateAccountView;

  private View buttonLoginView;

  private View buttonAppLanguageView;

  /**
   * There is only the two-argument constructor because a fragment's views live in the view passed
   * to onViewCreated, not in the activity's window.
   */
  public UnregisteredMoreFragment_ViewBinding(final UnregisteredMoreFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent from the
    // layout or is not a TextView, so a layout change shows up at bind time instead of later as a
    // null field.
    target.labelBabb = Utils.findRequiredViewAsType(source, R.id.label_babb, "field 'labelBabb'", TextView.class);
    target.labelJoinUs = Utils.findRequiredViewAsType(source, R.id.label_join_us, "field 'labelJoinUs'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.appLanguage = Utils.findRequiredViewAsType(source, R.id.app_language, "field 'appLanguage'", TextView.class);
    // Buttons get no field on the fragment; their views are kept here only so unbind can remove
    // the listeners.
    view = Utils.findRequiredView(source, R.id.button_support, "method 'onSupportClicked'");
    buttonSupportView = view;
    // Rapid repeated taps are debounced, so one double tap does not trigger the support choice or
    // start any of the activities below twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_about_babb, "method 'onAboutBabbClicked'");
    buttonAboutBabbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutBabbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    buttonPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms, "method 'onTermsClicked'");
    buttonTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fee_schedule, "method 'onFeeScheduleClicked'");
    buttonFeeScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeeScheduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_create_account, "method 'onCreateAccountClicked'");
    buttonCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLogInClicked'");
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogInClicked();
      }
    });
    // onAppLanguageClicked reads selectedLanguage when tapped, not when bound, so it sees settings
    // that arrive later.
    view = Utils.findRequiredView(source, R.id.button_app_language, "method 'onAppLanguageClicked'");
    buttonAppLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppLanguageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnregisteredMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above fire on any later call.
    this.target = null;

    target.labelBabb = null;
    target.labelJoinUs = null;
    target.version = null;
    target.appLanguage = null;

    // Listeners are removed because each anonymous listener holds the fragment, and leaving them
    // in place would keep it reachable through the views.
    buttonSupportView.setOnClickListener(null);
    buttonSupportView = null;
    buttonAboutBabbView.setOnClickListener(null);
    buttonAboutBabbView = null;
    buttonPrivacyPolicyView.setOnClickListener(null);
    buttonPrivacyPolicyView = null;
    buttonTermsView.setOnClickListener(null);
    buttonTermsView = null;
    buttonFeeScheduleView.setOnClickListener(null);
    buttonFeeScheduleView = null;
    buttonCreateAccountView.setOnClickListener(null);
    buttonCreateAccountView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    buttonAppLanguageView.setOnClickListener(null);
    buttonAppLanguageView = null;
  }
}
