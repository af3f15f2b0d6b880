/*
 * Groups a list of WalletViewModel entries with a total amount, as Gson maps them from JSON and as
 * an Android Parcel carries them. The setters and getters store and return the list itself without
 * copying it, so changes made through getWallets show up in this object. Parceling writes the list
 * and then the total. The Parcel constructor rebuilds the list with WalletViewModel's class loader
 * so each element can be recreated through its CREATOR.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * The user's wallets and their total.
 */
public class WalletsInfo implements Parcelable {

  @SerializedName("wallets")
  private List<WalletViewModel> wallets = null;

  @SerializedName("totalAmount")
  private Double totalAmount = null;

  public WalletsInfo() {
  }

  /**
   * Keeps the caller's list as given; a later change to that list changes this object too.
   */
  public WalletsInfo wallets(List<WalletViewModel> wallets) {
    this.wallets = wallets;
    return this;
  }

  /**
   * Get wallets
   * @return wallets
  **/
  @Schema(description = "")
  public List<WalletViewModel> getWallets() {
    return wallets;
  }

  public void setWallets(List<WalletViewModel> wallets) {
    this.wallets = wallets;
  }

  public WalletsInfo totalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Get totalAmount
   * @return totalAmount
  **/
  @Schema(description = "")
  public Double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WalletsInfo walletsInfo = (WalletsInfo) o;
    // List equality checks elements one by one in order using WalletViewModel.equals, so the same
    // wallets in a different order make two objects unequal.
    return Objects.equals(this.wallets, walletsInfo.wallets) &&
        Objects.equals(this.totalAmount, walletsInfo.totalAmount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(wallets, totalAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletsInfo {\n");
    
    // A wallet's own multi-line toString is re-indented here, so each nested line such as its id
    // line gets four more spaces and stays inside this object's braces.
    sb.append("    wallets: ").append(toIndentedString(wallets)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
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
    out.writeValue(wallets);
    out.writeValue(totalAmount);
  }

  public static final Creator<WalletsInfo> CREATOR = new Creator<WalletsInfo>() {
    @Override
    public WalletsInfo createFromParcel(Parcel in) {
      return new WalletsInfo(in);
    }

    @Override
    public WalletsInfo[] newArray(int size) {
      return new WalletsInfo[size];
    }
  };

  @SuppressWarnings("unchecked")
  WalletsInfo(Parcel in) {
    // readValue gives back an ArrayList for a list written by writeValue; the unchecked cast
    // assumes every element is a WalletViewModel.
    wallets = (List<WalletViewModel>) in.readValue(WalletViewModel.class.getClassLoader());
    totalAmount = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
