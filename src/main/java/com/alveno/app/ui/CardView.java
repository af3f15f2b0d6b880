/*
 * Shows a payment card tile with a normal face, a details face and a pending overlay, and reveals
 * full card data on demand. showDetails(true) fetches a TOTP secret for the card from the injected
 * CardsManager on an IO thread. It then gives the card id and secret to the EasyLaunchCardView
 * widget, and once the data is shown the details group replaces the normal group.
 * showDetails(false) flips back without any request. The copy buttons ask the widget to copy
 * values it has already acquired. A request still running is cancelled when the view leaves the
 * window.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.google.android.material.snackbar.Snackbar;
import com.sybetra.mcd.EasyLaunchCardView;
import com.sybetra.mcd.McdCardIdentityProvider;
import com.sybetra.mcd.McdEasyLaunchListener;
import com.sybetra.mcd.McdError;

import io.swagger.client.model.BabbCardStatus;
import io.swagger.client.model.CardSecret;
import io.swagger.client.model.CardViewModel;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardView extends RelativeLayout {

    @BindView(R.id.group_normal)
    public ViewGroup groupNormal;
    @BindView(R.id.group_details)
    public ViewGroup groupDetails;
    @BindView(R.id.group_pending)
    public ViewGroup pendingGroup;
    @BindView(R.id.easy_launch_widget)
    public EasyLaunchCardView easyLaunchCardView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.virtual_physical)
    public TextView virtualPhysical;
    @BindView(R.id.card_number)
    public TextView cardNumber;

    private Unbinder unbinder;
    private CardViewModel card;
    private Subscription getSecretSubscription;
    /**
     * Starts empty and is replaced on each successful fetch. The identity provider reads it on
     * demand, so the widget always gets the latest secret.
     */
    private String secret = "";

    /**
     * Assigned from outside by CardView_MembersInjector, which is why the field is public. It must
     * be set before showDetails(true) is called.
     */
    @Inject
    public CardsManager cardsManager;

    public CardView(Context context) {
        super(context);
        initView();
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @OnClick(R.id.copy_card_number)
    public void onCopyCardNumberClicked() {
        if (card != null) {
            // Each copy action passes through to the widget, which copies only data acquired by an
            // earlier showCardData. With no card set, the tap does nothing.
            easyLaunchCardView.copyAcquiredPanToClipboard();
        }
    }

    @OnClick(R.id.copy_expiry_date)
    public void onCopyExpiryDateClicked() {
        if (card != null) {
            easyLaunchCardView.copyAcquiredValidThruToClipboard();
        }
    }

    @OnClick(R.id.copy_cvv)
    public void onCopyCvvClicked() {
        if (card != null) {
            easyLaunchCardView.copyAcquiredCvvToClipboard();
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_card, this);

        ButterKnife.bind(this);

        // Injection runs inside the constructor, so cardsManager is ready before any caller can
        // reach showDetails.
        BabbApplication.getComponent().inject(this);

        if (card != null) {
            updateView();
        }
    }

    private void getSecretAndShowData() {

        // The progress bar stays visible until either the success callback or the error callback
        // hides it.
        showProgress(true);

        // The request uses card.getId(), so setCard must come before showDetails(true). The
        // request runs on the IO scheduler and its callbacks arrive on the main thread, where the
        // views can be touched safely.
        getSecretSubscription = cardsManager.getTotpSecret(card.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secret -> onGetSecretSuccess(secret), error -> onGetSecretError(error));
    }

    private void onGetSecretSuccess(CardSecret secret) {
        // The secret is a single result, so the subscription is ended here. That way
        // onDetachedFromWindow's isUnsubscribed check sees nothing left to cancel.
        getSecretSubscription.unsubscribe();
        showProgress(false);

        this.secret = secret.getSecret();

        // The provider reads card and secret through CardView.this when the widget asks, so it
        // reflects the fields at that moment rather than at creation.
        easyLaunchCardView.setCardIdentityProvider(
                new McdCardIdentityProvider() {
                    @Override
                    public String getCardId() {
                        return card.getCardId();
                    }

                    @Override
                    public String getSecret() {
                        return CardView.this.secret;
                    }
                });

        // The visible faces swap only after the widget reports success. A failure leaves the
        // normal face showing and opens an alert with the widget's message.
        easyLaunchCardView.showCardData(new McdEasyLaunchListener() {
            @Override
            public void onSuccess() {
                groupDetails.setVisibility(View.VISIBLE);
                groupNormal.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(McdError error) {
                // The interface's default onFailure runs first, then the message is shown to the
                // user.
                McdEasyLaunchListener.super.onFailure(error);
                showAlert(error.getMessage());

            }
        });
    }

    private void onGetSecretError(Throwable error) {
        getSecretSubscription.unsubscribe();
        showProgress(false);

        // ApiErrorResolver turns the throwable into message text, and each message it passes back
        // is shown as a long toast.
        ApiErrorResolver.resolveErrors(error, message -> showToast(message));
    }

    public void setCard(CardViewModel card) {
        this.card = card;

        if (groupNormal != null) {
            updateView();
        }
    }

    private void updateView() {
        virtualPhysical.setText(card.getType().getValue());
        // The pending overlay appears only when the status equals BabbCardStatus.PENDING. Every
        // other status hides it.
        pendingGroup.setVisibility(card.getStatus().equals(BabbCardStatus.PENDING) ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding needs no network call: it only swaps the two groups back.
     */
    public void showDetails(boolean show) {
        if (show) {
            getSecretAndShowData();
        } else {
            groupDetails.setVisibility(View.GONE);
            groupNormal.setVisibility(View.VISIBLE);
        }
    }

    public UUID getCardId() {
        return card.getId();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops a late callback from touching a view that has left the window, and
        // it also hides the spinner.
        if (getSecretSubscription != null && !getSecretSubscription.isUnsubscribed()) {
            getSecretSubscription.unsubscribe();
            showProgress(false);
        }
        super.onDetachedFromWindow();
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    private void showSnackbar(String message) {
        Snackbar.make(progressBar, message, Snackbar.LENGTH_LONG).show();
    }

    private void showAlert(String message) {
        // The OK button can be recoloured only after show(), because the dialog creates its
        // buttons when it is shown.
        new AlertDialog.Builder(getContext())
                .setPositiveButton(getContext().getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .setMessage(message)
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
