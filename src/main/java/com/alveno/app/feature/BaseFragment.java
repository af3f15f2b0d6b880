package com.alveno.app.feature;

import android.view.View;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.alveno.app.ui.common.BackButtonListener;
import com.google.android.material.snackbar.Snackbar;

import permissions.dispatcher.PermissionRequest;

/**
 * Base of every screen fragment. The hosting activity asks it first on back (false: not handled)
 * and tells it when it is shown or hidden among its siblings.
 */
public class BaseFragment extends MvpAppCompatFragment implements BackButtonListener {

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void showSnackbar(String message, View anchor) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }

    public void showMessageDialog(String message) {
        BaseActivity.showMessageDialog(requireContext(), message, true);
    }

    protected void showRationaleDialog(String message, PermissionRequest request) {
        BaseActivity.showRationaleDialog(requireContext(), message, request);
    }
}
