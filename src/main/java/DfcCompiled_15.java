/*
 * Evaluates a compiled density expression: 0.64 times a cached subtree, then a squeeze curve. The
 * subtree nests two y-gradients and constants around the sum of two delegate functions. evalSingle
 * walks the scalar methods. evalMulti fills the array with 0.64 and calls the scalar cache node
 * per element. The batch subtree method is reached only through the cache wrapper that the
 * constructor installs from the two delegates and cache it reads in that order.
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

public final class DfcCompiled_15 implements CompiledEntry {
    /**
     * Taken from index 0 of the constructor list. It is one of the two addends at the deepest
     * node.
     */
    private class_6910 firstDensityFunction;
    private class_6910 secondDensityFunction;
    /**
     * Null turns the cache node into a plain pass-through. Once constructed, it holds the wrapper
     * from postProcessCache.
     */
    private IFastCacheLike cache;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_SqueezeNode(x, y, z, evalType);
    }

    /**
     * With c clamped to [-1, 1], c/2 - c³/24 keeps the output within ±0.458333. For example, an
     * argument of -0.15 gives -0.075 + 0.000140625 = -0.074859375.
     */
    private final double method_0_SqueezeNode(int x, int y, int z, EvalType evalType) {
        final double arg = method_1_MulNode(x, y, z, evalType);
        double c = Math.min(Math.max(arg, -1.0), 1.0);
        return c / 2.0 - c * c * c / 24.0;
    }

    /**
     * 0.64 is never 0, so the skip never triggers and the cache node is always evaluated.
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
        // Raw bits are compared because NaN never equals itself. Only the miss marker causes a
        // recompute; other values come back unchanged.
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;// return cached
        cached = method_4_AddNode(x, y, z, evalType);// do actual computation
        cache.c2me$cache(x, y, z, evalType, cached);// cache
        return cached;
    }

    /**
     * Trace: if the first gradient gives 0, this returns -0.234375 and the squeeze sees 0.64 ×
     * -0.234375 = -0.15. If it gives 1 and the second gives 0, the sum is -0.234375 + 0.234375 -
     * 23.4375 = -23.4375, scaled to -15 and clamped to -1. With both at 1 the constants cancel and
     * this equals the sum of the two delegates.
     */
    private final double method_4_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_6_MulNode(x, y, z, evalType);
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return -0.234375000000;
    }

    private final double method_6_MulNode(int x, int y, int z, EvalType evalType) {
        final double argL = method_7_YClampedGradientNode(x, y, z, evalType);
        if (argL == 0.0) return 0.0;// skip if 0
        final double argR = method_8_AddNode(x, y, z, evalType);
        return argL * argR;
    }

    /**
     * This is the left factor of method_6. A 0 here for this y skips method_8 and both delegates.
     */
    private final double method_7_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 4.000000000000, 32.000000000000, 0.000000000000, 1.000000000000);
    }

    private final double method_8_AddNode(int x, int y, int z, EvalType evalType) {
        return method_9_ConstantNode(x, y, z, evalType) + method_10_AddNode(x, y, z, evalType);
    }

    private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return 0.234375000000;
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_ConstantNode(x, y, z, evalType) + method_12_MulNode(x, y, z, evalType);
    }

    private final double method_11_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return -23.437500000000;
    }

    private final double method_12_MulNode(int x, int y, int z, EvalType evalType) {
        final double argL = method_13_YClampedGradientNode(x, y, z, evalType);
        if (argL == 0.0) return 0.0;// skip if 0
        final double argR = method_14_AddNode(x, y, z, evalType);
        return argL * argR;
    }

    /**
     * The output-value arguments are 1 then 0, the reverse of method_7. A zero result skips the
     * delegate sum in method_12.
     */
    private final double method_13_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 56.000000000000, 312.000000000000, 1.000000000000, 0.000000000000);
    }

    private final double method_14_AddNode(int x, int y, int z, EvalType evalType) {
        return method_15_ConstantNode(x, y, z, evalType) + method_16_AddNode(x, y, z, evalType);
    }

    private final double method_15_ConstantNode(int x, int y, int z, EvalType evalType) {// Constant operand
        return 23.437500000000;
    }

    /**
     * Both delegates are always called, first then second, each with its own new position object.
     */
    private final double method_16_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_DelegateNode(x, y, z, evalType) + method_18_DelegateNode(x, y, z, evalType);
    }

    private final double method_17_DelegateNode(int x, int y, int z, EvalType evalType) {
        return firstDensityFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_18_DelegateNode(int x, int y, int z, EvalType evalType) {
        return secondDensityFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_23_SqueezeNode(res, x, y, z, evalType, arrayCache);// entry
    }

    /**
     * Batch form of method_4. It fills res with -0.234375, puts the gradient product into the
     * borrowed resL, and adds the two element by element before resL is returned to arrayCache.
     */
    private final void method_19_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] resL = arrayCache.getDoubleArray(res.length, false);
        method_20_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_21_MulNode(resL, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += resL[loopIdx];
        }
        arrayCache.recycle(resL);// recycle resL
    }

    private final void method_20_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {// Constant operand
        Arrays.fill(res, -0.234375000000);
    }

    private final void method_21_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_22_YClampedGradientNode(res, x, y, z, evalType, arrayCache);// argL
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double argL = res[loopIdx];
            // The gradient is computed for the whole batch, but the right factor uses the scalar
            // method_8 per element. It is skipped where the gradient is 0.
            res[loopIdx] = argL == 0.0 ? 0 : argL * method_8_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_22_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = class_3532.method_32854(y[loopIdx], 4.000000000000, 32.000000000000, 0.000000000000, 1.000000000000);
        }
    }

    /**
     * Must run after the fields are assigned. The wrapper gets method_4 and method_19 bound to
     * this instance, so cache misses are computed by this entry's own subtree, plus the original
     * cache cast to class_6910.
     */
    private final void postProcessCache() {
        IFastCacheLike cache = this.cache;
        if (cache == null) return;// if passthrough
        this.cache = cache.c2me$withDelegate(new SubCompiledDensityFunction(// new delegate
                this::method_4_AddNode,
                this::method_19_AddNode,
                (class_6910) cache
        ));
    }

    private final void method_23_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_24_MulNode(res, x, y, z, evalType, arrayCache);// arg
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double c = Math.min(Math.max(res[loopIdx], -1.0), 1.0);
            res[loopIdx] = c / 2.0 - c * c * c / 24.0;
        }
    }

    private final void method_24_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_25_ConstantNode(res, x, y, z, evalType, arrayCache);// argL
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double argL = res[loopIdx];
            // Each element scales 0.64 by the scalar cache node, so lookups and stores happen
            // point by point.
            res[loopIdx] = argL == 0.0 ? 0 : argL * method_3_CacheLikeNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_25_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {// Constant operand
        Arrays.fill(res, 0.640000000000);
    }

    /**
     * Indexes 0 and 1 are the two delegates, and index 2 is the cache or null. Each cast throws
     * ClassCastException if the element has another type.
     */
    public DfcCompiled_15(final List args) {
        this.firstDensityFunction = (class_6910) args.get(0);
        this.secondDensityFunction = (class_6910) args.get(1);
        this.cache = (IFastCacheLike) args.get(2);
        postProcessCache();
    }

    @Override
    public final List getArgs() {
        // The order mirrors the constructor's indexes, so the list can be fed back to newInstance.
        final List list = new ArrayList(3);
        list.add(this.firstDensityFunction);
        list.add(this.secondDensityFunction);
        list.add(this.cache);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_15(args);
    }
}
