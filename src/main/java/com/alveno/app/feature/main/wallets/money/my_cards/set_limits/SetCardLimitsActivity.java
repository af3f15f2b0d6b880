/*
 * Shows a card with an editable monthly limit. onCreate reads the CardViewModel passed by
 * startWith, fills the card view and currency label, disables Confirm and sends every edit of the
 * limit to the presenter, which turns Confirm back on through setConfirmButtonEnabled. Confirm
 * goes to the presenter. The PIN check runs in CardCheckPinActivity, started for a result, and
 * only a RESULT_OK reply under SET_LIMITS_CODE reaches presenter.onPinChecked. Without a card in
 * the extras, the screen closes immediately.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.CardViewModel;

/**
 * Screen that sets a card's monthly spending limit, confirmed with the PIN.
 */
public class SetCardLimitsActivity extends BaseSwipeBackActivity implements SetCardLimitsView {

  /**
   * Key shared by startWith and onCreate; the card travels as a Parcelable extra.
   */
  private static final String EXTRA_CARD = "extra_card";

  @BindView(R.id.card)
  public CardView card;
  @BindView(R.id.monthly_limit)
  public EditText monthlyLimit;
  @BindView(R.id.currency)
  public TextView currency;
  @BindView(R.id.button_confirm)
  public PrimaryButton confirmButton;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;

  /**
   * Set by Moxy through SetCardLimitsActivity$$PresentersBinder, which needs package access to
   * this field.
   */
  @InjectPresenter
  SetCardLimitsPresenter presenter;

  public static void startWith(Activity activity, CardViewModel card) {
    Intent intent = new Intent(activity.getApplicationContext(), SetCardLimitsActivity.class);
    intent.putExtra(EXTRA_CARD, card);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.hold);
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    finishActivity();
  }

  @OnClick(R.id.button_confirm)
  public void onConfirmClicked() {
    presenter.onConfirmClicked();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is applied before super.onCreate and inflation, so the views get the current
    // theme's attributes.
    setTheme(ThemeUtil.getCurrentThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_set_card_limits);
    ButterKnife.bind(this);
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      CardViewModel card = bundle.getParcelable(EXTRA_CARD);
      if (card != null) {
        this.card.setCard(card);
        currency.setText(card.getCurrency().getValue());
        // Confirm starts disabled; only setConfirmButtonEnabled turns it back on.
        confirmButton.setEnabled(false);
        // textChanges emits the current text as soon as it is subscribed. The presenter therefore
        // receives an initial limit value before setData is called on the next line.
        RxTextView.textChanges(monthlyLimit).subscribe(text -> presenter.onMonthlyLimitChanged(text.toString()));
        presenter.setData(card);
        return;
      }
    }

    // Reached when the extras or the card inside them are missing.
    onBackPressed();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Both the request code and RESULT_OK must match; any other reply, including a cancelled PIN
    // check, goes to the base handler and never reaches the presenter.
    if (requestCode == CardCheckPinActivity.SET_LIMITS_CODE && resultCode == Activity.RESULT_OK) {
      presenter.onPinChecked();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void setMonthlyLimit(String limit) {
    monthlyLimit.setText(limit);
    // setText also fires textChanges, so the presenter receives the text it just set. Moving the
    // selection to the end keeps the cursor after the new text.
    monthlyLimit.setSelection(monthlyLimit.getText().length());
  }

  @Override
  public void setConfirmButtonEnabled(boolean isEnabled) {
    confirmButton.setEnabled(isEnabled);
  }

  @Override
  public void showCardCheckPinActivity(CardViewModel card) {
    CardCheckPinActivity.startForResult(this, card, CardCheckPinActivity.SET_LIMITS_CODE);
  }

  @Override
  public void showProgress(boolean show) {
    // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while the
    // spinner shows.
    confirmButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showSnackbarMessage(String text) {
    showSnackbar(text, confirmButton);
  }

  @Override
  public void finishActivity() {
    finish();
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }
}
