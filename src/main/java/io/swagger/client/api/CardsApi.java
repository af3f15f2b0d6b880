package io.swagger.client.api;

import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.CardLimits;
import io.swagger.client.model.CardPin;
import io.swagger.client.model.CardSecret;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.CreatePhysicalCard;
import io.swagger.client.model.Currency;
import io.swagger.client.model.TransactionsViewModel;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CardsApi {
  
  /**
     * 
     * Activates card
     * @param cardId  (required)
     * @param lastNumbers The last numbers of the card (optional)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/activate")
    Observable<Void> activateCard(
                @retrofit2.http.Path("cardId") String cardId, @retrofit2.http.Query("lastNumbers") String lastNumbers
    );

  
  /**
     * 
     * Disables ATM withdrawals for card
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/atmwithdrawals/off")
    Observable<Void> disableAtm(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Disables online payments for card
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/onlinepayments/off")
    Observable<Void> disableOnlinePayments(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Enables ATM withdrawals for card
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/atmwithdrawals/on")
    Observable<Void> enableAtm(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Enables online payments for card
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/onlinepayments/on")
    Observable<Void> enableOnlinePayments(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Freezes Card
     * @param cardId Card Id (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/freeze")
    Observable<Void> freezeCard(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Gets OTP by card id
     * @param cardId CardId (required)
     * @return Observable&lt;CardSecret&gt;
     */
    
    @retrofit2.http.GET("v1.0/cards/{cardId}/otp")
    Observable<CardSecret> getCardOtp(
                @retrofit2.http.Path("cardId") UUID cardId
    );

  
  /**
     * 
     * Gets list of cards for currency
     * @param currency  (required)
     * @return Observable&lt;List&lt;CardViewModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/cards/{currency}/list")
    Observable<List<CardViewModel>> getCards(
                @retrofit2.http.Path("currency") Currency currency
    );

  
  /**
     * 
     * Physical card countries availability list
     * @return Observable&lt;BankCountriesList&gt;
     */
    
    @retrofit2.http.GET("v1.0/cards/physical/countries")
    Observable<BankCountriesList> getCountriesList();

  
  /**
     * 
     * Gets PIN for card
     * @param cardId  (required)
     * @return Observable&lt;CardPin&gt;
     */
    
    @retrofit2.http.GET("v1.0/cards/{cardId}/pin")
    Observable<CardPin> getPin(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Gets transactions for card
     * @param cardId Card Id (required)
     * @param date  (required)
     * @param dateString Date range (optional)
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;TransactionsViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/cards/{cardId}/transactions")
    Observable<TransactionsViewModel> getTransactions(
                @retrofit2.http.Path("cardId") String cardId, @retrofit2.http.Query("Date") DateTime date, @retrofit2.http.Query("DateString") String dateString, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
  /**
     * 
     * Send request for new physical card
     * @param currency Filtration of cards by currency (required)
     * @param createCardRequest Creating cards models requests (required)
     * @return Observable&lt;CardViewModel&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/cards/{currency}/physical/issue")
    Observable<CardViewModel> issuePhysicalCard(
                @retrofit2.http.Path("currency") Currency currency, @retrofit2.http.Body CreatePhysicalCard createCardRequest
    );

  
  /**
     * 
     * Issues new virtual card
     * @param currency Filtration of cards by currency (required)
     * @return Observable&lt;CardViewModel&gt;
     */
    
    @POST("v1.0/cards/{currency}/virtual/issue")
    Observable<CardViewModel> issueVirtualCard(
                @retrofit2.http.Path("currency") Currency currency
    );

  
  /**
     * 
     * Registers interest for physical card
     * @param currency Currency (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{currency}/physical/registerinterest")
    Observable<Void> physicalCardRegisterinterest(
                @retrofit2.http.Path("currency") Currency currency
    );

  
  /**
     * 
     * Reissues Virtual card
     * @param currency Filtration of cards by currency (required)
     * @return Observable&lt;CardViewModel&gt;
     */
    
    @POST("v1.0/cards/{currency}/virtual/reissue")
    Observable<CardViewModel> reissueVirtualCard(
                @retrofit2.http.Path("currency") Currency currency
    );

  
  /**
     * 
     * Resets PIN for card
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/pin/reset")
    Observable<Void> resetPin(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Sets card limits
     * @param cardId  (required)
     * @param cardLimits Limits model to set (required)
     * @return Observable&lt;CardLimits&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/cards/{cardId}/setLimits")
    Observable<CardLimits> setCardLimits(
                @retrofit2.http.Path("cardId") UUID cardId, @retrofit2.http.Body CardLimits cardLimits
    );

  
  /**
     * 
     * Sets card terminate status
     * @param cardId  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/terminate")
    Observable<Void> terminateCard(
                @retrofit2.http.Path("cardId") String cardId
    );

  
  /**
     * 
     * Physical card test request
     * @param currency  (required)
     * @return Observable&lt;CardViewModel&gt;
     */
    
    @POST("v1.0/cards/{currency}/physical/test")
    Observable<CardViewModel> test(
                @retrofit2.http.Path("currency") String currency
    );

  
  /**
     * 
     * Unfreezes Card
     * @param cardId Card Id (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/cards/{cardId}/unfreeze")
    Observable<Void> unfreezeCard(
                @retrofit2.http.Path("cardId") String cardId
    );

  
}
