/*
 * Connects MoneyDisclaimerFragment to its inflated layout. The constructor looks up four content
 * views and three buttons and writes the content views into the fragment's public fields. It also
 * attaches debounced click listeners that call onBackClicked, onLaterClicked and onYesClicked.
 * unbind reverses all of this by nulling the fragment's fields and detaching the listeners, and it
 * can succeed only once per binding.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class MoneyDisclaimerFragment_ViewBinding implements Unbinder {
  private MoneyDisclaimerFragment target;

  private View buttonBackView;
  private View buttonLaterView;
  private View buttonYesView;

  public MoneyDisclaimerFragment_ViewBinding(final MoneyDisclaimerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view has a different
    // type, and the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_later, "method 'onLaterClicked'");
    buttonLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLaterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_yes, "method 'onYesClicked'");
    buttonYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyDisclaimerFragment target = this.target;
    // A second call reaches this check because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scrollView = null;
    target.disclaimer = null;
    target.progressBar = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonLaterView.setOnClickListener(null);
    buttonLaterView = null;
    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
  }
}
