/*
 * Hilt module for the singleton component that supplies the app's data access: one Room database
 * and its DAOs, plus a Prefs helper. On first open, Room builds museum.db from the bundled asset
 * databases/museum.sqlite. A schema version change with no migration drops the existing data
 * instead of failing. Each DAO provider takes the database as a parameter, so Hilt creates the
 * database first and every DAO comes from that one instance.
 */
package com.pellator.BeirutMuseum.di

import android.content.Context
import androidx.room.Room
import com.pellator.BeirutMuseum.core.room.MuseumDatabase
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO
import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO
import com.pellator.BeirutMuseum.core.room.daos.PlansDao
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO
import com.pellator.BeirutMuseum.utils.Prefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Unscoped, so every injection point gets a new Prefs built on the application context rather
     * than a shared one.
     */
    @Provides
    fun providesPrefs(
        @ApplicationContext context: Context
    ): Prefs = Prefs(context)


    /**
     * Scoped to the application, so every request shares one database instance.
     */
    @Singleton
    @Provides
    fun providesRoomDatabase(
        @ApplicationContext context: Context
    ): MuseumDatabase =
        Room.databaseBuilder(context, MuseumDatabase::class.java, "museum.db")
            .createFromAsset("databases/museum.sqlite")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * DAO providers are unscoped, so each request calls the accessor again, but always on the
     * single shared database.
     */
    @Provides
    fun providesZoneDAO(museumDatabase: MuseumDatabase): ZoneDAO = museumDatabase.zoneDAO()

    @Provides
    fun providesPeriodDAO(museumDatabase: MuseumDatabase): PeriodDAO = museumDatabase.periodDAO()

    @Provides
    fun providesItemTypeDAO(museumDatabase: MuseumDatabase): ItemTypeDAO = museumDatabase.itemTypeDAO()

    @Provides
    fun providesItemImageDAO(museumDatabase: MuseumDatabase): ItemImageDAO = museumDatabase.itemImageDAO()

    @Provides
    fun providesItemTransDAO(museumDatabase: MuseumDatabase): ItemTransDAO = museumDatabase.itemTransDAO()

    @Provides
    fun providesTblItemDAO(museumDatabase: MuseumDatabase): TblItemDAO = museumDatabase.tblItem()


    @Provides
    fun providesPlanDAO(museumDatabase: MuseumDatabase): PlansDao = museumDatabase.plansDao()
    @Provides
    fun providesTblQrMapper(museumDatabase: MuseumDatabase): TblQrMapper = museumDatabase.tblQrMapper()

}
