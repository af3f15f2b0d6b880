/*
 * Pairs a questionId with an answerId and a free-text value as a mutable bean that Gson maps by
 * its @SerializedName keys. Fields are set through plain or chained setters. Value equality and
 * hashing cover all three fields, and the Parcel write path and the Parcel constructor share one
 * fixed field order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class FiatQuestionCheckModel implements Parcelable {

  /**
   * None of the three fields is required here, so a model with only text, or only an answerId, can
   * be built and sent.
   */
  @SerializedName("questionId")
  private UUID questionId = null;

  @SerializedName("answerId")
  private UUID answerId = null;

  @SerializedName("text")
  private String text = null;

  public FiatQuestionCheckModel() {
  }

  /**
   * Get questionId
   * @return questionId
  **/
  @Schema(description = "")
  public UUID getQuestionId() {
    return questionId;
  }

  public void setQuestionId(UUID questionId) {
    this.questionId = questionId;
  }


  /**
   * Chained form of setQuestionId that returns this, e.g. new
   * FiatQuestionCheckModel().questionId(q).answerId(a).text(t).
   */
  public FiatQuestionCheckModel questionId(UUID questionId) {
    this.questionId = questionId;
    return this;
  }

   /**
   * Get answerId
   * @return answerId
  **/
  @Schema(description = "")
  public UUID getAnswerId() {
    return answerId;
  }

  public void setAnswerId(UUID answerId) {
    this.answerId = answerId;
  }


  public FiatQuestionCheckModel answerId(UUID answerId) {
    this.answerId = answerId;
    return this;
  }

   /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  public FiatQuestionCheckModel text(String text) {
    this.text = text;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatQuestionCheckModel fiatQuestionCheckModel = (FiatQuestionCheckModel) o;
    // Objects.equals treats two nulls as equal, so two freshly built models are equal and also
    // hash alike.
    return Objects.equals(this.questionId, fiatQuestionCheckModel.questionId) &&
        Objects.equals(this.answerId, fiatQuestionCheckModel.answerId) &&
        Objects.equals(this.text, fiatQuestionCheckModel.text);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals; a change to one needs the same change to the other.
    return Objects.hash(questionId, answerId, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatQuestionCheckModel {\n");
    
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
    sb.append("    answerId: ").append(toIndentedString(answerId)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // Must mirror the constructor's read order: questionId, answerId, then text.
      out.writeValue(questionId);
      out.writeValue(answerId);
      out.writeValue(text);
  }

  public static final Creator<FiatQuestionCheckModel> CREATOR = new Creator<FiatQuestionCheckModel>() {
      @Override
      public FiatQuestionCheckModel createFromParcel(Parcel in) {
          return new FiatQuestionCheckModel(in);
      }

      @Override
      public FiatQuestionCheckModel[] newArray(int size) {
          return new FiatQuestionCheckModel[size];
      }
  };

  FiatQuestionCheckModel(Parcel in) {
      // The UUIDs come back through readValue with UUID's class loader; text needs none because
      // String is a built-in Parcel type.
      questionId = (UUID) in.readValue(UUID.class.getClassLoader());
      answerId = (UUID) in.readValue(UUID.class.getClassLoader());
      text = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
