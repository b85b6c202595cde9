/*
 * Fills the single-story row that the news list adapter creates for position 0. bind writes the
 * fixed header text and attaches an ActionClickListener that carries this holder and the story. It
 * then starts the image load with the image view and the error text view together, and fills the
 * title and the published time from the News.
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
import com.torvavan.databinding.AdapterItemNewsBig1Binding;

public final class NewsBig1ViewHolder extends GenericViewHolder {
    public final AdapterItemNewsBig1Binding binding;

    public NewsBig1ViewHolder(AdapterItemNewsBig1Binding adapterItemNewsBig1Binding) {
        super(adapterItemNewsBig1Binding.getRoot());
        this.binding = adapterItemNewsBig1Binding;
    }

    /**
     * NewsListAdapter.onBindViewHolder calls this on every bind and rebind, so each call replaces
     * the click listener and all texts left from whatever story a recycled holder showed before.
     */
    public final void bind(final News news) {
        AdapterItemNewsBig1Binding adapterItemNewsBig1Binding = this.binding;
        ViewUtils.setTextFromResource(adapterItemNewsBig1Binding.news1Header, R.string.news_top);
        adapterItemNewsBig1Binding.getRoot().setOnClickListener(new ActionClickListener(this, news, 4));
        ImageView imageView = adapterItemNewsBig1Binding.news1Image;
        TextView textView = adapterItemNewsBig1Binding.news1ImageError.errorText;
        ImageLoaders.loadNewsImage(imageView, textView, news.getImagePhonePortrait());
        TextView textView2 = adapterItemNewsBig1Binding.news1Title;
        ViewUtils.setHtmlText(textView2, news.getTitle());
        ViewUtils.setTextSafe(adapterItemNewsBig1Binding.news1Published, news.getHoursOrDaysAgo());
        ViewUtils.setTextFromResource(adapterItemNewsBig1Binding.news1ImageError.errorText, R.string.image_not_available);
    }
}
