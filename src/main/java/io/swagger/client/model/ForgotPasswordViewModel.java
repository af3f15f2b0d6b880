/*
 * Holds four strings, an email, a new password, its confirmation and a code, as sent in a
 * password-reset request. Gson maps each field to the JSON key named in its SerializedName
 * annotation, and the class can travel in an Android Parcel, where the constructor reads the
 * strings back in the order writeToParcel wrote them. The chaining methods and setters only store
 * values, so null and empty strings are kept exactly as given.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@io.swagger.v3.oas.annotations.media.Schema(description = "Forgt password model")

public class ForgotPasswordViewModel implements Parcelable {
  
  @SerializedName("email")
  private String email = null;
  
  @SerializedName("password")
  private String password = null;
  
  @SerializedName("confirmPassword")
  private String confirmPassword = null;
  
  @SerializedName("code")
  private String code = null;
  
  /**
   * Returns this so a request can be built in one chain, e.g. new
   * ForgotPasswordViewModel().email(e).code(c).password(p).confirmPassword(p).
   */
  public ForgotPasswordViewModel email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Email for sending the confirmation
   * @return email
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "Email for sending the confirmation")
  public String getEmail() {
    return email;
  }

  /**
   * The required flag in the Schema annotation is metadata for the API description; this setter
   * still accepts null, and a fresh instance returns null from getEmail.
   */
  public void setEmail(String email) {
    this.email = email;
  }

  public ForgotPasswordViewModel password(String password) {
    this.password = password;
    return this;
  }

  /**
   * New password
   * @return password
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "New password")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public ForgotPasswordViewModel confirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    return this;
  }

  /**
   * New password confirm
   * @return confirmPassword
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "New password confirm")
  public String getConfirmPassword() {
    // Unlike email, password and code, this field is not marked required in its Schema annotation.
    return confirmPassword;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public ForgotPasswordViewModel code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Email code
   * @return code
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "Email code")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) o;
    // Strings are compared with String.equals, so the check is case-sensitive: emails that differ
    // only in letter case make two objects unequal.
    return Objects.equals(this.email, forgotPasswordViewModel.email) &&
        Objects.equals(this.password, forgotPasswordViewModel.password) &&
        Objects.equals(this.confirmPassword, forgotPasswordViewModel.confirmPassword) &&
        Objects.equals(this.code, forgotPasswordViewModel.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(email, password, confirmPassword, code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForgotPasswordViewModel {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    confirmPassword: ").append(toIndentedString(confirmPassword)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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

    
  public ForgotPasswordViewModel() {
    
  }

  ForgotPasswordViewModel(android.os.Parcel in) {
        // String is a built-in Parcel type, hence the null class loader; the four reads must
        // mirror the four writes in writeToParcel.
        email = (String) in.readValue(null);
        password = (String) in.readValue(null);
        confirmPassword = (String) in.readValue(null);
        code = (String) in.readValue(null);
  }
  
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeValue(email);
    out.writeValue(password);
    out.writeValue(confirmPassword);
    out.writeValue(code);
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Android looks up this field by the name CREATOR; createFromParcel runs the package-private
   * Parcel constructor and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<ForgotPasswordViewModel> CREATOR = new Parcelable.Creator<ForgotPasswordViewModel>() {
      @Override
      public ForgotPasswordViewModel createFromParcel(final Parcel parcel) {
        return new ForgotPasswordViewModel(parcel);
      }
  
      @Override
      public ForgotPasswordViewModel[] newArray(final int size) {
        return new ForgotPasswordViewModel[size];
      }
    };
  
}
