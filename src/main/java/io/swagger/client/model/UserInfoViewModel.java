/*
 * Carries a user's profile data as the client receives it: identifiers, names, avatar, a
 * FriendViewStatus with a separate status string, an active request id and three optional flags.
 * Gson maps each field from the JSON key named in its @SerializedName, and Android can move the
 * object between components through the Parcelable methods. Each field has a fluent method that
 * returns this for chaining, plus a getter and a setter, and every field starts as null. The
 * Parcel constructor and writeToParcel share one fixed field order, and equals, hashCode and
 * toString list the same twelve fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * Class UserInfoViewModel.
 */
@Schema(description = "Class UserInfoViewModel.")

public class UserInfoViewModel implements Parcelable {
  
  @SerializedName("userId")
  private UUID userId = null;

  @SerializedName("requestId")
  private UUID requestId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("avatar")
  private String avatar = null;

  /**
   * The status is held as a FriendViewStatus; its text form is kept separately in statusString,
   * and nothing in this class checks that the two agree.
   */
  @SerializedName("status")
  private FriendViewStatus status = null;

  @SerializedName("statusString")
  private String statusString = null;

  @SerializedName("activeUserRequestId")
  private UUID activeUserRequestId = null;

  /**
   * The three flags are boxed Booleans, so each has three states: true, false, and null when the
   * value was never set or the key was absent from the JSON.
   */
  @SerializedName("canSendRequests")
  private Boolean canSendRequests = null;

  @SerializedName("isUserBlocked")
  private Boolean isUserBlocked = null;

  @SerializedName("hadTransactions")
  private Boolean hadTransactions = null;

  public UserInfoViewModel () {

  }

  /**
   * Reads the twelve values in exactly the order writeToParcel writes them. A new field must go at
   * the same position in both methods, otherwise later values shift and the casts throw
   * ClassCastException.
   */
  UserInfoViewModel(Parcel in) {
    userId = (UUID) in.readValue(UUID.class.getClassLoader());
    requestId = (UUID) in.readValue(UUID.class.getClassLoader());
    // Parcel writes Strings and Booleans with their own type tags, so no class loader is needed to
    // read them.
    firstName = (String) in.readValue(null);
    lastName = (String) in.readValue(null);
    userName = (String) in.readValue(null);
    avatar = (String) in.readValue(null);
    // The status is read with FriendViewStatus's class loader so Parcel can resolve the type it
    // recorded on write.
    status = (FriendViewStatus) in.readValue(FriendViewStatus.class.getClassLoader());
    statusString = (String) in.readValue(null);
    activeUserRequestId = (UUID) in.readValue(UUID.class.getClassLoader());
    canSendRequests = (Boolean) in.readValue(null);
    isUserBlocked = (Boolean) in.readValue(null);
    hadTransactions = (Boolean) in.readValue(null);
  }

  /**
   * Each fluent method returns the same instance, so new
   * UserInfoViewModel().userId(id).firstName(f).status(s) sets three fields on one object.
   */
  public UserInfoViewModel userId(UUID userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Gets or sets the user identifier.
   * @return userId
  **/
  @Schema(description = "Gets or sets the user identifier.")
  public UUID getUserId() {
    return userId;
  }

  public void setUserId(UUID userId) {
    this.userId = userId;
  }

  public UserInfoViewModel requestId(UUID requestId) {
    this.requestId = requestId;
    return this;
  }

   /**
   * Gets or sets the request identifier.
   * @return requestId
  **/
  @Schema(description = "Gets or sets the request identifier.")
  public UUID getRequestId() {
    return requestId;
  }

  public void setRequestId(UUID requestId) {
    this.requestId = requestId;
  }

  public UserInfoViewModel firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Gets or sets the first name.
   * @return firstName
  **/
  @Schema(description = "Gets or sets the first name.")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UserInfoViewModel lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Gets or sets the last name.
   * @return lastName
  **/
  @Schema(description = "Gets or sets the last name.")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public UserInfoViewModel userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Gets or sets the username.
   * @return userName
  **/
  @Schema(description = "Gets or sets the username.")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public UserInfoViewModel avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

   /**
   * Gets or sets the avatar.
   * @return avatar
  **/
  @Schema(description = "Gets or sets the avatar.")
  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public UserInfoViewModel status(FriendViewStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public FriendViewStatus getStatus() {
    return status;
  }

  public void setStatus(FriendViewStatus status) {
    this.status = status;
  }

  public UserInfoViewModel statusString(String statusString) {
    this.statusString = statusString;
    return this;
  }

   /**
   * Get statusString
   * @return statusString
  **/
  @Schema(description = "")
  public String getStatusString() {
    return statusString;
  }

  public void setStatusString(String statusString) {
    this.statusString = statusString;
  }

  public UserInfoViewModel activeUserRequestId(UUID activeUserRequestId) {
    this.activeUserRequestId = activeUserRequestId;
    return this;
  }

   /**
   * Get activeUserRequestId
   * @return activeUserRequestId
  **/
  @Schema(description = "")
  public UUID getActiveUserRequestId() {
    return activeUserRequestId;
  }

  public void setActiveUserRequestId(UUID activeUserRequestId) {
    this.activeUserRequestId = activeUserRequestId;
  }

  public UserInfoViewModel canSendRequests(Boolean canSendRequests) {
    this.canSendRequests = canSendRequests;
    return this;
  }

   /**
   * Get canSendRequests
   * @return canSendRequests
  **/
  @Schema(description = "")
  public Boolean isCanSendRequests() {
    return canSendRequests;
  }

  public void setCanSendRequests(Boolean canSendRequests) {
    this.canSendRequests = canSendRequests;
  }

  /**
   * Fluent form of setIsUserBlocked; the getter for this flag is isIsUserBlocked.
   */
  public UserInfoViewModel isUserBlocked(Boolean isUserBlocked) {
    this.isUserBlocked = isUserBlocked;
    return this;
  }

   /**
   * Get isUserBlocked
   * @return isUserBlocked
  **/
  @Schema(description = "")
  public Boolean isIsUserBlocked() {
    return isUserBlocked;
  }

  public void setIsUserBlocked(Boolean isUserBlocked) {
    this.isUserBlocked = isUserBlocked;
  }

  public UserInfoViewModel hadTransactions(Boolean hadTransactions) {
    this.hadTransactions = hadTransactions;
    return this;
  }

   /**
   * Get hadTransactions
   * @return hadTransactions
  **/
  @Schema(description = "")
  public Boolean isHadTransactions() {
    return hadTransactions;
  }

  public void setHadTransactions(Boolean hadTransactions) {
    this.hadTransactions = hadTransactions;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserInfoViewModel userInfoViewModel = (UserInfoViewModel) o;
    // Compares all twelve fields with Objects.equals, so a null field matches only null. For
    // example, two objects with the same userId but different avatars are not equal.
    return Objects.equals(this.userId, userInfoViewModel.userId) &&
        Objects.equals(this.requestId, userInfoViewModel.requestId) &&
        Objects.equals(this.firstName, userInfoViewModel.firstName) &&
        Objects.equals(this.lastName, userInfoViewModel.lastName) &&
        Objects.equals(this.userName, userInfoViewModel.userName) &&
        Objects.equals(this.avatar, userInfoViewModel.avatar) &&
        Objects.equals(this.status, userInfoViewModel.status) &&
        Objects.equals(this.statusString, userInfoViewModel.statusString) &&
        Objects.equals(this.activeUserRequestId, userInfoViewModel.activeUserRequestId) &&
        Objects.equals(this.canSendRequests, userInfoViewModel.canSendRequests) &&
        Objects.equals(this.isUserBlocked, userInfoViewModel.isUserBlocked) &&
        Objects.equals(this.hadTransactions, userInfoViewModel.hadTransactions);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, which keeps equal objects at equal hash
    // codes; a field added to equals must also be added here.
    return Objects.hash(userId, requestId, firstName, lastName, userName, avatar, status, statusString, activeUserRequestId, canSendRequests, isUserBlocked, hadTransactions);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces one indented line per field, such as "    userId: null" for an unset id, and ends
    // with a closing brace.
    sb.append("class UserInfoViewModel {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusString: ").append(toIndentedString(statusString)).append("\n");
    sb.append("    activeUserRequestId: ").append(toIndentedString(activeUserRequestId)).append("\n");
    sb.append("    canSendRequests: ").append(toIndentedString(canSendRequests)).append("\n");
    sb.append("    isUserBlocked: ").append(toIndentedString(isUserBlocked)).append("\n");
    sb.append("    hadTransactions: ").append(toIndentedString(hadTransactions)).append("\n");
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
    // Indents every line after the first by four more spaces so a nested multi-line toString stays
    // aligned: "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * writeValue records a type tag before each value, so null and non-null fields both round-trip.
   * The order here sets the order in which the Parcel constructor reads.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    out.writeValue(requestId);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(userName);
    out.writeValue(avatar);
    out.writeValue(status);
    out.writeValue(statusString);
    out.writeValue(activeUserRequestId);
    out.writeValue(canSendRequests);
    out.writeValue(isUserBlocked);
    out.writeValue(hadTransactions);
  }

  @Override
  public int describeContents() {
    // Zero means the flattened data holds no file descriptors that need special handling.
    return 0;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel. It delegates to
   * the Parcel constructor and sizes arrays in newArray.
   */
  public static final Parcelable.Creator<UserInfoViewModel> CREATOR = new Parcelable.Creator<UserInfoViewModel>() {
    @Override
    public UserInfoViewModel createFromParcel(Parcel in) {
      return new UserInfoViewModel(in);
    }

    @Override
    public UserInfoViewModel[] newArray(int size) {
      return new UserInfoViewModel[size];
    }
  };
}
