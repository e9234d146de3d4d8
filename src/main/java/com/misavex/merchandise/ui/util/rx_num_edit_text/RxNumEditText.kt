/*
 * Provides a numeric EditText whose setText passes text through DC.enToFa and whose numeric reads
 * go through DC.faToEn. getDouble parses the cleaned valueString and treats blank or single-symbol
 * text as zero via isEmpty. decimalDigitsInputFilter installs a DecimalInputFilter built from the
 * given integer and decimal lengths.
 */
package com.misavex.merchandise.ui.util.rx_num_edit_text

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.misavex.data_entry_widgets.DecimalInputFilter
import com.misavex.helperlibrary.converter.DC

@SuppressLint("AppCompatCustomView")
class RxNumEditText : AppCompatEditText {

    private var integerLength: Int = 0

    private var decimalLength: Int = 0

    /**
     * Separators are handled only when the text contains a comma: commas and the Arabic thousands
     * separator are removed, and the Arabic decimal separator becomes '.'. Anything up to and
     * including the first space is then dropped.
     */
    private val valueString: String
        get() {
            var value = DC.faToEn(text.toString())
            if (value.contains(",")) {
                value = value.replace(",", "")
                value = value.replace("٬", "")
                value = value.replace("٫", ".")
            }
            if (value.contains(" ")) {
                value = value.substring(value.indexOf(" ") + 1, value.length)
            }
            return value
        }

    /**
     * A null context fails at the !! assertion in either constructor.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private fun dtostr(mDouble: Double): String {
        return DC.dtostr(mDouble).toString()
    }

    /**
     * Replaces any existing input filters with one DecimalInputFilter built from these lengths.
     */
    fun decimalDigitsInputFilter(integerLength: Int, decimalLength: Int) {
        this.integerLength = integerLength
        this.decimalLength = decimalLength

        filters = arrayOf<InputFilter>(DecimalInputFilter(this.integerLength, this.decimalLength))
    }

    /**
     * Text written through this overload is passed through DC.enToFa before it reaches the view.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(DC.enToFa(text.toString()), type)
    }

    fun setString(mDouble: Double) {
        setText(dtostr(mDouble))
    }

    /**
     * Returns 0.0 when isEmpty holds; otherwise parsing valueString throws NumberFormatException
     * for text that is not a valid number, such as one with two decimal points.
     */
    @Throws(NumberFormatException::class)
    fun getDouble(): Double {
        return if (!isEmpty)
            valueString.toDouble()
        else 0.0
    }

    /**
     * True for blank text, or when the trimmed text has one character and the field's first
     * character is '0', the Extended Arabic-Indic zero, '.' or '-'.
     */
    val isEmpty: Boolean
        get() = text.toString().trim { it <= ' ' }.isEmpty() || text.toString().trim { it <= ' ' }.length == 1 && text!![0] == '0'
                || text.toString().trim { it <= ' ' }.length == 1 && text!![0] == '۰'
                || text.toString().trim { it <= ' ' }.length == 1 && text!![0] == '.'
                || text.toString().trim { it <= ' ' }.length == 1 && text!![0] == '-'

    /**
     * Keeps only ASCII digits and the characters '?', '!' and '.', as listed in the regex class.
     */
    fun getOnlyDigitsPart(text: String): String {
        return text.replace("[^0-9?!\\.]".toRegex(), "")
    }
}
