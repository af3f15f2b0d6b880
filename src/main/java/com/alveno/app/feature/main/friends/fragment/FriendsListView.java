/*
 * Declares the calls the friends list screen accepts: full and incremental user lists, a sectioned
 * friends list, progress, refresh and empty-state flags, a snackbar and an unfriend confirmation.
 */
package com.alveno.app.feature.main.friends.fragment;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Contract FriendsListPresenter drives; calls reach FriendsListFragment through
 * FriendsListView$$State, which records each one for replay.
 */
interface FriendsListView extends MvpView {

    /**
     * The sections arrive in the same call as friends, so both reach the view together.
     */
    void setFriends(List<UserInfoViewModel> friends, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void setUsers(List<UserInfoViewModel> users);

    void addUsers(List<UserInfoViewModel> users);

    void showConfirmUnfriendDialog(UUID id, String firstName);

    void showProgressBar(boolean show);

    void showEmptyList(boolean show);

    void setRefreshing(boolean refreshing);

    void showSnackbarMessage(String message);
}
