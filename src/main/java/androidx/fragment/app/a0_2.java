/*
 * Declares a callback taking a request code, a result code and the returned intent.
 */
package androidx.fragment.app;

import android.content.Intent;

/** Fragment; {@link #n} takes a result. */
public interface a0_2 {
    void n(int requestCode, int resultCode, Intent data);
}
