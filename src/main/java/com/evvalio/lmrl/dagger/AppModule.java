/*
 * Provides the app-wide Retrofit APIService to Dagger. It combines an OkHttp client with fixed
 * timeouts that adds a token header to each request, a Gson JSON converter and an RxJava2 call
 * adapter.
 */
package com.evvalio.lmrl.dagger;

import android.content.Context;

import com.evvalio.lmrl.http.APIService;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * Stored from the constructor; provideAPIService does not read it.
     */
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    APIService provideAPIService() {
        //每个请求带上登录 token 头
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", String.valueOf(SPUtils.get("token", ""))).build()))
                .build();
        // RxJava2CallAdapterFactory lets APIService methods return Observables, and Retrofit
        // requires BASEURL to end with a slash.
        return new Retrofit.Builder()
                .baseUrl(Constant.BASEURL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }
}
