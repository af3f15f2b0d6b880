/*
 * Holds a country's id, name and call code, all as strings, which Gson maps to the JSON keys id,
 * name and callCode and which Android can carry as a Parcelable. Values are set through the
 * chaining methods or setters and read through the getters, with no parsing or validation of the
 * id or the call code.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A country for phone numbers; id is a UUID as text.
 */
public class CountryViewModel implements Parcelable {
  /**
   * id stays a plain string, so a value that is not a well-formed UUID still deserializes without
   * error.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * callCode is kept as text, so leading characters such as a plus sign or zeros are kept exactly
   * as received.
   */
  @SerializedName("callCode")
  private String callCode = null;

  public CountryViewModel() {
  }

  public CountryViewModel id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public CountryViewModel name(String name) {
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

  public CountryViewModel callCode(String callCode) {
    this.callCode = callCode;
    return this;
  }

   /**
   * Get callCode
   * @return callCode
  **/
  @Schema(description = "")
  public String getCallCode() {
    return callCode;
  }

  public void setCallCode(String callCode) {
    this.callCode = callCode;
  }


  /**
   * Equality requires the same class and equal id, name and callCode, so two entries sharing an id
   * but with different names are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CountryViewModel countryViewModel = (CountryViewModel) o;
    return Objects.equals(this.id, countryViewModel.id) &&
        Objects.equals(this.name, countryViewModel.name) &&
        Objects.equals(this.callCode, countryViewModel.callCode);
  }

  /**
   * Objects.hash over the same three fields keeps hashCode consistent with equals and accepts null
   * fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, name, callCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CountryViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    callCode: ").append(toIndentedString(callCode)).append("\n");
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
    out.writeValue(callCode);
  }

  public static final Parcelable.Creator<CountryViewModel> CREATOR = new Parcelable.Creator<CountryViewModel>() {
    @Override
    public CountryViewModel createFromParcel(Parcel in) {
      return new CountryViewModel(in);
    }

    @Override
    public CountryViewModel[] newArray(int size) {
      return new CountryViewModel[size];
    }
  };

  /**
   * Reads id, name and callCode in writeToParcel's sequence; all three are strings, so a changed
   * order would not fail but would put values into the wrong fields.
   */
  CountryViewModel(Parcel in) {
    id = (String) in.readValue(null);
    name = (String) in.readValue(null);
    callCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
