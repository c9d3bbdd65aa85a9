/*
 * Moves the schema from 63 to 64 by adding two nullable whole-year columns to GradesSummary.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_63_64_Impl extends Migration {
  public AppDatabase_AutoMigration_63_64_Impl() {
    super(63, 64);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // points_sum_all_year is TEXT while average_all_year is REAL; both start as NULL on existing
    // rows.
    db.execSQL("ALTER TABLE `GradesSummary` ADD COLUMN `points_sum_all_year` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `GradesSummary` ADD COLUMN `average_all_year` REAL DEFAULT NULL");
  }
}
