/*
 * Holds one subject score for a student, year, semester and class, with every field nullable.
 */
package com.welnetra.siponpesnuha.model

data class StudentScore(
    val academic_year: String?,
    val semester: String?,
    val subject: String?,
    val score: Int?,
    val grade: String?,
    val student_name: String?,
    val class_name: String?
)
