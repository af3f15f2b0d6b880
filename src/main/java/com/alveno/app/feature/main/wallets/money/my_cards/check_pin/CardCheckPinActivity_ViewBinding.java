/*
 * Uses ButterKnife to connect the check-PIN layout to the activity's public view fields and to
 * route back-button clicks to onBackClicked. The one-argument constructor searches the whole
 * window. unbind undoes every assignment and the listener, and may run only once.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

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

public class CardCheckPinActivity_ViewBinding implements Unbinder {
    private CardCheckPinActivity target;

    private View backButtonView;

    public CardCheckPinActivity_ViewBinding(CardCheckPinActivity target) {
        // The decor view is the root, so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public CardCheckPinActivity_ViewBinding(final CardCheckPinActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is missing or the view has the wrong
        // type, so the layout must contain all of these ids.
        target.checkPinView = Utils.findRequiredViewAsType(source, R.id.check_pin_view, "field 'checkPinView'", CheckPinView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.contentGroup = Utils.findRequiredViewAsType(source, R.id.group_content, "field 'contentGroup'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The back button is held only here, not on the activity, so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        // The debouncing listener filters rapid repeated clicks before calling onBackClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CardCheckPinActivity target = this.target;
        // A null target marks bindings already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkPinView = null;
        target.card = null;
        target.text = null;
        target.contentGroup = null;
        target.progressBar = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
