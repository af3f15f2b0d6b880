/*
 * Connects TransactionDetailsActivity to its layout. The constructor looks up each view by
 * resource id, stores it in a matching field on the activity, and wires five click targets to
 * activity methods. Every lookup is required, so a layout missing any of these ids fails during
 * construction instead of leaving a null field. unbind reverses this work by nulling the
 * activity's view fields and detaching the listeners, and it may run only once per binding. The
 * constructor must run after the activity's content view is set, because the lookups search the
 * view tree as it exists at that moment.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

/**
 * Holds the activity only between construction and unbind. The five View fields exist so unbind
 * can reach the clicked views again without a second lookup.
 */
public class TransactionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks the binding as already
   * released, and unbind uses that to reject a second call.
   */
  private TransactionDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other four View fields below
   * serve the same purpose for their own click targets.
   */
  private View viewButtonClose;

  private View viewButtonCopyTxId;

  private View viewButtonReport;

  private View viewReversalReferenceGroup;

  private View viewTxHash;

  /**
   * Uses the window's decor view as the search root, so any of these ids anywhere in the
   * activity's window can be found, including ids in its content layout.
   */
  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field of target from views under source. The parameter is final because the
   * anonymous click listeners capture it and call back into the activity through it.
   */
  public TransactionDetailsActivity_ViewBinding(final TransactionDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener. It holds
    // the raw View before any cast.
    View view;
    // Each required lookup throws, citing the quoted description, if the id is absent under source
    // or the view is not of the given class. A layout change that drops or retypes a view
    // therefore surfaces here and names the field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickName = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickName'", TextView.class);
    target.campaign = Utils.findRequiredViewAsType(source, R.id.campaign, "field 'campaign'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
    target.converted = Utils.findRequiredViewAsType(source, R.id.converted, "field 'converted'", TextView.class);
    target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.transaction_id, "field 'transactionId'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.returnedToCard = Utils.findRequiredViewAsType(source, R.id.returned_to_card, "field 'returnedToCard'", TextView.class);
    target.titleReturnedToCard = Utils.findRequiredViewAsType(source, R.id.title_returned_to_card, "field 'titleReturnedToCard'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cardAmount = Utils.findRequiredViewAsType(source, R.id.card_amount, "field 'cardAmount'", TextView.class);
    target.titleCardAmount = Utils.findRequiredViewAsType(source, R.id.title_card_amount, "field 'titleCardAmount'", TextView.class);
    target.withdrawalAmountLabel = Utils.findRequiredViewAsType(source, R.id.label_withdrawal_amount, "field 'withdrawalAmountLabel'", TextView.class);
    target.withdrawalAmount = Utils.findRequiredViewAsType(source, R.id.withdrawal_amount, "field 'withdrawalAmount'", TextView.class);
    target.accountDetails = Utils.findRequiredViewAsType(source, R.id.account_details, "field 'accountDetails'", TextView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderName'", TextView.class);
    target.iban = Utils.findRequiredViewAsType(source, R.id.iban, "field 'iban'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    // The tx hash view is both a field and a click target, so it is first found as a plain View.
    // The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tx_hash, "field 'txHash' and method 'onTxHashClicked'");
    // Casts the same view for the field. A TextView mismatch throws here, after the lookup itself
    // has succeeded.
    target.txHash = Utils.castView(view, R.id.tx_hash, "field 'txHash'", TextView.class);
    // Stored so unbind can remove this listener after the activity's field has already been
    // cleared.
    viewTxHash = view;
    // The debouncing listener lets one tap through and ignores taps that arrive before it
    // re-enables itself on the main thread. A fast double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxHashClicked();
      }
    });
    target.reversalReferenceLabel = Utils.findRequiredViewAsType(source, R.id.label_reversal_reference, "field 'reversalReferenceLabel'", TextView.class);
    target.reversalReference = Utils.findRequiredViewAsType(source, R.id.reversal_reference, "field 'reversalReference'", TextView.class);
    target.internalFeeLabel = Utils.findRequiredViewAsType(source, R.id.label_internal_fee, "field 'internalFeeLabel'", TextView.class);
    target.externalFeeLabel = Utils.findRequiredViewAsType(source, R.id.label_external_fee, "field 'externalFeeLabel'", TextView.class);
    // Group containers only need to be some ViewGroup, so the layout can change their container
    // type under these ids without changing this code.
    target.transactionIdGroup = Utils.findRequiredViewAsType(source, R.id.group_transaction_id, "field 'transactionIdGroup'", ViewGroup.class);
    target.returnedToCardGroup = Utils.findRequiredViewAsType(source, R.id.group_returned_to_card, "field 'returnedToCardGroup'", ViewGroup.class);
    target.feeGroup = Utils.findRequiredViewAsType(source, R.id.group_fee, "field 'feeGroup'", ViewGroup.class);
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'typeGroup'", ViewGroup.class);
    // Like the tx hash, the reversal reference group is both a field and a click target. A tap
    // anywhere inside the group reaches onReversalReferenceClicked.
    view = Utils.findRequiredView(source, R.id.group_reversal_reference, "field 'reversalReferenceGroup' and method 'onReversalReferenceClicked'");
    target.reversalReferenceGroup = Utils.castView(view, R.id.group_reversal_reference, "field 'reversalReferenceGroup'", ViewGroup.class);
    viewReversalReferenceGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReversalReferenceClicked();
      }
    });
    target.cardAmountGroup = Utils.findRequiredViewAsType(source, R.id.group_card_amount, "field 'cardAmountGroup'", ViewGroup.class);
    target.withdrawalAmountGroup = Utils.findRequiredViewAsType(source, R.id.group_withdrawal_amount, "field 'withdrawalAmountGroup'", ViewGroup.class);
    target.accountDetailsGroup = Utils.findRequiredViewAsType(source, R.id.group_account_details, "field 'accountDetailsGroup'", ViewGroup.class);
    target.senderNameGroup = Utils.findRequiredViewAsType(source, R.id.group_sender_name, "field 'senderNameGroup'", ViewGroup.class);
    target.ibanGroup = Utils.findRequiredViewAsType(source, R.id.group_iban, "field 'ibanGroup'", ViewGroup.class);
    target.withdrawalGroup = Utils.findRequiredViewAsType(source, R.id.group_withdrawal, "field 'withdrawalGroup'", ViewGroup.class);
    target.amountSent = Utils.findRequiredViewAsType(source, R.id.amount_sent, "field 'amountSent'", TextView.class);
    target.cardPurchaseGroup = Utils.findRequiredViewAsType(source, R.id.group_card_purchase, "field 'cardPurchaseGroup'", ViewGroup.class);
    target.labelCardPlaceReason = Utils.findRequiredViewAsType(source, R.id.label_card_place_reason, "field 'labelCardPlaceReason'", TextView.class);
    target.cardPlaceReason = Utils.findRequiredViewAsType(source, R.id.card_place_reason, "field 'cardPlaceReason'", TextView.class);
    target.labelCardPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.label_card_purchase_amount, "field 'labelCardPurchaseAmount'", TextView.class);
    target.cardPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.card_purchase_amount, "field 'cardPurchaseAmount'", TextView.class);
    target.cardGroup = Utils.findRequiredViewAsType(source, R.id.group_card, "field 'cardGroup'", ViewGroup.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
    target.merchantGroup = Utils.findRequiredViewAsType(source, R.id.group_merchant, "field 'merchantGroup'", ViewGroup.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.merchant, "field 'merchant'", TextView.class);
    target.descriptionGroup = Utils.findRequiredViewAsType(source, R.id.group_description, "field 'descriptionGroup'", ViewGroup.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.internalFee = Utils.findRequiredViewAsType(source, R.id.internal_fee, "field 'internalFee'", TextView.class);
    target.externalFee = Utils.findRequiredViewAsType(source, R.id.external_fee, "field 'externalFee'", TextView.class);
    target.campaignGroup = Utils.findRequiredViewAsType(source, R.id.group_campaign, "field 'campaignGroup'", ViewGroup.class);
    target.userGroup = Utils.findRequiredViewAsType(source, R.id.group_user, "field 'userGroup'", ViewGroup.class);
    target.convertedGroup = Utils.findRequiredViewAsType(source, R.id.group_converted, "field 'convertedGroup'", ViewGroup.class);
    target.rateGroup = Utils.findRequiredViewAsType(source, R.id.group_rate, "field 'rateGroup'", ViewGroup.class);
    target.txHashGroup = Utils.findRequiredViewAsType(source, R.id.group_tx_hash, "field 'txHashGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The close, copy and report buttons have no activity field, only a handler. The view is kept
    // here solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    viewButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    // The lookup still throws if this button is missing, even though no field refers to it.
    view = Utils.findRequiredView(source, R.id.button_copy_tx_id, "method 'onCopyTxIdClicked'");
    viewButtonCopyTxId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyTxIdClicked();
      }
    });
    // Adding a new click target takes three steps: a View field, a listener here, and a matching
    // detach in unbind.
    view = Utils.findRequiredView(source, R.id.button_report, "method 'onReportClicked'");
    viewButtonReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClicked();
      }
    });
  }

  /**
   * Releases everything the constructor set up, and throws on a second call because target is
   * already null. Each field assignment in the constructor needs a matching null assignment here.
   */
  @Override
  public void unbind() {
    TransactionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as released from this point and any
    // repeated call fails at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Activity code that runs
    // after unbind sees null rather than a detached view.
    target.scrollView = null;
    target.status = null;
    target.avatar = null;
    target.action = null;
    target.userName = null;
    target.userNickName = null;
    target.campaign = null;
    target.amountLabel = null;
    target.amount = null;
    target.amountFiat = null;
    target.converted = null;
    target.convertedTo = null;
    target.transactionId = null;
    target.type = null;
    target.returnedToCard = null;
    target.titleReturnedToCard = null;
    target.date = null;
    target.cardAmount = null;
    target.titleCardAmount = null;
    target.withdrawalAmountLabel = null;
    target.withdrawalAmount = null;
    target.accountDetails = null;
    target.senderName = null;
    target.iban = null;
    target.rate = null;
    target.txHash = null;
    target.reversalReferenceLabel = null;
    target.reversalReference = null;
    target.internalFeeLabel = null;
    target.externalFeeLabel = null;
    target.transactionIdGroup = null;
    target.returnedToCardGroup = null;
    target.feeGroup = null;
    target.typeGroup = null;
    target.reversalReferenceGroup = null;
    target.cardAmountGroup = null;
    target.withdrawalAmountGroup = null;
    target.accountDetailsGroup = null;
    target.senderNameGroup = null;
    target.ibanGroup = null;
    target.withdrawalGroup = null;
    target.amountSent = null;
    target.cardPurchaseGroup = null;
    target.labelCardPlaceReason = null;
    target.cardPlaceReason = null;
    target.labelCardPurchaseAmount = null;
    target.cardPurchaseAmount = null;
    target.cardGroup = null;
    target.card = null;
    target.merchantGroup = null;
    target.merchant = null;
    target.descriptionGroup = null;
    target.description = null;
    target.internalFee = null;
    target.externalFee = null;
    target.campaignGroup = null;
    target.userGroup = null;
    target.convertedGroup = null;
    target.rateGroup = null;
    target.txHashGroup = null;
    target.progressBar = null;

    // The listeners captured the activity, so clearing them stops the views from referencing it.
    // The saved view fields are then nulled as well.
    viewTxHash.setOnClickListener(null);
    viewTxHash = null;
    viewReversalReferenceGroup.setOnClickListener(null);
    viewReversalReferenceGroup = null;
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
    viewButtonCopyTxId.setOnClickListener(null);
    viewButtonCopyTxId = null;
    viewButtonReport.setOnClickListener(null);
    viewButtonReport = null;
  }
}
