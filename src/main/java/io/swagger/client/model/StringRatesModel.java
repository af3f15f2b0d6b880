/*
 * Holds a map from string keys to lists of StringRateItem, which Gson fills from the JSON key
 * "rates" and which moves between Android components as a Parcelable. The one field is set through
 * the setter or the chaining method, is compared by content in equals and hashCode, and is written
 * to a Parcel by writeValue. The parcel constructor reads it back with readValue.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Rates of the currencies, keyed by the base currency.
 */
public class StringRatesModel implements Parcelable {

  /**
   * Gson leaves this null when the JSON has no "rates" key, because the field starts as null and
   * Gson puts no empty map in its place.
   */
  @SerializedName("rates")
  private Map<String, List<StringRateItem>> rates = null;

  public StringRatesModel() {
  }

  public StringRatesModel rates(Map<String, List<StringRateItem>> rates) {
    this.rates = rates;
    return this;
  }

  /**
   * Get rates
   * @return rates
  **/
  @Schema(description = "")
  public Map<String, List<StringRateItem>> getRates() {
    return rates;
  }

  public void setRates(Map<String, List<StringRateItem>> rates) {
    this.rates = rates;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StringRatesModel stringRatesModel = (StringRatesModel) o;
    // Map equality is by content, so two models whose maps hold equal keys and lists are equal
    // even when they are different map instances.
    return Objects.equals(this.rates, stringRatesModel.rates);
  }

  @Override
  public int hashCode() {
    // For one argument Objects.hash returns 31 plus the map's hash code, so a model with a null
    // map hashes to 31.
    return Objects.hash(rates);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StringRatesModel {\n");
    
    sb.append("    rates: ").append(toIndentedString(rates)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(rates);
  }

  public static final Creator<StringRatesModel> CREATOR = new Creator<StringRatesModel>() {
    @Override
    public StringRatesModel createFromParcel(Parcel in) {
      return new StringRatesModel(in);
    }

    @Override
    public StringRatesModel[] newArray(int size) {
      return new StringRatesModel[size];
    }
  };

  @SuppressWarnings("unchecked")
  StringRatesModel(Parcel in) {
    // readValue rebuilds the map that writeValue wrote as a HashMap, whatever map type was set
    // before parcelling. StringRateItem's class loader lets it resolve the element classes it
    // finds inside the lists.
    rates = (Map<String, List<StringRateItem>>) in.readValue(StringRateItem.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
