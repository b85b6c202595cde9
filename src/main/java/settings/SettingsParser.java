package settings;

import app.launch.SignatureHelper;

import org.json.JSONObject;

/**
 * Reads the crash settings from their JSON form.
 */
public interface SettingsParser {
    CrashSettings parse(SignatureHelper helper, JSONObject json);
}
