/*
 * Holds a campaign UUID and a text string, filled from the JSON keys "campaignId" and "text"
 * through Gson's SerializedName and passed between Android components as a Parcelable. Values are
 * set with the chaining methods, which return this, or with the void setters. equals, hashCode and
 * toString all read the same two fields. writeToParcel and the Parcel constructor must keep the
 * same field order, because values are read back by position.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A comment to add to a campaign.
 */
public class NewCommentViewModel implements Parcelable {

  /**
   * Starts null, and Gson leaves it null when the JSON has no "campaignId" key.
   */
  @SerializedName("campaignId")
  private UUID campaignId = null;

  @SerializedName("text")
  private String text = null;

  public NewCommentViewModel() {
  }

  /**
   * Returns this so calls can chain, e.g. new NewCommentViewModel().campaignId(id).text("hi")
   * builds the whole object in one expression.
   */
  public NewCommentViewModel campaignId(UUID campaignId) {
    this.campaignId = campaignId;
    return this;
  }

  /**
   * Get campaignId
   * @return campaignId
  **/
  @Schema(description = "")
  public UUID getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(UUID campaignId) {
    this.campaignId = campaignId;
  }

  public NewCommentViewModel text(String text) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals an instance of this class, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewCommentViewModel newCommentViewModel = (NewCommentViewModel) o;
    return Objects.equals(this.campaignId, newCommentViewModel.campaignId) &&
        Objects.equals(this.text, newCommentViewModel.text);
  }

  @Override
  public int hashCode() {
    // Objects.hash counts a null field as 0, so an empty instance hashes to 31*(31*1+0)+0 = 961.
    return Objects.hash(campaignId, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewCommentViewModel {\n");
    
    sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
    // A value "a\nb" becomes "a\n    b", so its later lines sit under the field name in toString.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes in the order the Parcel constructor reads; swapping these two lines alone would hand
    // the text to the UUID cast and throw ClassCastException.
    out.writeValue(campaignId);
    out.writeValue(text);
  }

  public static final Creator<NewCommentViewModel> CREATOR = new Creator<NewCommentViewModel>() {
    @Override
    public NewCommentViewModel createFromParcel(Parcel in) {
      return new NewCommentViewModel(in);
    }

    @Override
    public NewCommentViewModel[] newArray(int size) {
      return new NewCommentViewModel[size];
    }
  };

  NewCommentViewModel(Parcel in) {
    // UUID is Serializable, so writeValue stores it that way, and UUID's class loader lets
    // readValue rebuild it; a String needs no loader.
    campaignId = (UUID) in.readValue(UUID.class.getClassLoader());
    text = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
