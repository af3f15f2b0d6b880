/*
 * Holds a wallet address and a transaction hash, both Strings that Gson maps to the address and
 * txHash JSON keys, and makes them Parcelable for hand-off between Android components. Either
 * field may be null, as when the JSON lacks the key; equals, hashCode and toString all handle null
 * fields without throwing. Parceling writes and reads the two fields in the same fixed order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a deposit to a wallet address.
 */
public class DepositDetails implements Parcelable {
  @SerializedName("address")
  private String address = null;

  @SerializedName("txHash")
  private String txHash = null;

  public DepositDetails() {
  }

  public DepositDetails address(String address) {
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
   * Returns this, so address and txHash can be set in one chain.
   */
  public DepositDetails txHash(String txHash) {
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
    DepositDetails depositDetails = (DepositDetails) o;
    // Compares address, then txHash, with Objects.equals, so two objects with both fields null are
    // equal.
    return Objects.equals(this.address, depositDetails.address) &&
        Objects.equals(this.txHash, depositDetails.txHash);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address, txHash);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DepositDetails {\n");
    
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written in the order address, txHash; the Parcel constructor must read them in this same
    // order.
    out.writeValue(address);
    out.writeValue(txHash);
  }

  public static final Parcelable.Creator<DepositDetails> CREATOR = new Parcelable.Creator<DepositDetails>() {
    @Override
    public DepositDetails createFromParcel(Parcel in) {
      return new DepositDetails(in);
    }

    @Override
    public DepositDetails[] newArray(int size) {
      return new DepositDetails[size];
    }
  };

  /**
   * readValue(null) is enough here because both values are Strings, a type Parcel rebuilds itself.
   */
  DepositDetails(Parcel in) {
    address = (String) in.readValue(null);
    txHash = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
