/*
 * Serves translated item records from an Android Room database, both as Kotlin Flows that re-emit
 * after writes and as one-shot suspend lookups. Each method binds its two integer arguments into a
 * pooled RoomSQLiteQuery and hands a Callable to CoroutinesRoom, which runs it against the shared
 * database in __db. The Callable opens a cursor, finds the column positions by name, and copies
 * rows into ItemTransModel objects or a lone title string, keeping SQL NULL as Java null. Flow
 * methods keep their statement for repeated re-queries and release it only on finalization, while
 * suspend methods release it as soon as their single run ends.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.ItemTransModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The finalize overrides below are deprecated in newer Java, so deprecation warnings are silenced
 * for the whole class along with unchecked ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemTransDAO_Impl implements ItemTransDAO {
  // The single database every query runs on; it is also handed to CoroutinesRoom so flows can
  // watch its tables for invalidation and suspend calls can run their work through it.
  private final RoomDatabase __db;

  // Only stores the database; no statement is prepared here, because each method acquires and
  // binds its own statement on every call.
  public ItemTransDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a cold Flow of every translation whose item belongs to the given period, in the given
  // language; nothing is read until collection starts, after which the Callable runs once and
  // again after each write that invalidates TBL_ITEM_TRANS or TBL_ITEM.
  @Override
  public Flow<List<ItemTransModel>> getItemsByPeriodId(final int periodID, final int languageID) {
    // The subquery picks ITEM_IDs from TBL_ITEM for the period, and the outer filter keeps
    // TBL_ITEM_TRANS rows with one of those ids and the language; for example periodID 3 and
    // languageID 1 yield the language-1 translations of every item whose PERIOD_ID is 3, and an
    // unknown period yields an empty list, not null.
    final String _sql = "SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID IN (SELECT ITEM_ID FROM TBL_ITEM WHERE PERIOD_ID = ?) AND LANGUAGE_ID = ?";
    // Takes a statement from Room's shared pool sized for two arguments; it must go back to the
    // pool, which this flow does only in finalize below, never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the ? marks, so index 1 feeds the period
    // inside the subquery and index 2 feeds the outer language filter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, periodID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    // The table array names both tables the SQL reads, so a change to either re-runs the query;
    // leaving out TBL_ITEM would keep stale results when an item moves to another period. The
    // false argument means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM_TRANS",
        "TBL_ITEM"}, new Callable<List<ItemTransModel>>() {
      @Override
      @Nullable
      public List<ItemTransModel> call() throws Exception {
        // Runs the same bound statement again on each invocation of the Callable, which is why the
        // statement cannot be released at the end of this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try block makes sure the cursor is closed even if a column lookup or a row read
        // throws.
        try {
          // Column positions are resolved by name once per run rather than fixed, so SELECT *
          // still maps correctly whatever the table's column order; a missing column throws
          // IllegalArgumentException, and the flow fails with it.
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
          // getCount sizes the list up front; with zero matching rows the loop never runs and the
          // flow emits an empty, non-null list.
          final List<ItemTransModel> _result = new ArrayList<ItemTransModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last.
          while (_cursor.moveToNext()) {
            final ItemTransModel _item;
            final Integer _tmpItemTransId;
            // Numeric columns are checked with isNull first because getInt returns 0 for SQL NULL;
            // the check keeps a NULL id as null instead of a misleading 0.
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
            // LANGUAGE_ID is read with getString although the filter binds it as an integer, so
            // SQLite hands back a stored integer such as 1 as the text "1".
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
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
            // IS_HIDDEN is carried through as its raw integer; the query does not filter on it, so
            // collectors receive such rows too.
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
            // The twelve values are passed by position; since several neighbouring fields are
            // Strings, changing the order of the model's constructor parameters would swap fields
            // without any compile error.
            _item = new ItemTransModel(_tmpItemTransId,_tmpItemId,_tmpLanguageId,_tmpItemTitle,_tmpItemDescription,_tmpItemPhysicalDescription,_tmpItemFullDescription,_tmpAudioName,_tmpVideoName,_tmpRevision,_tmpIsHidden,_tmpStatusCode);
            _result.add(_item);
          }
          // The list is returned only after every row is read, and the finally block still closes
          // the cursor afterward.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when this Callable is garbage-collected, because the flow may
      // re-run it after every invalidation for as long as it is being collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same flow shape as the period query, but items are chosen by ITEMTYPE_ID; a fresh list is
  // emitted whenever either table changes.
  @Override
  public Flow<List<ItemTransModel>> getItemsByItemTypeId(final int itemTypeID, final int languageID) {
    // For example itemTypeID 2 and languageID 1 bind 2 to the ? inside the subquery and 1 to the
    // outer ?, giving the language-1 translations of all items of type 2.
    final String _sql = "SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID IN (SELECT ITEM_ID FROM TBL_ITEM WHERE ITEMTYPE_ID = ?) AND LANGUAGE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemTypeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    // Both tables are watched because reassigning an item's type in TBL_ITEM changes this result
    // without any write to TBL_ITEM_TRANS.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM_TRANS",
        "TBL_ITEM"}, new Callable<List<ItemTransModel>>() {
      @Override
      @Nullable
      public List<ItemTransModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<ItemTransModel> _result = new ArrayList<ItemTransModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemTransModel _item;
            final Integer _tmpItemTransId;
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
            _item = new ItemTransModel(_tmpItemTransId,_tmpItemId,_tmpLanguageId,_tmpItemTitle,_tmpItemDescription,_tmpItemPhysicalDescription,_tmpItemFullDescription,_tmpAudioName,_tmpVideoName,_tmpRevision,_tmpIsHidden,_tmpStatusCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to finalization for the same reason as in the period flow: the
      // statement is re-executed on each invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits at most one translation for the item and language, or null when there is none, and emits
  // again after changes to either table.
  @Override
  public Flow<ItemTransModel> getItemsByItemId(final int itemID, final int languageID) {
    // The subquery yields the id only when the item row exists in TBL_ITEM; otherwise it yields
    // NULL, ITEM_ID = NULL matches nothing, and null is emitted. For example itemID 7 present in
    // both tables with a language-1 translation emits that row, and LIMIT 1 keeps a single row if
    // several share the pair.
    final String _sql = "SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID = (SELECT ITEM_ID FROM TBL_ITEM WHERE ITEM_ID = ?) AND LANGUAGE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TBL_ITEM_TRANS",
        "TBL_ITEM"}, new Callable<ItemTransModel>() {
      @Override
      @Nullable
      public ItemTransModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Declared final so each branch below must assign it exactly once, either a mapped model
          // or null.
          final ItemTransModel _result;
          // moveToFirst returns false on an empty cursor and selects the null branch; otherwise
          // only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final Integer _tmpItemTransId;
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
            _result = new ItemTransModel(_tmpItemTransId,_tmpItemId,_tmpLanguageId,_tmpItemTitle,_tmpItemDescription,_tmpItemPhysicalDescription,_tmpItemFullDescription,_tmpAudioName,_tmpVideoName,_tmpRevision,_tmpIsHidden,_tmpStatusCode);
          } else {
            // With no matching row the flow emits null, so collectors must accept a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, since this single-row flow also re-runs the statement on
      // every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The Object return type and Continuation parameter follow the Kotlin suspend calling
  // convention, so the returned value is either the title or the coroutine suspension marker.
  @Override
  public Object getItemNameById(final int itemID, final int languageID,
      final Continuation<? super String> continuation) {
    // Only ITEM_TITLE is selected, so the result sits at column index 0; TBL_ITEM is not
    // consulted, so a title is returned even for an item id absent from that table.
    final String _sql = "SELECT ITEM_TITLE FROM TBL_ITEM_TRANS WHERE ITEM_ID = ? AND LANGUAGE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    // The signal is given to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable once, outside a transaction, and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An empty cursor and a stored NULL title both produce null, so callers cannot tell a
          // missing row from a missing title.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query returns its pooled statement as soon as the cursor is closed, since
          // this Callable never runs again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Despite its name, this lookup filters only by item id and language, with no period involved,
  // and returns the first matching translation or null through the continuation.
  @Override
  public Object getItemByPeriodAndItemId(final int itemID, final int languageID,
      final Continuation<? super ItemTransModel> continuation) {
    // Unlike getItemsByItemId, the id is matched directly in TBL_ITEM_TRANS without checking
    // TBL_ITEM; for example itemID 7 and languageID 2 return the first language-2 translation of
    // item 7, or null if there is none.
    final String _sql = "SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID = ? AND LANGUAGE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ItemTransModel>() {
      @Override
      @Nullable
      public ItemTransModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The column lookups above run even on an empty cursor, so a missing column throws
          // before the empty case is reached; otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final Integer _tmpItemTransId;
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
            _result = new ItemTransModel(_tmpItemTransId,_tmpItemId,_tmpLanguageId,_tmpItemTitle,_tmpItemDescription,_tmpItemPhysicalDescription,_tmpItemFullDescription,_tmpAudioName,_tmpVideoName,_tmpRevision,_tmpIsHidden,_tmpStatusCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, because this statement serves a single
          // execution.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every mapped field is a plain Integer or String read straight
  // from the cursor, so no type converters take part.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
