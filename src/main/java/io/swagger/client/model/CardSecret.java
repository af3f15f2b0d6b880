package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The one-time secret that shows an issued card's data.
 */
public class CardSecret implements Parcelable {
  @SerializedName("secret")
  private String secret = null;

  public CardSecret() {
  }

  public CardSecret secret(String secret) {
    this.secret = secret;
    return this;
  }

   /**
   * Get secret
   * @return secret
  **/
  @Schema(description = "")
  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardSecret cardSecret = (CardSecret) o;
    return Objects.equals(this.secret, cardSecret.secret);
  }

  @Override
  public int hashCode() {
    return Objects.hash(secret);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardSecret {\n");
    
    sb.append("    secret: ").append(toIndentedString(secret)).append("\n");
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
    out.writeValue(secret);
  }

  public static final Parcelable.Creator<CardSecret> CREATOR = new Parcelable.Creator<CardSecret>() {
    @Override
    public CardSecret createFromParcel(Parcel in) {
      return new CardSecret(in);
    }

    @Override
    public CardSecret[] newArray(int size) {
      return new CardSecret[size];
    }
  };

  CardSecret(Parcel in) {
    secret = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
