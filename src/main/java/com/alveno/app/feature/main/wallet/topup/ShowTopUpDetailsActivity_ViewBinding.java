/*
 * Connects the activity's layout to its fields. The constructor looks up the three views by id and
 * fails at once if one is absent or of the wrong type. It also wires the back button to
 * onButtonBack through a debouncing listener that ignores rapid repeat taps. unbind reverses this
 * by clearing the fields and the click listener, and it may run only once.
 */
package com.alveno.app.feature.main.wallet.topup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class ShowTopUpDetailsActivity_ViewBinding implements Unbinder {
    private ShowTopUpDetailsActivity target;

    private View buttonBackView;

    public ShowTopUpDetailsActivity_ViewBinding(ShowTopUpDetailsActivity target) {
        // The activity form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShowTopUpDetailsActivity_ViewBinding(final ShowTopUpDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.accountsGroup = Utils.findRequiredViewAsType(source, R.id.group_banks, "field 'accountsGroup'", LinearLayout.class);
        target.cardDeposit = Utils.findRequiredViewAsType(source, R.id.group_card_deposit, "field 'cardDeposit'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onButtonBack'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonBack();
            }
        });
    }

    @Override
    public void unbind() {
        ShowTopUpDetailsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountsGroup = null;
        target.cardDeposit = null;
        target.progressBar = null;

        // The listener is cleared so the button no longer holds a reference back to the activity.
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
