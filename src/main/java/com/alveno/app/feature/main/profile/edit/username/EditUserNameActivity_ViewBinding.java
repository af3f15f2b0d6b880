/*
 * Connects the activity's fields and click handlers to views found in a source view, and undoes
 * that in unbind. The lookups are required finds, so a layout lacking any of the three ids fails
 * at bind time, naming the field or method.
 */
package com.alveno.app.feature.main.profile.edit.username;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class EditUserNameActivity_ViewBinding implements Unbinder {
  private EditUserNameActivity target;

  private View confirmButtonView;

  private View backButtonView;

  public EditUserNameActivity_ViewBinding(EditUserNameActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserNameActivity_ViewBinding(final EditUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    // The debounced listener drops clicks arriving in quick succession before forwarding to
    // onConfirmClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again. The rest drops
    // view references and listeners so the activity can be freed.
    this.target = null;

    target.userName = null;
    target.confirmButton = null;
    target.progressBar = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
