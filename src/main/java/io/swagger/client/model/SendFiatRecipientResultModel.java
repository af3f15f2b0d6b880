/*
 * Holds the server's answer to a fiat send: the transaction's UUID, the amount and the internal
 * and external fees as text, account details, a type label, a Joda DateTime and a status value.
 * Gson maps each field from its @SerializedName key, and the fluent and plain setters let code or
 * tests build an instance. The Parcel constructor rebuilds an instance from exactly what
 * writeToParcel wrote. equals, hashCode, toString and both parcel methods each cover all eight
 * fields in the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import org.joda.time.DateTime;

import java.util.Objects;
import java.util.UUID;

/**
 * Result of a money account send.
 */
public class SendFiatRecipientResultModel implements Parcelable {

  @SerializedName("transactionId")
  private UUID transactionId = null;

  /**
   * Amount and both fees are strings, so equals compares text: "1.0" and "1.00" are different
   * values here, and arithmetic needs the caller to parse them first.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("internalFee")
  private String internalFee = null;

  @SerializedName("externalFee")
  private String externalFee = null;

  @SerializedName("accountDetails")
  private String accountDetails = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Compared in equals with DateTime.equals, which checks both the instant and the chronology
   * including time zone, so the same moment in two zones is not equal.
   */
  @SerializedName("date")
  private DateTime date = null;

  @SerializedName("status")
  private WalletTransactionDetailsStatus status = null;

  public SendFiatRecipientResultModel() {
  }

  /**
   * Each fluent method in this class assigns one field and returns this, so a whole result can be
   * built in one expression.
   */
  public SendFiatRecipientResultModel transactionId(UUID transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  /**
   * Get transactionId
   * @return transactionId
  **/
  @Schema(description = "")
  public UUID getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(UUID transactionId) {
    this.transactionId = transactionId;
  }

  public SendFiatRecipientResultModel amount(String amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public SendFiatRecipientResultModel internalFee(String internalFee) {
    this.internalFee = internalFee;
    return this;
  }

  /**
   * Get internalFee
   * @return internalFee
  **/
  @Schema(description = "")
  public String getInternalFee() {
    return internalFee;
  }

  public void setInternalFee(String internalFee) {
    this.internalFee = internalFee;
  }

  public SendFiatRecipientResultModel externalFee(String externalFee) {
    this.externalFee = externalFee;
    return this;
  }

  /**
   * Get externalFee
   * @return externalFee
  **/
  @Schema(description = "")
  public String getExternalFee() {
    return externalFee;
  }

  public void setExternalFee(String externalFee) {
    this.externalFee = externalFee;
  }

  public SendFiatRecipientResultModel accountDetails(String accountDetails) {
    this.accountDetails = accountDetails;
    return this;
  }

  /**
   * Get accountDetails
   * @return accountDetails
  **/
  @Schema(description = "")
  public String getAccountDetails() {
    return accountDetails;
  }

  public void setAccountDetails(String accountDetails) {
    this.accountDetails = accountDetails;
  }

  public SendFiatRecipientResultModel type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public SendFiatRecipientResultModel date(DateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
  **/
  @Schema(description = "")
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public SendFiatRecipientResultModel status(WalletTransactionDetailsStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public WalletTransactionDetailsStatus getStatus() {
    return status;
  }

  public void setStatus(WalletTransactionDetailsStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendFiatRecipientResultModel sendFiatRecipientResultModel = (SendFiatRecipientResultModel) o;
    // Any single differing field, including one that is null on only one side, makes the two
    // results unequal.
    return Objects.equals(this.transactionId, sendFiatRecipientResultModel.transactionId) &&
        Objects.equals(this.amount, sendFiatRecipientResultModel.amount) &&
        Objects.equals(this.internalFee, sendFiatRecipientResultModel.internalFee) &&
        Objects.equals(this.externalFee, sendFiatRecipientResultModel.externalFee) &&
        Objects.equals(this.accountDetails, sendFiatRecipientResultModel.accountDetails) &&
        Objects.equals(this.type, sendFiatRecipientResultModel.type) &&
        Objects.equals(this.date, sendFiatRecipientResultModel.date) &&
        Objects.equals(this.status, sendFiatRecipientResultModel.status);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, which keeps equal objects hashing to the same value.
    return Objects.hash(transactionId, amount, internalFee, externalFee, accountDetails, type, date, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one indented line per field; a null field prints as the word
    // null rather than being skipped.
    sb.append("class SendFiatRecipientResultModel {\n");
    
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    internalFee: ").append(toIndentedString(internalFee)).append("\n");
    sb.append("    externalFee: ").append(toIndentedString(externalFee)).append("\n");
    sb.append("    accountDetails: ").append(toIndentedString(accountDetails)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Replacing each line break keeps a nested value's own multi-line toString indented beneath
    // this field's label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Parcel stores no field names, so the order alone tells the Parcel constructor which value is
    // which; it reads these eight back in this same order.
    out.writeValue(transactionId);
    out.writeValue(amount);
    out.writeValue(internalFee);
    out.writeValue(externalFee);
    out.writeValue(accountDetails);
    out.writeValue(type);
    // DateTime is neither a basic wrapper type nor Parcelable, so writeValue takes its
    // Serializable path here.
    out.writeValue(date);
    out.writeValue(status);
  }

  /**
   * Android finds this public static field by name to rebuild instances; createFromParcel hands
   * off to the package-private constructor, and newArray returns a typed array of nulls for
   * reading arrays of results.
   */
  public static final Creator<SendFiatRecipientResultModel> CREATOR = new Creator<SendFiatRecipientResultModel>() {
    @Override
    public SendFiatRecipientResultModel createFromParcel(Parcel in) {
      return new SendFiatRecipientResultModel(in);
    }

    @Override
    public SendFiatRecipientResultModel[] newArray(int size) {
      return new SendFiatRecipientResultModel[size];
    }
  };

  SendFiatRecipientResultModel(Parcel in) {
    // Reads mirror writeToParcel one to one; the class loaders let Parcel resolve the classes of
    // the object values, while null suffices for the strings.
    transactionId = (UUID) in.readValue(UUID.class.getClassLoader());
    amount = (String) in.readValue(null);
    internalFee = (String) in.readValue(null);
    externalFee = (String) in.readValue(null);
    accountDetails = (String) in.readValue(null);
    type = (String) in.readValue(null);
    date = (DateTime) in.readValue(DateTime.class.getClassLoader());
    status = (WalletTransactionDetailsStatus) in.readValue(WalletTransactionDetailsStatus.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returns 0, so no special-contents bit is set for this object.
    return 0;
  }
}
