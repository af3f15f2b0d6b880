/*
 * Represents one saved bank account entry as Gson reads it: a UUID id, a display title and
 * subtitle, and a Currency. It passes between Android components as a Parcelable. title and
 * subTitle are free text and are never checked. equals covers all four fields, so two entries with
 * the same id but different titles are not equal.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A saved bank account for cash-outs.
 */
public class BankDetailsViewModel implements Parcelable {
  /**
   * id is the only identifier here, yet equals and hashCode also use title, subTitle and currency.
   */
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  /**
   * A Currency object, unlike the plain string in BankDetailInfoRequestModel; the Parcel
   * constructor rebuilds it with Currency's class loader.
   */
  @SerializedName("currency")
  private Currency currency = null;

  public BankDetailsViewModel() {
  }

  /**
   * Returns this so fields chain, e.g. new BankDetailsViewModel().id(u).title(t); it writes the
   * same field as setId.
   */
  public BankDetailsViewModel id(UUID id) {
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

  public BankDetailsViewModel title(String title) {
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

  public BankDetailsViewModel subTitle(String subTitle) {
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

  public BankDetailsViewModel currency(Currency currency) {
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
    BankDetailsViewModel bankDetailsViewModel = (BankDetailsViewModel) o;
    // A matching id alone is not enough: the same id with a renamed title makes the two entries
    // unequal.
    return Objects.equals(this.id, bankDetailsViewModel.id) &&
        Objects.equals(this.title, bankDetailsViewModel.title) &&
        Objects.equals(this.subTitle, bankDetailsViewModel.subTitle) &&
        Objects.equals(this.currency, bankDetailsViewModel.currency);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so a change to title after the entry is placed
    // in a hashed collection changes its hash.
    return Objects.hash(id, title, subTitle, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankDetailsViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // id goes in as a Serializable; the strings and currency follow, each with its own type tag.
    out.writeValue(id);
    out.writeValue(title);
    out.writeValue(subTitle);
    out.writeValue(currency);
  }

  public static final Parcelable.Creator<BankDetailsViewModel> CREATOR = new Parcelable.Creator<BankDetailsViewModel>() {
    @Override
    public BankDetailsViewModel createFromParcel(Parcel in) {
      return new BankDetailsViewModel(in);
    }

    @Override
    public BankDetailsViewModel[] newArray(int size) {
      return new BankDetailsViewModel[size];
    }
  };

  BankDetailsViewModel(Parcel in) {
    // Each class loader matches the type being read, and the order mirrors writeToParcel: id,
    // title, subTitle, currency.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    title = (String) in.readValue(null);
    subTitle = (String) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
