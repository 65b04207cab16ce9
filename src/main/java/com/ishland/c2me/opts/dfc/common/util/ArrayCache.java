package com.ishland.c2me.opts.dfc.common.util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Scratch arrays for batch nodes: an array handed back through recycle is handed out again for a
 * request of the same length instead of a new one.
 */
public class ArrayCache {
    /**
     * Pools are keyed by exact length, so a request is never served from an array of another
     * length.
     */
    private final Map<Integer, ArrayDeque<double[]>> doubleArrays = new HashMap<>();

    /**
     * Returns an array of the given length; its contents are only defined (all zero) when zero is
     * true.
     */
    public double[] getDoubleArray(int length, boolean zero) {
        final ArrayDeque<double[]> recycled = this.doubleArrays.get(length);
        final double[] array = recycled == null ? null : recycled.poll();
        // A new array is already zero, so it needs no fill even when zero is true.
        if (array == null) return new double[length];
        if (zero) Arrays.fill(array, 0.0);
        return array;
    }

    public void recycle(double[] array) {
        // push puts the array at the front, so the array of a length recycled last comes back
        // first.
        this.doubleArrays.computeIfAbsent(array.length, length -> new ArrayDeque<>()).push(array);
    }
}
