/*
 * Connects IssueCardActivity to its layout: the constructor looks up four views by id into the
 * activity's fields and attaches debounced click listeners that call onCheckboxClicked,
 * onBackClicked and onBackToWalletClicked. The views that carry listeners are kept in fields so
 * unbind can detach them. unbind clears the activity's view fields and the listeners, and may run
 * only once.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class IssueCardActivity_ViewBinding implements Unbinder {
  private IssueCardActivity target;

  private View checkboxView;
  private View backView;
  private View backToWalletView;

  public IssueCardActivity_ViewBinding(IssueCardActivity target) {
    // Without an explicit root view, all lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IssueCardActivity_ViewBinding(IssueCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing from the
    // layout or the view has a different type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    // The checkbox is looked up once and used twice, cast into the field and given the click
    // listener, so both refer to the same widget.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onCheckboxClicked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs the reset
    // posted by the previous click, so a quick double tap reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back_to_wallet, "method 'onBackToWalletClicked'");
    backToWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToWalletClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IssueCardActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.disclaimer = null;
    target.checkbox = null;
    target.progressBar = null;

    // Clearing the listeners stops the views from keeping references to the activity through the
    // click closures.
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    backView.setOnClickListener(null);
    backView = null;
    backToWalletView.setOnClickListener(null);
    backToWalletView = null;
  }
}
