/*
 * Immutable message wrapping one PartnersBankTxRequestViewModel; getRequest returns the same
 * reference given to the constructor, and a null argument passes through unchanged.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

public class OnPendingCashRequestClickedEvent {
    private final PartnersBankTxRequestViewModel request;

    public OnPendingCashRequestClickedEvent(PartnersBankTxRequestViewModel request) {
        this.request = request;
    }

    public PartnersBankTxRequestViewModel getRequest() {
        return request;
    }
}
