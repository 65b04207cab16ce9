/*
 * Checks which method the sub-function calls: the compiled position and applier records go to the
 * single and batch methods, and any other type goes to the fallback. Each of the three paths
 * encodes its result differently, so the value shows which path answered.
 */
package com.ishland.c2me.opts.dfc.common.gen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import net.minecraft.class_6910;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class SubCompiledDensityFunctionTest {
    private static final ArrayCache ARRAY_CACHE = new ArrayCache();

    /**
     * A position type that is not NoisePosVanillaInterface, so it must take the fallback path.
     */
    private record GamePos(int comp_371, int comp_372, int comp_373) implements class_6910.class_6912 {
    }

    /**
     * The single method returns x, y and z as the digits of one number, 1, 2, 3 giving 123, and
     * NaN for any other evaluation type; the batch method negates that value, and the fallback
     * returns 0.5 + x.
     */
    private final SubCompiledDensityFunction function = new SubCompiledDensityFunction(
            (x, y, z, evalType) -> evalType == EvalType.NORMAL ? x * 100 + y * 10 + z : Double.NaN,
            (res, x, y, z, evalType, arrayCache) -> {
                // The batch path must pass on the applier's own ArrayCache instance.
                assertSame(ARRAY_CACHE, arrayCache);
                for (int i = 0; i < res.length; i++) res[i] = -(x[i] * 100 + y[i] * 10 + z[i]);
            },
            pos -> 0.5 + pos.comp_371());

    @Test
    void aCompiledPointGoesToTheSingleMethod() {
        assertEquals(123.0, this.function.method_40464(new NoisePosVanillaInterface(1, 2, 3, EvalType.NORMAL)));
    }

    @Test
    void aCompiledBatchGoesToTheMultiMethod() {
        final double[] res = new double[2];
        this.function.method_40470(res, new EachApplierVanillaInterface(new int[]{1, 4}, new int[]{2, 5}, new int[]{3, 6}, EvalType.NORMAL, ARRAY_CACHE));
        assertArrayEquals(new double[]{-123.0, -456.0}, res);
    }

    @Test
    void anyOtherPositionOrApplierGoesToTheFallback() {
        assertEquals(7.5, this.function.method_40464(new GamePos(7, 8, 9)));
        final double[] res = new double[2];
        // The results 0.5 and 1.5 show that the fallback evaluated index 0 and index 1 with x
        // equal to the index.
        this.function.method_40470(res, index -> new GamePos(index, 0, 0));
        assertArrayEquals(new double[]{0.5, 1.5}, res);
    }
}
