/*
 * Writes MessageAttachment rows into the `MessageAttachments` table and offers no queries. Three
 * adapters, built in the constructor, bind an attachment's message_global_key, url and filename
 * for insert, delete and update. Each batch method runs its adapter over the list in a single
 * transaction that commits only if every row succeeds. removeOldAndSaveNew wraps the interface's
 * default body in one Room transaction.
 */
package io.github.norrivia.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.norrivia.data.db.entities.MessageAttachment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageAttachmentDao_Impl implements MessageAttachmentDao {
  // Database that all adapters write to and whose transactions the batch methods open and close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageAttachment> __insertionAdapterOfMessageAttachment;

  private final EntityDeletionOrUpdateAdapter<MessageAttachment> __deletionAdapterOfMessageAttachment;

  private final EntityDeletionOrUpdateAdapter<MessageAttachment> __updateAdapterOfMessageAttachment;

  public MessageAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageAttachment = new EntityInsertionAdapter<MessageAttachment>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an attachment that clashes with an existing row on a unique key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `MessageAttachments` (`message_global_key`,`url`,`filename`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageAttachment value) {
        stmt.bindString(1, value.getMessageGlobalKey());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getFilename());
      }
    };
    this.__deletionAdapterOfMessageAttachment = new EntityDeletionOrUpdateAdapter<MessageAttachment>(__db) {
      @Override
      protected String createQuery() {
        // There is no single key column, so a row is deleted only when all three values are equal;
        // two attachments that differ only in filename are separate rows here.
        return "DELETE FROM `MessageAttachments` WHERE `message_global_key` = ? AND `url` = ? AND `filename` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageAttachment value) {
        stmt.bindString(1, value.getMessageGlobalKey());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getFilename());
      }
    };
    this.__updateAdapterOfMessageAttachment = new EntityDeletionOrUpdateAdapter<MessageAttachment>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `MessageAttachments` SET `message_global_key` = ?,`url` = ?,`filename` = ? WHERE `message_global_key` = ? AND `url` = ? AND `filename` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageAttachment value) {
        stmt.bindString(1, value.getMessageGlobalKey());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getFilename());
        // Slots 4 to 6 repeat the three values bound for the SET, so the WHERE finds the row by
        // its current contents; an attachment with no identical row updates nothing.
        stmt.bindString(4, value.getMessageGlobalKey());
        stmt.bindString(5, value.getUrl());
        stmt.bindString(6, value.getFilename());
      }
    };
  }

  // Returns one row ID per attachment, in list order; an exception before setTransactionSuccessful
  // rolls back every insert in the batch.
  @Override
  public Object insertAll(final List<? extends MessageAttachment> items,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMessageAttachment.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same insert path and adapter as insertAll, but takes an exactly typed List instead of a
  // wildcard one.
  @Override
  public Object insertAttachments(final List<MessageAttachment> items,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMessageAttachment.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each attachment by its three values inside one transaction.
  @Override
  public Object deleteAll(final List<? extends MessageAttachment> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageAttachment.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each update runs under OR ABORT; a failure on any item undoes the whole batch.
  @Override
  public Object updateAll(final List<? extends MessageAttachment> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageAttachment.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default body inside one withTransaction block, so everything it does
  // commits or rolls back together.
  @Override
  public Object removeOldAndSaveNew(final List<? extends MessageAttachment> oldItems,
      final List<? extends MessageAttachment> newItems, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageAttachmentDao.super.removeOldAndSaveNew(oldItems, newItems, __cont), $completion);
  }

  // Empty because every column is a plain string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
