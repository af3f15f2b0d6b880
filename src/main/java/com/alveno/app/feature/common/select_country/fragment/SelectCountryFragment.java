/*
 * Shows a searchable, sectioned list of countries and reports the chosen one through
 * OnCountrySelectedListener. Arguments from with() are read in onViewCreated and passed to the
 * presenter. The presenter drives the view through the SelectCountryListView callbacks:
 * setCountries fills the adapters, and the other calls toggle progress, the empty state, and the
 * clear and continue buttons. Typed text and the search action feed the presenter's mask, row taps
 * go from the list adapter straight to the presenter, and the presenter answers with returnResult.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.BankCountry;

import java.util.List;

public class SelectCountryFragment extends BaseFragment implements SelectCountryListView {

    /**
     * Keys for this fragment's own argument bundle, separate from the activity's intent keys.
     */
    private static final String EXTRA_COUNTRIES_LIST_TYPE = "extra_countries_list";
    private static final String EXTRA_SELECTED_COUNTRY = "extra_selected_country";
    private static final String EXTRA_SHOW_PHONE_CODES = "extra_show_phone_codes";

    /**
     * Serializable, so it can travel through both the intent and the argument bundle to the
     * presenter's setData.
     */
    public enum CountriesListType {
        USER_COUNTRIES,
        PLATFORM_COUNTRIES,
        PHYSICAL_CARD_COUNTRIES
    }

    /**
     * Assigned by the presenters binder; package-private so that binder can write it.
     */
    @InjectPresenter
    SelectCountryPresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.edittext_search_countries)
    public EditText countriesSearchEditText;

    @BindView(R.id.button_clear)
    public View clearButton;

    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    @BindView(R.id.group_empty)
    public ViewGroup emptyGroup;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Holds the country rows; sectionedAdapter wraps it and is the adapter actually set on the
     * RecyclerView.
     */
    private SelectCountryListAdapter selectCountryListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;
    private Unbinder unbinder;

    /**
     * Set by the host activity; returnResult does nothing while it is null.
     */
    private OnCountrySelectedListener listener;

    /**
     * showPhoneCodes is unboxed by putBoolean, so it must not be null.
     */
    public static SelectCountryFragment with(CountriesListType countriesListType, String selectedCountry, Boolean showPhoneCodes) {
        SelectCountryFragment fragment = new SelectCountryFragment();

        Bundle args = new Bundle(3);

        args.putSerializable(EXTRA_COUNTRIES_LIST_TYPE, countriesListType);
        args.putString(EXTRA_SELECTED_COUNTRY, selectedCountry);
        args.putBoolean(EXTRA_SHOW_PHONE_CODES, showPhoneCodes);

        fragment.setArguments(args);
        return fragment;
    }

    @OnEditorAction(R.id.edittext_search_countries)
    protected boolean onSearchCountriesEditorAction(int actionCode) {
        // Other editor actions are ignored. The search action re-sends the current text, which
        // text changes already report, and closes the keyboard.
        if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
            presenter.onCountriesMaskChanged(countriesSearchEditText.getText().toString());
            hideSoftKeyboard();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @OnClick(R.id.button_clear)
    public void onClearClicked() {
        presenter.onClearClicked();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        presenter.onContinueClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        // Routes to the activity's back handling, which finishes without a result.
        onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_country, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, since every later step touches bound views.
        unbinder = ButterKnife.bind(this, view);
        // Continue stays disabled until the presenter calls setContinueButtonEnabled.
        continueButton.setEnabled(false);
        setTextListener();
        hideSoftKeyboard();
        // The list adapters are created only when arguments exist.
        if (getArguments() != null) {
            CountriesListType countriesListType = (CountriesListType) getArguments().getSerializable(EXTRA_COUNTRIES_LIST_TYPE);
            String selectedCountry = getArguments().getString(EXTRA_SELECTED_COUNTRY);
            // A missing flag defaults to false, which hides phone codes.
            Boolean showPhoneCodes = getArguments().getBoolean(EXTRA_SHOW_PHONE_CODES, false);

            presenter.setData(countriesListType, selectedCountry);
            initRecyclerView(showPhoneCodes);
        }
    }

    @Override
    public void onDestroyView() {
        // Guarded because a second unbind throws; nulling the field makes repeated calls harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void initRecyclerView(Boolean showPhoneCodes) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        selectCountryListAdapter = new SelectCountryListAdapter(showPhoneCodes, presenter);
        // Section headers are inflated from list_item_section, with their title placed in the text
        // view.
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(getContext(), R.layout.list_item_section, R.id.text, selectCountryListAdapter);
        recyclerView.setAdapter(sectionedAdapter);
    }

    private void setTextListener() {
        // RxTextView emits the current text on subscribe and then on each edit, so the presenter
        // gets the mask at every keystroke without waiting for the search action.
        RxTextView.textChanges(countriesSearchEditText)
                .subscribe(seq -> presenter.onCountriesMaskChanged(seq.toString()));
    }

    @Override
    public void setCountries(List<BankCountry> countries,
                             List<SimpleSectionedRecyclerViewAdapter.Section> sections,
                             String selectedCountry,
                             String mask) {
        // An empty list only switches visibility; the adapters keep their previous rows, hidden
        // behind the empty group.
        if (countries.isEmpty()) {
            emptyGroup.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // New sections go to the wrapper and new rows to the inner adapter. The list then
            // jumps back to its first position, because a new filter can shorten it.
            sectionedAdapter.setSections(sections);
            selectCountryListAdapter.setCountries(countries, selectedCountry, mask);
            recyclerView.scrollToPosition(0);
            emptyGroup.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnResult(String countryName, String countryId, String phoneCode) {
        // Hides the keyboard and forwards the pick only while a host listener is set.
        if (listener != null) {
            hideSoftKeyboard();
            listener.onResult(countryName, countryId, phoneCode);
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        // GONE rather than INVISIBLE, so the bar takes no space when hidden.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean show) {
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, recyclerView);
    }

    @Override
    public void clearSearch() {
        // Setting the text fires the text-change subscription, so the presenter also receives an
        // empty mask.
        countriesSearchEditText.setText("");
    }

    @Override
    public void showClearButton(boolean show) {
        clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled) {
        continueButton.setEnabled(isEnabled);
    }

    @Override
    public void selectCountry(String selectedCountry) {
        selectCountryListAdapter.selectCountry(selectedCountry);
    }

    /**
     * Needs an attached activity for the input service. Focus is cleared first so the field no
     * longer holds the cursor.
     */
    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            countriesSearchEditText.clearFocus();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(countriesSearchEditText.getWindowToken(),
                        0);
            }
        }
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Always returns false after delegating, so the fragment never claims the back event itself.
     */
    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return false;
    }

    public interface OnCountrySelectedListener {
        void onResult(String countryName, String countryId, String phoneCode);
    }
}
