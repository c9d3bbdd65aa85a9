/*
 * Maps GradeSummary objects to rows of the GradesSummary table and back, for coroutine and Flow
 * callers. The constructor builds three statement adapters: insert-or-replace, delete by id, and
 * update by id. The insert and update adapters bind the same 17 columns in the same order. Each
 * batch method runs one adapter over a whole list inside a single transaction. Reads go through
 * loadAll, which binds its query once and re-runs it whenever the table changes, turning each
 * cursor row into a GradeSummary. One Converters instance serves both writes and reads, turning
 * Instant values into stored numbers and back.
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
import io.github.norrivia.data.db.entities.GradeSummary;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class GradeSummaryDao_Impl implements GradeSummaryDao {
  /**
   * Every adapter, transaction and flow here runs against this database; the constructor ties all
   * three adapters to it.
   */
  private final RoomDatabase __db;

  /**
   * The bind code and the cursor reads share this one instance, so a value written through
   * instantToTimestamp is read back through timestampToInstant on the same object.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<GradeSummary> __insertionAdapterOfGradeSummary;

  private final EntityDeletionOrUpdateAdapter<GradeSummary> __deletionAdapterOfGradeSummary;

  private final EntityDeletionOrUpdateAdapter<GradeSummary> __updateAdapterOfGradeSummary;

  public GradeSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding is positional: placeholders 1 to 17 follow the column list in createQuery. Adding or
    // reordering a column means changing both in step, or values land in the wrong columns.
    this.__insertionAdapterOfGradeSummary = new EntityInsertionAdapter<GradeSummary>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a key replace the existing row instead of
        // failing. nullif(?, 0) stores an id of 0 as NULL, so a summary with id 0 is not written
        // under key 0 and the database picks the key.
        return "INSERT OR REPLACE INTO `GradesSummary` (`semester_id`,`student_id`,`position`,`subject`,`predicted_grade`,`final_grade`,`proposed_points`,`final_points`,`points_sum`,`points_sum_all_year`,`average`,`average_all_year`,`id`,`is_predicted_grade_notified`,`is_final_grade_notified`,`predicted_grade_last_change`,`final_grade_last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GradeSummary entity) {
        stmt.bindLong(1, entity.getSemesterId());
        stmt.bindLong(2, entity.getStudentId());
        stmt.bindLong(3, entity.getPosition());
        stmt.bindString(4, entity.getSubject());
        stmt.bindString(5, entity.getPredictedGrade());
        stmt.bindString(6, entity.getFinalGrade());
        stmt.bindString(7, entity.getProposedPoints());
        stmt.bindString(8, entity.getFinalPoints());
        stmt.bindString(9, entity.getPointsSum());
        // The all-year points sum is nullable and is written as SQL NULL rather than given a
        // default; the all-year average below follows the same rule.
        if (entity.getPointsSumAllYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPointsSumAllYear());
        }
        stmt.bindDouble(11, entity.getAverage());
        if (entity.getAverageAllYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, entity.getAverageAllYear());
        }
        stmt.bindLong(13, entity.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0; loadAll reads them back by testing for non-zero.
        _tmp = entity.isPredictedGradeNotified() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFinalGradeNotified() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // When the converter returns null for an Instant, the column gets SQL NULL.
        final Long _tmp_2 = __converters.instantToTimestamp(entity.getPredictedGradeLastChange());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3 = __converters.instantToTimestamp(entity.getFinalGradeLastChange());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    // Deletion matches on id alone, so the other fields of the passed object play no part; an
    // object with stale grades still deletes the row carrying its id.
    this.__deletionAdapterOfGradeSummary = new EntityDeletionOrUpdateAdapter<GradeSummary>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `GradesSummary` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GradeSummary entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGradeSummary = new EntityDeletionOrUpdateAdapter<GradeSummary>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement rather than replace rows.
        // Because of WHERE id = ?, an object whose id has no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `GradesSummary` SET `semester_id` = ?,`student_id` = ?,`position` = ?,`subject` = ?,`predicted_grade` = ?,`final_grade` = ?,`proposed_points` = ?,`final_points` = ?,`points_sum` = ?,`points_sum_all_year` = ?,`average` = ?,`average_all_year` = ?,`id` = ?,`is_predicted_grade_notified` = ?,`is_final_grade_notified` = ?,`predicted_grade_last_change` = ?,`final_grade_last_change` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GradeSummary entity) {
        stmt.bindLong(1, entity.getSemesterId());
        stmt.bindLong(2, entity.getStudentId());
        stmt.bindLong(3, entity.getPosition());
        stmt.bindString(4, entity.getSubject());
        stmt.bindString(5, entity.getPredictedGrade());
        stmt.bindString(6, entity.getFinalGrade());
        stmt.bindString(7, entity.getProposedPoints());
        stmt.bindString(8, entity.getFinalPoints());
        stmt.bindString(9, entity.getPointsSum());
        if (entity.getPointsSumAllYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getPointsSumAllYear());
        }
        stmt.bindDouble(11, entity.getAverage());
        if (entity.getAverageAllYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, entity.getAverageAllYear());
        }
        stmt.bindLong(13, entity.getId());
        final int _tmp;
        _tmp = entity.isPredictedGradeNotified() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFinalGradeNotified() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final Long _tmp_2 = __converters.instantToTimestamp(entity.getPredictedGradeLastChange());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3 = __converters.instantToTimestamp(entity.getFinalGradeLastChange());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // Placeholder 18 feeds the WHERE clause. Placeholder 13 writes the same id back into the
        // row, so the key stays unchanged.
        stmt.bindLong(18, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends GradeSummary> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag runs the Callable as a transactional call away from the caller's thread; the
    // inserted ids come back through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. setTransactionSuccessful is
        // reached only if every row inserted, and otherwise endTransaction rolls the whole list
        // back.
        __db.beginTransaction();
        try {
          // The ids come back in list order, so inserting two summaries yields two ids with the
          // first belonging to items.get(0).
          List<Long> _result = __insertionAdapterOfGradeSummary.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends GradeSummary> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item inside this transaction; the count of
          // deleted rows is not returned to the caller.
          __deletionAdapterOfGradeSummary.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends GradeSummary> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated by its own id, and a failure on any item rolls back the updates
          // already made for the earlier items.
          __updateAdapterOfGradeSummary.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeOldAndSaveNew(final List<? extends GradeSummary> oldItems,
      final List<? extends GradeSummary> newItems, final Continuation<? super Unit> $completion) {
    // Runs the interface's default removeOldAndSaveNew inside one transaction, so the database
    // calls it makes commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return GradeSummaryDao.super.removeOldAndSaveNew(oldItems, newItems, __cont);
    }, $completion);
  }

  @Override
  public Flow<List<GradeSummary>> loadAll(final int semesterId, final int studentId) {
    // The SQL names student_id before semester_id, which is the reverse of the method's parameter
    // order.
    final String _sql = "SELECT * FROM GradesSummary WHERE student_id = ? AND semester_id = ?";
    // Takes a pooled query object sized for the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in SQL order, not parameter order: loadAll(3, 7) binds 7 to student_id
    // and 3 to semester_id. Swapping the two binds would silently return the wrong student's rows.
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, semesterId);
    // The table array makes the flow re-run call and emit a fresh list whenever GradesSummary
    // changes. Each run reuses the statement bound above.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"GradesSummary"}, new Callable<List<GradeSummary>>() {
      @Override
      public List<GradeSummary> call() throws Exception {
        // Opens a cursor on the prebound statement. Filtering on student and semester happens in
        // SQL, not in the loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter. A missing column throws here instead of reading the wrong data.
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semester_id");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfPredictedGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted_grade");
          final int _cursorIndexOfFinalGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "final_grade");
          final int _cursorIndexOfProposedPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "proposed_points");
          final int _cursorIndexOfFinalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "final_points");
          final int _cursorIndexOfPointsSum = CursorUtil.getColumnIndexOrThrow(_cursor, "points_sum");
          final int _cursorIndexOfPointsSumAllYear = CursorUtil.getColumnIndexOrThrow(_cursor, "points_sum_all_year");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfAverageAllYear = CursorUtil.getColumnIndexOrThrow(_cursor, "average_all_year");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPredictedGradeNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_predicted_grade_notified");
          final int _cursorIndexOfIsFinalGradeNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_final_grade_notified");
          final int _cursorIndexOfPredictedGradeLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted_grade_last_change");
          final int _cursorIndexOfFinalGradeLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "final_grade_last_change");
          // The list starts sized to the row count, so filling it does not grow the backing array.
          final List<GradeSummary> _result = new ArrayList<GradeSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GradeSummary _item;
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpSubject;
            // Text columns are read with a NULL check, so a NULL cell reaches the constructor as a
            // Java null rather than failing the read.
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpPredictedGrade;
            if (_cursor.isNull(_cursorIndexOfPredictedGrade)) {
              _tmpPredictedGrade = null;
            } else {
              _tmpPredictedGrade = _cursor.getString(_cursorIndexOfPredictedGrade);
            }
            final String _tmpFinalGrade;
            if (_cursor.isNull(_cursorIndexOfFinalGrade)) {
              _tmpFinalGrade = null;
            } else {
              _tmpFinalGrade = _cursor.getString(_cursorIndexOfFinalGrade);
            }
            final String _tmpProposedPoints;
            if (_cursor.isNull(_cursorIndexOfProposedPoints)) {
              _tmpProposedPoints = null;
            } else {
              _tmpProposedPoints = _cursor.getString(_cursorIndexOfProposedPoints);
            }
            final String _tmpFinalPoints;
            if (_cursor.isNull(_cursorIndexOfFinalPoints)) {
              _tmpFinalPoints = null;
            } else {
              _tmpFinalPoints = _cursor.getString(_cursorIndexOfFinalPoints);
            }
            final String _tmpPointsSum;
            if (_cursor.isNull(_cursorIndexOfPointsSum)) {
              _tmpPointsSum = null;
            } else {
              _tmpPointsSum = _cursor.getString(_cursorIndexOfPointsSum);
            }
            final String _tmpPointsSumAllYear;
            if (_cursor.isNull(_cursorIndexOfPointsSumAllYear)) {
              _tmpPointsSumAllYear = null;
            } else {
              _tmpPointsSumAllYear = _cursor.getString(_cursorIndexOfPointsSumAllYear);
            }
            final double _tmpAverage;
            _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
            // Unlike average, the all-year average is boxed, so a NULL cell stays null instead of
            // becoming a number.
            final Double _tmpAverageAllYear;
            if (_cursor.isNull(_cursorIndexOfAverageAllYear)) {
              _tmpAverageAllYear = null;
            } else {
              _tmpAverageAllYear = _cursor.getDouble(_cursorIndexOfAverageAllYear);
            }
            // The constructor takes only the first twelve fields. The id, both notified flags and
            // both last-change instants are set through setters afterwards, replacing whatever
            // defaults the constructor gave them.
            _item = new GradeSummary(_tmpSemesterId,_tmpStudentId,_tmpPosition,_tmpSubject,_tmpPredictedGrade,_tmpFinalGrade,_tmpProposedPoints,_tmpFinalPoints,_tmpPointsSum,_tmpPointsSumAllYear,_tmpAverage,_tmpAverageAllYear);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsPredictedGradeNotified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPredictedGradeNotified);
            // Any non-zero value counts as true, so a stored 1 or 2 both read as notified.
            _tmpIsPredictedGradeNotified = _tmp != 0;
            _item.setPredictedGradeNotified(_tmpIsPredictedGradeNotified);
            final boolean _tmpIsFinalGradeNotified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinalGradeNotified);
            _tmpIsFinalGradeNotified = _tmp_1 != 0;
            _item.setFinalGradeNotified(_tmpIsFinalGradeNotified);
            final Instant _tmpPredictedGradeLastChange;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPredictedGradeLastChange)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPredictedGradeLastChange);
            }
            // The converter's result must be non-null. A NULL timestamp that maps to null makes
            // the whole call throw IllegalStateException, and no partial list is emitted.
            final Instant _tmp_3 = __converters.timestampToInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpPredictedGradeLastChange = _tmp_3;
            }
            _item.setPredictedGradeLastChange(_tmpPredictedGradeLastChange);
            final Instant _tmpFinalGradeLastChange;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFinalGradeLastChange)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFinalGradeLastChange);
            }
            // The same non-null rule applies to the final grade's last-change time.
            final Instant _tmp_5 = __converters.timestampToInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpFinalGradeLastChange = _tmp_5;
            }
            _item.setFinalGradeLastChange(_tmpFinalGradeLastChange);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a throw from a null Instant or a missing column
          // still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, not after each run,
        // because the flow re-runs the same bound statement on every table change.
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes because Converters is created directly in a field here rather
   * than supplied from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
