/*
 * Carries one code string under the JSON key "code", and is a Parcelable so it can pass between
 * Android components. Equality, hash and the debug string depend only on that string.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The e-mailed code that lets the user set a new PIN.
 */
public class ForgotPinViewModel implements Parcelable {

  @SerializedName("code")
  private String code = null;

  public ForgotPinViewModel() {
  }

  /**
   * Returns this, so the model can be built as new ForgotPinViewModel().code(c). The string is not
   * checked or trimmed.
   */
  public ForgotPinViewModel code(String code) {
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
    ForgotPinViewModel forgotPinViewModel = (ForgotPinViewModel) o;
    // Compares case-sensitively, so "ab12" and "AB12" count as different codes.
    return Objects.equals(this.code, forgotPinViewModel.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForgotPinViewModel {\n");
    
    // The code itself appears in full in this debug output.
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(code);
  }

  public static final Creator<ForgotPinViewModel> CREATOR = new Creator<ForgotPinViewModel>() {
    @Override
    public ForgotPinViewModel createFromParcel(Parcel in) {
      return new ForgotPinViewModel(in);
    }

    @Override
    public ForgotPinViewModel[] newArray(int size) {
      return new ForgotPinViewModel[size];
    }
  };

  ForgotPinViewModel(Parcel in) {
    // Reads the one string that writeToParcel writes. A null loader is enough for a String.
    code = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
