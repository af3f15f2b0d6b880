/*
 * The constructor finds each id under a root view and fails fast when a view is missing or has the
 * wrong type. It then assigns the activity's fields and attaches listeners that call the
 * activity's handlers. The three views that carry listeners are also kept here, because unbind
 * needs them to detach those listeners after it has nulled the activity's fields.
 */
package com.alveno.app.feature.auth.manual_verify;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Fills ManualVerifyActivity's view fields and routes the code's editor action and two clicks to
 * its handlers. unbind undoes both, and may run only once.
 */
public class ManualVerifyActivity_ViewBinding implements Unbinder {
  private ManualVerifyActivity target;

  private View codeView;

  private View nextButtonView;

  private View backButtonView;

  public ManualVerifyActivity_ViewBinding(ManualVerifyActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set; the
    // activity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ManualVerifyActivity_ViewBinding(final ManualVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.inputsGroup = Utils.findRequiredViewAsType(source, R.id.group_inputs, "field 'inputsGroup'", ViewGroup.class);
    // The description string names the field and the method in the exception thrown when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onCodeEditorAction'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", EditText.class);
    codeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onCodeEditorAction(p1);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_code, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = view;
    nextButtonView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // is posted, so a quick double tap on Next calls onNextButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManualVerifyActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputsGroup = null;
    target.code = null;
    target.progressBar = null;
    target.nextButton = null;

    ((TextView) codeView).setOnEditorActionListener(null);
    codeView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
