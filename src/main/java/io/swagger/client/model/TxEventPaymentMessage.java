/*
 * Has no state, so Gson maps it to an empty object, every two instances are equal, and parceling
 * writes and reads nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class TxEventPaymentMessage implements Parcelable {

  public TxEventPaymentMessage() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments, Objects.hash hashes an empty array and returns 1 for every instance,
    // which agrees with equals treating all instances alike.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TxEventPaymentMessage {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes nothing, so the Parcel constructor must read nothing, or later values in a shared
   * Parcel would shift.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<TxEventPaymentMessage> CREATOR = new Creator<TxEventPaymentMessage>() {
    @Override
    public TxEventPaymentMessage createFromParcel(Parcel in) {
      return new TxEventPaymentMessage(in);
    }

    @Override
    public TxEventPaymentMessage[] newArray(int size) {
      return new TxEventPaymentMessage[size];
    }
  };

  TxEventPaymentMessage(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
