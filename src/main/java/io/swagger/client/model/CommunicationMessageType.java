/*
 * Maps each message type to the exact string that represents it in JSON. Through @JsonAdapter,
 * Gson uses the nested Adapter, which writes a constant as getValue() and reads a string back
 * through fromValue; the constant's Java name and its position are not used on the wire. fromValue
 * is the single lookup path, so any string with no constant, including one that differs only in
 * letter case, reads as null.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets CommunicationMessageType
 */
@JsonAdapter(CommunicationMessageType.Adapter.class)
public enum CommunicationMessageType {
  
  /**
   * Each constant's quoted string is the value exchanged in JSON; the uppercase Java name is only
   * used in code.
   */
  EMAILREGISTRATION("EmailRegistration"),
  
  EMAILFORGOTPASSWORD("EmailForgotPassword"),
  
  EMAILFORGOTPIN("EmailForgotPin"),
  
  EMAILPASSWORDCHANGED("EmailPasswordChanged"),
  
  EMAILPINCHANGED("EmailPinChanged"),
  
  EMAIL2FADISABLED("Email2FADisabled"),
  
  /**
   * Keep the quoted strings exactly as they are, character for character, because fromValue
   * compares them case-sensitively and any edit would make incoming values of that type read as
   * null.
   */
  EMAILDONATIONRECIEVED("EmailDonationRecieved"),
  
  EMAILTHANKYOUFORDONATION("EmailThankYouForDonation"),
  
  EMAILEXTERNALDEPOSITCONFIRMATION("EmailExternalDepositConfirmation"),
  
  EMAILWITHDRAWALINITIATED("EmailWithdrawalInitiated"),
  
  EMAILMOBILENUMBERVERIFIED("EmailMobileNumberVerified"),
  
  EMAILCAMPAIGNISUNDERREVIEW("EmailCampaignIsUnderReview"),
  
  EMAILCAMPAIGNISAPPROVEDANDLIVE("EmailCampaignIsApprovedAndLive"),
  
  EMAILWITHDRAWALREQUESTNOTIFICATION("EmailWithdrawalRequestNotification"),
  
  EMAILCAMPAIGNISDELETED("EmailCampaignIsDeleted"),
  
  EMAILREFERRALCODEUSED("EmailReferralCodeUsed"),
  
  EMAILREFERRERBONUS("EmailReferrerBonus"),
  
  EMAILTHANKSFORJOINING("EmailThanksForJoining"),
  
  EMAILCASHDEPOSITCANCELLEDBYBABB("EmailCashDepositCancelledByBabb"),
  
  EMAILCASHWITHDRAWALCANCELLEDBYBABB("EmailCashWithdrawalCancelledByBabb"),
  
  EMAILWITHDRAWALINITIATEDFORCRYPTOONLY("EmailWithdrawalInitiatedForCryptoOnly"),
  
  EMAILBANKCASHOUTCODE("EmailBankCashOutCode"),
  
  WITHDRAWALREQUESTCODE("WithdrawalRequestCode"),
  
  USTAXRESIDENTREQUEST("UsTaxResidentRequest"),
  
  APPNOTIFICATIONDONATIONRECEIVED("AppNotificationDonationReceived"),
  
  APPNOTIFICATIONNEWFRIENDREQUEST("AppNotificationNewFriendRequest"),
  
  APPNOTIFICATIONFRIENDREQUESTACCEPTED("AppNotificationFriendRequestAccepted"),
  
  APPNOTIFICATIONINTERNALDEPOSITRECEIVED("AppNotificationInternalDepositReceived"),
  
  APPNOTIFICATIONEXERNALDEPOSITRECEIVED("AppNotificationExernalDepositReceived"),
  
  APPNOTIFICATIONKYCPASSED("AppNotificationKYCPassed"),
  
  APPNOTIFICATIONKYCDOCUMENTSREJECTED("AppNotificationKYCDocumentsRejected"),
  
  APPNOTIFICATIONCAMPAIGNAPPROVED("AppNotificationCampaignApproved"),
  
  APPNOTIFICATIONCAMPAIGNFINISHED("AppNotificationCampaignFinished"),
  
  APPNOTIFICATIONREFERRALCODEUSED("AppNotificationReferralCodeUsed"),
  
  APPNOTIFICATIONREFERRERBONUS("AppNotificationReferrerBonus"),
  
  APPNOTIFICATIONTHANKSFORJOINING("AppNotificationThanksForJoining"),
  
  CHAINALYSISALERT("ChainalysisAlert"),
  
  EMAILCONVERTTXREVERT("EmailConvertTxRevert"),
  
  APPNOTIFICATIONCONVERTTXREVERT("AppNotificationConvertTxRevert"),
  
  APPNOTIFICATIONPAYMENTREQUESTRECEIVED("AppNotificationPaymentRequestReceived"),
  
  APPNOTIFICATIONPAYMENTREQUESTDECLINED("AppNotificationPaymentRequestDeclined"),
  
  EMAILNOTIFICATIONWITHDRAWALREQUESTDECLINED("EmailNotificationWithdrawalRequestDeclined"),
  
  EMAILNOTIFICATIONCASHOUTREQUESTDECLINED("EmailNotificationCashOutRequestDeclined"),
  
  APPNOTIFICATIONWITHDRAWALREQUESTDECLINED("AppNotificationWithdrawalRequestDeclined"),
  
  APPNOTIFICATIONCASHOUTREQUESTDECLINED("AppNotificationCashOutRequestDeclined"),
  
  APPNOTIFICATIONCASHDEPOSITCANCELLEDBYBABB("AppNotificationCashDepositCancelledByBabb"),
  
  APPNOTIFICATIONCASHWITHDRAWALCANCELLEDBYBABB("AppNotificationCashWithdrawalCancelledByBabb"),
  
  EMAILNOTIFICATIONCASHWITHDRAWALSUCCESS("EmailNotificationCashWithdrawalSuccess"),
  
  EMAILNOTIFICATIONCASHDEPOSITSUCCESS("EmailNotificationCashDepositSuccess"),
  
  EMAILREFEREEENTEREDEMAIL("EmailRefereeEnteredEmail"),
  
  APPNOTIFICATIONENTEREDEMAILREFERRER("AppNotificationEnteredEmailReferrer"),
  
  APPNOTIFICATIONREFEREESIGNEDUP("AppNotificationRefereeSignedUp"),
  
  APPNOTIFICATIONREFEREEPERFORMEDALLREQUIREDSTEPS("AppNotificationRefereePerformedAllRequiredSteps"),
  
  APPNOTIFICATIONREFEREEPERFORMEDALLREQUIREDSTEPSREFERRER("AppNotificationRefereePerformedAllRequiredStepsReferrer"),
  
  APPNOTIFICATIONREFEREEDIDNTPERFORMALLREQSTEPS("AppNotificationRefereeDidntPerformAllReqSteps"),
  
  EMAILREFEREEDIDNTSIGNUP("EmailRefereeDidntSignUp"),
  
  EMAILREFERRALREWARDFAILED("EmailReferralRewardFailed"),
  
  /**
   * Gson reads and writes the quoted string, so inserting a constant in the middle changes
   * ordinal() and the values() order but not the JSON form.
   */
  LINKREFERRALTEMPLATE1("LinkReferralTemplate1"),
  
  LINKREFERRALTEMPLATE2("LinkReferralTemplate2"),
  
  LINKREFERRALTEMPLATE3("LinkReferralTemplate3"),
  
  LINKCAMPAIGNERSHARE("LinkCampaignerShare"),
  
  LINKDONATIONSHARE("LinkDonationShare"),
  
  LINKDONORSHARE("LinkDonorShare"),
  
  LINKNONDONORSHARE("LinkNonDonorShare"),
  
  APPNOTIFICATIONCASHWITHDRAWALPIN("AppNotificationCashWithdrawalPin"),
  
  APPNOTIFICATIONCASHDEPOSITSUCCESS("AppNotificationCashDepositSuccess"),
  
  APPNOTIFICATIONCONFIRMWITHDRAWAL("AppNotificationConfirmWithdrawal"),
  
  CUSTOMBABBADMINNOTIFICATIONSCHEDULE("CustomBabbAdminNotificationSchedule"),
  
  PARTNERTRANSFERSFIATXIN("PartnerTransfersFIATxIn"),
  
  PARTNERTRANSFERSFIATXOUT("PartnerTransfersFIATxOut"),
  
  PARTNERCASHOPERATIONSFIATXCASHIN("PartnerCashOperationsFIATxCashIn"),
  
  PARTNERCASHOPERATIONSFIATXCASHOUT("PartnerCashOperationsFIATxCashOut"),
  
  PARTNERREVENUETRANSFERIN("PartnerRevenueTransferIn"),
  
  PARTNERREVENUETRANSFEROUT("PartnerRevenueTransferOut"),
  
  PARTNERSELFREVENUETRANSFERTOFIATIN("PartnerSelfRevenueTransferToFiatIn"),
  
  EMAILREQUESTBANKINGDETAILS("EmailRequestBankingDetails"),
  
  EMAILBABBBANKPAYMENTRECEIVED("EmailBabbBankPaymentReceived"),
  
  APPNOTIFICATIONBABBBANKPAYMENTRECEIVED("AppNotificationBabbBankPaymentReceived"),
  
  /**
   * The semicolon after the last constant ends the list; a new constant goes before it with its
   * own quoted wire string, and fromValue then finds it with no further change.
   */
  EMAILGOOGLEAUTHENTICATORENABLED("EmailGoogleAuthenticatorEnabled");

  /**
   * Set once by the constructor; getValue and toString both return it, so printing a constant
   * yields its wire string, for example EmailRegistration rather than EMAILREGISTRATION.
   */
  private String value;

  CommunicationMessageType(String value) {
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
   * Linear scan over every constant using String.equals: fromValue("EmailForgotPin") returns
   * EMAILFORGOTPIN after checking the entries before it, while null or "emailforgotpin" falls
   * through to return null.
   */
  public static CommunicationMessageType fromValue(String text) {
    for (CommunicationMessageType b : CommunicationMessageType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CommunicationMessageType> {
    @Override
    public void write(final JsonWriter jsonWriter, final CommunicationMessageType enumeration) throws IOException {
      // Writes the wire string of the given constant; a constant is required, since getValue() is
      // called on it directly.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CommunicationMessageType read(final JsonReader jsonReader) throws IOException {
      // nextString reads the next JSON string token, and the result goes to fromValue, so an
      // unknown message type becomes null in the model instead of stopping the parse.
      String value =  String.valueOf(jsonReader.nextString());
      return CommunicationMessageType.fromValue(value);
    }
  }
}
