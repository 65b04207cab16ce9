package com.ishland.c2me.base.mixin.access;

import net.minecraft.CaveScaler;

/**
 * Access to the game's cave scaler, which maps a noise value to the scale of a cave or tunnel.
 */
public interface IDensityFunctionsCaveScaler {

    /**
     * These are static, so callers need no instance, and the value is passed to the game
     * unchanged.
     */
    static double invokeScaleCaves(double value) {
        return CaveScaler.scaleCaves(value);
    }

    static double invokeScaleTunnels(double value) {
        return CaveScaler.scaleTunnels(value);
    }
}
