/*
 * Three friend transaction kinds, each carrying a fixed integer code returned by getValue.
 */
package com.alveno.app.model;

public enum FriendsTxType {
    CRYPTO(1),
    CURRENCYX(2),
    FIAT(3);

    private int value;

    FriendsTxType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
