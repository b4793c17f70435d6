/*
 * Reads the itemtype table for one language and exposes it as a Flow of ItemTypeModel lists over a
 * shared RoomDatabase. getObjectType binds the language once, when it is called. Room then runs
 * the query again and emits a new list each time itemtype changes. The bound statement is kept for
 * those re-runs and released only in the callable's finalize, while each run opens and closes its
 * own cursor.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.ItemTypeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemTypeDAO_Impl implements ItemTypeDAO {
    // The query runs against this database, which is fixed at construction.
    private final RoomDatabase __db;

    public ItemTypeDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<ItemTypeModel>> getObjectType(final int languageInt) {
        // This returns the rows for the given language, sorted by ITEMTYPE_NAME ascending. Rows with
        // equal names have no defined order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM itemtype WHERE LANGUAGE_ID = ? ORDER BY ITEMTYPE_NAME ASC",1);
        int _argIndex = 1;
        // The language is bound once, at index 1. For languageInt 2, every emission holds only
        // rows with LANGUAGE_ID 2. Observing another language needs a new call and a new Flow.
        _statement.bindLong(_argIndex, languageInt);
        // Because itemtype is observed, any insert, update or delete there triggers call() again
        // and a new emission, even when the bound language is not touched.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"itemtype"}, new Callable<List<ItemTypeModel>>() {
            @Override
            protected void finalize() {
                // Release waits for finalize because every re-run of the Flow reuses this bound
                // statement.
                _statement.release();
            }

            @Override
            public List<ItemTypeModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on each run. A renamed or missing
                    // column throws here before any row is mapped.
                    final int _cursorIndexOfItemTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_TRANS_ID");
                    final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_ID");
                    final int _cursorIndexOfLanguageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
                    final int _cursorIndexOfItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_NAME");
                    final int _cursorIndexOfItemTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_DESCRIPTION");
                    final int _cursorIndexOfItemTypeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEMTYPE_IMG");
                    // When nothing matches the language, the flow emits an empty list, not null.
                    final List<ItemTypeModel> _result = new ArrayList<ItemTypeModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ItemTypeModel _item;
                        final Integer _tmpItemTransID;
                        // isNull is checked before getInt so that SQL NULL becomes a null Integer
                        // rather than 0.
                        if (_cursor.isNull(_cursorIndexOfItemTransID)) {
                            _tmpItemTransID = null;
                        } else {
                            _tmpItemTransID = _cursor.getInt(_cursorIndexOfItemTransID);
                        }
                        final Integer _tmpItemID;
                        if (_cursor.isNull(_cursorIndexOfItemID)) {
                            _tmpItemID = null;
                        } else {
                            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
                        }
                        final Integer _tmpLanguageID;
                        if (_cursor.isNull(_cursorIndexOfLanguageID)) {
                            _tmpLanguageID = null;
                        } else {
                            _tmpLanguageID = _cursor.getInt(_cursorIndexOfLanguageID);
                        }
                        final String _tmpItemTypeName;
                        if (_cursor.isNull(_cursorIndexOfItemTypeName)) {
                            _tmpItemTypeName = null;
                        } else {
                            _tmpItemTypeName = _cursor.getString(_cursorIndexOfItemTypeName);
                        }
                        final String _tmpItemTypeDescription;
                        if (_cursor.isNull(_cursorIndexOfItemTypeDescription)) {
                            _tmpItemTypeDescription = null;
                        } else {
                            _tmpItemTypeDescription = _cursor.getString(_cursorIndexOfItemTypeDescription);
                        }
                        final String _tmpItemTypeImage;
                        if (_cursor.isNull(_cursorIndexOfItemTypeImage)) {
                            _tmpItemTypeImage = null;
                        } else {
                            _tmpItemTypeImage = _cursor.getString(_cursorIndexOfItemTypeImage);
                        }
                        // Arguments are passed in this order: trans ID, type ID, language, name,
                        // description, image. Any change to ItemTypeModel's parameters must keep
                        // this order in step.
                        _item = new ItemTypeModel(_tmpItemTransID,_tmpItemID,_tmpLanguageID,_tmpItemTypeName,_tmpItemTypeDescription,_tmpItemTypeImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping throws. The statement
                    // stays alive for later emissions.
                    _cursor.close();
                }
            }
        });
    }

    // The list is empty because every column maps directly to Integer or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
