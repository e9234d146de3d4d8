/*
 * After each edit, swaps the whole text for the result of DC.faToEn when that result differs,
 * keeping the cursor where it was.
 */
package com.misavex.core.util.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.misavex.helperlibrary.converter.DC;

/**
 * Keeps the digits typed into an EditText Latin: Persian and Arabic digits are replaced as they
 * are entered.
 */
public class NumberTextWatcher implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String converted = DC.faToEn(text);
        // Unchanged text leaves the Editable and the cursor alone.
        if (!converted.equals(text)) {
            int selection = editText.getSelectionStart();
            // The watcher is detached during replace so the rewrite does not re-enter
            // afterTextChanged. The cursor is then clamped to the new length in case the new text
            // is shorter.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), converted);
            editText.addTextChangedListener(this);
            editText.setSelection(Math.min(Math.max(selection, 0), s.length()));
        }
    }
}
