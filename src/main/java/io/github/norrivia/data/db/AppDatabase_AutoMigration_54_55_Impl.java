/*
 * Moves the schema from 54 to 55 by rebuilding MessageAttachments around a composite primary key
 * of message_global_key, url and filename. It then hands the database to a Migration55 callback.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.github.norrivia.data.db.migrations.Migration55;

final class AppDatabase_AutoMigration_54_55_Impl extends Migration {
  /**
   * Spec whose onPostMigrate runs once the table rebuild is done.
   */
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_54_55_Impl() {
    super(54, 55);
    this.callback = new Migration55();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_MessageAttachments` (`message_global_key` TEXT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, PRIMARY KEY(`message_global_key`, `url`, `filename`))");
    // The copy fails if two old rows share all three columns, since together they now form the
    // primary key.
    db.execSQL("INSERT INTO `_new_MessageAttachments` (`message_global_key`,`url`,`filename`) SELECT `message_global_key`,`url`,`filename` FROM `MessageAttachments`");
    db.execSQL("DROP TABLE `MessageAttachments`");
    db.execSQL("ALTER TABLE `_new_MessageAttachments` RENAME TO `MessageAttachments`");
    // Runs last so the callback sees the renamed table.
    callback.onPostMigrate(db);
  }
}
