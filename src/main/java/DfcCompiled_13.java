/*
 * Evaluates one compiled density expression, for a single point or a batch: a constant 0.64 times
 * a cached subtree, then a squeeze curve. evalSingle walks the scalar methods. evalMulti fills the
 * array with 0.64 and then calls the scalar cache node once per element. The cached subtree adds
 * 2.5 to a y-gradient times a chain of constants, a second gradient and the delegate function. The
 * constructor needs the delegate and the cache in that order, and it replaces the cache with a
 * wrapper that can evaluate the subtree through methods here.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_13 implements CompiledEntry {
    /**
     * Called at the deepest node of the tree, and taken from index 0 of the constructor list.
     */
    private class_6910 densityFunction;
    /**
     * Null makes every cache node a plain pass-through. After construction it holds the wrapper
     * made in postProcessCache, not the object passed in.
     */
    private IFastCacheLike cache;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_SqueezeNode(x, y, z, evalType);
    }

    /**
     * Clamping to [-1, 1] before c/2 - c³/24 keeps results within about ±0.458333. For c = 1 that
     * is 0.5 - 1/24 = 0.458333.
     */
    private final double method_0_SqueezeNode(int x, int y, int z, EvalType evalType) {
        final double arg = method_1_MulNode(x, y, z, evalType);
        double c = Math.min(Math.max(arg, -1.0), 1.0);
        return c / 2.0 - c * c * c / 24.0;
    }

    /**
     * The right operand is skipped when the left is exactly 0. The left here is the constant 0.64,
     * so the cache node is always reached.
     */
    private final double method_1_MulNode(int x, int y, int z, EvalType evalType) {
        final double argL = method_2_ConstantNode(x, y, z, evalType);
        if (argL == 0.0) return 0.0;// skip if 0
        final double argR = method_3_CacheLikeNode(x, y, z, evalType);
        return argL * argR;
    }

    private final double method_2_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return 0.640000000000;
    }

    private final double method_3_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (cache == null) return method_4_AddNode(x, y, z, evalType);// if passthrough
        double cached = cache.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself. Only the cache's miss pattern
        // triggers a recompute; any other stored value, including a NaN with other bits, is
        // returned as is.
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;// return cached
        cached = method_4_AddNode(x, y, z, evalType);// do actual computation
        cache.c2me$cache(x, y, z, evalType, cached);// cache
        return cached;
    }

    /**
     * Trace: if the first gradient returns 0, method_6 yields 0 and this returns 2.5. The squeeze
     * then sees 0.64 × 2.5 = 1.6, clamped to 1, giving 0.458333. If both gradients return 1, the
     * constants cancel (-2.5 + 0.9375 - 0.9375 + 2.5) and this returns exactly the delegate value.
     */
    private final double method_4_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_6_MulNode(x, y, z, evalType);
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return 2.500000000000;
    }

    private final double method_6_MulNode(int x, int y, int z, EvalType evalType) {
        final double argL = method_7_YClampedGradientNode(x, y, z, evalType);
        if (argL == 0.0) return 0.0;// skip if 0
        final double argR = method_8_AddNode(x, y, z, evalType);
        return argL * argR;
    }

    /**
     * This is the left factor of method_6. Wherever class_3532.method_32854 returns 0 for this y,
     * the whole right-hand chain, delegate included, is not evaluated.
     */
    private final double method_7_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -8.000000000000, 24.000000000000, 0.000000000000, 1.000000000000);
    }

    private final double method_8_AddNode(int x, int y, int z, EvalType evalType) {
        return method_9_ConstantNode(x, y, z, evalType) + method_10_AddNode(x, y, z, evalType);
    }

    private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return -2.500000000000;
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_ConstantNode(x, y, z, evalType) + method_12_MulNode(x, y, z, evalType);
    }

    private final double method_11_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return 0.937500000000;
    }

    /**
     * The same skip applies here: a zero from the second gradient leaves method_10 at 0.9375
     * without calling the delegate.
     */
    private final double method_12_MulNode(int x, int y, int z, EvalType evalType) {
        final double argL = method_13_YClampedGradientNode(x, y, z, evalType);
        if (argL == 0.0) return 0.0;// skip if 0
        final double argR = method_14_AddNode(x, y, z, evalType);
        return argL * argR;
    }

    private final double method_13_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 104.000000000000, 128.000000000000, 1.000000000000, 0.000000000000);
    }

    private final double method_14_AddNode(int x, int y, int z, EvalType evalType) {
        return method_15_ConstantNode(x, y, z, evalType) + method_16_DelegateNode(x, y, z, evalType);
    }

    private final double method_15_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return -0.937500000000;
    }

    private final double method_16_DelegateNode(int x, int y, int z, EvalType evalType) {
        // Each call builds a fresh position object that carries the coordinates and evalType to
        // the delegate.
        return densityFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_21_SqueezeNode(res, x, y, z, evalType, arrayCache);// entry
    }

    /**
     * Batch form of method_4, reached only through the cache wrapper built in postProcessCache. It
     * fills res with 2.5, puts the gradient product into a borrowed array, and sums the two
     * element by element.
     */
    private final void method_17_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // resL is borrowed from arrayCache and is handed back by recycle after its last read. It
        // is sized to res so the summing loop covers both.
        final double[] resL = arrayCache.getDoubleArray(res.length, false);
        method_18_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_19_MulNode(resL, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += resL[loopIdx];
        }
        arrayCache.recycle(resL);// recycle resL
    }

    private final void method_18_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {// Constant operand
        Arrays.fill(res, 2.500000000000);
    }

    private final void method_19_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_20_YClampedGradientNode(res, x, y, z, evalType, arrayCache);// argL
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double argL = res[loopIdx];
            // Only the gradient is computed as a batch. The right factor falls back to the scalar
            // method_8 for each element, and elements whose gradient is 0 become 0 without calling
            // it.
            res[loopIdx] = argL == 0.0 ? 0 : argL * method_8_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_20_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = class_3532.method_32854(y[loopIdx], -8.000000000000, 24.000000000000, 0.000000000000, 1.000000000000);
        }
    }

    /**
     * Must run after both fields are set. The wrapper receives the scalar and batch evaluators of
     * the cached subtree, as method references bound to this instance, plus the original cache
     * cast to class_6910.
     */
    private final void postProcessCache() {
        IFastCacheLike cache = this.cache;
        if (cache == null) return;// if passthrough
        this.cache = cache.c2me$withDelegate(new SubCompiledDensityFunction(// new delegate
                this::method_4_AddNode,
                this::method_17_AddNode,
                (class_6910) cache
        ));
    }

    private final void method_21_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_22_MulNode(res, x, y, z, evalType, arrayCache);// arg
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double c = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = c / 2.0 - c * c * c / 24.0;
        }
    }

    private final void method_22_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_ConstantNode(res, x, y, z, evalType, arrayCache);// argL
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double argL = res[loopIdx];
            // Each element multiplies 0.64 by the scalar cache node, so caching happens point by
            // point here rather than through the batch subtree method.
            res[loopIdx] = argL == 0.0 ? 0 : argL * method_3_CacheLikeNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_23_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {// Constant operand
        Arrays.fill(res, 0.640000000000);
    }

    /**
     * args must hold the delegate at index 0 and the cache, or null, at index 1. The casts throw
     * ClassCastException on other types.
     */
    public DfcCompiled_13(final List args) {
        this.densityFunction = (class_6910) args.get(0);
        this.cache = (IFastCacheLike) args.get(1);
        postProcessCache();
    }

    @Override
    public final List getArgs() {
        // The order matches the indexes the constructor reads, so newInstance(getArgs()) rebuilds
        // an entry with the same delegate and the current cache field.
        final List list = new ArrayList(2);
        list.add(this.densityFunction);
        list.add(this.cache);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_13(args);
    }
}
