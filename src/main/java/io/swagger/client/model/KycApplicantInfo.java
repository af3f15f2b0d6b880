/*
 * Empty value type usable with Gson and Android Parcels; lacking fields, it equals any other
 * instance of the same exact class and adds nothing to a Parcel.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class KycApplicantInfo implements Parcelable {

  public KycApplicantInfo() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Instances of this exact class are equal because there is no field to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Empty argument list: the hash is 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KycApplicantInfo {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes nothing; the package-private Parcel constructor also reads nothing, so the two stay in
   * step.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<KycApplicantInfo> CREATOR = new Creator<KycApplicantInfo>() {
    @Override
    public KycApplicantInfo createFromParcel(Parcel in) {
      return new KycApplicantInfo(in);
    }

    @Override
    public KycApplicantInfo[] newArray(int size) {
      return new KycApplicantInfo[size];
    }
  };

  KycApplicantInfo(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
