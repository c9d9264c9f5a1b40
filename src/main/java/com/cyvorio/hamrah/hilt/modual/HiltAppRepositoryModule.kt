/*
 * Supplies one AppRepository for the whole app, built from the SharedPreferences and RequestApi
 * bindings of the singleton component.
 */
package com.cyvorio.hamrah.hilt.modual

import android.content.SharedPreferences
import com.cyvorio.hamrah.repository.AppRepository
import com.cyvorio.hamrah.retrofit.RequestApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HiltAppRepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(sharedPreferences: SharedPreferences, requestApi: RequestApi): AppRepository =
        AppRepository(sharedPreferences, requestApi)
}
