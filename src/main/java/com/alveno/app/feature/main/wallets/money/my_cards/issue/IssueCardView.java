/*
 * Lists what IssueCardPresenter drives on the issue-card screen: progress, snackbar messages,
 * disclaimer text and checkbox state.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import com.arellomobile.mvp.MvpView;

interface IssueCardView extends MvpView {

    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void setDisclaimer(String disclaimer);
    void setCheckBoxChecked(Boolean checked);
}
