/*
 * Pairs a currency's name with its displayName, which Gson reads from the JSON keys of the same
 * names, and lets the pair be passed in a Bundle or Intent as a Parcelable. Both fields are plain
 * Strings, separate from the Currency enum, so nothing ties name to a Currency constant;
 * Currency.fromValue(name) returns null for any text that is not an exact wire value.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A currency: its code and the name shown.
 */
public class CurrencyViewModel implements Parcelable {
  @SerializedName("name")
  private String name = null;

  @SerializedName("displayName")
  private String displayName = null;

  public CurrencyViewModel() {
  }

  /**
   * Returns this, so name and displayName can be set in one chained expression.
   */
  public CurrencyViewModel name(String name) {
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

  public CurrencyViewModel displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @Schema(description = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrencyViewModel currencyViewModel = (CurrencyViewModel) o;
    // Equal only when both strings match, nulls included; hashCode uses the same two fields.
    return Objects.equals(this.name, currencyViewModel.name) &&
        Objects.equals(this.displayName, currencyViewModel.displayName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, displayName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrencyViewModel {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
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
    // Writes name first, then displayName, matching the read order in the Parcel constructor;
    // swapping only one side would swap the two values.
    out.writeValue(name);
    out.writeValue(displayName);
  }

  public static final Parcelable.Creator<CurrencyViewModel> CREATOR = new Parcelable.Creator<CurrencyViewModel>() {
    @Override
    public CurrencyViewModel createFromParcel(Parcel in) {
      return new CurrencyViewModel(in);
    }

    @Override
    public CurrencyViewModel[] newArray(int size) {
      return new CurrencyViewModel[size];
    }
  };

  /**
   * Both values are Strings, which Parcel restores without an app class loader, hence the null
   * argument.
   */
  CurrencyViewModel(Parcel in) {
    name = (String) in.readValue(null);
    displayName = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
