package com.mivenix.favourites.data.models.exclusions;

import runtime.Intrinsics;

import java.util.List;

import json.JsonKey;

/**
 * Exclusion lists for the news and news detail pages, read from the "news" and "news_detail" keys.
 */
public final class PageExclusions {
    @JsonKey("news")
    private News news;
    @JsonKey("news_detail")
    private NewsDetail newsDetail;

    /**
     * Both parts start as empty objects, so the getters return non-null before any parse. The
     * setters also reject null.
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

    public final void setNews(News newsExclusions) {
        Intrinsics.checkNotNullParameter("<set-?>", newsExclusions);
        this.news = newsExclusions;
    }

    public final void setNewsDetail(NewsDetail newsDetailExclusions) {
        Intrinsics.checkNotNullParameter("<set-?>", newsDetailExclusions);
        this.newsDetail = newsDetailExclusions;
    }

    /**
     * The three lists start null and stay null when their key is missing, so callers must
     * null-check them. The "sport-and-language" key is hyphenated.
     */
    public static final class NewsDetail {
        @JsonKey("language")
        private List<String> languages;
        @JsonKey("sport")
        private List<String> sports;
        @JsonKey("sport-and-language")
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

    /**
     * Same shape and keys as NewsDetail, and the lists may be null here too.
     */
    public static final class News {
        @JsonKey("language")
        private List<String> languages;
        @JsonKey("sport")
        private List<String> sports;
        @JsonKey("sport-and-language")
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
