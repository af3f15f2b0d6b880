/*
 * Shows one fiat wallet's balance, the user's linked bank cards and featured contacts, and
 * forwards most button presses to ReceiveMoneyPresenter. startWith puts the wallet in the
 * launching intent. onCreate reads it back, hands it to the presenter and shows the balance, or
 * closes the screen if it is absent. The presenter then drives the screen through the
 * ReceiveMoneyView methods, which rebuild the card and contact rows, switch manage mode across the
 * cached card views, and open screens for adding cards, deposits, request details and bank top-up
 * info. Opening and closing use matching slide animations.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.card.add.AddCardActivity;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity;
import com.alveno.app.ui.BankCardView;
import com.alveno.app.ui.RecipientView;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class ReceiveMoneyActivity extends BaseSwipeBackActivity implements ReceiveMoneyView {

    /**
     * Intent key under which startWith stores the wallet as a Parcelable and onCreate reads it
     * back.
     */
    public static final String EXTRA_WALLET = "extra_wallet";

    /**
     * Assigned by ReceiveMoneyActivity$$PresentersBinder, which writes the field directly, so it
     * cannot be private or final.
     */
    @InjectPresenter
    ReceiveMoneyPresenter presenter;

    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.group_content)
    public ViewGroup contentGroup;

    @BindView(R.id.group_cards)
    public LinearLayout cardsGroup;
    @BindView(R.id.button_manage)
    public TextView manageButton;
    @BindView(R.id.text_max_cards)
    public TextView maxCardsText;
    @BindView(R.id.button_add_card)
    public SecondaryButton addCardButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    /**
     * Holds one entry per card row in cardsGroup, so setManageMode can update every row without
     * walking the layout; setCards clears and refills it together with cardsGroup.
     */
    private List<BankCardView> cardViews = new ArrayList<>();

    @BindView(R.id.container_featured)
    public LinearLayout containerFeatured;
    @BindView(R.id.group_featured_contacts)
    public LinearLayout groupFeaturedContacts;
    @BindView(R.id.label_featured)
    public TextView featuredLabel;
    @BindView(R.id.group_featured)
    public LinearLayout groupFeatured;

    @BindDimen(R.dimen.padding)
    public int padding;
    @BindDimen(R.dimen.user_short_view_width)
    public int userShortViewWidth;

    /**
     * The wallet taken from the intent; null until onCreate reads it.
     */
    private FiatWalletViewModel wallet;

    public static void startWith(Activity activity, FiatWalletViewModel wallet) {
        Intent intent = new Intent(activity.getApplicationContext(), ReceiveMoneyActivity.class);
        intent.putExtra(EXTRA_WALLET, wallet);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_receive_via)
    public void onReceiveViaClicked() {
    }

    @OnClick(R.id.button_manage)
    public void onManageClicked() {
        presenter.onManageClicked();
    }

    @OnClick(R.id.button_add_card)
    public void onAddCardClicked() {
        presenter.onAddCardClicked();
    }

    @OnClick(R.id.button_local_bank)
    public void onLocalBankClicked() {
        presenter.onLocalBankClicked();
    }

    @OnClick(R.id.button_international_bank)
    public void onInternationalBankClicked() {
        presenter.onInternationalBankClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated layout and
        // the dialogs' colorAccent lookups use the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_receive_money);
        // The BindView and BindDimen fields stay null until this call, and every later method
        // relies on them.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);

            // The early return skips the error path below, so reaching the log means the extras
            // were missing or held no wallet under EXTRA_WALLET.
            if (wallet != null) {
                presenter.setData(wallet);
                updateView(wallet);
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // Leaves through the overridden onBackPressed, which calls finishActivity.
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return from another screen, such as
        // AddCardActivity, and forwards each of these to the presenter.
        presenter.onResume();
    }

    private void updateView(FiatWalletViewModel wallet) {
        this.balance.setText(StringFormatUtil.getFormattedAmount(wallet.getBalance(), wallet.getCurrency().getValue()));
    }

    @Override
    public void setMaxCards(int cards) {
        // The string resource is a format template for the count; for example, cards = 5 fills its
        // placeholder with 5 in the device locale.
        maxCardsText.setText(String.format(Locale.getDefault(), getString(R.string.template_max_cards_allowed), cards));
    }

    @Override
    public void setCards(List<CardDetailsViewModel> data, boolean enableManageButton) {
        // Both the card list and the manage button are hidden when data is null or empty, so the
        // manage button can only be reached while cards exist.
        cardsGroup.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
        manageButton.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);

        // Old rows are always removed first, so each call replaces the list instead of adding to
        // it; cardViews is cleared at the same step to keep the two in line.
        cardsGroup.removeAllViews();
        cardViews.clear();
        if (data == null) {
            return;
        }
        for (CardDetailsViewModel cardModel : data) {
            BankCardView cardView = new BankCardView(this);
            cardView.setCard(cardModel);
            // Each new row starts in the mode the presenter passes in.
            cardView.setManageMode(enableManageButton);
            cardsGroup.addView(cardView);
            cardViews.add(cardView);
            // LayoutParams are read after addView, because the parent assigns them then; the cast
            // holds because cardsGroup is a LinearLayout. Each row gets a bottom margin of
            // TypedValueFormatter.toDp(8).
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            params.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
            cardView.setLayoutParams(params);
        }
    }

    @Override
    public void setManageMode(boolean enabled) {
        // In manage mode the button reads cancel and adding cards is disabled; leaving manage mode
        // restores the manage label and enables adding again.
        manageButton.setText(getString(enabled ? R.string.cancel : R.string.manage));

        enableAddNewCardButton(!enabled);

        // Only the rows built by the latest setCards call are switched.
        for (BankCardView card : cardViews) {
            card.setManageMode(enabled);
        }
    }

    @Override
    public void showRemoveCardDialog(CardDetailsViewModel cardData) {
        // The negative button only dismisses the dialog, while the positive one asks the presenter
        // to remove the card by its id; the message template is filled with the card title.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss())
                .setPositiveButton(getString(R.string.remove), (dialog1, which) -> presenter.removeCard(cardData.getId()))
                .setCancelable(true)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_remove_card), cardData.getTitle()))
                .show();

        // AlertDialog.getButton returns the buttons only once the dialog is shown, so the accent
        // color is applied after show.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showAddCardActivity() {
        AddCardActivity.startFrom(this, true);
    }

    @Override
    public void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletId) {
        // Sends the card's id and currency value, along with the target wallet id, to the deposit
        // screen.
        WalletDepositAmountActivity.startWith(this, card.getId(), card.getCurrency().getValue(), walletId);
    }

    @Override
    public void updateFeatured(List<UserInfoViewModel> data) {
        // Null or empty data leaves the featured section as it was, including contacts from an
        // earlier call; old rows are removed only when new ones replace them.
        if (data != null && !data.isEmpty()) {
            containerFeatured.setVisibility(View.VISIBLE);
            groupFeaturedContacts.setVisibility(View.VISIBLE);
            featuredLabel.setVisibility(View.VISIBLE);
            groupFeaturedContacts.removeAllViews();
            for (UserInfoViewModel user : data) {
                RecipientView userView = new RecipientView(this);
                userView.setUser(user);
                // Each row's listener keeps its own user and reports that user to the presenter.
                userView.setOnClickListener(v -> presenter.onFriendClicked(user));
                groupFeaturedContacts.addView(userView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) userView.getLayoutParams();
                params.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
                userView.setLayoutParams(params);
            }
            featuredLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRequestDetailsActivity(UUID requestId) {
        UserRequestDetailsActivity.startWith(this, requestId);
    }

    @Override
    public void enableAddNewCardButton(boolean enabled) {
        addCardButton.setEnabled(enabled);
    }

    /**
     * Overridden so the system back key and the on-screen back button both leave through
     * finishActivity.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Setting the transition right after finish gives the slide-out exit, the reverse of the
        // slide-in that startWith sets.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        // Hiding the progress bar also reveals the content, but showing it again does not hide the
        // content, so the content stays visible once revealed.
        if (!show) {
            contentGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDialogMessage(String message) {
        new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.back), (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .setMessage(message)
                .show().getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    /**
     * Note the argument order: InfoBankTopUpActivity.startWith takes redirectAction before
     * address, the reverse of this method's parameters.
     */
    @Override
    public void showInfoBankTopUpActivity(String address, String redirectAction,String currency,Boolean fromBank) {
        InfoBankTopUpActivity.startWith(this, redirectAction, address,currency,fromBank);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the balance view.
        showSnackbar(message, balance);
    }
}
