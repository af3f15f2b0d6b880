/*
 * Connects OpeningAccountActivity's fields to the views in its layout and sends Next and Back taps
 * to onNextClicked and onBackClicked. The constructor does every lookup and attaches the two click
 * listeners. unbind clears the fields and detaches both listeners, and it may be called once.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;

public class OpeningAccountActivity_ViewBinding implements Unbinder {
  private OpeningAccountActivity target;

  private View view2131361994;

  private View view2131362068;

  public OpeningAccountActivity_ViewBinding(OpeningAccountActivity target) {
    // With only an activity, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpeningAccountActivity_ViewBinding(final OpeningAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. So the layout
    // must hold all ten views.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.groupAnswers = Utils.findRequiredViewAsType(source, R.id.group_answers, "field 'groupAnswers'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.groupButtons = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'groupButtons'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
    view2131362068 = view;
    // The debouncing listener lets a rapid double tap on Next reach onNextClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackClicked'");
    target.backButton = Utils.castView(view, R.id.button_back, "field 'backButton'", SecondaryButton.class);
    // Kept in view2131361994, like Next in view2131362068, so unbind can remove the listener.
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    target.progressBarButtons = Utils.findRequiredViewAsType(source, R.id.progress_bar_buttons, "field 'progressBarButtons'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OpeningAccountActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.progressBar = null;
    target.progress = null;
    target.question = null;
    target.groupAnswers = null;
    target.scrollview = null;
    target.groupButtons = null;
    target.nextButton = null;
    target.backButton = null;
    target.progressBarButtons = null;

    // Detaching the listeners lets the anonymous listeners, which hold the activity, be released.
    view2131362068.setOnClickListener(null);
    view2131362068 = null;
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
  }
}
