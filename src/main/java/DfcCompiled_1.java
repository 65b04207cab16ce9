/*
 * Samples the one held density object at a block position, passing x and z through and scaling y
 * by 0.67. evalSingle and evalMulti end in the same method_42356 call, and the batch form makes it
 * once per slot of res. The constructor takes that object from index 0 of the list, and getArgs
 * returns it in a new one-element list. newInstance builds a fresh instance from such a list, so
 * all three share one argument order.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_1 implements CompiledEntry {

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.dftNoise(x, y, z, evalType);
    }

    private final double dftNoise(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // Shifting by zero leaves x and z unchanged, while y = 3 becomes about 2.01.
        return densityFunction.method_42356((double) (x << 0), (double) y * 0.67, (double) (z << 0));
    }

    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.dftNoiseMulti(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void dftNoiseMulti(double[] res, int[] xs, int[] ys, int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        // res.length sets the count, so xs, ys and zs need at least that many entries.
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = densityFunction.method_42356((double) (xs[loopIdx] << 0), (double) ys[loopIdx] * 0.67, (double) (zs[loopIdx] << 0));
        }
    }

    private class_6910.class_7270 densityFunction;

    public DfcCompiled_1(List list) {
        this.densityFunction = (class_6910.class_7270) list.get(0);
    }
    
    @Override
    public final List getArgs() {
        final List list = new ArrayList<>(1);
        list.add(this.densityFunction);
        return list;
    }
    
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_1(list);
    }
}
