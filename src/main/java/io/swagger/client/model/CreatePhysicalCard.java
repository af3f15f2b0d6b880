/*
 * Gathers the text printed on a card and a postal address into one request object with seven
 * string fields, each mapped by Gson to the JSON key in its annotation and carried by Android as a
 * Parcelable. The fields are independent: nothing here checks that an address is complete, formats
 * a postcode or limits name length. Callers fill it through chaining methods or setters, and
 * because all seven fields are strings, any mismatch between writeToParcel and the Parcel
 * constructor would not fail but would put text in the wrong field.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The order of a physical card: the names on it and the delivery address.
 */
public class CreatePhysicalCard implements Parcelable {
  /**
   * nameOnCard and titleOnCard are stored exactly as given; no trimming or case change happens
   * here.
   */
  @SerializedName("nameOnCard")
  private String nameOnCard = null;

  @SerializedName("titleOnCard")
  private String titleOnCard = null;

  @SerializedName("street")
  private String street = null;

  /**
   * flatNumber is a string, so a value like 12B or an empty string is kept as it is.
   */
  @SerializedName("flatNumber")
  private String flatNumber = null;

  @SerializedName("city")
  private String city = null;

  /**
   * country is free text here, so any spelling or code the caller supplies is sent unchanged.
   */
  @SerializedName("country")
  private String country = null;

  @SerializedName("postcode")
  private String postcode = null;

  public CreatePhysicalCard() {
  }

  /**
   * Each chaining method returns this; e.g. new
   * CreatePhysicalCard().nameOnCard(n).street(s).city(c) leaves the other four fields null.
   */
  public CreatePhysicalCard nameOnCard(String nameOnCard) {
    this.nameOnCard = nameOnCard;
    return this;
  }

   /**
   * Get nameOnCard
   * @return nameOnCard
  **/
  @Schema(description = "")
  public String getNameOnCard() {
    return nameOnCard;
  }

  public void setNameOnCard(String nameOnCard) {
    this.nameOnCard = nameOnCard;
  }

  public CreatePhysicalCard titleOnCard(String titleOnCard) {
    this.titleOnCard = titleOnCard;
    return this;
  }

   /**
   * Get titleOnCard
   * @return titleOnCard
  **/
  @Schema(description = "")
  public String getTitleOnCard() {
    return titleOnCard;
  }

  public void setTitleOnCard(String titleOnCard) {
    this.titleOnCard = titleOnCard;
  }

  public CreatePhysicalCard street(String street) {
    this.street = street;
    return this;
  }

   /**
   * Get street
   * @return street
  **/
  @Schema(description = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public CreatePhysicalCard flatNumber(String flatNumber) {
    this.flatNumber = flatNumber;
    return this;
  }

   /**
   * Get flatNumber
   * @return flatNumber
  **/
  @Schema(description = "")
  public String getFlatNumber() {
    return flatNumber;
  }

  public void setFlatNumber(String flatNumber) {
    this.flatNumber = flatNumber;
  }

  public CreatePhysicalCard city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public CreatePhysicalCard country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @Schema(description = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public CreatePhysicalCard postcode(String postcode) {
    this.postcode = postcode;
    return this;
  }

   /**
   * Get postcode
   * @return postcode
  **/
  @Schema(description = "")
  public String getPostcode() {
    return postcode;
  }

  public void setPostcode(String postcode) {
    this.postcode = postcode;
  }


  /**
   * Equality requires the same exact class and all seven strings equal, case and whitespace
   * included, so a street of Main St and one of Main St with a trailing space make two orders
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePhysicalCard createPhysicalCard = (CreatePhysicalCard) o;
    return Objects.equals(this.nameOnCard, createPhysicalCard.nameOnCard) &&
        Objects.equals(this.titleOnCard, createPhysicalCard.titleOnCard) &&
        Objects.equals(this.street, createPhysicalCard.street) &&
        Objects.equals(this.flatNumber, createPhysicalCard.flatNumber) &&
        Objects.equals(this.city, createPhysicalCard.city) &&
        Objects.equals(this.country, createPhysicalCard.country) &&
        Objects.equals(this.postcode, createPhysicalCard.postcode);
  }

  /**
   * Hashes the same seven fields equals uses, so equal orders share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(nameOnCard, titleOnCard, street, flatNumber, city, country, postcode);
  }

  /**
   * Prints all seven fields one per line, with unset fields shown as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePhysicalCard {\n");
    
    sb.append("    nameOnCard: ").append(toIndentedString(nameOnCard)).append("\n");
    sb.append("    titleOnCard: ").append(toIndentedString(titleOnCard)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    flatNumber: ").append(toIndentedString(flatNumber)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    postcode: ").append(toIndentedString(postcode)).append("\n");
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
    // Each writeValue stores a type tag ahead of the string, and null as its own tag, so unset
    // fields come back as null.
    out.writeValue(nameOnCard);
    out.writeValue(titleOnCard);
    out.writeValue(street);
    out.writeValue(flatNumber);
    out.writeValue(city);
    out.writeValue(country);
    out.writeValue(postcode);
  }

  public static final Parcelable.Creator<CreatePhysicalCard> CREATOR = new Parcelable.Creator<CreatePhysicalCard>() {
    @Override
    public CreatePhysicalCard createFromParcel(Parcel in) {
      return new CreatePhysicalCard(in);
    }

    @Override
    public CreatePhysicalCard[] newArray(int size) {
      return new CreatePhysicalCard[size];
    }
  };

  /**
   * Reads the seven strings in writeToParcel's sequence; because all share the type String,
   * reading them out of order would compile and run yet shift, for example, the city into the
   * street field.
   */
  CreatePhysicalCard(Parcel in) {
    nameOnCard = (String) in.readValue(null);
    titleOnCard = (String) in.readValue(null);
    street = (String) in.readValue(null);
    flatNumber = (String) in.readValue(null);
    city = (String) in.readValue(null);
    country = (String) in.readValue(null);
    postcode = (String) in.readValue(null);
  }

  /**
   * Returns 0 because no file descriptors are among the fields.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
