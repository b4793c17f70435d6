/*
 * Hilt module for UI helpers built from the application context. None of its providers are scoped,
 * so each injection gets a fresh object.
 */
package com.pellator.BeirutMuseum.di

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellator.BeirutMuseum.utils.LocaleManager
import com.pellator.BeirutMuseum.utils.ResourceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilsProviders {
    /**
     * A fresh instance per injection matters here, because a decoration is attached to a
     * RecyclerView and each list should get its own object.
     */
    @Provides
    fun provideDividerItemDecoration(
        @ApplicationContext context: Context
    ) = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    @Provides
    fun providesResourceProvider(@ApplicationContext context: Context) = ResourceProvider(context)
    @Provides
    fun providesLocaleManager(@ApplicationContext context: Context) = LocaleManager(context)
}
