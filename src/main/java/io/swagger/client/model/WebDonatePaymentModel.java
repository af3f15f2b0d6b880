/*
 * Holds no state: Gson maps it to an empty object, all instances compare equal and share one hash,
 * and it takes no space in a Parcel.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class WebDonatePaymentModel implements Parcelable {

  public WebDonatePaymentModel() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Once the class matches there is no field left to check, so the result is true.
    return true;
  }

  @Override
  public int hashCode() {
    // An empty argument list makes Objects.hash return 1, the same for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WebDonatePaymentModel {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves the Parcel untouched; the Parcel constructor must likewise read nothing.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<WebDonatePaymentModel> CREATOR = new Creator<WebDonatePaymentModel>() {
    @Override
    public WebDonatePaymentModel createFromParcel(Parcel in) {
      return new WebDonatePaymentModel(in);
    }

    @Override
    public WebDonatePaymentModel[] newArray(int size) {
      return new WebDonatePaymentModel[size];
    }
  };

  WebDonatePaymentModel(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
