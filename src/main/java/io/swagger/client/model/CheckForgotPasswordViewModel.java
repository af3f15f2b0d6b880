/*
 * Holds an email and a code as a pair that Gson maps to and from JSON, and the object can also
 * travel between Android components as a Parcel. The Parcel write and the Parcel constructor keep
 * the email-then-code order, and equals and hashCode cover both values.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Checks the code of a password reset.
 */
public class CheckForgotPasswordViewModel implements Parcelable {
  @SerializedName("email")
  private String email = null;

  /**
   * Held as text, so leading zeros in the code survive; nothing here checks its length or its
   * content.
   */
  @SerializedName("code")
  private String code = null;

  public CheckForgotPasswordViewModel() {
  }

  public CheckForgotPasswordViewModel email(String email) {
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
   * Returns this for chaining, as in new CheckForgotPasswordViewModel().email(e).code(c).
   */
  public CheckForgotPasswordViewModel code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckForgotPasswordViewModel checkForgotPasswordViewModel = (CheckForgotPasswordViewModel) o;
    return Objects.equals(this.email, checkForgotPasswordViewModel.email) &&
        Objects.equals(this.code, checkForgotPasswordViewModel.code);
  }

  @Override
  public int hashCode() {
    // Two null fields hash to 31 * (31 * 1 + 0) + 0 = 961, so every empty instance shares that
    // hash.
    return Objects.hash(email, code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckForgotPasswordViewModel {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // The code is printed in full whenever the object is turned into text, for instance when
    // logged or concatenated.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
    out.writeValue(email);
    out.writeValue(code);
  }

  public static final Parcelable.Creator<CheckForgotPasswordViewModel> CREATOR = new Parcelable.Creator<CheckForgotPasswordViewModel>() {
    @Override
    public CheckForgotPasswordViewModel createFromParcel(Parcel in) {
      return new CheckForgotPasswordViewModel(in);
    }

    @Override
    public CheckForgotPasswordViewModel[] newArray(int size) {
      return new CheckForgotPasswordViewModel[size];
    }
  };

  CheckForgotPasswordViewModel(Parcel in) {
    // Reads in the order written; since both fields are Strings, swapping the reads would not
    // throw but would silently exchange email and code.
    email = (String) in.readValue(null);
    code = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
