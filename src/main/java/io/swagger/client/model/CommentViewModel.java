/*
 * Holds one comment's author details, text, time and an ownership flag, filled by Gson from the
 * annotated JSON keys and able to cross Android component boundaries as a Parcel. The six fields
 * are written and read in one fixed order; the id and timestamp are restored through their own
 * class loaders, while the strings and the flag are read directly. Equality, hashing and the text
 * form cover all six fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * A comment on a campaign.
 */
public class CommentViewModel implements Parcelable {
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("userName")
  private String userName = null;

  /**
   * Kept as plain text; nothing here parses or loads it.
   */
  @SerializedName("userAvatar")
  private String userAvatar = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * Compared below through DateTime.equals, which checks the chronology, and so the time zone, as
   * well as the instant.
   */
  @SerializedName("timestamp")
  private DateTime timestamp = null;

  /**
   * Boxed and null when the JSON lacks the key; isIsMyComment returns that null, and unboxing it
   * into a boolean throws NullPointerException.
   */
  @SerializedName("isMyComment")
  private Boolean isMyComment = null;

  public CommentViewModel() {
  }

  /**
   * Returns this so several fields can be set in one chain.
   */
  public CommentViewModel id(UUID id) {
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

  public CommentViewModel userName(String userName) {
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

  public CommentViewModel userAvatar(String userAvatar) {
    this.userAvatar = userAvatar;
    return this;
  }

   /**
   * Get userAvatar
   * @return userAvatar
  **/
  @Schema(description = "")
  public String getUserAvatar() {
    return userAvatar;
  }

  public void setUserAvatar(String userAvatar) {
    this.userAvatar = userAvatar;
  }

  public CommentViewModel comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @Schema(description = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public CommentViewModel timestamp(DateTime timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @Schema(description = "")
  public DateTime getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(DateTime timestamp) {
    this.timestamp = timestamp;
  }

  public CommentViewModel isMyComment(Boolean isMyComment) {
    this.isMyComment = isMyComment;
    return this;
  }

   /**
   * Get isMyComment
   * @return isMyComment
  **/
  @Schema(description = "")
  public Boolean isIsMyComment() {
    return isMyComment;
  }

  public void setIsMyComment(Boolean isMyComment) {
    this.isMyComment = isMyComment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommentViewModel commentViewModel = (CommentViewModel) o;
    // Null-safe per field: equal when every pair matches or both sides are null; because timestamp
    // uses DateTime.equals, the same instant in two zones makes the comments unequal.
    return Objects.equals(this.id, commentViewModel.id) &&
        Objects.equals(this.userName, commentViewModel.userName) &&
        Objects.equals(this.userAvatar, commentViewModel.userAvatar) &&
        Objects.equals(this.comment, commentViewModel.comment) &&
        Objects.equals(this.timestamp, commentViewModel.timestamp) &&
        Objects.equals(this.isMyComment, commentViewModel.isMyComment);
  }

  @Override
  public int hashCode() {
    // Six null fields hash to 31^6 = 887503681, since each null adds zero after the running value
    // is multiplied by 31.
    return Objects.hash(id, userName, userAvatar, comment, timestamp, isMyComment);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommentViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    userAvatar: ").append(toIndentedString(userAvatar)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    // The timestamp prints through DateTime.toString, which gives its ISO 8601 form.
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    isMyComment: ").append(toIndentedString(isMyComment)).append("\n");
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
    // Null becomes the word null; otherwise each newline gains four spaces, so "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue tags the value with its type so readValue can rebuild it; a null is stored
    // as a null marker and read back as null.
    out.writeValue(id);
    out.writeValue(userName);
    out.writeValue(userAvatar);
    out.writeValue(comment);
    out.writeValue(timestamp);
    out.writeValue(isMyComment);
  }

  public static final Parcelable.Creator<CommentViewModel> CREATOR = new Parcelable.Creator<CommentViewModel>() {
    @Override
    public CommentViewModel createFromParcel(Parcel in) {
      return new CommentViewModel(in);
    }

    @Override
    public CommentViewModel[] newArray(int size) {
      return new CommentViewModel[size];
    }
  };

  CommentViewModel(Parcel in) {
    // Reads follow the write order; if the userName read came before the id read, the stored UUID
    // would meet the String cast and throw ClassCastException.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    userName = (String) in.readValue(null);
    userAvatar = (String) in.readValue(null);
    comment = (String) in.readValue(null);
    timestamp = (DateTime) in.readValue(DateTime.class.getClassLoader());
    isMyComment = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
