/*
 * Declares the one Dagger graph the app uses. The generated DaggerAppComponent combines the ten
 * listed modules and implements each void inject method by setting the @Inject members of the
 * object passed in. BabbApplication.onCreate builds a single instance with an AppModule and keeps
 * it in a static field. Every caller reaching it through getComponent therefore shares the same
 * @Singleton objects, while unscoped bindings such as UtilsModule's NetworkManager are built anew
 * on each injection. Calls made before that onCreate get null from getComponent.
 */
package com.alveno.app.di.components;

import com.alveno.app.di.modules.ApiModule;
import com.alveno.app.di.modules.AppModule;
import com.alveno.app.di.modules.AssetsModule;
import com.alveno.app.di.modules.AuthModule;
import com.alveno.app.di.modules.BankTopUpModule;
import com.alveno.app.di.modules.FilesModule;
import com.alveno.app.di.modules.NotificationsModule;
import com.alveno.app.di.modules.SettingsModule;
import com.alveno.app.di.modules.UtilsModule;
import com.alveno.app.di.modules.WalletsModule;
import com.alveno.app.fcm.BabbFirebaseMessagingService;
import com.alveno.app.feature.auth.email_verification.EmailVerificationPresenter;
import com.alveno.app.feature.auth.fill_profile.FillProfilePresenter;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressPresenter;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhonePresenter;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordPresenter;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodePresenter;
import com.alveno.app.feature.auth.login.LoginPresenter;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyPresenter;
import com.alveno.app.feature.auth.registration.RegistrationPresenter;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedPresenter;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordPresenter;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter;
import com.alveno.app.feature.common.about_babb.AboutBabbPresenter;
import com.alveno.app.feature.common.earn_bax.EarnBaxPresenter;
import com.alveno.app.feature.common.fee_schedule.FeeSchedulePresenter;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyPresenter;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesPresenter;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryPresenter;
import com.alveno.app.feature.common.select_currency.SelectCurrencyPresenter;
import com.alveno.app.feature.common.select_language.SelectLanguagePresenter;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderPresenter;
import com.alveno.app.feature.common.terms.TermsPresenter;
import com.alveno.app.feature.main.MainPresenter;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsPresenter;
import com.alveno.app.feature.main.campaign.create.CreateCampaignPresenter;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetPresenter;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignPresenter;
import com.alveno.app.feature.main.campaign.donate.success.DonateSuccessActivity;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListPresenter;
import com.alveno.app.feature.main.campaign.edit.EditCampaignPresenter;
import com.alveno.app.feature.main.campaign.info.CampaignInfoFragment;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgePresenter;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsPresenter;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignPresenter;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListPresenter;
import com.alveno.app.feature.main.friends.fragment.FriendsListPresenter;
import com.alveno.app.feature.main.fundraising.FundraisingPresenter;
import com.alveno.app.feature.main.more.MorePresenter;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMorePresenter;
import com.alveno.app.feature.main.notification.NotificationsPresenter;
import com.alveno.app.feature.main.profile.ProfilePresenter;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsPresenter;
import com.alveno.app.feature.main.profile.edit.EditProfilePresenter;
import com.alveno.app.feature.main.profile.edit.address.EditAddressPresenter;
import com.alveno.app.feature.main.profile.edit.username.EditUserNamePresenter;
import com.alveno.app.feature.main.search.SearchPresenter;
import com.alveno.app.feature.main.user.UserDetailsPresenter;
import com.alveno.app.feature.main.users_list.UsersListPresenter;
import com.alveno.app.feature.main.wallet.card.CardsPresenter;
import com.alveno.app.feature.main.wallet.card.add.AddCardPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinPresenter;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionPresenter;
import com.alveno.app.feature.main.wallet.convert.WalletConvertPresenter;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertPresenter;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsPresenter;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositPresenter;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishPresenter;
import com.alveno.app.feature.main.wallet.details.WalletDetailsPresenter;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsPresenter;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestPresenter;
import com.alveno.app.feature.main.wallet.send.WalletSendPresenter;
import com.alveno.app.feature.main.wallet.send.address.AddressSendPresenter;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressPresenter;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishPresenter;
import com.alveno.app.feature.main.wallet.send.user.UserSendPresenter;
import com.alveno.app.feature.main.wallet.topup.TopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsPresenter;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankCalculatorTopUpPresenter;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsPresenter;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsPresenter;
import com.alveno.app.feature.main.wallets.WalletsPresenter;
import com.alveno.app.feature.main.wallets.money.MoneyPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.CardsRecyclerAdapter;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryPresenter;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatPresenter;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendPresenter;
import com.alveno.app.feature.main.wallets.money.statement.StatementPresenter;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsPresenter;
import com.alveno.app.feature.main.welcome.WelcomePresenter;
import com.alveno.app.feature.pin.check.CheckPinPresenter;
import com.alveno.app.feature.pin.forgot.ForgotPinPresenter;
import com.alveno.app.feature.pin.set.SetPinPresenter;
import com.alveno.app.feature.splashscreen.SplashScreenPresenter;
import com.alveno.app.feature.two_factor.disable.DisableTfaPresenter;
import com.alveno.app.feature.two_factor.setup.SetupTfaPresenter;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepPresenter;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepPresenter;
import com.alveno.app.feature.verification.address.AddressVerificationPresenter;
import com.alveno.app.feature.verification.mobile.MobileVerificationPresenter;
import com.alveno.app.feature.verification.mobile.entry.MobileEntryPresenter;
import com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.CheckPinView;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application graph. Every presenter (and the few views and services that need managers)
 * fills its own fields through one of these methods; DaggerAppComponent implements them.
 */
@Singleton
@Component(modules = {ApiModule.class, AppModule.class, AssetsModule.class, AuthModule.class, FilesModule.class, NotificationsModule.class, SettingsModule.class, UtilsModule.class, WalletsModule.class, BankTopUpModule.class})
public interface AppComponent {

    // Like every method below, this is a members-injection method. Dagger ignores the name and
    // needs only the void return and the single parameter. The call fills the @Inject fields and
    // methods declared on SplashScreenPresenter and its superclasses, and returns nothing, so the
    // caller keeps its own reference.
    void inject(SplashScreenPresenter instance);

    // Overloads are picked by the argument's compile-time type. A subclass of MainPresenter passed
    // here gets only the members that MainPresenter and its superclasses declare, so an @Inject
    // field added only in the subclass stays null unless the subclass gets a method of its own.
    void inject(MainPresenter instance);

    // Injecting the same object twice sets its fields again: @Singleton objects come back
    // identical, while unscoped ones are replaced by new instances.
    void inject(FundraisingPresenter instance);

    // If any @Inject member of WalletsPresenter needs a type that no listed module and no @Inject
    // constructor provides, the build fails when DaggerAppComponent is generated, not at runtime.
    void inject(WalletsPresenter instance);

    void inject(MorePresenter instance);

    void inject(UnregisteredMorePresenter instance);

    void inject(CampaignDetailsPresenter instance);

    // Singleton providers are wrapped in DoubleCheck, so two threads injecting at the same moment
    // still receive one shared instance of each scoped object.
    void inject(RegistrationPresenter instance);

    void inject(CountryByIpPresenter instance);

    void inject(RegistrationPasswordPresenter instance);

    void inject(RegistrationVerifyEmailPresenter instance);

    void inject(EmailVerificationPresenter instance);

    void inject(ForgotPasswordPresenter instance);

    void inject(LoginPresenter instance);

    void inject(CreateCampaignPresenter instance);

    void inject(CreateCampaignTargetPresenter instance);

    void inject(CampaignsListPresenter instance);

    void inject(WalletDetailsPresenter instance);

    void inject(DonateCampaignPresenter instance);

    void inject(AddressSendPresenter instance);

    void inject(WalletConvertPresenter instance);

    void inject(CardDetailsPresenter instance);

    void inject(WalletTransactionsPresenter instance);

    void inject(FillProfilePresenter instance);

    void inject(VerifyPhonePresenter instance);

    void inject(ProfilePresenter instance);

    void inject(UsersListPresenter instance);

    void inject(NotificationsPresenter instance);

    void inject(UserDetailsPresenter instance);

    void inject(FriendsListPresenter instance);

    void inject(SetupTfaPresenter instance);

    void inject(SetupTfaThirdStepPresenter instance);

    void inject(SetupTfaForthStepPresenter instance);

    void inject(DisableTfaPresenter instance);

    void inject(MyCampaignDetailsPresenter instance);

    void inject(CampaignStatisticsPresenter instance);

    void inject(WithdrawCampaignPresenter instance);

    void inject(UserSendPresenter instance);

    void inject(SetPinPresenter instance);

    void inject(CheckPinPresenter instance);

    void inject(TransactionDetailsPresenter instance);

    void inject(DonationsListPresenter instance);

    void inject(ForgotPasswordCodePresenter instance);

    void inject(ForgotPasswordChangePresenter instance);

    void inject(TermsPresenter instance);

    // The only service injected here. Android creates services after Application.onCreate has
    // returned, so the static component is already set when this is called. BabbApplication
    // configures Firebase before building the component, so the order of those two steps does not
    // affect this method.
    void inject(BabbFirebaseMessagingService instance);

    void inject(CampaignCommentsPresenter instance);

    void inject(CreateCampaignInfoPresenter instance);

    void inject(CreateCampaignFinalPresenter instance);

    void inject(EditProfilePresenter instance);

    void inject(MyCampaignInfoPresenter instance);

    void inject(WalletSendPresenter instance);

    void inject(AboutBabbPresenter instance);

    void inject(PrivacyPolicyPresenter instance);

    void inject(EditUserNamePresenter instance);

    void inject(EditAddressPresenter instance);

    void inject(RestrictedCountriesPresenter instance);

    void inject(FillAddressPresenter instance);

    void inject(FeeSchedulePresenter instance);

    void inject(ConfirmConvertPresenter instance);

    void inject(ConfirmTransactionPresenter instance);

    void inject(WalletDepositAmountPresenter instance);

    void inject(ConfirmDepositPresenter instance);

    void inject(ConfirmSendAddressPresenter instance);

    void inject(WalletDepositFinishPresenter instance);

    void inject(EarnBaxPresenter instance);

    void inject(EditCampaignPresenter instance);

    void inject(BankAccountsPresenter instance);

    void inject(CountriesListPresenter instance);

    void inject(AddNewBankAccountPresenter instance);

    void inject(CashOutAmountPresenter instance);

    void inject(ConfirmCashOutPresenter instance);

    void inject(CashOutFinishPresenter instance);

    void inject(ConfirmHedgePresenter instance);

    void inject(ForgotPinPresenter instance);

    void inject(CardsPresenter instance);

    void inject(AddCardPresenter instance);

    // A fragment rather than a presenter gets its fields directly. Dagger keeps no reference to
    // what it injected, so a fragment recreated after a configuration change is a new object and
    // needs this call again.
    void inject(CampaignInfoFragment instance);

    // An activity injected directly, by the same rules as the fragment above: each new activity
    // instance must call this itself, and Dagger does not create it.
    void inject(DonateSuccessActivity instance);

    void inject(UserSendRequestPresenter instance);

    void inject(UserRequestDetailsPresenter instance);

    // Nothing in this interface ties a screen to a module; for each field Dagger finds the module
    // method or @Inject constructor that supplies its type.
    void inject(SearchPresenter instance);

    void inject(SelectCountryPresenter instance);

    void inject(SelectCurrencyPresenter instance);

    void inject(SelectVisibilityAndOrderPresenter instance);

    void inject(CashDepositAmountPresenter instance);

    void inject(CashDepositConfirmPresenter instance);

    void inject(CashDepositDetailsPresenter instance);

    void inject(CashWithdrawAmountPresenter instance);

    void inject(CashWithdrawConfirmPresenter instance);

    void inject(CashWithdrawDetailsPresenter instance);

    void inject(CashWithdrawPinPresenter instance);

    void inject(SelectLanguagePresenter instance);

    void inject(TopUpPresenter instance);

    void inject(BankCalculatorTopUpPresenter instance);

    void inject(ResultBankTopUpPresenter instance);

    void inject(BankTopUpDetailsPresenter instance);

    void inject(InfoBankTopUpPresenter instance);

    void inject(CountryNotSupportedPresenter instance);

    // Written fully qualified because the simple name TermsPresenter is already imported from the
    // common package. The two overloads differ only by package, and the static type at the call
    // site decides which one runs.
    void inject(com.alveno.app.feature.auth.registration.terms.TermsPresenter instance);

    void inject(ManualVerifyPresenter instance);

    void inject(TransactionAuthPresenter instance);

    void inject(MoneyDisclaimerPresenter instance);

    void inject(OpeningAccountPresenter instance);

    void inject(SourceOfFundsPresenter instance);

    void inject(WelcomePresenter instance);

    void inject(UnsupportedCountryPresenter instance);

    void inject(MoneyPresenter instance);

    void inject(FiatWalletDetailsPresenter instance);

    void inject(StatementPresenter instance);

    void inject(TransactionsPresenter instance);

    void inject(ReceiveMoneyPresenter instance);

    void inject(SendMoneyPresenter instance);

    void inject(AddBankRecipientPresenter instance);

    void inject(SendFiatAmountPresenter instance);

    void inject(CheckAddBankRecipientPresenter instance);

    void inject(CheckSendFiatPresenter instance);

    void inject(ConfirmFiatSendPresenter instance);

    void inject(BuyGbpxPresenter instance);

    void inject(ConfirmBuyGbpxPresenter instance);

    void inject(IssueCardPresenter instance);

    void inject(MyCardsPresenter instance);

    // Dagger does not construct this view; the view's own code must make this call, and the call
    // works only once BabbApplication.onCreate has set the component.
    void inject(CheckPinView instance);

    void inject(CardViewPinPresenter instance);

    void inject(SetCardLimitsPresenter instance);

    // An adapter is injected like the views: whoever creates it must call this, and each new
    // adapter instance needs its own call.
    void inject(CardsRecyclerAdapter instance);

    // Same rule as CheckPinView: a view inflated from a layout gets no injected fields until this
    // is called on it.
    void inject(CardView instance);

    void inject(CardsRequestManualReviewPresenter instance);

    void inject(CardsDisclaimerPresenter instance);

    void inject(AddFriendsPresenter instance);

    void inject(MobileVerificationPresenter instance);

    void inject(VerifyMobilePresenter instance);

    void inject(MobileEntryPresenter instance);

    // Fully qualified because VerifyMobilePresenter from the verification package already holds
    // the imported simple name. The registration and verification screens stay separate overloads,
    // and neither injects the other's fields.
    void inject(com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter instance);

    // The registration counterpart of MobileEntryPresenter, separated from the imported
    // verification one by its package, like the line above.
    void inject(com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter instance);

    // A new screen needs its own method in this interface. Without one, its call either fails to
    // compile or, if a superclass overload matches, silently leaves the subclass's fields empty.
    void inject(AddressVerificationPresenter instance);
}
