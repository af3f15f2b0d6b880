/*
 * Holds platform settings as one object: a list of payment info entries, a list of campaign types,
 * a client string, three Boolean flags and a Double value. Gson fills it from the JSON keys named
 * in each @SerializedName, and Android can pass it between components as a Parcelable. Callers set
 * values either through fluent methods that return this for chaining or through plain setters, and
 * the add...Item methods create a list on first use. writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order, because readValue reads positionally.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PlatformInfoViewModel
 */

public class PlatformInfoViewModel implements Parcelable {


  /**
   * Starts as null rather than an empty list, so getPaymentInfo returns null until a list is set
   * or an item is added.
   */
  @SerializedName("paymentInfo")
  private List<PaymentInfoViewModel> paymentInfo = null;

  @SerializedName("campaignTypes")
  private List<EnumViewModel> campaignTypes = null;

  @SerializedName("client")
  private String client = null;

  /**
   * The Boolean wrapper lets null mean "not supplied," which is distinct from false. Unboxing a
   * null here into a primitive boolean would throw a NullPointerException.
   */
  @SerializedName("isForceUpdate")
  private Boolean isForceUpdate = null;

  @SerializedName("isPopupRequired")
  private Boolean isPopupRequired = null;

  @SerializedName("defaultGBPValue")
  private Double defaultGBPValue = null;

  @SerializedName("referralProgramEnabled")
  private Boolean referralProgramEnabled = null;

  public PlatformInfoViewModel paymentInfo(List<PaymentInfoViewModel> paymentInfo) {
    // Stores the caller's list reference itself, so later changes to that list show up in this
    // object.
    this.paymentInfo = paymentInfo;
    return this;
  }

  /**
   * Creates the list only when it is still null. Otherwise it appends to whatever list is already
   * stored, including one the caller passed in.
   */
  public PlatformInfoViewModel addPaymentInfoItem(PaymentInfoViewModel paymentInfoItem) {
    if (this.paymentInfo == null) {
      this.paymentInfo = new ArrayList<PaymentInfoViewModel>();
    }
    this.paymentInfo.add(paymentInfoItem);
    return this;
  }

   /**
   * Get paymentInfo
   * @return paymentInfo
  **/
  @Schema(description = "")
  public List<PaymentInfoViewModel> getPaymentInfo() {
    // Returns the stored list directly, so edits made through the returned list change this
    // object.
    return paymentInfo;
  }

  public void setPaymentInfo(List<PaymentInfoViewModel> paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  public PlatformInfoViewModel campaignTypes(List<EnumViewModel> campaignTypes) {
    this.campaignTypes = campaignTypes;
    return this;
  }

  public PlatformInfoViewModel addCampaignTypesItem(EnumViewModel campaignTypesItem) {
    if (this.campaignTypes == null) {
      this.campaignTypes = new ArrayList<EnumViewModel>();
    }
    this.campaignTypes.add(campaignTypesItem);
    return this;
  }

   /**
   * Get campaignTypes
   * @return campaignTypes
  **/
  @Schema(description = "")
  public List<EnumViewModel> getCampaignTypes() {
    return campaignTypes;
  }

  public void setCampaignTypes(List<EnumViewModel> campaignTypes) {
    this.campaignTypes = campaignTypes;
  }

  public PlatformInfoViewModel client(String client) {
    this.client = client;
    return this;
  }

   /**
   * Get client
   * @return client
  **/
  @Schema(description = "")
  public String getClient() {
    return client;
  }

  public void setClient(String client) {
    this.client = client;
  }

  public PlatformInfoViewModel isForceUpdate(Boolean isForceUpdate) {
    this.isForceUpdate = isForceUpdate;
    return this;
  }

   /**
   * Get isForceUpdate
   * @return isForceUpdate
  **/
  @Schema(description = "")
  public Boolean isIsForceUpdate() {
    return isForceUpdate;
  }

  public void setIsForceUpdate(Boolean isForceUpdate) {
    this.isForceUpdate = isForceUpdate;
  }

  public PlatformInfoViewModel isPopupRequired(Boolean isPopupRequired) {
    this.isPopupRequired = isPopupRequired;
    return this;
  }

   /**
   * Get isPopupRequired
   * @return isPopupRequired
  **/
  @Schema(description = "")
  public Boolean isIsPopupRequired() {
    return isPopupRequired;
  }

  public void setIsPopupRequired(Boolean isPopupRequired) {
    this.isPopupRequired = isPopupRequired;
  }

  public PlatformInfoViewModel defaultGBPValue(Double defaultGBPValue) {
    this.defaultGBPValue = defaultGBPValue;
    return this;
  }

   /**
   * Get defaultGBPValue
   * @return defaultGBPValue
  **/
  @Schema(description = "")
  public Double getDefaultGBPValue() {
    return defaultGBPValue;
  }

  public void setDefaultGBPValue(Double defaultGBPValue) {
    this.defaultGBPValue = defaultGBPValue;
  }

  public PlatformInfoViewModel referralProgramEnabled(Boolean referralProgramEnabled) {
    this.referralProgramEnabled = referralProgramEnabled;
    return this;
  }

   /**
   * Get referralProgramEnabled
   * @return referralProgramEnabled
  **/
  @Schema(description = "")
  public Boolean isReferralProgramEnabled() {
    return referralProgramEnabled;
  }

  public void setReferralProgramEnabled(Boolean referralProgramEnabled) {
    this.referralProgramEnabled = referralProgramEnabled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // PlatformInfoViewModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlatformInfoViewModel platformInfoViewModel = (PlatformInfoViewModel) o;
    // Objects.equals treats two nulls as equal, and the lists compare element by element in order
    // through List.equals.
    return Objects.equals(this.paymentInfo, platformInfoViewModel.paymentInfo) &&
        Objects.equals(this.campaignTypes, platformInfoViewModel.campaignTypes) &&
        Objects.equals(this.client, platformInfoViewModel.client) &&
        Objects.equals(this.isForceUpdate, platformInfoViewModel.isForceUpdate) &&
        Objects.equals(this.isPopupRequired, platformInfoViewModel.isPopupRequired) &&
        Objects.equals(this.defaultGBPValue, platformInfoViewModel.defaultGBPValue) &&
        Objects.equals(this.referralProgramEnabled, platformInfoViewModel.referralProgramEnabled);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(paymentInfo, campaignTypes, client, isForceUpdate, isPopupRequired, defaultGBPValue, referralProgramEnabled);
  }


  @Override
  public String toString() {
  
    String sb = "class PlatformInfoViewModel {\n" +
    "    paymentInfo: " + toIndentedString(paymentInfo) + "\n" +
    "    campaignTypes: " + toIndentedString(campaignTypes) + "\n" +
    "    client: " + toIndentedString(client) + "\n" +
    "    isForceUpdate: " + toIndentedString(isForceUpdate) + "\n" +
    "    isPopupRequired: " + toIndentedString(isPopupRequired) + "\n" +
    "    defaultGBPValue: " + toIndentedString(defaultGBPValue) + "\n" +
    "    referralProgramEnabled: " + toIndentedString(referralProgramEnabled) + "\n" +
    "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so nested objects line up. For example, "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PlatformInfoViewModel> CREATOR = new Parcelable.Creator<PlatformInfoViewModel>() {
    @Override
    public PlatformInfoViewModel createFromParcel(Parcel in) {
      return new PlatformInfoViewModel(in);
    }

    @Override
    public PlatformInfoViewModel[] newArray(int size) {
      return new PlatformInfoViewModel[size];
    }
  };

  PlatformInfoViewModel(Parcel in) {
    // The element class's loader is passed so the list's nested objects can be loaded. The null
    // loader on the later reads uses the default loader, which is enough for String, Boolean and
    // Double.
    paymentInfo = (List<PaymentInfoViewModel>) in.readValue(PaymentInfoViewModel.class.getClassLoader());
    campaignTypes = (List<EnumViewModel>) in.readValue(EnumViewModel.class.getClassLoader());
    // Reads must follow the write order: paymentInfo, campaignTypes, client, isForceUpdate,
    // isPopupRequired, defaultGBPValue, referralProgramEnabled. Swapping any two would cast the
    // wrong value and throw ClassCastException.
    client = (String) in.readValue(null);
    isForceUpdate = (Boolean) in.readValue(null);
    isPopupRequired = (Boolean) in.readValue(null);
    defaultGBPValue = (Double) in.readValue(null);
    referralProgramEnabled = (Boolean) in.readValue(null);
  }

  /**
   * Leaves every field null. Gson and callers of the fluent methods start from this state.
   */
  public PlatformInfoViewModel() {
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the fields holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag with each value, including null, so a null field comes back as
    // null on read.
    dest.writeValue(paymentInfo);
    dest.writeValue(campaignTypes);
    dest.writeValue(client);
    dest.writeValue(isForceUpdate);
    dest.writeValue(isPopupRequired);
    dest.writeValue(defaultGBPValue);
    dest.writeValue(referralProgramEnabled);
  }
}
