/*
 * Declares the calls the friends screen's presenter makes on its view; FriendsView$$State
 * implements it to queue and forward each call.
 */
package com.alveno.app.feature.main.friends;

import com.arellomobile.mvp.MvpView;

interface FriendsView extends MvpView {
    void sendFriendsMaskChanged(String term);

    void sendUsersMaskChanged(String term);

    void showUsersTab();

    void showAddFriendsActivity();

    void showUserDetails(String userName);

    void showSnackbarMessage(String message);
}
