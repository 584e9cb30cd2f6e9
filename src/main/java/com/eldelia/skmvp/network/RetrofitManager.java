package com.eldelia.skmvp.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on OkHttp with Gson and RxJava2. config must run once (in Application.initConfig)
 * before create. Calls made through the services run on the thread that subscribes.
 */
public class RetrofitManager {

    private static Retrofit sRetrofit;

    public static void config(String baseUrl) {
        sRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T create(Class<T> service) {
        return sRetrofit.create(service);
    }
}
