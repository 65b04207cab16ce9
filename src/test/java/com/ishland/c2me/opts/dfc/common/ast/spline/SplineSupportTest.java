/*
 * Checks the segment search of the spline helpers below, inside and past five knots spread evenly
 * over [-1, 1], and the straight-line extension of a knot by its derivative.
 */
package com.ishland.c2me.opts.dfc.common.ast.spline;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SplineSupportTest {
    private static final float[] LOCATIONS = {-1.0F, -0.5F, 0.0F, 0.5F, 1.0F};

    @Test
    void findsTheRangeBelowInsideAndPastTheKnots() {
        assertEquals(-1, SplineSupport.findRangeForLocation(LOCATIONS, -1.5F));
        assertEquals(0, SplineSupport.findRangeForLocation(LOCATIONS, -1.0F));
        // -0.25 lies between -0.5 and 0.0, so two locations are at or below it and the result is
        // 1.
        assertEquals(1, SplineSupport.findRangeForLocation(LOCATIONS, -0.25F));
        assertEquals(2, SplineSupport.findRangeForLocation(LOCATIONS, 0.0F));
        assertEquals(3, SplineSupport.findRangeForLocation(LOCATIONS, 0.99F));
        assertEquals(4, SplineSupport.findRangeForLocation(LOCATIONS, 1.0F));
        assertEquals(4, SplineSupport.findRangeForLocation(LOCATIONS, 7.0F));
    }

    @Test
    void extendsAKnotLinearlyWithItsDerivative() {
        final float[] derivatives = {2.0F, 0.0F, 0.0F, 0.0F, -3.0F};
        // -1.5 lies 0.5 before knot 0, and with slope 2 that gives 0.5 - 1.0 = -0.5.
        assertEquals(0.5F - 2.0F * 0.5F, SplineSupport.sampleOutsideRange(-1.5F, LOCATIONS, 0.5F, derivatives, 0));
        // 3.0 lies 2.0 past knot 4, and with slope -3 that gives 0.5 - 6.0 = -5.5.
        assertEquals(0.5F - 3.0F * 2.0F, SplineSupport.sampleOutsideRange(3.0F, LOCATIONS, 0.5F, derivatives, 4));
    }
}
