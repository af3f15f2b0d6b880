/*
 * Shows one pending cash request from a partner bank as a list row with a name, an action label, a
 * signed amount and an icon. setRequest stores the model and redraws once the child views are
 * bound. Tapping the row posts an OnPendingCashRequestClickedEvent carrying the current request on
 * the default EventBus, for any subscriber to handle.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.model.events.OnPendingCashRequestClickedEvent;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CashPendingRequestView extends RelativeLayout {
  private Unbinder unbinder;

  @BindView(R.id.root) public ViewGroup root;
  @BindView(R.id.avatar) public AvatarView avatar;
  @BindView(R.id.icon) public ImageView icon;
  @BindView(R.id.name) public TextView name;
  @BindView(R.id.action) public TextView action;
  @BindView(R.id.value) public TextView value;

  private PartnersBankTxRequestViewModel request;

  public CashPendingRequestView(Context context) {
    super(context);
    initView();
  }

  public CashPendingRequestView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public CashPendingRequestView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Inflation must come before ButterKnife.bind, which looks up the child views that the layout
   * has just added.
   */
  private void initView() {
    inflate(getContext(), R.layout.view_cash_pending_request, this);
    ButterKnife.bind(this);

    avatar.clear();

    // The listener reads the request field at tap time, so a later setRequest changes what gets
    // posted; taps before any request is set post nothing.
    root.setOnClickListener((v) -> {
      if (request != null) {
        EventBus.getDefault().post(new OnPendingCashRequestClickedEvent(request));
      }
    });

    if (request != null) {
      updateView();
    }
  }

  public void setRequest(PartnersBankTxRequestViewModel request) {
    this.request = request;

    // icon is non-null only after binding, so this guard keeps updateView from touching unbound
    // views.
    if (icon != null) {
      updateView();
    }
  }

  private void updateView() {
    name.setText(request.getPartnersBank());

    // Operation types other than WITHDRAWAL and DEPOSIT leave value, icon and action as they were;
    // a null type throws NullPointerException from the switch.
    switch (request.getOperationType()) {
      case WITHDRAWAL:
        // Withdrawals get a leading minus, so an amount formatted as X is shown as -X; deposits
        // below show X unchanged.
        value.setText(String.format(Locale.getDefault(), "-%s", StringFormatUtil.getFormattedAmount(request.getFirstAmount(), request.getFirstCurrency().getValue())));
        icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_cash_withdrawal));

        action.setText(getContext().getString(R.string.withdrawal));

        break;
      case DEPOSIT:
        value.setText(String.format(Locale.getDefault(), "%s", StringFormatUtil.getFormattedAmount(request.getFirstAmount(), request.getFirstCurrency().getValue())));
        icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_cash_deposit));

        action.setText(getContext().getString(R.string.deposit));

        break;
    }
  }
}
