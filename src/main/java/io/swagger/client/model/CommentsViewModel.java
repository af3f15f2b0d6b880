/*
 * Holds a comment count and a list of comment models, filled by Gson from the JSON keys total and
 * comments or built in code through the fluent setters. For Android, writeToParcel writes total
 * then comments, and the package-private Parcel constructor reads them back in that same order,
 * which both must keep. equals, hashCode and toString all use both fields.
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
 * Comments view model.
 */

public class CommentsViewModel implements Parcelable {
  /**
   * Nothing in this class keeps total in step with comments.size(); the two are set independently
   * and either may stay null.
   */
  @SerializedName("total")
  private Integer total = null;

  @SerializedName("comments")
  private List<CommentViewModel> comments = null;

  public CommentsViewModel() {
  }

  public CommentsViewModel total(Integer total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @Schema(description = "")
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  /**
   * Stores the caller's list itself, not a copy, so later addCommentsItem calls also change the
   * caller's list.
   */
  public CommentsViewModel comments(List<CommentViewModel> comments) {
    this.comments = comments;
    return this;
  }

  public CommentsViewModel addCommentsItem(CommentViewModel commentsItem) {
    // Creates the list on the first add, so a fresh object given two items ends with a two-element
    // ArrayList rather than failing on null.
    if (this.comments == null) {
      this.comments = new ArrayList<CommentViewModel>();
    }
    this.comments.add(commentsItem);
    return this;
  }

   /**
   * Get comments
   * @return comments
  **/
  @Schema(description = "")
  public List<CommentViewModel> getComments() {
    return comments;
  }

  public void setComments(List<CommentViewModel> comments) {
    this.comments = comments;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // CommentsViewModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommentsViewModel commentsViewModel = (CommentsViewModel) o;
    return Objects.equals(this.total, commentsViewModel.total) &&
        Objects.equals(this.comments, commentsViewModel.comments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, comments);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommentsViewModel {\n");
    
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    comments: ").append(toIndentedString(comments)).append("\n");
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
    // Indents every line after the first so nested output lines up under its label; for example,
    // the text a, newline, b comes back as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(total);
    out.writeValue(comments);
  }

  public static final Parcelable.Creator<CommentsViewModel> CREATOR
      = new Parcelable.Creator<CommentsViewModel>() {
    public CommentsViewModel createFromParcel(Parcel in) {
      return new CommentsViewModel(in);
    }

    public CommentsViewModel[] newArray(int size) {
      return new CommentsViewModel[size];
    }
  };

  CommentsViewModel(Parcel in) {
    total = (Integer) in.readValue(null);
    // Passing CommentViewModel's class loader lets the parcel rebuild the list elements; the cast
    // is unchecked, so element types are not verified here.
    comments = (List<CommentViewModel>) in.readValue(CommentViewModel.class.getClassLoader());
  }
}
