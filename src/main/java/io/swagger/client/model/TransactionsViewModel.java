/*
 * Pairs a list of WalletTransactionDetails with an Integer total. Gson fills them from the JSON
 * keys "transactions" and "total", and the object is passed between Android components as a
 * Parcelable. Both fields are compared in equals, hashed in hashCode and printed in toString.
 * writeToParcel and the parcel constructor handle the list first and the total second.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * A page of transactions and their total count.
 */
public class TransactionsViewModel implements Parcelable {

  @SerializedName("transactions")
  private List<WalletTransactionDetails> transactions = null;

  /**
   * Independent of transactions: nothing here ties it to the list's size, so the two may differ.
   */
  @SerializedName("total")
  private Integer total = null;

  public TransactionsViewModel() {
  }

  public TransactionsViewModel transactions(List<WalletTransactionDetails> transactions) {
    this.transactions = transactions;
    return this;
  }

  /**
   * Get transactions
   * @return transactions
  **/
  @Schema(description = "")
  public List<WalletTransactionDetails> getTransactions() {
    return transactions;
  }

  public void setTransactions(List<WalletTransactionDetails> transactions) {
    this.transactions = transactions;
  }

  public TransactionsViewModel total(Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   * @return total
  **/
  @Schema(description = "")
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionsViewModel transactionsViewModel = (TransactionsViewModel) o;
    // List.equals compares element by element in order, so the same transactions in a different
    // order make two models unequal.
    return Objects.equals(this.transactions, transactionsViewModel.transactions) &&
        Objects.equals(this.total, transactionsViewModel.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(transactions, total);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionsViewModel {\n");
    
    // The list's own toString output has its line breaks indented by toIndentedString, so
    // multi-line element output stays nested.
    sb.append("    transactions: ").append(toIndentedString(transactions)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // writeValue writes the list by writing each element in turn with writeValue.
    out.writeValue(transactions);
    out.writeValue(total);
  }

  public static final Creator<TransactionsViewModel> CREATOR = new Creator<TransactionsViewModel>() {
    @Override
    public TransactionsViewModel createFromParcel(Parcel in) {
      return new TransactionsViewModel(in);
    }

    @Override
    public TransactionsViewModel[] newArray(int size) {
      return new TransactionsViewModel[size];
    }
  };

  @SuppressWarnings("unchecked")
  TransactionsViewModel(Parcel in) {
    // readValue returns the list as an ArrayList, whatever List type was set before parcelling.
    // WalletTransactionDetails' class loader lets it resolve the element class.
    transactions = (List<WalletTransactionDetails>) in.readValue(WalletTransactionDetails.class.getClassLoader());
    total = (Integer) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
