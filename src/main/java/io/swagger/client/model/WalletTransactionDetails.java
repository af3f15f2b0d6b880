/*
 * Holds the details of one wallet transaction as a mutable bean that Gson fills from JSON and that
 * Android can pass between components inside a Parcel. Each @SerializedName string picks the JSON
 * key that feeds its field, every field starts null and stays null when that key is absent.
 * Callers write values through chainable methods that return this, or through plain setters, and
 * read them through getters. equals, hashCode and toString walk the same thirty-four fields, while
 * writeToParcel and the Parcel constructor move them in one fixed order that both sides must
 * share.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Plain data holder with no checks of its own: nothing here requires amounts to be non-negative,
 * totals to match amount plus fees, or only one of the detail objects to be set, so whatever
 * combination arrives is kept as it is.
 */
@Schema(description = "Transaction detail model")
public class WalletTransactionDetails   implements Parcelable  {
  
  /**
   * The annotation string, not the field name, decides which JSON key fills this field, so
   * renaming the Java field leaves the JSON mapping intact, but editing the string changes which
   * key is read and written.
   */
  @SerializedName("id")
  private UUID id = null;

  /**
   * Amounts are boxed Double so an absent value stays null instead of becoming 0.0; unboxing a
   * null one into a primitive double throws NullPointerException.
   */
  @SerializedName("totalAmount")
  private Double totalAmount = null;

  @SerializedName("amount")
  private Double amount = null;

  /**
   * The type value and its text form in typeString are stored side by side; no code here derives
   * one from the other, so they can disagree.
   */
  @SerializedName("type")
  private WalletTransactionType type = null;

  @SerializedName("typeString")
  private String typeString = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  /**
   * Three separate currencies are kept; nothing here ties feeCurrency or totalAmountCurrency to
   * currency, so each must be set on its own.
   */
  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("feeCurrency")
  private Currency feeCurrency = null;

  @SerializedName("totalAmountCurrency")
  private Currency totalAmountCurrency = null;

  /**
   * Each detail object from here down is an independent nullable sub-object; the class never
   * clears the others when one is set, so several can be non-null at once.
   */
  @SerializedName("investDetails")
  private InvestDetails investDetails = null;

  @SerializedName("convertDetails")
  private ConvertDetails convertDetails = null;

  @SerializedName("sendToUserDetails")
  private SendToUserDetails sendToUserDetails = null;

  @SerializedName("depositDetails")
  private DepositDetails depositDetails = null;

  @SerializedName("withdrawalDetails")
  private WithdrawalDetails withdrawalDetails = null;

  @SerializedName("cashoutDetails")
  private CashoutDetails cashoutDetails = null;

  @SerializedName("cashInDetails")
  private CashInDetails cashInDetails = null;

  @SerializedName("withdrawalFromCampaignDetails")
  private WithdrawalFromCampaignDetails withdrawalFromCampaignDetails = null;

  @SerializedName("convertReverseDetails")
  private ConvertReverseDetails convertReverseDetails = null;

  @SerializedName("cardDepositReverseDetails")
  private CardDepositReverseDetails cardDepositReverseDetails = null;

  @SerializedName("withdrawalReverseDetails")
  private WithdrawalReverseDetails withdrawalReverseDetails = null;

  @SerializedName("cashOutReverseDetails")
  private CashOutReverseDetails cashOutReverseDetails = null;

  @SerializedName("cardPurchaseDetails")
  private CardPurchaseDetails cardPurchaseDetails = null;

  @SerializedName("cardIssueDetails")
  private CardIssueDetails cardIssueDetails = null;

  /**
   * The three fees are separate Doubles; totalFee is never computed from the other two here, so
   * with internalFee 1.5 and externalFee 0.5 set, totalFee stays null until set too.
   */
  @SerializedName("internalFee")
  private Double internalFee = null;

  @SerializedName("externalFee")
  private Double externalFee = null;

  @SerializedName("totalFee")
  private Double totalFee = null;

  /**
   * Equality on this Joda DateTime uses its equals, which compares the instant and the chronology
   * with its zone, so the same instant held in two different zones makes two otherwise equal
   * objects unequal.
   */
  @SerializedName("date")
  private DateTime date = null;

  @SerializedName("status")
  private WalletTransactionDetailsStatus status = null;

  @SerializedName("statusText")
  private String statusText = null;

  @SerializedName("directionType")
  private TransacationDirectionType directionType = null;

  @SerializedName("directionTypeText")
  private String directionTypeText = null;

  /**
   * The rate is kept as text and never parsed here, so equals compares it as a string: "1.5" and
   * "1.50" count as different.
   */
  @SerializedName("exchangeRate")
  private String exchangeRate = null;

  /**
   * Declared last, and also last in equals, hashCode, toString and both Parcel walks; a new field
   * must be added to each of those walks.
   */
  @SerializedName("bankTopUpReverseDetails")
  private BankTopUpReverseDetails bankTopUpReverseDetails = null;

  /**
   * No-argument constructor that leaves every field null; Gson and callers use it, while the
   * Parcel constructor below is a separate path.
   */
  public WalletTransactionDetails() {
  }

  /**
   * Chainable form: stores the value without copying or checking it and returns this, so calls
   * such as new WalletTransactionDetails().id(x).amount(10.0) build an object in one expression;
   * every such method below works the same way.
   */
  public WalletTransactionDetails id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Transaction id
   * @return id
  **/
  @Schema(description = "Transaction id")
  public UUID getId() {
    // Returns the stored reference itself, so if a returned object is mutable, changes made
    // through it show up in this instance and in its equals and hashCode.
    return id;
  }

  /**
   * Writes the same field as id(...) but returns nothing; whichever of the two runs last decides
   * the value.
   */
  public void setId(UUID id) {
    this.id = id;
  }

  public WalletTransactionDetails totalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Transaction amount
   * @return totalAmount
  **/
  @Schema(description = "Transaction amount")
  public Double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }

  /**
   * Sets only amount; totalAmount is untouched and no relation between the two is checked.
   */
  public WalletTransactionDetails amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Transaction amount
   * @return amount
  **/
  @Schema(description = "Transaction amount")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public WalletTransactionDetails type(WalletTransactionType type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public WalletTransactionType getType() {
    return type;
  }

  public void setType(WalletTransactionType type) {
    this.type = type;
  }

  public WalletTransactionDetails typeString(String typeString) {
    this.typeString = typeString;
    return this;
  }

  /**
   * Get typeString
   * @return typeString
  **/
  @Schema(description = "")
  public String getTypeString() {
    return typeString;
  }

  public void setTypeString(String typeString) {
    this.typeString = typeString;
  }

  public WalletTransactionDetails title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public WalletTransactionDetails subTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

  /**
   * Get subTitle
   * @return subTitle
  **/
  @Schema(description = "")
  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public WalletTransactionDetails currency(Currency currency) {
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

  public WalletTransactionDetails feeCurrency(Currency feeCurrency) {
    this.feeCurrency = feeCurrency;
    return this;
  }

  /**
   * Get feeCurrency
   * @return feeCurrency
  **/
  @Schema(description = "")
  public Currency getFeeCurrency() {
    return feeCurrency;
  }

  public void setFeeCurrency(Currency feeCurrency) {
    this.feeCurrency = feeCurrency;
  }

  public WalletTransactionDetails totalAmountCurrency(Currency totalAmountCurrency) {
    this.totalAmountCurrency = totalAmountCurrency;
    return this;
  }

  /**
   * Get totalAmountCurrency
   * @return totalAmountCurrency
  **/
  @Schema(description = "")
  public Currency getTotalAmountCurrency() {
    return totalAmountCurrency;
  }

  public void setTotalAmountCurrency(Currency totalAmountCurrency) {
    this.totalAmountCurrency = totalAmountCurrency;
  }

  /**
   * Stores the given detail object by reference; later changes to that object are seen through
   * this instance.
   */
  public WalletTransactionDetails investDetails(InvestDetails investDetails) {
    this.investDetails = investDetails;
    return this;
  }

  /**
   * Get investDetails
   * @return investDetails
  **/
  @Schema(description = "")
  public InvestDetails getInvestDetails() {
    return investDetails;
  }

  public void setInvestDetails(InvestDetails investDetails) {
    this.investDetails = investDetails;
  }

  public WalletTransactionDetails convertDetails(ConvertDetails convertDetails) {
    this.convertDetails = convertDetails;
    return this;
  }

  /**
   * Get convertDetails
   * @return convertDetails
  **/
  @Schema(description = "")
  public ConvertDetails getConvertDetails() {
    return convertDetails;
  }

  public void setConvertDetails(ConvertDetails convertDetails) {
    this.convertDetails = convertDetails;
  }

  public WalletTransactionDetails sendToUserDetails(SendToUserDetails sendToUserDetails) {
    this.sendToUserDetails = sendToUserDetails;
    return this;
  }

  /**
   * Get sendToUserDetails
   * @return sendToUserDetails
  **/
  @Schema(description = "")
  public SendToUserDetails getSendToUserDetails() {
    return sendToUserDetails;
  }

  public void setSendToUserDetails(SendToUserDetails sendToUserDetails) {
    this.sendToUserDetails = sendToUserDetails;
  }

  public WalletTransactionDetails depositDetails(DepositDetails depositDetails) {
    this.depositDetails = depositDetails;
    return this;
  }

  /**
   * Get depositDetails
   * @return depositDetails
  **/
  @Schema(description = "")
  public DepositDetails getDepositDetails() {
    return depositDetails;
  }

  public void setDepositDetails(DepositDetails depositDetails) {
    this.depositDetails = depositDetails;
  }

  public WalletTransactionDetails withdrawalDetails(WithdrawalDetails withdrawalDetails) {
    this.withdrawalDetails = withdrawalDetails;
    return this;
  }

  /**
   * Get withdrawalDetails
   * @return withdrawalDetails
  **/
  @Schema(description = "")
  public WithdrawalDetails getWithdrawalDetails() {
    return withdrawalDetails;
  }

  public void setWithdrawalDetails(WithdrawalDetails withdrawalDetails) {
    this.withdrawalDetails = withdrawalDetails;
  }

  public WalletTransactionDetails cashoutDetails(CashoutDetails cashoutDetails) {
    this.cashoutDetails = cashoutDetails;
    return this;
  }

  /**
   * Get cashoutDetails
   * @return cashoutDetails
  **/
  @Schema(description = "")
  public CashoutDetails getCashoutDetails() {
    return cashoutDetails;
  }

  public void setCashoutDetails(CashoutDetails cashoutDetails) {
    this.cashoutDetails = cashoutDetails;
  }

  public WalletTransactionDetails cashInDetails(CashInDetails cashInDetails) {
    this.cashInDetails = cashInDetails;
    return this;
  }

  /**
   * Get cashInDetails
   * @return cashInDetails
  **/
  @Schema(description = "")
  public CashInDetails getCashInDetails() {
    return cashInDetails;
  }

  public void setCashInDetails(CashInDetails cashInDetails) {
    this.cashInDetails = cashInDetails;
  }

  public WalletTransactionDetails withdrawalFromCampaignDetails(WithdrawalFromCampaignDetails withdrawalFromCampaignDetails) {
    this.withdrawalFromCampaignDetails = withdrawalFromCampaignDetails;
    return this;
  }

  /**
   * Get withdrawalFromCampaignDetails
   * @return withdrawalFromCampaignDetails
  **/
  @Schema(description = "")
  public WithdrawalFromCampaignDetails getWithdrawalFromCampaignDetails() {
    return withdrawalFromCampaignDetails;
  }

  public void setWithdrawalFromCampaignDetails(WithdrawalFromCampaignDetails withdrawalFromCampaignDetails) {
    this.withdrawalFromCampaignDetails = withdrawalFromCampaignDetails;
  }

  public WalletTransactionDetails convertReverseDetails(ConvertReverseDetails convertReverseDetails) {
    this.convertReverseDetails = convertReverseDetails;
    return this;
  }

  /**
   * Get convertReverseDetails
   * @return convertReverseDetails
  **/
  @Schema(description = "")
  public ConvertReverseDetails getConvertReverseDetails() {
    return convertReverseDetails;
  }

  public void setConvertReverseDetails(ConvertReverseDetails convertReverseDetails) {
    this.convertReverseDetails = convertReverseDetails;
  }

  public WalletTransactionDetails cardDepositReverseDetails(CardDepositReverseDetails cardDepositReverseDetails) {
    this.cardDepositReverseDetails = cardDepositReverseDetails;
    return this;
  }

  /**
   * Get cardDepositReverseDetails
   * @return cardDepositReverseDetails
  **/
  @Schema(description = "")
  public CardDepositReverseDetails getCardDepositReverseDetails() {
    return cardDepositReverseDetails;
  }

  public void setCardDepositReverseDetails(CardDepositReverseDetails cardDepositReverseDetails) {
    this.cardDepositReverseDetails = cardDepositReverseDetails;
  }

  public WalletTransactionDetails withdrawalReverseDetails(WithdrawalReverseDetails withdrawalReverseDetails) {
    this.withdrawalReverseDetails = withdrawalReverseDetails;
    return this;
  }

  /**
   * Get withdrawalReverseDetails
   * @return withdrawalReverseDetails
  **/
  @Schema(description = "")
  public WithdrawalReverseDetails getWithdrawalReverseDetails() {
    return withdrawalReverseDetails;
  }

  public void setWithdrawalReverseDetails(WithdrawalReverseDetails withdrawalReverseDetails) {
    this.withdrawalReverseDetails = withdrawalReverseDetails;
  }

  public WalletTransactionDetails cashOutReverseDetails(CashOutReverseDetails cashOutReverseDetails) {
    this.cashOutReverseDetails = cashOutReverseDetails;
    return this;
  }

  /**
   * Get cashOutReverseDetails
   * @return cashOutReverseDetails
  **/
  @Schema(description = "")
  public CashOutReverseDetails getCashOutReverseDetails() {
    return cashOutReverseDetails;
  }

  public void setCashOutReverseDetails(CashOutReverseDetails cashOutReverseDetails) {
    this.cashOutReverseDetails = cashOutReverseDetails;
  }

  public WalletTransactionDetails cardPurchaseDetails(CardPurchaseDetails cardPurchaseDetails) {
    this.cardPurchaseDetails = cardPurchaseDetails;
    return this;
  }

  /**
   * Get cardPurchaseDetails
   * @return cardPurchaseDetails
  **/
  @Schema(description = "")
  public CardPurchaseDetails getCardPurchaseDetails() {
    return cardPurchaseDetails;
  }

  public void setCardPurchaseDetails(CardPurchaseDetails cardPurchaseDetails) {
    this.cardPurchaseDetails = cardPurchaseDetails;
  }

  public WalletTransactionDetails cardIssueDetails(CardIssueDetails cardIssueDetails) {
    this.cardIssueDetails = cardIssueDetails;
    return this;
  }

  /**
   * Get cardIssueDetails
   * @return cardIssueDetails
  **/
  @Schema(description = "")
  public CardIssueDetails getCardIssueDetails() {
    return cardIssueDetails;
  }

  public void setCardIssueDetails(CardIssueDetails cardIssueDetails) {
    this.cardIssueDetails = cardIssueDetails;
  }

  /**
   * Sets only the internal fee; totalFee is not updated to match.
   */
  public WalletTransactionDetails internalFee(Double internalFee) {
    this.internalFee = internalFee;
    return this;
  }

  /**
   * Gets or sets the internal fee.
   * @return internalFee
  **/
  @Schema(description = "Gets or sets the internal fee.")
  public Double getInternalFee() {
    return internalFee;
  }

  public void setInternalFee(Double internalFee) {
    this.internalFee = internalFee;
  }

  public WalletTransactionDetails externalFee(Double externalFee) {
    this.externalFee = externalFee;
    return this;
  }

  /**
   * Gets or sets the external fee.
   * @return externalFee
  **/
  @Schema(description = "Gets or sets the external fee.")
  public Double getExternalFee() {
    return externalFee;
  }

  public void setExternalFee(Double externalFee) {
    this.externalFee = externalFee;
  }

  /**
   * Sets only totalFee; internalFee and externalFee keep their values and no sum is checked
   * against them.
   */
  public WalletTransactionDetails totalFee(Double totalFee) {
    this.totalFee = totalFee;
    return this;
  }

  /**
   * Gets or sets the fee.
   * @return totalFee
  **/
  @Schema(description = "Gets or sets the fee.")
  public Double getTotalFee() {
    return totalFee;
  }

  public void setTotalFee(Double totalFee) {
    this.totalFee = totalFee;
  }

  /**
   * Joda DateTime values are immutable, so sharing the same instance between objects does not let
   * one change the other's date.
   */
  public WalletTransactionDetails date(DateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Gets or sets the date.
   * @return date
  **/
  @Schema(description = "Gets or sets the date.")
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  /**
   * Status and statusText are set independently; nothing keeps the text in step with the status
   * value.
   */
  public WalletTransactionDetails status(WalletTransactionDetailsStatus status) {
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

  public WalletTransactionDetails statusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Get statusText
   * @return statusText
  **/
  @Schema(description = "")
  public String getStatusText() {
    return statusText;
  }

  public void setStatusText(String statusText) {
    this.statusText = statusText;
  }

  public WalletTransactionDetails directionType(TransacationDirectionType directionType) {
    this.directionType = directionType;
    return this;
  }

  /**
   * Get directionType
   * @return directionType
  **/
  @Schema(description = "")
  public TransacationDirectionType getDirectionType() {
    return directionType;
  }

  public void setDirectionType(TransacationDirectionType directionType) {
    this.directionType = directionType;
  }

  public WalletTransactionDetails directionTypeText(String directionTypeText) {
    this.directionTypeText = directionTypeText;
    return this;
  }

  /**
   * Get directionTypeText
   * @return directionTypeText
  **/
  @Schema(description = "")
  public String getDirectionTypeText() {
    return directionTypeText;
  }

  public void setDirectionTypeText(String directionTypeText) {
    this.directionTypeText = directionTypeText;
  }

  /**
   * Accepts any text, empty or null included, because nothing parses it.
   */
  public WalletTransactionDetails exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Exchange rate
   * @return exchangeRate
  **/
  @Schema(description = "Exchange rate")
  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public WalletTransactionDetails bankTopUpReverseDetails(BankTopUpReverseDetails bankTopUpReverseDetails) {
    this.bankTopUpReverseDetails = bankTopUpReverseDetails;
    return this;
  }

  /**
   * Get bankTopUpReverseDetails
   * @return bankTopUpReverseDetails
  **/
  @Schema(description = "")
  public BankTopUpReverseDetails getBankTopUpReverseDetails() {
    return bankTopUpReverseDetails;
  }

  public void setBankTopUpReverseDetails(BankTopUpReverseDetails bankTopUpReverseDetails) {
    this.bankTopUpReverseDetails = bankTopUpReverseDetails;
  }


  /**
   * Returns true at once for the same reference, then uses getClass rather than instanceof, so an
   * instance of a subclass never equals a base instance even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above has already matched.
    WalletTransactionDetails walletTransactionDetails = (WalletTransactionDetails) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal; Double.equals
    // makes NaN equal NaN but 0.0 differ from -0.0; nested objects rely on their own equals. The
    // && chain stops at the first mismatch, so the field order affects only speed.
    return Objects.equals(this.id, walletTransactionDetails.id) &&
        Objects.equals(this.totalAmount, walletTransactionDetails.totalAmount) &&
        Objects.equals(this.amount, walletTransactionDetails.amount) &&
        Objects.equals(this.type, walletTransactionDetails.type) &&
        Objects.equals(this.typeString, walletTransactionDetails.typeString) &&
        Objects.equals(this.title, walletTransactionDetails.title) &&
        Objects.equals(this.subTitle, walletTransactionDetails.subTitle) &&
        Objects.equals(this.currency, walletTransactionDetails.currency) &&
        Objects.equals(this.feeCurrency, walletTransactionDetails.feeCurrency) &&
        Objects.equals(this.totalAmountCurrency, walletTransactionDetails.totalAmountCurrency) &&
        Objects.equals(this.investDetails, walletTransactionDetails.investDetails) &&
        Objects.equals(this.convertDetails, walletTransactionDetails.convertDetails) &&
        Objects.equals(this.sendToUserDetails, walletTransactionDetails.sendToUserDetails) &&
        Objects.equals(this.depositDetails, walletTransactionDetails.depositDetails) &&
        Objects.equals(this.withdrawalDetails, walletTransactionDetails.withdrawalDetails) &&
        Objects.equals(this.cashoutDetails, walletTransactionDetails.cashoutDetails) &&
        Objects.equals(this.cashInDetails, walletTransactionDetails.cashInDetails) &&
        Objects.equals(this.withdrawalFromCampaignDetails, walletTransactionDetails.withdrawalFromCampaignDetails) &&
        Objects.equals(this.convertReverseDetails, walletTransactionDetails.convertReverseDetails) &&
        Objects.equals(this.cardDepositReverseDetails, walletTransactionDetails.cardDepositReverseDetails) &&
        Objects.equals(this.withdrawalReverseDetails, walletTransactionDetails.withdrawalReverseDetails) &&
        Objects.equals(this.cashOutReverseDetails, walletTransactionDetails.cashOutReverseDetails) &&
        Objects.equals(this.cardPurchaseDetails, walletTransactionDetails.cardPurchaseDetails) &&
        Objects.equals(this.cardIssueDetails, walletTransactionDetails.cardIssueDetails) &&
        Objects.equals(this.internalFee, walletTransactionDetails.internalFee) &&
        Objects.equals(this.externalFee, walletTransactionDetails.externalFee) &&
        Objects.equals(this.totalFee, walletTransactionDetails.totalFee) &&
        Objects.equals(this.date, walletTransactionDetails.date) &&
        Objects.equals(this.status, walletTransactionDetails.status) &&
        Objects.equals(this.statusText, walletTransactionDetails.statusText) &&
        Objects.equals(this.directionType, walletTransactionDetails.directionType) &&
        Objects.equals(this.directionTypeText, walletTransactionDetails.directionTypeText) &&
        Objects.equals(this.exchangeRate, walletTransactionDetails.exchangeRate) &&
        Objects.equals(this.bankTopUpReverseDetails, walletTransactionDetails.bankTopUpReverseDetails);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects always get equal hashes; a field
   * added to one must be added to the other or hashed collections will misbehave.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the values into an array and applies Arrays.hashCode, which counts each
    // null as 0 and lets the int wrap around on overflow, so large or negative results are normal.
    return Objects.hash(id, totalAmount, amount, type, typeString, title, subTitle, currency, feeCurrency, totalAmountCurrency, investDetails, convertDetails, sendToUserDetails, depositDetails, withdrawalDetails, cashoutDetails, cashInDetails, withdrawalFromCampaignDetails, convertReverseDetails, cardDepositReverseDetails, withdrawalReverseDetails, cashOutReverseDetails, cardPurchaseDetails, cardIssueDetails, internalFee, externalFee, totalFee, date, status, statusText, directionType, directionTypeText, exchangeRate, bankTopUpReverseDetails);
  }


  /**
   * Builds a header line, one line per field indented by four spaces, then a closing brace; nested
   * objects go through toIndentedString so their own lines sit one level deeper.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletTransactionDetails {\n");
    
    // A null field prints as the word null, for example "    id: null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    typeString: ").append(toIndentedString(typeString)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subTitle: ").append(toIndentedString(subTitle)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    feeCurrency: ").append(toIndentedString(feeCurrency)).append("\n");
    sb.append("    totalAmountCurrency: ").append(toIndentedString(totalAmountCurrency)).append("\n");
    sb.append("    investDetails: ").append(toIndentedString(investDetails)).append("\n");
    sb.append("    convertDetails: ").append(toIndentedString(convertDetails)).append("\n");
    sb.append("    sendToUserDetails: ").append(toIndentedString(sendToUserDetails)).append("\n");
    sb.append("    depositDetails: ").append(toIndentedString(depositDetails)).append("\n");
    sb.append("    withdrawalDetails: ").append(toIndentedString(withdrawalDetails)).append("\n");
    sb.append("    cashoutDetails: ").append(toIndentedString(cashoutDetails)).append("\n");
    sb.append("    cashInDetails: ").append(toIndentedString(cashInDetails)).append("\n");
    sb.append("    withdrawalFromCampaignDetails: ").append(toIndentedString(withdrawalFromCampaignDetails)).append("\n");
    sb.append("    convertReverseDetails: ").append(toIndentedString(convertReverseDetails)).append("\n");
    sb.append("    cardDepositReverseDetails: ").append(toIndentedString(cardDepositReverseDetails)).append("\n");
    sb.append("    withdrawalReverseDetails: ").append(toIndentedString(withdrawalReverseDetails)).append("\n");
    sb.append("    cashOutReverseDetails: ").append(toIndentedString(cashOutReverseDetails)).append("\n");
    sb.append("    cardPurchaseDetails: ").append(toIndentedString(cardPurchaseDetails)).append("\n");
    sb.append("    cardIssueDetails: ").append(toIndentedString(cardIssueDetails)).append("\n");
    sb.append("    internalFee: ").append(toIndentedString(internalFee)).append("\n");
    sb.append("    externalFee: ").append(toIndentedString(externalFee)).append("\n");
    sb.append("    totalFee: ").append(toIndentedString(totalFee)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusText: ").append(toIndentedString(statusText)).append("\n");
    sb.append("    directionType: ").append(toIndentedString(directionType)).append("\n");
    sb.append("    directionTypeText: ").append(toIndentedString(directionTypeText)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    bankTopUpReverseDetails: ").append(toIndentedString(bankTopUpReverseDetails)).append("\n");
    // The closing brace has no trailing newline, so an outer toString that nests this text adds
    // its own line break after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handled here so a null field prints as text instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline gets four spaces after it, so nested text "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }", lining up under the field label that precedes it.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android looks up this public static final field by the name CREATOR when unparcelling;
   * createFromParcel hands the Parcel to the constructor below, and newArray returns an array of
   * the given size filled with nulls.
   */
  public static final Parcelable.Creator<WalletTransactionDetails> CREATOR = new Parcelable.Creator<WalletTransactionDetails>() {
    @Override
    public WalletTransactionDetails createFromParcel(Parcel in) {
      return new WalletTransactionDetails(in);
    }
    @Override
    public WalletTransactionDetails[] newArray(int size) {
      return new WalletTransactionDetails[size];
    }
  };

  /**
   * Reads the fields in exactly the order writeToParcel writes them; reordering, adding or
   * removing a field on one side only puts values into the wrong fields. For example, swapping the
   * writes of amount and typeString would make this code cast a String to Double and throw
   * ClassCastException.
   */
  WalletTransactionDetails(Parcel in) {
    // UUID is not Parcelable, so it travels through the Serializable support of writeValue and
    // readValue.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    // Double and String values are decoded from their type tag without a class loader, so null is
    // passed; app types below get their own class's loader so their classes can be found.
    totalAmount = (Double) in.readValue(null);
    amount = (Double) in.readValue(null);
    type = (WalletTransactionType) in.readValue(WalletTransactionType.class.getClassLoader());
    typeString = (String) in.readValue(null);
    title = (String) in.readValue(null);
    subTitle = (String) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    feeCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    totalAmountCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
    investDetails = (InvestDetails) in.readValue(InvestDetails.class.getClassLoader());
    convertDetails = (ConvertDetails) in.readValue(ConvertDetails.class.getClassLoader());
    sendToUserDetails = (SendToUserDetails) in.readValue(SendToUserDetails.class.getClassLoader());
    depositDetails = (DepositDetails) in.readValue(DepositDetails.class.getClassLoader());
    withdrawalDetails = (WithdrawalDetails) in.readValue(WithdrawalDetails.class.getClassLoader());
    cashoutDetails = (CashoutDetails) in.readValue(CashoutDetails.class.getClassLoader());
    cashInDetails = (CashInDetails) in.readValue(CashInDetails.class.getClassLoader());
    withdrawalFromCampaignDetails = (WithdrawalFromCampaignDetails) in.readValue(WithdrawalFromCampaignDetails.class.getClassLoader());
    convertReverseDetails = (ConvertReverseDetails) in.readValue(ConvertReverseDetails.class.getClassLoader());
    cardDepositReverseDetails = (CardDepositReverseDetails) in.readValue(CardDepositReverseDetails.class.getClassLoader());
    withdrawalReverseDetails = (WithdrawalReverseDetails) in.readValue(WithdrawalReverseDetails.class.getClassLoader());
    cashOutReverseDetails = (CashOutReverseDetails) in.readValue(CashOutReverseDetails.class.getClassLoader());
    cardPurchaseDetails = (CardPurchaseDetails) in.readValue(CardPurchaseDetails.class.getClassLoader());
    cardIssueDetails = (CardIssueDetails) in.readValue(CardIssueDetails.class.getClassLoader());
    internalFee = (Double) in.readValue(null);
    externalFee = (Double) in.readValue(null);
    totalFee = (Double) in.readValue(null);
    // Joda DateTime is not Parcelable either and, like UUID, travels through the Serializable
    // support of writeValue and readValue.
    date = (DateTime) in.readValue(DateTime.class.getClassLoader());
    status = (WalletTransactionDetailsStatus) in.readValue(WalletTransactionDetailsStatus.class.getClassLoader());
    statusText = (String) in.readValue(null);
    directionType = (TransacationDirectionType) in.readValue(TransacationDirectionType.class.getClassLoader());
    directionTypeText = (String) in.readValue(null);
    exchangeRate = (String) in.readValue(null);
    // The last read must match the last write; any bytes left unread would be misread by whatever
    // reads this Parcel next.
    bankTopUpReverseDetails = (BankTopUpReverseDetails) in.readValue(BankTopUpReverseDetails.class.getClassLoader());
  }

  /**
   * Returns 0 to report that the written content holds no file descriptors.
   */
  @Override
  public int describeContents() {
      return 0;
  }

  /**
   * Ignores flags; writeValue writes a type tag before each value, so a null field is written as a
   * null tag and read back as null, while a value of a type writeValue cannot handle makes it
   * throw a RuntimeException.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order starting here is the read order of the Parcel constructor and must be
    // changed in both places together.
    out.writeValue(id);
    out.writeValue(totalAmount);
    out.writeValue(amount);
    out.writeValue(type);
    out.writeValue(typeString);
    out.writeValue(title);
    out.writeValue(subTitle);
    out.writeValue(currency);
    out.writeValue(feeCurrency);
    out.writeValue(totalAmountCurrency);
    out.writeValue(investDetails);
    out.writeValue(convertDetails);
    out.writeValue(sendToUserDetails);
    out.writeValue(depositDetails);
    out.writeValue(withdrawalDetails);
    out.writeValue(cashoutDetails);
    out.writeValue(cashInDetails);
    out.writeValue(withdrawalFromCampaignDetails);
    out.writeValue(convertReverseDetails);
    out.writeValue(cardDepositReverseDetails);
    out.writeValue(withdrawalReverseDetails);
    out.writeValue(cashOutReverseDetails);
    out.writeValue(cardPurchaseDetails);
    out.writeValue(cardIssueDetails);
    out.writeValue(internalFee);
    out.writeValue(externalFee);
    out.writeValue(totalFee);
    out.writeValue(date);
    out.writeValue(status);
    out.writeValue(statusText);
    out.writeValue(directionType);
    out.writeValue(directionTypeText);
    out.writeValue(exchangeRate);
    // Written last to match the final read in the Parcel constructor.
    out.writeValue(bankTopUpReverseDetails);
  }

}
