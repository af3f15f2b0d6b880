/*
 * Holds the amount, currency and address that a client sends to ask for a withdrawal's e-mail
 * code. Gson maps each field to the JSON key in its @SerializedName, and the class is Parcelable
 * so it can be passed between Android components. Every field starts as null and stays null until
 * a fluent method or setter fills it, and a default Gson leaves null fields out of the JSON.
 * writeToParcel and the Parcel constructor must list the fields in the same order, because a
 * Parcel carries values by position, not by name.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Asks for the e-mail code of a withdrawal to an address.
 */
public class CreateWithdrawalRequestCodeModel implements Parcelable {
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("address")
  private String address = null;

  public CreateWithdrawalRequestCodeModel() {
  }

  /**
   * Fluent form of setAmount that returns this, so calls can chain, e.g. new
   * CreateWithdrawalRequestCodeModel().amount(10.0).currency(Currency.BTC).address(a).
   */
  public CreateWithdrawalRequestCodeModel amount(Double amount) {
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

  public CreateWithdrawalRequestCodeModel currency(Currency currency) {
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

  public CreateWithdrawalRequestCodeModel address(String address) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateWithdrawalRequestCodeModel createWithdrawalRequestCodeModel = (CreateWithdrawalRequestCodeModel) o;
    // Objects.equals treats two nulls as equal, so two empty requests are equal; hashCode hashes
    // the same three fields to stay consistent with this.
    return Objects.equals(this.amount, createWithdrawalRequestCodeModel.amount) &&
        Objects.equals(this.currency, createWithdrawalRequestCodeModel.currency) &&
        Objects.equals(this.address, createWithdrawalRequestCodeModel.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency, address);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateWithdrawalRequestCodeModel {\n");
    
    // toIndentedString turns an unset field into the text null rather than throwing.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(address);
  }

  public static final Parcelable.Creator<CreateWithdrawalRequestCodeModel> CREATOR = new Parcelable.Creator<CreateWithdrawalRequestCodeModel>() {
    @Override
    public CreateWithdrawalRequestCodeModel createFromParcel(Parcel in) {
      return new CreateWithdrawalRequestCodeModel(in);
    }

    @Override
    public CreateWithdrawalRequestCodeModel[] newArray(int size) {
      return new CreateWithdrawalRequestCodeModel[size];
    }
  };

  /**
   * Reads in the same order writeToParcel wrote: amount, currency, address. Currency is read with
   * its own class loader so the Parcel can resolve that app type; Double and String are platform
   * types, so null is passed for them.
   */
  CreateWithdrawalRequestCodeModel(Parcel in) {
    amount = (Double) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    address = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
