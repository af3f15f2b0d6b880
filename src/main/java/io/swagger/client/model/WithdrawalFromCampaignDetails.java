/*
 * Wraps a campaign name for Gson mapping and Android parceling. The name is the only state, so
 * equals, hashCode, toString and the one-value Parcel layout all depend on it.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details of a withdrawal from a campaign.
 */
public class WithdrawalFromCampaignDetails implements Parcelable {

  @SerializedName("campaignName")
  private String campaignName = null;

  public WithdrawalFromCampaignDetails() {
  }

  /**
   * Returns this, so new WithdrawalFromCampaignDetails().campaignName(n) builds the model in one
   * expression.
   */
  public WithdrawalFromCampaignDetails campaignName(String campaignName) {
    this.campaignName = campaignName;
    return this;
  }

  /**
   * Get campaignName
   * @return campaignName
  **/
  @Schema(description = "")
  public String getCampaignName() {
    return campaignName;
  }

  public void setCampaignName(String campaignName) {
    this.campaignName = campaignName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WithdrawalFromCampaignDetails withdrawalFromCampaignDetails = (WithdrawalFromCampaignDetails) o;
    // Names are compared exactly, so a change in case or spacing makes two details unequal.
    return Objects.equals(this.campaignName, withdrawalFromCampaignDetails.campaignName);
  }

  @Override
  public int hashCode() {
    // With one argument, Objects.hash gives 31 plus the name's hash, so a null name always hashes
    // to 31.
    return Objects.hash(campaignName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WithdrawalFromCampaignDetails {\n");
    
    // A name holding a line break, such as A then B on a new line, prints B indented by four
    // spaces so it stays inside the braces.
    sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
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
    // writeValue also handles a null name, which the Parcel constructor reads back as null.
    out.writeValue(campaignName);
  }

  public static final Creator<WithdrawalFromCampaignDetails> CREATOR = new Creator<WithdrawalFromCampaignDetails>() {
    @Override
    public WithdrawalFromCampaignDetails createFromParcel(Parcel in) {
      return new WithdrawalFromCampaignDetails(in);
    }

    @Override
    public WithdrawalFromCampaignDetails[] newArray(int size) {
      return new WithdrawalFromCampaignDetails[size];
    }
  };

  WithdrawalFromCampaignDetails(Parcel in) {
    // Reads the single value written by writeToParcel; a field added later must be written and
    // read at the same position.
    campaignName = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
