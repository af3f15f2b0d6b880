/*
 * Shared fixed values for input lengths, attempt limits, a minimum amount, country identifiers, an
 * error code and the API address.
 */
package com.alveno.app.utils;

/**
 * Container for application constants
 */

public class Constants {

  public static final int ACCOUNT_NUMBER_LENGTH = 8;
  public static final int SORT_CODE_LENGTH = 6;

  public static final int PIN_CODE_LENGTH = 6;
  public static final int EMAIL_CODE_LENGTH = 6;
  public static final int TWO_FACTOR_CODE_LENGTH = 6;

  public static final int PIN_MAX_WRONG_ATTEMPTS = 3;
  public static final int PIN_RECOVERY_CODE_LENGTH = 6;
  public static final int PIN_RECOVERY_MAX_ATTEMPTS = 6;
  public static final int PHONE_NUMBER_VERIFICATION_CODE_LENGTH = 6;

  public static final int MAX_CAMPAIGN_NAME_LENGTH = 50;

  public static final Double BAX_MIN_AMOUNT_FOR_TOP_UP_POP_UP = 1.0;
  public static final String COUNTRY_YEMEN = "yemen";
  public static final String COUNTRY_YEMEN_ISO_CODE = "YE";

  public static final int MIN_PASSWORD_LENGTH = 8;
  public static final int MIN_CAMPAIGN_DESCRIPTION_LENGTH = 150;
  public static final int MAX_CAMPAIGN_DESCRIPTION_LENGTH = 3000;
  public static final int TAX_NUMBER_LENGTH = 9;

  public static final int ERROR_CODE_VERSION = 506;

  /**
   * The server address, from the JVM system property api.base.url when it is set.
   */
  public static String getApiBaseUrl() {
    // The property is read on each call, so it can be set at any time before a request is built;
    // without it, the built-in default address is returned.
    return System.getProperty("api.base.url", "https://api.service.example/");
  }
}
