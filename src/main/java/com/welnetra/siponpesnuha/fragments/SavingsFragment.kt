/*
 * Shows a savings screen for the number stored under "no_induk" in the "session" preferences, with
 * an account spinner, a balance line, a last-updated line and a paged transaction list. Data flows
 * one way: each state emitted by the view model redraws all views. User actions go back as calls
 * to selectAccount, setDateFilter and loadMore. The state is collected only while the view is at
 * least STARTED, and collection restarts each time the view returns to that state. Top-level
 * helpers format picker dates and amounts.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.di.SavingsModule
import com.welnetra.siponpesnuha.ui.tabungan.SavingsTxnAdapter
import com.welnetra.siponpesnuha.viewmodel.SavingsViewModel
import com.welnetra.siponpesnuha.viewmodel.SavingsViewModelFactory
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SavingsFragment : Fragment(R.layout.fragment_savings) {

    /**
     * Lazy, so the provider is first built on access inside onViewCreated, when the fragment is
     * attached; the factory supplies the repository from SavingsModule.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, SavingsViewModelFactory(SavingsModule.provideRepo()))
            .get(SavingsViewModel::class.java)
    }

    /**
     * Built with the fragment rather than its view, so the same adapter instance is reattached
     * whenever the view is recreated.
     */
    private val adapter = SavingsTxnAdapter(::onEndReached)

    lateinit var spinner: Spinner; lateinit var balanceTv: TextView; lateinit var lastUpdatedTv: TextView
    private lateinit var btnFilter: Button; private lateinit var rv: RecyclerView; lateinit var progress: ProgressBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        spinner = view.findViewById(R.id.spinnerAccounts)
        balanceTv = view.findViewById(R.id.textBalance)
        lastUpdatedTv = view.findViewById(R.id.textLastUpdated)
        btnFilter = view.findViewById(R.id.btnFilterTanggal)
        rv = view.findViewById(R.id.rvTransactions)
        progress = view.findViewById(R.id.progress)

        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter

        val sp = requireContext().getSharedPreferences("session", Context.MODE_PRIVATE)
        val noInduk = sp.getString("no_induk", null)
        // Without a stored number nothing is wired: no collector, no listeners, and init is never
        // called.
        if (noInduk.isNullOrBlank()) return

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished block when a newer state arrives; each block
                // re-renders every view from that single state.
                viewModel.state.collectLatest { s ->
                    progress.visibility = if (s.loading) View.VISIBLE else View.GONE

                    // Built once, from the first non-empty account list; later account lists leave
                    // the spinner entries unchanged.
                    if (spinner.adapter == null && s.accounts.isNotEmpty()) {
                        val labels = s.accounts.map {
                            val no = it.noRekening.orEmpty().ifBlank { "-" }
                            val nm = it.nama.orEmpty().ifBlank { "-" }
                            "$no • $nm"
                        }
                        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
                        // If the selected number matches the third account, idx is 2; with no
                        // match idx is -1 and the spinner keeps its default position.
                        val idx = s.accounts.indexOfFirst { it.noRekening == s.selectedNoRek }
                        if (idx >= 0) spinner.setSelection(idx)
                    }

                    val sum = s.summary
                    if (sum != null) {
                        balanceTv.text = sum.saldo.toRupiah()
                        // Uses the first entry of last5 as the latest date; a null or empty list
                        // shows "-".
                        val lastTgl = sum.last5?.firstOrNull()?.tanggal
                        lastUpdatedTv.text = "Terakhir diperbarui ${lastTgl.orDash()}"
                    } else {
                        balanceTv.text = 0L.toRupiah()
                        lastUpdatedTv.text = "Terakhir diperbarui -"
                    }

                    adapter.submitList(s.txns)
                }
            }
        }

        // Setting the adapter or the selection can also fire this; the comparison with
        // selectedNoRek keeps that from reloading the already selected account, and blank account
        // numbers are ignored.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                val acc = viewModel.state.value.accounts.getOrNull(pos) ?: return
                val noRek = acc.noRekening.orEmpty()
                if (noRek.isNotBlank() && noRek != viewModel.state.value.selectedNoRek) {
                    viewModel.selectAccount(noRek)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        btnFilter.setOnClickListener { openDateRangePicker() }

        // Runs after the collector and listeners are registered.
        viewModel.init(noInduk)
    }

    // Called by the adapter when the list is scrolled to its end
    private fun onEndReached() {
        viewModel.loadMore()
    }

    private fun openDateRangePicker() {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText("Pilih rentang tanggal")
            .build()
        picker.addOnPositiveButtonClickListener { range: androidx.core.util.Pair<Long, Long> ->
            val startMs = range.first
            // Guard endMs ke start bila null
            val endMs = (range.second ?: range.first)
            // A missing end falls back to the start, so a one-day pick sends the same date twice.
            if (startMs != null) {
                val start = millisToISO(startMs)
                val end = millisToISO(endMs ?: startMs)
                viewModel.setDateFilter(start, end)
            }
        }

        picker.show(childFragmentManager, "date_range")
    }
}

private fun millisToISO(ms: Long): String {
    // The picker gives each day as its midnight in UTC, so it is read in UTC.
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = ms }
    // Calendar.MONTH is zero-based, hence +1.
    val y = cal.get(Calendar.YEAR); val m = cal.get(Calendar.MONTH) + 1; val d = cal.get(Calendar.DAY_OF_MONTH)
    // For example, 0 ms gives "1970-01-01".
    return "%04d-%02d-%02d".format(y, m, d)
}

/**
 * For example, 1500000 becomes "Rp 1,500,000" and then "Rp 1.500.000"; null shows as "Rp 0".
 */
private fun Long?.toRupiah(): String = "Rp %,d".format(this ?: 0L).replace(',', '.')

/**
 * Both null and blank or whitespace-only strings become "-".
 */
private fun String?.orDash(): String = if (this.isNullOrBlank()) "-" else this
