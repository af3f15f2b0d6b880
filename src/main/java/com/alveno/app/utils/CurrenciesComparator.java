/*
 * Orders currencies by their display names, using the natural ordering of those names.
 */
package com.alveno.app.utils;

import io.swagger.client.model.CurrencyViewModel;

import java.util.Comparator;

public class CurrenciesComparator implements Comparator<CurrencyViewModel> {

  @Override
  public int compare(
      CurrencyViewModel first,
      CurrencyViewModel second
  ) {

    return first.getDisplayName().compareTo(second.getDisplayName());
  }
}
