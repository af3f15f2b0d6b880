/*
 * Holds a source amount and currency and a target amount and currency as a plain data object that
 * Gson reads from and writes to JSON under the key in each annotation, and that Android can pass
 * between components as a Parcelable. Values go in through the chaining methods, the setters or
 * the no-argument constructor, and come out through the getters; nothing here computes or checks
 * them. writeToParcel and the package-private Parcel constructor share one four-field order, and
 * CREATOR is what Android uses to reach that constructor.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a conversion between two currencies.
 */
public class ConvertDetails implements Parcelable {
  /**
   * Each field starts as null, so a key missing from the JSON or a value never set stays null
   * through equals, hashCode, toString and parceling.
   */
  @SerializedName("fromAmount")
  private Double fromAmount = null;

  @SerializedName("fromCurrency")
  private Currency fromCurrency = null;

  @SerializedName("toAmount")
  private Double toAmount = null;

  @SerializedName("toCurrency")
  private Currency toCurrency = null;

  public ConvertDetails() {
  }

  /**
   * Sets the field and returns this instance so calls can chain, e.g. new
   * ConvertDetails().fromAmount(10.0).toAmount(9.1); no check on sign or on the currencies is
   * made.
   */
  public ConvertDetails fromAmount(Double fromAmount) {
    this.fromAmount = fromAmount;
    return this;
  }

   /**
   * Get fromAmount
   * @return fromAmount
  **/
  @Schema(description = "")
  public Double getFromAmount() {
    return fromAmount;
  }

  public void setFromAmount(Double fromAmount) {
    this.fromAmount = fromAmount;
  }

  public ConvertDetails fromCurrency(Currency fromCurrency) {
    this.fromCurrency = fromCurrency;
    return this;
  }

   /**
   * Get fromCurrency
   * @return fromCurrency
  **/
  @Schema(description = "")
  public Currency getFromCurrency() {
    return fromCurrency;
  }

  public void setFromCurrency(Currency fromCurrency) {
    this.fromCurrency = fromCurrency;
  }

  public ConvertDetails toAmount(Double toAmount) {
    this.toAmount = toAmount;
    return this;
  }

   /**
   * Get toAmount
   * @return toAmount
  **/
  @Schema(description = "")
  public Double getToAmount() {
    return toAmount;
  }

  public void setToAmount(Double toAmount) {
    this.toAmount = toAmount;
  }

  public ConvertDetails toCurrency(Currency toCurrency) {
    this.toCurrency = toCurrency;
    return this;
  }

   /**
   * Get toCurrency
   * @return toCurrency
  **/
  @Schema(description = "")
  public Currency getToCurrency() {
    return toCurrency;
  }

  public void setToCurrency(Currency toCurrency) {
    this.toCurrency = toCurrency;
  }


  /**
   * Two instances are equal only when both are exactly this class and all four fields match by
   * Objects.equals; amounts compare as Double, so 0.0 and -0.0 differ while two NaN values count
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertDetails convertDetails = (ConvertDetails) o;
    return Objects.equals(this.fromAmount, convertDetails.fromAmount) &&
        Objects.equals(this.fromCurrency, convertDetails.fromCurrency) &&
        Objects.equals(this.toAmount, convertDetails.toAmount) &&
        Objects.equals(this.toCurrency, convertDetails.toCurrency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fromAmount, fromCurrency, toAmount, toCurrency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConvertDetails {\n");
    
    sb.append("    fromAmount: ").append(toIndentedString(fromAmount)).append("\n");
    sb.append("    fromCurrency: ").append(toIndentedString(fromCurrency)).append("\n");
    sb.append("    toAmount: ").append(toIndentedString(toAmount)).append("\n");
    sb.append("    toCurrency: ").append(toIndentedString(toCurrency)).append("\n");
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
    // For a field whose own toString spans lines, such as a then a line break then b, this returns
    // a, line break, four spaces, b, so nested lines sit under the four-space field labels.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(fromAmount);
    out.writeValue(fromCurrency);
    out.writeValue(toAmount);
    out.writeValue(toCurrency);
  }

  public static final Parcelable.Creator<ConvertDetails> CREATOR = new Parcelable.Creator<ConvertDetails>() {
    @Override
    public ConvertDetails createFromParcel(Parcel in) {
      return new ConvertDetails(in);
    }

    @Override
    public ConvertDetails[] newArray(int size) {
      return new ConvertDetails[size];
    }
  };

  /**
   * Reads the values back in writeToParcel's sequence, Double values with no class loader and
   * Currency values with that class's loader; reading them in any other order would assign values
   * to the wrong fields or fail with a ClassCastException.
   */
  ConvertDetails(Parcel in) {
    fromAmount = (Double) in.readValue(null);
    fromCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    toAmount = (Double) in.readValue(null);
    toCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
