/*
 * Drives the transaction authentication screen by pairing view callbacks with EventBus traffic.
 * The view reports each code edit and button press; the presenter keeps both codes, enables
 * confirm only when each has its exact required length, and posts send and confirm events for
 * another component to handle. Replies come back through the @Subscribe handlers, which hide
 * progress, start a countdown before resending, show errors or close the screen. Injection and
 * EventBus registration happen on first view attach and are undone in onDestroy.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.model.events.OnTransactionAuthConfirmClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthErrorEvent;
import com.alveno.app.model.events.OnTransactionAuthFinishEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailSuccessEvent;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@InjectViewState
public class TransactionAuthPresenter extends MvpPresenter<TransactionAuthView> {

    /**
     * Both codes start empty so the length check fails until both fields report input.
     */
    private String googleCode = "";
    private String emailCode = "";

    private int secondsLeft = 0;
    @Inject
    public Context context;
    private Subscription timeSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    void onGoogleCodeChanged(String googleCode) {
        this.googleCode = googleCode;
        checkConfirmButtonEnabled();
    }

    void onEmailCodeChanged(String emailCode) {
        this.emailCode = emailCode;
        checkConfirmButtonEnabled();
    }

    void onSendClicked() {
        // Only posts a request; the progress stays on until a success or error event arrives.
        EventBus.getDefault().post(new OnTransactionAuthSendEmailClickedEvent());
        getViewState().showSendProgress(true);
    }

    private void checkConfirmButtonEnabled() {
        // Exact equality, not a minimum: a code one character short or one character too long both
        // leave confirm disabled.
        boolean isEnabled =
                googleCode.length() == Constants.TWO_FACTOR_CODE_LENGTH &&
                emailCode.length() == Constants.EMAIL_CODE_LENGTH;

        getViewState().setConfirmButtonEnabled(isEnabled);
    }

    void onConfirmClicked() {
        getViewState().showConfirmProgress(true);
        // The current codes travel with the event and are kept, so after an error event hides the
        // progress the user can confirm again.
        EventBus.getDefault().post(new OnTransactionAuthConfirmClickedEvent(googleCode, emailCode));
    }

    /**
     * Shows the full count at once, then decrements each second: starting from 3 the view shows 3,
     * then 2, 1 and 0, and at 0 the timer is hidden and the send button returns.
     */
    private void startResendTimer(int seconds) {
        secondsLeft = seconds;
        updateTimerText();

        // Any running countdown is cancelled first so two intervals never decrement the same
        // counter.
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        getViewState().showResendTimer(true);
        timeSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateTimer(), Throwable::printStackTrace, System.out::println);
    }

    private void updateTimer() {
        secondsLeft--;
        updateTimerText();

        if (secondsLeft <= 0) {
            stopTimer();
        }
    }

    private void stopTimer() {
        getViewState().showResendTimer(false);
        timeSubscription.unsubscribe();
    }

    private void updateTimerText() {
        getViewState().updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    @Subscribe
    public void onEventMainThread(final OnTransactionAuthSendEmailSuccessEvent event) {
        getViewState().showSendProgress(false);
        startResendTimer(event.getSeconds());
    }

    @Subscribe
    public void onEventMainThread(final OnTransactionAuthErrorEvent event) {
        // An error can answer either a send or a confirm, so both progress indicators are reset.
        getViewState().showConfirmProgress(false);
        getViewState().showSendProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }

    @Subscribe
    public void onEventMainThread(final OnTransactionAuthFinishEvent event) {
        getViewState().finishActivity();
    }

}
