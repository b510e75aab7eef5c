/*
 * Camera runtime state: the context, executor and provider are fixed, while f is filled in once
 * u.h_2 applies provider e to context g.
 */
package z;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Camera runtime: its initialisation, on d, makes the camera factory f from context g with provider e. */
public final class w_2 {
    public final Context g;
    public final Executor d;
    public final Function e;
    public Object f;

    public w_2(Context context, Executor executor, Function provider) {
        this.g = context;
        this.d = executor;
        this.e = provider;
    }
}
