/*
 * Carries one Boolean, result, which Gson maps from the JSON key of that name and which is
 * parceled as a single value. Because the field is a boxed Boolean, it has three states: true,
 * false, and null when the response lacks the key or sends JSON null.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Whether an answer to a money account question is accepted.
 */
public class FiatQuestionCheckResult implements Parcelable {

  @SerializedName("result")
  private Boolean result = null;

  public FiatQuestionCheckResult() {
  }

  public FiatQuestionCheckResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public Boolean isResult() {
    // May return null; using the value directly in an if, or assigning it to a boolean, unboxes it
    // and throws NullPointerException when it is null, which Boolean.TRUE.equals(isResult())
    // avoids.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatQuestionCheckResult fiatQuestionCheckResult = (FiatQuestionCheckResult) o;
    // Objects.equals makes a null result equal only to another null result.
    return Objects.equals(this.result, fiatQuestionCheckResult.result);
  }

  @Override
  public int hashCode() {
    return Objects.hash(result);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatQuestionCheckResult {\n");
    
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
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
    out.writeValue(result);
  }

  public static final Creator<FiatQuestionCheckResult> CREATOR = new Creator<FiatQuestionCheckResult>() {
    @Override
    public FiatQuestionCheckResult createFromParcel(Parcel in) {
      return new FiatQuestionCheckResult(in);
    }

    @Override
    public FiatQuestionCheckResult[] newArray(int size) {
      return new FiatQuestionCheckResult[size];
    }
  };

  FiatQuestionCheckResult(Parcel in) {
    // Boolean is a platform type, so no class loader is needed; a null that was written comes back
    // as null.
    result = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
