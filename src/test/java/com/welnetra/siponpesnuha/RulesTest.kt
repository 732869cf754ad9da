/*
 * Plain JVM tests of three conversion rules. They cover how a SavingsTxn's Debet field is read
 * through Gson, how SavingsAccountResponse.saldo picks a balance, and how Formatters.rupiah prints
 * amounts.
 */
package com.welnetra.siponpesnuha

import com.google.gson.Gson
import com.welnetra.siponpesnuha.model.SavingsAccountResponse
import com.welnetra.siponpesnuha.model.SavingsTxn
import com.welnetra.siponpesnuha.util.Formatters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RulesTest {

    /**
     * amount is pasted into the JSON as it stands: quoted for a string, bare for a number or
     * literal.
     */
    private fun txn(amount: String) = Gson().fromJson("""{"Debet": $amount}""", SavingsTxn::class.java).debit

    @Test
    fun longAsStringAdapterReadsNumbersAndTextAndGivesNullForTheRest() {
        // Spaces are trimmed and commas dropped before parsing.
        assertEquals(1234L, txn("\" 1,234 \""))
        // Fractions are cut, not rounded, whether sent as text or as a number: 12.5 and 12.9 both
        // give 12.
        assertEquals(12L, txn("\"12.5\""))
        assertEquals(12L, txn("12.9"))
        // Exponent notation reads as a whole number: 1.69e12 gives 1690000000000.
        assertEquals(1690000000000L, txn("1.69e12"))
        assertNull(txn("null"))
        assertNull(txn("\"abc\""))
        assertNull(txn("true"))
    }

    @Test
    fun accountSaldoFallsBackFromSisaTabunganToBalanceThenZero() {
        // saldo is sisaTabungan when it is positive, else balance when that is positive, else 0:
        // -100 and null fall back to 2000, while 0 with -5 gives 0.
        assertEquals(500L, SavingsAccountResponse("1", sisaTabungan = 500, balance = 2000).saldo)
        assertEquals(2000L, SavingsAccountResponse("1", sisaTabungan = -100, balance = 2000).saldo)
        assertEquals(2000L, SavingsAccountResponse("1", sisaTabungan = null, balance = 2000).saldo)
        assertEquals(0L, SavingsAccountResponse("1", sisaTabungan = 0, balance = -5).saldo)
    }

    @Test
    fun rupiahGroupsWithDotsTruncatesAndShowsZeroForNull() {
        assertEquals("Rp 1.500.000", Formatters.rupiah(1_500_000L))
        // 12.9 prints as 12, so the fraction is cut, not rounded.
        assertEquals("Rp 12", Formatters.rupiah(12.9))
        assertEquals("Rp 0", Formatters.rupiah(null))
    }
}
