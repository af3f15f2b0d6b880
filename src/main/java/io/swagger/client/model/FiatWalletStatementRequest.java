/*
 * Carries four request values, an id, a FiatWalletStatementPeriod and a from/to pair of Joda
 * DateTime values, and moves them between JSON, through Gson's SerializedName keys, and Android
 * Parcels. The fluent methods assign a field and return the same instance so a request can be
 * built in one chain, while the void setters assign without returning. The Parcel constructor and
 * writeToParcel must handle the four fields in the same order, because a Parcel is read back by
 * position. Nothing here checks that from precedes to or that any field is non-null.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

public class FiatWalletStatementRequest implements Parcelable {
  
  /**
   * Each field stays null until set; the SerializedName value is the JSON key Gson reads and
   * writes, so renaming the Java field alone leaves the wire format unchanged.
   */
  @SerializedName("id")
  private UUID id = null;
  
  @SerializedName("periodType")
  private FiatWalletStatementPeriod periodType = null;
  
  @SerializedName("from")
  private DateTime from = null;
  
  @SerializedName("to")
  private DateTime to = null;
  
  /**
   * Assigns and returns this so calls chain, e.g. new
   * FiatWalletStatementRequest().id(u).from(a).to(b); a null argument is stored as given.
   */
  public FiatWalletStatementRequest id(UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public FiatWalletStatementRequest periodType(FiatWalletStatementPeriod periodType) {
    this.periodType = periodType;
    return this;
  }

  /**
   * Get periodType
   * @return periodType
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public FiatWalletStatementPeriod getPeriodType() {
    return periodType;
  }

  public void setPeriodType(FiatWalletStatementPeriod periodType) {
    this.periodType = periodType;
  }

  public FiatWalletStatementRequest from(DateTime from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public DateTime getFrom() {
    return from;
  }

  public void setFrom(DateTime from) {
    this.from = from;
  }

  public FiatWalletStatementRequest to(DateTime to) {
    this.to = to;
    return this;
  }

  /**
   * Get to
   * @return to
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public DateTime getTo() {
    return to;
  }

  public void setTo(DateTime to) {
    this.to = to;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FiatWalletStatementRequest fiatWalletStatementRequest = (FiatWalletStatementRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed requests are equal.
    return Objects.equals(this.id, fiatWalletStatementRequest.id) &&
        Objects.equals(this.periodType, fiatWalletStatementRequest.periodType) &&
        Objects.equals(this.from, fiatWalletStatementRequest.from) &&
        Objects.equals(this.to, fiatWalletStatementRequest.to);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal objects share a hash code; changing a
    // field while the object is a HashMap key or HashSet member leaves it in the wrong bucket.
    return Objects.hash(id, periodType, from, to);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FiatWalletStatementRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    periodType: ").append(toIndentedString(periodType)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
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
    // Indents continuation lines of a nested value: a value printing as "x", newline, "y" comes
    // back as "x", newline, four spaces, "y", so nested blocks line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

    
  public FiatWalletStatementRequest() {
    
  }

  FiatWalletStatementRequest(android.os.Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; the class loader is passed
        // so the Parcel can resolve the stored class of each value.
        id = (UUID)in.readValue(UUID.class.getClassLoader());
        periodType = (FiatWalletStatementPeriod)in.readValue(FiatWalletStatementPeriod.class.getClassLoader());
        from = (DateTime)in.readValue(DateTime.class.getClassLoader());
        to = (DateTime)in.readValue(DateTime.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    // writeValue tags each value with its type, so a null field is written as a null marker and
    // read back as null.
    out.writeValue(id);
    out.writeValue(periodType);
    out.writeValue(from);
    out.writeValue(to);
  }
  
  @Override
  public int describeContents() {
    // Zero means no special contents such as file descriptors are flagged.
    return 0;
  }
  
  /**
   * Android looks up this public static field named CREATOR to rebuild instances; createFromParcel
   * delegates to the package-private Parcel constructor.
   */
  public static final Parcelable.Creator<FiatWalletStatementRequest> CREATOR = new Parcelable.Creator<FiatWalletStatementRequest>() {
      @Override
      public FiatWalletStatementRequest createFromParcel(final Parcel parcel) {
        return new FiatWalletStatementRequest(parcel);
      }
  
      @Override
      public FiatWalletStatementRequest[] newArray(final int size) {
        return new FiatWalletStatementRequest[size];
      }
    };
  
}
