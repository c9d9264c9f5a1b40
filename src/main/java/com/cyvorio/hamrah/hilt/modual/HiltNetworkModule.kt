package com.cyvorio.hamrah.hilt.modual

import android.content.Context
import android.content.SharedPreferences
import com.cyvorio.hamrah.networkMonitor.LiveNetworkMonitor
import com.cyvorio.hamrah.networkMonitor.NetworkMonitor
import com.cyvorio.hamrah.networkMonitor.NetworkMonitorInterceptor
import com.cyvorio.hamrah.retrofit.RequestApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class HiltNetworkModule {

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext appContext: Context): NetworkMonitor =
        LiveNetworkMonitor(appContext)

    /**
     * Every request carries the stored "Token" as a bearer token, read when the request is made,
     * and fails at once through the interceptor when there is no network.
     */
    @Provides
    @Singleton
    fun providerOkHttpClient(
        sharedPreferences: SharedPreferences,
        networkMonitorInterceptor: NetworkMonitorInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(networkMonitorInterceptor)
        .addInterceptor { chain ->
            val token = sharedPreferences.getString("Token", "").orEmpty()
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        .build()

    @Provides
    @Singleton
    fun providerRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun providerRequestApi(retrofit: Retrofit): RequestApi = retrofit.create(RequestApi::class.java)

    companion object {
        /**
         * The backend's address: the system property "hamrah.baseUrl" when set (a run or a test
         * points it at a server on this machine), else the app's host.
         */
        val baseUrl: String
            get() = System.getProperty("hamrah.baseUrl") ?: "http://mobile.app-host.example/"
    }
}
