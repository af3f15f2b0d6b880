package io.swagger.client.api;

import io.swagger.client.model.CreatePartnersBankTxRequestViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.PartnersBankFeeViewModel;
import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxPinViewModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.List;
import java.util.UUID;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface PartnersApi {
  
  /**
     * 
     * Approves deposit request
     * @param requestId  (required)
     * @param depositNumber  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/{depositNumber}/approvedeposit")
    Observable<Void> approveDepositRequest(
                @retrofit2.http.Path("requestId") UUID requestId, @retrofit2.http.Path("depositNumber") String depositNumber
    );

  
  /**
     * 
     * Approves withdrawal request
     * @param requestId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/approvewithdrawal")
    Observable<Void> approveWithdrawalRequest(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Cancels request
     * @param requestId Request Id (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/cancel")
    Observable<Void> cancelRequest(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Creates deposit/withdrawal request
     * @param createPartnersBankTxRequestViewModel Partners bank request creation object model (required)
     * @return Observable&lt;PartnersBankTxRequestViewModel&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/partners/request")
    Observable<PartnersBankTxRequestViewModel> createRequest(
                @retrofit2.http.Body CreatePartnersBankTxRequestViewModel createPartnersBankTxRequestViewModel
    );

  
  /**
     * 
     * Gives deposit request details
     * @param refCode Request ref code (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{refCode}/getdeposit")
    Observable<Void> getDepositRequest(
                @retrofit2.http.Path("refCode") String refCode
    );

  
  /**
     * 
     * Gets partners bank fee
     * @param firstCurrency First currency (optional)
     * @param firstAmount First amount (optional)
     * @param secondCurrency Second currency (optional)
     * @param secondAmount Second amount (optional)
     * @param operationType Operation type (optional)
     * @return Observable&lt;PartnersBankFeeViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/fee")
    Observable<PartnersBankFeeViewModel> getFee(
                @retrofit2.http.Query("FirstCurrency") Currency firstCurrency, @retrofit2.http.Query("FirstAmount") Double firstAmount, @retrofit2.http.Query("SecondCurrency") Currency secondCurrency, @retrofit2.http.Query("SecondAmount") Double secondAmount, @retrofit2.http.Query("OperationType") PartnersBankOperationType operationType
    );

  
  /**
     * 
     * Returns limits for currency and operation type
     * @param currency Currency (required)
     * @param operationType Operation Type (required)
     * @return Observable&lt;TransactionLimitViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/limits/{currency}/{operationType}")
    Observable<TransactionLimitViewModel> getLimits(
                @retrofit2.http.Path("currency") Currency currency, @retrofit2.http.Path("operationType") PartnersBankOperationType operationType
    );

  
  /**
     * 
     * Returns rates
     * @param currency Currency (required)
     * @param operationType Partners operation type (required)
     * @return Observable&lt;StringRatesModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/rates/{currency}/{operationType}")
    Observable<StringRatesModel> getRates(
                @retrofit2.http.Path("currency") Currency currency, @retrofit2.http.Path("operationType") PartnersBankOperationType operationType
    );

  
  /**
     * 
     * Returns partner bank request model
     * @param requestId Partners bank request Id (required)
     * @return Observable&lt;PartnersBankTxRequestViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}")
    Observable<PartnersBankTxRequestViewModel> getRequest(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Returns pin of request
     * @param requestId Partners bank request Id (required)
     * @return Observable&lt;PartnersBankTxPinViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/pin")
    Observable<PartnersBankTxPinViewModel> getRequestPin(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Returns pin of request
     * @param requestId Partners bank request Id (required)
     * @return Observable&lt;PartnersBankTxPinViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/getpin")
    Observable<PartnersBankTxPinViewModel> getRequestPinXML(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Returns partner bank request models filtered by currency
     * @param currency Currency for filtering models (required)
     * @return Observable&lt;List&lt;PartnersBankTxRequestViewModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/requests/{currency}")
    Observable<List<PartnersBankTxRequestViewModel>> getRequests(
                @retrofit2.http.Path("currency") Currency currency
    );

  
  /**
     * 
     * Gives deposit request user profile details
     * @param refCode Request ref code (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{refCode}/getuserprofiledeposit")
    Observable<Void> getUserProfileDeposit(
                @retrofit2.http.Path("refCode") String refCode
    );

  
  /**
     * 
     * Gives withdrawal request user profile details
     * @param refCode Request ref code (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{refCode}/getUserprofilewithdrawal")
    Observable<Void> getUserProfileWithdrawal(
                @retrofit2.http.Path("refCode") String refCode
    );

  
  /**
     * 
     * Gives withdrawal request details
     * @param refCode Request ref code (required)
     * @param pinCode Numeric code (required)
     * @return Observable&lt;PartnersBankTxPinViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{refCode}/{pinCode}/getwithdrawal")
    Observable<PartnersBankTxPinViewModel> getWithdrawalRequest(
                @retrofit2.http.Path("refCode") String refCode, @retrofit2.http.Path("pinCode") String pinCode
    );

  
  /**
     * 
     * Resends request pin
     * @param requestId Partners bank request Id (required)
     * @return Observable&lt;PartnersBankTxPinViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/request/{requestId}/resendpin")
    Observable<PartnersBankTxPinViewModel> resendRequestPin(
                @retrofit2.http.Path("requestId") UUID requestId
    );

  
  /**
     * 
     * Sends bank details for bank top up
     * @param currency Platform Currency (required)
     * @param amount  (required)
     * @param refrence Bank account reference number (required)
     * @param fiat Fiat (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/partners/GetBankDetails/{currency}/{amount}/{refrence}/{fiat}")
    Observable<Void> sendBankDetails(
                @retrofit2.http.Path("currency") Currency currency, @retrofit2.http.Path("amount") Double amount, @retrofit2.http.Path("refrence") String refrence, @retrofit2.http.Path("fiat") String fiat
    );

  
}
