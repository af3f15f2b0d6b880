/*
 * Contract between SelectVisibilityAndOrderPresenter and its screen; calls pass through
 * SelectVisibilityAndOrderView$$State, which records and replays them.
 */
package com.alveno.app.feature.common.select_order;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Commands SelectVisibilityAndOrderPresenter sends to the wallet order screen.
 */
interface SelectVisibilityAndOrderView extends MvpView {

    /**
     * The presenter replaces missing wallet lists with empty ones, so none of these three
     * arguments is null when it comes from there.
     */
    void setWallets(List<FiatWalletViewModel> fiatWallets, List<WalletViewModel> currencyXWallets, List<WalletViewModel> cryptoWallets);

    void showProgressBar(boolean isVisible);

    void showEmptyList(boolean isVisible);

    void showSnackbarMessage(String message);
}
