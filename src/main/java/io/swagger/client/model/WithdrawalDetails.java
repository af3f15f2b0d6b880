/*
 * Holds a destination address and a transaction hash as Gson-mapped strings that Android can pass
 * between components as a Parcel. Both fields are optional and start as null. equals and hashCode
 * use both fields, so two details with the same address but different hashes are not equal. The
 * Parcel layout is address then txHash, written and read in that order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a withdrawal to an outside address.
 */
public class WithdrawalDetails implements Parcelable {

  @SerializedName("address")
  private String address = null;

  @SerializedName("txHash")
  private String txHash = null;

  public WithdrawalDetails() {
  }

  public WithdrawalDetails address(String address) {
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
   * Returns this for chaining, as in new WithdrawalDetails().address(a).txHash(h).
   */
  public WithdrawalDetails txHash(String txHash) {
    this.txHash = txHash;
    return this;
  }

  /**
   * Get txHash
   * @return txHash
  **/
  @Schema(description = "")
  public String getTxHash() {
    return txHash;
  }

  public void setTxHash(String txHash) {
    this.txHash = txHash;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WithdrawalDetails withdrawalDetails = (WithdrawalDetails) o;
    // Objects.equals treats null as equal to null, so two details at the same address that both
    // lack a hash are equal.
    return Objects.equals(this.address, withdrawalDetails.address) &&
        Objects.equals(this.txHash, withdrawalDetails.txHash);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address, txHash);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WithdrawalDetails {\n");
    
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    // An unset hash prints as null, not as an empty value.
    sb.append("    txHash: ").append(toIndentedString(txHash)).append("\n");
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
    // Both values are Strings, so writing them in a different order from the Parcel constructor
    // would not fail but would quietly swap address and hash.
    out.writeValue(address);
    out.writeValue(txHash);
  }

  public static final Creator<WithdrawalDetails> CREATOR = new Creator<WithdrawalDetails>() {
    @Override
    public WithdrawalDetails createFromParcel(Parcel in) {
      return new WithdrawalDetails(in);
    }

    @Override
    public WithdrawalDetails[] newArray(int size) {
      return new WithdrawalDetails[size];
    }
  };

  WithdrawalDetails(Parcel in) {
    address = (String) in.readValue(null);
    txHash = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
