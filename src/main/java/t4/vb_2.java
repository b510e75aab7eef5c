/*
 * Removes a listener registration when the activity it is tied to stops, by registering itself as
 * that activity's lifecycle callback.
 */
package t4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.firestore.o0;

/** Ties a listener registration to an activity: it is removed when the activity stops. */
public final class vb_2 implements Application.ActivityLifecycleCallbacks {
    private final o0 registration;

    private vb_2(o0 registration) {
        this.registration = registration;
    }

    public static void b(Activity activity, o0 registration) {
        // A null activity registers nothing, so the registration stays until something else
        // removes it.
        if (activity != null) {
            // Each call adds a new callback, so calling twice ties two callbacks to one
            // registration.
            activity.registerActivityLifecycleCallbacks(new vb_2(registration));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Unregistering first means a later stop of the same activity does not call
        // registration.a() again.
        activity.unregisterActivityLifecycleCallbacks(this);
        registration.a();
    }

    /**
     * All other lifecycle events are ignored.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityDestroyed(Activity activity) {}
}
