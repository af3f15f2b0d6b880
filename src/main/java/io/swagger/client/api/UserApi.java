/*
 * Declares the Retrofit endpoints under v1.0/user for profiles, PINs, follows, push tokens, fiat
 * questionnaires and reference data, each returning an RxJava Observable of the converted
 * response. Retrofit generates the implementation, so no state is shared between calls and this
 * code imposes no call order. Structured inputs go out as JSON bodies through the methods carrying
 * the Content-Type header. Identifiers travel as path segments, while simpler values such as pin,
 * userId, paging values and flags travel as query parameters, and a null query argument is dropped
 * from the URL. Methods typed Void discard the reply body.
 */
package io.swagger.client.api;

import io.swagger.client.model.CountryViewModel;
import io.swagger.client.model.CurrencyViewModel;
import io.swagger.client.model.FcmTokenViewModel;
import io.swagger.client.model.FiatQuestionCheckModel;
import io.swagger.client.model.FiatQuestionCheckResult;
import io.swagger.client.model.FiatQuestionsModel;
import io.swagger.client.model.ForgotPinViewModel;
import io.swagger.client.model.FriendsViewModel;
import io.swagger.client.model.KycType;
import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RefDataViewModel;
import io.swagger.client.model.SetInterestCardModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit URL-encodes path values and rejects a null one with an IllegalArgumentException, so
 * accept, decline, follow, unfollow, getUser, getProfileById and the other path-based methods need
 * a non-null id. Some ids are typed UUID and others String, and the String ones accept any text;
 * for example, a username containing a slash is sent as %2F. getUsers with Mask null, Skip 20 and
 * Take 10 sends only Skip=20&Take=10. createPin and remove send the pin as a query parameter on a
 * POST with no body.
 */
public interface UserApi {
    
    /**
     * 
     * 
     * @param id  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/accept/{id}")
    Observable<Void> accept(
            @retrofit2.http.Path("id") String id
    );

    
    /**
     * 
     * 
     * @param userId  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/blockuserrequests")
    Observable<Void> blockUserRequests(
            @retrofit2.http.Query("userId") UUID userId
    );
    

    /**
     * 
     * 
     * @param body Check Object (optional)
     * @return Observable&lt;FiatQuestionCheckResult&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/fiatquestionary/openingaccount/check")
    Observable<FiatQuestionCheckResult> checkFiatQuestion(
                @Body FiatQuestionCheckModel body
    );
    
    
    /**
     * 
     * 
     * @param pin  (optional)
     * @return Observable&lt;ProfileViewModel&gt;
     */
    @POST("v1.0/user/pin/create")
    Observable<ProfileViewModel> createPin(
            @retrofit2.http.Query("pin") String pin
    );
    

    /**
     * 
     * 
     * @param id  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/decline/{id}")
    Observable<Void> decline(
            @retrofit2.http.Path("id") String id
    );
    

    /**
     * 
     * 
     * @param body Firebase Messaging token (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/push/disabletoken")
    Observable<Void> disableFcmToken(
                @Body FcmTokenViewModel body
    );
    

    /**
     * 
     * 
     * @param followUserId  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/follow/{followUserId}")
    Observable<Void> follow(
            @retrofit2.http.Path("followUserId") String followUserId
    );
    

    /**
     * 
     * 
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/pin/forgot")
    Observable<Void> forgotPin(
    );
    

    /**
     * 
     * 
     * @param body The confirmation object (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/pin/forgot/confirm")
    Observable<Void> forgotPinConfirm(
                @Body ForgotPinViewModel body
    );
    

    /**
     * 
     * 
     * @return Observable&lt;List&lt;CountryViewModel&gt;&gt;
     */
    @GET("v1.0/user/countries")
    Observable<List<CountryViewModel>> getCountriesList(
    );
    

    /**
     * 
     * 
     * @param isNewApp  (optional)
     * @return Observable&lt;List&lt;CurrencyViewModel&gt;&gt;
     */
    @GET("v1.0/user/currencies")
    Observable<List<CurrencyViewModel>> getCurrenciesList(
            @retrofit2.http.Query("isNewApp") Boolean isNewApp
    );
    

    /**
     * 
     * 
     * @return Observable&lt;FiatQuestionsModel&gt;
     */
    @GET("v1.0/user/fiatquestionary/openingaccount")
    Observable<FiatQuestionsModel> getFiatQuestionaryOpeningAccount(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;FiatQuestionsModel&gt;
     */
    @GET("v1.0/user/fiatquestionary/sourceoffunds")
    Observable<FiatQuestionsModel> getFiatQuestionarySourceOfFunds(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;FriendsViewModel&gt;
     */
    @GET("v1.0/user/friends")
    Observable<FriendsViewModel> getFriends(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;ProfileViewModel&gt;
     */
    @GET("v1.0/user/profile")
    Observable<ProfileViewModel> getProfile(
    );

    
    /**
     * 
     * 
     * @param id  (optional)
     * @return Observable&lt;ProfileViewModel&gt;
     */
    @GET("v1.0/user/profile/{id}")
    Observable<ProfileViewModel> getProfileById(
            @retrofit2.http.Path("id") String id
    );
    

    /**
     * 
     * 
     * @return Observable&lt;List&lt;UserInfoViewModel&gt;&gt;
     */
    @GET("v1.0/user/randomfriends")
    Observable<List<UserInfoViewModel>> getRandomFriends(
    );
    
    
    /**
     * 
     * 
     * @return Observable&lt;RefDataViewModel&gt;
     */
    @GET("v1.0/user/refdata")
    Observable<RefDataViewModel> getRefData(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/user/refsharetext")
    Observable<String> getRefShareText(
    );
    

    /**
     * 
     * 
     * @param id  (optional)
     * @return Observable&lt;UserInfoViewModel&gt;
     */
    @GET("v1.0/user/{id}")
    Observable<UserInfoViewModel> getUser(
            @retrofit2.http.Path("id") String id
    );
    

    /**
     * 
     * 
     * @param username  (optional)
     * @return Observable&lt;UserInfoViewModel&gt;
     */
    @GET("v1.0/user/byname/{username}")
    Observable<UserInfoViewModel> getUserByNickname(
            @retrofit2.http.Path("username") String username
    );
    

    /**
     * 
     * 
     * @param userId  (optional)
     * @return Observable&lt;List&lt;String&gt;&gt;
     */
    @GET("v1.0/user/availablecurrencies/{userId}")
    Observable<List<String>> getUserCurrencies(
            @retrofit2.http.Path("userId") UUID userId
    );
    

    /**
     * 
     * 
     * @return Observable&lt;KycType&gt;
     */
    @GET("v1.0/user/kyctype")
    Observable<KycType> getUserKycType(
    );
    

    /**
     * 
     * 
     * @param mask  (optional)
     * @param skip Skip (optional)
     * @param take Take (optional)
     * @return Observable&lt;List&lt;UserInfoViewModel&gt;&gt;
     */
    @GET("v1.0/user/all")
    Observable<List<UserInfoViewModel>> getUsers(
            @retrofit2.http.Query("Mask") String mask,
            @retrofit2.http.Query("Skip") Integer skip,
            @retrofit2.http.Query("Take") Integer take
    );

    
    /**
     * 
     * 
     * @param pin  (optional)
     * @return Observable&lt;ProfileViewModel&gt;
     */
    @POST("v1.0/user/pin/remove")
    Observable<ProfileViewModel> remove(
            @retrofit2.http.Query("pin") String pin
    );
    

    /**
     * 
     * 
     * @param body List of questions answers. (optional)
     * @return Observable&lt;FiatQuestionCheckResult&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/fiatquestionary/sourceoffunds/save")
    Observable<FiatQuestionCheckResult> sOFQuestionsSave(
                @Body List<FiatQuestionCheckModel> body
    );
    

    /**
     * 
     * 
     * @param body The user profile. (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/profile/save")
    Observable<Void> saveProfile(
                @Body ProfileViewModel body
    );
    

    /**
     * 
     * 
     * @param type  (optional)
     * @param notificationMessageType  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/sendnotification")
    Observable<Void> sendNotification(
            @retrofit2.http.Query("type") Integer type,
            @retrofit2.http.Query("NotificationMessageType") Integer notificationMessageType
    );

    
    /**
     * 
     * 
     * @param value Whether the user profile is anonymous (optional)
     * @return Observable&lt;ProfileViewModel&gt;
     */
    @POST("v1.0/user/setanonymous")
    Observable<ProfileViewModel> setAnonymous(
            @retrofit2.http.Query("value") Boolean value
    );
    

    /**
     * 
     * 
     * @param body Set interested in card (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/profile/interestedincard")
    Observable<Void> setInterestCard(
                @Body SetInterestCardModel body
    );
    

    /**
     * 
     * 
     * @param fileId  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/avatar/update/{fileId}")
    Observable<Void> setUserAvatar(
            @retrofit2.http.Path("fileId") String fileId
    );
    

    /**
     * 
     * 
     * @param userId  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/unblockuserrequests")
    Observable<Void> unblockUserRequests(
            @retrofit2.http.Query("userId") UUID userId
    );
    

    /**
     * 
     * 
     * @param unfollowUserId  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/user/unfollow/{unfollowUserId}")
    Observable<Void> unfollow(
            @retrofit2.http.Path("unfollowUserId") String unfollowUserId
    );
    

    /**
     * 
     * 
     * @param body Firebase Messaging token (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/user/push/token")
    Observable<Void> updateFcmToken(
                @Body FcmTokenViewModel body
    );
    
    /**
     * 
     * 
     * @return Observable&lt;KycVerificationModel&gt;
     */
    @POST("v1.0/user/verification/token")
    Observable<KycVerificationModel> verificationToken(
    );
    
}
