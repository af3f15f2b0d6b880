/*
 * Connects the activity's views and clicks. The constructor looks up each required view in the
 * source tree and stores it in the activity's public fields. It also attaches debounced click
 * listeners that call onCheckboxClicked, onBackClicked and onConfirmClicked. unbind reverses all
 * of this and may run only once. The one-argument constructor searches the window's decor view, so
 * the content view must already be set.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CardsRequestManualReviewActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how unbind detects a second call.
     */
    private CardsRequestManualReviewActivity target;

    /**
     * These three views are kept only so that unbind can detach their listeners.
     */
    private View checkboxView;
    private View backButtonView;
    private View confirmButtonView;

    public CardsRequestManualReviewActivity_ViewBinding (CardsRequestManualReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardsRequestManualReviewActivity_ViewBinding (final CardsRequestManualReviewActivity target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
        // The view is looked up once as a plain View and then cast, because the same view backs
        // both the checkbox field and its click handler.
        View view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onCheckboxClicked'");
        target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        checkboxView = view;
        // The debouncing listener filters out rapid repeat clicks, so a double tap does not send
        // two toggles through this path.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // target is final, so the anonymous listener can capture it and call back into the
                // activity.
                target.onCheckboxClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        backButtonView = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBackClicked();
            }
        });
        confirmButtonView = Utils.findRequiredView(source, R.id.button_confirm, "method 'onConfirmClicked'");
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CardsRequestManualReviewActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.scrollView = null;
        target.disclaimer = null;
        target.bottomGroup = null;
        target.checkbox = null;
        target.progressBar = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        checkboxView.setOnClickListener(null);
        checkboxView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }

}
