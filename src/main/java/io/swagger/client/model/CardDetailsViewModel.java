/*
 * Describes one saved card as Gson reads it, with an id, title, currency, active flag and error
 * text, and carries it through Android Parcels. All five fields are nullable objects, the flag
 * included, so a missing JSON key stays null rather than turning into a default. equals, hashCode,
 * toString and the Parcel methods each go over the five fields, and the Parcel writer and
 * constructor rely on the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A payment card saved for deposits.
 */
public class CardDetailsViewModel implements Parcelable {
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * Boxed so that a missing "isActive" key stays null; callers that unbox the result of
   * isIsActive() to boolean must handle that null.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("errorDescription")
  private String errorDescription = null;

  /**
   * Gson can build instances through this constructor, so the null initialisers hold for keys
   * missing from the JSON.
   */
  public CardDetailsViewModel() {
  }

  public CardDetailsViewModel id(UUID id) {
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

  public CardDetailsViewModel title(String title) {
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

  public CardDetailsViewModel currency(Currency currency) {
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
   * Returns this so it chains with the other fluent methods, as in new
   * CardDetailsViewModel().title("t").isActive(true).
   */
  public CardDetailsViewModel isActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @Schema(description = "")
  public Boolean isIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  public CardDetailsViewModel errorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
    return this;
  }

   /**
   * Get errorDescription
   * @return errorDescription
  **/
  @Schema(description = "")
  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) o;
    // All five fields must match, with currency compared by Currency's own equals; two cards that
    // differ only in errorDescription are not equal.
    return Objects.equals(this.id, cardDetailsViewModel.id) &&
        Objects.equals(this.title, cardDetailsViewModel.title) &&
        Objects.equals(this.currency, cardDetailsViewModel.currency) &&
        Objects.equals(this.isActive, cardDetailsViewModel.isActive) &&
        Objects.equals(this.errorDescription, cardDetailsViewModel.errorDescription);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, currency, isActive, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardDetailsViewModel {\n");
    
    // A null id prints as "null" through toIndentedString instead of throwing.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
    // The UUID goes through writeValue's Serializable path, while the Boolean and the Strings use
    // built-in tags.
    out.writeValue(id);
    out.writeValue(title);
    out.writeValue(currency);
    out.writeValue(isActive);
    out.writeValue(errorDescription);
  }

  public static final Parcelable.Creator<CardDetailsViewModel> CREATOR = new Parcelable.Creator<CardDetailsViewModel>() {
    @Override
    public CardDetailsViewModel createFromParcel(Parcel in) {
      return new CardDetailsViewModel(in);
    }

    @Override
    public CardDetailsViewModel[] newArray(int size) {
      return new CardDetailsViewModel[size];
    }
  };

  CardDetailsViewModel(Parcel in) {
    // UUID and Currency get class loaders so readValue can resolve those types, while the built-in
    // Boolean and Strings take null. Each read must match the matching write in writeToParcel.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    title = (String) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    // A Boolean written as null reads back as null, so true, false and absent all survive a round
    // trip.
    isActive = (Boolean) in.readValue(null);
    errorDescription = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
