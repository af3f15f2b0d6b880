/*
 * Holds the two text values of a received transfer, filled by Gson from the JSON keys named in the
 * annotations, and can be passed between Android components as a Parcel. Both fields are written
 * and read back in the same order, and equality, hashing and the text form use both fields, with
 * two nulls counting as equal.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a bank transfer received.
 */
public class CashInDetails implements Parcelable {
  /**
   * Starts as null, so a JSON body without this key leaves it null; nothing here checks the text
   * or its format.
   */
  @SerializedName("accountHolderName")
  private String accountHolderName = null;

  @SerializedName("iban")
  private String iban = null;

  public CashInDetails() {
  }

  /**
   * Returns this instance so calls can chain, unlike the void setter below.
   */
  public CashInDetails accountHolderName(String accountHolderName) {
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

  public CashInDetails iban(String iban) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashInDetails cashInDetails = (CashInDetails) o;
    return Objects.equals(this.accountHolderName, cashInDetails.accountHolderName) &&
        Objects.equals(this.iban, cashInDetails.iban);
  }

  @Override
  public int hashCode() {
    // With both fields null, Objects.hash returns 31 * (31 * 1 + 0) + 0 = 961, the same value for
    // every empty instance, which matches equals treating them as equal.
    return Objects.hash(accountHolderName, iban);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashInDetails {\n");
    
    sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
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
    out.writeValue(accountHolderName);
    out.writeValue(iban);
  }

  public static final Parcelable.Creator<CashInDetails> CREATOR = new Parcelable.Creator<CashInDetails>() {
    @Override
    public CashInDetails createFromParcel(Parcel in) {
      return new CashInDetails(in);
    }

    @Override
    public CashInDetails[] newArray(int size) {
      return new CashInDetails[size];
    }
  };

  CashInDetails(Parcel in) {
    // Must read in the order written, holder name first and then IBAN; swapping the reads would
    // not throw, since both are Strings, but would silently exchange the two values.
    accountHolderName = (String) in.readValue(null);
    iban = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
