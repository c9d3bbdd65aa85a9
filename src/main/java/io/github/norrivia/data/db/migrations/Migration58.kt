/*
 * Empty Room auto-migration spec with no extra migration rules or callbacks.
 */
package io.github.norrivia.data.db.migrations

import androidx.room.migration.AutoMigrationSpec

class Migration58 : AutoMigrationSpec
