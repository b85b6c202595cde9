/*
 * Handles clicks on the two story areas of NewsBig2ViewHolder. It holds the holder, the story to
 * open and an action id. On a click it takes the Context of the holder's root view and hands it,
 * with the stored News, to IntentLauncher.openNews.
 */
package app.match.ui;

import app.launch.IntentLauncher;

import android.content.Context;
import android.view.View;

import com.torvavan.data.models.backend.news.News;

public final class NewsClickListener implements View.OnClickListener {
    public final int actionId;
    public final NewsBig2ViewHolder holder;
    public final News news;

    public NewsClickListener(NewsBig2ViewHolder newsBig2ViewHolder, News news, int i10) {
        this.actionId = i10;
        this.holder = newsBig2ViewHolder;
        this.news = news;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run the same steps, so ids 0 and 1, and any other value, open the stored
        // story.
        switch (this.actionId) {
            case 0:
                NewsBig2ViewHolder newsBig2ViewHolder = this.holder;
                News news = this.news;
                Context context = newsBig2ViewHolder.binding.getRoot().getContext();
                IntentLauncher.openNews(context, news);
                return;
            default:
                NewsBig2ViewHolder newsBig2ViewHolder2 = this.holder;
                News news2 = this.news;
                Context context2 = newsBig2ViewHolder2.binding.getRoot().getContext();
                IntentLauncher.openNews(context2, news2);
                return;
        }
    }
}
