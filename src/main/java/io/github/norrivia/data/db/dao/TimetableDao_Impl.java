/*
 * Stores and reads lesson rows of the Timetable table through Room. The constructor builds three
 * statement adapters: insert-or-replace, delete by id and update by id. Each one binds a
 * Timetable's fields as SQL parameters, turning Instant and LocalDate values into Long through the
 * shared Converters instance and booleans into 1 or 0. The suspend write methods run an adapter
 * over a whole list inside one transaction. loadAll and load run the same date-range SELECT and
 * rebuild Timetable objects column by column, loadAll as a Flow that runs the query again when the
 * table changes and load a single time. The read mapping must stay in step with the column names
 * and encodings the adapters write.
 */
package io.github.norrivia.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
import io.github.norrivia.data.db.entities.Timetable;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimetableDao_Impl implements TimetableDao {
  // Database that supplies the connection, the transactions and the change tracking that every
  // method here relies on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Timetable> __insertionAdapterOfTimetable;

  private final EntityDeletionOrUpdateAdapter<Timetable> __deletionAdapterOfTimetable;

  private final EntityDeletionOrUpdateAdapter<Timetable> __updateAdapterOfTimetable;

  // One converter instance used by all adapters and both queries, so time values are encoded the
  // same way when written and when compared or read back.
  private final Converters __converters = new Converters();

  public TimetableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insertAll; its bind fills the 19 placeholders of createQuery in the order the
    // columns are listed there.
    this.__insertionAdapterOfTimetable = new EntityInsertionAdapter<Timetable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the parameter indexes used in bind, so adding or moving a column
        // means renumbering bind too. OR REPLACE removes any existing row that clashes on a key
        // and writes the new one, so inserting an item again overwrites it instead of failing.
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite choose a new key when id is an
        // integer primary key.
        return "INSERT OR REPLACE INTO `Timetable` (`student_id`,`diary_id`,`number`,`start`,`end`,`date`,`subject`,`subjectOld`,`group`,`room`,`roomOld`,`teacher`,`teacherOld`,`info`,`student_plan`,`changes`,`canceled`,`id`,`is_notified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timetable entity) {
        statement.bindLong(1, entity.getStudentId());
        statement.bindLong(2, entity.getDiaryId());
        statement.bindLong(3, entity.getNumber());
        // When the converter returns null, the parameter is bound as SQL NULL. Passing the null
        // Long to bindLong would unbox it and throw.
        final Long _tmp = __converters.instantToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.instantToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // Text fields have no null branch, unlike the time fields above, so they go to bindString
        // exactly as the getters return them.
        statement.bindString(7, entity.getSubject());
        statement.bindString(8, entity.getSubjectOld());
        statement.bindString(9, entity.getGroup());
        statement.bindString(10, entity.getRoom());
        statement.bindString(11, entity.getRoomOld());
        statement.bindString(12, entity.getTeacher());
        statement.bindString(13, entity.getTeacherOld());
        statement.bindString(14, entity.getInfo());
        // Booleans are stored as 1 or 0. The read path treats any non-zero value as true.
        final int _tmp_3 = entity.isStudentPlan() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final int _tmp_4 = entity.getChanges() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.getCanceled() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        // This value feeds nullif(?, 0) in the query, so an entity still holding id 0 gets a key
        // assigned by the database.
        statement.bindLong(18, entity.getId());
        final int _tmp_6 = entity.isNotified() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
      }
    };
    // Deletes by primary key alone; every other field of the passed Timetable is ignored, and an
    // id that matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfTimetable = new EntityDeletionOrUpdateAdapter<Timetable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Timetable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timetable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Adapter behind updateAll: it rewrites every column of the row whose id matches. An item with
    // no matching row changes nothing and is not inserted.
    this.__updateAdapterOfTimetable = new EntityDeletionOrUpdateAdapter<Timetable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. That
        // exception reaches updateAll before setTransactionSuccessful, so the whole list is rolled
        // back.
        return "UPDATE OR ABORT `Timetable` SET `student_id` = ?,`diary_id` = ?,`number` = ?,`start` = ?,`end` = ?,`date` = ?,`subject` = ?,`subjectOld` = ?,`group` = ?,`room` = ?,`roomOld` = ?,`teacher` = ?,`teacherOld` = ?,`info` = ?,`student_plan` = ?,`changes` = ?,`canceled` = ?,`id` = ?,`is_notified` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timetable entity) {
        statement.bindLong(1, entity.getStudentId());
        statement.bindLong(2, entity.getDiaryId());
        statement.bindLong(3, entity.getNumber());
        final Long _tmp = __converters.instantToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.instantToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        statement.bindString(7, entity.getSubject());
        statement.bindString(8, entity.getSubjectOld());
        statement.bindString(9, entity.getGroup());
        statement.bindString(10, entity.getRoom());
        statement.bindString(11, entity.getRoomOld());
        statement.bindString(12, entity.getTeacher());
        statement.bindString(13, entity.getTeacherOld());
        statement.bindString(14, entity.getInfo());
        final int _tmp_3 = entity.isStudentPlan() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final int _tmp_4 = entity.getChanges() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final int _tmp_5 = entity.getCanceled() ? 1 : 0;
        statement.bindLong(17, _tmp_5);
        // The id goes both to the id column here and to the WHERE placeholder at index 20. Because
        // both get the same value, the row keeps its key.
        statement.bindLong(18, entity.getId());
        final int _tmp_6 = entity.isNotified() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        statement.bindLong(20, entity.getId());
      }
    };
  }

  // Inserts the whole list in one transaction and returns the row ids in input order. The true
  // flag tells CoroutinesRoom.execute that the block writes inside a transaction.
  @Override
  public Object insertAll(final List<? extends Timetable> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back everything. For example, a failure on the third of five items leaves none of
        // the five stored.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTimetable.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction. An empty list just begins and commits an empty
  // transaction.
  @Override
  public Object deleteAll(final List<? extends Timetable> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same begin / mark successful / end pattern as insertAll: all deletions commit
        // together or none do.
        __db.beginTransaction();
        try {
          __deletionAdapterOfTimetable.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by id inside one transaction, so a failing row undoes the rows already
  // updated in the same call.
  @Override
  public Object updateAll(final List<? extends Timetable> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTimetable.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default body inside RoomDatabaseKt.withTransaction. Whatever it does
  // through this DAO therefore commits together, or rolls back together if it throws. The lambda
  // hands withTransaction's continuation on to the default method so that body can suspend.
  @Override
  public Object removeOldAndSaveNew(final List<? extends Timetable> oldItems,
      final List<? extends Timetable> newItems, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TimetableDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), $completion);
  }

  // Returns a Flow of lessons for one diary and one student whose date lies between from and end,
  // with both bounds included. Passing the same day for both selects only that day.
  @Override
  public Flow<List<Timetable>> loadAll(final int diaryId, final int studentId, final LocalDate from,
      final LocalDate end) {
    // The date bounds are compared as the Long values produced by dateToTimestamp, the same
    // encoding that the adapters store in the date column.
    final String _sql = "SELECT * FROM Timetable WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // The query object comes from Room's pool with room for four arguments. It is released in
    // finalize below, not after each run, because the Flow runs this same bound statement again on
    // every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    // A null bound from the converter is bound as SQL NULL. A comparison with NULL is never true,
    // so the query then returns no rows.
    final Long _tmp = __converters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Long _tmp_1 = __converters.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // false means the read runs without a transaction. The table-name array makes Room call this
    // Callable again and emit a fresh list whenever Timetable is written, including through
    // insertAll, deleteAll and updateAll.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Timetable"}, new Callable<List<Timetable>>() {
      @Override
      @NonNull
      public List<Timetable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // the result lacks any of these columns, so no Timetable is built from a partial row.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfSubjectOld = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOld");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfRoomOld = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOld");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherOld = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherOld");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfStudentPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "student_plan");
          final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "changes");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          // The list is sized from the row count. A query with no matches yields an empty list,
          // never null.
          final List<Timetable> _result = new ArrayList<Timetable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Timetable _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final Instant _tmpStart;
            final Long _tmp_2;
            // A NULL start reaches the converter as a null Long. If the converter returns null, an
            // IllegalStateException ends the whole read instead of skipping the row.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
            }
            final Instant _tmp_3 = __converters.timestampToInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpStart = _tmp_3;
            }
            final Instant _tmpEnd;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEnd);
            }
            final Instant _tmp_5 = __converters.timestampToInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnd = _tmp_5;
            }
            final LocalDate _tmpDate;
            final Long _tmp_6;
            // date gets the same null check: a row whose stored date converts to null makes the
            // entire query fail.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
            }
            final LocalDate _tmp_7 = __converters.timestampToLocalDate(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpDate = _tmp_7;
            }
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpSubjectOld;
            _tmpSubjectOld = _cursor.getString(_cursorIndexOfSubjectOld);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            final String _tmpRoomOld;
            _tmpRoomOld = _cursor.getString(_cursorIndexOfRoomOld);
            final String _tmpTeacher;
            _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            final String _tmpTeacherOld;
            _tmpTeacherOld = _cursor.getString(_cursorIndexOfTeacherOld);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            final boolean _tmpStudentPlan;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStudentPlan);
            // Any non-zero integer reads as true, matching the 1 or 0 written by the adapters.
            _tmpStudentPlan = _tmp_8 != 0;
            final boolean _tmpChanges;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfChanges);
            _tmpChanges = _tmp_9 != 0;
            final boolean _tmpCanceled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanceled);
            _tmpCanceled = _tmp_10 != 0;
            // The constructor receives the seventeen lesson fields in table order. id and
            // is_notified are not among its arguments and are applied through setters just below.
            _item = new Timetable(_tmpStudentId,_tmpDiaryId,_tmpNumber,_tmpStart,_tmpEnd,_tmpDate,_tmpSubject,_tmpSubjectOld,_tmpGroup,_tmpRoom,_tmpRoomOld,_tmpTeacher,_tmpTeacherOld,_tmpInfo,_tmpStudentPlan,_tmpChanges,_tmpCanceled);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The stored key is copied onto the item, so passing it later to updateAll or
            // deleteAll targets this same row.
            _item.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_11 != 0;
            // Restores the notified flag from its 1/0 column, the same flag the adapters write
            // from isNotified.
            _item.setNotified(_tmpIsNotified);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected after the Flow is dropped.
      // Releasing it sooner would let the pool hand the object to another query while this Flow
      // might still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of loadAll, with the same query, date bounds and row mapping; it suspends
  // until the list is read and resumes the caller with it.
  @Override
  public Object load(final int diaryId, final int studentId, final LocalDate from,
      final LocalDate end, final Continuation<? super List<Timetable>> $completion) {
    final String _sql = "SELECT * FROM Timetable WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp = __converters.dateToTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Long _tmp_1 = __converters.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The signal is handed to CoroutinesRoom.execute together with the query work, tying this read
    // to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again means no transaction wraps the read. The result is delivered once through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Timetable>>() {
      @Override
      @NonNull
      public List<Timetable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name column lookup as loadAll, so a missing column throws before any row
          // is read.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfSubjectOld = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOld");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfRoomOld = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOld");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTeacherOld = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherOld");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfStudentPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "student_plan");
          final int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "changes");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final List<Timetable> _result = new ArrayList<Timetable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Timetable _item;
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final Instant _tmpStart;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStart);
            }
            // As in loadAll, a start, end or date that converts to null aborts the whole load with
            // IllegalStateException.
            final Instant _tmp_3 = __converters.timestampToInstant(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpStart = _tmp_3;
            }
            final Instant _tmpEnd;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEnd);
            }
            final Instant _tmp_5 = __converters.timestampToInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpEnd = _tmp_5;
            }
            final LocalDate _tmpDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
            }
            final LocalDate _tmp_7 = __converters.timestampToLocalDate(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpDate = _tmp_7;
            }
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpSubjectOld;
            _tmpSubjectOld = _cursor.getString(_cursorIndexOfSubjectOld);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            final String _tmpRoomOld;
            _tmpRoomOld = _cursor.getString(_cursorIndexOfRoomOld);
            final String _tmpTeacher;
            _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            final String _tmpTeacherOld;
            _tmpTeacherOld = _cursor.getString(_cursorIndexOfTeacherOld);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            final boolean _tmpStudentPlan;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfStudentPlan);
            _tmpStudentPlan = _tmp_8 != 0;
            final boolean _tmpChanges;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfChanges);
            _tmpChanges = _tmp_9 != 0;
            final boolean _tmpCanceled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCanceled);
            _tmpCanceled = _tmp_10 != 0;
            // The row is built the same way as in loadAll. Changing one mapping without the other
            // makes the two reads disagree.
            _item = new Timetable(_tmpStudentId,_tmpDiaryId,_tmpNumber,_tmpStart,_tmpEnd,_tmpDate,_tmpSubject,_tmpSubjectOld,_tmpGroup,_tmpRoom,_tmpRoomOld,_tmpTeacher,_tmpTeacherOld,_tmpInfo,_tmpStudentPlan,_tmpChanges,_tmpCanceled);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsNotified;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp_11 != 0;
            _item.setNotified(_tmpIsNotified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the query is then returned to the pool right after this
          // single run, since nothing runs it again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists no converter instances that the database must supply, since the Converters field above
  // is created directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
