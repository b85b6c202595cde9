/*
 * Fills the two-story row that the news list adapter creates for position 1, receiving the item at
 * that position and the one after it. The header text is set once for the whole row. Each half
 * gets its own NewsClickListener, which opens that half's story, and the same steps: image load,
 * HTML title, published time and error text.
 */
package app.match.ui;

import com.torvavan.R;
import app.adapter.GenericViewHolder;

import android.support.v4.media.session.ImageLoaders;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.view.ViewUtils;

import com.torvavan.data.models.backend.news.News;
import com.torvavan.databinding.AdapterItemNewsBig2Binding;

public final class NewsBig2ViewHolder extends GenericViewHolder {
    public final AdapterItemNewsBig2Binding binding;

    public NewsBig2ViewHolder(AdapterItemNewsBig2Binding adapterItemNewsBig2Binding) {
        super(adapterItemNewsBig2Binding.getRoot());
        this.binding = adapterItemNewsBig2Binding;
    }

    /**
     * news fills the news2 views and news2 fills the news3 views. The adapter supplies them from
     * positions 1 and 2, and a null here would throw on the first getter call inside the adapter's
     * try block.
     */
    public final void bind(final News news, final News news2) {
        AdapterItemNewsBig2Binding adapterItemNewsBig2Binding = this.binding;
        ViewUtils.setTextFromResource(adapterItemNewsBig2Binding.news2Header, R.string.news_latest);
        adapterItemNewsBig2Binding.news2Layout.setOnClickListener(new NewsClickListener(this, news, 0));
        AppCompatImageView appCompatImageView = adapterItemNewsBig2Binding.news2Image;
        TextView textView = adapterItemNewsBig2Binding.news2ImageError.errorText;
        ImageLoaders.loadNewsImage(appCompatImageView, textView, news.getImagePhonePortrait());
        TextView textView2 = adapterItemNewsBig2Binding.news2Title;
        ViewUtils.setHtmlText(textView2, news.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsBig2Binding.news2Published, news.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsBig2Binding.news2ImageError.errorText, R.string.image_not_available);
        // Action ids 0 and 1 tell the two halves apart. The listener opens the News it was given
        // in either case.
        adapterItemNewsBig2Binding.news3Layout.setOnClickListener(new NewsClickListener(this, news2, 1));
        AppCompatImageView appCompatImageView2 = adapterItemNewsBig2Binding.news3Image;
        TextView textView3 = adapterItemNewsBig2Binding.news3ImageError.errorText;
        ImageLoaders.loadNewsImage(appCompatImageView2, textView3, news2.getImagePhonePortrait());
        TextView textView4 = adapterItemNewsBig2Binding.news3Title;
        ViewUtils.setHtmlText(textView4, news2.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsBig2Binding.news3Published, news2.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsBig2Binding.news3ImageError.errorText, R.string.image_not_available);
    }
}
