package io.swagger.client;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Joins one Retrofit builder (base URL, converters, call adapter) and one OkHttp client, and
 * creates the service interfaces from them.
 */
public class ApiClient {

    private Retrofit.Builder adapterBuilder;
    private OkHttpClient okClient;

    public ApiClient() {
    }

    public void setAdapterBuilder(Retrofit.Builder adapterBuilder) {
        this.adapterBuilder = adapterBuilder;
    }

    public void configureFromOkclient(OkHttpClient okClient) {
        this.okClient = okClient;
    }

    public <S> S createService(Class<S> serviceClass) {
        return adapterBuilder
                .client(okClient)
                .build()
                .create(serviceClass);
    }
}
