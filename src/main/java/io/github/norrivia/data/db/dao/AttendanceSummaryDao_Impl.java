/*
 * Implements the attendance-summary DAO on top of a Room database, writing and reading rows of the
 * `AttendanceSummary` table. The constructor builds three statement adapters once: insert, delete
 * and update. Each supplies its SQL and binds an entity's fields by position. The list-based write
 * methods run these adapters inside one transaction on Room's coroutine executor. A shared
 * `Converters` instance turns the month into an integer when binding and back into a `Month` when
 * reading. `loadAll` returns a Flow that re-runs its query whenever Room reports that the table
 * changed.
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
import io.github.norrivia.data.db.entities.AttendanceSummary;

import java.time.Month;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceSummaryDao_Impl implements AttendanceSummaryDao {
  // Every adapter, transaction and query goes through this database, and the Flow relies on its
  // invalidation tracking to know when to re-query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendanceSummary> __insertionAdapterOfAttendanceSummary;

  // One converter instance serves the insert bind, the update bind and the `loadAll` mapping, so a
  // month is encoded and decoded the same way on every path.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<AttendanceSummary> __deletionAdapterOfAttendanceSummary;

  private final EntityDeletionOrUpdateAdapter<AttendanceSummary> __updateAdapterOfAttendanceSummary;

  public AttendanceSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that collides on the primary key or a unique constraint
    // overwrite the stored row instead of failing the insert.
    this.__insertionAdapterOfAttendanceSummary = new EntityInsertionAdapter<AttendanceSummary>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a fresh rowid; an id of 5
        // is stored as 5 and replaces any existing row with id 5.
        return "INSERT OR REPLACE INTO `AttendanceSummary` (`student_id`,`diary_id`,`subject_id`,`month`,`presence`,`absence`,`absence_excused`,`absence_for_school_reasons`,`lateness`,`lateness_excused`,`exemption`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        stmt.bindLong(1, value.getStudentId());
        stmt.bindLong(2, value.getDiaryId());
        stmt.bindLong(3, value.getSubjectId());
        // The converted month can be null, so it is bound with `bindNull` instead of being unboxed
        // into `bindLong`, which would throw.
        final Integer _tmp = __converters.monthToInt(value.getMonth());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getPresence());
        stmt.bindLong(6, value.getAbsence());
        stmt.bindLong(7, value.getAbsenceExcused());
        stmt.bindLong(8, value.getAbsenceForSchoolReasons());
        stmt.bindLong(9, value.getLateness());
        stmt.bindLong(10, value.getLatenessExcused());
        stmt.bindLong(11, value.getExemption());
        // This twelfth placeholder is the value that `nullif` checks for 0.
        stmt.bindLong(12, value.getId());
      }
    };
    // Deletion matches on `id` alone; all other fields of the passed entity are ignored.
    this.__deletionAdapterOfAttendanceSummary = new EntityDeletionOrUpdateAdapter<AttendanceSummary>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `AttendanceSummary` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttendanceSummary = new EntityDeletionOrUpdateAdapter<AttendanceSummary>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, while an entity whose id
        // matches no row just updates nothing.
        return "UPDATE OR ABORT `AttendanceSummary` SET `student_id` = ?,`diary_id` = ?,`subject_id` = ?,`month` = ?,`presence` = ?,`absence` = ?,`absence_excused` = ?,`absence_for_school_reasons` = ?,`lateness` = ?,`lateness_excused` = ?,`exemption` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        stmt.bindLong(1, value.getStudentId());
        stmt.bindLong(2, value.getDiaryId());
        stmt.bindLong(3, value.getSubjectId());
        final Integer _tmp = __converters.monthToInt(value.getMonth());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getPresence());
        stmt.bindLong(6, value.getAbsence());
        stmt.bindLong(7, value.getAbsenceExcused());
        stmt.bindLong(8, value.getAbsenceForSchoolReasons());
        stmt.bindLong(9, value.getLateness());
        stmt.bindLong(10, value.getLatenessExcused());
        stmt.bindLong(11, value.getExemption());
        // The id is bound twice: placeholder 12 writes the column back to the same value, and
        // placeholder 13 selects the row in the WHERE clause.
        stmt.bindLong(12, value.getId());
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends AttendanceSummary> items,
      Continuation<? super List<Long>> $completion) {
    // The `true` flag runs the Callable in a transaction context, and the explicit transaction
    // below makes the whole list atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item, in the same order as the input list.
          List<Long> _result = __insertionAdapterOfAttendanceSummary.insertAndReturnIdsList(items);
          // Only marking success before `endTransaction` commits the work; if the insert throws,
          // the `finally` block ends the transaction unmarked and nothing from the list is kept.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends AttendanceSummary> items, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete statement once per item inside the same transaction, so a failure
          // part-way rolls back the deletions already made.
          __deletionAdapterOfAttendanceSummary.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends AttendanceSummary> items, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each item in turn under the shared transaction; any exception leaves the table
          // as it was before the call.
          __updateAdapterOfAttendanceSummary.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeOldAndSaveNew(final List<? extends AttendanceSummary> oldItems,
      final List<? extends AttendanceSummary> newItems, Continuation<? super Unit> $completion) {
    // Runs the interface's default body inside `withTransaction`, so removing the old items and
    // saving the new ones commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return AttendanceSummaryDao.super.removeOldAndSaveNew(oldItems, newItems, __cont);
    }, $completion);
  }

  @Override
  public Flow<List<AttendanceSummary>> loadAll(final int diaryId, final int studentId,
      final int subjectId) {
    final String _sql = "SELECT * FROM AttendanceSummary WHERE diary_id = ? AND student_id = ? AND subject_id = ?";
    // A pooled query with three arguments is bound once here and reused each time the Flow re-runs
    // the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectId);
    // Watching the `AttendanceSummary` table makes any write to it, including those by the methods
    // above, trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AttendanceSummary"}, new Callable<List<AttendanceSummary>>() {
      @Override
      public List<AttendanceSummary> call() throws Exception {
        // The query runs on every emission, not just once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
          final int _cursorIndexOfAbsence = CursorUtil.getColumnIndexOrThrow(_cursor, "absence");
          final int _cursorIndexOfAbsenceExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_excused");
          final int _cursorIndexOfAbsenceForSchoolReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_for_school_reasons");
          final int _cursorIndexOfLateness = CursorUtil.getColumnIndexOrThrow(_cursor, "lateness");
          final int _cursorIndexOfLatenessExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "lateness_excused");
          final int _cursorIndexOfExemption = CursorUtil.getColumnIndexOrThrow(_cursor, "exemption");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the cursor's row count, because every row produces exactly
          // one entity.
          final List<AttendanceSummary> _result = new ArrayList<AttendanceSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final Month _tmpMonth;
            final Integer _tmp;
            // The NULL check is needed because `getInt` would return 0 for a NULL column, which
            // the converter would then treat as a real value.
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMonth);
            }
            // If the converter yields null, the whole query throws, so one undecodable month fails
            // the emission instead of producing an entity with a null month.
            final Month _tmp_1 = __converters.intToMonth(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Month', but it was NULL.");
            } else {
              _tmpMonth = _tmp_1;
            }
            final int _tmpPresence;
            _tmpPresence = _cursor.getInt(_cursorIndexOfPresence);
            final int _tmpAbsence;
            _tmpAbsence = _cursor.getInt(_cursorIndexOfAbsence);
            final int _tmpAbsenceExcused;
            _tmpAbsenceExcused = _cursor.getInt(_cursorIndexOfAbsenceExcused);
            final int _tmpAbsenceForSchoolReasons;
            _tmpAbsenceForSchoolReasons = _cursor.getInt(_cursorIndexOfAbsenceForSchoolReasons);
            final int _tmpLateness;
            _tmpLateness = _cursor.getInt(_cursorIndexOfLateness);
            final int _tmpLatenessExcused;
            _tmpLatenessExcused = _cursor.getInt(_cursorIndexOfLatenessExcused);
            final int _tmpExemption;
            _tmpExemption = _cursor.getInt(_cursorIndexOfExemption);
            final AttendanceSummary _item;
            // The constructor takes no id, so the id is read separately and set on the entity
            // afterwards.
            _item = new AttendanceSummary(_tmpStudentId,_tmpDiaryId,_tmpSubjectId,_tmpMonth,_tmpPresence,_tmpAbsence,_tmpAbsenceExcused,_tmpAbsenceForSchoolReasons,_tmpLateness,_tmpLatenessExcused,_tmpExemption);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed emission does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement belongs to this Callable, so it is returned to the pool only when
        // the Callable is garbage-collected, not after each query.
        _statement.release();
      }
    });
  }

  // The list is empty because this DAO creates its own `Converters` and needs none passed in from
  // the database builder.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
