/*
 * Describes one country as Gson fills it from JSON: a UUID id, a name, a code, a phone code, a
 * flag URL and a list of currency strings. It travels between Android components as a Parcelable.
 * BankCountriesList holds these in its list and rebuilds them from a Parcel with BankCountry's
 * class loader. All six fields may be null, and equals, hashCode, toString and both Parcel methods
 * cover every field, the two Parcel methods in the same order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A country with its calling code, flag and the currencies a bank account there can hold.
 */
public class BankCountry implements Parcelable {
  /**
   * id is the only field that is not a string or list of strings; writeValue stores a UUID as a
   * Serializable, and the Parcel constructor casts it back.
   */
  @SerializedName("id")
  private UUID id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("phoneCode")
  private String phoneCode = null;

  @SerializedName("flagUrl")
  private String flagUrl = null;

  /**
   * currencies holds plain strings with no tie to the Currency type used elsewhere; the list may
   * be null, empty or hold duplicates.
   */
  @SerializedName("currencies")
  private List<String> currencies = null;

  public BankCountry() {
  }

  public BankCountry id(UUID id) {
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

  public BankCountry name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public BankCountry code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public BankCountry phoneCode(String phoneCode) {
    this.phoneCode = phoneCode;
    return this;
  }

   /**
   * Get phoneCode
   * @return phoneCode
  **/
  @Schema(description = "")
  public String getPhoneCode() {
    return phoneCode;
  }

  public void setPhoneCode(String phoneCode) {
    this.phoneCode = phoneCode;
  }

  public BankCountry flagUrl(String flagUrl) {
    this.flagUrl = flagUrl;
    return this;
  }

   /**
   * Get flagUrl
   * @return flagUrl
  **/
  @Schema(description = "")
  public String getFlagUrl() {
    return flagUrl;
  }

  public void setFlagUrl(String flagUrl) {
    this.flagUrl = flagUrl;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through
   * getCurrencies, equals and hashCode.
   */
  public BankCountry currencies(List<String> currencies) {
    this.currencies = currencies;
    return this;
  }

   /**
   * Get currencies
   * @return currencies
  **/
  @Schema(description = "")
  public List<String> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<String> currencies) {
    this.currencies = currencies;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankCountry bankCountry = (BankCountry) o;
    // currencies is compared with List.equals, element by element in order, so ["GBP","EUR"]
    // against ["EUR","GBP"] makes two countries unequal even with every other field the same.
    return Objects.equals(this.id, bankCountry.id) &&
        Objects.equals(this.name, bankCountry.name) &&
        Objects.equals(this.code, bankCountry.code) &&
        Objects.equals(this.phoneCode, bankCountry.phoneCode) &&
        Objects.equals(this.flagUrl, bankCountry.flagUrl) &&
        Objects.equals(this.currencies, bankCountry.currencies);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares; changing the currencies list after the object
    // sits in a HashSet changes its hash.
    return Objects.hash(id, name, code, phoneCode, flagUrl, currencies);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankCountry {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    phoneCode: ").append(toIndentedString(phoneCode)).append("\n");
    sb.append("    flagUrl: ").append(toIndentedString(flagUrl)).append("\n");
    // A list prints with its own toString, e.g. [GBP, EUR], on the same line as its label.
    sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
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

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(code);
    out.writeValue(phoneCode);
    out.writeValue(flagUrl);
    // writeValue writes the list as a list and tags each string element in turn.
    out.writeValue(currencies);
  }

  public static final Parcelable.Creator<BankCountry> CREATOR = new Parcelable.Creator<BankCountry>() {
    @Override
    public BankCountry createFromParcel(Parcel in) {
      return new BankCountry(in);
    }

    @Override
    public BankCountry[] newArray(int size) {
      return new BankCountry[size];
    }
  };

  /**
   * The list comes back untyped, so the cast to List<String> is unchecked; it holds because
   * writeToParcel put only strings there.
   */
  @SuppressWarnings("unchecked")
  BankCountry(Parcel in) {
    // Only the UUID read passes a class loader; the strings and the string list below need none,
    // hence readValue(null).
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    name = (String) in.readValue(null);
    code = (String) in.readValue(null);
    phoneCode = (String) in.readValue(null);
    flagUrl = (String) in.readValue(null);
    currencies = (List<String>) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
