/*
 * Declares what the users-list view must handle: replacing or appending users, toggling the
 * progress, bottom-progress, refresh and empty states, showing a snackbar, updating one row after
 * a follow request, and asking to confirm an unfriend.
 */
package com.alveno.app.feature.main.users_list;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

interface UsersListView extends MvpView {

    void setUsers(List<UserInfoViewModel> users);

    void addUsers(List<UserInfoViewModel> users);

    void showProgressBar(boolean show);

    void showBottomProgress(boolean show);

    void showEmptyList(boolean show);

    void setRefreshing(boolean start);

    void showSnackbarMessage(String message);

    void updateUserFollowRequestSuccess(int position, UserInfoViewModel itemUserInfo);

    void showConfirmUnfriendDialog(UUID id, String firstName);
}
