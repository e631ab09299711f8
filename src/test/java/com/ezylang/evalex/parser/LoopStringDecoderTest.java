/*
 * Checks that LoopStringDecoder turns hex pairs into characters that differ from the expected ones
 * only by a digit, and that it XOR-decodes a slice of shorts with its key.
 */
package com.ezylang.evalex.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoopStringDecoderTest {
    @Test
    public void loopDecodeXorsEachHexPairWithADigit() {
        StringDecoderTest.assertKeyedByDigits("Jo", LoopStringDecoder.loopDecode("4a6f"));
        // Odd-length input fails with StringIndexOutOfBoundsException, so every hex pair must be
        // complete.
        assertThrows(StringIndexOutOfBoundsException.class, () -> LoopStringDecoder.loopDecode("4a6"));
    }

    @Test
    public void fromShortsXorsTheSliceWithTheKey() {
        short[] shorts = {0, 'h' ^ -20, 'i' ^ -20, 0};
        assertEquals("hi", LoopStringDecoder.fromShorts(shorts, 1, 2, LoopStringDecoder.getKey()));
        // Start 3 with length 2 reads past the four-element array.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> LoopStringDecoder.fromShorts(shorts, 3, 2, LoopStringDecoder.getKey()));
    }
}
