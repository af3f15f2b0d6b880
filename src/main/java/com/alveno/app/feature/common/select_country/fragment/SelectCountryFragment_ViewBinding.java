/*
 * Wires the fragment to its layout. Each required view is looked up in the root, cast and assigned
 * to the fragment field. The search field and the clear, continue and back buttons get listeners
 * that call the matching fragment methods. The views that received listeners are kept in fields,
 * so unbind can detach those listeners as well as null every bound field.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class SelectCountryFragment_ViewBinding implements Unbinder {
    private SelectCountryFragment target;

    private View countriesSearchEditTextView;
    private View clearButtonView;
    private View continueButtonView;
    private View backButtonView;

    public SelectCountryFragment_ViewBinding(SelectCountryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message uses the quoted text to name the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.edittext_search_countries, "field 'countriesSearchEditText' and method 'onSearchCountriesEditorAction'");
        // Looked up once as a plain View and then cast, because the same view serves both as the
        // field and as the editor-listener host.
        target.countriesSearchEditText = Utils.castView(view, R.id.edittext_search_countries, "field 'countriesSearchEditText'", EditText.class);
        countriesSearchEditTextView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Passes only the action id; the KeyEvent is dropped, and the fragment's return
                // value decides whether the action is consumed.
                return target.onSearchCountriesEditorAction(actionId);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear, "field 'clearButton' and method 'onClearClicked'");
        target.clearButton = view;
        clearButtonView = view;
        // A debouncing listener ignores further clicks until its posted re-enable runs, so a quick
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
        target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onContinueClicked();
            }
        });
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The back button has no field, only a click handler, so it is looked up just to attach
        // the listener.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCountryFragment target = this.target;
        // A second unbind throws; the target is cleared first so later calls can detect this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first. Then every listener attached in the constructor is removed, so
        // the views no longer reference the fragment through the anonymous classes.
        target.recyclerView = null;
        target.countriesSearchEditText = null;
        target.clearButton = null;
        target.continueButton = null;
        target.emptyGroup = null;
        target.progressBar = null;

        ((TextView) countriesSearchEditTextView).setOnEditorActionListener(null);
        countriesSearchEditTextView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
