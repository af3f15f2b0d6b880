/*
 * Empty value type that can be serialised by Gson and passed through an Android Parcel; it holds
 * no data, so its equality, hash, text and parcel form are the same for every instance.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class InHouseKycDocumentType implements Parcelable {

  public InHouseKycDocumentType() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() test, rather than instanceof, keeps an instance of a subclass from ever
    // equalling an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() over zero values returns 1, the same for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InHouseKycDocumentType {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<InHouseKycDocumentType> CREATOR = new Creator<InHouseKycDocumentType>() {
    @Override
    public InHouseKycDocumentType createFromParcel(Parcel in) {
      return new InHouseKycDocumentType(in);
    }

    @Override
    public InHouseKycDocumentType[] newArray(int size) {
      return new InHouseKycDocumentType[size];
    }
  };

  /**
   * Reads nothing because writeToParcel wrote nothing; the two must stay matched if a field is
   * ever added.
   */
  InHouseKycDocumentType(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
