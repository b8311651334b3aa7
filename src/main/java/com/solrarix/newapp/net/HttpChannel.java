package com.solrarix.newapp.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on the base URL: Api.API_BASEURL, unless the system property newapp.api.baseurl
 * names another (it must end with '/'). The instance is rebuilt when that setting changes.
 */
public class HttpChannel {

    private static HttpChannel instance;

    private final String baseUrl;
    private final RetrofitService retrofitService;

    private HttpChannel(String baseUrl) {
        this.baseUrl = baseUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(RetrofitService.class);
    }

    public static synchronized HttpChannel getInstance() {
        String baseUrl = System.getProperty("newapp.api.baseurl", Api.API_BASEURL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new HttpChannel(baseUrl);
        }
        return instance;
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }
}
