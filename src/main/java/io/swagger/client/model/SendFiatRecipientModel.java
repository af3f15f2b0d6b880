/*
 * Holds the body of a fiat send to a stored recipient: an amount, a currency, a free-text
 * reference and the recipient's UUID. Gson fills or reads the fields through the JSON keys named
 * in @SerializedName, and callers build an instance with the chained setters. Android moves it
 * between components through writeToParcel and the Parcel constructor reached via CREATOR. equals,
 * hashCode, toString and both parcel methods each walk the same four fields, so a new field has to
 * be added to each of them, at the same position in both parcel methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A money account send to a saved recipient.
 */
public class SendFiatRecipientModel implements Parcelable {

  /**
   * Boxed Double, so an amount the JSON omits stays null instead of becoming 0.0, and getAmount
   * can return null.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("reference")
  private String reference = null;

  @SerializedName("recipientId")
  private UUID recipientId = null;

  public SendFiatRecipientModel() {
  }

  /**
   * Assigns the field and returns this so calls chain, e.g. new
   * SendFiatRecipientModel().amount(10.5).recipientId(id).
   */
  public SendFiatRecipientModel amount(Double amount) {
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

  public SendFiatRecipientModel currency(Currency currency) {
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

  public SendFiatRecipientModel reference(String reference) {
    this.reference = reference;
    return this;
  }

  /**
   * Get reference
   * @return reference
  **/
  @Schema(description = "")
  public String getReference() {
    return reference;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public SendFiatRecipientModel recipientId(UUID recipientId) {
    this.recipientId = recipientId;
    return this;
  }

  /**
   * Get recipientId
   * @return recipientId
  **/
  @Schema(description = "")
  public UUID getRecipientId() {
    return recipientId;
  }

  public void setRecipientId(UUID recipientId) {
    this.recipientId = recipientId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendFiatRecipientModel sendFiatRecipientModel = (SendFiatRecipientModel) o;
    // Objects.equals counts two nulls as equal; for the Double it uses Double.equals, which treats
    // NaN as equal to NaN but 0.0 as not equal to -0.0.
    return Objects.equals(this.amount, sendFiatRecipientModel.amount) &&
        Objects.equals(this.currency, sendFiatRecipientModel.currency) &&
        Objects.equals(this.reference, sendFiatRecipientModel.reference) &&
        Objects.equals(this.recipientId, sendFiatRecipientModel.recipientId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency, reference, recipientId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendFiatRecipientModel {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
    sb.append("    recipientId: ").append(toIndentedString(recipientId)).append("\n");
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
    // Pushes each following line of a nested value four spaces right so it lines up under its
    // label; text a, line break, b comes back as a, line break, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Write order is the contract: the Parcel constructor reads these four values back in this
    // exact order, and moving one line without the matching read shifts every later value into the
    // wrong field and fails its cast.
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(reference);
    out.writeValue(recipientId);
  }

  public static final Creator<SendFiatRecipientModel> CREATOR = new Creator<SendFiatRecipientModel>() {
    @Override
    public SendFiatRecipientModel createFromParcel(Parcel in) {
      return new SendFiatRecipientModel(in);
    }

    @Override
    public SendFiatRecipientModel[] newArray(int size) {
      return new SendFiatRecipientModel[size];
    }
  };

  SendFiatRecipientModel(Parcel in) {
    // A null class loader is enough for Double and String, which Parcel stores as tagged basic
    // values; Currency and UUID are read with their own class loaders.
    amount = (Double) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    reference = (String) in.readValue(null);
    recipientId = (UUID) in.readValue(UUID.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
