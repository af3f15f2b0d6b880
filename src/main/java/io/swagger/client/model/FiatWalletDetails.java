/*
 * Holds two lists of named bank detail fields for Gson, one under the JSON key "localUK" and one
 * under "swift", and passes them between Android components as a Parcelable. writeToParcel writes
 * localUK and then swift, and the Parcel constructor reads them back in that same order. The two
 * methods must change together, or the lists come back swapped with no error. Either list may be
 * null, and equals, hashCode and toString treat null as a value of its own.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * Bank details of a money account, for UK and for SWIFT payments.
 */
public class FiatWalletDetails implements Parcelable {

  @SerializedName("localUK")
  private List<FiatWalletDetailsField> localUK = null;

  @SerializedName("swift")
  private List<FiatWalletDetailsField> swift = null;

  public FiatWalletDetails() {
  }

  /**
   * Keeps the caller's list reference and returns this, so new
   * FiatWalletDetails().localUK(a).swift(b) sets both lists in one expression.
   */
  public FiatWalletDetails localUK(List<FiatWalletDetailsField> localUK) {
    this.localUK = localUK;
    return this;
  }

  /**
   * Get localUK
   * @return localUK
  **/
  @Schema(description = "")
  public List<FiatWalletDetailsField> getLocalUK() {
    return localUK;
  }

  public void setLocalUK(List<FiatWalletDetailsField> localUK) {
    this.localUK = localUK;
  }

  public FiatWalletDetails swift(List<FiatWalletDetailsField> swift) {
    this.swift = swift;
    return this;
  }

  /**
   * Get swift
   * @return swift
  **/
  @Schema(description = "")
  public List<FiatWalletDetailsField> getSwift() {
    return swift;
  }

  public void setSwift(List<FiatWalletDetailsField> swift) {
    this.swift = swift;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletDetails fiatWalletDetails = (FiatWalletDetails) o;
    // Both lists must match element by element and in order. A null list equals only another null
    // list, not an empty one.
    return Objects.equals(this.localUK, fiatWalletDetails.localUK) &&
        Objects.equals(this.swift, fiatWalletDetails.swift);
  }

  @Override
  public int hashCode() {
    return Objects.hash(localUK, swift);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletDetails {\n");
    
    // A list's own toString may span several lines; toIndentedString pushes those extra lines in
    // by four spaces so they sit under this field.
    sb.append("    localUK: ").append(toIndentedString(localUK)).append("\n");
    sb.append("    swift: ").append(toIndentedString(swift)).append("\n");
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
    out.writeValue(localUK);
    out.writeValue(swift);
  }

  public static final Creator<FiatWalletDetails> CREATOR = new Creator<FiatWalletDetails>() {
    @Override
    public FiatWalletDetails createFromParcel(Parcel in) {
      return new FiatWalletDetails(in);
    }

    @Override
    public FiatWalletDetails[] newArray(int size) {
      return new FiatWalletDetails[size];
    }
  };

  @SuppressWarnings("unchecked")
  FiatWalletDetails(Parcel in) {
    // Reads in write order. The element class's loader lets readValue resolve the field objects,
    // and each list comes back as an ArrayList.
    localUK = (List<FiatWalletDetailsField>) in.readValue(FiatWalletDetailsField.class.getClassLoader());
    swift = (List<FiatWalletDetailsField>) in.readValue(FiatWalletDetailsField.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
