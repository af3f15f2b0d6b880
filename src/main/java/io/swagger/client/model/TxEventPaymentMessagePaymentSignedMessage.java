/*
 * Holds a signed payment message that Gson maps from JSON and that Android can pass between
 * components as a Parcelable. It has three fields: an hmac string, an Integer timestamp and a
 * nested TxEventPaymentMessage as content. Values are set through fluent methods that return this,
 * or through plain setters, and all three fields start as null. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and equals, hashCode and toString cover
 * the same three fields.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class TxEventPaymentMessagePaymentSignedMessage implements Parcelable {
  
  @SerializedName("hmac")
  private String hmac = null;

  @SerializedName("timestamp")
  private Integer timestamp = null;

  @SerializedName("content")
  private TxEventPaymentMessage content = null;

  public TxEventPaymentMessagePaymentSignedMessage () {

  }

  /**
   * Rebuilds an instance from a parcel written by writeToParcel. The reads must follow the write
   * order hmac, timestamp, content, or values land in the wrong fields and the casts fail.
   */
  TxEventPaymentMessagePaymentSignedMessage(Parcel in) {
    // A null class loader is enough here because String and Integer are types that Parcel writes
    // and reads directly.
    hmac = (String) in.readValue(null);
    timestamp = (Integer) in.readValue(null);
    // The nested content is read with TxEventPaymentMessage's class loader, so Parcel can load the
    // class it recorded when the value was written.
    content = (TxEventPaymentMessage) in.readValue(TxEventPaymentMessage.class.getClassLoader());
  }

  /**
   * Returns this so calls chain, for example new
   * TxEventPaymentMessagePaymentSignedMessage().hmac(h).timestamp(t).content(c).
   */
  public TxEventPaymentMessagePaymentSignedMessage hmac(String hmac) {
    this.hmac = hmac;
    return this;
  }

   /**
   * Get hmac
   * @return hmac
  **/
  @Schema(description = "")
  public String getHmac() {
    return hmac;
  }

  public void setHmac(String hmac) {
    this.hmac = hmac;
  }

  public TxEventPaymentMessagePaymentSignedMessage timestamp(Integer timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @Schema(description = "")
  public Integer getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(Integer timestamp) {
    this.timestamp = timestamp;
  }

  public TxEventPaymentMessagePaymentSignedMessage content(TxEventPaymentMessage content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public TxEventPaymentMessage getContent() {
    return content;
  }

  public void setContent(TxEventPaymentMessage content) {
    this.content = content;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TxEventPaymentMessagePaymentSignedMessage txEventPaymentMessagePaymentSignedMessage = (TxEventPaymentMessagePaymentSignedMessage) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no fields set compare
    // equal; content is compared through its own equals.
    return Objects.equals(this.hmac, txEventPaymentMessagePaymentSignedMessage.hmac) &&
        Objects.equals(this.timestamp, txEventPaymentMessagePaymentSignedMessage.timestamp) &&
        Objects.equals(this.content, txEventPaymentMessagePaymentSignedMessage.content);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances give equal hash codes.
    return Objects.hash(hmac, timestamp, content);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TxEventPaymentMessagePaymentSignedMessage {\n");
    
    sb.append("    hmac: ").append(toIndentedString(hmac)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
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
    out.writeValue(hmac);
    out.writeValue(timestamp);
    out.writeValue(content);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TxEventPaymentMessagePaymentSignedMessage> CREATOR = new Parcelable.Creator<TxEventPaymentMessagePaymentSignedMessage>() {
    @Override
    public TxEventPaymentMessagePaymentSignedMessage createFromParcel(Parcel in) {
      return new TxEventPaymentMessagePaymentSignedMessage(in);
    }

    @Override
    public TxEventPaymentMessagePaymentSignedMessage[] newArray(int size) {
      return new TxEventPaymentMessagePaymentSignedMessage[size];
    }
  };
}
