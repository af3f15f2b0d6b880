/*
 * Names the kinds of wallet transaction, from deposits and withdrawals to bonuses and reversals,
 * and ties each to the exact string used in JSON. Gson uses the nested Adapter, registered by
 * @JsonAdapter, to write a constant's string and to turn a string it reads back into a constant
 * through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(WalletTransactionType.Adapter.class)
public enum WalletTransactionType {
  
  INVEST("Invest"),
  
  CONVERT("Convert"),
  
  DEPOSIT("Deposit"),
  
  WITHDRAWAL("Withdrawal"),
  
  SENDTOUSER("SendToUser"),
  
  WITHDRAWALFROMCAMPAIGN("WithdrawalFromCampaign"),
  
  CASHOUT("CashOut"),
  
  REFUND("Refund"),
  
  REFERRERBONUS("ReferrerBonus"),
  
  REFERREEBONUS("ReferreeBonus"),
  
  WELCOMEBONUS("WelcomeBonus"),
  
  REGISTRATIONBONUS("RegistrationBonus"),
  
  KYCBONUS("KYCBonus"),
  
  DEPOSITBONUS1("DepositBonus1"),
  
  DEPOSITBONUS2("DepositBonus2"),
  
  ACTIVEUSERSREWARD("ActiveUsersReward"),
  
  WELCOMEBONUSEXPIRED("WelcomeBonusExpired"),
  
  CONVERTREVERT("ConvertRevert"),
  
  CARDDEPOSITREVERT("CardDepositRevert"),
  
  WITHDRAWALREVERT("WithdrawalRevert"),
  
  CASHOUTREVERT("CashOutRevert"),
  
  PARTNERBANKWITHDRAWAL("PartnerBankWithdrawal"),
  
  PARTNERBANKDEPOSIT("PartnerBankDeposit"),
  
  PARTNERBANKWITHDRAWALCANCELLED("PartnerBankWithdrawalCancelled"),
  
  BANKTOPUP("BankTopUp"),
  
  REVERTBANKTOPUP("RevertBankTopUp"),
  
  /**
   * The wire string here has a lowercase t, so fromValue("BanktopUpDst") returns BANKTOPUPDST
   * while "BankTopUpDst" returns null.
   */
  BANKTOPUPDST("BanktopUpDst"),
  
  CASHIN("CashIn"),
  
  CARDPURCHASE("CardPurchase"),
  
  BABBCARDORDERED("BABBCardOrdered");

  private String value;

  WalletTransactionType(String value) {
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
   * Scans all constants in declaration order using case-sensitive equals. Unknown or null text
   * returns null, so callers must handle a missing type.
   */
  public static WalletTransactionType fromValue(String text) {
    for (WalletTransactionType b : WalletTransactionType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<WalletTransactionType> {
    @Override
    public void write(final JsonWriter jsonWriter, final WalletTransactionType enumeration) throws IOException {
      // Sends the mapped string, for example "SendToUser" for SENDTOUSER.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public WalletTransactionType read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return WalletTransactionType.fromValue(String.valueOf(value));
    }
  }
}
