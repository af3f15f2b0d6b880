/*
 * Lets the user pick three base currencies (fiat, currency X and crypto), each from the values of
 * Currency.GBP, USD and EUR, through a bottom sheet. A caller starts it with startForResult, which
 * puts the current choices into extras. onCreate reads those extras, finds each value's index in
 * the list and shows the labels. Each pick updates the field, its position and its label, then
 * passes the value to the presenter, which saves it through SettingsManager. Save returns all
 * three values with RESULT_OK, while back only finishes.
 */
package com.alveno.app.feature.common.select_currency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.Currency;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectCurrencyActivity extends BaseSwipeBackActivity implements SelectCurrencyListView {

    public static final int CURRENCY_REQUEST_CODE = 104;

    public static final String EXTRA_SELECTED_FIAT = "extra_selected_fiat";
    public static final String EXTRA_SELECTED_CURRENCY_X = "extra_selected_currency_x";
    public static final String EXTRA_SELECTED_CRYPTO = "extra_selected_crypto";
    public static String EXTRA_RESULT = "extra_result";

    @InjectPresenter
    SelectCurrencyPresenter presenter;

    @BindView(R.id.base_fiat)
    public TextView textBaseFiat;
    @BindView(R.id.button_select_base_fiat)
    public LinearLayoutCompat buttonBaseFiat;
    @BindView(R.id.base_currency_x)
    public TextView textBaseCurrencyX;
    @BindView(R.id.base_crypto)
    public TextView textBaseCrypto;
    @BindView(R.id.container)
    public LinearLayoutCompat container;
    @BindView(R.id.container_currencies)
    public LinearLayoutCompat containerCurrencies;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * The order of this list fixes the positions: index 0 is GBP, 1 is USD and 2 is EUR, and every
     * position field below refers to it.
     */
    ArrayList<String> currenciesList = new ArrayList<>(Arrays.asList(Currency.GBP.getValue(), Currency.USD.getValue(), Currency.EUR.getValue()));

    private String selectedFiat = null;
    /**
     * A position of -1 means nothing is selected; indexOf also yields -1 for a missing extra or a
     * value not in the list.
     */
    private Integer selectedFiatPosition = -1;
    private String selectedCurrencyX = null;
    private Integer selectedCurrencyXPosition = -1;
    private String selectedCrypto = null;
    private Integer selectedCryptoPosition = -1;

    /**
     * REORDER_TO_FRONT brings an already running instance of this screen forward instead of
     * stacking a new one, and the slide animation is applied after the start.
     */
    public static void startForResult(Activity activity, int requestCode, String selectedFiat, String selectedCurrencyX, String selectedCrypto) {
        Intent intent = new Intent(activity.getApplicationContext(), SelectCurrencyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_SELECTED_FIAT, selectedFiat);
        intent.putExtra(EXTRA_SELECTED_CURRENCY_X, selectedCurrencyX);
        intent.putExtra(EXTRA_SELECTED_CRYPTO, selectedCrypto);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Puts the same currency into all three extras, sets no transition, and sends the result to
     * the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, int requestCode, String currency) {
        Intent intent = new Intent(fragment.getContext(), SelectCurrencyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_SELECTED_FIAT, currency);
        intent.putExtra(EXTRA_SELECTED_CURRENCY_X, currency);
        intent.putExtra(EXTRA_SELECTED_CRYPTO, currency);
        fragment.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_save)
    public void onSaveClicked() {
        returnResult();
    }

    @OnClick(R.id.button_select_base_fiat)
    public void onSelectBaseFiatClicked() {
        // The stored position, -1 when no match was found, goes to the sheet, whose listener
        // receives the picked position and currency.
        SelectOptionBottomSheetFragment dialog = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currenciesList, selectedFiatPosition, 0);
        dialog.setListener(this::setBaseFiat);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @OnClick(R.id.button_select_base_currency_x)
    public void onSelectBaseCurrencyXClicked() {
        SelectOptionBottomSheetFragment dialog = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currenciesList, selectedCurrencyXPosition, 0);
        dialog.setListener(this::setBaseCurrencyX);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @OnClick(R.id.button_select_base_crypto)
    public void onSelectBaseCryptoClicked() {
        SelectOptionBottomSheetFragment dialog = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currenciesList, selectedCryptoPosition, 0);
        dialog.setListener(this::setBaseCrypto);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation, or the views would be
        // styled with the manifest theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_currency);
        // Binding needs the content view in place, and the setText calls below depend on the bound
        // fields.
        ButterKnife.bind(this);

        // Handle passed arguments
        if (getIntent().getExtras() != null) {
            selectedFiat = getIntent().getExtras().getString(EXTRA_SELECTED_FIAT);
            selectedCurrencyX = getIntent().getExtras().getString(EXTRA_SELECTED_CURRENCY_X);
            selectedCrypto = getIntent().getExtras().getString(EXTRA_SELECTED_CRYPTO);
            // For example, if the fiat extra equals Currency.USD's value, its position is 1; a
            // null or unknown value gives -1. Without any extras, every field stays null or -1 and
            // the labels keep their layout text.
            selectedFiatPosition = currenciesList.indexOf(selectedFiat);
            selectedCurrencyXPosition = currenciesList.indexOf(selectedCurrencyX);
            selectedCryptoPosition = currenciesList.indexOf(selectedCrypto);

            textBaseFiat.setText(selectedFiat);
            textBaseCurrencyX.setText(selectedCurrencyX);
            textBaseCrypto.setText(selectedCrypto);
        }
    }

    @Override
    public void returnResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_SELECTED_FIAT, selectedFiat);
        resultIntent.putExtra(EXTRA_SELECTED_CURRENCY_X, selectedCurrencyX);
        resultIntent.putExtra(EXTRA_SELECTED_CRYPTO, selectedCrypto);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * The pick is saved through the presenter right away, so it persists even if the user then
     * leaves with back instead of Save.
     */
    private void setBaseFiat(Integer position, String currency) {
        selectedFiat = currency;
        selectedFiatPosition = position;
        textBaseFiat.setText(currency);
        presenter.setBaseFiat(currency);
    }

    private void setBaseCurrencyX(Integer position, String currency) {
        selectedCurrencyX = currency;
        selectedCurrencyXPosition = position;
        textBaseCurrencyX.setText(currency);
        presenter.setBaseCurrencyX(currency);
    }

    private void setBaseCrypto(Integer position, String currency) {
        selectedCrypto = currency;
        selectedCryptoPosition = position;
        textBaseCrypto.setText(currency);
        presenter.setBaseCrypto(currency);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the root container view.
        showSnackbar(message, container);
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
