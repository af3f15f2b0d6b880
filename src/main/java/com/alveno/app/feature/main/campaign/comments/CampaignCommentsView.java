/*
 * Lists the calls the comments presenter makes on its screen: list updates, input state, the three
 * loading indicators, the remove dialog and user messages.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CommentViewModel;

import java.util.List;

public interface CampaignCommentsView extends MvpView {
    void setComments(List<CommentViewModel> comments);
    /**
     * Appends a later page, where setComments replaces the whole list.
     */
    void addComments(List<CommentViewModel> comments);
    void clearMessage();
    void enableInput(boolean enable);
    void showProgressBar(boolean show);
    void showRemoveCommentDialog(CommentViewModel comment);
    void showBottomProgress(boolean show);
    void setRefreshing(boolean refreshing);
    void showSnackbarMessage(String message);
    void showToastMessage(String message);
}
