// Stand-in for Firebase Remote Config, which needs Google's servers: a small working replacement
// that reads the config from the JSON object file named by the system property "remote.config".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the activated key/value pairs; fetchAndActivate replaces them with the file's contents.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Kept but never read: fetches ignore the minimum interval, unlike Firebase, which
        // throttles.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the file and activates its values; fails when the property is unset or the file is
     * missing, unreadable or not a JSON object.
     */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config");
        JsonObject config;
        try {
            if (path == null) {
                throw new IllegalStateException("System property remote.config is not set");
            }
            try (Reader reader = new InputStreamReader(new FileInputStream(path),
                    StandardCharsets.UTF_8)) {
                config = JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        activated.clear();
        for (Map.Entry<String, JsonElement> entry : config.entrySet()) {
            JsonElement value = entry.getValue();
            // A string gives its text; anything else keeps its JSON text.
            boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
            activated.put(entry.getKey(), isString ? value.getAsString() : value.toString());
        }
        // Always true; Firebase gives false when the fetched config was already active.
        return Tasks.forResult(true);
    }

    /** The activated value, or "" for a missing key. */
    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    public Task<Void> reset() {
        activated.clear();
        return Tasks.forResult(null);
    }
}
