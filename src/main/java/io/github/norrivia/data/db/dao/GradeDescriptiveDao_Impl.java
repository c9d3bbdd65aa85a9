/*
 * Stores and reads GradeDescriptive rows in the GradesDescriptive table through Room. The
 * constructor builds three statement adapters that share the database handle: insert-or-replace,
 * delete by id and update by id. insertAll, deleteAll and updateAll are suspend methods, and each
 * wraps one adapter call in its own transaction. removeOldAndSaveNew runs the interface's default
 * logic inside one outer transaction, so whatever that logic writes commits or rolls back
 * together. loadAll binds its filter once and returns a Flow that re-runs the query whenever the
 * table changes.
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

import io.github.norrivia.data.db.entities.GradeDescriptive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeDescriptiveDao_Impl implements GradeDescriptiveDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<GradeDescriptive> __insertionAdapterOfGradeDescriptive;

    private final EntityDeletionOrUpdateAdapter<GradeDescriptive> __deletionAdapterOfGradeDescriptive;

    private final EntityDeletionOrUpdateAdapter<GradeDescriptive> __updateAdapterOfGradeDescriptive;

    public GradeDescriptiveDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Binds the entity's six fields in column order. The fifth placeholder wraps the id in
        // nullif, so an id of 0 is written as NULL; for an integer primary key this lets SQLite
        // assign a fresh id. A non-zero id that already exists makes OR REPLACE overwrite that
        // row.
        this.__insertionAdapterOfGradeDescriptive = new EntityInsertionAdapter<GradeDescriptive>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `GradesDescriptive` (`semester_id`,`student_id`,`subject`,`description`,`id`,`is_notified`) VALUES (?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GradeDescriptive value) {
                stmt.bindLong(1, value.getSemesterId());
                stmt.bindLong(2, value.getStudentId());
                stmt.bindString(3, value.getSubject());
                stmt.bindString(4, value.getDescription());
                stmt.bindLong(5, value.getId());
                // The boolean is stored as an integer, true as 1 and false as 0, and loadAll turns
                // it back with != 0.
                final int _tmp = value.isNotified() ? 1 : 0;
                stmt.bindLong(6, _tmp);
            }
        };
        // Deletes match on id alone, so the entity's other fields are ignored, and an id with no
        // row deletes nothing.
        this.__deletionAdapterOfGradeDescriptive = new EntityDeletionOrUpdateAdapter<GradeDescriptive>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `GradesDescriptive` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GradeDescriptive value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR ABORT makes a constraint violation throw. Inside updateAll that skips
        // setTransactionSuccessful, so the whole batch is rolled back.
        this.__updateAdapterOfGradeDescriptive = new EntityDeletionOrUpdateAdapter<GradeDescriptive>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `GradesDescriptive` SET `semester_id` = ?,`student_id` = ?,`subject` = ?,`description` = ?,`id` = ?,`is_notified` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GradeDescriptive value) {
                stmt.bindLong(1, value.getSemesterId());
                stmt.bindLong(2, value.getStudentId());
                stmt.bindString(3, value.getSubject());
                stmt.bindString(4, value.getDescription());
                stmt.bindLong(5, value.getId());
                final int _tmp = value.isNotified() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                // The id is bound twice: position 5 writes it in SET and position 7 selects the
                // row in WHERE, so the row keeps its id.
                stmt.bindLong(7, value.getId());
            }
        };
    }

    @Override
    public Object insertAll(final List<? extends GradeDescriptive> items,
            final Continuation<? super List<Long>> continuation) {
        // The true flag runs the callable on Room's transaction executor. The begin,
        // setSuccessful, end sequence makes the batch all-or-nothing: if any insert throws,
        // finally ends the transaction unmarked and every row is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Ids come back in the same order as items; for example, two new items with id
                    // 0 could give [7, 8]. An empty list gives an empty result.
                    final List<Long> _result = __insertionAdapterOfGradeDescriptive.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final List<? extends GradeDescriptive> items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the delete statement once per item, all within this one transaction.
                    __deletionAdapterOfGradeDescriptive.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin void result handed back to the suspended caller.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(final List<? extends GradeDescriptive> items,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each item updates the row with its id. An item with no matching row changes
                    // nothing and raises no error.
                    __updateAdapterOfGradeDescriptive.handleMultiple(items);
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
            final List<? extends GradeDescriptive> oldItems,
            final List<? extends GradeDescriptive> newItems,
            final Continuation<? super Unit> continuation) {
        // If the default logic throws at any point, withTransaction rolls back everything it
        // wrote, leaving the table as it was.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> GradeDescriptiveDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), continuation);
    }

    @Override
    public Flow<List<GradeDescriptive>> loadAll(final int semesterId, final int studentId) {
        // Placeholders are bound in SQL order, semester first and then student, which matches the
        // parameter order.
        final String _sql = "SELECT * FROM GradesDescriptive WHERE semester_id = ? AND student_id = ?";
        // acquire takes a pooled query object sized for two arguments. It is bound once here and
        // reused by every run of the callable below.
        final RoomSQLiteQuery _statement =  RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, studentId);
        // The table list tells Room which invalidation re-runs the callable, so the Flow emits a
        // fresh list after any write to GradesDescriptive, including writes by this DAO's own
        // methods. The false flag means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"GradesDescriptive"}, new Callable<List<GradeDescriptive>>() {
            @Override
            public List<GradeDescriptive> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, and a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
                    // The list is presized with the row count. With no matching rows the loop is
                    // skipped and an empty list is emitted.
                    final List<GradeDescriptive> _result = new ArrayList<GradeDescriptive>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GradeDescriptive _item;
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final int _tmpStudentId;
                        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
                        final String _tmpSubject;
                        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        // The constructor takes only the four data columns, so id and the notified
                        // flag are applied with setters afterwards.
                        _item = new GradeDescriptive(_tmpSemesterId,_tmpStudentId,_tmpSubject,_tmpDescription);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final boolean _tmpIsNotified;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsNotified);
                        _tmpIsNotified = _tmp != 0;
                        _item.setNotified(_tmpIsNotified);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or conversion
                    // throws.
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

    // Returns an empty list, so the database supplies no type converter instances to this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
