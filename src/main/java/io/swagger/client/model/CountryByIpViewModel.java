/*
 * Holds two country names as strings, mapped by Gson to the JSON keys countryName and
 * realCountryName and passable between Android components as a Parcelable. Nothing here compares
 * or derives one name from the other; both are set through the chaining methods or setters and
 * read back through the getters.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The country the request comes from: the one the service counts it as, and the real one.
 */
public class CountryByIpViewModel implements Parcelable {
  /**
   * Both names start null and stay null when the JSON omits them; no code here checks that the two
   * agree.
   */
  @SerializedName("countryName")
  private String countryName = null;

  @SerializedName("realCountryName")
  private String realCountryName = null;

  public CountryByIpViewModel() {
  }

  /**
   * Returns this so that countryName and realCountryName can be set in one chained expression.
   */
  public CountryByIpViewModel countryName(String countryName) {
    this.countryName = countryName;
    return this;
  }

   /**
   * Get countryName
   * @return countryName
  **/
  @Schema(description = "")
  public String getCountryName() {
    return countryName;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public CountryByIpViewModel realCountryName(String realCountryName) {
    this.realCountryName = realCountryName;
    return this;
  }

   /**
   * Get realCountryName
   * @return realCountryName
  **/
  @Schema(description = "")
  public String getRealCountryName() {
    return realCountryName;
  }

  public void setRealCountryName(String realCountryName) {
    this.realCountryName = realCountryName;
  }


  /**
   * Equal only when both objects are of this exact class and both names match, with null matching
   * null; names differing only in letter case, e.g. Spain and spain, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CountryByIpViewModel countryByIpViewModel = (CountryByIpViewModel) o;
    return Objects.equals(this.countryName, countryByIpViewModel.countryName) &&
        Objects.equals(this.realCountryName, countryByIpViewModel.realCountryName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(countryName, realCountryName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CountryByIpViewModel {\n");
    
    sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
    sb.append("    realCountryName: ").append(toIndentedString(realCountryName)).append("\n");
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
    // countryName is written first and read back first by the Parcel constructor; swapping the two
    // lines in only one place would silently swap the names, since both are strings and no cast
    // would fail.
    out.writeValue(countryName);
    out.writeValue(realCountryName);
  }

  public static final Parcelable.Creator<CountryByIpViewModel> CREATOR = new Parcelable.Creator<CountryByIpViewModel>() {
    @Override
    public CountryByIpViewModel createFromParcel(Parcel in) {
      return new CountryByIpViewModel(in);
    }

    @Override
    public CountryByIpViewModel[] newArray(int size) {
      return new CountryByIpViewModel[size];
    }
  };

  CountryByIpViewModel(Parcel in) {
    countryName = (String) in.readValue(null);
    realCountryName = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
