/*
 * Robolectric tests of the record screens opened from the home grid by label: scores,
 * achievements, health, permissions, discipline notes, purchases and deposits. The tests sign in,
 * wait with rows until a list has laid out enough children, and read them by id. Detail dialogs
 * come from latestDialog, and their share buttons are checked through the chooser intent that
 * sharedText unwraps. Three tests change api.data, the JSON the local API serves, and restore it
 * in finally, because AppDriver starts that server once per JVM. The last test removes fragments
 * before their answers arrive and passes only if nothing throws.
 */
package com.welnetra.siponpesnuha

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.welnetra.siponpesnuha.AppDriver.BIRTH_2
import com.welnetra.siponpesnuha.AppDriver.PHONE_2
import com.welnetra.siponpesnuha.AppDriver.api
import com.welnetra.siponpesnuha.AppDriver.fromGrid
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.rows
import com.welnetra.siponpesnuha.AppDriver.settle
import com.welnetra.siponpesnuha.AppDriver.sharedText
import com.welnetra.siponpesnuha.AppDriver.text
import com.welnetra.siponpesnuha.AppDriver.waitUntil
import com.welnetra.siponpesnuha.fragments.NilaiFragment
import com.welnetra.siponpesnuha.fragments.PrestasiFragment
import com.welnetra.siponpesnuha.fragments.RiwayatPembayaranFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    @Test
    fun scoresListTheYearsThenAYearsScoresUnderSemesterHeaders() {
        val screen = fromGrid(home(), "Informasi Nilai")
        // The year list comes first; tapping a year swaps it for that year's scores within the
        // same screen.
        val years = rows(screen.findViewById<RecyclerView>(R.id.yearRecyclerView), 2)
        assertEquals("2024/2025", text(years.getChildAt(0), R.id.textYear))
        years.getChildAt(0).performClick()

        val scores = screen.findViewById<ListView>(R.id.scoreListView)
        // The score list stays hidden until the year's scores arrive.
        waitUntil { scores.visibility == View.VISIBLE }
        rows(scores, 4)
        val headers = (0 until 4).map { scores.getChildAt(it).findViewById<TextView>(R.id.semesterHeader) }
        // A header shows on the first row of each semester and hides on the rest, so rows 0 and 2
        // each start a semester, row 2 that of semester 2.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), headers.map { it.visibility })
        assertEquals("Semester 2", headers[2].text)
        assertEquals("Bahasa Arab", text(scores.getChildAt(0), R.id.mapelText))
        // Score and grade share one line, as Nilai: score (grade).
        assertEquals("Nilai: 90 (A)", text(scores.getChildAt(0), R.id.nilaiText))
        assertEquals("Kelas: VIII A", text(scores.getChildAt(0), R.id.deskripsiText))

        screen.findViewById<Button>(R.id.backButton).performClick()
        // Back returns to the year list inside the same screen rather than closing it.
        assertEquals(View.VISIBLE, years.visibility)
        assertEquals(View.GONE, scores.visibility)
    }

    @Test
    fun aYearWhoseScoresAreGoneShowsTheEmptyText() {
        val screen = fromGrid(home(PHONE_2, BIRTH_2), "Informasi Nilai")
        val years = rows(screen.findViewById<RecyclerView>(R.id.yearRecyclerView), 1)
        // The school withdraws the year's scores after the year list was sent.
        val all = api.data.getAsJsonArray("scores")
        // Keeps every score except those whose data_number is 2023002.
        val kept = JsonArray().apply { all.filter { it.asJsonObject["data_number"].asString != "2023002" }.forEach(::add) }
        // The year list has already loaded, so only the next request, for that year's scores, sees
        // the change.
        api.data.add("scores", kept)
        try {
            years.getChildAt(0).performClick()
            val empty = screen.findViewById<TextView>(R.id.txtEmptyScores)
            waitUntil { empty.visibility == View.VISIBLE }
            assertEquals(View.GONE, screen.findViewById<ListView>(R.id.scoreListView).visibility)
        } finally {
            // Restored even when an assertion fails, since the server and its data outlive this
            // test.
            api.data.add("scores", all)
        }
    }

    @Test
    fun achievementsAreListed() {
        val list = rows(fromGrid(home(), "Informasi Prestasi").findViewById<ListView>(R.id.achievementListView), 2)
        assertEquals("Juara 1 MTQ Kabupaten", text(list.getChildAt(0), R.id.achievementType))
        assertEquals("Tahun Ajaran 2024/2025", text(list.getChildAt(0), R.id.achievementYear))
        assertEquals("Mumtaz", text(list.getChildAt(1), R.id.achievementGrade))
    }

    @Test
    fun healthHistoryIsListedWithItsStatusColour() {
        val list = rows(fromGrid(home(), "Riwayat Kesehatan").findViewById<ListView>(R.id.listViewKesehatan), 2)
        assertEquals("Penyakit: Demam, Flu", text(list.getChildAt(0), R.id.txtSickName))
        val status = list.getChildAt(1).findViewById<TextView>(R.id.txtStatus)
        assertEquals("Status: Bawa klinik", status.text.toString())
        // Colours are compared as ints, so the status text must be exactly #FB8C00.
        assertEquals(Color.parseColor("#FB8C00"), status.currentTextColor)
    }

    @Test
    fun permissionsOpenTheirDetailAndShareIt() {
        val screen = fromGrid(home(), "Riwayat Perizinan")
        val row = rows(screen.findViewById<RecyclerView>(R.id.recyclerViewPermissions), 2).getChildAt(0)
        assertEquals("Kode Izin: IZN-0101", text(row, R.id.txtKodeIzin))
        // Only the month, year and following separator are checked, leaving the day and time free.
        assertTrue(text(row, R.id.txtTanggalIzin).contains("Agustus 2025, "))

        row.findViewById<Button>(R.id.btnLihatDetail).performClick()
        val detail = latestDialog()
        assertEquals("Kamar: Al-Fatih 3", text(detail.window!!.decorView, R.id.txtDetailRoom))
        // The guardian phone shown is the login phone, PHONE_1.
        assertEquals("HP Wali: 081234567890", text(detail.window!!.decorView, R.id.txtDetailParentPhone))
        detail.findViewById<Button>(R.id.btnShare).performClick()
        // The share button starts a chooser; sharedText reads the EXTRA_TEXT of the intent it
        // wraps.
        assertTrue(sharedText(screen).contains("Tujuan: Acara keluarga"))
    }

    @Test
    fun disciplineNotesAreListedWithTheirDates() {
        val list = rows(fromGrid(home(), "Catatan Disiplin").findViewById<RecyclerView>(R.id.recyclerViewViolations), 2)
        // Dates show a two-digit day and the Indonesian month name.
        assertEquals("03 September 2025", text(list.getChildAt(0), R.id.txtTanggal))
        assertEquals("Tidak piket kamar", text(list.getChildAt(1), R.id.txtPelanggaran))
    }

    @Test
    fun purchasesOpenTheirDetailAndShareIt() {
        val screen = fromGrid(home(), "Riwayat Belanja")
        val row = rows(screen.findViewById<RecyclerView>(R.id.recyclerViewBelanja), 2).getChildAt(0)
        assertEquals("Invoice: TK-25090012", text(row, R.id.txtInvoiceNumber))
        // Only the end of the total is checked, leaving its prefix free.
        assertTrue(text(row, R.id.txtTotalAmount).endsWith("21.000"))
        assertEquals("Metode: Kartu santri", text(row, R.id.txtPaymentMethod))

        row.findViewById<Button>(R.id.btnLihatDetail).performClick()
        val detail = latestDialog()
        assertEquals("Item: Buku tulis x3, Pulpen x2", text(detail.window!!.decorView, R.id.txtDetailItems))
        detail.findViewById<Button>(R.id.btnShare).performClick()
        // The shared text opens with the invoice line, then the timestamp as the server sent it,
        // one per line.
        assertTrue(sharedText(screen).startsWith("Invoice: TK-25090012\nTanggal: 2025-09-12 10:15:00"))
    }

    @Test
    fun depositsOpenTheirDetailAndShareIt() {
        val screen = fromGrid(home(), "Titipan Barang")
        val row = rows(screen.findViewById<RecyclerView>(R.id.recyclerViewDeposit), 2).getChildAt(0)
        assertEquals("Kode: TTP-0071", text(row, R.id.txtCode))
        assertEquals("Jenis Titipan: Uang saku", text(row, R.id.txtDepositType))

        row.findViewById<Button>(R.id.btnLihatDetail).performClick()
        val detail = latestDialog()
        assertEquals("Nama: Budi Santoso", text(detail.window!!.decorView, R.id.txtDetailName))
        assertTrue(text(detail.window!!.decorView, R.id.txtDetailAmount).endsWith("200.000"))
        detail.findViewById<Button>(R.id.btnShare).performClick()
        // The shared text opens with a title and a rule of = signs before the code.
        assertTrue(sharedText(screen).startsWith("Titipan Barang\n=====================\nKode: TTP-0071"))
    }

    @Test
    fun recordFragmentsLeftBeforeTheirAnswerComesTakeItQuietly() {
        val fragments = home().supportFragmentManager
        // commitNow attaches the fragment at once over the content view, so its view exists for
        // the next line.
        fun open(fragment: Fragment) = fragment.also { fragments.beginTransaction().add(android.R.id.content, it).commitNow() }
        fun leave(fragment: Fragment) = fragments.beginTransaction().remove(fragment).commitNow()

        // A year's scores that arrive after the screen is left.
        val nilai = open(NilaiFragment())
        rows(nilai.requireView().findViewById<RecyclerView>(R.id.yearRecyclerView), 1).getChildAt(0).performClick()
        // Removed while the request for that year's scores may still be running.
        leave(nilai)
        // settle waits for every running call and then runs the answers queued on the main looper,
        // so a late callback that touched the removed fragment's view would throw here.
        settle()

        // The server fails each request, and the screen is left before the failure comes. (The
        // other record fragments have no layouts here.)
        val students = api.data.remove("students")
        try {
            // Each fragment is opened and removed at once, and settle lets its failure arrive only
            // after removal.
            listOf(NilaiFragment(), PrestasiFragment(), RiwayatPembayaranFragment()).forEach { leave(open(it)); settle() }
        } finally {
            // Put back in finally, as above, so later tests see the students again.
            api.data.add("students", students)
        }
    }
}
