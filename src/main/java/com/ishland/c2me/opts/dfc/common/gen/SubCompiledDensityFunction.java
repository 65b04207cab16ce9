package com.ishland.c2me.opts.dfc.common.gen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import net.minecraft.class_6910;

/**
 * A part of a compiled entry as a density function of the game: positions and appliers made by
 * the compiled code go to the entry's own single-point and batch methods, any other to the
 * fallback.
 */
public class SubCompiledDensityFunction implements class_6910 {
    private final SingleMethod singleMethod;
    private final MultiMethod multiMethod;
    private final class_6910 fallback;

    public SubCompiledDensityFunction(SingleMethod singleMethod, MultiMethod multiMethod, class_6910 fallback) {
        this.singleMethod = singleMethod;
        this.multiMethod = multiMethod;
        this.fallback = fallback;
    }

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        // Only NoisePosVanillaInterface brings the EvalType that the single method needs; any
        // other position goes to the fallback.
        if (pos instanceof NoisePosVanillaInterface vif) {
            return this.singleMethod.evalSingle(vif.x(), vif.y(), vif.z(), vif.type());
        }
        return this.fallback.method_40464(pos);
    }

    @Override
    public void method_40470(double[] res, class_6910.class_6911 applier) {
        // The batch method needs coordinate arrays and an ArrayCache, which only this applier
        // carries. Any other applier is handed whole to the fallback.
        if (applier instanceof EachApplierVanillaInterface vif) {
            this.multiMethod.evalMulti(res, vif.x(), vif.y(), vif.z(), vif.type(), vif.arrayCache());
            // Without this return, the fallback would also run and overwrite res.
            return;
        }
        this.fallback.method_40470(res, applier);
    }

    @FunctionalInterface
    public interface SingleMethod {
        double evalSingle(int x, int y, int z, EvalType evalType);
    }

    @FunctionalInterface
    public interface MultiMethod {
        void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);
    }
}
