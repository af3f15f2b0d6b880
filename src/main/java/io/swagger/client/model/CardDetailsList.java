/*
 * Wraps the list of CardDetailsViewModel entries that Gson reads from the "cardDetails" key and
 * makes it Parcelable. The list is kept by reference, so changes made through the getter show up
 * in this object. The Parcel writer and constructor move that single value, and each entry is
 * written with the Parcelable support of its own class.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * The payment cards saved for deposits.
 */
public class CardDetailsList implements Parcelable {
  /**
   * Null when the key is absent, and equals() treats null as different from an empty list.
   */
  @SerializedName("cardDetails")
  private List<CardDetailsViewModel> cardDetails = null;

  public CardDetailsList() {
  }

  public CardDetailsList cardDetails(List<CardDetailsViewModel> cardDetails) {
    this.cardDetails = cardDetails;
    return this;
  }

   /**
   * Get cardDetails
   * @return cardDetails
  **/
  @Schema(description = "")
  public List<CardDetailsViewModel> getCardDetails() {
    return cardDetails;
  }

  public void setCardDetails(List<CardDetailsViewModel> cardDetails) {
    this.cardDetails = cardDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardDetailsList cardDetailsList = (CardDetailsList) o;
    return Objects.equals(this.cardDetails, cardDetailsList.cardDetails);
  }

  @Override
  public int hashCode() {
    // One field gives 31 plus its hash, so null gives 31 and an empty list gives 32, since an
    // empty list hashes to 1.
    return Objects.hash(cardDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardDetailsList {\n");
    
    // Each entry's own toString spans several lines, and toIndentedString pushes those lines four
    // spaces right so they nest under "cardDetails:".
    sb.append("    cardDetails: ").append(toIndentedString(cardDetails)).append("\n");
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
    out.writeValue(cardDetails);
  }

  public static final Parcelable.Creator<CardDetailsList> CREATOR = new Parcelable.Creator<CardDetailsList>() {
    @Override
    public CardDetailsList createFromParcel(Parcel in) {
      return new CardDetailsList(in);
    }

    @Override
    public CardDetailsList[] newArray(int size) {
      return new CardDetailsList[size];
    }
  };

  @SuppressWarnings("unchecked")
  CardDetailsList(Parcel in) {
    // Passing CardDetailsViewModel's loader lets readValue rebuild each entry through that class's
    // CREATOR.
    cardDetails = (List<CardDetailsViewModel>) in.readValue(CardDetailsViewModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
