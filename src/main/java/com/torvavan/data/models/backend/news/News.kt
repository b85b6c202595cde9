/*
 * Holds one news article's fields as nullable strings, so it can serve as a list item through
 * AdapterItem and be carried by Java serialization. equals and hashCode cover all eighteen fields,
 * so two instances match only when every field is equal. getItemId exposes the id as the item key.
 * The nested Type enum maps integer codes to view-type constants and falls back to VIEW_TYPE_NULL
 * for any code it does not know.
 */
package com.torvavan.data.models.backend.news

import com.torvavan.data.models.internal.adapter.AdapterItem
import java.io.Serializable

class News : AdapterItem, Serializable {

    var id: String? = null

    var sortId: String? = null

    var seoURL: String? = null

    var providerId: String? = null

    var sportId: String? = null

    var languageId: String? = null

    var publishedAt: String? = null

    var authorId: String? = null

    var author: String? = null

    var title: String? = null

    var description: String? = null

    var article: String? = null

    var externalLink: String? = null

    var imagePhonePortrait: String? = null

    var imagePhoneLandscape: String? = null

    var imageTabletLandscape: String? = null

    var source: String? = null

    var hoursOrDaysAgo: String? = null

    /**
     * Kotlin's toString on a null id returns the text "null", so every News without an id reports
     * that same key.
     */
    override fun getItemId(): String = id.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check means an instance of a subclass
        // never equals a News, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as News

        if (id != other.id) return false
        if (sortId != other.sortId) return false
        if (seoURL != other.seoURL) return false
        if (providerId != other.providerId) return false
        if (sportId != other.sportId) return false
        if (languageId != other.languageId) return false
        if (publishedAt != other.publishedAt) return false
        if (authorId != other.authorId) return false
        if (author != other.author) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (article != other.article) return false
        if (externalLink != other.externalLink) return false
        if (imagePhonePortrait != other.imagePhonePortrait) return false
        if (imagePhoneLandscape != other.imagePhoneLandscape) return false
        if (imageTabletLandscape != other.imageTabletLandscape) return false
        if (source != other.source) return false
        if (hoursOrDaysAgo != other.hoursOrDaysAgo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // field adds 0. The fields are the same set that equals compares, so two equal News always
        // share a hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (sortId?.hashCode() ?: 0)
        result = 31 * result + (seoURL?.hashCode() ?: 0)
        result = 31 * result + (providerId?.hashCode() ?: 0)
        result = 31 * result + (sportId?.hashCode() ?: 0)
        result = 31 * result + (languageId?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        result = 31 * result + (authorId?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (article?.hashCode() ?: 0)
        result = 31 * result + (externalLink?.hashCode() ?: 0)
        result = 31 * result + (imagePhonePortrait?.hashCode() ?: 0)
        result = 31 * result + (imagePhoneLandscape?.hashCode() ?: 0)
        result = 31 * result + (imageTabletLandscape?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (hoursOrDaysAgo?.hashCode() ?: 0)
        return result
    }

    /**
     * Each constant carries an integer id, which is used to look it up from a stored or incoming
     * code.
     */
    enum class Type(val id: Int) {
        VIEW_TYPE_BIG_1(1),
        VIEW_TYPE_BIG_2(2),
        VIEW_TYPE_SMALL_FIRST(3),
        VIEW_TYPE_SMALL_MIDDLE(4),
        VIEW_TYPE_SMALL_LAST(5),
        VIEW_TYPE_NULL(99);

        companion object {
            /**
             * Scans the entries in order and returns the first whose id matches. For example,
             * fromInteger(3) gives VIEW_TYPE_SMALL_FIRST, while an unknown code such as 6 falls
             * back to VIEW_TYPE_NULL instead of failing.
             */
            fun fromInteger(id: Int): Type {
                for (type in entries) {
                    if (type.id == id) return type
                }

                return VIEW_TYPE_NULL
            }
        }
    }
}
