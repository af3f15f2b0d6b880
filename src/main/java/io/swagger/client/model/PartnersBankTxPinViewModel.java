/*
 * Holds a readiness flag and a PIN string as a model that Gson maps from JSON and that Parcelable
 * lets pass between Android components. writeToParcel and the Parcel constructor move the two
 * fields in the same order, ready then pin. Both start null, so isReady returns null when the key
 * was absent from the JSON.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PartnersBankTxPinViewModel implements Parcelable {

  @SerializedName("ready")
  private Boolean ready = null;

  @SerializedName("pin")
  private String pin = null;

  public PartnersBankTxPinViewModel() {
  }

  public PartnersBankTxPinViewModel ready(Boolean ready) {
    this.ready = ready;
    return this;
  }

   /**
   * Get ready
   * @return ready
  **/
  @Schema(description = "")
  public Boolean isReady() {
    // The result is boxed, so test it with Boolean.TRUE.equals(isReady()); unboxing a null result
    // throws NullPointerException.
    return ready;
  }

  public void setReady(Boolean ready) {
    this.ready = ready;
  }

  public PartnersBankTxPinViewModel pin(String pin) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartnersBankTxPinViewModel partnersBankTxPinViewModel = (PartnersBankTxPinViewModel) o;
    // Both fields compare with null-tolerant Objects.equals, so two empty instances are equal.
    return Objects.equals(this.ready, partnersBankTxPinViewModel.ready) &&
        Objects.equals(this.pin, partnersBankTxPinViewModel.pin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ready, pin);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartnersBankTxPinViewModel {\n");
    
    sb.append("    ready: ").append(toIndentedString(ready)).append("\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order ready then pin must match the reads in the Parcel constructor, because the parcel is
    // read by position.
    dest.writeValue(ready);
    dest.writeValue(pin);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each cast relies on the type written at that position; reordering either side makes readValue
   * return the wrong type, and the cast then fails.
   */
  PartnersBankTxPinViewModel(Parcel in) {
    ready = (Boolean) in.readValue(null);
    pin = (String) in.readValue(null);
  }

  /**
   * The framework finds this required CREATOR field and calls createFromParcel, which delegates to
   * the Parcel constructor.
   */
  public static final Parcelable.Creator<PartnersBankTxPinViewModel> CREATOR = new Parcelable.Creator<PartnersBankTxPinViewModel>() {
    @Override
    public PartnersBankTxPinViewModel createFromParcel(Parcel in) {
      return new PartnersBankTxPinViewModel(in);
    }

    @Override
    public PartnersBankTxPinViewModel[] newArray(int size) {
      return new PartnersBankTxPinViewModel[size];
    }
  };
}
