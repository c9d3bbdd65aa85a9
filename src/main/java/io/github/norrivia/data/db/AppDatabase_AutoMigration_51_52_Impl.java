/*
 * Moves the schema from 51 to 52 by adding two nullable integer columns, read_by and unread_by, to
 * Messages.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_51_52_Impl extends Migration {
  public AppDatabase_AutoMigration_51_52_Impl() {
    super(51, 52);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both columns default to NULL, so existing messages need no backfill.
    db.execSQL("ALTER TABLE `Messages` ADD COLUMN `read_by` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `Messages` ADD COLUMN `unread_by` INTEGER DEFAULT NULL");
  }
}
