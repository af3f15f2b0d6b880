/*
 * Pairs a currency string with an Integer precision, filled from the JSON keys "currency" and
 * "precision" by Gson and passable as an Android Parcelable. The class does no formatting itself:
 * it only stores, compares, prints and parcels the two values. writeToParcel and the Parcel
 * constructor keep them in the order currency, then precision.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * How many decimals a currency is shown with.
 */
public class PaymentInfoViewModel implements Parcelable {

  /**
   * A plain String here, unlike the Currency type that PaymentModel uses for its currency fields.
   */
  @SerializedName("currency")
  private String currency = null;

  /**
   * A boxed Integer that is null when absent. No range is enforced, so a negative value is kept as
   * given.
   */
  @SerializedName("precision")
  private Integer precision = null;

  public PaymentInfoViewModel() {
  }

  public PaymentInfoViewModel currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Returns this so it can chain after currency(...), e.g. new
   * PaymentInfoViewModel().currency(c).precision(2).
   */
  public PaymentInfoViewModel precision(Integer precision) {
    this.precision = precision;
    return this;
  }

  /**
   * Get precision
   * @return precision
  **/
  @Schema(description = "")
  public Integer getPrecision() {
    return precision;
  }

  public void setPrecision(Integer precision) {
    this.precision = precision;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentInfoViewModel paymentInfoViewModel = (PaymentInfoViewModel) o;
    return Objects.equals(this.currency, paymentInfoViewModel.currency) &&
        Objects.equals(this.precision, paymentInfoViewModel.precision);
  }

  @Override
  public int hashCode() {
    // With currency null and precision 2, Objects.hash gives 31*(31*1+0)+2 = 963.
    return Objects.hash(currency, precision);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentInfoViewModel {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    precision: ").append(toIndentedString(precision)).append("\n");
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
    // An Integer such as 2 has no line breaks, so it prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must match the Parcel constructor's order of currency first, then precision.
    out.writeValue(currency);
    out.writeValue(precision);
  }

  public static final Creator<PaymentInfoViewModel> CREATOR = new Creator<PaymentInfoViewModel>() {
    @Override
    public PaymentInfoViewModel createFromParcel(Parcel in) {
      return new PaymentInfoViewModel(in);
    }

    @Override
    public PaymentInfoViewModel[] newArray(int size) {
      return new PaymentInfoViewModel[size];
    }
  };

  PaymentInfoViewModel(Parcel in) {
    currency = (String) in.readValue(null);
    // Integer is a basic Parcel type, so no class loader is passed.
    precision = (Integer) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }
}
