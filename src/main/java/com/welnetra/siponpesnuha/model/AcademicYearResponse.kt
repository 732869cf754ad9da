package com.welnetra.siponpesnuha.model

// Model untuk daftar tahun pelajaran
data class AcademicYearResponse(
    val success: Boolean,
    val years: List<String>
)
