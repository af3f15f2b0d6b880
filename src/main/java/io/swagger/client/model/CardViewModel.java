/*
 * Carries one card's state between JSON and Android code. Gson fills the fields by their
 * serialized names, callers read them through getters or change them through the chained or void
 * setters, and the object can cross component boundaries as a Parcel. The Parcel write and the
 * Parcel constructor move the twelve fields in one fixed order, so a field added to one must be
 * added at the same position in the other. Equality, hashing and the text form cover every field,
 * so two cards are equal only when all twelve values match, nulls included.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * An issued card of the money account.
 */
public class CardViewModel implements Parcelable {
  /**
   * Every field starts as null, so a key missing from the JSON, or sent as null, leaves null here
   * rather than a default such as false or zero.
   */
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("cardId")
  private String cardId = null;

  /**
   * Read through the enum's own adapter, which matches the wire text exactly; lower-case text such
   * as "physical" matches neither constant and leaves this field null.
   */
  @SerializedName("type")
  private CardType type = null;

  @SerializedName("status")
  private BabbCardStatus status = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("isIssued")
  private Boolean isIssued = null;

  @SerializedName("isFrozen")
  private Boolean isFrozen = null;

  @SerializedName("isOnlinePaymentsEnabled")
  private Boolean isOnlinePaymentsEnabled = null;

  @SerializedName("isAtmWithdrawalEnabled")
  private Boolean isAtmWithdrawalEnabled = null;

  @SerializedName("isTerminated")
  private Boolean isTerminated = null;

  @SerializedName("spent")
  private Double spent = null;

  @SerializedName("limits")
  private CardLimits limits = null;

  public CardViewModel() {
  }

  /**
   * Stores the value and returns this same instance, so calls like new
   * CardViewModel().id(u).cardId(c) build the object in one expression; the set methods store the
   * same way but return nothing.
   */
  public CardViewModel id(UUID id) {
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

  public CardViewModel cardId(String cardId) {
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

  public CardViewModel type(CardType type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public CardType getType() {
    return type;
  }

  public void setType(CardType type) {
    this.type = type;
  }

  public CardViewModel status(BabbCardStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public BabbCardStatus getStatus() {
    return status;
  }

  public void setStatus(BabbCardStatus status) {
    this.status = status;
  }

  public CardViewModel currency(Currency currency) {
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

  public CardViewModel isIssued(Boolean isIssued) {
    this.isIssued = isIssued;
    return this;
  }

   /**
   * Get isIssued
   * @return isIssued
  **/
  @Schema(description = "")
  public Boolean isIsIssued() {
    // The Boolean fields are boxed and may be null; this getter hands that null straight back, so
    // unboxing it into a boolean throws NullPointerException.
    return isIssued;
  }

  public void setIsIssued(Boolean isIssued) {
    this.isIssued = isIssued;
  }

  public CardViewModel isFrozen(Boolean isFrozen) {
    this.isFrozen = isFrozen;
    return this;
  }

   /**
   * Get isFrozen
   * @return isFrozen
  **/
  @Schema(description = "")
  public Boolean isIsFrozen() {
    return isFrozen;
  }

  public void setIsFrozen(Boolean isFrozen) {
    this.isFrozen = isFrozen;
  }

  public CardViewModel isOnlinePaymentsEnabled(Boolean isOnlinePaymentsEnabled) {
    this.isOnlinePaymentsEnabled = isOnlinePaymentsEnabled;
    return this;
  }

   /**
   * Get isOnlinePaymentsEnabled
   * @return isOnlinePaymentsEnabled
  **/
  @Schema(description = "")
  public Boolean isIsOnlinePaymentsEnabled() {
    return isOnlinePaymentsEnabled;
  }

  public void setIsOnlinePaymentsEnabled(Boolean isOnlinePaymentsEnabled) {
    this.isOnlinePaymentsEnabled = isOnlinePaymentsEnabled;
  }

  public CardViewModel isAtmWithdrawalEnabled(Boolean isAtmWithdrawalEnabled) {
    this.isAtmWithdrawalEnabled = isAtmWithdrawalEnabled;
    return this;
  }

   /**
   * Get isAtmWithdrawalEnabled
   * @return isAtmWithdrawalEnabled
  **/
  @Schema(description = "")
  public Boolean isIsAtmWithdrawalEnabled() {
    return isAtmWithdrawalEnabled;
  }

  public void setIsAtmWithdrawalEnabled(Boolean isAtmWithdrawalEnabled) {
    this.isAtmWithdrawalEnabled = isAtmWithdrawalEnabled;
  }

  public CardViewModel isTerminated(Boolean isTerminated) {
    this.isTerminated = isTerminated;
    return this;
  }

   /**
   * Get isTerminated
   * @return isTerminated
  **/
  @Schema(description = "")
  public Boolean isIsTerminated() {
    return isTerminated;
  }

  public void setIsTerminated(Boolean isTerminated) {
    this.isTerminated = isTerminated;
  }

  public CardViewModel spent(Double spent) {
    this.spent = spent;
    return this;
  }

   /**
   * Get spent
   * @return spent
  **/
  @Schema(description = "")
  public Double getSpent() {
    return spent;
  }

  public void setSpent(Double spent) {
    this.spent = spent;
  }

  public CardViewModel limits(CardLimits limits) {
    this.limits = limits;
    return this;
  }

   /**
   * Get limits
   * @return limits
  **/
  @Schema(description = "")
  public CardLimits getLimits() {
    return limits;
  }

  public void setLimits(CardLimits limits) {
    this.limits = limits;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a CardViewModel, even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardViewModel cardViewModel = (CardViewModel) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal; the first differing field ends the chain early.
    return Objects.equals(this.id, cardViewModel.id) &&
        Objects.equals(this.cardId, cardViewModel.cardId) &&
        Objects.equals(this.type, cardViewModel.type) &&
        Objects.equals(this.status, cardViewModel.status) &&
        Objects.equals(this.currency, cardViewModel.currency) &&
        Objects.equals(this.isIssued, cardViewModel.isIssued) &&
        Objects.equals(this.isFrozen, cardViewModel.isFrozen) &&
        Objects.equals(this.isOnlinePaymentsEnabled, cardViewModel.isOnlinePaymentsEnabled) &&
        Objects.equals(this.isAtmWithdrawalEnabled, cardViewModel.isAtmWithdrawalEnabled) &&
        Objects.equals(this.isTerminated, cardViewModel.isTerminated) &&
        Objects.equals(this.spent, cardViewModel.spent) &&
        Objects.equals(this.limits, cardViewModel.limits);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hash codes;
    // changing the field list in one without the other breaks hash-based collections.
    return Objects.hash(id, cardId, type, status, currency, isIssued, isFrozen, isOnlinePaymentsEnabled, isAtmWithdrawalEnabled, isTerminated, spent, limits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardViewModel {\n");
    
    // Each value passes through toIndentedString so that a nested object whose own text spans
    // several lines stays indented under its field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    cardId: ").append(toIndentedString(cardId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    isIssued: ").append(toIndentedString(isIssued)).append("\n");
    sb.append("    isFrozen: ").append(toIndentedString(isFrozen)).append("\n");
    sb.append("    isOnlinePaymentsEnabled: ").append(toIndentedString(isOnlinePaymentsEnabled)).append("\n");
    sb.append("    isAtmWithdrawalEnabled: ").append(toIndentedString(isAtmWithdrawalEnabled)).append("\n");
    sb.append("    isTerminated: ").append(toIndentedString(isTerminated)).append("\n");
    sb.append("    spent: ").append(toIndentedString(spent)).append("\n");
    sb.append("    limits: ").append(toIndentedString(limits)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the four letters null instead of throwing; any other value gains four spaces
    // after each newline, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue records a type tag before each value, which lets readValue rebuild it without
    // being told the type; a null field is written as a null marker and read back as null.
    out.writeValue(id);
    out.writeValue(cardId);
    out.writeValue(type);
    out.writeValue(status);
    out.writeValue(currency);
    out.writeValue(isIssued);
    out.writeValue(isFrozen);
    out.writeValue(isOnlinePaymentsEnabled);
    out.writeValue(isAtmWithdrawalEnabled);
    out.writeValue(isTerminated);
    out.writeValue(spent);
    out.writeValue(limits);
  }

  /**
   * Android looks up this public static field named CREATOR to unmarshal the class;
   * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array of
   * null slots.
   */
  public static final Parcelable.Creator<CardViewModel> CREATOR = new Parcelable.Creator<CardViewModel>() {
    @Override
    public CardViewModel createFromParcel(Parcel in) {
      return new CardViewModel(in);
    }

    @Override
    public CardViewModel[] newArray(int size) {
      return new CardViewModel[size];
    }
  };

  CardViewModel(Parcel in) {
    // Reads must mirror the write order exactly: if the type read came before the cardId read, the
    // stored String would meet the CardType cast and throw ClassCastException.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    // String, Boolean and Double values are handled by the Parcel itself and need no class loader;
    // the other types are passed the loader of their own class so the stored class can be
    // resolved.
    cardId = (String) in.readValue(null);
    type = (CardType) in.readValue(CardType.class.getClassLoader());
    status = (BabbCardStatus) in.readValue(BabbCardStatus.class.getClassLoader());
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    isIssued = (Boolean) in.readValue(null);
    isFrozen = (Boolean) in.readValue(null);
    isOnlinePaymentsEnabled = (Boolean) in.readValue(null);
    isAtmWithdrawalEnabled = (Boolean) in.readValue(null);
    isTerminated = (Boolean) in.readValue(null);
    spent = (Double) in.readValue(null);
    limits = (CardLimits) in.readValue(CardLimits.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero declares that no file descriptors or other special objects are among the parcelled
    // contents.
    return 0;
  }
}
