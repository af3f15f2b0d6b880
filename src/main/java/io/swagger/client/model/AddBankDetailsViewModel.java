/*
 * Holds the bank-account details that WalletsApi.addBankDetails posts as the JSON body to the
 * bank-details add endpoint, and lets the same values pass between Android components as a
 * Parcelable. Each of the twelve fields has a getter, a void setter and a fluent method that
 * returns this, so a request can be built in one chained expression. Gson maps each field to the
 * JSON key in its SerializedName annotation. The Parcel constructor and writeToParcel copy the
 * fields by position, so both must keep the same field order. equals, hashCode and toString each
 * cover all twelve fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * AddBankDetailsViewModel
 */

public class AddBankDetailsViewModel implements Parcelable {
  /**
   * The JSON key comes from the SerializedName string, not the Java field name, so renaming the
   * field keeps the wire format but editing the annotation changes it.
   */
  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("countryId")
  private UUID countryId = null;

  @SerializedName("accountHolderName")
  private String accountHolderName = null;

  @SerializedName("accountHolderSurname")
  private String accountHolderSurname = null;

  @SerializedName("holderCountry")
  private String holderCountry = null;

  @SerializedName("holderCity")
  private String holderCity = null;

  @SerializedName("holderStreet")
  private String holderStreet = null;

  @SerializedName("bankName")
  private String bankName = null;

  @SerializedName("sortCode")
  private String sortCode = null;

  @SerializedName("accountNumber")
  private String accountNumber = null;

  @SerializedName("iban")
  private String iban = null;

  @SerializedName("swiftCode")
  private String swiftCode = null;

  /**
   * The no-argument constructor leaves every field null, which is the starting state for Gson and
   * for callers that fill fields one at a time.
   */
  public AddBankDetailsViewModel() {
  }

  /**
   * Fluent setter: it assigns and returns this, so calls chain; for example new
   * AddBankDetailsViewModel().currency(c).iban(i).swiftCode(s) yields one object with three fields
   * set and the other nine still null.
   */
  public AddBankDetailsViewModel currency(Currency currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  /**
   * JavaBean-style void setter for code that expects that form; it has the same effect as the
   * fluent currency method.
   */
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public AddBankDetailsViewModel countryId(UUID countryId) {
    this.countryId = countryId;
    return this;
  }

   /**
   * Get countryId
   * @return countryId
  **/
  @Schema(description = "")
  public UUID getCountryId() {
    return countryId;
  }

  public void setCountryId(UUID countryId) {
    this.countryId = countryId;
  }

  public AddBankDetailsViewModel accountHolderName(String accountHolderName) {
    this.accountHolderName = accountHolderName;
    return this;
  }

   /**
   * Get accountHolderName
   * @return accountHolderName
  **/
  @Schema(description = "")
  public String getAccountHolderName() {
    return accountHolderName;
  }

  public void setAccountHolderName(String accountHolderName) {
    this.accountHolderName = accountHolderName;
  }

  public AddBankDetailsViewModel accountHolderSurname(String accountHolderSurname) {
    this.accountHolderSurname = accountHolderSurname;
    return this;
  }

   /**
   * Get accountHolderSurname
   * @return accountHolderSurname
  **/
  @Schema(description = "")
  public String getAccountHolderSurname() {
    return accountHolderSurname;
  }

  public void setAccountHolderSurname(String accountHolderSurname) {
    this.accountHolderSurname = accountHolderSurname;
  }

  public AddBankDetailsViewModel holderCountry(String holderCountry) {
    this.holderCountry = holderCountry;
    return this;
  }

   /**
   * Get holderCountry
   * @return holderCountry
  **/
  @Schema(description = "")
  public String getHolderCountry() {
    return holderCountry;
  }

  public void setHolderCountry(String holderCountry) {
    this.holderCountry = holderCountry;
  }

  public AddBankDetailsViewModel holderCity(String holderCity) {
    this.holderCity = holderCity;
    return this;
  }

   /**
   * Get holderCity
   * @return holderCity
  **/
  @Schema(description = "")
  public String getHolderCity() {
    return holderCity;
  }

  public void setHolderCity(String holderCity) {
    this.holderCity = holderCity;
  }

  public AddBankDetailsViewModel holderStreet(String holderStreet) {
    this.holderStreet = holderStreet;
    return this;
  }

   /**
   * Get holderStreet
   * @return holderStreet
  **/
  @Schema(description = "")
  public String getHolderStreet() {
    return holderStreet;
  }

  public void setHolderStreet(String holderStreet) {
    this.holderStreet = holderStreet;
  }

  public AddBankDetailsViewModel bankName(String bankName) {
    this.bankName = bankName;
    return this;
  }

   /**
   * Get bankName
   * @return bankName
  **/
  @Schema(description = "")
  public String getBankName() {
    return bankName;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public AddBankDetailsViewModel sortCode(String sortCode) {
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

  public AddBankDetailsViewModel accountNumber(String accountNumber) {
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

  public AddBankDetailsViewModel iban(String iban) {
    this.iban = iban;
    return this;
  }

   /**
   * Get iban
   * @return iban
  **/
  @Schema(description = "")
  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public AddBankDetailsViewModel swiftCode(String swiftCode) {
    this.swiftCode = swiftCode;
    return this;
  }

   /**
   * Get swiftCode
   * @return swiftCode
  **/
  @Schema(description = "")
  public String getSwiftCode() {
    return swiftCode;
  }

  public void setSwiftCode(String swiftCode) {
    this.swiftCode = swiftCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true at once without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // an instance of this class, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddBankDetailsViewModel addBankDetailsViewModel = (AddBankDetailsViewModel) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed empty models compare
    // equal; the && chain stops at the first field that differs.
    return Objects.equals(this.currency, addBankDetailsViewModel.currency) &&
        Objects.equals(this.countryId, addBankDetailsViewModel.countryId) &&
        Objects.equals(this.accountHolderName, addBankDetailsViewModel.accountHolderName) &&
        Objects.equals(this.accountHolderSurname, addBankDetailsViewModel.accountHolderSurname) &&
        Objects.equals(this.holderCountry, addBankDetailsViewModel.holderCountry) &&
        Objects.equals(this.holderCity, addBankDetailsViewModel.holderCity) &&
        Objects.equals(this.holderStreet, addBankDetailsViewModel.holderStreet) &&
        Objects.equals(this.bankName, addBankDetailsViewModel.bankName) &&
        Objects.equals(this.sortCode, addBankDetailsViewModel.sortCode) &&
        Objects.equals(this.accountNumber, addBankDetailsViewModel.accountNumber) &&
        Objects.equals(this.iban, addBankDetailsViewModel.iban) &&
        Objects.equals(this.swiftCode, addBankDetailsViewModel.swiftCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hash codes;
    // adding a field to one method but not the other breaks lookups in a HashSet or as a HashMap
    // key.
    return Objects.hash(currency, countryId, accountHolderName, accountHolderSurname, holderCountry, holderCity, holderStreet, bankName, sortCode, accountNumber, iban, swiftCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddBankDetailsViewModel {\n");
    
    // Each value goes through toIndentedString, so an unset field prints as the word null instead
    // of throwing.
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append("\n");
    sb.append("    accountHolderSurname: ").append(toIndentedString(accountHolderSurname)).append("\n");
    sb.append("    holderCountry: ").append(toIndentedString(holderCountry)).append("\n");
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value so nested objects line up under their
    // label; for example "a\nb" becomes "a\n    b", while a single-line value comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Rebuilds the object from a Parcel by reading values in exactly the order writeToParcel wrote
   * them; reading out of order would put a value into the wrong field or fail on the cast.
   */
  AddBankDetailsViewModel(Parcel in) {
    // The class loader argument lets readValue resolve the stored type. The String fields below
    // pass null because Parcel handles String through its built-in type tags.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    countryId = (UUID) in.readValue(UUID.class.getClassLoader());
    accountHolderName = (String) in.readValue(null);
    accountHolderSurname = (String) in.readValue(null);
    holderCountry = (String) in.readValue(null);
    holderCity = (String) in.readValue(null);
    holderStreet = (String) in.readValue(null);
    bankName = (String) in.readValue(null);
    sortCode = (String) in.readValue(null);
    accountNumber = (String) in.readValue(null);
    iban = (String) in.readValue(null);
    swiftCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcelled form holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the contract with the Parcel constructor. writeValue stores a type tag with
    // each value, so a null field is written and read back as null.
    dest.writeValue(currency);
    dest.writeValue(countryId);
    dest.writeValue(accountHolderName);
    dest.writeValue(accountHolderSurname);
    dest.writeValue(holderCountry);
    dest.writeValue(holderCity);
    dest.writeValue(holderStreet);
    dest.writeValue(bankName);
    dest.writeValue(sortCode);
    dest.writeValue(accountNumber);
    dest.writeValue(iban);
    dest.writeValue(swiftCode);
  }

  /**
   * Android looks up this static field by the exact name CREATOR when unparcelling the class, so
   * it must not be renamed even though no code here references it.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AddBankDetailsViewModel> CREATOR = new Parcelable.Creator<AddBankDetailsViewModel>() {
    @Override
    public AddBankDetailsViewModel createFromParcel(Parcel in) {
      return new AddBankDetailsViewModel(in);
    }

    @Override
    public AddBankDetailsViewModel[] newArray(int size) {
      // Allocates an array of the requested size whose elements are all null; the caller fills it.
      return new AddBankDetailsViewModel[size];
    }
  };
}
