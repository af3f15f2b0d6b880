/*
 * Wires the fragment's views and click handlers to the inflated layout, and undoes that wiring on
 * unbind. The constructor fills the content, message and progressBar fields. It also sets click
 * listeners on the no and yes buttons that call onNoClicked and onYesClicked. unbind clears those
 * fields and listeners again.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CountryByIpFragment_ViewBinding implements Unbinder {
    private CountryByIpFragment target;

    private View buttonNoView;
    private View buttonYesView;

    public CountryByIpFragment_ViewBinding(CountryByIpFragment target, View source) {
        this.target = target;

        // The required lookups throw if a view with that id is missing from the layout or has
        // another type, naming the field or method in the message.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_no, "method 'onNoClicked'");
        buttonNoView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls the
        // handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoClicked();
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
        CountryByIpFragment target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.message = null;
        target.progressBar = null;

        buttonNoView.setOnClickListener(null);
        buttonNoView = null;
        buttonYesView.setOnClickListener(null);
        buttonYesView = null;
    }
}
