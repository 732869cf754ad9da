/*
 * Shows the home screen for the student whose session fields are read from the "user_session"
 * shared preferences, then fills in the unpaid-fee total and the savings balance from network
 * calls. The cards, grid menu and bottom navigation then open other screens, passing along the
 * session's data number. The savings balance comes from the summary endpoint first and falls back
 * to summing the per-account balances. Each pending call is kept in a field so onDestroy can
 * cancel it. loadSession must run before renderHeader and the fetches, because both read the
 * fields it fills.
 */
package com.welnetra.siponpesnuha

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.databinding.ActivityHomeBinding
import com.welnetra.siponpesnuha.model.SavingsAccountListEnvelope
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.model.UnpaidTotalResponse
import com.welnetra.siponpesnuha.ui.tabungan.SavingsAccountListActivity
import com.welnetra.siponpesnuha.util.Formatters
import net.glxn.qrgen.android.QRCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    /**
     * "-" marks a missing value; onCreate treats a data number of "-" as having no session and
     * skips every fetch.
     */
    private var dataNumber: String = "-"
    private var name: String = "-"
    /**
     * Nullable because loadSession stores this one without an elvis fallback; renderHeader
     * substitutes "-" when it is null.
     */
    private var fatherName: String? = "-"
    private var birthPlace: String = "-"
    private var birthDate: String = "-"
    private var address: String = "-"

    private val api: ApiService by lazy { ApiClient.apiService }
    /**
     * Held only so onDestroy can cancel the requests; a later fetch overwrites the matching field.
     */
    private var unpaidCall: Call<UnpaidTotalResponse>? = null
    private var savingsSummaryCall: Call<SavingsSummaryResponse>? = null
    private var savingsAccountsCall: Call<SavingsAccountListEnvelope>? = null

    /**
     * Paired by index with menuIcons, so both arrays must keep the same order and length. The grid
     * click handler dispatches on these exact strings, so a renamed label falls through to the
     * "not available" toast.
     */
    private val menuLabels = arrayOf(
        "Informasi Nilai", "Informasi Prestasi", "Riwayat Pembayaran",
        "Riwayat Kesehatan", "Riwayat Perizinan", "Catatan Disiplin",
        "Riwayat Belanja", "Titipan Barang"
    )

    private val menuIcons = intArrayOf(
        R.drawable.informasi_nilai, R.drawable.informasi_prestasi, R.drawable.riwayat_pembayaran,
        R.drawable.riwayat_kesehatan, R.drawable.riwayat_perizinan, R.drawable.catatan_disiplin,
        R.drawable.riwayat_belanja, R.drawable.titipan_barang
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadSession()
        renderHeader()

        // Placeholders that stay on screen if the fetches are skipped or fail.
        binding.iuranText.text = "Rp 0"
        binding.textTabunganAmount.text = "Rp 0"

        // With no stored session, dataNumber stays "-", nothing is requested, and both amounts
        // keep showing "Rp 0".
        if (dataNumber.isNotBlank() && dataNumber != "-") {
            fetchUnpaidTotal(dataNumber)
            fetchSavingsTotalSummary(dataNumber)
        }

        setupCards()
        setupGridMenu()
        setupBottomNav()
    }

    override fun onDestroy() {
        // Retrofit reports a cancelled call through onFailure. That is why the savings summary
        // callback checks isCanceled before starting its fallback request.
        unpaidCall?.cancel(); savingsSummaryCall?.cancel(); savingsAccountsCall?.cancel()
        super.onDestroy()
    }

    private fun loadSession() {
        val sp = getSharedPreferences("user_session", MODE_PRIVATE)
        // The elvis only satisfies the nullable return type; an absent key already yields the "-"
        // default.
        dataNumber = sp.getString("data_number", "-") ?: "-"
        name = sp.getString("name", "-") ?: "-"
        fatherName = sp.getString("father_name", "-")
        birthPlace = sp.getString("place_of_birth", "-") ?: "-"
        birthDate = sp.getString("date_of_birth", "-") ?: "-"
        address = sp.getString("address", "-") ?: "-"
    }

    private fun renderHeader() {
        binding.textDataNumber.text = dataNumber
        binding.textName.text = name
        binding.textFatherName.text = "Wali: ${fatherName ?: "-"}"
    }

    // ------------------- Cards (Pembayaran, Smartcard, Tabungan) -------------------
    private fun setupCards() {
        // Pembayaran
        findViewById<CardView>(R.id.cardPembayaran).setOnClickListener {
            startActivity(
                Intent(this, PembayaranActivity::class.java)
                    .putExtra("data_number", dataNumber)
            )
        }

        // Smartcard
        findViewById<CardView>(R.id.smartcardCard).setOnClickListener {
            startActivity(
                Intent(this, SmartcardActivity::class.java).apply {
                    // Only the smartcard screen receives the profile fields; the payment screen
                    // gets just the data number.
                    putExtra("data_number", dataNumber)
                    putExtra("name", name)
                    putExtra("birth_place", birthPlace)
                    putExtra("birth_date", birthDate)
                    putExtra("address", address)
                }
            )
        }

        // Tabungan
        val tabunganCard = binding.root.findViewById<LinearLayout>(R.id.tabunganCard)
        // Plays the fade animation first, then launches the account list 150 ms later so the
        // animation is visible. That screen reads the number under the "no_induk" key, not
        // "data_number".
        tabunganCard.setOnClickListener {
            // Animasi klik halus
            val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in_out)
            tabunganCard.startAnimation(anim)
            tabunganCard.postDelayed({
                startActivity(
                    Intent(this, SavingsAccountListActivity::class.java)
                        .putExtra("no_induk", dataNumber)
                )
            }, 150)
        }
    }

    // ------------------- Grid Menu -------------------
    private fun setupGridMenu() {
        val adapter = MenuGridAdapter(this, menuLabels, menuIcons)
        binding.gridMenu.adapter = adapter

        // position indexes menuLabels. Only "Riwayat Belanja" and "Titipan Barang" get the data
        // number as an extra; the other screens are started without one.
        binding.gridMenu.setOnItemClickListener { _, _, position, _ ->
            when (menuLabels[position]) {
                "Riwayat Belanja" ->
                    startActivity(Intent(this, ActivityRiwayatBelanja::class.java)
                        .putExtra("data_number", dataNumber))
                "Informasi Prestasi" ->
                    startActivity(Intent(this, ActivityPrestasi::class.java))
                "Riwayat Perizinan" ->
                    startActivity(Intent(this, ActivityRiwayatPerizinan::class.java))
                "Informasi Nilai" ->
                    startActivity(Intent(this, ActivityNilai::class.java))
                "Riwayat Pembayaran" ->
                    startActivity(Intent(this, ActivityRiwayatPembayaran::class.java))
                "Riwayat Kesehatan" ->
                    startActivity(Intent(this, ActivityRiwayatKesehatan::class.java))
                "Titipan Barang" ->
                    startActivity(Intent(this, ActivityDeposit::class.java)
                        .putExtra("data_number", dataNumber))
                "Catatan Disiplin" ->
                    startActivity(Intent(this, ActivityCatatanDisiplin::class.java))
                else ->
                    Toast.makeText(this, "Menu belum tersedia", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ------------------- Bottom Navigation -------------------
    private fun setupBottomNav() {
        val bottomNav: BottomNavigationView = binding.bottomNavigation
        // Set before the listener is attached, so marking Home as selected triggers none of the
        // branches below.
        bottomNav.selectedItemId = R.id.navigation_home

        // Returning true lets the tapped item become selected; false rejects the selection for
        // unknown ids.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> true
                R.id.navigation_qr -> { showQrDialog(); true }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, ProfileActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }

    private fun showQrDialog() {
        // Read fresh on each tap rather than cached by loadSession, so a QR value saved after
        // onCreate is still picked up.
        val qrCodeText = getSharedPreferences("user_session", MODE_PRIVATE)
            .getString("qr_code", null)

        // A missing or empty value shows a toast instead of an empty dialog.
        if (!qrCodeText.isNullOrEmpty()) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_qrcode, null)
            // A new 512x512 bitmap is encoded from the text each time the dialog opens.
            dialogView.findViewById<ImageView>(R.id.qrImageView)
                .setImageBitmap(
                    QRCode.from(qrCodeText)
                        .withSize(512, 512)
                        .bitmap()
                )

            AlertDialog.Builder(this)
                .setView(dialogView)
                .setPositiveButton("Tutup", null)
                .show()
        } else {
            Toast.makeText(this, "QR Code tidak tersedia", Toast.LENGTH_SHORT).show()
        }
    }

    // ------------------- Data Loading -------------------
    private fun fetchUnpaidTotal(dataNumber: String) {
        // also stores the call and enqueues it in one expression, so the field refers to the
        // in-flight request.
        unpaidCall = api.getUnpaidTotal(dataNumber).also {
            it.enqueue(object : Callback<UnpaidTotalResponse> {
                override fun onResponse(call: Call<UnpaidTotalResponse>, response: Response<UnpaidTotalResponse>) {
                    // The total is shown only when success is true. For example, a body with
                    // success false and total_unpaid 50000 still shows "Rp 0"; a missing body
                    // gives 0 and false.
                    val ok = response.body()?.success == true
                    val amount = response.body()?.total_unpaid ?: 0L
                    binding.iuranText.text = if (ok) Formatters.rupiah(amount) else "Rp 0"
                }
                override fun onFailure(call: Call<UnpaidTotalResponse>, t: Throwable) {
                    // Any failure, including cancellation from onDestroy, resets the text to "Rp
                    // 0".
                    binding.iuranText.text = "Rp 0"
                }
            })
        }
    }

    private fun fetchSavingsTotalSummary(noInduk: String) {
        savingsSummaryCall = api.getSavingsSummaryByNoInduk(noInduk).also {
            it.enqueue(object : Callback<SavingsSummaryResponse> {
                override fun onResponse(call: Call<SavingsSummaryResponse>, resp: Response<SavingsSummaryResponse>) {
                    // A missing body counts as 0. A negative saldo is clamped to 0 on the next
                    // line, so -5000 also triggers the per-account fallback.
                    val saldo = resp.body()?.saldo ?: 0L
                    val safe = saldo.coerceAtLeast(0L)
                    // Without a positive summary balance, sum the individual accounts instead
                    if (safe > 0) binding.textTabunganAmount.text = Formatters.rupiah(safe)
                    else fetchSavingsTotalFromAccounts(noInduk)
                }
                override fun onFailure(call: Call<SavingsSummaryResponse>, t: Throwable) {
                    // A failed summary request also falls back to the per-account totals, unless
                    // onDestroy cancelled it.
                    if (!call.isCanceled) fetchSavingsTotalFromAccounts(noInduk)
                }
            })
        }
    }

    private fun fetchSavingsTotalFromAccounts(noInduk: String) {
        savingsAccountsCall = api.getSavingsAccountsByNoInduk(noInduk).also {
            it.enqueue(object : Callback<SavingsAccountListEnvelope> {
                override fun onResponse(call: Call<SavingsAccountListEnvelope>, resp: Response<SavingsAccountListEnvelope>) {
                    // A missing body or data list becomes an empty list, whose sum of 0 displays
                    // as "Rp 0".
                    val accounts = resp.body()?.data ?: emptyList()
                    // The clamp applies to the sum, not to each account: balances 10000 and -15000
                    // sum to -5000, which is shown as 0.
                    val total = accounts.sumOf { it.saldo }.coerceAtLeast(0)
                    binding.textTabunganAmount.text = Formatters.rupiah(total)
                }
                override fun onFailure(call: Call<SavingsAccountListEnvelope>, t: Throwable) {
                    // As with the unpaid total, a failure here (including cancellation) shows "Rp
                    // 0".
                    binding.textTabunganAmount.text = "Rp 0"
                }
            })
        }
    }
}
