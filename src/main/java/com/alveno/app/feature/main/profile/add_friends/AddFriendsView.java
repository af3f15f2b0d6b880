/*
 * Lists what the presenter can ask of the add-friends screen; the activity implements it, and
 * AddFriendsView$$State records each call and forwards it.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.ProfileViewModel;

public interface AddFriendsView extends MvpView {
    void updateView(ProfileViewModel profile);

    void setIdLink(String link);

    void showShareDialog(String link);

    void showUserDetails(String userName);

    void showSnackbarMessage(String message);

    void showProgress(boolean show);

    void finishActivity();
}
