/*
 * Reformats a numeric text field as the user types, grouping the integer part by locale and
 * keeping at most one '.' decimal part. Its digit limits come from the XML attributes
 * integerLength and decimalLength, or from their setters; each set reapplies the input type, a
 * single DecimalInputFilter and left-to-right text direction. numConfigTextWatcher, and the
 * watcher that addDecimalWatcher registers, run the same steps on each edit. Each one detaches
 * itself, rebuilds the text from valueString, moves the cursor to the end and then reattaches. In
 * afterTextChanged, handleEndWithZero strips some trailing ".0" or ".00" endings.
 * getNumberFromDecoratedString reverses the grouping.
 */
package com.misavex.data_entry_widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.VisibleForTesting
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * The AttributeSet is non-null because init reads the digit limits from it, so the view is built
 * by layout inflation or with explicit attributes.
 */
class NumTextInputEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    private val emptyTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            Log.e("-- emptyTextWatcher","afterTextChanged")
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            Log.e("-- emptyTextWatcher","beforeTextChanged")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e("-- emptyTextWatcher","onTextChanged")
        }
    }

    /**
     * Once registered as a listener, it rewrites the whole text on every change.
     * strBeforeTextChanged keeps the text from before the user's edit for handleEndWithZero.
     */
    val numConfigTextWatcher = object : TextWatcher {

        /**
         * encapsulated last text before to condition check is "should add '.0'?"
         */
        var strBeforeTextChanged = ""


        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            if (s != null) {
                // The watcher detaches before calling setText, because setText would otherwise
                // call onTextChanged again and recurse.
                this@NumTextInputEditText.removeTextChangedListener(this)

                /**
                 * add "." to last character if user append "."
                 */
                val stringValue = moveDotToEnd(s.toString())

                // When the cleaned value parses as a whole number, it is regrouped: "1,2345" gives
                // valueString "12345", which becomes "12,345" in a US-style locale. An empty value
                // clears the field.
                try {
                    s.toString()
                    val valueString = valueString
                    if (!TextUtils.isEmpty(valueString)) {
                        this@NumTextInputEditText.setText(DC.faToEn(getDecoratedStringFromNumber(valueString.toLong())))
                    } else {
                        this@NumTextInputEditText.setText("")
                    }

                } catch (e: NumberFormatException) {

                    // Any '.' makes toLong throw, so decimal input always takes this branch. The
                    // text is first set to the moveDotToEnd form so that valueString reads it.
                    e.printStackTrace()
                    /**
                     * when ','s or '.'s length have more than "distance of between two '.'s ",
                     * a NumberFormatException throws from this method that called on onTextChanged
                     */
                    this@NumTextInputEditText.setText(stringValue)

                    val valueString = valueString
                    if (!TextUtils.isEmpty(valueString) && valueString.contains(".")) {
                        var newStringValue = ""

                        /**
                         * when count of '.' is greater than one, this condition throws!
                         */
                        if (valueString.indexOf(".") == valueString.length - 1) {
                            // A lone trailing dot is handled by prefixing "0" and dropping the
                            // dot: "12." becomes "012", which gives 12 and the text "12.". A bare
                            // "." becomes "0.", which gives "0" and the text "0.".
                            var valuePrefix = "0"
                            val stringParts =
                                "$valuePrefix$valueString".substring(0, "$valuePrefix$valueString".length - 1)

                            newStringValue =
                                getDecoratedStringFromNumber(stringParts.toLong()) + "."

                        } else {
                            // Only the integer part is grouped and the fraction is kept as typed:
                            // "1234.5" becomes "1,234.5".
                            val stringParts =
                                valueString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            newStringValue = getDecoratedStringFromNumber(stringParts[0].toLong()) + "." + stringParts[1]
                        }

                        this@NumTextInputEditText.setText(newStringValue)
                    }
                }

                // After a reformat the length may change, as when a comma is added, so the cursor
                // is placed at the end rather than kept at its old offset.
                this@NumTextInputEditText.setSelection(this@NumTextInputEditText.text!!.length)

                // The watcher is reattached only after the rewrite and cursor move, so those steps
                // do not trigger it.
                this@NumTextInputEditText.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // The watcher passes itself so handleEndWithZero can detach it while applying its
                // change. It reads the current field text, not the editable argument.
                handleEndWithZero(this, this@NumTextInputEditText.text.toString(),
                    strBeforeTextChanged, this@NumTextInputEditText.isDecimalData)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
            // The watcher is detached during its own setText, so this records only the text from
            // before the user's edit.
            strBeforeTextChanged = text.toString()
        }

    }

    // input data probably contains decimal part
    var isDecimalData = true

    /**
     * move "." to end of text, if "." is at begin of text
     * @param string that maybe begin with '.'
     * @return modified string
     */
    @VisibleForTesting
    internal fun moveDotToEnd(string: String): String {
        var stringValue = string
        // A leading dot moves to the end when the text is longer than one character, so ".5"
        // becomes "5.". A lone "." stays unchanged, and the watchers turn it into "0.".
        if (stringValue.length > 1 && stringValue[0] == '.') {

            val sb = StringBuilder(stringValue)
            sb.deleteCharAt(0) // remove '.'
            sb.append('.') // add '.'
            stringValue = sb.toString()
        }
        return stringValue
    }

    /**
     * add decimal watcher when decimal digits are allowed
     */
    fun addDecimalWatcher() {

        // Nothing is registered while decimalLength is 0. Each call adds another watcher, and each
        // watcher has its own strBeforeTextChanged captured in this closure.
        if (decimalLength > 0) {

            var strBeforeTextChanged = ""

            this.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {


                    // The same rewrite as numConfigTextWatcher.onTextChanged: a whole number is
                    // regrouped, and a value with '.' keeps a grouped integer part plus the
                    // fraction typed so far.
                    if (s != null) {
                        this@NumTextInputEditText.removeTextChangedListener(this)

                        /**
                         * add "." to last character if user append "."
                         */
                        val stringValue = moveDotToEnd(s.toString())

                        try {
                            s.toString()
                            val valueString = valueString
                            if (!TextUtils.isEmpty(valueString)) {
                                this@NumTextInputEditText.setText(DC.faToEn(getDecoratedStringFromNumber(valueString.toLong())))
                            } else {
                                this@NumTextInputEditText.setText("")
                            }

                        } catch (e: NumberFormatException) {

                            e.printStackTrace()
                            /**
                             * when ','s or '.'s length have than "distance of between two '.'s ",
                             * a NumberFormatException throws from this method that called on onTextChanged
                             */
                            this@NumTextInputEditText.setText(stringValue)

                            val valueString = valueString
                            if (!TextUtils.isEmpty(valueString) && valueString.contains(".")) {
                                var newStringValue = ""

                                /**
                                 * when count of '.' is greater than one, this condition throws!
                                 */
                                if (valueString.indexOf(".") == valueString.length - 1) {
                                    var valuePrefix = "0"
                                    val stringParts =
                                        "$valuePrefix$valueString".substring(0, "$valuePrefix$valueString".length - 1)

                                    newStringValue =
                                        getDecoratedStringFromNumber(stringParts.toLong()) + "."

                                } else {
                                    val stringParts =
                                        valueString.split("\\.".toRegex())
                                            .dropLastWhile { it.isEmpty() }
                                            .toTypedArray()
                                    newStringValue = getDecoratedStringFromNumber(stringParts[0].toLong()) + "." + stringParts[1]
                                }

                                this@NumTextInputEditText.setText(newStringValue)
                            }
                        }

                        this@NumTextInputEditText.setSelection(this@NumTextInputEditText.text!!.length)

                        this@NumTextInputEditText.addTextChangedListener(this)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        // Here text is this view's text. The anonymous watcher passes itself so it
                        // can be detached during the trim.
                        handleEndWithZero(this, text.toString(), strBeforeTextChanged, isDecimalData)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    strBeforeTextChanged = text.toString()
                }

            })
        }
    }


    /**
     * remove ".0" or ".00" from end of string if needed
     */
    @VisibleForTesting
    internal fun handleEndWithZero(textWatcher: TextWatcher,
                                  editableText: CharSequence,
                                  strBeforeTextChanged: String,
                                  dataHasDecimal: Boolean) {

        var removed00 = false
        // First branch: with dataHasDecimal false, a previous text of "0" and new text "0.0"
        // becomes "0". replace removes every ".0" in the string, not only the trailing one.
        var text = editableText.toString()

        /**
         * remove ".0" when the previous text was "0" or ended with ".0", the text ends with ".0"
         * and either the data has no decimal part or the text is just "۰.0"
         */
        if ((strBeforeTextChanged == "0" || strBeforeTextChanged.endsWith(".0") )
            && text.endsWith(".0")
            && ((text.length <= 3 && text.startsWith("۰.0")) || !dataHasDecimal)
        )
        {
            // remove text (".0")
            text = text.replace(".0","")
            removed00 = true
        }

        // Second branch: this check ignores dataHasDecimal and runs on the text the first branch
        // may have changed, so a previous "0" and new "0.00" becomes "0".
        if ((strBeforeTextChanged == "0" || strBeforeTextChanged.endsWith(".00") )
            && text.endsWith(".00"))
        {
            // remove text (".00")
            text = text.replace(".00","")
            removed00 = true
        }

        // The text is rewritten only when a branch matched. The watcher is detached around setText
        // so the trim does not re-enter it.
        if (removed00) {
            // apply the new text without triggering the watcher
            this@NumTextInputEditText.removeTextChangedListener(textWatcher)
            this@NumTextInputEditText.setText(text)
            this@NumTextInputEditText.setSelection(text.length)
            this@NumTextInputEditText.addTextChangedListener(textWatcher)
        }
    }

    private fun applyFilters() {

        // The decimal flag is set only when decimal digits are allowed, so the soft keyboard
        // offers a separator only in that case.
        this.inputType = if (decimalLength > 0)
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else
            InputType.TYPE_CLASS_NUMBER

        // This replaces the whole filters array, so any filter set earlier, including from XML, is
        // dropped.
        decimalDigitsInputFilter(integerLength, decimalLength)

        // LTR keeps grouped digits and the trailing '.' in the same order in right-to-left
        // locales.
        this.textDirection = View.TEXT_DIRECTION_LTR
    }

    /**
     * Assigning either limit reapplies the input type and filter right away, so callers need no
     * extra call.
     */
    var integerLength = 10 // Set this to your desired number of digits before the decimal point
        set(newValue) {
            field = newValue
            applyFilters()
        }

    var decimalLength = 0 // Set this to your desired number of digits after the decimal point
        set(newValue) {
            field = newValue
            applyFilters()
        }

    /**
     * This block must stay after the integerLength and decimalLength initializers. Kotlin runs
     * initializers in declaration order, so a later initializer would overwrite the values read
     * here.
     */
    init {
        // read the digit limits from the XML attributes
        val array = context.obtainStyledAttributes(attrs, R.styleable.NumTextInputEditText)
        integerLength = array.getInt(R.styleable.NumTextInputEditText_integerLength, 10)
        decimalLength = array.getInt(R.styleable.NumTextInputEditText_decimalLength, 0)
        array.recycle()
        // Each setter above has already applied the filters. This call applies them once more with
        // both final values.
        applyFilters()
    }

    private fun decimalDigitsInputFilter(integerDigits: Int, decimalDigits: Int) {


        // DecimalInputFilter gets the current limits, for example 10 integer digits and 0 decimal
        // digits by default.
        this.filters = arrayOf<InputFilter>(DecimalInputFilter(integerDigits,decimalDigits))
    }


    /**
     * get String of decorated number (Flag , comma)
     * @param number long number
     * @return decorated string
     */
    fun getDecoratedStringFromNumber(number: Long): String {
        val numberFormat =
            NumberFormat.getInstance(numberLocale())

        // Grouping follows numberLocale: 1234567 becomes "1,234,567" in a US-style locale.
        return numberFormat.format(number)
    }

    private fun numberLocale(): Locale {
        val locale = Locale.getDefault()
        // Locales that group with '.', such as German, switch to Locale.US. Otherwise grouped
        // output like "1.234" would clash with the '.' that the watchers treat as the decimal
        // point.
        return if (DecimalFormatSymbols.getInstance(locale).groupingSeparator == '.') Locale.US else locale
    }

    private fun getGroupingSeparator(): String {

        val groupingString =
            NumberFormat.getInstance(numberLocale()).format(1234L)
        // This formats 1234 and takes the character after '1', so "1,234" gives ",". If the output
        // has no ASCII '1', indexOf returns -1 and the first character is used.
        return groupingString[groupingString.indexOf('1')+1].toString()
    }

    fun getNumberFromDecoratedString(decoratedString: String): Long {
        val numberFormat =
            NumberFormat.getInstance(numberLocale())
        // Grouped input such as "1,234" parses to 1234. parse stops at the first character it
        // cannot use, and toLong truncates, so "12.7" gives 12.
        numberFormat.isGroupingUsed = true

        return try {
            val number = numberFormat.parse(decoratedString)
            // A null parse result is turned into the same ParseException path as an unparseable
            // string.
            number?.toLong() ?: throw ParseException("Failed to parse the number", 0)
        } catch (e: ParseException) {
            /**
             *  fall back to removing the grouping separator of the current locale
             */
            val groupingSeparator = getGroupingSeparator()

            // Fallback: the grouping separator is stripped and the text is read with toLong. Empty
            // or non-numeric text such as "abc" ends here and returns 0.
            try {
                decoratedString.replace(groupingSeparator, "").toLong()
            }catch (exc: NumberFormatException) {
                exc.printStackTrace()
                0
            }
        }
    }

    fun countSubstringOccurrences(mainString: String, substringToCount: String): Int {
        var count = 0
        var startIndex = 0

        // Matches do not overlap because the search resumes past each match, so "aaaa" with "aa"
        // counts 2.
        while (startIndex != -1) {
            startIndex =
                mainString.indexOf(substringToCount, startIndex)

            if (startIndex != -1) {
                count++
                startIndex += substringToCount.length
            }
        }

        return count
    }

    val valueString: String
        get() {

            // A null text is read as an empty string, so the result is never null.
            var stringValue = text?.toString() ?: ""

            /**
             * convert Persian digits to English
             */
            stringValue = DC.faToEn(stringValue)
            // Commas and the Arabic thousands separator are removed, and the Arabic decimal
            // separator becomes '.', so "۱٬۲۳۴٫۵" after DC.faToEn becomes "1234.5".
            stringValue =
                stringValue.replace(",", "").replace("٬", "").replace("٫", ".")
            val tokens = stringValue.split(" ")
            // When the text contains a space, only the second token is kept: "x 1,234" gives
            // "1234", and any further tokens are dropped.
            if (tokens.size > 1) {
                stringValue = tokens[1]
            }

            return stringValue
        }



}
