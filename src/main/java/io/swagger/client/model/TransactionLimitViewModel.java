/*
 * Holds two bounds, a currency code string and two fee numbers. Gson fills them from JSON keys of
 * the same names, and the object travels as an Android Parcelable. Nothing here computes anything
 * from the values: they are stored as received and are compared, hashed, printed and parcelled
 * field by field in the order min, max, currency, feeFixed, feePercent.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Limits and fees of an operation.
 */
public class TransactionLimitViewModel implements Parcelable {

  /**
   * Stored as received. Nothing here checks that min is not above max, or that either bound is
   * non-negative or present.
   */
  @SerializedName("min")
  private Double min = null;

  @SerializedName("max")
  private Double max = null;

  /**
   * A plain String rather than the Currency type used in TopupOptions and TotalProcessingTxStatus,
   * so it is parcelled without a class loader.
   */
  @SerializedName("currency")
  private String currency = null;

  @SerializedName("feeFixed")
  private Double feeFixed = null;

  /**
   * No scaling or rounding is applied here. The number is held exactly as Gson parsed it.
   */
  @SerializedName("feePercent")
  private Double feePercent = null;

  public TransactionLimitViewModel() {
  }

  public TransactionLimitViewModel min(Double min) {
    this.min = min;
    return this;
  }

  /**
   * Get min
   * @return min
  **/
  @Schema(description = "")
  public Double getMin() {
    return min;
  }

  public void setMin(Double min) {
    this.min = min;
  }

  public TransactionLimitViewModel max(Double max) {
    this.max = max;
    return this;
  }

  /**
   * Get max
   * @return max
  **/
  @Schema(description = "")
  public Double getMax() {
    return max;
  }

  public void setMax(Double max) {
    this.max = max;
  }

  public TransactionLimitViewModel currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public TransactionLimitViewModel feeFixed(Double feeFixed) {
    this.feeFixed = feeFixed;
    return this;
  }

  /**
   * Get feeFixed
   * @return feeFixed
  **/
  @Schema(description = "")
  public Double getFeeFixed() {
    return feeFixed;
  }

  public void setFeeFixed(Double feeFixed) {
    this.feeFixed = feeFixed;
  }

  public TransactionLimitViewModel feePercent(Double feePercent) {
    this.feePercent = feePercent;
    return this;
  }

  /**
   * Get feePercent
   * @return feePercent
  **/
  @Schema(description = "")
  public Double getFeePercent() {
    return feePercent;
  }

  public void setFeePercent(Double feePercent) {
    this.feePercent = feePercent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionLimitViewModel transactionLimitViewModel = (TransactionLimitViewModel) o;
    // Double.equals compares exact values, so fees of 0.1 and 0.10000000000000001 are the same
    // double and compare equal, while 0.0 and -0.0 do not.
    return Objects.equals(this.min, transactionLimitViewModel.min) &&
        Objects.equals(this.max, transactionLimitViewModel.max) &&
        Objects.equals(this.currency, transactionLimitViewModel.currency) &&
        Objects.equals(this.feeFixed, transactionLimitViewModel.feeFixed) &&
        Objects.equals(this.feePercent, transactionLimitViewModel.feePercent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max, currency, feeFixed, feePercent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionLimitViewModel {\n");
    
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    feeFixed: ").append(toIndentedString(feeFixed)).append("\n");
    sb.append("    feePercent: ").append(toIndentedString(feePercent)).append("\n");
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
    // Four of the five values are Doubles. Reordering min, max, feeFixed or feePercent on one side
    // would read back wrong values without any error, while moving currency would cause a
    // ClassCastException in the constructor.
    out.writeValue(min);
    out.writeValue(max);
    out.writeValue(currency);
    out.writeValue(feeFixed);
    out.writeValue(feePercent);
  }

  public static final Creator<TransactionLimitViewModel> CREATOR = new Creator<TransactionLimitViewModel>() {
    @Override
    public TransactionLimitViewModel createFromParcel(Parcel in) {
      return new TransactionLimitViewModel(in);
    }

    @Override
    public TransactionLimitViewModel[] newArray(int size) {
      return new TransactionLimitViewModel[size];
    }
  };

  TransactionLimitViewModel(Parcel in) {
    // Each Double or String is rebuilt from its parcel type tag without a class loader, and a null
    // field reads back as null.
    min = (Double) in.readValue(null);
    max = (Double) in.readValue(null);
    currency = (String) in.readValue(null);
    feeFixed = (Double) in.readValue(null);
    feePercent = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
