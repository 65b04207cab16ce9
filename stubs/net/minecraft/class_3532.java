// Stand-in for the game's math helper: only the members this project calls.
package net.minecraft;

public final class class_3532 {

    private class_3532() {
    }

    /**
     * Linear interpolation from start (delta 0) to end (delta 1).
     */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * The value mapped from [fromMin, fromMax] onto [toMin, toMax], clamped to that range.
     */
    public static double method_32854(double value, double fromMin, double fromMax, double toMin, double toMax) {
        if (value <= fromMin) return toMin;
        if (value >= fromMax) return toMax;
        return toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }
}
