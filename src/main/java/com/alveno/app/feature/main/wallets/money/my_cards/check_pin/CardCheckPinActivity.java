/*
 * Asks the user to confirm a card action with a PIN, showing the card and a prompt chosen by the
 * request code the caller started it with. The CheckPinView's success callback finishes the screen
 * with RESULT_OK, and the presenter drives progress, messages and finishing through
 * CardCheckPinView. startForResult uses the same number both to select the prompt and to tag the
 * result, so the caller's onActivityResult can tell which action was confirmed. Missing extras or
 * a missing card send the screen straight back.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.CheckPinView;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CardViewModel;

public class CardCheckPinActivity extends BaseSwipeBackActivity implements CardCheckPinView {

    /**
     * These codes both pick the prompt in updateView and come back to the caller as its request
     * code; any other value leaves the prompt blank.
     */
    public static final int DETAILS_REQUEST_CODE = 110;
    public static final int UNFREEZE_REQUEST_CODE = 111;
    public static final int TERMINATE_REQUEST_CODE = 112;
    public static final int RESET_PIN_CVV_ATTEMPTS_CODE = 113;
    public static final int SET_LIMITS_CODE = 114;

    private static final String EXTRA_CARD = "extra_card";
    private static final String EXTRA_REQUEST_CODE = "extra_request_code";

    @InjectPresenter
    CardCheckPinPresenter presenter;

    @BindView(R.id.check_pin_view)
    public CheckPinView checkPinView;
    @BindView(R.id.card)
    public CardView card;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.group_content)
    public ViewGroup contentGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * The request code is sent twice, as an extra for this screen and as the
     * startActivityForResult code for the caller, so the two always match. The slide-in transition
     * must follow the start call.
     */
    public static void startForResult(Activity activity, CardViewModel cardViewModel, int requestCode) {
        Intent intent = new Intent(activity.getApplicationContext(), CardCheckPinActivity.class);
        intent.putExtra(EXTRA_CARD, cardViewModel);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pin_card);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must come before updateView touches them.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // This local card shadows the CardView field of the same name; updateView reaches the
            // view through this.card.
            CardViewModel card = getIntent().getExtras().getParcelable(EXTRA_CARD);
            // getInt returns 0 when the extra is absent, which matches no case in updateView.
            int requestCode = getIntent().getExtras().getInt(EXTRA_REQUEST_CODE);
            if (card != null) {
                updateView(card, requestCode);
                // The return skips the fallback below; the CheckPinView's success callback
                // finishes with RESULT_OK.
                checkPinView.setData(this, () -> finishActivity(Activity.RESULT_OK));
                return;
            }
        }
        // Reached when there are no extras or no card.
        onBackPressed();
    }

    private void updateView(CardViewModel card, int requestCode) {
        this.card.setCard(card);
        String cardAction = "";
        // For example, startForResult(activity, card, 111) matches UNFREEZE_REQUEST_CODE and shows
        // the unfreeze_q string.
        switch (requestCode) {
            case DETAILS_REQUEST_CODE:
                cardAction = getString(R.string.details);
                break;
            case UNFREEZE_REQUEST_CODE:
                cardAction = getString(R.string.unfreeze_q);
                break;
            case TERMINATE_REQUEST_CODE:
                cardAction = getString(R.string.cancel);
                break;
            case RESET_PIN_CVV_ATTEMPTS_CODE:
                cardAction = getString(R.string.reset_pin_cvv_attempts);
                break;
            case SET_LIMITS_CODE:
                cardAction = getString(R.string.confirm_new_spending_limits);
                break;
        }

        text.setText(cardAction);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, checkPinView);
    }

    @Override
    public void showProgress(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the content's layout space, so switching it for the
        // progress bar does not shift the layout.
        contentGroup.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void finishActivity(int resultCode) {
        // The result must be set before finish() for the caller to receive it.
        setResult(resultCode);
        finish();
        // The exit animation pairs with the slide-in used by startForResult.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }
}
