/*
 * Keeps three lookup tables that the MVP layer queries at runtime by Class object: presenter
 * classes to view-state providers, a second set of classes to lists of presenter binders, and
 * strategy classes to one shared strategy instance each. All three HashMaps are filled while the
 * class initializes, in the textual order of the field initializer and the three static blocks,
 * and no code in this class writes to them afterwards. Each public getter does one exact-class
 * HashMap lookup and returns null for a class that was never put, with no search of superclasses
 * or interfaces. getViewState then asks the provider it found for a view state, while the other
 * two getters return the stored list or strategy object itself.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.feature.auth.email_verification.EmailVerificationActivity;
import com.alveno.app.feature.auth.email_verification.EmailVerificationActivity$$PresentersBinder;
import com.alveno.app.feature.auth.email_verification.EmailVerificationPresenter;
import com.alveno.app.feature.auth.email_verification.EmailVerificationPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.fill_profile.FillProfileActivity;
import com.alveno.app.feature.auth.fill_profile.FillProfileActivity$$PresentersBinder;
import com.alveno.app.feature.auth.fill_profile.FillProfilePresenter;
import com.alveno.app.feature.auth.fill_profile.FillProfilePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressFragment;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressFragment$$PresentersBinder;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressPresenter;
import com.alveno.app.feature.auth.fill_profile.address.FillAddressPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.fill_profile.name_phone.FillNamePhoneFragment;
import com.alveno.app.feature.auth.fill_profile.name_phone.FillNamePhoneFragment$$PresentersBinder;
import com.alveno.app.feature.auth.fill_profile.name_phone.FillNamePhonePresenter;
import com.alveno.app.feature.auth.fill_profile.name_phone.FillNamePhonePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhoneFragment;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhoneFragment$$PresentersBinder;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhonePresenter;
import com.alveno.app.feature.auth.fill_profile.verify_phone.VerifyPhonePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordActivity;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordActivity$$PresentersBinder;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordPresenter;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaActivity;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaActivity$$PresentersBinder;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaPresenter;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity$$PresentersBinder;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodeActivity;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodeActivity$$PresentersBinder;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodePresenter;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.login.LoginActivity$$PresentersBinder;
import com.alveno.app.feature.auth.login.LoginPresenter;
import com.alveno.app.feature.auth.login.LoginPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyActivity;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyActivity$$PresentersBinder;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyPresenter;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity$$PresentersBinder;
import com.alveno.app.feature.auth.registration.RegistrationPresenter;
import com.alveno.app.feature.auth.registration.RegistrationPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.address_country_city.AddressCountryCityFragment;
import com.alveno.app.feature.auth.registration.address_country_city.AddressCountryCityFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.address_country_city.AddressCountryCityPresenter;
import com.alveno.app.feature.auth.registration.address_country_city.AddressCountryCityPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.address_street_house.AddressStreetHouseFragment;
import com.alveno.app.feature.auth.registration.address_street_house.AddressStreetHouseFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.address_street_house.AddressStreetHousePresenter;
import com.alveno.app.feature.auth.registration.address_street_house.AddressStreetHousePresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.address_zip.AddressZipFragment;
import com.alveno.app.feature.auth.registration.address_zip.AddressZipFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.address_zip.AddressZipPresenter;
import com.alveno.app.feature.auth.registration.address_zip.AddressZipPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.captcha.RegistrationCaptchaFragment;
import com.alveno.app.feature.auth.registration.captcha.RegistrationCaptchaFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.captcha.RegistrationCaptchaPresenter;
import com.alveno.app.feature.auth.registration.captcha.RegistrationCaptchaPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpFragment;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedFragment;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedPresenter;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailFragment;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailPresenter;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryFragment;
import com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter;
import com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordFragment;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordPresenter;
import com.alveno.app.feature.auth.registration.password.RegistrationPasswordPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.personal_details.PersonalDetailsFragment;
import com.alveno.app.feature.auth.registration.personal_details.PersonalDetailsFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.personal_details.PersonalDetailsPresenter;
import com.alveno.app.feature.auth.registration.personal_details.PersonalDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.terms.TermsFragment;
import com.alveno.app.feature.auth.registration.terms.TermsFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.terms.TermsPresenter;
import com.alveno.app.feature.auth.registration.terms.TermsPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailFragment;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter$$ViewStateProvider;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobileFragment;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobileFragment$$PresentersBinder;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter$$ViewStateProvider;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity;
import com.alveno.app.feature.common.about_babb.AboutBabbActivity$$PresentersBinder;
import com.alveno.app.feature.common.about_babb.AboutBabbPresenter;
import com.alveno.app.feature.common.about_babb.AboutBabbPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity;
import com.alveno.app.feature.common.earn_bax.EarnBaxActivity$$PresentersBinder;
import com.alveno.app.feature.common.earn_bax.EarnBaxPresenter;
import com.alveno.app.feature.common.earn_bax.EarnBaxPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity;
import com.alveno.app.feature.common.fee_schedule.FeeScheduleActivity$$PresentersBinder;
import com.alveno.app.feature.common.fee_schedule.FeeSchedulePresenter;
import com.alveno.app.feature.common.fee_schedule.FeeSchedulePresenter$$ViewStateProvider;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyActivity$$PresentersBinder;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyPresenter;
import com.alveno.app.feature.common.privacy_policy.PrivacyPolicyPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesActivity;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesActivity$$PresentersBinder;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesPresenter;
import com.alveno.app.feature.common.restricted_countries.RestrictedCountriesPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment$$PresentersBinder;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryPresenter;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity;
import com.alveno.app.feature.common.select_currency.SelectCurrencyActivity$$PresentersBinder;
import com.alveno.app.feature.common.select_currency.SelectCurrencyPresenter;
import com.alveno.app.feature.common.select_currency.SelectCurrencyPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity;
import com.alveno.app.feature.common.select_language.SelectLanguageActivity$$PresentersBinder;
import com.alveno.app.feature.common.select_language.SelectLanguagePresenter;
import com.alveno.app.feature.common.select_language.SelectLanguagePresenter$$ViewStateProvider;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity$$PresentersBinder;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderPresenter;
import com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderPresenter$$ViewStateProvider;
import com.alveno.app.feature.common.terms.TermsActivity;
import com.alveno.app.feature.common.terms.TermsActivity$$PresentersBinder;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.MainActivity$$PresentersBinder;
import com.alveno.app.feature.main.MainPresenter;
import com.alveno.app.feature.main.MainPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsFragment;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsPresenter;
import com.alveno.app.feature.main.campaign.comments.CampaignCommentsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.create.CreateCampaignActivity;
import com.alveno.app.feature.main.campaign.create.CreateCampaignActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.create.CreateCampaignPresenter;
import com.alveno.app.feature.main.campaign.create.CreateCampaignPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalFragment;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter;
import com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoFragment;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.create.info.CreateCampaignInfoPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetFragment;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetPresenter;
import com.alveno.app.feature.main.campaign.create.target.CreateCampaignTargetPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypeFragment;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypeFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypePresenter;
import com.alveno.app.feature.main.campaign.create.type.CreateCampaignTypePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.details.CampaignDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignActivity;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignPresenter;
import com.alveno.app.feature.main.campaign.donate.DonateCampaignPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListActivity;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListPresenter;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.edit.EditCampaignActivity;
import com.alveno.app.feature.main.campaign.edit.EditCampaignActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.edit.EditCampaignPresenter;
import com.alveno.app.feature.main.campaign.edit.EditCampaignPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsPresenter;
import com.alveno.app.feature.main.campaign.my.MyCampaignDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeActivity;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgePresenter;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoFragment;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoPresenter;
import com.alveno.app.feature.main.campaign.my.info.MyCampaignInfoPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsFragment;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsPresenter;
import com.alveno.app.feature.main.campaign.my.statistics.CampaignStatisticsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity$$PresentersBinder;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignPresenter;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListFragment;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListFragment$$PresentersBinder;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListPresenter;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.friends.FriendsActivity;
import com.alveno.app.feature.main.friends.FriendsActivity$$PresentersBinder;
import com.alveno.app.feature.main.friends.FriendsPresenter;
import com.alveno.app.feature.main.friends.FriendsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.friends.fragment.FriendsListFragment;
import com.alveno.app.feature.main.friends.fragment.FriendsListFragment$$PresentersBinder;
import com.alveno.app.feature.main.friends.fragment.FriendsListPresenter;
import com.alveno.app.feature.main.friends.fragment.FriendsListPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.fundraising.FundraisingFragment;
import com.alveno.app.feature.main.fundraising.FundraisingFragment$$PresentersBinder;
import com.alveno.app.feature.main.fundraising.FundraisingPresenter;
import com.alveno.app.feature.main.fundraising.FundraisingPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.more.MoreFragment;
import com.alveno.app.feature.main.more.MoreFragment$$PresentersBinder;
import com.alveno.app.feature.main.more.MorePresenter;
import com.alveno.app.feature.main.more.MorePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMoreFragment;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMoreFragment$$PresentersBinder;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMorePresenter;
import com.alveno.app.feature.main.more.unregistered.UnregisteredMorePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.notification.NotificationActivity;
import com.alveno.app.feature.main.notification.NotificationActivity$$PresentersBinder;
import com.alveno.app.feature.main.notification.NotificationsPresenter;
import com.alveno.app.feature.main.notification.NotificationsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.profile.ProfileActivity$$PresentersBinder;
import com.alveno.app.feature.main.profile.ProfilePresenter;
import com.alveno.app.feature.main.profile.ProfilePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity$$PresentersBinder;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsPresenter;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity$$PresentersBinder;
import com.alveno.app.feature.main.profile.edit.EditProfilePresenter;
import com.alveno.app.feature.main.profile.edit.EditProfilePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.profile.edit.address.EditAddressActivity;
import com.alveno.app.feature.main.profile.edit.address.EditAddressActivity$$PresentersBinder;
import com.alveno.app.feature.main.profile.edit.address.EditAddressPresenter;
import com.alveno.app.feature.main.profile.edit.address.EditAddressPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.profile.edit.username.EditUserNameActivity;
import com.alveno.app.feature.main.profile.edit.username.EditUserNameActivity$$PresentersBinder;
import com.alveno.app.feature.main.profile.edit.username.EditUserNamePresenter;
import com.alveno.app.feature.main.profile.edit.username.EditUserNamePresenter$$ViewStateProvider;
import com.alveno.app.feature.main.search.SearchActivity;
import com.alveno.app.feature.main.search.SearchActivity$$PresentersBinder;
import com.alveno.app.feature.main.search.SearchPresenter;
import com.alveno.app.feature.main.search.SearchPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.user.UserDetailsPresenter;
import com.alveno.app.feature.main.user.UserDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.users_list.UsersListFragment;
import com.alveno.app.feature.main.users_list.UsersListFragment$$PresentersBinder;
import com.alveno.app.feature.main.users_list.UsersListPresenter;
import com.alveno.app.feature.main.users_list.UsersListPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.card.CardsActivity;
import com.alveno.app.feature.main.wallet.card.CardsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.card.CardsPresenter;
import com.alveno.app.feature.main.wallet.card.CardsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.card.add.AddCardActivity;
import com.alveno.app.feature.main.wallet.card.add.AddCardActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.card.add.AddCardPresenter;
import com.alveno.app.feature.main.wallet.card.add.AddCardPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinPresenter;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionPresenter;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.convert.WalletConvertActivity;
import com.alveno.app.feature.main.wallet.convert.WalletConvertActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.convert.WalletConvertPresenter;
import com.alveno.app.feature.main.wallet.convert.WalletConvertPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertActivity;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertPresenter;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountPresenter;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsActivity;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsPresenter;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositActivity;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositPresenter;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishActivity;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishPresenter;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.details.WalletDetailsPresenter;
import com.alveno.app.feature.main.wallet.details.WalletDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsPresenter;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestPresenter;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.WalletSendActivity;
import com.alveno.app.feature.main.wallet.send.WalletSendActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.WalletSendPresenter;
import com.alveno.app.feature.main.wallet.send.WalletSendPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.address.AddressSendActivity;
import com.alveno.app.feature.main.wallet.send.address.AddressSendActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.address.AddressSendPresenter;
import com.alveno.app.feature.main.wallet.send.address.AddressSendPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressActivity;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressPresenter;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishPresenter;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.send.user.UserSendPresenter;
import com.alveno.app.feature.main.wallet.send.user.UserSendPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.ShowTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.ShowTopUpDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.topup.TopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.TopUpPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsPresenter;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankCalculatorTopUpPresenter;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankCalculatorTopUpPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankTopUPCalculatorActivity;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankTopUPCalculatorActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsActivity;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsPresenter;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsActivity;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsPresenter;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.WalletsFragment;
import com.alveno.app.feature.main.wallets.WalletsFragment$$PresentersBinder;
import com.alveno.app.feature.main.wallets.WalletsPresenter;
import com.alveno.app.feature.main.wallets.WalletsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.MoneyFragment;
import com.alveno.app.feature.main.wallets.money.MoneyFragment$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.MoneyPresenter;
import com.alveno.app.feature.main.wallets.money.MoneyPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxPresenter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsPresenter;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.issue.IssueCardPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinPresenter;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerFragment;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerFragment$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.disclaimer.MoneyDisclaimerPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryFragment;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryFragment$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryPresenter;
import com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country.UnsupportedCountryPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyActivity;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyActivity;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyPresenter;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientPresenter;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatActivity;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatPresenter;
import com.alveno.app.feature.main.wallets.money.send.check.CheckSendFiatPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendActivity;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendPresenter;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.statement.StatementActivity;
import com.alveno.app.feature.main.wallets.money.statement.StatementActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.statement.StatementPresenter;
import com.alveno.app.feature.main.wallets.money.statement.StatementPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity$$PresentersBinder;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsPresenter;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsPresenter$$ViewStateProvider;
import com.alveno.app.feature.main.welcome.WelcomeFragment;
import com.alveno.app.feature.main.welcome.WelcomeFragment$$PresentersBinder;
import com.alveno.app.feature.main.welcome.WelcomePresenter;
import com.alveno.app.feature.main.welcome.WelcomePresenter$$ViewStateProvider;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity$$PresentersBinder;
import com.alveno.app.feature.pin.check.CheckPinPresenter;
import com.alveno.app.feature.pin.check.CheckPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.pin.forgot.ForgotPinActivity;
import com.alveno.app.feature.pin.forgot.ForgotPinActivity$$PresentersBinder;
import com.alveno.app.feature.pin.forgot.ForgotPinPresenter;
import com.alveno.app.feature.pin.forgot.ForgotPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.feature.pin.set.SetPinActivity$$PresentersBinder;
import com.alveno.app.feature.pin.set.SetPinPresenter;
import com.alveno.app.feature.pin.set.SetPinPresenter$$ViewStateProvider;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.feature.splashscreen.SplashScreenActivity$$PresentersBinder;
import com.alveno.app.feature.splashscreen.SplashScreenPresenter;
import com.alveno.app.feature.splashscreen.SplashScreenPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.check.CheckTfaActivity;
import com.alveno.app.feature.two_factor.check.CheckTfaActivity$$PresentersBinder;
import com.alveno.app.feature.two_factor.check.CheckTfaPresenter;
import com.alveno.app.feature.two_factor.check.CheckTfaPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.disable.DisableTfaActivity;
import com.alveno.app.feature.two_factor.disable.DisableTfaActivity$$PresentersBinder;
import com.alveno.app.feature.two_factor.disable.DisableTfaPresenter;
import com.alveno.app.feature.two_factor.disable.DisableTfaPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity;
import com.alveno.app.feature.two_factor.setup.SetupTfaActivity$$PresentersBinder;
import com.alveno.app.feature.two_factor.setup.SetupTfaPresenter;
import com.alveno.app.feature.two_factor.setup.SetupTfaPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepFragment;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepFragment$$PresentersBinder;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepPresenter;
import com.alveno.app.feature.two_factor.setup.password.SetupTfaForthStepPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.setup.second.SetupTfaSecondStepFragment;
import com.alveno.app.feature.two_factor.setup.second.SetupTfaSecondStepFragment$$PresentersBinder;
import com.alveno.app.feature.two_factor.setup.second.SetupTfaSecondStepPresenter;
import com.alveno.app.feature.two_factor.setup.second.SetupTfaSecondStepPresenter$$ViewStateProvider;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepFragment;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepFragment$$PresentersBinder;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepPresenter;
import com.alveno.app.feature.two_factor.setup.third.SetupTfaThirdStepPresenter$$ViewStateProvider;
import com.alveno.app.feature.verification.address.AddressVerificationActivity;
import com.alveno.app.feature.verification.address.AddressVerificationActivity$$PresentersBinder;
import com.alveno.app.feature.verification.address.AddressVerificationPresenter;
import com.alveno.app.feature.verification.address.AddressVerificationPresenter$$ViewStateProvider;
import com.alveno.app.feature.verification.mobile.MobileVerificationActivity;
import com.alveno.app.feature.verification.mobile.MobileVerificationActivity$$PresentersBinder;
import com.alveno.app.feature.verification.mobile.MobileVerificationPresenter;
import com.alveno.app.feature.verification.mobile.MobileVerificationPresenter$$ViewStateProvider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final and without instance state, so everything goes through the three static getters; the
 * implicit constructor still exists, but an instance gives access to nothing extra. Loading this
 * class builds every provider, binder and strategy listed below in one go. If any of those
 * constructors throws, class initialization fails with ExceptionInInitializerError, and every
 * later use of the class then fails with NoClassDefFoundError instead of returning null.
 */
public final class MoxyReflector {

	/**
	 * Maps a presenter class to the provider whose getViewState result getViewState returns. It is
	 * created in its declaration, which Java runs before the first static block below, so the puts
	 * starting at the next block find a ready map. Values are typed Object, so the compiler checks
	 * nothing about what is stored; the only type check is the cast inside getViewState.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
	/**
	 * Maps a class to the list of binder objects registered for it. It has no initializer, so it
	 * stays null until the second static block assigns it. Java runs static initializers in the
	 * order they appear, so code placed above that assignment that touched this field would throw
	 * NullPointerException during class initialization.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Maps a strategy class to the one instance of it that every caller shares. Like
	 * sPresenterBinders it is null until its own static block runs. A caller outside this class
	 * only reaches getStrategy after class initialization has finished, so it sees the filled map,
	 * provided none of the constructors run during initialization calls back into this class.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// The puts run once, top to bottom, while the class initializes. HashMap.put replaces the
		// value for an existing key without error, so a presenter class listed twice would
		// silently keep only the later provider. Every key here is a distinct Class object,
		// including the pairs of presenters that share a simple name, which are written fully
		// qualified near the end. Example: getViewState(EmailVerificationPresenter.class) finds
		// the provider put on this line and returns whatever that provider's getViewState yields.
		sViewStateProviders.put(EmailVerificationPresenter.class, new EmailVerificationPresenter$$ViewStateProvider());
		// FillProfilePresenter and the three presenters after it (address, name and phone, phone
		// verification) are four independent keys. Registering one presenter of a flow does not
		// register the others: each step needs its own put, or getViewState returns null for it.
		sViewStateProviders.put(FillProfilePresenter.class, new FillProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(FillAddressPresenter.class, new FillAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(FillNamePhonePresenter.class, new FillNamePhonePresenter$$ViewStateProvider());
		sViewStateProviders.put(VerifyPhonePresenter.class, new VerifyPhonePresenter$$ViewStateProvider());
		// Splitting a put over two lines changes nothing; this is the same single statement as the
		// one-line entries around it. The provider is constructed here once, so every later
		// getViewState for ForgotPasswordPresenter goes to that same provider object.
		sViewStateProviders.put(ForgotPasswordPresenter.class,
			new ForgotPasswordPresenter$$ViewStateProvider());
		// This captcha presenter comes from the forgot-password package. The registration captcha
		// presenter further down has a different simple name, RegistrationCaptchaPresenter, so
		// both can be imported and kept apart without qualification.
		sViewStateProviders.put(CheckCaptchaPresenter.class, new CheckCaptchaPresenter$$ViewStateProvider());
		sViewStateProviders.put(ForgotPasswordChangePresenter.class,
			new ForgotPasswordChangePresenter$$ViewStateProvider());
		sViewStateProviders.put(ForgotPasswordCodePresenter.class,
			new ForgotPasswordCodePresenter$$ViewStateProvider());
		// getViewState(LoginPresenter.class) resolves here. getViewState(LoginActivity.class), by
		// contrast, returns null, because that class is a key only in sPresenterBinders. Each
		// getter searches only its own table, so passing a class meant for one table to another
		// getter finds nothing rather than throwing.
		sViewStateProviders.put(LoginPresenter.class, new LoginPresenter$$ViewStateProvider());
		sViewStateProviders.put(ManualVerifyPresenter.class, new ManualVerifyPresenter$$ViewStateProvider());
		// The registration entries from here through VerifyMobilePresenter run in alphabetical
		// package order, like the imports. HashMap ignores insertion order, so a new step can be
		// added anywhere in this block without changing any lookup result.
		sViewStateProviders.put(RegistrationPresenter.class,
			new RegistrationPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressCountryCityPresenter.class,
			new AddressCountryCityPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressStreetHousePresenter.class,
			new AddressStreetHousePresenter$$ViewStateProvider());
		// Lookup is by exact class. If a presenter extended AddressZipPresenter, getViewState on
		// that subclass would return null even though its parent is registered here, because
		// HashMap.get compares Class objects by identity and does not walk superclasses. Such a
		// subclass needs its own entry.
		sViewStateProviders.put(AddressZipPresenter.class, new AddressZipPresenter$$ViewStateProvider());
		sViewStateProviders.put(RegistrationCaptchaPresenter.class,
			new RegistrationCaptchaPresenter$$ViewStateProvider());
		sViewStateProviders.put(CountryByIpPresenter.class,
			new CountryByIpPresenter$$ViewStateProvider());
		sViewStateProviders.put(CountryNotSupportedPresenter.class,
			new CountryNotSupportedPresenter$$ViewStateProvider());
		sViewStateProviders.put(RegistrationEmailPresenter.class,
			new RegistrationEmailPresenter$$ViewStateProvider());
		// This MobileEntryPresenter is the one from the registration.mobile_entry package, which
		// the simple name resolves to through the imports. The verification.mobile.entry class
		// with the same simple name gets its own entry at the end of this block, written fully
		// qualified because only one of the two can be imported by simple name.
		sViewStateProviders.put(MobileEntryPresenter.class,
			new MobileEntryPresenter$$ViewStateProvider());
		sViewStateProviders.put(RegistrationPasswordPresenter.class,
			new RegistrationPasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(PersonalDetailsPresenter.class,
			new PersonalDetailsPresenter$$ViewStateProvider());
		// This key is the TermsPresenter imported from the registration.terms package. An
		// unrelated TermsPresenter from the common.terms package is registered further down under
		// its fully qualified name. The two Class objects are different keys, so neither entry
		// overwrites the other. If that later line lost its qualification, both puts would use
		// this class, and the common.terms presenter would have no entry at all.
		sViewStateProviders.put(TermsPresenter.class, new TermsPresenter$$ViewStateProvider());
		sViewStateProviders.put(RegistrationVerifyEmailPresenter.class,
			new RegistrationVerifyEmailPresenter$$ViewStateProvider());
		// This is the registration.verify_mobile VerifyMobilePresenter. The
		// verification.mobile.verify class with the same simple name is registered separately at
		// the end of the block, so each gets its own provider.
		sViewStateProviders.put(VerifyMobilePresenter.class,
			new VerifyMobilePresenter$$ViewStateProvider());
		sViewStateProviders.put(AboutBabbPresenter.class, new AboutBabbPresenter$$ViewStateProvider());
		sViewStateProviders.put(EarnBaxPresenter.class, new EarnBaxPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeeSchedulePresenter.class,
			new FeeSchedulePresenter$$ViewStateProvider());
		sViewStateProviders.put(PrivacyPolicyPresenter.class,
			new PrivacyPolicyPresenter$$ViewStateProvider());
		sViewStateProviders.put(RestrictedCountriesPresenter.class,
			new RestrictedCountriesPresenter$$ViewStateProvider());
		// SelectCountryPresenter's view is bound below under SelectCountryFragment, while the
		// currency, language, and visibility-and-order screens after it are bound under activity
		// classes. Neither getter treats fragment keys and activity keys differently; both are
		// just Class objects.
		sViewStateProviders.put(SelectCountryPresenter.class,
			new SelectCountryPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectCurrencyPresenter.class,
			new SelectCurrencyPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectLanguagePresenter.class,
			new SelectLanguagePresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectVisibilityAndOrderPresenter.class,
			new SelectVisibilityAndOrderPresenter$$ViewStateProvider());
		// Fully qualified because the simple name TermsPresenter already means the
		// registration.terms class through the imports. Both the key and the provider here come
		// from the common.terms package, so getViewState for that presenter gets its own provider,
		// not the registration one.
		sViewStateProviders.put(com.alveno.app.feature.common.terms.TermsPresenter.class,
			new com.alveno.app.feature.common.terms.TermsPresenter$$ViewStateProvider());
		// Every provider in this block is built while MoxyReflector initializes. All of them
		// therefore exist before the first view state is requested, including those for screens
		// the user never opens. Adding an entry adds that construction cost to the first use of
		// this class, not to the first use of the screen.
		sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
		sViewStateProviders.put(CampaignCommentsPresenter.class,
			new CampaignCommentsPresenter$$ViewStateProvider());
		// CreateCampaignPresenter and the four step presenters after it (final, info, target,
		// type) each have their own key. A lookup for a step presenter never falls back to the
		// provider of the flow's outer presenter.
		sViewStateProviders.put(CreateCampaignPresenter.class,
			new CreateCampaignPresenter$$ViewStateProvider());
		sViewStateProviders.put(CreateCampaignFinalPresenter.class,
			new CreateCampaignFinalPresenter$$ViewStateProvider());
		sViewStateProviders.put(CreateCampaignInfoPresenter.class,
			new CreateCampaignInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(CreateCampaignTargetPresenter.class,
			new CreateCampaignTargetPresenter$$ViewStateProvider());
		sViewStateProviders.put(CreateCampaignTypePresenter.class,
			new CreateCampaignTypePresenter$$ViewStateProvider());
		sViewStateProviders.put(CampaignDetailsPresenter.class,
			new CampaignDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(DonateCampaignPresenter.class,
			new DonateCampaignPresenter$$ViewStateProvider());
		sViewStateProviders.put(DonationsListPresenter.class,
			new DonationsListPresenter$$ViewStateProvider());
		// EditCampaignPresenter and CreateCampaignPresenter are separate keys, and each value is
		// its own new expression. No provider object is shared between creating and editing, so
		// state held inside one provider cannot leak into the other.
		sViewStateProviders.put(EditCampaignPresenter.class, new EditCampaignPresenter$$ViewStateProvider());
		sViewStateProviders.put(MyCampaignDetailsPresenter.class,
			new MyCampaignDetailsPresenter$$ViewStateProvider());
		// ConfirmHedgePresenter sits among the my-campaign presenters, but nothing about its
		// position matters. Only the Class key decides which provider getViewState reaches.
		sViewStateProviders.put(ConfirmHedgePresenter.class,
			new ConfirmHedgePresenter$$ViewStateProvider());
		sViewStateProviders.put(MyCampaignInfoPresenter.class,
			new MyCampaignInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(CampaignStatisticsPresenter.class,
			new CampaignStatisticsPresenter$$ViewStateProvider());
		sViewStateProviders.put(WithdrawCampaignPresenter.class,
			new WithdrawCampaignPresenter$$ViewStateProvider());
		sViewStateProviders.put(CampaignsListPresenter.class,
			new CampaignsListPresenter$$ViewStateProvider());
		// FriendsPresenter and FriendsListPresenter on the next line are distinct keys with
		// distinct providers. Requesting one never returns the other's view state, even though
		// their names overlap.
		sViewStateProviders.put(FriendsPresenter.class, new FriendsPresenter$$ViewStateProvider());
		sViewStateProviders.put(FriendsListPresenter.class, new FriendsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(FundraisingPresenter.class,
			new FundraisingPresenter$$ViewStateProvider());
		sViewStateProviders.put(MorePresenter.class, new MorePresenter$$ViewStateProvider());
		sViewStateProviders.put(UnregisteredMorePresenter.class,
			new UnregisteredMorePresenter$$ViewStateProvider());
		// The key here is NotificationsPresenter, while the binder table below uses
		// NotificationActivity. The two tables are keyed independently and nothing in this class
		// checks that a presenter entry has a matching view entry, or the reverse. Adding a screen
		// means keeping both blocks in step by hand.
		sViewStateProviders.put(NotificationsPresenter.class,
			new NotificationsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(AddFriendsPresenter.class, new AddFriendsPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditProfilePresenter.class,
			new EditProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(EditAddressPresenter.class,
			new EditAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditUserNamePresenter.class,
			new EditUserNamePresenter$$ViewStateProvider());
		sViewStateProviders.put(SearchPresenter.class, new SearchPresenter$$ViewStateProvider());
		sViewStateProviders.put(UserDetailsPresenter.class, new UserDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(UsersListPresenter.class, new UsersListPresenter$$ViewStateProvider());
		// CardsPresenter from the wallet.card package and MyCardsPresenter from
		// wallets.money.my_cards further down are different classes with different simple names.
		// Both are imported and registered without qualification and resolve independently.
		sViewStateProviders.put(CardsPresenter.class, new CardsPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddCardPresenter.class, new AddCardPresenter$$ViewStateProvider());
		// The cash deposit flow has three keys here (amount, confirm, details), followed by four
		// for cash withdraw (amount, confirm, details, PIN). Every value is a fresh new
		// expression, so no provider object is registered under two presenter classes.
		sViewStateProviders.put(CashDepositAmountPresenter.class,
			new CashDepositAmountPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashDepositConfirmPresenter.class,
			new CashDepositConfirmPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashDepositDetailsPresenter.class,
			new CashDepositDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashWithdrawAmountPresenter.class,
			new CashWithdrawAmountPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashWithdrawConfirmPresenter.class,
			new CashWithdrawConfirmPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashWithdrawDetailsPresenter.class,
			new CashWithdrawDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashWithdrawPinPresenter.class,
			new CashWithdrawPinPresenter$$ViewStateProvider());
		// This confirm presenter and the others in the wallet blocks (convert, deposit, send
		// address, cash out, fiat send) are separate keys. Lookups never treat them as
		// interchangeable, because HashMap.get matches one exact Class object.
		sViewStateProviders.put(ConfirmTransactionPresenter.class,
			new ConfirmTransactionPresenter$$ViewStateProvider());
		sViewStateProviders.put(WalletConvertPresenter.class,
			new WalletConvertPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmConvertPresenter.class,
			new ConfirmConvertPresenter$$ViewStateProvider());
		// The wallet deposit flow has four keys from here: amount, card details, confirm and
		// finish. getViewState(WalletDepositFinishPresenter.class) reaches only the provider put
		// for that class and returns null if the put is removed, whatever happens to the other
		// three.
		sViewStateProviders.put(WalletDepositAmountPresenter.class,
			new WalletDepositAmountPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardDetailsPresenter.class,
			new CardDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmDepositPresenter.class,
			new ConfirmDepositPresenter$$ViewStateProvider());
		sViewStateProviders.put(WalletDepositFinishPresenter.class,
			new WalletDepositFinishPresenter$$ViewStateProvider());
		sViewStateProviders.put(WalletDetailsPresenter.class,
			new WalletDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(UserRequestDetailsPresenter.class,
			new UserRequestDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(UserSendRequestPresenter.class,
			new UserSendRequestPresenter$$ViewStateProvider());
		// The wallet send entries from here through UserSendPresenter cover several related
		// screens, but each presenter class is a separate key. Removing one line leaves the rest
		// working and makes getViewState return null only for the removed class.
		sViewStateProviders.put(WalletSendPresenter.class, new WalletSendPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressSendPresenter.class, new AddressSendPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmSendAddressPresenter.class,
			new ConfirmSendAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(TransactionAuthPresenter.class,
			new TransactionAuthPresenter$$ViewStateProvider());
		sViewStateProviders.put(BankAccountsPresenter.class,
			new BankAccountsPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddNewBankAccountPresenter.class,
			new AddNewBankAccountPresenter$$ViewStateProvider());
		// The cash-out presenters (amount, confirm, countries list, finish) all come from the
		// send.bank_account package tree but are keyed by their own classes. The package they live
		// in plays no part in the lookup.
		sViewStateProviders.put(CashOutAmountPresenter.class,
			new CashOutAmountPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmCashOutPresenter.class,
			new ConfirmCashOutPresenter$$ViewStateProvider());
		sViewStateProviders.put(CountriesListPresenter.class,
			new CountriesListPresenter$$ViewStateProvider());
		sViewStateProviders.put(CashOutFinishPresenter.class,
			new CashOutFinishPresenter$$ViewStateProvider());
		sViewStateProviders.put(UserSendPresenter.class, new UserSendPresenter$$ViewStateProvider());
		// The key is TopUpPresenter, while the binder table has no view class with a matching
		// stem; its top-up view key is ShowTopUpDetailsActivity. Names never have to line up
		// between the two tables, because each is looked up only by the exact class its caller
		// passes.
		sViewStateProviders.put(TopUpPresenter.class, new TopUpPresenter$$ViewStateProvider());
		sViewStateProviders.put(BankTopUpDetailsPresenter.class,
			new BankTopUpDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(InfoBankTopUpPresenter.class,
			new InfoBankTopUpPresenter$$ViewStateProvider());
		sViewStateProviders.put(ResultBankTopUpPresenter.class,
			new ResultBankTopUpPresenter$$ViewStateProvider());
		// The presenter is spelled BankCalculatorTopUpPresenter, while the related binder key
		// below is BankTopUPCalculatorActivity. The key is the Class object itself, so only the
		// import has to match the declared name.
		sViewStateProviders.put(BankCalculatorTopUpPresenter.class,
			new BankCalculatorTopUpPresenter$$ViewStateProvider());
		sViewStateProviders.put(TransactionDetailsPresenter.class,
			new TransactionDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(WalletTransactionsPresenter.class,
			new WalletTransactionsPresenter$$ViewStateProvider());
		// WalletsPresenter and MoneyPresenter on the next line are separate keys. A lookup for the
		// money presenter does not go through the wallets entry even though the money package sits
		// inside the wallets package.
		sViewStateProviders.put(WalletsPresenter.class, new WalletsPresenter$$ViewStateProvider());
		sViewStateProviders.put(MoneyPresenter.class, new MoneyPresenter$$ViewStateProvider());
		sViewStateProviders.put(BuyGbpxPresenter.class, new BuyGbpxPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmBuyGbpxPresenter.class,
			new ConfirmBuyGbpxPresenter$$ViewStateProvider());
		sViewStateProviders.put(FiatWalletDetailsPresenter.class,
			new FiatWalletDetailsPresenter$$ViewStateProvider());
		// The card management entries from here through CardViewPinPresenter are seven keys: my
		// cards, check PIN, disclaimer, issue, manual review request, limits and view PIN. Each
		// resolves to the provider built on its own line.
		sViewStateProviders.put(MyCardsPresenter.class, new MyCardsPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardCheckPinPresenter.class,
			new CardCheckPinPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardsDisclaimerPresenter.class,
			new CardsDisclaimerPresenter$$ViewStateProvider());
		sViewStateProviders.put(IssueCardPresenter.class, new IssueCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardsRequestManualReviewPresenter.class,
			new CardsRequestManualReviewPresenter$$ViewStateProvider());
		sViewStateProviders.put(SetCardLimitsPresenter.class,
			new SetCardLimitsPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardViewPinPresenter.class,
			new CardViewPinPresenter$$ViewStateProvider());
		// The four onboarding presenters (disclaimer, opening account, source of funds,
		// unsupported country) are registered individually. A flow that moves between them asks
		// for each view state by its own class.
		sViewStateProviders.put(MoneyDisclaimerPresenter.class,
			new MoneyDisclaimerPresenter$$ViewStateProvider());
		sViewStateProviders.put(OpeningAccountPresenter.class,
			new OpeningAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(SourceOfFundsPresenter.class,
			new SourceOfFundsPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnsupportedCountryPresenter.class,
			new UnsupportedCountryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReceiveMoneyPresenter.class,
			new ReceiveMoneyPresenter$$ViewStateProvider());
		// The send money flow continues with add recipient, check recipient, amount, check and
		// confirm. Each class needs a matching put here; getViewState has no default provider for
		// an unregistered class.
		sViewStateProviders.put(SendMoneyPresenter.class, new SendMoneyPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddBankRecipientPresenter.class,
			new AddBankRecipientPresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckAddBankRecipientPresenter.class,
			new CheckAddBankRecipientPresenter$$ViewStateProvider());
		sViewStateProviders.put(SendFiatAmountPresenter.class,
			new SendFiatAmountPresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckSendFiatPresenter.class,
			new CheckSendFiatPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmFiatSendPresenter.class,
			new ConfirmFiatSendPresenter$$ViewStateProvider());
		sViewStateProviders.put(StatementPresenter.class, new StatementPresenter$$ViewStateProvider());
		sViewStateProviders.put(TransactionsPresenter.class, new TransactionsPresenter$$ViewStateProvider());
		// WelcomePresenter is keyed here, and its view is bound below under WelcomeFragment.
		// Lookups for the two are made through different getters against different maps.
		sViewStateProviders.put(WelcomePresenter.class, new WelcomePresenter$$ViewStateProvider());
		// The three PIN presenters (check, forgot, set) are separate keys.
		// getViewState(SetPinPresenter.class) never returns the view state of CheckPinPresenter,
		// even though both come from the pin package tree.
		sViewStateProviders.put(CheckPinPresenter.class, new CheckPinPresenter$$ViewStateProvider());
		sViewStateProviders.put(ForgotPinPresenter.class, new ForgotPinPresenter$$ViewStateProvider());
		sViewStateProviders.put(SetPinPresenter.class, new SetPinPresenter$$ViewStateProvider());
		// SplashScreenPresenter gets no special treatment: whether it runs first or last, its
		// entry already exists, because the whole table is filled in one step during class
		// initialization.
		sViewStateProviders.put(SplashScreenPresenter.class, new SplashScreenPresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckTfaPresenter.class, new CheckTfaPresenter$$ViewStateProvider());
		sViewStateProviders.put(DisableTfaPresenter.class, new DisableTfaPresenter$$ViewStateProvider());
		// SetupTfaPresenter and its three step presenters (forth, second, third, spelled as
		// declared) are four keys, preceded by the check and disable presenters. Removing a step's
		// put makes only that step's lookup return null.
		sViewStateProviders.put(SetupTfaPresenter.class, new SetupTfaPresenter$$ViewStateProvider());
		sViewStateProviders.put(SetupTfaForthStepPresenter.class,
			new SetupTfaForthStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(SetupTfaSecondStepPresenter.class,
			new SetupTfaSecondStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(SetupTfaThirdStepPresenter.class,
			new SetupTfaThirdStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressVerificationPresenter.class,
			new AddressVerificationPresenter$$ViewStateProvider());
		// MobileVerificationPresenter is the last entry imported by simple name. The two entries
		// after it use full names because their simple names are already taken by registration
		// classes.
		sViewStateProviders.put(MobileVerificationPresenter.class,
			new MobileVerificationPresenter$$ViewStateProvider());
		// Qualified so that the verification.mobile.entry presenter is a different key from the
		// registration.mobile_entry MobileEntryPresenter put earlier. The two providers are
		// different classes, each used only for its own presenter.
		sViewStateProviders.put(com.alveno.app.feature.verification.mobile.entry.MobileEntryPresenter.class,
			new com.alveno.app.feature.verification.mobile.entry.MobileEntryPresenter$$ViewStateProvider());
		// Qualified for the same reason as the line above: the simple name VerifyMobilePresenter
		// already means the registration.verify_mobile class. This is the last put, so after it
		// the provider table is complete and is not written again.
		sViewStateProviders.put(com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter.class,
			new com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter$$ViewStateProvider());
	}

	static {
		// The field is assigned here rather than in its declaration. This line must stay above the
		// first put in this block, because until it runs the field is null and any put would throw
		// NullPointerException.
		sPresenterBinders = new HashMap<>();
		// The explicit <Object> fixes the list's element type as Object, whatever the compiler
		// would infer from the argument, so the result matches the map's List<Object> value type.
		// Arrays.asList returns a fixed-size list backed by its array. Every entry in this block
		// holds exactly one binder.
		sPresenterBinders.put(EmailVerificationActivity.class,
			Arrays.<Object>asList(new EmailVerificationActivity$$PresentersBinder()));
		sPresenterBinders.put(FillProfileActivity.class,
			Arrays.<Object>asList(new FillProfileActivity$$PresentersBinder()));
		sPresenterBinders.put(FillAddressFragment.class,
			Arrays.<Object>asList(new FillAddressFragment$$PresentersBinder()));
		sPresenterBinders.put(FillNamePhoneFragment.class,
			Arrays.<Object>asList(new FillNamePhoneFragment$$PresentersBinder()));
		sPresenterBinders.put(VerifyPhoneFragment.class,
			Arrays.<Object>asList(new VerifyPhoneFragment$$PresentersBinder()));
		sPresenterBinders.put(ForgotPasswordActivity.class,
			Arrays.<Object>asList(new ForgotPasswordActivity$$PresentersBinder()));
		sPresenterBinders.put(CheckCaptchaActivity.class,
			Arrays.<Object>asList(new CheckCaptchaActivity$$PresentersBinder()));
		sPresenterBinders.put(ForgotPasswordChangeActivity.class,
			Arrays.<Object>asList(new ForgotPasswordChangeActivity$$PresentersBinder()));
		sPresenterBinders.put(ForgotPasswordCodeActivity.class,
			Arrays.<Object>asList(new ForgotPasswordCodeActivity$$PresentersBinder()));
		// getPresenterBinders(LoginActivity.class) returns this one-element list itself, not a
		// copy, with the LoginActivity$$PresentersBinder built here at index 0. Because the list
		// is fixed-size, add or remove on it throws UnsupportedOperationException, while set(0, x)
		// succeeds and changes what every later caller gets for LoginActivity.
		sPresenterBinders.put(LoginActivity.class, Arrays.<Object>asList(new LoginActivity$$PresentersBinder()));
		sPresenterBinders.put(ManualVerifyActivity.class,
			Arrays.<Object>asList(new ManualVerifyActivity$$PresentersBinder()));
		// RegistrationActivity and the registration fragments below are all separate keys, each
		// with its own list. A lookup for a fragment never includes the activity's binder, since
		// the lists are not merged or inherited.
		sPresenterBinders.put(RegistrationActivity.class,
			Arrays.<Object>asList(new RegistrationActivity$$PresentersBinder()));
		sPresenterBinders.put(AddressCountryCityFragment.class,
			Arrays.<Object>asList(new AddressCountryCityFragment$$PresentersBinder()));
		sPresenterBinders.put(AddressStreetHouseFragment.class,
			Arrays.<Object>asList(new AddressStreetHouseFragment$$PresentersBinder()));
		sPresenterBinders.put(AddressZipFragment.class,
			Arrays.<Object>asList(new AddressZipFragment$$PresentersBinder()));
		sPresenterBinders.put(RegistrationCaptchaFragment.class,
			Arrays.<Object>asList(new RegistrationCaptchaFragment$$PresentersBinder()));
		sPresenterBinders.put(CountryByIpFragment.class,
			Arrays.<Object>asList(new CountryByIpFragment$$PresentersBinder()));
		sPresenterBinders.put(CountryNotSupportedFragment.class,
			Arrays.<Object>asList(new CountryNotSupportedFragment$$PresentersBinder()));
		sPresenterBinders.put(RegistrationEmailFragment.class,
			Arrays.<Object>asList(new RegistrationEmailFragment$$PresentersBinder()));
		sPresenterBinders.put(MobileEntryFragment.class,
			Arrays.<Object>asList(new MobileEntryFragment$$PresentersBinder()));
		sPresenterBinders.put(RegistrationPasswordFragment.class,
			Arrays.<Object>asList(new RegistrationPasswordFragment$$PresentersBinder()));
		sPresenterBinders.put(PersonalDetailsFragment.class,
			Arrays.<Object>asList(new PersonalDetailsFragment$$PresentersBinder()));
		// TermsFragment here and TermsActivity further down are different keys with different
		// binder lists. Nothing in this table links either of them to the two TermsPresenter
		// entries above.
		sPresenterBinders.put(TermsFragment.class, Arrays.<Object>asList(new TermsFragment$$PresentersBinder()));
		sPresenterBinders.put(RegistrationVerifyEmailFragment.class,
			Arrays.<Object>asList(new RegistrationVerifyEmailFragment$$PresentersBinder()));
		sPresenterBinders.put(VerifyMobileFragment.class,
			Arrays.<Object>asList(new VerifyMobileFragment$$PresentersBinder()));
		sPresenterBinders.put(AboutBabbActivity.class,
			Arrays.<Object>asList(new AboutBabbActivity$$PresentersBinder()));
		sPresenterBinders.put(EarnBaxActivity.class, Arrays.<Object>asList(new EarnBaxActivity$$PresentersBinder()));
		sPresenterBinders.put(FeeScheduleActivity.class,
			Arrays.<Object>asList(new FeeScheduleActivity$$PresentersBinder()));
		sPresenterBinders.put(PrivacyPolicyActivity.class,
			Arrays.<Object>asList(new PrivacyPolicyActivity$$PresentersBinder()));
		sPresenterBinders.put(RestrictedCountriesActivity.class,
			Arrays.<Object>asList(new RestrictedCountriesActivity$$PresentersBinder()));
		sPresenterBinders.put(SelectCountryFragment.class,
			Arrays.<Object>asList(new SelectCountryFragment$$PresentersBinder()));
		sPresenterBinders.put(SelectCurrencyActivity.class,
			Arrays.<Object>asList(new SelectCurrencyActivity$$PresentersBinder()));
		sPresenterBinders.put(SelectLanguageActivity.class,
			Arrays.<Object>asList(new SelectLanguageActivity$$PresentersBinder()));
		sPresenterBinders.put(SelectVisibilityAndOrderActivity.class,
			Arrays.<Object>asList(new SelectVisibilityAndOrderActivity$$PresentersBinder()));
		// TermsActivity is imported by simple name without qualification, because unlike the two
		// TermsPresenter classes no other imported type shares its simple name.
		sPresenterBinders.put(TermsActivity.class, Arrays.<Object>asList(new TermsActivity$$PresentersBinder()));
		// MainActivity gets a one-element list like every other key. Lookup is exact, so an
		// activity subclass of MainActivity would get null from getPresenterBinders unless it had
		// its own put.
		sPresenterBinders.put(MainActivity.class, Arrays.<Object>asList(new MainActivity$$PresentersBinder()));
		sPresenterBinders.put(CampaignCommentsFragment.class,
			Arrays.<Object>asList(new CampaignCommentsFragment$$PresentersBinder()));
		// CreateCampaignActivity and its four step fragments each map to their own list. A caller
		// that needs binders for both the activity and a fragment must make two lookups.
		sPresenterBinders.put(CreateCampaignActivity.class,
			Arrays.<Object>asList(new CreateCampaignActivity$$PresentersBinder()));
		sPresenterBinders.put(CreateCampaignFinalFragment.class,
			Arrays.<Object>asList(new CreateCampaignFinalFragment$$PresentersBinder()));
		sPresenterBinders.put(CreateCampaignInfoFragment.class,
			Arrays.<Object>asList(new CreateCampaignInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(CreateCampaignTargetFragment.class,
			Arrays.<Object>asList(new CreateCampaignTargetFragment$$PresentersBinder()));
		sPresenterBinders.put(CreateCampaignTypeFragment.class,
			Arrays.<Object>asList(new CreateCampaignTypeFragment$$PresentersBinder()));
		sPresenterBinders.put(CampaignDetailsActivity.class,
			Arrays.<Object>asList(new CampaignDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(DonateCampaignActivity.class,
			Arrays.<Object>asList(new DonateCampaignActivity$$PresentersBinder()));
		sPresenterBinders.put(DonationsListActivity.class,
			Arrays.<Object>asList(new DonationsListActivity$$PresentersBinder()));
		sPresenterBinders.put(EditCampaignActivity.class,
			Arrays.<Object>asList(new EditCampaignActivity$$PresentersBinder()));
		sPresenterBinders.put(MyCampaignDetailsActivity.class,
			Arrays.<Object>asList(new MyCampaignDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmHedgeActivity.class,
			Arrays.<Object>asList(new ConfirmHedgeActivity$$PresentersBinder()));
		sPresenterBinders.put(MyCampaignInfoFragment.class,
			Arrays.<Object>asList(new MyCampaignInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(CampaignStatisticsFragment.class,
			Arrays.<Object>asList(new CampaignStatisticsFragment$$PresentersBinder()));
		sPresenterBinders.put(WithdrawCampaignActivity.class,
			Arrays.<Object>asList(new WithdrawCampaignActivity$$PresentersBinder()));
		sPresenterBinders.put(CampaignsListFragment.class,
			Arrays.<Object>asList(new CampaignsListFragment$$PresentersBinder()));
		// FriendsActivity and FriendsListFragment are distinct keys.
		// getPresenterBinders(FriendsListFragment.class) returns only that fragment's list and
		// never the activity's.
		sPresenterBinders.put(FriendsActivity.class, Arrays.<Object>asList(new FriendsActivity$$PresentersBinder()));
		sPresenterBinders.put(FriendsListFragment.class,
			Arrays.<Object>asList(new FriendsListFragment$$PresentersBinder()));
		sPresenterBinders.put(FundraisingFragment.class,
			Arrays.<Object>asList(new FundraisingFragment$$PresentersBinder()));
		sPresenterBinders.put(MoreFragment.class, Arrays.<Object>asList(new MoreFragment$$PresentersBinder()));
		sPresenterBinders.put(UnregisteredMoreFragment.class,
			Arrays.<Object>asList(new UnregisteredMoreFragment$$PresentersBinder()));
		// NotificationActivity is the key here; its presenter entry above uses
		// NotificationsPresenter. The binder table does not consult the provider table, so a typo
		// in one block would go unnoticed by the other.
		sPresenterBinders.put(NotificationActivity.class,
			Arrays.<Object>asList(new NotificationActivity$$PresentersBinder()));
		sPresenterBinders.put(ProfileActivity.class, Arrays.<Object>asList(new ProfileActivity$$PresentersBinder()));
		sPresenterBinders.put(AddFriendsActivity.class,
			Arrays.<Object>asList(new AddFriendsActivity$$PresentersBinder()));
		sPresenterBinders.put(EditProfileActivity.class,
			Arrays.<Object>asList(new EditProfileActivity$$PresentersBinder()));
		sPresenterBinders.put(EditAddressActivity.class,
			Arrays.<Object>asList(new EditAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(EditUserNameActivity.class,
			Arrays.<Object>asList(new EditUserNameActivity$$PresentersBinder()));
		sPresenterBinders.put(SearchActivity.class, Arrays.<Object>asList(new SearchActivity$$PresentersBinder()));
		sPresenterBinders.put(UserDetailsActivity.class,
			Arrays.<Object>asList(new UserDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(UsersListFragment.class,
			Arrays.<Object>asList(new UsersListFragment$$PresentersBinder()));
		// CardsActivity and AddCardActivity are consecutive one-line puts. Line layout and order
		// have no effect on lookups here, only which Class object is the key.
		sPresenterBinders.put(CardsActivity.class, Arrays.<Object>asList(new CardsActivity$$PresentersBinder()));
		sPresenterBinders.put(AddCardActivity.class, Arrays.<Object>asList(new AddCardActivity$$PresentersBinder()));
		// The cash deposit and withdraw views from here through CashWithdrawPinActivity are seven
		// keys, matching the seven cash presenters registered above, though nothing checks that
		// they match.
		sPresenterBinders.put(CashDepositAmountActivity.class,
			Arrays.<Object>asList(new CashDepositAmountActivity$$PresentersBinder()));
		sPresenterBinders.put(CashDepositConfirmActivity.class,
			Arrays.<Object>asList(new CashDepositConfirmActivity$$PresentersBinder()));
		sPresenterBinders.put(CashDepositDetailsActivity.class,
			Arrays.<Object>asList(new CashDepositDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(CashWithdrawAmountActivity.class,
			Arrays.<Object>asList(new CashWithdrawAmountActivity$$PresentersBinder()));
		sPresenterBinders.put(CashWithdrawConfirmActivity.class,
			Arrays.<Object>asList(new CashWithdrawConfirmActivity$$PresentersBinder()));
		sPresenterBinders.put(CashWithdrawDetailsActivity.class,
			Arrays.<Object>asList(new CashWithdrawDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(CashWithdrawPinActivity.class,
			Arrays.<Object>asList(new CashWithdrawPinActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmTransactionActivity.class,
			Arrays.<Object>asList(new ConfirmTransactionActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletConvertActivity.class,
			Arrays.<Object>asList(new WalletConvertActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmConvertActivity.class,
			Arrays.<Object>asList(new ConfirmConvertActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletDepositAmountActivity.class,
			Arrays.<Object>asList(new WalletDepositAmountActivity$$PresentersBinder()));
		sPresenterBinders.put(CardDetailsActivity.class,
			Arrays.<Object>asList(new CardDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmDepositActivity.class,
			Arrays.<Object>asList(new ConfirmDepositActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletDepositFinishActivity.class,
			Arrays.<Object>asList(new WalletDepositFinishActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletDetailsActivity.class,
			Arrays.<Object>asList(new WalletDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(UserRequestDetailsActivity.class,
			Arrays.<Object>asList(new UserRequestDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(UserSendRequestActivity.class,
			Arrays.<Object>asList(new UserSendRequestActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletSendActivity.class,
			Arrays.<Object>asList(new WalletSendActivity$$PresentersBinder()));
		sPresenterBinders.put(AddressSendActivity.class,
			Arrays.<Object>asList(new AddressSendActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmSendAddressActivity.class,
			Arrays.<Object>asList(new ConfirmSendAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(TransactionAuthActivity.class,
			Arrays.<Object>asList(new TransactionAuthActivity$$PresentersBinder()));
		sPresenterBinders.put(BankAccountsActivity.class,
			Arrays.<Object>asList(new BankAccountsActivity$$PresentersBinder()));
		sPresenterBinders.put(AddNewBankAccountActivity.class,
			Arrays.<Object>asList(new AddNewBankAccountActivity$$PresentersBinder()));
		sPresenterBinders.put(CashOutAmountActivity.class,
			Arrays.<Object>asList(new CashOutAmountActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmCashOutActivity.class,
			Arrays.<Object>asList(new ConfirmCashOutActivity$$PresentersBinder()));
		sPresenterBinders.put(CountriesListActivity.class,
			Arrays.<Object>asList(new CountriesListActivity$$PresentersBinder()));
		sPresenterBinders.put(CashOutFinishActivity.class,
			Arrays.<Object>asList(new CashOutFinishActivity$$PresentersBinder()));
		sPresenterBinders.put(UserSendActivity.class,
			Arrays.<Object>asList(new UserSendActivity$$PresentersBinder()));
		// ShowTopUpDetailsActivity is the top-up view key; the related presenter entry above is
		// TopUpPresenter. getPresenterBinders(TopUpPresenter.class) returns null, because only
		// view classes are keys in this map.
		sPresenterBinders.put(ShowTopUpDetailsActivity.class,
			Arrays.<Object>asList(new ShowTopUpDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(BankTopUpDetailsActivity.class,
			Arrays.<Object>asList(new BankTopUpDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(InfoBankTopUpActivity.class,
			Arrays.<Object>asList(new InfoBankTopUpActivity$$PresentersBinder()));
		sPresenterBinders.put(ResultBankTopUpDetailsActivity.class,
			Arrays.<Object>asList(new ResultBankTopUpDetailsActivity$$PresentersBinder()));
		// The key is spelled BankTopUPCalculatorActivity, capital UP, exactly as imported. Since
		// the lookup uses the Class object, a caller passing BankTopUPCalculatorActivity.class
		// finds this list regardless of how the name reads.
		sPresenterBinders.put(BankTopUPCalculatorActivity.class,
			Arrays.<Object>asList(new BankTopUPCalculatorActivity$$PresentersBinder()));
		sPresenterBinders.put(TransactionDetailsActivity.class,
			Arrays.<Object>asList(new TransactionDetailsActivity$$PresentersBinder()));
		sPresenterBinders.put(WalletTransactionsActivity.class,
			Arrays.<Object>asList(new WalletTransactionsActivity$$PresentersBinder()));
		// WalletsFragment and MoneyFragment on the next line are separate keys even though the
		// money package sits inside the wallets package. Each lookup returns one single-binder
		// list.
		sPresenterBinders.put(WalletsFragment.class, Arrays.<Object>asList(new WalletsFragment$$PresentersBinder()));
		sPresenterBinders.put(MoneyFragment.class, Arrays.<Object>asList(new MoneyFragment$$PresentersBinder()));
		sPresenterBinders.put(BuyGbpxActivity.class, Arrays.<Object>asList(new BuyGbpxActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmBuyGbpxActivity.class,
			Arrays.<Object>asList(new ConfirmBuyGbpxActivity$$PresentersBinder()));
		sPresenterBinders.put(FiatWalletDetailsActivity.class,
			Arrays.<Object>asList(new FiatWalletDetailsActivity$$PresentersBinder()));
		// MyCardsActivity and the card screens after it (check PIN, disclaimer, issue, manual
		// review, limits, view PIN) each map to their own list, mirroring the seven card presenter
		// entries above.
		sPresenterBinders.put(MyCardsActivity.class, Arrays.<Object>asList(new MyCardsActivity$$PresentersBinder()));
		sPresenterBinders.put(CardCheckPinActivity.class,
			Arrays.<Object>asList(new CardCheckPinActivity$$PresentersBinder()));
		sPresenterBinders.put(CardsDisclaimerActivity.class,
			Arrays.<Object>asList(new CardsDisclaimerActivity$$PresentersBinder()));
		sPresenterBinders.put(IssueCardActivity.class, Arrays.<Object>asList(new IssueCardActivity$$PresentersBinder()));
		sPresenterBinders.put(CardsRequestManualReviewActivity.class,
			Arrays.<Object>asList(new CardsRequestManualReviewActivity$$PresentersBinder()));
		sPresenterBinders.put(SetCardLimitsActivity.class,
			Arrays.<Object>asList(new SetCardLimitsActivity$$PresentersBinder()));
		sPresenterBinders.put(CardViewPinActivity.class,
			Arrays.<Object>asList(new CardViewPinActivity$$PresentersBinder()));
		sPresenterBinders.put(MoneyDisclaimerFragment.class,
			Arrays.<Object>asList(new MoneyDisclaimerFragment$$PresentersBinder()));
		sPresenterBinders.put(OpeningAccountActivity.class,
			Arrays.<Object>asList(new OpeningAccountActivity$$PresentersBinder()));
		sPresenterBinders.put(SourceOfFundsActivity.class,
			Arrays.<Object>asList(new SourceOfFundsActivity$$PresentersBinder()));
		sPresenterBinders.put(UnsupportedCountryFragment.class,
			Arrays.<Object>asList(new UnsupportedCountryFragment$$PresentersBinder()));
		sPresenterBinders.put(ReceiveMoneyActivity.class,
			Arrays.<Object>asList(new ReceiveMoneyActivity$$PresentersBinder()));
		// SendMoneyActivity begins the fiat send views: add recipient, check recipient, amount,
		// check and confirm follow. Each returned list is the stored one, so callers should read
		// it without changing it.
		sPresenterBinders.put(SendMoneyActivity.class, Arrays.<Object>asList(new SendMoneyActivity$$PresentersBinder()));
		sPresenterBinders.put(AddBankRecipientActivity.class,
			Arrays.<Object>asList(new AddBankRecipientActivity$$PresentersBinder()));
		sPresenterBinders.put(CheckAddBankRecipientActivity.class,
			Arrays.<Object>asList(new CheckAddBankRecipientActivity$$PresentersBinder()));
		sPresenterBinders.put(SendFiatAmountActivity.class,
			Arrays.<Object>asList(new SendFiatAmountActivity$$PresentersBinder()));
		sPresenterBinders.put(CheckSendFiatActivity.class,
			Arrays.<Object>asList(new CheckSendFiatActivity$$PresentersBinder()));
		sPresenterBinders.put(ConfirmFiatSendActivity.class,
			Arrays.<Object>asList(new ConfirmFiatSendActivity$$PresentersBinder()));
		sPresenterBinders.put(StatementActivity.class, Arrays.<Object>asList(new StatementActivity$$PresentersBinder()));
		sPresenterBinders.put(TransactionsActivity.class,
			Arrays.<Object>asList(new TransactionsActivity$$PresentersBinder()));
		// WelcomeFragment is the view key that pairs in name with WelcomePresenter above.
		// getPresenterBinders(WelcomePresenter.class) still returns null, because presenter
		// classes are not keys in this map.
		sPresenterBinders.put(WelcomeFragment.class, Arrays.<Object>asList(new WelcomeFragment$$PresentersBinder()));
		// The PIN views are all activities (check, forgot, set). Each getPresenterBinders result
		// holds a single binder built during class initialization and reused on every call.
		sPresenterBinders.put(CheckPinActivity.class, Arrays.<Object>asList(new CheckPinActivity$$PresentersBinder()));
		sPresenterBinders.put(ForgotPinActivity.class,
			Arrays.<Object>asList(new ForgotPinActivity$$PresentersBinder()));
		sPresenterBinders.put(SetPinActivity.class, Arrays.<Object>asList(new SetPinActivity$$PresentersBinder()));
		sPresenterBinders.put(SplashScreenActivity.class,
			Arrays.<Object>asList(new SplashScreenActivity$$PresentersBinder()));
		sPresenterBinders.put(CheckTfaActivity.class, Arrays.<Object>asList(new CheckTfaActivity$$PresentersBinder()));
		sPresenterBinders.put(DisableTfaActivity.class,
			Arrays.<Object>asList(new DisableTfaActivity$$PresentersBinder()));
		// SetupTfaActivity and its three step fragments are four keys, following the check and
		// disable activities. An activity and its fragments are looked up separately, each getting
		// its own list.
		sPresenterBinders.put(SetupTfaActivity.class, Arrays.<Object>asList(new SetupTfaActivity$$PresentersBinder()));
		sPresenterBinders.put(SetupTfaForthStepFragment.class,
			Arrays.<Object>asList(new SetupTfaForthStepFragment$$PresentersBinder()));
		sPresenterBinders.put(SetupTfaSecondStepFragment.class,
			Arrays.<Object>asList(new SetupTfaSecondStepFragment$$PresentersBinder()));
		sPresenterBinders.put(SetupTfaThirdStepFragment.class,
			Arrays.<Object>asList(new SetupTfaThirdStepFragment$$PresentersBinder()));
		sPresenterBinders.put(AddressVerificationActivity.class,
			Arrays.<Object>asList(new AddressVerificationActivity$$PresentersBinder()));
		// MobileVerificationActivity is the last key imported by simple name. The two fragments
		// after it are written fully qualified because registration fragments with the same simple
		// names were imported first.
		sPresenterBinders.put(MobileVerificationActivity.class,
			Arrays.<Object>asList(new MobileVerificationActivity$$PresentersBinder()));
		// Qualified so that the verification.mobile.entry fragment is a different key from the
		// registration.mobile_entry MobileEntryFragment put earlier. Without the qualification
		// both puts would use the registration class, and the second put would replace the first
		// list.
		sPresenterBinders.put(com.alveno.app.feature.verification.mobile.entry.MobileEntryFragment.class,
			Arrays.<Object>asList(new com.alveno.app.feature.verification.mobile.entry.MobileEntryFragment$$PresentersBinder()));
		// Same reason as the line above, for VerifyMobileFragment. This is the last binder put, so
		// after it the binder table is complete and is not written again.
		sPresenterBinders.put(com.alveno.app.feature.verification.mobile.verify.VerifyMobileFragment.class,
			Arrays.<Object>asList(new com.alveno.app.feature.verification.mobile.verify.VerifyMobileFragment$$PresentersBinder()));
	}

	static {
		// This block runs after the two above, and like sPresenterBinders the field must be
		// assigned before any put in the block, or the first put throws NullPointerException.
		sStrategies = new HashMap<>();
		// One instance per strategy class, created here and returned by getStrategy to every
		// caller, so any state a strategy object keeps is shared by all its users while the class
		// stays loaded. Example: two calls to getStrategy(AddToEndSingleStrategy.class) return the
		// identical object.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		// Keyed by its own class, like the other two. The key is the concrete class, so a subclass
		// of AddToEndStrategy would not find this instance.
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
		// The third and last strategy. Only these three classes are keys, so getStrategy for any
		// other strategy class returns null rather than creating an instance.
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
	}

	/**
	 * Finds the provider registered for exactly clazz and returns the view state it produces, or
	 * null when clazz has no entry. A null argument also yields null, because no null key was ever
	 * put. Example: getViewState(SetPinPresenter.class) reaches the
	 * SetPinPresenter$$ViewStateProvider built during class initialization and returns its
	 * getViewState() result. Whether that result is a new object on each call is up to the
	 * provider.
	 */
	public static Object getViewState(Class<?> clazz) {
		// The cast is where the Object values of sViewStateProviders are type-checked. A stored
		// value that was not a ViewStateProvider would throw ClassCastException here, on lookup,
		// not when it was put. ViewStateProvider needs no import because it is in this same
		// package.
		ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(clazz);
		// Returning early avoids calling getViewState on null. A null result from this method can
		// mean either that clazz has no entry or that the provider itself returned null, so
		// callers cannot tell the two apart from the return value alone.
		if (provider == null) {
			return null;
		}
		// Delegates to the one provider object stored for this class. The same provider answers
		// every call for clazz, so anything it caches is shared across calls.
		return provider.getViewState();
	}

	/**
	 * Returns the stored list itself, or null when clazz was never put in the second static block.
	 * Every registered list has exactly one element. No copy is made, so a set on the returned
	 * list is seen by every later caller, while add or remove throws because the lists are
	 * fixed-size.
	 */
	public static List<Object> getPresenterBinders(Class<?> clazz) {
		// A single exact-class HashMap lookup with no locking. The map is written only during
		// class initialization, which finishes before any outside caller gets here, so reads see
		// the complete table.
		return sPresenterBinders.get(clazz);
	}

	/**
	 * Returns the shared instance for one of the three registered strategy classes, or null for
	 * any other class or for null. The result is typed Object, so callers cast it to the strategy
	 * type they expect.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		// Like the other getters, no instance is created on a miss. A strategy class missing from
		// the third static block always yields null, and the same object comes back for every hit.
		return sStrategies.get(strategyClass);
	}
}
