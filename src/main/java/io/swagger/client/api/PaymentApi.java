package io.swagger.client.api;

import io.swagger.client.model.RejectPaymentTransactionModel;
import io.swagger.client.model.TxEventPaymentMessagePaymentSignedMessage;

import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit request definitions for payment calls, each returning an RxJava Observable; nothing is
 * sent until subscription, and each new subscription sends a new request. Paths are relative, so
 * they resolve against the Retrofit base URL. A null id or body makes Retrofit throw when the call
 * is built, despite "optional" in the body docs.
 */
public interface PaymentApi {
    
    /**
     * Approves the payment request transaction
     * 
     * @param id  (required)
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/payment/approvepaymenttransaction/{id}")
    Observable<Void> approvePaymentTransaction(
            @retrofit2.http.Path("id") UUID id
    );
    

    /**
     * 
     * 
     * @param body Notify (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/payment/notify")
    Observable<Void> notify(
                @Body TxEventPaymentMessagePaymentSignedMessage body
    );
    

    /**
     * Marks the payment transaction as disapproved
     * 
     * @param body Rejection Payment Model (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/payment/rejectpaymenttransaction")
    Observable<Void> rejectPaymentTransaction(
                @Body RejectPaymentTransactionModel body
    );
    
    /**
     * 
     * 
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/payment/handleviaclearbank/{id}")
    Observable<Void> handleViaClearBank(
            @retrofit2.http.Path("id") UUID id
    );
}
