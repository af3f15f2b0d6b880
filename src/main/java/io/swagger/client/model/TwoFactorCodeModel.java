/*
 * Wraps one two-factor code string for Gson mapping and Android parceling. The code is the only
 * state, so equals, hashCode, toString and the one-value Parcel layout all depend on it alone.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A 2FA code.
 */
public class TwoFactorCodeModel implements Parcelable {

  @SerializedName("twoFactorCode")
  private String twoFactorCode = null;

  public TwoFactorCodeModel() {
  }

  /**
   * Returns this, so new TwoFactorCodeModel().twoFactorCode(c) builds and fills the model in one
   * expression.
   */
  public TwoFactorCodeModel twoFactorCode(String twoFactorCode) {
    this.twoFactorCode = twoFactorCode;
    return this;
  }

  /**
   * Get twoFactorCode
   * @return twoFactorCode
  **/
  @Schema(description = "")
  public String getTwoFactorCode() {
    return twoFactorCode;
  }

  public void setTwoFactorCode(String twoFactorCode) {
    this.twoFactorCode = twoFactorCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TwoFactorCodeModel twoFactorCodeModel = (TwoFactorCodeModel) o;
    return Objects.equals(this.twoFactorCode, twoFactorCodeModel.twoFactorCode);
  }

  @Override
  public int hashCode() {
    // Hashing only the code gives two models with the same code, or with both codes null, the same
    // hash, as equals requires.
    return Objects.hash(twoFactorCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TwoFactorCodeModel {\n");
    
    // A null code prints as the word null instead of throwing.
    sb.append("    twoFactorCode: ").append(toIndentedString(twoFactorCode)).append("\n");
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
    // writeValue tags the value with its type, so a null code comes back from readValue as null.
    out.writeValue(twoFactorCode);
  }

  public static final Creator<TwoFactorCodeModel> CREATOR = new Creator<TwoFactorCodeModel>() {
    @Override
    public TwoFactorCodeModel createFromParcel(Parcel in) {
      return new TwoFactorCodeModel(in);
    }

    @Override
    public TwoFactorCodeModel[] newArray(int size) {
      return new TwoFactorCodeModel[size];
    }
  };

  TwoFactorCodeModel(Parcel in) {
    twoFactorCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
