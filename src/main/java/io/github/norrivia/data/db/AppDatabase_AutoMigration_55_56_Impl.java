/*
 * Room schema migration from version 55 to 56 that adds one text column to the Students table.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_55_56_Impl extends Migration {
  public AppDatabase_AutoMigration_55_56_Impl() {
    super(55, 56);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The empty-string default fills the new column in existing rows, which the NOT NULL
    // constraint requires.
    db.execSQL("ALTER TABLE `Students` ADD COLUMN `scrapper_domain_suffix` TEXT NOT NULL DEFAULT ''");
  }
}
