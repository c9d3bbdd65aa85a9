/*
 * Stores and reads Mailbox rows in the `Mailboxes` table through one Room database handle that
 * every method shares. Three statement adapters, built once in the constructor, turn a Mailbox
 * into bound SQL for insert, delete and update. The batch write methods run these adapters inside
 * an explicit transaction, so a batch commits whole or not at all. Reads come in two forms: a
 * one-shot suspending lookup by email, and a Flow filtered by email, symbol and schoolId that
 * re-queries when the table changes. The MailboxType field is stored as its constant name and
 * mapped back by two private switch helpers.
 */
package io.github.norrivia.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.norrivia.data.db.entities.Mailbox;
import io.github.norrivia.data.db.entities.MailboxType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MailboxDao_Impl implements MailboxDao {
  // Database that every adapter and query runs against; it also drives the transactions and the
  // table change tracking that the Flow relies on.
  private final RoomDatabase __db;

  // The insert adapter uses INSERT OR REPLACE, so inserting a Mailbox whose key clashes with an
  // existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<Mailbox> __insertionAdapterOfMailbox;

  // Deletes match on globalKey alone, so any Mailbox with the same key removes the stored row,
  // whatever its other fields hold.
  private final EntityDeletionOrUpdateAdapter<Mailbox> __deletionAdapterOfMailbox;

  // Updates also find the row by globalKey; OR ABORT makes a constraint violation abort the
  // statement.
  private final EntityDeletionOrUpdateAdapter<Mailbox> __updateAdapterOfMailbox;

  public MailboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailbox = new EntityInsertionAdapter<Mailbox>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order must match the bind indexes below, from globalKey at index 1 to
        // type at index 9.
        return "INSERT OR REPLACE INTO `Mailboxes` (`globalKey`,`email`,`symbol`,`schoolId`,`fullName`,`userName`,`studentName`,`schoolNameShort`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Mailbox value) {
        stmt.bindString(1, value.getGlobalKey());
        stmt.bindString(2, value.getEmail());
        stmt.bindString(3, value.getSymbol());
        stmt.bindString(4, value.getSchoolId());
        stmt.bindString(5, value.getFullName());
        stmt.bindString(6, value.getUserName());
        stmt.bindString(7, value.getStudentName());
        stmt.bindString(8, value.getSchoolNameShort());
        // The type is written as the enum constant name, so PARENT becomes "PARENT", which
        // __MailboxType_stringToEnum reads back.
        stmt.bindString(9, __MailboxType_enumToString(value.getType()));
      }
    };
    this.__deletionAdapterOfMailbox = new EntityDeletionOrUpdateAdapter<Mailbox>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Mailboxes` WHERE `globalKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Mailbox value) {
        stmt.bindString(1, value.getGlobalKey());
      }
    };
    this.__updateAdapterOfMailbox = new EntityDeletionOrUpdateAdapter<Mailbox>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Mailboxes` SET `globalKey` = ?,`email` = ?,`symbol` = ?,`schoolId` = ?,`fullName` = ?,`userName` = ?,`studentName` = ?,`schoolNameShort` = ?,`type` = ? WHERE `globalKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Mailbox value) {
        stmt.bindString(1, value.getGlobalKey());
        stmt.bindString(2, value.getEmail());
        stmt.bindString(3, value.getSymbol());
        stmt.bindString(4, value.getSchoolId());
        stmt.bindString(5, value.getFullName());
        stmt.bindString(6, value.getUserName());
        stmt.bindString(7, value.getStudentName());
        stmt.bindString(8, value.getSchoolNameShort());
        stmt.bindString(9, __MailboxType_enumToString(value.getType()));
        // Slot 10 is the WHERE key and reuses the same globalKey as slot 1, so an update rewrites
        // the other columns of the row with that key; a Mailbox whose key has no row changes
        // nothing.
        stmt.bindString(10, value.getGlobalKey());
      }
    };
  }

  // Returns one row ID per item, in list order. Passing true to CoroutinesRoom.execute runs the
  // callable on Room's transaction executor. The explicit begin, setTransactionSuccessful and end
  // then commit every insert together; an exception skips setTransactionSuccessful, so
  // endTransaction rolls the whole batch back.
  @Override
  public Object insertAll(final List<? extends Mailbox> items,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMailbox.insertAndReturnIdsList(items);
          // Must come after the last write and before endTransaction; without it, endTransaction
          // discards the batch.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by key in one transaction; an item whose key has no row simply matches
  // nothing.
  @Override
  public Object deleteAll(final List<? extends Mailbox> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMailbox.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertAll; a failure on any item, such as a constraint abort, also
  // undoes the updates already applied to earlier items in the list.
  @Override
  public Object updateAll(final List<? extends Mailbox> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMailbox.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default removeOldAndSaveNew body inside one withTransaction block, so a
  // failure partway leaves the table as it was; transactions begun by calls made inside that body
  // nest in this one.
  @Override
  public Object removeOldAndSaveNew(final List<? extends Mailbox> oldItems,
      final List<? extends Mailbox> newItems, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MailboxDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), $completion);
  }

  // One-shot read of every Mailbox with the given email, returning an empty list when none match.
  // The false flag runs it without a transaction. The pooled statement is bound before the
  // coroutine starts and is released after its single query.
  @Override
  public Object loadAll(final String email, Continuation<? super List<Mailbox>> $completion) {
    final String _sql = "SELECT * FROM Mailboxes WHERE email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    // Passed to execute so that cancelling the calling coroutine can cancel the pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Mailbox>>() {
      @Override
      public List<Mailbox> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up columns by name instead of assuming the order of SELECT *; a missing column
          // throws instead of filling the wrong field.
          final int _cursorIndexOfGlobalKey = CursorUtil.getColumnIndexOrThrow(_cursor, "globalKey");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfSchoolNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolNameShort");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // getCount presizes the list to the number of matching rows.
          final List<Mailbox> _result = new ArrayList<Mailbox>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mailbox _item;
            final String _tmpGlobalKey;
            _tmpGlobalKey = _cursor.getString(_cursorIndexOfGlobalKey);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpSchoolId;
            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpStudentName;
            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            final String _tmpSchoolNameShort;
            _tmpSchoolNameShort = _cursor.getString(_cursorIndexOfSchoolNameShort);
            final MailboxType _tmpType;
            // A null or unrecognised type value throws here, which fails the whole load.
            _tmpType = __MailboxType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item = new Mailbox(_tmpGlobalKey,_tmpEmail,_tmpSymbol,_tmpSchoolId,_tmpFullName,_tmpUserName,_tmpStudentName,_tmpSchoolNameShort,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned on every path, including when
          // row mapping throws; the statement must not be used after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of the Mailboxes that match all three of email, symbol and schoolId. createFlow runs the
  // callable once the Flow is collected, then again after each change to `Mailboxes`, emitting a
  // fresh list each time.
  @Override
  public Flow<List<Mailbox>> loadAll(final String email, final String symbol,
      final String schoolId) {
    final String _sql = "SELECT * FROM Mailboxes WHERE email = ? AND symbol = ? AND schoolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    _argIndex = 2;
    _statement.bindString(_argIndex, symbol);
    _argIndex = 3;
    _statement.bindString(_argIndex, schoolId);
    // The array names the tables whose invalidation re-triggers the query; a change to any other
    // table produces no new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Mailboxes"}, new Callable<List<Mailbox>>() {
      @Override
      public List<Mailbox> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGlobalKey = CursorUtil.getColumnIndexOrThrow(_cursor, "globalKey");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfSchoolNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolNameShort");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Mailbox> _result = new ArrayList<Mailbox>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mailbox _item;
            final String _tmpGlobalKey;
            _tmpGlobalKey = _cursor.getString(_cursorIndexOfGlobalKey);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpSchoolId;
            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpStudentName;
            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            final String _tmpSchoolNameShort;
            _tmpSchoolNameShort = _cursor.getString(_cursorIndexOfSchoolNameShort);
            final MailboxType _tmpType;
            _tmpType = __MailboxType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item = new Mailbox(_tmpGlobalKey,_tmpEmail,_tmpSymbol,_tmpSchoolId,_tmpFullName,_tmpUserName,_tmpStudentName,_tmpSchoolNameShort,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound statement stays open because every
          // re-run of the query reuses it.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, since
      // the Flow may re-query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because the private helpers below handle the enum.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each MailboxType to its name. A null value throws NullPointerException from the switch,
  // and a constant with no case here throws IllegalArgumentException.
  private String __MailboxType_enumToString(MailboxType _value) {
    switch (_value) {
      case STUDENT: return "STUDENT";
      case PARENT: return "PARENT";
      case GUARDIAN: return "GUARDIAN";
      case EMPLOYEE: return "EMPLOYEE";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __MailboxType_enumToString. Matching is exact and case-sensitive, so "student"
  // throws IllegalArgumentException and a null column value throws NullPointerException.
  private MailboxType __MailboxType_stringToEnum(String _value) {
    switch (_value) {
      case "STUDENT": return MailboxType.STUDENT;
      case "PARENT": return MailboxType.PARENT;
      case "GUARDIAN": return MailboxType.GUARDIAN;
      case "EMPLOYEE": return MailboxType.EMPLOYEE;
      case "UNKNOWN": return MailboxType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
