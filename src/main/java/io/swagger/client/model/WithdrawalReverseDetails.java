/*
 * Describes a reversed withdrawal with four string fields: a withdrawal reference, an address, and
 * the internal and external fee reversals. Gson maps the fields, and Android can carry them in a
 * Parcel. The fee reversals stay as text, so any arithmetic needs an explicit parse by the caller.
 * equals, hashCode and toString cover all four fields. The Parcel layout follows the order the
 * fields are declared in, and writeToParcel and the Parcel constructor must both keep it.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a reversed withdrawal.
 */
public class WithdrawalReverseDetails implements Parcelable {

  @SerializedName("withdrawalReference")
  private String withdrawalReference = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Kept as text, so equals compares the characters: "1.0" and "1" count as different reversals.
   */
  @SerializedName("internalFeeReversal")
  private String internalFeeReversal = null;

  @SerializedName("externalFeeReversal")
  private String externalFeeReversal = null;

  public WithdrawalReverseDetails() {
  }

  public WithdrawalReverseDetails withdrawalReference(String withdrawalReference) {
    this.withdrawalReference = withdrawalReference;
    return this;
  }

  /**
   * Get withdrawalReference
   * @return withdrawalReference
  **/
  @Schema(description = "")
  public String getWithdrawalReference() {
    return withdrawalReference;
  }

  public void setWithdrawalReference(String withdrawalReference) {
    this.withdrawalReference = withdrawalReference;
  }

  public WithdrawalReverseDetails address(String address) {
    this.address = address;
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * Returns this, so the four fluent setters can chain, as in new
   * WithdrawalReverseDetails().withdrawalReference(r).address(a).
   */
  public WithdrawalReverseDetails internalFeeReversal(String internalFeeReversal) {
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

  public WithdrawalReverseDetails externalFeeReversal(String externalFeeReversal) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WithdrawalReverseDetails withdrawalReverseDetails = (WithdrawalReverseDetails) o;
    // All four fields must match, with null matching null; the reference alone does not decide
    // equality.
    return Objects.equals(this.withdrawalReference, withdrawalReverseDetails.withdrawalReference) &&
        Objects.equals(this.address, withdrawalReverseDetails.address) &&
        Objects.equals(this.internalFeeReversal, withdrawalReverseDetails.internalFeeReversal) &&
        Objects.equals(this.externalFeeReversal, withdrawalReverseDetails.externalFeeReversal);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the same order as equals, so equal objects get equal hashes.
    return Objects.hash(withdrawalReference, address, internalFeeReversal, externalFeeReversal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WithdrawalReverseDetails {\n");
    
    sb.append("    withdrawalReference: ").append(toIndentedString(withdrawalReference)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    // Fee reversals print exactly as stored, with no number formatting.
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // All four writes are Strings, so changing the order on only one side would not fail; for
    // example, the address would be read back as the reference.
    out.writeValue(withdrawalReference);
    out.writeValue(address);
    out.writeValue(internalFeeReversal);
    out.writeValue(externalFeeReversal);
  }

  public static final Creator<WithdrawalReverseDetails> CREATOR = new Creator<WithdrawalReverseDetails>() {
    @Override
    public WithdrawalReverseDetails createFromParcel(Parcel in) {
      return new WithdrawalReverseDetails(in);
    }

    @Override
    public WithdrawalReverseDetails[] newArray(int size) {
      return new WithdrawalReverseDetails[size];
    }
  };

  WithdrawalReverseDetails(Parcel in) {
    // Reads follow the write order exactly, and a new field must go in at the same position on
    // both sides.
    withdrawalReference = (String) in.readValue(null);
    address = (String) in.readValue(null);
    internalFeeReversal = (String) in.readValue(null);
    externalFeeReversal = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
