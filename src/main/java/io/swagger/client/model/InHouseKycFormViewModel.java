/*
 * Empty value type for Gson and Android parcelling; it has no fields, so every instance of exactly
 * this class is interchangeable with any other.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class InHouseKycFormViewModel implements Parcelable {

  public InHouseKycFormViewModel() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Only the null and class checks can fail; after them, two instances are equal because there
    // are no fields to differ.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns 1 for every instance, since Objects.hash() with no arguments hashes an empty array.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InHouseKycFormViewModel {\n");
    
    // With no fields between the braces, the result is always the class line followed by a closing
    // brace.
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<InHouseKycFormViewModel> CREATOR = new Creator<InHouseKycFormViewModel>() {
    @Override
    public InHouseKycFormViewModel createFromParcel(Parcel in) {
      return new InHouseKycFormViewModel(in);
    }

    @Override
    public InHouseKycFormViewModel[] newArray(int size) {
      return new InHouseKycFormViewModel[size];
    }
  };

  /**
   * Must read exactly what writeToParcel wrote, which here is nothing.
   */
  InHouseKycFormViewModel(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
