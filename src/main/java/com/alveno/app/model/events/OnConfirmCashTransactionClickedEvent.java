/*
 * Immutable message wrapping one PartnersBankTxRequestViewModel; getRequest returns the same
 * reference that was passed in, and a null argument passes through unchanged.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

public class OnConfirmCashTransactionClickedEvent {
    private final PartnersBankTxRequestViewModel request;

    public OnConfirmCashTransactionClickedEvent(PartnersBankTxRequestViewModel request) {
        this.request = request;
    }

    public PartnersBankTxRequestViewModel getRequest() {
        return request;
    }
}
