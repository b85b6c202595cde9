package android.support.v4.media.session;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torvavan.app.App;

import api.ApiConfig;
import app.favourites.support.ImageConfig;
import app.match.ui.MatchListAdapter;
import recycler.AdapterCallbacks;
import screen.ScreenState;
import app.subscription.PreferenceStore;

/**
 * The app's own helper under a library-looking name: the App instance and the image loaders of
 * the lists and headers. Logos and flags come from the backend by id through Glide; a grey
 * (team) or blue (flag) square stands in while one loads or when it can't be had.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static App app() {
        return App.instance;
    }

    /**
     * The match list adapter of a screen, set up for it: the screen's state and its logo setting.
     */
    public static MatchListAdapter matchListAdapter(ScreenState screenState) {
        MatchListAdapter adapter = new MatchListAdapter(new AdapterCallbacks());
        adapter.displayConfig = screenState;
        adapter.updateLogoSettings();
        return adapter;
    }

    /**
     * A country's (or a country-less stage's) flag.
     */
    public static void loadFlag(ImageView imageView, String countryId) {
        load(imageView, "flag", countryId, 0xFF5C7CAF);
    }

    /**
     * A news picture from its absolute address; errorText shows when it can't be loaded.
     */
    public static void loadNewsImage(ImageView imageView, final TextView errorText, String url) {
        errorText.setVisibility(View.GONE);
        Glide.with(imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                errorText.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * A team's logo. In lists under LIST_CONFIG it is loaded only while the team-logos setting
     * is on; otherwise the placeholder shows.
     */
    public static void loadTeamLogo(ImageView imageView, String teamId, ImageConfig imageConfig) {
        if (imageConfig == ImageConfig.LIST_CONFIG && !PreferenceStore.getBoolean("TEAM_LOGOS_ON")) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
            return;
        }
        load(imageView, "team", teamId, 0xFF9E9E9E);
    }

    private static void load(ImageView imageView, String kind, String id, int placeholderColour) {
        Drawable placeholder = new ColorDrawable(placeholderColour);
        String url = id != null ? ApiConfig.baseUrl + "v1/images/" + kind + "/" + id : null;
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
