/*
 * Wraps the list of BankCountry entries that Gson reads from the "countries" JSON key and passes
 * it between Android components as a Parcelable. The list is the only state, and equality, hashing
 * and toString defer to the list and, through it, to BankCountry's own methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * Countries list.
 */
public class BankCountriesList implements Parcelable {
  /**
   * Null when the key is absent, which equals treats differently from an empty list: null equals
   * only null.
   */
  @SerializedName("countries")
  private List<BankCountry> countries = null;

  public BankCountriesList() {
  }

  /**
   * Keeps the list passed in, not a copy, so later changes to that list show through getCountries.
   */
  public BankCountriesList countries(List<BankCountry> countries) {
    this.countries = countries;
    return this;
  }

   /**
   * Get countries
   * @return countries
  **/
  @Schema(description = "")
  public List<BankCountry> getCountries() {
    return countries;
  }

  public void setCountries(List<BankCountry> countries) {
    this.countries = countries;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankCountriesList bankCountriesList = (BankCountriesList) o;
    // List equality compares elements in order, so the same countries in a different order make
    // two lists unequal.
    return Objects.equals(this.countries, bankCountriesList.countries);
  }

  @Override
  public int hashCode() {
    return Objects.hash(countries);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankCountriesList {\n");
    
    sb.append("    countries: ").append(toIndentedString(countries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue writes the list and then each BankCountry in it through BankCountry's own
    // writeToParcel.
    out.writeValue(countries);
  }

  public static final Parcelable.Creator<BankCountriesList> CREATOR = new Parcelable.Creator<BankCountriesList>() {
    @Override
    public BankCountriesList createFromParcel(Parcel in) {
      return new BankCountriesList(in);
    }

    @Override
    public BankCountriesList[] newArray(int size) {
      return new BankCountriesList[size];
    }
  };

  /**
   * readValue returns an untyped list, hence the unchecked cast. BankCountry's class loader lets
   * each element be rebuilt through BankCountry.CREATOR.
   */
  @SuppressWarnings("unchecked")
  BankCountriesList(Parcel in) {
    countries = (List<BankCountry>) in.readValue(BankCountry.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
