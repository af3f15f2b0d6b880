/*
 * Connects SelectLanguageActivity's annotated fields and handlers to its views for ButterKnife.
 * The constructor finds each required view, assigns it to the activity and attaches listeners that
 * call the activity's methods; unbind later reverses all of this. The three listener views are
 * kept so that unbind can detach them.
 */
package com.alveno.app.feature.common.select_language;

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

public class SelectLanguageActivity_ViewBinding implements Unbinder {
  private SelectLanguageActivity target;

  private View editorView;

  private View clearButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the search root, so every id has to exist somewhere in the
   * activity's layout.
   */
  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change breaks binding at startup rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edittext_search_languages, "field 'languagesSearchEditText' and method 'onSearchLanguagesEditorAction'");
    target.languagesSearchEditText = Utils.castView(view, R.id.edittext_search_languages, "field 'languagesSearchEditText'", EditText.class);
    editorView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the activity; the TextView and KeyEvent are dropped, and the
        // activity's return value decides whether the action counts as consumed.
        return target.onSearchLanguagesEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear, "field 'clearButton' and method 'onClearClicked'");
    target.clearButton = view;
    clearButtonView = view;
    // The debouncing listener ignores extra clicks that arrive before the first one has been
    // handled, so a fast double tap clears only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button has no field and is looked up only to attach onBackClicked.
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
    SelectLanguageActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to views that are about to be
    // destroyed.
    target.recyclerView = null;
    target.languagesSearchEditText = null;
    target.clearButton = null;
    target.emptyGroup = null;
    target.progressBar = null;

    ((TextView) editorView).setOnEditorActionListener(null);
    editorView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
