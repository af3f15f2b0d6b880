/*
 * Screen where the user reads disclaimers, picks a card currency and then finishes adding a card
 * inside a web page. Clicks go to AddCardPresenter, which calls back through the AddCardView
 * methods here. Those calls fill the text, store the currency options, enable confirm, and switch
 * between the info group, web view, progress bar and the success or error group. showWebView
 * registers the presenter with the web view client, and the presenter's onIntercepted then checks
 * the card status. Leaving by back posts a cancellation event; leaving by Done does not.
 */
package com.alveno.app.feature.main.wallet.card.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.model.events.OnAddCardCancelledEvent;
import com.alveno.app.net.CustomWebViewClient;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.AddingCardStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AddCardActivity extends BaseSwipeBackActivity implements AddCardView {

    private static final String EXTRA_IS_FIAT = "extra_is_fiat";

    @InjectPresenter
    AddCardPresenter presenter;
    @BindView(R.id.group_info)
    public ViewGroup infoGroup;
    @BindView(R.id.group_text)
    public ViewGroup textGroup;
    @BindView(R.id.group_success)
    public ViewGroup successGroup;
    @BindView(R.id.group_error)
    public ViewGroup errorGroup;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.success_card_number)
    public TextView successCardNumber;
    @BindView(R.id.error_card_number)
    public TextView errorCardNumber;
    @BindView(R.id.error_description)
    public TextView errorDescription;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;
    @BindView(R.id.button_done)
    public PrimaryButton doneButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * -1 means no currency is chosen yet. It is handed to the currency sheet as the selected
     * position and is replaced by setCurrency.
     */
    private int selectedCurrencyPosition = -1;
    private CustomWebViewClient webViewClient;
    private ArrayList<String> currencyOptions;

    /**
     * Puts isFiat in the intent extras, which onCreate requires; a null isFiat reads back there as
     * the default false. The enter animation pairs with the exit animation in finishActivity.
     */
    public static void startFrom(Activity activity, Boolean isFiat) {
        Intent intent = new Intent(activity.getApplicationContext(), AddCardActivity.class);
        intent.putExtra(EXTRA_IS_FIAT, isFiat);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_done)
    public void onDoneClicked() {
        finishActivity();
    }

    /**
     * Shows the list last passed to setCurrencyOptions, with the presenter as listener so a pick
     * reaches its onOptionSelected. currencyOptions stays null until the presenter's platform info
     * request returns currencies.
     */
    @OnClick(R.id.group_currency)
    public void onCurrencyClicked() {
        SelectOptionBottomSheetFragment fragment =
                SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currencyOptions, selectedCurrencyPosition, 0);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so inflated views use its
        // attributes, such as the text colors read later in setText.
        setTheme(ThemeUtil.getCurrentThemeResource());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);

        // Confirm stays disabled until a currency is picked; the presenter's onOptionSelected
        // enables it.
        confirmButton.setEnabled(false);

        // Without extras there is no isFiat, so the screen logs and leaves through onBackPressed,
        // which also posts the cancellation event.
        if (getIntent().getExtras() != null) {
            // The web view client must exist before showWebView, which registers the presenter on
            // it.
            initWebView();

            Boolean isFiat = getIntent().getExtras().getBoolean(EXTRA_IS_FIAT, false);
            presenter.setData(isFiat);
        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void initWebView() {
        webViewClient = new CustomWebViewClient();
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Every back exit posts OnAddCardCancelledEvent before closing, including the header back
     * button and the missing-extras case in onCreate. The Done button closes through
     * finishActivity alone and posts no event.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new OnAddCardCancelledEvent());
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setText(List<AddingCardDisclaimer> disclaimers) {
        // Clearing first keeps repeated calls from stacking disclaimers.
        textGroup.removeAllViews();

        // Each disclaimer becomes two views. The first is a bold 16sp header in the primary text
        // color with a 20dp top margin; the second is 14sp body text in the secondary color with a
        // 4dp top margin.
        for (AddingCardDisclaimer disclaimer : disclaimers) {
            TextView headerView = new TextView(this);
            headerView.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorTextPrimary));
            headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            headerView.setTypeface(TypefaceUtil.bold());
            headerView.setText(disclaimer.getHeader());

            textGroup.addView(headerView);
            // Margins are set after addView because the parent only assigns default layout params
            // when the child is added. The cast assumes textGroup is a LinearLayout.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
            headerParams.setMargins(0, TypedValueFormatter.toDp(20), 0, 0);

            TextView textView = new TextView(this);
            textView.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorTextSecondary));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(disclaimer.getText());

            textGroup.addView(textView);
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            textParams.setMargins(0, TypedValueFormatter.toDp(4), 0, 0);
        }
    }

    @Override
    public void setCurrencyOptions(ArrayList<String> currencies) {
        this.currencyOptions = currencies;
    }

    @Override
    public void setCurrency(String value, Integer selectedCurrencyPosition) {
        // The position is kept so the currency sheet reopens with this entry selected.
        currency.setText(value);
        this.selectedCurrencyPosition = selectedCurrencyPosition;
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void showWebView(String url) {
        webView.loadUrl(url);
        // The presenter is registered for the fixed card service address, so reaching it starts
        // the status check.
        webViewClient.setUrlToIntercept("https://api.cardservice.example/", presenter);

        // The web view takes the info group's place.
        webView.setVisibility(View.VISIBLE);
        infoGroup.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess(AddingCardStatus status) {
        // showProgress(true) hid the groups and the Done button earlier, so only the success parts
        // need showing here.
        successGroup.setVisibility(View.VISIBLE);

        doneButton.setVisibility(View.VISIBLE);

        successCardNumber.setText(status.getCardNumber());
    }

    @Override
    public void showError(AddingCardStatus status) {
        errorGroup.setVisibility(View.VISIBLE);

        doneButton.setVisibility(View.VISIBLE);

        errorCardNumber.setText(status.getCardNumber());
        errorDescription.setText(status.getErrorDescription());
    }

    /**
     * Showing progress hides every content group and the Done button. Hiding it only hides the
     * bar, so the caller must then show whichever group comes next.
     */
    @Override
    public void showProgress(boolean show) {
        if (show) {
            webView.setVisibility(View.GONE);
            infoGroup.setVisibility(View.GONE);
            successGroup.setVisibility(View.GONE);
            errorGroup.setVisibility(View.GONE);

            doneButton.setVisibility(View.GONE);
        }

        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The progress bar is passed as the view argument to the base class's showSnackbar.
        showSnackbar(message, progressBar);
    }
}
