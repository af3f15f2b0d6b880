/*
 * Connects DonateSuccessActivity's avatar, name and donation views and its share, another and
 * close buttons to the layout, and undoes this on unbind. The one-argument constructor searches
 * the window's decor view. The other constructor assigns the three fields, with Utils failing on a
 * missing or mistyped view, and wires each button to its click method through a debouncing
 * listener. unbind clears the fields and listeners once; a second call throws.
 */
package com.alveno.app.feature.main.campaign.donate.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class DonateSuccessActivity_ViewBinding implements Unbinder {
    private DonateSuccessActivity target;

    // Views holding click listeners, kept so they can be cleared on unbind
    private View buttonShareView;
    private View buttonAnotherView;
    private View buttonCloseView;

    public DonateSuccessActivity_ViewBinding(DonateSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DonateSuccessActivity_ViewBinding(final DonateSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.avatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'avatar'", AvatarView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.yourDonation = Utils.findRequiredViewAsType(source, R.id.your_donation, "field 'yourDonation'", TextView.class);
        // None of the three buttons has a field of its own, so only their views are kept, and only
        // so that unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareClicked'");
        buttonShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_another, "method 'onDonateAnotherClicked'");
        buttonAnotherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDonateAnotherClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        buttonCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DonateSuccessActivity target = this.target;
        // Clearing target on the first call is what makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.userName = null;
        target.yourDonation = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        buttonShareView.setOnClickListener(null);
        buttonShareView = null;
        buttonAnotherView.setOnClickListener(null);
        buttonAnotherView = null;
        buttonCloseView.setOnClickListener(null);
        buttonCloseView = null;
    }
}
