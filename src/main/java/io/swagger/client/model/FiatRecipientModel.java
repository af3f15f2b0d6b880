/*
 * Describes one recipient: an id, a FiatRecipientType, name and user-name fields, an avatar
 * string, a sort code and account number, and a hadTransactions flag, each mapped by Gson to the
 * JSON key in its @SerializedName. This class requires no field and checks none against the type,
 * so any mix of bank and person fields may be set or null. The nine fields travel through a Parcel
 * by position: writeToParcel and the Parcel constructor list them in one shared order, and equals,
 * hashCode and toString each cover all nine.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * A saved recipient of money account sends: a bank account or a friend.
 */
public class FiatRecipientModel implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("type")
  private FiatRecipientType type = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("sortCode")
  private String sortCode = null;

  @SerializedName("accountNumber")
  private String accountNumber = null;

  /**
   * Boxed, so it may be null when the server leaves it out; isHadTransactions returns it
   * unchanged.
   */
  @SerializedName("hadTransactions")
  private Boolean hadTransactions = null;

  public FiatRecipientModel() {
  }

  public FiatRecipientModel id(UUID id) {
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

  /**
   * Returns this, so a recipient can be built in one chain, e.g. new
   * FiatRecipientModel().type(t).sortCode(s).accountNumber(n).
   */
  public FiatRecipientModel type(FiatRecipientType type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public FiatRecipientType getType() {
    return type;
  }

  public void setType(FiatRecipientType type) {
    this.type = type;
  }

  public FiatRecipientModel firstName(String firstName) {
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

  public FiatRecipientModel lastName(String lastName) {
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

  public FiatRecipientModel userName(String userName) {
    this.userName = userName;
    return this;
  }

  /**
   * Get userName
   * @return userName
  **/
  @Schema(description = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public FiatRecipientModel avatar(String avatar) {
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

  public FiatRecipientModel sortCode(String sortCode) {
    this.sortCode = sortCode;
    return this;
  }

  /**
   * Get sortCode
   * @return sortCode
  **/
  @Schema(description = "")
  public String getSortCode() {
    return sortCode;
  }

  public void setSortCode(String sortCode) {
    this.sortCode = sortCode;
  }

  public FiatRecipientModel accountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  /**
   * Get accountNumber
   * @return accountNumber
  **/
  @Schema(description = "")
  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public FiatRecipientModel hadTransactions(Boolean hadTransactions) {
    this.hadTransactions = hadTransactions;
    return this;
  }

  /**
   * Get hadTransactions
   * @return hadTransactions
  **/
  @Schema(description = "")
  public Boolean isHadTransactions() {
    // Returns the boxed value; unboxing a null result throws NullPointerException.
    return hadTransactions;
  }

  public void setHadTransactions(Boolean hadTransactions) {
    this.hadTransactions = hadTransactions;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatRecipientModel fiatRecipientModel = (FiatRecipientModel) o;
    // All nine fields must match, each compared null-safely; a recipient that differs only in
    // hadTransactions or avatar counts as different, which matters when these objects are kept in
    // a Set or used as map keys.
    return Objects.equals(this.id, fiatRecipientModel.id) &&
        Objects.equals(this.type, fiatRecipientModel.type) &&
        Objects.equals(this.firstName, fiatRecipientModel.firstName) &&
        Objects.equals(this.lastName, fiatRecipientModel.lastName) &&
        Objects.equals(this.userName, fiatRecipientModel.userName) &&
        Objects.equals(this.avatar, fiatRecipientModel.avatar) &&
        Objects.equals(this.sortCode, fiatRecipientModel.sortCode) &&
        Objects.equals(this.accountNumber, fiatRecipientModel.accountNumber) &&
        Objects.equals(this.hadTransactions, fiatRecipientModel.hadTransactions);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same nine fields as equals, so equal recipients always produce equal
    // hash codes.
    return Objects.hash(id, type, firstName, lastName, userName, avatar, sortCode, accountNumber, hadTransactions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatRecipientModel {\n");
    
    // toIndentedString indents any multi-line text from a field's toString by four spaces under
    // its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    avatar: ").append(toIndentedString(avatar)).append("\n");
    sb.append("    sortCode: ").append(toIndentedString(sortCode)).append("\n");
    sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
    sb.append("    hadTransactions: ").append(toIndentedString(hadTransactions)).append("\n");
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
    // Order is id, type, firstName, lastName, userName, avatar, sortCode, accountNumber,
    // hadTransactions. A new field must go at the same position here and in the Parcel
    // constructor, or every later value shifts into the wrong field and fails its cast.
    out.writeValue(id);
    out.writeValue(type);
    out.writeValue(firstName);
    out.writeValue(lastName);
    out.writeValue(userName);
    out.writeValue(avatar);
    out.writeValue(sortCode);
    out.writeValue(accountNumber);
    out.writeValue(hadTransactions);
  }

  /**
   * Android finds this CREATOR by name when unparceling; newArray supplies typed arrays.
   */
  public static final Creator<FiatRecipientModel> CREATOR = new Creator<FiatRecipientModel>() {
    @Override
    public FiatRecipientModel createFromParcel(Parcel in) {
      return new FiatRecipientModel(in);
    }

    @Override
    public FiatRecipientModel[] newArray(int size) {
      return new FiatRecipientModel[size];
    }
  };

  FiatRecipientModel(Parcel in) {
    // id and type are read with their own classes' loaders so the Parcel can load those classes;
    // the remaining Strings and the Boolean are platform types read with null.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    type = (FiatRecipientType) in.readValue(FiatRecipientType.class.getClassLoader());
    firstName = (String) in.readValue(null);
    lastName = (String) in.readValue(null);
    userName = (String) in.readValue(null);
    avatar = (String) in.readValue(null);
    sortCode = (String) in.readValue(null);
    accountNumber = (String) in.readValue(null);
    hadTransactions = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }
}
