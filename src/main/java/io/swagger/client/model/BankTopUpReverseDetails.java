/*
 * Holds three strings named for an internal fee reversal, an external fee reversal and a reversal
 * reference, which Gson maps to keys of the same names. The fee values stay as text, and no
 * numeric parsing or validation happens here. Fluent setters return this for chaining, and equals,
 * hashCode and toString cover all three fields. The Parcelable methods write and read the fields
 * in one fixed order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BankTopUpReverseDetails implements Parcelable {
  @SerializedName("internalFeeReversal")
  private String internalFeeReversal = null;

  @SerializedName("externalFeeReversal")
  private String externalFeeReversal = null;

  @SerializedName("reversalReference")
  private String reversalReference = null;

  /**
   * Stores the value as given with no format check, so an empty or non-numeric string is kept
   * unchanged; returns this for chaining.
   */
  public BankTopUpReverseDetails internalFeeReversal(String internalFeeReversal) {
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

  public BankTopUpReverseDetails externalFeeReversal(String externalFeeReversal) {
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

  public BankTopUpReverseDetails reversalReference(String reversalReference) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankTopUpReverseDetails bankTopUpReverseDetails = (BankTopUpReverseDetails) o;
    // All three fields must match for equality; fee text is compared as strings, so e.g. 1.0 and
    // 1.00 differ.
    return Objects.equals(this.internalFeeReversal, bankTopUpReverseDetails.internalFeeReversal) &&
        Objects.equals(this.externalFeeReversal, bankTopUpReverseDetails.externalFeeReversal) &&
        Objects.equals(this.reversalReference, bankTopUpReverseDetails.reversalReference);
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, in the same order; keep the two methods
    // in step.
    return Objects.hash(internalFeeReversal, externalFeeReversal, reversalReference);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankTopUpReverseDetails {\n");
    
    sb.append("    internalFeeReversal: ").append(toIndentedString(internalFeeReversal)).append("\n");
    sb.append("    externalFeeReversal: ").append(toIndentedString(externalFeeReversal)).append("\n");
    sb.append("    reversalReference: ").append(toIndentedString(reversalReference)).append("\n");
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
    // Writes in the order internal fee, external fee, reference, and the constructor reads in this
    // same order; because all three are strings, an order mismatch would not fail but would move
    // values into the wrong fields.
    out.writeValue(internalFeeReversal);
    out.writeValue(externalFeeReversal);
    out.writeValue(reversalReference);
  }

  public BankTopUpReverseDetails() {
  }

  BankTopUpReverseDetails(Parcel in) {
    // Strings need no class loader, so each read passes null.
    internalFeeReversal = (String)in.readValue(null);
    externalFeeReversal = (String)in.readValue(null);
    reversalReference = (String)in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Rebuilds instances through the Parcel constructor and creates arrays of the requested size
   * when the platform asks.
   */
  public static final Parcelable.Creator<BankTopUpReverseDetails> CREATOR = new Parcelable.Creator<BankTopUpReverseDetails>() {
    @Override
    public BankTopUpReverseDetails createFromParcel(Parcel in) {
      return new BankTopUpReverseDetails(in);
    }

    @Override
    public BankTopUpReverseDetails[] newArray(int size) {
      return new BankTopUpReverseDetails[size];
    }
  };

}
