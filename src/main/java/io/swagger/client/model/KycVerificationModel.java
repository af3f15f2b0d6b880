/*
 * Wraps one nullable access token, which Gson maps to and from the JSON key "accessToken". The
 * chained accessToken(...) and setAccessToken set the same field, and equals and hashCode depend
 * on it alone, so two models with the same token, or both with null, are equal. The token also
 * travels through an Android Parcel and is printed by toString.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Access token of an identity verification session.
 */
public class KycVerificationModel implements Parcelable {

  @SerializedName("accessToken")
  private String accessToken = null;

  public KycVerificationModel() {
  }

  public KycVerificationModel accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /**
   * Get accessToken
   * @return accessToken
  **/
  @Schema(description = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail because the getClass() test above has already passed.
    KycVerificationModel kycVerificationModel = (KycVerificationModel) o;
    return Objects.equals(this.accessToken, kycVerificationModel.accessToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accessToken);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KycVerificationModel {\n");
    
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null token prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags the value with its type, so a null token is written as well and reads back
    // as null.
    out.writeValue(accessToken);
  }

  public static final Creator<KycVerificationModel> CREATOR = new Creator<KycVerificationModel>() {
    @Override
    public KycVerificationModel createFromParcel(Parcel in) {
      return new KycVerificationModel(in);
    }

    @Override
    public KycVerificationModel[] newArray(int size) {
      return new KycVerificationModel[size];
    }
  };

  KycVerificationModel(Parcel in) {
    // Reads the one value writeToParcel wrote; readValue(null) uses the default class loader,
    // which is enough for a String.
    accessToken = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
