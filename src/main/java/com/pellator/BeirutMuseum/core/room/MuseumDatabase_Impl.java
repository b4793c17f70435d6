/*
 * Implements the museum's Room database. It creates, validates and tracks eight tables (zone,
 * period, itemtype, itemimage, TBL_ITEM_TRANS, TBL_ITEM, plans, TBL_QR_MAPPER) and hands out one
 * lazily built DAO per DAO interface. createOpenHelper plugs a RoomOpenHelper delegate into the
 * SQLite open helper, so the delegate's create, drop, migrate and validate hooks run when the file
 * is opened. The same eight table names appear in the CREATE, DROP, DELETE, validation and
 * invalidation lists; a table added to only some of them ends up uncreated, unchecked, uncleared
 * or unobserved. The DAO getters all lock on this instance and pass it into each DAO they build.
 */
package com.pellator.BeirutMuseum.core.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO_Impl;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO_Impl;
import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO_Impl;
import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO;
import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO_Impl;
import com.pellator.BeirutMuseum.core.room.daos.PlansDao;
import com.pellator.BeirutMuseum.core.room.daos.PlansDao_Impl;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO_Impl;
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper;
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper_Impl;
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO;
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumDatabase_Impl extends MuseumDatabase {
  // Cached DAO instances, each null until its getter first runs. They are volatile so that a
  // thread reading a non-null reference on the unlocked fast path also sees the fully constructed
  // object.
  private volatile TblItemDAO _tblItemDAO;

  private volatile ItemImageDAO _itemImageDAO;

  private volatile ItemTypeDAO _itemTypeDAO;

  private volatile PeriodDAO _periodDAO;

  private volatile ZoneDAO _zoneDAO;

  private volatile ItemTransDAO _itemTransDAO;

  private volatile PlansDao _plansDao;

  private volatile TblQrMapper _tblQrMapper;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The open helper uses this version to decide whether
    // the file is new, needs upgrading or can simply be opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Each entity table declares only its key with AUTOINCREMENT. A row inserted with a null
        // key gets a new id, and SQLite does not reuse ids of deleted rows. Every other column
        // here accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone` (`ZONE_TRANS_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ZONE_ID` INTEGER, `LANGUAGE_ID` INTEGER, `ZONE_TITLE` TEXT, `ZONE_DESCRIPTION` TEXT, `ZONE_PHYSICAL_DESCRIPTION` TEXT, `AUDIO_NAME` TEXT, `VIDEO_NAME` TEXT, `FLOOR` INTEGER, `COLOR` TEXT, `SORT_ZONE` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `period` (`PERIOD_TRANS_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `PERIOD_ID` INTEGER, `LANGUAGE_ID` INTEGER, `PERIOD_NAME` TEXT, `PERIOD_DESCRIPTION` TEXT, `PERIOD_DATE` TEXT, `PERIOD_ORDER` INTEGER, `IS_HIDDEN` INTEGER, `PERIOD_IMG` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itemtype` (`ITEMTYPE_TRANS_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ITEMTYPE_ID` INTEGER, `LANGUAGE_ID` INTEGER, `ITEMTYPE_NAME` TEXT, `ITEMTYPE_DESCRIPTION` TEXT, `ITEMTYPE_IMG` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itemimage` (`ITEM_IMAGE_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ITEM_ID` INTEGER, `IMAGE_NAME` TEXT, `IS_MAIN` TEXT, `REVISION` INTEGER, `STAUS_CODE` TEXT)");
        // LANGUAGE_ID is declared TEXT in this table but INTEGER in zone, period and itemtype. The
        // validation block below expects TEXT as well, so the two places change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TBL_ITEM_TRANS` (`ITEM_TRANS_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ITEM_ID` INTEGER, `LANGUAGE_ID` TEXT, `ITEM_TITLE` TEXT, `ITEM_DESCRIPTION` TEXT, `ITEM_PHYSICAL_DESCRIPTION` TEXT, `ITEM_FULL_DESCRIPTION` TEXT, `AUDIO_NAME` TEXT, `VIDEO_NAME` TEXT, `REVISION` INTEGER, `IS_HIDDEN` INTEGER, `STATUS_CODE` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TBL_ITEM` (`ITEM_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ITEM_DESC` TEXT, `PERIOD_ID` INTEGER, `ITEMTYPE_ID` INTEGER, `ZONE_ID` INTEGER, `REVISION` INTEGER, `STATUS_CODE` INTEGER, `OBJECT_NUMBER` INTEGER, `MASTERPIECE` TEXT)");
        // plans and TBL_QR_MAPPER use NOT NULL columns and a plain primary key without
        // AUTOINCREMENT. Every insert must therefore supply every value, including the key, or
        // SQLite raises a constraint error. The TBL_QR_MAPPER key is TEXT, not INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`planID` INTEGER NOT NULL, `planName` TEXT NOT NULL, `planImage` TEXT NOT NULL, `planLevel` INTEGER NOT NULL, `language` INTEGER NOT NULL, PRIMARY KEY(`planID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TBL_QR_MAPPER` (`itemID` TEXT NOT NULL, `itemQrName` TEXT NOT NULL, PRIMARY KEY(`itemID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row under that fixed id, so running this again
        // overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a35fa341c96ebfdfa757f45299f9e692')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `zone`");
        _db.execSQL("DROP TABLE IF EXISTS `period`");
        _db.execSQL("DROP TABLE IF EXISTS `itemtype`");
        _db.execSQL("DROP TABLE IF EXISTS `itemimage`");
        _db.execSQL("DROP TABLE IF EXISTS `TBL_ITEM_TRANS`");
        _db.execSQL("DROP TABLE IF EXISTS `TBL_ITEM`");
        _db.execSQL("DROP TABLE IF EXISTS `plans`");
        _db.execSQL("DROP TABLE IF EXISTS `TBL_QR_MAPPER`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker is initialised and before callbacks run.
        // Both need a live handle, and DAO calls made from an onOpen callback rely on it.
        mDatabase = _db;
        // Installs the invalidation tracking on this connection, so writes to the eight tracked
        // tables later notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration SQL runs, so the migration cannot fire
        // them. onPostMigrate rebuilds nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 11. Column arguments are name, declared type,
        // not-null flag, primary-key position, default value and origin. For example,
        // ZONE_TRANS_ID is INTEGER, nullable, position 1 as the sole key column, with no default.
        // The other columns use position 0 because they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsZone = new HashMap<String, TableInfo.Column>(11);
        _columnsZone.put("ZONE_TRANS_ID", new TableInfo.Column("ZONE_TRANS_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("ZONE_ID", new TableInfo.Column("ZONE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("ZONE_TITLE", new TableInfo.Column("ZONE_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("ZONE_DESCRIPTION", new TableInfo.Column("ZONE_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("ZONE_PHYSICAL_DESCRIPTION", new TableInfo.Column("ZONE_PHYSICAL_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("AUDIO_NAME", new TableInfo.Column("AUDIO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("VIDEO_NAME", new TableInfo.Column("VIDEO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("FLOOR", new TableInfo.Column("FLOOR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("COLOR", new TableInfo.Column("COLOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZone.put("SORT_ZONE", new TableInfo.Column("SORT_ZONE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding either in the CREATE statement without
        // adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZone = new TableInfo("zone", _columnsZone, _foreignKeysZone, _indicesZone);
        // Reads the live definition from the database file. A table missing from the file reads
        // back with no columns and so cannot match.
        final TableInfo _existingZone = TableInfo.read(_db, "zone");
        // Equality covers the table name, columns, foreign keys and indices. A changed type,
        // nullability or key position on either side fails the check, and the open is refused.
        if (!_infoZone.equals(_existingZone)) {
          // The message names both the table and its model class, so a failure points straight at
          // the entity whose fields drifted from the stored schema.
          return new RoomOpenHelper.ValidationResult(false, "zone(com.pellator.BeirutMuseum.core.room.models.ZoneModel).\n"
                  + " Expected:\n" + _infoZone + "\n"
                  + " Found:\n" + _existingZone);
        }
        // The period check works the same way as zone's: 9 columns, PERIOD_TRANS_ID is the only
        // key, and everything else is nullable.
        final HashMap<String, TableInfo.Column> _columnsPeriod = new HashMap<String, TableInfo.Column>(9);
        _columnsPeriod.put("PERIOD_TRANS_ID", new TableInfo.Column("PERIOD_TRANS_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_ID", new TableInfo.Column("PERIOD_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_NAME", new TableInfo.Column("PERIOD_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_DESCRIPTION", new TableInfo.Column("PERIOD_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_DATE", new TableInfo.Column("PERIOD_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_ORDER", new TableInfo.Column("PERIOD_ORDER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("IS_HIDDEN", new TableInfo.Column("IS_HIDDEN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("PERIOD_IMG", new TableInfo.Column("PERIOD_IMG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriod = new TableInfo("period", _columnsPeriod, _foreignKeysPeriod, _indicesPeriod);
        final TableInfo _existingPeriod = TableInfo.read(_db, "period");
        if (!_infoPeriod.equals(_existingPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "period(com.pellator.BeirutMuseum.core.room.models.PeriodModel).\n"
                  + " Expected:\n" + _infoPeriod + "\n"
                  + " Found:\n" + _existingPeriod);
        }
        // The itemtype check covers 6 columns with ITEMTYPE_TRANS_ID as key position 1.
        // LANGUAGE_ID is expected as INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsItemtype = new HashMap<String, TableInfo.Column>(6);
        _columnsItemtype.put("ITEMTYPE_TRANS_ID", new TableInfo.Column("ITEMTYPE_TRANS_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemtype.put("ITEMTYPE_ID", new TableInfo.Column("ITEMTYPE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemtype.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemtype.put("ITEMTYPE_NAME", new TableInfo.Column("ITEMTYPE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemtype.put("ITEMTYPE_DESCRIPTION", new TableInfo.Column("ITEMTYPE_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemtype.put("ITEMTYPE_IMG", new TableInfo.Column("ITEMTYPE_IMG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemtype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemtype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemtype = new TableInfo("itemtype", _columnsItemtype, _foreignKeysItemtype, _indicesItemtype);
        final TableInfo _existingItemtype = TableInfo.read(_db, "itemtype");
        if (!_infoItemtype.equals(_existingItemtype)) {
          return new RoomOpenHelper.ValidationResult(false, "itemtype(com.pellator.BeirutMuseum.core.room.models.ItemTypeModel).\n"
                  + " Expected:\n" + _infoItemtype + "\n"
                  + " Found:\n" + _existingItemtype);
        }
        // The itemimage check covers 6 columns. IS_MAIN is expected as TEXT, not INTEGER, which
        // matches its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsItemimage = new HashMap<String, TableInfo.Column>(6);
        _columnsItemimage.put("ITEM_IMAGE_ID", new TableInfo.Column("ITEM_IMAGE_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemimage.put("ITEM_ID", new TableInfo.Column("ITEM_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemimage.put("IMAGE_NAME", new TableInfo.Column("IMAGE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemimage.put("IS_MAIN", new TableInfo.Column("IS_MAIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemimage.put("REVISION", new TableInfo.Column("REVISION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This name must match the CREATE statement letter for letter, because the comparison is
        // by exact column name. Renaming it in only one place breaks every open.
        _columnsItemimage.put("STAUS_CODE", new TableInfo.Column("STAUS_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemimage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemimage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemimage = new TableInfo("itemimage", _columnsItemimage, _foreignKeysItemimage, _indicesItemimage);
        final TableInfo _existingItemimage = TableInfo.read(_db, "itemimage");
        if (!_infoItemimage.equals(_existingItemimage)) {
          return new RoomOpenHelper.ValidationResult(false, "itemimage(com.pellator.BeirutMuseum.core.room.models.ItemImageModel).\n"
                  + " Expected:\n" + _infoItemimage + "\n"
                  + " Found:\n" + _existingItemimage);
        }
        // TBL_ITEM_TRANS has 12 columns. The map is keyed by column name, so its size must equal
        // the number of distinct names or a column silently overwrites another.
        final HashMap<String, TableInfo.Column> _columnsTBLITEMTRANS = new HashMap<String, TableInfo.Column>(12);
        _columnsTBLITEMTRANS.put("ITEM_TRANS_ID", new TableInfo.Column("ITEM_TRANS_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("ITEM_ID", new TableInfo.Column("ITEM_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here mirrors the CREATE statement. Switching this entity field to an integer type
        // would change the expected schema, and existing files would fail validation until a
        // migration rewrites the table.
        _columnsTBLITEMTRANS.put("LANGUAGE_ID", new TableInfo.Column("LANGUAGE_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("ITEM_TITLE", new TableInfo.Column("ITEM_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("ITEM_DESCRIPTION", new TableInfo.Column("ITEM_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("ITEM_PHYSICAL_DESCRIPTION", new TableInfo.Column("ITEM_PHYSICAL_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("ITEM_FULL_DESCRIPTION", new TableInfo.Column("ITEM_FULL_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("AUDIO_NAME", new TableInfo.Column("AUDIO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("VIDEO_NAME", new TableInfo.Column("VIDEO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("REVISION", new TableInfo.Column("REVISION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("IS_HIDDEN", new TableInfo.Column("IS_HIDDEN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEMTRANS.put("STATUS_CODE", new TableInfo.Column("STATUS_CODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBLITEMTRANS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBLITEMTRANS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBLITEMTRANS = new TableInfo("TBL_ITEM_TRANS", _columnsTBLITEMTRANS, _foreignKeysTBLITEMTRANS, _indicesTBLITEMTRANS);
        final TableInfo _existingTBLITEMTRANS = TableInfo.read(_db, "TBL_ITEM_TRANS");
        if (!_infoTBLITEMTRANS.equals(_existingTBLITEMTRANS)) {
          return new RoomOpenHelper.ValidationResult(false, "TBL_ITEM_TRANS(com.pellator.BeirutMuseum.core.room.models.ItemTransModel).\n"
                  + " Expected:\n" + _infoTBLITEMTRANS + "\n"
                  + " Found:\n" + _existingTBLITEMTRANS);
        }
        // TBL_ITEM has 9 columns with ITEM_ID as the key. PERIOD_ID, ITEMTYPE_ID and ZONE_ID are
        // plain nullable integers with no foreign-key entries expected.
        final HashMap<String, TableInfo.Column> _columnsTBLITEM = new HashMap<String, TableInfo.Column>(9);
        _columnsTBLITEM.put("ITEM_ID", new TableInfo.Column("ITEM_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("ITEM_DESC", new TableInfo.Column("ITEM_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("PERIOD_ID", new TableInfo.Column("PERIOD_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("ITEMTYPE_ID", new TableInfo.Column("ITEMTYPE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("ZONE_ID", new TableInfo.Column("ZONE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("REVISION", new TableInfo.Column("REVISION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("STATUS_CODE", new TableInfo.Column("STATUS_CODE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("OBJECT_NUMBER", new TableInfo.Column("OBJECT_NUMBER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLITEM.put("MASTERPIECE", new TableInfo.Column("MASTERPIECE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBLITEM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBLITEM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBLITEM = new TableInfo("TBL_ITEM", _columnsTBLITEM, _foreignKeysTBLITEM, _indicesTBLITEM);
        final TableInfo _existingTBLITEM = TableInfo.read(_db, "TBL_ITEM");
        if (!_infoTBLITEM.equals(_existingTBLITEM)) {
          return new RoomOpenHelper.ValidationResult(false, "TBL_ITEM(com.pellator.BeirutMuseum.core.room.models.TblItemModel).\n"
                  + " Expected:\n" + _infoTBLITEM + "\n"
                  + " Found:\n" + _existingTBLITEM);
        }
        final HashMap<String, TableInfo.Column> _columnsPlans = new HashMap<String, TableInfo.Column>(5);
        // The not-null flag is true for every plans column, matching the NOT NULL clauses in its
        // CREATE statement. Dropping NOT NULL in either place without the other fails the check.
        _columnsPlans.put("planID", new TableInfo.Column("planID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("planName", new TableInfo.Column("planName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("planImage", new TableInfo.Column("planImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("planLevel", new TableInfo.Column("planLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlans = new TableInfo("plans", _columnsPlans, _foreignKeysPlans, _indicesPlans);
        final TableInfo _existingPlans = TableInfo.read(_db, "plans");
        if (!_infoPlans.equals(_existingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "plans(com.pellator.BeirutMuseum.core.room.models.PlanModel).\n"
                  + " Expected:\n" + _infoPlans + "\n"
                  + " Found:\n" + _existingPlans);
        }
        final HashMap<String, TableInfo.Column> _columnsTBLQRMAPPER = new HashMap<String, TableInfo.Column>(2);
        // The key column is TEXT and non-null, so the expected definition matches a CREATE
        // statement whose PRIMARY KEY names itemID.
        _columnsTBLQRMAPPER.put("itemID", new TableInfo.Column("itemID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTBLQRMAPPER.put("itemQrName", new TableInfo.Column("itemQrName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBLQRMAPPER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBLQRMAPPER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBLQRMAPPER = new TableInfo("TBL_QR_MAPPER", _columnsTBLQRMAPPER, _foreignKeysTBLQRMAPPER, _indicesTBLQRMAPPER);
        final TableInfo _existingTBLQRMAPPER = TableInfo.read(_db, "TBL_QR_MAPPER");
        if (!_infoTBLQRMAPPER.equals(_existingTBLQRMAPPER)) {
          return new RoomOpenHelper.ValidationResult(false, "TBL_QR_MAPPER(com.pellator.BeirutMuseum.core.room.models.QrMapperModel).\n"
                  + " Expected:\n" + _infoTBLQRMAPPER + "\n"
                  + " Found:\n" + _existingTBLQRMAPPER);
        }
        // Reached only when all eight tables matched. No message is needed then.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a35fa341c96ebfdfa757f45299f9e692", "1bd9f423c76c5ece2bf421e0203492a4");
    // The helper is configured with the builder's context, database name and the callback above. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the underlying SQLite implementation
    // can be swapped without touching this code.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. Observers can only
    // watch the eight table names listed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "zone","period","itemtype","itemimage","TBL_ITEM_TRANS","TBL_ITEM","plans","TBL_QR_MAPPER");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because clearing every table and running VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight DELETEs run in one transaction, so they commit together or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `zone`");
      _db.execSQL("DELETE FROM `period`");
      _db.execSQL("DELETE FROM `itemtype`");
      _db.execSQL("DELETE FROM `itemimage`");
      _db.execSQL("DELETE FROM `TBL_ITEM_TRANS`");
      _db.execSQL("DELETE FROM `TBL_ITEM`");
      _db.execSQL("DELETE FROM `plans`");
      _db.execSQL("DELETE FROM `TBL_QR_MAPPER`");
      // Without this call, endTransaction below would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs when a DELETE throws. In that case endTransaction rolls the
      // deletes back, and the checkpoint and VACUUM still run.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file before VACUUM compacts it.
      // The returned cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TblItemDAO.class, TblItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemImageDAO.class, ItemImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemTypeDAO.class, ItemTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodDAO.class, PeriodDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDAO.class, ZoneDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemTransDAO.class, ItemTransDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlansDao.class, PlansDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TblQrMapper.class, TblQrMapper_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist. Opening a file at another version therefore depends on
    // migrations or a destructive fallback configured on the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TblItemDAO tblItem() {
    // Double-checked locking: the fast path returns the cached instance without locking. Under the
    // lock the field is checked again, so two threads racing on the first call still build only
    // one DAO.
    if (_tblItemDAO != null) {
      return _tblItemDAO;
    } else {
      // Every DAO getter locks this same instance, so first calls to different getters briefly
      // wait on each other. Later calls never take the lock.
      synchronized(this) {
        if(_tblItemDAO == null) {
          _tblItemDAO = new TblItemDAO_Impl(this);
        }
        return _tblItemDAO;
      }
    }
  }

  @Override
  public ItemImageDAO itemImageDAO() {
    // Same lazy pattern as tblItem. The DAO is built once, receives this database, and is returned
    // on every later call.
    if (_itemImageDAO != null) {
      return _itemImageDAO;
    } else {
      synchronized(this) {
        if(_itemImageDAO == null) {
          _itemImageDAO = new ItemImageDAO_Impl(this);
        }
        return _itemImageDAO;
      }
    }
  }

  @Override
  public ItemTypeDAO itemTypeDAO() {
    // The item-type DAO is created under the shared lock only when the volatile field is still
    // null after the recheck.
    if (_itemTypeDAO != null) {
      return _itemTypeDAO;
    } else {
      synchronized(this) {
        if(_itemTypeDAO == null) {
          _itemTypeDAO = new ItemTypeDAO_Impl(this);
        }
        return _itemTypeDAO;
      }
    }
  }

  @Override
  public PeriodDAO periodDAO() {
    // The period DAO is created once per database instance, and each caller receives that same
    // object.
    if (_periodDAO != null) {
      return _periodDAO;
    } else {
      synchronized(this) {
        if(_periodDAO == null) {
          _periodDAO = new PeriodDAO_Impl(this);
        }
        return _periodDAO;
      }
    }
  }

  @Override
  public ZoneDAO zoneDAO() {
    // The zone DAO uses the unlocked fast path when the field is set; otherwise it builds the DAO
    // under the lock.
    if (_zoneDAO != null) {
      return _zoneDAO;
    } else {
      synchronized(this) {
        if(_zoneDAO == null) {
          _zoneDAO = new ZoneDAO_Impl(this);
        }
        return _zoneDAO;
      }
    }
  }

  @Override
  public ItemTransDAO itemTransDAO() {
    // The item-translation DAO is built lazily with the same recheck, so concurrent first calls
    // share one instance.
    if (_itemTransDAO != null) {
      return _itemTransDAO;
    } else {
      synchronized(this) {
        if(_itemTransDAO == null) {
          _itemTransDAO = new ItemTransDAO_Impl(this);
        }
        return _itemTransDAO;
      }
    }
  }

  @Override
  public PlansDao plansDao() {
    // The plans DAO is cached in a volatile field and created at most once per database object.
    if (_plansDao != null) {
      return _plansDao;
    } else {
      synchronized(this) {
        if(_plansDao == null) {
          _plansDao = new PlansDao_Impl(this);
        }
        return _plansDao;
      }
    }
  }

  @Override
  public TblQrMapper tblQrMapper() {
    // The QR mapper DAO follows the same double-checked pattern. Its instance holds this database
    // for all its queries.
    if (_tblQrMapper != null) {
      return _tblQrMapper;
    } else {
      synchronized(this) {
        if(_tblQrMapper == null) {
          _tblQrMapper = new TblQrMapper_Impl(this);
        }
        return _tblQrMapper;
      }
    }
  }
}
