/*
 * Holds the two values a first login call returns, which Gson reads under the keys
 * "twoFactorEnabled" and "loginCode". Chained setters return this, so a response can be built in
 * one expression, for example new LoginPrepResponse().twoFactorEnabled(true).loginCode(c). equals,
 * hashCode and toString cover both fields, and the Parcel constructor reads them back in the order
 * writeToParcel writes them.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * First step of a two-step login: whether a 2FA code is needed, and the code that
 * identifies this login in the second step.
 */
public class LoginPrepResponse implements Parcelable {

  /**
   * Boxed Boolean, so there are three states: true, false, or null when the key was absent from
   * the JSON.
   */
  @SerializedName("twoFactorEnabled")
  private Boolean twoFactorEnabled = null;

  @SerializedName("loginCode")
  private String loginCode = null;

  public LoginPrepResponse() {
  }

  public LoginPrepResponse twoFactorEnabled(Boolean twoFactorEnabled) {
    this.twoFactorEnabled = twoFactorEnabled;
    return this;
  }

  /**
   * Get twoFactorEnabled
   * @return twoFactorEnabled
  **/
  @Schema(description = "")
  public Boolean isTwoFactorEnabled() {
    // May return null; unboxing the result straight into a boolean throws NullPointerException.
    return twoFactorEnabled;
  }

  public void setTwoFactorEnabled(Boolean twoFactorEnabled) {
    this.twoFactorEnabled = twoFactorEnabled;
  }

  public LoginPrepResponse loginCode(String loginCode) {
    this.loginCode = loginCode;
    return this;
  }

  /**
   * Get loginCode
   * @return loginCode
  **/
  @Schema(description = "")
  public String getLoginCode() {
    return loginCode;
  }

  public void setLoginCode(String loginCode) {
    this.loginCode = loginCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginPrepResponse loginPrepResponse = (LoginPrepResponse) o;
    // Both fields must match, and null equals only null.
    return Objects.equals(this.twoFactorEnabled, loginPrepResponse.twoFactorEnabled) &&
        Objects.equals(this.loginCode, loginPrepResponse.loginCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal responses hash alike.
    return Objects.hash(twoFactorEnabled, loginCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginPrepResponse {\n");
    
    sb.append("    twoFactorEnabled: ").append(toIndentedString(twoFactorEnabled)).append("\n");
    sb.append("    loginCode: ").append(toIndentedString(loginCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Order is the contract with the Parcel constructor: twoFactorEnabled first, then loginCode.
    out.writeValue(twoFactorEnabled);
    out.writeValue(loginCode);
  }

  public static final Creator<LoginPrepResponse> CREATOR = new Creator<LoginPrepResponse>() {
    @Override
    public LoginPrepResponse createFromParcel(Parcel in) {
      return new LoginPrepResponse(in);
    }

    @Override
    public LoginPrepResponse[] newArray(int size) {
      return new LoginPrepResponse[size];
    }
  };

  LoginPrepResponse(Parcel in) {
    // The cast matches the Boolean written first; swapping these two reads would throw
    // ClassCastException.
    twoFactorEnabled = (Boolean) in.readValue(null);
    loginCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
