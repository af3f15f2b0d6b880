/*
 * Holds the inputs of a fee request (an amount, a source and a target currency, a commission type
 * and a withdrawal address) as a mutable bean that Gson maps to and from JSON by the keys in the
 * @SerializedName annotations. Values are set either through plain setters or through chained
 * methods that return the same instance. Equality, hashing and toString all cover the same five
 * fields. writeToParcel and the Parcel constructor move those fields through an Android Parcel and
 * must keep one shared field order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class FeeRequestViewModel implements Parcelable {

  /**
   * Every field starts as null, and with Gson's default settings null fields are left out of the
   * JSON it writes, so an unset value is simply absent.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("currencyTo")
  private Currency currencyTo = null;

  @SerializedName("commissionType")
  private CommissionType commissionType = null;

  /**
   * The address is stored as given; nothing in this class checks its format.
   */
  @SerializedName("address")
  private String address = null;

  public FeeRequestViewModel() {
  }

  /**
   * Value
   * @return amount
  **/
  @Schema(description = "Value")
  public Double getAmount() {
    // The boxed Double can be null, so an amount that was never set stays distinct from 0.0.
    return amount;
  }



  /**
   * Chained form of setAmount: it stores the value and returns this, so calls can be strung
   * together, e.g. new FeeRequestViewModel().amount(10.0).address(a).
   */
  public FeeRequestViewModel amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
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


  public FeeRequestViewModel currency(Currency currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currencyTo
   * @return currencyTo
  **/
  @Schema(description = "")
  public Currency getCurrencyTo() {
    return currencyTo;
  }

  public void setCurrencyTo(Currency currencyTo) {
    this.currencyTo = currencyTo;
  }


  public FeeRequestViewModel currencyTo(Currency currencyTo) {
    this.currencyTo = currencyTo;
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


  public FeeRequestViewModel commissionType(CommissionType commissionType) {
    this.commissionType = commissionType;
    return this;
  }

   /**
   * Withdrawal address
   * @return address
  **/
  @Schema(description = "Withdrawal address")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }


  public FeeRequestViewModel address(String address) {
    this.address = address;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    // A same-instance check returns early; after that, getClass() rather than instanceof means a
    // subclass instance never equals a plain FeeRequestViewModel.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeRequestViewModel feeRequestViewModel = (FeeRequestViewModel) o;
    // Objects.equals treats two nulls as equal, so two requests with the same unset fields compare
    // equal.
    return Objects.equals(this.amount, feeRequestViewModel.amount) &&
        Objects.equals(this.currency, feeRequestViewModel.currency) &&
        Objects.equals(this.currencyTo, feeRequestViewModel.currencyTo) &&
        Objects.equals(this.commissionType, feeRequestViewModel.commissionType) &&
        Objects.equals(this.address, feeRequestViewModel.address);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests always hash alike; adding
    // a field to one needs the same change in the other.
    return Objects.hash(amount, currency, currencyTo, commissionType, address);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeRequestViewModel {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    currencyTo: ").append(toIndentedString(currencyTo)).append("\n");
    sb.append("    commissionType: ").append(toIndentedString(commissionType)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // writeValue tags each value with its type, so null fields survive the round trip; the
      // Parcel constructor must read these five values in this same order.
      out.writeValue(amount);
      out.writeValue(currency);
      out.writeValue(currencyTo);
      out.writeValue(commissionType);
      out.writeValue(address);
  }

  /**
   * Android calls this to rebuild an instance from a Parcel and to allocate typed arrays of this
   * class.
   */
  public static final Creator<FeeRequestViewModel> CREATOR = new Creator<FeeRequestViewModel>() {
      @Override
      public FeeRequestViewModel createFromParcel(Parcel in) {
          return new FeeRequestViewModel(in);
      }

      @Override
      public FeeRequestViewModel[] newArray(int size) {
          return new FeeRequestViewModel[size];
      }
  };

  FeeRequestViewModel(Parcel in) {
      // Reads in the order writeToParcel wrote. Double and String are built-in Parcel types, so no
      // class loader is passed for them; the Currency and CommissionType values are read with
      // their own class's loader.
      amount = (Double) in.readValue(null);
      currency = (Currency) in.readValue(Currency.class.getClassLoader());
      currencyTo = (Currency) in.readValue(Currency.class.getClassLoader());
      commissionType = (CommissionType) in.readValue(CommissionType.class.getClassLoader());
      address = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }
}
