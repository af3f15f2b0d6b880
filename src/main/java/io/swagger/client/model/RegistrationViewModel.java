/*
 * Holds six sign-up fields sent to the API as JSON: email, password, its confirmation,
 * installation id, referral code and token. Nothing here checks that password and confirmPassword
 * match or that any field is set; each value is only stored and returned. Gson maps the fields by
 * their @SerializedName keys, and the Parcelable half writes and reads all six in one fixed order.
 * The fluent methods return this, so a request can be built in one chain, such as new
 * RegistrationViewModel().email(e).password(p).confirmPassword(p).
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Sign-up request.
 */
public class RegistrationViewModel implements Parcelable {

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("confirmPassword")
  private String confirmPassword = null;

  @SerializedName("installationId")
  private String installationId = null;

  @SerializedName("refCode")
  private String refCode = null;

  @SerializedName("token")
  private String token = null;

  /**
   * Gson builds instances through this constructor, so every key absent from the JSON leaves its
   * field null.
   */
  public RegistrationViewModel() {
  }

  public RegistrationViewModel email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public RegistrationViewModel password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get password
   * @return password
  **/
  @Schema(description = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public RegistrationViewModel confirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    return this;
  }

  /**
   * Get confirmPassword
   * @return confirmPassword
  **/
  @Schema(description = "")
  public String getConfirmPassword() {
    return confirmPassword;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public RegistrationViewModel installationId(String installationId) {
    this.installationId = installationId;
    return this;
  }

  /**
   * Get installationId
   * @return installationId
  **/
  @Schema(description = "")
  public String getInstallationId() {
    return installationId;
  }

  public void setInstallationId(String installationId) {
    this.installationId = installationId;
  }

  public RegistrationViewModel refCode(String refCode) {
    this.refCode = refCode;
    return this;
  }

  /**
   * Get refCode
   * @return refCode
  **/
  @Schema(description = "")
  public String getRefCode() {
    return refCode;
  }

  public void setRefCode(String refCode) {
    this.refCode = refCode;
  }

  public RegistrationViewModel token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get token
   * @return token
  **/
  @Schema(description = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegistrationViewModel registrationViewModel = (RegistrationViewModel) o;
    // All six fields must match. Two requests that differ only in token or installationId are
    // therefore not equal.
    return Objects.equals(this.email, registrationViewModel.email) &&
        Objects.equals(this.password, registrationViewModel.password) &&
        Objects.equals(this.confirmPassword, registrationViewModel.confirmPassword) &&
        Objects.equals(this.installationId, registrationViewModel.installationId) &&
        Objects.equals(this.refCode, registrationViewModel.refCode) &&
        Objects.equals(this.token, registrationViewModel.token);
  }

  @Override
  public int hashCode() {
    // Combines the same six fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(email, password, confirmPassword, installationId, refCode, token);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegistrationViewModel {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    confirmPassword: ").append(toIndentedString(confirmPassword)).append("\n");
    sb.append("    installationId: ").append(toIndentedString(installationId)).append("\n");
    sb.append("    refCode: ").append(toIndentedString(refCode)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
    // Writes in the order email, password, confirmPassword, installationId, refCode, token, and
    // the parcel constructor reads in this same order. A new field must go in at the same position
    // on both sides.
    out.writeValue(email);
    out.writeValue(password);
    out.writeValue(confirmPassword);
    out.writeValue(installationId);
    out.writeValue(refCode);
    out.writeValue(token);
  }

  /**
   * Must stay public static final and be named CREATOR for Android to find it when unparcelling.
   */
  public static final Creator<RegistrationViewModel> CREATOR = new Creator<RegistrationViewModel>() {
    @Override
    public RegistrationViewModel createFromParcel(Parcel in) {
      return new RegistrationViewModel(in);
    }

    @Override
    public RegistrationViewModel[] newArray(int size) {
      // Only allocates the array; every slot is null until filled.
      return new RegistrationViewModel[size];
    }
  };

  RegistrationViewModel(Parcel in) {
    // Each readValue(null) returns the next tagged value in sequence, and a field that was null
    // when written comes back null.
    email = (String) in.readValue(null);
    password = (String) in.readValue(null);
    confirmPassword = (String) in.readValue(null);
    installationId = (String) in.readValue(null);
    refCode = (String) in.readValue(null);
    token = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the six fields is a file descriptor.
    return 0;
  }
}
