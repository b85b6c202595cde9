package app.fonts;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the emoji font loader: its context (a), font provider (c), lock (d) and callback (F); d() fetches the font, a() cleans up.
 */
public abstract class FontRequestMetadataLoader {
    public Context a;
    public FontRequestEmojiCompatConfig.FontProviderHelper c;
    public final Object d = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback F;

    public abstract FontsContractCompat.FontInfo d() throws Exception;

    public abstract void a();
}
