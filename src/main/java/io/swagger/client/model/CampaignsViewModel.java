/*
 * Holds one list of campaigns that Gson reads from the JSON key "campaigns" and lets it travel
 * through Android Parcels. The list is stored and returned by reference, so the setter, the fluent
 * method and the getter all share it with the caller. writeToParcel and the Parcel constructor
 * must handle the one value in the same way, and CREATOR is the entry point Android uses to
 * rebuild an instance.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * A page of campaigns.
 */
public class CampaignsViewModel implements Parcelable {
  /**
   * Stays null when the JSON has no "campaigns" key, and equals() treats null as different from an
   * empty list.
   */
  @SerializedName("campaigns")
  private List<CampaignFullDetails> campaigns = null;

  public CampaignsViewModel() {
  }

  /**
   * Returns this so calls can chain, as in new CampaignsViewModel().campaigns(list).
   */
  public CampaignsViewModel campaigns(List<CampaignFullDetails> campaigns) {
    this.campaigns = campaigns;
    return this;
  }

   /**
   * Get campaigns
   * @return campaigns
  **/
  @Schema(description = "")
  public List<CampaignFullDetails> getCampaigns() {
    return campaigns;
  }

  public void setCampaigns(List<CampaignFullDetails> campaigns) {
    this.campaigns = campaigns;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignsViewModel campaignsViewModel = (CampaignsViewModel) o;
    return Objects.equals(this.campaigns, campaignsViewModel.campaigns);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field gives 31 plus that field's hash, so a null list gives 31 and an
    // empty list gives 32.
    return Objects.hash(campaigns);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignsViewModel {\n");
    
    sb.append("    campaigns: ").append(toIndentedString(campaigns)).append("\n");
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

  /**
   * Writes the fields in the order the Parcel constructor reads them back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(campaigns);
  }

  public static final Parcelable.Creator<CampaignsViewModel> CREATOR = new Parcelable.Creator<CampaignsViewModel>() {
    @Override
    public CampaignsViewModel createFromParcel(Parcel in) {
      return new CampaignsViewModel(in);
    }

    @Override
    public CampaignsViewModel[] newArray(int size) {
      return new CampaignsViewModel[size];
    }
  };

  @SuppressWarnings("unchecked")
  CampaignsViewModel(Parcel in) {
    // The element class's loader lets readValue resolve the types stored inside the list.
    campaigns = (List<CampaignFullDetails>) in.readValue(CampaignFullDetails.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no file descriptors.
    return 0;
  }
}
