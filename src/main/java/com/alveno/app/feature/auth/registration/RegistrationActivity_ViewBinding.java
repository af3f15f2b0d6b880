/*
 * Wires RegistrationActivity's views and click handler for ButterKnife. The constructor looks up
 * root, progressBar and the info button in the given view and fails if any of them is missing, and
 * unbind undoes this. The one-argument constructor searches the window's decor view.
 */
package com.alveno.app.feature.auth.registration;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
    private RegistrationActivity target;

    private View buttonInfoView;

    public RegistrationActivity_ViewBinding(RegistrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ViewGroup.class);
        View view;

        view = Utils.findRequiredView(source, R.id.button_info, "method 'onInfoClicked'");
        buttonInfoView = view;
        // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
        // double tap does not run onInfoClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoClicked();
            }
        });

    }

    @Override
    public void unbind() {
        RegistrationActivity target = this.target;
        // A second unbind throws instead of clearing again. target is nulled first, which is what
        // makes this check hold.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.root = null;
        target.progressBar = null;

        // Detaching the listener stops a late click from reaching an activity whose fields are
        // already cleared.
        buttonInfoView.setOnClickListener(null);
        buttonInfoView = null;
    }
}
