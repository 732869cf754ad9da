/*
 * Pairs a success flag with a list of permission records.
 */
package com.welnetra.siponpesnuha.model

data class HomePermissionResponse(
    val success: Boolean,
    val data: List<HomePermission>
)
