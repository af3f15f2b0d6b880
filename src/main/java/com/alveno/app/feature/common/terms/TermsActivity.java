/*
 * A screen that shows one of three texts (terms, cards or fiat), chosen with three buttons. Clicks
 * go to TermsPresenter, which calls back through TermsView to recolour the buttons, swap the text
 * and toggle the progress bar. Opening slides the screen in from the right. Both the back key and
 * the back button leave through finishActivity, which slides it out to the right.
 */
package com.alveno.app.feature.common.terms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

public class TermsActivity extends BaseSwipeBackActivity implements TermsView {

  /**
   * Package-visible so the presenter binder in this package can assign it.
   */
  @InjectPresenter
  TermsPresenter presenter;

  @BindView(R.id.scroll_view)
  public ScrollView scrollView;

  @BindView(R.id.button_terms)
  public TextView termsButton;
  @BindView(R.id.button_cards)
  public TextView cardsButton;
  @BindView(R.id.button_fiat)
  public TextView fiatButton;

  @BindView(R.id.text)
  public TextView text;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;

  public static void startFrom(Activity activity) {
    Intent intent = new Intent(activity.getApplicationContext(), TermsActivity.class);
    activity.startActivity(intent);
    // Runs right after startActivity so it replaces the default transition. The caller holds still
    // while this screen slides in.
    activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    onBackPressed();
  }

  @OnClick(R.id.button_terms)
  public void onTermsClicked() {
    presenter.showTerms();
  }

  @OnClick(R.id.button_cards)
  public void onCardsClicked() {
    presenter.showCards();
  }

  @OnClick(R.id.button_fiat)
  public void onFiatClicked() {
    presenter.showFiat();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and inflation so the inflated views use it. Binding
    // comes after setContentView because the lookups search the window's views.
    setTheme(ThemeUtil.getCurrentThemeResource());

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_terms);

    ButterKnife.bind(this);
  }

  /**
   * Skips the default back handling, so back always leaves with the slide-out animation.
   */
  @Override
  public void onBackPressed() {
    finishActivity();
  }

  @Override
  public void finishActivity() {
    finish();
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }

  /**
   * Exactly one button gets the primary text colour. For CARDS, the cards button is primary while
   * terms and fiat fall back to dark grey.
   */
  @Override
  public void highlightButton(TermsPresenter.State currentState) {
    termsButton.setTextColor(ThemeUtil.getColorByAttrId(this,
            currentState.equals(TermsPresenter.State.TERMS) ? R.attr.colorTextPrimary : R.attr.colorDarkGrey));
    cardsButton.setTextColor(ThemeUtil.getColorByAttrId(this,
            currentState.equals(TermsPresenter.State.CARDS) ? R.attr.colorTextPrimary : R.attr.colorDarkGrey));
    fiatButton.setTextColor(ThemeUtil.getColorByAttrId(this,
            currentState.equals(TermsPresenter.State.FIAT) ? R.attr.colorTextPrimary : R.attr.colorDarkGrey));
  }

  @Override
  public void setText(String text) {
    scrollView.smoothScrollTo(0, 0);
    this.text.setText(text);
  }

  /**
   * The text turns INVISIBLE rather than GONE, so it keeps its space while the bar shows.
   */
  @Override
  public void showProgress(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    text.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void showSnackbarMessage(String message) {
    showSnackbar(message, progressBar);
  }
}
