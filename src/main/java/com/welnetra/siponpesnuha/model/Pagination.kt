/*
 * Page metadata; defaults are page 1, limit 20, total 0, no more pages.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.SerializedName

/**
 * Only hasMore has a JSON key different from its name, mapped from has_more.
 */
data class Pagination(
    @SerializedName("page")    val page: Int = 1,
    @SerializedName("limit")   val limit: Int = 20,
    @SerializedName("total")   val total: Int = 0,
    @SerializedName("has_more") val hasMore: Boolean = false
)
