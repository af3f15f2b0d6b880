/*
 * Bundles the values a login call may send: credentials, codes from earlier steps and details
 * about the client and installation, as ten nullable fields. Each field has a chained setter that
 * returns this, a plain setter and a getter. equals, hashCode, toString and both parcel methods
 * all walk the same ten fields in declared order. Parcelling writes each field with writeValue,
 * and the Parcel constructor reads them back one by one with casts, so both lists must stay
 * aligned whenever a field is added, removed or reordered.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Login request.
 */
public class LoginViewModel implements Parcelable {

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("manualPhoneCode")
  private String manualPhoneCode = null;

  @SerializedName("twoFactorCode")
  private String twoFactorCode = null;

  /**
   * Uses the same JSON key as LoginPrepResponse.loginCode, so the value returned by the first step
   * can be passed straight into this field.
   */
  @SerializedName("loginCode")
  private String loginCode = null;

  @SerializedName("client")
  private String client = null;

  @SerializedName("installationId")
  private String installationId = null;

  @SerializedName("build")
  private String build = null;

  /**
   * Boxed Boolean, so null is a third state distinct from false.
   */
  @SerializedName("rememberMe")
  private Boolean rememberMe = null;

  public LoginViewModel() {
  }

  /**
   * Chained setter that returns this, so a request can be built in one expression, for example new
   * LoginViewModel().email(e).password(p).rememberMe(true).
   */
  public LoginViewModel email(String email) {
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

  public LoginViewModel password(String password) {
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

  public LoginViewModel token(String token) {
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

  public LoginViewModel manualPhoneCode(String manualPhoneCode) {
    this.manualPhoneCode = manualPhoneCode;
    return this;
  }

  /**
   * Get manualPhoneCode
   * @return manualPhoneCode
  **/
  @Schema(description = "")
  public String getManualPhoneCode() {
    return manualPhoneCode;
  }

  public void setManualPhoneCode(String manualPhoneCode) {
    this.manualPhoneCode = manualPhoneCode;
  }

  public LoginViewModel twoFactorCode(String twoFactorCode) {
    this.twoFactorCode = twoFactorCode;
    return this;
  }

  /**
   * Get twoFactorCode
   * @return twoFactorCode
  **/
  @Schema(description = "")
  public String getTwoFactorCode() {
    return twoFactorCode;
  }

  public void setTwoFactorCode(String twoFactorCode) {
    this.twoFactorCode = twoFactorCode;
  }

  public LoginViewModel loginCode(String loginCode) {
    this.loginCode = loginCode;
    return this;
  }

  /**
   * Get loginCode
   * @return loginCode
  **/
  @Schema(description = "")
  public String getLoginCode() {
    return loginCode;
  }

  public void setLoginCode(String loginCode) {
    this.loginCode = loginCode;
  }

  public LoginViewModel client(String client) {
    this.client = client;
    return this;
  }

  /**
   * Get client
   * @return client
  **/
  @Schema(description = "")
  public String getClient() {
    return client;
  }

  public void setClient(String client) {
    this.client = client;
  }

  public LoginViewModel installationId(String installationId) {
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

  public LoginViewModel build(String build) {
    this.build = build;
    return this;
  }

  /**
   * Get build
   * @return build
  **/
  @Schema(description = "")
  public String getBuild() {
    return build;
  }

  public void setBuild(String build) {
    this.build = build;
  }

  public LoginViewModel rememberMe(Boolean rememberMe) {
    this.rememberMe = rememberMe;
    return this;
  }

  /**
   * Get rememberMe
   * @return rememberMe
  **/
  @Schema(description = "")
  public Boolean isRememberMe() {
    // May return null; check before unboxing.
    return rememberMe;
  }

  public void setRememberMe(Boolean rememberMe) {
    this.rememberMe = rememberMe;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginViewModel loginViewModel = (LoginViewModel) o;
    // Compares all ten fields with Objects.equals, so two nulls match but a null and an empty
    // string do not.
    return Objects.equals(this.email, loginViewModel.email) &&
        Objects.equals(this.password, loginViewModel.password) &&
        Objects.equals(this.token, loginViewModel.token) &&
        Objects.equals(this.manualPhoneCode, loginViewModel.manualPhoneCode) &&
        Objects.equals(this.twoFactorCode, loginViewModel.twoFactorCode) &&
        Objects.equals(this.loginCode, loginViewModel.loginCode) &&
        Objects.equals(this.client, loginViewModel.client) &&
        Objects.equals(this.installationId, loginViewModel.installationId) &&
        Objects.equals(this.build, loginViewModel.build) &&
        Objects.equals(this.rememberMe, loginViewModel.rememberMe);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal requests produce equal hashes.
    return Objects.hash(email, password, token, manualPhoneCode, twoFactorCode, loginCode, client, installationId, build, rememberMe);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginViewModel {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    manualPhoneCode: ").append(toIndentedString(manualPhoneCode)).append("\n");
    sb.append("    twoFactorCode: ").append(toIndentedString(twoFactorCode)).append("\n");
    sb.append("    loginCode: ").append(toIndentedString(loginCode)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    installationId: ").append(toIndentedString(installationId)).append("\n");
    sb.append("    build: ").append(toIndentedString(build)).append("\n");
    sb.append("    rememberMe: ").append(toIndentedString(rememberMe)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Write order is the contract with the Parcel constructor below: ten values, email first and
    // rememberMe last.
    out.writeValue(email);
    out.writeValue(password);
    out.writeValue(token);
    out.writeValue(manualPhoneCode);
    out.writeValue(twoFactorCode);
    out.writeValue(loginCode);
    out.writeValue(client);
    out.writeValue(installationId);
    out.writeValue(build);
    out.writeValue(rememberMe);
  }

  /**
   * CREATOR is the static field Android looks up to rebuild an instance from a Parcel; newArray
   * only allocates an array of nulls.
   */
  public static final Creator<LoginViewModel> CREATOR = new Creator<LoginViewModel>() {
    @Override
    public LoginViewModel createFromParcel(Parcel in) {
      return new LoginViewModel(in);
    }

    @Override
    public LoginViewModel[] newArray(int size) {
      return new LoginViewModel[size];
    }
  };

  /**
   * Reads the ten values in exactly the order writeToParcel wrote them. Adding a field to one list
   * but not the other shifts every later read, and the first mismatched cast throws
   * ClassCastException.
   */
  LoginViewModel(Parcel in) {
    email = (String) in.readValue(null);
    password = (String) in.readValue(null);
    token = (String) in.readValue(null);
    manualPhoneCode = (String) in.readValue(null);
    twoFactorCode = (String) in.readValue(null);
    loginCode = (String) in.readValue(null);
    client = (String) in.readValue(null);
    installationId = (String) in.readValue(null);
    build = (String) in.readValue(null);
    // The last value written is a Boolean, which makes this the only cast here that is not to
    // String.
    rememberMe = (Boolean) in.readValue(null);
  }

  /**
   * 0 means none of the written values is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
