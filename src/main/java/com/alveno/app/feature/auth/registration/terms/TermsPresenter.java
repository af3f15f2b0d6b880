/*
 * Loads the terms text, the privacy policy and the restricted-country list from SettingsManager,
 * one request after another, then shows the terms. The view can then switch between the three
 * cached texts. Each request starts only after the previous one succeeds, and any error stops the
 * chain, hides progress and sends a message to the view. All output goes through getViewState(),
 * so calls made while no view is attached are kept by the view state. The next action reaches the
 * caller's listener only after the checkbox is ticked.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsPresenter extends MvpPresenter<TermsView> {
    @Inject
    public SettingsManager settingsManager;
    private Subscription getTermsSubscription;
    private Subscription getPolicySubscription;
    private Subscription getCountriesSubscription;
    /**
     * Start empty, so switching tabs before loading finishes shows blank text rather than null.
     */
    private String terms = "";
    private String policy = "";
    private String countries = "";
    /**
     * Mirrors the checkbox; onNextClicked checks it before calling the listener.
     */
    private boolean acceptChecked = false;
    private OnAcceptCheckedListener listener;
    enum State {
        TERMS, POLICY, COUNTRIES
    }
    /**
     * Set by each show method and passed to highlightButton, so exactly one tab is highlighted at
     * a time.
     */
    private State currentState = State.TERMS;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here rather than in the constructor, so settingsManager is null until
        // the first view attaches and getTerms must follow this line.
        BabbApplication.getComponent().inject(this);
        // Starts the chain: terms, then policy, then countries.
        getTerms();
    }

    @Override
    public void onDestroy() {
        // Stops any request still running so its callbacks do not reach a destroyed presenter.
        if (getTermsSubscription != null) {
            getTermsSubscription.unsubscribe();
        }
        if (getPolicySubscription != null) {
            getPolicySubscription.unsubscribe();
        }
        if (getCountriesSubscription != null) {
            getCountriesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Package-private: TermsFragment calls it once both its stored listener and this presenter
     * exist.
     */
    void setListener(OnAcceptCheckedListener listener) {
        this.listener = listener;
    }

    void onNextClicked() {
        // Without a ticked checkbox or a listener, the click does nothing.
        if (acceptChecked && listener != null) {
            listener.onResult();
        }
    }

    private void getTerms() {
        getViewState().showProgress(true);
        // The request runs on a new thread, and its result is delivered on the Android main
        // thread, where the view state is updated.
        getTermsSubscription = settingsManager.getTerms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::handleGetTermsSuccess,
                        this::handleError);
    }

    private void handleGetTermsSuccess(String str) {
        // Each success handler releases the finished request before starting the next one.
        getTermsSubscription.unsubscribe();
        terms = str;
        getPolicy();
    }

    /**
     * Shared by all three requests. It hides progress and gives the throwable to ApiErrorResolver
     * with showSnackbarMessage as the way to report it, leaving the chain stopped at the step that
     * failed.
     */
    private void handleError(Throwable throwable) {
        getTermsSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable, getViewState()::showSnackbarMessage);
    }

    private void getPolicy() {
        // Progress is requested again at each step, although getTerms already made it visible.
        getViewState().showProgress(true);
        getTermsSubscription = settingsManager.getPrivacyPolicy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::handleGetPolicySuccess,
                        this::handleError);
    }

    private void handleGetPolicySuccess(String str) {
        getTermsSubscription.unsubscribe();
        policy = str;
        getCountries();
    }


    private void getCountries() {
        getViewState().showProgress(true);
        getTermsSubscription = settingsManager.getRestrictedCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::handleGetCountriesSuccess,
                        this::handleError);
    }

    private void handleGetCountriesSuccess(List<String> restrictedCountries) {
        getTermsSubscription.unsubscribe();
        // Progress is hidden only after the third request succeeds.
        getViewState().showProgress(false);

        // Builds one line per country. For example, the list X, Y gives X, a newline, Y and a
        // trailing newline, while an empty list leaves an empty string.
        countries = "";
        for (String str : restrictedCountries) {
            countries = countries.concat(str).concat("\n");
        }
        // Once all texts are loaded, the terms tab is shown first.
        showTerms();
    }

    void onAcceptCheckedChanged(boolean isChecked) {
        acceptChecked = isChecked;
        // The next button follows the checkbox in both directions, turning off again when it is
        // unticked.
        getViewState().enableNextButton(acceptChecked);
    }

    /**
     * The three show methods differ only in the state and the cached text they pass; a text not
     * yet loaded shows as empty.
     */
    void showTerms() {
        currentState = State.TERMS;
        getViewState().highlightButton(currentState);
        getViewState().setText(terms);
    }

    void showPolicy() {
        currentState = State.POLICY;
        getViewState().highlightButton(currentState);
        getViewState().setText(policy);
    }

    void showCountries() {
        currentState = State.COUNTRIES;
        getViewState().highlightButton(currentState);
        getViewState().setText(countries);
    }

    public interface OnAcceptCheckedListener {
        /**
         * Called from onNextClicked once the user has accepted and tapped next.
         */
        void onResult();
    }

}
