/*
 * Dagger members injector for the result presenter. injectMembers takes a value from each provider
 * and assigns it to the presenter's public context and topUpManager fields, context first. The
 * static helpers each set one field and need no injector instance. Because injection writes the
 * fields directly, both must stay non-private and non-final.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import android.content.Context;

import com.alveno.app.managers.BankTopUpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultBankTopUpPresenter_MembersInjector implements MembersInjector<ResultBankTopUpPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<BankTopUpManager> topUpManagerProvider;

  public ResultBankTopUpPresenter_MembersInjector(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider) {
    this.contextProvider = contextProvider;
    this.topUpManagerProvider = topUpManagerProvider;
  }

  public static MembersInjector<ResultBankTopUpPresenter> create(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider) {
    return new ResultBankTopUpPresenter_MembersInjector(contextProvider, topUpManagerProvider);}

  @Override
  public void injectMembers(ResultBankTopUpPresenter instance) {
    // get runs on every injectMembers call, so whether the values are shared or new depends on the
    // providers.
    injectContext(instance, contextProvider.get());
    injectTopUpManager(instance, topUpManagerProvider.get());
  }

  public static void injectContext(ResultBankTopUpPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectTopUpManager(ResultBankTopUpPresenter instance, BankTopUpManager topUpManager) {
    instance.topUpManager = topUpManager;
  }
}
