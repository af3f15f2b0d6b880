/*
 * Describes a partner-bank transaction request: a request id, a user id, a partner bank id, the
 * operation kind, an amount and currency on the user side and on the bank side, and a reference
 * code. It is a plain Gson model without Parcelable support, unlike the sibling fee models.
 * Callers fill it through setters or chaining methods that each return this, and Gson turns it
 * into JSON using the @SerializedName keys. Every field starts null, and by default Gson leaves
 * null fields out of the JSON it writes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * No constructor is declared, so Java supplies a public no-argument one.
 */
public class PartnersBankTransactionRequestViewModel {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("userId")
  private UUID userId = null;

  @SerializedName("partnersBankId")
  private UUID partnersBankId = null;

  /**
   * Serialized through PartnersBankOperationType's own adapter, so it appears as Withdrawal or
   * Deposit in JSON; an unknown incoming string leaves it null.
   */
  @SerializedName("operationType")
  private PartnersBankOperationType operationType = null;

  /**
   * The user-side currency and amount are kept apart from the bank-side pair below; nothing here
   * checks that the two pairs agree or converts between them.
   */
  @SerializedName("userCurrency")
  private Currency userCurrency = null;

  @SerializedName("userAmount")
  private Double userAmount = null;

  @SerializedName("bankCurrency")
  private Currency bankCurrency = null;

  @SerializedName("bankAmount")
  private Double bankAmount = null;

  @SerializedName("referenceCode")
  private String referenceCode = null;

  /**
   * Returns this for chaining, e.g. new
   * PartnersBankTransactionRequestViewModel().userId(u).operationType(PartnersBankOperationType.DEPOSIT).userAmount(100.0)
   * builds a request in one expression.
   */
  public PartnersBankTransactionRequestViewModel id(UUID id) {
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

  public PartnersBankTransactionRequestViewModel userId(UUID userId) {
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

  public PartnersBankTransactionRequestViewModel partnersBankId(UUID partnersBankId) {
    this.partnersBankId = partnersBankId;
    return this;
  }

   /**
   * Get partnersBankId
   * @return partnersBankId
  **/
  @Schema(description = "")
  public UUID getPartnersBankId() {
    return partnersBankId;
  }

  public void setPartnersBankId(UUID partnersBankId) {
    this.partnersBankId = partnersBankId;
  }

  public PartnersBankTransactionRequestViewModel operationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
    return this;
  }

   /**
   * Get operationType
   * @return operationType
  **/
  @Schema(description = "")
  public PartnersBankOperationType getOperationType() {
    return operationType;
  }

  public void setOperationType(PartnersBankOperationType operationType) {
    this.operationType = operationType;
  }

  public PartnersBankTransactionRequestViewModel userCurrency(Currency userCurrency) {
    this.userCurrency = userCurrency;
    return this;
  }

   /**
   * Get userCurrency
   * @return userCurrency
  **/
  @Schema(description = "")
  public Currency getUserCurrency() {
    return userCurrency;
  }

  public void setUserCurrency(Currency userCurrency) {
    this.userCurrency = userCurrency;
  }

  public PartnersBankTransactionRequestViewModel userAmount(Double userAmount) {
    this.userAmount = userAmount;
    return this;
  }

   /**
   * Get userAmount
   * @return userAmount
  **/
  @Schema(description = "")
  public Double getUserAmount() {
    return userAmount;
  }

  public void setUserAmount(Double userAmount) {
    this.userAmount = userAmount;
  }

  public PartnersBankTransactionRequestViewModel bankCurrency(Currency bankCurrency) {
    this.bankCurrency = bankCurrency;
    return this;
  }

   /**
   * Get bankCurrency
   * @return bankCurrency
  **/
  @Schema(description = "")
  public Currency getBankCurrency() {
    return bankCurrency;
  }

  public void setBankCurrency(Currency bankCurrency) {
    this.bankCurrency = bankCurrency;
  }

  public PartnersBankTransactionRequestViewModel bankAmount(Double bankAmount) {
    this.bankAmount = bankAmount;
    return this;
  }

   /**
   * Get bankAmount
   * @return bankAmount
  **/
  @Schema(description = "")
  public Double getBankAmount() {
    return bankAmount;
  }

  public void setBankAmount(Double bankAmount) {
    this.bankAmount = bankAmount;
  }

  public PartnersBankTransactionRequestViewModel referenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
    return this;
  }

   /**
   * Get referenceCode
   * @return referenceCode
  **/
  @Schema(description = "")
  public String getReferenceCode() {
    return referenceCode;
  }

  public void setReferenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison keeps subclass instances unequal to this class, so equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartnersBankTransactionRequestViewModel partnersBankTransactionRequestViewModel = (PartnersBankTransactionRequestViewModel) o;
    // Compares all nine fields with null-tolerant Objects.equals; UUIDs compare by value, and the
    // enum compares by identity.
    return Objects.equals(this.id, partnersBankTransactionRequestViewModel.id) &&
        Objects.equals(this.userId, partnersBankTransactionRequestViewModel.userId) &&
        Objects.equals(this.partnersBankId, partnersBankTransactionRequestViewModel.partnersBankId) &&
        Objects.equals(this.operationType, partnersBankTransactionRequestViewModel.operationType) &&
        Objects.equals(this.userCurrency, partnersBankTransactionRequestViewModel.userCurrency) &&
        Objects.equals(this.userAmount, partnersBankTransactionRequestViewModel.userAmount) &&
        Objects.equals(this.bankCurrency, partnersBankTransactionRequestViewModel.bankCurrency) &&
        Objects.equals(this.bankAmount, partnersBankTransactionRequestViewModel.bankAmount) &&
        Objects.equals(this.referenceCode, partnersBankTransactionRequestViewModel.referenceCode);
  }

  @Override
  public int hashCode() {
    // All fields are mutable, so changing one after the object is stored in a HashSet or used as a
    // HashMap key changes its hash, and the collection can no longer find it.
    return Objects.hash(id, userId, partnersBankId, operationType, userCurrency, userAmount, bankCurrency, bankAmount, referenceCode);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartnersBankTransactionRequestViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    partnersBankId: ").append(toIndentedString(partnersBankId)).append("\n");
    // The enum prints through its toString, which gives the JSON string such as Deposit rather
    // than the constant name DEPOSIT.
    sb.append("    operationType: ").append(toIndentedString(operationType)).append("\n");
    sb.append("    userCurrency: ").append(toIndentedString(userCurrency)).append("\n");
    sb.append("    userAmount: ").append(toIndentedString(userAmount)).append("\n");
    sb.append("    bankCurrency: ").append(toIndentedString(bankCurrency)).append("\n");
    sb.append("    bankAmount: ").append(toIndentedString(bankAmount)).append("\n");
    sb.append("    referenceCode: ").append(toIndentedString(referenceCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces so nested values stay aligned inside the
    // printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
