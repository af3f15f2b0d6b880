/*
 * The four UI operations the presenter issues, implemented by the activity and recorded by the
 * generated view state.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import com.arellomobile.mvp.MvpView;

interface CardsRequestManualReviewView extends MvpView {

    void setDisclaimer (String str);

    void setCheckBoxChecked (Boolean isChecked);

    void showProgress (boolean show);

    void showSnackbarMessage (String message);

}
