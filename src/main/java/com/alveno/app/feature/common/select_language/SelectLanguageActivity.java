/*
 * Shows a searchable list of languages grouped into sections, with the current choice marked. The
 * activity is the view half of an MVP pair: typing, the search key and the clear button go to
 * SelectLanguagePresenter, and the presenter calls back through SelectLanguageListView to fill the
 * list, toggle the empty and progress views, or close the screen. Setup in onCreate has a fixed
 * order: theme, layout, view binding, text listener, reading the extra, then adapters. Data flows
 * from the presenter into SelectLanguageListAdapter, which is wrapped by
 * SimpleSectionedRecyclerViewAdapter to add section headers.
 */
package com.alveno.app.feature.common.select_language;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.model.CurrencyModel;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;

public class SelectLanguageActivity extends BaseSwipeBackActivity implements SelectLanguageListView {

    /**
     * Injected by the MVP library through SelectLanguageActivity$$PresentersBinder, which assigns
     * this package-private field directly.
     */
    @InjectPresenter
    SelectLanguagePresenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.edittext_search_languages)
    public EditText languagesSearchEditText;

    @BindView(R.id.button_clear)
    public View clearButton;

    @BindView(R.id.group_empty)
    public ViewGroup emptyGroup;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * This key is private, so the startWith helpers are the only way shown to pass the current
     * language in.
     */
    private static final String EXTRA_SELECTED_LANGUAGE = "extra_selected_language";
    public static String EXTRA_RESULT = "extra_result";

    private SelectLanguageListAdapter selectLanguageListAdapter;
    /**
     * Remains null when the screen is started without extras, and then no row shows a checkmark.
     */
    private String selectedLanguage = null;

    /**
     * This wrapper is the adapter the RecyclerView actually holds; it inserts header rows around
     * the rows of selectLanguageListAdapter.
     */
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;

    /**
     * REORDER_TO_FRONT brings an existing instance of this activity forward instead of stacking a
     * second one, so the extra reaches that instance through the new intent.
     */
    public static void startWith(Fragment fragment, String selectedLanguage) {
        Intent starter = new Intent(fragment.getContext(), SelectLanguageActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.putExtra(EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        fragment.startActivity(starter);
    }

    public static void startWith(Activity activity, String selectedLanguage) {
        Intent starter = new Intent(activity, SelectLanguageActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.putExtra(EXTRA_SELECTED_LANGUAGE, selectedLanguage);
        activity.startActivity(starter);
    }

    /**
     * Only the search key acts, and it sends the current text again before hiding the keyboard.
     * Returning false lets the platform carry on with its default handling of the action.
     */
    @OnEditorAction(R.id.edittext_search_languages)
    protected boolean onSearchLanguagesEditorAction(int keyCode) {
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            presenter.onLanguagesMaskChanged(languagesSearchEditText.getText().toString());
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the inflated views
        // would not use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        // Binding has to come before setTextListener, which reads languagesSearchEditText.
        ButterKnife.bind(this);

        setTextListener();

        // The language has to be read before initRecyclerView, because the list adapter receives
        // it once in its constructor and keeps it as a final field.
        if (getIntent().getExtras() != null) {
            selectedLanguage = getIntent().getExtras().getString(EXTRA_SELECTED_LANGUAGE);
        }

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        selectLanguageListAdapter = new SelectLanguageListAdapter(selectedLanguage);
        // Headers are inflated from list_item_section, and their label goes into the view with id
        // text.
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this,
                R.layout.list_item_section,
                R.id.text,
                selectLanguageListAdapter);
        recyclerView.setAdapter(sectionedAdapter);
    }

    private void setTextListener() {
        // Each text change, including deletions down to an empty string, is sent to the presenter
        // as the new filter mask.
        RxTextView.textChanges(languagesSearchEditText)
                .subscribe(text -> presenter.onLanguagesMaskChanged(text.toString()));
    }

    @Override
    public void setLanguages(List<LanguageModel> languages, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask) {
        // With an empty result only the visibility changes, so the adapters keep their previous
        // rows and sections out of sight.
        if (languages.isEmpty()) {
            emptyGroup.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // The sections and the rows are replaced together on each call, and scrolling back to
        // position 0 shows the top of each new filter result.
        sectionedAdapter.setSections(sections);
        selectLanguageListAdapter.setLanguages(languages, mask);
        recyclerView.scrollToPosition(0);

        emptyGroup.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void returnResult(CurrencyModel currency) {
        Intent returnIntent = new Intent();
        // The currency is stored under EXTRA_RESULT and sent back with RESULT_OK before the
        // activity finishes.
        returnIntent.putExtra(EXTRA_RESULT, currency);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean show) {
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through finishActivity so it gets the same exit animation as
        // the back button.
        finishActivity();
    }

    @Override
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
        // Setting the text to empty fires the text-change stream, so the presenter also receives
        // an empty mask.
        languagesSearchEditText.setText("");
    }

    @Override
    public void showClearButton(boolean show) {
        clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared before hiding the keyboard so the field does not keep the cursor
        // afterwards.
        languagesSearchEditText.clearFocus();
        // getSystemService can return null, and in that case the keyboard is simply left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(languagesSearchEditText.getWindowToken(), 0);
        }
    }

}
