/*
 * Shows a home screen for the signed-in record. It reads identity fields from the "user_session"
 * shared preferences, shows them in a header, and fills two amount labels from Retrofit calls.
 * onViewCreated runs loadSession first because renderHeader, the fetches and the click handlers
 * all read the lateinit fields it sets. Card clicks start activities and pass the stored data
 * number as an extra. Grid clicks replace the fragment in fragment_container through the parent
 * fragment manager and add a back-stack entry. Both calls are stored so onDestroyView can cancel
 * them, and their callbacks write through the nullable binding.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welnetra.siponpesnuha.MenuGridAdapter
import com.welnetra.siponpesnuha.PembayaranActivity
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.SmartcardActivity
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.databinding.FragmentHomeBinding
import com.welnetra.siponpesnuha.model.SavingsAccountListEnvelope
import com.welnetra.siponpesnuha.model.UnpaidTotalResponse
import com.welnetra.siponpesnuha.ui.tabungan.SavingsAccountListActivity
import com.welnetra.siponpesnuha.util.Formatters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {

    /**
     * Holds the view binding only from onCreateView until onDestroyView and is null outside that
     * window.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor for code that runs while the view exists; reading it before onCreateView
     * or after onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set only by loadSession, so reading these lateinit fields before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataNumber: String
    private lateinit var name: String
    /**
     * Nullable, unlike its neighbours, because loadSession stores the getString result here
     * without an elvis fallback.
     */
    private var fatherName: String? = null
    private lateinit var birthPlace: String
    private lateinit var birthDate: String
    private lateinit var address: String

    /**
     * Stored so onDestroyView can cancel requests that are still running; each onViewCreated
     * overwrites both fields.
     */
    private var unpaidCall: Call<UnpaidTotalResponse>? = null
    private var savingsAccountsCall: Call<SavingsAccountListEnvelope>? = null

    private val api: ApiService by lazy { ApiClient.apiService }

    /**
     * Parallel to menuIcons, eight entries each. The adapter pairs label i with icon i, and
     * setupGridMenu dispatches on the label text, so a rename or reorder must change both arrays
     * and the when branches together.
     */
    private val menuLabels = arrayOf(
        "Informasi Nilai",
        "Informasi Prestasi",
        "Riwayat Pembayaran",
        "Riwayat Kesehatan",
        "Riwayat Perizinan",
        "Catatan Disiplin",
        "Riwayat Belanja",
        "Titipan Barang"
    )

    private val menuIcons = intArrayOf(
        R.drawable.informasi_nilai,
        R.drawable.informasi_prestasi,
        R.drawable.riwayat_pembayaran,
        R.drawable.riwayat_kesehatan,
        R.drawable.riwayat_perizinan,
        R.drawable.catatan_disiplin,
        R.drawable.riwayat_belanja,
        R.drawable.titipan_barang
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadSession()
        renderHeader()

        // Placeholders that stay in place when no fetch is made; the callbacks later overwrite
        // them.
        binding.includeWhiteBox.iuranText.text = "Rp 0"
        binding.includeWhiteBox.textTabunganAmount.text = "Rp 0"

        // Skips both requests when there is no usable number. For example, a missing data_number
        // key is stored as "-", so no request is sent and both labels keep "Rp 0".
        if (dataNumber.isNotBlank() && dataNumber != "-") {
            fetchUnpaidTotal(dataNumber)
            fetchSavingsBalance(dataNumber)
        }

        setupCards()
        setupGridMenu()
    }

    private fun loadSession() {
        val prefs = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        // getString returns "-" when the key is absent, and the elvis operator also turns a stored
        // null into "-".
        dataNumber = prefs.getString("data_number", "-") ?: "-"
        name = prefs.getString("name", "-") ?: "-"
        // A stored null stays null here; renderHeader replaces it with "-" when it builds the
        // guardian line.
        fatherName = prefs.getString("father_name", "-")
        birthPlace = prefs.getString("place_of_birth", "-") ?: "-"
        birthDate = prefs.getString("date_of_birth", "-") ?: "-"
        address = prefs.getString("address", "-") ?: "-"
    }

    private fun renderHeader() {
        binding.textDataNumber.text = dataNumber
        binding.textName.text = name
        // With father_name absent, the label reads "Wali: -".
        binding.textFatherName.text = "Wali: ${fatherName ?: "-"}"
    }

    private fun setupCards() {
        val include = binding.includeWhiteBox

        // Passes dataNumber even when it is "-"; only the tabungan card checks for that
        // placeholder.
        include.cardPembayaran.setOnClickListener {
            startActivity(
                Intent(requireContext(), PembayaranActivity::class.java)
                    .putExtra("data_number", dataNumber)
            )
        }

        include.smartcardCard.setOnClickListener {
            val intent = Intent(requireContext(), SmartcardActivity::class.java).apply {
                putExtra("data_number", dataNumber)
                putExtra("name", name)
                putExtra("birth_place", birthPlace)
                putExtra("birth_date", birthDate)
                putExtra("address", address)
            }
            startActivity(intent)
        }

        // Starts the fade animation, then waits 150 ms in postDelayed before it checks the number
        // and navigates.
        include.tabunganCard.setOnClickListener {
            val anim = AnimationUtils
                .loadAnimation(requireContext(), R.anim.fade_in_out)
            include.tabunganCard.startAnimation(anim)
            include.tabunganCard.postDelayed({
                // Checks only the "-" placeholder; a blank number reaches the activity unchanged.
                if (dataNumber == "-") {
                    Toast.makeText(requireContext(), "Data number tidak ditemukan", Toast.LENGTH_SHORT).show()
                    return@postDelayed
                }
                // Passes the number under the key "no_induk", whereas the other screens receive it
                // as "data_number".
                startActivity(
                    Intent(requireContext(), SavingsAccountListActivity::class.java)
                        .putExtra("no_induk", dataNumber)
                )
            }, 150)
        }
    }

    private fun setupGridMenu() {
        binding.gridMenu.adapter = MenuGridAdapter(requireContext(), menuLabels, menuIcons)
        // Finds the label by grid position, so any label without a branch does nothing.
        binding.gridMenu.setOnItemClickListener { _, _, position, _ ->
            when (menuLabels[position]) {
                "Informasi Nilai" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, NilaiFragment())
                    .addToBackStack(null).commit()

                "Informasi Prestasi" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, PrestasiFragment())
                    .addToBackStack(null).commit()

                "Riwayat Pembayaran" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, RiwayatPembayaranFragment())
                    .addToBackStack(null).commit()

                "Riwayat Kesehatan" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, RiwayatKesehatanFragment())
                    .addToBackStack(null).commit()

                "Riwayat Perizinan" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, RiwayatPerizinanFragment())
                    .addToBackStack(null).commit()

                "Catatan Disiplin" -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, FragmentCatatanDisiplin())
                    .addToBackStack(null).commit()

                "Riwayat Belanja" -> {
                    // Only this fragment and FragmentDeposit receive data_number in their
                    // arguments; the other grid fragments get no arguments.
                    val f = FragmentRiwayatBelanja().apply {
                        arguments = bundleOf("data_number" to dataNumber)
                    }
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, f)
                        .addToBackStack(null).commit()
                }

                "Titipan Barang" -> {
                    val f = FragmentDeposit().apply {
                        arguments = bundleOf("data_number" to dataNumber)
                    }
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, f)
                        .addToBackStack(null).commit()
                }

                else -> {}
            }
        }
    }

    private fun fetchUnpaidTotal(dataNumber: String) {
        // Each call overwrites the field, so onDestroyView cancels the most recent request.
        unpaidCall = api.getUnpaidTotal(dataNumber)
        unpaidCall?.enqueue(object : Callback<UnpaidTotalResponse> {
            override fun onResponse(call: Call<UnpaidTotalResponse>, response: Response<UnpaidTotalResponse>) {
                // Retrofit gives a null body for non-2xx responses, so both those responses and
                // missing totals display as Formatters.rupiah(0L).
                val total = response.body()?.total_unpaid ?: 0L
                // The view may already be destroyed when the callback arrives
                _binding?.includeWhiteBox?.iuranText?.text = Formatters.rupiah(total)
            }
            override fun onFailure(call: Call<UnpaidTotalResponse>, t: Throwable) {
                _binding?.includeWhiteBox?.iuranText?.text = "Rp 0"
            }
        })
    }

    private fun fetchSavingsBalance(noInduk: String) {
        // Shows a loading text until a callback replaces it; the unpaid label has no such step and
        // keeps "Rp 0".
        binding.includeWhiteBox.textTabunganAmount.text = "Memuat..."
        Log.d("HomeFragment", "Memanggil saldo untuk noInduk=$noInduk")

        savingsAccountsCall = api.getSavingsAccountsByNoInduk(noInduk)
        savingsAccountsCall?.enqueue(object : Callback<SavingsAccountListEnvelope> {
            override fun onResponse(
                call: Call<SavingsAccountListEnvelope>,
                resp: Response<SavingsAccountListEnvelope>
            ) {
                Log.d("HomeFragment", "HTTP code=${resp.code()} body=${resp.body()}")
                val list = resp.body()?.data
                // Needs both a successful status and a non-null data list; anything else shows "Rp
                // 0". An empty list passes this check and sums to 0.
                if (resp.isSuccessful && list != null) {
                    list.forEach {
                        Log.d("HomeFragment", "Rekening=${it.noRekening} sisa=${it.sisaTabungan} balance=${it.balance} saldo=${it.saldo}")
                    }
                    // Adds only the saldo field of each account, while sisaTabungan and balance
                    // are just logged. For example, accounts with saldo 50000 and 25000 give
                    // 75000, which is then formatted by Formatters.rupiah.
                    val sumSaldo = list.sumOf { it.saldo }
                    _binding?.includeWhiteBox?.textTabunganAmount?.text = Formatters.rupiah(sumSaldo)
                } else {
                    _binding?.includeWhiteBox?.textTabunganAmount?.text = "Rp 0"
                }
            }
            // Also runs for calls cancelled in onDestroyView; by then _binding is null, so the
            // label write is skipped.
            override fun onFailure(call: Call<SavingsAccountListEnvelope>, t: Throwable) {
                Log.e("HomeFragment", "Gagal: ${t.message}", t)
                _binding?.includeWhiteBox?.textTabunganAmount?.text = "Rp 0"
            }
        })

    }

    override fun onDestroyView() {
        // Cancels both calls before clearing the binding, so neither callback updates a destroyed
        // view.
        unpaidCall?.cancel()
        savingsAccountsCall?.cancel()
        // Drops the view reference because a fragment on the back stack can outlive its view; a
        // new binding is created in the next onCreateView.
        _binding = null
        super.onDestroyView()
    }
}
