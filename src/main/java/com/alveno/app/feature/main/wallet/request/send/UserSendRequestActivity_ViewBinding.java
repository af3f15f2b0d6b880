/*
 * Looks up each annotated view of UserSendRequestActivity in the given root, assigns it to the
 * matching field, and wires click and focus listeners that call the activity's handlers; unbind
 * reverses all of it. The one-argument constructor uses the window's decor view as the root. A
 * view that carries both a field and a handler is looked up once, cast, and kept in a target field
 * so unbind can detach its listener. Every lookup is required, so a layout missing any of these
 * ids fails in the constructor with a description naming the field or method.
 */
package com.alveno.app.feature.main.wallet.request.send;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;

public class UserSendRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private UserSendRequestActivity target;

  /**
   * Views holding listeners are kept apart from the activity's fields so unbind can clear
   * listeners even on views with no field, such as the back button and the fiat currency group.
   */
  private View addMessageClickTarget;
  private View messageFocusTarget;
  private View requestClickTarget;
  private View groupCurrencyClickTarget;
  private View backClickTarget;
  private View groupCurrencyFiatClickTarget;

  public UserSendRequestActivity_ViewBinding(UserSendRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSendRequestActivity_ViewBinding(final UserSendRequestActivity target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", TextView.class);
    target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
    target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_add_message, "field 'addMessageButton' and method 'onAddMessageClicked'");
    target.addMessageButton = Utils.castView(view, R.id.button_add_message, "field 'addMessageButton'", ViewGroup.class);
    addMessageClickTarget = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post runs, so a
    // fast double tap reaches the handler once; this gate is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onMessageFocusChange'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", EditText.class);
    messageFocusTarget = view;
    // Focus changes use a plain listener with no debouncing, and the activity forwards every
    // change to the presenter.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onMessageFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_request, "field 'requestButton' and method 'onRequestClicked'");
    target.requestButton = Utils.castView(view, R.id.button_request, "field 'requestButton'", PrimaryButton.class);
    requestClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestClicked();
      }
    });
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    target.arrowFrom = Utils.findRequiredViewAsType(source, R.id.arrow_from, "field 'arrowFrom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.group_currency, "field 'groupCurrency' and method 'onCurrencyClicked'");
    target.groupCurrency = Utils.castView(view, R.id.group_currency, "field 'groupCurrency'", LinearLayout.class);
    groupCurrencyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
    // Handler-only views get no field on the activity, only a stored reference here so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_fiat, "method 'onEquivalentCurrencyClicked'");
    groupCurrencyFiatClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquivalentCurrencyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserSendRequestActivity target = this.target;
    // Because target is cleared right after this check, a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null.
    target.avatar = null;
    target.title = null;
    target.userName = null;
    target.userNickname = null;
    target.amount = null;
    target.currency = null;
    target.available = null;
    target.amountFiat = null;
    target.currencyFiat = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.addMessageButton = null;
    target.message = null;
    target.requestButton = null;
    target.form = null;
    target.progressBar = null;
    target.progressBarButton = null;
    target.arrowFrom = null;
    target.groupCurrency = null;

    // Removing the listeners stops the views from calling into the activity once it is unbound.
    addMessageClickTarget.setOnClickListener(null);
    addMessageClickTarget = null;
    messageFocusTarget.setOnFocusChangeListener(null);
    messageFocusTarget = null;
    requestClickTarget.setOnClickListener(null);
    requestClickTarget = null;
    groupCurrencyClickTarget.setOnClickListener(null);
    groupCurrencyClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    groupCurrencyFiatClickTarget.setOnClickListener(null);
    groupCurrencyFiatClickTarget = null;
  }
}
