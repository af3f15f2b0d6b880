/*
 * Holds the figures of a money account statement: a currency string and five amounts (opening
 * balance, received, sent, expenses and closing balance), each under a JSON key of the same name.
 * The amounts are boxed Doubles, so an amount that is absent from the JSON stays null instead of
 * turning into zero. writeToParcel writes the six fields in declaration order and the Parcel
 * constructor reads them back in that order, so a new field must be added at the same place in
 * both. No method here computes one figure from the others.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Statement figures of a money account.
 */
public class FiatWalletInfoStatementResponse implements Parcelable {

  @SerializedName("currency")
  private String currency = null;

  /**
   * Double, not double: null means no value came back, and the getters pass that null on. Callers
   * must check for null before unboxing.
   */
  @SerializedName("openingBalance")
  private Double openingBalance = null;

  @SerializedName("received")
  private Double received = null;

  @SerializedName("sent")
  private Double sent = null;

  @SerializedName("expenses")
  private Double expenses = null;

  @SerializedName("closingBalance")
  private Double closingBalance = null;

  public FiatWalletInfoStatementResponse() {
  }

  /**
   * Each fluent setter returns this, so a response can be built as new
   * FiatWalletInfoStatementResponse().currency(c).openingBalance(o).closingBalance(b).
   */
  public FiatWalletInfoStatementResponse currency(String currency) {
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

  public FiatWalletInfoStatementResponse openingBalance(Double openingBalance) {
    this.openingBalance = openingBalance;
    return this;
  }

  /**
   * Get openingBalance
   * @return openingBalance
  **/
  @Schema(description = "")
  public Double getOpeningBalance() {
    return openingBalance;
  }

  public void setOpeningBalance(Double openingBalance) {
    this.openingBalance = openingBalance;
  }

  public FiatWalletInfoStatementResponse received(Double received) {
    this.received = received;
    return this;
  }

  /**
   * Get received
   * @return received
  **/
  @Schema(description = "")
  public Double getReceived() {
    return received;
  }

  public void setReceived(Double received) {
    this.received = received;
  }

  public FiatWalletInfoStatementResponse sent(Double sent) {
    this.sent = sent;
    return this;
  }

  /**
   * Get sent
   * @return sent
  **/
  @Schema(description = "")
  public Double getSent() {
    return sent;
  }

  public void setSent(Double sent) {
    this.sent = sent;
  }

  public FiatWalletInfoStatementResponse expenses(Double expenses) {
    this.expenses = expenses;
    return this;
  }

  /**
   * Get expenses
   * @return expenses
  **/
  @Schema(description = "")
  public Double getExpenses() {
    return expenses;
  }

  public void setExpenses(Double expenses) {
    this.expenses = expenses;
  }

  public FiatWalletInfoStatementResponse closingBalance(Double closingBalance) {
    this.closingBalance = closingBalance;
    return this;
  }

  /**
   * Get closingBalance
   * @return closingBalance
  **/
  @Schema(description = "")
  public Double getClosingBalance() {
    return closingBalance;
  }

  public void setClosingBalance(Double closingBalance) {
    this.closingBalance = closingBalance;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletInfoStatementResponse fiatWalletInfoStatementResponse = (FiatWalletInfoStatementResponse) o;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 does not equal -0.0. In the
    // same way, 10.0 equals 10.0, but the sum 0.1+0.2 does not equal 0.3.
    return Objects.equals(this.currency, fiatWalletInfoStatementResponse.currency) &&
        Objects.equals(this.openingBalance, fiatWalletInfoStatementResponse.openingBalance) &&
        Objects.equals(this.received, fiatWalletInfoStatementResponse.received) &&
        Objects.equals(this.sent, fiatWalletInfoStatementResponse.sent) &&
        Objects.equals(this.expenses, fiatWalletInfoStatementResponse.expenses) &&
        Objects.equals(this.closingBalance, fiatWalletInfoStatementResponse.closingBalance);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the same six fields that equals checks, so equal responses always get
    // equal hashes.
    return Objects.hash(currency, openingBalance, received, sent, expenses, closingBalance);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletInfoStatementResponse {\n");
    
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    // Amounts print through Double.toString, so an opening balance of 12345678.0 shows here as
    // 1.2345678E7.
    sb.append("    openingBalance: ").append(toIndentedString(openingBalance)).append("\n");
    sb.append("    received: ").append(toIndentedString(received)).append("\n");
    sb.append("    sent: ").append(toIndentedString(sent)).append("\n");
    sb.append("    expenses: ").append(toIndentedString(expenses)).append("\n");
    sb.append("    closingBalance: ").append(toIndentedString(closingBalance)).append("\n");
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
    // The order of these six writes is the layout of the parcel. Each value is written with its
    // own type tag, so a null amount is carried as null.
    out.writeValue(currency);
    out.writeValue(openingBalance);
    out.writeValue(received);
    out.writeValue(sent);
    out.writeValue(expenses);
    out.writeValue(closingBalance);
  }

  public static final Creator<FiatWalletInfoStatementResponse> CREATOR = new Creator<FiatWalletInfoStatementResponse>() {
    @Override
    public FiatWalletInfoStatementResponse createFromParcel(Parcel in) {
      return new FiatWalletInfoStatementResponse(in);
    }

    @Override
    public FiatWalletInfoStatementResponse[] newArray(int size) {
      return new FiatWalletInfoStatementResponse[size];
    }
  };

  FiatWalletInfoStatementResponse(Parcel in) {
    currency = (String) in.readValue(null);
    // A null loader is enough because String and Double are read from their type tags without
    // loading a class. If this order were swapped, the sent amount could land in received with no
    // error, since both fields are Doubles.
    openingBalance = (Double) in.readValue(null);
    received = (Double) in.readValue(null);
    sent = (Double) in.readValue(null);
    expenses = (Double) in.readValue(null);
    closingBalance = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
