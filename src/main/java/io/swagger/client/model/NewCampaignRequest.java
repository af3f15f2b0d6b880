/*
 * Ten nullable fields, each with a chained setter returning this, a plain setter and a getter,
 * which Gson maps under the field names. equals, hashCode, toString and parcelling all cover the
 * same ten fields in declared order. Strings and boxed numbers sit alongside a UUID, a Joda
 * DateTime and a list of strings. The Parcel constructor passes a class loader for the UUID and
 * DateTime reads, and it must read the fields in the order writeToParcel writes them.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import org.joda.time.DateTime;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A campaign to create, or (with id) the new state of a campaign to edit.
 */
public class NewCampaignRequest implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Held by reference: both setters store the caller's list and getPictures returns it, so later
   * changes to that list show up in this request.
   */
  @SerializedName("pictures")
  private List<String> pictures = null;

  /**
   * Boxed Double; null means not set, which is distinct from 0.0.
   */
  @SerializedName("amountCollect")
  private Double amountCollect = null;

  @SerializedName("dateEnd")
  private DateTime dateEnd = null;

  @SerializedName("location")
  private String location = null;

  @SerializedName("typeId")
  private Integer typeId = null;

  /**
   * Because of the is prefix, the getter is named isIsPersonal, and the chained method
   * isPersonal(Boolean) sets the field rather than reading it.
   */
  @SerializedName("isPersonal")
  private Boolean isPersonal = null;

  /**
   * Same naming pattern as isPersonal: the getter is isIsPrivate, and isPrivate(Boolean) is the
   * chained setter.
   */
  @SerializedName("isPrivate")
  private Boolean isPrivate = null;

  public NewCampaignRequest() {
  }

  public NewCampaignRequest id(UUID id) {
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

  public NewCampaignRequest title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public NewCampaignRequest description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public NewCampaignRequest pictures(List<String> pictures) {
    this.pictures = pictures;
    return this;
  }

  /**
   * Get pictures
   * @return pictures
  **/
  @Schema(description = "")
  public List<String> getPictures() {
    return pictures;
  }

  public void setPictures(List<String> pictures) {
    this.pictures = pictures;
  }

  public NewCampaignRequest amountCollect(Double amountCollect) {
    this.amountCollect = amountCollect;
    return this;
  }

  /**
   * Get amountCollect
   * @return amountCollect
  **/
  @Schema(description = "")
  public Double getAmountCollect() {
    return amountCollect;
  }

  public void setAmountCollect(Double amountCollect) {
    this.amountCollect = amountCollect;
  }

  public NewCampaignRequest dateEnd(DateTime dateEnd) {
    this.dateEnd = dateEnd;
    return this;
  }

  /**
   * Get dateEnd
   * @return dateEnd
  **/
  @Schema(description = "")
  public DateTime getDateEnd() {
    return dateEnd;
  }

  public void setDateEnd(DateTime dateEnd) {
    this.dateEnd = dateEnd;
  }

  public NewCampaignRequest location(String location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
  **/
  @Schema(description = "")
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public NewCampaignRequest typeId(Integer typeId) {
    this.typeId = typeId;
    return this;
  }

  /**
   * Get typeId
   * @return typeId
  **/
  @Schema(description = "")
  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

  public NewCampaignRequest isPersonal(Boolean isPersonal) {
    this.isPersonal = isPersonal;
    return this;
  }

  /**
   * Get isPersonal
   * @return isPersonal
  **/
  @Schema(description = "")
  public Boolean isIsPersonal() {
    return isPersonal;
  }

  public void setIsPersonal(Boolean isPersonal) {
    this.isPersonal = isPersonal;
  }

  public NewCampaignRequest isPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
    return this;
  }

  /**
   * Get isPrivate
   * @return isPrivate
  **/
  @Schema(description = "")
  public Boolean isIsPrivate() {
    return isPrivate;
  }

  public void setIsPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewCampaignRequest newCampaignRequest = (NewCampaignRequest) o;
    // pictures is compared with List.equals, element by element in order. dateEnd uses Joda's
    // DateTime.equals, which also compares chronology and time zone, so the same instant in two
    // zones is not equal.
    return Objects.equals(this.id, newCampaignRequest.id) &&
        Objects.equals(this.title, newCampaignRequest.title) &&
        Objects.equals(this.description, newCampaignRequest.description) &&
        Objects.equals(this.pictures, newCampaignRequest.pictures) &&
        Objects.equals(this.amountCollect, newCampaignRequest.amountCollect) &&
        Objects.equals(this.dateEnd, newCampaignRequest.dateEnd) &&
        Objects.equals(this.location, newCampaignRequest.location) &&
        Objects.equals(this.typeId, newCampaignRequest.typeId) &&
        Objects.equals(this.isPersonal, newCampaignRequest.isPersonal) &&
        Objects.equals(this.isPrivate, newCampaignRequest.isPrivate);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal requests hash alike.
    return Objects.hash(id, title, description, pictures, amountCollect, dateEnd, location, typeId, isPersonal, isPrivate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewCampaignRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The list prints through its own toString, for example [a.jpg, b.jpg].
    sb.append("    pictures: ").append(toIndentedString(pictures)).append("\n");
    sb.append("    amountCollect: ").append(toIndentedString(amountCollect)).append("\n");
    sb.append("    dateEnd: ").append(toIndentedString(dateEnd)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    isPersonal: ").append(toIndentedString(isPersonal)).append("\n");
    sb.append("    isPrivate: ").append(toIndentedString(isPrivate)).append("\n");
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
    // UUID and DateTime are not basic Parcel types, so writeValue falls back to Java serialization
    // for them, since both implement Serializable.
    out.writeValue(id);
    out.writeValue(title);
    out.writeValue(description);
    // A List is written as a count followed by each element, with each element's type tagged
    // separately.
    out.writeValue(pictures);
    out.writeValue(amountCollect);
    out.writeValue(dateEnd);
    out.writeValue(location);
    out.writeValue(typeId);
    out.writeValue(isPersonal);
    out.writeValue(isPrivate);
  }

  /**
   * Static CREATOR that Android uses to rebuild a NewCampaignRequest; newArray only allocates an
   * array of nulls.
   */
  public static final Creator<NewCampaignRequest> CREATOR = new Creator<NewCampaignRequest>() {
    @Override
    public NewCampaignRequest createFromParcel(Parcel in) {
      return new NewCampaignRequest(in);
    }

    @Override
    public NewCampaignRequest[] newArray(int size) {
      return new NewCampaignRequest[size];
    }
  };

  NewCampaignRequest(Parcel in) {
    // UUID's class loader is passed so the serialized object can be resolved. Each read must
    // follow writeToParcel's order exactly: id first, isPrivate last.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    title = (String) in.readValue(null);
    description = (String) in.readValue(null);
    // readValue rebuilds the list as an ArrayList; the cast to List<String> is unchecked, so
    // element types are not verified here.
    pictures = (List<String>) in.readValue(null);
    amountCollect = (Double) in.readValue(null);
    // Joda's class loader is passed so the serialized DateTime can be resolved.
    dateEnd = (DateTime) in.readValue(DateTime.class.getClassLoader());
    location = (String) in.readValue(null);
    typeId = (Integer) in.readValue(null);
    isPersonal = (Boolean) in.readValue(null);
    isPrivate = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
