package app.scores;

import C7.j_2;
import app.display.ScreenState;
import app.settings.SettingsCache;
import app.subscription.PreferenceStore;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;

public abstract class ScoresListAdapter extends ItemListAdapter {
    public ScreenState displayConfig;

    @Override // E0.f0_2
    public final int e(int position) {
        Object item = d.f.get(position);
        j_2.b(item);
        return ((BaseScoresItem) item).getType().getValue();
    }

    /**
     * The logo mode follows TEAM_LOGOS_ON on every call. ENABLED is read from preferences only
     * while SettingsCache.enabled is null. After that, the cached value is used until it is
     * cleared.
     */
    public final void updateLogoSettings() {
        ScreenState screenState = this.displayConfig;
        j_2.b(screenState);
        LogoListEnum logoListEnum = PreferenceStore.getBoolean("TEAM_LOGOS_ON") ? LogoListEnum.LOGO : LogoListEnum.NOTHING;
        j_2.e("<set-?>", logoListEnum);
        screenState.logoList = logoListEnum;
        ScreenState refreshedState = this.displayConfig;
        j_2.b(refreshedState);
        if (SettingsCache.enabled == null) {
            SettingsCache.enabled = Boolean.valueOf(PreferenceStore.getBoolean("ENABLED"));
        }
        Boolean enabled = SettingsCache.enabled;
        j_2.b(enabled);
        refreshedState.enabled = enabled.booleanValue();
        f();
    }

    public ScoresListAdapter(E0.c_2 config) {
        super(config);
    }
}
