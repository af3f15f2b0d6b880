/*
 * Wraps one list of FiatQuestion objects under the JSON key fiatQuestions and carries it through
 * an Android Parcel. The list can be set whole or grown item by item. Equality, hashing and
 * printing all defer to the list, which in turn defers to each FiatQuestion and its children.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FiatQuestionsModel implements Parcelable {

  /**
   * Null until it is set or until addFiatQuestionsItem first runs; a null list and an empty list
   * are not equal.
   */
  @SerializedName("fiatQuestions")
  private List<FiatQuestion> fiatQuestions = null;

  public FiatQuestionsModel() {
  }

  /**
   * Get fiatQuestions
   * @return fiatQuestions
  **/
  @Schema(description = "")
  public List<FiatQuestion> getFiatQuestions() {
    return fiatQuestions;
  }

  public void setFiatQuestions(List<FiatQuestion> fiatQuestions) {
    this.fiatQuestions = fiatQuestions;
  }


  /**
   * Keeps the caller's list itself rather than a copy, and returns this for chaining.
   */
  public FiatQuestionsModel fiatQuestions(List<FiatQuestion> fiatQuestions) {
    this.fiatQuestions = fiatQuestions;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so appending works on a fresh object; later items go
   * into whatever list is held, including one passed to setFiatQuestions.
   */
  public FiatQuestionsModel addFiatQuestionsItem(FiatQuestion fiatQuestionsItem) {
    if (this.fiatQuestions == null) {
      this.fiatQuestions = new ArrayList<>();
    }
    this.fiatQuestions.add(fiatQuestionsItem);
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
    FiatQuestionsModel fiatQuestionsModel = (FiatQuestionsModel) o;
    // Two models are equal only if their lists hold equal questions in the same order.
    return Objects.equals(this.fiatQuestions, fiatQuestionsModel.fiatQuestions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fiatQuestions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatQuestionsModel {\n");
    
    sb.append("    fiatQuestions: ").append(toIndentedString(fiatQuestions)).append("\n");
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
      // The whole list is written as one parcel value; each FiatQuestion element goes through
      // writeValue and so through its own writeToParcel.
      out.writeValue(fiatQuestions);
  }

  public static final Creator<FiatQuestionsModel> CREATOR = new Creator<FiatQuestionsModel>() {
      @Override
      public FiatQuestionsModel createFromParcel(Parcel in) {
          return new FiatQuestionsModel(in);
      }

      @Override
      public FiatQuestionsModel[] newArray(int size) {
          return new FiatQuestionsModel[size];
      }
  };

  FiatQuestionsModel(Parcel in) {
      // readValue rebuilds the list, using FiatQuestion's class loader to find
      // FiatQuestion.CREATOR for each element.
      fiatQuestions = (List<FiatQuestion>) in.readValue(FiatQuestion.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
