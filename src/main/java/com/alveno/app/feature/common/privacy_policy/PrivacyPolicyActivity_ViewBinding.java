/*
 * Binds the privacy policy screen's text and progress views and routes debounced taps on the back
 * button to onCloseClicked. Unbind clears the two view fields and removes the listener; the back
 * button is kept in a field only so that removal is possible.
 */
package com.alveno.app.feature.common.privacy_policy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyPolicyActivity target;

    private View buttonBackView;

    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
        // Searching the decor view requires setContentView to have run, as the activity's onCreate
        // does before it binds.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
        this.target = target;

        View view;
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onCloseClicked'");
        buttonBackView = view;
        // The anonymous listener captures target, so it holds the activity until unbind removes
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyPolicyActivity target = this.target;
        // Nulling target before clearing the fields makes any repeat unbind fail immediately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.progressBar = null;

        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
