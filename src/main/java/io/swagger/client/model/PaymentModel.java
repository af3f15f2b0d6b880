/*
 * Holds an amount, a source currency, a destination currency and a card UUID. Gson fills them from
 * JSON keys of the same names, and the Parcelable methods pass them between Android components.
 * Chaining methods and plain setters write the fields without checks, so any field may be null and
 * the amount may be zero or negative. equals, hashCode and toString read all four fields.
 * writeToParcel and the Parcel constructor must keep the order amount, currency,
 * currencyDestination, cardId.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A card deposit to prepare.
 */
public class PaymentModel implements Parcelable {

  /**
   * A boxed Double, so a missing amount stays null through JSON, equals and parcelling instead of
   * becoming 0.0.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  /**
   * Set apart from currency; the class does not require the two to differ, so both may hold the
   * same value.
   */
  @SerializedName("currencyDestination")
  private Currency currencyDestination = null;

  /**
   * Gson's built-in UUID adapter reads this from its string form in the JSON.
   */
  @SerializedName("cardId")
  private UUID cardId = null;

  public PaymentModel() {
  }

  /**
   * Returns this for chaining, e.g. new PaymentModel().amount(50.0).cardId(id) leaves both
   * currencies null.
   */
  public PaymentModel amount(Double amount) {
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

  public PaymentModel currency(Currency currency) {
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

  public PaymentModel currencyDestination(Currency currencyDestination) {
    this.currencyDestination = currencyDestination;
    return this;
  }

  /**
   * Get currencyDestination
   * @return currencyDestination
  **/
  @Schema(description = "")
  public Currency getCurrencyDestination() {
    return currencyDestination;
  }

  public void setCurrencyDestination(Currency currencyDestination) {
    this.currencyDestination = currencyDestination;
  }

  public PaymentModel cardId(UUID cardId) {
    this.cardId = cardId;
    return this;
  }

  /**
   * Get cardId
   * @return cardId
  **/
  @Schema(description = "")
  public UUID getCardId() {
    return cardId;
  }

  public void setCardId(UUID cardId) {
    this.cardId = cardId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing getClass() means a subclass instance never equals an instance of this class.
      return false;
    }
    PaymentModel paymentModel = (PaymentModel) o;
    // Double.equals compares bit patterns, so amounts of 0.0 and -0.0 make two otherwise identical
    // payments unequal.
    return Objects.equals(this.amount, paymentModel.amount) &&
        Objects.equals(this.currency, paymentModel.currency) &&
        Objects.equals(this.currencyDestination, paymentModel.currencyDestination) &&
        Objects.equals(this.cardId, paymentModel.cardId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, in declaration order, so equal payments
    // hash alike.
    return Objects.hash(amount, currency, currencyDestination, cardId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentModel {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    currencyDestination: ").append(toIndentedString(currencyDestination)).append("\n");
    sb.append("    cardId: ").append(toIndentedString(cardId)).append("\n");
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
    // A value with no line breaks, such as a UUID, prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written in the order amount, currency, currencyDestination, cardId, which the Parcel
    // constructor reads back by position.
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(currencyDestination);
    out.writeValue(cardId);
  }

  public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
    @Override
    public PaymentModel createFromParcel(Parcel in) {
      return new PaymentModel(in);
    }

    @Override
    public PaymentModel[] newArray(int size) {
      return new PaymentModel[size];
    }
  };

  PaymentModel(Parcel in) {
    amount = (Double) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    // Both currencies are read with Currency's class loader, in the order they were written;
    // swapping the two reads would swap source and destination silently.
    currencyDestination = (Currency) in.readValue(Currency.class.getClassLoader());
    cardId = (UUID) in.readValue(UUID.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
