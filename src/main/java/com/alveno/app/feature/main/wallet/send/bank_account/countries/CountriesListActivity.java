/*
 * Shows a searchable, sectioned list of bank countries and reports the user's choice. Each change
 * to the search box goes to the presenter, which answers through the CountriesListView callbacks:
 * setCountries fills the adapter and its section wrapper, and returnResult or
 * showAddNewBankAccountActivity close the screen. startFrom opens the screen to continue into
 * adding a bank account for a wallet currency. startForResult opens it to hand a CountryModel back
 * to the caller, and onCreate passes which of the two applies to the presenter.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity;
import com.alveno.app.model.CountryModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.BankCountry;

import java.util.List;

public class CountriesListActivity extends BaseSwipeBackActivity implements CountriesListView {

    public static final int COUNTRY_REQUEST_CODE = 102;
    /**
     * Key of the CountryModel extra that returnResult puts in the result intent.
     */
    public static String EXTRA_RESULT = "extra_result";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_NEED_RESULT = "extra_need_result";

    @InjectPresenter
    CountriesListPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.edittext_search_countries)
    public EditText countriesSearchEditText;
    @BindView(R.id.button_clear)
    public View clearButton;
    @BindView(R.id.group_empty)
    public ViewGroup emptyGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Runs when the keyboard action key is pressed. Only the search action re-sends the current
     * text and hides the keyboard, and returning false leaves the event to the system's default
     * handling.
     */
    @OnEditorAction(R.id.edittext_search_countries)
    protected boolean onSearchCountriesEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            presenter.onCountriesMaskChanged(countriesSearchEditText.getText().toString());
            hideSoftKeyboard();
        }

        return false;
    }

    @OnClick(R.id.button_clear)
    public void onClearClicked() {
        presenter.onClearClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    private CountriesListAdapter countriesListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;

    public static void startFrom(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), CountriesListActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * REORDER_TO_FRONT brings an already running instance forward instead of creating another one.
     * No currency extra is added, so onCreate passes a null currency together with needResult
     * true.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity.getApplicationContext(), CountriesListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_NEED_RESULT, true);

        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that inflated views pick up
        // the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries_list);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because it subscribes to countriesSearchEditText, which is
        // null until bound.
        setTextListener();

        if (getIntent().getExtras() != null) {
            String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            boolean needResult = getIntent().getExtras().getBoolean(EXTRA_NEED_RESULT, false);

            presenter.setData(walletCurrency, needResult);
        }

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        countriesListAdapter = new CountriesListAdapter();
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.list_item_section, R.id.text,
                countriesListAdapter);
        recyclerView.setAdapter(sectionedAdapter);
    }

    private void setTextListener() {
        // RxTextView emits the current text as soon as it subscribes, so the presenter receives an
        // initial mask before the user types. Every later edit, including the one made by
        // clearSearch, also arrives here.
        RxTextView.textChanges(countriesSearchEditText)
                .subscribe(sequence -> presenter.onCountriesMaskChanged(sequence.toString()));
    }

    @Override
    public void setCountries(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask) {
        // An empty result only swaps visibility and leaves the adapter's previous rows and
        // sections as they were.
        if (countries.isEmpty()) {
            emptyGroup.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            sectionedAdapter.setSections(sections);
            countriesListAdapter.setCountries(countries, mask);
            // Makes each new filter result start from the top instead of the old scroll offset.
            recyclerView.scrollToPosition(0);
            emptyGroup.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnResult(CountryModel countryModel) {
        Intent intent = new Intent();
        // Intent.putExtra must accept CountryModel here, so it has to stay Parcelable or
        // Serializable.
        intent.putExtra(EXTRA_RESULT, countryModel);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showAddNewBankAccountActivity(String walletCurrency, CountryModel countryModel) {
        // Finishing right after starting the add-account screen means backing out of that screen
        // does not return here.
        AddNewBankAccountActivity.startWith(this, walletCurrency, countryModel);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.hold);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean show) {
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(!show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, recyclerView);
    }

    @Override
    public void clearSearch() {
        // Setting empty text fires the textChanges subscription, so the presenter receives an
        // empty mask through the normal path.
        countriesSearchEditText.setText("");
    }

    @Override
    public void showClearButton(boolean show) {
        clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void hideSoftKeyboard() {
        // Focus is cleared first so the cursor leaves the field, and the null check covers
        // getSystemService returning no manager.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        countriesSearchEditText.clearFocus();

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(countriesSearchEditText.getWindowToken(), 0);
        }
    }

}
