/*
 * Shows the full text of one news item handed over through the fragment arguments. getInstance
 * stores the News in a Bundle under a string key, and initArgument reads it back with the same
 * key, so both places must match. initViews then fills the title, article, source line and image
 * from that item. Both initArgument and initViews report the item to the shared AnalyticsWrapper,
 * creating that instance first if it is still null. The binding exists from onCreateView until
 * destroyBinding clears it, and initViews dereferences it with !!.
 */
package com.torvavan.ui.fragment.news

import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AnalyticsWrapper
import app.sport.util.SportUtils
import app.subscription.StringResources
import app.view.ViewUtils
import app.work2.AppUtils
import com.torvavan.R
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.models.backend.news.News
import com.torvavan.databinding.FragmentCustomNewsDetailBinding
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment
import com.mivenix.favourites.data.enums.Screen

class NewsDetailFragment : BaseUICoreFragment() {
    override fun getParentFragmentName(): String =
        "NewsDetailFragment"
    override fun getFragmentId(): String =
       "0"

    override fun isChildFragment(): Boolean = false

    override fun getToolbarNavigationState(): ToolbarNavigationState =
        ToolbarNavigationState.BACK_MENU
    override fun getToolbarTitle(): String =
        getLocaleString(R.string.string_news)
    override fun getScreen(): Screen? =
       Screen.MEDIA_NEWS_DETAIL

    companion object {
        /**
         * Builds the fragment with the item already in its arguments, so it is available when
         * initArgument runs.
         */
        fun getInstance(news: News): NewsDetailFragment {
            return NewsDetailFragment().apply {
                val args = Bundle()
                args.putSerializable("ARG_SERIALIZABLE", news)
                arguments = args
            }
        }
    }
    /**
     * Set in initArgument; reading it before that throws because it is lateinit.
     */
    private lateinit var news: News
    private var binding: FragmentCustomNewsDetailBinding? = null
    override fun destroyBinding() {

        binding = null
    }

    override fun initArgument() {
        // The cast throws if the arguments lack this key or hold something other than a News.
        news=requireArguments().getSerializable("ARG_SERIALIZABLE") as News

        // Create the shared instance on first use
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        AnalyticsWrapper.instance!!.trackNews(activeSport.name, news.id, StringResources.getLanguageCode())
    }

    override fun initViews() {
        // The title is parsed as HTML; the article set on the next line as plain text is then
        // replaced by ViewUtils.setHtmlText.
        binding!!.newsDetailComp.textView1.text= Html.fromHtml(news.title)
       binding!!.newsDetailComp.textView2.text=news.article
       // Joins the source and the formatted time elapsed since publishedAt, separated by " : ".
       binding!!.newsDetailComp.textView3.text=news.source + " : " + AppUtils.formatElapsedTime(
           AppUtils.parseTimestamp(news.publishedAt))
        ViewUtils.setHtmlText(binding!!.newsDetailComp.textView2, news.article)
        ImageLoaders.loadNewsImage(binding!!.newsDetailComp.news1Image, binding!!.newsDetailComp.news1ImageError.errorText,
                news.imagePhonePortrait)
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        // Unlike the call in initArgument, this one passes the selected sport name and the item's
        // languageId, with an empty string when languageId is null.
        AnalyticsWrapper.instance!!.trackNews(SportUtils.getSelectedSportName(), news.id, news.languageId
                ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCustomNewsDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun subscribeViewModel() {}

    override fun callBackend() {}

    override fun callFinished() {

    }
    override fun initViewModel() {}
    override fun presentState() {}

    override fun presentContent() {

    }



}
