/*
 * Builds the networking stack that the dependency graph shares: one OkHttpClient with four
 * interceptors, one Retrofit.Builder with converters, an Rx call adapter and the base URL, and one
 * ApiClient that joins the two. Every service interface, from auth to bank top-up, is then created
 * from that single ApiClient. As a result, all calls pass through the same interceptor chain and
 * the same body conversion rules. Each provider is scoped @Singleton, so the component keeps one
 * instance of each for its lifetime.
 */
package com.alveno.app.di.modules;

import com.alveno.app.net.AppInfoInterceptor;
import com.alveno.app.net.AuthenticationInterceptor;
import com.alveno.app.net.GsonCustomConverterFactory;
import com.alveno.app.net.LogJsonInterceptor;
import com.alveno.app.net.ResponseCodeInterceptor;
import com.alveno.app.net.kyc.KycApi;
import com.alveno.app.utils.Constants;

import dagger.Module;
import dagger.Provides;

import io.swagger.client.ApiClient;
import io.swagger.client.JSON;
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

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class ApiModule {

    /**
     * Application interceptors run in the order they are added for the outgoing request, and in
     * reverse order for the response. ResponseCodeInterceptor therefore sees the response first
     * and AuthenticationInterceptor sees it last, while LogJsonInterceptor sees the request after
     * the two before it have acted on it. Reordering these calls changes what each interceptor
     * observes.
     */
    @Provides
    @Singleton
    OkHttpClient provideHttpClient() {

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor())
                .addInterceptor(new AppInfoInterceptor())
                .addInterceptor(new LogJsonInterceptor())
                .addInterceptor(new ResponseCodeInterceptor())
                .build();

        return client;
    }

    /**
     * Retrofit tries converter factories in the order they are added. Scalars therefore claims
     * String and primitive or boxed bodies before Gson does, and swapping the two would send plain
     * strings through JSON parsing. Gson comes from the client's JSON class, so its configured
     * type adapters apply. The base URL is read from Constants once, when this method runs.
     */
    @Provides
    @Singleton
    Retrofit.Builder provideAdapterBuilder() {

        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonCustomConverterFactory.create(new JSON().getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constants.getApiBaseUrl());

        return builder;
    }

    /**
     * Both arguments are the scoped instances above, so every service created from this ApiClient
     * shares that interceptor chain and those converters.
     */
    @Provides
    @Singleton
    ApiClient provideApiClient(Retrofit.Builder builder, OkHttpClient client) {

        ApiClient apiClient = new ApiClient();
        apiClient.setAdapterBuilder(builder);
        apiClient.configureFromOkclient(client);

        return apiClient;
    }

    /**
     * createService turns the annotated interface into a working implementation through the shared
     * client.
     */
    @Provides
    @Singleton
    public AuthApi provideAuthApi(ApiClient client) {

        return client.createService(AuthApi.class);
    }

    @Provides
    @Singleton
    public CampaignsApi provideCampaignsApi(ApiClient client) {
        return client.createService(CampaignsApi.class);
    }

    @Provides
    @Singleton
    public CardsApi provideCardsApi(ApiClient client) {
        return client.createService(CardsApi.class);
    }

    @Provides
    @Singleton
    public UserApi provideUserApi(ApiClient client) {
        return client.createService(UserApi.class);
    }

    @Provides
    @Singleton
    public WalletsApi provideWalletsApi(ApiClient client) {
        return client.createService(WalletsApi.class);
    }

    @Provides
    @Singleton
    public FileApi provideFilesApi(ApiClient client) {
        return client.createService(FileApi.class);
    }

    @Provides
    @Singleton
    public RatesApi provideRatesApi(ApiClient client) {
        return client.createService(RatesApi.class);
    }

    @Provides
    @Singleton
    public PartnersApi providePartnersApi(ApiClient client) {
        return client.createService(PartnersApi.class);
    }

    @Provides
    @Singleton
    public PlatformApi providePlatformApi(ApiClient client) {
        return client.createService(PlatformApi.class);
    }

    /**
     * KycApi lives in the app's own package but is still built by the same ApiClient, so it goes
     * through the same interceptors.
     */
    @Provides
    @Singleton
    public KycApi provideKycApi(ApiClient client) {
        return client.createService(KycApi.class);
    }

    @Provides
    @Singleton
    public NotificationApi provideNotificationApi(ApiClient client) {
        return client.createService(NotificationApi.class);
    }

    @Provides
    @Singleton
    public BankTopUpApi provideBankTopUpApi(ApiClient client) {
        return client.createService(BankTopUpApi.class);
    }
}
