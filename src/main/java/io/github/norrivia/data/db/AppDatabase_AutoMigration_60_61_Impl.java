/*
 * Moves the schema from 60 to 61 by adding a nullable author column to SchoolAnnouncements;
 * existing rows get NULL.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_60_61_Impl extends Migration {
  public AppDatabase_AutoMigration_60_61_Impl() {
    super(60, 61);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `SchoolAnnouncements` ADD COLUMN `author` TEXT DEFAULT NULL");
  }
}
