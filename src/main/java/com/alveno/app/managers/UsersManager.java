/*
 * Wraps the generated UserApi client so the app reaches user, friend, PIN, referral and
 * questionnaire endpoints through one object. Each method forwards its arguments to a single
 * UserApi call and returns that call's Observable unchanged, so the caller decides when to
 * subscribe and on which scheduler. The only state is the injected API, and the methods can be
 * called in any order.
 */
package com.alveno.app.managers;

import io.swagger.client.api.UserApi;
import io.swagger.client.model.FiatQuestionCheckModel;
import io.swagger.client.model.FiatQuestionCheckResult;
import io.swagger.client.model.FiatQuestionsModel;
import io.swagger.client.model.FriendsViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RefDataViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

import rx.Observable;

public class UsersManager {

    private final UserApi userApi;

    public UsersManager(UserApi userApi) {
        this.userApi = userApi;
    }

    /**
     * The username filter and the paging values are forwarded without checks, so validating page
     * numbers and counts is up to the caller or the server.
     */
    public Observable<List<UserInfoViewModel>> getUsers(String username, int pageNumber, int resultCount) {
        return userApi.getUsers(username, pageNumber, resultCount);
    }

    public Observable<UserInfoViewModel> getUserDetails(UUID userId) {
        return userApi.getUser(userId.toString());
    }

    /**
     * The argument is sent as the nickname, despite its parameter name.
     */
    public Observable<UserInfoViewModel> getUserDetailsByUserName(String userId) {
        return userApi.getUserByNickname(userId);
    }

    public Observable<FriendsViewModel> getFriends() {
        return userApi.getFriends();
    }

    /**
     * The UUID is turned into a string with toString(), so a null id throws NullPointerException
     * here, before any request is built. The same holds for unfollow, accept and decline.
     */
    public Observable<Void> follow(UUID id) {
        return userApi.follow(id.toString());
    }

    public Observable<Void> unfollow(UUID id) {
        return userApi.unfollow(id.toString());
    }

    public Observable<Void> accept(UUID id) {
        return userApi.accept(id.toString());
    }

    public Observable<Void> decline(UUID id) {
        return userApi.decline(id.toString());
    }

    public Observable<ProfileViewModel> createPin(String pin) {
        return userApi.createPin(pin);
    }

    /**
     * Removing a PIN goes through UserApi.remove with the PIN string, and the reply carries the
     * updated profile.
     */
    public Observable<ProfileViewModel> removePin(String pin) {
        return userApi.remove(pin);
    }

    public Observable<RefDataViewModel> getRefData() {
        return userApi.getRefData();
    }

    public Observable<String> getRefShareText() {
        return userApi.getRefShareText();
    }

    public Observable<List<UserInfoViewModel>> getRandomFriends() {
        return userApi.getRandomFriends();
    }

    /**
     * Unlike follow and unfollow, the block and unblock calls pass the UUID object straight to the
     * API rather than its string form.
     */
    public Observable<Void> blockUserRequests(UUID id) {
        return userApi.blockUserRequests(id);
    }

    public Observable<Void> unblockUserRequests(UUID id) {
        return userApi.unblockUserRequests(id);
    }

    public Observable<FiatQuestionsModel> getOpeningAccountQuestions() {
        return userApi.getFiatQuestionaryOpeningAccount();
    }

    public Observable<FiatQuestionCheckResult> answerOpeningAccountQuestion(FiatQuestionCheckModel question) {
        return userApi.checkFiatQuestion(question);
    }

    public Observable<FiatQuestionsModel> getSourceOfFundsQuestions() {
        return userApi.getFiatQuestionarySourceOfFunds();
    }

    /**
     * All source-of-funds answers go in one call, and a single check result comes back for the
     * whole list.
     */
    public Observable<FiatQuestionCheckResult> saveSourceOfFundsAnswers(List<FiatQuestionCheckModel> answers) {
        return userApi.sOFQuestionsSave(answers);
    }

    /**
     * The user id is passed as a UUID, and the reply lists currency identifiers as strings.
     */
    public Observable<List<String>> getAvailableCurrenciesToSend(UUID userId) {
        return userApi.getUserCurrencies(userId);
    }
}
