/*
 * Builds the news list request and turns each response into a growing list of news entries. The
 * same offset is used twice: buildUrl puts it in the query string, and processData checks it to
 * decide whether the new page replaces the stored entries or is added after them. Each entry gets
 * a label made of its source and the time since it was published.
 */
package app.scores.convert

import api.ApiConfig
import app.scores.base.DataRefreshable
import app.sport.util.SportUtils
import app.subscription.StringResources
import app.work2.AppUtils
import com.torvavan.data.models.backend.news.News
import com.mivenix.favourites.data.enums.LanguageId
import com.mivenix.favourites.data.models.core.DataModel

class NewsListConverter : DataRefreshable() {
    var offset = 0
    var entries = ArrayList<News>()

    val limit = 20

    fun buildUrl(): String {
        val sport = SportUtils.getSelectedSport()
        val languageId = (LanguageId.Companion as LanguageId.Companion).getIdFromLocale(StringResources.getLanguageCode())
        return "${ApiConfig.baseUrl}v1/news/entries?sport=${sport.id}&limit=$limit&language=$languageId&offset=$offset"
    }

    val pageSize = 10

    override fun processData(data: DataModel) {
        val rawData = data.data
        val newList = ArrayList<News>()

        try {
            // This is false when the data is not an array or the array is empty. With offset 0 the
            // stored entries are then cleared.
            val isNonEmptyArray = try {
                rawData is Array<*> && rawData.isNotEmpty()
            } catch (e: Exception) {
                AppUtils.reportError("KotlinUtils", "isArrayOf", e)
                false
            }
            if (isNonEmptyArray) {
                for (item in rawData as Array<News>) {
                    item.hoursOrDaysAgo =
                        "${item.source}: ${AppUtils.formatElapsedTime(AppUtils.parseTimestamp(item.publishedAt))}"
                    newList.add(item)
                }
            }
        } catch (e: Exception) {
            AppUtils.reportError("NewsConverter", "convert: ", e)
        }

        entries = if (offset == 0) {
            // Fresh data - use the new list
            newList
        } else {
            // Append to existing
            entries.addAll(newList)
            entries
        }
        // The accumulated list is written back, not just this page, so the caller sees every page
        // loaded so far.
        data.data = entries
    }
}
