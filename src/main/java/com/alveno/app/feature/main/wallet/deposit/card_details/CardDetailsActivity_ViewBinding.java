/*
 * Connects CardDetailsActivity's annotated fields and its click handler to views in the layout.
 * The constructor looks up the web view, the progress bar and the back button in the source view,
 * and fails if any of them is missing. It then wires a debounced click on the back button to
 * onBackClicked. unbind reverses all of this and may be called only once.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CardDetailsActivity_ViewBinding implements Unbinder {
  private CardDetailsActivity target;

  private View buttonBackView;

  public CardDetailsActivity_ViewBinding(CardDetailsActivity target) {
    // Uses the whole window as the search root, so the lookups only succeed after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailsActivity_ViewBinding(final CardDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The description string names the target method for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
