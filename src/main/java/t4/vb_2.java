package t4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.firestore.o0;

/** Ties a listener registration to an activity: it is removed when the activity stops. */
public final class vb_2 implements Application.ActivityLifecycleCallbacks {
    private final o0 a;

    private vb_2(o0 registration) {
        a = registration;
    }

    public static void b(Activity activity, o0 registration) {
        if (activity != null) {
            activity.registerActivityLifecycleCallbacks(new vb_2(registration));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.unregisterActivityLifecycleCallbacks(this);
        a.a();
    }

    public void onActivityCreated(Activity x, Bundle s) {}
    public void onActivityStarted(Activity x) {}
    public void onActivityResumed(Activity x) {}
    public void onActivityPaused(Activity x) {}
    public void onActivitySaveInstanceState(Activity x, Bundle s) {}
    public void onActivityDestroyed(Activity x) {}
}
