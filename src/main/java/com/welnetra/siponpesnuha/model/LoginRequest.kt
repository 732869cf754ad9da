/*
 * Carries the login inputs: phone number and date of birth, both as text.
 */
package com.welnetra.siponpesnuha.model

data class LoginRequest(
    val phone_number: String,
    val date_of_birth: String
)
