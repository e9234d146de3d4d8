package com.misavex.helperlibrary.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data conversions: Persian and Latin digits, number text, and JSON to models (Gson).
 */
public class DC {

    private static final char[] FA_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};
    private static final char[] AR_DIGITS = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

    /**
     * Latin digits to Persian digits; other characters are kept.
     */
    public static String enToFa(String text) {
        if (text == null)
            return null;
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            result.append(c >= '0' && c <= '9' ? FA_DIGITS[c - '0'] : c);
        }
        return result.toString();
    }

    /**
     * Persian and Arabic digits to Latin digits, and the Arabic decimal and grouping signs to '.'
     * and ','; other characters are kept.
     */
    public static String faToEn(String text) {
        if (text == null)
            return null;
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= FA_DIGITS[0] && c <= FA_DIGITS[9])
                result.append((char) ('0' + (c - FA_DIGITS[0])));
            else if (c >= AR_DIGITS[0] && c <= AR_DIGITS[9])
                result.append((char) ('0' + (c - AR_DIGITS[0])));
            else if (c == '٫')
                result.append('.');
            else if (c == '٬')
                result.append(',');
            else
                result.append(c);
        }
        return result.toString();
    }

    /**
     * A double as plain text without exponent or trailing zeros: 12.0 gives "12", 0.50 gives "0.5".
     */
    public static String dtostr(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number))
            return String.valueOf(number);
        String result = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
        return result.equals("-0") ? "0" : result;
    }

    /**
     * Removes the grouping separators (',' and '٬') of a formatted number.
     */
    public static String cleanSeparator(String text) {
        if (text == null)
            return null;
        return text.replace(",", "").replace("٬", "");
    }

    /**
     * True when the text, in Latin or Persian digits, is a number; '.', ',' or '/' may separate
     * its fraction.
     */
    public static boolean isNumber(String text) {
        if (text == null)
            return false;
        return faToEn(text.trim()).matches("[+-]?\\d+([.,/]\\d+)?");
    }

    /**
     * The model read from the JSON text, or null when the text is no such JSON.
     */
    public static <T> T jsonToModel(String json, Class<T> modelClass) {
        try {
            return new Gson().fromJson(json, modelClass);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String modelToJson(Object model) {
        return new Gson().toJson(model);
    }

    /**
     * The array stored in the object under the model's simple class name, as models. An absent or
     * unreadable array gives an empty list.
     */
    public static <T> List<T> jsonArrayToListModel(JSONObject jsonObject, Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray(modelClass.getSimpleName());
        if (array == null)
            return result;
        Gson gson = new Gson();
        try {
            for (int i = 0; i < array.length(); i++) {
                result.add(gson.fromJson(array.get(i).toString(), modelClass));
            }
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
            result.clear();
        }
        return result;
    }

    /**
     * Reads the given keys out of a JSON object text. Returns null when the text is no JSON object.
     */
    public static HashMap<String, Object> stringToKeyValue(String values, String[] keys) {
        if (values == null)
            return null;
        try {
            JSONObject jsonObject = new JSONObject(values);
            HashMap<String, Object> result = new HashMap<>();
            for (String key : keys) {
                result.put(key, jsonObject.opt(key));
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
