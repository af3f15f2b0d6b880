/*
 * Models the outcome of adding a card, with a status enum that maps between Java constants and the
 * capitalised strings the server uses. Gson reads and writes the enum through its Adapter, which
 * calls fromValue and getValue; the rest is the same chaining setters, value equality and Parcel
 * support as the other models. Nothing here checks which of cardNumber and errorDescription is
 * filled for a given status.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * The state of a card being added: COMPLETED with the card number, or REJECTED / ERROR with a
 * description.
 */
public class AddingCardStatus implements Parcelable {
  /**
   * JsonAdapter on the enum makes Gson use Adapter wherever StatusEnum appears, instead of
   * matching the constant names.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    ERROR("Error");

    /**
     * The wire text, e.g. "Completed" for COMPLETED.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, which is also what Retrofit puts into a query or path.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * An exact, case-sensitive match on the wire value; unknown or null text gives null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        // String.valueOf guards against a null value; the loop compares against all three
        // constants, so "completed" in lower case matches none and gives null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the wire text, so COMPLETED goes out as "Completed".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown status such as "Pending" reads as a null field rather than failing the whole
        // parse.
        return StatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Null when the key is absent or its text matches no constant.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("errorDescription")
  private String errorDescription = null;

  public AddingCardStatus() {
  }

  /**
   * Returns this, e.g. new AddingCardStatus().status(StatusEnum.ERROR).errorDescription(d).
   */
  public AddingCardStatus status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public AddingCardStatus cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @Schema(description = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public AddingCardStatus errorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
    return this;
  }

   /**
   * Get errorDescription
   * @return errorDescription
  **/
  @Schema(description = "")
  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing getClass means an instance of a subclass never equals an instance of this class.
      return false;
    }
    AddingCardStatus addingCardStatus = (AddingCardStatus) o;
    // All three fields must match, with a null matching only a null.
    return Objects.equals(this.status, addingCardStatus.status) &&
        Objects.equals(this.cardNumber, addingCardStatus.cardNumber) &&
        Objects.equals(this.errorDescription, addingCardStatus.errorDescription);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, cardNumber, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddingCardStatus {\n");
    
    // status prints through its toString, so the wire text such as "Rejected" appears rather than
    // the constant name.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
    // writeValue stores the enum as a Serializable value, since Java enums are Serializable and
    // this one is not Parcelable.
    out.writeValue(status);
    out.writeValue(cardNumber);
    out.writeValue(errorDescription);
  }

  public static final Parcelable.Creator<AddingCardStatus> CREATOR = new Parcelable.Creator<AddingCardStatus>() {
    @Override
    public AddingCardStatus createFromParcel(Parcel in) {
      return new AddingCardStatus(in);
    }

    @Override
    public AddingCardStatus[] newArray(int size) {
      return new AddingCardStatus[size];
    }
  };

  AddingCardStatus(Parcel in) {
    // StatusEnum's class loader lets the serialized constant be found again; the strings need
    // none.
    status = (StatusEnum) in.readValue(StatusEnum.class.getClassLoader());
    cardNumber = (String) in.readValue(null);
    errorDescription = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors are written.
    return 0;
  }
}
