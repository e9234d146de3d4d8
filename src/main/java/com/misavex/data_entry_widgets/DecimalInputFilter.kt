/*
 * Limits typed text to a decimal number with at most digitsBeforeDecimal integer digits and
 * digitsAfterDecimal fraction digits. It first builds the text the edit would produce. It returns
 * null to accept the edit, "" to reject it, or, for a leading dot, the inserted text with a "0"
 * put before it.
 */
package com.misavex.data_entry_widgets

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class DecimalInputFilter(
    private val digitsBeforeDecimal: Int,
    private val digitsAfterDecimal: Int,
) : InputFilter {

    companion object {
        private const val DOT = "."
        private const val ZERO_DOT = "0."
        private const val BLANK = ""
        private val ALLOW = null
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Builds the candidate text: dest with dstart..dend replaced by the inserted slice of
        // source.
        val builder = SpannableStringBuilder(dest)
        if (source != null) {
            builder.replace(
                dstart, dend,
                source.subSequence(start, end))
        }

        // Clearing the field is always accepted.
        if (builder.isEmpty()) {
            return ALLOW
        }

        // Integer-only mode rejects any dot.
        if (digitsAfterDecimal == 0 && builder.contains(DOT)) {
            return BLANK
        }

        // A "0" is put before the inserted text, so a leading dot becomes "0.".
        if (digitsAfterDecimal > 0 && builder.startsWith(DOT)) {
            // For example, with 2 fraction digits and dest "0.5", deleting the "0" gives ".5". The
            // filter then returns "0", which puts the zero back, so the text stays "0.5".
            val fraction = builder.substring(1)
            return if (fraction.contains(DOT) || fraction.length > digitsAfterDecimal) BLANK
            else "0" + (source?.subSequence(start, end) ?: BLANK)
        }

        // Deleting the dot must not join the parts into a too long integer part
        if ((source == null || source.isEmpty()) && !(
                dest == null || dest.isEmpty()) && dest[dstart] == '.'
            && start == 0 && end == 0 && builder.length > digitsBeforeDecimal) {
            // For example, with 3 integer digits, deleting the dot in "123.45" would give "12345",
            // so the deletion is refused.
            return BLANK
        }

        if (builder.contains(DOT)) {
            // The text is split at the first dot.
            val dotIndex = builder.indexOf(DOT)
            val amountBeforeDecimal = builder.subSequence(0, dotIndex).toString()
            val amountAfterDecimal = builder.subSequence(dotIndex + 1, builder.length).toString()

            // With limits 3 and 2, "12.345" is rejected because its fraction has three digits.
            return if (amountBeforeDecimal.length > digitsBeforeDecimal
                || amountAfterDecimal.length > digitsAfterDecimal)
                BLANK
            else ALLOW
        }

        // With no dot, the whole text counts as the integer part.
        return if (builder.length > digitsBeforeDecimal) BLANK else ALLOW

    }


}
