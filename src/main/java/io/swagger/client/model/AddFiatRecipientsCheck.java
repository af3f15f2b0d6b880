/*
 * Wraps the emailCode string that WalletsApi.addBankRecipientCheck posts as the JSON body of the
 * add-recipient check request, which returns no data. The code is stored in one field that Gson
 * writes under the key emailCode and that Parcel copies as a single value. equals and hashCode
 * compare only that string, so two checks with the same code, or both unset, are equal.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * AddFiatRecipientsCheck
 */

public class AddFiatRecipientsCheck implements Parcelable {
  @SerializedName("emailCode")
  private String emailCode = null;

  public AddFiatRecipientsCheck() {
  }

  /**
   * Returns this so the body can be built inline, for example addBankRecipientCheck(new
   * AddFiatRecipientsCheck().emailCode(code)).
   */
  public AddFiatRecipientsCheck emailCode(String emailCode) {
    this.emailCode = emailCode;
    return this;
  }

   /**
   * Get emailCode
   * @return emailCode
  **/
  @Schema(description = "")
  public String getEmailCode() {
    return emailCode;
  }

  public void setEmailCode(String emailCode) {
    this.emailCode = emailCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddFiatRecipientsCheck addFiatRecipientsCheck = (AddFiatRecipientsCheck) o;
    // Objects.equals compares the strings by content and treats two nulls as equal.
    return Objects.equals(this.emailCode, addFiatRecipientsCheck.emailCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(emailCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddFiatRecipientsCheck {\n");
    
    sb.append("    emailCode: ").append(toIndentedString(emailCode)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  AddFiatRecipientsCheck(Parcel in) {
    // Passing null as the class loader works here because Parcel reads a String through its
    // built-in type tag.
    emailCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the only field; it must stay in step with the single read in the Parcel constructor.
    dest.writeValue(emailCode);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AddFiatRecipientsCheck> CREATOR = new Parcelable.Creator<AddFiatRecipientsCheck>() {
    @Override
    public AddFiatRecipientsCheck createFromParcel(Parcel in) {
      return new AddFiatRecipientsCheck(in);
    }

    @Override
    public AddFiatRecipientsCheck[] newArray(int size) {
      return new AddFiatRecipientsCheck[size];
    }
  };
}
