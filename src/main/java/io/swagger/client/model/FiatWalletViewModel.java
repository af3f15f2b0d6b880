/*
 * Carries one wallet's values, an id, a Currency, a creation date, a Double balance and a first
 * transaction date, for JSON exchange through Gson and for passing between Android components as a
 * Parcelable. Values go in through the chaining methods, which return this, or the void setters,
 * and come out through the getters; no field is validated. equals, hashCode and toString cover all
 * five fields, and the Parcel constructor reads them in the order writeToParcel writes them, an
 * order any added field must keep in both places.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

@io.swagger.v3.oas.annotations.media.Schema(description = "User wallet display model")

public class FiatWalletViewModel implements Parcelable {
  
  @SerializedName("id")
  private UUID id = null;
  
  @SerializedName("currency")
  private Currency currency = null;
  
  @SerializedName("creationDate")
  private DateTime creationDate = null;
  
  /**
   * Boxed Double, so a balance missing from the JSON stays null instead of becoming 0.0.
   */
  @SerializedName("balance")
  private Double balance = null;
  
  @SerializedName("firstTransactionDate")
  private DateTime firstTransactionDate = null;
  
  public FiatWalletViewModel id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Wallet id
   * @return id
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "Wallet id")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public FiatWalletViewModel currency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public FiatWalletViewModel creationDate(DateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Get creationDate
   * @return creationDate
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Chaining setter; stores the argument as given, null included, and returns this.
   */
  public FiatWalletViewModel balance(Double balance) {
    this.balance = balance;
    return this;
  }

  /**
   * Current wallet balance
   * @return balance
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "Current wallet balance")
  public Double getBalance() {
    return balance;
  }

  public void setBalance(Double balance) {
    this.balance = balance;
  }

  public FiatWalletViewModel firstTransactionDate(DateTime firstTransactionDate) {
    this.firstTransactionDate = firstTransactionDate;
    return this;
  }

  /**
   * Get firstTransactionDate
   * @return firstTransactionDate
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public DateTime getFirstTransactionDate() {
    return firstTransactionDate;
  }

  public void setFirstTransactionDate(DateTime firstTransactionDate) {
    this.firstTransactionDate = firstTransactionDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletViewModel fiatWalletViewModel = (FiatWalletViewModel) o;
    // Balance is compared with Double.equals, under which NaN equals NaN while 0.0 and -0.0 are
    // unequal, unlike the == operator.
    return Objects.equals(this.id, fiatWalletViewModel.id) &&
        Objects.equals(this.currency, fiatWalletViewModel.currency) &&
        Objects.equals(this.creationDate, fiatWalletViewModel.creationDate) &&
        Objects.equals(this.balance, fiatWalletViewModel.balance) &&
        Objects.equals(this.firstTransactionDate, fiatWalletViewModel.firstTransactionDate);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the five fields' hash codes in this order; a null field contributes 0.
    return Objects.hash(id, currency, creationDate, balance, firstTransactionDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    firstTransactionDate: ").append(toIndentedString(firstTransactionDate)).append("\n");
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
    // If a field's text spans several lines, each continuation line gains four spaces; a null
    // field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

    
  public FiatWalletViewModel() {
    
  }

  FiatWalletViewModel(android.os.Parcel in) {
        // Order must match writeToParcel: id, currency, creationDate, balance,
        // firstTransactionDate; reading out of order either fails the cast with ClassCastException
        // or silently swaps the two same-typed dates.
        id = (UUID)in.readValue(UUID.class.getClassLoader());
        currency = (Currency)in.readValue(Currency.class.getClassLoader());
        creationDate = (DateTime)in.readValue(DateTime.class.getClassLoader());
        // Double is a built-in Parcel type, so no class loader is needed and null is passed.
        balance = (Double) in.readValue(null);
        firstTransactionDate = (DateTime)in.readValue(DateTime.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeValue(id);
    out.writeValue(currency);
    out.writeValue(creationDate);
    // A null balance is written as a null marker and restored as null, not 0.0.
    out.writeValue(balance);
    out.writeValue(firstTransactionDate);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Android finds this field by the name CREATOR; newArray returns an array of nulls of the
   * requested size for the framework to fill when unparcelling arrays.
   */
  public static final Parcelable.Creator<FiatWalletViewModel> CREATOR = new Parcelable.Creator<FiatWalletViewModel>() {
      @Override
      public FiatWalletViewModel createFromParcel(final Parcel parcel) {
        return new FiatWalletViewModel(parcel);
      }
  
      @Override
      public FiatWalletViewModel[] newArray(final int size) {
        return new FiatWalletViewModel[size];
      }
    };
  
}
