/*
 * Immutable message grouping five profile strings covering names, phone number and country, each
 * stored unchecked and returned by its own getter.
 */
package com.alveno.app.model.events;

public class OnFillProfileNamePhoneFilledEvent {
    private final String firstName, lastName, phoneNumber, countryName, countryId;

    /**
     * All five parameters are Strings, so the compiler cannot catch swapped arguments; the order
     * is firstName, lastName, phoneNumber, countryName, countryId.
     */
    public OnFillProfileNamePhoneFilledEvent(String firstName, String lastName,
                            String phoneNumber, String countryName, String countryId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.countryName = countryName;
        this.countryId = countryId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryId() {
        return countryId;
    }
}
