/*
 * Wraps a single Currency value that Gson maps to the key currency. It has a fluent setter, value
 * equality on that one field, a multi-line toString and Parcelable support.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BankTopUpReferenceViewModel implements Parcelable {
  @SerializedName("currency")
  private Currency currency = null;

  public BankTopUpReferenceViewModel currency(Currency currency) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankTopUpReferenceViewModel bankTopUpReferenceViewModel = (BankTopUpReferenceViewModel) o;
    // Equality rests wholly on Currency's own equals; two instances with a null currency are
    // equal.
    return Objects.equals(this.currency, bankTopUpReferenceViewModel.currency);
  }

  @Override
  public int hashCode() {
    // Objects.hash still wraps the single field in an array, so the result is 31 plus the
    // currency's hash code, or 31 when the currency is null.
    return Objects.hash(currency);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankTopUpReferenceViewModel {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
    // The single value written here is the single value the Parcel constructor reads; the read
    // side uses Currency's class loader so the type can be restored.
    out.writeValue(currency);
  }

  public BankTopUpReferenceViewModel() {
  }

  BankTopUpReferenceViewModel(Parcel in) {
    currency = (Currency)in.readValue(Currency.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * The platform calls this creator to unparcel through the package-private constructor.
   */
  public static final Parcelable.Creator<BankTopUpReferenceViewModel> CREATOR = new Parcelable.Creator<BankTopUpReferenceViewModel>() {
    @Override
    public BankTopUpReferenceViewModel createFromParcel(Parcel in) {
      return new BankTopUpReferenceViewModel(in);
    }

    @Override
    public BankTopUpReferenceViewModel[] newArray(int size) {
      return new BankTopUpReferenceViewModel[size];
    }
  };

}
