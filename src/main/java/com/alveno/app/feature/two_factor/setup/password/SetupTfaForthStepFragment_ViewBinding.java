/*
 * Connects the password fragment's fields and handlers to views in its inflated layout, and
 * disconnects them on unbind. The constructor fills passwordGroup, password, progressBar and
 * nextButton. Each lookup fails if the id is missing or, for typed lookups, if the view is of the
 * wrong class. The password field gets an editor-action listener that passes only the action id to
 * onPasswordEditorAction and returns its result. The next button gets a debouncing click listener.
 */
package com.alveno.app.feature.two_factor.setup.password;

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

public class SetupTfaForthStepFragment_ViewBinding implements Unbinder {
  private SetupTfaForthStepFragment target;

  private View passwordView;

  private View nextButtonView;

  public SetupTfaForthStepFragment_ViewBinding(final SetupTfaForthStepFragment target, View source) {
    this.target = target;

    View view;
    target.passwordGroup = Utils.findRequiredViewAsType(source, R.id.group_password, "field 'passwordGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onPasswordEditorAction'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", EditText.class);
    passwordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onPasswordEditorAction(p1);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_password, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = view;
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fragment's view fields can still be
    // nulled afterwards.
    SetupTfaForthStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the destroyed layout.
    target.passwordGroup = null;
    target.password = null;
    target.progressBar = null;
    target.nextButton = null;

    ((TextView) passwordView).setOnEditorActionListener(null);
    passwordView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
