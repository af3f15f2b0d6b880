/*
 * Holds the full details of one fundraising campaign as a mutable set of nullable fields. Gson
 * fills these fields from JSON using the keys in the SerializedName annotations, and Android can
 * pass the object between components as a Parcelable. Each field has a chaining setter that
 * returns this, a getter and a void setter, and the three list fields also get an add method that
 * creates the list on first use. equals, hashCode and toString each cover the same 28 fields.
 * writeToParcel and the Parcel constructor must list the fields in the same order, because values
 * are read back purely by position.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Fundraising campaign full model.
 */
@Schema(description = "Fundraising campaign full model  Implements the Babb.Api.ViewModels.Campaign.CampaignShortDetails")

public class CampaignFullDetails implements Parcelable {
  /**
   * Every field is a boxed or reference type that starts as null, so a key missing from the JSON
   * stays null and can be told apart from 0 or false. The SerializedName text is the JSON key and
   * must match the server's spelling exactly, since Gson matches keys case-sensitively.
   */
  @SerializedName("location")
  private String location = null;

  /**
   * Stays null until wallets(...), setWallets or the first addWalletsItem call, while an empty
   * JSON array gives an empty list instead, so readers must check for both null and empty.
   */
  @SerializedName("wallets")
  private List<WalletViewModel> wallets = null;

  @SerializedName("dateStart")
  private DateTime dateStart = null;

  @SerializedName("dateEnd")
  private DateTime dateEnd = null;

  @SerializedName("investorCount")
  private Integer investorCount = null;

  @SerializedName("amountCollect")
  private Double amountCollect = null;

  @SerializedName("amountCollected")
  private Double amountCollected = null;

  @SerializedName("amountAvailable")
  private Double amountAvailable = null;

  @SerializedName("amountStabilized")
  private Double amountStabilized = null;

  @SerializedName("isOwner")
  private Boolean isOwner = null;

  @SerializedName("donors")
  private List<ShortProfileViewModel> donors = null;

  @SerializedName("withdrawnAmount")
  private Double withdrawnAmount = null;

  @SerializedName("publicLink")
  private String publicLink = null;

  /**
   * Decoded through the CampaignType adapter, which turns an unrecognised string into null rather
   * than failing, so null here can mean either absent or unknown.
   */
  @SerializedName("type")
  private CampaignType type = null;

  /**
   * Independent of type: no method here derives one from the other or keeps them in step, so
   * setting only type leaves this text unchanged.
   */
  @SerializedName("typeString")
  private String typeString = null;

  @SerializedName("canWithdrawal")
  private Boolean canWithdrawal = null;

  /**
   * Same rule as type: status text outside the six CampaignStatus values decodes to null.
   */
  @SerializedName("status")
  private CampaignStatus status = null;

  /**
   * Not derived from status; the two can disagree if only one is set.
   */
  @SerializedName("statusString")
  private String statusString = null;

  @SerializedName("isSpecial")
  private Boolean isSpecial = null;

  /**
   * Nothing ties this nested model to isSpecial, so check it for null on its own even when
   * isSpecial is true.
   */
  @SerializedName("specialCampaignDetails")
  private SpecialCampaignDetails specialCampaignDetails = null;

  @SerializedName("userAvatar")
  private String userAvatar = null;

  /**
   * Although this looks like the identifier, equals and hashCode compare every field, so two
   * objects with the same id but different titles are not equal.
   */
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * May be null, empty or hold duplicate entries, since addPicturesItem appends without checking.
   */
  @SerializedName("pictures")
  private List<String> pictures = null;

  @SerializedName("isPrivate")
  private Boolean isPrivate = null;

  @SerializedName("isPersonal")
  private Boolean isPersonal = null;

  /**
   * Leaves every field null; Gson can build instances through this no-argument constructor before
   * setting fields from JSON.
   */
  public CampaignFullDetails() {
  }

  /**
   * Returns this instance so setters chain, e.g. new
   * CampaignFullDetails().location("x").title("y") sets both fields on one object.
   */
  public CampaignFullDetails location(String location) {
    this.location = location;
    return this;
  }

   /**
   * Campaign Country
   * @return location
  **/
  @Schema(description = "Campaign Country")
  public String getLocation() {
    return location;
  }

  /**
   * Same effect as location(...) but returns nothing, so it cannot be chained.
   */
  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up here and in
   * equals and hashCode.
   */
  public CampaignFullDetails wallets(List<WalletViewModel> wallets) {
    this.wallets = wallets;
    return this;
  }

  /**
   * Creates a modifiable ArrayList on first use, so callers can add items without setting a list
   * first. If the list came from wallets(...) and is unmodifiable, add throws
   * UnsupportedOperationException.
   */
  public CampaignFullDetails addWalletsItem(WalletViewModel walletsItem) {
    if (this.wallets == null) {
      this.wallets = new ArrayList<WalletViewModel>();
    }
    // ArrayList.add accepts null and duplicate items, so both end up in the list.
    this.wallets.add(walletsItem);
    return this;
  }

   /**
   * List of campaign wallets
   * @return wallets
  **/
  @Schema(description = "List of campaign wallets")
  public List<WalletViewModel> getWallets() {
    // Returns the stored list itself or null, so a caller that changes it changes this object.
    return wallets;
  }

  public void setWallets(List<WalletViewModel> wallets) {
    this.wallets = wallets;
  }

  public CampaignFullDetails dateStart(DateTime dateStart) {
    this.dateStart = dateStart;
    return this;
  }

   /**
   * Campaign start date
   * @return dateStart
  **/
  @Schema(description = "Campaign start date")
  public DateTime getDateStart() {
    return dateStart;
  }

  public void setDateStart(DateTime dateStart) {
    this.dateStart = dateStart;
  }

  public CampaignFullDetails dateEnd(DateTime dateEnd) {
    this.dateEnd = dateEnd;
    return this;
  }

   /**
   * Campaign end date
   * @return dateEnd
  **/
  @Schema(description = "Campaign end date")
  public DateTime getDateEnd() {
    return dateEnd;
  }

  public void setDateEnd(DateTime dateEnd) {
    this.dateEnd = dateEnd;
  }

  public CampaignFullDetails investorCount(Integer investorCount) {
    this.investorCount = investorCount;
    return this;
  }

   /**
   * Current amount of investors
   * @return investorCount
  **/
  @Schema(description = "Current amount of investors")
  public Integer getInvestorCount() {
    // May return null; assigning the result to an int unboxes it and throws NullPointerException
    // when the count was absent.
    return investorCount;
  }

  public void setInvestorCount(Integer investorCount) {
    this.investorCount = investorCount;
  }

  public CampaignFullDetails amountCollect(Double amountCollect) {
    this.amountCollect = amountCollect;
    return this;
  }

   /**
   * Fundraising target
   * @return amountCollect
  **/
  @Schema(description = "Fundraising target")
  public Double getAmountCollect() {
    return amountCollect;
  }

  public void setAmountCollect(Double amountCollect) {
    this.amountCollect = amountCollect;
  }

  public CampaignFullDetails amountCollected(Double amountCollected) {
    this.amountCollected = amountCollected;
    return this;
  }

   /**
   * Collected so far
   * @return amountCollected
  **/
  @Schema(description = "Collected so far")
  public Double getAmountCollected() {
    return amountCollected;
  }

  public void setAmountCollected(Double amountCollected) {
    this.amountCollected = amountCollected;
  }

  public CampaignFullDetails amountAvailable(Double amountAvailable) {
    this.amountAvailable = amountAvailable;
    return this;
  }

   /**
   * Get amountAvailable
   * @return amountAvailable
  **/
  @Schema(description = "")
  public Double getAmountAvailable() {
    return amountAvailable;
  }

  public void setAmountAvailable(Double amountAvailable) {
    this.amountAvailable = amountAvailable;
  }

  public CampaignFullDetails amountStabilized(Double amountStabilized) {
    this.amountStabilized = amountStabilized;
    return this;
  }

   /**
   * Stabilized amount
   * @return amountStabilized
  **/
  @Schema(description = "Stabilized amount")
  public Double getAmountStabilized() {
    return amountStabilized;
  }

  public void setAmountStabilized(Double amountStabilized) {
    this.amountStabilized = amountStabilized;
  }

  public CampaignFullDetails isOwner(Boolean isOwner) {
    this.isOwner = isOwner;
    return this;
  }

   /**
   * Is campaign owner
   * @return isOwner
  **/
  @Schema(description = "Is campaign owner")
  public Boolean isIsOwner() {
    // Returns null when the key was absent, so if (details.isIsOwner()) throws
    // NullPointerException; Boolean.TRUE.equals(details.isIsOwner()) treats null as false.
    return isOwner;
  }

  public void setIsOwner(Boolean isOwner) {
    this.isOwner = isOwner;
  }

  public CampaignFullDetails donors(List<ShortProfileViewModel> donors) {
    this.donors = donors;
    return this;
  }

  /**
   * Same lazy-create pattern as addWalletsItem: the first call makes an ArrayList, and later calls
   * append to whatever list is stored.
   */
  public CampaignFullDetails addDonorsItem(ShortProfileViewModel donorsItem) {
    if (this.donors == null) {
      this.donors = new ArrayList<ShortProfileViewModel>();
    }
    this.donors.add(donorsItem);
    return this;
  }

   /**
   * Campaign donors
   * @return donors
  **/
  @Schema(description = "Campaign donors")
  public List<ShortProfileViewModel> getDonors() {
    return donors;
  }

  public void setDonors(List<ShortProfileViewModel> donors) {
    this.donors = donors;
  }

  public CampaignFullDetails withdrawnAmount(Double withdrawnAmount) {
    this.withdrawnAmount = withdrawnAmount;
    return this;
  }

   /**
   * Withdrawn Amount
   * @return withdrawnAmount
  **/
  @Schema(description = "Withdrawn Amount")
  public Double getWithdrawnAmount() {
    return withdrawnAmount;
  }

  public void setWithdrawnAmount(Double withdrawnAmount) {
    this.withdrawnAmount = withdrawnAmount;
  }

  public CampaignFullDetails publicLink(String publicLink) {
    this.publicLink = publicLink;
    return this;
  }

   /**
   * Public campaign link
   * @return publicLink
  **/
  @Schema(description = "Public campaign link")
  public String getPublicLink() {
    return publicLink;
  }

  public void setPublicLink(String publicLink) {
    this.publicLink = publicLink;
  }

  public CampaignFullDetails type(CampaignType type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public CampaignType getType() {
    // Null both when the JSON had no type and when it held a value CampaignType does not know.
    return type;
  }

  public void setType(CampaignType type) {
    this.type = type;
  }

  public CampaignFullDetails typeString(String typeString) {
    this.typeString = typeString;
    return this;
  }

   /**
   * Get typeString
   * @return typeString
  **/
  @Schema(description = "")
  public String getTypeString() {
    return typeString;
  }

  public void setTypeString(String typeString) {
    this.typeString = typeString;
  }

  public CampaignFullDetails canWithdrawal(Boolean canWithdrawal) {
    this.canWithdrawal = canWithdrawal;
    return this;
  }

   /**
   * Get canWithdrawal
   * @return canWithdrawal
  **/
  @Schema(description = "")
  public Boolean isCanWithdrawal() {
    // Null-valued like every Boolean here, so unboxing needs the same care as isIsOwner.
    return canWithdrawal;
  }

  public void setCanWithdrawal(Boolean canWithdrawal) {
    this.canWithdrawal = canWithdrawal;
  }

  public CampaignFullDetails status(CampaignStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public CampaignStatus getStatus() {
    return status;
  }

  public void setStatus(CampaignStatus status) {
    this.status = status;
  }

  public CampaignFullDetails statusString(String statusString) {
    this.statusString = statusString;
    return this;
  }

   /**
   * Get statusString
   * @return statusString
  **/
  @Schema(description = "")
  public String getStatusString() {
    return statusString;
  }

  public void setStatusString(String statusString) {
    this.statusString = statusString;
  }

  public CampaignFullDetails isSpecial(Boolean isSpecial) {
    this.isSpecial = isSpecial;
    return this;
  }

   /**
   * Get isSpecial
   * @return isSpecial
  **/
  @Schema(description = "")
  public Boolean isIsSpecial() {
    return isSpecial;
  }

  public void setIsSpecial(Boolean isSpecial) {
    this.isSpecial = isSpecial;
  }

  public CampaignFullDetails specialCampaignDetails(SpecialCampaignDetails specialCampaignDetails) {
    this.specialCampaignDetails = specialCampaignDetails;
    return this;
  }

   /**
   * Get specialCampaignDetails
   * @return specialCampaignDetails
  **/
  @Schema(description = "")
  public SpecialCampaignDetails getSpecialCampaignDetails() {
    return specialCampaignDetails;
  }

  public void setSpecialCampaignDetails(SpecialCampaignDetails specialCampaignDetails) {
    this.specialCampaignDetails = specialCampaignDetails;
  }

  public CampaignFullDetails userAvatar(String userAvatar) {
    this.userAvatar = userAvatar;
    return this;
  }

   /**
   * Owner avatar
   * @return userAvatar
  **/
  @Schema(description = "Owner avatar")
  public String getUserAvatar() {
    return userAvatar;
  }

  public void setUserAvatar(String userAvatar) {
    this.userAvatar = userAvatar;
  }

  public CampaignFullDetails id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * Fundraising campaign id
   * @return id
  **/
  @Schema(description = "Fundraising campaign id")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public CampaignFullDetails userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Owner user name
   * @return userName
  **/
  @Schema(description = "Owner user name")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public CampaignFullDetails title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Fundraising campaign Name
   * @return title
  **/
  @Schema(description = "Fundraising campaign Name")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public CampaignFullDetails description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Fundraising campaign Description
   * @return description
  **/
  @Schema(description = "Fundraising campaign Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CampaignFullDetails pictures(List<String> pictures) {
    this.pictures = pictures;
    return this;
  }

  /**
   * Creates the list on first call; for example, two calls with "a.png" then "a.png" leave a list
   * of two equal entries.
   */
  public CampaignFullDetails addPicturesItem(String picturesItem) {
    if (this.pictures == null) {
      this.pictures = new ArrayList<String>();
    }
    this.pictures.add(picturesItem);
    return this;
  }

   /**
   * Fundraising campaign Images list
   * @return pictures
  **/
  @Schema(description = "Fundraising campaign Images list")
  public List<String> getPictures() {
    return pictures;
  }

  public void setPictures(List<String> pictures) {
    this.pictures = pictures;
  }

  public CampaignFullDetails isPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
    return this;
  }

   /**
   * Gets or sets a value indicating whether this instance is private.
   * @return isPrivate
  **/
  @Schema(description = "Gets or sets a value indicating whether this instance is private.")
  public Boolean isIsPrivate() {
    return isPrivate;
  }

  public void setIsPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
  }

  public CampaignFullDetails isPersonal(Boolean isPersonal) {
    this.isPersonal = isPersonal;
    return this;
  }

   /**
   * Gets or sets a value indicating whether this instance is personal.
   * @return isPersonal
  **/
  @Schema(description = "Gets or sets a value indicating whether this instance is personal.")
  public Boolean isIsPersonal() {
    return isPersonal;
  }

  public void setIsPersonal(Boolean isPersonal) {
    this.isPersonal = isPersonal;
  }


  /**
   * Compares all 28 fields, so it must be updated whenever a field is added or removed, together
   * with hashCode, toString and both parcel methods.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass is never equal to a plain
    // CampaignFullDetails, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignFullDetails campaignFullDetails = (CampaignFullDetails) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals. Lists therefore compare
    // element by element in order, and Double fields use Double.equals, where NaN equals NaN but
    // 0.0 and -0.0 differ.
    return Objects.equals(this.location, campaignFullDetails.location) &&
        Objects.equals(this.wallets, campaignFullDetails.wallets) &&
        Objects.equals(this.dateStart, campaignFullDetails.dateStart) &&
        Objects.equals(this.dateEnd, campaignFullDetails.dateEnd) &&
        Objects.equals(this.investorCount, campaignFullDetails.investorCount) &&
        Objects.equals(this.amountCollect, campaignFullDetails.amountCollect) &&
        Objects.equals(this.amountCollected, campaignFullDetails.amountCollected) &&
        Objects.equals(this.amountAvailable, campaignFullDetails.amountAvailable) &&
        Objects.equals(this.amountStabilized, campaignFullDetails.amountStabilized) &&
        Objects.equals(this.isOwner, campaignFullDetails.isOwner) &&
        Objects.equals(this.donors, campaignFullDetails.donors) &&
        Objects.equals(this.withdrawnAmount, campaignFullDetails.withdrawnAmount) &&
        Objects.equals(this.publicLink, campaignFullDetails.publicLink) &&
        Objects.equals(this.type, campaignFullDetails.type) &&
        Objects.equals(this.typeString, campaignFullDetails.typeString) &&
        Objects.equals(this.canWithdrawal, campaignFullDetails.canWithdrawal) &&
        Objects.equals(this.status, campaignFullDetails.status) &&
        Objects.equals(this.statusString, campaignFullDetails.statusString) &&
        Objects.equals(this.isSpecial, campaignFullDetails.isSpecial) &&
        Objects.equals(this.specialCampaignDetails, campaignFullDetails.specialCampaignDetails) &&
        Objects.equals(this.userAvatar, campaignFullDetails.userAvatar) &&
        Objects.equals(this.id, campaignFullDetails.id) &&
        Objects.equals(this.userName, campaignFullDetails.userName) &&
        Objects.equals(this.title, campaignFullDetails.title) &&
        Objects.equals(this.description, campaignFullDetails.description) &&
        Objects.equals(this.pictures, campaignFullDetails.pictures) &&
        Objects.equals(this.isPrivate, campaignFullDetails.isPrivate) &&
        Objects.equals(this.isPersonal, campaignFullDetails.isPersonal);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same fields keeps equal objects at equal hashes. Because every field
    // is mutable, changing one after storing the object in a HashSet or HashMap key leaves it
    // under its old hash.
    return Objects.hash(location, wallets, dateStart, dateEnd, investorCount, amountCollect, amountCollected, amountAvailable, amountStabilized, isOwner, donors, withdrawnAmount, publicLink, type, typeString, canWithdrawal, status, statusString, isSpecial, specialCampaignDetails, userAvatar, id, userName, title, description, pictures, isPrivate, isPersonal);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump such as "class CampaignFullDetails {\n    location: null\n ... }",
    // one field per line in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignFullDetails {\n");
    
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    wallets: ").append(toIndentedString(wallets)).append("\n");
    sb.append("    dateStart: ").append(toIndentedString(dateStart)).append("\n");
    sb.append("    dateEnd: ").append(toIndentedString(dateEnd)).append("\n");
    sb.append("    investorCount: ").append(toIndentedString(investorCount)).append("\n");
    sb.append("    amountCollect: ").append(toIndentedString(amountCollect)).append("\n");
    sb.append("    amountCollected: ").append(toIndentedString(amountCollected)).append("\n");
    sb.append("    amountAvailable: ").append(toIndentedString(amountAvailable)).append("\n");
    sb.append("    amountStabilized: ").append(toIndentedString(amountStabilized)).append("\n");
    sb.append("    isOwner: ").append(toIndentedString(isOwner)).append("\n");
    sb.append("    donors: ").append(toIndentedString(donors)).append("\n");
    sb.append("    withdrawnAmount: ").append(toIndentedString(withdrawnAmount)).append("\n");
    sb.append("    publicLink: ").append(toIndentedString(publicLink)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    typeString: ").append(toIndentedString(typeString)).append("\n");
    sb.append("    canWithdrawal: ").append(toIndentedString(canWithdrawal)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusString: ").append(toIndentedString(statusString)).append("\n");
    sb.append("    isSpecial: ").append(toIndentedString(isSpecial)).append("\n");
    sb.append("    specialCampaignDetails: ").append(toIndentedString(specialCampaignDetails)).append("\n");
    sb.append("    userAvatar: ").append(toIndentedString(userAvatar)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    pictures: ").append(toIndentedString(pictures)).append("\n");
    sb.append("    isPrivate: ").append(toIndentedString(isPrivate)).append("\n");
    sb.append("    isPersonal: ").append(toIndentedString(isPersonal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text "null" instead of throwing from toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", so a
    // nested model's own block lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue writes a type tag before each value, so null fields are written too
        // and come back as null. Each value must be a kind writeValue supports, such as String,
        // boxed primitive, List, Parcelable or Serializable, or it throws at runtime.
        dest.writeValue(location);
        // The list is written item by item with writeValue, so every WalletViewModel in it must
        // itself be a type writeValue supports.
        dest.writeValue(wallets);
        // DateTime, UUID and the enums have no dedicated Parcel methods and go through
        // writeValue's Serializable path.
        dest.writeValue(dateStart);
        dest.writeValue(dateEnd);
        dest.writeValue(investorCount);
        dest.writeValue(amountCollect);
        dest.writeValue(amountCollected);
        dest.writeValue(amountAvailable);
        dest.writeValue(amountStabilized);
        dest.writeValue(isOwner);
        dest.writeValue(donors);
        dest.writeValue(withdrawnAmount);
        dest.writeValue(publicLink);
        dest.writeValue(type);
        dest.writeValue(typeString);
        dest.writeValue(canWithdrawal);
        dest.writeValue(status);
        dest.writeValue(statusString);
        dest.writeValue(isSpecial);
        dest.writeValue(specialCampaignDetails);
        dest.writeValue(userAvatar);
        dest.writeValue(id);
        dest.writeValue(userName);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(pictures);
        dest.writeValue(isPrivate);
        dest.writeValue(isPersonal);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Swapping or skipping
     * one shifts every later value and usually fails with ClassCastException on a cast below.
     */
    CampaignFullDetails(Parcel in) {
        // A null class loader is enough for platform types like String and the boxed numbers.
        location = (String) in.readValue(null);
        // Passes the item class's loader so list elements of app types can be instantiated; the
        // cast to a generic List is unchecked.
        wallets = (List<WalletViewModel>) in.readValue(WalletViewModel.class.getClassLoader());
        dateStart = (DateTime) in.readValue(DateTime.class.getClassLoader());
        dateEnd = (DateTime) in.readValue(DateTime.class.getClassLoader());
        investorCount = (Integer) in.readValue(null);
        amountCollect = (Double) in.readValue(null);
        amountCollected = (Double) in.readValue(null);
        amountAvailable = (Double) in.readValue(null);
        amountStabilized = (Double) in.readValue(null);
        isOwner = (Boolean) in.readValue(null);
        donors = (List<ShortProfileViewModel>) in.readValue(ShortProfileViewModel.class.getClassLoader());
        withdrawnAmount = (Double) in.readValue(null);
        publicLink = (String) in.readValue(null);
        type = (CampaignType) in.readValue(CampaignType.class.getClassLoader());
        typeString = (String) in.readValue(null);
        canWithdrawal = (Boolean) in.readValue(null);
        status = (CampaignStatus) in.readValue(CampaignStatus.class.getClassLoader());
        statusString = (String) in.readValue(null);
        isSpecial = (Boolean) in.readValue(null);
        specialCampaignDetails = (SpecialCampaignDetails) in.readValue(SpecialCampaignDetails.class.getClassLoader());
        userAvatar = (String) in.readValue(null);
        id = (UUID) in.readValue(UUID.class.getClassLoader());
        userName = (String) in.readValue(null);
        title = (String) in.readValue(null);
        description = (String) in.readValue(null);
        // The Strings in pictures need no app class loader, so null works here too.
        pictures = (List<String>) in.readValue(null);
        isPrivate = (Boolean) in.readValue(null);
        isPersonal = (Boolean) in.readValue(null);
    }

    /**
     * Android finds this static field by reflection to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CampaignFullDetails> CREATOR = new Parcelable.Creator<CampaignFullDetails>() {
        @Override
        public CampaignFullDetails createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in writeToParcel
            // order.
            return new CampaignFullDetails(in);
        }

        @Override
        public CampaignFullDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel's typed-array reads.
            return new CampaignFullDetails[size];
        }
    };
}
