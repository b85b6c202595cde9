package settings;

import app.launch.SignatureHelper;

import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' settings parser (private to the SDK).
 * Reads the crash settings from their JSON form.
 */
public interface SettingsParser {
    CrashSettings parse(SignatureHelper helper, JSONObject json);
}
