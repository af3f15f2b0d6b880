/*
 * Holds the result of a conversion calculation as twelve optional values: a text and a numeric bax
 * amount, two amounts each paired with a Currency, a fee amount with its Currency, a rate and
 * conversion type as text, a canConvert flag and an error message. Gson maps each field to the
 * JSON key in its @SerializedName, every field starts as null, and each has a fluent setter, a
 * getter and a plain setter. equals, hashCode and toString cover all fields in declaration order.
 * writeToParcel and the Parcel constructor move the same fields through an Android Parcel in one
 * shared order, and CREATOR connects the constructor to the framework.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Unlike NotificationWebHook, here the JSON keys match the Java field names, such as
 * "baxAmountStr" for baxAmountStr.
 */
public class OperationDataResult implements Parcelable {
  @SerializedName("baxAmountStr")
  private String baxAmountStr = null;

  /**
   * Amounts are boxed Double rather than double, so a key missing from the JSON leaves the field
   * null instead of 0.0, and callers must check for null before unboxing.
   */
  @SerializedName("baxAmount")
  private Double baxAmount = null;

  @SerializedName("firstAmount")
  private Double firstAmount = null;

  /**
   * The three Currency fields are compared, hashed, printed and parcelled through Currency's own
   * equals, hashCode, toString and Parcel handling.
   */
  @SerializedName("firstCurrency")
  private Currency firstCurrency = null;

  @SerializedName("secondAmount")
  private Double secondAmount = null;

  @SerializedName("secondCurrency")
  private Currency secondCurrency = null;

  @SerializedName("feesAmount")
  private Double feesAmount = null;

  @SerializedName("feesCurrency")
  private Currency feesCurrency = null;

  @SerializedName("effectiveRate")
  private String effectiveRate = null;

  @SerializedName("conversionType")
  private String conversionType = null;

  /**
   * The boxed Boolean has three states (true, false and null), with null meaning the value was
   * never set.
   */
  @SerializedName("canConvert")
  private Boolean canConvert = null;

  @SerializedName("errorMessage")
  private String errorMessage = null;

  public OperationDataResult() {
  }

  public OperationDataResult baxAmountStr(String baxAmountStr) {
    this.baxAmountStr = baxAmountStr;
    return this;
  }

   /**
   * Get baxAmountStr
   * @return baxAmountStr
  **/
  @Schema(description = "")
  public String getBaxAmountStr() {
    return baxAmountStr;
  }

  public void setBaxAmountStr(String baxAmountStr) {
    this.baxAmountStr = baxAmountStr;
  }

  /**
   * Returns this so values can be chained, for example new
   * OperationDataResult().baxAmount(10.0).firstAmount(5.0).
   */
  public OperationDataResult baxAmount(Double baxAmount) {
    this.baxAmount = baxAmount;
    return this;
  }

   /**
   * Get baxAmount
   * @return baxAmount
  **/
  @Schema(description = "")
  public Double getBaxAmount() {
    return baxAmount;
  }

  public void setBaxAmount(Double baxAmount) {
    this.baxAmount = baxAmount;
  }

  public OperationDataResult firstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
    return this;
  }

   /**
   * Get firstAmount
   * @return firstAmount
  **/
  @Schema(description = "")
  public Double getFirstAmount() {
    return firstAmount;
  }

  public void setFirstAmount(Double firstAmount) {
    this.firstAmount = firstAmount;
  }

  public OperationDataResult firstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
    return this;
  }

   /**
   * Get firstCurrency
   * @return firstCurrency
  **/
  @Schema(description = "")
  public Currency getFirstCurrency() {
    return firstCurrency;
  }

  public void setFirstCurrency(Currency firstCurrency) {
    this.firstCurrency = firstCurrency;
  }

  public OperationDataResult secondAmount(Double secondAmount) {
    this.secondAmount = secondAmount;
    return this;
  }

   /**
   * Get secondAmount
   * @return secondAmount
  **/
  @Schema(description = "")
  public Double getSecondAmount() {
    return secondAmount;
  }

  public void setSecondAmount(Double secondAmount) {
    this.secondAmount = secondAmount;
  }

  public OperationDataResult secondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
    return this;
  }

   /**
   * Get secondCurrency
   * @return secondCurrency
  **/
  @Schema(description = "")
  public Currency getSecondCurrency() {
    return secondCurrency;
  }

  public void setSecondCurrency(Currency secondCurrency) {
    this.secondCurrency = secondCurrency;
  }

  public OperationDataResult feesAmount(Double feesAmount) {
    this.feesAmount = feesAmount;
    return this;
  }

   /**
   * Get feesAmount
   * @return feesAmount
  **/
  @Schema(description = "")
  public Double getFeesAmount() {
    return feesAmount;
  }

  public void setFeesAmount(Double feesAmount) {
    this.feesAmount = feesAmount;
  }

  public OperationDataResult feesCurrency(Currency feesCurrency) {
    this.feesCurrency = feesCurrency;
    return this;
  }

   /**
   * Get feesCurrency
   * @return feesCurrency
  **/
  @Schema(description = "")
  public Currency getFeesCurrency() {
    return feesCurrency;
  }

  public void setFeesCurrency(Currency feesCurrency) {
    this.feesCurrency = feesCurrency;
  }

  public OperationDataResult effectiveRate(String effectiveRate) {
    this.effectiveRate = effectiveRate;
    return this;
  }

   /**
   * Get effectiveRate
   * @return effectiveRate
  **/
  @Schema(description = "")
  public String getEffectiveRate() {
    return effectiveRate;
  }

  public void setEffectiveRate(String effectiveRate) {
    this.effectiveRate = effectiveRate;
  }

  public OperationDataResult conversionType(String conversionType) {
    this.conversionType = conversionType;
    return this;
  }

   /**
   * Get conversionType
   * @return conversionType
  **/
  @Schema(description = "")
  public String getConversionType() {
    return conversionType;
  }

  public void setConversionType(String conversionType) {
    this.conversionType = conversionType;
  }

  public OperationDataResult canConvert(Boolean canConvert) {
    this.canConvert = canConvert;
    return this;
  }

   /**
   * Get canConvert
   * @return canConvert
  **/
  @Schema(description = "")
  public Boolean isCanConvert() {
    // Returns the boxed value, so a caller writing if (r.isCanConvert()) gets a
    // NullPointerException when the flag was never set; comparing with Boolean.TRUE.equals(...)
    // avoids that.
    return canConvert;
  }

  public void setCanConvert(Boolean canConvert) {
    this.canConvert = canConvert;
  }

  public OperationDataResult errorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

   /**
   * Get errorMessage
   * @return errorMessage
  **/
  @Schema(description = "")
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OperationDataResult operationDataResult = (OperationDataResult) o;
    // For the Double fields, Objects.equals falls back to Double.equals, which compares bit
    // patterns: two NaN amounts count as equal, while 0.0 and -0.0 do not.
    return Objects.equals(baxAmountStr, operationDataResult.baxAmountStr) &&
        Objects.equals(baxAmount, operationDataResult.baxAmount) &&
        Objects.equals(firstAmount, operationDataResult.firstAmount) &&
        Objects.equals(firstCurrency, operationDataResult.firstCurrency) &&
        Objects.equals(secondAmount, operationDataResult.secondAmount) &&
        Objects.equals(secondCurrency, operationDataResult.secondCurrency) &&
        Objects.equals(feesAmount, operationDataResult.feesAmount) &&
        Objects.equals(feesCurrency, operationDataResult.feesCurrency) &&
        Objects.equals(effectiveRate, operationDataResult.effectiveRate) &&
        Objects.equals(conversionType, operationDataResult.conversionType) &&
        Objects.equals(canConvert, operationDataResult.canConvert) &&
        Objects.equals(errorMessage, operationDataResult.errorMessage);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal results share a hash code;
    // Double.hashCode, like Double.equals, is based on the bit pattern.
    return Objects.hash(baxAmountStr, baxAmount, firstAmount, firstCurrency, secondAmount, secondCurrency, feesAmount, feesCurrency, effectiveRate, conversionType, canConvert, errorMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperationDataResult {\n");
    
    sb.append("    baxAmountStr: ").append(toIndentedString(baxAmountStr)).append("\n");
    // Double values are printed with Double.toString, so 10.0 appears as "10.0" and an unset
    // amount as "null".
    sb.append("    baxAmount: ").append(toIndentedString(baxAmount)).append("\n");
    sb.append("    firstAmount: ").append(toIndentedString(firstAmount)).append("\n");
    // A Currency is printed through its own toString, and any line breaks in that text are
    // indented by toIndentedString so the nested block stays under its label.
    sb.append("    firstCurrency: ").append(toIndentedString(firstCurrency)).append("\n");
    sb.append("    secondAmount: ").append(toIndentedString(secondAmount)).append("\n");
    sb.append("    secondCurrency: ").append(toIndentedString(secondCurrency)).append("\n");
    sb.append("    feesAmount: ").append(toIndentedString(feesAmount)).append("\n");
    sb.append("    feesCurrency: ").append(toIndentedString(feesCurrency)).append("\n");
    sb.append("    effectiveRate: ").append(toIndentedString(effectiveRate)).append("\n");
    sb.append("    conversionType: ").append(toIndentedString(conversionType)).append("\n");
    sb.append("    canConvert: ").append(toIndentedString(canConvert)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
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
    // Example: a nested value printed as "class X {\n  y\n}" becomes "class X {\n      y\n}", so
    // the nested lines gain four extra spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }


    /**
     * Write provided data to parcel.
     *
     * @param parcel Parcel instance to write data to.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the fields in a fixed order that the Parcel constructor must repeat exactly;
        // unlike the all-String model, a mismatch here can throw ClassCastException, for instance
        // if a Double is read back where a String is expected.
        parcel.writeValue(baxAmountStr);
        parcel.writeValue(baxAmount);
        parcel.writeValue(firstAmount);
        parcel.writeValue(firstCurrency);
        parcel.writeValue(secondAmount);
        parcel.writeValue(secondCurrency);
        parcel.writeValue(feesAmount);
        parcel.writeValue(feesCurrency);
        parcel.writeValue(effectiveRate);
        parcel.writeValue(conversionType);
        parcel.writeValue(canConvert);
        parcel.writeValue(errorMessage);
    }

    /**
     * Constructor used to initialize data from parcel.
     *
     * @param in Parcel instance to initialize data from.
     */
    OperationDataResult(Parcel in) {
        baxAmountStr = (String) in.readValue(null);
        baxAmount = (Double) in.readValue(null);
        firstAmount = (Double) in.readValue(null);
        // Passes Currency's class loader instead of null, because readValue may need it to rebuild
        // a value whose class lies outside the platform's own classes; the String, Double and
        // Boolean reads use null because the platform can already resolve those types.
        firstCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
        secondAmount = (Double) in.readValue(null);
        secondCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
        feesAmount = (Double) in.readValue(null);
        feesCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
        effectiveRate = (String) in.readValue(null);
        conversionType = (String) in.readValue(null);
        // A null flag survives the round trip, because writeValue records null as its own tag
        // rather than as false.
        canConvert = (Boolean) in.readValue(null);
        errorMessage = (String) in.readValue(null);
    }

    /**
     * Parcelable interface must also have a static field called CREATOR, which is an
     * object implementing the Parcelable.Creator interface.
     * Used to regenerating object, individually or as arrays.
     */
    public static final Parcelable.Creator<OperationDataResult> CREATOR = new Parcelable.Creator<OperationDataResult>() {
        //Return an instance of OperationDataResult from the Parcel by using the constructor defined above
        @Override
        public OperationDataResult createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the twelve values in the same order
            // writeToParcel wrote them.
            return new OperationDataResult(in);
        }

        @Override
        public OperationDataResult[] newArray(int size) {
            // The returned array has every slot null; Parcel fills it as it reads each element.
            return new OperationDataResult[size];
        }
    };

    /**
     * Parcelable interface. Must be overriden and return default value.
     */
    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }
}
