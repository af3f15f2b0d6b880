/*
 * Holds an answer's UUID id and its text, which Gson maps to the id and answer JSON keys, and is
 * Parcelable so it can be passed between Android components. Gson turns the UUID to and from its
 * standard string form. Parceling writes id before answer, and the Parcel constructor reads them
 * in that order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * One answer option of a money account question.
 */
public class FiatAnswer implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("answer")
  private String answer = null;

  public FiatAnswer() {
  }

  public FiatAnswer id(UUID id) {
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

  public FiatAnswer answer(String answer) {
    this.answer = answer;
    return this;
  }

  /**
   * Get answer
   * @return answer
  **/
  @Schema(description = "")
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatAnswer fiatAnswer = (FiatAnswer) o;
    // Compares the UUIDs by value through Objects.equals, so two answers with equal ids but
    // different text are still unequal.
    return Objects.equals(this.id, fiatAnswer.id) &&
        Objects.equals(this.answer, fiatAnswer.answer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, answer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatAnswer {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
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
    // UUID is not a type Parcel writes natively, so writeValue stores it as a Serializable.
    out.writeValue(id);
    out.writeValue(answer);
  }

  public static final Creator<FiatAnswer> CREATOR = new Creator<FiatAnswer>() {
    @Override
    public FiatAnswer createFromParcel(Parcel in) {
      return new FiatAnswer(in);
    }

    @Override
    public FiatAnswer[] newArray(int size) {
      return new FiatAnswer[size];
    }
  };

  FiatAnswer(Parcel in) {
    // Reads the id with UUID's class loader for the Serializable it was stored as, then reads
    // answer as a String.
    id = (UUID) in.readValue(UUID.class.getClassLoader());
    answer = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
