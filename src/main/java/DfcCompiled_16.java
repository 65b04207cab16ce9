/*
 * Wraps one delegate density function with no cache and no arithmetic. Scalar calls pass a new
 * position object to the delegate. Batch calls go to its batch method, except that a batch of
 * length 1 uses the scalar call. The constructor takes the delegate as element 0 of the list.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_16 implements CompiledEntry {
    private class_6910 densityFunction;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_DelegateNode(x, y, z, evalType);// entry
    }

    private final double method_0_DelegateNode(int x, int y, int z, EvalType evalType) {
        return densityFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_1_DelegateNode(res, x, y, z, evalType, arrayCache);// entry
    }

    private final void method_1_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Length 1 takes the single-point call.
        if (res.length == 1) {
            res[0] = densityFunction.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        // Batches longer than one hand the coordinate arrays and arrayCache to the delegate,
        // through an applier that fills res.
        densityFunction.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }

    public DfcCompiled_16(final List args) {
        this.densityFunction = ((class_6910) args.get(0));
    }

    @Override
    public final List getArgs() {
        // The one-element list matches what the constructor reads, so newInstance(getArgs()) gives
        // an entry with the same delegate.
        final List list = new ArrayList(1);
        list.add(this.densityFunction);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_16(args);
    }
}
