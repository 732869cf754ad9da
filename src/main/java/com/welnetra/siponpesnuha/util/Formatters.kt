package com.welnetra.siponpesnuha.util

object Formatters {
    fun rupiah(value: Number?): String {
        // Doubles and Floats are truncated toward zero; null or any other Number type shows as Rp 0.
        val l = when (value) {
            is Long -> value
            is Int -> value.toLong()
            is Double -> value.toLong()
            is Float -> value.toLong()
            else -> 0L
        }
        // pakai titik pemisah ribuan
        return String.format("Rp %,d", l).replace(',', '.')
    }
}
