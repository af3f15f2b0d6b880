/*
 * Holds ten nullable Boolean flags, one per bank-details field, that Gson reads and writes under
 * the JSON keys named in each @SerializedName. Each flag has a fluent setter that returns this, an
 * is-getter and a plain setter. equals, hashCode and toString all cover the same ten fields. The
 * object is Parcelable: writeToParcel and the Parcel constructor must handle the fields in one
 * fixed order, and CREATOR is what the platform calls to rebuild it.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BankDetailsFields implements Parcelable {
  /**
   * A null default means a key missing from the JSON stays null rather than false, so each flag
   * has three states: true, false and unset.
   */
  @SerializedName("accountHolderName")
  private Boolean accountHolderName = null;

  @SerializedName("accountHolderSurname")
  private Boolean accountHolderSurname = null;

  @SerializedName("holderCountryId")
  private Boolean holderCountryId = null;

  @SerializedName("holderCity")
  private Boolean holderCity = null;

  @SerializedName("holderStreet")
  private Boolean holderStreet = null;

  @SerializedName("bankName")
  private Boolean bankName = null;

  @SerializedName("sortCode")
  private Boolean sortCode = null;

  @SerializedName("accountNumber")
  private Boolean accountNumber = null;

  @SerializedName("iban")
  private Boolean iban = null;

  @SerializedName("swiftCode")
  private Boolean swiftCode = null;

  /**
   * Stores the value and returns this so calls chain, e.g. new
   * BankDetailsFields().iban(true).swiftCode(false); every flag below follows the same pattern.
   */
  public BankDetailsFields accountHolderName(Boolean accountHolderName) {
    this.accountHolderName = accountHolderName;
    return this;
  }

   /**
   * Get accountHolderName
   * @return accountHolderName
  **/
  @Schema(description = "")
  public Boolean isAccountHolderName() {
    // Returns the boxed value as stored, which can be null; unboxing a null into a primitive
    // boolean throws NullPointerException, so compare with Boolean.TRUE or check for null first.
    return accountHolderName;
  }

  public void setAccountHolderName(Boolean accountHolderName) {
    this.accountHolderName = accountHolderName;
  }

  public BankDetailsFields accountHolderSurname(Boolean accountHolderSurname) {
    this.accountHolderSurname = accountHolderSurname;
    return this;
  }

   /**
   * Get accountHolderSurname
   * @return accountHolderSurname
  **/
  @Schema(description = "")
  public Boolean isAccountHolderSurname() {
    return accountHolderSurname;
  }

  public void setAccountHolderSurname(Boolean accountHolderSurname) {
    this.accountHolderSurname = accountHolderSurname;
  }

  public BankDetailsFields holderCountryId(Boolean holderCountryId) {
    this.holderCountryId = holderCountryId;
    return this;
  }

   /**
   * Get holderCountryId
   * @return holderCountryId
  **/
  @Schema(description = "")
  public Boolean isHolderCountryId() {
    return holderCountryId;
  }

  public void setHolderCountryId(Boolean holderCountryId) {
    this.holderCountryId = holderCountryId;
  }

  public BankDetailsFields holderCity(Boolean holderCity) {
    this.holderCity = holderCity;
    return this;
  }

   /**
   * Get holderCity
   * @return holderCity
  **/
  @Schema(description = "")
  public Boolean isHolderCity() {
    return holderCity;
  }

  public void setHolderCity(Boolean holderCity) {
    this.holderCity = holderCity;
  }

  public BankDetailsFields holderStreet(Boolean holderStreet) {
    this.holderStreet = holderStreet;
    return this;
  }

   /**
   * Get holderStreet
   * @return holderStreet
  **/
  @Schema(description = "")
  public Boolean isHolderStreet() {
    return holderStreet;
  }

  public void setHolderStreet(Boolean holderStreet) {
    this.holderStreet = holderStreet;
  }

  public BankDetailsFields bankName(Boolean bankName) {
    this.bankName = bankName;
    return this;
  }

   /**
   * Get bankName
   * @return bankName
  **/
  @Schema(description = "")
  public Boolean isBankName() {
    return bankName;
  }

  public void setBankName(Boolean bankName) {
    this.bankName = bankName;
  }

  public BankDetailsFields sortCode(Boolean sortCode) {
    this.sortCode = sortCode;
    return this;
  }

   /**
   * Get sortCode
   * @return sortCode
  **/
  @Schema(description = "")
  public Boolean isSortCode() {
    return sortCode;
  }

  public void setSortCode(Boolean sortCode) {
    this.sortCode = sortCode;
  }

  public BankDetailsFields accountNumber(Boolean accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

   /**
   * Get accountNumber
   * @return accountNumber
  **/
  @Schema(description = "")
  public Boolean isAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(Boolean accountNumber) {
    this.accountNumber = accountNumber;
  }

  public BankDetailsFields iban(Boolean iban) {
    this.iban = iban;
    return this;
  }

   /**
   * Get iban
   * @return iban
  **/
  @Schema(description = "")
  public Boolean isIban() {
    return iban;
  }

  public void setIban(Boolean iban) {
    this.iban = iban;
  }

  public BankDetailsFields swiftCode(Boolean swiftCode) {
    this.swiftCode = swiftCode;
    return this;
  }

   /**
   * Get swiftCode
   * @return swiftCode
  **/
  @Schema(description = "")
  public Boolean isSwiftCode() {
    return swiftCode;
  }

  public void setSwiftCode(Boolean swiftCode) {
    this.swiftCode = swiftCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain BankDetailsFields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankDetailsFields bankDetailsFields = (BankDetailsFields) o;
    // Objects.equals treats two nulls as equal but null against false as different, so an unset
    // flag never matches a false one.
    return Objects.equals(this.accountHolderName, bankDetailsFields.accountHolderName) &&
        Objects.equals(this.accountHolderSurname, bankDetailsFields.accountHolderSurname) &&
        Objects.equals(this.holderCountryId, bankDetailsFields.holderCountryId) &&
        Objects.equals(this.holderCity, bankDetailsFields.holderCity) &&
        Objects.equals(this.holderStreet, bankDetailsFields.holderStreet) &&
        Objects.equals(this.bankName, bankDetailsFields.bankName) &&
        Objects.equals(this.sortCode, bankDetailsFields.sortCode) &&
        Objects.equals(this.accountNumber, bankDetailsFields.accountNumber) &&
        Objects.equals(this.iban, bankDetailsFields.iban) &&
        Objects.equals(this.swiftCode, bankDetailsFields.swiftCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes; a
    // field added to or removed from one method must change in the other too.
    return Objects.hash(accountHolderName, accountHolderSurname, holderCountryId, holderCity, holderStreet, bankName, sortCode, accountNumber, iban, swiftCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankDetailsFields {\n");
    
    sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append("\n");
    sb.append("    accountHolderSurname: ").append(toIndentedString(accountHolderSurname)).append("\n");
    sb.append("    holderCountryId: ").append(toIndentedString(holderCountryId)).append("\n");
    sb.append("    holderCity: ").append(toIndentedString(holderCity)).append("\n");
    sb.append("    holderStreet: ").append(toIndentedString(holderStreet)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    sb.append("    sortCode: ").append(toIndentedString(sortCode)).append("\n");
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    swiftCode: ").append(toIndentedString(swiftCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null as the literal text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested values line up; a value printing
    // as lines a and b comes out as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the flags in a fixed order that the Parcel constructor reads back one for one;
    // writeValue tags each value with its type, so null flags come back as null.
    out.writeValue(accountHolderName);
    out.writeValue(accountHolderSurname);
    out.writeValue(holderCountryId);
    out.writeValue(holderCity);
    out.writeValue(holderStreet);
    out.writeValue(bankName);
    out.writeValue(sortCode);
    out.writeValue(accountNumber);
    out.writeValue(iban);
    out.writeValue(swiftCode);
  }

  public BankDetailsFields() {
  }

  /**
   * Reads in exactly the order writeToParcel wrote; a null class loader is enough because Boolean
   * is a built-in parcel type. The constructor is package-private, so outside code goes through
   * CREATOR.
   */
  BankDetailsFields(Parcel in) {
    accountHolderName = (Boolean)in.readValue(null);
    accountHolderSurname = (Boolean)in.readValue(null);
    holderCountryId = (Boolean)in.readValue(null);
    holderCity = (Boolean)in.readValue(null);
    holderStreet = (Boolean)in.readValue(null);
    bankName = (Boolean)in.readValue(null);
    sortCode = (Boolean)in.readValue(null);
    accountNumber = (Boolean)in.readValue(null);
    iban = (Boolean)in.readValue(null);
    swiftCode = (Boolean)in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor, the only special content this bit mask
    // reports.
    return 0;
  }


  /**
   * Platform entry point for unparcelling: createFromParcel delegates to the Parcel constructor,
   * and newArray returns an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<BankDetailsFields> CREATOR = new Parcelable.Creator<BankDetailsFields>() {
    @Override
    public BankDetailsFields createFromParcel(Parcel in) {
      return new BankDetailsFields(in);
    }

    @Override
    public BankDetailsFields[] newArray(int size) {
      return new BankDetailsFields[size];
    }
  };

}
