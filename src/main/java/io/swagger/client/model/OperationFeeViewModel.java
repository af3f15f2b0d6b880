/*
 * Holds the fee figures of one operation as a model that Gson maps from JSON and that can also
 * travel between Android components as a Parcelable: internal, external and total amounts, their
 * currency and an external flag. Gson fills the private fields by their JSON keys, and callers
 * read or change them through getters, setters or chaining methods. writeToParcel and the Parcel
 * constructor copy the same five fields in one fixed order. Every field starts as null, so a key
 * missing from the JSON stays null rather than becoming zero or false.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class OperationFeeViewModel implements Parcelable {

  /**
   * Boxed Double rather than double, so an absent or JSON null value can be told apart from 0.0.
   */
  @SerializedName("internalFee")
  private Double internalFee = null;

  @SerializedName("externalFee")
  private Double externalFee = null;

  @SerializedName("totalFee")
  private Double totalFee = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("isExternal")
  private Boolean isExternal = null;

  /**
   * Declared explicitly because adding the Parcel constructor below removes Java's implicit
   * default constructor.
   */
  public OperationFeeViewModel() {
  }

  /**
   * Fluent setter that stores the value and returns this so calls chain, e.g. new
   * OperationFeeViewModel().internalFee(1.5).totalFee(2.0) sets two fields in one expression.
   */
  public OperationFeeViewModel internalFee(Double internalFee) {
    this.internalFee = internalFee;
    return this;
  }

   /**
   * Get internalFee
   * @return internalFee
  **/
  @Schema(description = "")
  public Double getInternalFee() {
    return internalFee;
  }

  public void setInternalFee(Double internalFee) {
    this.internalFee = internalFee;
  }

  public OperationFeeViewModel externalFee(Double externalFee) {
    this.externalFee = externalFee;
    return this;
  }

   /**
   * Get externalFee
   * @return externalFee
  **/
  @Schema(description = "")
  public Double getExternalFee() {
    return externalFee;
  }

  public void setExternalFee(Double externalFee) {
    this.externalFee = externalFee;
  }

  public OperationFeeViewModel totalFee(Double totalFee) {
    this.totalFee = totalFee;
    return this;
  }

   /**
   * Get totalFee
   * @return totalFee
  **/
  @Schema(description = "")
  public Double getTotalFee() {
    return totalFee;
  }

  public void setTotalFee(Double totalFee) {
    this.totalFee = totalFee;
  }

  public OperationFeeViewModel currency(Currency currency) {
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

  public OperationFeeViewModel isExternal(Boolean isExternal) {
    this.isExternal = isExternal;
    return this;
  }

   /**
   * Get isExternal
   * @return isExternal
  **/
  @Schema(description = "")
  public Boolean isIsExternal() {
    // Returns the boxed Boolean as is, so it can be null; unboxing the result into a boolean
    // without a check throws NullPointerException.
    return isExternal;
  }

  public void setIsExternal(Boolean isExternal) {
    this.isExternal = isExternal;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // OperationFeeViewModel, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OperationFeeViewModel operationFeeViewModel = (OperationFeeViewModel) o;
    // Objects.equals treats two nulls as equal; Double fields compare through Double.equals, so
    // NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.internalFee, operationFeeViewModel.internalFee) &&
        Objects.equals(this.externalFee, operationFeeViewModel.externalFee) &&
        Objects.equals(this.totalFee, operationFeeViewModel.totalFee) &&
        Objects.equals(this.currency, operationFeeViewModel.currency) &&
        Objects.equals(this.isExternal, operationFeeViewModel.isExternal);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal objects always get equal hash codes.
    return Objects.hash(internalFee, externalFee, totalFee, currency, isExternal);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperationFeeViewModel {\n");
    
    sb.append("    internalFee: ").append(toIndentedString(internalFee)).append("\n");
    sb.append("    externalFee: ").append(toIndentedString(externalFee)).append("\n");
    sb.append("    totalFee: ").append(toIndentedString(totalFee)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    isExternal: ").append(toIndentedString(isExternal)).append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its field; a value printing as lines A and B comes out as A, a newline, four spaces,
    // then B.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order here must match the reads in the Parcel constructor exactly, because a Parcel
    // stores values by position. writeValue also writes a type tag, so null fields survive the
    // round trip.
    dest.writeValue(internalFee);
    dest.writeValue(externalFee);
    dest.writeValue(totalFee);
    dest.writeValue(currency);
    dest.writeValue(isExternal);
  }

  @Override
  public int describeContents() {
    // Zero signals that the parcel holds no file descriptors.
    return 0;
  }

  OperationFeeViewModel(Parcel in) {
    internalFee = (Double) in.readValue(null);
    externalFee = (Double) in.readValue(null);
    totalFee = (Double) in.readValue(null);
    // Currency's class loader is passed so readValue can resolve that class; the other fields are
    // platform types and read with a null loader.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    isExternal = (Boolean) in.readValue(null);
  }

  /**
   * The Android framework looks up this public static field named CREATOR to rebuild instances
   * from a Parcel; it delegates to the Parcel constructor and sizes typed arrays.
   */
  public static final Parcelable.Creator<OperationFeeViewModel> CREATOR = new Parcelable.Creator<OperationFeeViewModel>() {
    @Override
    public OperationFeeViewModel createFromParcel(Parcel in) {
      return new OperationFeeViewModel(in);
    }

    @Override
    public OperationFeeViewModel[] newArray(int size) {
      return new OperationFeeViewModel[size];
    }
  };
}
