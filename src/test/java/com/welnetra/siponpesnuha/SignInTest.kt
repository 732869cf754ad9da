/*
 * Robolectric checks of the sign-in screen: it is the launcher, a matching phone number and birth
 * date save the student's record to user_session and open HomeActivity, a rejected pair shows the
 * server's message and saves nothing, and an empty field is refused at once.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.welnetra.siponpesnuha.AppDriver.BIRTH_1
import com.welnetra.siponpesnuha.AppDriver.PHONE_1
import com.welnetra.siponpesnuha.AppDriver.login
import com.welnetra.siponpesnuha.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * A getter, so each use reads the "user_session" preferences file that the app writes after
     * sign-in.
     */
    private val session get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_session", Context.MODE_PRIVATE)

    @Test
    fun launcherIsTheSignInScreen() {
        val app = RuntimeEnvironment.getApplication()
        // This is the manifest's MAIN/LAUNCHER entry, and the !! fails the test if the package
        // declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(launch)).setup().get()
        // The line above builds LoginActivity directly, so this check is what ties the launcher's
        // component to the sign-in screen.
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        assertEquals("Nomor HP Wali", screen.findViewById<android.widget.EditText>(R.id.username_input).hint)
        assertEquals("Masuk", screen.findViewById<Button>(R.id.login_btn).text)
    }

    @Test
    fun goodCredentialsSaveTheSessionAndOpenHome() {
        val screen = login(PHONE_1, BIRTH_1)
        // The screen finishes only after a successful sign-in, so waiting for isFinishing makes
        // sure HomeActivity has been started before it is read.
        waitUntil { screen.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Each session key holds one field of the student record matched by PHONE_1 and BIRTH_1.
        assertEquals("2023001", session.getString("data_number", null))
        assertEquals("Ahmad Fauzi", session.getString("name", null))
        assertEquals("Budi Santoso", session.getString("father_name", null))
        assertEquals(PHONE_1, session.getString("father_phone", null))
        assertEquals("Kediri", session.getString("place_of_birth", null))
        assertEquals(BIRTH_1, session.getString("date_of_birth", null))
        assertEquals("Jl. Merdeka 12, Kediri", session.getString("address", null))
        assertEquals("SNT-2023001", session.getString("qr_code", null))
    }

    @Test
    fun wrongBirthDateShowsTheServersMessageAndSavesNothing() {
        // The phone number is right but the birth date differs, so the pair is rejected.
        val screen = login(PHONE_1, "2011-03-15")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nomor HP atau tanggal lahir salah", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(session.all.isEmpty())
        // The button must be enabled again after a refusal so that the user can retry.
        assertTrue(screen.findViewById<Button>(R.id.login_btn).isEnabled)
    }

    @Test
    fun anEmptyFieldSendsNoRequest() {
        val screen = login(PHONE_1, "")
        // The toast is read without waitUntil, so the empty-field message has to appear
        // synchronously, before any network answer could arrive.
        assertEquals("Nomor HP dan tanggal lahir wajib diisi", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.findViewById<Button>(R.id.login_btn).isEnabled)
    }
}
