/*
 * Shows a wallet's cards in a swipeable pager. Below the pager it shows the selected card's
 * controls, a form for issuing or activating that card, or an embedded PIN check, along with
 * recent transactions. The wallet arrives as an intent extra, and onCreate wires views and
 * listeners before handing the wallet to the presenter, which then drives the screen through the
 * MyCardsView methods. Clicks, checkbox changes, text edits, page swipes and activity results are
 * all forwarded to the presenter; the card control clicks are dropped while the presenter has
 * controls disabled. showCardControls, showIssueCard and showPin each hide the sections the other
 * two show.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.feature.main.wallet.transactions.TransactionsListAdapter;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinActivity;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity;
import com.alveno.app.ui.CheckPinView;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.PostcodeTextWatcher;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.BabbCardStatus;
import io.swagger.client.model.CardType;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import timber.log.Timber;

public class MyCardsActivity extends BaseSwipeBackActivity implements MyCardsView {

    /**
     * Key under which startWith stores the wallet and onCreate reads it back.
     */
    private static final String EXTRA_WALLET = "extra_wallet";

    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.spent)
    public TextView spent;
    @BindView(R.id.spent_progress)
    public SeekBar spentProgress;
    @BindView(R.id.spent_min)
    public TextView spentMin;
    @BindView(R.id.spent_max)
    public TextView spentMax;
    @BindView(R.id.group_transactions)
    public ViewGroup transactionsGroup;
    @BindView(R.id.transactions_recycler_view)
    public RecyclerView transactionsRecyclerView;
    @BindView(R.id.group_card_controls)
    public ScrollView cardControlsGroup;
    @BindView(R.id.button_details)
    public ViewGroup detailsButton;
    @BindView(R.id.button_freeze)
    public ViewGroup freezeButton;
    @BindView(R.id.button_terminate)
    public ViewGroup terminateButton;
    @BindView(R.id.button_unfreeze)
    public ViewGroup unfreezeButton;
    @BindView(R.id.group_pin_settings)
    public ViewGroup pinSettingsGroup;
    @BindView(R.id.group_spending_limits)
    public ViewGroup spendingLimitsGroup;
    @BindView(R.id.switch_allow_online_payments)
    public SwitchCompat switchOnlinePayments;
    @BindView(R.id.switch_allow_contactless_payment)
    public SwitchCompat switchContactlessPayments;
    @BindView(R.id.switch_allow_atm_withdrawals)
    public SwitchCompat switchAtmWithdrawals;
    @BindView(R.id.group_issue_card)
    public ViewGroup issueCardGroup;
    @BindView(R.id.group_issue_physical_card)
    public ViewGroup issuePhysicalCardGroup;
    @BindView(R.id.button_order_physical_card)
    public SecondaryButton orderPhysicalCardButton;
    @BindView(R.id.group_issue_virtual_card)
    public ViewGroup issueVirtualCardGroup;
    @BindView(R.id.button_issue_virtual_card)
    public SecondaryButton issueVirtualCardButton;
    @BindView(R.id.checkbox_issue_physical_card)
    public CheckBox issuePhysicalCardCheckbox;
    @BindView(R.id.checkbox_issue_virtual_card)
    public CheckBox issueVirtualCardCheckbox;
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.flat_number)
    public EditText flatNumber;
    @BindView(R.id.city)
    public EditText city;
    @BindView(R.id.street_house_number)
    public EditText streetHouseNumber;
    @BindView(R.id.postcode)
    public EditText postcode;
    @BindView(R.id.title_on_card)
    public EditText titleOnCard;
    @BindView(R.id.name_on_card)
    public TextView nameOnCard;
    @BindView(R.id.group_activate_card)
    public ViewGroup activateCardGroup;
    @BindView(R.id.activate_card_disclaimer)
    public View activateCardDisclaimer;
    @BindView(R.id.group_enter_four_digits)
    public ViewGroup enterFourDigitsGroup;
    @BindView(R.id.button_activate_card)
    public SecondaryButton activateCardButton;
    @BindView(R.id.four_digits)
    public EditText fourDigits;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.group_check_pin)
    public ViewGroup checkPinGroup;
    @BindView(R.id.check_pin_view_holder)
    public FrameLayout checkPinViewHolder;

    /**
     * Package-private rather than private so the presenter binder in this package can assign it
     * directly.
     */
    @InjectPresenter
    MyCardsPresenter presenter;

    /**
     * Set once in onCreate from the intent extras. Also forwarded to TransactionsActivity so that
     * screen receives the same wallet.
     */
    private FiatWalletViewModel wallet;
    private CardsRecyclerAdapter cardsAdapter;
    private TransactionsListAdapter transactionsListAdapter;
    /**
     * Last country pushed by setCountry, passed to the country picker as its current choice. It is
     * null until the presenter sets one.
     */
    private String selectedCountry;
    /**
     * Gate checked by every card control click handler. It starts true, and while
     * setControlsEnabled has made it false, those taps are simply lost rather than queued.
     */
    private boolean isControlsEnabled = true;

    /**
     * Builds the intent from the application context but starts it from the given activity, so the
     * slide-in animation can be applied to that activity. The wallet travels as a parcelable
     * extra.
     */
    public static void startWith(Activity fromActivity, FiatWalletViewModel wallet) {
        Intent intent = new Intent(fromActivity.getApplicationContext(), MyCardsActivity.class);
        intent.putExtra(EXTRA_WALLET, wallet);
        fromActivity.startActivity(intent);
        fromActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.country)
    public void onCountryClicked() {
        // Clears focus from the address fields and hides the keyboard before the picker opens, so
        // the keyboard does not stay up over it.
        hideSoftKeyboard();
        // The chosen country returns through onActivityResult under COUNTRY_REQUEST_CODE and goes
        // to presenter.onCountrySelected.
        SelectCountryActivity.startForResult(
                this,
                SelectCountryActivity.COUNTRY_REQUEST_CODE,
                SelectCountryFragment.CountriesListType.PHYSICAL_CARD_COUNTRIES,
                selectedCountry,
                true);
    }

    @OnClick(R.id.button_issue_virtual_card)
    public void onIssueVirtualCardClicked() {
        presenter.onIssueVirtualCardClicked();
    }

    @OnClick(R.id.button_order_physical_card)
    public void onOrderPhysicalCardClicked() {
        presenter.onOrderPhysicalCardClicked();
    }

    @OnClick(R.id.button_activate_card)
    public void onActivateCardClicked() {
        presenter.onActivateCardClicked();
    }

    @OnClick(R.id.see_more)
    public void onSeeMoreClicked() {
        presenter.onSeeMoreClicked();
    }

    /**
     * Like the card control handlers below, this forwards the tap only while isControlsEnabled is
     * true.
     */
    @OnClick(R.id.button_details)
    public void onDetailsClicked() {
        if (isControlsEnabled)
            presenter.onDetailsClicked();
    }

    @OnClick(R.id.button_terminate)
    public void onTerminateClicked() {
        if (isControlsEnabled)
            presenter.onTerminateClicked();
    }

    @OnClick(R.id.button_freeze)
    public void onFreezeClicked() {
        if (isControlsEnabled)
            presenter.onFreezeClicked();
    }

    @OnClick(R.id.button_unfreeze)
    public void onUnfreezeClicked() {
        if (isControlsEnabled)
            presenter.onUnfreezeClicked();
    }

    @OnClick(R.id.button_reissue)
    public void onReissueClicked() {
        if (isControlsEnabled)
            presenter.onReissueClicked();
    }

    @OnClick(R.id.button_view_pin)
    public void onViewPinClicked() {
        if (isControlsEnabled)
            presenter.onViewPinClicked();
    }

    @OnClick(R.id.button_reset_pin_cvv_attempts)
    public void onResetPinCvvAttemptsClicked() {
        if (isControlsEnabled)
            presenter.onResetPinCvvAttemptsClicked();
    }

    @OnClick(R.id.button_set_spending_limits)
    public void onSetSpendingLimitsClicked() {
        if (isControlsEnabled)
            presenter.onSetSpendingLimitsClicked();
    }

    @OnClick(R.id.switch_allow_online_payments)
    public void onOnlinePaymentsClicked() {
        if (isControlsEnabled)
            presenter.onOnlinePaymentsClicked();
    }

    @OnClick(R.id.switch_allow_contactless_payment)
    public void onContactlessPaymentsClicked() {
        if (isControlsEnabled)
            presenter.onContactlessPaymentsClicked();
    }

    @OnClick(R.id.switch_allow_atm_withdrawals)
    public void onAtmWithdrawalsClicked() {
        if (isControlsEnabled)
            presenter.onAtmWithdrawalsClicked();
    }

    /**
     * Goes through onBackPressed so the on-screen back button and the system back key both play
     * the same slide-out animation.
     */
    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so the inflated
        // layout picks it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cards);

        // Must run before any bound field is touched below; until then those fields are null.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // If there are no extras or no wallet, control falls through to the log-and-close
            // path, and presenter.setData is never called.
            wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
            if (wallet != null) {
                initCardsAdapter();

                // Starts disabled and stays so until the presenter calls
                // setIssueVirtualCardButtonEnabled.
                issueVirtualCardButton.setEnabled(false);
                // Checkbox state is reported to the presenter, which decides when the issue
                // buttons become enabled.
                issueVirtualCardCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onIssueVirtualCardCheckedChange(isChecked));
                issuePhysicalCardCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onIssuePhysicalCardCheckedChange(isChecked));

                initTransactionsRecycler(wallet.getCurrency().getValue());
                initCheckBoxText();
                setTextListeners();
                // Upper-cases the title as it is typed and caps it at 4 characters. Setting
                // filters this way replaces any filters the layout declared.
                titleOnCard.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(4)});
                // The seek bar only displays spending against the limit, so user dragging is
                // turned off.
                spentProgress.setEnabled(false);

                // Called after the adapters and listeners exist, because the view methods the
                // presenter calls back into use cardsAdapter and transactionsListAdapter.
                presenter.setData(wallet);
                // Returning here skips the error path below, which is reached only when the wallet
                // is missing.
                return;
            }
        }

        // Logs the missing data and closes the screen straight away, with the slide-out animation.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null-checked so onResume does nothing if the presenter field was never assigned.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    private void initCheckBoxText() {
        // Formats the T&C label into the checkbox template with the default locale. That same
        // label then becomes a clickable span linking to the scheme string resource followed by
        // "://terms".
        String tAndCTemplate = getString(R.string.template_issue_virtual_card);
        String tAndC = getString(R.string.t_and_c);
        String spannableString = String.format(Locale.getDefault(), tAndCTemplate, tAndC);

        issueVirtualCardCheckbox.setText(spannableString);
        List<Pair<String, String>> spans = new ArrayList<>();
        spans.add(new Pair<>(tAndC, getString(R.string.scheme).concat("://terms")));
        StringFormatUtil.setClickableSpan(this, issueVirtualCardCheckbox, spannableString, false, spans);
    }

    private void setTextListeners() {
        // Postcode input is passed through PostcodeTextWatcher before its changes reach the
        // presenter stream below.
        postcode.addTextChangedListener(new PostcodeTextWatcher());

        // Limits the activation input to 4 characters. Each change reaches the presenter through
        // onLastNumbersEntered.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(4);
        fourDigits.setFilters(filterArray);

        // RxBinding's textChanges emits the current text as soon as it is subscribed and then on
        // every edit. The presenter therefore receives each field's starting value straight away,
        // then every change.
        RxTextView.textChanges(flatNumber).subscribe(text -> presenter.onFlatNumberChanged(text.toString()));
        RxTextView.textChanges(city).subscribe(text -> presenter.onCityChanged(text.toString()));
        RxTextView.textChanges(streetHouseNumber).subscribe(text -> presenter.onStreetHouseNumberChanged(text.toString()));
        RxTextView.textChanges(postcode).subscribe(text -> presenter.onPostCodeChanged(text.toString()));
        RxTextView.textChanges(titleOnCard).subscribe(text -> presenter.onTitleOnCardChanged(text.toString()));
        RxTextView.textChanges(fourDigits).subscribe(text -> presenter.onLastNumbersEntered(text.toString()));
    }

    /**
     * The transactions adapter is fixed to the wallet's currency code for the lifetime of the
     * screen.
     */
    private void initTransactionsRecycler(String currency) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        transactionsRecyclerView.setLayoutManager(layoutManager);
        transactionsListAdapter = new TransactionsListAdapter(currency);
        transactionsRecyclerView.setAdapter(transactionsListAdapter);
    }

    private void initCardsAdapter() {
        cardsAdapter = new CardsRecyclerAdapter();
        viewPager.setAdapter(cardsAdapter);
        // Keeps up to 3 pages on each side of the current card laid out, so neighbouring cards
        // stay visible under the margin transformer.
        viewPager.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView; this turns off its edge
        // over-scroll effect.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        //init coverflow like behavior for viewPager
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Spaces adjacent pages apart by the margin TypedValueFormatter.toDp(20) returns.
        transformer.addTransformer(new MarginPageTransformer(TypedValueFormatter.toDp(20)));
        viewPager.setPageTransformer(transformer);

        // On each page change, the presenter learns the new card index, the app bar is re-expanded
        // so the card is fully in view, and any revealed card details are hidden so they do not
        // carry over to the next card.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                presenter.onCardSelected(position);
                appBarLayout.setExpanded(true, true);
                presenter.onHideCardDetailsEvent();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Does not call super; it finishes directly so the slide-out animation is always applied.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // cardsAdapter is null only when onCreate closed the screen for missing data. In that case
        // the hide-details event is skipped.
        if (cardsAdapter != null) {
            presenter.onHideCardDetailsEvent();
        }
    }

    @Override
    public void setCard(CardViewModel card) {
        // The adapter update is posted to the pager's queue and runs later. The section visibility
        // below changes immediately.
        viewPager.post(() -> cardsAdapter.updateCard(card));
        // For a card that is not issued, nothing below runs, so the spent bar, buttons and
        // switches are left as they were.
        if (card.isIsIssued()) {
            setSpent(card);

            // Frozen cards show terminate and unfreeze; other issued cards show details and
            // freeze. Exactly one pair is visible at a time.
            if (card.isIsFrozen()) {
                detailsButton.setVisibility(View.GONE);
                freezeButton.setVisibility(View.GONE);
                terminateButton.setVisibility(View.VISIBLE);
                unfreezeButton.setVisibility(View.VISIBLE);
            } else {
                detailsButton.setVisibility(View.VISIBLE);
                freezeButton.setVisibility(View.VISIBLE);
                terminateButton.setVisibility(View.GONE);
                unfreezeButton.setVisibility(View.GONE);
            }

            switchOnlinePayments.setChecked(card.isIsOnlinePaymentsEnabled());
            switchAtmWithdrawals.setChecked(card.isIsAtmWithdrawalEnabled());

            // Spending limits appear for any card in ISSUED status, and PIN settings only when
            // that card is also physical; every other status hides both.
            if (card.getStatus().equals(BabbCardStatus.ISSUED)) {
                pinSettingsGroup.setVisibility(card.getType().equals(CardType.PHYSICAL) ? View.VISIBLE : View.GONE);
                spendingLimitsGroup.setVisibility(View.VISIBLE);
            } else {
                pinSettingsGroup.setVisibility(View.GONE);
                spendingLimitsGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The bar's max is the monthly limit and its progress is the amount spent, both truncated by
     * intValue. For example, a limit of 1000.0 with 250.75 spent gives max 1000 and progress 250.
     * The label names the current month, taken from DateTime.now.
     */
    private void setSpent(CardViewModel card) {
        spent.setText(getString(R.string.template_card_spent, StringFormatUtil.getFormattedAmount(card.getSpent(), card.getCurrency().getValue()), DateTimeUtil.getMonthName(DateTime.now())));
        // The lower bound label is always zero, formatted in the card's currency.
        spentMin.setText(StringFormatUtil.getFormattedAmount(0.0, card.getCurrency().getValue()));
        spentMax.setText(StringFormatUtil.getFormattedAmount(card.getLimits().getMonthlyLimit(), card.getCurrency().getValue()));
        spentProgress.setMax(card.getLimits().getMonthlyLimit().intValue());
        spentProgress.setProgress(card.getSpent().intValue());
    }

    @Override
    public void setCards(List<CardViewModel> cards) {
        cardsAdapter.setCards(cards);
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions) {
        // The section is hidden for an empty list, but the adapter still receives that list, so
        // old rows are replaced.
        transactionsGroup.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
        transactionsListAdapter.setTransactions(transactions);
    }

    @Override
    public void setIssueVirtualCardButtonEnabled(boolean isEnabled) {
        issueVirtualCardButton.setEnabled(isEnabled);
    }

    @Override
    public void setOrderPhysicalCardButtonEnabled(boolean isEnabled) {
        orderPhysicalCardButton.setEnabled(isEnabled);
    }

    @Override
    public void setActivateCardButtonEnabled(boolean isEnabled) {
        activateCardButton.setEnabled(isEnabled);
    }

    @Override
    public void fillPhysicalCardForm(ProfileViewModel profile) {
        city.setText(profile.getCity());
        // Street and house number are joined with a single space, for example "Main St" and "12"
        // give "Main St 12".
        streetHouseNumber.setText(profile.getStreet().concat(" ".concat(profile.getHouseNumber())));
        postcode.setText(profile.getPostcode());
    }

    @Override
    public void setCountry(String country) {
        // Remembered so the next country picker launch starts from this country.
        selectedCountry = country;
        this.country.setText(country);
    }

    @Override
    public void setNameOnCard(String name) {
        nameOnCard.setText(name);
    }

    @Override
    public void showProgress(boolean isShown) {
        // The coordinator is made visible only here, when loading ends. Showing progress again
        // does not hide it.
        progressBar.setVisibility(isShown ? View.VISIBLE : View.GONE);
        if (!isShown) {
            coordinator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, coordinator);
    }

    @Override
    public void showCardControls() {
        cardControlsGroup.setVisibility(View.VISIBLE);
        // Scrolls the controls back to the top each time they are shown for a card.
        cardControlsGroup.smoothScrollTo(0, 0);
        issueCardGroup.setVisibility(View.GONE);
        removeCheckPin();
    }

    @Override
    public void showIssueCard(CardViewModel card) {
        issueCardGroup.setVisibility(View.VISIBLE);
        cardControlsGroup.setVisibility(View.GONE);
        removeCheckPin();
        // A virtual card shows only the virtual issue section. A physical card in PENDING or
        // AWAITINGACTIVATION shows the activation section, and any other physical card shows the
        // order form.
        if (card.getType().equals(CardType.VIRTUAL)) {
            issuePhysicalCardGroup.setVisibility(View.GONE);
            activateCardGroup.setVisibility(View.GONE);
            issueVirtualCardGroup.setVisibility(View.VISIBLE);
        } else {
            if (card.getStatus().equals(BabbCardStatus.PENDING) || card.getStatus().equals(BabbCardStatus.AWAITINGACTIVATION)) {
                activateCardGroup.setVisibility(View.VISIBLE);
                issuePhysicalCardGroup.setVisibility(View.GONE);
            } else {
                issuePhysicalCardGroup.setVisibility(View.VISIBLE);
                activateCardGroup.setVisibility(View.GONE);
            }
            issueVirtualCardGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCardDetails(CardViewModel card) {
        cardsAdapter.showCardDetails(card);
    }

    @Override
    public void showActivateCardInput() {
        // Swaps the disclaimer for the four-digit entry and focuses it. The digits reach the
        // presenter through the text stream set up in setTextListeners.
        activateCardDisclaimer.setVisibility(View.GONE);
        enterFourDigitsGroup.setVisibility(View.VISIBLE);
        fourDigits.requestFocus();
    }

    @Override
    public void hideCardDetails() {
        cardsAdapter.hideCardDetails();
    }

    /**
     * Calls onDestroy on each embedded PIN view before detaching it. The cast holds because
     * addCheckPin is the only place that adds children here, and it adds only CheckPinView.
     */
    private void removeCheckPin() {
        checkPinGroup.setVisibility(View.GONE);
        for (int i = 0; i < checkPinViewHolder.getChildCount(); ++i) {
            CheckPinView view = (CheckPinView) checkPinViewHolder.getChildAt(i);
            view.onDestroy();
        }
        checkPinViewHolder.removeAllViews();
    }

    @Override
    public void showPin(String pin) {
        // Hides the issue and control sections and shows a newly created PIN check view in their
        // place.
        issueCardGroup.setVisibility(View.GONE);
        cardControlsGroup.setVisibility(View.GONE);
        addCheckPin();
    }

    @Override
    public void showCardCheckPinActivity(CardViewModel card, int requestCode) {
        // The request code chosen by the presenter decides which presenter callback runs when
        // onActivityResult receives RESULT_OK.
        CardCheckPinActivity.startForResult(this, card, requestCode);
    }

    @Override
    public void showViewPinActivity(CardViewModel card) {
        CardViewPinActivity.startWith(this, card);
    }

    @Override
    public void showResetPinCvvAttemptsSuccess() {
        showSnackbarMessage(getString(R.string.reset_pin_cvv_attempts_success_message));
    }

    @Override
    public void showSetCardLimitsActivity(CardViewModel card) {
        SetCardLimitsActivity.startWith(this, card);
    }

    @Override
    public void showTransactionsActivity(CardViewModel card) {
        // Passes the wallet stored in onCreate together with the selected card.
        TransactionsActivity.startWith(this, wallet, card);
    }

    @Override
    public void setControlsEnabled(boolean isEnabled) {
        // Only records the flag; no view is visually disabled, and the click handlers consult it.
        isControlsEnabled = isEnabled;
    }

    /**
     * Keeps at most one PIN view in the holder by destroying any existing one first. A successful
     * check calls presenter.onCheckPinSuccess.
     */
    private void addCheckPin() {
        if (checkPinViewHolder.getChildCount() > 0) {
            removeCheckPin();
        }
        checkPinGroup.setVisibility(View.VISIBLE);
        CheckPinView pinView = new CheckPinView(this);
        pinView.setData(this, () -> presenter.onCheckPinSuccess());
        checkPinViewHolder.addView(pinView);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // Only RESULT_OK results are handled. Cancelled results, including unknown request codes,
        // never reach the presenter or super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Each PIN request code maps to the matching presenter callback for the action
                // that asked for the check.
                case CardCheckPinActivity.TERMINATE_REQUEST_CODE:
                    presenter.onTerminateCardPinChecked();
                    break;

                case CardCheckPinActivity.DETAILS_REQUEST_CODE:
                    presenter.onDetailsCardPinChecked();
                    break;

                case CardCheckPinActivity.RESET_PIN_CVV_ATTEMPTS_CODE:
                    presenter.onResetPinCvvAttemptsPinChecked();
                    break;

                case SelectCountryActivity.COUNTRY_REQUEST_CODE:
                    // Reads the chosen country name from the returned intent and lets the
                    // presenter decide what to show through setCountry.
                    presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
                    break;

                case CardCheckPinActivity.UNFREEZE_REQUEST_CODE:
                    presenter.onUnfreezeCardPinChecked();
                    break;

                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * Clears focus from the four address fields, then hides the keyboard using the city field's
     * window token. The input manager is null-checked before use.
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        flatNumber.clearFocus();
        city.clearFocus();
        streetHouseNumber.clearFocus();
        postcode.clearFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow(city.getWindowToken(), 0);
        }
    }

}
