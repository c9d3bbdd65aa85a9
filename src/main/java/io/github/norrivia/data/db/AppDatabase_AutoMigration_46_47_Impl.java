/*
 * Moves the schema from 46 to 47 by rebuilding Semesters with a new kindergarten_diary_id column.
 * It creates a copy table, copies every row into it, drops the old table, renames the copy, and
 * then builds a unique index over four columns.
 */
package io.github.norrivia.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_46_47_Impl extends Migration {
  public AppDatabase_AutoMigration_46_47_Impl() {
    super(46, 47);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Semesters` (`student_id` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL, `kindergarten_diary_id` INTEGER NOT NULL DEFAULT 0, `diary_name` TEXT NOT NULL, `school_year` INTEGER NOT NULL, `semester_id` INTEGER NOT NULL, `semester_name` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `class_id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_current` INTEGER NOT NULL)");
    // kindergarten_diary_id is left out of the column list, so each copied row takes its default
    // 0.
    db.execSQL("INSERT INTO `_new_Semesters` (`student_id`,`diary_id`,`diary_name`,`school_year`,`semester_id`,`semester_name`,`start`,`end`,`class_id`,`unit_id`,`id`,`is_current`) SELECT `student_id`,`diary_id`,`diary_name`,`school_year`,`semester_id`,`semester_name`,`start`,`end`,`class_id`,`unit_id`,`id`,`is_current` FROM `Semesters`");
    db.execSQL("DROP TABLE `Semesters`");
    db.execSQL("ALTER TABLE `_new_Semesters` RENAME TO `Semesters`");
    // The index is built after the rename because dropping Semesters also dropped its indexes.
    // Every copied row carries kindergarten_diary_id 0, so this fails if two of them share
    // student_id, diary_id and semester_id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Semesters_student_id_diary_id_kindergarten_diary_id_semester_id` ON `Semesters` (`student_id`, `diary_id`, `kindergarten_diary_id`, `semester_id`)");
  }
}
