/*
 * Gives Room-backed read and write access to the TimetableHeaders table. Three statement adapters
 * are built once in the constructor: insert-or-replace, delete by id and update by id. insertAll,
 * deleteAll and updateAll each run one adapter over a whole list inside a single transaction on
 * Room's coroutine executor. removeOldAndSaveNew wraps the interface's default body in one Room
 * transaction. loadAll returns a Flow that re-runs a four-argument select whenever
 * TimetableHeaders changes, with dates passed through the shared Converters instance as nullable
 * Long timestamps.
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
import io.github.norrivia.data.db.entities.TimetableHeader;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimetableHeaderDao_Impl implements TimetableHeaderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimetableHeader> __insertionAdapterOfTimetableHeader;

  private final EntityDeletionOrUpdateAdapter<TimetableHeader> __deletionAdapterOfTimetableHeader;

  private final EntityDeletionOrUpdateAdapter<TimetableHeader> __updateAdapterOfTimetableHeader;

  // One Converters instance is shared by all three adapters and by loadAll, so a date is encoded
  // the same way when written and when used as a query bound.
  private final Converters __converters = new Converters();

  public TimetableHeaderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimetableHeader = new EntityInsertionAdapter<TimetableHeader>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, leaving the key for the database to
        // assign, while any other id is written as given. OR REPLACE then overwrites a row that
        // conflicts on a unique key instead of failing, so re-inserting a header with id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `TimetableHeaders` (`student_id`,`diary_id`,`date`,`content`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TimetableHeader entity) {
        statement.bindLong(1, entity.getStudentId());
        statement.bindLong(2, entity.getDiaryId());
        // The converter may return null and bindLong takes a primitive, so a null timestamp must
        // go through bindNull instead.
        final Long _tmp = __converters.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getContent());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfTimetableHeader = new EntityDeletionOrUpdateAdapter<TimetableHeader>(__db) {
      @Override
      protected String createQuery() {
        // Only the id selects the row; the other fields are ignored, and an id with no row deletes
        // nothing.
        return "DELETE FROM `TimetableHeaders` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TimetableHeader entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTimetableHeader = new EntityDeletionOrUpdateAdapter<TimetableHeader>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT fails the statement and undoes its changes on a constraint violation; an entity
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `TimetableHeaders` SET `student_id` = ?,`diary_id` = ?,`date` = ?,`content` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TimetableHeader entity) {
        statement.bindLong(1, entity.getStudentId());
        statement.bindLong(2, entity.getDiaryId());
        final Long _tmp = __converters.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        statement.bindString(4, entity.getContent());
        statement.bindLong(5, entity.getId());
        // The id is bound twice: position 5 writes the id column and position 6 picks the row in
        // WHERE, so with the same value an update never moves a row to another id.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends TimetableHeader> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag makes Room run the callable on its transaction executor. The explicit begin
    // and end below make the whole list commit or roll back as one, so a failure on the third item
    // also discards the first two.
    return CoroutinesRoom.execute(__db, true, new Callable<List<java.lang.Long>>() {
      @Override
      public List<java.lang.Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per item in the order of items; an empty list writes nothing and
          // returns an empty list.
          final List<java.lang.Long> _result = __insertionAdapterOfTimetableHeader.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends TimetableHeader> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTimetableHeader.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends TimetableHeader> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTimetableHeader.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeOldAndSaveNew(final List<? extends TimetableHeader> oldItems,
      final List<? extends TimetableHeader> newItems,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default removeOldAndSaveNew body inside one Room
    // transaction, so its removals and saves commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TimetableHeaderDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), $completion);
  }

  @Override
  public Flow<List<TimetableHeader>> loadAll(final int diaryId, final int studentId,
      final LocalDate from, final LocalDate end) {
    // Both bounds are inclusive and compared as stored timestamps, so passing the same day as from
    // and end returns just that day's headers.
    final String _sql = "SELECT * FROM TimetableHeaders WHERE diary_id = ? AND student_id = ? AND date >= ? AND date <= ?";
    // The statement is taken from Room's shared pool, sized for 4 arguments, and bound once here.
    // It is released only in finalize, because the Flow re-runs this same statement for every
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 3;
    final Long _tmp = __converters.dateToTimestamp(from);
    // A null bound is bound as NULL, and date >= NULL is never true in SQL, so the Flow then emits
    // only empty lists.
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
    // false means each run is not wrapped in a transaction. The table array names what the Flow
    // observes, so a write to TimetableHeaders through this database triggers a fresh query and
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TimetableHeaders"}, new Callable<List<TimetableHeader>>() {
      @Override
      public List<TimetableHeader> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so their order in the table does not
          // matter; a missing column throws.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TimetableHeader> _result = new ArrayList<TimetableHeader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            final LocalDate _tmpDate;
            final Long _tmp_2;
            // isNull is checked first because getLong cannot report NULL; the converter then
            // receives null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            final LocalDate _tmp_3 = __converters.timestampToLocalDate(_tmp_2);
            // The entity requires a date, so a NULL stored date, or one the converter maps to
            // null, fails the whole emission instead of skipping the row.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpDate = _tmp_3;
            }
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final TimetableHeader _item;
            _item = new TimetableHeader(_tmpStudentId,_tmpDiaryId,_tmpDate,_tmpContent);
            // id is not a constructor argument, so it is read and set after construction; without
            // setId the loaded header would not carry its row's id.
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

      @Override
      protected void finalize() {
        // Returns the pooled statement only once this Callable is garbage-collected, that is after
        // nothing references the Flow any more.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because Converters is created directly in this class rather than supplied from
    // outside.
    return Collections.emptyList();
  }
}
