// Stand-in for the game's cave scaler: a plain step function of its own, not the game's.
package net.minecraft;

/**
 * Maps a noise value to a positive scale factor for caves and tunnels.
 */
public final class CaveScaler {

    private CaveScaler() {
    }

    public static double scaleCaves(double value) {
        if (value < -0.5) return 0.75;
        return value < 0.5 ? 1.0 : 2.0;
    }

    public static double scaleTunnels(double value) {
        return value < 0.0 ? 1.0 : 1.5;
    }
}
