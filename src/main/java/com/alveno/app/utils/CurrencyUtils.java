/*
 * Sorts Currency values into three groups by fixed membership lists. A null currency belongs to
 * none of them. Values outside all three lists also return false from every check.
 */
package com.alveno.app.utils;

import io.swagger.client.model.Currency;

public class CurrencyUtils {

  public static boolean isFiat(Currency currency) {
    if (currency == null) {
      return false;
    }
    // Only GBP counts as fiat here.
    return currency.equals(Currency.GBP);
  }

  public static boolean isCrypto(Currency currency) {
    if (currency == null) {
      return false;
    }
    return currency.equals(Currency.BAX)
        || currency.equals(Currency.BTC)
        || currency.equals(Currency.ETH)
        || currency.equals(Currency.USDT);
  }

  public static boolean isCurrencyX(Currency currency) {
    if (currency == null) {
      return false;
    }
    return currency.equals(Currency.GBPX)
        || currency.equals(Currency.USDX)
        || currency.equals(Currency.RIALXA)
        || currency.equals(Currency.RIALXS);
  }
}
