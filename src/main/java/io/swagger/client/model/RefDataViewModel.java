/*
 * Carries a referral code and the text shared with it. Gson reads them from JSON under the keys
 * refCode and text, and Android passes them between components as a Parcelable. Both fields start
 * null and change only through a fluent method, a setter, Gson or the parcel constructor.
 * Equality, hashing and toString cover exactly these two fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The user's referral code and the text to share with it.
 */
public class RefDataViewModel implements Parcelable {

  @SerializedName("refCode")
  private String refCode = null;

  @SerializedName("text")
  private String text = null;

  public RefDataViewModel() {
  }

  public RefDataViewModel refCode(String refCode) {
    this.refCode = refCode;
    return this;
  }

  /**
   * Get refCode
   * @return refCode
  **/
  @Schema(description = "")
  public String getRefCode() {
    return refCode;
  }

  public void setRefCode(String refCode) {
    this.refCode = refCode;
  }

  public RefDataViewModel text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RefDataViewModel refDataViewModel = (RefDataViewModel) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with nothing set
    // compare equal.
    return Objects.equals(this.refCode, refDataViewModel.refCode) &&
        Objects.equals(this.text, refDataViewModel.text);
  }

  @Override
  public int hashCode() {
    return Objects.hash(refCode, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RefDataViewModel {\n");
    
    sb.append("    refCode: ").append(toIndentedString(refCode)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
    // A one-line code or text comes back unchanged. Only embedded line breaks gain the four-space
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order written here, refCode then text, is the order the parcel constructor reads back.
    // Swapping one side would put the share text into refCode.
    out.writeValue(refCode);
    out.writeValue(text);
  }

  public static final Creator<RefDataViewModel> CREATOR = new Creator<RefDataViewModel>() {
    @Override
    public RefDataViewModel createFromParcel(Parcel in) {
      return new RefDataViewModel(in);
    }

    @Override
    public RefDataViewModel[] newArray(int size) {
      return new RefDataViewModel[size];
    }
  };

  /**
   * Package-private, so instances are rebuilt from a parcel through CREATOR or same-package code.
   */
  RefDataViewModel(Parcel in) {
    refCode = (String) in.readValue(null);
    text = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
