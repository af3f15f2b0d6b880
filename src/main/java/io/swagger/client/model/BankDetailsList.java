/*
 * Wraps a Gson-mapped list of BankDetailsViewModel entries under the JSON key bankDetails and
 * makes it Parcelable. The list starts null. addBankDetailsItem creates an ArrayList on first use,
 * while the fluent and plain setters replace the reference outright.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BankDetailsList implements Parcelable {
  @SerializedName("bankDetails")
  private List<BankDetailsViewModel> bankDetails = null;

  public BankDetailsList bankDetails(List<BankDetailsViewModel> bankDetails) {
    this.bankDetails = bankDetails;
    return this;
  }

  /**
   * Creates the list lazily, so the first add works on a fresh object; after bankDetails(null),
   * the next add starts a new empty list.
   */
  public BankDetailsList addBankDetailsItem(BankDetailsViewModel bankDetailsItem) {
    if (this.bankDetails == null) {
      this.bankDetails = new ArrayList<BankDetailsViewModel>();
    }
    this.bankDetails.add(bankDetailsItem);
    return this;
  }

   /**
   * Get bankDetails
   * @return bankDetails
  **/
  @Schema(description = "")
  public List<BankDetailsViewModel> getBankDetails() {
    // Returns the stored list itself, so changes made through it also change this object's equals
    // and hashCode results.
    return bankDetails;
  }

  public void setBankDetails(List<BankDetailsViewModel> bankDetails) {
    this.bankDetails = bankDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankDetailsList bankDetailsList = (BankDetailsList) o;
    // List equality is order-sensitive, and a null list never equals an empty one.
    return Objects.equals(this.bankDetails, bankDetailsList.bankDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bankDetails);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankDetailsList {\n");
    
    sb.append("    bankDetails: ").append(toIndentedString(bankDetails)).append("\n");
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
    // The whole list goes through writeValue as one value, so the constructor below must read it
    // back as one value.
    out.writeValue(bankDetails);
  }

  public BankDetailsList() {
  }

  BankDetailsList(Parcel in) {
    // Passes BankDetailsViewModel's class loader so the parcel can recreate the list elements; the
    // cast to a generic List is unchecked.
    bankDetails = (List<BankDetailsViewModel>)in.readValue(BankDetailsViewModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }


  public static final Parcelable.Creator<BankDetailsList> CREATOR = new Parcelable.Creator<BankDetailsList>() {
    @Override
    public BankDetailsList createFromParcel(Parcel in) {
      return new BankDetailsList(in);
    }

    @Override
    public BankDetailsList[] newArray(int size) {
      return new BankDetailsList[size];
    }
  };

}
