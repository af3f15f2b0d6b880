/*
 * Passes bank top-up requests straight to the generated API clients and keeps no state: top-up
 * info, reference details and the bank-info submission go to BankTopUpApi, while the bank-detail
 * lookup goes to PlatformApi.
 */
package com.alveno.app.managers;

import io.swagger.client.api.BankTopUpApi;
import io.swagger.client.api.PlatformApi;
import io.swagger.client.model.BabbBankDetailsViewModel;
import io.swagger.client.model.BabbBankDetailsViewModelResponse;
import io.swagger.client.model.BankDetailInfoRequestModel;
import io.swagger.client.model.BankReferenceInfoModel;
import io.swagger.client.model.TopUpInfoModel;

import java.util.ArrayList;

import rx.Observable;

public class BankTopUpManager {
    private final BankTopUpApi topUpApi;
    private final PlatformApi platformApi;

    public BankTopUpManager(BankTopUpApi topUpApi, PlatformApi platformApi) {
        this.topUpApi = topUpApi;
        this.platformApi = platformApi;
    }

    public Observable<ArrayList<TopUpInfoModel>> getTopUpInfo(final String country) {
        return topUpApi.getInfo(country);
    }

    /**
     * Resolved through PlatformApi's bankTopUpReference endpoint rather than the top-up API.
     */
    public Observable<BabbBankDetailsViewModelResponse> getBankDetailInfo(final BabbBankDetailsViewModel babbBankDetailsViewModel) {
        return platformApi.bankTopUpReference(babbBankDetailsViewModel);
    }

    public Observable<BankReferenceInfoModel> getBankReferenceDetail(final BankDetailInfoRequestModel bankDetailInfoRequestModel) {
        return topUpApi.getReferenceInfo(bankDetailInfoRequestModel);
    }

    /**
     * Forwards all four values as strings in the same order, including the amount, and returns the
     * server's reply as a string.
     */
    public Observable<String> sentBankInfo(final String currency,final String amount,final String reference,final String fiatCurrency){
        return topUpApi.sendBankInfo(currency,amount, reference, fiatCurrency );
    }
}
