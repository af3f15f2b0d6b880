package io.swagger.client.api;

import io.swagger.client.model.CheckForgotPasswordViewModel;
import io.swagger.client.model.FcmTokenViewModel;
import io.swagger.client.model.ForgotPasswordViewModel;
import io.swagger.client.model.LoginPrepResponse;
import io.swagger.client.model.LoginViewModel;
import io.swagger.client.model.RecoveryCodesViewModel;
import io.swagger.client.model.RegistrationViewModel;
import io.swagger.client.model.TwoFactorAuthenticator;
import io.swagger.client.model.TwoFactorAuthenticatorConfirm;
import io.swagger.client.model.TwoFactorCodeModel;

import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for accounts, sign-in, phone and two-step verification. Methods that return
 * {@code Observable<String>} get the raw response text (a token, an installation id or a number
 * of seconds), since the Scalars converter comes first.
 */
public interface AuthApi {

    /**
     * Checks the e-mail code sent at registration and signs the user in.
     *
     * @param email  (optional)
     * @param code  (optional)
     * @return Observable&lt;String&gt; the raw access token
     */
    @POST("v1.0/auth/confirmemail")
    Observable<String> confirmEmail(
            @retrofit2.http.Query("email") String email, @retrofit2.http.Query("code") String code
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/password/forgot/check")
    Observable<Void> checkForgotPasswordConfirm(
                @Body CheckForgotPasswordViewModel body
    );


    /**
     * Issues an installation id on the first start of the app.
     *
     * @return Observable&lt;String&gt; the raw installation id
     */
    @POST("v1.0/auth/firstopen")
    Observable<String> firstApplicationOpen();


    /**
     * 
     * 
     * @param email  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/password/forgot")
    Observable<Void> forgotPassword(
            @retrofit2.http.Query("email") String email
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/password/forgot/confirm")
    Observable<Void> forgotPasswordConfirm(
                @Body ForgotPasswordViewModel body
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;String&gt; the raw access token
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/authorize")
    Observable<String> authorize(
                @Body LoginViewModel body
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;String&gt; the raw access token
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/authorize/finish")
    Observable<String> authorizeFinish(
                @Body LoginViewModel body
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;LoginPrepResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/authorize/prep")
    Observable<LoginPrepResponse> authorizePrep(
                @Body LoginViewModel body
    );


    /**
     * 
     * 
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/logout")
    Observable<Void> logout();


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/register")
    Observable<Void> register(
                @Body RegistrationViewModel body
    );


    /**
     * Asks to be told when the service opens in a country.
     *
     * @param email  (optional)
     * @param captchaToken  (optional)
     * @param countryId  (optional)
     * @param countryName  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/registerinterest")
    Observable<Void> registerInterest(
            @retrofit2.http.Query("email") String email, @retrofit2.http.Query("captchaToken") String captchaToken, @retrofit2.http.Query("countryId") UUID countryId, @retrofit2.http.Query("countryName") String countryName
    );


    /**
     * Sends a code to the phone number.
     *
     * @param phone  (optional)
     * @param countryId  (optional)
     * @return Observable&lt;String&gt; the raw number of seconds before a new code may be asked for
     */
    @POST("v1.0/auth/phone/code")
    Observable<String> requestPhoneNumberVerificationCode(
            @retrofit2.http.Query("phone") String phone, @retrofit2.http.Query("countryId") UUID countryId
    );


    /**
     * 
     * 
     * @param email  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/resendconfirmation")
    Observable<Void> resendConfirmationLink(
            @retrofit2.http.Query("email") String email
    );


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;RecoveryCodesViewModel&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/twostep/confirm")
    Observable<RecoveryCodesViewModel> twoStepAuthConfirm(
                @Body TwoFactorAuthenticatorConfirm body
    );


    /**
     * 
     * 
     * @return Observable&lt;TwoFactorAuthenticator&gt;
     */
    @POST("v1.0/auth/twostep/create")
    Observable<TwoFactorAuthenticator> twoStepAuthCreate();


    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/twostep/disable")
    Observable<Void> twoStepAuthDisable(
                @Body TwoFactorCodeModel body
    );


    /**
     * 
     * 
     * @return Observable&lt;TwoFactorAuthenticator&gt;
     */
    @GET("v1.0/auth/twostep/status")
    Observable<TwoFactorAuthenticator> twoStepAuthStatus();


    /**
     * 
     * 
     * @return Observable&lt;String&gt; the raw new access token
     */
    @POST("v1.0/auth/token/refresh")
    Observable<String> updateAuthToken();


    /**
     * Saves the Firebase Messaging token of a device that is not signed in.
     *
     * @param body Firebase Messaging token (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/auth/push/token")
    Observable<Void> updateFcmToken(
                @Body FcmTokenViewModel body
    );


    /**
     * 
     * 
     * @param code  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/phone/validate")
    Observable<Void> validatePhoneNumber(
            @retrofit2.http.Query("code") String code
    );


    /**
     * 
     * 
     * @param code  (optional)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/auth/phone/validatemanual")
    Observable<Void> validatePhoneNumberManual(
            @retrofit2.http.Query("code") String code
    );
}
