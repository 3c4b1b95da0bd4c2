/*
 * Reads one top-level value from a JSON object text with fastjson, turning every failure into an
 * empty string.
 */
package com.zenraren.runlionprotect.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class JsonUtil {

    /**
     * 取json对象中key对应的值，json为空、不是对象或没有该key时返回""
     */
    public static String getJsontoString(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JSONObject object = JSON.parseObject(json);
            // getString returns non-string values as text, so {"code":200} with key "code" yields
            // "200". The null check covers a null parse result.
            String value = object == null ? null : object.getString(key);
            return value == null ? "" : value;
        } catch (JSONException e) {
            return "";
        }
    }
}
