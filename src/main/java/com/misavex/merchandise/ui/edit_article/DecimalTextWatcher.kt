/*
 * Reformats numeric input in an EditText as the user types. beforeTextChanged records the old text
 * length and cursor position. afterTextChanged strips separators with DC, parses the number,
 * formats it with the given DecimalFormat, reports the value through calculateTotal and writes the
 * text back. The watcher detaches itself around each setText so that its own edit does not trigger
 * it again.
 */
package com.misavex.merchandise.ui.edit_article

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.misavex.helperlibrary.converter.DC

import java.text.DecimalFormat

class DecimalTextWatcher(
  private val editText: EditText,
  private val formatter: DecimalFormat,
  private val calculateTotal: (Double) -> Unit
) : TextWatcher {

  /**
   * Last text this watcher wrote, so afterTextChanged skips text it produced itself.
   */
  private var current = ""
  private var cursorPosition = 0
  private var beforeTextLength = 0

  private fun calculateCursorPosition(cursorPosition: Int, lengthDiff: Int): Int {
    return cursorPosition + lengthDiff
  }

  override fun afterTextChanged(s: Editable?) {
    if (s.toString() != current) {
      editText.removeTextChangedListener(this)
      val clean: String = DC.faToEn(DC.cleanSeparator(s.toString()))

      if (clean.isNotEmpty()) {
        try {
          val parsed: Double
          // A trailing dot, as in "12.", is parsed as 12 and re-appended after formatting so the
          // user can go on typing decimals.
          val formatted = if (clean.indexOf(".") == clean.length - 1) {
            parsed = clean.substring(0, clean.length - 1).toDouble()
            formatter.format(parsed) + "."
          } else {
            parsed = clean.toDouble()
            formatter.format(parsed)
          }

          calculateTotal(parsed)
          current = formatted

          // Calculate the new cursor position
          val changeInLength = formatted.length - beforeTextLength
          val newCursorPosition = calculateCursorPosition(cursorPosition, changeInLength)

          editText.setText(formatted)
          // coerceIn keeps the selection within the new text, for example when characters were
          // deleted.
          editText.setSelection(newCursorPosition.coerceIn(0, formatted.length))
        } catch (nfe: NumberFormatException) {
          nfe.printStackTrace()
        }
      }
      editText.addTextChangedListener(this)
    }

    // Empty input skips parsing above, so here the field is cleared and the total reset to 0.0.
    if (s == null || s.isEmpty()) {
      editText.removeTextChangedListener(this)
      editText.setText("")
      editText.addTextChangedListener(this)
      calculateTotal(0.0)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    beforeTextLength = s?.length ?: 0
    cursorPosition = editText.selectionStart
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Not used
  }
}
