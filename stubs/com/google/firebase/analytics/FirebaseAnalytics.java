// Stand-in for Firebase Analytics, which needs Google's servers: only what this app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Gives a per-install app instance id, kept in SharedPreferences.
 */
public class FirebaseAnalytics {
    private static final String PREFS_NAME = "firebase_analytics";
    private static final String KEY_APP_INSTANCE_ID = "app_instance_id";

    private static FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /** A random UUID made on the first call and kept for the life of the install. */
    public Task<String> getAppInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_APP_INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_APP_INSTANCE_ID, id).apply();
        }
        // Already complete, unlike Firebase, whose task finishes later.
        return Tasks.forResult(id);
    }
}
