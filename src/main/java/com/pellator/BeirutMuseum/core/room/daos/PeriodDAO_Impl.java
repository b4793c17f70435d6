/*
 * Reads the visible periods for one language from the period table as a Flow of PeriodModel lists
 * over a shared RoomDatabase. getPeriods binds the language once. Room then runs the query again
 * and emits a new list each time period changes, reusing the same statement until the callable is
 * finalized. Each run maps all nine columns by name into a PeriodModel and turns SQL NULL into
 * Java null.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.PeriodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodDAO_Impl implements PeriodDAO {
    // The query runs against this database, which is fixed at construction.
    private final RoomDatabase __db;

    public PeriodDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<PeriodModel>> getPeriods(final int languageInt) {
        // DISTINCT drops rows that are identical in every column. IS_HIDDEN = 0 excludes hidden
        // rows and also rows whose IS_HIDDEN is NULL, since NULL = 0 is not true in SQL. Rows are
        // sorted by PERIOD_ORDER ascending; SQLite puts NULL PERIOD_ORDER values first, and tied
        // values have no set order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT distinct * FROM period WHERE LANGUAGE_ID = ? AND IS_HIDDEN = 0 ORDER BY PERIOD_ORDER ASC",1);
        int _argIndex = 1;
        // For languageInt 1, every emitted list holds only rows with LANGUAGE_ID 1.
        _statement.bindLong(_argIndex, languageInt);
        // Any write to the period table triggers call() again, including writes to other languages
        // or to hidden rows.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"period"}, new Callable<List<PeriodModel>>() {
            @Override
            protected void finalize() {
                // The statement is released only once the callable is unreachable, because each
                // re-run of the Flow reuses it with the same bound language.
                _statement.release();
            }

            @Override
            public List<PeriodModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All nine indices are looked up once per run. A missing column throws here
                    // before any row is read.
                    final int _cursorIndexOfPeriodTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_TRANS_ID");
                    final int _cursorIndexOfPeriodID = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ID");
                    final int _cursorIndexOfLanguageID = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE_ID");
                    final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_NAME");
                    final int _cursorIndexOfPeriodDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_DESCRIPTION");
                    // PERIOD_DATE is read as a String, so the model gets the stored text with no
                    // date parsing.
                    final int _cursorIndexOfPeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_DATE");
                    final int _cursorIndexOfPeriodOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_ORDER");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HIDDEN");
                    final int _cursorIndexOfPeriodImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIOD_IMG");
                    // The list is sized to the row count. When no visible periods exist for the
                    // language, the result is an empty list.
                    final List<PeriodModel> _result = new ArrayList<PeriodModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PeriodModel _item;
                        final Integer _tmpPeriodTransID;
                        if (_cursor.isNull(_cursorIndexOfPeriodTransID)) {
                            _tmpPeriodTransID = null;
                        } else {
                            _tmpPeriodTransID = _cursor.getInt(_cursorIndexOfPeriodTransID);
                        }
                        final Integer _tmpPeriodID;
                        if (_cursor.isNull(_cursorIndexOfPeriodID)) {
                            _tmpPeriodID = null;
                        } else {
                            _tmpPeriodID = _cursor.getInt(_cursorIndexOfPeriodID);
                        }
                        final Integer _tmpLanguageID;
                        if (_cursor.isNull(_cursorIndexOfLanguageID)) {
                            _tmpLanguageID = null;
                        } else {
                            _tmpLanguageID = _cursor.getInt(_cursorIndexOfLanguageID);
                        }
                        final String _tmpPeriodName;
                        if (_cursor.isNull(_cursorIndexOfPeriodName)) {
                            _tmpPeriodName = null;
                        } else {
                            _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
                        }
                        final String _tmpPeriodDescription;
                        if (_cursor.isNull(_cursorIndexOfPeriodDescription)) {
                            _tmpPeriodDescription = null;
                        } else {
                            _tmpPeriodDescription = _cursor.getString(_cursorIndexOfPeriodDescription);
                        }
                        final String _tmpPeriodDate;
                        if (_cursor.isNull(_cursorIndexOfPeriodDate)) {
                            _tmpPeriodDate = null;
                        } else {
                            _tmpPeriodDate = _cursor.getString(_cursorIndexOfPeriodDate);
                        }
                        final Integer _tmpPeriodOrder;
                        if (_cursor.isNull(_cursorIndexOfPeriodOrder)) {
                            _tmpPeriodOrder = null;
                        } else {
                            _tmpPeriodOrder = _cursor.getInt(_cursorIndexOfPeriodOrder);
                        }
                        final Integer _tmpIsHidden;
                        // The WHERE clause already requires IS_HIDDEN to equal 0, so for the rows
                        // returned here this null branch is not taken and the value read is 0.
                        if (_cursor.isNull(_cursorIndexOfIsHidden)) {
                            _tmpIsHidden = null;
                        } else {
                            _tmpIsHidden = _cursor.getInt(_cursorIndexOfIsHidden);
                        }
                        final String _tmpPeriodImage;
                        if (_cursor.isNull(_cursorIndexOfPeriodImage)) {
                            _tmpPeriodImage = null;
                        } else {
                            _tmpPeriodImage = _cursor.getString(_cursorIndexOfPeriodImage);
                        }
                        // Arguments are passed in this order: trans ID, period ID, language, name,
                        // description, date, order, hidden flag, image. Any change to
                        // PeriodModel's constructor must keep this order in step.
                        _item = new PeriodModel(_tmpPeriodTransID,_tmpPeriodID,_tmpLanguageID,_tmpPeriodName,_tmpPeriodDescription,_tmpPeriodDate,_tmpPeriodOrder,_tmpIsHidden,_tmpPeriodImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally even if mapping throws. The statement
                    // remains bound for the next emission.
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
