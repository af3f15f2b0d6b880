/*
 * Holds a shared key and a code that Gson maps to and from JSON and that Android can pass between
 * components as a Parcel. Both fields start as null and are set through either fluent or plain
 * setters. equals and hashCode compare both fields with null-safe Objects calls. writeToParcel and
 * the Parcel constructor must keep the same order, sharedKey then code, so each value is read back
 * into the field it came from.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Confirms a new 2FA key with a code made from it.
 */
public class TwoFactorAuthenticatorConfirm implements Parcelable {

  /**
   * The JSON key comes from the annotation, so renaming the field keeps the wire name unchanged.
   */
  @SerializedName("sharedKey")
  private String sharedKey = null;

  @SerializedName("code")
  private String code = null;

  public TwoFactorAuthenticatorConfirm() {
  }

  /**
   * Returns this so calls chain, as in new TwoFactorAuthenticatorConfirm().sharedKey(k).code(c).
   */
  public TwoFactorAuthenticatorConfirm sharedKey(String sharedKey) {
    this.sharedKey = sharedKey;
    return this;
  }

  /**
   * Get sharedKey
   * @return sharedKey
  **/
  @Schema(description = "")
  public String getSharedKey() {
    return sharedKey;
  }

  public void setSharedKey(String sharedKey) {
    this.sharedKey = sharedKey;
  }

  public TwoFactorAuthenticatorConfirm code(String code) {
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
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TwoFactorAuthenticatorConfirm twoFactorAuthenticatorConfirm = (TwoFactorAuthenticatorConfirm) o;
    return Objects.equals(this.sharedKey, twoFactorAuthenticatorConfirm.sharedKey) &&
        Objects.equals(this.code, twoFactorAuthenticatorConfirm.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sharedKey, code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TwoFactorAuthenticatorConfirm {\n");
    
    sb.append("    sharedKey: ").append(toIndentedString(sharedKey)).append("\n");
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
    // This order is the read order in the Parcel constructor; both values are Strings, so swapping
    // only one side would not fail but would put the code into sharedKey.
    out.writeValue(sharedKey);
    out.writeValue(code);
  }

  public static final Creator<TwoFactorAuthenticatorConfirm> CREATOR = new Creator<TwoFactorAuthenticatorConfirm>() {
    @Override
    public TwoFactorAuthenticatorConfirm createFromParcel(Parcel in) {
      return new TwoFactorAuthenticatorConfirm(in);
    }

    @Override
    public TwoFactorAuthenticatorConfirm[] newArray(int size) {
      return new TwoFactorAuthenticatorConfirm[size];
    }
  };

  TwoFactorAuthenticatorConfirm(Parcel in) {
    sharedKey = (String) in.readValue(null);
    code = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
