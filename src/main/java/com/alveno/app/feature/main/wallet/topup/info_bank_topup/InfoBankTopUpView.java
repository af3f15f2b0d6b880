/*
 * Commands the bank top-up info screen accepts: a message, the list of top-up entries, progress
 * visibility and closing the screen.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.TopUpInfoModel;

import java.util.List;

interface InfoBankTopUpView extends MvpView {
    void showSnackBarMessage(String message);

    void setInfoTopUpList(List<TopUpInfoModel> infoTopUpList);

    void showProgressBar(boolean show);

    void finishActivity();
}
