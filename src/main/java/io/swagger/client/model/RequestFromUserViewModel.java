/*
 * Describes one money request between two users as received from the API. It holds a request id,
 * amount, currency and message text, plus a user id, first and last name, avatar and a flag
 * telling which side the current user is on. Gson maps the nine JSON keys onto these fields, and
 * the fluent methods, setters and getters read and write them with no checks. equals, hashCode,
 * toString and both parcel methods walk all nine fields in one order: id, amount, currency, text,
 * userId, firstName, lastName, avatar, youAreRequester.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A request for money between two users. youAreRequester tells whether the user
 * asked for the money (userId is then the payer) or was asked (userId is the requester).
 */
public class RequestFromUserViewModel implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  /**
   * Boxed, so a missing JSON amount stays null rather than 0.0. Callers must check for null before
   * unboxing it.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("userId")
  private UUID userId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("avatar")
  private String avatar = null;

  /**
   * A boxed Boolean with three states: true, false, or null when the JSON omits the key. Code that
   * tests it as a plain boolean must first rule out null.
   */
  @SerializedName("youAreRequester")
  private Boolean youAreRequester = null;

  public RequestFromUserViewModel() {
  }

  public RequestFromUserViewModel id(UUID id) {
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

  public RequestFromUserViewModel amount(Double amount) {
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

  public RequestFromUserViewModel currency(Currency currency) {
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

  public RequestFromUserViewModel text(String text) {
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

  public RequestFromUserViewModel userId(UUID userId) {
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

  public RequestFromUserViewModel firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public RequestFromUserViewModel lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public RequestFromUserViewModel avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * Get avatar
   * @return avatar
  **/
  @Schema(description = "")
  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public RequestFromUserViewModel youAreRequester(Boolean youAreRequester) {
    this.youAreRequester = youAreRequester;
    return this;
  }

  /**
   * Get youAreRequester
   * @return youAreRequester
  **/
  @Schema(description = "")
  public Boolean isYouAreRequester() {
    // Returns the boxed value, so the result is null rather than false when the flag was never
    // set.
    return youAreRequester;
  }

  public void setYouAreRequester(Boolean youAreRequester) {
    this.youAreRequester = youAreRequester;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestFromUserViewModel requestFromUserViewModel = (RequestFromUserViewModel) o;
    // All nine fields take part, so two instances with the same id but a different avatar or name
    // are not equal.
    return Objects.equals(this.id, requestFromUserViewModel.id) &&
        Objects.equals(this.amount, requestFromUserViewModel.amount) &&
        Objects.equals(this.currency, requestFromUserViewModel.currency) &&
        Objects.equals(this.text, requestFromUserViewModel.text) &&
        Objects.equals(this.userId, requestFromUserViewModel.userId) &&
        Objects.equals(this.firstName, requestFromUserViewModel.firstName) &&
        Objects.equals(this.lastName, requestFromUserViewModel.lastName) &&
        Objects.equals(this.avatar, requestFromUserViewModel.avatar) &&
        Objects.equals(this.youAreRequester, requestFromUserViewModel.youAreRequester);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares. Changing any of them after the object is
    // placed in a HashSet or HashMap changes its hash and breaks lookups there.
    return Objects.hash(id, amount, currency, text, userId, firstName, lastName, avatar, youAreRequester);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestFromUserViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    youAreRequester: ").append(toIndentedString(youAreRequester)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, and other values get four spaces after each line
    // break.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The parcel constructor reads these nine values back in exactly this order. If the two sides
    // fall out of step, a cast fails with ClassCastException, for example when a Double arrives
    // where a UUID is expected.
    out.writeValue(id);
    out.writeValue(amount);
    out.writeValue(currency);
    out.writeValue(text);
    out.writeValue(userId);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(avatar);
    out.writeValue(youAreRequester);
  }

  /**
   * Android locates this field by its name, CREATOR, to rebuild an instance. createFromParcel
   * delegates to the package-private constructor below.
   */
  public static final Creator<RequestFromUserViewModel> CREATOR = new Creator<RequestFromUserViewModel>() {
    @Override
    public RequestFromUserViewModel createFromParcel(Parcel in) {
      return new RequestFromUserViewModel(in);
    }

    @Override
    public RequestFromUserViewModel[] newArray(int size) {
      // Only allocates the array; every slot stays null until filled.
      return new RequestFromUserViewModel[size];
    }
  };

  RequestFromUserViewModel(Parcel in) {
    // The UUID and Currency reads pass their classes' loaders. The String, Double and Boolean
    // reads pass null, since the parcel rebuilds those platform types itself.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    amount = (Double) in.readValue(null);
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
    text = (String) in.readValue(null);
    userId = (UUID) in.readValue(UUID.class.getClassLoader());
    firstName = (String) in.readValue(null);
    lastName = (String) in.readValue(null);
    avatar = (String) in.readValue(null);
    // A null flag that was written comes back null and does not turn into false.
    youAreRequester = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }
}
