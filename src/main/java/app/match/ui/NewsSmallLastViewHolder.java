/*
 * Fills the small row at the list's last position. bind attaches an ActionClickListener to the
 * whole row and fills the included small-story layout: the image load with its error text view,
 * the HTML title, the published time and the image-not-available message. Unlike the first small
 * row, it writes no caption.
 */
package app.match.ui;

import com.torvavan.R;
import app.adapter.GenericViewHolder;
import app.adapter.ActionClickListener;

import android.support.v4.media.session.ImageLoaders;
import android.widget.ImageView;
import android.widget.TextView;

import app.view.ViewUtils;

import com.torvavan.data.models.backend.news.News;
import com.torvavan.databinding.AdapterItemNewsSmallLastBinding;

public final class NewsSmallLastViewHolder extends GenericViewHolder {
    public final AdapterItemNewsSmallLastBinding binding;

    public NewsSmallLastViewHolder(AdapterItemNewsSmallLastBinding adapterItemNewsSmallLastBinding) {
        super(adapterItemNewsSmallLastBinding.getRoot());
        this.binding = adapterItemNewsSmallLastBinding;
    }

    /**
     * Each rebind replaces the listener and the texts, so a recycled holder does not keep the
     * previous story's click target or title.
     */
    public final void bind(final News news) {
        AdapterItemNewsSmallLastBinding adapterItemNewsSmallLastBinding = this.binding;
        adapterItemNewsSmallLastBinding.getRoot().setOnClickListener(new ActionClickListener(this, news, 6));
        ImageView imageView = adapterItemNewsSmallLastBinding.small.newsImage;
        TextView textView = adapterItemNewsSmallLastBinding.small.newsImageNotAvailable.errorText;
        ImageLoaders.loadNewsImage(imageView, textView, news.getImagePhonePortrait());
        TextView textView2 = adapterItemNewsSmallLastBinding.small.newsTitle;
        ViewUtils.setHtmlText(textView2, news.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsSmallLastBinding.small.newsPublished, news.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsSmallLastBinding.small.newsImageNotAvailable.errorText, R.string.image_not_available);
    }
}
