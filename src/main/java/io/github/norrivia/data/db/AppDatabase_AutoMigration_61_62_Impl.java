/*
 * Moves the schema from 61 to 62 by adding is_authorized and is_edu_one to Students.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_61_62_Impl extends Migration {
  public AppDatabase_AutoMigration_61_62_Impl() {
    super(61, 62);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both columns are NOT NULL with default 0, so every existing student starts with both flags
    // at 0.
    db.execSQL("ALTER TABLE `Students` ADD COLUMN `is_authorized` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `Students` ADD COLUMN `is_edu_one` INTEGER NOT NULL DEFAULT 0");
  }
}
