package com.torvavan.data.models.internal.adapter

/**
 * A row of a list adapter, known by a stable id.
 */
interface AdapterItem {
    fun getItemId(): String
}
