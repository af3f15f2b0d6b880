/*
 * Holds six strings that Gson reads for one card purchase and carries them through Android
 * Parcels. The amounts are kept as text exactly as received, so nothing here parses, sums or
 * validates them. Any field may be null when its key is missing. equals, hashCode, toString and
 * the Parcel methods each go over all six fields, and a field left out of any one of them breaks
 * equality, hashing or the round trip.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a card purchase; the amounts arrive as ready texts.
 */
public class CardPurchaseDetails implements Parcelable {
  @SerializedName("merchantName")
  private String merchantName = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("place")
  private String place = null;

  /**
   * Amounts are strings, so "10.50" and "10.5" count as different values in equals().
   */
  @SerializedName("amountSpend")
  private String amountSpend = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("amountDeclined")
  private String amountDeclined = null;

  public CardPurchaseDetails() {
  }

  /**
   * Returns this, so new CardPurchaseDetails().merchantName("m").place("p") sets two fields in one
   * expression.
   */
  public CardPurchaseDetails merchantName(String merchantName) {
    this.merchantName = merchantName;
    return this;
  }

   /**
   * Get merchantName
   * @return merchantName
  **/
  @Schema(description = "")
  public String getMerchantName() {
    return merchantName;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  public CardPurchaseDetails cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(description = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public CardPurchaseDetails place(String place) {
    this.place = place;
    return this;
  }

   /**
   * Get place
   * @return place
  **/
  @Schema(description = "")
  public String getPlace() {
    return place;
  }

  public void setPlace(String place) {
    this.place = place;
  }

  public CardPurchaseDetails amountSpend(String amountSpend) {
    this.amountSpend = amountSpend;
    return this;
  }

   /**
   * Get amountSpend
   * @return amountSpend
  **/
  @Schema(description = "")
  public String getAmountSpend() {
    return amountSpend;
  }

  public void setAmountSpend(String amountSpend) {
    this.amountSpend = amountSpend;
  }

  public CardPurchaseDetails reason(String reason) {
    this.reason = reason;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Schema(description = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public CardPurchaseDetails amountDeclined(String amountDeclined) {
    this.amountDeclined = amountDeclined;
    return this;
  }

   /**
   * Get amountDeclined
   * @return amountDeclined
  **/
  @Schema(description = "")
  public String getAmountDeclined() {
    return amountDeclined;
  }

  public void setAmountDeclined(String amountDeclined) {
    this.amountDeclined = amountDeclined;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardPurchaseDetails cardPurchaseDetails = (CardPurchaseDetails) o;
    // All six fields must match, each either by String.equals or by both being null.
    return Objects.equals(this.merchantName, cardPurchaseDetails.merchantName) &&
        Objects.equals(this.cardNumber, cardPurchaseDetails.cardNumber) &&
        Objects.equals(this.place, cardPurchaseDetails.place) &&
        Objects.equals(this.amountSpend, cardPurchaseDetails.amountSpend) &&
        Objects.equals(this.reason, cardPurchaseDetails.reason) &&
        Objects.equals(this.amountDeclined, cardPurchaseDetails.amountDeclined);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals(), so equal purchases hash alike.
    return Objects.hash(merchantName, cardNumber, place, amountSpend, reason, amountDeclined);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardPurchaseDetails {\n");
    
    // Each value passes through toIndentedString, so a null prints as "null", and a value "a\nb"
    // prints as "a" followed by "    b".
    sb.append("    merchantName: ").append(toIndentedString(merchantName)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    place: ").append(toIndentedString(place)).append("\n");
    sb.append("    amountSpend: ").append(toIndentedString(amountSpend)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    amountDeclined: ").append(toIndentedString(amountDeclined)).append("\n");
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
    // Six writes that the constructor reads back one by one; adding a write without the matching
    // read shifts every later field.
    out.writeValue(merchantName);
    out.writeValue(cardNumber);
    out.writeValue(place);
    out.writeValue(amountSpend);
    out.writeValue(reason);
    out.writeValue(amountDeclined);
  }

  public static final Parcelable.Creator<CardPurchaseDetails> CREATOR = new Parcelable.Creator<CardPurchaseDetails>() {
    @Override
    public CardPurchaseDetails createFromParcel(Parcel in) {
      return new CardPurchaseDetails(in);
    }

    @Override
    public CardPurchaseDetails[] newArray(int size) {
      // Returns an array of the requested size filled with nulls.
      return new CardPurchaseDetails[size];
    }
  };

  CardPurchaseDetails(Parcel in) {
    // Every field is a String, so a null loader is enough here.
    merchantName = (String) in.readValue(null);
    cardNumber = (String) in.readValue(null);
    place = (String) in.readValue(null);
    amountSpend = (String) in.readValue(null);
    reason = (String) in.readValue(null);
    amountDeclined = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
