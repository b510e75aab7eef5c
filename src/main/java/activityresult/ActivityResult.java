/*
 * Pairs an activity's integer result code with its returned intent, both kept as given without
 * checks.
 */
package activityresult;

import android.content.Intent;

/** Result code plus data. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
