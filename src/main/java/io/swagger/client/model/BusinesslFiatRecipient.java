/*
 * Holds a business recipient's company name, account number, sort code and email as four nullable
 * strings that Gson maps to same-named JSON keys, and moves them between Android components as a
 * Parcelable. Fluent methods return this for chaining, while setters return nothing, and both
 * write the same fields. No field is checked for format or presence. All four appear in equals,
 * hashCode and toString, and in one fixed order in the two Parcel methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A business bank recipient.
 */
public class BusinesslFiatRecipient implements Parcelable {
  /**
   * No validation on any of the four fields: empty or malformed text is stored as given.
   */
  @SerializedName("companyName")
  private String companyName = null;

  @SerializedName("accountNumber")
  private String accountNumber = null;

  @SerializedName("sortCode")
  private String sortCode = null;

  @SerializedName("email")
  private String email = null;

  public BusinesslFiatRecipient() {
  }

  /**
   * Returns this, so a recipient can be built as new
   * BusinesslFiatRecipient().companyName(n).accountNumber(a).sortCode(s).email(e).
   */
  public BusinesslFiatRecipient companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @Schema(description = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public BusinesslFiatRecipient accountNumber(String accountNumber) {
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

  public BusinesslFiatRecipient sortCode(String sortCode) {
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

  public BusinesslFiatRecipient email(String email) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BusinesslFiatRecipient businesslFiatRecipient = (BusinesslFiatRecipient) o;
    // All four fields must match: two recipients with the same account number and sort code but a
    // different email are unequal.
    return Objects.equals(this.companyName, businesslFiatRecipient.companyName) &&
        Objects.equals(this.accountNumber, businesslFiatRecipient.accountNumber) &&
        Objects.equals(this.sortCode, businesslFiatRecipient.sortCode) &&
        Objects.equals(this.email, businesslFiatRecipient.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping the hash consistent with equality.
    return Objects.hash(companyName, accountNumber, sortCode, email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BusinesslFiatRecipient {\n");
    
    // Prints the account number, sort code and email in full.
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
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
    // writeValue tags each string with its type, so a null field is written and read back as null.
    out.writeValue(companyName);
    out.writeValue(accountNumber);
    out.writeValue(sortCode);
    out.writeValue(email);
  }

  public static final Parcelable.Creator<BusinesslFiatRecipient> CREATOR = new Parcelable.Creator<BusinesslFiatRecipient>() {
    @Override
    public BusinesslFiatRecipient createFromParcel(Parcel in) {
      return new BusinesslFiatRecipient(in);
    }

    @Override
    public BusinesslFiatRecipient[] newArray(int size) {
      return new BusinesslFiatRecipient[size];
    }
  };

  BusinesslFiatRecipient(Parcel in) {
    // readValue(null) suffices for strings; the four reads follow the order writeToParcel used, so
    // reordering either method alone mixes up the fields.
    companyName = (String) in.readValue(null);
    accountNumber = (String) in.readValue(null);
    sortCode = (String) in.readValue(null);
    email = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero because the Parcel holds no file descriptors.
    return 0;
  }
}
