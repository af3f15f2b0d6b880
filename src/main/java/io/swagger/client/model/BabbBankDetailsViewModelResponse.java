/*
 * Holds the bank account a top-up is paid into as twelve nullable strings that Gson fills from the
 * matching JSON keys, and passes it between Android components as a Parcelable. Each field has a
 * fluent method returning this, a getter and a setter, all reading or writing the same value.
 * equals, hashCode, toString, writeToParcel and the Parcel constructor each list all twelve
 * fields. A new field has to be added to every one of them, and at the same position in the two
 * Parcel methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The bank account a bank top-up is paid into.
 */
public class BabbBankDetailsViewModelResponse implements Parcelable {
  /**
   * Every field is stored as text exactly as received, with no format check; null means the key
   * was absent or null in the JSON.
   */
  @SerializedName("accountOwner")
  private String accountOwner = null;

  /**
   * Nothing here requires any fields to be filled together: a response may carry account number
   * and sort code, IBAN and BIC, both sets or neither.
   */
  @SerializedName("accountNumber")
  private String accountNumber = null;

  @SerializedName("sortCode")
  private String sortCode = null;

  @SerializedName("iban")
  private String iban = null;

  @SerializedName("bicswift")
  private String bicswift = null;

  @SerializedName("bankName")
  private String bankName = null;

  @SerializedName("bankStreetAddress")
  private String bankStreetAddress = null;

  @SerializedName("bankCity")
  private String bankCity = null;

  @SerializedName("bankCountry")
  private String bankCountry = null;

  @SerializedName("ownerStreetAddress")
  private String ownerStreetAddress = null;

  @SerializedName("ownerCity")
  private String ownerCity = null;

  @SerializedName("ownerCountry")
  private String ownerCountry = null;

  public BabbBankDetailsViewModelResponse() {
  }

  /**
   * Returns this so a response can be built in one chain, e.g. new
   * BabbBankDetailsViewModelResponse().accountOwner(o).iban(i); the fluent method and
   * setAccountOwner overwrite the same field, so the last call wins.
   */
  public BabbBankDetailsViewModelResponse accountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

   /**
   * Get accountOwner
   * @return accountOwner
  **/
  @Schema(description = "")
  public String getAccountOwner() {
    return accountOwner;
  }

  public void setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
  }

  public BabbBankDetailsViewModelResponse accountNumber(String accountNumber) {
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

  public BabbBankDetailsViewModelResponse sortCode(String sortCode) {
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

  public BabbBankDetailsViewModelResponse iban(String iban) {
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

  public BabbBankDetailsViewModelResponse bicswift(String bicswift) {
    this.bicswift = bicswift;
    return this;
  }

   /**
   * Get bicswift
   * @return bicswift
  **/
  @Schema(description = "")
  public String getBicswift() {
    return bicswift;
  }

  public void setBicswift(String bicswift) {
    this.bicswift = bicswift;
  }

  public BabbBankDetailsViewModelResponse bankName(String bankName) {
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

  public BabbBankDetailsViewModelResponse bankStreetAddress(String bankStreetAddress) {
    this.bankStreetAddress = bankStreetAddress;
    return this;
  }

   /**
   * Get bankStreetAddress
   * @return bankStreetAddress
  **/
  @Schema(description = "")
  public String getBankStreetAddress() {
    return bankStreetAddress;
  }

  public void setBankStreetAddress(String bankStreetAddress) {
    this.bankStreetAddress = bankStreetAddress;
  }

  public BabbBankDetailsViewModelResponse bankCity(String bankCity) {
    this.bankCity = bankCity;
    return this;
  }

   /**
   * Get bankCity
   * @return bankCity
  **/
  @Schema(description = "")
  public String getBankCity() {
    return bankCity;
  }

  public void setBankCity(String bankCity) {
    this.bankCity = bankCity;
  }

  public BabbBankDetailsViewModelResponse bankCountry(String bankCountry) {
    this.bankCountry = bankCountry;
    return this;
  }

   /**
   * Get bankCountry
   * @return bankCountry
  **/
  @Schema(description = "")
  public String getBankCountry() {
    return bankCountry;
  }

  public void setBankCountry(String bankCountry) {
    this.bankCountry = bankCountry;
  }

  public BabbBankDetailsViewModelResponse ownerStreetAddress(String ownerStreetAddress) {
    this.ownerStreetAddress = ownerStreetAddress;
    return this;
  }

   /**
   * Get ownerStreetAddress
   * @return ownerStreetAddress
  **/
  @Schema(description = "")
  public String getOwnerStreetAddress() {
    return ownerStreetAddress;
  }

  public void setOwnerStreetAddress(String ownerStreetAddress) {
    this.ownerStreetAddress = ownerStreetAddress;
  }

  public BabbBankDetailsViewModelResponse ownerCity(String ownerCity) {
    this.ownerCity = ownerCity;
    return this;
  }

   /**
   * Get ownerCity
   * @return ownerCity
  **/
  @Schema(description = "")
  public String getOwnerCity() {
    return ownerCity;
  }

  public void setOwnerCity(String ownerCity) {
    this.ownerCity = ownerCity;
  }

  public BabbBankDetailsViewModelResponse ownerCountry(String ownerCountry) {
    this.ownerCountry = ownerCountry;
    return this;
  }

   /**
   * Get ownerCountry
   * @return ownerCountry
  **/
  @Schema(description = "")
  public String getOwnerCountry() {
    return ownerCountry;
  }

  public void setOwnerCountry(String ownerCountry) {
    this.ownerCountry = ownerCountry;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BabbBankDetailsViewModelResponse babbBankDetailsViewModelResponse = (BabbBankDetailsViewModelResponse) o;
    // Compares all twelve fields with null-safe Objects.equals; one differing field, or null on
    // only one side, makes the two unequal.
    return Objects.equals(this.accountOwner, babbBankDetailsViewModelResponse.accountOwner) &&
        Objects.equals(this.accountNumber, babbBankDetailsViewModelResponse.accountNumber) &&
        Objects.equals(this.sortCode, babbBankDetailsViewModelResponse.sortCode) &&
        Objects.equals(this.iban, babbBankDetailsViewModelResponse.iban) &&
        Objects.equals(this.bicswift, babbBankDetailsViewModelResponse.bicswift) &&
        Objects.equals(this.bankName, babbBankDetailsViewModelResponse.bankName) &&
        Objects.equals(this.bankStreetAddress, babbBankDetailsViewModelResponse.bankStreetAddress) &&
        Objects.equals(this.bankCity, babbBankDetailsViewModelResponse.bankCity) &&
        Objects.equals(this.bankCountry, babbBankDetailsViewModelResponse.bankCountry) &&
        Objects.equals(this.ownerStreetAddress, babbBankDetailsViewModelResponse.ownerStreetAddress) &&
        Objects.equals(this.ownerCity, babbBankDetailsViewModelResponse.ownerCity) &&
        Objects.equals(this.ownerCountry, babbBankDetailsViewModelResponse.ownerCountry);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hashes; a
    // field added to equals must be added here too.
    return Objects.hash(accountOwner, accountNumber, sortCode, iban, bicswift, bankName, bankStreetAddress, bankCity, bankCountry, ownerStreetAddress, ownerCity, ownerCountry);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BabbBankDetailsViewModelResponse {\n");
    
    // Prints every field in full, account number and IBAN included, so any output that shows
    // toString shows them as well.
    sb.append("    accountOwner: ").append(toIndentedString(accountOwner)).append("\n");
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
    sb.append("    sortCode: ").append(toIndentedString(sortCode)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    bicswift: ").append(toIndentedString(bicswift)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    sb.append("    bankStreetAddress: ").append(toIndentedString(bankStreetAddress)).append("\n");
    sb.append("    bankCity: ").append(toIndentedString(bankCity)).append("\n");
    sb.append("    bankCountry: ").append(toIndentedString(bankCountry)).append("\n");
    sb.append("    ownerStreetAddress: ").append(toIndentedString(ownerStreetAddress)).append("\n");
    sb.append("    ownerCity: ").append(toIndentedString(ownerCity)).append("\n");
    sb.append("    ownerCountry: ").append(toIndentedString(ownerCountry)).append("\n");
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
    // A value with a line break, say "12 High St\nFlat 3", prints its second line indented four
    // spaces under the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue puts a type tag before each string, so null fields are written too and come back
    // as null.
    out.writeValue(accountOwner);
    out.writeValue(accountNumber);
    out.writeValue(sortCode);
    out.writeValue(iban);
    out.writeValue(bicswift);
    out.writeValue(bankName);
    out.writeValue(bankStreetAddress);
    out.writeValue(bankCity);
    out.writeValue(bankCountry);
    out.writeValue(ownerStreetAddress);
    out.writeValue(ownerCity);
    out.writeValue(ownerCountry);
  }

  /**
   * Android looks up this public static field by name to rebuild the object on the receiving side;
   * newArray supplies typed arrays of it.
   */
  public static final Parcelable.Creator<BabbBankDetailsViewModelResponse> CREATOR = new Parcelable.Creator<BabbBankDetailsViewModelResponse>() {
    @Override
    public BabbBankDetailsViewModelResponse createFromParcel(Parcel in) {
      return new BabbBankDetailsViewModelResponse(in);
    }

    @Override
    public BabbBankDetailsViewModelResponse[] newArray(int size) {
      return new BabbBankDetailsViewModelResponse[size];
    }
  };

  BabbBankDetailsViewModelResponse(Parcel in) {
    // readValue(null) uses the default class loader, which is enough for String. Each read takes
    // the next value in the order writeToParcel wrote them, so swapping two of these lines
    // silently swaps those two fields.
    accountOwner = (String) in.readValue(null);
    accountNumber = (String) in.readValue(null);
    sortCode = (String) in.readValue(null);
    iban = (String) in.readValue(null);
    bicswift = (String) in.readValue(null);
    bankName = (String) in.readValue(null);
    bankStreetAddress = (String) in.readValue(null);
    bankCity = (String) in.readValue(null);
    bankCountry = (String) in.readValue(null);
    ownerStreetAddress = (String) in.readValue(null);
    ownerCity = (String) in.readValue(null);
    ownerCountry = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }
}
