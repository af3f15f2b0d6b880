/*
 * Pairs a currency code held as plain text with a boxed Double rate, read from JSON under the
 * currency and rate keys. equals, hashCode, toString and the Parcel round trip each cover both
 * fields, in the order currency then rate.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Rate of one currency.
 */
public class StringRateItem implements Parcelable {

  /**
   * Kept as a String rather than the Currency type used by other models, so equals compares the
   * text exactly, letter case included.
   */
  @SerializedName("currency")
  private String currency = null;

  /**
   * Boxed; a rate missing from the JSON stays null, and unboxing it for arithmetic would throw
   * NullPointerException.
   */
  @SerializedName("rate")
  private Double rate = null;

  public StringRateItem() {
  }

  public StringRateItem currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public StringRateItem rate(Double rate) {
    this.rate = rate;
    return this;
  }

  /**
   * Get rate
   * @return rate
  **/
  @Schema(description = "")
  public Double getRate() {
    return rate;
  }

  public void setRate(Double rate) {
    this.rate = rate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StringRateItem stringRateItem = (StringRateItem) o;
    // Double.equals compares exact bit patterns, so a locally computed 0.1 + 0.2
    // (0.30000000000000004) does not equal a parsed 0.3.
    return Objects.equals(this.currency, stringRateItem.currency) &&
        Objects.equals(this.rate, stringRateItem.rate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, rate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StringRateItem {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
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
    // Currency first, then rate; the Parcel constructor reads them in the same order.
    out.writeValue(currency);
    out.writeValue(rate);
  }

  public static final Creator<StringRateItem> CREATOR = new Creator<StringRateItem>() {
    @Override
    public StringRateItem createFromParcel(Parcel in) {
      return new StringRateItem(in);
    }

    @Override
    public StringRateItem[] newArray(int size) {
      return new StringRateItem[size];
    }
  };

  StringRateItem(Parcel in) {
    currency = (String) in.readValue(null);
    rate = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
