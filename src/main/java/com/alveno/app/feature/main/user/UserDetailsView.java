package com.alveno.app.feature.main.user;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import io.swagger.client.model.UserInfoViewModel;

import java.util.UUID;

/**
 * The view for the user profile screen
 */


public interface UserDetailsView extends MvpView {


    /**
     * Every method uses AddToEndStrategy. Each call is queued and replayed in order to a view that
     * attaches later, one-off ones such as snackbars and PIN checks included.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setUser(UserInfoViewModel userDetails);


    @StateStrategyType(AddToEndStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndStrategy.class)
    void showSnackbarMessage(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void showConfirmUnfriendDialog(String firstName);

    @StateStrategyType(AddToEndStrategy.class)
    void showRequestDetailsActivity(UUID activeUserRequestId);

    @StateStrategyType(AddToEndStrategy.class)
    void showThisIsYou(boolean thisIsYou);

    @StateStrategyType(AddToEndStrategy.class)
    void checkPin(String action);
}
