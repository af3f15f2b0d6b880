/*
 * Holds the single "fileUrl" string returned for a statement. Gson reads and writes it, and it
 * passes between Android components as a Parcelable through writeToParcel, CREATOR and the Parcel
 * constructor. Equality, hash and toString depend only on that one string.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Where the statement file can be fetched.
 */
public class FiatWalletStatementResponse implements Parcelable {

  @SerializedName("fileUrl")
  private String fileUrl = null;

  public FiatWalletStatementResponse() {
  }

  /**
   * Stores the string as given, with no check of its form, and returns this for chaining.
   */
  public FiatWalletStatementResponse fileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
    return this;
  }

  /**
   * Get fileUrl
   * @return fileUrl
  **/
  @Schema(description = "")
  public String getFileUrl() {
    return fileUrl;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletStatementResponse fiatWalletStatementResponse = (FiatWalletStatementResponse) o;
    // Compares the strings exactly, so URLs that differ only in letter case or in a trailing slash
    // are unequal.
    return Objects.equals(this.fileUrl, fiatWalletStatementResponse.fileUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fileUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletStatementResponse {\n");
    
    // The full URL appears in this debug output, and a null URL prints as the word null.
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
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
    out.writeValue(fileUrl);
  }

  public static final Creator<FiatWalletStatementResponse> CREATOR = new Creator<FiatWalletStatementResponse>() {
    @Override
    public FiatWalletStatementResponse createFromParcel(Parcel in) {
      return new FiatWalletStatementResponse(in);
    }

    @Override
    public FiatWalletStatementResponse[] newArray(int size) {
      return new FiatWalletStatementResponse[size];
    }
  };

  FiatWalletStatementResponse(Parcel in) {
    // Reads back the one value that writeToParcel writes. A null loader is enough for a String.
    fileUrl = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
