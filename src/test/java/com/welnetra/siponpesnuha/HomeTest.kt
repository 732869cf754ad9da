/*
 * Robolectric tests of the home screen, each signing in through AppDriver.home against the local
 * API that AppDriver starts and then reading views by id. They check the session header copied
 * from login, and the dues and savings totals that arrive later over the network. They also check
 * the QR dialog behind a bottom-navigation tab. Last, they check the profile screen, whose
 * sign-out empties the session preferences and starts LoginActivity as a fresh task.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welnetra.siponpesnuha.AppDriver.BIRTH_2
import com.welnetra.siponpesnuha.AppDriver.PHONE_2
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.next
import com.welnetra.siponpesnuha.AppDriver.text
import com.welnetra.siponpesnuha.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheSessionHeaderAndTheTotals() {
        val home = home()
        val root = home.window.decorView
        // The header comes from the session saved at login, so it is already set when home
        // returns, with no wait.
        assertEquals("2023001", text(root, R.id.textDataNumber))
        assertEquals("Ahmad Fauzi", text(root, R.id.textName))
        assertEquals("Wali: Budi Santoso", text(root, R.id.textFatherName))
        // September's 800.000 and October's 950.000 are unpaid; the two accounts hold 425.000 and 80.000
        waitUntil { text(root, R.id.iuranText) != "Rp 0" && text(root, R.id.textTabunganAmount) != "Rp 0" }
        // 800.000 + 950.000 = 1.750.000, with dots grouping thousands.
        assertEquals("Rp 1.750.000", text(root, R.id.iuranText))
        // 425.000 + 80.000 = 505.000, so home sums every account rather than showing one.
        assertEquals("Rp 505.000", text(root, R.id.textTabunganAmount))
        // One grid cell per menu label.
        assertEquals(8, home.findViewById<android.widget.GridView>(R.id.gridMenu).adapter.count)
    }

    @Test
    fun withoutASummaryBalanceHomeAddsUpTheAccounts() {
        // The second student's only account has no transactions, so its SisaTabungan and the
        // summary are 0, and its Balance of "75,000" counts.
        val root = home(PHONE_2, BIRTH_2).window.decorView
        // Waits while the text still reads Rp 0, since the accounts arrive over the network after
        // home opens.
        waitUntil { text(root, R.id.textTabunganAmount) != "Rp 0" }
        assertEquals("Rp 75.000", text(root, R.id.textTabunganAmount))
    }

    @Test
    fun theQrTabShowsTheSessionsQrCode() {
        val home = home()
        // Setting selectedItemId runs the navigation listener as a tap would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_qr
        val qr = latestDialog().findViewById<ImageView>(R.id.qrImageView).drawable as BitmapDrawable
        // 512 pixels is the width the QR bitmap is drawn at.
        assertEquals(512, qr.bitmap.width)
    }

    @Test
    fun profileShowsTheGuardianAndSignOutClearsTheSession() {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_profile
        // The profile tab starts a new activity rather than a dialog, so next builds it from that
        // intent.
        val profile = next(home)
        val root = profile.window.decorView
        assertEquals("Nama Wali: Budi Santoso", text(root, R.id.txtFatherName))
        assertEquals("Nama Santri: Ahmad Fauzi", text(root, R.id.txtStudentName))
        assertEquals("Username: 081234567890", text(root, R.id.txtUsername))
        assertEquals("Alamat: Jl. Merdeka 12, Kediri", text(root, R.id.txtAddress))

        profile.findViewById<Button>(R.id.btnLogout).performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { profile.isFinishing }
        val session = RuntimeEnvironment.getApplication().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        // Every key is gone, not only those that saveSession wrote.
        assertTrue(session.all.isEmpty())
        val login = shadowOf(profile).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The flags must be exactly these two, which together clear the back stack so Back from
        // login cannot reach a signed-out screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }
}
