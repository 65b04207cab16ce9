package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.class_6910;

/**
 * A cache node of the game as the compiled entries see it. Every implementation is also a
 * class_6910, so an entry can hand it on as a density function.
 */
public interface IFastCacheLike {

    /**
     * Raw bits of the value that c2me$getCached answers for a point it does not hold.
     */
    long CACHE_MISS_NAN_BITS = 9222769054270909007L;

    /**
     * Returns the stored value, or the NaN with raw bits CACHE_MISS_NAN_BITS on a miss.
     */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /**
     * Fills res and returns true only when every point of the batch is stored.
     */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /**
     * A stored NaN carrying the miss bits reads back as a miss, because the getter cannot tell the
     * two apart.
     */
    void c2me$cache(int x, int y, int z, EvalType evalType, double cached);

    /**
     * This is the batch form of the store; the batch getter succeeds only once every point of its
     * batch has been stored.
     */
    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /**
     * Returns the cache that computes its misses through the given delegate.
     */
    IFastCacheLike c2me$withDelegate(class_6910 delegate);
}
