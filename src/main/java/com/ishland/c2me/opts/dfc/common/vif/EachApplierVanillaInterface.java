package com.ishland.c2me.opts.dfc.common.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.class_6910;

/**
 * A batch of block positions with their evaluation type and scratch arrays, as the game's
 * applier type.
 */
public record EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) implements class_6910.class_6911 {

    @Override
    public class_6910.class_6912 method_40477(int index) {
        // Every point gets the batch's EvalType. An index at or past the length of any of the
        // three arrays throws.
        return new NoisePosVanillaInterface(this.x[index], this.y[index], this.z[index], this.type);
    }
}
