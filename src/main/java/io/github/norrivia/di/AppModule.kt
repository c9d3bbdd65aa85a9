/*
 * Hilt module in the singleton component that gives the whole app one shared app widget manager,
 * one dispatchers provider and one Lingver instance.
 */
package io.github.norrivia.di

import android.appwidget.AppWidgetManager
import android.content.Context
import com.yariksoffice.lingver.Lingver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.github.norrivia.utils.DispatchersProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Resolved from the application context, not from any activity.
     */
    @Singleton
    @Provides
    fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager = AppWidgetManager.getInstance(context)

    @Singleton
    @Provides
    fun provideDispatchersProvider() = DispatchersProvider()

    /**
     * Hands out the library's own instance rather than building one.
     */
    @Singleton
    @Provides
    fun provideLingver(): Lingver = Lingver.getInstance()
}
