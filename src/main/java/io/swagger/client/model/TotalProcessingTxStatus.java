/*
 * Bundles a request's status enum, a free-text status, an amount, a Currency and an error text.
 * Gson fills all five from JSON keys of the same names, and the object is passed between Android
 * components as a Parcelable. Each field is set through a setter or a chaining method and is
 * compared in equals, hashed in hashCode and printed in toString. writeToParcel and the parcel
 * constructor move the five values in one fixed order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * State of a card payment or bank cash-out request.
 */
public class TotalProcessingTxStatus implements Parcelable {

  /**
   * Null both when the key is absent and when the JSON string matches none of the enum's values,
   * because the enum's adapter returns null in that case. statusString is a separate field and is
   * not derived from this one.
   */
  @SerializedName("status")
  private TotalProcessingRequestStatus status = null;

  @SerializedName("statusString")
  private String statusString = null;

  /**
   * A boxed Double, so a missing amount stays null. In equals, Double.equals treats NaN as equal
   * to NaN but 0.0 as unequal to -0.0.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("errorDescription")
  private String errorDescription = null;

  public TotalProcessingTxStatus() {
  }

  public TotalProcessingTxStatus status(TotalProcessingRequestStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public TotalProcessingRequestStatus getStatus() {
    return status;
  }

  public void setStatus(TotalProcessingRequestStatus status) {
    this.status = status;
  }

  public TotalProcessingTxStatus statusString(String statusString) {
    this.statusString = statusString;
    return this;
  }

  /**
   * Get statusString
   * @return statusString
  **/
  @Schema(description = "")
  public String getStatusString() {
    return statusString;
  }

  public void setStatusString(String statusString) {
    this.statusString = statusString;
  }

  public TotalProcessingTxStatus amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public TotalProcessingTxStatus currency(Currency currency) {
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

  public TotalProcessingTxStatus errorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
    return this;
  }

  /**
   * Get errorDescription
   * @return errorDescription
  **/
  @Schema(description = "")
  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TotalProcessingTxStatus totalProcessingTxStatus = (TotalProcessingTxStatus) o;
    return Objects.equals(this.status, totalProcessingTxStatus.status) &&
        Objects.equals(this.statusString, totalProcessingTxStatus.statusString) &&
        Objects.equals(this.amount, totalProcessingTxStatus.amount) &&
        Objects.equals(this.currency, totalProcessingTxStatus.currency) &&
        Objects.equals(this.errorDescription, totalProcessingTxStatus.errorDescription);
  }

  @Override
  public int hashCode() {
    // The five fields are hashed in the same order that equals compares them. Changing any field
    // changes the hash, so an instance must not be modified while it is a key in a hash-based
    // collection.
    return Objects.hash(status, statusString, amount, currency, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TotalProcessingTxStatus {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusString: ").append(toIndentedString(statusString)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
    // The write order here is the read order in the parcel constructor. statusString and
    // errorDescription are both Strings, so swapping them on one side only would go unnoticed.
    out.writeValue(status);
    out.writeValue(statusString);
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(errorDescription);
  }

  public static final Creator<TotalProcessingTxStatus> CREATOR = new Creator<TotalProcessingTxStatus>() {
    @Override
    public TotalProcessingTxStatus createFromParcel(Parcel in) {
      return new TotalProcessingTxStatus(in);
    }

    @Override
    public TotalProcessingTxStatus[] newArray(int size) {
      return new TotalProcessingTxStatus[size];
    }
  };

  TotalProcessingTxStatus(Parcel in) {
    // Class loaders are passed only for the enum and for Currency. The String and Double values
    // are rebuilt from their parcel type tags without one.
    status = (TotalProcessingRequestStatus) in.readValue(TotalProcessingRequestStatus.class.getClassLoader());
    statusString = (String) in.readValue(null);
    amount = (Double) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    errorDescription = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
