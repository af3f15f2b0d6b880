/*
 * The view the presenter drives: it either finishes with the chosen currencies or shows a snackbar
 * message.
 */
package com.alveno.app.feature.common.select_currency;

import com.arellomobile.mvp.MvpView;

interface SelectCurrencyListView extends MvpView {

    void returnResult();

    void showSnackbarMessage(String message);

}
