/*
 * Describes one node of a question tree: an id, question text, a list of FiatAnswer options, an
 * answer type, a conditionAnswerId and nested child questions of the same class. The two lists can
 * be set whole or grown one item at a time, with the add methods creating the list on first use.
 * equals, hashCode and toString all descend through the lists, so child questions are compared,
 * hashed and printed recursively. writeToParcel and the Parcel constructor carry the six fields
 * through an Android Parcel in one shared order.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class FiatQuestion implements Parcelable {

  @SerializedName("id")
  private UUID id = null;

  @SerializedName("question")
  private String question = null;

  /**
   * Both list fields stay null until they are set or until the first add call, so readers must
   * handle null as well as an empty list.
   */
  @SerializedName("options")
  private List<FiatAnswer> options = null;

  @SerializedName("type")
  private AnswersType type = null;

  @SerializedName("conditionAnswerId")
  private UUID conditionAnswerId = null;

  @SerializedName("childQuestions")
  private List<FiatQuestion> childQuestions = null;

  public FiatQuestion() {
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


  public FiatQuestion id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * Get question
   * @return question
  **/
  @Schema(description = "")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }


  public FiatQuestion question(String question) {
    this.question = question;
    return this;
  }

   /**
   * Get options
   * @return options
  **/
  @Schema(description = "")
  public List<FiatAnswer> getOptions() {
    // Returns the held list itself, so changes the caller makes to it change this question.
    return options;
  }

  public void setOptions(List<FiatAnswer> options) {
    this.options = options;
  }


  /**
   * Stores the caller's list, not a copy, so later changes to that list show through this object.
   */
  public FiatQuestion options(List<FiatAnswer> options) {
    this.options = options;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so items can be appended without setting a list first;
   * two calls on a fresh question give a list of size 2. If a list was passed in earlier, the item
   * goes into that list, which must therefore support add.
   */
  public FiatQuestion addOptionsItem(FiatAnswer optionsItem) {
    if (this.options == null) {
      this.options = new ArrayList<>();
    }
    this.options.add(optionsItem);
    return this;
  }


   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public AnswersType getType() {
    return type;
  }

  public void setType(AnswersType type) {
    this.type = type;
  }


  public FiatQuestion type(AnswersType type) {
    this.type = type;
    return this;
  }

   /**
   * Get conditionAnswerId
   * @return conditionAnswerId
  **/
  @Schema(description = "")
  public UUID getConditionAnswerId() {
    return conditionAnswerId;
  }

  public void setConditionAnswerId(UUID conditionAnswerId) {
    this.conditionAnswerId = conditionAnswerId;
  }


  public FiatQuestion conditionAnswerId(UUID conditionAnswerId) {
    this.conditionAnswerId = conditionAnswerId;
    return this;
  }

   /**
   * Get childQuestions
   * @return childQuestions
  **/
  @Schema(description = "")
  public List<FiatQuestion> getChildQuestions() {
    return childQuestions;
  }

  public void setChildQuestions(List<FiatQuestion> childQuestions) {
    this.childQuestions = childQuestions;
  }


  public FiatQuestion childQuestions(List<FiatQuestion> childQuestions) {
    this.childQuestions = childQuestions;
    return this;
  }

  /**
   * Same lazy creation as addOptionsItem, here for nested FiatQuestion children.
   */
  public FiatQuestion addChildQuestionsItem(FiatQuestion childQuestionsItem) {
    if (this.childQuestions == null) {
      this.childQuestions = new ArrayList<>();
    }
    this.childQuestions.add(childQuestionsItem);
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
    FiatQuestion fiatQuestion = (FiatQuestion) o;
    // Lists compare with List.equals, so the options and children must hold equal elements in the
    // same order; child questions are compared by this same method in turn.
    return Objects.equals(this.id, fiatQuestion.id) &&
        Objects.equals(this.question, fiatQuestion.question) &&
        Objects.equals(this.options, fiatQuestion.options) &&
        Objects.equals(this.type, fiatQuestion.type) &&
        Objects.equals(this.conditionAnswerId, fiatQuestion.conditionAnswerId) &&
        Objects.equals(this.childQuestions, fiatQuestion.childQuestions);
  }

  @Override
  public int hashCode() {
    // List.hashCode hashes each child question in turn, so the cost grows with the size of the
    // whole tree.
    return Objects.hash(id, question, options, type, conditionAnswerId, childQuestions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatQuestion {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    // A list prints via its own toString; each nested FiatQuestion string contains newlines, which
    // toIndentedString turns into four extra spaces per level of nesting.
    sb.append("    options: ").append(toIndentedString(options)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    conditionAnswerId: ").append(toIndentedString(conditionAnswerId)).append("\n");
    sb.append("    childQuestions: ").append(toIndentedString(childQuestions)).append("\n");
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
      // UUIDs go through writeValue's Serializable path. The lists go through its list path, which
      // writes each element with writeValue, so child questions are parcelled recursively. The
      // constructor must read back in this order.
      out.writeValue(id);
      out.writeValue(question);
      out.writeValue(options);
      out.writeValue(type);
      out.writeValue(conditionAnswerId);
      out.writeValue(childQuestions);
  }

  public static final Creator<FiatQuestion> CREATOR = new Creator<FiatQuestion>() {
      @Override
      public FiatQuestion createFromParcel(Parcel in) {
          return new FiatQuestion(in);
      }

      @Override
      public FiatQuestion[] newArray(int size) {
          return new FiatQuestion[size];
      }
  };

  FiatQuestion(Parcel in) {
      // Reads in write order. readValue builds new lists; the class loader passed for options and
      // childQuestions is used to resolve their elements, and the UUIDs use UUID's loader.
      id = (UUID) in.readValue(UUID.class.getClassLoader());
      question = (String) in.readValue(null);
      options = (List<FiatAnswer>) in.readValue(FiatAnswer.class.getClassLoader());
      type = (AnswersType) in.readValue(AnswersType.class.getClassLoader());
      conditionAnswerId = (UUID) in.readValue(UUID.class.getClassLoader());
      childQuestions = (List<FiatQuestion>) in.readValue(FiatQuestion.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }
}
