/*
 * Orders countries by comparing their names with the name's own natural ordering.
 */
package com.alveno.app.utils;

import io.swagger.client.model.CountryViewModel;

import java.util.Comparator;

public class CountriesComparator implements Comparator<CountryViewModel> {

  @Override
  public int compare(
      CountryViewModel object1,
      CountryViewModel object2
  ) {
    return object1.getName().compareTo(object2.getName());
  }
}
