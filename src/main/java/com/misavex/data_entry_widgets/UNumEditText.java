/*
 * An EditText for numbers that regroups the text with commas after each edit and trims trailing
 * zero fractions. On each change the watcher reads the plain value through getValueString and
 * regroups the integer part through getDecoratedStringFromNumber, which honours showCommas. Digits
 * typed after the point are kept as typed. getDouble and getString read the value back, and
 * isEmpty treats a lone zero, point or minus as no value.
 */
package com.misavex.data_entry_widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

/**
 * implement Numeric EditText
 */

public class UNumEditText extends AppCompatEditText
{
    /**
     * Read on each reformat; hideCommas and showCommas flip it and re-set the text so the change
     * shows at once.
     */
    private boolean showCommas;
    /**
     * Set true by initView; nothing here reads it beyond isDecimal.
     */
    private boolean isDecimal;
    /**
     * Digit limits that reach the text only when decimalDigitsInputFilter builds its
     * DecimalInputFilter from them, so the setters alone change no filter already in place.
     */
    private int decimalLength;
    private int integerLength;

    /*//////////////////////////////////////////////////////////////////////////// /
     *  TEXT WATCHERS
     */ ////////////////////////////////////////////////////////////////////////////

    private void initTextWatchers()
    {
        addTextChangedListener(new TextWatcher()
        {
            // Text as it was before the current edit, so afterTextChanged can tell a one-character
            // edit at the end from a paste or a reformat.
            private String strBeforeTextChanged;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                strBeforeTextChanged = Objects.requireNonNull(getText()).toString();
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Detached while it rewrites the text, so its own setText calls do not re-enter
                // onTextChanged; it is attached again at the end.
                removeTextChangedListener(this);

                String result = s.toString();

                try
                {
                    s.toString();

                    // Succeeds only for a whole number once grouping commas are stripped: typing 4
                    // after "123" is parsed as 1234 and shown as "1,234", with the cursor at the
                    // end. Blank text, a point, a lone minus or a value beyond long's range throws
                    // instead.
                    long digits = Long.parseLong(getValueString());
                    String _res = decorateNumber(UNumEditText.this, digits);

                    // Maps any Persian or Arabic digits that the default locale's format produced
                    // back to Latin digits.
                    _res = DC.faToEn(_res);

                    setText(_res);
                    setSelection(Objects.requireNonNull(getText()).length());

                }
                catch (NumberFormatException nfe)
                {
                    nfe.printStackTrace();

                    // Puts the typed text back; when no branch below applies, as for a lone "-" or
                    // a number too long for a long, it stays unformatted.
                    setText(result);
                    String _str;
                    String _res;
                    _str = getValueString();

                    // Clearing the field leaves a formatted zero in it.
                    if (_str.equals(""))
                    {
                        _res = decorateNumber(UNumEditText.this, 0);

                        setText(_res);
                    }
                    else if (_str.contains("."))
                    {
                        int _indxof = _str.indexOf(".");

                        //If There is any number after point.
                        if (_indxof != _str.length() - 1)
                        {
                            // Only the integer part is regrouped: "1234.5" becomes "1,234.5". With
                            // a second point, the text from it on is dropped: "1.2.3" becomes
                            // "1.2".
                            String[] _parts = getValueString().split("\\.");

                            long _leftPart = parseIntegerPart(_parts[0]);

                            _res = decorateNumber(UNumEditText.this, _leftPart);

                            setText(_res + "." + _parts[1]);
                        }
                        else
                        {
                            // A trailing point stays open for digits: "1234." becomes "1,234.",
                            // and a lone "." becomes "0.".
                            _str = _str.substring(0, _str.length() - 1);

                            long _leftPart = parseIntegerPart(_str);

                            _res = decorateNumber(UNumEditText.this, _leftPart);

                            setText(_res + ".");
                        }
                    }

                    setSelection(getText().length());
                }

                addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                String input = Objects.requireNonNull(getText()).toString();

                boolean changed = false;

                // A single character typed or erased at the end leaves the fraction open for more
                // digits.
                boolean editingAtEnd = Math.abs(input.length() - strBeforeTextChanged.length()) == 1 &&
                        (input.startsWith(strBeforeTextChanged) || strBeforeTextChanged.startsWith(input));

                // Taken together, these terms fire whenever the input ends with ".0", unless the
                // edit was a single character at the end. replace then removes every ".0" in the
                // string, so "10.0" becomes "10".
                if (!editingAtEnd && ((strBeforeTextChanged.equals("0") && input.endsWith(".0")) ||
                        (strBeforeTextChanged.endsWith(".0") && input.endsWith(".0")) ||
                        (!strBeforeTextChanged.endsWith(".0") && input.endsWith(".0"))))
                {
                    changed = true;
                    input = input.replace(".0", "");
                }

                // Same test for ".00", run on the input the ".0" step may have changed; "5.00"
                // pasted does not end with ".0", so only this step trims it, to "5".
                if (!editingAtEnd && ((strBeforeTextChanged.equals("0") && input.endsWith(".00")) ||
                        (strBeforeTextChanged.endsWith(".00") && input.endsWith(".00")) ||
                        (!strBeforeTextChanged.endsWith(".00") && input.endsWith(".00"))))
                {
                    changed = true;
                    input = input.replace(".00", "");
                }

                if (changed)
                {
                    // Detached so setting the trimmed text does not run this watcher again on its
                    // own result.
                    removeTextChangedListener(this);
                    setText(input);
                    addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * Goes through setText, so the watcher reformats the value under the current showCommas
     * setting.
     */
    private void updateValue(String value)
    {
        setText(value);
    }

    private static long parseIntegerPart(String part)
    {
        // An empty part or a bare sign has no digits and is read as zero.
        return part.isEmpty() || part.equals("-") ? 0 : Long.parseLong(part);
    }

    /**
     * The value is a long, so the pattern's fraction part never prints: 1234567 gives "1,234,567"
     * with commas on and "1234567" with them off.
     */
    private String getDecoratedStringFromNumber(long value)
    {
        // The decimal symbol comes from the default locale; grouping is always a comma.
        // getValueString strips "," and "٬" and maps "٫" to a point.
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());

        if (isShowCommas())
        {
            formatter.applyPattern("###,###,###,###,###.###");

            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
            symbols.setGroupingSeparator(',');
            formatter.setDecimalFormatSymbols(symbols);

            return formatter.format(value);
        }
        else
            return value + "";
    }

    /**
     * The watcher is attached only after the super constructor has set any text from the layout,
     * which is why onFinishInflate sets that text again.
     */
    private void initView(Context context, AttributeSet attrs)
    {
        setShowCommas(true);

        setDecimal(true);

        initTextWatchers();
    }


    public static String decorateNumber(UNumEditText instance, long value)
    {
        return instance.getDecoratedStringFromNumber(value);
    }

    /**
     * Re-setting the current text lets the watcher rebuild it: "1,234" becomes "1234".
     */
    public void hideCommas()
    {
        setShowCommas(false);
        updateValue(Objects.requireNonNull(getText()).toString());
    }

    public void showCommas()
    {
        setShowCommas(true);
        updateValue(Objects.requireNonNull(getText()).toString());
    }

    public boolean isShowCommas()
    {
        return showCommas;
    }

    public boolean isDecimal()
    {
        return isDecimal;
    }

    public int getIntegerLength()
    {
        return integerLength;
    }

    public void setIntegerLength(int integerLength)
    {
        this.integerLength = integerLength;
    }


    public int getDecimalLength()
    {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength)
    {
        this.decimalLength = decimalLength;
    }

    public void setShowCommas(boolean showCommas)
    {
        this.showCommas = showCommas;
    }

    public void setDecimal(boolean decimal)
    {
        isDecimal = decimal;
    }

    /**
     * Text that isEmpty accepts gives 0; any other text Double cannot read, such as "1.2.", throws
     * NumberFormatException.
     */
    public double getDouble() throws NumberFormatException
    {

        if (!isEmpty())
        {
            return Double.parseDouble(getValueString());
        }

        return 0;
    }

    /**
     * Null for empty text, otherwise the parsed value passed through dtostr.
     */
    public String getString() throws NumberFormatException
    {

        if (!isEmpty())
        {
            return dtostr(getDouble());
        }

        return null;
    }

    public void setString(double val)
    {
        setText(dtostr(val));
    }

    public String dtostr(double num)
    {
        return String.valueOf(DC.dtostr(num));
    }

    /**
     * True for blank text or text that is just one 0, Persian zero, point or minus.
     */
    public boolean isEmpty()
    {
        if(Objects.requireNonNull(getText()).toString().trim().length() != 0 )
        {
            if (getText().toString().trim().length() == 1 && getText().charAt(0) == '0')
            {
                return true;
            }

            if (getText().toString().trim().length() == 1 && getText().charAt(0) == '۰')
            {
                return true;
            }
            if (getText().toString().trim().length() == 1 && getText().charAt(0) == '.')
            {
                return true;
            }

            return getText().toString().trim().length() == 1 && getText().charAt(0) == '-';

        }
        else
            return true;
    }

    /**
     * With zeroIsEmpty true this answers as isEmpty(); with it false a lone zero counts as a
     * value.
     */
    public boolean isEmpty(boolean zeroIsEmpty)
    {
        if (zeroIsEmpty)
        {
            if(Objects.requireNonNull(getText()).toString().trim().length() != 0)
            {
                if (getText().toString().trim().length() == 1 && getText().charAt(0) == '0')
                {
                    return true;
                }

                if (getText().toString().trim().length() == 1 && getText().charAt(0) == '۰')
                {
                    return true;
                }
                if (getText().toString().trim().length() == 1 && getText().charAt(0) == '.')
                {
                    return true;
                }

                return getText().toString().trim().length() == 1 && getText().charAt(0) == '-';
            }
            else
                return true;
        }
        else
        {
            if(Objects.requireNonNull(getText()).toString().trim().length() != 0)
            {
                if (getText().toString().trim().length() == 1 && getText().charAt(0) == '.')
                {
                    return true;
                }
                return getText().toString().trim().length() == 1 && getText().charAt(0) == '-';
            }
            else
                return true;
        }
    }


    /**
     * Digits become Latin, grouping commas are removed and any prefix up to the first space is
     * dropped, so "Qty 1,234" gives "1234".
     */
    public String getValueString()
    {
        String value = DC.faToEn(Objects.requireNonNull(getText()).toString());

        if (value.contains(","))
        {
            value = value.replace(",", "").replace("٬", "").replace("٫", ".");
        }

        if (value.contains(" "))
        {
            value = value.substring(value.indexOf(" ") + 1, value.length());
        }

        return value;
    }

    public String getFormattedString()
    {
        return Objects.requireNonNull(getText()).toString();
    }

    /**
     * Replaces every input filter set before, such as a maxLength from the layout, with one
     * DecimalInputFilter built from the two limits.
     */
    public void decimalDigitsInputFilter(int intLength, int decLength)
    {
        setIntegerLength(intLength);

        setDecimalLength(decLength);

        super.setFilters(new InputFilter[]{
                new DecimalInputFilter(getIntegerLength(), getDecimalLength())
        });
    }


    /**
     * Re-setting the layout's text runs it through the watcher now that inflation is done.
     */
    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();

        updateValue(Objects.requireNonNull(getText()).toString());
    }

    public UNumEditText(Context context)
    {
        super(context);
        initView(context, null);
    }

    public UNumEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }
}
