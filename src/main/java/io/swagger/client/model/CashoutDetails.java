/*
 * Holds the account description and reference of a cash-out as Gson reads them from JSON, and lets
 * Android pass the object between components as a Parcel. Writing and reading keep the same
 * two-field order, and equals, hashCode and toString all cover both fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a cash-out to a bank account.
 */
public class CashoutDetails implements Parcelable {
  /**
   * Null until set or deserialized; a JSON body without this key keeps it null.
   */
  @SerializedName("accountDetails")
  private String accountDetails = null;

  @SerializedName("reference")
  private String reference = null;

  public CashoutDetails() {
  }

  public CashoutDetails accountDetails(String accountDetails) {
    this.accountDetails = accountDetails;
    return this;
  }

   /**
   * Get accountDetails
   * @return accountDetails
  **/
  @Schema(description = "")
  public String getAccountDetails() {
    return accountDetails;
  }

  public void setAccountDetails(String accountDetails) {
    this.accountDetails = accountDetails;
  }

  /**
   * Stores the reference and returns this, so it can chain after accountDetails(...).
   */
  public CashoutDetails reference(String reference) {
    this.reference = reference;
    return this;
  }

   /**
   * Get reference
   * @return reference
  **/
  @Schema(description = "")
  public String getReference() {
    return reference;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashoutDetails cashoutDetails = (CashoutDetails) o;
    // Objects.equals makes two nulls equal, so instances with both fields unset compare equal and,
    // through hashCode, share the hash 961.
    return Objects.equals(this.accountDetails, cashoutDetails.accountDetails) &&
        Objects.equals(this.reference, cashoutDetails.reference);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountDetails, reference);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashoutDetails {\n");
    
    sb.append("    accountDetails: ").append(toIndentedString(accountDetails)).append("\n");
    sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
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
    // Null becomes the text null; other values get four spaces after each newline, so nested
    // output lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(accountDetails);
    out.writeValue(reference);
  }

  public static final Parcelable.Creator<CashoutDetails> CREATOR = new Parcelable.Creator<CashoutDetails>() {
    @Override
    public CashoutDetails createFromParcel(Parcel in) {
      return new CashoutDetails(in);
    }

    @Override
    public CashoutDetails[] newArray(int size) {
      return new CashoutDetails[size];
    }
  };

  CashoutDetails(Parcel in) {
    // Reads in write order; because both fields are Strings, reading them the other way round
    // would not throw but would exchange account details and reference.
    accountDetails = (String) in.readValue(null);
    reference = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
