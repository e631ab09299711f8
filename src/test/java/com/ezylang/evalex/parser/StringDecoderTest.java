/*
 * Tests StringDecoder's hex-pair decoding and its decoding of a slice of shorts, and shares
 * assertKeyedByDigits with LoopStringDecoderTest.
 */
package com.ezylang.evalex.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringDecoderTest {
    /**
     * Lengths must match, and each decoded char XORed with its expected char must be a digit code
     * point, so the exact key need not be known.
     */
    static void assertKeyedByDigits(String expected, String decoded) {
        assertEquals(expected.length(), decoded.length());
        for (int i = 0; i < expected.length(); i++) {
            assertTrue(decoded, Character.isDigit(decoded.charAt(i) ^ expected.charAt(i)));
        }
    }

    @Test
    public void decodeXorsEachHexPairWithADigit() {
        assertKeyedByDigits("Jo", StringDecoder.decode("4a6f"));
    }

    @Test
    public void decodeRejectsOddLength() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringDecoder.decode("4a6"));
    }

    @Test
    public void fromShortsXorsTheSliceWithTheKey() {
        // Elements 1 and 2 hold 'h' and 'i' XORed with 25, and the zero padding shows that only
        // the slice is read.
        short[] shorts = {0, 'h' ^ 25, 'i' ^ 25, 0};
        assertEquals("hi", StringDecoder.fromShorts(shorts, 1, 2, StringDecoder.getKey()));
        // Offset 3 plus length 2 runs past the end of the four-element array.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> StringDecoder.fromShorts(shorts, 3, 2, StringDecoder.getKey()));
    }
}
