/*
 * Holds a flat record of eighteen optional string values, each tied by @SerializedName to the JSON
 * key that Gson reads and writes for it, and every one starting as null. Each value has three
 * accessors: a fluent method that sets it and returns the same instance for chaining, a getter,
 * and a void setter. equals, hashCode and toString all walk the same fields in declaration order,
 * and toString passes each value through toIndentedString. The object can also move between
 * Android components as a Parcelable: writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Instances are mutable and unsynchronized: every accessor writes the field directly, so an object
 * shared between threads needs outside coordination.
 */
public class NotificationWebHook implements Parcelable {
  /**
   * The Java field names differ from the JSON keys (beneficiaryId versus "beneficiary_id"), so
   * renaming a field is harmless to the wire format but changing an annotation string changes
   * which JSON key is matched.
   */
  @SerializedName("beneficiary_id")
  private String beneficiaryId = null;

  @SerializedName("beneficiary_status")
  private String beneficiaryStatus = null;

  @SerializedName("card_id")
  private String cardId = null;

  @SerializedName("created_at")
  private String createdAt = null;

  @SerializedName("creation_reason")
  private String creationReason = null;

  @SerializedName("credit_details_id")
  private String creditDetailsId = null;

  @SerializedName("debit_mandate_id")
  private String debitMandateId = null;

  @SerializedName("debit_payment_id")
  private String debitPaymentId = null;

  @SerializedName("enduser_id")
  private String enduserId = null;

  @SerializedName("enduser_status")
  private String enduserStatus = null;

  @SerializedName("ledger_id")
  private String ledgerId = null;

  @SerializedName("notification_id")
  private String notificationId = null;

  @SerializedName("owner")
  private String owner = null;

  @SerializedName("payment_token_id")
  private String paymentTokenId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("unblocking_reason")
  private String unblockingReason = null;

  @SerializedName("secret")
  private String secret = null;

  /**
   * Leaves every field null. Gson can use a no-argument constructor like this one to create the
   * object before it assigns whichever keys appear in the JSON, so absent keys simply stay null.
   */
  public NotificationWebHook() {
  }

  /**
   * The fluent form and setBeneficiaryId below store the same value; the only difference is that
   * this one returns this, so calls can be chained as new
   * NotificationWebHook().beneficiaryId("a").cardId("b").
   */
  public NotificationWebHook beneficiaryId(String beneficiaryId) {
    this.beneficiaryId = beneficiaryId;
    return this;
  }

   /**
   * Get beneficiaryId
   * @return beneficiaryId
  **/
  @Schema(description = "")
  public String getBeneficiaryId() {
    return beneficiaryId;
  }

  /**
   * No check is made on the argument, so null or an empty string is stored as given, and later
   * equals and hashCode calls see that value.
   */
  public void setBeneficiaryId(String beneficiaryId) {
    this.beneficiaryId = beneficiaryId;
  }

  public NotificationWebHook beneficiaryStatus(String beneficiaryStatus) {
    this.beneficiaryStatus = beneficiaryStatus;
    return this;
  }

   /**
   * Get beneficiaryStatus
   * @return beneficiaryStatus
  **/
  @Schema(description = "")
  public String getBeneficiaryStatus() {
    return beneficiaryStatus;
  }

  public void setBeneficiaryStatus(String beneficiaryStatus) {
    this.beneficiaryStatus = beneficiaryStatus;
  }

  public NotificationWebHook cardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

   /**
   * Get cardId
   * @return cardId
  **/
  @Schema(description = "")
  public String getCardId() {
    return cardId;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public NotificationWebHook createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @Schema(description = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public NotificationWebHook creationReason(String creationReason) {
    this.creationReason = creationReason;
    return this;
  }

   /**
   * Get creationReason
   * @return creationReason
  **/
  @Schema(description = "")
  public String getCreationReason() {
    return creationReason;
  }

  public void setCreationReason(String creationReason) {
    this.creationReason = creationReason;
  }

  public NotificationWebHook creditDetailsId(String creditDetailsId) {
    this.creditDetailsId = creditDetailsId;
    return this;
  }

   /**
   * Get creditDetailsId
   * @return creditDetailsId
  **/
  @Schema(description = "")
  public String getCreditDetailsId() {
    return creditDetailsId;
  }

  public void setCreditDetailsId(String creditDetailsId) {
    this.creditDetailsId = creditDetailsId;
  }

  public NotificationWebHook debitMandateId(String debitMandateId) {
    this.debitMandateId = debitMandateId;
    return this;
  }

   /**
   * Get debitMandateId
   * @return debitMandateId
  **/
  @Schema(description = "")
  public String getDebitMandateId() {
    return debitMandateId;
  }

  public void setDebitMandateId(String debitMandateId) {
    this.debitMandateId = debitMandateId;
  }

  public NotificationWebHook debitPaymentId(String debitPaymentId) {
    this.debitPaymentId = debitPaymentId;
    return this;
  }

   /**
   * Get debitPaymentId
   * @return debitPaymentId
  **/
  @Schema(description = "")
  public String getDebitPaymentId() {
    return debitPaymentId;
  }

  public void setDebitPaymentId(String debitPaymentId) {
    this.debitPaymentId = debitPaymentId;
  }

  public NotificationWebHook enduserId(String enduserId) {
    this.enduserId = enduserId;
    return this;
  }

   /**
   * Get enduserId
   * @return enduserId
  **/
  @Schema(description = "")
  public String getEnduserId() {
    return enduserId;
  }

  public void setEnduserId(String enduserId) {
    this.enduserId = enduserId;
  }

  public NotificationWebHook enduserStatus(String enduserStatus) {
    this.enduserStatus = enduserStatus;
    return this;
  }

   /**
   * Get enduserStatus
   * @return enduserStatus
  **/
  @Schema(description = "")
  public String getEnduserStatus() {
    return enduserStatus;
  }

  public void setEnduserStatus(String enduserStatus) {
    this.enduserStatus = enduserStatus;
  }

  public NotificationWebHook ledgerId(String ledgerId) {
    this.ledgerId = ledgerId;
    return this;
  }

   /**
   * Get ledgerId
   * @return ledgerId
  **/
  @Schema(description = "")
  public String getLedgerId() {
    return ledgerId;
  }

  public void setLedgerId(String ledgerId) {
    this.ledgerId = ledgerId;
  }

  public NotificationWebHook notificationId(String notificationId) {
    this.notificationId = notificationId;
    return this;
  }

   /**
   * Get notificationId
   * @return notificationId
  **/
  @Schema(description = "")
  public String getNotificationId() {
    return notificationId;
  }

  public void setNotificationId(String notificationId) {
    this.notificationId = notificationId;
  }

  public NotificationWebHook owner(String owner) {
    this.owner = owner;
    return this;
  }

   /**
   * Get owner
   * @return owner
  **/
  @Schema(description = "")
  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public NotificationWebHook paymentTokenId(String paymentTokenId) {
    this.paymentTokenId = paymentTokenId;
    return this;
  }

   /**
   * Get paymentTokenId
   * @return paymentTokenId
  **/
  @Schema(description = "")
  public String getPaymentTokenId() {
    return paymentTokenId;
  }

  public void setPaymentTokenId(String paymentTokenId) {
    this.paymentTokenId = paymentTokenId;
  }

  public NotificationWebHook transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

   /**
   * Get transactionId
   * @return transactionId
  **/
  @Schema(description = "")
  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public NotificationWebHook type(String type) {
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

  public NotificationWebHook unblockingReason(String unblockingReason) {
    this.unblockingReason = unblockingReason;
    return this;
  }

   /**
   * Get unblockingReason
   * @return unblockingReason
  **/
  @Schema(description = "")
  public String getUnblockingReason() {
    return unblockingReason;
  }

  public void setUnblockingReason(String unblockingReason) {
    this.unblockingReason = unblockingReason;
  }

  /**
   * Like the other fluent methods, this stores the reference as passed and returns this so further
   * calls can be chained.
   */
  public NotificationWebHook secret(String secret) {
    this.secret = secret;
    return this;
  }

   /**
   * Get secret
   * @return secret
  **/
  @Schema(description = "")
  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }


  /**
   * Two objects are equal only when all eighteen fields match; two fresh instances with every
   * field null are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain NotificationWebHook, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationWebHook notificationWebHook = (NotificationWebHook) o;
    // Objects.equals treats two nulls as equal and a null against a non-null value as unequal, so
    // a missing value only matches another missing value.
    return Objects.equals(beneficiaryId, notificationWebHook.beneficiaryId) &&
        Objects.equals(beneficiaryStatus, notificationWebHook.beneficiaryStatus) &&
        Objects.equals(cardId, notificationWebHook.cardId) &&
        Objects.equals(createdAt, notificationWebHook.createdAt) &&
        Objects.equals(creationReason, notificationWebHook.creationReason) &&
        Objects.equals(creditDetailsId, notificationWebHook.creditDetailsId) &&
        Objects.equals(debitMandateId, notificationWebHook.debitMandateId) &&
        Objects.equals(debitPaymentId, notificationWebHook.debitPaymentId) &&
        Objects.equals(enduserId, notificationWebHook.enduserId) &&
        Objects.equals(enduserStatus, notificationWebHook.enduserStatus) &&
        Objects.equals(ledgerId, notificationWebHook.ledgerId) &&
        Objects.equals(notificationId, notificationWebHook.notificationId) &&
        Objects.equals(owner, notificationWebHook.owner) &&
        Objects.equals(paymentTokenId, notificationWebHook.paymentTokenId) &&
        Objects.equals(transactionId, notificationWebHook.transactionId) &&
        Objects.equals(type, notificationWebHook.type) &&
        Objects.equals(unblockingReason, notificationWebHook.unblockingReason) &&
        Objects.equals(secret, notificationWebHook.secret);
  }

  /**
   * Hashes exactly the fields that equals compares, in the same order, so equal objects always
   * produce equal hash codes; adding a field to one method without the other would break
   * hash-based collections.
   */
  @Override
  public int hashCode() {
    return Objects.hash(beneficiaryId, beneficiaryStatus, cardId, createdAt, creationReason, creditDetailsId, debitMandateId, debitPaymentId, enduserId, enduserStatus, ledgerId, notificationId, owner, paymentTokenId, transactionId, type, unblockingReason, secret);
  }


  /**
   * Prints one line per field, in declaration order, between "class NotificationWebHook {" and
   * "}", each line indented by four spaces and showing "null" for unset values.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationWebHook {\n");
    
    sb.append("    beneficiaryId: ").append(toIndentedString(beneficiaryId)).append("\n");
    sb.append("    beneficiaryStatus: ").append(toIndentedString(beneficiaryStatus)).append("\n");
    sb.append("    cardId: ").append(toIndentedString(cardId)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    creationReason: ").append(toIndentedString(creationReason)).append("\n");
    sb.append("    creditDetailsId: ").append(toIndentedString(creditDetailsId)).append("\n");
    sb.append("    debitMandateId: ").append(toIndentedString(debitMandateId)).append("\n");
    sb.append("    debitPaymentId: ").append(toIndentedString(debitPaymentId)).append("\n");
    sb.append("    enduserId: ").append(toIndentedString(enduserId)).append("\n");
    sb.append("    enduserStatus: ").append(toIndentedString(enduserStatus)).append("\n");
    sb.append("    ledgerId: ").append(toIndentedString(ledgerId)).append("\n");
    sb.append("    notificationId: ").append(toIndentedString(notificationId)).append("\n");
    sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
    sb.append("    paymentTokenId: ").append(toIndentedString(paymentTokenId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    unblockingReason: ").append(toIndentedString(unblockingReason)).append("\n");
    sb.append("    secret: ").append(toIndentedString(secret)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value is printed as the literal text null instead of throwing a NullPointerException
    // on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a multi-line value stays under its label; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


    /**
     * Write provided data to parcel.
     *
     * @param parcel Parcel instance to write data to.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each writeValue writes a type tag before the value, and that tag also records null, so
        // unset fields come back as null. The order here must match the Parcel constructor
        // exactly; the flags argument i is not used.
        parcel.writeValue(beneficiaryId);
        parcel.writeValue(beneficiaryStatus);
        parcel.writeValue(cardId);
        parcel.writeValue(createdAt);
        parcel.writeValue(creationReason);
        parcel.writeValue(creditDetailsId);
        parcel.writeValue(debitMandateId);
        parcel.writeValue(debitPaymentId);
        parcel.writeValue(enduserId);
        parcel.writeValue(enduserStatus);
        parcel.writeValue(ledgerId);
        parcel.writeValue(notificationId);
        parcel.writeValue(owner);
        parcel.writeValue(paymentTokenId);
        parcel.writeValue(transactionId);
        parcel.writeValue(type);
        parcel.writeValue(unblockingReason);
        parcel.writeValue(secret);
    }

    /**
     * Constructor used to initialize data from parcel.
     *
     * @param in Parcel instance to initialize data from.
     */
    NotificationWebHook(Parcel in) {
        // Reads in the same order writeToParcel wrote. If the two lists drift apart, values land
        // in the wrong fields without any error, because every field has the same String type. A
        // null class loader is passed because all values are Strings, which need no custom class
        // loading.
        beneficiaryId = (String) in.readValue(null);
        beneficiaryStatus = (String) in.readValue(null);
        cardId = (String) in.readValue(null);
        createdAt = (String) in.readValue(null);
        creationReason = (String) in.readValue(null);
        creditDetailsId = (String) in.readValue(null);
        debitMandateId = (String) in.readValue(null);
        debitPaymentId = (String) in.readValue(null);
        enduserId = (String) in.readValue(null);
        enduserStatus = (String) in.readValue(null);
        ledgerId = (String) in.readValue(null);
        notificationId = (String) in.readValue(null);
        owner = (String) in.readValue(null);
        paymentTokenId = (String) in.readValue(null);
        transactionId = (String) in.readValue(null);
        type = (String) in.readValue(null);
        unblockingReason = (String) in.readValue(null);
        secret = (String) in.readValue(null);
    }

    /**
     * Parcelable interface must also have a static field called CREATOR, which is an
     * object implementing the Parcelable.Creator interface.
     * Used to regenerating object, individually or as arrays.
     */
    public static final Parcelable.Creator<NotificationWebHook> CREATOR = new Parcelable.Creator<NotificationWebHook>() {
        //Return an instance of NotificationWebHook from the Parcel by using the constructor defined above
        @Override
        public NotificationWebHook createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly eighteen values from the
            // current read position.
            return new NotificationWebHook(in);
        }

        @Override
        public NotificationWebHook[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // it reads a typed array of these objects.
            return new NotificationWebHook[size];
        }
    };

    /**
     * Parcelable interface. Must be overriden and return default value.
     */
    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parcelled contents, which holds here
        // because every field is a String.
        return 0;
    }
}
