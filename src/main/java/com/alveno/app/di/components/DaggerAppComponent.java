/*
 * Builds the application's object graph and injects dependencies into screens and other
 * components. The nested Builder collects module objects and fills in defaults for every module
 * except AppModule, which must be supplied. The constructor then wires one cached provider per
 * binding, so that every network API interface draws on one ApiClient and the managers draw on
 * those interfaces. Because each provider is wrapped in DoubleCheck, an object is built only when
 * first requested and at most once per component, so all injected targets share the same managers.
 * Callers obtain the component through builder(), then call inject on a target before that target
 * reads its injected fields.
 */
package com.alveno.app.di.components;

import android.content.Context;

import com.alveno.app.di.modules.ApiModule;
import com.alveno.app.di.modules.ApiModule_ProvideAdapterBuilderFactory;
import com.alveno.app.di.modules.ApiModule_ProvideApiClientFactory;
import com.alveno.app.di.modules.ApiModule_ProvideAuthApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideBankTopUpApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideCampaignsApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideCardsApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideFilesApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideHttpClientFactory;
import com.alveno.app.di.modules.ApiModule_ProvideKycApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideNotificationApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvidePartnersApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvidePlatformApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideRatesApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideUserApiFactory;
import com.alveno.app.di.modules.ApiModule_ProvideWalletsApiFactory;
import com.alveno.app.di.modules.AppModule;
import com.alveno.app.di.modules.AppModule_ProvideContextFactory;
import com.alveno.app.di.modules.AssetsModule;
import com.alveno.app.di.modules.AssetsModule_ProvideCampaignsManagerFactory;
import com.alveno.app.di.modules.AuthModule;
import com.alveno.app.di.modules.AuthModule_ProvideAuthManagerFactory;
import com.alveno.app.di.modules.AuthModule_ProvideKycVerificationManagerFactory;
import com.alveno.app.di.modules.AuthModule_ProvideUsersManagerFactory;
import com.alveno.app.di.modules.BankTopUpModule;
import com.alveno.app.di.modules.BankTopUpModule_ProvideBankTopUpManagerFactory;
import com.alveno.app.di.modules.FilesModule;
import com.alveno.app.di.modules.FilesModule_ProvideFilesManagerFactory;
import com.alveno.app.di.modules.NotificationsModule;
import com.alveno.app.di.modules.NotificationsModule_ProvideNotificationsManagerFactory;
import com.alveno.app.di.modules.SettingsModule;
import com.alveno.app.di.modules.SettingsModule_ProvideSettingsManagerFactory;
import com.alveno.app.di.modules.UtilsModule;
import com.alveno.app.di.modules.UtilsModule_ProvideImageUtilsFactory;
import com.alveno.app.di.modules.UtilsModule_ProvideSharedPreferencesUtilFactory;
import com.alveno.app.di.modules.WalletsModule;
import com.alveno.app.di.modules.WalletsModule_ProvideCardsManagerFactory;
import com.alveno.app.di.modules.WalletsModule_ProvidePartnersManagerFactory;
import com.alveno.app.di.modules.WalletsModule_ProvideRatesManagerFactory;
import com.alveno.app.di.modules.WalletsModule_ProvideWalletsManagerFactory;
import com.alveno.app.fcm.BabbFirebaseMessagingService;
import com.alveno.app.fcm.BabbFirebaseMessagingService_MembersInjector;
import com.alveno.app.feature.auth.email_verification.EmailVerificationPresenter;
import com.alveno.app.feature.auth.email_verification.EmailVerificationPresenter_MembersInjector;
import com.alveno.app.feature.auth.fill_profile.FillProfilePresenter;
import com.alveno.app.feature.auth.fill_profile.FillProfilePresenter_MembersInjector;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressPresenter;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressPresenter_MembersInjector;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhonePresenter;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhonePresenter_MembersInjector;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordPresenter;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordPresenter_MembersInjector;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter_MembersInjector;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodePresenter;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodePresenter_MembersInjector;
import com.alveno.app.feature.auth.login.LoginPresenter;
import com.alveno.app.feature.auth.login.LoginPresenter_MembersInjector;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyPresenter;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyPresenter_MembersInjector;
import com.alveno.app.feature.auth.registration.RegistrationPresenter;
import com.alveno.app.feature.auth.registration.RegistrationPresenter_MembersInjector;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter_MembersInjector;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedPresenter;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedPresenter_MembersInjector;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordPresenter;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordPresenter_MembersInjector;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter_MembersInjector;
import com.alveno.app.feature.common.about_babb.AboutBabbPresenter;
import com.alveno.app.feature.common.about_babb.AboutBabbPresenter_MembersInjector;
import com.alveno.app.feature.common.earn_bax.EarnBaxPresenter;
import com.alveno.app.feature.common.earn_bax.EarnBaxPresenter_MembersInjector;
import com.alveno.app.feature.common.fee_schedule.FeeSchedulePresenter;
import com.alveno.app.feature.common.fee_schedule.FeeSchedulePresenter_MembersInjector;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyPresenter;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyPresenter_MembersInjector;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesPresenter;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesPresenter_MembersInjector;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryPresenter;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryPresenter_MembersInjector;
import com.alveno.app.feature.common.select_currency.SelectCurrencyPresenter;
import com.alveno.app.feature.common.select_currency.SelectCurrencyPresenter_MembersInjector;
import com.alveno.app.feature.common.select_language.SelectLanguagePresenter;
import com.alveno.app.feature.common.select_language.SelectLanguagePresenter_MembersInjector;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderPresenter;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderPresenter_MembersInjector;
import com.alveno.app.feature.common.terms.TermsPresenter;
import com.alveno.app.feature.common.terms.TermsPresenter_MembersInjector;
import com.alveno.app.feature.main.MainPresenter;
import com.alveno.app.feature.main.MainPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsPresenter;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.create.CreateCampaignPresenter;
import com.alveno.app.feature.main.campaign.create.CreateCampaignPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetPresenter;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignPresenter;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.donate.success.DonateSuccessActivity;
import com.alveno.app.feature.main.campaign.donate.success.DonateSuccessActivity_MembersInjector;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListPresenter;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.edit.EditCampaignPresenter;
import com.alveno.app.feature.main.campaign.edit.EditCampaignPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.info.CampaignInfoFragment;
import com.alveno.app.feature.main.campaign.info.CampaignInfoFragment_MembersInjector;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgePresenter;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgePresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsPresenter;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsPresenter_MembersInjector;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignPresenter;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignPresenter_MembersInjector;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListPresenter;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListPresenter_MembersInjector;
import com.alveno.app.feature.main.friends.fragment.FriendsListPresenter;
import com.alveno.app.feature.main.friends.fragment.FriendsListPresenter_MembersInjector;
import com.alveno.app.feature.main.fundraising.FundraisingPresenter;
import com.alveno.app.feature.main.fundraising.FundraisingPresenter_MembersInjector;
import com.alveno.app.feature.main.more.MorePresenter;
import com.alveno.app.feature.main.more.MorePresenter_MembersInjector;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMorePresenter;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMorePresenter_MembersInjector;
import com.alveno.app.feature.main.notification.NotificationsPresenter;
import com.alveno.app.feature.main.notification.NotificationsPresenter_MembersInjector;
import com.alveno.app.feature.main.profile.ProfilePresenter;
import com.alveno.app.feature.main.profile.ProfilePresenter_MembersInjector;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsPresenter;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsPresenter_MembersInjector;
import com.alveno.app.feature.main.profile.edit.EditProfilePresenter;
import com.alveno.app.feature.main.profile.edit.EditProfilePresenter_MembersInjector;
import com.alveno.app.feature.main.profile.edit.address.EditAddressPresenter;
import com.alveno.app.feature.main.profile.edit.address.EditAddressPresenter_MembersInjector;
import com.alveno.app.feature.main.profile.edit.username.EditUserNamePresenter;
import com.alveno.app.feature.main.profile.edit.username.EditUserNamePresenter_MembersInjector;
import com.alveno.app.feature.main.search.SearchPresenter;
import com.alveno.app.feature.main.user.UserDetailsPresenter;
import com.alveno.app.feature.main.user.UserDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.users_list.UsersListPresenter;
import com.alveno.app.feature.main.users_list.UsersListPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.card.CardsPresenter;
import com.alveno.app.feature.main.wallet.card.CardsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.card.add.AddCardPresenter;
import com.alveno.app.feature.main.wallet.card.add.AddCardPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionPresenter;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.convert.WalletConvertPresenter;
import com.alveno.app.feature.main.wallet.convert.WalletConvertPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertPresenter;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsPresenter;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositPresenter;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishPresenter;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.details.WalletDetailsPresenter;
import com.alveno.app.feature.main.wallet.details.WalletDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsPresenter;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestPresenter;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.WalletSendPresenter;
import com.alveno.app.feature.main.wallet.send.WalletSendPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.address.AddressSendPresenter;
import com.alveno.app.feature.main.wallet.send.address.AddressSendPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressPresenter;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.send.user.UserSendPresenter;
import com.alveno.app.feature.main.wallet.send.user.UserSendPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.topup.TopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.TopUpPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsPresenter;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankCalculatorTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankCalculatorTopUpPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsPresenter;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsPresenter;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.WalletsPresenter;
import com.alveno.app.feature.main.wallets.WalletsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.MoneyPresenter;
import com.alveno.app.feature.main.wallets.money.MoneyPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsPresenter;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.CardsRecyclerAdapter;
import com.alveno.app.feature.main.wallets.money.my_cards.CardsRecyclerAdapter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatPresenter;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendPresenter;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.statement.StatementPresenter;
import com.alveno.app.feature.main.wallets.money.statement.StatementPresenter_MembersInjector;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsPresenter;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsPresenter_MembersInjector;
import com.alveno.app.feature.main.welcome.WelcomePresenter;
import com.alveno.app.feature.pin.check.CheckPinPresenter;
import com.alveno.app.feature.pin.check.CheckPinPresenter_MembersInjector;
import com.alveno.app.feature.pin.forgot.ForgotPinPresenter;
import com.alveno.app.feature.pin.forgot.ForgotPinPresenter_MembersInjector;
import com.alveno.app.feature.pin.set.SetPinPresenter;
import com.alveno.app.feature.pin.set.SetPinPresenter_MembersInjector;
import com.alveno.app.feature.splashscreen.SplashScreenPresenter;
import com.alveno.app.feature.splashscreen.SplashScreenPresenter_MembersInjector;
import com.alveno.app.feature.two_factor.disable.DisableTfaPresenter;
import com.alveno.app.feature.two_factor.disable.DisableTfaPresenter_MembersInjector;
import com.alveno.app.feature.two_factor.setup.SetupTfaPresenter;
import com.alveno.app.feature.two_factor.setup.SetupTfaPresenter_MembersInjector;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepPresenter;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepPresenter_MembersInjector;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepPresenter;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepPresenter_MembersInjector;
import com.alveno.app.feature.verification.address.AddressVerificationPresenter;
import com.alveno.app.feature.verification.address.AddressVerificationPresenter_MembersInjector;
import com.alveno.app.feature.verification.mobile.MobileVerificationPresenter;
import com.alveno.app.feature.verification.mobile.MobileVerificationPresenter_MembersInjector;
import com.alveno.app.feature.verification.mobile.entry.MobileEntryPresenter;
import com.alveno.app.feature.verification.mobile.entry.MobileEntryPresenter_MembersInjector;
import com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter;
import com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter_MembersInjector;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.BankTopUpManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.FilesManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.NotificationManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.kyc.KycApi;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.CardView_MembersInjector;
import com.alveno.app.ui.CheckPinView;
import com.alveno.app.ui.CheckPinView_MembersInjector;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.AuthApi;
import io.swagger.client.api.BankTopUpApi;
import io.swagger.client.api.CampaignsApi;
import io.swagger.client.api.CardsApi;
import io.swagger.client.api.FileApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PartnersApi;
import io.swagger.client.api.PlatformApi;
import io.swagger.client.api.RatesApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.api.WalletsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one memoising provider per binding and routing each inject
 * overload to a private helper that sets the target's fields. The provider fields are assigned
 * once, in initialize, and never reassigned. Every object they hand out is therefore shared by all
 * targets injected through the same component instance. Two components built separately do not
 * share any cached object, even when they were built from the same modules.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Cached Retrofit.Builder from ApiModule. It is passed only to the ApiClient factory, so
     * changes made to this builder affect the one ApiClient that every API interface in this
     * component comes from.
     */
    private Provider<Retrofit.Builder> provideAdapterBuilderProvider;
    /**
     * Cached campaigns API interface. Its only consumer here is the CampaignsManager factory, so
     * presenters reach campaign endpoints only through that manager.
     */
    private Provider<CampaignsApi> provideCampaignsApiProvider;
    /**
     * Cached rates API interface. It feeds only RatesManager, which is then shared by every
     * presenter that converts or displays amounts.
     */
    private Provider<RatesApi> provideRatesApiProvider;
    /**
     * Application Context from AppModule, cached so every target and every Context-taking factory
     * receives the same object. SharedPreferencesUtil and SettingsManager are built from it, so it
     * must be resolvable before either of them.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Cached CampaignsManager built from the campaigns API. Campaign lists, details, donations,
     * comments, hedging and some wallet screens all receive this one instance, so any state it
     * keeps is visible across those screens.
     */
    private Provider<CampaignsManager> provideCampaignsManagerProvider;
    /**
     * Cached OkHttpClient from ApiModule. It is used only as an input to ApiClient, so all API
     * interfaces share its connection pool and any interceptors ApiModule configures.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;
    /**
     * Cached SharedPreferencesUtil built from the Context. Both SettingsManager and AuthManager
     * receive this same instance, so preferences written through one are read back through the
     * other.
     */
    private Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;
    /**
     * Cached SettingsManager, built from Context, PlatformApi and SharedPreferencesUtil.
     * AuthManager also depends on it, so resolving AuthManager first still yields the same
     * SettingsManager that presenters later receive directly.
     */
    private Provider<SettingsManager> provideSettingsManagerProvider;
    /**
     * Cached RatesManager from the rates API, shared by every wallet, campaign and send screen
     * that asks for rates.
     */
    private Provider<RatesManager> provideRatesManagerProvider;
    /**
     * Cached wallets API interface. Its only consumer is the WalletsManager factory.
     */
    private Provider<WalletsApi> provideWalletsApiProvider;
    /**
     * Cached WalletsManager. It is the most widely injected manager among the wallet, deposit,
     * cash-out and fiat screens, and every one of them receives this single instance.
     */
    private Provider<WalletsManager> provideWalletsManagerProvider;
    /**
     * Cached KycApi. It is combined with the user API inside KycVerificationManager and is not
     * injected anywhere directly.
     */
    private Provider<KycApi> provideKycApiProvider;
    /**
     * Cached KycVerificationManager built from the user and KYC APIs. Only MainPresenter and
     * MorePresenter receive it, through their injectKycManager setters.
     */
    private Provider<KycVerificationManager> provideKycVerificationManagerProvider;
    /**
     * Cached auth API interface. It is used only as an input to AuthManager.
     */
    private Provider<AuthApi> provideAuthApiProvider;
    /**
     * Cached user API interface. AuthManager, KycVerificationManager and UsersManager all receive
     * this same instance, so any per-instance state in it is shared across those three managers.
     */
    private Provider<UserApi> provideUserApiProvider;
    /**
     * Cached AuthManager, built from AuthApi, UserApi, SharedPreferencesUtil and SettingsManager.
     * It is the most widely injected binding in this component. Its first resolution can build
     * much of the network stack, because its inputs depend on ApiClient.
     */
    private Provider<AuthManager> provideAuthManagerProvider;
    /**
     * Cached UsersManager built from the user API, shared by the profile, friends, send and PIN
     * screens.
     */
    private Provider<UsersManager> provideUsersManagerProvider;
    /**
     * Cached PlatformApi. SettingsManager and BankTopUpManager both depend on it and receive the
     * same instance.
     */
    private Provider<PlatformApi> providePlatformApiProvider;
    /**
     * Cached partners API interface. It feeds only PartnersManager.
     */
    private Provider<PartnersApi> providePartnersApiProvider;
    /**
     * Cached PartnersManager. It is injected into the cash deposit and withdraw screens and into
     * the two wallet-details presenters.
     */
    private Provider<PartnersManager> providePartnersManagerProvider;
    /**
     * Cached ApiClient assembled from the Retrofit.Builder and OkHttpClient above. Every API
     * provider in this component is created from this field, so every API interface it hands out
     * shares one client configuration.
     */
    private Provider<ApiClient> provideApiClientProvider;
    /**
     * Cached notification API interface. It feeds only the notifications manager.
     */
    private Provider<NotificationApi> provideNotificationApiProvider;
    /**
     * Cached NotificationManager from the notification API. Only NotificationsPresenter receives
     * it.
     */
    private Provider<NotificationManager> provideNotificationsManagerProvider;
    /**
     * Cached FileApi. It feeds only FilesManager.
     */
    private Provider<FileApi> provideFilesApiProvider;
    /**
     * Cached FilesManager. Campaign creation and profile editing both receive this instance.
     */
    private Provider<FilesManager> provideFilesManagerProvider;
    /**
     * Cached ImageUtils from UtilsModule. It has no provider inputs, so resolving it never
     * triggers network or Context construction.
     */
    private Provider<ImageUtils> provideImageUtilsProvider;
    /**
     * Cached cards API interface. It feeds only CardsManager.
     */
    private Provider<CardsApi> provideCardsApiProvider;
    /**
     * Cached CardsManager from the cards API. It is shared by the card presenters,
     * CardsRecyclerAdapter, CardView, SelectCountryPresenter and TransactionsPresenter.
     */
    private Provider<CardsManager> provideCardsManagerProvider;
    /**
     * Cached BankTopUpApi. It feeds only BankTopUpManager.
     */
    private Provider<BankTopUpApi> provideBankTopUpApiProvider;
    /**
     * Cached BankTopUpManager built from the bank top-up API and PlatformApi. It is received by
     * the three bank top-up presenters that call injectTopUpManager.
     */
    private Provider<BankTopUpManager> provideBankTopUpManagerProvider;

    /**
     * Private so the component can only be made through Builder.build, which guarantees that each
     * module argument is non-null before the constructor runs. All wiring is delegated to
     * initialize, so the component is fully wired by the time the constructor returns.
     */
    private DaggerAppComponent(ApiModule apiModuleParam, AppModule appModuleParam, AssetsModule assetsModuleParam,
            AuthModule authModuleParam, FilesModule filesModuleParam, NotificationsModule notificationsModuleParam,
            SettingsModule settingsModuleParam, UtilsModule utilsModuleParam, WalletsModule walletsModuleParam,
            BankTopUpModule bankTopUpModuleParam) {
        initialize(apiModuleParam, appModuleParam, assetsModuleParam, authModuleParam, filesModuleParam,
                notificationsModuleParam, settingsModuleParam, utilsModuleParam, walletsModuleParam, bankTopUpModuleParam);
    }

    /**
     * Each call returns a fresh Builder with no modules set. Modules are therefore never shared
     * between builders unless the caller passes the same objects to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider field in dependency order. Each factory's create call receives the
     * current value of the fields passed to it. If a field were assigned after a factory that
     * takes it, that factory would be handed null. No object is built here, because DoubleCheck
     * defers construction until get() is first called. For that reason initialize makes no network
     * calls and touches no preferences.
     */
    private void initialize(
            final ApiModule apiModuleParam,
            final AppModule appModuleParam,
            final AssetsModule assetsModuleParam,
            final AuthModule authModuleParam,
            final FilesModule filesModuleParam,
            final NotificationsModule notificationsModuleParam,
            final SettingsModule settingsModuleParam,
            final UtilsModule utilsModuleParam,
            final WalletsModule walletsModuleParam,
            final BankTopUpModule bankTopUpModuleParam) {
        // Assigned first because the SharedPreferencesUtil and SettingsManager factories below
        // receive this field.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        // The Retrofit.Builder and the OkHttpClient take nothing but ApiModule. They must both be
        // assigned before the ApiClient factory reads them.
        this.provideAdapterBuilderProvider =
                DoubleCheck.provider(ApiModule_ProvideAdapterBuilderFactory.create(apiModuleParam));
        this.provideHttpClientProvider =
                DoubleCheck.provider(ApiModule_ProvideHttpClientFactory.create(apiModuleParam));
        // The ApiClient factory captures both providers just assigned. Every API factory below
        // captures this field, so it must come before all of them.
        this.provideApiClientProvider = DoubleCheck.provider(
                ApiModule_ProvideApiClientFactory.create(
                        apiModuleParam, provideAdapterBuilderProvider, provideHttpClientProvider));
        // Assigned ahead of SettingsManager, which takes it. BankTopUpManager, at the end of
        // initialize, reuses this same provider rather than a second PlatformApi.
        this.providePlatformApiProvider = DoubleCheck.provider(
                ApiModule_ProvidePlatformApiFactory.create(apiModuleParam, provideApiClientProvider));
        // Needs the Context provider, and must precede both SettingsManager and AuthManager, which
        // each take it.
        this.provideSharedPreferencesUtilProvider = DoubleCheck.provider(
                UtilsModule_ProvideSharedPreferencesUtilFactory.create(utilsModuleParam, provideContextProvider));
        // SettingsManager takes three earlier providers. It must itself be assigned before
        // AuthManager, whose factory captures it.
        this.provideSettingsManagerProvider = DoubleCheck.provider(
                SettingsModule_ProvideSettingsManagerFactory.create(
                        settingsModuleParam,
                        provideContextProvider,
                        providePlatformApiProvider,
                        provideSharedPreferencesUtilProvider));
        // The campaigns API and CampaignsManager have no ties to the auth chain, so their position
        // only needs to follow ApiClient.
        this.provideCampaignsApiProvider = DoubleCheck.provider(
                ApiModule_ProvideCampaignsApiFactory.create(
                        apiModuleParam, provideApiClientProvider));
        this.provideCampaignsManagerProvider = DoubleCheck.provider(
                AssetsModule_ProvideCampaignsManagerFactory.create(assetsModuleParam, provideCampaignsApiProvider));
        // AuthApi and UserApi are both created before AuthManager. UserApi is also captured later
        // by the KycVerificationManager and UsersManager factories.
        this.provideAuthApiProvider = DoubleCheck.provider(
                ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideUserApiProvider = DoubleCheck.provider(
                ApiModule_ProvideUserApiFactory.create(apiModuleParam, provideApiClientProvider));
        // Captures the four providers AuthManager needs. Because SettingsManager is passed as the
        // cached provider, AuthManager and direct injections of SettingsManager end up with the
        // same object.
        this.provideAuthManagerProvider = DoubleCheck.provider(
                AuthModule_ProvideAuthManagerFactory.create(
                        authModuleParam,
                        provideAuthApiProvider,
                        provideUserApiProvider,
                        provideSharedPreferencesUtilProvider,
                        provideSettingsManagerProvider));
        // The wallets API follows the same pattern as the other API providers: one factory over
        // the shared ApiClient, wrapped in DoubleCheck.
        this.provideWalletsApiProvider = DoubleCheck.provider(
                ApiModule_ProvideWalletsApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideWalletsManagerProvider = DoubleCheck.provider(
                WalletsModule_ProvideWalletsManagerFactory.create(walletsModuleParam, provideWalletsApiProvider));
        // KycApi is created here, between WalletsManager and the manager that needs it, because
        // only KycVerificationManager consumes it.
        this.provideKycApiProvider = DoubleCheck.provider(
                ApiModule_ProvideKycApiFactory.create(apiModuleParam, provideApiClientProvider));
        // Reuses the UserApi provider assigned for AuthManager, so KYC and auth calls go through
        // one user API instance.
        this.provideKycVerificationManagerProvider = DoubleCheck.provider(
                AuthModule_ProvideKycVerificationManagerFactory.create(authModuleParam, provideUserApiProvider, provideKycApiProvider));
        // The rates pair has a single API dependency and can sit anywhere after ApiClient.
        this.provideRatesApiProvider = DoubleCheck.provider(
                ApiModule_ProvideRatesApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideRatesManagerProvider = DoubleCheck.provider(
                WalletsModule_ProvideRatesManagerFactory.create(walletsModuleParam, provideRatesApiProvider));
        // A third consumer of the shared UserApi provider.
        this.provideUsersManagerProvider = DoubleCheck.provider(
                AuthModule_ProvideUsersManagerFactory.create(authModuleParam, provideUserApiProvider));
        // The partners API and PartnersManager are wired together; PartnersManager is later used
        // by the cash screens.
        this.providePartnersApiProvider = DoubleCheck.provider(
                ApiModule_ProvidePartnersApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.providePartnersManagerProvider = DoubleCheck.provider(
                WalletsModule_ProvidePartnersManagerFactory.create(walletsModuleParam, providePartnersApiProvider));
        // The notifications chain follows the usual API-then-manager pattern, with the API
        // resolved from the shared client.
        this.provideNotificationApiProvider =
                DoubleCheck.provider(ApiModule_ProvideNotificationApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideNotificationsManagerProvider =
                DoubleCheck.provider(NotificationsModule_ProvideNotificationsManagerFactory.create(
                        notificationsModuleParam, provideNotificationApiProvider));
        // The file API is created before FilesManager, which captures it on the next assignment.
        this.provideFilesApiProvider =
                DoubleCheck.provider(ApiModule_ProvideFilesApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideFilesManagerProvider =
                DoubleCheck.provider(FilesModule_ProvideFilesManagerFactory.create(filesModuleParam, provideFilesApiProvider));
        // Created from UtilsModule alone, with no captured providers, so its order relative to the
        // other fields does not matter.
        this.provideImageUtilsProvider =
                DoubleCheck.provider(UtilsModule_ProvideImageUtilsFactory.create(utilsModuleParam));
        // The cards API feeds CardsManager only.
        this.provideCardsApiProvider =
                DoubleCheck.provider(ApiModule_ProvideCardsApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideCardsManagerProvider =
                DoubleCheck.provider(WalletsModule_ProvideCardsManagerFactory.create(walletsModuleParam, provideCardsApiProvider));
        // The bank top-up chain is last; its manager also captures the PlatformApi provider
        // assigned near the top of initialize.
        this.provideBankTopUpApiProvider = DoubleCheck.provider(
                ApiModule_ProvideBankTopUpApiFactory.create(apiModuleParam, provideApiClientProvider));
        this.provideBankTopUpManagerProvider = DoubleCheck.provider(
                BankTopUpModule_ProvideBankTopUpManagerFactory.create(bankTopUpModuleParam, provideBankTopUpApiProvider, providePlatformApiProvider));
    }

    /**
     * Each public inject override delegates to a same-named private helper and ignores the
     * returned instance, which is the same object that was passed in. Calling inject again on the
     * same target sets its fields again with the same cached objects, because the providers are
     * memoised.
     */
    @Override
    public void inject(final SplashScreenPresenter instance) {
        injectSplashScreenPresenter(instance);
    }

    @Override
    public void inject(final MainPresenter instance) {
        injectMainPresenter(instance);
    }

    @Override
    public void inject(final FundraisingPresenter instance) {
        injectFundraisingPresenter(instance);
    }

    @Override
    public void inject(final WalletsPresenter instance) {
        injectWalletsPresenter(instance);
    }

    @Override
    public void inject(final MorePresenter instance) {
        injectMorePresenter(instance);
    }

    @Override
    public void inject(final UnregisteredMorePresenter instance) {
        injectUnregisteredMorePresenter(instance);
    }

    @Override
    public void inject(final CampaignDetailsPresenter instance) {
        injectCampaignDetailsPresenter(instance);
    }

    @Override
    public void inject(final RegistrationPresenter instance) {
        // The registration flow's entry presenter is injected like the login presenters, from the
        // shared AuthManager and SettingsManager.
        injectRegistrationPresenter(instance);
    }

    @Override
    public void inject(final CountryByIpPresenter instance) {
        injectCountryByIpPresenter(instance);
    }

    @Override
    public void inject(final RegistrationPasswordPresenter instance) {
        injectRegistrationPasswordPresenter(instance);
    }

    @Override
    public void inject(final RegistrationVerifyEmailPresenter instance) {
        injectRegistrationVerifyEmailPresenter(instance);
    }

    @Override
    public void inject(final EmailVerificationPresenter instance) {
        injectEmailVerificationPresenter(instance);
    }

    @Override
    public void inject(final ForgotPasswordPresenter instance) {
        injectForgotPasswordPresenter(instance);
    }

    @Override
    public void inject(final LoginPresenter instance) {
        injectLoginPresenter(instance);
    }

    @Override
    public void inject(final CreateCampaignPresenter instance) {
        injectCreateCampaignPresenter(instance);
    }

    @Override
    public void inject(final CreateCampaignTargetPresenter instance) {
        injectCreateCampaignTargetPresenter(instance);
    }

    @Override
    public void inject(final CampaignsListPresenter instance) {
        injectCampaignsListPresenter(instance);
    }

    @Override
    public void inject(final WalletDetailsPresenter instance) {
        injectWalletDetailsPresenter(instance);
    }

    @Override
    public void inject(final DonateCampaignPresenter instance) {
        injectDonateCampaignPresenter(instance);
    }

    @Override
    public void inject(final AddressSendPresenter instance) {
        injectAddressSendPresenter(instance);
    }

    @Override
    public void inject(final WalletConvertPresenter instance) {
        injectWalletConvertPresenter(instance);
    }

    @Override
    public void inject(final CardDetailsPresenter instance) {
        injectCardDetailsPresenter(instance);
    }

    @Override
    public void inject(final WalletTransactionsPresenter instance) {
        injectWalletTransactionsPresenter(instance);
    }

    @Override
    public void inject(final FillProfilePresenter instance) {
        injectFillProfilePresenter(instance);
    }

    @Override
    public void inject(final VerifyPhonePresenter instance) {
        injectVerifyPhonePresenter(instance);
    }

    @Override
    public void inject(final ProfilePresenter instance) {
        injectProfilePresenter(instance);
    }

    @Override
    public void inject(final UsersListPresenter instance) {
        injectUsersListPresenter(instance);
    }

    @Override
    public void inject(final NotificationsPresenter instance) {
        injectNotificationsPresenter(instance);
    }

    @Override
    public void inject(final UserDetailsPresenter instance) {
        injectUserDetailsPresenter(instance);
    }

    @Override
    public void inject(final FriendsListPresenter instance) {
        injectFriendsListPresenter(instance);
    }

    @Override
    public void inject(final SetupTfaPresenter instance) {
        injectSetupTfaPresenter(instance);
    }

    @Override
    public void inject(final SetupTfaThirdStepPresenter instance) {
        injectSetupTfaThirdStepPresenter(instance);
    }

    @Override
    public void inject(final SetupTfaForthStepPresenter instance) {
        injectSetupTfaForthStepPresenter(instance);
    }

    @Override
    public void inject(final DisableTfaPresenter instance) {
        injectDisableTfaPresenter(instance);
    }

    @Override
    public void inject(final MyCampaignDetailsPresenter instance) {
        injectMyCampaignDetailsPresenter(instance);
    }

    @Override
    public void inject(final CampaignStatisticsPresenter instance) {
        injectCampaignStatisticsPresenter(instance);
    }

    @Override
    public void inject(final WithdrawCampaignPresenter instance) {
        injectWithdrawCampaignPresenter(instance);
    }

    @Override
    public void inject(final UserSendPresenter instance) {
        injectUserSendPresenter(instance);
    }

    @Override
    public void inject(final SetPinPresenter instance) {
        injectSetPinPresenter(instance);
    }

    @Override
    public void inject(final CheckPinPresenter instance) {
        injectCheckPinPresenter(instance);
    }

    @Override
    public void inject(final TransactionDetailsPresenter instance) {
        injectTransactionDetailsPresenter(instance);
    }

    @Override
    public void inject(final DonationsListPresenter instance) {
        injectDonationsListPresenter(instance);
    }

    @Override
    public void inject(final ForgotPasswordCodePresenter instance) {
        injectForgotPasswordCodePresenter(instance);
    }

    @Override
    public void inject(final ForgotPasswordChangePresenter instance) {
        injectForgotPasswordChangePresenter(instance);
    }

    @Override
    public void inject(final TermsPresenter instance) {
        injectTermsPresenter(instance);
    }

    /**
     * Services can be injected through this component as well as presenters. The target here is
     * the Firebase messaging service, which receives only AuthManager.
     */
    @Override
    public void inject(final BabbFirebaseMessagingService instance) {
        injectBabbFirebaseMessagingService(instance);
    }

    @Override
    public void inject(final CampaignCommentsPresenter instance) {
        injectCampaignCommentsPresenter(instance);
    }

    @Override
    public void inject(final CreateCampaignInfoPresenter instance) {
        injectCreateCampaignInfoPresenter(instance);
    }

    @Override
    public void inject(final CreateCampaignFinalPresenter instance) {
        injectCreateCampaignFinalPresenter(instance);
    }

    @Override
    public void inject(final EditProfilePresenter instance) {
        injectEditProfilePresenter(instance);
    }

    @Override
    public void inject(final MyCampaignInfoPresenter instance) {
        injectMyCampaignInfoPresenter(instance);
    }

    @Override
    public void inject(final WalletSendPresenter instance) {
        injectWalletSendPresenter(instance);
    }

    @Override
    public void inject(final AboutBabbPresenter instance) {
        injectAboutBabbPresenter(instance);
    }

    @Override
    public void inject(final PrivacyPolicyPresenter instance) {
        injectPrivacyPolicyPresenter(instance);
    }

    @Override
    public void inject(final EditUserNamePresenter instance) {
        injectEditUserNamePresenter(instance);
    }

    @Override
    public void inject(final EditAddressPresenter instance) {
        injectEditAddressPresenter(instance);
    }

    @Override
    public void inject(final RestrictedCountriesPresenter instance) {
        injectRestrictedCountriesPresenter(instance);
    }

    @Override
    public void inject(final FillAddressPresenter instance) {
        injectFillAddressPresenter(instance);
    }

    @Override
    public void inject(final FeeSchedulePresenter instance) {
        injectFeeSchedulePresenter(instance);
    }

    @Override
    public void inject(
            final ConfirmConvertPresenter instance) {
        injectConfirmConvertPresenter(instance);
    }

    @Override
    public void inject(final ConfirmTransactionPresenter instance) {
        injectConfirmTransactionPresenter(instance);
    }

    @Override
    public void inject(final WalletDepositAmountPresenter instance) {
        injectWalletDepositAmountPresenter(instance);
    }

    @Override
    public void inject(final ConfirmDepositPresenter instance) {
        injectConfirmDepositPresenter(instance);
    }

    @Override
    public void inject(final ConfirmSendAddressPresenter instance) {
        injectConfirmSendAddressPresenter(instance);
    }

    @Override
    public void inject(final WalletDepositFinishPresenter instance) {
        injectWalletDepositFinishPresenter(instance);
    }

    @Override
    public void inject(final EarnBaxPresenter instance) {
        injectEarnBaxPresenter(instance);
    }

    @Override
    public void inject(final EditCampaignPresenter instance) {
        injectEditCampaignPresenter(instance);
    }

    @Override
    public void inject(final BankAccountsPresenter instance) {
        injectBankAccountsPresenter(instance);
    }

    @Override
    public void inject(final CountriesListPresenter instance) {
        injectCountriesListPresenter(instance);
    }

    @Override
    public void inject(
            final AddNewBankAccountPresenter instance) {
        injectAddNewBankAccountPresenter(instance);
    }

    @Override
    public void inject(final CashOutAmountPresenter instance) {
        injectCashOutAmountPresenter(instance);
    }

    @Override
    public void inject(final ConfirmCashOutPresenter instance) {
        injectConfirmCashOutPresenter(instance);
    }

    @Override
    public void inject(
            final CashOutFinishPresenter instance) {
        injectCashOutFinishPresenter(instance);
    }

    @Override
    public void inject(final ConfirmHedgePresenter instance) {
        injectConfirmHedgePresenter(instance);
    }

    @Override
    public void inject(final ForgotPinPresenter instance) {
        injectForgotPinPresenter(instance);
    }

    @Override
    public void inject(final CardsPresenter instance) {
        injectCardsPresenter(instance);
    }

    @Override
    public void inject(final AddCardPresenter instance) {
        injectAddCardPresenter(instance);
    }

    /**
     * Fragments and activities are injected through the same path. The caller decides when inject
     * runs, typically before the fields are first read.
     */
    @Override
    public void inject(final CampaignInfoFragment instance) {
        injectCampaignInfoFragment(instance);
    }

    @Override
    public void inject(final DonateSuccessActivity instance) {
        injectDonateSuccessActivity(instance);
    }

    @Override
    public void inject(final UserSendRequestPresenter instance) {
        injectUserSendRequestPresenter(instance);
    }

    @Override
    public void inject(final UserRequestDetailsPresenter instance) {
        injectUserRequestDetailsPresenter(instance);
    }

    @Override
    public void inject(final SearchPresenter instance) {
    }

    @Override
    public void inject(final SelectCountryPresenter instance) {
        injectSelectCountryPresenter(instance);
    }

    @Override
    public void inject(final SelectCurrencyPresenter instance) {
        injectSelectCurrencyPresenter(instance);
    }

    @Override
    public void inject(final SelectVisibilityAndOrderPresenter instance) {
        injectSelectVisibilityAndOrderPresenter(instance);
    }

    @Override
    public void inject(final CashDepositAmountPresenter instance) {
        injectCashDepositAmountPresenter(instance);
    }

    @Override
    public void inject(final CashDepositConfirmPresenter instance) {
        injectCashDepositConfirmPresenter(instance);
    }

    @Override
    public void inject(final CashDepositDetailsPresenter instance) {
        injectCashDepositDetailsPresenter(instance);
    }

    @Override
    public void inject(final CashWithdrawAmountPresenter instance) {
        injectCashWithdrawAmountPresenter(instance);
    }

    @Override
    public void inject(final CashWithdrawConfirmPresenter instance) {
        injectCashWithdrawConfirmPresenter(instance);
    }

    @Override
    public void inject(final CashWithdrawDetailsPresenter instance) {
        injectCashWithdrawDetailsPresenter(instance);
    }

    @Override
    public void inject(final CashWithdrawPinPresenter instance) {
        injectCashWithdrawPinPresenter(instance);
    }

    @Override
    public void inject(final SelectLanguagePresenter instance) {
        injectSelectLanguagePresenter(instance);
    }

    @Override
    public void inject(final TopUpPresenter instance) {
        injectTopUpPresenter(instance);
    }

    @Override
    public void inject(final BankCalculatorTopUpPresenter instance) {
        injectBankCalculatorTopUpPresenter(instance);
    }

    @Override
    public void inject(final ResultBankTopUpPresenter instance) {
        injectResultBankTopUpPresenter(instance);
    }

    @Override
    public void inject(final BankTopUpDetailsPresenter instance) {
        injectBankTopUpDetailsPresenter(instance);
    }

    @Override
    public void inject(final InfoBankTopUpPresenter instance) {
        injectInfoBankTopUpPresenter(instance);
    }

    @Override
    public void inject(final CountryNotSupportedPresenter instance) {
        injectCountryNotSupportedPresenter(instance);
    }

    /**
     * The type is fully qualified because the imported TermsPresenter lives in a different
     * package. The helper is named injectTermsPresenter2 to keep the two overloads' helpers apart.
     */
    @Override
    public void inject(
            final com.alveno.app.feature.auth.registration.terms.TermsPresenter instance) {
        injectTermsPresenter2(instance);
    }

    @Override
    public void inject(final ManualVerifyPresenter instance) {
        injectManualVerifyPresenter(instance);
    }

    @Override
    public void inject(
            final TransactionAuthPresenter instance) {
        injectTransactionAuthPresenter(instance);
    }

    @Override
    public void inject(
            final MoneyDisclaimerPresenter instance) {
        injectMoneyDisclaimerPresenter(instance);
    }

    @Override
    public void inject(
            final OpeningAccountPresenter instance) {
        injectOpeningAccountPresenter(instance);
    }

    @Override
    public void inject(
            final SourceOfFundsPresenter instance) {
        injectSourceOfFundsPresenter(instance);
    }

    @Override
    public void inject(final WelcomePresenter instance) {
    }

    @Override
    public void inject(
            final UnsupportedCountryPresenter instance) {
        injectUnsupportedCountryPresenter(instance);
    }

    @Override
    public void inject(final MoneyPresenter instance) {
        injectMoneyPresenter(instance);
    }

    @Override
    public void inject(
            final FiatWalletDetailsPresenter instance) {
        injectFiatWalletDetailsPresenter(instance);
    }

    @Override
    public void inject(final StatementPresenter instance) {
        injectStatementPresenter(instance);
    }

    @Override
    public void inject(final TransactionsPresenter instance) {
        injectTransactionsPresenter(instance);
    }

    @Override
    public void inject(final ReceiveMoneyPresenter instance) {
        injectReceiveMoneyPresenter(instance);
    }

    @Override
    public void inject(final SendMoneyPresenter instance) {
        injectSendMoneyPresenter(instance);
    }

    @Override
    public void inject(
            final AddBankRecipientPresenter instance) {
        injectAddBankRecipientPresenter(instance);
    }

    @Override
    public void inject(final SendFiatAmountPresenter instance) {
        injectSendFiatAmountPresenter(instance);
    }

    @Override
    public void inject(
            final CheckAddBankRecipientPresenter instance) {
        injectCheckAddBankRecipientPresenter(instance);
    }

    @Override
    public void inject(final CheckSendFiatPresenter instance) {
        injectCheckSendFiatPresenter(instance);
    }

    @Override
    public void inject(final ConfirmFiatSendPresenter instance) {
        injectConfirmFiatSendPresenter(instance);
    }

    @Override
    public void inject(final BuyGbpxPresenter instance) {
        injectBuyGbpxPresenter(instance);
    }

    @Override
    public void inject(
            final ConfirmBuyGbpxPresenter instance) {
        injectConfirmBuyGbpxPresenter(instance);
    }

    @Override
    public void inject(final IssueCardPresenter instance) {
        injectIssueCardPresenter(instance);
    }

    @Override
    public void inject(final MyCardsPresenter instance) {
        injectMyCardsPresenter(instance);
    }

    /**
     * The parameter is written fully qualified, but it resolves to the same CheckPinView that is
     * imported at the top of the file.
     */
    @Override
    public void inject(final com.alveno.app.ui.CheckPinView instance) {
        injectCheckPinView(instance);
    }

    @Override
    public void inject(
            final CardViewPinPresenter instance) {
        injectCardViewPinPresenter(instance);
    }

    @Override
    public void inject(
            final SetCardLimitsPresenter instance) {
        injectSetCardLimitsPresenter(instance);
    }

    /**
     * A RecyclerView adapter is injected here, not a presenter, and it receives only the shared
     * CardsManager.
     */
    @Override
    public void inject(final CardsRecyclerAdapter instance) {
        injectCardsRecyclerAdapter(instance);
    }

    @Override
    public void inject(final com.alveno.app.ui.CardView instance) {
        injectCardView(instance);
    }

    @Override
    public void inject(
            final CardsRequestManualReviewPresenter instance) {
        injectCardsRequestManualReviewPresenter(instance);
    }

    @Override
    public void inject(
            final CardsDisclaimerPresenter instance) {
        injectCardsDisclaimerPresenter(instance);
    }

    @Override
    public void inject(final AddFriendsPresenter instance) {
        injectAddFriendsPresenter(instance);
    }

    @Override
    public void inject(final MobileVerificationPresenter instance) {
        injectMobileVerificationPresenter(instance);
    }

    @Override
    public void inject(final VerifyMobilePresenter instance) {
        injectVerifyMobilePresenter(instance);
    }

    @Override
    public void inject(final MobileEntryPresenter instance) {
        injectMobileEntryPresenter(instance);
    }

    /**
     * The registration-flow VerifyMobilePresenter has the same simple name as the imported
     * verification-flow one. It is therefore fully qualified and routed to a helper with a 2
     * suffix.
     */
    @Override
    public void inject(final com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter instance) {
        injectVerifyMobilePresenter2(instance);
    }

    /**
     * The same name clash as above applies to the registration-flow MobileEntryPresenter, which
     * goes to injectMobileEntryPresenter2.
     */
    @Override
    public void inject(final com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter instance) {
        injectMobileEntryPresenter2(instance);
    }

    @Override
    public void inject(final AddressVerificationPresenter instance) {
        injectAddressVerificationPresenter(instance);
    }

    /**
     * Sets three fields in order: Context, SettingsManager, then AuthManager. On a fresh
     * component, the SettingsManager get() builds the PlatformApi, ApiClient, OkHttpClient,
     * Retrofit.Builder and SharedPreferencesUtil. The AuthManager get() then reuses those cached
     * objects and adds only AuthApi and UserApi. Each setter receives the already-built object,
     * not a provider, so the presenter holds direct references to the shared instances.
     */
    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
        SplashScreenPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SplashScreenPresenter_MembersInjector.injectSettingsManager(
                instance, provideSettingsManagerProvider.get());
        SplashScreenPresenter_MembersInjector.injectAuthManager(
                instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings, including both CampaignsManager and KycVerificationManager. The first
     * injection of this presenter therefore builds the campaigns, wallets, KYC and auth chains,
     * unless an earlier target has already cached them.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        MainPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        MainPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        MainPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        MainPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        MainPresenter_MembersInjector.injectKycManager(instance, provideKycVerificationManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager. Those are the same instances handed to the login and
     * registration presenters.
     */
    private FundraisingPresenter injectFundraisingPresenter(FundraisingPresenter instance) {
        FundraisingPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        FundraisingPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Pulls rates, wallets and users managers alongside settings and auth. All five are cached, so
     * this presenter shares state with every wallet screen.
     */
    private WalletsPresenter injectWalletsPresenter(WalletsPresenter instance) {
        WalletsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        WalletsPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        WalletsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        WalletsPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        WalletsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * The order differs from other helpers, with Context set last. The order has no effect on the
     * values, because each get() returns the same cached object whenever it is called.
     */
    private MorePresenter injectMorePresenter(MorePresenter instance) {
        MorePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        MorePresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        MorePresenter_MembersInjector.injectKycManager(instance, provideKycVerificationManagerProvider.get());
        MorePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Receives only SettingsManager. Building it therefore does not require AuthManager.
     */
    private UnregisteredMorePresenter injectUnregisteredMorePresenter(UnregisteredMorePresenter instance) {
        UnregisteredMorePresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Combines campaign data with rates and settings managers, which are the same instances used
     * by the wallet screens.
     */
    private CampaignDetailsPresenter injectCampaignDetailsPresenter(CampaignDetailsPresenter instance) {
        CampaignDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CampaignDetailsPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        CampaignDetailsPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        CampaignDetailsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Gets Context, AuthManager and SettingsManager. Because AuthManager was built over the same
     * SettingsManager, the presenter and the manager see consistent settings.
     */
    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
        RegistrationPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        RegistrationPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        RegistrationPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives only SettingsManager.
     */
    private CountryByIpPresenter injectCountryByIpPresenter(CountryByIpPresenter instance) {
        CountryByIpPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives the same trio as the registration presenter: Context, AuthManager and
     * SettingsManager.
     */
    private RegistrationPasswordPresenter injectRegistrationPasswordPresenter(RegistrationPasswordPresenter instance) {
        RegistrationPasswordPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        RegistrationPasswordPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        RegistrationPasswordPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Needs only Context and AuthManager.
     */
    private RegistrationVerifyEmailPresenter injectRegistrationVerifyEmailPresenter(RegistrationVerifyEmailPresenter instance) {
        RegistrationVerifyEmailPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        RegistrationVerifyEmailPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private EmailVerificationPresenter injectEmailVerificationPresenter(EmailVerificationPresenter instance) {
        EmailVerificationPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EmailVerificationPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager, the same pair given to the other password-recovery steps.
     */
    private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
        ForgotPasswordPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ForgotPasswordPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager. Resolving AuthManager here may be what first builds
     * SettingsManager and the network stack, if no earlier target needed them.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance){
        LoginPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        LoginPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and the shared CampaignsManager.
     */
    private CreateCampaignPresenter injectCreateCampaignPresenter(CreateCampaignPresenter instance) {
        CreateCampaignPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CreateCampaignPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Has no Context; it is given settings and rates managers only.
     */
    private CreateCampaignTargetPresenter injectCreateCampaignTargetPresenter(CreateCampaignTargetPresenter instance) {
        CreateCampaignTargetPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        CreateCampaignTargetPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        return instance;
    }

    /**
     * Combines campaign and auth managers without Context.
     */
    private CampaignsListPresenter injectCampaignsListPresenter(CampaignsListPresenter instance) {
        CampaignsListPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        CampaignsListPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings, among them PartnersManager. The first injection of this presenter can
     * therefore also build the partners chain.
     */
    private WalletDetailsPresenter injectWalletDetailsPresenter(WalletDetailsPresenter instance) {
        WalletDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletDetailsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        WalletDetailsPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        WalletDetailsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        WalletDetailsPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        WalletDetailsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings spanning auth, campaigns, wallets, settings and rates, each the
     * component-wide cached instance.
     */
    private DonateCampaignPresenter injectDonateCampaignPresenter(DonateCampaignPresenter instance) {
        DonateCampaignPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        DonateCampaignPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        DonateCampaignPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        DonateCampaignPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        DonateCampaignPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        DonateCampaignPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        return instance;
    }

    /**
     * Receives wallets, settings and rates managers plus Context.
     */
    private AddressSendPresenter injectAddressSendPresenter(AddressSendPresenter instance) {
        AddressSendPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        AddressSendPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        AddressSendPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        AddressSendPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets, settings and auth managers.
     */
    private WalletConvertPresenter injectWalletConvertPresenter(WalletConvertPresenter instance) {
        WalletConvertPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletConvertPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        WalletConvertPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        WalletConvertPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only WalletsManager is set.
     */
    private CardDetailsPresenter injectCardDetailsPresenter(CardDetailsPresenter instance) {
        CardDetailsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Only WalletsManager is set.
     */
    private WalletTransactionsPresenter injectWalletTransactionsPresenter(WalletTransactionsPresenter instance) {
        WalletTransactionsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private FillProfilePresenter injectFillProfilePresenter(FillProfilePresenter instance) {
        FillProfilePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private VerifyPhonePresenter injectVerifyPhonePresenter(VerifyPhonePresenter instance) {
        VerifyPhonePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context, AuthManager and SettingsManager. Profile edits made through AuthManager
     * are seen by every other holder of that manager.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
        ProfilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ProfilePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        ProfilePresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());

        return instance;
    }

    /**
     * Receives Context and the shared UsersManager.
     */
    private UsersListPresenter injectUsersListPresenter(UsersListPresenter instance) {
        UsersListPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UsersListPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * The only helper that reads the notifications provider. The NotificationManager chain is
     * therefore built lazily, on the first injection of this presenter.
     */
    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
        NotificationsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        NotificationsPresenter_MembersInjector.injectNotificationManager(instance, provideNotificationsManagerProvider.get());
        return instance;
    }

    /**
     * Receives users and auth managers with Context.
     */
    private UserDetailsPresenter injectUserDetailsPresenter(UserDetailsPresenter instance) {
        UserDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UserDetailsPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        UserDetailsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and UsersManager, the same pair as the users list.
     */
    private FriendsListPresenter injectFriendsListPresenter(FriendsListPresenter instance) {
        FriendsListPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        FriendsListPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager; the later setup steps take AuthManager alone.
     */
    private SetupTfaPresenter injectSetupTfaPresenter(SetupTfaPresenter instance) {
        SetupTfaPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SetupTfaPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private SetupTfaThirdStepPresenter injectSetupTfaThirdStepPresenter(SetupTfaThirdStepPresenter instance) {
        SetupTfaThirdStepPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private SetupTfaForthStepPresenter injectSetupTfaForthStepPresenter(SetupTfaForthStepPresenter instance) {
        SetupTfaForthStepPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private DisableTfaPresenter injectDisableTfaPresenter(DisableTfaPresenter instance) {
        DisableTfaPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives the same four bindings as the public campaign-details presenter.
     */
    private MyCampaignDetailsPresenter injectMyCampaignDetailsPresenter(MyCampaignDetailsPresenter instance) {
        MyCampaignDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        MyCampaignDetailsPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        MyCampaignDetailsPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        MyCampaignDetailsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * The setter is named injectCampaignManager, but it receives the same CampaignsManager
     * instance as the other campaign screens.
     */
    private CampaignStatisticsPresenter injectCampaignStatisticsPresenter(CampaignStatisticsPresenter instance) {
        CampaignStatisticsPresenter_MembersInjector.injectCampaignManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives campaigns, settings and rates managers plus Context.
     */
    private WithdrawCampaignPresenter injectWithdrawCampaignPresenter(WithdrawCampaignPresenter instance) {
        WithdrawCampaignPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WithdrawCampaignPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        WithdrawCampaignPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        WithdrawCampaignPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings, including both UsersManager and AuthManager. Because both are built
     * over the one UserApi, they issue user calls through the same API instance.
     */
    private UserSendPresenter injectUserSendPresenter(UserSendPresenter instance) {
        UserSendPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UserSendPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        UserSendPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        UserSendPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        UserSendPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        UserSendPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context plus settings, auth and users managers.
     */
    private SetPinPresenter injectSetPinPresenter(SetPinPresenter instance) {
        SetPinPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SetPinPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        SetPinPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        SetPinPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * Receives the same four bindings as the set-PIN presenter. The two PIN flows therefore work
     * against identical manager instances.
     */
    private CheckPinPresenter injectCheckPinPresenter(CheckPinPresenter instance) {
        CheckPinPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CheckPinPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        CheckPinPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        CheckPinPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context, AuthManager and WalletsManager.
     */
    private TransactionDetailsPresenter injectTransactionDetailsPresenter(TransactionDetailsPresenter instance) {
        TransactionDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Only CampaignsManager is set.
     */
    private DonationsListPresenter injectDonationsListPresenter(DonationsListPresenter instance) {
        DonationsListPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private ForgotPasswordCodePresenter injectForgotPasswordCodePresenter(ForgotPasswordCodePresenter instance) {
        ForgotPasswordCodePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ForgotPasswordCodePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private ForgotPasswordChangePresenter injectForgotPasswordChangePresenter(ForgotPasswordChangePresenter instance) {
        ForgotPasswordChangePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ForgotPasswordChangePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * This helper handles the imported common TermsPresenter, which receives only SettingsManager.
     */
    private TermsPresenter injectTermsPresenter(TermsPresenter instance) {
        TermsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set on the service, so constructing it builds the auth chain but not the
     * wallet or campaign chains.
     */
    private BabbFirebaseMessagingService injectBabbFirebaseMessagingService(BabbFirebaseMessagingService instance) {
        BabbFirebaseMessagingService_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives AuthManager and CampaignsManager, the latter through a setter named
     * injectCampaignManager.
     */
    private CampaignCommentsPresenter injectCampaignCommentsPresenter(CampaignCommentsPresenter instance) {
        CampaignCommentsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        CampaignCommentsPresenter_MembersInjector.injectCampaignManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * The first consumer, in declaration order, of both FilesManager and ImageUtils. ImageUtils
     * needs no other bindings.
     */
    private CreateCampaignInfoPresenter injectCreateCampaignInfoPresenter(CreateCampaignInfoPresenter instance) {
        CreateCampaignInfoPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CreateCampaignInfoPresenter_MembersInjector.injectFilesManager(instance, provideFilesManagerProvider.get());
        CreateCampaignInfoPresenter_MembersInjector.injectImageUtils(instance, provideImageUtilsProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private CreateCampaignFinalPresenter injectCreateCampaignFinalPresenter(CreateCampaignFinalPresenter instance) {
        CreateCampaignFinalPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives files and image helpers alongside auth and Context, the same files and image
     * instances used during campaign creation.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
        EditProfilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EditProfilePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        EditProfilePresenter_MembersInjector.injectFilesManager(instance, provideFilesManagerProvider.get());
        EditProfilePresenter_MembersInjector.injectImageUtils(instance, provideImageUtilsProvider.get());
        return instance;
    }

    /**
     * Only CampaignsManager is set.
     */
    private MyCampaignInfoPresenter injectMyCampaignInfoPresenter(MyCampaignInfoPresenter instance) {
        MyCampaignInfoPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings, users and auth managers.
     */
    private WalletSendPresenter injectWalletSendPresenter(WalletSendPresenter instance) {
        WalletSendPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletSendPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        WalletSendPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        WalletSendPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private AboutBabbPresenter injectAboutBabbPresenter(AboutBabbPresenter instance) {
        AboutBabbPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private PrivacyPolicyPresenter injectPrivacyPolicyPresenter(PrivacyPolicyPresenter instance) {
        PrivacyPolicyPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private EditUserNamePresenter injectEditUserNamePresenter(EditUserNamePresenter instance) {
        EditUserNamePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EditUserNamePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
        EditAddressPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EditAddressPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private RestrictedCountriesPresenter injectRestrictedCountriesPresenter(RestrictedCountriesPresenter instance) {
        RestrictedCountriesPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private FillAddressPresenter injectFillAddressPresenter(FillAddressPresenter instance) {
        FillAddressPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private FeeSchedulePresenter injectFeeSchedulePresenter(FeeSchedulePresenter instance) {
        FeeSchedulePresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets, rates and settings managers.
     */
    private ConfirmConvertPresenter injectConfirmConvertPresenter(ConfirmConvertPresenter instance) {
        ConfirmConvertPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConfirmConvertPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        ConfirmConvertPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        ConfirmConvertPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private ConfirmTransactionPresenter injectConfirmTransactionPresenter(ConfirmTransactionPresenter instance) {
        ConfirmTransactionPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets and settings managers.
     */
    private WalletDepositAmountPresenter injectWalletDepositAmountPresenter(WalletDepositAmountPresenter instance) {
        WalletDepositAmountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletDepositAmountPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        WalletDepositAmountPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager.
     */
    private ConfirmDepositPresenter injectConfirmDepositPresenter(ConfirmDepositPresenter instance) {
        ConfirmDepositPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConfirmDepositPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives SettingsManager and WalletsManager, without Context.
     */
    private ConfirmSendAddressPresenter injectConfirmSendAddressPresenter(ConfirmSendAddressPresenter instance) {
        ConfirmSendAddressPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        ConfirmSendAddressPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager.
     */
    private WalletDepositFinishPresenter injectWalletDepositFinishPresenter(WalletDepositFinishPresenter instance) {
        WalletDepositFinishPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        WalletDepositFinishPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the users and settings managers.
     */
    private EarnBaxPresenter injectEarnBaxPresenter(EarnBaxPresenter instance) {
        EarnBaxPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EarnBaxPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        EarnBaxPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and CampaignsManager.
     */
    private EditCampaignPresenter injectEditCampaignPresenter(EditCampaignPresenter instance) {
        EditCampaignPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        EditCampaignPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager; the rest of the cash-out steps follow the same pattern.
     */
    private BankAccountsPresenter injectBankAccountsPresenter(BankAccountsPresenter instance) {
        BankAccountsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        BankAccountsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private CountriesListPresenter injectCountriesListPresenter(CountriesListPresenter instance) {
        CountriesListPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CountriesListPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager.
     */
    private AddNewBankAccountPresenter injectAddNewBankAccountPresenter(AddNewBankAccountPresenter instance) {
        AddNewBankAccountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        AddNewBankAccountPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Adds SettingsManager to the Context and WalletsManager pair.
     */
    private CashOutAmountPresenter injectCashOutAmountPresenter(CashOutAmountPresenter instance) {
        CashOutAmountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashOutAmountPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        CashOutAmountPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager.
     */
    private ConfirmCashOutPresenter injectConfirmCashOutPresenter(ConfirmCashOutPresenter instance) {
        ConfirmCashOutPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConfirmCashOutPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager.
     */
    private CashOutFinishPresenter injectCashOutFinishPresenter(CashOutFinishPresenter instance) {
        CashOutFinishPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashOutFinishPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with rates and campaigns managers.
     */
    private ConfirmHedgePresenter injectConfirmHedgePresenter(ConfirmHedgePresenter instance) {
        ConfirmHedgePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConfirmHedgePresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        ConfirmHedgePresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private ForgotPinPresenter injectForgotPinPresenter(ForgotPinPresenter instance) {
        ForgotPinPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ForgotPinPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings and wallets managers. It does not receive CardsManager.
     */
    private CardsPresenter injectCardsPresenter(CardsPresenter instance) {
        CardsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CardsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        CardsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives wallets and settings managers, without Context.
     */
    private AddCardPresenter injectAddCardPresenter(AddCardPresenter instance) {
        AddCardPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        AddCardPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives CampaignsManager and AuthManager into a fragment, the same instances held by the
     * campaign presenters.
     */
    private CampaignInfoFragment injectCampaignInfoFragment(CampaignInfoFragment instance) {
        CampaignInfoFragment_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        CampaignInfoFragment_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only CampaignsManager is set, here into an activity.
     */
    private DonateSuccessActivity injectDonateSuccessActivity(DonateSuccessActivity instance) {
        DonateSuccessActivity_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings, including the cached rates and users managers.
     */
    private UserSendRequestPresenter injectUserSendRequestPresenter(UserSendRequestPresenter instance) {
        UserSendRequestPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UserSendRequestPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        UserSendRequestPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        UserSendRequestPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        UserSendRequestPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        UserSendRequestPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());

        return instance;
    }

    /**
     * Receives a mix of wallets, campaigns and users managers with Context.
     */
    private UserRequestDetailsPresenter injectUserRequestDetailsPresenter(UserRequestDetailsPresenter instance) {
        UserRequestDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UserRequestDetailsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        UserRequestDetailsPresenter_MembersInjector.injectCampaignsManager(instance, provideCampaignsManagerProvider.get());
        UserRequestDetailsPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * The only selector helper that receives CardsManager. Its first injection may therefore build
     * the cards chain.
     */
    private SelectCountryPresenter injectSelectCountryPresenter(SelectCountryPresenter instance) {
        SelectCountryPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SelectCountryPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        SelectCountryPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        SelectCountryPresenter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private SelectCurrencyPresenter injectSelectCurrencyPresenter(SelectCurrencyPresenter instance) {
        SelectCurrencyPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SelectCurrencyPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings and wallets managers.
     */
    private SelectVisibilityAndOrderPresenter injectSelectVisibilityAndOrderPresenter(SelectVisibilityAndOrderPresenter instance) {
        SelectVisibilityAndOrderPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SelectVisibilityAndOrderPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        SelectVisibilityAndOrderPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * The cash-deposit and cash-withdraw helpers all set PartnersManager. The first of them to run
     * builds the partners API on top of the shared ApiClient.
     */
    private CashDepositAmountPresenter injectCashDepositAmountPresenter(CashDepositAmountPresenter instance) {
        CashDepositAmountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashDepositAmountPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and PartnersManager.
     */
    private CashDepositConfirmPresenter injectCashDepositConfirmPresenter(CashDepositConfirmPresenter instance) {
        CashDepositConfirmPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashDepositConfirmPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and PartnersManager.
     */
    private CashDepositDetailsPresenter injectCashDepositDetailsPresenter(CashDepositDetailsPresenter instance) {
        CashDepositDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashDepositDetailsPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * The only cash helper that also receives the wallets and auth managers.
     */
    private CashWithdrawAmountPresenter injectCashWithdrawAmountPresenter(CashWithdrawAmountPresenter instance) {
        CashWithdrawAmountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashWithdrawAmountPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        CashWithdrawAmountPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        CashWithdrawAmountPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and PartnersManager.
     */
    private CashWithdrawConfirmPresenter injectCashWithdrawConfirmPresenter(CashWithdrawConfirmPresenter instance) {
        CashWithdrawConfirmPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashWithdrawConfirmPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and PartnersManager.
     */
    private CashWithdrawDetailsPresenter injectCashWithdrawDetailsPresenter(CashWithdrawDetailsPresenter instance) {
        CashWithdrawDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashWithdrawDetailsPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and PartnersManager.
     */
    private CashWithdrawPinPresenter injectCashWithdrawPinPresenter(CashWithdrawPinPresenter instance) {
        CashWithdrawPinPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CashWithdrawPinPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private SelectLanguagePresenter injectSelectLanguagePresenter(SelectLanguagePresenter instance) {
        SelectLanguagePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SelectLanguagePresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());

        return instance;
    }

    /**
     * Only Context is set. Injecting this presenter never builds any manager.
     */
    private TopUpPresenter injectTopUpPresenter(TopUpPresenter instance) {
        TopUpPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Receives Context and WalletsManager, not the bank top-up manager used by the neighbouring
     * screens.
     */
    private BankCalculatorTopUpPresenter injectBankCalculatorTopUpPresenter(BankCalculatorTopUpPresenter instance) {
        BankCalculatorTopUpPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        BankCalculatorTopUpPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * The first consumer, in declaration order, of BankTopUpManager. Resolving it reuses the
     * PlatformApi already cached if SettingsManager was built earlier.
     */
    private ResultBankTopUpPresenter injectResultBankTopUpPresenter(ResultBankTopUpPresenter instance) {
        ResultBankTopUpPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ResultBankTopUpPresenter_MembersInjector.injectTopUpManager(instance, provideBankTopUpManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and the shared BankTopUpManager.
     */
    private BankTopUpDetailsPresenter injectBankTopUpDetailsPresenter(BankTopUpDetailsPresenter instance) {
        BankTopUpDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        BankTopUpDetailsPresenter_MembersInjector.injectTopUpManager(instance, provideBankTopUpManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and the shared BankTopUpManager.
     */
    private InfoBankTopUpPresenter injectInfoBankTopUpPresenter(InfoBankTopUpPresenter instance) {
        InfoBankTopUpPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        InfoBankTopUpPresenter_MembersInjector.injectTopUpManager(instance, provideBankTopUpManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the auth and settings managers.
     */
    private CountryNotSupportedPresenter injectCountryNotSupportedPresenter(CountryNotSupportedPresenter instance) {
        CountryNotSupportedPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CountryNotSupportedPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        CountryNotSupportedPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Sets SettingsManager on the registration-flow TermsPresenter through that package's own
     * members injector, which is fully qualified to avoid the imported name.
     */
    private com.alveno.app.feature.auth.registration.terms.TermsPresenter injectTermsPresenter2(com.alveno.app.feature.auth.registration.terms.TermsPresenter instance) {
        com.alveno.app.feature.auth.registration.terms.TermsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private ManualVerifyPresenter injectManualVerifyPresenter(ManualVerifyPresenter instance) {
        ManualVerifyPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ManualVerifyPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only Context is set.
     */
    private TransactionAuthPresenter injectTransactionAuthPresenter(TransactionAuthPresenter instance) {
        TransactionAuthPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private MoneyDisclaimerPresenter injectMoneyDisclaimerPresenter(MoneyDisclaimerPresenter instance) {
        MoneyDisclaimerPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        MoneyDisclaimerPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the users and settings managers.
     */
    private OpeningAccountPresenter injectOpeningAccountPresenter(OpeningAccountPresenter instance) {
        OpeningAccountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        OpeningAccountPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        OpeningAccountPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives the same three bindings as the opening-account presenter.
     */
    private SourceOfFundsPresenter injectSourceOfFundsPresenter(SourceOfFundsPresenter instance) {
        SourceOfFundsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SourceOfFundsPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        SourceOfFundsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private UnsupportedCountryPresenter injectUnsupportedCountryPresenter(UnsupportedCountryPresenter instance) {
        UnsupportedCountryPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        UnsupportedCountryPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings: settings, rates, wallets, users and auth managers plus Context.
     */
    private MoneyPresenter injectMoneyPresenter(MoneyPresenter instance) {
        MoneyPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        MoneyPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        MoneyPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        MoneyPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        MoneyPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        MoneyPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives the same six bindings as WalletDetailsPresenter, including PartnersManager.
     */
    private FiatWalletDetailsPresenter injectFiatWalletDetailsPresenter(FiatWalletDetailsPresenter instance) {
        FiatWalletDetailsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        FiatWalletDetailsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        FiatWalletDetailsPresenter_MembersInjector.injectPartnersManager(instance, providePartnersManagerProvider.get());
        FiatWalletDetailsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        FiatWalletDetailsPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        FiatWalletDetailsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets, settings and auth managers.
     */
    private StatementPresenter injectStatementPresenter(StatementPresenter instance) {
        StatementPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        StatementPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        StatementPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        StatementPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives CardsManager in addition to the wallets, settings and auth managers.
     */
    private TransactionsPresenter injectTransactionsPresenter(TransactionsPresenter instance) {
        TransactionsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        TransactionsPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        TransactionsPresenter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        TransactionsPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        TransactionsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings, wallets and users managers.
     */
    private ReceiveMoneyPresenter injectReceiveMoneyPresenter(ReceiveMoneyPresenter instance) {
        ReceiveMoneyPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ReceiveMoneyPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        ReceiveMoneyPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        ReceiveMoneyPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings and wallets managers.
     */
    private SendMoneyPresenter injectSendMoneyPresenter(SendMoneyPresenter instance) {
        SendMoneyPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SendMoneyPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        SendMoneyPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets and settings managers.
     */
    private AddBankRecipientPresenter injectAddBankRecipientPresenter(AddBankRecipientPresenter instance) {
        AddBankRecipientPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        AddBankRecipientPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        AddBankRecipientPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives six bindings, matching the user-send presenter's set.
     */
    private SendFiatAmountPresenter injectSendFiatAmountPresenter(SendFiatAmountPresenter instance) {
        SendFiatAmountPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        SendFiatAmountPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        SendFiatAmountPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        SendFiatAmountPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        SendFiatAmountPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        SendFiatAmountPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and SettingsManager.
     */
    private CheckAddBankRecipientPresenter injectCheckAddBankRecipientPresenter(CheckAddBankRecipientPresenter instance) {
        CheckAddBankRecipientPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CheckAddBankRecipientPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the settings, auth and users managers.
     */
    private CheckSendFiatPresenter injectCheckSendFiatPresenter(CheckSendFiatPresenter instance) {
        CheckSendFiatPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CheckSendFiatPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        CheckSendFiatPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        CheckSendFiatPresenter_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
        return instance;
    }

    /**
     * Only SettingsManager is set.
     */
    private ConfirmFiatSendPresenter injectConfirmFiatSendPresenter(ConfirmFiatSendPresenter instance) {
        ConfirmFiatSendPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets, settings and auth managers.
     */
    private BuyGbpxPresenter injectBuyGbpxPresenter(BuyGbpxPresenter instance) {
        BuyGbpxPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        BuyGbpxPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        BuyGbpxPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        BuyGbpxPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the wallets, rates and settings managers.
     */
    private ConfirmBuyGbpxPresenter injectConfirmBuyGbpxPresenter(ConfirmBuyGbpxPresenter instance) {
        ConfirmBuyGbpxPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        ConfirmBuyGbpxPresenter_MembersInjector.injectWalletsManager(instance, provideWalletsManagerProvider.get());
        ConfirmBuyGbpxPresenter_MembersInjector.injectRatesManager(instance, provideRatesManagerProvider.get());
        ConfirmBuyGbpxPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the auth and settings managers, not CardsManager.
     */
    private IssueCardPresenter injectIssueCardPresenter(IssueCardPresenter instance) {
        IssueCardPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        IssueCardPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        IssueCardPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }
    
    /**
     * Receives Context, AuthManager and the shared CardsManager.
     */
    private MyCardsPresenter injectMyCardsPresenter(MyCardsPresenter instance) {
        MyCardsPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        MyCardsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        MyCardsPresenter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }

    /**
     * A custom view injected directly, with settings and auth managers. These are the same
     * instances the PIN presenters receive.
     */
    private CheckPinView injectCheckPinView(CheckPinView instance) {
        CheckPinView_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        CheckPinView_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }
    
    /**
     * Only CardsManager is set.
     */
    private CardViewPinPresenter injectCardViewPinPresenter(CardViewPinPresenter instance) {
        CardViewPinPresenter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }
    
    /**
     * Only CardsManager is set.
     */
    private SetCardLimitsPresenter injectSetCardLimitsPresenter(SetCardLimitsPresenter instance) {
        SetCardLimitsPresenter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }
    
    /**
     * Only CardsManager is set.
     */
    private CardsRecyclerAdapter injectCardsRecyclerAdapter(CardsRecyclerAdapter instance) {
        CardsRecyclerAdapter_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }
    
    /**
     * Only CardsManager is set, into a view.
     */
    private CardView injectCardView(CardView instance) {
        CardView_MembersInjector.injectCardsManager(instance, provideCardsManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context with the auth and settings managers.
     */
    private CardsRequestManualReviewPresenter injectCardsRequestManualReviewPresenter(CardsRequestManualReviewPresenter instance) {
        CardsRequestManualReviewPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CardsRequestManualReviewPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        CardsRequestManualReviewPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }
    
    /**
     * Receives Context and SettingsManager.
     */
    private CardsDisclaimerPresenter injectCardsDisclaimerPresenter(CardsDisclaimerPresenter instance) {
        CardsDisclaimerPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        CardsDisclaimerPresenter_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
    }

    /**
     * Receives AuthManager and ImageUtils, without Context.
     */
    private AddFriendsPresenter injectAddFriendsPresenter(AddFriendsPresenter instance) {
        AddFriendsPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        AddFriendsPresenter_MembersInjector.injectImageUtils(instance, provideImageUtilsProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private MobileVerificationPresenter injectMobileVerificationPresenter(MobileVerificationPresenter instance) {
        MobileVerificationPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private VerifyMobilePresenter injectVerifyMobilePresenter(VerifyMobilePresenter instance) {
        VerifyMobilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        VerifyMobilePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set.
     */
    private MobileEntryPresenter injectMobileEntryPresenter(MobileEntryPresenter instance) {
        MobileEntryPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager, through the registration package's own members injector.
     */
    private com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter injectVerifyMobilePresenter2(com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter instance) {
        com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Only AuthManager is set, through the registration package's members injector.
     */
    private com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter injectMobileEntryPresenter2(com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter instance) {
        com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Receives Context and AuthManager.
     */
    private AddressVerificationPresenter injectAddressVerificationPresenter(AddressVerificationPresenter instance) {
        AddressVerificationPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
        AddressVerificationPresenter_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    /**
     * Collects module objects before the component exists. Setters can be called in any order and
     * any number of times, and the last non-null value wins. The builder holds plain references,
     * so calling build() twice passes the same module objects to two independent components.
     */
    public static final class Builder {
        /**
         * Every module field starts null. build() either fills it with a default module or, for
         * appModule, refuses to continue.
         */
        private ApiModule apiModule;
        private AppModule appModule;
        private AssetsModule assetsModule;
        private AuthModule authModule;
        private FilesModule filesModule;
        private NotificationsModule notificationsModule;
        private SettingsModule settingsModule;
        private UtilsModule utilsModule;
        private WalletsModule walletsModule;
        private BankTopUpModule bankTopUpModule;

        /**
         * Private, so builders are obtained only through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null. A null argument
         * therefore fails here rather than being silently replaced by a default in build().
         */
        public Builder apiModule(ApiModule apiModuleParam) {
            this.apiModule = Preconditions.checkNotNull(apiModuleParam);
            return this;
        }

        /**
         * This is the one module with no default. Skipping this setter makes build() throw.
         */
        public Builder appModule(AppModule appModuleParam) {
            this.appModule = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public Builder assetsModule(AssetsModule assetsModuleParam) {
            this.assetsModule = Preconditions.checkNotNull(assetsModuleParam);
            return this;
        }

        public Builder authModule(AuthModule authModuleParam) {
            this.authModule = Preconditions.checkNotNull(authModuleParam);
            return this;
        }

        public Builder filesModule(FilesModule filesModuleParam) {
            this.filesModule = Preconditions.checkNotNull(filesModuleParam);
            return this;
        }

        public Builder notificationsModule(NotificationsModule notificationsModuleParam) {
            this.notificationsModule = Preconditions.checkNotNull(notificationsModuleParam);
            return this;
        }

        public Builder settingsModule(SettingsModule settingsModuleParam) {
            this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);
            return this;
        }

        public Builder utilsModule(UtilsModule utilsModuleParam) {
            this.utilsModule = Preconditions.checkNotNull(utilsModuleParam);
            return this;
        }

        public Builder walletsModule(WalletsModule walletsModuleParam) {
            this.walletsModule = Preconditions.checkNotNull(walletsModuleParam);
            return this;
        }

        /**
         * The parameter shares the field's name, so this.bankTopUpModule is needed to assign the
         * field instead of the parameter.
         */
        public Builder bankTopUpModule(BankTopUpModule bankTopUpModule) {
            this.bankTopUpModule = Preconditions.checkNotNull(bankTopUpModule);
            return this;
        }

        /**
         * Fills each missing optional module with a new instance from its no-argument constructor,
         * then constructs the component. Defaults are written into the builder's fields, so a
         * second build() reuses them instead of creating new ones.
         */
        public AppComponent build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // The check comes after the ApiModule fallback, so a build() that throws here still
            // leaves a default ApiModule stored in the builder, and a retry after setting
            // appModule reuses it. The message is the canonical class name followed by " must be
            // set", e.g. "com.alveno.app.di.modules.AppModule must be set".
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The assets, auth, files, notifications, settings, utils, wallets and bank top-up
            // modules are defaulted in turn. Only modules that are still null are replaced, so
            // modules set explicitly are kept.
            if (assetsModule == null) {
                this.assetsModule = new AssetsModule();
            }
            if (authModule == null) {
                this.authModule = new AuthModule();
            }
            if (filesModule == null) {
                this.filesModule = new FilesModule();
            }
            if (notificationsModule == null) {
                this.notificationsModule = new NotificationsModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (utilsModule == null) {
                this.utilsModule = new UtilsModule();
            }
            if (walletsModule == null) {
                this.walletsModule = new WalletsModule();
            }
            if (bankTopUpModule == null) {
                this.bankTopUpModule = new BankTopUpModule();
            }
            // All ten module references are non-null at this point. The constructor's initialize
            // call captures them in the provider factories.
            return new DaggerAppComponent(
                    apiModule, appModule, assetsModule, authModule, filesModule, notificationsModule,
                    settingsModule, utilsModule, walletsModule, bankTopUpModule);
        }
    }
}
