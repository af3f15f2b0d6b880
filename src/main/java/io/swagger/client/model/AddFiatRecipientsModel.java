/*
 * Holds the four request fields of a new recipient as a Gson model with chaining setters, value
 * equality and Parcel support, so one instance can be passed through a Parcel and then sent as
 * JSON. Nothing here checks that type matches which of individual and business is set; either,
 * both or neither may be filled.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A new bank recipient of the GBP money account: an individual or a business, confirmed with a
 * two-factor code.
 */
public class AddFiatRecipientsModel implements Parcelable {
  /**
   * The SerializedName keys fix the JSON names, so renaming a Java field leaves the wire format
   * unchanged; a key absent from the JSON leaves its field null.
   */
  @SerializedName("type")
  private FiatRecipientsType type = null;

  @SerializedName("individual")
  private IndividualFiatRecipient individual = null;

  @SerializedName("business")
  private BusinesslFiatRecipient business = null;

  /**
   * Kept as text, so a code such as "012345" keeps its leading zero.
   */
  @SerializedName("tfaCode")
  private String tfaCode = null;

  public AddFiatRecipientsModel() {
  }

  /**
   * Chaining form of setType that returns this, e.g. new
   * AddFiatRecipientsModel().type(t).tfaCode(c).
   */
  public AddFiatRecipientsModel type(FiatRecipientsType type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public FiatRecipientsType getType() {
    return type;
  }

  public void setType(FiatRecipientsType type) {
    this.type = type;
  }

  public AddFiatRecipientsModel individual(IndividualFiatRecipient individual) {
    this.individual = individual;
    return this;
  }

   /**
   * Get individual
   * @return individual
  **/
  @Schema(description = "")
  public IndividualFiatRecipient getIndividual() {
    return individual;
  }

  public void setIndividual(IndividualFiatRecipient individual) {
    this.individual = individual;
  }

  public AddFiatRecipientsModel business(BusinesslFiatRecipient business) {
    this.business = business;
    return this;
  }

   /**
   * Get business
   * @return business
  **/
  @Schema(description = "")
  public BusinesslFiatRecipient getBusiness() {
    return business;
  }

  public void setBusiness(BusinesslFiatRecipient business) {
    this.business = business;
  }

  public AddFiatRecipientsModel tfaCode(String tfaCode) {
    this.tfaCode = tfaCode;
    return this;
  }

   /**
   * Get tfaCode
   * @return tfaCode
  **/
  @Schema(description = "")
  public String getTfaCode() {
    return tfaCode;
  }

  public void setTfaCode(String tfaCode) {
    this.tfaCode = tfaCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddFiatRecipientsModel addFiatRecipientsModel = (AddFiatRecipientsModel) o;
    return Objects.equals(this.type, addFiatRecipientsModel.type) &&
        Objects.equals(this.individual, addFiatRecipientsModel.individual) &&
        Objects.equals(this.business, addFiatRecipientsModel.business) &&
        Objects.equals(this.tfaCode, addFiatRecipientsModel.tfaCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal models hash alike in sets and
    // maps.
    return Objects.hash(type, individual, business, tfaCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddFiatRecipientsModel {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    individual: ").append(toIndentedString(individual)).append("\n");
    sb.append("    business: ").append(toIndentedString(business)).append("\n");
    sb.append("    tfaCode: ").append(toIndentedString(tfaCode)).append("\n");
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
    // Indents nested lines: a field whose toString is "class X {\n    a: 1\n}" shows its inner
    // line at eight spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its kind, and the reads must follow the same order and
    // count, so a new field must be added here and in the Parcel constructor at the same position.
    out.writeValue(type);
    out.writeValue(individual);
    out.writeValue(business);
    out.writeValue(tfaCode);
  }

  public static final Parcelable.Creator<AddFiatRecipientsModel> CREATOR = new Parcelable.Creator<AddFiatRecipientsModel>() {
    @Override
    public AddFiatRecipientsModel createFromParcel(Parcel in) {
      return new AddFiatRecipientsModel(in);
    }

    @Override
    public AddFiatRecipientsModel[] newArray(int size) {
      return new AddFiatRecipientsModel[size];
    }
  };

  /**
   * Called by CREATOR; each class loader lets readValue find the nested type again, while String
   * needs none, hence null.
   */
  AddFiatRecipientsModel(Parcel in) {
    type = (FiatRecipientsType) in.readValue(FiatRecipientsType.class.getClassLoader());
    individual = (IndividualFiatRecipient) in.readValue(IndividualFiatRecipient.class.getClassLoader());
    business = (BusinesslFiatRecipient) in.readValue(BusinesslFiatRecipient.class.getClassLoader());
    tfaCode = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero: the parcel holds no file descriptors.
    return 0;
  }
}
