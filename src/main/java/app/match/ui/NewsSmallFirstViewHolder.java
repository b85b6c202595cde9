/*
 * Fills the first small row of the news list, created for position 3. Above the shared small-story
 * views (image, title, published time and image error text) it sets a headlines caption. It also
 * attaches an ActionClickListener, carrying this holder and the story, to the whole row.
 */
package app.match.ui;

import com.torvavan.R;
import app.adapter.GenericViewHolder;
import app.adapter.ActionClickListener;

import android.support.v4.media.session.ImageLoaders;
import android.widget.ImageView;
import android.widget.TextView;

import app.view.ViewUtils;
import app.subscription.StringResources;

import com.torvavan.data.models.backend.news.News;
import com.torvavan.databinding.AdapterItemNewsSmallFirstBinding;

public final class NewsSmallFirstViewHolder extends GenericViewHolder {
    public final AdapterItemNewsSmallFirstBinding binding;

    public NewsSmallFirstViewHolder(AdapterItemNewsSmallFirstBinding adapterItemNewsSmallFirstBinding) {
        super(adapterItemNewsSmallFirstBinding.getRoot());
        this.binding = adapterItemNewsSmallFirstBinding;
    }

    public final void bind(final News news) {
        AdapterItemNewsSmallFirstBinding adapterItemNewsSmallFirstBinding = this.binding;
        // Unlike the big rows, this caption is resolved through StringResources.getString and
        // written with setTextSafe instead of setTextFromResource.
        ViewUtils.setTextSafe(adapterItemNewsSmallFirstBinding.newsHeadLines, StringResources.getString(R.string.news_headlines));
        adapterItemNewsSmallFirstBinding.getRoot().setOnClickListener(new ActionClickListener(this, news, 5));
        ImageView imageView = adapterItemNewsSmallFirstBinding.small.newsImage;
        TextView textView = adapterItemNewsSmallFirstBinding.small.newsImageNotAvailable.errorText;
        // The image view and the error text view from the included small layout go to the loader
        // together. The error text is then set to the image-not-available message on every bind.
        ImageLoaders.loadNewsImage(imageView, textView, news.getImagePhonePortrait());
        TextView textView2 = adapterItemNewsSmallFirstBinding.small.newsTitle;
        ViewUtils.setHtmlText(textView2, news.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsSmallFirstBinding.small.newsPublished, news.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsSmallFirstBinding.small.newsImageNotAvailable.errorText, R.string.image_not_available);
    }
}
