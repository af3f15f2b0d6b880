/*
 * Declares the calls a bank top-up details screen accepts: messages, a progress toggle, bank
 * detail data or its empty state, a reference text or its empty state, and closing.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.BabbBankDetailsViewModelResponse;

interface BankTopUpDetailsView extends MvpView {

    void showSnackBarMessage(String message);

    void showProgressBar(boolean show);

    void setBankDetailInfoData(BabbBankDetailsViewModelResponse model);

    void showEmptyBankDetailInfoData();

    void showReference(String text);

    void showEmptyReference();

    void finishActivity();
}
