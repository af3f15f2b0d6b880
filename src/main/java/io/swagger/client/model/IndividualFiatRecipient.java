/*
 * Holds a recipient's names, account number, sort code and email as five nullable strings. Gson
 * maps them to JSON by their @SerializedName keys, and the class is Parcelable so it can travel
 * between Android components. The chaining methods and setters fill fields one at a time, with no
 * checks on format or presence. writeToParcel writes the five values and the Parcel constructor
 * reads them back in the same order, with CREATOR as the entry point Android uses. equals,
 * hashCode and toString each cover all five fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * IndividualFiatRecipient
 */
public class IndividualFiatRecipient implements Parcelable{
  @SerializedName("firstMiddleName")
  private String firstMiddleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Kept as a String, so the exact characters of the value, leading zeros included, survive JSON
   * and parcel round trips unchanged.
   */
  @SerializedName("accountNumber")
  private String accountNumber = null;

  @SerializedName("sortCode")
  private String sortCode = null;

  @SerializedName("email")
  private String email = null;

  public IndividualFiatRecipient() { 
  }

   /**
    * Reads the five values by position in writeToParcel's order. Since all are Strings, a mismatch
    * would silently swap values such as accountNumber and sortCode instead of failing the cast.
    */
   IndividualFiatRecipient(Parcel in) {
              this.firstMiddleName = (String) in.readValue(null);
              this.lastName = (String) in.readValue(null);
              this.accountNumber = (String) in.readValue(null);
              this.sortCode = (String) in.readValue(null);
              this.email = (String) in.readValue(null);
          }

  /**
   * Returns this so a recipient can be built in one expression. For example, new
   * IndividualFiatRecipient().lastName(x).email(y) leaves the other three fields null.
   */
  public IndividualFiatRecipient firstMiddleName(String firstMiddleName) {
    this.firstMiddleName = firstMiddleName;
    return this;
  }

  /**
   * Get firstMiddleName
   * @return firstMiddleName
   **/
  @Schema(description = "")
  public String getFirstMiddleName() {
    return firstMiddleName;
  }

  public void setFirstMiddleName(String firstMiddleName) {
    this.firstMiddleName = firstMiddleName;
  }

  public IndividualFiatRecipient lastName(String lastName) {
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

  public IndividualFiatRecipient accountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  /**
   * Get accountNumber
   * @return accountNumber
   **/
  @Schema(description = "")
  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public IndividualFiatRecipient sortCode(String sortCode) {
    this.sortCode = sortCode;
    return this;
  }

  /**
   * Get sortCode
   * @return sortCode
   **/
  @Schema(description = "")
  public String getSortCode() {
    return sortCode;
  }

  public void setSortCode(String sortCode) {
    this.sortCode = sortCode;
  }

  public IndividualFiatRecipient email(String email) {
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
    this.email = email;
  }
  

  /**
   * Equality demands exactly the same class and matching values in all five fields, where two
   * nulls compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndividualFiatRecipient individualFiatRecipient = (IndividualFiatRecipient) o;
    return Objects.equals(this.firstMiddleName, individualFiatRecipient.firstMiddleName) &&
        Objects.equals(this.lastName, individualFiatRecipient.lastName) &&
        Objects.equals(this.accountNumber, individualFiatRecipient.accountNumber) &&
        Objects.equals(this.sortCode, individualFiatRecipient.sortCode) &&
        Objects.equals(this.email, individualFiatRecipient.email);
  }

  @Override
  public int hashCode() {
    // Combines the five fields that equals uses, so equal objects always produce the same hash
    // code.
    return Objects.hash(firstMiddleName, lastName, accountNumber, sortCode, email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndividualFiatRecipient {\n");
    
    sb.append("    firstMiddleName: ").append(toIndentedString(firstMiddleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
    sb.append("    sortCode: ").append(toIndentedString(sortCode)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a missing field. Otherwise it inserts four spaces after every
    // newline so continuation lines stay indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
    * Each writeValue tags its value with a type marker. A null field is written as a null marker,
    * which readValue turns back into null.
    */
   public void writeToParcel(Parcel out, int flags) {
            out.writeValue(firstMiddleName);
            out.writeValue(lastName);
            out.writeValue(accountNumber);
            out.writeValue(sortCode);
            out.writeValue(email);
          }

          public static final Parcelable.Creator<IndividualFiatRecipient> CREATOR
              = new Parcelable.Creator<IndividualFiatRecipient>() {
              public IndividualFiatRecipient createFromParcel(Parcel in) {
                return new IndividualFiatRecipient(in);
              }

              public IndividualFiatRecipient[] newArray(int size) {
                return new IndividualFiatRecipient[size];
              }
            };

  /**
   * Describe the kinds of special objects contained in this Parcelable's marshaled representation
   * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
   */
   public int describeContents() {
            // Zero, because the parcel holds no file descriptors.
            return 0;
        }
}
