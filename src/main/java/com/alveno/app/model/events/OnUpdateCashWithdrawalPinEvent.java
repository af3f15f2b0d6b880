/*
 * Immutable message holding one pin string, stored as given and returned unchanged by getPin.
 */
package com.alveno.app.model.events;

public class OnUpdateCashWithdrawalPinEvent {
    private final String pin;

    public OnUpdateCashWithdrawalPinEvent(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
