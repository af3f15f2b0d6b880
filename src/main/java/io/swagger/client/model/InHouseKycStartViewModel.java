/*
 * Holds four optional text fields for the start of the in-house KYC flow. Gson maps them to JSON
 * by their @SerializedName keys, and the class is Parcelable so it can be passed between Android
 * components. The chaining methods and setters fill the fields, and every field starts as null.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel is read back by position, and CREATOR is the entry point Android uses to rebuild an
 * instance. equals, hashCode and toString all cover the same four fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class InHouseKycStartViewModel implements Parcelable {
  /**
   * Gson reads and writes this field under the key kycIntroText, so renaming the Java field keeps
   * the JSON key, while changing the annotation changes it.
   */
  @SerializedName("kycIntroText")
  private String kycIntroText = null;

  @SerializedName("documentSubmissionIntroText")
  private String documentSubmissionIntroText = null;

  @SerializedName("firstNamePrompt")
  private String firstNamePrompt = null;

  @SerializedName("surnamePrompt")
  private String surnamePrompt = null;

  public InHouseKycStartViewModel() { 
  }

   /**
    * Package-private so that callers go through CREATOR. Reads the four values in the exact order
    * writeToParcel writes them. All four are Strings, so swapping two lines would silently put,
    * for example, the surname prompt into firstNamePrompt with no cast error. A null class loader
    * is enough here because every value is a String or null.
    */
   InHouseKycStartViewModel(Parcel in) {
              this.kycIntroText = (String) in.readValue(null);
              this.documentSubmissionIntroText = (String) in.readValue(null);
              this.firstNamePrompt = (String) in.readValue(null);
              this.surnamePrompt = (String) in.readValue(null);
          }

  /**
   * Sets the field and returns this so calls chain. For example, new
   * InHouseKycStartViewModel().kycIntroText(a).surnamePrompt(b) sets two fields and leaves the
   * other two null.
   */
  public InHouseKycStartViewModel kycIntroText(String kycIntroText) {
    this.kycIntroText = kycIntroText;
    return this;
  }

  /**
   * Get kycIntroText
   * @return kycIntroText
   **/
  @Schema(description = "")
  public String getKycIntroText() {
    return kycIntroText;
  }

  public void setKycIntroText(String kycIntroText) {
    this.kycIntroText = kycIntroText;
  }

  public InHouseKycStartViewModel documentSubmissionIntroText(String documentSubmissionIntroText) {
    this.documentSubmissionIntroText = documentSubmissionIntroText;
    return this;
  }

  /**
   * Get documentSubmissionIntroText
   * @return documentSubmissionIntroText
   **/
  @Schema(description = "")
  public String getDocumentSubmissionIntroText() {
    return documentSubmissionIntroText;
  }

  public void setDocumentSubmissionIntroText(String documentSubmissionIntroText) {
    this.documentSubmissionIntroText = documentSubmissionIntroText;
  }

  public InHouseKycStartViewModel firstNamePrompt(String firstNamePrompt) {
    this.firstNamePrompt = firstNamePrompt;
    return this;
  }

  /**
   * Get firstNamePrompt
   * @return firstNamePrompt
   **/
  @Schema(description = "")
  public String getFirstNamePrompt() {
    return firstNamePrompt;
  }

  public void setFirstNamePrompt(String firstNamePrompt) {
    this.firstNamePrompt = firstNamePrompt;
  }

  public InHouseKycStartViewModel surnamePrompt(String surnamePrompt) {
    this.surnamePrompt = surnamePrompt;
    return this;
  }

  /**
   * Get surnamePrompt
   * @return surnamePrompt
   **/
  @Schema(description = "")
  public String getSurnamePrompt() {
    return surnamePrompt;
  }

  public void setSurnamePrompt(String surnamePrompt) {
    this.surnamePrompt = surnamePrompt;
  }
  

  /**
   * Two instances are equal only when they are of exactly the same class and all four fields
   * match, with two nulls counting as equal through Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InHouseKycStartViewModel inHouseKycStartViewModel = (InHouseKycStartViewModel) o;
    return Objects.equals(this.kycIntroText, inHouseKycStartViewModel.kycIntroText) &&
        Objects.equals(this.documentSubmissionIntroText, inHouseKycStartViewModel.documentSubmissionIntroText) &&
        Objects.equals(this.firstNamePrompt, inHouseKycStartViewModel.firstNamePrompt) &&
        Objects.equals(this.surnamePrompt, inHouseKycStartViewModel.surnamePrompt);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hash codes.
    return Objects.hash(kycIntroText, documentSubmissionIntroText, firstNamePrompt, surnamePrompt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InHouseKycStartViewModel {\n");
    
    sb.append("    kycIntroText: ").append(toIndentedString(kycIntroText)).append("\n");
    sb.append("    documentSubmissionIntroText: ").append(toIndentedString(documentSubmissionIntroText)).append("\n");
    sb.append("    firstNamePrompt: ").append(toIndentedString(firstNamePrompt)).append("\n");
    sb.append("    surnamePrompt: ").append(toIndentedString(surnamePrompt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than failing. Otherwise every line break is
    // followed by four spaces, so a two-line value prints its second line indented under the field
    // label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
    * Writes the fields in the order the Parcel constructor reads them. A null field is written as
    * a null marker and comes back as null, and the flags argument is not used.
    */
   public void writeToParcel(Parcel out, int flags) {
            out.writeValue(kycIntroText);
            out.writeValue(documentSubmissionIntroText);
            out.writeValue(firstNamePrompt);
            out.writeValue(surnamePrompt);
          }

          public static final Parcelable.Creator<InHouseKycStartViewModel> CREATOR
              = new Parcelable.Creator<InHouseKycStartViewModel>() {
              public InHouseKycStartViewModel createFromParcel(Parcel in) {
                return new InHouseKycStartViewModel(in);
              }

              public InHouseKycStartViewModel[] newArray(int size) {
                return new InHouseKycStartViewModel[size];
              }
            };

  /**
   * Describe the kinds of special objects contained in this Parcelable's marshaled representation
   * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
   */
   public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }
}
