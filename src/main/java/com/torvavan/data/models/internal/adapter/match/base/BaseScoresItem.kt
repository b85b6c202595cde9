/*
 * Wraps one row of a scores list, tagged with a Type, that carries a match of type T, a stage
 * header or a date header. Each secondary constructor sets the type and at most one payload and
 * leaves the others null. equals and hashCode cover the type and all three payload slots, and
 * getItemId keys rows by the match's id when there is one.
 */
package com.torvavan.data.models.internal.adapter.match.base

import com.torvavan.data.models.internal.adapter.AdapterItem
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem
import java.io.Serializable
import java.util.UUID

class BaseScoresItem<T : CoreMatchItem> : AdapterItem, Serializable {

    var type: Type
    var matchItem: T? = null
    var stageItem: StageItem? = null
    var dateItem: DateItem? = null

    constructor(type: Type) {
        this.type = type
    }

    /**
     * The three payload constructors all take nullable types, so a bare null as the second
     * argument is ambiguous to the compiler. Callers must pass a typed value or use the
     * one-argument form.
     */
    constructor(type: Type, matchItem: T?) : this(type) {
        this.matchItem = matchItem
    }

    constructor(type: Type, stageItem: StageItem?) : this(type) {
        this.stageItem = stageItem
    }

    constructor(type: Type, dateItem: DateItem?) : this(type) {
        this.dateItem = dateItem
    }

    enum class Type(val value: Int) : Serializable {
        VIEW_TYPE_MATCH(1),
        VIEW_TYPE_MATCH_CRICKET(2),
        VIEW_TYPE_MATCH_TENNIS(3),
        VIEW_TYPE_STAGE(50),
        VIEW_TYPE_DATE(51),
        VIEW_TYPE_DIVIDER(52);

        companion object {
            fun fromInteger(value: Int): Type? {
                // Unlike News.Type, an unknown value yields null here; for example, fromInteger(4)
                // returns null.
                for (i in values()) {
                    if (i.value == value) return i
                }

                return null
            }
        }
    }

    class StageItem(val stageId: String?,
                    val stageName: String?,
                    val countryId: String?,
                    val countryName: String?,
                    var isH2H: Boolean) : Serializable {
        var favourite = false
    }

    class DateItem(val date: String) : Serializable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseScoresItem<*>

        if (type != other.type) return false
        if (matchItem != other.matchItem) return false
        // StageItem and DateItem are plain classes with no equals of their own, so this check and
        // the one below compare references.
        if (stageItem != other.stageItem) return false
        if (dateItem != other.dateItem) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (matchItem?.hashCode() ?: 0)
        result = 31 * result + (stageItem?.hashCode() ?: 0)
        result = 31 * result + (dateItem?.hashCode() ?: 0)
        return result
    }

    override fun getItemId(): String {
        // Rows without a match, such as stage or date rows, get a newly generated UUID on every
        // call, so their id changes from one call to the next.
        return matchItem?.match?.id ?: UUID.randomUUID().toString()
    }
}
