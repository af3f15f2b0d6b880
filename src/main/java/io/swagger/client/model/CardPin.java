package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The PIN of an issued card.
 */
public class CardPin implements Parcelable {
  @SerializedName("pin")
  private String pin = null;

  public CardPin() {
  }

  public CardPin pin(String pin) {
    this.pin = pin;
    return this;
  }

   /**
   * Get pin
   * @return pin
  **/
  @Schema(description = "")
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardPin cardPin = (CardPin) o;
    return Objects.equals(this.pin, cardPin.pin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pin);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardPin {\n");
    
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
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

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(pin);
  }

  public static final Parcelable.Creator<CardPin> CREATOR = new Parcelable.Creator<CardPin>() {
    @Override
    public CardPin createFromParcel(Parcel in) {
      return new CardPin(in);
    }

    @Override
    public CardPin[] newArray(int size) {
      return new CardPin[size];
    }
  };

  CardPin(Parcel in) {
    pin = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
