/*
 * Serves zone records filtered by language as coroutine Flows, either as all zones of one floor in
 * sort order or as a single zone found by its id. Both methods bind their two integer arguments
 * into a pooled statement. They then give Room's createFlow a Callable that runs the query, maps
 * rows to ZoneModel objects and closes the cursor. Room re-runs that Callable whenever the Zone
 * table is invalidated. The two mapping blocks read the same eleven columns with the same null
 * handling, so a schema change has to be applied to both.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.ZoneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneDAO_Impl implements ZoneDAO {
  // Shared database handle used both to run queries and for the invalidation observer behind each
  // flow.
  private final RoomDatabase __db;

  public ZoneDAO_Impl(RoomDatabase _db) {
    this.__db = _db;
  }

  // Returns an empty list because all zone columns map directly to Integer or String, so no
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<ZoneModel>> getZoneByFloor(int floor, int language) {
    // SQLite column names are case-insensitive, so floor here matches the FLOOR column read below.
    // The ascending sort places rows with a NULL SORT_ZONE first.
    final String _sql = "SELECT * FROM Zone WHERE floor = ? AND LANGUAGE_ID = ? ORDER BY SORT_ZONE ASC";
    // The pooled statement is sized for two bind arguments and stays bound until finalize releases
    // it, so re-runs reuse the same floor and language.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Floor binds to position 1 and language to position 2, matching the order of the ? marks;
    // both ints are widened to long.
    _statement.bindLong(_argIndex, floor);
    _argIndex = 2;
    _statement.bindLong(_argIndex, language);
    // Only Zone is observed, so writes to other tables do not cause the list to be emitted again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Zone"}, new Callable<List<ZoneModel>>() {
      @Override
      public List<ZoneModel> call() throws Exception {
        // The same bound statement runs again on each invalidation and re-reads the current rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query rather than once per row; a missing column throws
          // before the list is built.
          final int _cursorIndexOfZoneTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_TRANS_ID");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
          final int _cursorIndexOfZoneTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_TITLE");
          final int _cursorIndexOfZoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_DESCRIPTION");
          final int _cursorIndexOfZonePhysicalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_PHYSICAL_DESCRIPTION");
          final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "AUDIO_NAME");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_NAME");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "FLOOR");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR");
          final int _cursorIndexOfSortZone = CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ZONE");
          // Capacity is set to the row count so the list never grows while it fills. With no
          // matching rows the flow emits an empty list, not null.
          final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. For example,
          // three zones on the floor give three iterations, in SORT_ZONE order.
          while (_cursor.moveToNext()) {
            final ZoneModel _item;
            final Integer _tmpZoneTransId;
            // The NULL check comes before getInt, which would return 0 for a NULL column; the
            // boxed Integer keeps NULL distinct from a real 0.
            if (_cursor.isNull(_cursorIndexOfZoneTransId)) {
              _tmpZoneTransId = null;
            } else {
              _tmpZoneTransId = _cursor.getInt(_cursorIndexOfZoneTransId);
            }
            final Integer _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            }
            // Here LANGUAGE_ID is read as an Integer, whereas the item translation mapping reads
            // it as text.
            final Integer _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
            }
            final String _tmpZoneTitle;
            if (_cursor.isNull(_cursorIndexOfZoneTitle)) {
              _tmpZoneTitle = null;
            } else {
              _tmpZoneTitle = _cursor.getString(_cursorIndexOfZoneTitle);
            }
            final String _tmpZoneDescription;
            if (_cursor.isNull(_cursorIndexOfZoneDescription)) {
              _tmpZoneDescription = null;
            } else {
              _tmpZoneDescription = _cursor.getString(_cursorIndexOfZoneDescription);
            }
            final String _tmpZonePhysicalDescription;
            if (_cursor.isNull(_cursorIndexOfZonePhysicalDescription)) {
              _tmpZonePhysicalDescription = null;
            } else {
              _tmpZonePhysicalDescription = _cursor.getString(_cursorIndexOfZonePhysicalDescription);
            }
            final String _tmpAudioName;
            if (_cursor.isNull(_cursorIndexOfAudioName)) {
              _tmpAudioName = null;
            } else {
              _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
            }
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            // COLOR is passed on as the stored text without any parsing.
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpSortZone;
            if (_cursor.isNull(_cursorIndexOfSortZone)) {
              _tmpSortZone = null;
            } else {
              _tmpSortZone = _cursor.getInt(_cursorIndexOfSortZone);
            }
            // Arguments follow the constructor's parameter order; swapping the Integer or String
            // values would compile but put data in the wrong fields.
            _item = new ZoneModel(_tmpZoneTransId,_tmpZoneId,_tmpLanguageId,_tmpZoneTitle,_tmpZoneDescription,_tmpZonePhysicalDescription,_tmpAudioName,_tmpVideoName,_tmpFloor,_tmpColor,_tmpSortZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs once the Callable is garbage-collected and returns the statement to Room's pool;
        // until then every re-query reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ZoneModel> getMonoZoneByZoneID(int zoneID, int language) {
    // limit 1 caps the result at one row. If several rows share this zone id and language, there
    // is no ORDER BY, so SQLite decides which one is returned.
    final String _sql = "SELECT * FROM Zone WHERE ZONE_ID = ? AND LANGUAGE_ID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Zone id binds to position 1 and language to position 2, in the order of the ? marks.
    _statement.bindLong(_argIndex, zoneID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, language);
    // The flow re-emits on any change to Zone, including changes to rows other than the one
    // requested, so collectors may receive the same zone repeatedly.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Zone"}, new Callable<ZoneModel>() {
      @Override
      public ZoneModel call() throws Exception {
        // Runs on each emission with the statement bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes this lookup throw before the row is read.
          final int _cursorIndexOfZoneTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_TRANS_ID");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_ID");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
          final int _cursorIndexOfZoneTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_TITLE");
          final int _cursorIndexOfZoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_DESCRIPTION");
          final int _cursorIndexOfZonePhysicalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE_PHYSICAL_DESCRIPTION");
          final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "AUDIO_NAME");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_NAME");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "FLOOR");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR");
          final int _cursorIndexOfSortZone = CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ZONE");
          final ZoneModel _result;
          // moveToFirst is false when no zone matches the id and language, and the flow then emits
          // null rather than throwing.
          if (_cursor.moveToFirst()) {
            final Integer _tmpZoneTransId;
            // As in the list query, NULL is checked before getInt so a missing value stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfZoneTransId)) {
              _tmpZoneTransId = null;
            } else {
              _tmpZoneTransId = _cursor.getInt(_cursorIndexOfZoneTransId);
            }
            final Integer _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            }
            final Integer _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
            }
            final String _tmpZoneTitle;
            if (_cursor.isNull(_cursorIndexOfZoneTitle)) {
              _tmpZoneTitle = null;
            } else {
              _tmpZoneTitle = _cursor.getString(_cursorIndexOfZoneTitle);
            }
            final String _tmpZoneDescription;
            if (_cursor.isNull(_cursorIndexOfZoneDescription)) {
              _tmpZoneDescription = null;
            } else {
              _tmpZoneDescription = _cursor.getString(_cursorIndexOfZoneDescription);
            }
            final String _tmpZonePhysicalDescription;
            if (_cursor.isNull(_cursorIndexOfZonePhysicalDescription)) {
              _tmpZonePhysicalDescription = null;
            } else {
              _tmpZonePhysicalDescription = _cursor.getString(_cursorIndexOfZonePhysicalDescription);
            }
            final String _tmpAudioName;
            if (_cursor.isNull(_cursorIndexOfAudioName)) {
              _tmpAudioName = null;
            } else {
              _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
            }
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Integer _tmpSortZone;
            if (_cursor.isNull(_cursorIndexOfSortZone)) {
              _tmpSortZone = null;
            } else {
              _tmpSortZone = _cursor.getInt(_cursorIndexOfSortZone);
            }
            // Same argument order as the list mapping; both must change together if ZoneModel's
            // constructor changes.
            _result = new ZoneModel(_tmpZoneTransId,_tmpZoneId,_tmpLanguageId,_tmpZoneTitle,_tmpZoneDescription,_tmpZonePhysicalDescription,_tmpAudioName,_tmpVideoName,_tmpFloor,_tmpColor,_tmpSortZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
