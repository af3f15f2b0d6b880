/*
 * Shows a titled list of wallets in a bottom sheet and reports the tapped one. setData and
 * setListener fill the fields before the dialog is built. setupDialog then inflates the layout,
 * binds the views and adds one WalletOptionView per wallet. onActivityCreated clears the sheet's
 * background and sets its slide animation.
 */
package com.alveno.app.feature.common.select_wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing wallets with their balances. A tap hands the wallet to the listener, and
 * then the sheet closes.
 */
public class SelectWalletBottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.group_wallets)
    public ViewGroup walletsGroup;

    private String titleText;
    /**
     * Starts empty, and setData turns null into an empty list, so setupDialog can loop without a
     * check.
     */
    private List<WalletViewModel> wallets = new ArrayList<>();
    /**
     * May stay null; a tap then only closes the sheet.
     */
    private OnWalletSelectedListener listener;

    /**
     * Must be called before the sheet is shown.
     */
    public void setData(String title, List<WalletViewModel> wallets) {
        this.titleText = title;
        // The list is kept by reference and is only read when setupDialog builds the rows.
        this.wallets = wallets == null ? new ArrayList<>() : wallets;
    }

    public void setListener(OnWalletSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent because setContentView on the next line gives it the dialog as
        // its parent.
        final View view = View.inflate(getContext(), R.layout.fragment_bottomsheet_select_wallet, null);
        dialog.setContentView(view);
        // Binding must come before title and walletsGroup are used just below.
        ButterKnife.bind(SelectWalletBottomSheetFragment.this, view);

        title.setText(titleText);
        // Rows are added in list order; an empty list gives a sheet with only the title.
        for (WalletViewModel wallet : wallets) {
            WalletOptionView walletView = new WalletOptionView(getContext());
            walletView.setData(wallet);
            // Each lambda captures its own loop wallet, so every row reports its own item.
            walletView.setOnClickListener(v -> walletSelected(wallet));
            walletsGroup.addView(walletView);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Window window = getDialog().getWindow();
        if (window != null) {
            // design_bottom_sheet is the material library's container around the content; making
            // it transparent lets the layout's own background show, corners included.
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
            // Set here, before DialogFragment shows the dialog in onStart, so the window uses this
            // animation style.
            window.getAttributes().windowAnimations = R.style.dialog_slide_animation;
        }
    }

    private void walletSelected(WalletViewModel wallet) {
        if (listener != null) {
            listener.onWalletSelected(wallet);
        }
        // Dismiss runs after the listener, so the listener is called while the sheet is still
        // showing.
        dismiss();
    }

    public interface OnWalletSelectedListener {
        void onWalletSelected(WalletViewModel wallet);
    }
}
