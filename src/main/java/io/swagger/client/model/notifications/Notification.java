/*
 * Carries one notification entry as nine Gson-mapped fields: message type, text, sender name,
 * avatar id, campaign title, amount, currency, pin and a date. Every field except the date is a
 * String, so amounts and currency codes arrive as text and are not checked here. equals, hashCode
 * and toString cover all nine fields. writeToParcel and the Parcel constructor move the fields in
 * declaration order. The strings use the Parcel's built-in string form, while the Date goes
 * through its serializable path.
 */
package io.swagger.client.model.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.Objects;

/**
 * One entry of the user's notifications list. notificationMessageType is a
 * CommunicationMessageType wire value such as "AppNotificationDonationReceived".
 */
public class Notification implements Parcelable {

  /**
   * Compared and stored as plain text; nothing here limits it to known values.
   */
  @SerializedName("notificationMessageType")
  private String notificationMessageType = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("senderUserName")
  private String senderUserName = null;

  /**
   * Kept as a String and not parsed into any id type.
   */
  @SerializedName("avatarId")
  private String avatarId = null;

  @SerializedName("campaignTitle")
  private String campaignTitle = null;

  /**
   * Stored as text, so equals treats "5" and "5.00" as different amounts.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("pin")
  private String pin = null;

  /**
   * Date is mutable and the setters store the reference they receive, so changing that object
   * afterwards changes this notification.
   */
  @SerializedName("date")
  private Date date = null;

  public Notification() {
  }

  public Notification notificationMessageType(String notificationMessageType) {
    this.notificationMessageType = notificationMessageType;
    return this;
  }

  /**
   * Get notificationMessageType
   * @return notificationMessageType
  **/
  @Schema(description = "")
  public String getNotificationMessageType() {
    return notificationMessageType;
  }

  public void setNotificationMessageType(String notificationMessageType) {
    this.notificationMessageType = notificationMessageType;
  }

  public Notification text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Notification senderUserName(String senderUserName) {
    this.senderUserName = senderUserName;
    return this;
  }

  /**
   * Get senderUserName
   * @return senderUserName
  **/
  @Schema(description = "")
  public String getSenderUserName() {
    return senderUserName;
  }

  public void setSenderUserName(String senderUserName) {
    this.senderUserName = senderUserName;
  }

  public Notification avatarId(String avatarId) {
    this.avatarId = avatarId;
    return this;
  }

  /**
   * Get avatarId
   * @return avatarId
  **/
  @Schema(description = "")
  public String getAvatarId() {
    return avatarId;
  }

  public void setAvatarId(String avatarId) {
    this.avatarId = avatarId;
  }

  public Notification campaignTitle(String campaignTitle) {
    this.campaignTitle = campaignTitle;
    return this;
  }

  /**
   * Get campaignTitle
   * @return campaignTitle
  **/
  @Schema(description = "")
  public String getCampaignTitle() {
    return campaignTitle;
  }

  public void setCampaignTitle(String campaignTitle) {
    this.campaignTitle = campaignTitle;
  }

  public Notification amount(String amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public Notification currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Notification pin(String pin) {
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

  /**
   * Returns this, so calls chain, as in new Notification().text(t).date(d).
   */
  public Notification date(Date date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
  **/
  @Schema(description = "")
  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notification notification = (Notification) o;
    // Date.equals compares millisecond timestamps, so two separately built Date objects for the
    // same instant count as equal.
    return Objects.equals(this.notificationMessageType, notification.notificationMessageType) &&
        Objects.equals(this.text, notification.text) &&
        Objects.equals(this.senderUserName, notification.senderUserName) &&
        Objects.equals(this.avatarId, notification.avatarId) &&
        Objects.equals(this.campaignTitle, notification.campaignTitle) &&
        Objects.equals(this.amount, notification.amount) &&
        Objects.equals(this.currency, notification.currency) &&
        Objects.equals(this.pin, notification.pin) &&
        Objects.equals(this.date, notification.date);
  }

  @Override
  public int hashCode() {
    // Covers the same nine fields as equals; Date.hashCode is derived from the millisecond value,
    // which keeps it consistent with Date.equals.
    return Objects.hash(notificationMessageType, text, senderUserName, avatarId, campaignTitle, amount, currency, pin, date);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    
    sb.append("    notificationMessageType: ").append(toIndentedString(notificationMessageType)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    senderUserName: ").append(toIndentedString(senderUserName)).append("\n");
    sb.append("    avatarId: ").append(toIndentedString(avatarId)).append("\n");
    sb.append("    campaignTitle: ").append(toIndentedString(campaignTitle)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    // Date prints through Date.toString, which uses the device's default time zone, so the same
    // notification can print differently on different devices.
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The nine values are written in declaration order, and the Parcel constructor reads them back
    // in the same order.
    out.writeValue(notificationMessageType);
    out.writeValue(text);
    out.writeValue(senderUserName);
    out.writeValue(avatarId);
    out.writeValue(campaignTitle);
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(pin);
    // Date is not a built-in Parcel type, so writeValue stores it as a Serializable.
    out.writeValue(date);
  }

  public static final Creator<Notification> CREATOR = new Creator<Notification>() {
    @Override
    public Notification createFromParcel(Parcel in) {
      return new Notification(in);
    }

    @Override
    public Notification[] newArray(int size) {
      return new Notification[size];
    }
  };

  Notification(Parcel in) {
    notificationMessageType = (String) in.readValue(null);
    text = (String) in.readValue(null);
    senderUserName = (String) in.readValue(null);
    avatarId = (String) in.readValue(null);
    campaignTitle = (String) in.readValue(null);
    amount = (String) in.readValue(null);
    currency = (String) in.readValue(null);
    pin = (String) in.readValue(null);
    // Passes Date's class loader so the serialized Date can be resolved when it is read back.
    date = (Date) in.readValue(Date.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
