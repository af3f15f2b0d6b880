package io.swagger.client.api;

import io.swagger.client.model.AddBankDetailsViewModel;
import io.swagger.client.model.AddCardDetailsViewModel;
import io.swagger.client.model.AddFiatRecipientsCheck;
import io.swagger.client.model.AddFiatRecipientsModel;
import io.swagger.client.model.AddingCardStatus;
import io.swagger.client.model.AddingCardViewModel;
import io.swagger.client.model.BankDetailsFields;
import io.swagger.client.model.BankDetailsList;
import io.swagger.client.model.BankDetailsViewModel;
import io.swagger.client.model.CardDetailsList;
import io.swagger.client.model.CreateWithdrawalBankRequestModel;
import io.swagger.client.model.CreateWithdrawalRequestCodeModel;
import io.swagger.client.model.CreateWithdrawalRequestModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipients;
import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletInfoStatementRequest;
import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.FiatWalletStatementRequest;
import io.swagger.client.model.FiatWalletStatementResponse;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.FundSender;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.PaymentModel;
import io.swagger.client.model.PaymentPrepareResult;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.RequestFromUser;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.SendFiatRecipientModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.SendToUserModel;
import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;
import io.swagger.client.model.WebBuyBaxModel;
import io.swagger.client.model.WebDonatePaymentModel;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the wallet endpoints. Each method returns an RxJava 1 Observable, and the
 * HTTP request is only sent when that Observable is subscribed. Subscribing again sends the
 * request again, which matters for endpoints that move funds, such as sendToUser,
 * sendFiatToRecipient, createWithdrawalRequest and transfer.
 */
public interface WalletsApi {
  
  /**
   * Accept request from user
   * 
   * @param requestId  (optional)
   */
  
  @POST("v1.0/wallets/acceptrequest/{id}")
  Observable<Void> accept(
    @Path("id") String requestId
  );
  

  /**
   * Add bank recipient
   * 
   * @param model  (optional)
   * @return FiatRecipientModel
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/fiat/addBankRecipient")
  Observable<FiatRecipientModel> addBankRecipient(
    @Body AddFiatRecipientsModel model
  );
  

  /**
   * add recipient check
   * 
   * @param check  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/fiat/addBankRecipient/check")
  Observable<Void> addBankRecipientCheck(
    @Body AddFiatRecipientsCheck check
  );
  

  /**
   * Add bank details
   * 
   * @param model  (optional)
   * @return BankDetailsViewModel
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/bankdetails/add")
  Observable<BankDetailsViewModel> addBankDetails(
    @Body AddBankDetailsViewModel model
  );
  

  /**
   * Create add request
   * 
   * @param model  (optional)
   * @return AddingCardViewModel
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/card/add")
  Observable<AddingCardViewModel> addCardDetails(
    @Body AddCardDetailsViewModel model
  );
  

  /**
   * Checks adding status
   * 
   * @param requestId  (optional)
   * @return AddingCardStatus
  */
  @GET("v1.0/wallets/card/{requestId}/checkstatus")
  Observable<AddingCardStatus> addCardCheckStatus(
    @Path("requestId") UUID requestId
  );
  
  /**
   * cancel request from user
   * 
   * @param requestId  (optional)
   */
  
  @POST("v1.0/wallets/cancelrequestfromuser")
  Observable<Void> cancelRequestFromUser(
    @Query("requestId") UUID requestId
  );
  

  /**
   * Reject request from user
   * 
   * @param requestId  (optional)
   */
  
  @POST("v1.0/wallets/declinerequest/{id}")
  Observable<Void> decline(
    @Path("id") String requestId
  );
  

  /**
   * Get bank fields
   * 
   * @param currency  (required)
   * @param countryId  (optional)
   * @return BankDetailsFields
  */
  @GET("v1.0/wallets/bankdetails/fields")
  Observable<BankDetailsFields> getBankDetailsFields(
    @Query("currency") Currency currency, @Query("countryId") UUID countryId
  );
  

  /**
   * Gets bank details list
   * 
   * @return BankDetailsList
  */
  @GET("v1.0/wallets/bankdetails/list")
  Observable<BankDetailsList> getBankDetailsList();
  
  /**
   * Get buy bax payment data
   * 
   * @param model  (optional)
   * @return PaymentPrepareResult
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/webbuybaxpaymentdetails")
  Observable<PaymentPrepareResult> getBuyBaxPaymentDetails(
    @Body WebBuyBaxModel model
  );
  

  /**
   * Gets card details list
   * 
   * @return CardDetailsList
  */
  @GET("v1.0/wallets/card/list")
  Observable<CardDetailsList> getCardDetailsList();
  
  /**
   * Return crypto wallets info
   * 
   * @param currency  (optional)
   * @return WalletsInfo
  */
  @GET("v1.0/wallets/crypto")
  Observable<WalletsInfo> getCryptoWallets(
    @Query("currency") Currency currency
  );
  
  
  /**
   * Get fiat receipients
   * 
   * @param recipientId  (optional)
   * @return FiatRecipients
  */
  @GET("v1.0/wallets/fiat/send/recipients")
  Observable<FiatRecipients> getFiatRecipients(
    @Query("id") UUID recipientId
  );
  
  /**
   * Return fiat wallet details
   * 
   * @param walletId  (optional)
   * @return FiatWalletDetails
  */
  @GET("v1.0/wallets/fiat/{walletId}/details")
  Observable<FiatWalletDetails> getFiatWalletDetails(
    @Path("walletId") UUID walletId
  );
  
  
  /**
   * Get fiat wallet info statement
   * 
   * @param model  (optional)
   * @return FiatWalletInfoStatementResponse
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/fiat/info")
  Observable<FiatWalletInfoStatementResponse> getFiatWalletInfoStatement(
    @Body FiatWalletInfoStatementRequest model
  );
  

  /**
   * Get fiat wallet statement
   * 
   * @param model  (optional)
   * @return FiatWalletStatementResponse
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/fiat/statement")
  Observable<FiatWalletStatementResponse> getFiatWalletStatement(
    @Body FiatWalletStatementRequest model
  );
  

  /**
   * Get fiat wallet statement file
   * 
   * @param id  (optional)
   * @return byte[]
  */
  @GET("v1.0/wallets/fiat/statementfile/{id}")
  Observable<byte[]> getFiatWalletStatementFile(
    @Path("id") UUID id
  );
  
  /**
   * Return fiat wallets info
   * 
   * @param currency  (optional)
   * @return FiatWalletsInfo
  */
  @GET("v1.0/wallets/fiat")
  Observable<FiatWalletsInfo> getFiatWallets(
    @Query("currency") Currency currency
  );
  
  
  /**
   * Get friends
   * 
   * @param type  (optional)
   * @return List
  */
  
  @GET("/v1.0/wallets/friends")
  Observable<List<UserInfoViewModel>> getFriends(
    @Query("type") int type
  );
  

  /**
   * Get Operation Data
   * 
   * @return OperationDataResult
  */
  @GET("v1.0/wallets/fiatoperationdata")
  Observable<OperationDataResult> getOperationData(
          @Query("BaxAmount") Double baxAmount,
          @Query("FirstAmount") Double firstAmount,
          @Query("SecondAmount") Double secondAmount,
          @Query("SecondCurrency") Currency secondCurrency,
          @Query("FirstCurrency") Currency firstCurrency,
          @Query("Destination") RateDestination destination
  );
  

  /**
   * Gets request from user
   * 
   * @param requestId  (optional)
   * @return RequestFromUserViewModel
  */
  @GET("v1.0/wallets/requestfromuser/{requestId}")
  Observable<RequestFromUserViewModel> getRequestFromUser(
    @Path("requestId") UUID requestId
  );
  
  
  /**
   * Get senders
   * 
   * @param type  (optional)
   * @return List
  */
  
  @GET("v1.0/wallets/friends")
  Observable<List<FundSender>> getSenders(
    @Query("type") Integer type
  );
  
  
  
  /**
   * Get approved tx state
   * 
   * @param requestId  (optional)
   * @return TotalProcessingTxStatus
  */
  @GET("v1.0/wallets/totalprocessingtxStatus/{requestId}")
  Observable<TotalProcessingTxStatus> getTotalProcessingTxStatus(
    @Path("requestId") UUID requestId
  );
  
  /**
   * Return total-pocessing payment details url
   * 
   * @param model  (optional)
   * @return PaymentPrepareResult
  */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v1.0/wallets/getpaymentcarddetails")
  Observable<PaymentPrepareResult> totalProcessingPaymentUrl(
    @Body PaymentModel model
  );
  
  /**
   * Return details of specified transaction
   * 
   * @param transactionId  (optional)
   * @return WalletTransactionDetails
  */
  @GET("v1.0/wallets/transactions/{transactionId}")
  Observable<WalletTransactionDetails> getTransactionDetails(
    @Path("transactionId") UUID transactionId, @Header("Authorization") String token
  );
  
  /**
   * Return fiat wallet transactions info
   * 
   * @param currency  (optional)
   * @param date  (optional)
   * @param stringDate  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param isNewApp  (optional)
   * @return TransactionsViewModel
  */
  @GET("v1.0/wallets/{currency}/transactions")
  Observable<TransactionsViewModel> getTransactions(
    @Path("currency") Currency currency, @Query("Date") DateTime date, @Query("DateString") String stringDate, @Query("Skip") Integer skip, @Query("Take") Integer take, @Query("isNewApp") Boolean isNewApp
  );
  
  /**
   * Return a wallet
   * 
   * @param currency  (optional)
   * @return WalletViewModel
  */
  @GET("v1.0/wallets/{currency}")
  Observable<WalletViewModel> getWallet(
    @Path("currency") Currency currency
  );
  
  
  /**
   * Return wallets info
   * 
   * @param currency  (optional)
   * @param isNewApp  (optional)
   * @return WalletsInfo
  */
  @GET("v1.0/wallets")
  Observable<WalletsInfo> getWallets(
    @Query("currency") Currency currency, @Query("isNewApp") Boolean isNewApp
  );
  

  /**
   * Get web donate payment data
   * 
   * @param model  (optional)
   * @return PaymentPrepareResult
   */
  @Headers({
          "Content-Type:application/json"
  })
  @POST("v1.0/wallets/webdonatepaymentdetails")
  Observable<PaymentPrepareResult> getWebDonatePaymentDetails(
          @Body WebDonatePaymentModel model
  );


  /**
   * Return all x related wallet info
   * 
   * @param currency  (optional)
   * @return WalletsInfo
  */
  @GET("v1.0/wallets/currencyx")
  Observable<WalletsInfo> getXWallets(
    @Query("currency") Currency currency
  );
  
  
  /**
   * Gets last requests to user
   * 
   * @return List
  */
  @GET("v1.0/wallets/lastrequests")
  Observable<List<RequestFromUserViewModel>> lastRequests();
  
  /**
   * Get coin direct payment url
   * 
   * @return String
  */
  @GET("v1.0/wallets/getcoindirectpaymenturl")
  Observable<String> coindirectPaymentUrl();
  

  /**
   * confirm withdraw request by code
   * 
   * @param requestId
   * @param code  (optional)
   */
  
  @POST("v1.0/wallets/withdraw/request/confirm")
  Observable<Void> confirmWithdrawalRequestByCode(
    @Query("requestId") UUID requestId, @Query("code") String code
  );
  

  /**
   * Create widthdraw request
   * 
   * @param model  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/withdraw")
  Observable<Void> createWithdrawalRequest(
    @Body CreateWithdrawalRequestModel model
  );
  

  /**
   * Withdraw bank request send code
   * 
   * @param model  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/bankdetails/withdraw/sendcode")
  Observable<Void> withdrawalBankRequestSendCode(
    @Body CreateWithdrawalBankRequestModel model
  );
  


  
  /**
   * Create widthdraw bank request 
   * 
   * @param model  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/bankdetails/withdraw")
  Observable<Void> createWithdrawalBankRequest(
    @Body CreateWithdrawalBankRequestModel model
  );
  

  /**
   * withdraw request send code
   * 
   * @param model  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/withdraw/sendcode")
  Observable<Void> createWithdrawalRequestCode(
    @Body CreateWithdrawalRequestCodeModel model
  );
  

  /**
   * Remove bank details 
   * 
   * @param bankDetailsId  (optional)
   */
  
  @POST("v1.0/wallets/bankdetails/{bankDetailsId}/remove")
  Observable<Void> removeBankDetails(
    @Path("bankDetailsId") UUID bankDetailsId
  );
  

  /**
   * Remove card details 
   * 
   * @param cardDetailsId  (optional)
   */
  
  @POST("v1.0/wallets/card/{cardDetailsId}/remove")
  Observable<Void> removeCardDetails(
    @Path("cardDetailsId") UUID cardDetailsId
  );
  

  /**
   * Request request from user
   * 
   * @param request  (optional)
   * @return String
  */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/requestfromuser")
  Observable<String> requestFromUser(
    @Body RequestFromUser request
  );
  

  /**
   * Send the same transaction
   * 
   * @param requestBody  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/sendanotheramount")
  Observable<Void> sendAnotherAmount(
    @Body SendToUserModel requestBody
  );
  

  /**
   * Send fiat to recipient
   * 
   * @param model  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/fiat/send")
  Observable<SendFiatRecipientResultModel> sendFiatToRecipient(
    @Body SendFiatRecipientModel model
  );
  

  /**
   * Send bax to user
   * 
   * @param requestBody  (optional)
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1.0/wallets/sendtouser")
  Observable<Void> sendToUser(
    @Body SendToUserModel requestBody
  );
  

  /**
   * Make transfer between two wallets
   * 
   * @param currencyFrom
   * @param currencyTo
   * @param amount
   */
  
  @POST("v1.0/wallets/{currencyFrom}/transfer/{currencyTo}/{amount}")
  Observable<Void> transfer(
          @Path("currencyFrom") Currency currencyFrom,
          @Path("currencyTo") Currency currencyTo,
          @Path("amount") Double amount
  );
}
