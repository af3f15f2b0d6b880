/*
 * Carries seven values, an enabled flag, two HTML text strings, a QR code string, two integer
 * counts and a Double amount, each boxed so it can be null when absent. It maps to JSON through
 * Gson's SerializedName keys and moves between Android components as a Parcelable, with the Parcel
 * constructor reading the seven values in the order writeToParcel writes them. equals, hashCode
 * and toString each list all seven fields, so a new field has to be added to each of them and to
 * both Parcel methods.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FriendInviteReferral implements Parcelable {
  
  /**
   * Boxed Boolean: null means the value was never set or was absent from the JSON, which is
   * distinct from false.
   */
  @SerializedName("programEnabled")
  private Boolean programEnabled = null;
  
  /**
   * Stored and returned as raw strings; nothing in this class parses or escapes the HTML.
   */
  @SerializedName("htmlDesc")
  private String htmlDesc = null;
  
  @SerializedName("htmlTermsAndConditionsDesc")
  private String htmlTermsAndConditionsDesc = null;
  
  /**
   * Held as an opaque string; this class does not interpret it.
   */
  @SerializedName("qrCode")
  private String qrCode = null;
  
  /**
   * No range check: negative or zero counts are stored as given.
   */
  @SerializedName("pendingRewards")
  private Integer pendingRewards = null;
  
  @SerializedName("invitedFriends")
  private Integer invitedFriends = null;
  
  @SerializedName("referrerEarned")
  private Double referrerEarned = null;
  
  public FriendInviteReferral programEnabled(Boolean programEnabled) {
    this.programEnabled = programEnabled;
    return this;
  }

  /**
   * Get programEnabled
   * @return programEnabled
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Boolean isProgramEnabled() {
    // Returns the boxed flag, so it may be null; code such as if (r.isProgramEnabled()) unboxes it
    // and throws NullPointerException when it is null.
    return programEnabled;
  }

  public void setProgramEnabled(Boolean programEnabled) {
    this.programEnabled = programEnabled;
  }

  public FriendInviteReferral htmlDesc(String htmlDesc) {
    this.htmlDesc = htmlDesc;
    return this;
  }

  /**
   * Get htmlDesc
   * @return htmlDesc
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public String getHtmlDesc() {
    return htmlDesc;
  }

  public void setHtmlDesc(String htmlDesc) {
    this.htmlDesc = htmlDesc;
  }

  public FriendInviteReferral htmlTermsAndConditionsDesc(String htmlTermsAndConditionsDesc) {
    this.htmlTermsAndConditionsDesc = htmlTermsAndConditionsDesc;
    return this;
  }

  /**
   * Get htmlTermsAndConditionsDesc
   * @return htmlTermsAndConditionsDesc
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public String getHtmlTermsAndConditionsDesc() {
    return htmlTermsAndConditionsDesc;
  }

  public void setHtmlTermsAndConditionsDesc(String htmlTermsAndConditionsDesc) {
    this.htmlTermsAndConditionsDesc = htmlTermsAndConditionsDesc;
  }

  public FriendInviteReferral qrCode(String qrCode) {
    this.qrCode = qrCode;
    return this;
  }

  /**
   * Get qrCode
   * @return qrCode
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public String getQrCode() {
    return qrCode;
  }

  public void setQrCode(String qrCode) {
    this.qrCode = qrCode;
  }

  public FriendInviteReferral pendingRewards(Integer pendingRewards) {
    this.pendingRewards = pendingRewards;
    return this;
  }

  /**
   * Get pendingRewards
   * @return pendingRewards
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Integer getPendingRewards() {
    return pendingRewards;
  }

  public void setPendingRewards(Integer pendingRewards) {
    this.pendingRewards = pendingRewards;
  }

  public FriendInviteReferral invitedFriends(Integer invitedFriends) {
    this.invitedFriends = invitedFriends;
    return this;
  }

  /**
   * Get invitedFriends
   * @return invitedFriends
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Integer getInvitedFriends() {
    return invitedFriends;
  }

  public void setInvitedFriends(Integer invitedFriends) {
    this.invitedFriends = invitedFriends;
  }

  public FriendInviteReferral referrerEarned(Double referrerEarned) {
    this.referrerEarned = referrerEarned;
    return this;
  }

  /**
   * Get referrerEarned
   * @return referrerEarned
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public Double getReferrerEarned() {
    return referrerEarned;
  }

  public void setReferrerEarned(Double referrerEarned) {
    this.referrerEarned = referrerEarned;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FriendInviteReferral friendInviteReferral = (FriendInviteReferral) o;
    // Short-circuits at the first differing field in declaration order; referrerEarned is compared
    // with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
    return Objects.equals(this.programEnabled, friendInviteReferral.programEnabled) &&
        Objects.equals(this.htmlDesc, friendInviteReferral.htmlDesc) &&
        Objects.equals(this.htmlTermsAndConditionsDesc, friendInviteReferral.htmlTermsAndConditionsDesc) &&
        Objects.equals(this.qrCode, friendInviteReferral.qrCode) &&
        Objects.equals(this.pendingRewards, friendInviteReferral.pendingRewards) &&
        Objects.equals(this.invitedFriends, friendInviteReferral.invitedFriends) &&
        Objects.equals(this.referrerEarned, friendInviteReferral.referrerEarned);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; keep the two lists in step when editing, or equal
    // objects could get different hash codes.
    return Objects.hash(programEnabled, htmlDesc, htmlTermsAndConditionsDesc, qrCode, pendingRewards, invitedFriends, referrerEarned);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FriendInviteReferral {\n");
    
    // Unset fields print as null; if an HTML string contains newlines, its continuation lines are
    // indented by toIndentedString.
    sb.append("    programEnabled: ").append(toIndentedString(programEnabled)).append("\n");
    sb.append("    htmlDesc: ").append(toIndentedString(htmlDesc)).append("\n");
    sb.append("    htmlTermsAndConditionsDesc: ").append(toIndentedString(htmlTermsAndConditionsDesc)).append("\n");
    sb.append("    qrCode: ").append(toIndentedString(qrCode)).append("\n");
    sb.append("    pendingRewards: ").append(toIndentedString(pendingRewards)).append("\n");
    sb.append("    invitedFriends: ").append(toIndentedString(invitedFriends)).append("\n");
    sb.append("    referrerEarned: ").append(toIndentedString(referrerEarned)).append("\n");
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

    
  public FriendInviteReferral() {
    
  }

  FriendInviteReferral(android.os.Parcel in) {
        // Boolean, String, Integer and Double are built-in Parcel types, so readValue needs no
        // class loader; each read must match writeToParcel field for field.
        programEnabled = (Boolean) in.readValue(null);
        htmlDesc = (String) in.readValue(null);
        htmlTermsAndConditionsDesc = (String) in.readValue(null);
        qrCode = (String) in.readValue(null);
        pendingRewards = (Integer) in.readValue(null);
        invitedFriends = (Integer) in.readValue(null);
        referrerEarned = (Double) in.readValue(null);
  }
  
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    // writeValue records a type tag before each value, so null entries come back as null rather
    // than as false, 0 or 0.0.
    out.writeValue(programEnabled);
    out.writeValue(htmlDesc);
    out.writeValue(htmlTermsAndConditionsDesc);
    out.writeValue(qrCode);
    out.writeValue(pendingRewards);
    out.writeValue(invitedFriends);
    out.writeValue(referrerEarned);
  }
  
  @Override
  public int describeContents() {
    // Zero means no file descriptors or other special contents are flagged.
    return 0;
  }
    
  /**
   * Android finds this field by the name CREATOR; newArray returns an array of nulls of the
   * requested size.
   */
  public static final Parcelable.Creator<FriendInviteReferral> CREATOR = new Parcelable.Creator<FriendInviteReferral>() {
      @Override
      public FriendInviteReferral createFromParcel(final Parcel parcel) {
        return new FriendInviteReferral(parcel);
      }
        
      @Override
      public FriendInviteReferral[] newArray(final int size) {
        return new FriendInviteReferral[size];
      }
    };
}
