/*
 * Screen that shows a card deposit's payment page in a WebView. startWith packs the amount, the
 * currencies and the card id into the Intent. onCreate reads them back and hands them to
 * CardDetailsPresenter through setData, or closes the screen if the extras or the source currency
 * are missing. The presenter then drives the screen through CardDetailsView: it toggles the
 * progress bar, shows errors in a snackbar, loads the payment URL and finishes the screen.
 * setPaymentUrl also registers the presenter as the listener for an interception URL prefix on the
 * WebView client.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.net.CustomWebViewClient;
import com.alveno.app.utils.ThemeUtil;

import java.util.UUID;

import timber.log.Timber;

public class CardDetailsActivity extends BaseSwipeBackActivity implements CardDetailsView {

    /**
     * Intent extra keys shared by startWith, which writes them, and onCreate, which reads them.
     */
    private static final String EXTRA_AMOUNT = "extra_amount";
    private static final String EXTRA_SOURCE_CURRENCY = "extra_source_currency";
    private static final String EXTRA_DESTINATION_CURRENCY = "extra_destination_currency";
    private static final String EXTRA_CARD_ID = "extra_card_id";

    @InjectPresenter
    CardDetailsPresenter presenter;

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private CustomWebViewClient webViewClient;

    /**
     * The entry animation slides this screen in from the right while the caller holds still.
     * finishActivity plays the reverse when the screen closes.
     */
    public static void startWith(Activity activity, Double amount, String sourceCurrency, String destinationCurrency, UUID cardId) {
        Intent intent = new Intent(activity.getApplicationContext(), CardDetailsActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_SOURCE_CURRENCY, sourceCurrency);
        intent.putExtra(EXTRA_DESTINATION_CURRENCY, destinationCurrency);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout picks up the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_details);

        // Views must be bound before initWebView, which dereferences webView.
        ButterKnife.bind(this);

        initWebView();

        if (getIntent().getExtras() != null) {
            // Bundle.getDouble returns 0.0 when the amount extra is absent, and this value is not
            // rejected here.
            Double amount = getIntent().getExtras().getDouble(EXTRA_AMOUNT);
            String sourceCurrency = getIntent().getExtras().getString(EXTRA_SOURCE_CURRENCY);
            String destinationCurrency = getIntent().getExtras().getString(EXTRA_DESTINATION_CURRENCY);
            // startWith stored the card id as a Serializable, so it is read back with
            // getSerializable and cast. A missing id gives null.
            UUID cardId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CARD_ID);

            if (sourceCurrency != null) {
                presenter.setData(amount, sourceCurrency, destinationCurrency, cardId);
                // Returning skips the close path below. Without it, the screen would close right
                // after the request starts.
                return;
            }
        }
        // Reached when there are no extras or no source currency. The screen logs the problem and
        // closes at once.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void initWebView() {
        webViewClient = new CustomWebViewClient();
        webView.setWebViewClient(webViewClient);
        // JavaScript is turned on so that scripts on the loaded payment page run.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity so that a user-initiated close and a presenter-driven
        // close play the same exit animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Mirrors startWith: the previous screen holds still while this one slides out to the
        // right.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setPaymentUrl(String url) {
        webView.loadUrl(url);
        // The presenter becomes the client's listener for URLs under this prefix. Its
        // onIntercepted posts the deposit result and closes this screen.
        webViewClient.setUrlToIntercept("https://api.payments.example/", presenter);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, progressBar);
    }
}
