package com.welnetra.siponpesnuha.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal

// Adapter agar Long bisa dibaca dari angka/teks, termasuk teks berformat ribuan.
class LongAsStringAdapter : JsonDeserializer<Long>, JsonSerializer<Long> {
    override fun serialize(
        src: Long?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src) // tulis sebagai angka biasa
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Long? {
        // A missing value or a JSON null gives null, not 0.
        if (json == null || json.isJsonNull) return null

        val primitive = json.asJsonPrimitive

        // Any parse failure yields null instead of failing the whole document.
        return try {
            when {
                primitive.isNumber -> {
                    // Bisa datang sebagai Int/Long/Double (mis. 1.69e12); konversi lewat BigDecimal
                    val bd = primitive.asBigDecimal
                    // The fraction is truncated: 1.69e12 gives 1690000000000 and 12.9 gives 12.
                    bd.toLong()
                }
                // "12.5" fails toLongOrNull, and the Double step turns it into 12.
                primitive.isString -> {
                    val raw = primitive.asString
                    // For example, " 1,234 " becomes "1234" and parses as 1234.
                    val cleaned = raw.replace(",", "").trim() // buang pemisah ribuan

                    // Coba Long dulu
                    cleaned.toLongOrNull()
                    // Lalu coba Double
                        ?: cleaned.toDoubleOrNull()?.toLong()
                        // Terakhir, ambil bagian sebelum titik lewat BigDecimal
                        ?: BigDecimal(cleaned.substringBefore('.', cleaned)).toLong()
                }
                else -> null
            }
        } catch (_: Exception) {
            // Jangan lempar exception; kembalikan null
            null
        }
    }
}
