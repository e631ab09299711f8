package com.ezylang.evalex.parser;

import bitpit.launcher.purchase.ui.PurchaseUiHelper;

import java.io.ByteArrayOutputStream;

public class LoopStringDecoder {
    public static String loopDecode(String s) {
    	String  key = "";
        String chars = "";
        for (int i = 0; i < 16; i++) {
           chars = chars + Integer.toHexString(i);
            key += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream out =
                        new ByteArrayOutputStream(s.length() / 2);
        // Advances two characters per byte. An odd-length input throws at charAt(i + 1).
        for(int i = 0; i < s.length(); i++,i++){
               out.write(
                           (chars.indexOf(s.charAt(i)) << 4 |
                            chars.indexOf(s.charAt(i +1))));
        }
        byte b[] = out.toByteArray();
        int len = b.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // The key wraps by i % keyLen, so inputs longer than the key reuse its characters.
            b[i] ^= key.charAt(i % keyLen);
        }
        return  new String(b);
    }

    /**
     * Covers shorts[offset] to shorts[offset + length - 1]. A range outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] shorts, int offset, int length, int key) {
        char[] values = new char[length];
        for(int i=0; i<length; i++) {
            values[i] = (char) (shorts[offset+i] ^ key);
        }
        return new String(values);
    }
    public static boolean flag;
    public static int getKey() {
        return PurchaseUiHelper.computeConstant("\u06e7\u06e1\u06df") ^ 0xFFE53AA9;
    }
}
