package com.ixritra.minionandroid.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /**
     * Endpoint paths in SymbioticServices are relative, so this base must keep its trailing slash
     * for Retrofit to accept it. The JVM system property minion.baseUrl replaces it.
     */
    private const val BASE_URL = "https://backend.example/api/"
    // Create Retrofit instance
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("minion.baseUrl") ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClient())
            .build()
    }

    /**
     * The logging interceptor is created but never added, so nothing is logged.
     */
    private fun createOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()

        // build your client.
        val builder = OkHttpClient.Builder()
        // A 40-second read timeout and a 20-second connect timeout; a slow call waits up to about
        // a minute before failing.
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.connectTimeout(20, TimeUnit.SECONDS)

        // Passes every response through unchanged; reading the code here has no effect.
        builder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            response.code
            response
        }

        return builder.build()
    }

    /**
     * Created once on first use and shared by every repository instance.
     */
    val symbioticServices: SymbioticServices by lazy {
        retrofit.create(SymbioticServices::class.java)
    }


}
