/*
 * Maps AdminMessage objects to and from rows of the AdminMessages table through Room. The
 * constructor builds three statement adapters (insert-or-replace, delete by id, update by id),
 * which share one Converters instance with the read path for the list of message types. Each
 * suspending list method runs its adapter inside a single write transaction through
 * CoroutinesRoom. removeOldAndSaveNew runs the interface's default body inside a Room transaction.
 * loadAll returns a Flow that reruns its SELECT and rebuilds the whole list whenever the
 * AdminMessages table is invalidated.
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
import io.github.norrivia.data.db.entities.AdminMessage;
import io.github.norrivia.data.enums.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminMessageDao_Impl implements AdminMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdminMessage> __insertionAdapterOfAdminMessage;

  private final EntityDeletionOrUpdateAdapter<AdminMessage> __deletionAdapterOfAdminMessage;

  private final EntityDeletionOrUpdateAdapter<AdminMessage> __updateAdapterOfAdminMessage;

  // One converter instance serves both writing and reading, so the types list is stored and parsed
  // with the same string form.
  private final Converters __converters = new Converters();

  public AdminMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdminMessage = new EntityInsertionAdapter<AdminMessage>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an item whose id already exists overwrite the stored row instead of
        // failing; the twelve placeholders are filled in the order of the binds below.
        return "INSERT OR REPLACE INTO `AdminMessages` (`id`,`title`,`content`,`version_name`,`version_max`,`target_register_host`,`target_flavor`,`destination_url`,`priority`,`types`,`is_ok_visible`,`is_x_visible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdminMessage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getContent());
        // Nullable fields bind SQL NULL explicitly, because passing a null Integer to bindLong
        // would unbox it and throw.
        if (value.getVersionMin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersionMin());
        }
        if (value.getVersionMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersionMax());
        }
        if (value.getTargetRegisterHost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetRegisterHost());
        }
        if (value.getTargetFlavor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetFlavor());
        }
        if (value.getDestinationUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationUrl());
        }
        // Title, content and priority are bound without a null check, so these fields are expected
        // to be non-null here.
        stmt.bindString(9, value.getPriority());
        final String _tmp;
        // The list of message types is flattened to one string for column 10; loadAll turns it
        // back with stringToMessageTypes.
        _tmp = __converters.messageTypesToString(value.getTypes());
        stmt.bindString(10, _tmp);
        final int _tmp_1;
        // Booleans are stored as integers, e.g. isOkVisible true binds 1 and false binds 0;
        // loadAll reads any nonzero value as true.
        _tmp_1 = value.isOkVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isXVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
      }
    };
    this.__deletionAdapterOfAdminMessage = new EntityDeletionOrUpdateAdapter<AdminMessage>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed object play no part in which
        // row is deleted.
        return "DELETE FROM `AdminMessages` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdminMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAdminMessage = new EntityDeletionOrUpdateAdapter<AdminMessage>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint conflict; an object whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `AdminMessages` SET `id` = ?,`title` = ?,`content` = ?,`version_name` = ?,`version_max` = ?,`target_register_host` = ?,`target_flavor` = ?,`destination_url` = ?,`priority` = ?,`types` = ?,`is_ok_visible` = ?,`is_x_visible` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdminMessage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getContent());
        if (value.getVersionMin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVersionMin());
        }
        if (value.getVersionMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersionMax());
        }
        if (value.getTargetRegisterHost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetRegisterHost());
        }
        if (value.getTargetFlavor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetFlavor());
        }
        if (value.getDestinationUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationUrl());
        }
        stmt.bindString(9, value.getPriority());
        final String _tmp;
        _tmp = __converters.messageTypesToString(value.getTypes());
        stmt.bindString(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOkVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isXVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // Parameter 13 fills the WHERE clause with the same id bound at position 1, so the row is
        // located by its current id.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends AdminMessage> items,
      final Continuation<? super List<Long>> $completion) {
    // Runs the callable on Room's transaction executor and suspends until it finishes; the result
    // holds one row id per item in list order, and an empty list gives an empty result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back every row of the batch, so a list is stored whole or not at all.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfAdminMessage.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends AdminMessage> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item; items whose id is not stored delete
          // nothing.
          __deletionAdapterOfAdminMessage.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends AdminMessage> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated in turn inside the same transaction, so a conflict on one item
          // rolls back the updates already made for earlier items.
          __updateAdapterOfAdminMessage.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeOldAndSaveNew(final List<? extends AdminMessage> oldItems,
      final List<? extends AdminMessage> newItems,
      final Continuation<? super Unit> $completion) {
    // AdminMessageDao.super calls the interface's default body rather than this override, avoiding
    // endless recursion; Room DAO calls made inside it join this transaction, so a failure partway
    // leaves the old rows in place.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
              return AdminMessageDao.super.removeOldAndSaveNew(oldItems, newItems, __cont);
            }
        , $completion);
  }

  @Override
  public Flow<List<AdminMessage>> loadAll() {
    // The query has no arguments and is acquired once; the same statement is reused on every rerun
    // of the flow and released only in finalize.
    final String _sql = "SELECT * FROM AdminMessages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read runs outside a transaction; the table array tells Room's
    // invalidation tracker that any write to AdminMessages should rerun the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AdminMessages"}, new Callable<List<AdminMessage>>() {
      @Override
      public List<AdminMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; getColumnIndexOrThrow fails fast
          // if the table lacks any expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVersionMin = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
          final int _cursorIndexOfVersionMax = CursorUtil.getColumnIndexOrThrow(_cursor, "version_max");
          final int _cursorIndexOfTargetRegisterHost = CursorUtil.getColumnIndexOrThrow(_cursor, "target_register_host");
          final int _cursorIndexOfTargetFlavor = CursorUtil.getColumnIndexOrThrow(_cursor, "target_flavor");
          final int _cursorIndexOfDestinationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_url");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfIsOkVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ok_visible");
          final int _cursorIndexOfIsXVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_x_visible");
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          final List<AdminMessage> _result = new ArrayList<AdminMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdminMessage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Integer _tmpVersionMin;
            // isNull is checked first because getInt on a NULL column returns 0, which could not
            // be told apart from a stored 0.
            if (_cursor.isNull(_cursorIndexOfVersionMin)) {
              _tmpVersionMin = null;
            } else {
              _tmpVersionMin = _cursor.getInt(_cursorIndexOfVersionMin);
            }
            final Integer _tmpVersionMax;
            if (_cursor.isNull(_cursorIndexOfVersionMax)) {
              _tmpVersionMax = null;
            } else {
              _tmpVersionMax = _cursor.getInt(_cursorIndexOfVersionMax);
            }
            final String _tmpTargetRegisterHost;
            if (_cursor.isNull(_cursorIndexOfTargetRegisterHost)) {
              _tmpTargetRegisterHost = null;
            } else {
              _tmpTargetRegisterHost = _cursor.getString(_cursorIndexOfTargetRegisterHost);
            }
            final String _tmpTargetFlavor;
            if (_cursor.isNull(_cursorIndexOfTargetFlavor)) {
              _tmpTargetFlavor = null;
            } else {
              _tmpTargetFlavor = _cursor.getString(_cursorIndexOfTargetFlavor);
            }
            final String _tmpDestinationUrl;
            if (_cursor.isNull(_cursorIndexOfDestinationUrl)) {
              _tmpDestinationUrl = null;
            } else {
              _tmpDestinationUrl = _cursor.getString(_cursorIndexOfDestinationUrl);
            }
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            final List<MessageType> _tmpTypes;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTypes);
            // The types string read back here is the one produced by messageTypesToString when the
            // row was written.
            _tmpTypes = __converters.stringToMessageTypes(_tmp);
            final boolean _tmpIsOkVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOkVisible);
            // Any nonzero integer counts as true, e.g. a stored 1 gives true and 0 gives false.
            _tmpIsOkVisible = _tmp_1 != 0;
            final boolean _tmpIsXVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsXVisible);
            _tmpIsXVisible = _tmp_2 != 0;
            // Arguments are passed in the constructor's positional order, which must stay in step
            // with the cursor reads above.
            _item = new AdminMessage(_tmpId,_tmpTitle,_tmpContent,_tmpVersionMin,_tmpVersionMax,_tmpTargetRegisterHost,_tmpTargetFlavor,_tmpDestinationUrl,_tmpPriority,_tmpTypes,_tmpIsOkVisible,_tmpIsXVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a converter or constructor
          // call throws mid-loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to RoomSQLiteQuery when the callable is garbage collected,
        // since the flow may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  // Room uses this list for converters it must supply from outside; it is empty because Converters
  // is created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
