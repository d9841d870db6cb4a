/*
 * Thin Java front over the native library "jni_tool": each public static method forwards its
 * arguments to a private native method and returns the result. Some methods first check for empty
 * input. The decrypt methods turn the returned bytes back into a String.
 */
package com.pelmedex.vehicleinfo.nativelib;

import android.content.Context;

public class EncodeDecode {

    static {
        System.loadLibrary("jni_tool");
    }

    public static String encrypt(String text, Context context) {
        // The text is converted to bytes with the platform default charset before it reaches
        // native code, and a null text throws NullPointerException here.
        return jniencrypt1(text.getBytes());
    }

    public static String encrypt(String text, String value, Context context) {
        return jniencrypt(text.getBytes(), value);
    }

    public static String decrypt(String encrypted_text, Context context) {

        // Null or empty input returns an empty string without calling native code; otherwise the
        // native bytes are decoded with the default charset.
        if (encrypted_text == null || encrypted_text.equals("")) {
            return "";
        } else {
            return new String(jnidecrypt(encrypted_text));
        }
    }

    public static String decrypt(String encrypted_text, String keyword, Context context) {

        // Both the text and the keyword must be non-empty, or native code is skipped and an empty
        // string is returned.
        if ((encrypted_text != null && !encrypted_text.equals("")) && (keyword != null && !keyword.equals(""))) {
            return new String(jnidecrypt1(encrypted_text, keyword));
        } else {
            return "";
        }
    }

    public static String getCookies(Context context, String url) {
        // The url must be non-null, since isEmpty is called on it directly; an empty url returns
        // an empty string.
        if (url.isEmpty()) {
            return "";
        }
        return getCookies1(context, url);
    }

    public static String getSignature(Context context, String packageName) {
        return getSignature1(context, packageName);
    }

    public static String getUpdateInfoUrl() {
        return getFirstUrl();
    }

    public static String getAppHeaders(Context context) {
        return getHeaders(context);
    }

    private static native String jniencrypt1(byte[] text);

    private static native String jniencrypt(byte[] text, String value);

    private static native byte[] jnidecrypt(String encrypted_text);

    private static native byte[] jnidecrypt1(String encrypted_text, String keyword);

    private static native String getCookies1(Context context, String url);

    private static native String getSignature1(Context context, String packageName);

    private static native String getFirstUrl();

    private static native String getHeaders(Context context);
}
