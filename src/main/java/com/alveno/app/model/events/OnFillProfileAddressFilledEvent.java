/*
 * Immutable holder for the five parts of an address in the order house number, street, city,
 * country, postcode. The constructor stores each argument as given, with no trimming or checks, so
 * null or empty parts reach whoever reads the event.
 */
package com.alveno.app.model.events;

public class OnFillProfileAddressFilledEvent {
    private final String houseNumber;
    private final String streetName;
    private final String city;
    private final String country;
    private final String postcode;

    public OnFillProfileAddressFilledEvent(String houseNumber, String streetName, String city,
                                           String country, String postcode) {
        this.houseNumber = houseNumber;
        this.streetName = streetName;
        this.city = city;
        this.country = country;
        this.postcode = postcode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostcode() {
        return postcode;
    }
}
