/*
 * Wires TutorialStartActivity's "let's do it" button and its root view to the activity's click
 * handlers, and removes those listeners again in unbind. The one-argument constructor searches the
 * activity's window decor view. The two-argument constructor looks up each view and keeps it in a
 * field so unbind can clear its listener later. Clicks pass through a debouncing listener before
 * reaching the activity.
 */
package com.alveno.app.feature.tutorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TutorialStartActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a null target means the bindings were already cleared and a second
     * unbind throws.
     */
    private TutorialStartActivity target;

    private View view2131362059;
    private View view2131363015;


    public TutorialStartActivity_ViewBinding(TutorialStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TutorialStartActivity_ViewBinding(final TutorialStartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no view with this id, so the button and the
        // root must both exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.button_lets_do_it, "method 'onLetsDoItClicked'");
        view2131362059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLetsDoItClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.root, "method 'onRootClicked'");
        view2131363015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRootClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131362059.setOnClickListener(null);
        view2131362059 = null;
        view2131363015.setOnClickListener(null);
        view2131363015 = null;
    }
}
