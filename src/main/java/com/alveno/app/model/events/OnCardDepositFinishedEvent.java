/*
 * Immutable message wrapping one PaymentPrepareResult under the name paymentModel; the getter
 * returns the same reference, and a null argument passes through unchanged.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.PaymentPrepareResult;

public class OnCardDepositFinishedEvent {
    private final PaymentPrepareResult paymentModel;

    public OnCardDepositFinishedEvent(PaymentPrepareResult paymentModel) {
        this.paymentModel = paymentModel;
    }

    public PaymentPrepareResult getPaymentModel() {
        return paymentModel;
    }
}
