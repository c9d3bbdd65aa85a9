/*
 * Persists per-subject grade statistics in the GradePartialStatistics table and reads them back
 * through Room. Two integer lists per row are turned into strings by one Converters instance,
 * which the insert adapter, the update adapter and loadAll share. insertAll, deleteAll and
 * updateAll each run one adapter call in its own transaction. removeOldAndSaveNew wraps the
 * interface's default logic in a single outer transaction. loadAll returns a Flow that re-queries
 * one student's semester whenever the table is written.
 */
package io.github.norrivia.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.norrivia.data.db.Converters;
import io.github.norrivia.data.db.entities.GradePartialStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradePartialStatisticsDao_Impl implements GradePartialStatisticsDao {
    private final RoomDatabase __db;

    // The same instance serves writes and reads, so lists are stored and restored with one
    // matching conversion.
    private final Converters __converters = new Converters();

    private final EntityInsertionAdapter<GradePartialStatistics> __insertionAdapterOfGradePartialStatistics;

    private final EntityDeletionOrUpdateAdapter<GradePartialStatistics> __deletionAdapterOfGradePartialStatistics;

    private final EntityDeletionOrUpdateAdapter<GradePartialStatistics> __updateAdapterOfGradePartialStatistics;

    public GradePartialStatisticsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Binds the eight columns in order, with the id last. nullif turns an id of 0 into NULL,
        // which for an integer primary key lets SQLite assign a new id. A non-zero id that already
        // exists makes OR REPLACE overwrite that row.
        this.__insertionAdapterOfGradePartialStatistics = new EntityInsertionAdapter<GradePartialStatistics>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `GradePartialStatistics` (`student_id`,`semester_id`,`subject`,`class_average`,`student_average`,`class_amounts`,`student_amounts`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final GradePartialStatistics value) {
                stmt.bindLong(1, value.getStudentId());
                stmt.bindLong(2, value.getSemesterId());
                stmt.bindString(3, value.getSubject());
                // Averages are bound as strings, not numbers, and read back unchanged, so any
                // formatting in them is kept as is.
                stmt.bindString(4, value.getClassAverage());
                stmt.bindString(5, value.getStudentAverage());
                final String _tmp;
                // Each list becomes one string before binding. loadAll reverses this with
                // jsonToIntList, so the two conversions must stay inverses of each other.
                _tmp = __converters.intListToJson(value.getClassAmounts());
                stmt.bindString(6, _tmp);
                final String _tmp_1;
                _tmp_1 = __converters.intListToJson(value.getStudentAmounts());
                stmt.bindString(7, _tmp_1);
                stmt.bindLong(8, value.getId());
            }
        };
        // Deletes match on id alone, so the other fields of the passed entity play no part.
        this.__deletionAdapterOfGradePartialStatistics = new EntityDeletionOrUpdateAdapter<GradePartialStatistics>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `GradePartialStatistics` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GradePartialStatistics value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR ABORT makes a constraint violation throw, and updateAll then rolls back the whole
        // batch.
        this.__updateAdapterOfGradePartialStatistics = new EntityDeletionOrUpdateAdapter<GradePartialStatistics>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `GradePartialStatistics` SET `student_id` = ?,`semester_id` = ?,`subject` = ?,`class_average` = ?,`student_average` = ?,`class_amounts` = ?,`student_amounts` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final GradePartialStatistics value) {
                stmt.bindLong(1, value.getStudentId());
                stmt.bindLong(2, value.getSemesterId());
                stmt.bindString(3, value.getSubject());
                stmt.bindString(4, value.getClassAverage());
                stmt.bindString(5, value.getStudentAverage());
                final String _tmp;
                _tmp = __converters.intListToJson(value.getClassAmounts());
                stmt.bindString(6, _tmp);
                final String _tmp_1;
                _tmp_1 = __converters.intListToJson(value.getStudentAmounts());
                stmt.bindString(7, _tmp_1);
                stmt.bindLong(8, value.getId());
                // The id fills both position 8, in SET, and position 9, in WHERE, so the updated
                // row keeps its id.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    @Override
    public Object insertAll(final List<? extends GradePartialStatistics> items,
            final Continuation<? super List<Long>> continuation) {
        // Runs on the transaction executor. If any insert throws, finally ends the transaction
        // unmarked and none of the items are saved.
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Ids are returned in item order, one per item, and an empty input gives an
                    // empty list.
                    final List<Long> _result = __insertionAdapterOfGradePartialStatistics.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final List<? extends GradePartialStatistics> items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Executes the delete once per item, all inside the surrounding transaction.
                    __deletionAdapterOfGradePartialStatistics.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<? extends GradePartialStatistics> items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Items whose id has no row are skipped silently; the others are overwritten
                    // column by column.
                    __updateAdapterOfGradePartialStatistics.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the interface's default implementation inside a single transaction
    @Override
    public Object removeOldAndSaveNew(
            final List<? extends GradePartialStatistics> oldItems,
            final List<? extends GradePartialStatistics> newItems,
            final Continuation<? super Unit> continuation) {
        // A failure anywhere in the default logic undoes all of its writes, not just the step that
        // failed.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> GradePartialStatisticsDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), continuation);
    }

    @Override
    public Flow<List<GradePartialStatistics>> loadAll(final int semesterId, final int studentId) {
        // The SQL filters by student first, so studentId goes to position 1 and semesterId to
        // position 2, even though the method takes semesterId first. Swapping them would return
        // rows for another student or semester.
        final String _sql = "SELECT * FROM GradePartialStatistics WHERE student_id = ? AND semester_id = ?";
        // The pooled query is bound once and reused by every re-run of the callable.
        final RoomSQLiteQuery _statement =  RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, studentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        // Room re-runs the callable after any write to GradePartialStatistics, so collectors see
        // updates made through this DAO's own methods. The read itself runs outside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"GradePartialStatistics"}, new Callable<List<GradePartialStatistics>>() {
            @Override
            public List<GradePartialStatistics> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on each run, and a missing column
                    // throws.
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfClassAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "class_average");
                    final int _cursorIndexOfStudentAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "student_average");
                    final int _cursorIndexOfClassAmounts = CursorUtil.getColumnIndexOrThrow(_cursor, "class_amounts");
                    final int _cursorIndexOfStudentAmounts = CursorUtil.getColumnIndexOrThrow(_cursor, "student_amounts");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized with the row count; when nothing matches, the result is an empty
                    // list.
                    final List<GradePartialStatistics> _result = new ArrayList<GradePartialStatistics>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GradePartialStatistics _item;
                        final int _tmpStudentId;
                        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final String _tmpSubject;
                        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        final String _tmpClassAverage;
                        _tmpClassAverage = _cursor.getString(_cursorIndexOfClassAverage);
                        final String _tmpStudentAverage;
                        _tmpStudentAverage = _cursor.getString(_cursorIndexOfStudentAverage);
                        final List<Integer> _tmpClassAmounts;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfClassAmounts);
                        // The stored string is turned back into a list here, and what an empty or
                        // malformed value yields depends on Converters.
                        _tmpClassAmounts = __converters.jsonToIntList(_tmp);
                        final List<Integer> _tmpStudentAmounts;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfStudentAmounts);
                        _tmpStudentAmounts = __converters.jsonToIntList(_tmp_1);
                        // The constructor takes seven fields; the id is applied with its setter
                        // right after.
                        _item = new GradePartialStatistics(_tmpStudentId,_tmpSemesterId,_tmpSubject,_tmpClassAverage,_tmpStudentAverage,_tmpClassAmounts,_tmpStudentAmounts);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused for every emission, so it is released only once the callable is collected
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns an empty list, because this DAO creates its own Converters in a field rather than
    // having the database supply one.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
