/*
 * A Parcelable model with no fields at all. Every instance equals every other instance of exactly
 * this class, all share one hash code, and toString prints an empty class block. writeToParcel
 * writes nothing, and the parcel constructor reads nothing to match it.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class RejectPaymentTransactionModel implements Parcelable {

  public RejectPaymentTransactionModel() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() with no arguments hashes an empty array, so every instance returns 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RejectPaymentTransactionModel {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<RejectPaymentTransactionModel> CREATOR = new Creator<RejectPaymentTransactionModel>() {
    @Override
    public RejectPaymentTransactionModel createFromParcel(Parcel in) {
      return new RejectPaymentTransactionModel(in);
    }

    @Override
    public RejectPaymentTransactionModel[] newArray(int size) {
      return new RejectPaymentTransactionModel[size];
    }
  };

  RejectPaymentTransactionModel(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
