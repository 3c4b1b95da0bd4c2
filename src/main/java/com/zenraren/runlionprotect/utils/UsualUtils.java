/*
 * Collects static helpers for null-tolerant string checks, money formatting, exact subtraction,
 * number and phone matching, masking, coloured spans, date reformatting, ListView sizing, deep
 * copy and Base64. Most string helpers build on getNullString, which treats both null and the
 * literal text "null" as empty.
 */
package com.zenraren.runlionprotect.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UsualUtils {

    /**
     * null或"null"返回""
     */
    public static String getNullString(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    /**
     * Whitespace-only text counts as empty. " null " does not, because the "null" comparison
     * happens before trimming.
     */
    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(getNullString(s).trim());
    }

    /**
     * Uses the same name for lists: null and empty lists both count as empty.
     */
    public static boolean isEmptyString(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 价格策略id为空或为"0"时视为没有价格策略
     */
    public static boolean isEmptyPriceIdString(String id) {
        // id.trim cannot fail here, since a non-empty result implies id is not null. Only exactly
        // "0" after trimming matches, so "00" counts as a real id.
        return isEmptyString(id) || "0".equals(id.trim());
    }

    public static boolean isNotEmptyNumber(String s) {
        // Despite the name, any non-empty text passes, numeric or not.
        return !isEmptyString(s);
    }

    public static boolean isNotEmptyNumber(int number) {
        return number != 0;
    }

    /**
     * 金额、重量保留两位小数（四舍五入），空值为"0.00"
     */
    public static String changeMoney(String money) {
        if (isEmptyString(money)) {
            return "0.00";
        }
        // new BigDecimal throws NumberFormatException on text such as "12元". "3.145" becomes
        // "3.15" and "2" becomes "2.00". toPlainString avoids exponent forms.
        return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 精确减法 d1 - d2
     */
    public static double sub(double d1, double d2) {
        // Going through Double.toString uses each value's shortest decimal form, so sub(0.3, 0.1)
        // gives 0.2 instead of 0.19999999999999998.
        return new BigDecimal(Double.toString(d1)).subtract(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    /**
     * 取字符串中的第一个数字，如"2021年度"得到"2021"，没有数字时返回""
     */
    public static String mattchNum(String s) {
        if (s == null) {
            return "";
        }
        // The pattern also matches a decimal part, so "3.5吨" gives "3.5". A minus sign is not part
        // of the match, so "-5" gives "5".
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(s);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean checkMobilephone(String phone) {
        // The second digit must be 3 to 9, and nothing may come before or after the 11 digits.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 座机或传真号，区号可选，如0571-88888888
     */
    public static boolean checkKNumber(String number) {
        // Allows an optional area code, made of 0 plus two or three digits and an optional hyphen,
        // then seven or eight digits. "88888888" alone also matches.
        return number != null && number.matches("^(0\\d{2,3}-?)?\\d{7,8}$");
    }

    /**
     * 手机号或座机号
     */
    public static boolean checkNumber(String number) {
        return checkMobilephone(number) || checkKNumber(number);
    }

    /**
     * 把start到end之间的字符替换为*，如手机号(3,7)得到138****5678
     */
    public static String setEncryptionMsg(String msg, int start, int end) {
        // Text shorter than end comes back unchanged. A negative start throws, and a start at or
        // after end masks nothing.
        if (msg == null || msg.length() < end) {
            return getNullString(msg);
        }
        StringBuilder sb = new StringBuilder(msg);
        for (int i = start; i < end; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }

    /**
     * 把text中start与end之间的文字标为color色
     */
    public static SpannableString matcherSearchTitle(String text, String start, String end, int color) {
        SpannableString ss = new SpannableString(getNullString(text));
        // The markers are quoted so that characters such as "[" match literally, and the lazy
        // group pairs each start with the nearest end. For "a{b}c{d}" with "{" and "}", "b" and
        // "d" are coloured, and the markers stay in the text.
        Matcher matcher = Pattern.compile(Pattern.quote(start) + "(.*?)" + Pattern.quote(end)).matcher(ss);
        while (matcher.find()) {
            ss.setSpan(new ForegroundColorSpan(color), matcher.start(1), matcher.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 日期字符串从fromPattern格式转为toPattern格式，解析失败返回""
     */
    public static String stringToDate(String date, String fromPattern, String toPattern) {
        if (isEmptyString(date)) {
            return "";
        }
        try {
            // Uses the default locale and time zone. Parsing reads from the start and ignores
            // trailing text. An invalid pattern throws IllegalArgumentException, which is not
            // caught.
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * ListView高度设为前count行的高度
     */
    public static void setListViewHeight(ListView listView, int count) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // A count above the item count is clamped, so asking for 10 rows of a 3-item adapter
        // measures 3.
        int rows = Math.min(count, adapter.getCount());
        int height = 0;
        for (int i = 0; i < rows; i++) {
            // A new item view is created for each row and measured without constraints to get its
            // natural height.
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so 3 rows of 100 px with a 2 px divider give 304. The
        // max keeps zero rows at zero.
        params.height = height + listView.getDividerHeight() * Math.max(rows - 1, 0);
        listView.setLayoutParams(params);
    }

    /**
     * 序列化方式深拷贝，元素须实现Serializable
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        // The list object itself is serialized too, so its implementation must be Serializable as
        // well as its elements.
        out.writeObject(src);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
        return (List<T>) in.readObject();
    }

    /**
     * Base64编码（UTF-8）
     */
    public static String encode(String s) throws UnsupportedEncodingException {
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(s.getBytes("UTF-8"), Base64.NO_WRAP);
    }
}
