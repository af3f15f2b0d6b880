/*
 * Shows a two-button bottom sheet for unblocking. Unblock reports OPTION_UNBLOCK through
 * optionSelected to the listener and closes the sheet, while cancel only closes it without telling
 * the listener. setupDialog inflates the layout and binds the click handlers, and
 * onActivityCreated then makes the Material sheet container transparent and sets the slide
 * animation.
 */
package com.alveno.app.feature.main.user.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UserUnblockRequestsBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * The value is "unblock", not the "unblocking" used by the user menu sheet, so listeners must
     * compare with this class's constant.
     */
    public static final String OPTION_UNBLOCK = "unblock";

    @OnClick(R.id.button_unblock)
    public void onUnblockClicked() {
        optionSelected(OPTION_UNBLOCK);
    }

    @OnClick(R.id.button_cancel)
    public void onCancelClicked() {
        dismiss();
    }

    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.fragment_user_menu_unblock_requests, null);
        dialog.setContentView(view);
        ButterKnife.bind(UserUnblockRequestsBottomSheetFragment.this, view);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Window window = getDialog().getWindow();
        if (window != null) {
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            window.getAttributes().windowAnimations = R.style.dialog_slide_animation;
        }
    }

    private OnOptionSelectedListener listener;

    public void setListener(final OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    private void optionSelected(final String option) {
        // With no listener, the unblock tap is ignored and the sheet stays open, while cancel
        // still closes it.
        if (listener != null) {
            listener.onMenuOptionSelected(option);
            dismiss();
        }
    }

    public interface OnOptionSelectedListener {
        void onMenuOptionSelected(final String option);
    }

}
