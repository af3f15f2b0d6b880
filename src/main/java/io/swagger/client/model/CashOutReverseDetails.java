/*
 * Holds a cash-out reference and two fee reversal values, all plain strings, as Gson reads them
 * from JSON by their annotated names. Callers set values through chained or void setters, and the
 * object travels between Android components as a Parcel whose write and read sides keep the same
 * three-field order. Equality and hashing cover all three fields, so two instances match only when
 * each pair of strings matches or both are null.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a reversed cash-out; the fees arrive as ready texts.
 */
public class CashOutReverseDetails implements Parcelable {
  @SerializedName("cashOutReference")
  private String cashOutReference = null;

  /**
   * Stored and returned unchanged; the class does no parsing or arithmetic on this value.
   */
  @SerializedName("internalFeeReversal")
  private String internalFeeReversal = null;

  @SerializedName("externalFeeReversal")
  private String externalFeeReversal = null;

  public CashOutReverseDetails() {
  }

  /**
   * Returns this, so a value can be built in one expression such as new
   * CashOutReverseDetails().cashOutReference(r).internalFeeReversal(f).
   */
  public CashOutReverseDetails cashOutReference(String cashOutReference) {
    this.cashOutReference = cashOutReference;
    return this;
  }

   /**
   * Get cashOutReference
   * @return cashOutReference
  **/
  @Schema(description = "")
  public String getCashOutReference() {
    return cashOutReference;
  }

  public void setCashOutReference(String cashOutReference) {
    this.cashOutReference = cashOutReference;
  }

  public CashOutReverseDetails internalFeeReversal(String internalFeeReversal) {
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

  public CashOutReverseDetails externalFeeReversal(String externalFeeReversal) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance is never equal to this one, even with
    // identical strings.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashOutReverseDetails cashOutReverseDetails = (CashOutReverseDetails) o;
    return Objects.equals(this.cashOutReference, cashOutReverseDetails.cashOutReference) &&
        Objects.equals(this.internalFeeReversal, cashOutReverseDetails.internalFeeReversal) &&
        Objects.equals(this.externalFeeReversal, cashOutReverseDetails.externalFeeReversal);
  }

  @Override
  public int hashCode() {
    // Three null fields hash to 31 * 31 * 31 = 29791, because each null adds zero after the
    // running value is multiplied by 31, so all empty instances share one hash, consistent with
    // equals.
    return Objects.hash(cashOutReference, internalFeeReversal, externalFeeReversal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashOutReverseDetails {\n");
    
    sb.append("    cashOutReference: ").append(toIndentedString(cashOutReference)).append("\n");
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
    // Null prints as the word null; any other value has each newline followed by four spaces, so
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue prefixes each string with a type tag, and a null field is stored as a null marker
    // that the Parcel constructor reads back as null.
    out.writeValue(cashOutReference);
    out.writeValue(internalFeeReversal);
    out.writeValue(externalFeeReversal);
  }

  public static final Parcelable.Creator<CashOutReverseDetails> CREATOR = new Parcelable.Creator<CashOutReverseDetails>() {
    @Override
    public CashOutReverseDetails createFromParcel(Parcel in) {
      return new CashOutReverseDetails(in);
    }

    @Override
    public CashOutReverseDetails[] newArray(int size) {
      return new CashOutReverseDetails[size];
    }
  };

  CashOutReverseDetails(Parcel in) {
    // The read order must match the write side; since all three are Strings, a mismatch would not
    // fail but would quietly swap the reference and fee texts.
    cashOutReference = (String) in.readValue(null);
    internalFeeReversal = (String) in.readValue(null);
    externalFeeReversal = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
