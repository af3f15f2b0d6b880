/*
 * Carries a withdrawal request made of amount, address, currency and two confirmation codes, otp
 * and emailCode. Gson turns it into JSON under the @SerializedName keys, and it can cross Android
 * component boundaries as a Parcelable. It repeats the three fields of
 * CreateWithdrawalRequestCodeModel but lists address before currency, so code that copies from one
 * to the other should go by name, not position. Fields start null, and a default Gson omits null
 * fields from the JSON. The Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A withdrawal to an address, confirmed with the two-factor and e-mail codes.
 */
public class CreateWithdrawalRequestModel implements Parcelable {
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("otp")
  private String otp = null;

  @SerializedName("emailCode")
  private String emailCode = null;

  public CreateWithdrawalRequestModel() {
  }

  /**
   * Returns this, so a full request can be built in one chain, e.g.
   * .amount(5.0).address(a).currency(Currency.ETH).otp(o).emailCode(c).
   */
  public CreateWithdrawalRequestModel amount(Double amount) {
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

  public CreateWithdrawalRequestModel address(String address) {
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

  public CreateWithdrawalRequestModel currency(Currency currency) {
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

  /**
   * otp and emailCode are plain Strings stored as given, with no check of length or content in
   * this class.
   */
  public CreateWithdrawalRequestModel otp(String otp) {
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

  public CreateWithdrawalRequestModel emailCode(String emailCode) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateWithdrawalRequestModel createWithdrawalRequestModel = (CreateWithdrawalRequestModel) o;
    // All five fields, compared null-safely, decide equality; hashCode over the same five keeps
    // equal objects in the same hash bucket.
    return Objects.equals(this.amount, createWithdrawalRequestModel.amount) &&
        Objects.equals(this.address, createWithdrawalRequestModel.address) &&
        Objects.equals(this.currency, createWithdrawalRequestModel.currency) &&
        Objects.equals(this.otp, createWithdrawalRequestModel.otp) &&
        Objects.equals(this.emailCode, createWithdrawalRequestModel.emailCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, address, currency, otp, emailCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateWithdrawalRequestModel {\n");
    
    // Each field line goes through toIndentedString, which prints null for an unset field.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
    // Order here is amount, address, currency, otp, emailCode; reordering either this method or
    // the Parcel constructor alone would put values into the wrong fields or fail a cast.
    out.writeValue(amount);
    out.writeValue(address);
    out.writeValue(currency);
    out.writeValue(otp);
    out.writeValue(emailCode);
  }

  public static final Parcelable.Creator<CreateWithdrawalRequestModel> CREATOR = new Parcelable.Creator<CreateWithdrawalRequestModel>() {
    @Override
    public CreateWithdrawalRequestModel createFromParcel(Parcel in) {
      return new CreateWithdrawalRequestModel(in);
    }

    @Override
    public CreateWithdrawalRequestModel[] newArray(int size) {
      return new CreateWithdrawalRequestModel[size];
    }
  };

  CreateWithdrawalRequestModel(Parcel in) {
    amount = (Double) in.readValue(null);
    address = (String) in.readValue(null);
    // Currency needs its class loader to be restored; the Double and String fields are platform
    // types read with null.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    otp = (String) in.readValue(null);
    emailCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
