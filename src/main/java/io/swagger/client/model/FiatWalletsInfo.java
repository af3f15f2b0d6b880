/*
 * Pairs a Double total with a list of FiatWalletViewModel entries for Gson JSON mapping and
 * Android parcelling. The list can be supplied whole through wallets or setWallets, which keep the
 * caller's reference, or grown one entry at a time through addWalletsItem, which creates it on
 * first use. Parcelling writes the total then the list, and each list element goes through its own
 * writeToParcel and comes back through its CREATOR.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FiatWalletsInfo implements Parcelable {
  
  @SerializedName("totalAmount")
  private Double totalAmount = null;
  
  /**
   * Null until set or added to; getWallets returns this same list object, so changes made through
   * it alter this model.
   */
  @SerializedName("wallets")
  private List<FiatWalletViewModel> wallets = null;
  
  public FiatWalletsInfo totalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Total amount on all wallets, summed in BAX
   * @return totalAmount
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "Total amount on all wallets, summed in BAX")
  public Double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }

  public FiatWalletsInfo wallets(List<FiatWalletViewModel> wallets) {
    this.wallets = wallets;
    return this;
  }

  public FiatWalletsInfo addWalletsItem(FiatWalletViewModel walletsItem) {
    // Creates an ArrayList on first use so adding works when no list was set; e.g. two calls on a
    // fresh object leave a list of size two.
    if (this.wallets == null) {
      this.wallets = new ArrayList<FiatWalletViewModel>();
    }
    // Appends to whatever list is held; if an unmodifiable list was passed to setWallets, add
    // throws UnsupportedOperationException.
    this.wallets.add(walletsItem);
    return this;
  }

  /**
   * List of wallets
   * @return wallets
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "List of wallets")
  public List<FiatWalletViewModel> getWallets() {
    return wallets;
  }

  public void setWallets(List<FiatWalletViewModel> wallets) {
    this.wallets = wallets;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletsInfo fiatWalletsInfo = (FiatWalletsInfo) o;
    // List equality is element by element and order-sensitive, relying on
    // FiatWalletViewModel.equals for each entry.
    return Objects.equals(this.totalAmount, fiatWalletsInfo.totalAmount) &&
        Objects.equals(this.wallets, fiatWalletsInfo.wallets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(totalAmount, wallets);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletsInfo {\n");
    
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    wallets: ").append(toIndentedString(wallets)).append("\n");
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

    
  public FiatWalletsInfo() {
    
  }

  FiatWalletsInfo(android.os.Parcel in) {
        totalAmount = (Double) in.readValue(null);
        // The FiatWalletViewModel class loader lets the Parcel resolve the element class when it
        // recreates each entry; the cast to List is unchecked.
        wallets = (List<FiatWalletViewModel>) in.readValue(FiatWalletViewModel.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeValue(totalAmount);
    out.writeValue(wallets);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  public static final Parcelable.Creator<FiatWalletsInfo> CREATOR = new Parcelable.Creator<FiatWalletsInfo>() {
      @Override
      public FiatWalletsInfo createFromParcel(final Parcel parcel) {
        return new FiatWalletsInfo(parcel);
      }
  
      @Override
      public FiatWalletsInfo[] newArray(final int size) {
        return new FiatWalletsInfo[size];
      }
    };
  
}
