/*
 * Computes one value per block position by sampling shiftNoise at a quarter-scale x and z that are
 * each offset by a separate noise-derived shift, while the middle coordinate is always zero. The x
 * shift comes from noiseB and the z shift from noiseC, each scaled by 4 and passed through up to
 * two optional caches (A then B for x, C then D for z). The final value goes through cacheE.
 * Single-point and batch evaluation follow the same chain. The constructor replaces each non-null
 * cache with one returned by c2me$withDelegate that holds this object's matching single and batch
 * evaluators.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_5 implements CompiledEntry {

    /**
     * The list must hold at least eight entries in the order getArgs produces them, with types
     * matching each cast; otherwise List.get or the cast throws. Any cache entry may be null, and
     * every evaluation step then skips straight to the computation below it.
     */
    public DfcCompiled_5(List list) {
        shiftNoise = (class_6910.class_7270) list.get(0);
        noiseB = (class_6910.class_7270) list.get(1);
        cacheA = (IFastCacheLike) list.get(2);
        cacheB = (IFastCacheLike) list.get(3);
        noiseC = (class_6910.class_7270) list.get(4);
        cacheC = (IFastCacheLike) list.get(5);
        cacheD = (IFastCacheLike) list.get(6);
        cacheE = (IFastCacheLike) list.get(7);
        // Wrapping runs only after all eight fields are set. The delegates are method references
        // on this object that read the other fields when they are called.
        wrapCacheA();
        wrapCacheB();
        wrapCacheC();
        wrapCacheD();
        wrapCacheE();
    }

    @Override
    public final List getArgs() {
        List list = new ArrayList(8);
        list.add(shiftNoise);
        list.add(noiseB);
        list.add(cacheA);
        list.add(cacheB);
        list.add(noiseC);
        list.add(cacheC);
        list.add(cacheD);
        list.add(cacheE);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_5(list);
    }

    /**
     * The outer noise, sampled with both shifts already added to the scaled coordinates.
     */
    private class_6910.class_7270 shiftNoise;

    /**
     * Source of the x shift, sampled in evalShiftA and evalMultiShiftA.
     */
    private class_6910.class_7270 noiseB;

    /**
     * Cache chain: A and B wrap the x shift, C and D wrap the z shift, and E wraps the final
     * result.
     */
    private IFastCacheLike cacheA;
    private IFastCacheLike cacheB;
    private class_6910.class_7270 noiseC;
    private IFastCacheLike cacheC;
    private IFastCacheLike cacheD;
    private IFastCacheLike cacheE;
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalCacheE(x, y, z, evalType);
    }

    /**
     * Returns the cacheE entry when present; otherwise it computes the value, stores it and
     * returns it. With no cacheE it computes the value every time.
     */
    private final double evalCacheE(int x, int y, int z, EvalType evalType) {
        if (this.cacheE == null) {
            return this.evalShiftedNoise(x, y, z, evalType);
        }
        double cached = this.cacheE.c2me$getCached(x, y, z, evalType);
        // The miss marker is a NaN, and NaN never compares equal with ==, so the raw bit pattern
        // is compared instead. Only that exact bit pattern counts as a miss, so any other double,
        // including another NaN, is returned as a hit.
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalShiftedNoise(x, y, z, evalType);
        this.cacheE.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Example: x=8, z=4 sample shiftNoise at (2.0 + xShift, 0.0, 1.0 + zShift). For negative y,
     * y*0.0 gives -0.0, and adding the constant 0.0 turns it into +0.0, so the middle argument is
     * always +0.0.
     */
    private final double evalShiftedNoise(int x, int y, int z, EvalType evalType) {
        return this.shiftNoise.method_42356((double)x * 0.25 + this.evalCacheB(x, y, z, evalType), (double)y * 0.0 + this.constantZero(x, y, z, evalType), (double)z * 0.25 + this.evalCacheD(x, y, z, evalType));
    }

    /**
     * Same lookup, compute and store pattern as evalCacheE, but one level down the x-shift chain,
     * falling through to cacheA.
     */
    private final double evalCacheB(int x, int y, int z, EvalType evalType) {
        if (this.cacheB == null) {
            return this.evalCacheA(x, y, z, evalType);
        }
        double cached = this.cacheB.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalCacheA(x, y, z, evalType);
        this.cacheB.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double evalCacheA(int x, int y, int z, EvalType evalType) {
        if (this.cacheA == null) {
            return this.evalShiftA(x, y, z, evalType);
        }
        double cached = this.cacheA.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalShiftA(x, y, z, evalType);
        this.cacheA.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * The y argument is ignored. Example: x=8, z=4 give noiseB at (2.0, 0.0, 1.0), multiplied by
     * 4.0.
     */
    private final double evalShiftA(int x, int y, int z, EvalType evalType) {
        return this.noiseB.method_42356((double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
    }

    /**
     * Loops over res.length, so xs and zs must be at least that long. The ys, evalType and
     * arrayCache parameters go unused.
     */
    private final void evalMultiShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; ++idx) {
            res[idx] = this.noiseB.method_42356((double)xs[idx] * 0.25, 0.0, (double)zs[idx] * 0.25) * 4.0;
        }
    }

    /**
     * Hands the cache the uncached x-shift evaluators together with the cache itself cast to
     * class_6910. The field is then replaced by whatever c2me$withDelegate returns.
     */
    private final void wrapCacheA() {
        if (this.cacheA == null) {
            return;
        }
        this.cacheA = this.cacheA.c2me$withDelegate(new SubCompiledDensityFunction((this::evalShiftA), this::evalMultiShiftA, (class_6910)this.cacheA));
    }

    /**
     * Batch form of evalCacheA. A full cache hit fills res and returns early; on a miss every
     * entry is recomputed and the whole array is stored.
     */
    private final void evalMultiCacheA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheA == null) {
            this.evalMultiShiftA(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheA.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiShiftA(res, xs, ys, zs, evalType, arrayCache);
        this.cacheA.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheB() {
        if (this.cacheB == null) {
            return;
        }
        this.cacheB = this.cacheB.c2me$withDelegate(new SubCompiledDensityFunction((this::evalCacheA), this::evalMultiCacheA, (class_6910)this.cacheB));
    }

    /**
     * Supplies the y shift for shiftNoise, which is always 0.0.
     */
    private final double constantZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * Top of the z-shift chain; falls through to cacheC and then to evalShiftB.
     */
    private final double evalCacheD(int x, int y, int z, EvalType evalType) {
        if (this.cacheD == null) {
            return this.evalCacheC(x, y, z, evalType);
        }
        double cached = this.cacheD.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalCacheC(x, y, z, evalType);
        this.cacheD.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    private final double evalCacheC(int x, int y, int z, EvalType evalType) {
        if (this.cacheC == null) {
            return this.evalShiftB(x, y, z, evalType);
        }
        double cached = this.cacheC.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalShiftB(x, y, z, evalType);
        this.cacheC.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Unlike evalShiftA, the axes are reordered: z feeds the first argument and x the second, with
     * 0.0 last. Example: x=8, z=4 give noiseC at (1.0, 2.0, 0.0), multiplied by 4.0.
     */
    private final double evalShiftB(int x, int y, int z, EvalType evalType) {
        return this.noiseC.method_42356((double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
    }

    private final void evalMultiShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; ++idx) {
            res[idx] = this.noiseC.method_42356((double)zs[idx] * 0.25, (double)xs[idx] * 0.25, 0.0) * 4.0;
        }
    }

    private final void wrapCacheC() {
        if (this.cacheC == null) {
            return;
        }
        // Wraps the innermost z-shift cache with the uncached evaluateShiftB evaluators.
        this.cacheC = this.cacheC.c2me$withDelegate(new SubCompiledDensityFunction((this::evalShiftB), this::evalMultiShiftB, (class_6910)this.cacheC));
    }

    private final void evalMultiCacheC(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheC == null) {
            this.evalMultiShiftB(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheC.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiShiftB(res, xs, ys, zs, evalType, arrayCache);
        this.cacheC.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * cacheD's delegate is evalCacheC rather than the raw shift, so a cacheD miss still consults
     * cacheC.
     */
    private final void wrapCacheD() {
        if (this.cacheD == null) {
            return;
        }
        this.cacheD = this.cacheD.c2me$withDelegate(new SubCompiledDensityFunction((this::evalCacheC), this::evalMultiCacheC, (class_6910)this.cacheD));
    }

    /**
     * Batch form of evalShiftedNoise, using two scratch arrays borrowed from arrayCache for the y
     * and z shifts.
     */
    private final void evalMultiShiftedNoise(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] shiftY = arrayCache.getDoubleArray(res.length, false);
        double[] shiftZ = arrayCache.getDoubleArray(res.length, false);
        // res first receives the x shifts. The loop below reads res[idx] before overwriting it at
        // the same index, so no third scratch array is needed.
        this.evalMultiCacheB(res, xs, ys, zs, evalType, arrayCache);
        this.evalMultiConstantZero(shiftY, xs, ys, zs, evalType, arrayCache);
        this.evalMultiCacheD(shiftZ, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; ++idx) {
            res[idx] = this.shiftNoise.method_42356((double)xs[idx] * 0.25 + res[idx], (double)ys[idx] * 0.0 + shiftY[idx], (double)zs[idx] * 0.25 + shiftZ[idx]);
        }
        // Both scratch arrays go back to arrayCache only after the loop has finished reading them.
        arrayCache.recycle(shiftY);
        arrayCache.recycle(shiftZ);
    }

    /**
     * Batch counterpart of evalCacheB, falling back to evalMultiCacheA on a miss or when cacheB is
     * null.
     */
    private final void evalMultiCacheB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheB == null) {
            this.evalMultiCacheA(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheB.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiCacheA(res, xs, ys, zs, evalType, arrayCache);
        this.cacheB.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void evalMultiConstantZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Fills res with z shifts, checking cacheD before cacheC.
     */
    private final void evalMultiCacheD(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheD == null) {
            this.evalMultiCacheC(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheD.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiCacheC(res, xs, ys, zs, evalType, arrayCache);
        this.cacheD.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void wrapCacheE() {
        if (this.cacheE == null) {
            return;
        }
        // The outermost cache delegates to the uncached final computation, so its misses rerun the
        // full shift chain below it.
        this.cacheE = this.cacheE.c2me$withDelegate(new SubCompiledDensityFunction((this::evalShiftedNoise), this::evalMultiShiftedNoise, (class_6910)this.cacheE));
    }

    /**
     * Entry point for batch evaluation; res, xs, ys and zs are indexed together up to res.length.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiCacheE(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void evalMultiCacheE(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheE == null) {
            this.evalMultiShiftedNoise(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheE.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiShiftedNoise(res, xs, ys, zs, evalType, arrayCache);
        this.cacheE.c2me$cache(res, xs, ys, zs, evalType);
    }
}
