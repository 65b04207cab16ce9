/*
 * Evaluates one delegate density function, optionally through a cache, for a single point or a
 * batch. Both entry points go to a cache node that returns stored values when present; otherwise
 * it calls the delegate and stores the result. With a null cache the delegate is called directly.
 * The constructor reads the delegate and the cache from the list, then wraps the cache so it can
 * call the delegate methods here.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_14 implements CompiledEntry {
    /**
     * Taken from index 0 of the constructor list. It does all the real computation.
     */
    private class_6910 densityFunction;
    /**
     * Null disables lookups. After construction it holds the wrapper from postProcessCache.
     */
    private IFastCacheLike cache;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_0_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (cache == null) return method_1_DelegateNode(x, y, z, evalType);// if passthrough
        double cached = cache.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN is unequal to itself. Only the miss pattern leads to a
        // delegate call.
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;// return cached
        cached = method_1_DelegateNode(x, y, z, evalType);// do actual computation
        cache.c2me$cache(x, y, z, evalType, cached);// cache
        return cached;
    }

    private final double method_1_DelegateNode(int x, int y, int z, EvalType evalType) {
        return densityFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_2_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // A batch of length 1 is evaluated as a single point.
        if (res.length == 1) {
            res[0] = densityFunction.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        // Longer batches go to the delegate's batch method, with an applier over the coordinate
        // arrays and arrayCache.
        densityFunction.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }

    /**
     * Runs from the constructor once the fields are set. The wrapper receives the scalar and batch
     * delegate methods bound to this instance, plus the original cache as class_6910.
     */
    private final void postProcessCache() {
        IFastCacheLike cache = this.cache;
        if (cache == null) return;// if passthrough
        this.cache = cache.c2me$withDelegate(new SubCompiledDensityFunction(// new delegate
                this::method_1_DelegateNode,
                this::method_2_DelegateNode,
                (class_6910) cache
        ));
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_3_CacheLikeNode(res, x, y, z, evalType, arrayCache);// entry
    }

    private final void method_3_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (cache == null) {// if passthrough
            method_2_DelegateNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // The batch lookup reports through its boolean whether res was filled. On false the whole
        // batch is computed and then stored in one call.
        if (cache.c2me$getCached(res, x, y, z, evalType)) return;// return cached
        method_2_DelegateNode(res, x, y, z, evalType, arrayCache);
        cache.c2me$cache(res, x, y, z, evalType);// do caching
    }

    public DfcCompiled_14(final List args) {
        this.densityFunction = (class_6910) args.get(0);
        this.cache = (IFastCacheLike) args.get(1);
        postProcessCache();
    }

    @Override
    public final List getArgs() {
        final List list = new ArrayList(2);
        list.add(this.densityFunction);
        list.add(this.cache);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_14(args);
    }
}
