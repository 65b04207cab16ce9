package com.ishland.c2me.opts.dfc.common.ast.spline;

/**
 * Helpers of the compiled splines: locating the segment of a point and extending the curve past
 * its outer knots.
 */
public final class SplineSupport {

    private SplineSupport() {
    }

    /**
     * Returns -1 below the first location, i where locations[i] <= point < locations[i + 1], and
     * the last index at or past the last location.
     */
    public static int findRangeForLocation(float[] locations, float point) {
        int low = 0;
        int high = locations.length;
        // Finds how many locations are at or below the point.
        while (low < high) {
            // Using >>> 1 keeps the midpoint non-negative even if low + high overflows an int.
            final int mid = (low + high) >>> 1;
            if (locations[mid] <= point) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // With locations -1, -0.5, 0, 0.5, 1, a point of -0.25 leaves low at 2 and gives range 1.
        // An empty array or a NaN point gives -1.
        return low - 1;
    }

    /**
     * Extends the value of knot i linearly with slope derivatives[i] from locations[i].
     */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int i) {
        return value + derivatives[i] * (point - locations[i]);
    }
}
