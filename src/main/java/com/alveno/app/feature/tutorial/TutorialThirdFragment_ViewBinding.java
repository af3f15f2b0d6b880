/*
 * Attaches a debounced click listener to the fragment's root view that calls onRootClicked, and
 * detaches it in unbind. There is only the constructor taking an explicit source view, which the
 * fragment supplies from onViewCreated.
 */
package com.alveno.app.feature.tutorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TutorialThirdFragment_ViewBinding implements Unbinder {

    private TutorialThirdFragment target;

    private View view2131363015;


    public TutorialThirdFragment_ViewBinding(final TutorialThirdFragment target, View source) {
        this.target = target;

        View view;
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
        // Target is nulled on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131363015.setOnClickListener(null);
        view2131363015 = null;
    }
}
