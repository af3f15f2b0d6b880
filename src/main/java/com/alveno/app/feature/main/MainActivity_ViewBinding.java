/*
 * Fills MainActivity's four view fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view; the two-argument one accepts
 * any root view. The findRequired calls throw when an id is missing or has the wrong type, naming
 * the field in the message.
 */
package com.alveno.app.feature.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.alveno.app.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", AHBottomNavigation.class);
        target.blockScreen = Utils.findRequiredView(source, R.id.block_screen, "field 'blockScreen'");
        target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progressbar, "field 'progressBarGroup'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.bottomNavigationView = null;
        target.blockScreen = null;
        target.progressBarGroup = null;
    }
}
