/*
 * Describes one commission as three optional Double amounts plus a currency, a CommissionType and
 * a free-form type string, populated by Gson from the same-named JSON keys or by the fluent
 * setters. Each fluent method assigns one field and returns this, so calls chain; the plain
 * setters do the same without returning. For Android, writeToParcel and the package-private Parcel
 * constructor move the six fields in one fixed order, which both must keep. equals, hashCode and
 * toString cover all six fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CommissionViewModel
 */

public class CommissionViewModel implements Parcelable {
  /**
   * Every field starts null, and null stays a distinct state through equals, toString and
   * parceling, so an absent amount is not treated as zero.
   */
  @SerializedName("percentValue")
  private Double percentValue = null;

  @SerializedName("fixedValue")
  private Double fixedValue = null;

  @SerializedName("externalFixedFee")
  private Double externalFixedFee = null;

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * commissionType and commissionTypeString are set separately; nothing here checks that the
   * string matches the enum's wire value.
   */
  @SerializedName("commissionType")
  private CommissionType commissionType = null;

  @SerializedName("commissionTypeString")
  private String commissionTypeString = null;

  public CommissionViewModel() {
  }

  /**
   * Returning this lets calls chain, so new
   * CommissionViewModel().percentValue(1.5).fixedValue(0.2) yields one object with both amounts
   * set.
   */
  public CommissionViewModel percentValue(Double percentValue) {
    this.percentValue = percentValue;
    return this;
  }

   /**
   * Value
   * @return percentValue
  **/
  @Schema(description = "Value")
  public Double getPercentValue() {
    return percentValue;
  }

  public void setPercentValue(Double percentValue) {
    this.percentValue = percentValue;
  }

  public CommissionViewModel fixedValue(Double fixedValue) {
    this.fixedValue = fixedValue;
    return this;
  }

   /**
   * Get fixedValue
   * @return fixedValue
  **/
  @Schema(description = "")
  public Double getFixedValue() {
    return fixedValue;
  }

  public void setFixedValue(Double fixedValue) {
    this.fixedValue = fixedValue;
  }

  public CommissionViewModel externalFixedFee(Double externalFixedFee) {
    this.externalFixedFee = externalFixedFee;
    return this;
  }

   /**
   * Get externalFixedFee
   * @return externalFixedFee
  **/
  @Schema(description = "")
  public Double getExternalFixedFee() {
    return externalFixedFee;
  }

  public void setExternalFixedFee(Double externalFixedFee) {
    this.externalFixedFee = externalFixedFee;
  }

  public CommissionViewModel currency(Currency currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public CommissionViewModel commissionType(CommissionType commissionType) {
    this.commissionType = commissionType;
    return this;
  }

   /**
   * Get commissionType
   * @return commissionType
  **/
  @Schema(description = "")
  public CommissionType getCommissionType() {
    return commissionType;
  }

  public void setCommissionType(CommissionType commissionType) {
    this.commissionType = commissionType;
  }

  public CommissionViewModel commissionTypeString(String commissionTypeString) {
    this.commissionTypeString = commissionTypeString;
    return this;
  }

   /**
   * Get commissionTypeString
   * @return commissionTypeString
  **/
  @Schema(description = "")
  public String getCommissionTypeString() {
    return commissionTypeString;
  }

  public void setCommissionTypeString(String commissionTypeString) {
    this.commissionTypeString = commissionTypeString;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() means only objects of exactly this class compare equal; Objects.equals
    // below treats two null fields as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommissionViewModel commissionViewModel = (CommissionViewModel) o;
    return Objects.equals(this.percentValue, commissionViewModel.percentValue) &&
        Objects.equals(this.fixedValue, commissionViewModel.fixedValue) &&
        Objects.equals(this.externalFixedFee, commissionViewModel.externalFixedFee) &&
        Objects.equals(this.currency, commissionViewModel.currency) &&
        Objects.equals(this.commissionType, commissionViewModel.commissionType) &&
        Objects.equals(this.commissionTypeString, commissionViewModel.commissionTypeString);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(percentValue, fixedValue, externalFixedFee, currency, commissionType, commissionTypeString);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommissionViewModel {\n");
    
    sb.append("    percentValue: ").append(toIndentedString(percentValue)).append("\n");
    sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
    sb.append("    externalFixedFee: ").append(toIndentedString(externalFixedFee)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    commissionType: ").append(toIndentedString(commissionType)).append("\n");
    sb.append("    commissionTypeString: ").append(toIndentedString(commissionTypeString)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pads each line after the first by four spaces so a multi-line currency or nested value stays
    // indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(percentValue);
    out.writeValue(fixedValue);
    out.writeValue(externalFixedFee);
    // The enum, like every Java enum, is Serializable, so writeValue can store it alongside the
    // other values.
    out.writeValue(currency);
    out.writeValue(commissionType);
    out.writeValue(commissionTypeString);
  }

  /**
   * Android uses CREATOR to rebuild instances and arrays from a Parcel; newArray returns slots
   * that are all null.
   */
  public static final Parcelable.Creator<CommissionViewModel> CREATOR
      = new Parcelable.Creator<CommissionViewModel>() {
    public CommissionViewModel createFromParcel(Parcel in) {
      return new CommissionViewModel(in);
    }

    public CommissionViewModel[] newArray(int size) {
      return new CommissionViewModel[size];
    }
  };

  CommissionViewModel(Parcel in) {
    // Reads must follow writeToParcel's order exactly; swapping two Double reads would silently
    // exchange the values, since both have the same type.
    percentValue = (Double) in.readValue(null);
    fixedValue = (Double) in.readValue(null);
    externalFixedFee = (Double) in.readValue(null);
    // Class loaders for Currency and CommissionType are passed so their classes can be resolved
    // when the values are read back.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    commissionType = (CommissionType) in.readValue(CommissionType.class.getClassLoader());
    commissionTypeString = (String) in.readValue(null);
  }
}
