/*
 * Holds a list of saved recipients under the JSON key "recipients" for Gson, and passes it between
 * Android components as a Parcelable. writeToParcel writes the list as one value, and CREATOR
 * calls the Parcel constructor to read it back. Equality, hash and the debug string all depend on
 * that one list field, which may be null.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * The saved recipients of money account sends.
 */
public class FiatRecipients implements Parcelable {

  @SerializedName("recipients")
  private List<FiatRecipientModel> recipients = null;

  public FiatRecipients() {
  }

  /**
   * Stores the caller's list itself, not a copy, so later edits to that list show here too.
   * Returns this so calls can be chained.
   */
  public FiatRecipients recipients(List<FiatRecipientModel> recipients) {
    this.recipients = recipients;
    return this;
  }

  /**
   * Get recipients
   * @return recipients
  **/
  @Schema(description = "")
  public List<FiatRecipientModel> getRecipients() {
    return recipients;
  }

  public void setRecipients(List<FiatRecipientModel> recipients) {
    this.recipients = recipients;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatRecipients fiatRecipients = (FiatRecipients) o;
    // Lists compare element by element and in order, so the same recipients in another order are
    // not equal. Two null lists are equal, but a null list does not equal an empty one.
    return Objects.equals(this.recipients, fiatRecipients.recipients);
  }

  @Override
  public int hashCode() {
    return Objects.hash(recipients);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatRecipients {\n");
    
    sb.append("    recipients: ").append(toIndentedString(recipients)).append("\n");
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
    // Indents every line after the first by four spaces so nested model output lines up; "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(recipients);
  }

  public static final Creator<FiatRecipients> CREATOR = new Creator<FiatRecipients>() {
    @Override
    public FiatRecipients createFromParcel(Parcel in) {
      return new FiatRecipients(in);
    }

    @Override
    public FiatRecipients[] newArray(int size) {
      return new FiatRecipients[size];
    }
  };

  @SuppressWarnings("unchecked")
  FiatRecipients(Parcel in) {
    // readValue rebuilds the list that writeValue wrote, as an ArrayList, and uses the element
    // class's loader to resolve the entries. The cast is unchecked, which is why the warning is
    // suppressed.
    recipients = (List<FiatRecipientModel>) in.readValue(FiatRecipientModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
