/*
 * Holds a single currency string that Gson writes and reads under the JSON key "currency", and
 * passes it between Android components as a Parcelable. The Parcel constructor reads back the one
 * value writeToParcel writes.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Asks for the bank details of a top-up in a currency.
 */
public class BankDetailInfoRequestModel implements Parcelable {
  /**
   * Plain text, unlike the Currency type used by BabbBankDetailsViewModel; nothing limits it to
   * known codes, and null is allowed.
   */
  @SerializedName("currency")
  private String currency = null;

  public BankDetailInfoRequestModel() {
  }

  /**
   * Returns this so the request can be built inline, e.g. new
   * BankDetailInfoRequestModel().currency("EUR").
   */
  public BankDetailInfoRequestModel currency(String currency) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankDetailInfoRequestModel bankDetailInfoRequestModel = (BankDetailInfoRequestModel) o;
    // With one field, two requests are equal exactly when their currency strings match or both are
    // null.
    return Objects.equals(this.currency, bankDetailInfoRequestModel.currency);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single field in an array, so a null currency still yields a fixed
    // hash instead of throwing.
    return Objects.hash(currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankDetailInfoRequestModel {\n");
    
    // A null currency prints as the word null, through toIndentedString.
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
    // The type tag written with the value lets null round-trip as null.
    out.writeValue(currency);
  }

  public static final Parcelable.Creator<BankDetailInfoRequestModel> CREATOR = new Parcelable.Creator<BankDetailInfoRequestModel>() {
    @Override
    public BankDetailInfoRequestModel createFromParcel(Parcel in) {
      return new BankDetailInfoRequestModel(in);
    }

    @Override
    public BankDetailInfoRequestModel[] newArray(int size) {
      return new BankDetailInfoRequestModel[size];
    }
  };

  BankDetailInfoRequestModel(Parcel in) {
    // readValue(null) is enough for a String and returns null when null was written.
    currency = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
