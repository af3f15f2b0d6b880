/*
 * Carries a single UUID that Gson fills from a response and that Android can pass between
 * components as a Parcel. UUID is not a built-in Parcel type, so writeValue stores it through Java
 * serialization. The Parcel constructor reads it back using UUID's class loader.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * Id of an uploaded file.
 */
public class UploadResult implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  public UploadResult() {
  }

  /**
   * Returns this for chaining, as in new UploadResult().id(u).
   */
  public UploadResult id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UploadResult uploadResult = (UploadResult) o;
    // Null-safe, so two results with null ids are equal.
    return Objects.equals(this.id, uploadResult.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UploadResult {\n");
    
    // The id prints in UUID's standard hyphenated form, or as null when unset.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    out.writeValue(id);
  }

  public static final Creator<UploadResult> CREATOR = new Creator<UploadResult>() {
    @Override
    public UploadResult createFromParcel(Parcel in) {
      return new UploadResult(in);
    }

    @Override
    public UploadResult[] newArray(int size) {
      return new UploadResult[size];
    }
  };

  UploadResult(Parcel in) {
    // The cast holds because writeToParcel put a UUID or null at this position; the class loader
    // lets the serialized UUID be resolved.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
