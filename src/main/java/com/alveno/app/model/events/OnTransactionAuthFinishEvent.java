/*
 * Immutable message pairing a TransactionRequest with a TotalProcessingTxStatus stored as
 * errorResponse. Neither value is null-checked, so a reader must handle either one being null, and
 * both getters return the same references that were passed in.
 */
package com.alveno.app.model.events;

import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TotalProcessingTxStatus;

public class OnTransactionAuthFinishEvent {
    private final TransactionRequest request;
    private final TotalProcessingTxStatus errorResponse;

    public OnTransactionAuthFinishEvent(TransactionRequest request, TotalProcessingTxStatus errorResponse) {
        this.request = request;
        this.errorResponse = errorResponse;
    }

    public TransactionRequest getRequest() {
        return request;
    }

    public TotalProcessingTxStatus getErrorResponse() {
        return errorResponse;
    }
}
