/*
 * Holds the two Currency values of a bank top-up details request, which Gson maps to the JSON keys
 * "currency" and "currencyWallet", and passes them between Android components as a Parcelable. The
 * fluent methods and the setters write the same two fields, so either style builds the request.
 * equals, hashCode and toString each cover both fields. writeToParcel and the Parcel constructor
 * must keep the two fields in the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Asks for the bank details to top up a wallet in currencyWallet by a bank transfer in currency.
 */
public class BabbBankDetailsViewModel implements Parcelable {
  /**
   * Null until a caller sets it or Gson fills it; a request without this key keeps null, and
   * equals, hashCode, toString and the Parcel round trip all accept null.
   */
  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("currencyWallet")
  private Currency currencyWallet = null;

  public BabbBankDetailsViewModel() {
  }

  /**
   * Returns this so calls chain, e.g. new
   * BabbBankDetailsViewModel().currency(a).currencyWallet(b); a later setter or fluent call on the
   * same field overwrites the earlier value.
   */
  public BabbBankDetailsViewModel currency(Currency currency) {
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

  public BabbBankDetailsViewModel currencyWallet(Currency currencyWallet) {
    this.currencyWallet = currencyWallet;
    return this;
  }

   /**
   * Get currencyWallet
   * @return currencyWallet
  **/
  @Schema(description = "")
  public Currency getCurrencyWallet() {
    return currencyWallet;
  }

  public void setCurrencyWallet(Currency currencyWallet) {
    this.currencyWallet = currencyWallet;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BabbBankDetailsViewModel babbBankDetailsViewModel = (BabbBankDetailsViewModel) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests compare equal; the
    // getClass check above keeps a subclass instance from ever equalling this class.
    return Objects.equals(this.currency, babbBankDetailsViewModel.currency) &&
        Objects.equals(this.currencyWallet, babbBankDetailsViewModel.currencyWallet);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal requests always get equal hashes.
    return Objects.hash(currency, currencyWallet);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BabbBankDetailsViewModel {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    currencyWallet: ").append(toIndentedString(currencyWallet)).append("\n");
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
    // Indents every line after the first so a nested object's multi-line toString sits under its
    // label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag ahead of each value, which lets a null field survive the round
    // trip and come back as null.
    out.writeValue(currency);
    out.writeValue(currencyWallet);
  }

  public static final Parcelable.Creator<BabbBankDetailsViewModel> CREATOR = new Parcelable.Creator<BabbBankDetailsViewModel>() {
    @Override
    public BabbBankDetailsViewModel createFromParcel(Parcel in) {
      return new BabbBankDetailsViewModel(in);
    }

    @Override
    public BabbBankDetailsViewModel[] newArray(int size) {
      return new BabbBankDetailsViewModel[size];
    }
  };

  BabbBankDetailsViewModel(Parcel in) {
    // Currency's class loader lets readValue rebuild a Currency; reading these two in the other
    // order would put each value into the wrong field.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    currencyWallet = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written into the Parcel.
    return 0;
  }
}
