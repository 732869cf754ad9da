/*
 * Draws the stored "qr_code" preference value as a 512 by 512 QR bitmap with QRGen, or shows a
 * toast when no value is stored. The code is generated once, when the view is created.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welnetra.siponpesnuha.R
import net.glxn.qrgen.android.QRCode

class QrFragment : Fragment() {

    private lateinit var qrImageView: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_qr, container, false)
        qrImageView = view.findViewById(R.id.qrImageView)

        val prefs = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val qrCode = prefs.getString("qr_code", "")

        // An absent key and an empty stored value both take the toast branch.
        if (!qrCode.isNullOrEmpty()) {
            // Encoding runs on the main thread inside onCreateView, and the size is given in
            // pixels.
            val bitmap: Bitmap = QRCode.from(qrCode).withSize(512, 512).bitmap()
            qrImageView.setImageBitmap(bitmap)
        } else {
            Toast.makeText(requireContext(), "QR Code tidak tersedia", Toast.LENGTH_SHORT).show()
        }

        return view
    }
}
