package odds;

import app.subscription.PreferenceStore;

import com.mivenix.odds.data.enums.OddsFormat;

/**
 * The odds format picked in the odds settings (preference FORMAT, by id), read once and kept;
 * decimal until one is picked.
 */
public final class OddsSettings {
    public static OddsFormat format;

    private OddsSettings() {
    }

    public static OddsFormat getFormat() {
        if (format == null) {
            OddsFormat stored = OddsFormat.Companion.fromId(PreferenceStore.prefs.getInt("FORMAT", OddsFormat.DECIMAL.getId()));
            format = stored != null ? stored : OddsFormat.DECIMAL;
        }
        return format;
    }
}
