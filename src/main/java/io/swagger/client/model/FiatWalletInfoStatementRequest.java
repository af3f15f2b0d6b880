/*
 * Carries a wallet UUID and a Joda DateTime for a statement query, under the JSON keys "walletId"
 * and "date". It is a Parcelable so it can pass between Android components. The parcel holds
 * walletId and then date, and the Parcel constructor reads them back in that order. Both fields
 * start as null, and nothing here makes either one required.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import org.joda.time.DateTime;

import java.util.Objects;
import java.util.UUID;

/**
 * Asks for the statement figures of a money account for a month.
 */
public class FiatWalletInfoStatementRequest implements Parcelable {

  @SerializedName("walletId")
  private UUID walletId = null;

  @SerializedName("date")
  private DateTime date = null;

  public FiatWalletInfoStatementRequest() {
  }

  /**
   * Returns this, so a request can be built as new
   * FiatWalletInfoStatementRequest().walletId(id).date(d).
   */
  public FiatWalletInfoStatementRequest walletId(UUID walletId) {
    this.walletId = walletId;
    return this;
  }

  /**
   * Get walletId
   * @return walletId
  **/
  @Schema(description = "")
  public UUID getWalletId() {
    return walletId;
  }

  public void setWalletId(UUID walletId) {
    this.walletId = walletId;
  }

  public FiatWalletInfoStatementRequest date(DateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
  **/
  @Schema(description = "")
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletInfoStatementRequest fiatWalletInfoStatementRequest = (FiatWalletInfoStatementRequest) o;
    // Joda's DateTime equality compares the instant, the chronology and the time zone. The same
    // moment held in two different zones therefore gives two unequal requests.
    return Objects.equals(this.walletId, fiatWalletInfoStatementRequest.walletId) &&
        Objects.equals(this.date, fiatWalletInfoStatementRequest.date);
  }

  @Override
  public int hashCode() {
    return Objects.hash(walletId, date);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletInfoStatementRequest {\n");
    
    sb.append("    walletId: ").append(toIndentedString(walletId)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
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
    // Parcel.writeValue stores UUID and DateTime through Java serialization, since both types are
    // Serializable. A null field is written as a null marker and reads back as null.
    out.writeValue(walletId);
    out.writeValue(date);
  }

  public static final Creator<FiatWalletInfoStatementRequest> CREATOR = new Creator<FiatWalletInfoStatementRequest>() {
    @Override
    public FiatWalletInfoStatementRequest createFromParcel(Parcel in) {
      return new FiatWalletInfoStatementRequest(in);
    }

    @Override
    public FiatWalletInfoStatementRequest[] newArray(int size) {
      return new FiatWalletInfoStatementRequest[size];
    }
  };

  FiatWalletInfoStatementRequest(Parcel in) {
    // readValue uses the given loader to resolve each serialized class. The casts hold only while
    // this order matches the order in writeToParcel.
    walletId = (UUID) in.readValue(UUID.class.getClassLoader());
    date = (DateTime) in.readValue(DateTime.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
