/*
 * Describes one wallet by id, currency, balance and address. Gson fills it from JSON, and Android
 * moves it between components as a Parcel. Any field may be null, including balance, which is a
 * boxed Double. equals, hashCode and toString cover all four fields. writeToParcel and the Parcel
 * constructor share one order, id, currency, balance, address, so both sides must change together.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A wallet of the user, or a campaign's donation address.
 */
public class WalletViewModel implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * Because this is a Double and not a double, a balance missing from the JSON stays null rather
   * than 0.0, and callers must check for null before unboxing.
   */
  @SerializedName("balance")
  private Double balance = null;

  @SerializedName("address")
  private String address = null;

  public WalletViewModel() {
  }

  public WalletViewModel id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public WalletViewModel currency(Currency currency) {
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
   * Like the other fluent setters this returns this, so new
   * WalletViewModel().balance(12.5).address(a) builds a model in one expression.
   */
  public WalletViewModel balance(Double balance) {
    this.balance = balance;
    return this;
  }

  /**
   * Get balance
   * @return balance
  **/
  @Schema(description = "")
  public Double getBalance() {
    return balance;
  }

  public void setBalance(Double balance) {
    this.balance = balance;
  }

  public WalletViewModel address(String address) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WalletViewModel walletViewModel = (WalletViewModel) o;
    // The balance is compared with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
    return Objects.equals(this.id, walletViewModel.id) &&
        Objects.equals(this.currency, walletViewModel.currency) &&
        Objects.equals(this.balance, walletViewModel.balance) &&
        Objects.equals(this.address, walletViewModel.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, currency, balance, address);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    // A balance of 12.5 prints as 12.5 through Double.toString; null prints as null.
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must match the reads in the Parcel constructor value for value; inserting a field on one
    // side only would shift every later field.
    out.writeValue(id);
    out.writeValue(currency);
    out.writeValue(balance);
    out.writeValue(address);
  }

  public static final Creator<WalletViewModel> CREATOR = new Creator<WalletViewModel>() {
    @Override
    public WalletViewModel createFromParcel(Parcel in) {
      return new WalletViewModel(in);
    }

    @Override
    public WalletViewModel[] newArray(int size) {
      return new WalletViewModel[size];
    }
  };

  WalletViewModel(Parcel in) {
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    // Passes Currency's class loader so the stored currency value can be resolved when it is read
    // back.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    // Doubles and Strings are built-in Parcel types, so no class loader is needed.
    balance = (Double) in.readValue(null);
    address = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
