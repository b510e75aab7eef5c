/*
 * Keeps bundle read times and named queries in two SQLite tables that the constructor creates. c
 * looks up a bundle by id, and f looks up a named query and passes the row to l0_2.
 */
package com.google.firebase.firestore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Bundle cache in SQLite: bundle metadata and named queries. */
public final class z1_2 {
    final SQLiteDatabase db;

    public z1_2(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE bundles (id PRIMARY KEY, seconds, nanos)");
        db.execSQL("CREATE TABLE named_queries (name PRIMARY KEY, seconds, nanos, query)");
    }

    public m7.e_2 c(String bundleId) {
        try (Cursor row = db.rawQuery("SELECT seconds, nanos FROM bundles WHERE id = ?", new String[] {bundleId})) {
            // Returns null when no row matches; otherwise seconds and nanos together form the
            // bundle's time.
            return row.moveToFirst() ? new m7.e_2(bundleId, new q7.s_2(new v6.p_2(row.getLong(0), row.getInt(1)))) : null;
        }
    }

    public Object f(String name) {
        try (Cursor row = db.rawQuery("SELECT seconds, nanos, query FROM named_queries WHERE name = ?", new String[] {name})) {
            // A missing row reaches l0_2 as null rather than as an empty cursor, and the cursor is
            // closed only after apply_2 returns.
            return new l0_2(this, 2, name).apply_2(row.moveToFirst() ? row : null);
        }
    }
}
