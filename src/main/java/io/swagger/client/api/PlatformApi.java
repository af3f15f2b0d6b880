/*
 * Declares the Retrofit endpoints under v1.0/platform, each returning an RxJava Observable that
 * emits the converted response body once the request completes. Retrofit builds the implementation
 * from these annotations, so the interface holds no state and imposes no order on its calls. Text
 * pages such as terms, privacy policy, fee schedule and custom text come back as a plain String,
 * lookups come back as view models, and the two top-up previews come back as lists. Bodies go out
 * as JSON through the methods carrying the Content-Type header. The remaining inputs travel as
 * query parameters, and a null argument leaves that parameter out of the URL.
 */
package io.swagger.client.api;

import io.swagger.client.model.AirdropWalletViewModel;
import io.swagger.client.model.BabbBankDetailsViewModel;
import io.swagger.client.model.BabbBankDetailsViewModelResponse;
import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.BankTopUpPreviewViewModel;
import io.swagger.client.model.BankTopUpReferenceViewModel;
import io.swagger.client.model.BankTopUpReferenceViewModelResponse;
import io.swagger.client.model.CountryByIpViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.OperationFeeViewModel;
import io.swagger.client.model.PlatformInfoViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.TrackPlatformVersion;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;

import java.util.List;
import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Two methods share the name bankTopUpReference and differ only in body type, so the argument type
 * at the call site decides the route: a BabbBankDetailsViewModel posts to bankinfo and a
 * BankTopUpReferenceViewModel posts to banktopupreference, and changing either parameter type
 * changes which route a call reaches. Paths have no leading slash, so they resolve below the base
 * URL's own path. trackCountryByIP is a POST with no parameters and sends an empty body.
 * getTransactionLimits uses the capitalised query names Type, Id and Currency while bankTopUp uses
 * lowercase currency, and these strings must match what the server reads.
 */
public interface PlatformApi {
    
    /**
     * 
     * 
     * @param body  (optional)
     * @return Observable&lt;OperationFeeViewModel&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/platform/addairdropwallet")
    Observable<OperationFeeViewModel> addairdropWallet(
                @Body AirdropWalletViewModel body
    );
    

    /**
     * 
     * 
     * @param currency  (optional)
     * @return Observable&lt;List&lt;BankTopUpPreviewViewModel&gt;&gt;
     */
    @GET("v1.0/platform/banktopup")
    Observable<List<BankTopUpPreviewViewModel>> bankTopUp(
            @retrofit2.http.Query("currency") String currency
    );
    

    /**
     * 
     * 
     * @param body Bank details model (optional)
     * @return Observable&lt;BabbBankDetailsViewModelResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/platform/bankinfo")
    Observable<BabbBankDetailsViewModelResponse> bankTopUpReference(
                @Body BabbBankDetailsViewModel body
    );
    

    /**
     * 
     * 
     * @param body Bank top up reference model (optional)
     * @return Observable&lt;BankTopUpReferenceViewModelResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/platform/banktopupreference")
    Observable<BankTopUpReferenceViewModelResponse> bankTopUpReference(
                @Body BankTopUpReferenceViewModel body
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/about")
    Observable<String> getAbout(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;BankCountriesList&gt;
     */
    @GET("v1.0/platform/bankcountries")
    Observable<BankCountriesList> getBankCountriesList(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/cards")
    Observable<String> getCardsText(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;BankCountriesList&gt;
     */
    @GET("v1.0/platform/countries")
    Observable<BankCountriesList> getCountriesList(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/customtext")
    Observable<String> getCustomText(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/feeschedule")
    Observable<String> getFeeSchedule(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/fiat")
    Observable<String> getFiatText(
    );
    

    /**
     * 
     * 
     * @param body Save proposed platform version model (optional)
     * @return Observable&lt;OperationFeeViewModel&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/platform/AppTrack")
    Observable<OperationFeeViewModel> getOperationAppTrack(
                @Body TrackPlatformVersion body
    );
    

    /**
     * 
     * 
     * @param body Fee request model (optional)
     * @return Observable&lt;OperationFeeViewModel&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/platform/operationfee")
    Observable<OperationFeeViewModel> getOperationFee(
                @Body FeeRequestViewModel body
    );
    

    /**
     * 
     * 
     * @return Observable&lt;PlatformInfoViewModel&gt;
     */
    @GET("v1.0/platform/info")
    Observable<PlatformInfoViewModel> getPlatformInfo(
    );
    

    /**
     * 
     * 
     * @param isNewApp  (optional)
     * @return Observable&lt;PlatformUserInfoViewModel&gt;
     */
    @GET("v1.0/platform/userinfo")
    Observable<PlatformUserInfoViewModel> getPlatformUserInfo(
            @retrofit2.http.Query("isNewApp") Boolean isNewApp
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/privacypolicy")
    Observable<String> getPrivacyPolicy(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;List&lt;String&gt;&gt;
     */
    @GET("v1.0/platform/restrictedcountries")
    Observable<List<String>> getRestrictedCountries(
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/platform/terms")
    Observable<String> getTermsAndConditions(
    );
    

    /**
     * 
     * 
     * @param type  (optional)
     * @param id  (optional)
     * @param currency  (optional)
     * @return Observable&lt;TransactionLimitViewModel&gt;
     */
    @GET("v1.0/platform/transactionlimits")
    Observable<TransactionLimitViewModel> getTransactionLimits(
            @retrofit2.http.Query("Type") TransactionTypeViewModel type,
            @retrofit2.http.Query("Id") UUID id,
            @retrofit2.http.Query("Currency") Currency currency
    );
    

    /**
     * 
     * 
     * @param currency  (optional)
     * @return Observable&lt;List&lt;BankTopUpPreviewViewModel&gt;&gt;
     */
    @GET("v1.0/platform/internationalbanktopup")
    Observable<List<BankTopUpPreviewViewModel>> inernationalBankTopUp(
            @retrofit2.http.Query("currency") String currency
    );
    

    /**
     * 
     * 
     * @return Observable&lt;CountryByIpViewModel&gt;
     */
    @POST("v1.0/platform/trackcountrybyip")
    Observable<CountryByIpViewModel> trackCountryByIP(
    );
    
}
