/*
 * Holds one request of eight fields: a UUID id, a reference code, a bank name string, an operation
 * type and two amount-and-currency pairs. Gson fills them from JSON keys of the same names, and
 * the Parcelable methods pass the record between Android components. Each field has a chaining
 * method that returns this plus a plain getter and setter, none of which checks values, so any
 * field may be null and an amount may hold any double. equals, hashCode, toString, writeToParcel
 * and the Parcel constructor each walk the same eight fields in the same order, and the last two
 * must stay aligned because the parcel is read by position.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A cash deposit or withdrawal request at a partner bank.
 */
public class PartnersBankTxRequestViewModel implements Parcelable {

  /**
   * Starts null, and Gson leaves it null when the JSON has no "id" key.
   */
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("referenceCode")
  private String referenceCode = null;

  @SerializedName("partnersBank")
  private String partnersBank = null;

  /**
   * Parcelled with writeValue and read back with its own type's class loader.
   */
  @SerializedName("operationType")
  private PartnersBankOperationType operationType = null;

  /**
   * A boxed Double, so null means no amount was given; unboxing a null into a double throws
   * NullPointerException.
   */
  @SerializedName("firstAmount")
  private Double firstAmount = null;

  /**
   * The class keeps no link between an amount and its currency; each is set, compared and
   * parcelled on its own.
   */
  @SerializedName("firstCurrency")
  private Currency firstCurrency = null;

  /**
   * Follows the same boxed-Double rules as firstAmount and may stay null while firstAmount is set.
   */
  @SerializedName("secondAmount")
  private Double secondAmount = null;

  @SerializedName("secondCurrency")
  private Currency secondCurrency = null;

  public PartnersBankTxRequestViewModel() {
  }

  /**
   * Returns this so calls can chain, e.g. new
   * PartnersBankTxRequestViewModel().firstAmount(100.0).firstCurrency(c).
   */
  public PartnersBankTxRequestViewModel id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public PartnersBankTxRequestViewModel referenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
    return this;
  }

  /**
   * Get referenceCode
   * @return referenceCode
  **/
  @Schema(description = "")
  public String getReferenceCode() {
    return referenceCode;
  }

  public void setReferenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
  }

  public PartnersBankTxRequestViewModel partnersBank(String partnersBank) {
    this.partnersBank = partnersBank;
    return this;
  }

  /**
   * Get partnersBank
   * @return partnersBank
  **/
  @Schema(description = "")
  public String getPartnersBank() {
    return partnersBank;
  }

  public void setPartnersBank(String partnersBank) {
    this.partnersBank = partnersBank;
  }

  public PartnersBankTxRequestViewModel operationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
    return this;
  }

  /**
   * Get operationType
   * @return operationType
  **/
  @Schema(description = "")
  public PartnersBankOperationType getOperationType() {
    return operationType;
  }

  public void setOperationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
  }

  public PartnersBankTxRequestViewModel firstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
    return this;
  }

  /**
   * Get firstAmount
   * @return firstAmount
  **/
  @Schema(description = "")
  public Double getFirstAmount() {
    return firstAmount;
  }

  public void setFirstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
  }

  public PartnersBankTxRequestViewModel firstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
    return this;
  }

  /**
   * Get firstCurrency
   * @return firstCurrency
  **/
  @Schema(description = "")
  public Currency getFirstCurrency() {
    return firstCurrency;
  }

  public void setFirstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
  }

  public PartnersBankTxRequestViewModel secondAmount(Double secondAmount) {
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

  public PartnersBankTxRequestViewModel secondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
    return this;
  }

  /**
   * Get secondCurrency
   * @return secondCurrency
  **/
  @Schema(description = "")
  public Currency getSecondCurrency() {
    return secondCurrency;
  }

  public void setSecondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartnersBankTxRequestViewModel partnersBankTxRequestViewModel = (PartnersBankTxRequestViewModel) o;
    // Double.equals compares bit patterns, so an amount of 0.0 is not equal to -0.0, while two NaN
    // amounts are equal.
    return Objects.equals(this.id, partnersBankTxRequestViewModel.id) &&
        Objects.equals(this.referenceCode, partnersBankTxRequestViewModel.referenceCode) &&
        Objects.equals(this.partnersBank, partnersBankTxRequestViewModel.partnersBank) &&
        Objects.equals(this.operationType, partnersBankTxRequestViewModel.operationType) &&
        Objects.equals(this.firstAmount, partnersBankTxRequestViewModel.firstAmount) &&
        Objects.equals(this.firstCurrency, partnersBankTxRequestViewModel.firstCurrency) &&
        Objects.equals(this.secondAmount, partnersBankTxRequestViewModel.secondAmount) &&
        Objects.equals(this.secondCurrency, partnersBankTxRequestViewModel.secondCurrency);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so objects that are equal always get
    // equal hashes.
    return Objects.hash(id, referenceCode, partnersBank, operationType, firstAmount, firstCurrency, secondAmount, secondCurrency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartnersBankTxRequestViewModel {\n");
    
    // A UUID prints in its 36-character hyphenated form; a null field prints as the word null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    referenceCode: ").append(toIndentedString(referenceCode)).append("\n");
    sb.append("    partnersBank: ").append(toIndentedString(partnersBank)).append("\n");
    sb.append("    operationType: ").append(toIndentedString(operationType)).append("\n");
    sb.append("    firstAmount: ").append(toIndentedString(firstAmount)).append("\n");
    sb.append("    firstCurrency: ").append(toIndentedString(firstCurrency)).append("\n");
    sb.append("    secondAmount: ").append(toIndentedString(secondAmount)).append("\n");
    sb.append("    secondCurrency: ").append(toIndentedString(secondCurrency)).append("\n");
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
    // A nested value "x\ny" becomes "x\n    y", so its later lines line up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order, from id through secondCurrency, must match the Parcel constructor line for
    // line.
    out.writeValue(id);
    out.writeValue(referenceCode);
    out.writeValue(partnersBank);
    out.writeValue(operationType);
    out.writeValue(firstAmount);
    out.writeValue(firstCurrency);
    out.writeValue(secondAmount);
    out.writeValue(secondCurrency);
  }

  public static final Creator<PartnersBankTxRequestViewModel> CREATOR = new Creator<PartnersBankTxRequestViewModel>() {
    @Override
    public PartnersBankTxRequestViewModel createFromParcel(Parcel in) {
      return new PartnersBankTxRequestViewModel(in);
    }

    @Override
    public PartnersBankTxRequestViewModel[] newArray(int size) {
      return new PartnersBankTxRequestViewModel[size];
    }
  };

  PartnersBankTxRequestViewModel(Parcel in) {
    // Reads in exactly the order writeToParcel wrote. A mismatch would feed one field's value into
    // another field's cast and throw ClassCastException.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    referenceCode = (String) in.readValue(null);
    partnersBank = (String) in.readValue(null);
    operationType = (PartnersBankOperationType) in.readValue(PartnersBankOperationType.class.getClassLoader());
    // Double and String are basic Parcel types, so readValue needs no class loader and is given
    // null.
    firstAmount = (Double) in.readValue(null);
    firstCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    secondAmount = (Double) in.readValue(null);
    secondCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
