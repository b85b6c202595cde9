/*
 * Models exclusion lists for news pages read through Gson: the news key maps to News and
 * news_detail to NewsDetail. Each holds three string lists under the keys language, sport and
 * sport-and-language. The two nested classes have the same shape but are separate types, so a
 * change to one key must be made in both.
 */
package com.mivenix.favourites.data.models.exclusions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PageExclusions {
    @SerializedName("news")
    private News news;
    @SerializedName("news_detail")
    private NewsDetail newsDetail;

    /**
     * Starts with empty News and NewsDetail objects, so both getters return non-null right after
     * construction; the lists inside them are still null.
     */
    public PageExclusions() {
        this.news = new News();
        this.newsDetail = new NewsDetail();
    }

    public final News getNews() {
        return this.news;
    }

    public final NewsDetail getNewsDetail() {
        return this.newsDetail;
    }

    /**
     * Rejects null, keeping news non-null once set.
     */
    public final void setNews(News newsExclusions) {
        Intrinsics.checkNotNullParameter(newsExclusions, "<set-?>");
        this.news = newsExclusions;
    }

    /**
     * Follows the same null rule as setNews.
     */
    public final void setNewsDetail(NewsDetail newsDetailExclusions) {
        Intrinsics.checkNotNullParameter(newsDetailExclusions, "<set-?>");
        this.newsDetail = newsDetailExclusions;
    }

    public static final class NewsDetail {
        @SerializedName("language")
        private List<String> languages;
        @SerializedName("sport")
        private List<String> sports;
        /**
         * The JSON key contains hyphens, which a Java field name cannot hold, so it is bound only
         * through this annotation.
         */
        @SerializedName("sport-and-language")
        private List<String> sportsAndLanguages;

        public final List<String> getLanguages() {
            return languages;
        }

        public final List<String> getSports() {
            return sports;
        }

        public final List<String> getSportsAndLanguages() {
            return sportsAndLanguages;
        }

        public final void setLanguages(List<String> list) {
            languages = list;
        }

        public final void setSports(List<String> list) {
            sports = list;
        }

        public final void setSportsAndLanguages(List<String> list) {
            sportsAndLanguages = list;
        }
    }

    public static final class News {
        @SerializedName("language")
        private List<String> languages;
        @SerializedName("sport")
        private List<String> sports;
        @SerializedName("sport-and-language")
        private List<String> sportsAndLanguages;


        public final List<String> getLanguages() {
            return languages;
        }

        public final List<String> getSports() {
            return sports;
        }

        public final List<String> getSportsAndLanguages() {
            return sportsAndLanguages;
        }


        public final void setLanguages(List<String> list) {
            languages = list;
        }


        public final void setSports(List<String> list) {
            sports = list;
        }

        public final void setSportsAndLanguages(List<String> list) {
            sportsAndLanguages = list;
        }
    }

}
