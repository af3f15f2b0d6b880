/*
 * Carries a title, a subtitle and a Currency value, which Gson maps to the keys title, subTitle
 * and currency. Fluent setters return this for chaining. equals, hashCode and toString cover all
 * three fields. The object is Parcelable: writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BankTopUpCurrencyViewModel implements Parcelable {
  @SerializedName("title")
  private String title = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  /**
   * Currency is a separate model type: equals compares it with its own equals, and writeValue
   * parcels it.
   */
  @SerializedName("currency")
  private Currency currency = null;

  public BankTopUpCurrencyViewModel title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public BankTopUpCurrencyViewModel subTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

   /**
   * Get subTitle
   * @return subTitle
  **/
  @Schema(description = "")
  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public BankTopUpCurrencyViewModel currency(Currency currency) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankTopUpCurrencyViewModel bankDetailsViewModel = (BankTopUpCurrencyViewModel) o;
    // Compares all three fields with null-aware checks, so two objects whose fields are all null
    // are equal.
    return Objects.equals(this.title, bankDetailsViewModel.title) &&
        Objects.equals(this.subTitle, bankDetailsViewModel.subTitle) &&
        Objects.equals(this.currency, bankDetailsViewModel.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, subTitle, currency);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankDetailsViewModel {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subTitle: ").append(toIndentedString(subTitle)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order title, subTitle, currency must match the read order in the Parcel
    // constructor; swapping the two strings would still read without error but would put each
    // value in the wrong field.
    out.writeValue(title);
    out.writeValue(subTitle);
    out.writeValue(currency);
  }

  public BankTopUpCurrencyViewModel() {
  }

  BankTopUpCurrencyViewModel(Parcel in) {
    // Strings are built-in parcel types, so a null class loader is enough for them; Currency gets
    // its own class loader so the parcel can recreate it.
    title = (String)in.readValue(null);
    subTitle = (String)in.readValue(null);
    currency = (Currency)in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Rebuilds instances through the package-private Parcel constructor and creates arrays of the
   * requested size for the platform.
   */
  public static final Parcelable.Creator<BankTopUpCurrencyViewModel> CREATOR = new Parcelable.Creator<BankTopUpCurrencyViewModel>() {
    @Override
    public BankTopUpCurrencyViewModel createFromParcel(Parcel in) {
      return new BankTopUpCurrencyViewModel(in);
    }

    @Override
    public BankTopUpCurrencyViewModel[] newArray(int size) {
      return new BankTopUpCurrencyViewModel[size];
    }
  };

}
