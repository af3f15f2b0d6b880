/*
 * Carries the four fields of a money request: amount, a user id, currency and message text, keyed
 * in JSON by their @SerializedName names. The fluent methods, setters and getters store and return
 * these values with no checks. Values pass through Android parcels as tagged values in a fixed
 * order. The parcel constructor reads the UUID and Currency values with those classes' own loaders
 * so their types resolve when read back.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A request for money to send to another user.
 */
public class RequestFromUser implements Parcelable {

  /**
   * Boxed, so JSON without an amount leaves it null rather than 0.0. Unboxing a null amount into a
   * double throws NullPointerException.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("userId")
  private UUID userId = null;

  /**
   * Currency here is the Currency type in this package, not java.util.Currency, because no import
   * brings that one in.
   */
  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("text")
  private String text = null;

  public RequestFromUser() {
  }

  public RequestFromUser amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public RequestFromUser userId(UUID userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Get userId
   * @return userId
  **/
  @Schema(description = "")
  public UUID getUserId() {
    return userId;
  }

  public void setUserId(UUID userId) {
    this.userId = userId;
  }

  public RequestFromUser currency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public RequestFromUser text(String text) {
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
    RequestFromUser requestFromUser = (RequestFromUser) o;
    // Amounts are compared with Double.equals, so 0.0 and -0.0 are different and two NaN amounts
    // are equal.
    return Objects.equals(this.amount, requestFromUser.amount) &&
        Objects.equals(this.userId, requestFromUser.userId) &&
        Objects.equals(this.currency, requestFromUser.currency) &&
        Objects.equals(this.text, requestFromUser.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields, in the same order, that equals compares.
    return Objects.hash(amount, userId, currency, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestFromUser {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes in the order amount, userId, currency, text, which must match the reads in the parcel
    // constructor one for one.
    out.writeValue(amount);
    out.writeValue(userId);
    out.writeValue(currency);
    out.writeValue(text);
  }

  public static final Creator<RequestFromUser> CREATOR = new Creator<RequestFromUser>() {
    @Override
    public RequestFromUser createFromParcel(Parcel in) {
      return new RequestFromUser(in);
    }

    @Override
    public RequestFromUser[] newArray(int size) {
      return new RequestFromUser[size];
    }
  };

  RequestFromUser(Parcel in) {
    amount = (Double) in.readValue(null);
    // A UUID is not Parcelable, so writeValue stores it as a Serializable value. Passing UUID's
    // class loader lets readValue resolve the class again.
    userId = (UUID) in.readValue(UUID.class.getClassLoader());
    // Read with Currency's own class loader, as with UUID above, so the written type can be found
    // on the reading side.
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    text = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field is a file descriptor.
    return 0;
  }
}
