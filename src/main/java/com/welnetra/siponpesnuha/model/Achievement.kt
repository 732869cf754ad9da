package com.welnetra.siponpesnuha.model

// Model Prestasi
data class Achievement(
    val academic_year: String?,
    val achievement_type_name: String?,
    val grade: String?
)
