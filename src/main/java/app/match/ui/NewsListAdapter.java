/*
 * Lays out a list of News as a fixed pattern of rows: one big story first, a big two-story row
 * second, then a run of small rows whose first and last rows have their own layouts.
 * getItemViewType picks a News.Type id from the position alone. onCreateViewHolder inflates the
 * binding and holder that match that id. onBindViewHolder checks the holder's class and feeds it
 * the News at that position, plus the next item for the two-story row. Binding failures are
 * caught, logged and recorded instead of crashing the list.
 */
package app.match.ui;

import com.torvavan.R;
import recycler.AdapterViewHolder;
import recycler.AdapterCallbacks;

import app.adapter.GenericViewHolder;

import app.work2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.scores.ItemListAdapter;
import app.sport.util.SportUtils;

import com.torvavan.data.models.backend.news.News;
import com.torvavan.databinding.AdapterItemNewsBig1Binding;
import com.torvavan.databinding.AdapterItemNewsBig2Binding;
import com.torvavan.databinding.AdapterItemNewsSmallFirstBinding;
import com.torvavan.databinding.AdapterItemNewsSmallLastBinding;
import com.torvavan.databinding.AdapterItemNewsSmallMiddleBinding;

public final class NewsListAdapter extends ItemListAdapter {
    /**
     * Label passed as the first argument of the analytics event that is logged when binding fails.
     */
    public final String tag;

    public NewsListAdapter(AdapterCallbacks adapterConfig) {
        super(adapterConfig);
        this.tag = "ListNewsAdapter";
    }

    @Override
    public final int getItemViewType(int i10) {
        News.Type type;
        int itemCount = getItemCount() - 1;
        if (i10 == 0) {
            type = News.Type.VIEW_TYPE_BIG_1;
        } else if (i10 == 1) {
            type = News.Type.VIEW_TYPE_BIG_2;
        } else if (i10 == 2) {
            // this item is already shown by the BIG_2 holder at position 1
            type = News.Type.VIEW_TYPE_NULL;
        } else if (i10 == 3) {
            type = News.Type.VIEW_TYPE_SMALL_FIRST;
        } else if (i10 == itemCount) {
            type = News.Type.VIEW_TYPE_SMALL_LAST;
        } else {
            // Example with 6 items: 0 BIG_1, 1 BIG_2, 2 NULL, 3 SMALL_FIRST, 4 SMALL_MIDDLE, 5
            // SMALL_LAST.
            type = News.Type.VIEW_TYPE_SMALL_MIDDLE;
        }
        return type.getId();
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i10) {
        try {
            // The lookup and the cast sit inside the try, so a wrong element type or a bad index
            // is logged rather than thrown.
            News news = (News) getCurrentList().get(i10);
            NewsBig1ViewHolder newsBig1ViewHolder = adapterViewHolder instanceof NewsBig1ViewHolder ? (NewsBig1ViewHolder) adapterViewHolder : null;
            if (newsBig1ViewHolder != null) {
                newsBig1ViewHolder.bind(news);
                return;
            }
            NewsBig2ViewHolder newsBig2ViewHolder = adapterViewHolder instanceof NewsBig2ViewHolder ? (NewsBig2ViewHolder) adapterViewHolder : null;
            if (newsBig2ViewHolder != null) {
                // Pulls the following item for the second half. With only 2 items this index is
                // out of range, control jumps to the catch, and bind is never reached.
                Object obj2 = getCurrentList().get(i10 + 1);
                newsBig2ViewHolder.bind(news, (News) obj2);
                return;
            }
            NewsSmallFirstViewHolder newsSmallFirstViewHolder = adapterViewHolder instanceof NewsSmallFirstViewHolder ? (NewsSmallFirstViewHolder) adapterViewHolder : null;
            if (newsSmallFirstViewHolder != null) {
                newsSmallFirstViewHolder.bind(news);
                return;
            }
            NewsSmallMiddleViewHolder newsSmallMiddleViewHolder = adapterViewHolder instanceof NewsSmallMiddleViewHolder ? (NewsSmallMiddleViewHolder) adapterViewHolder : null;
            if (newsSmallMiddleViewHolder != null) {
                newsSmallMiddleViewHolder.bind(news);
                return;
            }
            NewsSmallLastViewHolder newsSmallLastViewHolder = adapterViewHolder instanceof NewsSmallLastViewHolder ? (NewsSmallLastViewHolder) adapterViewHolder : null;
            if (newsSmallLastViewHolder != null) {
                // A holder that matches none of the five classes, such as the placeholder created
                // for position 2, gets nothing bound.
                newsSmallLastViewHolder.bind(news);
            }
        } catch (Exception e10) {
            // Logs the tag, the selected sport name, the method name and the position over the
            // count, e.g. "1/2" for a failed second row in a two-item list.
            AppUtils.logEvent(this.tag, SportUtils.getSelectedSportName(), "onBindViewHolder", i10 + "/" + getItemCount());
            FirebaseCrashlytics.getInstance().recordException(e10);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        // Maps the id from getItemViewType back to a News.Type. Each branch inflates with
        // attachToRoot false because RecyclerView adds the item view itself.
        switch (News.Type.Companion.fromInteger(i10)) {
            case VIEW_TYPE_BIG_1:
                AdapterItemNewsBig1Binding adapterItemNewsBig1BindingInflate = AdapterItemNewsBig1Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new NewsBig1ViewHolder(adapterItemNewsBig1BindingInflate);
            case VIEW_TYPE_BIG_2:
                AdapterItemNewsBig2Binding adapterItemNewsBig2BindingInflate = AdapterItemNewsBig2Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new NewsBig2ViewHolder(adapterItemNewsBig2BindingInflate);
            case VIEW_TYPE_SMALL_FIRST:
                AdapterItemNewsSmallFirstBinding adapterItemNewsSmallFirstBindingInflate = AdapterItemNewsSmallFirstBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new NewsSmallFirstViewHolder(adapterItemNewsSmallFirstBindingInflate);
            case VIEW_TYPE_SMALL_MIDDLE:
                AdapterItemNewsSmallMiddleBinding adapterItemNewsSmallMiddleBindingInflate = AdapterItemNewsSmallMiddleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new NewsSmallMiddleViewHolder(adapterItemNewsSmallMiddleBindingInflate);
            case VIEW_TYPE_SMALL_LAST:
                AdapterItemNewsSmallLastBinding adapterItemNewsSmallLastBindingInflate = AdapterItemNewsSmallLastBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new NewsSmallLastViewHolder(adapterItemNewsSmallLastBindingInflate);
            default:
                // Any other type, including VIEW_TYPE_NULL, gets a plain GenericViewHolder over
                // the adapter_item_component_null layout, which onBindViewHolder leaves untouched.
                View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                return new GenericViewHolder(viewInflate);
        }
    }
}
