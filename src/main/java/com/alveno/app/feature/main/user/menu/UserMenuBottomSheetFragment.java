/*
 * Shows a bottom sheet of friend and block actions for one user and reports the chosen action as a
 * string. setupDialog inflates the layout, binds the five buttons and runs updateView. setUser
 * stores the user and runs updateView again, so either call may come first and the buttons match
 * the user once both have run. Each button handler passes its option constant to optionSelected,
 * which hands it to the listener set by setListener and then closes the sheet.
 */
package com.alveno.app.feature.main.user.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.swagger.client.model.FriendViewStatus;
import io.swagger.client.model.UserInfoViewModel;

public class UserMenuBottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.button_connect)
    public View buttonConnect;

    @BindView(R.id.button_block)
    public View buttonBlock;

    @BindView(R.id.button_unblock)
    public View buttonUnblock;

    @BindView(R.id.button_cancel_connect)
    public View buttonCancelConnect;

    @BindView(R.id.button_unfriend)
    public View buttonUnfriend;

    /**
     * These strings are what onMenuOptionSelected receives, and a listener tells the actions apart
     * by comparing with them.
     */
    public static final String OPTION_CONNECT = "connect";
    public static final String OPTION_BLOCK = "blocking";
    public static final String OPTION_UNBLOCK = "unblocking";
    public static final String OPTION_CANCEL_CONNECT = "cancel_connect";
    public static final String OPTION_UNFRIEND = "unfriend";
    public static final String OPTION_ACCEPT_CONNECT = "accept_connect";

    /**
     * Stays null until setUser is called, and updateView does nothing while it is null.
     */
    private UserInfoViewModel user;

    @OnClick(R.id.button_connect)
    public void onConnectClicked() {
        optionSelected(OPTION_CONNECT);
    }

    @OnClick(R.id.button_cancel_connect)
    public void onCancelConnectClicked() {
        optionSelected(OPTION_CANCEL_CONNECT);
    }

    @OnClick(R.id.button_unfriend)
    public void onUnfriendClicked() {
        optionSelected(OPTION_UNFRIEND);
    }

    @OnClick(R.id.button_block)
    public void onBlockClicked() {
        optionSelected(OPTION_BLOCK);
    }

    @OnClick(R.id.button_unblock)
    public void onUnblockClicked() {
        optionSelected(OPTION_UNBLOCK);
    }

    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.fragment_user_menu, null);
        dialog.setContentView(view);
        // Binding must come before updateView, which reads the button fields and skips all work
        // while they are still null.
        ButterKnife.bind(UserMenuBottomSheetFragment.this, view);

        updateView();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after setupDialog, so the dialog and its window exist. The Material bottom sheet
        // container is made transparent so only the inflated layout's own background shows, and
        // the window gets the slide animation style.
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

    /**
     * With no listener set, a tap does nothing and the sheet stays open. Otherwise the listener
     * runs before dismiss.
     */
    private void optionSelected(final String option) {
        if (listener != null) {
            listener.onMenuOptionSelected(option);
            dismiss();
        }
    }

    public interface OnOptionSelectedListener {
        void onMenuOptionSelected(final String option);
    }

    public void setUser(final UserInfoViewModel user) {
        this.user = user;
        updateView();
    }

    private void updateView() {
        // All five buttons are bound together, so one null check covers them. A null status shows
        // none of connect, cancel or unfriend.
        if (user != null && buttonConnect != null) {
            // Friend status picks at most one of these three buttons: NONE shows connect, PENDING
            // shows cancel and APPROVED shows unfriend. Any other status shows none of them.
            buttonConnect.setVisibility(FriendViewStatus.NONE.equals(user.getStatus()) ? View.VISIBLE : View.GONE);
            buttonCancelConnect.setVisibility(FriendViewStatus.PENDING.equals(user.getStatus()) ? View.VISIBLE : View.GONE);
            buttonUnfriend.setVisibility(FriendViewStatus.APPROVED.equals(user.getStatus()) ? View.VISIBLE : View.GONE);
            // Exactly one of block and unblock is visible, chosen by the blocked flag alone,
            // whatever the friend status.
            if (user.isIsUserBlocked()) {
                buttonBlock.setVisibility(View.GONE);
                buttonUnblock.setVisibility(View.VISIBLE);
            } else {
                buttonBlock.setVisibility(View.VISIBLE);
                buttonUnblock.setVisibility(View.GONE);
            }
        }
    }

}
