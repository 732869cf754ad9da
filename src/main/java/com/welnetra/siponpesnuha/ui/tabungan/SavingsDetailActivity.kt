/*
 * Shows one savings account's balance and a paged transaction list that can be filtered by a date
 * range. onCreate reads the account number and an optional starting balance from the intent, wires
 * the views, then starts the balance summary request and the first transaction page. The scroll
 * listener and the Apply button both feed loadTransactions, which appends each page to the items
 * list that the adapter reads directly. The loading flag keeps only one page request in flight and
 * also locks the filter buttons.
 */
package com.welnetra.siponpesnuha.ui.tabungan

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.model.SavingsTransactionResponse
import com.welnetra.siponpesnuha.model.SavingsTxn
import com.welnetra.siponpesnuha.util.Formatters
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavingsDetailActivity : AppCompatActivity() {

    private lateinit var api: ApiService
    private lateinit var tvNoRek: TextView
    private lateinit var tvBalance: TextView
    private lateinit var rv: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var btnFrom: Button
    private lateinit var btnTo: Button
    private lateinit var btnApply: Button

    /**
     * The adapter holds this same list, not a copy, so every change to it needs a matching notify
     * call.
     */
    private val items = mutableListOf<SavingsTxn>()
    private val adapter = TxnAdapter(items)

    /**
     * Stays empty when the intent has no "no_rekening" extra, and then both loaders return at
     * once.
     */
    private var noRek = ""
    private var page = 1
    private val perPage = 20
    /**
     * When set, this decides whether more pages exist; when null, hasMore decides. It is set only
     * when a page without pagination info comes back short.
     */
    private var lastPage: Int? = null
    private var hasMore: Boolean = false

    private var dateFrom: String? = null
    private var dateTo: String? = null

    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savings_detail)

        api = ApiClient.apiService

        tvNoRek = findViewById(R.id.tvNoRek)
        tvBalance = findViewById(R.id.tvBalance)
        rv = findViewById(R.id.rvTxn)
        progress = findViewById(R.id.progress)
        btnFrom = findViewById(R.id.btnFrom)
        btnTo = findViewById(R.id.btnTo)
        btnApply = findViewById(R.id.btnApply)

        noRek = intent.getStringExtra("no_rekening").orEmpty()
        tvNoRek.text = noRek
        // Tampilkan saldo awal dari intent kalau ada
        val prefilled = intent.getLongExtra("prefilled_balance", 0L)
        // A missing extra or zero leaves the balance view with its layout text.
        if (prefilled > 0L) tvBalance.text = Formatters.rupiah(prefilled)

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up or not moving vertically never triggers a load.
                if (dy <= 0) return
                if (loading) return

                val lm = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = lm.findLastVisibleItemPosition()

                // Example: after a short page 3 sets lastPage to 3, page < 3 is false, so
                // scrolling stops asking.
                val canLoadMore = lastPage?.let { page < it } ?: hasMore
                // Fires once the last visible row is within three of the end; with 20 items that
                // means position 17 or later.
                if (canLoadMore && lastVisible >= items.size - 3) {
                    // Page is advanced before the call, so loadTransactions sends the next page
                    // number; a failed or empty-bodied answer takes it back.
                    page += 1
                    loadTransactions()
                }
            }
        })


        // The summary runs apart from the transaction requests, and either may answer first.
        loadSummary()

        btnFrom.setOnClickListener {
            showDatePicker { picked ->
                dateFrom = picked
                btnFrom.text = picked
            }
        }
        btnTo.setOnClickListener {
            showDatePicker { picked ->
                dateTo = picked
                btnTo.text = picked
            }
        }

        // resetPaging must run first so page is 1 and the list is empty before the filtered
        // request goes out.
        btnApply.setOnClickListener {
            resetPaging()
            loadTransactions()
        }

        // The first load has dateFrom and dateTo still null.
        resetPaging()
        loadTransactions()
    }
    private fun resetPaging() {
        page = 1
        lastPage = null
        hasMore = false
        items.clear()
        // A full reset is used because the whole list may have been emptied.
        adapter.notifyDataSetChanged()
    }

    private fun setLoading(state: Boolean) {
        // Both loadTransactions and the scroll listener read this flag.
        loading = state
        progress.visibility = if (state) ProgressBar.VISIBLE else ProgressBar.GONE

        // Selama loading, kunci tombol filter
        btnApply.isEnabled = !state
        btnFrom.isEnabled = !state
        btnTo.isEnabled = !state
    }

    private fun loadSummary() {
        if (noRek.isBlank()) return
        api.getSavingsSummaryByNoRekening(noRek).enqueue(object : Callback<SavingsSummaryResponse> {
            override fun onResponse(
                call: Call<SavingsSummaryResponse>,
                resp: Response<SavingsSummaryResponse>
            ) {
                val b = resp.body()
                // A null body or a zero balance leaves the prefilled value in place.
                val saldo = b?.saldo ?: 0L
                if (saldo > 0L) tvBalance.text = Formatters.rupiah(saldo)
            }
            override fun onFailure(call: Call<SavingsSummaryResponse>, t: Throwable) {
                // fallback: biarkan saldo dari prefilled / tampil "-"
            }
        })
    }

    private fun loadTransactions() {
        if (noRek.isBlank()) return
        // Drops calls made while a request is still running.
        if (loading) return

        setLoading(true)

        api.getSavingsTransactions(noRek, page, perPage, dateFrom, dateTo)
            .enqueue(object : Callback<SavingsTransactionResponse> {
                override fun onResponse(
                    call: Call<SavingsTransactionResponse>,
                    resp: Response<SavingsTransactionResponse>
                ) {
                    // Cleared before the body is read, so a later scroll can trigger the next page
                    // even if this page is empty.
                    setLoading(false)

                    // A response without a body ends here with no message shown, and the page is
                    // asked for again on the next scroll.
                    val body = resp.body() ?: run { if (page > 1) page -= 1; return }

                    body.pagination?.let { p ->
                        // cuma dipakai buat hasMore saat ini
                        hasMore = p.hasMore
                        // With server pagination, only hasMore controls further loading.
                        lastPage = null
                    }


                    val incoming = body.data ?: emptyList()
                    // The old size is the insert position for the range notify; an empty page
                    // notifies a range of zero rows.
                    val start = items.size
                    items.addAll(incoming)
                    adapter.notifyItemRangeInserted(start, incoming.size)

                    // fallback kalau backend belum kasih pagination
                    if (body.pagination == null) {
                        // Example with perPage 20: 7 rows sets lastPage to the current page and
                        // stops loading; exactly 20 rows keeps loading, even if no rows are left.
                        if (incoming.size < perPage) {
                            hasMore = false
                            lastPage = page
                        } else {
                            // A full page may have more behind it.
                            hasMore = true
                        }
                    }
                }

                override fun onFailure(call: Call<SavingsTransactionResponse>, t: Throwable) {
                    setLoading(false)
                    // Undoes the advance from the scroll listener, so the same page is asked for
                    // again; page 1 stays at 1.
                    if (page > 1) page -= 1
                    // Falls back to a fixed message when the throwable has no message.
                    Toast.makeText(this@SavingsDetailActivity, t.message ?: "Gagal memuat transaksi", Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun showDatePicker(onPick: (String) -> Unit) {
        // The dialog opens on today's date.
        val c = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, y, m, d ->
                val yyyyMMdd = "$y-${(m + 1).toString().padStart(2, '0')}-${d.toString().padStart(2, '0')}"
                onPick(yyyyMMdd)
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    // Adapter list transaksi
    private class TxnAdapter(private val data: List<SavingsTxn>) : RecyclerView.Adapter<TxnVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxnVH {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_txn, parent, false)
            return TxnVH(v)
        }
        /**
         * Binds by position straight from the shared list.
         */
        override fun onBindViewHolder(holder: TxnVH, position: Int) = holder.bind(data[position])
        override fun getItemCount(): Int = data.size
    }

    private class TxnVH(v: View) : RecyclerView.ViewHolder(v) {
        private val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        private val tvTime = v.findViewById<TextView>(R.id.tvTime)
        private val tvAmount = v.findViewById<TextView>(R.id.tvAmount)
        private val tvSaldo = v.findViewById<TextView>(R.id.tvSaldo)

        fun bind(m: SavingsTxn) {
            // Adds " (code)" only when sandiTransaksi has non-blank text.
            val suffix = m.sandiTransaksi?.takeIf { it.isNotBlank() }?.let { " (${it})" } ?: ""

            // First match wins: a non-blank description comes first, then debit, then credit, then
            // the raw code, then a generic label.
            val title = when {
                !m.keterangan.isNullOrBlank() -> m.keterangan!!.trim()

                // debit = setoran, kredit = penarikan
                (m.debit ?: 0L) > 0L -> "Setoran$suffix"
                (m.kredit ?: 0L) > 0L -> "Penarikan$suffix"

                // fallback kalau debit/kredit nol tapi backend punya type
                !m.sandiTransaksi.isNullOrBlank() -> "${m.sandiTransaksi}"
                else -> "Transaksi"
            }

            tvTitle.text = title

            val d = m.tanggalNabung
            val j = m.jam

            // Date plus time when both are present, otherwise the date alone, otherwise the
            // tanggal field, which formatDateTime shows as "-" when null or blank.
            tvTime.text = when {
                !d.isNullOrBlank() && !j.isNullOrBlank() -> formatDateTime("$d $j")
                !d.isNullOrBlank() -> formatDateTime(d)
                else -> formatDateTime(m.tanggal)
            }

            val debit = m.debit ?: 0L
            val kredit = m.kredit ?: 0L
            // If both amounts are positive, debit wins and the row shows "+".
            val (sign, nominal) = when {
                debit > 0L -> "+" to debit
                kredit > 0L -> "-" to kredit
                else -> "" to 0L
            }

            // When neither amount is positive, the sign is empty and the amount shown is zero.
            tvAmount.text = "$sign ${Formatters.rupiah(nominal)}"
            tvSaldo.text = "Saldo: ${Formatters.rupiah(m.saldoAkhir)}"
        }
    }

}

// --- Helper format tanggal+jam: "dd/MM/yyyy HH:mm" ---
private fun formatDateTime(src: String?): String {
    // Turns "YYYY-MM-DD hh:mm:ss" into "DD/MM/YYYY hh:mm" and "YYYY-MM-DD" into "DD/MM/YYYY"; null
    // or blank input gives "-".
    val s = src?.trim().orEmpty()
    if (s.isEmpty()) return "-"
    return try {
        if (s.contains(" ")) {
            val (tgl, jam) = s.split(" ", limit = 2)
            val (y, m, d) = tgl.split("-", limit = 3)
            "$d/$m/$y ${jam.take(5)}" // HH:mm
        } else {
            val (y, m, d) = s.split("-", limit = 3)
            "$d/$m/$y"
        }
    } catch (e: Exception) {
        s
    }
}
