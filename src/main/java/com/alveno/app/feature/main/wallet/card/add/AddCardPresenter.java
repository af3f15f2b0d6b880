/*
 * Drives the add-card flow for AddCardView. It first loads platform user info to show the right
 * disclaimers and the list of card currencies. On confirm it requests an add-card URL for the
 * chosen currency and has the view load that URL in a web view. When the web view client reports
 * the watched address, it asks for the card's status by the id from the URL response and shows
 * success or error. Each request keeps its Subscription in a field so onDestroy can cancel any
 * that are still running.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.net.CustomWebViewClient;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.AddingCardStatus;
import io.swagger.client.model.AddingCardViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class AddCardPresenter extends MvpPresenter<AddCardView> implements CustomWebViewClient.Listener, SelectOptionBottomSheetFragment.OnOptionSelectedListener {

    @Inject
    public WalletsManager walletsManager;
    @Inject
    public SettingsManager settingsManager;

    private ArrayList<String> currencyOptions = new ArrayList<>();
    /**
     * null until the activity calls setData; getUserPlatformInfo does nothing while it is null.
     */
    private Boolean isFiat = null;
    private List<String> currencies;
    private String selectedCurrency;
    private Subscription platformUserInfoSubscription, addCardUrlSubscription, checkCardStatusSubscription;
    /**
     * Saved from the URL response; checkCardStatus needs its id and returns early while it is
     * null.
     */
    private AddingCardViewModel addingCardViewModel;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The managers are injected here, so they are null before the first view attach; the null
        // guards in the request methods depend on that.
        BabbApplication.getComponent().inject(this);

        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null)
            platformUserInfoSubscription.unsubscribe();

        if (addCardUrlSubscription != null)
            addCardUrlSubscription.unsubscribe();

        if (checkCardStatusSubscription != null)
            checkCardStatusSubscription.unsubscribe();

        super.onDestroy();
    }

    /**
     * onFirstViewAttach and setData both call getUserPlatformInfo. The fetch starts only once
     * isFiat is set and settingsManager is injected, so whichever of the two calls comes second
     * starts it.
     */
    void setData(Boolean isFiat) {
        this.isFiat = isFiat;

        getUserPlatformInfo();
    }

    void onConfirmClicked() {
        getViewState().showProgress(true);

        getAddCardUrl();
    }

    private void getUserPlatformInfo() {
        if (isFiat == null || settingsManager == null)
            return;

        // The request runs on the io scheduler and its result returns on the main thread, where
        // the view state is touched.
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel viewModel) {
        platformUserInfoSubscription.unsubscribe();
        getViewState().showProgress(false);

        // true selects the fiat disclaimer list, false the other one.
        List<AddingCardDisclaimer> list = !isFiat ? viewModel.getAddingCardDisclaimer() : viewModel.getAddingCardFiatDisclaimer();
        getViewState().setText(list);

        currencies = viewModel.getCardCurrencies();
        // With no card currencies there is nothing to pick, so the screen closes instead of
        // showing an empty selector.
        if (currencies == null || currencies.isEmpty()) {
            getViewState().finishActivity();
            return;
        }

        getViewState().setCurrencyOptions(new ArrayList<>(currencies));
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void getAddCardUrl() {
        // No request is made until a currency is selected and walletsManager is injected.
        if (walletsManager == null || selectedCurrency == null)
            return;

        // Cancelling a previous request keeps two URL responses from both reaching the view.
        if (addCardUrlSubscription != null)
            addCardUrlSubscription.unsubscribe();

        addCardUrlSubscription = walletsManager.getAddCardUrl(selectedCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAddCardUrlSuccess, this::handleAddCardUrlError);
    }

    private void handleAddCardUrlSuccess(AddingCardViewModel addingCard) {
        addCardUrlSubscription.unsubscribe();
        getViewState().showProgress(false);

        // The model is kept for its id, which checkCardStatus sends after the page reaches the
        // watched address.
        this.addingCardViewModel = addingCard;
        getViewState().showWebView(addingCard.getUrl());
    }

    private void handleAddCardUrlError(Throwable error) {
        addCardUrlSubscription.unsubscribe();
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * The intercepted url itself is not used; only the stored adding-card id is.
     */
    @Override
    public void onIntercepted(String url) {
        getViewState().showProgress(true);

        checkCardStatus();
    }

    private void checkCardStatus() {
        if (walletsManager == null || addingCardViewModel == null)
            return;

        if (checkCardStatusSubscription != null)
            checkCardStatusSubscription.unsubscribe();

        checkCardStatusSubscription = walletsManager.checkCardStatus(addingCardViewModel.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleCheckStatusSuccess, this::handleCheckStatusError);
    }

    private void handleCheckStatusSuccess(AddingCardStatus status) {
        checkCardStatusSubscription.unsubscribe();
        getViewState().showProgress(false);

        // COMPLETED shows the success group. REJECTED and ERROR both show the error group with the
        // card number and description. Any other status only leaves the progress bar hidden.
        switch (status.getStatus()) {
            case COMPLETED:
                getViewState().showSuccess(status);
                break;
            case REJECTED:
            case ERROR:
                getViewState().showError(status);
                break;
        }
    }

    private void handleCheckStatusError(Throwable error) {
        checkCardStatusSubscription.unsubscribe();
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * value is the picked position and valueName the currency text. getAddCardUrl sends the stored
     * name, and the view keeps the position so the sheet reopens on this entry.
     */
    @Override
    public void onOptionSelected(Integer value, String valueName) {
        selectedCurrency = valueName;
        getViewState().setCurrency(valueName, value);
        getViewState().setConfirmButtonEnabled(true);
    }
}
