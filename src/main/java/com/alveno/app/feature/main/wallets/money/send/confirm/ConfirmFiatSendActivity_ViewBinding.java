/*
 * Wires the activity's @BindView fields and its checkbox and click listeners to views in the
 * layout, and clears them again in unbind. The one-argument constructor looks views up in the
 * activity window's decor view; the two-argument one works against any root view. Each lookup is
 * required: Butter Knife's Utils throws IllegalStateException, naming the field, when an id is
 * missing or the view has the wrong type. The three listener views are kept so unbind can detach
 * their listeners.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;

public class ConfirmFiatSendActivity_ViewBinding implements Unbinder {
  private ConfirmFiatSendActivity target;

  /**
   * Raw view references kept only for unbind. The buttonConfirm field here is separate from
   * target.buttonConfirm.
   */
  private View checkboxListenerView;
  private View buttonConfirm;
  private View buttonBack;

  public ConfirmFiatSendActivity_ViewBinding(ConfirmFiatSendActivity target) {
    // Uses the decor view so every id in the activity's content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmFiatSendActivity_ViewBinding(final ConfirmFiatSendActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.sendToLabel = Utils.findRequiredViewAsType(source, R.id.send_to_label, "field 'sendToLabel'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.totalToBeCharged = Utils.findRequiredViewAsType(source, R.id.total_to_be_charged, "field 'totalToBeCharged'", TextView.class);
    target.amountToBeSent = Utils.findRequiredViewAsType(source, R.id.amount_to_be_sent, "field 'amountToBeSent'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    View view;
    // Looked up once as a View, so the same instance serves both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onAcceptCheckedChanged'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxListenerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        target.onAcceptCheckedChanged(compoundButton, checked);
      }
    });
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
    buttonConfirm = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap reaches
    // onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    // The back button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmFiatSendActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views. The activity must not touch these fields after unbind.
    target.content = null;
    target.scrollView = null;
    target.avatar = null;
    target.sendToLabel = null;
    target.userName = null;
    target.userNickname = null;
    target.amount = null;
    target.totalToBeCharged = null;
    target.amountToBeSent = null;
    target.fee = null;
    target.disclaimer = null;
    target.checkbox = null;
    target.buttonProgressBar = null;
    target.progressBar = null;
    target.buttonConfirm = null;

    ((CompoundButton) checkboxListenerView).setOnCheckedChangeListener(null);
    checkboxListenerView = null;
    buttonConfirm.setOnClickListener(null);
    buttonConfirm = null;
    buttonBack.setOnClickListener(null);
    buttonBack = null;
  }
}
