/*
 * Shows the bank cards for one wallet currency and forwards user actions to CardsPresenter, which
 * calls back through the CardsView methods to render the list, switch manage mode, show dialogs
 * and start other screens. startWith passes the currency as an intent extra. onCreate reads it,
 * hands it to the presenter and sets up pull-to-refresh, or logs and closes the screen when it is
 * missing. setCards rebuilds the card views and keeps them in cardViews so that setManageMode can
 * update each one without a rebuild.
 */
package com.alveno.app.feature.main.wallet.card;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.card.add.AddCardActivity;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity;
import com.alveno.app.ui.BankCardView;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.CardDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CardsActivity extends BaseSwipeBackActivity implements CardsView {

    /**
     * Extra key shared by startWith and onCreate; both must use the same string.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    @InjectPresenter
    CardsPresenter presenter;

    private String walletCurrency;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    @BindView(R.id.group_cards)
    public LinearLayout cardsGroup;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.button_manage)
    public TextView manageButton;

    @BindView(R.id.text_max_cards)
    public TextView maxCardsText;

    @BindView(R.id.button_add_card)
    public SecondaryButton addCardButton;


    /**
     * Mirrors the children that setCards adds to cardsGroup, so setManageMode can reach each card
     * view. It is cleared together with the group.
     */
    private List<BankCardView> cardViews = new ArrayList<>();

    public static void startWith(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), CardsActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        // These enter and exit animations are the reverse of those used in finishActivity.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_manage)
    public void onManageClicked() {
        presenter.onManageClicked();
    }

    @OnClick(R.id.button_add_card)
    public void onAddCardClicked() {
        presenter.onAddCardClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout,
        // and the theme attributes read later, use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards);
        // Binding must follow setContentView because views are looked up in the inflated layout.
        // initRefreshLayout depends on refreshLayout being bound.
        ButterKnife.bind(this);

        // The screen continues only with a non-null currency string. An intent with no extras, or
        // without the key, falls through to the error path.
        if (getIntent().getExtras() != null) {
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                presenter.setWalletCurrency(walletCurrency);
                initRefreshLayout();
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // slide-out animation.
        onBackPressed();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(this, R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(this, R.attr.colorRed),
                ThemeUtil.getColorByAttrId(this, R.attr.colorDark));

        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the return from screens that this activity starts.
        presenter.onResume();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setMaxCards(int count) {
        // Fills the count into the template using the device locale.
        maxCardsText.setText(String.format(
                Locale.getDefault(),
                getString(R.string.template_max_cards_allowed),
                count));
    }

    @Override
    public void setCards(List<CardDetailsViewModel> cards, boolean manage) {
        // Hidden for an empty list, since there is no card to manage.
        manageButton.setVisibility(cards == null || cards.isEmpty() ? View.GONE : View.VISIBLE);

        // The views and cardViews are cleared together so they stay in step; each call rebuilds
        // the whole list.
        cardsGroup.removeAllViews();
        cardViews.clear();
        for (CardDetailsViewModel card : cards) {
            BankCardView cardView = new BankCardView(this);
            cardView.setCard(card);
            cardView.setManageMode(manage);
            cardsGroup.addView(cardView);
            cardViews.add(cardView);
            // The params are read after addView, because LinearLayout assigns default params when
            // a view is added. The bottom margin is 8 dp converted to pixels.
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            lp.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
            cardView.setLayoutParams(lp);
        }
    }

    @Override
    public void setManageMode(boolean manage) {
        // In manage mode the button reads cancel and adding a card is disabled; leaving manage
        // mode restores both.
        manageButton.setText(getString(manage ? R.string.cancel : R.string.manage));
        enableAddNewCardButton(!manage);
        for (BankCardView cardView : cardViews) {
            cardView.setManageMode(manage);
        }
    }

    @Override
    public void showRemoveCardDialog(CardDetailsViewModel card) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setPositiveButton(getString(R.string.remove), (dialog2, which) -> {
                    // Uses the id of the card the dialog was built for; the presenter performs the
                    // removal.
                    presenter.removeCard(card.getId());
                })
                .setCancelable(true)
                .setMessage(String.format(
                        Locale.getDefault(),
                        getString(R.string.template_remove_card),
                        card.getTitle()))
                .show();
        // getButton returns the buttons only after show, so the colours are set here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showAddCardActivity() {
        AddCardActivity.startFrom(this, false);
    }

    @Override
    public void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletCurrency) {
        // Uses the walletCurrency argument passed by the presenter, not the field set in onCreate.
        WalletDepositAmountActivity.startWith(this, card.getId(), card.getCurrency().getValue(), walletCurrency);
    }

    @Override
    public void enableAddNewCardButton(boolean enable) {
        addCardButton.setEnabled(enable);
    }

    @Override
    public void showProgressBar(boolean show) {
        // The scroll view is only made visible here, when loading ends; showing the progress bar
        // does not hide it again.
        if (!show) scrollview.setVisibility(View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean start) {
        refreshLayout.setRefreshing(start);
    }

    @Override
    public void showDialogMessage(String massage) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.back), (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setCancelable(true)
                .setMessage(massage)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showSnackbarMessage(String message) {
        // cardsGroup is the view passed to the base class's showSnackbar.
        showSnackbar(message, cardsGroup);
    }
}
