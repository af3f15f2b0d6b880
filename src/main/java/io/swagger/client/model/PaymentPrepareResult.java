/*
 * Holds an id UUID and a url string, filled by Gson from the JSON keys "id" and "url" and passable
 * as a Parcelable. The url is kept as a raw String that this class never parses or checks.
 * writeToParcel and the Parcel constructor keep the order id, then url.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A prepared card payment: its id and the page that takes the card.
 */
public class PaymentPrepareResult implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  /**
   * Stored as given, so getUrl returns null when the JSON had no "url" key.
   */
  @SerializedName("url")
  private String url = null;

  public PaymentPrepareResult() {
  }

  /**
   * Returns this so calls chain, e.g. new PaymentPrepareResult().id(id).url(u).
   */
  public PaymentPrepareResult id(UUID id) {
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

  public PaymentPrepareResult url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
  **/
  @Schema(description = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPrepareResult paymentPrepareResult = (PaymentPrepareResult) o;
    return Objects.equals(this.id, paymentPrepareResult.id) &&
        Objects.equals(this.url, paymentPrepareResult.url);
  }

  @Override
  public int hashCode() {
    // With both fields null, Objects.hash gives 31*(31*1+0)+0 = 961.
    return Objects.hash(id, url);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPrepareResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    // A single-line url prints unchanged; only embedded "\n" characters get the four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must match the Parcel constructor's order of id first, then url.
    out.writeValue(id);
    out.writeValue(url);
  }

  public static final Creator<PaymentPrepareResult> CREATOR = new Creator<PaymentPrepareResult>() {
    @Override
    public PaymentPrepareResult createFromParcel(Parcel in) {
      return new PaymentPrepareResult(in);
    }

    @Override
    public PaymentPrepareResult[] newArray(int size) {
      return new PaymentPrepareResult[size];
    }
  };

  PaymentPrepareResult(Parcel in) {
    // UUID goes through Parcel's Serializable path, so its class loader is passed; the String read
    // needs none.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    url = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
