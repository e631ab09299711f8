/*
 * Converts encoded data back to text: loopDecode turns a lowercase hex string into bytes and XORs
 * them with a repeating key of decimal digits, and fromShorts XORs part of a short array with one
 * int key.
 */
package com.ezylang.evalex.parser;

import bitpit.launcher.purchase.ui.PurchaseUiHelper;

import java.io.ByteArrayOutputStream;

public class LoopStringDecoder {
    public static String loopDecode(String hex) {
    	String  key = "";
        String hexDigits = "";
        // Each pass adds the decimal text of a digit from 0 to 9 XORed with i, so 7 ^ 3 adds "4"
        // and 0 ^ 10 adds "10", which gives the key at least 16 characters.
        for (int i = 0; i < 16; i++) {
           hexDigits = hexDigits + Integer.toHexString(i);
            key += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream out =
                        new ByteArrayOutputStream(hex.length() / 2);
        // The hex string must have an even length, or charAt(i + 1) throws. For "4a" the code
        // writes 4 << 4 | 10, which is byte 74.
        for(int i = 0; i < hex.length(); i += 2){
               out.write(
                           (hexDigits.indexOf(hex.charAt(i)) << 4 |
                            hexDigits.indexOf(hex.charAt(i +1))));
        }
        byte[] bytes = out.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return  new String(bytes);
    }

    public static String fromShorts(short[] shorts, int offset, int length, int key) {
        char[] values = new char[length];
        for(int i=0; i<length; i++) {
            // The char cast keeps the low 16 bits of the int XOR, so 0x40 ^ 1 gives 'A'.
            values[i] = (char) (shorts[offset+i] ^ key);
        }
        return new String(values);
    }
    public static boolean flag;
    public static int getKey() {
        return PurchaseUiHelper.computeConstant("\u06e7\u06e1\u06df") ^ 0xFFE53AA9;
    }
}
