/*
 * Connects CountriesListActivity's views to its fields and handler methods. The constructor looks
 * up each view by id, assigns the annotated fields and attaches the editor-action and click
 * listeners; unbind reverses all of it.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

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

public class CountriesListActivity_ViewBinding implements Unbinder {
  private CountriesListActivity target;

  /**
   * These view references are kept only so that unbind can remove the listeners attached to them.
   */
  private View searchCountriesView;

  private View clearButtonView;

  private View backButtonView;

  public CountriesListActivity_ViewBinding(CountriesListActivity target) {
    // Uses the window's decor view as the search root, so it has to run after setContentView;
    // otherwise the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public CountriesListActivity_ViewBinding(final CountriesListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is missing or the view has the
    // wrong type, so a mismatched layout fails here at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edittext_search_countries, "field 'countriesSearchEditText' and method 'onSearchCountriesEditorAction'");
    target.countriesSearchEditText = Utils.castView(view, R.id.edittext_search_countries, "field 'countriesSearchEditText'", EditText.class);
    searchCountriesView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded, and the handler's boolean becomes the listener's return
        // value.
        return target.onSearchCountriesEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear, "field 'clearButton' and method 'onClearClicked'");
    target.clearButton = view;
    clearButtonView = view;
    // The debouncing listener ignores extra clicks that arrive right after one was handled, so a
    // quick double tap calls onClearClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CountriesListActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.countriesSearchEditText = null;
    target.clearButton = null;
    target.emptyGroup = null;
    target.progressBar = null;

    ((TextView) searchCountriesView).setOnEditorActionListener(null);
    searchCountriesView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
