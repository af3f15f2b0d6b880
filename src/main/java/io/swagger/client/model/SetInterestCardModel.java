/*
 * Carries one boxed Boolean under the JSON key value, parcelled as a single entry; equals,
 * hashCode and toString reduce to that one value.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Whether the user is interested in a card.
 */
public class SetInterestCardModel implements Parcelable {

  /**
   * Three states: true, false, or null when unset or absent from the JSON.
   */
  @SerializedName("value")
  private Boolean value = null;

  public SetInterestCardModel() {
  }

  public SetInterestCardModel value(Boolean value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public Boolean isValue() {
    // Returns the box itself; unboxing a null result throws NullPointerException.
    return value;
  }

  public void setValue(Boolean value) {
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
    SetInterestCardModel setInterestCardModel = (SetInterestCardModel) o;
    return Objects.equals(this.value, setInterestCardModel.value);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the value in an array: null gives 31, true gives 31 + 1231 = 1262 and
    // false gives 31 + 1237 = 1268.
    return Objects.hash(value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetInterestCardModel {\n");
    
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
    // writeValue records a type tag before the value, which lets readValue(null) return either
    // null or a Boolean without a class loader.
    out.writeValue(value);
  }

  public static final Creator<SetInterestCardModel> CREATOR = new Creator<SetInterestCardModel>() {
    @Override
    public SetInterestCardModel createFromParcel(Parcel in) {
      return new SetInterestCardModel(in);
    }

    @Override
    public SetInterestCardModel[] newArray(int size) {
      return new SetInterestCardModel[size];
    }
  };

  SetInterestCardModel(Parcel in) {
    value = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
