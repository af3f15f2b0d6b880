/*
 * Carries the single currency value that WalletsApi.addCardDetails posts as the JSON body of the
 * card add request, which returns an AddingCardViewModel. The value can be set through the fluent
 * method, the setter, Gson under the key currency, or unparcelling. equals, hashCode and toString
 * all depend on that one field, so two models with the same currency, or with none set, are equal
 * and hash alike.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * AddCardDetailsViewModel
 */

public class AddCardDetailsViewModel implements Parcelable {
  @SerializedName("currency")
  private Currency currency = null;

  public AddCardDetailsViewModel() {
  }

  /**
   * Returns this so the body can be built and passed inline, for example addCardDetails(new
   * AddCardDetailsViewModel().currency(c)).
   */
  public AddCardDetailsViewModel currency(Currency currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddCardDetailsViewModel addCardDetailsViewModel = (AddCardDetailsViewModel) o;
    // With one field, equality reduces to Objects.equals on currency, which is true when both are
    // null.
    return Objects.equals(this.currency, addCardDetailsViewModel.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddCardDetailsViewModel {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Reads back the one value that writeToParcel writes; the Currency class loader lets readValue
   * resolve that type.
   */
  AddCardDetailsViewModel(Parcel in) {
    currency = (Currency) in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(currency);
  }

  /**
   * Android finds this creator by its exact name CREATOR when unparcelling.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AddCardDetailsViewModel> CREATOR = new Parcelable.Creator<AddCardDetailsViewModel>() {
    @Override
    public AddCardDetailsViewModel createFromParcel(Parcel in) {
      return new AddCardDetailsViewModel(in);
    }

    @Override
    public AddCardDetailsViewModel[] newArray(int size) {
      return new AddCardDetailsViewModel[size];
    }
  };
}
