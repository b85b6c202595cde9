package listeners;

import com.mivenix.favourites.data.enums.LanguageLocale;

/**
 * Told the language picked in the language settings.
 */
public interface LanguageChangeListener {
    void onChange(LanguageLocale language);
}
