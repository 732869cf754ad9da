/*
 * Shows the student's smart card: identity fields read from the "user_session" preferences, a QR
 * code of the data number, a contact dialog that opens WhatsApp or email, and a promotional video.
 * The ExoPlayer is built in onStart and released in onStop. The player field is non-null only
 * while a player is held, and initializePlayer checks it so that no second player is built. The
 * video area is resized to 60% of the screen height once the view has been posted.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import net.glxn.qrgen.android.QRCode

class SmartcardActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences

    private lateinit var playerView: PlayerView
    private var player: ExoPlayer? = null
    private val promoVideoUrl = "https://media.example/mobile/smartcard_promotion.mp4"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smartcard)

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

        prefs = getSharedPreferences("user_session", Context.MODE_PRIVATE)

        // --- Bagian Video Promosi ExoPlayer (Tinggi 60%) ---
        playerView = findViewById(R.id.playerView)
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2000-pixel-tall screen gives a target height of 1200 pixels.
        val targetHeight = (screenHeight * 0.6f).toInt()
        // The height is applied in a posted runnable that replaces the view's layout params
        // height, so it takes effect after onCreate returns.
        playerView.post {
            val params = playerView.layoutParams
            params.height = targetHeight
            playerView.layoutParams = params
        }
        // --- Akhir Bagian Video ExoPlayer ---

        val dataNumber = prefs.getString("data_number", null)?.trim() ?: "-"
        // Each field is trimmed, and a missing key falls back to "-", the same marker the QR step
        // checks for.
        val name = prefs.getString("name", null)?.trim() ?: "-"
        val birth = prefs.getString("place_of_birth", null)?.trim() ?: "-"
        val date = prefs.getString("date_of_birth", null)?.trim() ?: "-"
        val address = prefs.getString("address", null)?.trim() ?: "-"

        findViewById<TextView>(R.id.textDataNumber).text = "No. Data : $dataNumber"
        findViewById<TextView>(R.id.textName).text = "Nama     : $name"
        findViewById<TextView>(R.id.textBirth).text = "TTL      : $birth, $date"
        findViewById<TextView>(R.id.textAddress).text = "Alamat   : $address"

        findViewById<TextView>(R.id.btnContactSmartcard).setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Hubungi Kami")
                .setMessage("Kontak Pembuatan Smartcard:\n\n\uD83D\uDCDE CS 1: 0800-0000-0001\n\uD83D\uDCDE CS 2: 0800-0000-0002\n\uD83D\uDCE7 Email Pengembang: developer@mail.example")
                .setPositiveButton("Hubungi CS 1") { _, _ -> openWhatsApp("080000000001") }
                .setNeutralButton("Hubungi CS 2") { _, _ -> openWhatsApp("080000000002") }
                .setNegativeButton("Email Developer") { _, _ ->
                    openEmail("developer@mail.example", "Permohonan Pembuatan Smartcard")
                }
                .show()
        }

        try {
            // A "-" or blank data number (for example "   " after trimming) is encoded as "N/A",
            // so the QR code always has content.
            val qrContent = if (dataNumber.isNotBlank() && dataNumber != "-") dataNumber else "N/A"
            // Any exception while building the 300×300 bitmap is caught, leaving the image empty
            // and showing a toast.
            val bitmap = QRCode.from(qrContent).withSize(300, 300).bitmap()
            findViewById<ImageView>(R.id.qrImageView).setImageBitmap(bitmap)
        } catch (e: Exception) {
            Toast.makeText(this, "Gagal membuat QR Code", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openWhatsApp(localNumber: String) {
        // A leading 0 is replaced by the 62 prefix, so "080000000001" becomes "6280000000001"; a
        // number without a leading 0 is used as given.
        val fullNumber = if (localNumber.startsWith("0")) "62" + localNumber.drop(1) else localNumber
        val uri = Uri.parse("https://wa.me/$fullNumber")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // If no app can handle the wa.me link, the resulting exception is caught and shown as
            // a toast.
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak dapat membuka WhatsApp.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openEmail(email: String, subject: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        try {
            startActivity(Intent.createChooser(intent, "Kirim email dengan..."))
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak ada aplikasi email.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initializePlayer() {
        // The early return keeps a repeated onStart from building a second player.
        if (player != null) return

        player = ExoPlayer.Builder(this).build().also { exoPlayer ->
            playerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri(promoVideoUrl)
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.addListener(object : Player.Listener {
                // Playback errors are logged and shown as a toast; the player stays held until
                // onStop releases it.
                override fun onPlayerError(error: PlaybackException) {
                    Log.e("SmartcardPlayer", "Player error", error)
                    Toast.makeText(this@SmartcardActivity, "Gagal memuat video promosi.", Toast.LENGTH_SHORT).show()
                }
            })
            exoPlayer.prepare()
            // The player is prepared, but playback waits for the user to press play.
            exoPlayer.playWhenReady = false
        }
    }

    private fun releasePlayer() {
        // The view is detached before release so that it no longer refers to a released player.
        playerView.player = null
        player?.release()
        // Setting the field to null lets the next onStart build a new player.
        player = null
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Releasing here, paired with the build in onStart, means the player exists only while the
        // activity is visible.
        releasePlayer()
    }

}
