/*
 * Fills each small row between the first and last small rows. bind uses the same included
 * small-story layout and the same steps as the last-row holder: a whole-row ActionClickListener,
 * the image load paired with its error text view, the HTML title, the published time and the
 * image-not-available message.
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
import com.torvavan.databinding.AdapterItemNewsSmallMiddleBinding;

public final class NewsSmallMiddleViewHolder extends GenericViewHolder {
    public final AdapterItemNewsSmallMiddleBinding binding;

    public NewsSmallMiddleViewHolder(AdapterItemNewsSmallMiddleBinding adapterItemNewsSmallMiddleBinding) {
        super(adapterItemNewsSmallMiddleBinding.getRoot());
        this.binding = adapterItemNewsSmallMiddleBinding;
    }

    /**
     * Reached for each position from 4 up to the second-to-last. A list of 5 items has no middle
     * row, because position 4 is then the last one.
     */
    public final void bind(final News news) {
        AdapterItemNewsSmallMiddleBinding adapterItemNewsSmallMiddleBinding = this.binding;
        adapterItemNewsSmallMiddleBinding.getRoot().setOnClickListener(new ActionClickListener(this, news, 7));
        ImageView imageView = adapterItemNewsSmallMiddleBinding.small.newsImage;
        TextView textView = adapterItemNewsSmallMiddleBinding.small.newsImageNotAvailable.errorText;
        ImageLoaders.loadNewsImage(imageView, textView, news.getImagePhonePortrait());
        TextView textView2 = adapterItemNewsSmallMiddleBinding.small.newsTitle;
        ViewUtils.setHtmlText(textView2, news.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsSmallMiddleBinding.small.newsPublished, news.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsSmallMiddleBinding.small.newsImageNotAvailable.errorText, R.string.image_not_available);
    }
}
