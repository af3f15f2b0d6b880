/*
 * Shows a card's PIN once the user passes a PIN check. startWith launches the screen with the card
 * as a parcelable extra. onCreate hands that card to the presenter, draws it, and wires the check
 * view so that success calls presenter.onCheckPinSuccess. The presenter then drives the screen
 * through the CardViewPinView methods: showProgress swaps the check group for a spinner, showPin
 * hides both and reveals the PIN group, and finishActivity closes the screen with a slide-out
 * animation.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.CheckPinView;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CardViewModel;

public class CardViewPinActivity extends BaseSwipeBackActivity implements CardViewPinView {

  private static final String EXTRA_CARD = "extra_card";

  @BindView(R.id.card)
  public CardView card;
  @BindView(R.id.pin)
  public TextView pin;
  @BindView(R.id.timer_text)
  public TextView timerText;
  @BindView(R.id.check_pin_view)
  public CheckPinView checkPinView;
  @BindView(R.id.group_check_pin)
  public ViewGroup checkPinGroup;
  @BindView(R.id.group_pin)
  public ViewGroup pinGroup;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;

  @InjectPresenter
  CardViewPinPresenter presenter;

  public static void startWith(Activity activity, CardViewModel card) {
    Intent intent = new Intent(activity.getApplicationContext(), CardViewPinActivity.class);
    intent.putExtra(EXTRA_CARD, card);
    activity.startActivity(intent);
    // Overriding the transition right after startActivity makes the new screen slide in from the
    // right while the caller holds still.
    activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.hold);
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    finishActivity();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and setContentView so the inflated views pick it up.
    setTheme(ThemeUtil.getCurrentThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_view_pin);
    // Binding must follow setContentView, because the bound views are looked up in the inflated
    // layout.
    ButterKnife.bind(this);
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      CardViewModel card = bundle.getParcelable(EXTRA_CARD);
      if (card != null) {
        // The card reaches the presenter before the check view is wired, so a success callback
        // finds a card to fetch the PIN for.
        presenter.setData(card);
        updateView(card);
        checkPinView.setData(this, () -> presenter.onCheckPinSuccess());
        return;
      }
    }

    // With no card in the intent there is nothing to show, so the screen backs out at once.
    onBackPressed();
  }

  private void updateView(CardViewModel card) {
    this.card.setCard(card);
  }

  @Override
  public void showPin(String pin) {
    this.pin.setText(pin);
    // GONE drops the check group and spinner from the layout for good, so the PIN group takes
    // their place.
    checkPinGroup.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
    pinGroup.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateTimerText(int seconds) {
    timerText.setText(getString(R.string.template_card_view_pin_timer_warning, seconds));
  }

  @Override
  public void showSnackbarMessage(String text) {
    showSnackbar(text, checkPinView);
  }

  @Override
  public void showProgress(boolean show) {
    // INVISIBLE keeps the check group's space, so the layout doesn't shift while the request runs.
    // showProgress(false), as after an error, brings the check group back.
    checkPinGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void finishActivity() {
    finish();
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }
}
