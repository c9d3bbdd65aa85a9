/*
 * Moves the schema from 57 to 58 by adding is_ok_visible and is_x_visible to AdminMessages. It
 * then rebuilds the table without is_dismissible and runs the Migration58 callback.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.github.norrivia.data.db.migrations.Migration58;

final class AppDatabase_AutoMigration_57_58_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_57_58_Impl() {
    super(57, 58);
    this.callback = new Migration58();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `AdminMessages` ADD COLUMN `is_ok_visible` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `AdminMessages` ADD COLUMN `is_x_visible` INTEGER NOT NULL DEFAULT 0");
    // is_dismissible is absent from the new definition, so its values are lost when the old table
    // is dropped.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_AdminMessages` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `version_name` INTEGER, `version_max` INTEGER, `target_register_host` TEXT, `target_flavor` TEXT, `destination_url` TEXT, `priority` TEXT NOT NULL, `types` TEXT NOT NULL DEFAULT '[]', `is_ok_visible` INTEGER NOT NULL DEFAULT 0, `is_x_visible` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
    // The two visibility flags are not in the column list, so each migrated row gets 0 for both.
    db.execSQL("INSERT INTO `_new_AdminMessages` (`id`,`title`,`content`,`version_name`,`version_max`,`target_register_host`,`target_flavor`,`destination_url`,`priority`,`types`) SELECT `id`,`title`,`content`,`version_name`,`version_max`,`target_register_host`,`target_flavor`,`destination_url`,`priority`,`types` FROM `AdminMessages`");
    db.execSQL("DROP TABLE `AdminMessages`");
    db.execSQL("ALTER TABLE `_new_AdminMessages` RENAME TO `AdminMessages`");
    // Runs after the rename so the callback sees the final AdminMessages layout.
    callback.onPostMigrate(db);
  }
}
