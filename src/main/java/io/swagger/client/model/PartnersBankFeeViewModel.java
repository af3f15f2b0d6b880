/*
 * Carries a partner bank's name with a fee amount, the fee's currency and a second amount, as a
 * model that Gson maps from JSON and that can pass between Android components as a Parcelable.
 * Values enter through Gson, the plain setters or the chaining methods that return this. They
 * leave through getters, toString or writeToParcel. The Parcel constructor reads the four fields
 * back in the order writeToParcel writes them, so the two must change together. Every field starts
 * null, so a missing JSON key stays null.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PartnersBankFeeViewModel implements Parcelable {

  @SerializedName("partnersBankName")
  private String partnersBankName = null;

  @SerializedName("feeAmount")
  private Double feeAmount = null;

  @SerializedName("feeCurrency")
  private Currency feeCurrency = null;

  @SerializedName("secondAmount")
  private Double secondAmount = null;

  /**
   * Declared explicitly because the Parcel constructor would otherwise leave the class without a
   * no-argument constructor.
   */
  public PartnersBankFeeViewModel() {
  }

  public PartnersBankFeeViewModel partnersBankName(String partnersBankName) {
    this.partnersBankName = partnersBankName;
    return this;
  }

   /**
   * Get partnersBankName
   * @return partnersBankName
  **/
  @Schema(description = "")
  public String getPartnersBankName() {
    return partnersBankName;
  }

  public void setPartnersBankName(String partnersBankName) {
    this.partnersBankName = partnersBankName;
  }

  /**
   * Returns this for chaining, e.g. new
   * PartnersBankFeeViewModel().feeAmount(2.5).secondAmount(0.0) yields one object with both
   * amounts set.
   */
  public PartnersBankFeeViewModel feeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
    return this;
  }

   /**
   * Get feeAmount
   * @return feeAmount
  **/
  @Schema(description = "")
  public Double getFeeAmount() {
    return feeAmount;
  }

  public void setFeeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
  }

  public PartnersBankFeeViewModel feeCurrency(Currency feeCurrency) {
    this.feeCurrency = feeCurrency;
    return this;
  }

   /**
   * Get feeCurrency
   * @return feeCurrency
  **/
  @Schema(description = "")
  public Currency getFeeCurrency() {
    return feeCurrency;
  }

  public void setFeeCurrency(Currency feeCurrency) {
    this.feeCurrency = feeCurrency;
  }

  public PartnersBankFeeViewModel secondAmount(Double secondAmount) {
    this.secondAmount = secondAmount;
    return this;
  }

   /**
   * Get secondAmount
   * @return secondAmount
  **/
  @Schema(description = "")
  public Double getSecondAmount() {
    return secondAmount;
  }

  public void setSecondAmount(Double secondAmount) {
    this.secondAmount = secondAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison makes instances of any subclass unequal to this class, keeping equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartnersBankFeeViewModel partnersBankFeeViewModel = (PartnersBankFeeViewModel) o;
    // Objects.equals handles null on either side, so two objects whose fields are all null compare
    // equal.
    return Objects.equals(this.partnersBankName, partnersBankFeeViewModel.partnersBankName) &&
        Objects.equals(this.feeAmount, partnersBankFeeViewModel.feeAmount) &&
        Objects.equals(this.feeCurrency, partnersBankFeeViewModel.feeCurrency) &&
        Objects.equals(this.secondAmount, partnersBankFeeViewModel.secondAmount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects always hash alike.
    return Objects.hash(partnersBankName, feeAmount, feeCurrency, secondAmount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartnersBankFeeViewModel {\n");
    
    sb.append("    partnersBankName: ").append(toIndentedString(partnersBankName)).append("\n");
    sb.append("    feeAmount: ").append(toIndentedString(feeAmount)).append("\n");
    sb.append("    feeCurrency: ").append(toIndentedString(feeCurrency)).append("\n");
    sb.append("    secondAmount: ").append(toIndentedString(secondAmount)).append("\n");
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
    // Shifts each later line of a multi-line value right by four spaces to line it up inside the
    // printed block; a null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the same order the Parcel constructor reads, with a type tag for each value so
    // nulls round-trip.
    dest.writeValue(partnersBankName);
    dest.writeValue(feeAmount);
    dest.writeValue(feeCurrency);
    dest.writeValue(secondAmount);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Package-private and called by CREATOR; each cast must match the type written at the same
   * position, or a ClassCastException is thrown.
   */
  PartnersBankFeeViewModel(Parcel in) {
    partnersBankName = (String) in.readValue(null);
    feeAmount = (Double) in.readValue(null);
    // Uses Currency's class loader so the parcel can resolve that type when unmarshalling.
    feeCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    secondAmount = (Double) in.readValue(null);
  }

  /**
   * Found by the framework through the required name CREATOR; newArray only allocates, leaving
   * every slot null.
   */
  public static final Parcelable.Creator<PartnersBankFeeViewModel> CREATOR = new Parcelable.Creator<PartnersBankFeeViewModel>() {
    @Override
    public PartnersBankFeeViewModel createFromParcel(Parcel in) {
      return new PartnersBankFeeViewModel(in);
    }

    @Override
    public PartnersBankFeeViewModel[] newArray(int size) {
      return new PartnersBankFeeViewModel[size];
    }
  };
}
