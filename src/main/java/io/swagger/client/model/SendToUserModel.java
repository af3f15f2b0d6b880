/*
 * Holds the body of a send to another user: an amount, the target user's UUID and a currency. The
 * chained setters build it for Gson to write under the @SerializedName keys. writeToParcel,
 * together with the Parcel constructor reached through CREATOR, lets it travel between Android
 * components with the three values in a fixed order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A send to another user.
 */
public class SendToUserModel implements Parcelable {

  /**
   * Boxed, so an unset amount is null and must be checked before any arithmetic unboxes it.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * UUID of the receiving user; it is parcelled through writeValue and read back with UUID's class
   * loader.
   */
  @SerializedName("userId")
  private UUID userId = null;

  @SerializedName("currency")
  private Currency currency = null;

  public SendToUserModel() {
  }

  public SendToUserModel amount(Double amount) {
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

  public SendToUserModel userId(UUID userId) {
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

  public SendToUserModel currency(Currency currency) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendToUserModel sendToUserModel = (SendToUserModel) o;
    // Amounts compare by Double.equals, so 10.0 and 10.00 parse to the same value and match,
    // unlike the string amounts in the result model.
    return Objects.equals(this.amount, sendToUserModel.amount) &&
        Objects.equals(this.userId, sendToUserModel.userId) &&
        Objects.equals(this.currency, sendToUserModel.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, userId, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendToUserModel {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
    // The order amount, userId, currency must match the constructor's reads; a new field must go
    // in at the same position in both.
    out.writeValue(amount);
    out.writeValue(userId);
    out.writeValue(currency);
  }

  public static final Creator<SendToUserModel> CREATOR = new Creator<SendToUserModel>() {
    @Override
    public SendToUserModel createFromParcel(Parcel in) {
      return new SendToUserModel(in);
    }

    @Override
    public SendToUserModel[] newArray(int size) {
      return new SendToUserModel[size];
    }
  };

  SendToUserModel(Parcel in) {
    // Double needs no class loader because Parcel writes it as a tagged basic value.
    amount = (Double) in.readValue(null);
    userId = (UUID) in.readValue(UUID.class.getClassLoader());
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
