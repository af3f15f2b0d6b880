/*
 * Holds a boxed enabled flag and two strings that Gson fills from the JSON keys
 * "twoFactorEnabled", "sharedKey" and "authenticatorUri". The object is passed between Android
 * components as a Parcelable. All three fields are set through setters or chaining methods and are
 * covered by equals, hashCode and toString. writeToParcel and the parcel constructor handle them
 * in one fixed order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * 2FA state of the user; when 2FA is being set up, the new shared key and the
 * otpauth URI for an authenticator app.
 */
public class TwoFactorAuthenticator implements Parcelable {

  /**
   * A boxed Boolean that stays null when the key is absent. isTwoFactorEnabled() must be checked
   * for null before being used as a boolean.
   */
  @SerializedName("twoFactorEnabled")
  private Boolean twoFactorEnabled = null;

  @SerializedName("sharedKey")
  private String sharedKey = null;

  /**
   * Stored as the JSON gives it. The string is not parsed or checked as a URI here.
   */
  @SerializedName("authenticatorUri")
  private String authenticatorUri = null;

  public TwoFactorAuthenticator() {
  }

  public TwoFactorAuthenticator twoFactorEnabled(Boolean twoFactorEnabled) {
    this.twoFactorEnabled = twoFactorEnabled;
    return this;
  }

  /**
   * Get twoFactorEnabled
   * @return twoFactorEnabled
  **/
  @Schema(description = "")
  public Boolean isTwoFactorEnabled() {
    return twoFactorEnabled;
  }

  public void setTwoFactorEnabled(Boolean twoFactorEnabled) {
    this.twoFactorEnabled = twoFactorEnabled;
  }

  public TwoFactorAuthenticator sharedKey(String sharedKey) {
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

  public TwoFactorAuthenticator authenticatorUri(String authenticatorUri) {
    this.authenticatorUri = authenticatorUri;
    return this;
  }

  /**
   * Get authenticatorUri
   * @return authenticatorUri
  **/
  @Schema(description = "")
  public String getAuthenticatorUri() {
    return authenticatorUri;
  }

  public void setAuthenticatorUri(String authenticatorUri) {
    this.authenticatorUri = authenticatorUri;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TwoFactorAuthenticator twoFactorAuthenticator = (TwoFactorAuthenticator) o;
    // All three fields must match. A null in one instance equals only a null in the same field of
    // the other.
    return Objects.equals(this.twoFactorEnabled, twoFactorAuthenticator.twoFactorEnabled) &&
        Objects.equals(this.sharedKey, twoFactorAuthenticator.sharedKey) &&
        Objects.equals(this.authenticatorUri, twoFactorAuthenticator.authenticatorUri);
  }

  @Override
  public int hashCode() {
    return Objects.hash(twoFactorEnabled, sharedKey, authenticatorUri);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TwoFactorAuthenticator {\n");
    
    sb.append("    twoFactorEnabled: ").append(toIndentedString(twoFactorEnabled)).append("\n");
    sb.append("    sharedKey: ").append(toIndentedString(sharedKey)).append("\n");
    sb.append("    authenticatorUri: ").append(toIndentedString(authenticatorUri)).append("\n");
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
    // Order: flag, key, URI. sharedKey and authenticatorUri are both Strings, so swapping them on
    // one side would exchange them silently.
    out.writeValue(twoFactorEnabled);
    out.writeValue(sharedKey);
    out.writeValue(authenticatorUri);
  }

  public static final Creator<TwoFactorAuthenticator> CREATOR = new Creator<TwoFactorAuthenticator>() {
    @Override
    public TwoFactorAuthenticator createFromParcel(Parcel in) {
      return new TwoFactorAuthenticator(in);
    }

    @Override
    public TwoFactorAuthenticator[] newArray(int size) {
      return new TwoFactorAuthenticator[size];
    }
  };

  TwoFactorAuthenticator(Parcel in) {
    // No class loader is needed for a Boolean or a String, and a field written as null reads back
    // as null.
    twoFactorEnabled = (Boolean) in.readValue(null);
    sharedKey = (String) in.readValue(null);
    authenticatorUri = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
