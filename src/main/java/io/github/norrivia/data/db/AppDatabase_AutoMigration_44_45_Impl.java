/*
 * Moves the database schema from version 44 to 45 by adding two columns to TimetableAdditional, so
 * existing rows keep their data.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_44_45_Impl extends Migration {
  public AppDatabase_AutoMigration_44_45_Impl() {
    super(44, 45);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `TimetableAdditional` ADD COLUMN `repeat_id` BLOB DEFAULT NULL");
    // A NOT NULL column needs a default when added with ALTER TABLE; existing rows get 0.
    db.execSQL("ALTER TABLE `TimetableAdditional` ADD COLUMN `is_added_by_user` INTEGER NOT NULL DEFAULT 0");
  }
}
