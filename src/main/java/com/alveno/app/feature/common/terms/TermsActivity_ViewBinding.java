/*
 * Wires TermsActivity's views and clicks. It finds the scroll view, three text buttons, text view
 * and progress bar and assigns them to the activity's fields. It also routes clicks on those
 * buttons and on the back button to the matching activity methods. The views that carry listeners
 * are kept so unbind can detach them. A missing id or wrong view type throws during construction,
 * with the field or method name in the message.
 */
package com.alveno.app.feature.common.terms;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View termsView;
  private View cardsView;
  private View fiatView;
  private View backView;

  public TermsActivity_ViewBinding(TermsActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    View view;
    // Found once and then cast, because the same view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.button_terms, "field 'termsButton' and method 'onTermsClicked'");
    target.termsButton = Utils.castView(view, R.id.button_terms, "field 'termsButton'", TextView.class);
    termsView = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes before the previous one
    // is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cards, "field 'cardsButton' and method 'onCardsClicked'");
    target.cardsButton = Utils.castView(view, R.id.button_cards, "field 'cardsButton'", TextView.class);
    cardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fiat, "field 'fiatButton' and method 'onFiatClicked'");
    target.fiatButton = Utils.castView(view, R.id.button_fiat, "field 'fiatButton'", TextView.class);
    fiatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFiatClicked();
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button has no field, so it is only found and never cast.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.termsButton = null;
    target.cardsButton = null;
    target.fiatButton = null;
    target.text = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the kept
    // views no longer reference it.
    termsView.setOnClickListener(null);
    termsView = null;
    cardsView.setOnClickListener(null);
    cardsView = null;
    fiatView.setOnClickListener(null);
    fiatView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
