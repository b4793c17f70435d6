/*
 * Reads the itemimage table through one RoomDatabase handle that all three queries share.
 * getAllPhotos and getImageByItemID return Flows that run their query again whenever itemimage
 * changes. Their bound statements are therefore kept alive with each Flow's callable and released
 * only in finalize. getPhotoByItemID is a one-shot suspend read: it runs its query once through
 * CoroutinesRoom.execute and releases the statement in its finally block. Row mapping looks up
 * each column by name and turns SQL NULL into Java null for the boxed and String fields.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.ItemImageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemImageDAO_Impl implements ItemImageDAO {
    // Every query in this class runs against this database. It is set once in the constructor and
    // never replaced.
    private final RoomDatabase __db;

    public ItemImageDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<ItemImageModel>> getAllPhotos() {
        // No arguments are bound, so the statement is acquired with size 0. The query has no
        // filter and no ORDER BY, so the list follows whatever row order SQLite yields.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM itemimage",0);
        // The table array tells Room which table to observe. Any write to itemimage makes the Flow
        // invoke call() again and emit a fresh list. The false argument keeps the query outside a
        // transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"itemimage"}, new Callable<List<ItemImageModel>>() {
            @Override
            protected void finalize() {
                // Every re-run of the Flow reuses this statement, so it can go back to Room's pool
                // only once this callable is no longer reachable.
                _statement.release();
            }

            @Override
            public List<ItemImageModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved by name once per run, before the loop. A missing
                    // column makes getColumnIndexOrThrow throw, rather than reading the wrong
                    // slot.
                    final int _cursorIndexOfItemImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_IMAGE_ID");
                    final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_ID");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_NAME");
                    final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MAIN");
                    final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "REVISION");
                    // The column name is spelled STAUS_CODE here. It must match the table exactly,
                    // or this lookup throws.
                    final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STAUS_CODE");
                    // The list is sized to the row count, so it never grows while filling. An
                    // empty table yields an empty list, not null.
                    final List<ItemImageModel> _result = new ArrayList<ItemImageModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ItemImageModel _item;
                        final Integer _tmpItemImageID;
                        // isNull is checked before getInt because an int cannot hold SQL NULL. A
                        // NULL ID becomes a null Integer instead of 0.
                        if (_cursor.isNull(_cursorIndexOfItemImageID)) {
                            _tmpItemImageID = null;
                        } else {
                            _tmpItemImageID = _cursor.getInt(_cursorIndexOfItemImageID);
                        }
                        final Integer _tmpItemID;
                        if (_cursor.isNull(_cursorIndexOfItemID)) {
                            _tmpItemID = null;
                        } else {
                            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
                        }
                        final String _tmpImageName;
                        if (_cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                        }
                        final String _tmpIsMain;
                        if (_cursor.isNull(_cursorIndexOfIsMain)) {
                            _tmpIsMain = null;
                        } else {
                            _tmpIsMain = _cursor.getString(_cursorIndexOfIsMain);
                        }
                        final Integer _tmpRevision;
                        if (_cursor.isNull(_cursorIndexOfRevision)) {
                            _tmpRevision = null;
                        } else {
                            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
                        }
                        final String _tmpStatusCode;
                        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                            _tmpStatusCode = null;
                        } else {
                            _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
                        }
                        _item = new ItemImageModel(_tmpItemImageID,_tmpItemID,_tmpImageName,_tmpIsMain,_tmpRevision,_tmpStatusCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally even when a lookup or read throws. The
                    // statement stays open for the next emission.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flow<String> getImageByItemID(final int itemID) {
        // There is no LIMIT. If several main rows share ITEM_ID, only the first row the cursor
        // returns is used, and the SQL sets no order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT IMAGE_NAME FROM itemimage WHERE ITEM_ID = ? AND IS_MAIN = 1",1);
        int _argIndex = 1;
        // Bind indices start at 1. For itemID 7 the query matches ITEM_ID = 7 AND IS_MAIN = 1.
        _statement.bindLong(_argIndex, itemID);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"itemimage"}, new Callable<String>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // With no matching row the Flow emits null. Only column 0 is read because the
                    // query selects IMAGE_NAME alone.
                    if(_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getPhotoByItemID(final int itemID, final Continuation<? super String> continuation) {
        // LIMIT 1 caps the result at one row, but with no ORDER BY the chosen row is still not
        // fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT IMAGE_NAME FROM itemimage WHERE ITEM_ID = ? AND IS_MAIN = 1 limit 1",1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable runs once and the continuation resumes with its result. The returned Object
        // is either that result or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if(_cursor.moveToFirst()) {
                        // A matching row with a NULL IMAGE_NAME gives null, and so does no
                        // matching row. Callers cannot tell the two cases apart.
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
                    // The statement is used for a single run, so it is released together with the
                    // cursor right after the read.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // The list is empty because every column maps directly to Integer or String, so no type
    // converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
