/*
 * Connects the activity's view fields and back button to its layout through ButterKnife. The
 * constructor looks up each required view in a source view, by default the window's decor view,
 * and assigns it to the activity's public field. It then registers a debounced click listener on
 * the back button that calls onBackClicked. unbind reverses this by nulling every field and
 * detaching the listener, and it may run only once.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.CheckPinView;

public class CardViewPinActivity_ViewBinding implements Unbinder {
  private CardViewPinActivity target;

  private View backButtonView;

  public CardViewPinActivity_ViewBinding(CardViewPinActivity target) {
    // Searching the whole decor view works once setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public CardViewPinActivity_ViewBinding(final CardViewPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.checkPinView = Utils.findRequiredViewAsType(source, R.id.check_pin_view, "field 'checkPinView'", CheckPinView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", TextView.class);
    target.timerText = Utils.findRequiredViewAsType(source, R.id.timer_text, "field 'timerText'", TextView.class);
    target.checkPinGroup = Utils.findRequiredViewAsType(source, R.id.group_check_pin, "field 'checkPinGroup'", ViewGroup.class);
    target.pinGroup = Utils.findRequiredViewAsType(source, R.id.group_pin, "field 'pinGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    // Kept so unbind can detach the listener later.
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // rapid taps call onBackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardViewPinActivity target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkPinView = null;
    target.card = null;
    target.pin = null;
    target.timerText = null;
    target.checkPinGroup = null;
    target.pinGroup = null;
    target.progressBar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
