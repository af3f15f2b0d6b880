/*
 * Carries a boxed Double amountTo, so it may be null, and readers that unbox it must check first.
 */
package com.alveno.app.model.events;

public class OnConfirmConvertTransactionClickedEvent {
    private Double amountTo;

    public OnConfirmConvertTransactionClickedEvent(Double amountTo) {
        this.amountTo = amountTo;
    }

    public Double getAmountTo() {
        return amountTo;
    }
}
