/*
 * Holds one string, bankTopUpReference, which Gson maps from the key of the same name. It has
 * fluent and plain setters, equality and hashing on that field, a multi-line toString and
 * Parcelable support that writes and reads the single value.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BankTopUpReferenceViewModelResponse implements Parcelable {
  @SerializedName("bankTopUpReference")
  private String bankTopUpReference = null;

  /**
   * Returns this so an instance can be built and filled in one expression, e.g. new
   * BankTopUpReferenceViewModelResponse().bankTopUpReference(value).
   */
  public BankTopUpReferenceViewModelResponse bankTopUpReference(String bankTopUpReference) {
    this.bankTopUpReference = bankTopUpReference;
    return this;
  }

   /**
   * Get bankTopUpReference
   * @return bankTopUpReference
  **/
  @Schema(description = "")
  public String getBankTopUpReference() {
    return bankTopUpReference;
  }

  public void setBankTopUpReference(String bankTopUpReference) {
    this.bankTopUpReference = bankTopUpReference;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankTopUpReferenceViewModelResponse bankTopUpReferenceViewModelResponse = (BankTopUpReferenceViewModelResponse) o;
    // The string comparison is exact and case-sensitive, and null matches only null.
    return Objects.equals(this.bankTopUpReference, bankTopUpReferenceViewModelResponse.bankTopUpReference);
  }

  @Override
  public int hashCode() {
    // Gives 31 plus the string's hash code, or 31 when the reference is null, because Objects.hash
    // wraps the one field in an array.
    return Objects.hash(bankTopUpReference);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankTopUpReferenceViewModelResponse {\n");
    
    sb.append("    bankTopUpReference: ").append(toIndentedString(bankTopUpReference)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags the string's type, so a null reference comes back as null through the
    // constructor below.
    out.writeValue(bankTopUpReference);
  }

  public BankTopUpReferenceViewModelResponse() {
  }

  BankTopUpReferenceViewModelResponse(Parcel in) {
    // String is a built-in parcel type, so no class loader is needed.
    bankTopUpReference = (String)in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  public static final Parcelable.Creator<BankTopUpReferenceViewModelResponse> CREATOR = new Parcelable.Creator<BankTopUpReferenceViewModelResponse>() {
    @Override
    public BankTopUpReferenceViewModelResponse createFromParcel(Parcel in) {
      return new BankTopUpReferenceViewModelResponse(in);
    }

    @Override
    public BankTopUpReferenceViewModelResponse[] newArray(int size) {
      return new BankTopUpReferenceViewModelResponse[size];
    }
  };

}
