/*
 * Builds the savings home screen. It fills the name fields from the stored session, then asks the
 * API for the savings summary in the background. When the reply arrives, it writes the balance
 * into the same view. Tapping the savings card, or the first grid item, opens the account list
 * with the member's data number.
 */
package com.welnetra.siponpesnuha.ui.tabungan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.util.Formatters
import com.welnetra.siponpesnuha.util.SessionManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TabunganFragment : Fragment() {
    private lateinit var api: ApiService
    private lateinit var session: SessionManager

    private lateinit var textFatherName: TextView
    private lateinit var textName: TextView
    private lateinit var textDataNumber: TextView
    private lateinit var tabunganText: TextView
    private lateinit var iuranText: TextView
    private lateinit var tabunganCard: LinearLayout
    private lateinit var gridMenu: GridView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_tabungan_menu, container, false)
        api = ApiClient.apiService
        // SessionManager needs a context, so it is created here once the fragment is attached.
        session = SessionManager(requireContext())

        textFatherName = v.findViewById(R.id.textFatherName)
        textName = v.findViewById(R.id.textName)
        textDataNumber = v.findViewById(R.id.textDataNumber)
        tabunganText = v.findViewById(R.id.tabunganText)
        iuranText = v.findViewById(R.id.iuranText)
        tabunganCard = v.findViewById(R.id.tabunganCard)
        gridMenu = v.findViewById(R.id.gridMenu)

        // These values are read from the session once and are not refreshed while the view exists.
        textFatherName.text = session.fatherName()
        textName.text = session.name()
        textDataNumber.text = session.dataNumber()

        // Load ringkasan tabungan
        loadSavingsSummary(session.dataNumber())

        // klik kartu tabungan -> buka halaman Akun Tabungan
        tabunganCard.setOnClickListener {
            // The data number is read again from the session at click time and passed under the
            // "no_induk" key.
            startActivity(Intent(requireContext(), SavingsAccountListActivity::class.java)
                .putExtra("no_induk", session.dataNumber()))
        }

        // klik item pertama di grid = klik kartu tabungan; item lain belum ada aksinya
        gridMenu.adapter = SimpleMenuAdapter(requireContext())
        // Only position 0 does anything. It replays the card's click, so both paths open the same
        // screen.
        gridMenu.setOnItemClickListener { _, _, pos, _ ->
            if (pos == 0) tabunganCard.performClick()
        }

        return v
    }

    /**
     * Must run after tabunganText and iuranText are bound, because the callback writes to both.
     */
    private fun loadSavingsSummary(noInduk: String) {
        api.getSavingsSummaryByNoInduk(noInduk).enqueue(object : Callback<SavingsSummaryResponse> {
            override fun onResponse(call: Call<SavingsSummaryResponse>, resp: Response<SavingsSummaryResponse>) {
                val body = resp.body()
                // On a non-success response, body() is null, and a null body or saldo is passed on
                // to Formatters.rupiah as null.
                tabunganText.text = Formatters.rupiah(body?.saldo)
                // Any response, whether successful or not, sets the dues text to a fixed "Rp 0".
                iuranText.text = "Rp 0"
            }
            override fun onFailure(call: Call<SavingsSummaryResponse>, t: Throwable) {
                // On a failure, only the balance changes to a dash, and the dues text keeps its
                // layout value.
                tabunganText.text = "—"
            }
        })
    }
}
