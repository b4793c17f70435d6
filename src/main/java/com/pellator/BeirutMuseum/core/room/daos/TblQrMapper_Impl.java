/*
 * Looks up the translated record of an item, found by its QR name in a given language, and exposes
 * it as a coroutine Flow. The SQL first resolves the QR name to an item id through TBL_QR_MAPPER
 * and then selects the matching TBL_ITEM_TRANS row. Room's createFlow re-runs the mapping Callable
 * whenever either table changes, so collectors receive a fresh ItemTransModel, or null, after each
 * write. Each call to getItemByQrName owns one pooled statement, which lives as long as its
 * Callable.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.ItemTransModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TblQrMapper_Impl implements TblQrMapper {
  // Database handle shared by every query this class builds; createFlow also uses it to register
  // the observer that re-runs queries when tables change.
  private final RoomDatabase __db;

  public TblQrMapper_Impl(RoomDatabase _db) {
    this.__db = _db;
  }

  // Returns an empty list because every column maps directly to Integer or String, so no type
  // converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<ItemTransModel> getItemByQrName(String itemQrName, int languageID) {
    // The scalar subquery yields the itemID of the first matching mapper row. For an unknown QR
    // name it yields NULL, ITEM_ID = NULL matches nothing, and the flow emits null.
    final String _sql = "SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID = (SELECT itemID FROM TBL_QR_MAPPER WHERE itemQrName = ?) AND LANGUAGE_ID = ? LIMIT 1";
    // The statement comes from Room's shared pool and is sized for two arguments. It goes back to
    // the pool only in finalize, so it can be executed again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions are 1-based and follow the order of the ? marks: the QR name goes
    // first, then the language id, which bindLong widens to long.
    int _argIndex = 1;
    _statement.bindString(_argIndex, itemQrName);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    // Both tables are listed, so a change to the QR mapping triggers a re-query as well as a
    // change to the translations; false means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TBL_ITEM_TRANS","TBL_QR_MAPPER"}, new Callable<ItemTransModel>() {
      @Override
      public ItemTransModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and the lookup throws if a column is missing, so a
          // schema mismatch fails here before any row is read.
          final int _cursorIndexOfItemTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_TRANS_ID");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
          final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_TITLE");
          final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_DESCRIPTION");
          final int _cursorIndexOfItemPhysicalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_PHYSICAL_DESCRIPTION");
          final int _cursorIndexOfItemFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_FULL_DESCRIPTION");
          final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "AUDIO_NAME");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_NAME");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HIDDEN");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS_CODE");
          final ItemTransModel _result;
          // LIMIT 1 allows at most one row; with no row, moveToFirst is false and the flow emits
          // null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpItemTransId;
            // Each column is checked for NULL first because getInt would turn a NULL into 0; the
            // boxed Integer keeps that difference.
            if (_cursor.isNull(_cursorIndexOfItemTransId)) {
              _tmpItemTransId = null;
            } else {
              _tmpItemTransId = _cursor.getInt(_cursorIndexOfItemTransId);
            }
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              // LANGUAGE_ID is read as text even though it was bound as a number, so a stored 2
              // arrives as "2".
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final String _tmpItemTitle;
            if (_cursor.isNull(_cursorIndexOfItemTitle)) {
              _tmpItemTitle = null;
            } else {
              _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
            }
            final String _tmpItemDescription;
            if (_cursor.isNull(_cursorIndexOfItemDescription)) {
              _tmpItemDescription = null;
            } else {
              _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
            }
            final String _tmpItemPhysicalDescription;
            if (_cursor.isNull(_cursorIndexOfItemPhysicalDescription)) {
              _tmpItemPhysicalDescription = null;
            } else {
              _tmpItemPhysicalDescription = _cursor.getString(_cursorIndexOfItemPhysicalDescription);
            }
            final String _tmpItemFullDescription;
            if (_cursor.isNull(_cursorIndexOfItemFullDescription)) {
              _tmpItemFullDescription = null;
            } else {
              _tmpItemFullDescription = _cursor.getString(_cursorIndexOfItemFullDescription);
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
            final Integer _tmpRevision;
            if (_cursor.isNull(_cursorIndexOfRevision)) {
              _tmpRevision = null;
            } else {
              _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            }
            final Integer _tmpIsHidden;
            if (_cursor.isNull(_cursorIndexOfIsHidden)) {
              _tmpIsHidden = null;
            } else {
              _tmpIsHidden = _cursor.getInt(_cursorIndexOfIsHidden);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            }
            // Arguments follow the constructor's parameter order; swapping two of the same type
            // would compile and silently mix up fields.
            _result = new ItemTransModel(_tmpItemTransId,_tmpItemId,_tmpLanguageId,_tmpItemTitle,_tmpItemDescription,_tmpItemPhysicalDescription,_tmpItemFullDescription,_tmpAudioName,_tmpVideoName,_tmpRevision,_tmpIsHidden,_tmpStatusCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the mapping
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage-collected, after the flow no longer references it, and
        // hands the bound statement back to the pool.
        _statement.release();
      }
    });
  }
}
