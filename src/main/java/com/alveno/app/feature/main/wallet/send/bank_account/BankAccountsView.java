/*
 * Declares the calls the bank accounts presenter makes on its screen, covering the account list
 * and manage mode, dialogs and navigation, progress indicators, snackbar text and closing;
 * BankAccountsView$$State implements it to queue them.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.BankDetailsViewModel;

import java.util.List;

interface BankAccountsView extends MvpView {

    void setAccounts(List<BankDetailsViewModel> friends, boolean isManageMode);

    void setManageMode(boolean manageMode);

    void showRemoveAccountDialog(BankDetailsViewModel viewModel);

    void showCountriesListActivity(String currency);

    void showSendToBankAccountActivity(BankDetailsViewModel bankDetails);

    void enableAddNewAccountButton(boolean enable);

    void showProgressBar(boolean visible);

    void setRefreshing(boolean refreshing);

    void showSnackbarMessage(String message);

    void finishActivity();
}
