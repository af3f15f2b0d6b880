/*
 * Holds one optional monthly limit as a Double that Gson reads, and carries it through Android
 * Parcels. A null limit means the JSON gave no value, which stays distinct from 0.0 in equality,
 * hashing and printing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The spending limits of an issued card.
 */
public class CardLimits implements Parcelable {
  /**
   * Boxed so that null and 0.0 stay different; callers that unbox it to double must check for null
   * first.
   */
  @SerializedName("monthlyLimit")
  private Double monthlyLimit = null;

  public CardLimits() {
  }

  public CardLimits monthlyLimit(Double monthlyLimit) {
    this.monthlyLimit = monthlyLimit;
    return this;
  }

   /**
   * Get monthlyLimit
   * @return monthlyLimit
  **/
  @Schema(description = "")
  public Double getMonthlyLimit() {
    return monthlyLimit;
  }

  public void setMonthlyLimit(Double monthlyLimit) {
    this.monthlyLimit = monthlyLimit;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardLimits cardLimits = (CardLimits) o;
    // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.monthlyLimit, cardLimits.monthlyLimit);
  }

  @Override
  public int hashCode() {
    // A null limit hashes to 31, and any other value hashes to 31 plus Double.hashCode of it.
    return Objects.hash(monthlyLimit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardLimits {\n");
    
    sb.append("    monthlyLimit: ").append(toIndentedString(monthlyLimit)).append("\n");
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
    out.writeValue(monthlyLimit);
  }

  public static final Parcelable.Creator<CardLimits> CREATOR = new Parcelable.Creator<CardLimits>() {
    @Override
    public CardLimits createFromParcel(Parcel in) {
      return new CardLimits(in);
    }

    @Override
    public CardLimits[] newArray(int size) {
      return new CardLimits[size];
    }
  };

  CardLimits(Parcel in) {
    // Double is a built-in Parcel type, so no class loader is needed, and a written null reads
    // back as null.
    monthlyLimit = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
