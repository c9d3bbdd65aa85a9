/*
 * Makes a database file at the current schema and rolls it back to version 54 with raw SQL,
 * writing one AdminMessages row along the way. It then reopens the file through AppDatabase, so
 * the migrations from 54 run and bring it to 64. Finally it checks that the old row survived and
 * has values in the new columns.
 */
package io.github.norrivia.data.db

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Undoes the changes of 55..64 that the generated migrations make, so the file is one of version 54. */
    private val toVersion54 = listOf(
        "ALTER TABLE GradesSummary DROP COLUMN points_sum_all_year",
        "ALTER TABLE GradesSummary DROP COLUMN average_all_year",
        "ALTER TABLE Students DROP COLUMN is_authorized",
        "ALTER TABLE Students DROP COLUMN is_edu_one",
        "ALTER TABLE SchoolAnnouncements DROP COLUMN author",
        "DROP TABLE GradesDescriptive",
        "DROP TABLE AdminMessages",
        "CREATE TABLE AdminMessages (id INTEGER NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, version_name INTEGER, " +
            "version_max INTEGER, target_register_host TEXT, target_flavor TEXT, destination_url TEXT, priority TEXT NOT NULL, " +
            "is_dismissible INTEGER NOT NULL, PRIMARY KEY(id))",
        "INSERT INTO AdminMessages (id, title, content, priority, is_dismissible) VALUES (7, 'Hello', 'Text', 'LOW', 1)",
        "ALTER TABLE Students DROP COLUMN scrapper_domain_suffix",
    )

    @Test
    fun version54DatabaseOpensAtVersion64() {
        // Opening the writable database creates the file at the latest version. Closing it
        // releases the file before the raw SQL edits it.
        AppDatabase.newInstance(context).apply { openHelper.writableDatabase }.close()
        context.openOrCreateDatabase(AppDatabase.NAME, Context.MODE_PRIVATE, null).use { db ->
            toVersion54.forEach(db::execSQL)
            // The version is set after the schema edits, so the next open treats the file as 54
            // and runs every later migration.
            db.version = 54
        }

        val database = AppDatabase.newInstance(context)
        val db = database.openHelper.readableDatabase
        assertEquals(64, db.version)
        // types and is_ok_visible are not in the version-54 table, so the '[]' and '0' read back
        // are written by the migrations.
        db.query("SELECT title, types, is_ok_visible FROM AdminMessages").use {
            it.moveToFirst()
            assertEquals(listOf("Hello", "[]", "0"), (0..2).map(it::getString))
        }
        database.close()
    }
}
