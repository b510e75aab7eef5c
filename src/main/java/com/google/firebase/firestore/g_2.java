/*
 * Pairs an aggregate query with its alias-to-value map, storing the map reference unchanged.
 */
package com.google.firebase.firestore;

import java.util.Map;

/** An aggregate result: the query a it answers and its alias to value map b. */
final class g_2 {
    final f_2 a;
    final Map b;

    g_2(f_2 query, Map data) {
        a = query;
        b = data;
    }
}
