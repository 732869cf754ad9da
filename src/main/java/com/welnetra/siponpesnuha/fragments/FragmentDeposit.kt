/*
 * Lists the student's deposit history, fetched from the API by the data number kept in the
 * "user_session" preferences. onCreateView only inflates the layout. onViewCreated binds the views
 * and sends the request, so findViewById runs on a view that already exists. The callback in
 * getDepositHistory toggles between the list and the empty-state text, and builds a new
 * DepositAdapter for each non-empty result.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.adapter.DepositAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.DepositResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentDeposit : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var txtEmptyDeposit: TextView
    private lateinit var adapter: DepositAdapter
    /**
     * Read from preferences in onViewCreated; it stays null when the key is absent, and then no
     * request is sent.
     */
    private var dataNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerViewDeposit)
        txtEmptyDeposit = view.findViewById(R.id.txtEmptyDeposit)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        dataNumber = sharedPref.getString("data_number", null)

        if (dataNumber != null) {
            getDepositHistory(dataNumber!!)
        } else {
            Toast.makeText(requireContext(), "Data siswa tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getDepositHistory(dataNumber: String) {
        val apiService = ApiClient.apiService

        apiService.getDepositByDataNumber(dataNumber).enqueue(object : Callback<DepositResponse> {
            override fun onResponse(
                call: Call<DepositResponse>,
                response: Response<DepositResponse>
            ) {
                // Stops if the fragment is no longer attached, because the branches below call
                // requireContext and touch its views.
                if (!isAdded) return
                // On an HTTP error, or when success is not true, only a toast is shown and the
                // list and empty-text visibility are left as they were.
                if (response.isSuccessful && response.body()?.success == true) {
                    val deposits = response.body()?.data ?: emptyList()

                    if (deposits.isEmpty()) {
                        txtEmptyDeposit.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        txtEmptyDeposit.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE

                        // A fresh adapter is built from this response's list and attached,
                        // replacing any earlier one.
                        adapter = DepositAdapter(requireContext(), deposits)
                        recyclerView.adapter = adapter
                    }
                } else {
                    Toast.makeText(requireContext(), "Gagal memuat data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DepositResponse>, t: Throwable) {
                if (!isAdded) return
                // The throwable's message may be null, in which case the string template makes the
                // toast read "Error: null".
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
