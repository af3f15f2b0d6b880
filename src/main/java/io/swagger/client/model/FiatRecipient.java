/*
 * Holds a payment recipient record: a UUID id, a type value and two parallel groups of fields. The
 * individual group holds first-and-middle name, last name, account number, sort code and email;
 * the business group holds company name, account number, sort code and email. Nothing in the class
 * ties either group to the type or clears one group when the other is used, so both can be filled
 * at once. Fields are set through plain or chained setters, compared and hashed over all eleven
 * fields, printed one per line, and written to and read from an Android Parcel in one shared
 * order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class FiatRecipient implements Parcelable {

  /**
   * The id is a UUID, so it travels through writeValue's Serializable path rather than as a
   * String.
   */
  @SerializedName("id")
  private UUID id = null;

  /**
   * The type is stored as given; no setter here checks or clears the individual or business fields
   * when it changes.
   */
  @SerializedName("type")
  private FiatRecipientsType type = null;

  @SerializedName("individualFirstMiddleName")
  private String individualFirstMiddleName = null;

  @SerializedName("individualLastName")
  private String individualLastName = null;

  /**
   * Account numbers and sort codes are kept as Strings, so leading zeros survive both JSON mapping
   * and parcelling; no format is checked.
   */
  @SerializedName("individualAccountNumber")
  private String individualAccountNumber = null;

  @SerializedName("individualSortCode")
  private String individualSortCode = null;

  /**
   * Emails, like every other field here, are stored without any check.
   */
  @SerializedName("individualEmail")
  private String individualEmail = null;

  @SerializedName("businessCompanyName")
  private String businessCompanyName = null;

  @SerializedName("businessAccountNumber")
  private String businessAccountNumber = null;

  @SerializedName("businessSortCode")
  private String businessSortCode = null;

  @SerializedName("businessEmail")
  private String businessEmail = null;

  public FiatRecipient() {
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


  /**
   * Chained setter that returns this, so a recipient can be built in one expression.
   */
  public FiatRecipient id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public FiatRecipientsType getType() {
    return type;
  }

  public void setType(FiatRecipientsType type) {
    this.type = type;
  }


  /**
   * Chained setter, e.g. new FiatRecipient().type(t).individualLastName(n).individualSortCode(s).
   */
  public FiatRecipient type(FiatRecipientsType type) {
    this.type = type;
    return this;
  }

   /**
   * Get individualFirstMiddleName
   * @return individualFirstMiddleName
  **/
  @Schema(description = "")
  public String getIndividualFirstMiddleName() {
    return individualFirstMiddleName;
  }

  public void setIndividualFirstMiddleName(String individualFirstMiddleName) {
    this.individualFirstMiddleName = individualFirstMiddleName;
  }


  /**
   * Stores first and middle names together in one String; no split or trim happens here.
   */
  public FiatRecipient individualFirstMiddleName(String individualFirstMiddleName) {
    this.individualFirstMiddleName = individualFirstMiddleName;
    return this;
  }

   /**
   * Get individualLastName
   * @return individualLastName
  **/
  @Schema(description = "")
  public String getIndividualLastName() {
    return individualLastName;
  }

  public void setIndividualLastName(String individualLastName) {
    this.individualLastName = individualLastName;
  }


  public FiatRecipient individualLastName(String individualLastName) {
    this.individualLastName = individualLastName;
    return this;
  }

   /**
   * Get individualAccountNumber
   * @return individualAccountNumber
  **/
  @Schema(description = "")
  public String getIndividualAccountNumber() {
    return individualAccountNumber;
  }

  public void setIndividualAccountNumber(String individualAccountNumber) {
    this.individualAccountNumber = individualAccountNumber;
  }


  public FiatRecipient individualAccountNumber(String individualAccountNumber) {
    this.individualAccountNumber = individualAccountNumber;
    return this;
  }

   /**
   * Get individualSortCode
   * @return individualSortCode
  **/
  @Schema(description = "")
  public String getIndividualSortCode() {
    return individualSortCode;
  }

  public void setIndividualSortCode(String individualSortCode) {
    this.individualSortCode = individualSortCode;
  }


  public FiatRecipient individualSortCode(String individualSortCode) {
    this.individualSortCode = individualSortCode;
    return this;
  }

   /**
   * Get individualEmail
   * @return individualEmail
  **/
  @Schema(description = "")
  public String getIndividualEmail() {
    return individualEmail;
  }

  public void setIndividualEmail(String individualEmail) {
    this.individualEmail = individualEmail;
  }


  public FiatRecipient individualEmail(String individualEmail) {
    this.individualEmail = individualEmail;
    return this;
  }

   /**
   * Get businessCompanyName
   * @return businessCompanyName
  **/
  @Schema(description = "")
  public String getBusinessCompanyName() {
    return businessCompanyName;
  }

  public void setBusinessCompanyName(String businessCompanyName) {
    this.businessCompanyName = businessCompanyName;
  }


  /**
   * Business fields can be set on a recipient whose type says otherwise, since nothing checks the
   * pairing.
   */
  public FiatRecipient businessCompanyName(String businessCompanyName) {
    this.businessCompanyName = businessCompanyName;
    return this;
  }

   /**
   * Get businessAccountNumber
   * @return businessAccountNumber
  **/
  @Schema(description = "")
  public String getBusinessAccountNumber() {
    return businessAccountNumber;
  }

  public void setBusinessAccountNumber(String businessAccountNumber) {
    this.businessAccountNumber = businessAccountNumber;
  }


  public FiatRecipient businessAccountNumber(String businessAccountNumber) {
    this.businessAccountNumber = businessAccountNumber;
    return this;
  }

   /**
   * Get businessSortCode
   * @return businessSortCode
  **/
  @Schema(description = "")
  public String getBusinessSortCode() {
    return businessSortCode;
  }

  public void setBusinessSortCode(String businessSortCode) {
    this.businessSortCode = businessSortCode;
  }


  public FiatRecipient businessSortCode(String businessSortCode) {
    this.businessSortCode = businessSortCode;
    return this;
  }

   /**
   * Get businessEmail
   * @return businessEmail
  **/
  @Schema(description = "")
  public String getBusinessEmail() {
    return businessEmail;
  }

  public void setBusinessEmail(String businessEmail) {
    this.businessEmail = businessEmail;
  }


  public FiatRecipient businessEmail(String businessEmail) {
    this.businessEmail = businessEmail;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut; getClass() equality then keeps a subclass instance from ever
    // equaling a plain FiatRecipient.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatRecipient fiatRecipient = (FiatRecipient) o;
    // Compares all eleven fields with Objects.equals, so two recipients that differ only in an
    // unused group, e.g. a leftover businessEmail on an individual, are not equal.
    return Objects.equals(this.id, fiatRecipient.id) &&
        Objects.equals(this.type, fiatRecipient.type) &&
        Objects.equals(this.individualFirstMiddleName, fiatRecipient.individualFirstMiddleName) &&
        Objects.equals(this.individualLastName, fiatRecipient.individualLastName) &&
        Objects.equals(this.individualAccountNumber, fiatRecipient.individualAccountNumber) &&
        Objects.equals(this.individualSortCode, fiatRecipient.individualSortCode) &&
        Objects.equals(this.individualEmail, fiatRecipient.individualEmail) &&
        Objects.equals(this.businessCompanyName, fiatRecipient.businessCompanyName) &&
        Objects.equals(this.businessAccountNumber, fiatRecipient.businessAccountNumber) &&
        Objects.equals(this.businessSortCode, fiatRecipient.businessSortCode) &&
        Objects.equals(this.businessEmail, fiatRecipient.businessEmail);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal recipients always hash alike; a
    // field added to one must be added to the other.
    return Objects.hash(id, type, individualFirstMiddleName, individualLastName, individualAccountNumber, individualSortCode, individualEmail, businessCompanyName, businessAccountNumber, businessSortCode, businessEmail);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatRecipient {\n");
    
    // Prints every field, including account numbers, sort codes and emails, as plain text, one per
    // line.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    individualFirstMiddleName: ").append(toIndentedString(individualFirstMiddleName)).append("\n");
    sb.append("    individualLastName: ").append(toIndentedString(individualLastName)).append("\n");
    sb.append("    individualAccountNumber: ").append(toIndentedString(individualAccountNumber)).append("\n");
    sb.append("    individualSortCode: ").append(toIndentedString(individualSortCode)).append("\n");
    sb.append("    individualEmail: ").append(toIndentedString(individualEmail)).append("\n");
    sb.append("    businessCompanyName: ").append(toIndentedString(businessCompanyName)).append("\n");
    sb.append("    businessAccountNumber: ").append(toIndentedString(businessAccountNumber)).append("\n");
    sb.append("    businessSortCode: ").append(toIndentedString(businessSortCode)).append("\n");
    sb.append("    businessEmail: ").append(toIndentedString(businessEmail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the word null for unset fields so every key still appears in the output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // Writes eleven values in a fixed order. The Parcel constructor reads them back in exactly
      // this order, so adding, removing or reordering a field here needs the same change there;
      // otherwise values land in the wrong fields or a cast throws ClassCastException.
      out.writeValue(id);
      out.writeValue(type);
      out.writeValue(individualFirstMiddleName);
      out.writeValue(individualLastName);
      out.writeValue(individualAccountNumber);
      out.writeValue(individualSortCode);
      out.writeValue(individualEmail);
      out.writeValue(businessCompanyName);
      out.writeValue(businessAccountNumber);
      out.writeValue(businessSortCode);
      out.writeValue(businessEmail);
  }

  /**
   * Android calls this to rebuild a recipient from a Parcel and to allocate arrays of them.
   */
  public static final Creator<FiatRecipient> CREATOR = new Creator<FiatRecipient>() {
      @Override
      public FiatRecipient createFromParcel(Parcel in) {
          return new FiatRecipient(in);
      }

      @Override
      public FiatRecipient[] newArray(int size) {
          return new FiatRecipient[size];
      }
  };

  FiatRecipient(Parcel in) {
      // Reads in write order. The id and type are resolved with their own class's loader; the nine
      // Strings are built-in Parcel types and need none.
      id = (UUID) in.readValue(UUID.class.getClassLoader());
      type = (FiatRecipientsType) in.readValue(FiatRecipientsType.class.getClassLoader());
      individualFirstMiddleName = (String) in.readValue(null);
      individualLastName = (String) in.readValue(null);
      individualAccountNumber = (String) in.readValue(null);
      individualSortCode = (String) in.readValue(null);
      individualEmail = (String) in.readValue(null);
      businessCompanyName = (String) in.readValue(null);
      businessAccountNumber = (String) in.readValue(null);
      businessSortCode = (String) in.readValue(null);
      businessEmail = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }
}
