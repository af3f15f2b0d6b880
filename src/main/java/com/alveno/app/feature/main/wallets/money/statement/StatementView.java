/*
 * Lists the screen operations the statement presenter drives: monthly info, the shown month and
 * arrow visibility, period labels and the date range, date-picker dialogs, three separate progress
 * indicators, and error snackbars. Calls reach the screen through StatementView$$State, which
 * queues them and replays them.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatWalletInfoStatementResponse;

import java.util.ArrayList;

import org.joda.time.DateTime;

interface StatementView extends MvpView {
    void setInfo(FiatWalletInfoStatementResponse info, DateTime currentDate);
    void setDate(DateTime now);
    void setLeftButtonVisibility(boolean b);
    void setRightButtonVisibility(boolean b);
    void setPeriodOptions(ArrayList<String> options);
    void setCurrentPeriod(String s);
    void setFromDate(DateTime date);
    void setToDate(DateTime date);
    void showFromToDatesDialogs();
    void showProgress(boolean b);
    void showInfoProgress(boolean show);
    void showButtonProgress(boolean show);
    void showSnackbarMessage(String errorMessage);
}
