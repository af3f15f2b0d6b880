/*
 * Groups three lists of user entries under the JSON keys "approved", "pending" and "requested",
 * and is a Parcelable so the whole set can pass between Android components. writeToParcel writes
 * the lists in that order and the Parcel constructor reads them back in the same order. All three
 * lists share one element type, so changing the order on one side alone would silently move users
 * between lists instead of failing. Any list may be null, and equals, hashCode and toString treat
 * null as a value of its own.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * The user's friends: approved ones, requests the user received (pending) and sent (requested).
 */
public class FriendsViewModel implements Parcelable {

  @SerializedName("approved")
  private List<UserInfoViewModel> approved = null;

  @SerializedName("pending")
  private List<UserInfoViewModel> pending = null;

  @SerializedName("requested")
  private List<UserInfoViewModel> requested = null;

  public FriendsViewModel() {
  }

  /**
   * Stores the caller's list, not a copy, so later edits to that list show here too. Returns this
   * for chaining.
   */
  public FriendsViewModel approved(List<UserInfoViewModel> approved) {
    this.approved = approved;
    return this;
  }

  /**
   * Get approved
   * @return approved
  **/
  @Schema(description = "")
  public List<UserInfoViewModel> getApproved() {
    return approved;
  }

  public void setApproved(List<UserInfoViewModel> approved) {
    this.approved = approved;
  }

  public FriendsViewModel pending(List<UserInfoViewModel> pending) {
    this.pending = pending;
    return this;
  }

  /**
   * Get pending
   * @return pending
  **/
  @Schema(description = "")
  public List<UserInfoViewModel> getPending() {
    return pending;
  }

  public void setPending(List<UserInfoViewModel> pending) {
    this.pending = pending;
  }

  public FriendsViewModel requested(List<UserInfoViewModel> requested) {
    this.requested = requested;
    return this;
  }

  /**
   * Get requested
   * @return requested
  **/
  @Schema(description = "")
  public List<UserInfoViewModel> getRequested() {
    return requested;
  }

  public void setRequested(List<UserInfoViewModel> requested) {
    this.requested = requested;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FriendsViewModel friendsViewModel = (FriendsViewModel) o;
    // All three lists must match element by element and in order. A user who is in approved on one
    // side and in pending on the other makes the two models unequal.
    return Objects.equals(this.approved, friendsViewModel.approved) &&
        Objects.equals(this.pending, friendsViewModel.pending) &&
        Objects.equals(this.requested, friendsViewModel.requested);
  }

  @Override
  public int hashCode() {
    // Built from the same three lists that equals compares, so equal models get equal hashes.
    // Changing a list after the model is used as a map key changes its hash.
    return Objects.hash(approved, pending, requested);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FriendsViewModel {\n");
    
    // Each list prints through its own toString, and toIndentedString indents any extra lines by
    // four spaces.
    sb.append("    approved: ").append(toIndentedString(approved)).append("\n");
    sb.append("    pending: ").append(toIndentedString(pending)).append("\n");
    sb.append("    requested: ").append(toIndentedString(requested)).append("\n");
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
    out.writeValue(approved);
    out.writeValue(pending);
    out.writeValue(requested);
  }

  public static final Creator<FriendsViewModel> CREATOR = new Creator<FriendsViewModel>() {
    @Override
    public FriendsViewModel createFromParcel(Parcel in) {
      return new FriendsViewModel(in);
    }

    @Override
    public FriendsViewModel[] newArray(int size) {
      return new FriendsViewModel[size];
    }
  };

  @SuppressWarnings("unchecked")
  FriendsViewModel(Parcel in) {
    // readValue returns each list as an ArrayList and uses the element class's loader to rebuild
    // the entries. The unchecked casts are why this constructor suppresses that warning.
    approved = (List<UserInfoViewModel>) in.readValue(UserInfoViewModel.class.getClassLoader());
    pending = (List<UserInfoViewModel>) in.readValue(UserInfoViewModel.class.getClassLoader());
    requested = (List<UserInfoViewModel>) in.readValue(UserInfoViewModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
