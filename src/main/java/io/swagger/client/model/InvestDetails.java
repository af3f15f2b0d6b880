/*
 * Describes one investment transaction. It holds campaign and user identifiers as UUIDs, a title,
 * flags for an external transaction and for the donor role, a transaction hash, an external
 * address, and nested donor and conversion models. Gson maps each field by its @SerializedName
 * key, and the class is Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor handle the nine fields in one fixed order, and the nested donor and
 * convertDetails objects are read back with their own class loaders. equals, hashCode and toString
 * each cover all nine fields and defer to the nested models' own methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * Investment transaction details
 */
@Schema(description = "Investment transaction details")
public class InvestDetails implements Parcelable{
  /**
   * Gson parses the JSON value into a java.util.UUID, and the field stays null when the key is
   * absent.
   */
  @SerializedName("campaignId")
  private UUID campaignId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("campaignUserId")
  private UUID campaignUserId = null;

  /**
   * Boolean wrappers rather than boolean, so null can stand for a missing value. Unboxing
   * isIsExternalTx() or isYouAreDonor() into a boolean throws NullPointerException when the field
   * is null.
   */
  @SerializedName("isExternalTx")
  private Boolean isExternalTx = null;

  @SerializedName("txHash")
  private String txHash = null;

  @SerializedName("externalAddress")
  private String externalAddress = null;

  @SerializedName("youAreDonor")
  private Boolean youAreDonor = null;

  @SerializedName("donor")
  private ShortProfileViewModel donor = null;

  @SerializedName("convertDetails")
  private ConvertDetails convertDetails = null;

  public InvestDetails() { 
  }

   /**
    * Reads the nine values in writeToParcel's order. UUID, ShortProfileViewModel and
    * ConvertDetails are read with their class's loader so readValue can resolve those types, while
    * Strings and Booleans use a null loader. Several fields share a type, so an order mismatch can
    * swap values such as txHash and externalAddress without a cast error.
    */
   InvestDetails(Parcel in) {
              this.campaignId = (UUID) in.readValue(UUID.class.getClassLoader());
              this.title = (String) in.readValue(null);
              this.campaignUserId = (UUID) in.readValue(UUID.class.getClassLoader());
              this.isExternalTx = (Boolean) in.readValue(null);
              this.txHash = (String) in.readValue(null);
              this.externalAddress = (String) in.readValue(null);
              this.youAreDonor = (Boolean) in.readValue(null);
              this.donor = (ShortProfileViewModel) in.readValue(ShortProfileViewModel.class.getClassLoader());
              this.convertDetails = (ConvertDetails) in.readValue(ConvertDetails.class.getClassLoader());
          }

  public InvestDetails campaignId(UUID campaignId) {
    this.campaignId = campaignId;
    return this;
  }

  /**
   * Gets or sets the campaign identifier.
   * @return campaignId
   **/
  @Schema(description = "Gets or sets the campaign identifier.")
  public UUID getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(UUID campaignId) {
    this.campaignId = campaignId;
  }

  public InvestDetails title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Gets or sets the title.
   * @return title
   **/
  @Schema(description = "Gets or sets the title.")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public InvestDetails campaignUserId(UUID campaignUserId) {
    this.campaignUserId = campaignUserId;
    return this;
  }

  /**
   * Gets or sets the campaign user identifier.
   * @return campaignUserId
   **/
  @Schema(description = "Gets or sets the campaign user identifier.")
  public UUID getCampaignUserId() {
    return campaignUserId;
  }

  public void setCampaignUserId(UUID campaignUserId) {
    this.campaignUserId = campaignUserId;
  }

  /**
   * A chaining setter like the others, for example new
   * InvestDetails().campaignId(id).isExternalTx(true).txHash(h). The getter for this field is
   * named isIsExternalTx.
   */
  public InvestDetails isExternalTx(Boolean isExternalTx) {
    this.isExternalTx = isExternalTx;
    return this;
  }

  /**
   * Gets or sets a value indicating whether this instance is external tx.
   * @return isExternalTx
   **/
  @Schema(description = "Gets or sets a value indicating whether this instance is external tx.")
  public Boolean isIsExternalTx() {
    return isExternalTx;
  }

  public void setIsExternalTx(Boolean isExternalTx) {
    this.isExternalTx = isExternalTx;
  }

  public InvestDetails txHash(String txHash) {
    this.txHash = txHash;
    return this;
  }

  /**
   * Gets or sets the tx hash.
   * @return txHash
   **/
  @Schema(description = "Gets or sets the tx hash.")
  public String getTxHash() {
    return txHash;
  }

  public void setTxHash(String txHash) {
    this.txHash = txHash;
  }

  public InvestDetails externalAddress(String externalAddress) {
    this.externalAddress = externalAddress;
    return this;
  }

  /**
   * External address
   * @return externalAddress
   **/
  @Schema(description = "External address")
  public String getExternalAddress() {
    return externalAddress;
  }

  public void setExternalAddress(String externalAddress) {
    this.externalAddress = externalAddress;
  }

  public InvestDetails youAreDonor(Boolean youAreDonor) {
    this.youAreDonor = youAreDonor;
    return this;
  }

  /**
   * Gets or sets a value indicating whether [you are donor].
   * @return youAreDonor
   **/
  @Schema(description = "Gets or sets a value indicating whether [you are donor].")
  public Boolean isYouAreDonor() {
    return youAreDonor;
  }

  public void setYouAreDonor(Boolean youAreDonor) {
    this.youAreDonor = youAreDonor;
  }

  /**
   * Stores the reference as given, so later changes to that ShortProfileViewModel object show
   * through this InvestDetails too.
   */
  public InvestDetails donor(ShortProfileViewModel donor) {
    this.donor = donor;
    return this;
  }

  /**
   * Get donor
   * @return donor
   **/
  @Schema(description = "")
  public ShortProfileViewModel getDonor() {
    return donor;
  }

  public void setDonor(ShortProfileViewModel donor) {
    this.donor = donor;
  }

  public InvestDetails convertDetails(ConvertDetails convertDetails) {
    this.convertDetails = convertDetails;
    return this;
  }

  /**
   * Get convertDetails
   * @return convertDetails
   **/
  @Schema(description = "")
  public ConvertDetails getConvertDetails() {
    return convertDetails;
  }

  public void setConvertDetails(ConvertDetails convertDetails) {
    this.convertDetails = convertDetails;
  }
  

  /**
   * Equal only for exactly the same class with all nine fields equal by Objects.equals. donor and
   * convertDetails are compared with their own equals methods.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvestDetails investDetails = (InvestDetails) o;
    return Objects.equals(this.campaignId, investDetails.campaignId) &&
        Objects.equals(this.title, investDetails.title) &&
        Objects.equals(this.campaignUserId, investDetails.campaignUserId) &&
        Objects.equals(this.isExternalTx, investDetails.isExternalTx) &&
        Objects.equals(this.txHash, investDetails.txHash) &&
        Objects.equals(this.externalAddress, investDetails.externalAddress) &&
        Objects.equals(this.youAreDonor, investDetails.youAreDonor) &&
        Objects.equals(this.donor, investDetails.donor) &&
        Objects.equals(this.convertDetails, investDetails.convertDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, relying on the nested models' hashCode for
    // donor and convertDetails.
    return Objects.hash(campaignId, title, campaignUserId, isExternalTx, txHash, externalAddress, youAreDonor, donor, convertDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvestDetails {\n");
    
    sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    campaignUserId: ").append(toIndentedString(campaignUserId)).append("\n");
    sb.append("    isExternalTx: ").append(toIndentedString(isExternalTx)).append("\n");
    sb.append("    txHash: ").append(toIndentedString(txHash)).append("\n");
    sb.append("    externalAddress: ").append(toIndentedString(externalAddress)).append("\n");
    sb.append("    youAreDonor: ").append(toIndentedString(youAreDonor)).append("\n");
    // The nested donor goes through toIndentedString, so if its toString spans several lines, they
    // are indented under this label.
    sb.append("    donor: ").append(toIndentedString(donor)).append("\n");
    sb.append("    convertDetails: ").append(toIndentedString(convertDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null prints as the word null. Otherwise each newline gets four spaces after it, so a
    // nested three-line block prints its last two lines indented by four more spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
    * The order must match the Parcel constructor. writeValue picks the encoding from each value's
    * runtime type and writes a null marker for null fields, which readValue returns as null.
    */
   public void writeToParcel(Parcel out, int flags) {
            out.writeValue(campaignId);
            out.writeValue(title);
            out.writeValue(campaignUserId);
            out.writeValue(isExternalTx);
            out.writeValue(txHash);
            out.writeValue(externalAddress);
            out.writeValue(youAreDonor);
            out.writeValue(donor);
            out.writeValue(convertDetails);
          }

          /**
           * Android calls createFromParcel to rebuild an InvestDetails from a parcel, and newArray
           * to allocate a typed array of the given size whose slots all start null.
           */
          public static final Parcelable.Creator<InvestDetails> CREATOR
              = new Parcelable.Creator<InvestDetails>() {
              public InvestDetails createFromParcel(Parcel in) {
                return new InvestDetails(in);
              }

              public InvestDetails[] newArray(int size) {
                return new InvestDetails[size];
              }
            };

  /**
   * Describe the kinds of special objects contained in this Parcelable's marshaled representation
   * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
   */
   public int describeContents() {
            // Zero means no file descriptors are written.
            return 0;
        }
}
