/*
 * Carries the result of reversing a conversion: a reversal reference, the source and target
 * amounts with their currencies, and two fee reversal fields. Gson maps each field to the JSON key
 * in its annotation, and the class implements Parcelable so an instance can be passed between
 * Android components. Data goes in only through the chaining methods or setters and comes out
 * through the getters, equals, hashCode, toString and the Parcel pair; no method derives one field
 * from another. writeToParcel and the Parcel constructor share one seven-field order that both
 * must keep.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a reversed conversion; the fees arrive as ready texts.
 */
public class ConvertReverseDetails implements Parcelable {
  /**
   * reversalReference is a free-form string; nothing here checks its format or that it is
   * non-empty.
   */
  @SerializedName("reversalReference")
  private String reversalReference = null;

  @SerializedName("fromAmount")
  private Double fromAmount = null;

  @SerializedName("fromCurrency")
  private Currency fromCurrency = null;

  @SerializedName("toAmount")
  private Double toAmount = null;

  @SerializedName("toCurrency")
  private Currency toCurrency = null;

  /**
   * Unlike the amounts, the two fee fields are strings, so any formatting they carry passes
   * through unchanged, and they cannot be added to fromAmount or toAmount without first being
   * parsed.
   */
  @SerializedName("internalFeeReversal")
  private String internalFeeReversal = null;

  @SerializedName("externalFeeReversal")
  private String externalFeeReversal = null;

  public ConvertReverseDetails() {
  }

  /**
   * Each chaining method assigns its field and returns this, so a caller can build an instance in
   * one expression; calling the same method again overwrites the earlier value.
   */
  public ConvertReverseDetails reversalReference(String reversalReference) {
    this.reversalReference = reversalReference;
    return this;
  }

   /**
   * Get reversalReference
   * @return reversalReference
  **/
  @Schema(description = "")
  public String getReversalReference() {
    return reversalReference;
  }

  public void setReversalReference(String reversalReference) {
    this.reversalReference = reversalReference;
  }

  public ConvertReverseDetails fromAmount(Double fromAmount) {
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

  public ConvertReverseDetails fromCurrency(Currency fromCurrency) {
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

  public ConvertReverseDetails toAmount(Double toAmount) {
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

  public ConvertReverseDetails toCurrency(Currency toCurrency) {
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

  public ConvertReverseDetails internalFeeReversal(String internalFeeReversal) {
    this.internalFeeReversal = internalFeeReversal;
    return this;
  }

   /**
   * Get internalFeeReversal
   * @return internalFeeReversal
  **/
  @Schema(description = "")
  public String getInternalFeeReversal() {
    return internalFeeReversal;
  }

  public void setInternalFeeReversal(String internalFeeReversal) {
    this.internalFeeReversal = internalFeeReversal;
  }

  public ConvertReverseDetails externalFeeReversal(String externalFeeReversal) {
    this.externalFeeReversal = externalFeeReversal;
    return this;
  }

   /**
   * Get externalFeeReversal
   * @return externalFeeReversal
  **/
  @Schema(description = "")
  public String getExternalFeeReversal() {
    return externalFeeReversal;
  }

  public void setExternalFeeReversal(String externalFeeReversal) {
    this.externalFeeReversal = externalFeeReversal;
  }


  /**
   * Equality needs the same concrete class and all seven fields equal by Objects.equals, so a
   * subclass instance never equals one of this class, and two instances differing only in fee
   * text, e.g. 1.00 and 1.0, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertReverseDetails convertReverseDetails = (ConvertReverseDetails) o;
    return Objects.equals(this.reversalReference, convertReverseDetails.reversalReference) &&
        Objects.equals(this.fromAmount, convertReverseDetails.fromAmount) &&
        Objects.equals(this.fromCurrency, convertReverseDetails.fromCurrency) &&
        Objects.equals(this.toAmount, convertReverseDetails.toAmount) &&
        Objects.equals(this.toCurrency, convertReverseDetails.toCurrency) &&
        Objects.equals(this.internalFeeReversal, convertReverseDetails.internalFeeReversal) &&
        Objects.equals(this.externalFeeReversal, convertReverseDetails.externalFeeReversal);
  }

  /**
   * Hashes the same seven fields that equals compares, keeping equal instances on equal hash
   * codes; changing a field through a setter after the object is placed in a HashSet or used as a
   * HashMap key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(reversalReference, fromAmount, fromCurrency, toAmount, toCurrency, internalFeeReversal, externalFeeReversal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConvertReverseDetails {\n");
    
    sb.append("    reversalReference: ").append(toIndentedString(reversalReference)).append("\n");
    sb.append("    fromAmount: ").append(toIndentedString(fromAmount)).append("\n");
    sb.append("    fromCurrency: ").append(toIndentedString(fromCurrency)).append("\n");
    sb.append("    toAmount: ").append(toIndentedString(toAmount)).append("\n");
    sb.append("    toCurrency: ").append(toIndentedString(toCurrency)).append("\n");
    sb.append("    internalFeeReversal: ").append(toIndentedString(internalFeeReversal)).append("\n");
    sb.append("    externalFeeReversal: ").append(toIndentedString(externalFeeReversal)).append("\n");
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
    // Indents every line after the first by four spaces; a null field prints as the text null
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each value goes through writeValue, which records a type tag before the data, so a null
    // field survives the round trip as null.
    out.writeValue(reversalReference);
    out.writeValue(fromAmount);
    out.writeValue(fromCurrency);
    out.writeValue(toAmount);
    out.writeValue(toCurrency);
    out.writeValue(internalFeeReversal);
    out.writeValue(externalFeeReversal);
  }

  public static final Parcelable.Creator<ConvertReverseDetails> CREATOR = new Parcelable.Creator<ConvertReverseDetails>() {
    @Override
    public ConvertReverseDetails createFromParcel(Parcel in) {
      return new ConvertReverseDetails(in);
    }

    @Override
    public ConvertReverseDetails[] newArray(int size) {
      return new ConvertReverseDetails[size];
    }
  };

  /**
   * Mirrors writeToParcel field by field; adding a field to only one of the two methods would
   * shift every later read onto the wrong value or end in a ClassCastException.
   */
  ConvertReverseDetails(Parcel in) {
    reversalReference = (String) in.readValue(null);
    fromAmount = (Double) in.readValue(null);
    fromCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    toAmount = (Double) in.readValue(null);
    toCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    internalFeeReversal = (String) in.readValue(null);
    externalFeeReversal = (String) in.readValue(null);
  }

  /**
   * Returns 0, declaring no special content such as file descriptors in the parceled data.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
