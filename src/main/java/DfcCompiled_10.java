/*
 * Computes a float constant plus the larger absolute value of two branches, A and B, which are
 * built the same way. Each branch passes y through class_3532.method_32854. If that result lies in
 * [-60, 51), the branch samples its own density object at four times the coordinates; otherwise it
 * yields 0. A branch whose cache is non-null reads and fills that cache around the computation.
 * The single and batch paths mirror each other node for node. The batch nodes share scratch arrays
 * borrowed from the ArrayCache, and each array is recycled once its values have been consumed. The
 * constructor reads the four arguments in order, then wraps each non-null cache so that it
 * delegates back to that branch's range methods.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_10 implements CompiledEntry {

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.addNode(x, y, z, evalType);
    }

    private final double addNode(int x, int y, int z, EvalType evalType) {
        // The constant and the max term are evaluated independently and simply summed, with no
        // caching at this level.
        return this.constantNode(x, y, z, evalType) + this.maxNode(x, y, z, evalType);
    }

    private final double constantNode(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // The subtraction happens in float and the result is then widened, so the value is close
        // to -0.08 but carries float rounding; constantNodeMulti fills the same expression, so
        // both paths add an identical constant.
        return 0.04F - 0.12F;
    }

    private final double maxNode(int x, int y, int z, EvalType evalType) {
        // Example: if A samples -0.3 and B's mapped y falls outside the range, giving 0, the max
        // is 0.3 and the final result is about 0.22.
        return Math.max(this.absA(x, y, z, evalType), this.absB(x, y, z, evalType));
    }

    private final double absA(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedA(x, y, z, evalType));
    }

    private final double cachedA(int x, int y, int z, EvalType evalType) {
        // Without a cache the branch is recomputed on every call and nothing is stored.
        if (this.cacheA == null) return this.rangeA(x, y, z, evalType);
        double cached = this.cacheA.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        // A miss computes the branch and hands the value to the cache under the same coordinates
        // and evalType.
        double newVal = this.rangeA(x, y, z, evalType);
        this.cacheA.c2me$cache(x, y, z, evalType, newVal);
        return newVal;
    }

    private final double rangeA(int x, int y, int z, EvalType evalType) {
        double value = this.yClamped(x, y, z, evalType);
        // The lower bound is inclusive and the upper one exclusive: a mapped value of -60.0
        // samples the density, while 51.0 yields 0.
        return value >= -60.0 && value < 51.0 ? this.dftA(x, y, z, evalType) : this.zeroNode(x, y, z, evalType);
    }

    private final double yClamped(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // The source and target ranges passed here are both -4064 to 4062, and the result is what
        // rangeA and rangeB test against -60 and 51.
        return class_3532.method_32854((double) y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double dftA(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // All three coordinates are scaled by 4, e.g. (2, -3, 5) is sampled at (8.0, -12.0, 20.0).
        return densityA.method_42356((double) x * 4.0, (double) y * 4.0, (double) z * 4.0);
    }

    private final double zeroNode(@SuppressWarnings("unused") int x, @SuppressWarnings("unused") int y, @SuppressWarnings("unused") int z, @SuppressWarnings("unused") EvalType evalType) {
        return 0.0D;
    }

    private final void rangeAMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first receives the mapped y values and serves as scratch, so no extra buffer is
        // needed.
        this.yClampedMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Each slot is read as the mapped y and then overwritten with the sample or 0 in the
            // same iteration.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? this.dftA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : this.zeroNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void yClampedMulti(double[] res, int[] xs, int[] ys, int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = class_3532.method_32854((double) ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * The cache is null when none was supplied; a non-null one is replaced during construction by
     * the wrapped object from postProcessingA.
     */
    private IFastCacheLike cacheA;
    private class_6910.class_7270 densityA;

    private final void postProcessingA() {
        if (this.cacheA == null) return;
        // The wrapper gets rangeA and rangeAMulti as the single and batch computations plus the
        // previous cache, which must therefore also be a class_6910; the cache returned by
        // c2me$withDelegate replaces cacheA.
        this.cacheA = this.cacheA.c2me$withDelegate(new SubCompiledDensityFunction(this::rangeA, this::rangeAMulti, (class_6910) this.cacheA));
    }

    private final double absB(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.cachedB(x, y, z, evalType));
    }

    private final double cachedB(int x, int y, int z, EvalType evalType) {
        // This follows the same miss check and store as cachedA, against cacheB and rangeB.
        if (this.cacheB == null) return this.rangeB(x, y, z, evalType);
        double cached = this.cacheB.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        double newVal = this.rangeB(x, y, z, evalType);
        this.cacheB.c2me$cache(x, y, z, evalType, newVal);
        return newVal;
    }

    private final double rangeB(int x, int y, int z, EvalType evalType) {
        double value = this.yClamped(x, y, z, evalType);
        return value >= -60.0 && value < 51.0 ? this.dftB(x, y, z, evalType) : this.zeroNode(x, y, z, evalType);
    }

    private final double dftB(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        return densityB.method_42356((double) x * 4.0, (double) y * 4.0, (double) z * 4.0);
    }

    private final void rangeBMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.yClampedMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 51.0 ? this.dftB(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : this.zeroNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private IFastCacheLike cacheB;
    private class_6910.class_7270 densityB;

    private final void postProcessingB() {
        if (this.cacheB == null) return;
        // Same wrapping as postProcessingA, but built on rangeB, rangeBMulti and cacheB.
        this.cacheB = this.cacheB.c2me$withDelegate(new SubCompiledDensityFunction(this::rangeB, this::rangeBMulti, (class_6910) this.cacheB));
    }


    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.addNodeMulti(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void addNodeMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A separate buffer is needed because res is filled with the constant before the max is
        // computed, and both must survive until the sum loop.
        double[] maxValues = arrayCache.getDoubleArray(res.length, false);
        this.constantNodeMulti(res, xs, ys, zs, evalType, arrayCache);
        this.maxNodeMulti(maxValues, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = res[loopIdx] + maxValues[loopIdx];
        }
        // The buffer goes back to the cache only after the sum loop has read every slot.
        arrayCache.recycle(maxValues);
    }

    private final void constantNodeMulti(double[] res, @SuppressWarnings("unused") int[] xs, @SuppressWarnings("unused") int[] ys, @SuppressWarnings("unused") int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        Arrays.fill(res, 0.04F - 0.12F);
    }

    /**
     * res receives the first absolute value and absBValues the second, and the elementwise max is
     * then written back into res.
     */
    private final void maxNodeMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res holds the absolute A values until the max loop, so the B values need their own
        // buffer.
        double[] absBValues = arrayCache.getDoubleArray(res.length, false);
        this.absAMulti(res, xs, ys, zs, evalType, arrayCache);
        this.absBMulti(absBValues, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.max(res[loopIdx], absBValues[loopIdx]);
        }
        arrayCache.recycle(absBValues);
    }

    private final void absAMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.cachedAMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void cachedAMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheA == null) {
            this.rangeAMulti(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true return means the cache filled res for the whole batch, so the branch is not
        // computed.
        if (this.cacheA.c2me$getCached(res, xs, ys, zs, evalType)) return;
        // On a miss the whole batch is computed and then stored in one call.
        this.rangeAMulti(res, xs, ys, zs, evalType, arrayCache);
        this.cacheA.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void absBMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.cachedBMulti(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void cachedBMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheB == null) {
            this.rangeBMulti(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // This follows the same hit-or-compute-and-store path as cachedAMulti, using cacheB.
        if (this.cacheB.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.rangeBMulti(res, xs, ys, zs, evalType, arrayCache);
        this.cacheB.c2me$cache(res, xs, ys, zs, evalType);
    }

    public DfcCompiled_10(List list) {
        this.densityA = (class_6910.class_7270) list.get(0);
		this.cacheA = (IFastCacheLike) list.get(1);
		this.densityB = (class_6910.class_7270) list.get(2);
		this.cacheB = (IFastCacheLike) list.get(3);
        // These calls must follow the field assignments; run earlier, the null checks would see
        // unset caches and skip the wrapping.
        postProcessingA();
        postProcessingB();
    }

    @Override
    public final List getArgs() {
        // The caches returned here are the ones held after construction, that is the wrapped
        // objects, in the same index order the constructor reads.
        final List list = new ArrayList<>(4);
        list.add(this.densityA);
		list.add(this.cacheA);
		list.add(this.densityB);
		list.add(this.cacheB);
        return list;
    }
    
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_10(list);
    }
}
