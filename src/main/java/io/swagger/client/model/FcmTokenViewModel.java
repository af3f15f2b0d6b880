/*
 * Wraps a single String, which Gson serializes under the JSON key token and which is parceled as
 * one value. Its equals, hashCode and toString depend on that one field alone, so a model with no
 * token set equals any other with no token.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Push token of this device.
 */
public class FcmTokenViewModel implements Parcelable {

  @SerializedName("token")
  private String token = null;

  public FcmTokenViewModel() {
  }

  /**
   * Returns this for chaining, e.g. new FcmTokenViewModel().token(t).
   */
  public FcmTokenViewModel token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get token
   * @return token
  **/
  @Schema(description = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FcmTokenViewModel fcmTokenViewModel = (FcmTokenViewModel) o;
    return Objects.equals(this.token, fcmTokenViewModel.token);
  }

  @Override
  public int hashCode() {
    return Objects.hash(token);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FcmTokenViewModel {\n");
    
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
    // This is the only value in the parcel; the Parcel constructor reads it back as a String.
    out.writeValue(token);
  }

  /**
   * Android looks up this public static CREATOR field by name to rebuild the object from a Parcel;
   * newArray gives the typed array that Parcel needs for arrays of this class.
   */
  public static final Creator<FcmTokenViewModel> CREATOR = new Creator<FcmTokenViewModel>() {
    @Override
    public FcmTokenViewModel createFromParcel(Parcel in) {
      return new FcmTokenViewModel(in);
    }

    @Override
    public FcmTokenViewModel[] newArray(int size) {
      return new FcmTokenViewModel[size];
    }
  };

  FcmTokenViewModel(Parcel in) {
    token = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
