/*
 * Describes a send between two users as seen by the viewer: a sender profile, a receiver profile
 * and a flag telling whether the viewer is the sender. Gson fills it by the @SerializedName keys.
 * When it is parcelled, each nested profile goes through ShortProfileViewModel's own writeToParcel
 * and comes back through that class's CREATOR. Equality and hashing cascade into the profiles'
 * equals and hashCode.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a send between two users.
 */
public class SendToUserDetails implements Parcelable {

  /**
   * Nested profile; its own parcel methods decide how it is laid out inside this object's parcel.
   */
  @SerializedName("fromUser")
  private ShortProfileViewModel fromUser = null;

  @SerializedName("toUser")
  private ShortProfileViewModel toUser = null;

  @SerializedName("youAreSender")
  private Boolean youAreSender = null;

  public SendToUserDetails() {
  }

  public SendToUserDetails fromUser(ShortProfileViewModel fromUser) {
    this.fromUser = fromUser;
    return this;
  }

  /**
   * Get fromUser
   * @return fromUser
  **/
  @Schema(description = "")
  public ShortProfileViewModel getFromUser() {
    return fromUser;
  }

  public void setFromUser(ShortProfileViewModel fromUser) {
    this.fromUser = fromUser;
  }

  public SendToUserDetails toUser(ShortProfileViewModel toUser) {
    this.toUser = toUser;
    return this;
  }

  /**
   * Get toUser
   * @return toUser
  **/
  @Schema(description = "")
  public ShortProfileViewModel getToUser() {
    return toUser;
  }

  public void setToUser(ShortProfileViewModel toUser) {
    this.toUser = toUser;
  }

  public SendToUserDetails youAreSender(Boolean youAreSender) {
    this.youAreSender = youAreSender;
    return this;
  }

  /**
   * Get youAreSender
   * @return youAreSender
  **/
  @Schema(description = "")
  public Boolean isYouAreSender() {
    // Returns the box as is, so a missing flag comes back null and an if on the unboxed result
    // would throw NullPointerException; Boolean.TRUE.equals of the result gives false for null.
    return youAreSender;
  }

  public void setYouAreSender(Boolean youAreSender) {
    this.youAreSender = youAreSender;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendToUserDetails sendToUserDetails = (SendToUserDetails) o;
    // Calls ShortProfileViewModel.equals on both profiles, so two details objects match only if
    // every profile field matches too.
    return Objects.equals(this.fromUser, sendToUserDetails.fromUser) &&
        Objects.equals(this.toUser, sendToUserDetails.toUser) &&
        Objects.equals(this.youAreSender, sendToUserDetails.youAreSender);
  }

  @Override
  public int hashCode() {
    // With all three fields null the hash is 31*31*31 = 29791; with only youAreSender set to true
    // it becomes 961*31 + 1231 = 31022.
    return Objects.hash(fromUser, toUser, youAreSender);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendToUserDetails {\n");
    
    // A nested profile prints its own multi-line toString, which toIndentedString shifts four more
    // spaces right.
    sb.append("    fromUser: ").append(toIndentedString(fromUser)).append("\n");
    sb.append("    toUser: ").append(toIndentedString(toUser)).append("\n");
    sb.append("    youAreSender: ").append(toIndentedString(youAreSender)).append("\n");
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
    out.writeValue(fromUser);
    out.writeValue(toUser);
    out.writeValue(youAreSender);
  }

  public static final Creator<SendToUserDetails> CREATOR = new Creator<SendToUserDetails>() {
    @Override
    public SendToUserDetails createFromParcel(Parcel in) {
      return new SendToUserDetails(in);
    }

    @Override
    public SendToUserDetails[] newArray(int size) {
      return new SendToUserDetails[size];
    }
  };

  SendToUserDetails(Parcel in) {
    // The ShortProfileViewModel class loader lets readValue find that Parcelable class and its
    // CREATOR; the profiles come back in the written order, fromUser then toUser.
    fromUser = (ShortProfileViewModel) in.readValue(ShortProfileViewModel.class.getClassLoader());
    toUser = (ShortProfileViewModel) in.readValue(ShortProfileViewModel.class.getClassLoader());
    youAreSender = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
