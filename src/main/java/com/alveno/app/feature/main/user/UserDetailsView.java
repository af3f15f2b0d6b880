package com.alveno.app.feature.main.user;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import io.swagger.client.model.UserInfoViewModel;

import java.util.UUID;

/**
 * The view for the user profile screen
 */


public interface UserDetailsView extends MvpView {


    /**
     * State methods use AddToEndStrategy. Each such call is queued and replayed in order to a view
     * that attaches later; one-off ones such as snackbars and PIN checks use OneExecutionStateStrategy.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setUser(UserInfoViewModel userDetails);


    @StateStrategyType(AddToEndStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmUnfriendDialog(String firstName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRequestDetailsActivity(UUID activeUserRequestId);

    @StateStrategyType(AddToEndStrategy.class)
    void showThisIsYou(boolean thisIsYou);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkPin(String action);
}
