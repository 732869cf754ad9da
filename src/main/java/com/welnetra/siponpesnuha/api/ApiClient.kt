/*
 * Builds one shared Retrofit stack lazily: the first read of apiService creates retrofit, which in
 * turn creates okHttp and gson. Every request then gets fixed JSON and User-Agent headers, plus a
 * bearer token from whichever provider setTokenProvider last stored, before the logger sees it.
 * The provider is read afresh on each call, so it can be set or swapped at any time.
 */
package com.welnetra.siponpesnuha.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welnetra.siponpesnuha.model.LongAsStringAdapter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    // The system property siponpes.api.base_url points the app at another server, such as the
    // stand-in API of stubs/.
    private val BASE_URL = System.getProperty("siponpes.api.base_url") ?: "https://api.school.example/api/"

    private const val APP_VERSION = "1.0"
    private const val ENABLE_HTTP_LOGGING = true

    fun interface TokenProvider { fun getToken(): String? }
    /**
     * Volatile so that a provider set on one thread is seen by requests running on OkHttp's
     * threads.
     */
    @Volatile private var tokenProvider: TokenProvider? = null
    fun setTokenProvider(provider: TokenProvider?) { this.tokenProvider = provider }

    private val gson: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(java.lang.Long::class.java, LongAsStringAdapter())
            .registerTypeAdapter(java.lang.Long.TYPE, LongAsStringAdapter())
            .create()
    }

    private val logging: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = if (ENABLE_HTTP_LOGGING)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
            // Keep the bearer token out of the logs
            redactHeader("Authorization")
        }
    }

    private val headerInterceptor = Interceptor { chain ->
        val req: Request = chain.request()
        val builder = req.newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("User-Agent", "siponpes.android/$APP_VERSION (Android)")

        // A null provider, a null token or a blank one all leave the request without an
        // Authorization header rather than sending a bare "Bearer ".
        val token: String? = tokenProvider?.getToken()?.takeIf { it.isNotBlank() }
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        chain.proceed(builder.build())
    }

    private val okHttp: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(logging)
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private val _api: ApiService by lazy { retrofit.create(ApiService::class.java) }
    val apiService: ApiService get() = _api

    val client: Retrofit get() = retrofit
}
