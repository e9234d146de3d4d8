/*
 * Formats a number field as the user types and streams its value through RxJava. Subscribing
 * creates a Listener that serves both as the Disposable handed to the observer and as a
 * TextWatcher on the RxNumEditText. On each edit, afterTextChanged detaches the watcher, rewrites
 * the text with thousands separators via getDecimalFormattedString, emits the stripped value, then
 * reattaches the watcher. Disposal removes the watcher, and trimCommaOfString is a separate helper
 * for removing separators.
 */
package com.misavex.merchandise.ui.util.rx_num_edit_text

import android.text.Editable
import android.text.TextWatcher

import com.jakewharton.rxbinding3.InitialValueObservable
import com.misavex.helperlibrary.converter.DC

import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

import java.util.StringTokenizer

class EditableRxNumEditTextTextObservable(private val view: RxNumEditText) : InitialValueObservable<CharSequence?>() {

    /**
     * Holds the Listener of the most recent subscription; each subscribeListener call replaces it.
     */
    var listener: Listener? = null
        private set

    /**
     * Emitted to each new subscriber before any edit, as InitialValueObservable does with its
     * initialValue.
     */
    override val initialValue: CharSequence?
        get() = view.text

    override fun subscribeListener(observer: Observer<in CharSequence?>) {
        listener = Listener(view, observer)

        observer.onSubscribe(listener!!)
        view.addTextChangedListener(listener)
    }

    class Listener(private val view: RxNumEditText,
                   private val observer: Observer<in CharSequence>): MainThreadDisposable(), TextWatcher {

        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * The watcher is removed while the text is rewritten, because each setText would otherwise
         * trigger afterTextChanged again and recurse. It is reattached afterwards, also in the
         * catch path, so an exception does not leave the field unwatched.
         */
        override fun afterTextChanged(editable: Editable) {
            if (!isDisposed) {
                try {
                    view.removeTextChangedListener(this)

                    val valueStr = DC.faToEn(editable.toString())

                    if (valueStr != null && valueStr != ""){

                        if (valueStr.startsWith("."))
                            view.setText("0.")

                        // A leading zero not followed by a decimal point clears the field.
                        if (valueStr.startsWith("0") && !valueStr.startsWith("0.")){
                            view.setText("")
                        }

                        // Reads the text back after the two rewrites above, so their result is
                        // what gets formatted.
                        var formattedStr = view.text.toString()
                        formattedStr = formattedStr.replace(",".toRegex(), "")

                        if (formattedStr != "")
                            view.setText(getDecimalFormattedString(formattedStr))

                        // Keeps the cursor at the end after the text has been replaced.
                        view.setSelection(view.text.toString().length)
                    }

                    // Emits the value as it was before formatting, with every character other than
                    // digits, '.', '?' and '!' removed; for example "1,234.5" gives "1234.5".
                    observer.onNext(view.getOnlyDigitsPart(valueStr!!))

                    view.addTextChangedListener(this)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    view.addTextChangedListener(this)
                }

            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }
    }

    companion object {

        /**
         * Requires a non-empty value, since its last character is read directly, and only the
         * first two dot-separated tokens are used. Example: "1234567.89" splits into "1234567" and
         * "89"; the loop builds "1,234,567" and then appends ".89".
         */
        fun getDecimalFormattedString(value: String): String {
            var value = value
            val lst = StringTokenizer(value, ".")
            var integerPart: String = ""
            var fractionPart = ""
            var formatted = ""

            if (lst.countTokens() > 1) {
                integerPart = lst.nextToken()
                fractionPart = lst.nextToken()
            } else {
                integerPart = value
            }

            formatted = ""
            var k = integerPart.length - 1

            // A trailing dot, as in "12.", yields a single token, so the dot stays on integerPart;
            // it is placed at the end and skipped by the digit loop, giving "12.".
            if (integerPart[integerPart.length - 1] == '.') {
                formatted = "."
                --k
            }

            // insert a thousands separator every three digits, walking from the right
            var digitsInGroup = 0
            while (k >= 0) {
                if (digitsInGroup == 3) {
                    formatted = "," + formatted
                    digitsInGroup = 0
                }
                formatted = integerPart[k] + formatted
                ++digitsInGroup
                --k
            }

            if (fractionPart.isNotEmpty()) {
                formatted = formatted + "." + fractionPart
            }

            value = formatted

            return value
        }

        /**
         * Removes every comma; text without one is returned unchanged.
         */
        fun trimCommaOfString(string: String): String {
            return if (string.contains(",")) {
                string.replace(",", "")
            } else {
                string
            }
        }

    }
}
