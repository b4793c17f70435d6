/*
 * Reads floor plans from the plans table, filtered by language, over one shared RoomDatabase.
 * getAllPlans returns a Flow that runs its query again and emits a new list each time plans
 * changes, keeping its statement until the callable is finalized. getMonoPlanByPlanLevel is a
 * one-shot suspend read of one plan for a level and language, and it releases its statement in
 * finally. Both methods read every column directly into the int and String values PlanModel takes,
 * with no isNull checks.
 */
package com.pellator.BeirutMuseum.core.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellator.BeirutMuseum.core.room.models.PlanModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlansDao_Impl implements PlansDao {
    // Both queries run against this database, which is fixed at construction.
    private final RoomDatabase __db;

    public PlansDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<List<PlanModel>> getAllPlans(final int languageID) {
        // There is no ORDER BY, so the list follows whatever order SQLite returns for the
        // language.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM plans WHERE language = ?",1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, languageID);
        // Any write to the plans table makes the Flow invoke call() again and emit a new list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"plans"}, new Callable<List<PlanModel>>() {
            @Override
            protected void finalize() {
                // Each re-run of the Flow reuses this statement, so it is released only when the
                // callable is finalized.
                _statement.release();
            }

            @Override
            public List<PlanModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column names here are camelCase and must match the plans table exactly;
                    // getColumnIndexOrThrow throws on any mismatch.
                    final int _cursorIndexOfPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "planID");
                    final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
                    final int _cursorIndexOfPlanImage = CursorUtil.getColumnIndexOrThrow(_cursor, "planImage");
                    final int _cursorIndexOfPlanLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "planLevel");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    // An empty list, not null, is emitted when no plan exists for the language.
                    final List<PlanModel> _result = new ArrayList<PlanModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PlanModel _item;
                        final int _tmpPlanID;
                        // The value is read as a primitive int with no isNull check, so the int
                        // fields PlanModel takes are always set.
                        _tmpPlanID = _cursor.getInt(_cursorIndexOfPlanID);
                        final String _tmpPlanName;
                        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
                        final String _tmpPlanImage;
                        _tmpPlanImage = _cursor.getString(_cursorIndexOfPlanImage);
                        final int _tmpPlanLevel;
                        _tmpPlanLevel = _cursor.getInt(_cursorIndexOfPlanLevel);
                        final int _tmpLanguage;
                        _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                        _item = new PlanModel(_tmpPlanID,_tmpPlanName,_tmpPlanImage,_tmpPlanLevel,_tmpLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getMonoPlanByPlanLevel(final int planLevel, final int languageID,
            final Continuation<? super PlanModel> continuation) {
        // The two placeholders need 2 argument slots. LIMIT 1 keeps at most one row, and with no
        // ORDER BY which row is returned is not fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM plans WHERE planLevel= ? AND language = ? limit 1",2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, planLevel);
        _argIndex = 2;
        // Arguments bind by position. For planLevel 2 and languageID 1, slot 1 gets 2 for
        // planLevel and slot 2 gets 1 for language.
        _statement.bindLong(_argIndex, languageID);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable runs once, outside a transaction, and the continuation resumes with the
        // plan. The returned Object is the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlanModel>() {
            @Override
            public PlanModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "planID");
                    final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
                    final int _cursorIndexOfPlanImage = CursorUtil.getColumnIndexOrThrow(_cursor, "planImage");
                    final int _cursorIndexOfPlanLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "planLevel");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final PlanModel _result;
                    // When no row exists for that level and language, the continuation resumes
                    // with null, so callers must handle a missing plan.
                    if(_cursor.moveToFirst()) {
                        final int _tmpPlanID;
                        _tmpPlanID = _cursor.getInt(_cursorIndexOfPlanID);
                        final String _tmpPlanName;
                        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
                        final String _tmpPlanImage;
                        _tmpPlanImage = _cursor.getString(_cursorIndexOfPlanImage);
                        final int _tmpPlanLevel;
                        _tmpPlanLevel = _cursor.getInt(_cursorIndexOfPlanLevel);
                        final int _tmpLanguage;
                        _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                        _result = new PlanModel(_tmpPlanID,_tmpPlanName,_tmpPlanImage,_tmpPlanLevel,_tmpLanguage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is used once, so it is released right after the cursor closes,
                    // whether the read succeeded or threw.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // The list is empty because every column maps directly to int or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
