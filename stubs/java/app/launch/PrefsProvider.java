package app.launch;

import android.content.SharedPreferences;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Play services
 * measurement's preference holder behind its lazily read string setting).
 */
public interface PrefsProvider {
    SharedPreferences getPrefs();
}
