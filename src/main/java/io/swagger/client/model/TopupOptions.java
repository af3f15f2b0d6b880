/*
 * Pairs a Currency with a Boolean flag. Gson fills both from the JSON keys "currency" and
 * "enabled", and the object travels between Android components as a Parcelable. equals, hashCode
 * and toString cover both fields. writeToParcel and the parcel constructor must handle them in the
 * same order: currency first, then enabled.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Whether top-up is open for a currency.
 */
public class TopupOptions implements Parcelable {

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * This is a boxed Boolean, so it stays null when the key is absent. Unboxing isEnabled()
   * straight into a boolean then throws NullPointerException.
   */
  @SerializedName("enabled")
  private Boolean enabled = null;

  public TopupOptions() {
  }

  public TopupOptions currency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public TopupOptions enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
  **/
  @Schema(description = "")
  public Boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TopupOptions topupOptions = (TopupOptions) o;
    // Objects.equals counts two null fields as equal, so two freshly built instances are equal to
    // each other.
    return Objects.equals(this.currency, topupOptions.currency) &&
        Objects.equals(this.enabled, topupOptions.enabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopupOptions {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
    // If this order were swapped without changing the constructor, the constructor's cast of the
    // first value to Currency would throw ClassCastException, because that value would be a
    // Boolean.
    out.writeValue(currency);
    out.writeValue(enabled);
  }

  public static final Creator<TopupOptions> CREATOR = new Creator<TopupOptions>() {
    @Override
    public TopupOptions createFromParcel(Parcel in) {
      return new TopupOptions(in);
    }

    @Override
    public TopupOptions[] newArray(int size) {
      return new TopupOptions[size];
    }
  };

  TopupOptions(Parcel in) {
    // Currency's class loader lets readValue load that class when it rebuilds the field. The
    // Boolean that follows needs no loader.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    enabled = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
