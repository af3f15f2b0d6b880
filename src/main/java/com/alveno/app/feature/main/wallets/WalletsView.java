/*
 * Declares the calls that can be made on the wallets screen: the total and wallet list with rates,
 * featured requests and friends, layout and restricted-view visibility, and refresh, progress,
 * snackbar, dialog and 2FA prompts. Because it extends MvpView, WalletsView$$State implements it
 * to queue each call and replay it when a view attaches.
 */
package com.alveno.app.feature.main.wallets;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

interface WalletsView extends MvpView {

    /**
     * Both amounts are boxed Double, so a caller may pass null and the view then has to handle a
     * missing total.
     */
    void setTotal(String currencyAbbreviation, Double amount, String fiatCurrency, Double fiatAmount);
    void setWallets(List<WalletViewModel> wallets, List<StringRateItem> ratesList, String fiatCurrency);

    void updateFeatured(List<RequestFromUserViewModel> requests, List<UserInfoViewModel> friendsList);
    void showFeaturedProgress(boolean show);

    void updateLayoutItemsVisibility(PlatformUserInfoViewModel users, ProfileViewModel profile, boolean residentYemen);
    void showRestrictedViews(boolean show);

    void setRefreshing(boolean refreshing);
    void showProgressBar(boolean show);
    void showSnackbarMessage(String message);
    void showDialogForYemenUser();
    void showMessageToEnable2FA();
}
