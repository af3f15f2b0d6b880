/*
 * Carries a header and its text as a Gson model that can also pass through a Parcel; equality,
 * hashing and printing all use both fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A disclaimer or message the platform shows: a header and its text.
 */
public class AddingCardDisclaimer implements Parcelable {
  /**
   * Absent JSON keys leave these null, and every method below treats null as an ordinary value.
   */
  @SerializedName("header")
  private String header = null;

  @SerializedName("text")
  private String text = null;

  public AddingCardDisclaimer() {
  }

  /**
   * Returns this so calls chain, e.g. new AddingCardDisclaimer().header(h).text(t).
   */
  public AddingCardDisclaimer header(String header) {
    this.header = header;
    return this;
  }

   /**
   * Get header
   * @return header
  **/
  @Schema(description = "")
  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public AddingCardDisclaimer text(String text) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddingCardDisclaimer addingCardDisclaimer = (AddingCardDisclaimer) o;
    // Objects.equals treats two nulls as equal, so two disclaimers with no header and no text
    // compare equal.
    return Objects.equals(this.header, addingCardDisclaimer.header) &&
        Objects.equals(this.text, addingCardDisclaimer.text);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal disclaimers hash alike.
    return Objects.hash(header, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddingCardDisclaimer {\n");
    
    sb.append("    header: ").append(toIndentedString(header)).append("\n");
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
    // A multi-line value is shifted four spaces per line so it stays inside the printed braces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null value is written as a null tag and read back as null, so an unset field survives the
    // round trip.
    out.writeValue(header);
    out.writeValue(text);
  }

  public static final Parcelable.Creator<AddingCardDisclaimer> CREATOR = new Parcelable.Creator<AddingCardDisclaimer>() {
    @Override
    public AddingCardDisclaimer createFromParcel(Parcel in) {
      return new AddingCardDisclaimer(in);
    }

    @Override
    public AddingCardDisclaimer[] newArray(int size) {
      return new AddingCardDisclaimer[size];
    }
  };

  AddingCardDisclaimer(Parcel in) {
    // String needs no class loader, hence null.
    header = (String) in.readValue(null);
    text = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors are written.
    return 0;
  }
}
