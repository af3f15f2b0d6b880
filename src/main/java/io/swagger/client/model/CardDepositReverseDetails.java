/*
 * Carries four strings that Gson reads for a card deposit reversal and passes them between Android
 * components as a Parcelable. Each field may be null when its JSON key is missing, and nothing
 * here parses or checks the fee texts. Values go in through the fluent methods or setters and come
 * out through the getters. equals, hashCode and toString cover all four fields. The Parcel writer
 * and constructor exchange the fields by position, so they must list them in the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a reversed card deposit; the fees arrive as ready texts.
 */
public class CardDepositReverseDetails implements Parcelable {
  /**
   * Mapped to the JSON key of the same name; like the other three fields, it stays null when that
   * key is absent.
   */
  @SerializedName("reversalReference")
  private String reversalReference = null;

  @SerializedName("returnedToCard")
  private String returnedToCard = null;

  @SerializedName("internalFeeReversal")
  private String internalFeeReversal = null;

  @SerializedName("externalFeeReversal")
  private String externalFeeReversal = null;

  public CardDepositReverseDetails() {
  }

  /**
   * Fluent form of setReversalReference that returns this, so new
   * CardDepositReverseDetails().reversalReference("r").returnedToCard("c") sets two fields in one
   * expression.
   */
  public CardDepositReverseDetails reversalReference(String reversalReference) {
    this.reversalReference = reversalReference;
    return this;
  }

   /**
   * Get reversalReference
   * @return reversalReference
  **/
  @Schema(description = "")
  public String getReversalReference() {
    return reversalReference;
  }

  public void setReversalReference(String reversalReference) {
    this.reversalReference = reversalReference;
  }

  public CardDepositReverseDetails returnedToCard(String returnedToCard) {
    this.returnedToCard = returnedToCard;
    return this;
  }

   /**
   * Get returnedToCard
   * @return returnedToCard
  **/
  @Schema(description = "")
  public String getReturnedToCard() {
    return returnedToCard;
  }

  public void setReturnedToCard(String returnedToCard) {
    this.returnedToCard = returnedToCard;
  }

  public CardDepositReverseDetails internalFeeReversal(String internalFeeReversal) {
    this.internalFeeReversal = internalFeeReversal;
    return this;
  }

   /**
   * Get internalFeeReversal
   * @return internalFeeReversal
  **/
  @Schema(description = "")
  public String getInternalFeeReversal() {
    return internalFeeReversal;
  }

  public void setInternalFeeReversal(String internalFeeReversal) {
    this.internalFeeReversal = internalFeeReversal;
  }

  public CardDepositReverseDetails externalFeeReversal(String externalFeeReversal) {
    this.externalFeeReversal = externalFeeReversal;
    return this;
  }

   /**
   * Get externalFeeReversal
   * @return externalFeeReversal
  **/
  @Schema(description = "")
  public String getExternalFeeReversal() {
    return externalFeeReversal;
  }

  public void setExternalFeeReversal(String externalFeeReversal) {
    this.externalFeeReversal = externalFeeReversal;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardDepositReverseDetails cardDepositReverseDetails = (CardDepositReverseDetails) o;
    // All four fields must match, and Objects.equals counts two nulls as equal, so two freshly
    // built instances are equal.
    return Objects.equals(this.reversalReference, cardDepositReverseDetails.reversalReference) &&
        Objects.equals(this.returnedToCard, cardDepositReverseDetails.returnedToCard) &&
        Objects.equals(this.internalFeeReversal, cardDepositReverseDetails.internalFeeReversal) &&
        Objects.equals(this.externalFeeReversal, cardDepositReverseDetails.externalFeeReversal);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals(), which keeps equal instances at equal hash codes; a
    // field added to one method has to be added to the other.
    return Objects.hash(reversalReference, returnedToCard, internalFeeReversal, externalFeeReversal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardDepositReverseDetails {\n");
    
    // With only reversalReference set to "R1", the output is the header, then "
    // reversalReference: R1", then three lines ending in "null", then the closing brace.
    sb.append("    reversalReference: ").append(toIndentedString(reversalReference)).append("\n");
    sb.append("    returnedToCard: ").append(toIndentedString(returnedToCard)).append("\n");
    sb.append("    internalFeeReversal: ").append(toIndentedString(internalFeeReversal)).append("\n");
    sb.append("    externalFeeReversal: ").append(toIndentedString(externalFeeReversal)).append("\n");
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
    // writeValue tags each value with its type, so a null field is written as a null tag and read
    // back as null.
    out.writeValue(reversalReference);
    out.writeValue(returnedToCard);
    out.writeValue(internalFeeReversal);
    out.writeValue(externalFeeReversal);
  }

  public static final Parcelable.Creator<CardDepositReverseDetails> CREATOR = new Parcelable.Creator<CardDepositReverseDetails>() {
    @Override
    public CardDepositReverseDetails createFromParcel(Parcel in) {
      return new CardDepositReverseDetails(in);
    }

    @Override
    public CardDepositReverseDetails[] newArray(int size) {
      return new CardDepositReverseDetails[size];
    }
  };

  CardDepositReverseDetails(Parcel in) {
    // A null class loader is enough because String is a built-in Parcel type. Swapping two of
    // these reads would not fail; it would silently swap the two values.
    reversalReference = (String) in.readValue(null);
    returnedToCard = (String) in.readValue(null);
    internalFeeReversal = (String) in.readValue(null);
    externalFeeReversal = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
