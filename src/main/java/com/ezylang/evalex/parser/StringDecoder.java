/*
 * Rebuilds strings from encoded data: decode parses hex pairs into bytes and XORs them with a
 * repeating key of decimal digits, fromShorts XORs part of a short array with an int key, and
 * getKey masks a value from PurchaseUiHelper.computeConstant with a fixed number.
 */
package com.ezylang.evalex.parser;

import bitpit.launcher.purchase.ui.PurchaseUiHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static String decode(String hex) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 16; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // A value at or above 10, such as 0 ^ 12, adds two characters, so the key can grow
            // past 16 characters.
            key += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        int j = 0;
        // Each step reads two characters, so an odd-length input makes charAt(j + 1) throw. Only
        // lowercase digits are in hexDigits.
        while (j < hex.length()) {
            out.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
            j += 2;
        }
        byte[] bytes = out.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats cyclically across the bytes. The loop above always gives it at least
            // 16 characters, so keyLen is never zero.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are turned into characters with the platform default charset.
        return new String(bytes);
    }

    public static  boolean enabled= true;
    public static int getKey() {
        return PurchaseUiHelper.computeConstant("\u06e1\u06df\u06e7") ^ 0x1AAE90;
    }

    public static String fromShorts(short[] shorts, int offset, int length, int key) {
        char[] values = new char[length];
        for(int i=0; i<length; i++) {
            // offset + length must not go past the end of shorts, or the array access throws.
            values[i] = (char) (shorts[offset+i] ^ key);
        }
        return new String(values);
    }
}
