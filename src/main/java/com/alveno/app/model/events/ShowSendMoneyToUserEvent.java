/*
 * Holds a target user's avatar, name, UUID and a currency, plus three boolean options. All of them
 * are fixed in final fields by one constructor and read back through getters. None of the values
 * is checked or combined here; whoever receives the object decides what they mean.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class ShowSendMoneyToUserEvent {
    private final String avatar;
    private final String userName;
    private final UUID userId;
    private final String currency;

    private final boolean isSendAnotherRequestAmount;

    private final boolean canChangeCurrency;

    private final boolean enabledAllWallets;

    /**
     * The constructor takes canChangeCurrency before isSendAnotherRequestAmount, the reverse of
     * the field order. A call ending in (true, false, true) therefore sets canChangeCurrency to
     * true, isSendAnotherRequestAmount to false and enabledAllWallets to true.
     */
    public ShowSendMoneyToUserEvent(String avatar, String userName, UUID userId, String currency,
                                    boolean canChangeCurrency, boolean isSendAnotherRequestAmount,
                                    boolean enabledAllWallets) {
        this.avatar = avatar;
        this.userName = userName;
        this.userId = userId;
        this.currency = currency;
        this.canChangeCurrency = canChangeCurrency;
        this.isSendAnotherRequestAmount = isSendAnotherRequestAmount;
        this.enabledAllWallets = enabledAllWallets;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public UUID getUserId() {
        return userId;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isSendAnotherRequestAmount() {
        return isSendAnotherRequestAmount;
    }

    public boolean isCanChangeCurrency() {
        return canChangeCurrency;
    }

    public boolean isEnabledAllWallets() {
        return enabledAllWallets;
    }
}
