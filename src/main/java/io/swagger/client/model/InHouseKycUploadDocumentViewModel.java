/*
 * Carries a document string together with its InHouseKycDocumentType. Gson serialises them to JSON
 * under the keys document and documentType, and the class is Parcelable so it can be passed
 * between Android components. Both fields start null and are set through the chaining methods or
 * setters. writeToParcel writes document and then documentType, the Parcel constructor reads them
 * back in that same order, and CREATOR calls that constructor when Android rebuilds the object.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class InHouseKycUploadDocumentViewModel implements Parcelable {
  @SerializedName("document")
  private String document = null;

  @SerializedName("documentType")
  private InHouseKycDocumentType documentType = null;

  public InHouseKycUploadDocumentViewModel() { 
  }

   /**
    * documentType is read with InHouseKycDocumentType's own class loader so readValue can resolve
    * that type when unpacking, while the String field is read with a null loader.
    */
   InHouseKycUploadDocumentViewModel(Parcel in) {
              this.document = (String) in.readValue(null);
              this.documentType = (InHouseKycDocumentType) in.readValue(InHouseKycDocumentType.class.getClassLoader());
          }

  public InHouseKycUploadDocumentViewModel document(String document) {
    this.document = document;
    return this;
  }

  /**
   * Get document
   * @return document
   **/
  @Schema(description = "")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public InHouseKycUploadDocumentViewModel documentType(InHouseKycDocumentType documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * Get documentType
   * @return documentType
   **/
  @Schema(description = "")
  public InHouseKycDocumentType getDocumentType() {
    return documentType;
  }

  public void setDocumentType(InHouseKycDocumentType documentType) {
    this.documentType = documentType;
  }
  

  /**
   * Equal only for exactly the same class with both fields equal, nulls included. The documentType
   * comparison depends on that type's own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InHouseKycUploadDocumentViewModel inHouseKycUploadDocumentViewModel = (InHouseKycUploadDocumentViewModel) o;
    return Objects.equals(this.document, inHouseKycUploadDocumentViewModel.document) &&
        Objects.equals(this.documentType, inHouseKycUploadDocumentViewModel.documentType);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects hash alike.
    return Objects.hash(document, documentType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InHouseKycUploadDocumentViewModel {\n");
    
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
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
    // Prefixes each continuation line with four spaces, which keeps a multi-line documentType
    // string nested under its label.
    return o.toString().replace("\n", "\n    ");
  }

   /**
    * The order here must stay in step with the Parcel constructor, since a Parcel carries no field
    * names.
    */
   public void writeToParcel(Parcel out, int flags) {
            out.writeValue(document);
            out.writeValue(documentType);
          }

          public static final Parcelable.Creator<InHouseKycUploadDocumentViewModel> CREATOR
              = new Parcelable.Creator<InHouseKycUploadDocumentViewModel>() {
              public InHouseKycUploadDocumentViewModel createFromParcel(Parcel in) {
                return new InHouseKycUploadDocumentViewModel(in);
              }

              public InHouseKycUploadDocumentViewModel[] newArray(int size) {
                return new InHouseKycUploadDocumentViewModel[size];
              }
            };

  /**
   * Describe the kinds of special objects contained in this Parcelable's marshaled representation
   * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
   */
   public int describeContents() {
            // No file descriptors are written, so the bitmask is zero.
            return 0;
        }
}
