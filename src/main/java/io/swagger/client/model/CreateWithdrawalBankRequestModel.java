/*
 * Bundles an amount, a bank-details id, a currency and two code strings into one request object,
 * which Gson maps to JSON under the annotated keys and Android can carry as a Parcelable.
 * bankDetails holds a UUID, not the bank data itself. Values go in through the chaining methods or
 * setters, and nothing here validates the amount or the codes. writeToParcel and the Parcel
 * constructor share one five-field order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A cash-out to a saved bank account, confirmed with the two-factor and e-mail codes.
 */
public class CreateWithdrawalBankRequestModel implements Parcelable {
  @SerializedName("amount")
  private Double amount = null;

  /**
   * bankDetails is a java.util.UUID, so Gson must turn the JSON string into a UUID, and a
   * malformed value makes deserialization fail instead of surfacing later.
   */
  @SerializedName("bankDetails")
  private UUID bankDetails = null;

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * otp and emailCode are strings, so codes with leading zeros such as 012345 keep them.
   */
  @SerializedName("otp")
  private String otp = null;

  @SerializedName("emailCode")
  private String emailCode = null;

  public CreateWithdrawalBankRequestModel() {
  }

  public CreateWithdrawalBankRequestModel amount(Double amount) {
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

  /**
   * Takes a UUID value; e.g. bankDetails(UUID.fromString(s)) sets it from text, and
   * UUID.fromString throws for a malformed s before the request is built.
   */
  public CreateWithdrawalBankRequestModel bankDetails(UUID bankDetails) {
    this.bankDetails = bankDetails;
    return this;
  }

   /**
   * Get bankDetails
   * @return bankDetails
  **/
  @Schema(description = "")
  public UUID getBankDetails() {
    return bankDetails;
  }

  public void setBankDetails(UUID bankDetails) {
    this.bankDetails = bankDetails;
  }

  public CreateWithdrawalBankRequestModel currency(Currency currency) {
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

  public CreateWithdrawalBankRequestModel otp(String otp) {
    this.otp = otp;
    return this;
  }

   /**
   * Get otp
   * @return otp
  **/
  @Schema(description = "")
  public String getOtp() {
    return otp;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public CreateWithdrawalBankRequestModel emailCode(String emailCode) {
    this.emailCode = emailCode;
    return this;
  }

   /**
   * Get emailCode
   * @return emailCode
  **/
  @Schema(description = "")
  public String getEmailCode() {
    return emailCode;
  }

  public void setEmailCode(String emailCode) {
    this.emailCode = emailCode;
  }


  /**
   * Equal only for the same exact class and all five fields equal; UUIDs compare by value, so two
   * separately parsed copies of the same id match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateWithdrawalBankRequestModel createWithdrawalBankRequestModel = (CreateWithdrawalBankRequestModel) o;
    return Objects.equals(this.amount, createWithdrawalBankRequestModel.amount) &&
        Objects.equals(this.bankDetails, createWithdrawalBankRequestModel.bankDetails) &&
        Objects.equals(this.currency, createWithdrawalBankRequestModel.currency) &&
        Objects.equals(this.otp, createWithdrawalBankRequestModel.otp) &&
        Objects.equals(this.emailCode, createWithdrawalBankRequestModel.emailCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, bankDetails, currency, otp, emailCode);
  }

  /**
   * The output includes otp and emailCode as plain text, alongside the amount, the bankDetails id
   * and the currency.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateWithdrawalBankRequestModel {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    bankDetails: ").append(toIndentedString(bankDetails)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    otp: ").append(toIndentedString(otp)).append("\n");
    sb.append("    emailCode: ").append(toIndentedString(emailCode)).append("\n");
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
    // amount is written as a tagged Double, and bankDetails goes through writeValue's Serializable
    // path, since UUID implements Serializable.
    out.writeValue(amount);
    out.writeValue(bankDetails);
    out.writeValue(currency);
    out.writeValue(otp);
    out.writeValue(emailCode);
  }

  public static final Parcelable.Creator<CreateWithdrawalBankRequestModel> CREATOR = new Parcelable.Creator<CreateWithdrawalBankRequestModel>() {
    @Override
    public CreateWithdrawalBankRequestModel createFromParcel(Parcel in) {
      return new CreateWithdrawalBankRequestModel(in);
    }

    @Override
    public CreateWithdrawalBankRequestModel[] newArray(int size) {
      return new CreateWithdrawalBankRequestModel[size];
    }
  };

  /**
   * Reads the five values in writeToParcel's sequence; the UUID is read with its class loader, and
   * reading a String where the UUID was written would end in a ClassCastException.
   */
  CreateWithdrawalBankRequestModel(Parcel in) {
    amount = (Double) in.readValue(null);
    bankDetails = (UUID) in.readValue(UUID.class.getClassLoader());
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    otp = (String) in.readValue(null);
    emailCode = (String) in.readValue(null);
  }

  /**
   * No field holds a file descriptor, so 0 is returned.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
