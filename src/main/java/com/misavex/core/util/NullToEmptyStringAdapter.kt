package com.misavex.core.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import java.io.IOException

/**
 * Adapter to convert null values to empty strings during JSON parsing.
 */
class NullToEmptyStringAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader): String {
        // A JSON null is consumed and turned into an empty string, so String results are never
        // null.
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            reader.nextNull<Unit>()
            ""
        }
    }
}
