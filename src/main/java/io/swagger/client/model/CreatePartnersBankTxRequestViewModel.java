/*
 * Bundles an amount, two currencies and an operation type into one request object that Gson turns
 * into JSON under the key in each annotation and that Android can pass as a Parcelable. Only
 * firstAmount carries a number; the second side has just a currency, and nothing here computes a
 * second amount or checks that the currencies differ. Callers fill it through the chaining methods
 * or setters, and writeToParcel and the Parcel constructor must keep the same four-field order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A new cash deposit or withdrawal through a partner bank.
 */
public class CreatePartnersBankTxRequestViewModel implements Parcelable {
  /**
   * firstAmount is a boxed Double, so it can be null; nothing here rejects null, zero or negative
   * values.
   */
  @SerializedName("firstAmount")
  private Double firstAmount = null;

  @SerializedName("firstCurrency")
  private Currency firstCurrency = null;

  /**
   * secondCurrency has no matching amount field in this class.
   */
  @SerializedName("secondCurrency")
  private Currency secondCurrency = null;

  /**
   * operationType starts null, and Gson leaves it null when the key is absent.
   */
  @SerializedName("operationType")
  private PartnersBankOperationType operationType = null;

  public CreatePartnersBankTxRequestViewModel() {
  }

  /**
   * Chaining example: new
   * CreatePartnersBankTxRequestViewModel().firstAmount(100.0).firstCurrency(c1).secondCurrency(c2).operationType(t)
   * fills all four fields in one expression.
   */
  public CreatePartnersBankTxRequestViewModel firstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
    return this;
  }

   /**
   * Get firstAmount
   * @return firstAmount
  **/
  @Schema(description = "")
  public Double getFirstAmount() {
    return firstAmount;
  }

  public void setFirstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
  }

  public CreatePartnersBankTxRequestViewModel firstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
    return this;
  }

   /**
   * Get firstCurrency
   * @return firstCurrency
  **/
  @Schema(description = "")
  public Currency getFirstCurrency() {
    return firstCurrency;
  }

  public void setFirstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
  }

  public CreatePartnersBankTxRequestViewModel secondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
    return this;
  }

   /**
   * Get secondCurrency
   * @return secondCurrency
  **/
  @Schema(description = "")
  public Currency getSecondCurrency() {
    return secondCurrency;
  }

  public void setSecondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
  }

  public CreatePartnersBankTxRequestViewModel operationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
    return this;
  }

   /**
   * Get operationType
   * @return operationType
  **/
  @Schema(description = "")
  public PartnersBankOperationType getOperationType() {
    return operationType;
  }

  public void setOperationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
  }


  /**
   * Equal only for the same exact class with all four fields equal; firstAmount values 100.0 and
   * 100.00 are the same Double and compare equal, while 100.0 and 100.0001 do not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePartnersBankTxRequestViewModel createPartnersBankTxRequestViewModel = (CreatePartnersBankTxRequestViewModel) o;
    return Objects.equals(this.firstAmount, createPartnersBankTxRequestViewModel.firstAmount) &&
        Objects.equals(this.firstCurrency, createPartnersBankTxRequestViewModel.firstCurrency) &&
        Objects.equals(this.secondCurrency, createPartnersBankTxRequestViewModel.secondCurrency) &&
        Objects.equals(this.operationType, createPartnersBankTxRequestViewModel.operationType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(firstAmount, firstCurrency, secondCurrency, operationType);
  }

  /**
   * Builds a multi-line text with one field per line indented by four spaces; nested objects are
   * indented further by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePartnersBankTxRequestViewModel {\n");
    
    sb.append("    firstAmount: ").append(toIndentedString(firstAmount)).append("\n");
    sb.append("    firstCurrency: ").append(toIndentedString(firstCurrency)).append("\n");
    sb.append("    secondCurrency: ").append(toIndentedString(secondCurrency)).append("\n");
    sb.append("    operationType: ").append(toIndentedString(operationType)).append("\n");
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
    out.writeValue(firstAmount);
    out.writeValue(firstCurrency);
    out.writeValue(secondCurrency);
    out.writeValue(operationType);
  }

  public static final Parcelable.Creator<CreatePartnersBankTxRequestViewModel> CREATOR = new Parcelable.Creator<CreatePartnersBankTxRequestViewModel>() {
    @Override
    public CreatePartnersBankTxRequestViewModel createFromParcel(Parcel in) {
      return new CreatePartnersBankTxRequestViewModel(in);
    }

    @Override
    public CreatePartnersBankTxRequestViewModel[] newArray(int size) {
      return new CreatePartnersBankTxRequestViewModel[size];
    }
  };

  /**
   * Reads the four values in writeToParcel's sequence; the Currency and PartnersBankOperationType
   * values are read with their own class loaders so Parcel can resolve those types.
   */
  CreatePartnersBankTxRequestViewModel(Parcel in) {
    firstAmount = (Double) in.readValue(null);
    firstCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    secondCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    operationType = (PartnersBankOperationType) in.readValue(PartnersBankOperationType.class.getClassLoader());
  }

  /**
   * No field is a file descriptor or other special object, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
