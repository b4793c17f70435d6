/*
 * Reads rows of the TBL_ITEM table through Room and turns them into TblItemModel objects or
 * integer counts. Each query method acquires a pooled RoomSQLiteQuery, binds its integer filter if
 * it has one, and hands a Callable to CoroutinesRoom. The list and zone lookups return a Flow that
 * runs the Callable again whenever Room reports that TBL_ITEM changed, so their statement lives as
 * long as the Callable. The two counts run once inside a suspend call and release their statement
 * straight after. The query methods share only the RoomDatabase given to the constructor, and
 * nothing here writes to the table.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.TblItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class; the finalize overrides
 * below are among the deprecated APIs it uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TblItemDAO_Impl implements TblItemDAO {
  // Database that every query runs against; DBUtil.query and CoroutinesRoom use it to reach the
  // SQLite connection and the invalidation tracker that drives the Flows.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until a method is called, and for the Flow methods not
  // until the Flow is collected.
  public TblItemDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits every item whose PERIOD_ID equals periodID and queries again each time TBL_ITEM is
  // invalidated. Rows with a NULL PERIOD_ID never match, because a comparison with NULL is not
  // true in SQL. When nothing matches, an empty list is emitted, not null.
  @Override
  public Flow<List<TblItemModel>> getItemsByPeriodId(final int periodID) {
    // The value is supplied through a placeholder rather than joined into the text, so the SQL
    // string stays fixed whatever periodID is.
    final String _sql = "SELECT * FROM TBL_ITEM WHERE PERIOD_ID = ?";
    // The second argument is the number of ? placeholders; acquire takes a statement from Room's
    // shared pool, so it must be released exactly once, which happens here in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are 1-based, and the int is widened to long, so every int binds unchanged; for
    // example, periodID 7 binds 7.
    _statement.bindLong(_argIndex, periodID);
    // false means the query does not run in a transaction; the table-name array tells the
    // invalidation tracker which table's writes should trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM"}, new Callable<List<TblItemModel>>() {
      @Override
      public List<TblItemModel> call() throws Exception {
        // The same bound statement is executed on every emission; the false and null arguments
        // mean the cursor is not copied and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per cursor rather than once per row; each lookup throws if
          // the column is absent from the result, so a renamed column fails loudly instead of
          // yielding wrong values.
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
          final int _cursorIndexOfItemDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DESC");
          final int _cursorIndexOfPeriodID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ID");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_ID");
          final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_CODE");
          final int _cursorIndexOfObjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECT_NUMBER");
          final int _cursorIndexOfMasterpiece = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTERPIECE");
          // Capacity is set to the row count, so the list does not grow while it fills.
          final List<TblItemModel> _result = new ArrayList<TblItemModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the body runs once per row and not at all
          // for an empty result.
          while (_cursor.moveToNext()) {
            final Integer _tmpItemID;
            // Each column is checked with isNull before it is read, because getInt and getString
            // alone cannot report NULL; a NULL column becomes a null Integer or String in the
            // model.
            if (_cursor.isNull(_cursorIndexOfItemID)) {
              _tmpItemID = null;
            } else {
              _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            }
            final String _tmpItemDESC;
            if (_cursor.isNull(_cursorIndexOfItemDESC)) {
              _tmpItemDESC = null;
            } else {
              _tmpItemDESC = _cursor.getString(_cursorIndexOfItemDESC);
            }
            final Integer _tmpPeriodID;
            if (_cursor.isNull(_cursorIndexOfPeriodID)) {
              _tmpPeriodID = null;
            } else {
              _tmpPeriodID = _cursor.getInt(_cursorIndexOfPeriodID);
            }
            final Integer _tmpItemTypeID;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeID = null;
            } else {
              _tmpItemTypeID = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final Integer _tmpZoneID;
            if (_cursor.isNull(_cursorIndexOfZoneID)) {
              _tmpZoneID = null;
            } else {
              _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
            }
            final Integer _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            }
            final Integer _tmpObjectNumber;
            if (_cursor.isNull(_cursorIndexOfObjectNumber)) {
              _tmpObjectNumber = null;
            } else {
              _tmpObjectNumber = _cursor.getInt(_cursorIndexOfObjectNumber);
            }
            final String _tmpMasterpiece;
            if (_cursor.isNull(_cursorIndexOfMasterpiece)) {
              _tmpMasterpiece = null;
            } else {
              _tmpMasterpiece = _cursor.getString(_cursorIndexOfMasterpiece);
            }
            // Arguments must stay in the order the TblItemModel constructor declares; all but
            // ITEM_DESC and MASTERPIECE are Integer, so swapping two of them would still compile
            // and silently mix up the values.
            final TblItemModel _item = new TblItemModel(_tmpItemID,_tmpItemDESC,_tmpPeriodID,_tmpItemTypeID,_tmpZoneID,_tmpRevision,_tmpStatusCode,_tmpObjectNumber,_tmpMasterpiece);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because the Flow may call
          // this Callable again on the next change.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is garbage collected, the point at which no
      // further emission can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the number of items with this PERIOD_ID is known. The Object return type with a
  // Continuation is how a Kotlin suspend function appears in Java: the result is either the count
  // or the coroutine-suspended marker.
  @Override
  public Object getCountByPeriodId(final int periodID,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM TBL_ITEM WHERE PERIOD_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, periodID);
    // The signal is created here and passed to CoroutinesRoom.execute together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute runs the Callable once, outside a transaction, and resumes $completion with its
    // result or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even when no item matches, so this branch is the
          // normal path; column 0 holds the count, so three matching rows give 3.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Falls back to 0 if the cursor has no row at all.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in the Flow methods, the statement is released right after its single use, and
          // doing it in finally returns it to the pool even when the query throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Performs the same one-shot count as getCountByPeriodId but filters on ITEMTYPE_ID; items whose
  // ITEMTYPE_ID is NULL are never counted.
  @Override
  public Object getCountByItemTypeId(final int itemTypeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM TBL_ITEM WHERE ITEMTYPE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the items of one item type and emits again after every change to TBL_ITEM, including
  // changes to rows of other types, because invalidation is tracked per table.
  @Override
  public Flow<List<TblItemModel>> getItemsByItemTypeId(final int itemTypeId) {
    final String _sql = "SELECT * FROM TBL_ITEM WHERE ITEMTYPE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemTypeId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM"}, new Callable<List<TblItemModel>>() {
      @Override
      public List<TblItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
          final int _cursorIndexOfItemDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DESC");
          final int _cursorIndexOfPeriodID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ID");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_ID");
          final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_CODE");
          final int _cursorIndexOfObjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECT_NUMBER");
          final int _cursorIndexOfMasterpiece = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTERPIECE");
          final List<TblItemModel> _result = new ArrayList<TblItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpItemID;
            if (_cursor.isNull(_cursorIndexOfItemID)) {
              _tmpItemID = null;
            } else {
              _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            }
            final String _tmpItemDESC;
            if (_cursor.isNull(_cursorIndexOfItemDESC)) {
              _tmpItemDESC = null;
            } else {
              _tmpItemDESC = _cursor.getString(_cursorIndexOfItemDESC);
            }
            final Integer _tmpPeriodID;
            if (_cursor.isNull(_cursorIndexOfPeriodID)) {
              _tmpPeriodID = null;
            } else {
              _tmpPeriodID = _cursor.getInt(_cursorIndexOfPeriodID);
            }
            final Integer _tmpItemTypeID;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeID = null;
            } else {
              _tmpItemTypeID = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final Integer _tmpZoneID;
            if (_cursor.isNull(_cursorIndexOfZoneID)) {
              _tmpZoneID = null;
            } else {
              _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
            }
            final Integer _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            }
            final Integer _tmpObjectNumber;
            if (_cursor.isNull(_cursorIndexOfObjectNumber)) {
              _tmpObjectNumber = null;
            } else {
              _tmpObjectNumber = _cursor.getInt(_cursorIndexOfObjectNumber);
            }
            final String _tmpMasterpiece;
            if (_cursor.isNull(_cursorIndexOfMasterpiece)) {
              _tmpMasterpiece = null;
            } else {
              _tmpMasterpiece = _cursor.getString(_cursorIndexOfMasterpiece);
            }
            final TblItemModel _item = new TblItemModel(_tmpItemID,_tmpItemDESC,_tmpPeriodID,_tmpItemTypeID,_tmpZoneID,_tmpRevision,_tmpStatusCode,_tmpObjectNumber,_tmpMasterpiece);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the items whose ZONE_ID equals zoneID. Its row mapping and statement lifetime match
  // getItemsByPeriodId, so a change to the mapping has to be repeated in all four list-producing
  // methods.
  @Override
  public Flow<List<TblItemModel>> getItemsByItemZoneID(final int zoneID) {
    final String _sql = "SELECT * FROM TBL_ITEM WHERE ZONE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zoneID);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM"}, new Callable<List<TblItemModel>>() {
      @Override
      public List<TblItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
          final int _cursorIndexOfItemDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DESC");
          final int _cursorIndexOfPeriodID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ID");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_ID");
          final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_CODE");
          final int _cursorIndexOfObjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECT_NUMBER");
          final int _cursorIndexOfMasterpiece = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTERPIECE");
          final List<TblItemModel> _result = new ArrayList<TblItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpItemID;
            if (_cursor.isNull(_cursorIndexOfItemID)) {
              _tmpItemID = null;
            } else {
              _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            }
            final String _tmpItemDESC;
            if (_cursor.isNull(_cursorIndexOfItemDESC)) {
              _tmpItemDESC = null;
            } else {
              _tmpItemDESC = _cursor.getString(_cursorIndexOfItemDESC);
            }
            final Integer _tmpPeriodID;
            if (_cursor.isNull(_cursorIndexOfPeriodID)) {
              _tmpPeriodID = null;
            } else {
              _tmpPeriodID = _cursor.getInt(_cursorIndexOfPeriodID);
            }
            final Integer _tmpItemTypeID;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeID = null;
            } else {
              _tmpItemTypeID = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final Integer _tmpZoneID;
            if (_cursor.isNull(_cursorIndexOfZoneID)) {
              _tmpZoneID = null;
            } else {
              _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
            }
            final Integer _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            }
            final Integer _tmpObjectNumber;
            if (_cursor.isNull(_cursorIndexOfObjectNumber)) {
              _tmpObjectNumber = null;
            } else {
              _tmpObjectNumber = _cursor.getInt(_cursorIndexOfObjectNumber);
            }
            final String _tmpMasterpiece;
            if (_cursor.isNull(_cursorIndexOfMasterpiece)) {
              _tmpMasterpiece = null;
            } else {
              _tmpMasterpiece = _cursor.getString(_cursorIndexOfMasterpiece);
            }
            final TblItemModel _item = new TblItemModel(_tmpItemID,_tmpItemDESC,_tmpPeriodID,_tmpItemTypeID,_tmpZoneID,_tmpRevision,_tmpStatusCode,_tmpObjectNumber,_tmpMasterpiece);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the ZONE_ID of the item with this ITEM_ID and refreshes it on each TBL_ITEM change; if
  // several rows share the ID, only the first row the cursor returns is read.
  @Override
  public Flow<Integer> getZoneIDByItemID(final int itemID) {
    final String _sql = "SELECT ZONE_ID FROM TBL_ITEM WHERE ITEM_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemID);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // There is no isNull check here, unlike in the list mappings, so the value comes
            // straight from Cursor.getInt.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // A missing item emits 0, so a caller cannot tell it apart from an item stored in zone
            // 0.
            _result = 0;
          }
          return _result;
        } finally {
          // The statement stays acquired for later emissions and is released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row of TBL_ITEM with no filter and no ORDER BY, so the rows come in whatever order
  // SQLite returns them.
  @Override
  public Flow<List<TblItemModel>> getAllItems() {
    final String _sql = "SELECT * FROM TBL_ITEM";
    // There are no placeholders, so nothing is bound before the Flow starts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM"}, new Callable<List<TblItemModel>>() {
      @Override
      public List<TblItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
          final int _cursorIndexOfItemDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DESC");
          final int _cursorIndexOfPeriodID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ID");
          final int _cursorIndexOfItemTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_ID");
          final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_CODE");
          final int _cursorIndexOfObjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECT_NUMBER");
          final int _cursorIndexOfMasterpiece = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTERPIECE");
          final List<TblItemModel> _result = new ArrayList<TblItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpItemID;
            if (_cursor.isNull(_cursorIndexOfItemID)) {
              _tmpItemID = null;
            } else {
              _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
            }
            final String _tmpItemDESC;
            if (_cursor.isNull(_cursorIndexOfItemDESC)) {
              _tmpItemDESC = null;
            } else {
              _tmpItemDESC = _cursor.getString(_cursorIndexOfItemDESC);
            }
            final Integer _tmpPeriodID;
            if (_cursor.isNull(_cursorIndexOfPeriodID)) {
              _tmpPeriodID = null;
            } else {
              _tmpPeriodID = _cursor.getInt(_cursorIndexOfPeriodID);
            }
            final Integer _tmpItemTypeID;
            if (_cursor.isNull(_cursorIndexOfItemTypeID)) {
              _tmpItemTypeID = null;
            } else {
              _tmpItemTypeID = _cursor.getInt(_cursorIndexOfItemTypeID);
            }
            final Integer _tmpZoneID;
            if (_cursor.isNull(_cursorIndexOfZoneID)) {
              _tmpZoneID = null;
            } else {
              _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
            }
            final Integer _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            }
            final Integer _tmpObjectNumber;
            if (_cursor.isNull(_cursorIndexOfObjectNumber)) {
              _tmpObjectNumber = null;
            } else {
              _tmpObjectNumber = _cursor.getInt(_cursorIndexOfObjectNumber);
            }
            final String _tmpMasterpiece;
            if (_cursor.isNull(_cursorIndexOfMasterpiece)) {
              _tmpMasterpiece = null;
            } else {
              _tmpMasterpiece = _cursor.getString(_cursorIndexOfMasterpiece);
            }
            final TblItemModel _item = new TblItemModel(_tmpItemID,_tmpItemDESC,_tmpPeriodID,_tmpItemTypeID,_tmpZoneID,_tmpRevision,_tmpStatusCode,_tmpObjectNumber,_tmpMasterpiece);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column needs a TypeConverter: every field is read as an int
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
