/*
 * Holds one bank detail as a pair of strings, a name and a value, under the JSON keys "name" and
 * "value". It is a Parcelable so it can travel inside the lists of FiatWalletDetails. The Parcel
 * constructor reads name and then value, the same order writeToParcel writes them. Either string
 * may be null, and equality and hash use both.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * One named bank detail.
 */
public class FiatWalletDetailsField implements Parcelable {

  @SerializedName("name")
  private String name = null;

  @SerializedName("value")
  private String value = null;

  public FiatWalletDetailsField() {
  }

  /**
   * Returns this, so a field can be built as new FiatWalletDetailsField().name(n).value(v).
   */
  public FiatWalletDetailsField name(String name) {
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

  public FiatWalletDetailsField value(String value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletDetailsField fiatWalletDetailsField = (FiatWalletDetailsField) o;
    // Compares both parts as case-sensitive strings. A field with name "A" and a null value equals
    // only another field with name "A" and a null value.
    return Objects.equals(this.name, fiatWalletDetailsField.name) &&
        Objects.equals(this.value, fiatWalletDetailsField.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletDetailsField {\n");
    
    // A null name prints as the word null, so in this output a missing name looks the same as the
    // literal string "null".
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    out.writeValue(name);
    out.writeValue(value);
  }

  public static final Creator<FiatWalletDetailsField> CREATOR = new Creator<FiatWalletDetailsField>() {
    @Override
    public FiatWalletDetailsField createFromParcel(Parcel in) {
      return new FiatWalletDetailsField(in);
    }

    @Override
    public FiatWalletDetailsField[] newArray(int size) {
      return new FiatWalletDetailsField[size];
    }
  };

  FiatWalletDetailsField(Parcel in) {
    // A null class loader is enough here because strings are read without loading any class. The
    // casts hold only while writeToParcel writes strings into these same slots.
    name = (String) in.readValue(null);
    value = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
