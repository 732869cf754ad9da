/*
 * Shows the savings accounts of one member, fetched through the Retrofit API service, and opens
 * the detail screen for a tapped account. onCreate wires the views, reads the member number from
 * the intent and calls load. The load callback refills the items list that the adapter reads, then
 * switches the progress bar, list and empty message. The adapter and view holder only render rows
 * and pass taps back to the activity's click lambda.
 */
package com.welnetra.siponpesnuha.ui.tabungan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.SavingsAccountListEnvelope
import com.welnetra.siponpesnuha.model.SavingsAccountResponse
import com.welnetra.siponpesnuha.util.Formatters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavingsAccountListActivity : AppCompatActivity() {

    private lateinit var api: ApiService
    private lateinit var rv: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var emptyView: TextView

    /**
     * The adapter holds this same list, so the callback changes it in place and must notify the
     * adapter after each change.
     */
    private val items = mutableListOf<SavingsAccountResponse>()

    /**
     * Built when the activity is constructed. The lambda uses the activity as a context only when
     * a row is tapped, which is after onCreate.
     */
    private val adapter: AccountAdapter = AccountAdapter(
        data = items,
        onClick = { acc ->
            val norek = acc.noRekening.orEmpty()
            if (norek.isBlank()) {
                // Shown when the account number is null or blank, so the detail screen never opens
                // without one.
                Toast.makeText(this, "Nomor rekening tidak valid", Toast.LENGTH_SHORT).show()
            } else {
                // The detail screen receives the account number and this row's saldo, under the
                // keys "no_rekening" and "prefilled_balance".
                startActivity(
                    Intent(this, SavingsDetailActivity::class.java)
                        .putExtra("no_rekening", norek)
                        .putExtra("prefilled_balance", acc.saldo)
                )
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savings_account_list)

        api = ApiClient.apiService
        rv = findViewById(R.id.rvAccounts)
        progress = findViewById(R.id.progress)
        emptyView = findViewById(R.id.textEmpty)

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        val noInduk = intent.getStringExtra("no_induk").orEmpty()
        // With no member number there is nothing to query, so the screen closes. The return keeps
        // load from running after finish.
        if (noInduk.isBlank()) {
            Toast.makeText(this, "No Induk tidak ditemukan", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        load(noInduk)
    }

    private fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        // INVISIBLE keeps the list's layout space while it loads.
        rv.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun showEmpty(show: Boolean, msg: String = "Tidak ada rekening") {
        emptyView.text = msg
        emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun load(noInduk: String) {
        setLoading(true); showEmpty(false)
        api.getSavingsAccountsByNoInduk(noInduk)
            .enqueue(object : Callback<SavingsAccountListEnvelope> {
                override fun onResponse(
                    call: Call<SavingsAccountListEnvelope>,
                    resp: Response<SavingsAccountListEnvelope>
                ) {
                    // Every HTTP response ends here, including an error status with no body. A
                    // null body becomes an empty list, which shows the default "Tidak ada
                    // rekening" message.
                    setLoading(false)
                    items.clear()
                    items.addAll(resp.body()?.data ?: emptyList())
                    // Needed because items changed under the adapter. Without it the rows would
                    // stay stale.
                    adapter.notifyDataSetChanged()
                    showEmpty(items.isEmpty())
                }

                override fun onFailure(call: Call<SavingsAccountListEnvelope>, t: Throwable) {
                    setLoading(false)
                    // On failure, items still holds the rows from any earlier load, and the empty
                    // view shows the error text. A fixed message is used when the error text is
                    // null.
                    showEmpty(true, t.message ?: "Gagal memuat rekening")
                    Toast.makeText(this@SavingsAccountListActivity, t.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    // --- Adapter item ---
    private class AccountAdapter(
        private val data: MutableList<SavingsAccountResponse>,
        private val onClick: (SavingsAccountResponse) -> Unit
    ) : RecyclerView.Adapter<AccountVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountVH {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_account, parent, false)
            return AccountVH(v)
        }

        override fun onBindViewHolder(holder: AccountVH, position: Int) = holder.bind(data[position], onClick)
        override fun getItemCount() = data.size
    }

    private class AccountVH(v: View) : RecyclerView.ViewHolder(v) {
        private val tvTitle: TextView = v.findViewById(R.id.tvTitle)
        private val tvSubtitle: TextView = v.findViewById(R.id.tvSubtitle)

        fun bind(m: SavingsAccountResponse, onClick: (SavingsAccountResponse) -> Unit) {
            tvTitle.text = m.noRekening
            val nama = m.nama ?: "-"
            val norek = m.noRekening
            val sisa = m.sisaTabungan      // Long?
            val bal  = m.balance           // Long?
            val sal  = m.saldo             // Long

            // Logs all three balance fields side by side, though only saldo is displayed.
            Log.d("ACC", "norek=$norek sisa=$sisa balance=$bal saldo=$sal")

            tvSubtitle.text = "$nama • Saldo: ${Formatters.rupiah(sal)}"

            // The listener is reset on every bind, so a recycled row always reports the account it
            // currently shows.
            itemView.setOnClickListener { onClick(m) }
        }
    }
}
