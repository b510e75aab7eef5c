/*
 * Tests of l0_2 modes against the p7.p_2 store over an in-memory SQLite database. get(mode,
 * second) runs a mode directly, while modes 2 and 3 give functions that decode a query row or
 * filter documents. Fixtures write rows or fill the store's maps directly, then read back what
 * each mode changed or returned.
 */
package com.google.firebase.firestore;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.*;
import java.util.*;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q7.i_2;
import q7.p_2;

@RunWith(RobolectricTestRunner.class)
public class L02LocalStoreTest {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    p7.p_2 s = new p7.p_2(new z1_2(db));

    static q7.s_2 v(long s, int n) {
        return new q7.s_2(new v6.p_2(s, n));
    }

    static p_2 doc(String path, long version) {
        p_2 d = new p_2(new i_2(path));
        d.c = q7.o_2.FOUND_DOCUMENT;
        d.d = v(version, 0);
        return d;
    }

    /**
     * Writes the row's query blob as a UTF parent path, a UTF collection id and a flag. With the
     * flag false, the row decodes as LIMIT_TO_LAST.
     */
    static byte[] query(boolean first) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF("projects/p/databases/d/documents");
        out.writeUTF("rooms");
        out.writeBoolean(first);
        return bytes.toByteArray();
    }

    Object get(int mode, Object second) {
        return new l0_2(s, mode, second).get();
    }

    @Test
    public void lruCollection() {
        // s.g gets entries 1 to 15, and s.k also holds key 2.
        for (long i = 1; i < 16; i++) s.g.put((int) i, i);
        s.k.put(2, 0);
        for (long q : new long[] {2, 20, 21, 22, 23}) {
            s.h.put(new i_2("c/" + q), q);
            s.e.u(doc("c/" + q, 1), null);
        }
        get(10, new p7.x_2(null, new i1_2(-1)));
        get(10, new p7.x_2(s, new i1_2(20)));
        // With threshold 20, all 15 entries of s.g are kept.
        assertEquals(15, s.g.size());
        get(10, new p7.x_2(s, new i1_2(19)));
        // With threshold 19, s.g drops from 15 to 14 but keeps key 2, and one document leaves both
        // s.h and s.e.
        assertTrue(s.g.containsKey(2) && s.g.size() == 14 && s.h.size() == 4 && s.e.a.size() == 4);
        s = new p7.p_2(null);
        // A store without a database, filled with 20000 entries.
        for (long i = 0; i < 20000; i++) s.g.put((int) i, i);
        get(10, new p7.x_2(s, new i1_2(0)));
        // Threshold 0 removes 1000 entries, leaving 19000.
        assertEquals(19000, s.g.size());
    }

    @Test
    public void bundleLoaded() {
        db.execSQL("INSERT INTO bundles VALUES (?, ?, ?)", new Object[] {"b", 10, 5});
        // The bundle counts as loaded for its stored version (10, 5), not for (10, 6), and never
        // for an unknown id.
        assertEquals(true, get(11, new m7.e_2("b", v(10, 5))));
        assertEquals(false, get(11, new m7.e_2("b", v(10, 6))));
        assertEquals(false, get(11, new m7.e_2("x", v(1, 0))));
    }

    @Test
    public void namedQuery() throws Exception {
        db.execSQL("INSERT INTO named_queries VALUES (?, ?, ?, ?)", new Object[] {"q", 7, 8, query(true)});
        // The named query's read version equals (7, 8), so compare gives 0. An unknown name gives
        // null.
        assertEquals(0, ((m7.i_2) get(12, "q")).c.a(v(7, 8)));
        assertNull(get(12, "none"));
    }

    @Test
    public void queryRow() throws Exception {
        MatrixCursor row = new MatrixCursor(new String[] {"s", "n", "q"});
        row.addRow(new Object[] {3, 4, query(false)});
        row.addRow(new Object[] {3, 4, new byte[1]});
        row.moveToFirst();
        // Mode 2 over s.j with name "n" gives a decoder that turns the current cursor row into a
        // named query.
        Function<Object, Object> decode = new l0_2(s.j, 2, "n")::apply_2;
        m7.i_2 named = (m7.i_2) decode.apply(row);
        // The decoded query matches a found document directly under rooms and carries the row's
        // read version (3, 4).
        assertTrue(named.b.a.g(doc("rooms/r", 1)));
        assertEquals(n7.l0_2.LIMIT_TO_LAST, named.b.b);
        assertEquals(0, named.c.a(v(3, 4)));
        // A null row decodes to null.
        assertNull(decode.apply(null));
        row.moveToNext();
        // The second row's one-byte blob cannot be parsed and fails with AssertionError.
        assertThrows(AssertionError.class, () -> decode.apply(row));
    }

    @Test
    public void documentFilter() {
        // Keeps found documents directly in "rooms" plus any key in the given set.
        Function<Object, Object> keep = new l0_2(new n7.m0_2("rooms"), 3, Set.of(new i_2("x/b")))::apply_2;
        assertEquals(true, keep.apply(doc("rooms/a", 1)));
        assertEquals(true, keep.apply(doc("x/b", 1)));
        // Documents in a subcollection under rooms are excluded, and so is a document never marked
        // found.
        assertEquals(false, keep.apply(doc("rooms/a/m/b", 1)));
        assertEquals(false, keep.apply(new p_2(new i_2("rooms/c"))));
    }

    @Test
    public void acknowledgeBatch() {
        q7.s_2 five = v(5, 0);
        i_2 a = new i_2("c/a");
        i_2 b = new i_2("c/b");
        s.e.u(doc("c/a", 1), null);
        s.e.u(doc("c/b", 9), null);
        r7.i_2 batch = new r7.i_2(1, List.of(new r7.q_2(a, null), new r7.q_2(b, null)));
        r7.i_2 next = new r7.i_2(2, List.of(new r7.q_2(a, null)));
        s.c.c.addAll(List.of(batch, next));
        List results = List.of(new r7.j_2(five, List.of(1)), new r7.j_2(five, List.of()));
        // Acknowledging the batch at version 5 moves a to 5, while b, already at 9, keeps 9. The
        // view maps each key to its document.
        Map<i_2, p_2> view = (Map) get(0, new a0.h_2(batch, null, results, null, new e7.d_2(Map.of(a, five, b, five))));
        assertEquals(0, view.get(a).d.a(five));
        assertEquals(0, view.get(b).d.a(v(9, 0)));
        // The acknowledged batch leaves the queue and the later one stays.
        assertEquals(List.of(next), s.c.c);
        // Acknowledging a batch with fewer results than mutations fails with AssertionError.
        assertThrows(AssertionError.class, () -> get(0, new a0.h_2(next, null, List.of(), null, new e7.d_2(Map.of(a, v(6, 0))))));
    }
}
