/*
 * Shows one money request. startWith passes the request's UUID as an extra, and onCreate hands it
 * to the presenter. The presenter then drives the screen through the UserRequestDetailsView
 * methods: request data, nickname, two kinds of progress, snackbar messages and navigation. Button
 * taps are forwarded straight to the matching presenter methods; only back is handled here. Back
 * and presenter-requested closing both run through finishActivity, so the slide-out animation
 * plays. If the intent has no request id, the screen logs an error and closes at once.
 */
package com.alveno.app.feature.main.wallet.request.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.RequestFromUserViewModel;

import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

/**
 * One money request between two users. The user asked to pay sees Pay, Pay another amount and
 * Decline; the user who made the request sees Cancel.
 */
public class UserRequestDetailsActivity extends BaseSwipeBackActivity implements UserRequestDetailsView {

    /**
     * Key shared by startWith, which writes the request id, and onCreate, which reads it back.
     */
    private static final String EXTRA_REQUEST_ID = "extra_request_id";

    /**
     * Assigned by Moxy through UserRequestDetailsActivity$$PresentersBinder, which sets this
     * package-private field directly.
     */
    @InjectPresenter
    UserRequestDetailsPresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.avatar)
    public AvatarView avatar;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.user_nickname)
    public TextView userNickname;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.group_buttons)
    public ViewGroup buttonsGroup;
    @BindView(R.id.group_payer_buttons)
    public ViewGroup payerButtonsGroup;
    @BindView(R.id.button_cancel)
    public View cancelButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;

    /**
     * The UUID travels as a Serializable extra, which is how onCreate reads it back. The hold
     * animation keeps the caller in place while this screen slides in.
     */
    public static void startWith(Activity activity, UUID requestId) {
        Intent intent = new Intent(activity.getApplicationContext(), UserRequestDetailsActivity.class);
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_pay)
    public void onPayClicked() {
        presenter.onPayClicked();
    }

    @OnClick(R.id.button_pay_another_amount)
    public void onPayAnotherAmountClicked() {
        presenter.onPayAnotherAmountClicked();
    }

    @OnClick(R.id.button_decline)
    public void onDeclineClicked() {
        presenter.onDeclineClicked();
    }

    @OnClick(R.id.button_cancel)
    public void onCancelClicked() {
        presenter.onCancelClicked();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the inflated views
        // pick up the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_request_details);
        // Runs after setContentView so every required view exists; a missing id throws here.
        ButterKnife.bind(this);

        // Either a missing extras bundle or a missing id inside it falls through to the error log
        // and the close below.
        if (getIntent().getExtras() != null) {
            UUID requestId = (UUID) getIntent().getExtras().getSerializable(EXTRA_REQUEST_ID);
            if (requestId != null) {
                presenter.setData(requestId);
                // Returning here skips the fallback close.
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // slide-out animation.
        onBackPressed();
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
    public void setRequest(RequestFromUserViewModel request) {
        // The flag is a boxed Boolean; comparing it against Boolean.TRUE treats null as false. A
        // request without the flag is therefore shown as one addressed to you, with the payer
        // buttons.
        boolean youAreRequester = Boolean.TRUE.equals(request.isYouAreRequester());
        // A first name X and last name Y give "X Y". A null part is printed as the text null.
        String name = String.format(Locale.getDefault(), "%s %s", request.getFirstName(), request.getLastName());
        title.setText(getString(youAreRequester ? R.string.your_request : R.string.request_to_you));
        avatar.setImage(request.getAvatar(),
                StringFormatUtil.getAvatarPlaceholderText(request.getFirstName(), request.getLastName()), false, false);
        userName.setText(name);
        // The currency must not be null, because its value is read without a check.
        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmount(), request.getCurrency().getValue()));
        message.setText(request.getText());
        // Hidden for both null and empty text, so no blank message row appears.
        message.setVisibility(request.getText() != null && !request.getText().isEmpty() ? View.VISIBLE : View.GONE);
        // The two button sets are mutually exclusive: the requester sees only Cancel, and the
        // other user sees only the payer group.
        payerButtonsGroup.setVisibility(youAreRequester ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(youAreRequester ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserNickname(String nickname) {
        userNickname.setText(nickname);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The spinner and the form swap places, so the request details are hidden while loading.
        form.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showButtonProgress(boolean show) {
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        // Replacing the whole button group with the small spinner also keeps the buttons from
        // being tapped again while an action runs.
        buttonsGroup.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, amount);
    }

    @Override
    public void showSendAnotherAmountActivity(String avatar, String userName, UUID userId, String currency) {
        // Opens the send screen for the request's other user; this path always passes the same
        // three boolean flags to UserSendActivity.
        UserSendActivity.startWith(this, avatar, userName, userId, currency, false, true, false);
    }
}
