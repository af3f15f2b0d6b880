/*
 * Maps each commission kind to the exact string used for it in JSON. The class-level @JsonAdapter
 * makes Gson use the nested Adapter, which writes getValue() and, on reading, passes the string to
 * fromValue, so the wire form comes from the constructor argument rather than the constant's Java
 * name.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets CommissionType
 */
@JsonAdapter(CommissionType.Adapter.class)
public enum CommissionType {
  
  /**
   * Renaming a Java constant leaves JSON unchanged, but editing its quoted string changes what is
   * sent and what fromValue accepts.
   */
  SYSTEMWITHDRAWAL("SystemWithdrawal"),
  
  MARKUP("MarkUp"),
  
  EXCHANGEMMFEE("ExchangeMMFee"),
  
  SYSTEMDEPOSIT("SystemDeposit"),
  
  CAMPAIGNWITHDRAWAL("CampaignWithdrawal"),
  
  INTERNALDONATE("InternalDonate"),
  
  EXTERNALDONATE("ExternalDonate"),
  
  SENDTOUSER("SendToUser"),
  
  CONVERSION("Conversion"),
  
  CONVERSIONBFACTOR("ConversionBFactor"),
  
  CARDDEPOSIT("CardDeposit"),
  
  CARDDEPOSITCONVERSION("CardDepositConversion"),
  
  CARDDEPOSITMARKUP("CardDepositMarkUp"),
  
  BANKCASHOUT("BankCashOut"),
  
  BANKCASHOUTCONVERSION("BankCashOutConversion"),
  
  BANKCASHOUTMARKUPBAX("BankCashOutMarkUpBax"),
  
  PARTNERWITHDRAWAL("PartnerWithdrawal"),
  
  PARTNERDEPOSIT("PartnerDeposit"),
  
  PARTNERSHAREWITHDRAWAL("PartnerShareWithdrawal"),
  
  PARTNERSHAREDEPOSIT("PartnerShareDeposit"),
  
  BAXETHCONVERSIONMARKUP("BAXETHConversionMarkUp"),
  
  MARKUPOVERKIP("MarkUpOverKIP"),
  
  CARDDEPOSITMARKUPRIALXS("CardDepositMarkUpRIALxS"),
  
  CARDDEPOSITMARKUPRIALXA("CardDepositMarkUpRIALxA"),
  
  CARDDEPOSITMARKUPGBPX("CardDepositMarkUpGBPx"),
  
  CARDDEPOSITMARKUPUSDX("CardDepositMarkUpUSDx"),
  
  BANKTOPUPMARKUPBAX("BankTopUpMarkUpBax"),
  
  BANKTOPUPMARKUPRIALXS("BankTopUpMarkUpRIALxS"),
  
  BANKTOPUPMARKUPRIALXA("BankTopUpMarkUpRIALxA"),
  
  BANKTOPUPMARKUPGBPX("BankTopUpMarkUpGBPx"),
  
  BANKCASHOUTMARKUPGBPX("BankCashOutMarkUpGBPx"),
  
  BANKTOPUPMARKUPUSDX("BankTopUpMarkUpUSDx"),
  
  BANKCASHOUTMARKUPUSDX("BankCashOutMarkUpUSDx");

  /**
   * Wire string for the constant; toString returns it too, so string concatenation shows MarkUp
   * rather than MARKUP.
   */
  private String value;

  CommissionType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans values() in declaration order with a case-sensitive match: fromValue("MarkUp") returns
   * MARKUP, while "markup", an unknown string or null returns null instead of throwing.
   */
  public static CommissionType fromValue(String text) {
    for (CommissionType b : CommissionType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CommissionType> {
    @Override
    public void write(final JsonWriter jsonWriter, final CommissionType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CommissionType read(final JsonReader jsonReader) throws IOException {
      // An unrecognised string in JSON therefore becomes a null field rather than a parse error.
      String value =  String.valueOf(jsonReader.nextString());
      return CommissionType.fromValue(value);
    }
  }
}
