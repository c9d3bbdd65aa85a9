package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from 47 to 48 by adding a destination column to Notifications.
 */
final class AppDatabase_AutoMigration_47_48_Impl extends Migration {
  public AppDatabase_AutoMigration_47_48_Impl() {
    super(47, 48);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing notifications get this JSON default naming the dashboard destination, which
    // satisfies NOT NULL.
    db.execSQL("ALTER TABLE `Notifications` ADD COLUMN `destination` TEXT NOT NULL DEFAULT '{\"type\":\"io.github.norrivia.ui.modules.Destination.Dashboard\"}'");
  }
}
