package com.ishland.c2me.opts.dfc.common.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.class_6910;

/**
 * A block position with its evaluation type, as the game's position type.
 */
public record NoisePosVanillaInterface(int x, int y, int z, EvalType type) implements class_6910.class_6912 {

    /**
     * The game reads coordinates through these three accessors, in x, y, z order; type is
     * reachable only through this record.
     */
    @Override
    public int comp_371() {
        return this.x;
    }

    @Override
    public int comp_372() {
        return this.y;
    }

    @Override
    public int comp_373() {
        return this.z;
    }
}
