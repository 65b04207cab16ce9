/*
 * Returns zero for positions where a value computed from y alone falls outside a fixed range, and
 * otherwise samples a noise at 1.5 times the block coordinates. The value computed from y is
 * class_3532.method_32854 applied to y with four constant bounds. Results can pass through one
 * optional cache, which the constructor replaces with a wrapped version whose delegate is the
 * uncached range choice. Single and batch evaluation follow the same path.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * Expects at least two list entries, the noise and then the cache, matching the order in
     * getArgs. The cache may be null.
     */
    public DfcCompiled_9(List list) {
        noise = (class_6910.class_7270) list.get(0);
        cacheRange = (IFastCacheLike) list.get(1);
        wrapCacheRange();
    }

    @Override
    public final List getArgs() {
        List list = new ArrayList(2);
        list.add(noise);
        list.add(cacheRange);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_9(list);
    }

    private class_6910.class_7270 noise;

    private IFastCacheLike cacheRange;
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalCacheRange(x, y, z, evalType);
    }

    /**
     * A cache hit is any value whose raw bits differ from the miss NaN. On a miss, the range
     * choice is computed, stored and returned.
     */
    private final double evalCacheRange(int x, int y, int z, EvalType evalType) {
        if (this.cacheRange == null) {
            return this.evalRangeChoice(x, y, z, evalType);
        }
        double cached = this.cacheRange.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double computed = this.evalRangeChoice(x, y, z, evalType);
        this.cacheRange.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. A value of -60.0 selects the
     * noise, while a value of 51.0 yields 0.0 without sampling it.
     */
    private final double evalRangeChoice(int x, int y, int z, EvalType evalType) {
        double gradient = this.evalYGradient(x, y, z, evalType);
        if (gradient >= -60.0 && gradient < 51.0) {
            return this.evalNoise(x, y, z, evalType);
        }
        return this.constantZero(x, y, z, evalType);
    }

    /**
     * Depends only on y; x, z and evalType are ignored.
     */
    private final double evalYGradient(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * Example: block (2, 10, -4) samples the noise at (3.0, 15.0, -6.0).
     */
    private final double evalNoise(int x, int y, int z, EvalType evalType) {
        return this.noise.method_42356((double)x * 1.5, (double)y * 1.5, (double)z * 1.5);
    }

    private final double constantZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * res first holds the y values and is then overwritten in place with the chosen results, each
     * entry read before it is replaced.
     */
    private final void evalMultiRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiYGradient(res, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; ++idx) {
            res[idx] = res[idx] >= -60.0 && res[idx] < 51.0 ? this.evalNoise(xs[idx], ys[idx], zs[idx], evalType) : this.constantZero(xs[idx], ys[idx], zs[idx], evalType);
        }
    }

    private final void evalMultiYGradient(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int idx = 0; idx < res.length; ++idx) {
            res[idx] = class_3532.method_32854(ys[idx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void wrapCacheRange() {
        if (this.cacheRange == null) {
            return;
        }
        // The field is replaced by what c2me$withDelegate returns; nothing is wrapped when the
        // cache is null.
        this.cacheRange = this.cacheRange.c2me$withDelegate(new SubCompiledDensityFunction((this::evalRangeChoice), this::evalMultiRangeChoice, (class_6910)this.cacheRange));
    }

    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiCacheRange(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * A full cache hit fills res and returns early; otherwise the whole batch is recomputed and
     * stored.
     */
    private final void evalMultiCacheRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheRange == null) {
            this.evalMultiRangeChoice(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.cacheRange.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.evalMultiRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        this.cacheRange.c2me$cache(res, xs, ys, zs, evalType);
    }
}
