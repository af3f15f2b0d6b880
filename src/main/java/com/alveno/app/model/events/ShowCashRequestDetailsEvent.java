/*
 * Wraps one PartnersBankTxRequestViewModel from the Swagger client models. The reference is stored
 * as given, so the receiver reads the caller's own object.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

public class ShowCashRequestDetailsEvent {
    private final PartnersBankTxRequestViewModel request;

    public ShowCashRequestDetailsEvent(PartnersBankTxRequestViewModel request) {
        this.request = request;
    }

    public PartnersBankTxRequestViewModel getRequest() {
        return request;
    }
}
