/*
 * Shows the result of the account-opening questionnaire, either a success or an error message, and
 * decides what the confirm button does next. startWith packs a disclaimer and a success flag into
 * the intent, and onCreate reads them back to fill in one of the two view groups. The isSuccess
 * flag read there chooses between going on to the source-of-funds screen and just closing. The
 * screen also closes itself when an OnOpenGbpAccountSuccessEvent is posted on the default
 * EventBus, so it does not stay behind once the later steps finish.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsActivity;
import com.alveno.app.model.events.OnOpenGbpAccountSuccessEvent;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.AddingCardDisclaimer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class OpenAccountMessageActivity extends BaseActivity {

    private static final String EXTRA_MESSAGE = "extra_message";
    private static final String EXTRA_IS_SUCCESS = "extra_is_success";

    @BindView(R.id.group_success)
    public ViewGroup successGroup;
    @BindView(R.id.success_title)
    public TextView successTitle;
    @BindView(R.id.success_text)
    public TextView successText;
    @BindView(R.id.group_error)
    public ViewGroup errorGroup;
    @BindView(R.id.error_title)
    public TextView errorTitle;
    @BindView(R.id.error_text)
    public TextView errorText;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;

    /**
     * Set once in onCreate from EXTRA_IS_SUCCESS and read by onConfirmClicked. It stays false when
     * no extras are passed.
     */
    private boolean isSuccess = false;

    /**
     * The message is read back with getParcelable, so AddingCardDisclaimer must travel as a
     * Parcelable. The fade_in/hold pair matches the hold/fade_out pair used in finishActivity.
     */
    public static void startWith(Activity activity, AddingCardDisclaimer message, boolean isSuccess) {
        Intent intent = new Intent(activity.getApplicationContext(), OpenAccountMessageActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_IS_SUCCESS, isSuccess);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        // On success this screen stays open under SourceOfFundsActivity. Back or the
        // OnOpenGbpAccountSuccessEvent closes it later. On error it closes right away.
        if (isSuccess)
            SourceOfFundsActivity.startFrom(this);
        else
            finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the views inflate
        // with the default theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_account_message);
        ButterKnife.bind(this);

        // Registration happens before the extras are checked, so even the empty-data path below is
        // registered, and onDestroy undoes it. EventBus needs at least one @Subscribe method on
        // this class to allow register.
        EventBus.getDefault().register(this);

        if (getIntent().getExtras() != null) {
            AddingCardDisclaimer message = getIntent().getExtras().getParcelable(EXTRA_MESSAGE);

            isSuccess = getIntent().getExtras().getBoolean(EXTRA_IS_SUCCESS, false);

            // A null message falls through to the log-and-close path even when the extras bundle
            // exists. For example, a caller that passes a null disclaimer ends up there.
            if (message != null) {
                updateView(message, isSuccess);
                return;
            }
        }

        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // fade-out transition.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Exactly one of the two groups is left visible. The same disclaimer header and text fill
     * whichever group is shown, and only the button label differs.
     */
    private void updateView(AddingCardDisclaimer message, Boolean isSuccess) {
        if (isSuccess) {
            successGroup.setVisibility(View.VISIBLE);
            errorGroup.setVisibility(View.GONE);

            successTitle.setText(message.getHeader());
            successText.setText(message.getText());
            confirmButton.setText(getString(R.string.done));
        } else {
            errorGroup.setVisibility(View.VISIBLE);
            successGroup.setVisibility(View.GONE);

            errorTitle.setText(message.getHeader());
            errorText.setText(message.getText());
            confirmButton.setText(getString(R.string.oh_no));
        }
    }

    /**
     * The framework's back handling is skipped, so the custom fade-out transition is used.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    /**
     * No thread mode is set on the annotation, so this runs on whichever thread posts the event.
     */
    @Subscribe
    public void onEventMainThread(OnOpenGbpAccountSuccessEvent event) {
        finishActivity();
    }
}
