/*
 * Scores adapter that reports each row's view type as the value of its BaseScoresItem type.
 * updateLogoSettings copies the logo preference and the odds enabled flag into displayConfig, then
 * redraws every row.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;
import odds.OddsCache;
import app.subscription.PreferenceStore;

import androidx.recyclerview.widget.DiffUtil;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;

import screen.ScreenState;

public abstract class ScoresListAdapter extends ItemListAdapter {
    /**
     * Must be set before updateLogoSettings runs, because a null value fails checkNotNull there.
     */
    public ScreenState displayConfig;

    @Override
    public final int getItemViewType(int position) {
        // Every item in the current list must be a non-null BaseScoresItem. A null item fails
        // checkNotNull, and any other object fails the cast.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        return ((BaseScoresItem) item).getType().getValue();
    }

    /**
     * The logo mode follows TEAM_LOGOS_ON on every call. ENABLED is read from preferences only
     * while OddsCache.enabled is null. After that, the cached value is used until it is
     * cleared.
     */
    public final void updateLogoSettings() {
        ScreenState screenState = this.displayConfig;
        Intrinsics.checkNotNull(screenState);
        // TEAM_LOGOS_ON true gives LOGO, and false gives NOTHING.
        LogoListEnum logoListEnum = PreferenceStore.getBoolean("TEAM_LOGOS_ON") ? LogoListEnum.LOGO : LogoListEnum.NOTHING;
        Intrinsics.checkNotNullParameter(logoListEnum, "<set-?>");
        screenState.logoList = logoListEnum;
        ScreenState refreshedState = this.displayConfig;
        Intrinsics.checkNotNull(refreshedState);
        if (OddsCache.enabled == null) {
            OddsCache.enabled = Boolean.valueOf(PreferenceStore.getBoolean("ENABLED"));
        }
        Boolean enabled = OddsCache.enabled;
        Intrinsics.checkNotNull(enabled);
        refreshedState.enabled = enabled.booleanValue();
        // Rebinds all rows without diffing, so each row picks up the new logo and enabled state.
        notifyDataSetChanged();
    }

    public ScoresListAdapter(DiffUtil.ItemCallback<Object> config) {
        super(config);
    }
}
