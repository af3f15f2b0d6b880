/*
 * Holds two strings that Gson reads for a card order, merchantName and description, and passes
 * them through Android Parcels. Either one may be null. equals, hashCode, toString and the Parcel
 * methods all cover both fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a card order.
 */
public class CardIssueDetails implements Parcelable {
  @SerializedName("merchantName")
  private String merchantName = null;

  @SerializedName("description")
  private String description = null;

  public CardIssueDetails() {
  }

  public CardIssueDetails merchantName(String merchantName) {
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

  public CardIssueDetails description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardIssueDetails cardIssueDetails = (CardIssueDetails) o;
    // Both fields must match, and a null on one side equals only a null on the other.
    return Objects.equals(this.merchantName, cardIssueDetails.merchantName) &&
        Objects.equals(this.description, cardIssueDetails.description);
  }

  @Override
  public int hashCode() {
    // Objects.hash(a, b) is 31*(31 + hash(a)) + hash(b), where null hashes to 0, so two nulls give
    // 961.
    return Objects.hash(merchantName, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // With merchantName "Shop" and no description, the result is "class CardIssueDetails {\n
    // merchantName: Shop\n    description: null\n}".
    sb.append("class CardIssueDetails {\n");
    
    sb.append("    merchantName: ").append(toIndentedString(merchantName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    out.writeValue(merchantName);
    out.writeValue(description);
  }

  public static final Parcelable.Creator<CardIssueDetails> CREATOR = new Parcelable.Creator<CardIssueDetails>() {
    @Override
    public CardIssueDetails createFromParcel(Parcel in) {
      // Android finds CREATOR by name to rebuild instances, and it hands the work to the
      // package-private Parcel constructor.
      return new CardIssueDetails(in);
    }

    @Override
    public CardIssueDetails[] newArray(int size) {
      return new CardIssueDetails[size];
    }
  };

  CardIssueDetails(Parcel in) {
    // A null loader works for String values. Reading the two in the other order would swap the
    // texts without any error.
    merchantName = (String) in.readValue(null);
    description = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
