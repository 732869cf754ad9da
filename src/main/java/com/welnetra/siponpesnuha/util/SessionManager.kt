/*
 * Keeps a profile name, data number and father name in private "user_session" preferences;
 * saveProfile writes all three asynchronously via apply, and the getters read them back.
 */
package com.welnetra.siponpesnuha.util

import android.content.Context

class SessionManager(ctx: Context) {
    private val pref = ctx.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    fun saveProfile(name: String?, dataNumber: String?, fatherName: String?) {
        pref.edit()
            .putString("name", name)
            .putString("data_number", dataNumber)
            .putString("father_name", fatherName)
            .apply()
    }

    /**
     * A null value removes its key, so it reads back as "-".
     */
    fun name(): String = pref.getString("name", "-") ?: "-"
    fun dataNumber(): String = pref.getString("data_number", "-") ?: "-"
    fun fatherName(): String = pref.getString("father_name", "-") ?: "-"
}
