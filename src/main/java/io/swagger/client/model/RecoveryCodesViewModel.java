/*
 * Holds an auth token and a list of recovery codes as a bean that Gson maps from JSON and that
 * Android can pass between components as a Parcelable. Fluent setters return this for chaining,
 * and plain setters and getters expose the same two fields. equals, hashCode and toString all
 * cover both fields. The parcel constructor must read values in the order writeToParcel writes
 * them: authToken first, then recoveryCodes.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

/**
 * Answer to confirming 2FA: a new auth token and the recovery codes.
 */
public class RecoveryCodesViewModel implements Parcelable {

  @SerializedName("authToken")
  private String authToken = null;

  @SerializedName("recoveryCodes")
  private List<String> recoveryCodes = null;

  /**
   * Gson uses this constructor, so any key missing from the JSON leaves its field null.
   */
  public RecoveryCodesViewModel() {
  }

  public RecoveryCodesViewModel authToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  /**
   * Get authToken
   * @return authToken
  **/
  @Schema(description = "")
  public String getAuthToken() {
    return authToken;
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  /**
   * Keeps the caller's list reference as given. Later changes to that list show through
   * getRecoveryCodes and affect equals and hashCode.
   */
  public RecoveryCodesViewModel recoveryCodes(List<String> recoveryCodes) {
    this.recoveryCodes = recoveryCodes;
    return this;
  }

  /**
   * Get recoveryCodes
   * @return recoveryCodes
  **/
  @Schema(description = "")
  public List<String> getRecoveryCodes() {
    return recoveryCodes;
  }

  public void setRecoveryCodes(List<String> recoveryCodes) {
    this.recoveryCodes = recoveryCodes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecoveryCodesViewModel recoveryCodesViewModel = (RecoveryCodesViewModel) o;
    return Objects.equals(this.authToken, recoveryCodesViewModel.authToken) &&
        Objects.equals(this.recoveryCodes, recoveryCodesViewModel.recoveryCodes);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares. The list contributes through List.hashCode,
    // so lists with the same codes in the same order hash alike.
    return Objects.hash(authToken, recoveryCodes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecoveryCodesViewModel {\n");
    
    sb.append("    authToken: ").append(toIndentedString(authToken)).append("\n");
    sb.append("    recoveryCodes: ").append(toIndentedString(recoveryCodes)).append("\n");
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
    // A null field prints as the text null. Any other value has each line break followed by four
    // spaces, so multi-line values stay under their label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(authToken);
    out.writeValue(recoveryCodes);
  }

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds an instance from a
   * parcel. createFromParcel hands the parcel to the package-private constructor below.
   */
  public static final Creator<RecoveryCodesViewModel> CREATOR = new Creator<RecoveryCodesViewModel>() {
    @Override
    public RecoveryCodesViewModel createFromParcel(Parcel in) {
      return new RecoveryCodesViewModel(in);
    }

    @Override
    public RecoveryCodesViewModel[] newArray(int size) {
      return new RecoveryCodesViewModel[size];
    }
  };

  RecoveryCodesViewModel(Parcel in) {
    // Reads back in write order. The unchecked cast to List<String> holds only because
    // writeToParcel stored the recoveryCodes list in this slot.
    authToken = (String) in.readValue(null);
    recoveryCodes = (List<String>) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field carries a file descriptor.
    return 0;
  }
}
