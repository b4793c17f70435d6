/*
 * Declares the app's Room database with seven entity tables, three views and one abstract accessor
 * per DAO, which Room's generated subclass implements. A caller builds an instance with Room's
 * builder and reaches the queries through these accessors. Flow queries from any of these DAOs
 * emit again when a table they read is written through this database.
 */
package com.pellator.BeirutMuseum.core.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO
import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO
import com.pellator.BeirutMuseum.core.room.daos.PlansDao
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO
import com.pellator.BeirutMuseum.core.room.models.ItemImageModel
import com.pellator.BeirutMuseum.core.room.models.ItemImagePath
import com.pellator.BeirutMuseum.core.room.models.ItemImagePeriod
import com.pellator.BeirutMuseum.core.room.models.ItemTransModel
import com.pellator.BeirutMuseum.core.room.models.ItemTypeModel
import com.pellator.BeirutMuseum.core.room.models.ItemZone
import com.pellator.BeirutMuseum.core.room.models.PeriodModel
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import com.pellator.BeirutMuseum.core.room.models.TblItemModel
import com.pellator.BeirutMuseum.core.room.models.ZoneModel

/**
 * The schema is version 1 and no schema file is exported. If a listed entity or view changes, the
 * version must be raised and a migration added, or Room refuses to open the existing database.
 */
@Database(
    entities = [TblItemModel::class, PlanModel::class, ZoneModel::class, ItemTransModel::class, PeriodModel::class, ItemTypeModel::class, ItemImageModel::class], views = [ItemImagePath::class, ItemImagePeriod::class, ItemZone::class], version = 1, exportSchema = false
)
abstract class MuseumDatabase : RoomDatabase() {
    abstract fun zoneDAO(): ZoneDAO

    abstract fun tblQrMapper(): TblQrMapper

    abstract fun tblItem(): TblItemDAO

    abstract fun plansDao(): PlansDao

    abstract fun itemTransDAO(): ItemTransDAO

    abstract fun periodDAO(): PeriodDAO

    abstract fun itemTypeDAO(): ItemTypeDAO

    abstract fun itemImageDAO(): ItemImageDAO

}
