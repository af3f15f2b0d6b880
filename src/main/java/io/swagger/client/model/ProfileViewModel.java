/*
 * Holds one user profile of 24 fields: name, contact and address strings, a home country UUID with
 * its name, a home currency with its name, an avatar string, a pin string, two status values and
 * five Boolean flags. Gson fills the fields from the JSON keys named in SerializedName, and the
 * Parcelable methods pass the whole record between Android components. Every field starts null,
 * and none is checked or derived from another, so homeCountry and homeCountryName, for example,
 * can disagree. equals, hashCode, toString, writeToParcel and the Parcel constructor each cover
 * all 24 fields, and the last two must list them in the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * The user's profile.
 */
public class ProfileViewModel implements Parcelable {

  /**
   * A plain string with no format check, so any text or null is kept as given.
   */
  @SerializedName("email")
  private String email = null;

  /**
   * Held apart from email, firstName and lastName; none of them is built from the others.
   */
  @SerializedName("userName")
  private String userName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Kept as a String, so a leading plus sign or leading zeros survive, which a numeric type would
   * drop.
   */
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Stored apart from phoneNumber; setting one does not change the other.
   */
  @SerializedName("phoneCountryName")
  private String phoneCountryName = null;

  /**
   * A free-text string, unlike homeCountry below, which is a UUID; the two are independent fields.
   */
  @SerializedName("country")
  private String country = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("street")
  private String street = null;

  /**
   * A String rather than a number, so values such as 12a fit.
   */
  @SerializedName("houseNumber")
  private String houseNumber = null;

  /**
   * A String keeps leading zeros, e.g. 01234 stays five characters.
   */
  @SerializedName("postcode")
  private String postcode = null;

  /**
   * Gson reads this UUID from its string form; nothing here keeps it in step with homeCountryName
   * or country.
   */
  @SerializedName("homeCountry")
  private UUID homeCountry = null;

  /**
   * A display name kept next to homeCountry; neither is derived from the other.
   */
  @SerializedName("homeCountryName")
  private String homeCountryName = null;

  /**
   * Parcelled with writeValue and read back with Currency's class loader.
   */
  @SerializedName("homeCurrency")
  private Currency homeCurrency = null;

  /**
   * Independent of homeCurrency, so changing one leaves the other as it was.
   */
  @SerializedName("homeCurrencyName")
  private String homeCurrencyName = null;

  /**
   * A plain String that this class never parses.
   */
  @SerializedName("avatar")
  private String avatar = null;

  /**
   * Stored as a String, so leading zeros survive, e.g. 0042 stays four characters.
   */
  @SerializedName("pin")
  private String pin = null;

  /**
   * Separate from kycStatus; either can be null while the other is set.
   */
  @SerializedName("verificationStatus")
  private VerificationStatus verificationStatus = null;

  @SerializedName("kycStatus")
  private KYCStatus kycStatus = null;

  /**
   * A boxed Boolean with three states: true, false, and null when the key is absent from the JSON.
   */
  @SerializedName("isAnonymous")
  private Boolean isAnonymous = null;

  @SerializedName("isPhoneConfirmed")
  private Boolean isPhoneConfirmed = null;

  @SerializedName("isFilled")
  private Boolean isFilled = null;

  @SerializedName("hasCardInterest")
  private Boolean hasCardInterest = null;

  /**
   * Unboxing null to boolean throws NullPointerException, so if (p.isCanIssueCard()) fails on an
   * unset flag.
   */
  @SerializedName("canIssueCard")
  private Boolean canIssueCard = null;

  /**
   * Leaves all 24 fields null; Gson can use this constructor and then fill only the keys present
   * in the JSON.
   */
  public ProfileViewModel() {
  }

  /**
   * Returns this for chaining, e.g. new ProfileViewModel().email(e).firstName(f).lastName(l) sets
   * three fields in one expression.
   */
  public ProfileViewModel email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    // Same effect as email(...), but returns nothing, for callers that use plain bean setters.
    this.email = email;
  }

  public ProfileViewModel userName(String userName) {
    this.userName = userName;
    return this;
  }

  /**
   * Get userName
   * @return userName
  **/
  @Schema(description = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public ProfileViewModel firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ProfileViewModel lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ProfileViewModel phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @Schema(description = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public ProfileViewModel phoneCountryName(String phoneCountryName) {
    this.phoneCountryName = phoneCountryName;
    return this;
  }

  /**
   * Get phoneCountryName
   * @return phoneCountryName
  **/
  @Schema(description = "")
  public String getPhoneCountryName() {
    return phoneCountryName;
  }

  public void setPhoneCountryName(String phoneCountryName) {
    this.phoneCountryName = phoneCountryName;
  }

  public ProfileViewModel country(String country) {
    this.country = country;
    return this;
  }

  /**
   * Get country
   * @return country
  **/
  @Schema(description = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public ProfileViewModel city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public ProfileViewModel street(String street) {
    this.street = street;
    return this;
  }

  /**
   * Get street
   * @return street
  **/
  @Schema(description = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public ProfileViewModel houseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
    return this;
  }

  /**
   * Get houseNumber
   * @return houseNumber
  **/
  @Schema(description = "")
  public String getHouseNumber() {
    return houseNumber;
  }

  public void setHouseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
  }

  public ProfileViewModel postcode(String postcode) {
    this.postcode = postcode;
    return this;
  }

  /**
   * Get postcode
   * @return postcode
  **/
  @Schema(description = "")
  public String getPostcode() {
    return postcode;
  }

  public void setPostcode(String postcode) {
    this.postcode = postcode;
  }

  public ProfileViewModel homeCountry(UUID homeCountry) {
    this.homeCountry = homeCountry;
    return this;
  }

  /**
   * Get homeCountry
   * @return homeCountry
  **/
  @Schema(description = "")
  public UUID getHomeCountry() {
    return homeCountry;
  }

  public void setHomeCountry(UUID homeCountry) {
    this.homeCountry = homeCountry;
  }

  public ProfileViewModel homeCountryName(String homeCountryName) {
    this.homeCountryName = homeCountryName;
    return this;
  }

  /**
   * Get homeCountryName
   * @return homeCountryName
  **/
  @Schema(description = "")
  public String getHomeCountryName() {
    return homeCountryName;
  }

  public void setHomeCountryName(String homeCountryName) {
    this.homeCountryName = homeCountryName;
  }

  public ProfileViewModel homeCurrency(Currency homeCurrency) {
    this.homeCurrency = homeCurrency;
    return this;
  }

  /**
   * Get homeCurrency
   * @return homeCurrency
  **/
  @Schema(description = "")
  public Currency getHomeCurrency() {
    return homeCurrency;
  }

  public void setHomeCurrency(Currency homeCurrency) {
    this.homeCurrency = homeCurrency;
  }

  public ProfileViewModel homeCurrencyName(String homeCurrencyName) {
    this.homeCurrencyName = homeCurrencyName;
    return this;
  }

  /**
   * Get homeCurrencyName
   * @return homeCurrencyName
  **/
  @Schema(description = "")
  public String getHomeCurrencyName() {
    return homeCurrencyName;
  }

  public void setHomeCurrencyName(String homeCurrencyName) {
    this.homeCurrencyName = homeCurrencyName;
  }

  public ProfileViewModel avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * Get avatar
   * @return avatar
  **/
  @Schema(description = "")
  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public ProfileViewModel pin(String pin) {
    this.pin = pin;
    return this;
  }

  /**
   * Get pin
   * @return pin
  **/
  @Schema(description = "")
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public ProfileViewModel verificationStatus(VerificationStatus verificationStatus) {
    this.verificationStatus = verificationStatus;
    return this;
  }

  /**
   * Get verificationStatus
   * @return verificationStatus
  **/
  @Schema(description = "")
  public VerificationStatus getVerificationStatus() {
    return verificationStatus;
  }

  public void setVerificationStatus(VerificationStatus verificationStatus) {
    this.verificationStatus = verificationStatus;
  }

  public ProfileViewModel kycStatus(KYCStatus kycStatus) {
    this.kycStatus = kycStatus;
    return this;
  }

  /**
   * Get kycStatus
   * @return kycStatus
  **/
  @Schema(description = "")
  public KYCStatus getKycStatus() {
    return kycStatus;
  }

  public void setKycStatus(KYCStatus kycStatus) {
    this.kycStatus = kycStatus;
  }

  public ProfileViewModel isAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
    return this;
  }

  /**
   * Get isAnonymous
   * @return isAnonymous
  **/
  @Schema(description = "")
  public Boolean isIsAnonymous() {
    // The getter adds an is prefix to a field already named isAnonymous, giving isIsAnonymous; it
    // returns the boxed value, which may be null.
    return isAnonymous;
  }

  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }

  public ProfileViewModel isPhoneConfirmed(Boolean isPhoneConfirmed) {
    this.isPhoneConfirmed = isPhoneConfirmed;
    return this;
  }

  /**
   * Get isPhoneConfirmed
   * @return isPhoneConfirmed
  **/
  @Schema(description = "")
  public Boolean isIsPhoneConfirmed() {
    // Returns null when the JSON had no "isPhoneConfirmed" key, not false.
    return isPhoneConfirmed;
  }

  public void setIsPhoneConfirmed(Boolean isPhoneConfirmed) {
    this.isPhoneConfirmed = isPhoneConfirmed;
  }

  public ProfileViewModel isFilled(Boolean isFilled) {
    this.isFilled = isFilled;
    return this;
  }

  /**
   * Get isFilled
   * @return isFilled
  **/
  @Schema(description = "")
  public Boolean isIsFilled() {
    // Set only from outside; the class never computes it from the address or name fields.
    return isFilled;
  }

  public void setIsFilled(Boolean isFilled) {
    this.isFilled = isFilled;
  }

  public ProfileViewModel hasCardInterest(Boolean hasCardInterest) {
    this.hasCardInterest = hasCardInterest;
    return this;
  }

  /**
   * Get hasCardInterest
   * @return hasCardInterest
  **/
  @Schema(description = "")
  public Boolean isHasCardInterest() {
    return hasCardInterest;
  }

  public void setHasCardInterest(Boolean hasCardInterest) {
    this.hasCardInterest = hasCardInterest;
  }

  public ProfileViewModel canIssueCard(Boolean canIssueCard) {
    this.canIssueCard = canIssueCard;
    return this;
  }

  /**
   * Get canIssueCard
   * @return canIssueCard
  **/
  @Schema(description = "")
  public Boolean isCanIssueCard() {
    // Kept apart from hasCardInterest; either flag may be true while the other is false or null.
    return canIssueCard;
  }

  public void setCanIssueCard(Boolean canIssueCard) {
    this.canIssueCard = canIssueCard;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProfileViewModel profileViewModel = (ProfileViewModel) o;
    // Compares all 24 fields with Objects.equals, where null equals null. A single differing
    // field, e.g. phoneNumber, makes two profiles unequal.
    return Objects.equals(this.email, profileViewModel.email) &&
        Objects.equals(this.userName, profileViewModel.userName) &&
        Objects.equals(this.firstName, profileViewModel.firstName) &&
        Objects.equals(this.lastName, profileViewModel.lastName) &&
        Objects.equals(this.phoneNumber, profileViewModel.phoneNumber) &&
        Objects.equals(this.phoneCountryName, profileViewModel.phoneCountryName) &&
        Objects.equals(this.country, profileViewModel.country) &&
        Objects.equals(this.city, profileViewModel.city) &&
        Objects.equals(this.street, profileViewModel.street) &&
        Objects.equals(this.houseNumber, profileViewModel.houseNumber) &&
        Objects.equals(this.postcode, profileViewModel.postcode) &&
        Objects.equals(this.homeCountry, profileViewModel.homeCountry) &&
        Objects.equals(this.homeCountryName, profileViewModel.homeCountryName) &&
        Objects.equals(this.homeCurrency, profileViewModel.homeCurrency) &&
        Objects.equals(this.homeCurrencyName, profileViewModel.homeCurrencyName) &&
        Objects.equals(this.avatar, profileViewModel.avatar) &&
        Objects.equals(this.pin, profileViewModel.pin) &&
        Objects.equals(this.verificationStatus, profileViewModel.verificationStatus) &&
        Objects.equals(this.kycStatus, profileViewModel.kycStatus) &&
        Objects.equals(this.isAnonymous, profileViewModel.isAnonymous) &&
        Objects.equals(this.isPhoneConfirmed, profileViewModel.isPhoneConfirmed) &&
        Objects.equals(this.isFilled, profileViewModel.isFilled) &&
        Objects.equals(this.hasCardInterest, profileViewModel.hasCardInterest) &&
        Objects.equals(this.canIssueCard, profileViewModel.canIssueCard);
  }

  @Override
  public int hashCode() {
    // Uses the same 24 fields as equals, so equal profiles hash alike. Changing any field after
    // the object is put in a HashSet changes its hash, and the set can no longer find it.
    return Objects.hash(email, userName, firstName, lastName, phoneNumber, phoneCountryName, country, city, street, houseNumber, postcode, homeCountry, homeCountryName, homeCurrency, homeCurrencyName, avatar, pin, verificationStatus, kycStatus, isAnonymous, isPhoneConfirmed, isFilled, hasCardInterest, canIssueCard);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfileViewModel {\n");
    
    // Each field gets one line in declaration order, with null printed as the word null.
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    phoneCountryName: ").append(toIndentedString(phoneCountryName)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    houseNumber: ").append(toIndentedString(houseNumber)).append("\n");
    sb.append("    postcode: ").append(toIndentedString(postcode)).append("\n");
    sb.append("    homeCountry: ").append(toIndentedString(homeCountry)).append("\n");
    sb.append("    homeCountryName: ").append(toIndentedString(homeCountryName)).append("\n");
    sb.append("    homeCurrency: ").append(toIndentedString(homeCurrency)).append("\n");
    sb.append("    homeCurrencyName: ").append(toIndentedString(homeCurrencyName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    sb.append("    verificationStatus: ").append(toIndentedString(verificationStatus)).append("\n");
    sb.append("    kycStatus: ").append(toIndentedString(kycStatus)).append("\n");
    sb.append("    isAnonymous: ").append(toIndentedString(isAnonymous)).append("\n");
    sb.append("    isPhoneConfirmed: ").append(toIndentedString(isPhoneConfirmed)).append("\n");
    sb.append("    isFilled: ").append(toIndentedString(isFilled)).append("\n");
    sb.append("    hasCardInterest: ").append(toIndentedString(hasCardInterest)).append("\n");
    sb.append("    canIssueCard: ").append(toIndentedString(canIssueCard)).append("\n");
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
    // A value "a\nb" becomes "a\n    b", so its later lines stay indented under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order, from email through canIssueCard, must match the Parcel constructor line for
    // line, because readValue takes values by position.
    out.writeValue(email);
    out.writeValue(userName);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(phoneNumber);
    out.writeValue(phoneCountryName);
    out.writeValue(country);
    out.writeValue(city);
    out.writeValue(street);
    out.writeValue(houseNumber);
    out.writeValue(postcode);
    // UUID is Serializable, so writeValue stores it through Parcel's Serializable path.
    out.writeValue(homeCountry);
    out.writeValue(homeCountryName);
    out.writeValue(homeCurrency);
    out.writeValue(homeCurrencyName);
    out.writeValue(avatar);
    out.writeValue(pin);
    out.writeValue(verificationStatus);
    out.writeValue(kycStatus);
    out.writeValue(isAnonymous);
    out.writeValue(isPhoneConfirmed);
    out.writeValue(isFilled);
    out.writeValue(hasCardInterest);
    out.writeValue(canIssueCard);
  }

  public static final Creator<ProfileViewModel> CREATOR = new Creator<ProfileViewModel>() {
    @Override
    public ProfileViewModel createFromParcel(Parcel in) {
      return new ProfileViewModel(in);
    }

    @Override
    public ProfileViewModel[] newArray(int size) {
      return new ProfileViewModel[size];
    }
  };

  ProfileViewModel(Parcel in) {
    // Reads in exactly the order writeToParcel wrote. Inserting a field in one list but not the
    // other shifts every later value and makes a cast throw ClassCastException.
    email = (String) in.readValue(null);
    userName = (String) in.readValue(null);
    firstName = (String) in.readValue(null);
    lastName = (String) in.readValue(null);
    phoneNumber = (String) in.readValue(null);
    phoneCountryName = (String) in.readValue(null);
    country = (String) in.readValue(null);
    city = (String) in.readValue(null);
    street = (String) in.readValue(null);
    houseNumber = (String) in.readValue(null);
    postcode = (String) in.readValue(null);
    // Class loaders are passed only for UUID, Currency and the two status types; the Strings and
    // Booleans are basic Parcel types.
    homeCountry = (UUID) in.readValue(UUID.class.getClassLoader());
    homeCountryName = (String) in.readValue(null);
    homeCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    homeCurrencyName = (String) in.readValue(null);
    avatar = (String) in.readValue(null);
    pin = (String) in.readValue(null);
    verificationStatus = (VerificationStatus) in.readValue(VerificationStatus.class.getClassLoader());
    kycStatus = (KYCStatus) in.readValue(KYCStatus.class.getClassLoader());
    // A flag written as null reads back as null, so the three-state Boolean survives parcelling.
    isAnonymous = (Boolean) in.readValue(null);
    isPhoneConfirmed = (Boolean) in.readValue(null);
    isFilled = (Boolean) in.readValue(null);
    hasCardInterest = (Boolean) in.readValue(null);
    canIssueCard = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
