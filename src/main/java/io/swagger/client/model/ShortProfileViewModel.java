/*
 * Holds the public part of a user profile: first and last name, user name, an avatar string and an
 * anonymity flag. Gson maps it by the @SerializedName keys, and SendToUserDetails embeds it. When
 * a parent is parcelled, Parcel calls this class's writeToParcel and later its CREATOR, so this
 * class's write and read order governs its slice of the parent's parcel. equals and hashCode cover
 * all five fields, so two profiles differing only in avatar are unequal.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Public part of a user's profile.
 */
public class ShortProfileViewModel implements Parcelable {

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("userName")
  private String userName = null;

  /**
   * Plain text; nothing in this class checks its format.
   */
  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("isAnonymous")
  private Boolean isAnonymous = null;

  public ShortProfileViewModel() {
  }

  public ShortProfileViewModel firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ShortProfileViewModel lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ShortProfileViewModel userName(String userName) {
    this.userName = userName;
    return this;
  }

  /**
   * Get userName
   * @return userName
  **/
  @Schema(description = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public ShortProfileViewModel avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * Get avatar
   * @return avatar
  **/
  @Schema(description = "")
  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public ShortProfileViewModel isAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
    return this;
  }

  /**
   * Get isAnonymous
   * @return isAnonymous
  **/
  @Schema(description = "")
  public Boolean isIsAnonymous() {
    // The boxed result may be null, which must be handled before it is used as a boolean.
    return isAnonymous;
  }

  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShortProfileViewModel shortProfileViewModel = (ShortProfileViewModel) o;
    // String comparison is case-sensitive, so user names differing only in letter case make two
    // profiles unequal.
    return Objects.equals(this.firstName, shortProfileViewModel.firstName) &&
        Objects.equals(this.lastName, shortProfileViewModel.lastName) &&
        Objects.equals(this.userName, shortProfileViewModel.userName) &&
        Objects.equals(this.avatar, shortProfileViewModel.avatar) &&
        Objects.equals(this.isAnonymous, shortProfileViewModel.isAnonymous);
  }

  @Override
  public int hashCode() {
    return Objects.hash(firstName, lastName, userName, avatar, isAnonymous);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShortProfileViewModel {\n");
    
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    isAnonymous: ").append(toIndentedString(isAnonymous)).append("\n");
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
    // Five values in this order; the Parcel constructor reads them back the same way, and a parent
    // object's next value follows directly after the last one.
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(userName);
    out.writeValue(avatar);
    out.writeValue(isAnonymous);
  }

  public static final Creator<ShortProfileViewModel> CREATOR = new Creator<ShortProfileViewModel>() {
    @Override
    public ShortProfileViewModel createFromParcel(Parcel in) {
      return new ShortProfileViewModel(in);
    }

    @Override
    public ShortProfileViewModel[] newArray(int size) {
      return new ShortProfileViewModel[size];
    }
  };

  ShortProfileViewModel(Parcel in) {
    // Strings and the Boolean are tagged basic types for Parcel, so no class loader is needed.
    firstName = (String) in.readValue(null);
    lastName = (String) in.readValue(null);
    userName = (String) in.readValue(null);
    avatar = (String) in.readValue(null);
    isAnonymous = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
