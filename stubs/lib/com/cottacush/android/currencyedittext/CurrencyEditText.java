// Stand-in for com.cottacush.android.currencyedittext.CurrencyEditText (cottacush/CurrencyEditText, not served by
// any registry here): a number field whose numeric value is read without its grouping separators.
package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;

public class CurrencyEditText extends TextInputEditText {

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public BigDecimal getNumericValueBigDecimal() {
        String text = getText() == null ? "" : getText().toString().replaceAll("[^0-9.]", "");
        return text.isEmpty() || text.equals(".") ? BigDecimal.ZERO : new BigDecimal(text);
    }
}
