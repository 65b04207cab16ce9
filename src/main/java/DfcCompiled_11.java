/*
 * Samples one density object at a point whose x and z are offset by two other density samples,
 * with y fixed at 0. shiftA samples its object at (x*0.25, 0, z*0.25) and shiftB samples its
 * object at (z*0.25, x*0.25, 0), and both results are scaled by 4. The main object is then sampled
 * at (x*0.25 + shiftA, 0, z*0.25 + shiftB). The batch path computes the offsets into res and two
 * borrowed buffers before the final loop. The constructor, getArgs and newInstance share the
 * argument order main, then A, then B.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_11 implements CompiledEntry {

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.shiftedNoise(x, y, z, evalType);
    }

    private final double shiftedNoise(int x, int y, int z, EvalType evalType) {
        // Since y is an int, y * 0.0 + 0.0 is always 0.0; for x = 8 the first argument is 2.0 plus
        // the shiftA offset.
        return shiftedDensity.method_42356(x * 0.25 + this.shiftA(x, y, z, evalType), y * 0.0 + this.zeroNode(x, y, z, evalType), z * 0.25 + this.shiftB(x, y, z, evalType));
    }

    private final double shiftA(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // Example: x = 8 and z = 4 sample at (2.0, 0.0, 1.0), and a sample of 0.5 gives an offset
        // of 2.0, so the main x coordinate becomes 4.0.
        return shiftDensityA.method_42356((double) x * 0.25, 0.0, (double) z * 0.25) * 4.0;
    }

    private final double zeroNode(@SuppressWarnings("unused") int x, @SuppressWarnings("unused") int y, @SuppressWarnings("unused") int z, @SuppressWarnings("unused") EvalType evalType) {
        return 0.0D;
    }

    private final double shiftB(int x, int y, int z, @SuppressWarnings("unused") EvalType evalType) {
        // The argument order differs from shiftA: scaled z comes first, scaled x second and 0.0
        // third.
        return shiftDensityB.method_42356((double) z * 0.25, (double) x * 0.25, 0.0) * 4.0;
    }

    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.shiftedNoiseMulti(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void shiftedNoiseMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] zeroValues = arrayCache.getDoubleArray(res.length, false);
        double[] shiftBValues = arrayCache.getDoubleArray(res.length, false);
        // res first holds the shiftA offsets, and the loop reads each slot before overwriting it
        // with the final sample.
        this.shiftAMulti(res, xs, ys, zs, evalType, arrayCache);
        this.zeroNodeMulti(zeroValues, xs, ys, zs, evalType, arrayCache);
        this.shiftBMulti(shiftBValues, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = shiftedDensity.method_42356(xs[loopIdx] * 0.25 + res[loopIdx], ys[loopIdx] * 0.0 + zeroValues[loopIdx], zs[loopIdx] * 0.25 + shiftBValues[loopIdx]);
        }
        arrayCache.recycle(zeroValues);
        // Both buffers are returned only after the loop has consumed them.
        arrayCache.recycle(shiftBValues);
    }

    private final void shiftAMulti(double[] res, int[] xs, int[] ys, int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = shiftDensityA.method_42356((double) xs[loopIdx] * 0.25, 0.0, (double) zs[loopIdx] * 0.25) * 4.0;
        }
    }

    private final void zeroNodeMulti(double[] res, @SuppressWarnings("unused") int[] xs, @SuppressWarnings("unused") int[] ys, @SuppressWarnings("unused") int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        Arrays.fill(res, 0.0D);
    }

    private final void shiftBMulti(double[] res, int[] xs, int[] ys, int[] zs, @SuppressWarnings("unused") EvalType evalType, @SuppressWarnings("unused") ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = shiftDensityB.method_42356((double) zs[loopIdx] * 0.25, (double) xs[loopIdx] * 0.25, 0.0) * 4.0;
        }
    }

    private class_6910.class_7270 shiftedDensity;

    private class_6910.class_7270 shiftDensityA;

    private class_6910.class_7270 shiftDensityB;

    /**
     * The list must hold the three objects at indices 0, 1 and 2 in the order getArgs writes them.
     */
    public DfcCompiled_11(List list) {
        this.shiftedDensity = (class_6910.class_7270) list.get(0);
		this.shiftDensityA = (class_6910.class_7270) list.get(1);
		this.shiftDensityB = (class_6910.class_7270) list.get(2);
    }
    
    @Override
    public final List getArgs() {
        final List list = new ArrayList<>(3);
        list.add(this.shiftedDensity);
		list.add(this.shiftDensityA);
		list.add(this.shiftDensityB);
        return list;
    }
    
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_11(list);
    }
}
