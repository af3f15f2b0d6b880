/*
 * Holds one user's account settings and display texts as they come from the server. Gson fills the
 * fields using the JSON keys named in @SerializedName, and Android's Parcel mechanism carries the
 * same values between components. Every field starts null, so a key missing from the JSON leaves
 * its field null, and callers must check before unboxing the Boolean and Integer values. Most
 * properties have a chaining setter that returns this, a plain setter and a getter, and the list
 * properties also have an add method that creates the list on first use. equals, hashCode,
 * toString, writeToParcel and the Parcel constructor all walk every field in declaration order,
 * and the write and read sides must keep that shared order for a round trip to put each value back
 * into its own field.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * PlatformUserInfoViewModel
 */
public class PlatformUserInfoViewModel implements Parcelable {
  /**
   * Starts as null rather than an empty list, so a response without this key leaves it null.
   * addCommissionInfoItem creates the list on demand, and readers must test for null before
   * iterating.
   */
  @SerializedName("commissionInfo")
  private List<CommissionViewModel> commissionInfo = null;

  /**
   * Follows the same null-until-set rule as commissionInfo. Gson uses the field's declared generic
   * type to build each element of the JSON array as a TopupOptions.
   */
  @SerializedName("topupOptions")
  private List<TopupOptions> topupOptions = null;

  /**
   * A boxed Boolean keeps three states: true, false, and null when the key was absent. Writing if
   * (isWithdrawalDisabled()) unboxes the value and throws NullPointerException on null.
   */
  @SerializedName("withdrawalDisabled")
  private Boolean withdrawalDisabled = null;

  /**
   * Independent of withdrawalDisabled. The two flags can be true, false or null in any
   * combination, and nothing here derives one from the other.
   */
  @SerializedName("fiatWithdrawalDisabled")
  private Boolean fiatWithdrawalDisabled = null;

  @SerializedName("cardDepositsDisabled")
  private Boolean cardDepositsDisabled = null;

  /**
   * Gson maps the JSON value through KycLevel's own type mapping. kycLevelString below is a
   * separate key, and nothing here keeps the two in step.
   */
  @SerializedName("kycLevel")
  private KycLevel kycLevel = null;

  @SerializedName("kycLevelString")
  private String kycLevelString = null;

  /**
   * Gson builds this list from a JSON array of strings. An empty array gives an empty list, which
   * is different from the null that a missing key gives.
   */
  @SerializedName("cardCurrencies")
  private List<String> cardCurrencies = null;

  /**
   * Integer rather than int, so an absent key stays null. When Gson parses into this field, a JSON
   * number with a fraction or outside the int range makes deserialization throw
   * JsonSyntaxException.
   */
  @SerializedName("activeCardsLimit")
  private Integer activeCardsLimit = null;

  /**
   * The five single fields below also use the AddingCardDisclaimer type. The two lists may hold
   * any number of entries, including zero when the JSON array is empty.
   */
  @SerializedName("addingCardDisclaimer")
  private List<AddingCardDisclaimer> addingCardDisclaimer = null;

  @SerializedName("addingCardFiatDisclaimer")
  private List<AddingCardDisclaimer> addingCardFiatDisclaimer = null;

  /**
   * A single object, unlike the two disclaimer lists above. A JSON array under this key makes Gson
   * throw instead of wrapping it.
   */
  @SerializedName("creatingGbpAccountDisclaimer")
  private AddingCardDisclaimer creatingGbpAccountDisclaimer = null;

  @SerializedName("creatingGbpAccountFailMessage")
  private AddingCardDisclaimer creatingGbpAccountFailMessage = null;

  @SerializedName("creatingGbpAccountSuccessMessage")
  private AddingCardDisclaimer creatingGbpAccountSuccessMessage = null;

  @SerializedName("creatingGbpAccountUnsupportedCountryMessage")
  private AddingCardDisclaimer creatingGbpAccountUnsupportedCountryMessage = null;

  @SerializedName("sofDisclaimer")
  private AddingCardDisclaimer sofDisclaimer = null;

  /**
   * Gson turns a JSON string into a UUID through its built-in UUID adapter. A malformed string
   * makes the whole deserialization throw, not just this field.
   */
  @SerializedName("userId")
  private UUID userId = null;

  @SerializedName("secondFactorDisabled")
  private Boolean secondFactorDisabled = null;

  @SerializedName("hasGbpAccount")
  private Boolean hasGbpAccount = null;

  @SerializedName("isGbpAccountSupportedCountry")
  private Boolean isGbpAccountSupportedCountry = null;

  /**
   * Stored exactly as received. Nothing in this class compares minFundsForOpeningFiatAccount
   * against a balance to work this flag out.
   */
  @SerializedName("isEnoughFundsForOpeningFiatAccount")
  private Boolean isEnoughFundsForOpeningFiatAccount = null;

  /**
   * Kept as a String, so no numeric parsing happens here. Any caller that needs arithmetic must
   * parse it itself and handle null and malformed text.
   */
  @SerializedName("minFundsForOpeningFiatAccount")
  private String minFundsForOpeningFiatAccount = null;

  @SerializedName("notEnoughFundsForOpeningFiatAccountMessage")
  private String notEnoughFundsForOpeningFiatAccountMessage = null;

  /**
   * Plain display strings passed through unchanged. Nothing here trims, formats or localizes them,
   * and an empty string stays distinct from null in equals, hashCode and the parcel.
   */
  @SerializedName("cardInterestText")
  private String cardInterestText = null;

  @SerializedName("cantIssueCardText")
  private String cantIssueCardText = null;

  @SerializedName("getCardsText")
  private String getCardsText = null;

  @SerializedName("addBankRecipientWarning")
  private String addBankRecipientWarning = null;

  @SerializedName("sendFiatWarning")
  private String sendFiatWarning = null;

  @SerializedName("sendFiatConfirmWarning")
  private String sendFiatConfirmWarning = null;

  /**
   * Unlike its neighbours, this field has only a getter. Its value comes from Gson's reflection or
   * from the Parcel constructor.
   */
  @SerializedName("buyGbpxDisclaimer")
  private String buyGbpxDisclaimer = null;

  /**
   * The friends and payees texts come in first-send and after-first-send variants, each in a short
   * and a longer form. The class only stores them and never chooses between them.
   */
  @SerializedName("friendsFirstSendShort")
  private String friendsFirstSendShort = null;

  @SerializedName("friendsFirstSendLarge")
  private String friendsFirstSendLarge = null;

  @SerializedName("friendsAfterFirstSendShort")
  private String friendsAfterFirstSendShort = null;

  @SerializedName("friendsAfterFirstSendLong")
  private String friendsAfterFirstSendLong = null;

  @SerializedName("payeesFirstSendShort")
  private String payeesFirstSendShort = null;

  @SerializedName("payeesFirstSendLong")
  private String payeesFirstSendLong = null;

  @SerializedName("payeesAfterFirstSendShort")
  private String payeesAfterFirstSendShort = null;

  @SerializedName("payeesAfterFirstSendLong")
  private String payeesAfterFirstSendLong = null;

  @SerializedName("newPayeeAdded")
  private String newPayeeAdded = null;

  /**
   * Leaves every field null. Gson calls this no-argument constructor and then assigns only the
   * fields whose keys appear in the JSON.
   */
  public PlatformUserInfoViewModel() {
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up here and in equals and hashCode. Returning this lets calls chain, as in new
   * PlatformUserInfoViewModel().commissionInfo(list).kycLevel(level).
   */
  public PlatformUserInfoViewModel commissionInfo(List<CommissionViewModel> commissionInfo) {
    this.commissionInfo = commissionInfo;
    return this;
  }

  public PlatformUserInfoViewModel addCommissionInfoItem(CommissionViewModel commissionInfoItem) {
    // Creating the list lazily lets the add path work on a fresh object whose field is null. If
    // the field instead holds a list from outside that does not support add, such as one from
    // Arrays.asList, the add call throws UnsupportedOperationException.
    if (this.commissionInfo == null) {
      this.commissionInfo = new ArrayList<CommissionViewModel>();
    }
    this.commissionInfo.add(commissionInfoItem);
    return this;
  }

  /**
   * Get commissionInfo
   * @return commissionInfo
  **/
  @Schema(description = "")
  public List<CommissionViewModel> getCommissionInfo() {
    // Returns the live list. A caller that adds or removes elements changes this object's state,
    // its hash code and what writeToParcel sends.
    return commissionInfo;
  }

  /**
   * Does the same assignment as commissionInfo(...) but returns nothing, to suit bean-style
   * callers. Passing null clears the field, and the next add call then starts a new list.
   */
  public void setCommissionInfo(List<CommissionViewModel> commissionInfo) {
    this.commissionInfo = commissionInfo;
  }

  public PlatformUserInfoViewModel topupOptions(List<TopupOptions> topupOptions) {
    this.topupOptions = topupOptions;
    return this;
  }

  /**
   * Null items are accepted, because ArrayList allows them. They are stored as elements, and
   * toString later prints them as null.
   */
  public PlatformUserInfoViewModel addTopupOptionsItem(TopupOptions topupOptionsItem) {
    if (this.topupOptions == null) {
      this.topupOptions = new ArrayList<TopupOptions>();
    }
    this.topupOptions.add(topupOptionsItem);
    return this;
  }

  /**
   * Get topupOptions
   * @return topupOptions
  **/
  @Schema(description = "")
  public List<TopupOptions> getTopupOptions() {
    return topupOptions;
  }

  public void setTopupOptions(List<TopupOptions> topupOptions) {
    this.topupOptions = topupOptions;
  }

  /**
   * Accepts null, which puts the flag back into the unknown state that a missing JSON key
   * produces.
   */
  public PlatformUserInfoViewModel withdrawalDisabled(Boolean withdrawalDisabled) {
    this.withdrawalDisabled = withdrawalDisabled;
    return this;
  }

  /**
   * Get withdrawalDisabled
   * @return withdrawalDisabled
  **/
  @Schema(description = "")
  public Boolean isWithdrawalDisabled() {
    // Named like a boolean test but returns Boolean, so the result can be null.
    // Boolean.TRUE.equals(isWithdrawalDisabled()) treats null as false without risking unboxing.
    return withdrawalDisabled;
  }

  public void setWithdrawalDisabled(Boolean withdrawalDisabled) {
    this.withdrawalDisabled = withdrawalDisabled;
  }

  public PlatformUserInfoViewModel fiatWithdrawalDisabled(Boolean fiatWithdrawalDisabled) {
    this.fiatWithdrawalDisabled = fiatWithdrawalDisabled;
    return this;
  }

  /**
   * Get fiatWithdrawalDisabled
   * @return fiatWithdrawalDisabled
  **/
  @Schema(description = "")
  public Boolean isFiatWithdrawalDisabled() {
    return fiatWithdrawalDisabled;
  }

  public void setFiatWithdrawalDisabled(Boolean fiatWithdrawalDisabled) {
    this.fiatWithdrawalDisabled = fiatWithdrawalDisabled;
  }

  public PlatformUserInfoViewModel cardDepositsDisabled(Boolean cardDepositsDisabled) {
    this.cardDepositsDisabled = cardDepositsDisabled;
    return this;
  }

  /**
   * Get cardDepositsDisabled
   * @return cardDepositsDisabled
  **/
  @Schema(description = "")
  public Boolean isCardDepositsDisabled() {
    return cardDepositsDisabled;
  }

  public void setCardDepositsDisabled(Boolean cardDepositsDisabled) {
    this.cardDepositsDisabled = cardDepositsDisabled;
  }

  public PlatformUserInfoViewModel kycLevel(KycLevel kycLevel) {
    this.kycLevel = kycLevel;
    return this;
  }

  /**
   * Get kycLevel
   * @return kycLevel
  **/
  @Schema(description = "")
  public KycLevel getKycLevel() {
    return kycLevel;
  }

  public void setKycLevel(KycLevel kycLevel) {
    this.kycLevel = kycLevel;
  }

  public PlatformUserInfoViewModel kycLevelString(String kycLevelString) {
    this.kycLevelString = kycLevelString;
    return this;
  }

  /**
   * Get kycLevelString
   * @return kycLevelString
  **/
  @Schema(description = "")
  public String getKycLevelString() {
    return kycLevelString;
  }

  public void setKycLevelString(String kycLevelString) {
    this.kycLevelString = kycLevelString;
  }

  public PlatformUserInfoViewModel cardCurrencies(List<String> cardCurrencies) {
    this.cardCurrencies = cardCurrencies;
    return this;
  }

  /**
   * Appends without checking for duplicates. Adding the same currency code twice stores it twice,
   * and that list is then unequal to one holding the code once.
   */
  public PlatformUserInfoViewModel addCardCurrenciesItem(String cardCurrenciesItem) {
    if (this.cardCurrencies == null) {
      this.cardCurrencies = new ArrayList<String>();
    }
    this.cardCurrencies.add(cardCurrenciesItem);
    return this;
  }

  /**
   * Get cardCurrencies
   * @return cardCurrencies
  **/
  @Schema(description = "")
  public List<String> getCardCurrencies() {
    return cardCurrencies;
  }

  public void setCardCurrencies(List<String> cardCurrencies) {
    this.cardCurrencies = cardCurrencies;
  }

  /**
   * No range check is made. Zero, negative values and null are all stored as given.
   */
  public PlatformUserInfoViewModel activeCardsLimit(Integer activeCardsLimit) {
    this.activeCardsLimit = activeCardsLimit;
    return this;
  }

  /**
   * Get activeCardsLimit
   * @return activeCardsLimit
  **/
  @Schema(description = "")
  public Integer getActiveCardsLimit() {
    return activeCardsLimit;
  }

  public void setActiveCardsLimit(Integer activeCardsLimit) {
    this.activeCardsLimit = activeCardsLimit;
  }

  public PlatformUserInfoViewModel addingCardDisclaimer(List<AddingCardDisclaimer> addingCardDisclaimer) {
    this.addingCardDisclaimer = addingCardDisclaimer;
    return this;
  }

  public PlatformUserInfoViewModel addAddingCardDisclaimerItem(AddingCardDisclaimer addingCardDisclaimerItem) {
    if (this.addingCardDisclaimer == null) {
      this.addingCardDisclaimer = new ArrayList<AddingCardDisclaimer>();
    }
    this.addingCardDisclaimer.add(addingCardDisclaimerItem);
    return this;
  }

  /**
   * Get addingCardDisclaimer
   * @return addingCardDisclaimer
  **/
  @Schema(description = "")
  public List<AddingCardDisclaimer> getAddingCardDisclaimer() {
    return addingCardDisclaimer;
  }

  public void setAddingCardDisclaimer(List<AddingCardDisclaimer> addingCardDisclaimer) {
    this.addingCardDisclaimer = addingCardDisclaimer;
  }

  public PlatformUserInfoViewModel addingCardFiatDisclaimer(List<AddingCardDisclaimer> addingCardFiatDisclaimer) {
    this.addingCardFiatDisclaimer = addingCardFiatDisclaimer;
    return this;
  }

  public PlatformUserInfoViewModel addAddingCardFiatDisclaimerItem(AddingCardDisclaimer addingCardFiatDisclaimerItem) {
    if (this.addingCardFiatDisclaimer == null) {
      this.addingCardFiatDisclaimer = new ArrayList<AddingCardDisclaimer>();
    }
    this.addingCardFiatDisclaimer.add(addingCardFiatDisclaimerItem);
    return this;
  }

  /**
   * Get addingCardFiatDisclaimer
   * @return addingCardFiatDisclaimer
  **/
  @Schema(description = "")
  public List<AddingCardDisclaimer> getAddingCardFiatDisclaimer() {
    return addingCardFiatDisclaimer;
  }

  public void setAddingCardFiatDisclaimer(List<AddingCardDisclaimer> addingCardFiatDisclaimer) {
    this.addingCardFiatDisclaimer = addingCardFiatDisclaimer;
  }

  /**
   * Replaces the whole object. The four GBP-account message fields are independent, and setting
   * one never touches the others.
   */
  public PlatformUserInfoViewModel creatingGbpAccountDisclaimer(AddingCardDisclaimer creatingGbpAccountDisclaimer) {
    this.creatingGbpAccountDisclaimer = creatingGbpAccountDisclaimer;
    return this;
  }

  /**
   * Get creatingGbpAccountDisclaimer
   * @return creatingGbpAccountDisclaimer
  **/
  @Schema(description = "")
  public AddingCardDisclaimer getCreatingGbpAccountDisclaimer() {
    return creatingGbpAccountDisclaimer;
  }

  public void setCreatingGbpAccountDisclaimer(AddingCardDisclaimer creatingGbpAccountDisclaimer) {
    this.creatingGbpAccountDisclaimer = creatingGbpAccountDisclaimer;
  }

  public PlatformUserInfoViewModel creatingGbpAccountFailMessage(AddingCardDisclaimer creatingGbpAccountFailMessage) {
    this.creatingGbpAccountFailMessage = creatingGbpAccountFailMessage;
    return this;
  }

  /**
   * Get creatingGbpAccountFailMessage
   * @return creatingGbpAccountFailMessage
  **/
  @Schema(description = "")
  public AddingCardDisclaimer getCreatingGbpAccountFailMessage() {
    return creatingGbpAccountFailMessage;
  }

  public void setCreatingGbpAccountFailMessage(AddingCardDisclaimer creatingGbpAccountFailMessage) {
    this.creatingGbpAccountFailMessage = creatingGbpAccountFailMessage;
  }

  public PlatformUserInfoViewModel creatingGbpAccountSuccessMessage(AddingCardDisclaimer creatingGbpAccountSuccessMessage) {
    this.creatingGbpAccountSuccessMessage = creatingGbpAccountSuccessMessage;
    return this;
  }

  /**
   * Get creatingGbpAccountSuccessMessage
   * @return creatingGbpAccountSuccessMessage
  **/
  @Schema(description = "")
  public AddingCardDisclaimer getCreatingGbpAccountSuccessMessage() {
    return creatingGbpAccountSuccessMessage;
  }

  public void setCreatingGbpAccountSuccessMessage(AddingCardDisclaimer creatingGbpAccountSuccessMessage) {
    this.creatingGbpAccountSuccessMessage = creatingGbpAccountSuccessMessage;
  }

  public PlatformUserInfoViewModel creatingGbpAccountUnsupportedCountryMessage(AddingCardDisclaimer creatingGbpAccountUnsupportedCountryMessage) {
    this.creatingGbpAccountUnsupportedCountryMessage = creatingGbpAccountUnsupportedCountryMessage;
    return this;
  }

  /**
   * Get creatingGbpAccountUnsupportedCountryMessage
   * @return creatingGbpAccountUnsupportedCountryMessage
  **/
  @Schema(description = "")
  public AddingCardDisclaimer getCreatingGbpAccountUnsupportedCountryMessage() {
    return creatingGbpAccountUnsupportedCountryMessage;
  }

  public void setCreatingGbpAccountUnsupportedCountryMessage(AddingCardDisclaimer creatingGbpAccountUnsupportedCountryMessage) {
    this.creatingGbpAccountUnsupportedCountryMessage = creatingGbpAccountUnsupportedCountryMessage;
  }

  public PlatformUserInfoViewModel sofDisclaimer(AddingCardDisclaimer sofDisclaimer) {
    this.sofDisclaimer = sofDisclaimer;
    return this;
  }

  /**
   * Get sofDisclaimer
   * @return sofDisclaimer
  **/
  @Schema(description = "")
  public AddingCardDisclaimer getSofDisclaimer() {
    return sofDisclaimer;
  }

  public void setSofDisclaimer(AddingCardDisclaimer sofDisclaimer) {
    this.sofDisclaimer = sofDisclaimer;
  }

  /**
   * No validation beyond the UUID type itself, and null is stored as is.
   */
  public PlatformUserInfoViewModel userId(UUID userId) {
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

  public PlatformUserInfoViewModel secondFactorDisabled(Boolean secondFactorDisabled) {
    this.secondFactorDisabled = secondFactorDisabled;
    return this;
  }

  /**
   * Get secondFactorDisabled
   * @return secondFactorDisabled
  **/
  @Schema(description = "")
  public Boolean isSecondFactorDisabled() {
    return secondFactorDisabled;
  }

  public void setSecondFactorDisabled(Boolean secondFactorDisabled) {
    this.secondFactorDisabled = secondFactorDisabled;
  }

  public PlatformUserInfoViewModel hasGbpAccount(Boolean hasGbpAccount) {
    this.hasGbpAccount = hasGbpAccount;
    return this;
  }

  /**
   * Get hasGbpAccount
   * @return hasGbpAccount
  **/
  @Schema(description = "")
  public Boolean isHasGbpAccount() {
    // Returns null, not false, when the key was missing from the response.
    return hasGbpAccount;
  }

  public void setHasGbpAccount(Boolean hasGbpAccount) {
    this.hasGbpAccount = hasGbpAccount;
  }

  /**
   * The chaining setter keeps the field's is prefix. As a result the getter is
   * isIsGbpAccountSupportedCountry and the plain setter is setIsGbpAccountSupportedCountry.
   */
  public PlatformUserInfoViewModel isGbpAccountSupportedCountry(Boolean isGbpAccountSupportedCountry) {
    this.isGbpAccountSupportedCountry = isGbpAccountSupportedCountry;
    return this;
  }

  /**
   * Get isGbpAccountSupportedCountry
   * @return isGbpAccountSupportedCountry
  **/
  @Schema(description = "")
  public Boolean isIsGbpAccountSupportedCountry() {
    return isGbpAccountSupportedCountry;
  }

  public void setIsGbpAccountSupportedCountry(Boolean isGbpAccountSupportedCountry) {
    this.isGbpAccountSupportedCountry = isGbpAccountSupportedCountry;
  }

  public PlatformUserInfoViewModel isEnoughFundsForOpeningFiatAccount(Boolean isEnoughFundsForOpeningFiatAccount) {
    this.isEnoughFundsForOpeningFiatAccount = isEnoughFundsForOpeningFiatAccount;
    return this;
  }

  /**
   * Get isEnoughFundsForOpeningFiatAccount
   * @return isEnoughFundsForOpeningFiatAccount
  **/
  @Schema(description = "")
  public Boolean isIsEnoughFundsForOpeningFiatAccount() {
    return isEnoughFundsForOpeningFiatAccount;
  }

  public void setIsEnoughFundsForOpeningFiatAccount(Boolean isEnoughFundsForOpeningFiatAccount) {
    this.isEnoughFundsForOpeningFiatAccount = isEnoughFundsForOpeningFiatAccount;
  }

  public PlatformUserInfoViewModel minFundsForOpeningFiatAccount(String minFundsForOpeningFiatAccount) {
    this.minFundsForOpeningFiatAccount = minFundsForOpeningFiatAccount;
    return this;
  }

  /**
   * Get minFundsForOpeningFiatAccount
   * @return minFundsForOpeningFiatAccount
  **/
  @Schema(description = "")
  public String getMinFundsForOpeningFiatAccount() {
    return minFundsForOpeningFiatAccount;
  }

  public void setMinFundsForOpeningFiatAccount(String minFundsForOpeningFiatAccount) {
    this.minFundsForOpeningFiatAccount = minFundsForOpeningFiatAccount;
  }

  public PlatformUserInfoViewModel notEnoughFundsForOpeningFiatAccountMessage(String notEnoughFundsForOpeningFiatAccountMessage) {
    this.notEnoughFundsForOpeningFiatAccountMessage = notEnoughFundsForOpeningFiatAccountMessage;
    return this;
  }

  /**
   * Get notEnoughFundsForOpeningFiatAccountMessage
   * @return notEnoughFundsForOpeningFiatAccountMessage
  **/
  @Schema(description = "")
  public String getNotEnoughFundsForOpeningFiatAccountMessage() {
    return notEnoughFundsForOpeningFiatAccountMessage;
  }

  public void setNotEnoughFundsForOpeningFiatAccountMessage(String notEnoughFundsForOpeningFiatAccountMessage) {
    this.notEnoughFundsForOpeningFiatAccountMessage = notEnoughFundsForOpeningFiatAccountMessage;
  }

  public PlatformUserInfoViewModel cardInterestText(String cardInterestText) {
    this.cardInterestText = cardInterestText;
    return this;
  }

  /**
   * Get cardInterestText
   * @return cardInterestText
  **/
  @Schema(description = "")
  public String getCardInterestText() {
    return cardInterestText;
  }

  public void setCardInterestText(String cardInterestText) {
    this.cardInterestText = cardInterestText;
  }

  public PlatformUserInfoViewModel cantIssueCardText(String cantIssueCardText) {
    this.cantIssueCardText = cantIssueCardText;
    return this;
  }

  /**
   * Get cantIssueCardText
   * @return cantIssueCardText
  **/
  @Schema(description = "")
  public String getCantIssueCardText() {
    return cantIssueCardText;
  }

  public void setCantIssueCardText(String cantIssueCardText) {
    this.cantIssueCardText = cantIssueCardText;
  }

  /**
   * Despite the get prefix, this takes a value, assigns it and returns this. The reading accessor
   * is getGetCardsText.
   */
  public PlatformUserInfoViewModel getCardsText(String getCardsText) {
    this.getCardsText = getCardsText;
    return this;
  }

  /**
   * Get getCardsText
   * @return getCardsText
  **/
  @Schema(description = "")
  public String getGetCardsText() {
    return getCardsText;
  }

  public void setGetCardsText(String getCardsText) {
    this.getCardsText = getCardsText;
  }

  public PlatformUserInfoViewModel addBankRecipientWarning(String addBankRecipientWarning) {
    this.addBankRecipientWarning = addBankRecipientWarning;
    return this;
  }

  /**
   * Get addBankRecipientWarning
   * @return addBankRecipientWarning
  **/
  @Schema(description = "")
  public String getAddBankRecipientWarning() {
    return addBankRecipientWarning;
  }

  public void setAddBankRecipientWarning(String addBankRecipientWarning) {
    this.addBankRecipientWarning = addBankRecipientWarning;
  }

  public PlatformUserInfoViewModel sendFiatWarning(String sendFiatWarning) {
    this.sendFiatWarning = sendFiatWarning;
    return this;
  }

  /**
   * Get sendFiatWarning
   * @return sendFiatWarning
  **/
  @Schema(description = "")
  public String getSendFiatWarning() {
    return sendFiatWarning;
  }

  public void setSendFiatWarning(String sendFiatWarning) {
    this.sendFiatWarning = sendFiatWarning;
  }

  public PlatformUserInfoViewModel sendFiatConfirmWarning(String sendFiatConfirmWarning) {
    this.sendFiatConfirmWarning = sendFiatConfirmWarning;
    return this;
  }

  /**
   * Get sendFiatConfirmWarning
   * @return sendFiatConfirmWarning
  **/
  @Schema(description = "")
  public String getSendFiatConfirmWarning() {
    return sendFiatConfirmWarning;
  }

  public void setSendFiatConfirmWarning(String sendFiatConfirmWarning) {
    this.sendFiatConfirmWarning = sendFiatConfirmWarning;
  }

  /**
   * Get buyGbpxDisclaimer
   * @return buyGbpxDisclaimer
  **/
  @Schema(description = "")
  public String getBuyGbpxDisclaimer() {
    return buyGbpxDisclaimer;
  }

  public PlatformUserInfoViewModel friendsFirstSendShort(String friendsFirstSendShort) {
    this.friendsFirstSendShort = friendsFirstSendShort;
    return this;
  }

  /**
   * Get friendsFirstSendShort
   * @return friendsFirstSendShort
  **/
  @Schema(description = "")
  public String getFriendsFirstSendShort() {
    return friendsFirstSendShort;
  }

  public void setFriendsFirstSendShort(String friendsFirstSendShort) {
    this.friendsFirstSendShort = friendsFirstSendShort;
  }

  public PlatformUserInfoViewModel friendsFirstSendLarge(String friendsFirstSendLarge) {
    this.friendsFirstSendLarge = friendsFirstSendLarge;
    return this;
  }

  /**
   * Get friendsFirstSendLarge
   * @return friendsFirstSendLarge
  **/
  @Schema(description = "")
  public String getFriendsFirstSendLarge() {
    return friendsFirstSendLarge;
  }

  public void setFriendsFirstSendLarge(String friendsFirstSendLarge) {
    this.friendsFirstSendLarge = friendsFirstSendLarge;
  }

  public PlatformUserInfoViewModel friendsAfterFirstSendShort(String friendsAfterFirstSendShort) {
    this.friendsAfterFirstSendShort = friendsAfterFirstSendShort;
    return this;
  }

  /**
   * Get friendsAfterFirstSendShort
   * @return friendsAfterFirstSendShort
  **/
  @Schema(description = "")
  public String getFriendsAfterFirstSendShort() {
    return friendsAfterFirstSendShort;
  }

  public void setFriendsAfterFirstSendShort(String friendsAfterFirstSendShort) {
    this.friendsAfterFirstSendShort = friendsAfterFirstSendShort;
  }

  public PlatformUserInfoViewModel friendsAfterFirstSendLong(String friendsAfterFirstSendLong) {
    this.friendsAfterFirstSendLong = friendsAfterFirstSendLong;
    return this;
  }

  /**
   * Get friendsAfterFirstSendLong
   * @return friendsAfterFirstSendLong
  **/
  @Schema(description = "")
  public String getFriendsAfterFirstSendLong() {
    return friendsAfterFirstSendLong;
  }

  public void setFriendsAfterFirstSendLong(String friendsAfterFirstSendLong) {
    this.friendsAfterFirstSendLong = friendsAfterFirstSendLong;
  }

  public PlatformUserInfoViewModel payeesFirstSendShort(String payeesFirstSendShort) {
    this.payeesFirstSendShort = payeesFirstSendShort;
    return this;
  }

  /**
   * Get payeesFirstSendShort
   * @return payeesFirstSendShort
  **/
  @Schema(description = "")
  public String getPayeesFirstSendShort() {
    return payeesFirstSendShort;
  }

  public void setPayeesFirstSendShort(String payeesFirstSendShort) {
    this.payeesFirstSendShort = payeesFirstSendShort;
  }

  public PlatformUserInfoViewModel payeesFirstSendLong(String payeesFirstSendLong) {
    this.payeesFirstSendLong = payeesFirstSendLong;
    return this;
  }

  /**
   * Get payeesFirstSendLong
   * @return payeesFirstSendLong
  **/
  @Schema(description = "")
  public String getPayeesFirstSendLong() {
    return payeesFirstSendLong;
  }

  public void setPayeesFirstSendLong(String payeesFirstSendLong) {
    this.payeesFirstSendLong = payeesFirstSendLong;
  }

  public PlatformUserInfoViewModel payeesAfterFirstSendShort(String payeesAfterFirstSendShort) {
    this.payeesAfterFirstSendShort = payeesAfterFirstSendShort;
    return this;
  }

  /**
   * Get payeesAfterFirstSendShort
   * @return payeesAfterFirstSendShort
  **/
  @Schema(description = "")
  public String getPayeesAfterFirstSendShort() {
    return payeesAfterFirstSendShort;
  }

  public void setPayeesAfterFirstSendShort(String payeesAfterFirstSendShort) {
    this.payeesAfterFirstSendShort = payeesAfterFirstSendShort;
  }

  public PlatformUserInfoViewModel payeesAfterFirstSendLong(String payeesAfterFirstSendLong) {
    this.payeesAfterFirstSendLong = payeesAfterFirstSendLong;
    return this;
  }

  /**
   * Get payeesAfterFirstSendLong
   * @return payeesAfterFirstSendLong
  **/
  @Schema(description = "")
  public String getPayeesAfterFirstSendLong() {
    return payeesAfterFirstSendLong;
  }

  public void setPayeesAfterFirstSendLong(String payeesAfterFirstSendLong) {
    this.payeesAfterFirstSendLong = payeesAfterFirstSendLong;
  }

  public PlatformUserInfoViewModel newPayeeAdded(String newPayeeAdded) {
    this.newPayeeAdded = newPayeeAdded;
    return this;
  }

  /**
   * Get newPayeeAdded
   * @return newPayeeAdded
  **/
  @Schema(description = "")
  public String getNewPayeeAdded() {
    return newPayeeAdded;
  }

  public void setNewPayeeAdded(String newPayeeAdded) {
    this.newPayeeAdded = newPayeeAdded;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check comes first, so comparing an object with itself returns true without
    // walking every field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlatformUserInfoViewModel platformUserInfoViewModel = (PlatformUserInfoViewModel) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal. Lists
    // compare element by element in order, so [A, B] and [B, A] differ. The display texts take
    // part too, so two objects with identical flags but one differing message are unequal.
    return Objects.equals(this.commissionInfo, platformUserInfoViewModel.commissionInfo) &&
        Objects.equals(this.topupOptions, platformUserInfoViewModel.topupOptions) &&
        Objects.equals(this.withdrawalDisabled, platformUserInfoViewModel.withdrawalDisabled) &&
        Objects.equals(this.fiatWithdrawalDisabled, platformUserInfoViewModel.fiatWithdrawalDisabled) &&
        Objects.equals(this.cardDepositsDisabled, platformUserInfoViewModel.cardDepositsDisabled) &&
        Objects.equals(this.kycLevel, platformUserInfoViewModel.kycLevel) &&
        Objects.equals(this.kycLevelString, platformUserInfoViewModel.kycLevelString) &&
        Objects.equals(this.cardCurrencies, platformUserInfoViewModel.cardCurrencies) &&
        Objects.equals(this.activeCardsLimit, platformUserInfoViewModel.activeCardsLimit) &&
        Objects.equals(this.addingCardDisclaimer, platformUserInfoViewModel.addingCardDisclaimer) &&
        Objects.equals(this.addingCardFiatDisclaimer, platformUserInfoViewModel.addingCardFiatDisclaimer) &&
        Objects.equals(this.creatingGbpAccountDisclaimer, platformUserInfoViewModel.creatingGbpAccountDisclaimer) &&
        Objects.equals(this.creatingGbpAccountFailMessage, platformUserInfoViewModel.creatingGbpAccountFailMessage) &&
        Objects.equals(this.creatingGbpAccountSuccessMessage, platformUserInfoViewModel.creatingGbpAccountSuccessMessage) &&
        Objects.equals(this.creatingGbpAccountUnsupportedCountryMessage, platformUserInfoViewModel.creatingGbpAccountUnsupportedCountryMessage) &&
        Objects.equals(this.sofDisclaimer, platformUserInfoViewModel.sofDisclaimer) &&
        Objects.equals(this.userId, platformUserInfoViewModel.userId) &&
        Objects.equals(this.secondFactorDisabled, platformUserInfoViewModel.secondFactorDisabled) &&
        Objects.equals(this.hasGbpAccount, platformUserInfoViewModel.hasGbpAccount) &&
        Objects.equals(this.isGbpAccountSupportedCountry, platformUserInfoViewModel.isGbpAccountSupportedCountry) &&
        Objects.equals(this.isEnoughFundsForOpeningFiatAccount, platformUserInfoViewModel.isEnoughFundsForOpeningFiatAccount) &&
        Objects.equals(this.minFundsForOpeningFiatAccount, platformUserInfoViewModel.minFundsForOpeningFiatAccount) &&
        Objects.equals(this.notEnoughFundsForOpeningFiatAccountMessage, platformUserInfoViewModel.notEnoughFundsForOpeningFiatAccountMessage) &&
        Objects.equals(this.cardInterestText, platformUserInfoViewModel.cardInterestText) &&
        Objects.equals(this.cantIssueCardText, platformUserInfoViewModel.cantIssueCardText) &&
        Objects.equals(this.getCardsText, platformUserInfoViewModel.getCardsText) &&
        Objects.equals(this.addBankRecipientWarning, platformUserInfoViewModel.addBankRecipientWarning) &&
        Objects.equals(this.sendFiatWarning, platformUserInfoViewModel.sendFiatWarning) &&
        Objects.equals(this.sendFiatConfirmWarning, platformUserInfoViewModel.sendFiatConfirmWarning) &&
        Objects.equals(this.buyGbpxDisclaimer, platformUserInfoViewModel.buyGbpxDisclaimer) &&
        Objects.equals(this.friendsFirstSendShort, platformUserInfoViewModel.friendsFirstSendShort) &&
        Objects.equals(this.friendsFirstSendLarge, platformUserInfoViewModel.friendsFirstSendLarge) &&
        Objects.equals(this.friendsAfterFirstSendShort, platformUserInfoViewModel.friendsAfterFirstSendShort) &&
        Objects.equals(this.friendsAfterFirstSendLong, platformUserInfoViewModel.friendsAfterFirstSendLong) &&
        Objects.equals(this.payeesFirstSendShort, platformUserInfoViewModel.payeesFirstSendShort) &&
        Objects.equals(this.payeesFirstSendLong, platformUserInfoViewModel.payeesFirstSendLong) &&
        Objects.equals(this.payeesAfterFirstSendShort, platformUserInfoViewModel.payeesAfterFirstSendShort) &&
        Objects.equals(this.payeesAfterFirstSendLong, platformUserInfoViewModel.payeesAfterFirstSendLong) &&
        Objects.equals(this.newPayeeAdded, platformUserInfoViewModel.newPayeeAdded);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. The fields
    // are mutable, so changing one after storing the object in a HashSet or as a HashMap key
    // leaves it under its old hash, where lookups miss it.
    return Objects.hash(commissionInfo, topupOptions, withdrawalDisabled, fiatWithdrawalDisabled, cardDepositsDisabled, kycLevel, kycLevelString, cardCurrencies, activeCardsLimit, addingCardDisclaimer, addingCardFiatDisclaimer, creatingGbpAccountDisclaimer, creatingGbpAccountFailMessage, creatingGbpAccountSuccessMessage, creatingGbpAccountUnsupportedCountryMessage, sofDisclaimer, userId, secondFactorDisabled, hasGbpAccount, isGbpAccountSupportedCountry, isEnoughFundsForOpeningFiatAccount, minFundsForOpeningFiatAccount, notEnoughFundsForOpeningFiatAccountMessage, cardInterestText, cantIssueCardText, getCardsText, addBankRecipientWarning, sendFiatWarning, sendFiatConfirmWarning, buyGbpxDisclaimer, friendsFirstSendShort, friendsFirstSendLarge, friendsAfterFirstSendShort, friendsAfterFirstSendLong, payeesFirstSendShort, payeesFirstSendLong, payeesAfterFirstSendShort, payeesAfterFirstSendLong, newPayeeAdded);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one "name: value" line per field, indented four spaces. Every
    // text and the userId are printed as they are.
    StringBuilder sb = new StringBuilder();
    sb.append("class PlatformUserInfoViewModel {\n");
    
    sb.append("    commissionInfo: ").append(toIndentedString(commissionInfo)).append("\n");
    sb.append("    topupOptions: ").append(toIndentedString(topupOptions)).append("\n");
    sb.append("    withdrawalDisabled: ").append(toIndentedString(withdrawalDisabled)).append("\n");
    sb.append("    fiatWithdrawalDisabled: ").append(toIndentedString(fiatWithdrawalDisabled)).append("\n");
    sb.append("    cardDepositsDisabled: ").append(toIndentedString(cardDepositsDisabled)).append("\n");
    sb.append("    kycLevel: ").append(toIndentedString(kycLevel)).append("\n");
    sb.append("    kycLevelString: ").append(toIndentedString(kycLevelString)).append("\n");
    sb.append("    cardCurrencies: ").append(toIndentedString(cardCurrencies)).append("\n");
    sb.append("    activeCardsLimit: ").append(toIndentedString(activeCardsLimit)).append("\n");
    sb.append("    addingCardDisclaimer: ").append(toIndentedString(addingCardDisclaimer)).append("\n");
    sb.append("    addingCardFiatDisclaimer: ").append(toIndentedString(addingCardFiatDisclaimer)).append("\n");
    sb.append("    creatingGbpAccountDisclaimer: ").append(toIndentedString(creatingGbpAccountDisclaimer)).append("\n");
    sb.append("    creatingGbpAccountFailMessage: ").append(toIndentedString(creatingGbpAccountFailMessage)).append("\n");
    sb.append("    creatingGbpAccountSuccessMessage: ").append(toIndentedString(creatingGbpAccountSuccessMessage)).append("\n");
    sb.append("    creatingGbpAccountUnsupportedCountryMessage: ").append(toIndentedString(creatingGbpAccountUnsupportedCountryMessage)).append("\n");
    sb.append("    sofDisclaimer: ").append(toIndentedString(sofDisclaimer)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    secondFactorDisabled: ").append(toIndentedString(secondFactorDisabled)).append("\n");
    sb.append("    hasGbpAccount: ").append(toIndentedString(hasGbpAccount)).append("\n");
    sb.append("    isGbpAccountSupportedCountry: ").append(toIndentedString(isGbpAccountSupportedCountry)).append("\n");
    sb.append("    isEnoughFundsForOpeningFiatAccount: ").append(toIndentedString(isEnoughFundsForOpeningFiatAccount)).append("\n");
    sb.append("    minFundsForOpeningFiatAccount: ").append(toIndentedString(minFundsForOpeningFiatAccount)).append("\n");
    sb.append("    notEnoughFundsForOpeningFiatAccountMessage: ").append(toIndentedString(notEnoughFundsForOpeningFiatAccountMessage)).append("\n");
    sb.append("    cardInterestText: ").append(toIndentedString(cardInterestText)).append("\n");
    sb.append("    cantIssueCardText: ").append(toIndentedString(cantIssueCardText)).append("\n");
    sb.append("    getCardsText: ").append(toIndentedString(getCardsText)).append("\n");
    sb.append("    addBankRecipientWarning: ").append(toIndentedString(addBankRecipientWarning)).append("\n");
    sb.append("    sendFiatWarning: ").append(toIndentedString(sendFiatWarning)).append("\n");
    sb.append("    sendFiatConfirmWarning: ").append(toIndentedString(sendFiatConfirmWarning)).append("\n");
    sb.append("    buyGbpxDisclaimer: ").append(toIndentedString(buyGbpxDisclaimer)).append("\n");
    sb.append("    friendsFirstSendShort: ").append(toIndentedString(friendsFirstSendShort)).append("\n");
    sb.append("    friendsFirstSendLarge: ").append(toIndentedString(friendsFirstSendLarge)).append("\n");
    sb.append("    friendsAfterFirstSendShort: ").append(toIndentedString(friendsAfterFirstSendShort)).append("\n");
    sb.append("    friendsAfterFirstSendLong: ").append(toIndentedString(friendsAfterFirstSendLong)).append("\n");
    sb.append("    payeesFirstSendShort: ").append(toIndentedString(payeesFirstSendShort)).append("\n");
    sb.append("    payeesFirstSendLong: ").append(toIndentedString(payeesFirstSendLong)).append("\n");
    sb.append("    payeesAfterFirstSendShort: ").append(toIndentedString(payeesAfterFirstSendShort)).append("\n");
    sb.append("    payeesAfterFirstSendLong: ").append(toIndentedString(payeesAfterFirstSendLong)).append("\n");
    sb.append("    newPayeeAdded: ").append(toIndentedString(newPayeeAdded)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested values. A nested toString of "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the parent's four-space
    // field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android reads this public static field named CREATOR when it rebuilds the object from a
   * parcel, for example from a Bundle or Intent extra. Without it, unparceling fails with
   * BadParcelableException.
   */
  public static final Creator<PlatformUserInfoViewModel> CREATOR = new Creator<PlatformUserInfoViewModel>() {
    @Override
    public PlatformUserInfoViewModel createFromParcel(Parcel in) {
      // Delegates to the Parcel constructor, which reads the fields back in the order
      // writeToParcel wrote them.
      return new PlatformUserInfoViewModel(in);
    }

    @Override
    public PlatformUserInfoViewModel[] newArray(int size) {
      // Only allocates an array of nulls of the requested size, for when Parcel reads arrays of
      // this type.
      return new PlatformUserInfoViewModel[size];
    }
  };

  /**
   * Package-private, so outside code reaches it through CREATOR. Each readValue consumes the next
   * value in the parcel, so these statements must follow writeToParcel line for line. Swapping two
   * reads would, for example, put the withdrawal flag into the fiat-withdrawal field, and a type
   * mismatch raises ClassCastException.
   */
  PlatformUserInfoViewModel(Parcel in) {
    // readValue uses the class loader passed in to find the element classes while it rebuilds the
    // list. The List cast is unchecked, so a wrong element type only shows up later as a
    // ClassCastException when an element is used.
    commissionInfo = (List<CommissionViewModel>) in.readValue(CommissionViewModel.class.getClassLoader());
    topupOptions = (List<TopupOptions>) in.readValue(TopupOptions.class.getClassLoader());
    // A null class loader is enough for Boolean, String and Integer. Parcel stores these with
    // built-in type tags and rebuilds them without loading app classes.
    withdrawalDisabled = (Boolean) in.readValue(null);
    fiatWithdrawalDisabled = (Boolean) in.readValue(null);
    cardDepositsDisabled = (Boolean) in.readValue(null);
    kycLevel = (KycLevel) in.readValue(KycLevel.class.getClassLoader());
    kycLevelString = (String) in.readValue(null);
    // A list of Strings needs no loader either, since writeValue writes each element with the
    // built-in String tag.
    cardCurrencies = (List<String>) in.readValue(null);
    activeCardsLimit = (Integer) in.readValue(null);
    addingCardDisclaimer = (List<AddingCardDisclaimer>) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    addingCardFiatDisclaimer = (List<AddingCardDisclaimer>) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    creatingGbpAccountDisclaimer = (AddingCardDisclaimer) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    creatingGbpAccountFailMessage = (AddingCardDisclaimer) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    creatingGbpAccountSuccessMessage = (AddingCardDisclaimer) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    creatingGbpAccountUnsupportedCountryMessage = (AddingCardDisclaimer) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    sofDisclaimer = (AddingCardDisclaimer) in.readValue(AddingCardDisclaimer.class.getClassLoader());
    // UUID has no dedicated Parcel tag, so writeValue stores it as a Serializable and readValue
    // deserializes it.
    userId = (UUID) in.readValue(UUID.class.getClassLoader());
    secondFactorDisabled = (Boolean) in.readValue(null);
    hasGbpAccount = (Boolean) in.readValue(null);
    isGbpAccountSupportedCountry = (Boolean) in.readValue(null);
    isEnoughFundsForOpeningFiatAccount = (Boolean) in.readValue(null);
    minFundsForOpeningFiatAccount = (String) in.readValue(null);
    notEnoughFundsForOpeningFiatAccountMessage = (String) in.readValue(null);
    cardInterestText = (String) in.readValue(null);
    cantIssueCardText = (String) in.readValue(null);
    getCardsText = (String) in.readValue(null);
    addBankRecipientWarning = (String) in.readValue(null);
    sendFiatWarning = (String) in.readValue(null);
    sendFiatConfirmWarning = (String) in.readValue(null);
    // Written and read like the other texts, so a value that only Gson set still survives the
    // parcel round trip.
    buyGbpxDisclaimer = (String) in.readValue(null);
    friendsFirstSendShort = (String) in.readValue(null);
    friendsFirstSendLarge = (String) in.readValue(null);
    friendsAfterFirstSendShort = (String) in.readValue(null);
    friendsAfterFirstSendLong = (String) in.readValue(null);
    payeesFirstSendShort = (String) in.readValue(null);
    payeesFirstSendLong = (String) in.readValue(null);
    payeesAfterFirstSendShort = (String) in.readValue(null);
    payeesAfterFirstSendLong = (String) in.readValue(null);
    // The last read must match the last write. Adding a field means adding one write in
    // writeToParcel and one read here, both at the same position.
    newPayeeAdded = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors, which matches the plain
    // values writeToParcel writes.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes a type tag before each value, null included, so readValue can restore
    // nulls and the right wrapper types. It accepts only types Parcel knows, such as Parcelable,
    // Serializable, String, boxed primitives and List, and throws RuntimeException for anything
    // else. The elements of these lists must therefore be of such types. The flags argument is
    // never read.
    dest.writeValue(commissionInfo);
    dest.writeValue(topupOptions);
    dest.writeValue(withdrawalDisabled);
    dest.writeValue(fiatWithdrawalDisabled);
    dest.writeValue(cardDepositsDisabled);
    // Goes through the same generic writeValue path. Whether KycLevel is written as a Parcelable
    // or a Serializable depends on how KycLevel is declared.
    dest.writeValue(kycLevel);
    dest.writeValue(kycLevelString);
    dest.writeValue(cardCurrencies);
    dest.writeValue(activeCardsLimit);
    dest.writeValue(addingCardDisclaimer);
    dest.writeValue(addingCardFiatDisclaimer);
    dest.writeValue(creatingGbpAccountDisclaimer);
    dest.writeValue(creatingGbpAccountFailMessage);
    dest.writeValue(creatingGbpAccountSuccessMessage);
    dest.writeValue(creatingGbpAccountUnsupportedCountryMessage);
    dest.writeValue(sofDisclaimer);
    // Pairs with the readValue call that uses UUID's class loader in the Parcel constructor. Both
    // sit seventeenth in their sequences.
    dest.writeValue(userId);
    dest.writeValue(secondFactorDisabled);
    dest.writeValue(hasGbpAccount);
    dest.writeValue(isGbpAccountSupportedCountry);
    dest.writeValue(isEnoughFundsForOpeningFiatAccount);
    dest.writeValue(minFundsForOpeningFiatAccount);
    dest.writeValue(notEnoughFundsForOpeningFiatAccountMessage);
    dest.writeValue(cardInterestText);
    dest.writeValue(cantIssueCardText);
    dest.writeValue(getCardsText);
    dest.writeValue(addBankRecipientWarning);
    dest.writeValue(sendFiatWarning);
    dest.writeValue(sendFiatConfirmWarning);
    dest.writeValue(buyGbpxDisclaimer);
    dest.writeValue(friendsFirstSendShort);
    dest.writeValue(friendsFirstSendLarge);
    dest.writeValue(friendsAfterFirstSendShort);
    dest.writeValue(friendsAfterFirstSendLong);
    dest.writeValue(payeesFirstSendShort);
    dest.writeValue(payeesFirstSendLong);
    dest.writeValue(payeesAfterFirstSendShort);
    dest.writeValue(payeesAfterFirstSendLong);
    // The final write, paired with the final read in the Parcel constructor.
    dest.writeValue(newPayeeAdded);
  }
}
