package listeners;

import com.mivenix.odds.data.enums.OddsFormat;

/**
 * Told the odds format picked in the odds settings.
 */
public interface OddsFormatChangeListener {
    void onChange(OddsFormat format);
}
