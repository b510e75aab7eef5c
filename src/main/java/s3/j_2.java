/*
 * In-memory SQLite store of events and of dropped-event counts keyed by log source and reason.
 */
package s3;

import android.database.sqlite.SQLiteDatabase;
import java.util.StringJoiner;

/** In-memory SQLite event store: events, and n dropped per log source and reason. */
public class j_2 {
    final SQLiteDatabase database = SQLiteDatabase.create(null);

    public j_2() {
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source, reason, n, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase a() {
        return database;
    }

    /**
     * Example: ids [3, 7] give "(3,7)", and empty ids give "()".
     */
    public static String C(Iterable ids) {
        StringJoiner list = new StringJoiner(",", "(", ")");
        for (Object id : ids) {
            list.add(String.valueOf(id));
        }
        return list.toString();
    }

    public void c(r3.h_2 op) {
        // Upsert: a new (log_source, reason) pair is inserted with its n, and an existing pair
        // adds excluded.n to its count, so 2 then 3 leaves 5.
        database.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT DO UPDATE SET n = n + excluded.n", op.a);
    }
}
