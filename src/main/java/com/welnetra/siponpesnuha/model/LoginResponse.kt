/*
 * Login result: a flag and message, plus a student that may be null.
 */
package com.welnetra.siponpesnuha.model

data class LoginResponse(
    val success: Boolean,
    val message: String,
    val student: Student?
)
