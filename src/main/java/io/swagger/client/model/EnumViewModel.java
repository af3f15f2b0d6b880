package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An entry of a server-defined list (e.g. a campaign type): its id and name.
 */
public class EnumViewModel implements Parcelable {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  public EnumViewModel() {
  }

  public EnumViewModel id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public EnumViewModel name(String name) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EnumViewModel enumViewModel = (EnumViewModel) o;
    return Objects.equals(this.id, enumViewModel.id) &&
        Objects.equals(this.name, enumViewModel.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnumViewModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
  }

  public static final Parcelable.Creator<EnumViewModel> CREATOR = new Parcelable.Creator<EnumViewModel>() {
    @Override
    public EnumViewModel createFromParcel(Parcel in) {
      return new EnumViewModel(in);
    }

    @Override
    public EnumViewModel[] newArray(int size) {
      return new EnumViewModel[size];
    }
  };

  EnumViewModel(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
