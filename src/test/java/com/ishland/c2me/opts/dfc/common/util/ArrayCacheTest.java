/*
 * Checks that the array cache hands a recycled array out again only for a request of its own
 * length, hands it out only once per recycle, and clears it only when asked.
 */
package com.ishland.c2me.opts.dfc.common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class ArrayCacheTest {

    @Test
    void handsARecycledArrayBackForItsLength() {
        final ArrayCache cache = new ArrayCache();
        final double[] array = cache.getDoubleArray(3, false);
        assertEquals(3, array.length);
        array[1] = 7.0;
        cache.recycle(array);
        // A request of length 4 must not receive the recycled length-3 array.
        assertNotSame(array, cache.getDoubleArray(4, false));
        final double[] again = cache.getDoubleArray(3, false);
        assertSame(array, again);
        // The array was recycled once, so a second request of length 3 gets a new array.
        assertNotSame(array, cache.getDoubleArray(3, false));
        cache.recycle(again);
        // zero = true clears the 7.0 left at index 1 when the array is handed out again.
        assertArrayEquals(new double[3], cache.getDoubleArray(3, true));
    }
}
