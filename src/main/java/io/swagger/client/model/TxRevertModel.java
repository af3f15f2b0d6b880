/*
 * Pairs a transaction id with the id held in reversedBy. Both are UUIDs that Gson maps from the
 * txId and reversedBy JSON keys, and Android can pass the pair between components as a Parcelable.
 * Both fields start null and are set by chaining the fluent methods or by calling the setters. The
 * Parcel constructor reads in the same order that writeToParcel writes, and equals and hashCode
 * use the same two fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class TxRevertModel implements Parcelable {
  
  @SerializedName("txId")
  private UUID txId = null;

  @SerializedName("reversedBy")
  private UUID reversedBy = null;

  public TxRevertModel () {

  }

  /**
   * Reads txId and then reversedBy, mirroring writeToParcel. UUID is not a type Parcel writes
   * natively, so writeValue stores it as a Serializable, and the UUID class loader is supplied to
   * read it back.
   */
  TxRevertModel(Parcel in) {
    txId = (UUID) in.readValue(UUID.class.getClassLoader());
    reversedBy = (UUID) in.readValue(UUID.class.getClassLoader());
  }

  public TxRevertModel txId(UUID txId) {
    this.txId = txId;
    return this;
  }

   /**
   * Get txId
   * @return txId
  **/
  @Schema(description = "")
  public UUID getTxId() {
    return txId;
  }

  public void setTxId(UUID txId) {
    this.txId = txId;
  }

  public TxRevertModel reversedBy(UUID reversedBy) {
    this.reversedBy = reversedBy;
    return this;
  }

   /**
   * Get reversedBy
   * @return reversedBy
  **/
  @Schema(description = "")
  public UUID getReversedBy() {
    return reversedBy;
  }

  public void setReversedBy(UUID reversedBy) {
    this.reversedBy = reversedBy;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TxRevertModel txRevertModel = (TxRevertModel) o;
    // Two instances are equal only when both ids match, with null matching null, so an empty
    // TxRevertModel equals another empty one.
    return Objects.equals(this.txId, txRevertModel.txId) &&
        Objects.equals(this.reversedBy, txRevertModel.reversedBy);
  }

  @Override
  public int hashCode() {
    return Objects.hash(txId, reversedBy);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TxRevertModel {\n");
    
    sb.append("    txId: ").append(toIndentedString(txId)).append("\n");
    sb.append("    reversedBy: ").append(toIndentedString(reversedBy)).append("\n");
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
    out.writeValue(txId);
    out.writeValue(reversedBy);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TxRevertModel> CREATOR = new Parcelable.Creator<TxRevertModel>() {
    @Override
    public TxRevertModel createFromParcel(Parcel in) {
      return new TxRevertModel(in);
    }

    @Override
    public TxRevertModel[] newArray(int size) {
      return new TxRevertModel[size];
    }
  };
}
