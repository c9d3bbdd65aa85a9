/*
 * Stores StudentInfo records in a Room-backed SQLite table and reads one back as an observable
 * stream. The constructor builds three statement adapters: insert-or-replace, delete by id and
 * update by id. The insert and update adapters bind the same 28 columns in the same order and
 * share one Converters instance. Each batch method runs its adapter inside its own transaction on
 * Room's coroutine executor. loadStudentInfo turns the first matching row back into a StudentInfo,
 * rebuilding the two embedded guardians and restoring the date, the gender and the boolean from
 * their stored forms.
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
import io.github.norrivia.data.db.entities.StudentGuardian;
import io.github.norrivia.data.db.entities.StudentInfo;
import io.github.norrivia.data.enums.Gender;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentInfoDao_Impl implements StudentInfoDao {
  // Database handle shared by every adapter, transaction call and query in this class.
  private final RoomDatabase __db;

  // One converter instance turns birth dates into stored Long values for both write adapters and
  // turns them back into dates on read.
  private final Converters __converters = new Converters();

  // Writes whole rows; its column list fixes the parameter order that the insert bind method must
  // follow.
  private final EntityInsertionAdapter<StudentInfo> __insertionAdapterOfStudentInfo;

  // Needs only the entity's id, because its statement matches rows by the id column alone.
  private final EntityDeletionOrUpdateAdapter<StudentInfo> __deletionAdapterOfStudentInfo;

  // Rewrites every column of the row whose id matches; it binds the id twice, once as a value and
  // once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<StudentInfo> __updateAdapterOfStudentInfo;

  // Only builds the adapters here; their statements are compiled later, when the database runs
  // them.
  public StudentInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentInfo = new EntityInsertionAdapter<StudentInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // one takes its place. The nullif wrapper on the id parameter stores an id of 0 as SQL
        // NULL instead of 0.
        return "INSERT OR REPLACE INTO `StudentInfo` (`student_id`,`full_name`,`first_name`,`second_name`,`surname`,`birth_date`,`birth_place`,`gender`,`has_polish_citizenship`,`family_name`,`parents_names`,`address`,`registered_address`,`correspondence_address`,`phone_number`,`cell_phone_number`,`email`,`id`,`first_guardian_full_name`,`first_guardian_kinship`,`first_guardian_address`,`first_guardian_phones`,`first_guardian_email`,`second_guardian_full_name`,`second_guardian_kinship`,`second_guardian_address`,`second_guardian_phones`,`second_guardian_email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StudentInfo value) {
        // Parameter positions follow the column list in the query exactly. Moving a column in one
        // place without the other silently writes values into the wrong columns.
        stmt.bindLong(1, value.getStudentId());
        stmt.bindString(2, value.getFullName());
        stmt.bindString(3, value.getFirstName());
        stmt.bindString(4, value.getSecondName());
        stmt.bindString(5, value.getSurname());
        // A birth date the converter maps to null is written as SQL NULL. On read, loadStudentInfo
        // throws when it meets that NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindString(7, value.getBirthPlace());
        stmt.bindString(8, __Gender_enumToString(value.getGender()));
        // The boolean is stored as the integer 1 or 0; the read side treats any non-zero value as
        // true.
        final int _tmp_1 = value.getHasPolishCitizenship() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindString(10, value.getFamilyName());
        stmt.bindString(11, value.getParentsNames());
        stmt.bindString(12, value.getAddress());
        stmt.bindString(13, value.getRegisteredAddress());
        stmt.bindString(14, value.getCorrespondenceAddress());
        stmt.bindString(15, value.getPhoneNumber());
        stmt.bindString(16, value.getCellPhoneNumber());
        stmt.bindString(17, value.getEmail());
        // Position 18 is the id that the nullif in the query inspects.
        stmt.bindLong(18, value.getId());
        // The guardian is flattened into five first_guardian_* columns instead of a separate
        // table.
        final StudentGuardian _tmpFirstGuardian = value.getFirstGuardian();
        if (_tmpFirstGuardian != null) {
          stmt.bindString(19, _tmpFirstGuardian.getFullName());
          stmt.bindString(20, _tmpFirstGuardian.getKinship());
          stmt.bindString(21, _tmpFirstGuardian.getAddress());
          stmt.bindString(22, _tmpFirstGuardian.getPhones());
          stmt.bindString(23, _tmpFirstGuardian.getEmail());
        } else {
          // A missing guardian becomes five NULL columns. The reader maps an all-NULL group back
          // to a null guardian, so a guardian whose five values are all null is stored the same
          // way as no guardian.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final StudentGuardian _tmpSecondGuardian = value.getSecondGuardian();
        if (_tmpSecondGuardian != null) {
          stmt.bindString(24, _tmpSecondGuardian.getFullName());
          stmt.bindString(25, _tmpSecondGuardian.getKinship());
          stmt.bindString(26, _tmpSecondGuardian.getAddress());
          stmt.bindString(27, _tmpSecondGuardian.getPhones());
          stmt.bindString(28, _tmpSecondGuardian.getEmail());
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__deletionAdapterOfStudentInfo = new EntityDeletionOrUpdateAdapter<StudentInfo>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed entities play no part in which
        // row is removed.
        return "DELETE FROM `StudentInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StudentInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStudentInfo = new EntityDeletionOrUpdateAdapter<StudentInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement with an error. Inside updateAll
        // that error leaves the transaction unmarked, so the whole batch is rolled back.
        return "UPDATE OR ABORT `StudentInfo` SET `student_id` = ?,`full_name` = ?,`first_name` = ?,`second_name` = ?,`surname` = ?,`birth_date` = ?,`birth_place` = ?,`gender` = ?,`has_polish_citizenship` = ?,`family_name` = ?,`parents_names` = ?,`address` = ?,`registered_address` = ?,`correspondence_address` = ?,`phone_number` = ?,`cell_phone_number` = ?,`email` = ?,`id` = ?,`first_guardian_full_name` = ?,`first_guardian_kinship` = ?,`first_guardian_address` = ?,`first_guardian_phones` = ?,`first_guardian_email` = ?,`second_guardian_full_name` = ?,`second_guardian_kinship` = ?,`second_guardian_address` = ?,`second_guardian_phones` = ?,`second_guardian_email` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StudentInfo value) {
        stmt.bindLong(1, value.getStudentId());
        stmt.bindString(2, value.getFullName());
        stmt.bindString(3, value.getFirstName());
        stmt.bindString(4, value.getSecondName());
        stmt.bindString(5, value.getSurname());
        final Long _tmp = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindString(7, value.getBirthPlace());
        stmt.bindString(8, __Gender_enumToString(value.getGender()));
        final int _tmp_1 = value.getHasPolishCitizenship() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindString(10, value.getFamilyName());
        stmt.bindString(11, value.getParentsNames());
        stmt.bindString(12, value.getAddress());
        stmt.bindString(13, value.getRegisteredAddress());
        stmt.bindString(14, value.getCorrespondenceAddress());
        stmt.bindString(15, value.getPhoneNumber());
        stmt.bindString(16, value.getCellPhoneNumber());
        stmt.bindString(17, value.getEmail());
        // The id is written back into its own column as well as used at position 29; both come
        // from the same getter, so the row keeps its id.
        stmt.bindLong(18, value.getId());
        final StudentGuardian _tmpFirstGuardian = value.getFirstGuardian();
        if (_tmpFirstGuardian != null) {
          stmt.bindString(19, _tmpFirstGuardian.getFullName());
          stmt.bindString(20, _tmpFirstGuardian.getKinship());
          stmt.bindString(21, _tmpFirstGuardian.getAddress());
          stmt.bindString(22, _tmpFirstGuardian.getPhones());
          stmt.bindString(23, _tmpFirstGuardian.getEmail());
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final StudentGuardian _tmpSecondGuardian = value.getSecondGuardian();
        if (_tmpSecondGuardian != null) {
          stmt.bindString(24, _tmpSecondGuardian.getFullName());
          stmt.bindString(25, _tmpSecondGuardian.getKinship());
          stmt.bindString(26, _tmpSecondGuardian.getAddress());
          stmt.bindString(27, _tmpSecondGuardian.getPhones());
          stmt.bindString(28, _tmpSecondGuardian.getEmail());
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        stmt.bindLong(29, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends StudentInfo> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag makes Room run the Callable on its transaction executor. The suspending caller
    // resumes with the list of row ids once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes a multi-item batch commit as a unit. An exception before
        // setTransactionSuccessful lets endTransaction roll back every row written so far.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in the order of the input list.
          final List<Long> _result = __insertionAdapterOfStudentInfo.insertAndReturnIdsList(items);
          // Must come after every write and before the return; endTransaction alone would discard
          // the work.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends StudentInfo> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once for each item. Items whose id matches no row change nothing and
          // raise no error.
          __deletionAdapterOfStudentInfo.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends StudentInfo> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once per item. An item whose id has no row updates nothing and is not
          // inserted.
          __updateAdapterOfStudentInfo.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeOldAndSaveNew(final List<? extends StudentInfo> oldItems,
      final List<? extends StudentInfo> newItems, final Continuation<? super Unit> $completion) {
    // Wraps the interface's default body in one Room transaction, so its removal and save steps
    // commit or roll back together even though each inner call opens its own transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StudentInfoDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), $completion);
  }

  @Override
  public Flow<StudentInfo> loadStudentInfo(final int studentId) {
    // student_id is a plain column here, not the id key. If several rows share it, only the first
    // one the cursor returns is emitted.
    final String _sql = "SELECT * FROM StudentInfo WHERE student_id = ?";
    // The statement is acquired and bound once, then reused on every re-run of the flow; the
    // finalize override below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    // Room re-runs the Callable and emits a new value each time the StudentInfo table is written.
    // The false flag means the read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"StudentInfo"}, new Callable<StudentInfo>() {
      @Override
      public StudentInfo call() throws Exception {
        // A fresh cursor is opened on every emission and always closed in the finally block, even
        // when mapping the row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the SELECT * column order does not matter.
          // A missing column throws before any row is read.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "second_name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_place");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHasPolishCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "has_polish_citizenship");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
          final int _cursorIndexOfParentsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "parents_names");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfRegisteredAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_address");
          final int _cursorIndexOfCorrespondenceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "correspondence_address");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCellPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstGuardianFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_guardian_full_name");
          final int _cursorIndexOfFirstGuardianKinship = CursorUtil.getColumnIndexOrThrow(_cursor, "first_guardian_kinship");
          final int _cursorIndexOfFirstGuardianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "first_guardian_address");
          final int _cursorIndexOfFirstGuardianPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "first_guardian_phones");
          final int _cursorIndexOfFirstGuardianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "first_guardian_email");
          final int _cursorIndexOfSecondGuardianFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "second_guardian_full_name");
          final int _cursorIndexOfSecondGuardianKinship = CursorUtil.getColumnIndexOrThrow(_cursor, "second_guardian_kinship");
          final int _cursorIndexOfSecondGuardianAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "second_guardian_address");
          final int _cursorIndexOfSecondGuardianPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "second_guardian_phones");
          final int _cursorIndexOfSecondGuardianEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "second_guardian_email");
          final StudentInfo _result;
          // With no matching row the flow emits null instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpStudentId;
            _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
            final String _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            final String _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            final Long _tmp;
            // A NULL birth_date reaches the converter as a null Long instead of a 0 from getLong.
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final LocalDate _tmpBirthDate;
            final LocalDate _tmpBirthDate_1 = __converters.timestampToLocalDate(_tmp);
            // StudentInfo needs a non-null birth date, so a row with a missing or unconvertible
            // date stops the whole read with this exception.
            if (_tmpBirthDate_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpBirthDate = _tmpBirthDate_1;
            }
            final String _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
            final Gender _tmpGender;
            // Throws when the stored text is anything other than exactly MALE or FEMALE, including
            // a different letter case.
            _tmpGender = __Gender_stringToEnum(_cursor.getString(_cursorIndexOfGender));
            final boolean _tmpHasPolishCitizenship;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPolishCitizenship);
            // Any non-zero integer counts as true; for example, a stored 2 reads back as true,
            // just like 1.
            _tmpHasPolishCitizenship = _tmp_2 != 0;
            final String _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final String _tmpParentsNames = _cursor.getString(_cursorIndexOfParentsNames);
            final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpRegisteredAddress = _cursor.getString(_cursorIndexOfRegisteredAddress);
            final String _tmpCorrespondenceAddress = _cursor.getString(_cursorIndexOfCorrespondenceAddress);
            final String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpCellPhoneNumber = _cursor.getString(_cursorIndexOfCellPhoneNumber);
            final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final StudentGuardian _tmpFirstGuardian;
            // A guardian is built when at least one of its five columns is non-NULL. For example,
            // only kinship set gives a guardian with four null fields; all five NULL gives a null
            // guardian.
            if (!(_cursor.isNull(_cursorIndexOfFirstGuardianFullName) && _cursor.isNull(_cursorIndexOfFirstGuardianKinship) && _cursor.isNull(_cursorIndexOfFirstGuardianAddress) && _cursor.isNull(_cursorIndexOfFirstGuardianPhones) && _cursor.isNull(_cursorIndexOfFirstGuardianEmail))) {
              final String _tmpFirstGuardianFullName = _cursor.getString(_cursorIndexOfFirstGuardianFullName);
              final String _tmpFirstGuardianKinship = _cursor.getString(_cursorIndexOfFirstGuardianKinship);
              final String _tmpFirstGuardianAddress = _cursor.getString(_cursorIndexOfFirstGuardianAddress);
              final String _tmpFirstGuardianPhones = _cursor.getString(_cursorIndexOfFirstGuardianPhones);
              final String _tmpFirstGuardianEmail = _cursor.getString(_cursorIndexOfFirstGuardianEmail);
              _tmpFirstGuardian = new StudentGuardian(_tmpFirstGuardianFullName,_tmpFirstGuardianKinship,_tmpFirstGuardianAddress,_tmpFirstGuardianPhones,_tmpFirstGuardianEmail);
            }  else  {
              _tmpFirstGuardian = null;
            }
            final StudentGuardian _tmpSecondGuardian;
            // Same rule as for the first guardian, applied to the second_guardian_* columns.
            if (!(_cursor.isNull(_cursorIndexOfSecondGuardianFullName) && _cursor.isNull(_cursorIndexOfSecondGuardianKinship) && _cursor.isNull(_cursorIndexOfSecondGuardianAddress) && _cursor.isNull(_cursorIndexOfSecondGuardianPhones) && _cursor.isNull(_cursorIndexOfSecondGuardianEmail))) {
              final String _tmpSecondGuardianFullName = _cursor.getString(_cursorIndexOfSecondGuardianFullName);
              final String _tmpSecondGuardianKinship = _cursor.getString(_cursorIndexOfSecondGuardianKinship);
              final String _tmpSecondGuardianAddress = _cursor.getString(_cursorIndexOfSecondGuardianAddress);
              final String _tmpSecondGuardianPhones = _cursor.getString(_cursorIndexOfSecondGuardianPhones);
              final String _tmpSecondGuardianEmail = _cursor.getString(_cursorIndexOfSecondGuardianEmail);
              _tmpSecondGuardian = new StudentGuardian(_tmpSecondGuardianFullName,_tmpSecondGuardianKinship,_tmpSecondGuardianAddress,_tmpSecondGuardianPhones,_tmpSecondGuardianEmail);
            }  else  {
              _tmpSecondGuardian = null;
            }
            // The id is not a constructor parameter, so it is set on the new object afterwards
            // from its own column.
            _result = new StudentInfo(_tmpStudentId,_tmpFullName,_tmpFirstName,_tmpSecondName,_tmpSurname,_tmpBirthDate,_tmpBirthPlace,_tmpGender,_tmpHasPolishCitizenship,_tmpFamilyName,_tmpParentsNames,_tmpAddress,_tmpRegisteredAddress,_tmpCorrespondenceAddress,_tmpPhoneNumber,_tmpCellPhoneNumber,_tmpEmail,_tmpFirstGuardian,_tmpSecondGuardian);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement to Room's query pool when the Callable is
        // garbage-collected, since the flow may re-run the query many times before then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside; the Converters instance is created in the
    // field above.
    return Collections.emptyList();
  }

  // Stores each gender as its constant name, which __Gender_stringToEnum must accept unchanged for
  // the value to read back.
  private String __Gender_enumToString(final Gender _value) {
    // A null gender makes the switch itself throw a NullPointerException before any case is tried.
    switch (_value) {
      case MALE:
      return "MALE";
      case FEMALE:
      return "FEMALE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __Gender_enumToString. A value outside the two known names fails the read rather than
  // yielding a default gender.
  private Gender __Gender_stringToEnum(final String _value) {
    // A NULL gender column reaches this switch as a null String, and Java throws a
    // NullPointerException when switching on it.
    switch (_value) {
      case "MALE":
      return Gender.MALE;
      case "FEMALE":
      return Gender.FEMALE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
