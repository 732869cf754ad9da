/*
 * Robolectric check of the smartcard screen opened from home: the student's card text, a 300-pixel
 * QR code, and the promotion video in the player. It also checks the contact dialog, whose
 * positive button opens a WhatsApp link and whose negative button opens an email chooser.
 */
package com.welnetra.siponpesnuha

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.media3.ui.PlayerView
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.next
import com.welnetra.siponpesnuha.AppDriver.text
import com.welnetra.siponpesnuha.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartcardTest {

    @Test
    fun smartcardShowsTheCardQrVideoAndContacts() {
        val home = home()
        home.findViewById<CardView>(R.id.smartcardCard).performClick()
        val card = next(home)
        val root = card.window.decorView
        // The labels are padded with spaces so the colons line up, and the assertions compare
        // those spaces exactly.
        assertEquals("No. Data : 2023001", text(root, R.id.textDataNumber))
        assertEquals("Nama     : Ahmad Fauzi", text(root, R.id.textName))
        // The place and date of birth are joined with ", " on one line.
        assertEquals("TTL      : Kediri, 2011-03-14", text(root, R.id.textBirth))
        assertEquals("Alamat   : Jl. Merdeka 12, Kediri", text(root, R.id.textAddress))
        // The QR bitmap's width is the pixel size that the screen asks for.
        assertEquals(300, (card.findViewById<ImageView>(R.id.qrImageView).drawable as BitmapDrawable).bitmap.width)
        // The two !! fail the test if no player is attached or if nothing is loaded into it.
        val video = card.findViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!
        assertEquals("https://media.example/mobile/smartcard_promotion.mp4", video.localConfiguration!!.uri.toString())

        card.findViewById<TextView>(R.id.btnContactSmartcard).performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peekNextStartedActivity leaves the intent queued so that the next line can take it.
        // Taking it also empties the queue, so the email case below does not see the WhatsApp
        // intent.
        waitUntil { shadowOf(card).peekNextStartedActivity() != null }
        assertEquals("https://wa.me/6280000000001", shadowOf(card).nextStartedActivity.dataString)

        card.findViewById<TextView>(R.id.btnContactSmartcard).performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { shadowOf(card).peekNextStartedActivity() != null }
        // The started activity is a chooser, and the mailto intent travels inside it as
        // EXTRA_INTENT.
        val email = shadowOf(card).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:developer@mail.example", email.dataString)
        // The subject is set on the inner intent, not on the chooser.
        assertEquals("Permohonan Pembuatan Smartcard", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
