package io.swagger.client.api;

import io.swagger.client.model.BankDetailInfoModel;
import io.swagger.client.model.BankDetailInfoRequestModel;
import io.swagger.client.model.BankReferenceInfoModel;
import io.swagger.client.model.TopUpInfoModel;

import java.util.ArrayList;

import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for bank top-up. getBankDetailInfo and getReferenceInfo post the same request
 * model to different paths. In sendBankInfo every argument becomes its own URL-encoded path
 * segment, so a slash in a reference cannot split the path. A null segment makes Retrofit throw
 * instead of sending. No request is made until the Observable is subscribed.
 */
public interface BankTopUpApi {
  
  /**
     * 
     * Gets resulting BankDetailInfo
   * @param requestModel  (required)
   * @return Observable&lt;BankDetailInfoModel&gt;
     */
    
    @POST("v1.0/platform/bankinfo")
    Observable<BankDetailInfoModel> getBankDetailInfo(
                @retrofit2.http.Body BankDetailInfoRequestModel requestModel
    );

  
  /**
     * 
     * Get available bank top up info by currency
     * @param currency Currency (optional)
     * @return Observable&lt;ArrayList&lt;TopUpInfoModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/platform/banktopup")
    Observable<ArrayList<TopUpInfoModel>> getInfo(
                @retrofit2.http.Query("currency") String currency
    );

  
  /**
     * 
     * Gets resulting BankReferenceInfo
   * @param requestModel  (required)
   * @return Observable&lt;BankReferenceInfoModel&gt;
     */
    
    @POST("v1.0/platform/banktopupreference")
    Observable<BankReferenceInfoModel> getReferenceInfo(
                @retrofit2.http.Body BankDetailInfoRequestModel requestModel
    );

  
  /**
     * 
     * Sends bank details info
     * @param currency  (required)
     * @param amount  (required)
     * @param reference  (required)
     * @param fiatCurrency  (required)
     * @return Observable&lt;String&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/GetBankDetails/{currency}/{amount}/{reference}/{fiatCurrency}")
    Observable<String> sendBankInfo(
                @retrofit2.http.Path("currency") String currency, @retrofit2.http.Path("amount") String amount, @retrofit2.http.Path("reference") String reference, @retrofit2.http.Path("fiatCurrency") String fiatCurrency
    );

  
}
