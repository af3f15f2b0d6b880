/*
 * Has no fields, so Gson maps it to an empty object, any two instances are equal, and parceling
 * writes and reads nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class WebBuyBaxModel implements Parcelable {

  public WebBuyBaxModel() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With nothing to compare, any two instances of exactly this class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments gives 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WebBuyBaxModel {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes nothing, so the Parcel constructor must read nothing to keep a shared Parcel aligned.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<WebBuyBaxModel> CREATOR = new Creator<WebBuyBaxModel>() {
    @Override
    public WebBuyBaxModel createFromParcel(Parcel in) {
      return new WebBuyBaxModel(in);
    }

    @Override
    public WebBuyBaxModel[] newArray(int size) {
      return new WebBuyBaxModel[size];
    }
  };

  WebBuyBaxModel(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
