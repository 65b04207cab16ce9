/*
 * Computes one density value per block position: a height gradient on y, plus a constant, plus a
 * nested cubic spline driven by shifted noise samples. Both evalSingle and evalMulti reach the
 * same per-point math. A continental-noise spline picks segments whose end values can be
 * erosion-noise splines, and those in turn take values from splines keyed on a folded ridge noise.
 * Every spline follows the same scheme: look up a segment, extrapolate outside the table,
 * otherwise blend the two knot values with a derivative-shaped correction. An instance holds only
 * its 63 constructor arguments, which getArgs returns in the order the constructor reads them.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Every field is assigned only in the constructor, and every method reads fields without writing
 * them. The value at a position therefore depends only on the coordinates and on the arrays and
 * noise objects handed in.
 */
public final class DfcCompiled_12 implements CompiledEntry {
    /**
     * Each spline is stored as a pair of parallel arrays: Locations holds knot positions and
     * Derivatives the slope at the same index, so knot i uses locations[i] and derivatives[i]. The
     * knot values themselves are written into the matching spline method, so the arrays must line
     * up with that method's case numbers.
     */
    private float[] ridgeSplineLowLocations;
    private float[] ridgeSplineLowDerivatives;
    /**
     * Read only through ridgeShiftedNoise. Its folded result, ridgeValue, is the lookup key for
     * every spline here that is not keyed on erosion or continental noise.
     */
    private net.minecraft.class_6910.class_7270 ridgeNoise;
    /**
     * The two shift noises displace the x and z sample positions of the ridge, erosion and
     * continental noises; shiftOffsetA and shiftOffsetB show how each one is sampled and scaled.
     */
    private net.minecraft.class_6910.class_7270 shiftNoiseA;
    private net.minecraft.class_6910.class_7270 shiftNoiseB;
    private float[] ridgeSplineLowMidLocations;
    private float[] ridgeSplineLowMidDerivatives;
    private float[] ridgeSplineMidLocations;
    private float[] ridgeSplineMidDerivatives;
    private float[] ridgeSplineHighLocations;
    private float[] ridgeSplineHighDerivatives;
    private float[] ridgeSplineHighALocations;
    private float[] ridgeSplineHighADerivatives;
    private float[] ridgeSplineHighBLocations;
    private float[] ridgeSplineHighBDerivatives;
    private float[] ridgeSplineTopLocations;
    private float[] ridgeSplineTopDerivatives;
    private float[] erosionSplineLocations;
    private float[] erosionSplineDerivatives;
    /**
     * Read only through erosionShiftedNoise, which supplies the lookup key for erosionSpline,
     * erosionSplineB, erosionSplineG and erosionSplineH.
     */
    private net.minecraft.class_6910.class_7270 erosionNoise;
    private float[] erosionSplineCLocations;
    private float[] erosionSplineCDerivatives;
    private float[] erosionSplineDLocations;
    private float[] erosionSplineDDerivatives;
    private float[] erosionSplineELocations;
    private float[] erosionSplineEDerivatives;
    private float[] erosionSplineFLocations;
    private float[] erosionSplineFDerivatives;
    private float[] erosionSplineBLocations;
    private float[] erosionSplineBDerivatives;
    private float[] ridgeSplineGLocations;
    private float[] ridgeSplineGDerivatives;
    private float[] ridgeSplineHLocations;
    private float[] ridgeSplineHDerivatives;
    private float[] ridgeSplineILocations;
    private float[] ridgeSplineIDerivatives;
    private float[] ridgeSplineJLocations;
    private float[] ridgeSplineJDerivatives;
    private float[] ridgeSplineKLocations;
    private float[] ridgeSplineKDerivatives;
    private float[] ridgeSplineLLocations;
    private float[] ridgeSplineLDerivatives;
    private float[] erosionSplineGLocations;
    private float[] erosionSplineGDerivatives;
    private float[] ridgeSplineMLocations;
    private float[] ridgeSplineMDerivatives;
    private float[] ridgeSplineNLocations;
    private float[] ridgeSplineNDerivatives;
    private float[] ridgeSplineOLocations;
    private float[] ridgeSplineODerivatives;
    private float[] ridgeSplinePLocations;
    private float[] ridgeSplinePDerivatives;
    private float[] ridgeSplineQLocations;
    private float[] ridgeSplineQDerivatives;
    private float[] ridgeSplineRLocations;
    private float[] ridgeSplineRDerivatives;
    private float[] ridgeSplineSLocations;
    private float[] ridgeSplineSDerivatives;
    private float[] erosionSplineHLocations;
    private float[] erosionSplineHDerivatives;
    /**
     * Top-level spline pair used by continentSpline. Segment 8 reads index 9, so the locations
     * array needs at least ten entries.
     */
    private float[] continentSplineLocations;
    private float[] continentSplineDerivatives;
    /**
     * Read only through continentalShiftedNoise, whose value picks the top-level segment in
     * continentSpline.
     */
    private net.minecraft.class_6910.class_7270 continentalNoise;


    /**
     * Single-point entry. x and z reach the result only through the noise samples, and y only
     * through the height gradient, because every noise here is sampled with a y coordinate of 0.0.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return density(x, y, z, evalType);
    }


    /**
     * Adds the height gradient and terrainOffset. fillDensity adds the same two parts in the same
     * order, so evalMulti and evalSingle give the same value at the same coordinates.
     */
    private final double density(int x, int y, int z, EvalType evalType) {
        return yClampedGradient(x, y, z, evalType) + terrainOffset(x, y, z, evalType);
    }
    /**
     * Depends on y alone; x, z and evalType are ignored. fillYGradient repeats this exact call per
     * slot for the batch path.
     */
    private final double yClampedGradient(int x, int y, int z, EvalType evalType) {
        // maps y from -64..320 onto 1.5..-1.5, clamped
        return net.minecraft.class_3532.method_32854((double)y, -64.0, 320.0, 1.5, -1.5);
    }
    /**
     * scaledFactor is 0.0 for every input, so the sum equals 0.0 + offsetTerm. fillOffset performs
     * the same addition over arrays.
     */
    private final double terrainOffset(int x, int y, int z, EvalType evalType) {
        return scaledFactor(x, y, z, evalType) + offsetTerm(x, y, z, evalType);
    }
    /**
     * Uses the guarded product found throughout: when the factor is 0.0, the other operand is not
     * evaluated and the result is 0.0, so a NaN or infinity it might hold cannot reach the sum.
     * Here the factor is zeroValue, so factorSum is skipped and the result is 0.0 at every
     * position.
     */
    private final double scaledFactor(int x, int y, int z, EvalType evalType) {
        var factor = zeroValue(x, y, z, evalType);
        // The equality test is exact. Only a factor of exactly 0.0 or -0.0 takes the short branch;
        // any other value, however small, multiplies.
        return factor == 0.0 ? 0.0 : factor * factorSum(x, y, z, evalType);
    }
    /**
     * Also serves as the y offset in every shifted noise sample. Together with y * 0.0 it pins
     * those samples to y = 0.0, since (-5.0 * 0.0) + 0.0 gives +0.0.
     */
    private final double zeroValue(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }
    /**
     * Evaluates to 1.0 + (-1.0 * 1.0) = 0.0 whenever it runs.
     */
    private final double factorSum(int x, int y, int z, EvalType evalType) {
        return oneValue(x, y, z, evalType) + negOneTerm(x, y, z, evalType);
    }
    private final double oneValue(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }
    /**
     * Guarded product of -1.0 and 1.0. The factor is nonzero, so the multiply runs and yields
     * -1.0.
     */
    private final double negOneTerm(int x, int y, int z, EvalType evalType) {
        var factor = negativeOneValue(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * oneValue(x, y, z, evalType);
    }
    private final double negativeOneValue(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }
    /**
     * The factor 1.0 is nonzero, so splineOffset is evaluated for every position and returned
     * unchanged, since 1.0 * v equals v for any double v.
     */
    private final double offsetTerm(int x, int y, int z, EvalType evalType) {
        // mul 1.0 add
        var factor = oneValue(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * splineOffset(x, y, z, evalType);
    }
    /**
     * The float spline result is widened to double before the constant is added. For example, a
     * spline value of 0.5F gives -0.5037500262260437 + 0.5 = -0.0037500262260437.
     */
    private final double splineOffset(int x, int y, int z, EvalType evalType) {
        // add -0.5037500262260437 splines
        return baseOffset(x, y, z, evalType) + splineTerm(x, y, z, evalType);
    }
    /**
     * Constant term of the offset. Changing it shifts the density by the same amount at every
     * position, on both the single and batch paths.
     */
    private final double baseOffset(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }
    /**
     * Widening point from the float spline to the double pipeline; every step inside the spline is
     * computed in float.
     */
    private final double splineTerm(int x, int y, int z, EvalType evalType) {
        // spline
        return continentSpline(x, y, z, evalType);
    }
    /**
     * Ten-knot spline on continental noise, with knots 0.044F, -0.2222F, -0.2222F, -0.12F, -0.12F,
     * erosionSpline, erosionSpline, erosionSplineB, erosionSplineG, erosionSplineH. A negative
     * index extrapolates from knot 0 and index 9 from knot 9; indices 0 to 8 use the blend at the
     * end. Knot values 5 to 9 are whole splines, so one call can reach several erosion splines
     * and, through them, many ridge splines.
     */
    private final float continentSpline(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)continentalShiftedNoise(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(continentSplineLocations, flt);
        // Below-range branch. It passes only knot 0's constant value and derivative index 0, so no
        // nested spline runs here.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.continentSplineLocations, 0.044F, this.continentSplineDerivatives, 0);
        }
        // Above-range branch. Only erosionSplineH is evaluated, as knot 9's value, together with
        // derivative index 9.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(flt, this.continentSplineLocations, erosionSplineH(x, y, z, evalType), this.continentSplineDerivatives, 9);
        }
        // For an index from 0 to 8, these two reads come from adjacent entries; segment 8 reads
        // index 9.
        float startLocation = continentSplineLocations[range];
        float endLocation = continentSplineLocations[range + 1];
        float locRange = endLocation - startLocation;
        // locAlpha is flt's position inside the segment: 0 at startLocation and 1 at endLocation.
        // For example, knots at 0.1 and 0.3 with flt 0.15 give locRange 0.2 and locAlpha 0.25.
        // Because locRange is the divisor, adjacent knots must differ.
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        // Each case supplies the values at knots range and range + 1. Only the one or two nested
        // splines that a segment needs are evaluated; the other branches cost nothing.
        switch (range) {
            case 0 -> {
                startValue = 0.044F;
                endValue = -0.2222F;
            }
            case 1 -> {
                startValue = -0.2222F;
                endValue = -0.2222F;
            }
            case 2 -> {
                startValue = -0.2222F;
                endValue = -0.12F;
            }
            case 3 -> {
                startValue = -0.12F;
                endValue = -0.12F;
            }
            // Segment 4 runs from the constant -0.12F to the first nested knot, so deltaY here
            // varies with position.
            case 4 -> {
                startValue = -0.12F;
                endValue = erosionSpline(x, y, z, evalType);
            }
            // One erosionSpline call fills both ends. deltaY is therefore exactly 0, and the
            // segment's shape comes only from the two derivatives.
            case 5 -> {
                startValue = endValue = erosionSpline(x, y, z, evalType);
            }
            case 6 -> {
                startValue = erosionSpline(x, y, z, evalType);
                endValue = erosionSplineB(x, y, z, evalType);
            }
            case 7 -> {
                startValue = erosionSplineB(x, y, z, evalType);
                endValue = erosionSplineG(x, y, z, evalType);
            }
            case 8 -> {
                startValue = erosionSplineG(x, y, z, evalType);
                endValue = erosionSplineH(x, y, z, evalType);
            }
            // Any index not caught earlier and outside 0 to 8 reaches the assertion. If that call
            // returns, NaN is produced and carries through every later addition into the density.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // deltaY is the rise across the segment. For segment 0 it is -0.2222 - 0.044 = -0.2662.
        float deltaY = endValue - startValue;
        // Scaling by locRange turns the knot slope into a change over the whole segment, and
        // subtracting deltaY keeps only the part not explained by the straight line. If both
        // derivatives equal deltaY / locRange, both alphas are 0 and the correction vanishes.
        float startAlpha = continentSplineDerivatives[range] * locRange - deltaY;
        // Uses the opposite signs from startAlpha. With segment 0, locRange 0.2 and both
        // derivatives 0, startAlpha is 0.2662 and endAlpha is -0.2662.
        float endAlpha = -continentSplineDerivatives[range + 1] * locRange + deltaY;
        // The correction is weighted by locAlpha * (1 - locAlpha). The weight is 0 at both ends of
        // the segment and 0.25 in the middle, so at a knot the result depends only on the first
        // method_16439 term.
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Seven-knot spline on erosion noise. Every knot value is a ridge-keyed spline: Low, LowMid,
     * Mid, High, HighA, HighB and Top, in knot order. An in-range call samples the erosion noise
     * once and the ridge noise twice, because each knot spline computes its own ridgeValue.
     */
    private final float erosionSpline(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)erosionShiftedNoise(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineLocations, flt);
        // Negative index: only ridgeSplineLow runs, as knot 0's value for the extrapolation.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineLocations, ridgeSplineLow(x, y, z, evalType), this.erosionSplineDerivatives, 0);
        }
        // Index 6 is past the last knot, so the tables need at least seven entries; segment 5 also
        // reads index 6.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineLocations, ridgeSplineTop(x, y, z, evalType), this.erosionSplineDerivatives, 6);
        }
        float startLocation = erosionSplineLocations[range];
        float endLocation = erosionSplineLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        // Adjacent cases share a knot: the end of case k is the start of case k + 1. Replacing one
        // knot spline means changing both cases that name it.
        switch (range) {
            case 0 -> {
                startValue = ridgeSplineLow(x, y, z, evalType);
                endValue = ridgeSplineLowMid(x, y, z, evalType);
            }
            case 1 -> {
                startValue = ridgeSplineLowMid(x, y, z, evalType);
                endValue = ridgeSplineMid(x, y, z, evalType);
            }
            case 2 -> {
                startValue = ridgeSplineMid(x, y, z, evalType);
                endValue = ridgeSplineHigh(x, y, z, evalType);
            }
            case 3 -> {
                startValue = ridgeSplineHigh(x, y, z, evalType);
                endValue = ridgeSplineHighA(x, y, z, evalType);
            }
            case 4 -> {
                startValue = ridgeSplineHighA(x, y, z, evalType);
                endValue = ridgeSplineHighB(x, y, z, evalType);
            }
            case 5 -> {
                startValue = ridgeSplineHighB(x, y, z, evalType);
                endValue = ridgeSplineTop(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Same blend as continentSpline. Here both knot values come from ridge splines evaluated
        // at the same x and z, so deltaY itself varies from position to position.
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Two-knot spline on ridgeValue with one segment running from -0.08880186F to 0.69000006F, a
     * rise of 0.77880192. With a single segment, index 1 is the above-range case and the switch
     * only needs case 0.
     */
    private final float ridgeSplineLow(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineLowLocations, flt);
        if (range < 0) {
            // Below-range extrapolation starts from the same -0.08880186F that case 0 uses as its
            // start value. The two must stay equal for the curve to meet at knot 0.
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLowLocations, -0.08880186F, this.ridgeSplineLowDerivatives, 0);
        }
        // Index 1 is past the second knot; extrapolation continues from 0.69000006F using
        // derivative index 1.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLowLocations, 0.69000006F, this.ridgeSplineLowDerivatives, 1);
        }
        float startLocation = ridgeSplineLowLocations[range];
        float endLocation = ridgeSplineLowLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.08880186F;
                endValue = 0.69000006F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Worked case: with locRange 2 and both derivatives 0, startAlpha is -0.77880192 and
        // endAlpha is 0.77880192, and the correction is largest in weight at locAlpha 0.5.
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineLowDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineLowDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Folds the ridge noise n into -3 * (-1/3 + |-2/3 + |n||), which equals 1 - 3 * ||n| - 2/3|.
     * Worked values: n = 0 gives about -1, |n| = 2/3 gives about 1, and |n| = 1 gives about 0. For
     * |n| up to 1 the result stays within -1 to 1. Every ridge-keyed spline calls this afresh, so
     * the ridge and shift noises are sampled again for each one.
     */
    private final double ridgeValue(int x, int y, int z, EvalType evalType) {
        // mul -3.0 ridge
        var factor = ridgeScale(x, y, z, evalType);
        // The factor -3.0 is nonzero, so the guarded product always evaluates ridgeRaw.
        return factor == 0.0 ? 0.0 : factor * ridgeRaw(x, y, z, evalType);
    }
    private final double ridgeScale(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }
    /**
     * Lowers the folded magnitude by 1/3 before the -3 scale, which moves the fold's peak of 1/3
     * (at |n| = 0) to 0.
     */
    private final double ridgeRaw(int x, int y, int z, EvalType evalType) {
        // add -0.3333333333333333 add
        return ridgeBias(x, y, z, evalType) + ridgeMagnitude(x, y, z, evalType);
    }
    private final double ridgeBias(int x, int y, int z, EvalType evalType) {
        return -0.3333333333333333;
    }
    /**
     * Second fold. The absolute value of |n| - 2/3 makes the curve symmetric about |n| = 2/3,
     * where it reaches 0.
     */
    private final double ridgeMagnitude(int x, int y, int z, EvalType evalType) {
        // abs add
        return Math.abs(ridgeSum(x, y, z, evalType));
    }
    /**
     * Subtracting 2/3 from |n| puts the second fold's zero at |n| = 2/3. With n = 0.5 this gives
     * -0.1666..., whose absolute value is 0.1666....
     */
    private final double ridgeSum(int x, int y, int z, EvalType evalType) {
        // add -0.6666666666666666 abs
        return ridgeConstant(x, y, z, evalType) + ridgeNoiseAbs(x, y, z, evalType);
    }
    private final double ridgeConstant(int x, int y, int z, EvalType evalType) {
        return -0.6666666666666666;
    }
    /**
     * First fold: n and -n give the same result, so the sign of the ridge noise never reaches the
     * splines.
     */
    private final double ridgeNoiseAbs(int x, int y, int z, EvalType evalType) {
        // abs noise
        return Math.abs(ridgeShiftedNoise(x, y, z, evalType));
    }
    /**
     * Samples ridgeNoise at a quarter of x and z plus the scaled shift samples, with y fixed at
     * 0.0. For example, at x = 100 and z = -40 with raw shift samples 0.5 and -0.25, the
     * coordinates are (25 + 2.0, 0.0, -10 - 1.0) = (27.0, 0.0, -11.0).
     */
    private final double ridgeShiftedNoise(int x, int y, int z, EvalType evalType) {
        // shifted noise
        return ridgeNoise.method_42356(((double) x) * 0.25 + shiftOffsetA(x, y, z, evalType), ((double) y) * 0.0 + zeroValue(x, y, z, evalType), ((double) z) * 0.25 + shiftOffsetB(x, y, z, evalType));
    }
    /**
     * Samples shiftNoiseA at (x / 4, 0, z / 4) and multiplies by 4. The shift depends only on x
     * and z, so every y in a column gets the same offset.
     */
    private final double shiftOffsetA(int x, int y, int z, EvalType evalType) {
        // mul 4.0 shift_a
        return shiftNoiseA.method_42356(((double) x) * 0.25, 0.0, ((double) z) * 0.25) * 4.0;
    }
    /**
     * Passes coordinates to shiftNoiseB in a different order from shiftOffsetA: z / 4 first, x / 4
     * second and 0.0 last. All three shifted noises use this value for their z coordinate, so
     * reordering these arguments changes every noise sample in the class.
     */
    private final double shiftOffsetB(int x, int y, int z, EvalType evalType) {
        // mul 4.0 shift_b
        return shiftNoiseB.method_42356(((double) z) * 0.25, ((double) x) * 0.25, 0.0) * 4.0;
    }
    /**
     * Same single-segment layout as ridgeSplineLow with other end values: -0.115760356F to
     * 0.6400001F, a rise of 0.755760456. It serves as knot 1 of erosionSpline and erosionSplineB.
     */
    private final float ridgeSplineLowMid(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineLowMidLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLowMidLocations, -0.115760356F, this.ridgeSplineLowMidDerivatives, 0);
        }
        // Index 1 means flt lies past the second knot; 0.6400001F and derivative index 1 anchor
        // the extrapolation.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLowMidLocations, 0.6400001F, this.ridgeSplineLowMidDerivatives, 1);
        }
        float startLocation = ridgeSplineLowMidLocations[range];
        float endLocation = ridgeSplineLowMidLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.115760356F;
                endValue = 0.6400001F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineLowMidDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineLowMidDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Six-knot ridge spline with values -0.2222F, -0.2222F, 0.0, 2.9802322E-8F, 2.9802322E-8F and
     * 0.100000024F. Segments 0 and 3 are flat, and segment 2 rises by only 2.9802322E-8, so across
     * those segments the derivatives set almost all of the shape.
     */
    private final float ridgeSplineMid(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineMidLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineMidLocations, -0.2222F, this.ridgeSplineMidDerivatives, 0);
        }
        // Index 5 is the above-range case, so the tables need at least six entries.
        if (range == 5) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineMidLocations, 0.100000024F, this.ridgeSplineMidDerivatives, 5);
        }
        float startLocation = ridgeSplineMidLocations[range];
        float endLocation = ridgeSplineMidLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            // With deltaY 0 the alphas reduce to derivatives[0] * locRange and -derivatives[1] *
            // locRange, so the segment bends only if those slopes are nonzero.
            case 0 -> {
                startValue = -0.2222F;
                endValue = -0.2222F;
            }
            case 1 -> {
                startValue = -0.2222F;
                endValue = (float) 0.0;
            }
            case 2 -> {
                startValue = (float) 0.0;
                endValue = 2.9802322E-8F;
            }
            case 3 -> {
                startValue = 2.9802322E-8F;
                endValue = 2.9802322E-8F;
            }
            case 4 -> {
                startValue = 2.9802322E-8F;
                endValue = 0.100000024F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineMidDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineMidDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Five knots: -0.3F, 0.05F, 0.05F, 0.05F, 0.060000002F. Segment 0 carries the rise of 0.35,
     * segments 1 and 2 are flat, and segment 3 rises by about 0.01.
     */
    private final float ridgeSplineHigh(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineHighLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighLocations, -0.3F, this.ridgeSplineHighDerivatives, 0);
        }
        // Index 4 is past the fifth knot; the extrapolation starts from 0.060000002F, the same
        // value segment 3 ends on.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighLocations, 0.060000002F, this.ridgeSplineHighDerivatives, 4);
        }
        float startLocation = ridgeSplineHighLocations[range];
        float endLocation = ridgeSplineHighLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.3F;
                endValue = 0.05F;
            }
            case 1 -> {
                startValue = 0.05F;
                endValue = 0.05F;
            }
            case 2 -> {
                startValue = 0.05F;
                endValue = 0.05F;
            }
            case 3 -> {
                startValue = 0.05F;
                endValue = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineHighDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineHighDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.15F, 0.0, 0.0, 0.05F, 0.060000002F: a rise of 0.15 over segment 0, a flat segment
     * 1, then rises of 0.05 and about 0.01.
     */
    private final float ridgeSplineHighA(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineHighALocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighALocations, -0.15F, this.ridgeSplineHighADerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighALocations, 0.060000002F, this.ridgeSplineHighADerivatives, 4);
        }
        float startLocation = ridgeSplineHighALocations[range];
        float endLocation = ridgeSplineHighALocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.15F;
                endValue = (float) 0.0;
            }
            case 1 -> {
                startValue = (float) 0.0;
                endValue = (float) 0.0;
            }
            case 2 -> {
                startValue = (float) 0.0;
                endValue = 0.05F;
            }
            case 3 -> {
                startValue = 0.05F;
                endValue = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineHighADerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineHighADerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Every knot after the first is 0.0, and so is the above-range anchor. Segments 1 to 3
     * therefore have deltaY 0, and their alphas reduce to derivatives[range] * locRange and
     * -derivatives[range + 1] * locRange.
     */
    private final float ridgeSplineHighB(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineHighBLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighBLocations, -0.15F, this.ridgeSplineHighBDerivatives, 0);
        }
        // The above-range anchor is the same 0.0 that segment 3 ends on.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHighBLocations, 0.0F, this.ridgeSplineHighBDerivatives, 4);
        }
        float startLocation = ridgeSplineHighBLocations[range];
        float endLocation = ridgeSplineHighBLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.15F;
                endValue = (float) 0.0;
            }
            case 1 -> {
                startValue = (float) 0.0;
                endValue = (float) 0.0;
            }
            case 2 -> {
                startValue = (float) 0.0;
                endValue = (float) 0.0;
            }
            case 3 -> {
                startValue = (float) 0.0;
                endValue = (float) 0.0;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineHighBDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineHighBDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.02F, -0.03F, -0.03F, 0.0, 0.0: a fall of 0.01 over segment 0, a flat stretch, a
     * rise of 0.03, then flat again. It supplies both the last knot and the above-range value of
     * erosionSpline.
     */
    private final float ridgeSplineTop(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineTopLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineTopLocations, -0.02F, this.ridgeSplineTopDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineTopLocations, 0.0F, this.ridgeSplineTopDerivatives, 4);
        }
        float startLocation = ridgeSplineTopLocations[range];
        float endLocation = ridgeSplineTopLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                // Segment 0 falls, so deltaY is negative (-0.01). If both derivatives were 0,
                // startAlpha would be 0.01 and endAlpha -0.01.
                startValue = -0.02F;
                endValue = -0.03F;
            }
            case 1 -> {
                startValue = -0.03F;
                endValue = -0.03F;
            }
            case 2 -> {
                startValue = -0.03F;
                endValue = (float) 0.0;
            }
            case 3 -> {
                startValue = (float) 0.0;
                endValue = (float) 0.0;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineTopDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineTopDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Uses the same coordinate transform as ridgeShiftedNoise, so at a given x and z the erosion
     * and ridge noises are read at identical displaced coordinates. Each of the four erosion-keyed
     * splines calls this separately.
     */
    private final double erosionShiftedNoise(int x, int y, int z, EvalType evalType) {
        // shifted noise
        return erosionNoise.method_42356(((double) x) * 0.25 + shiftOffsetA(x, y, z, evalType), ((double) y) * 0.0 + zeroValue(x, y, z, evalType), ((double) z) * 0.25 + shiftOffsetB(x, y, z, evalType));
    }
    /**
     * Seven knots on erosion noise: ridgeSplineLow, LowMid and Mid, then erosionSplineC, D, E and
     * F. The first three match erosionSpline's first three knots, while knots 3 to 6 use other
     * ridge-keyed splines. Above the table it extrapolates from erosionSplineF.
     */
    private final float erosionSplineB(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)erosionShiftedNoise(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineBLocations, flt);
        if (range < 0) {
            // Below the table only ridgeSplineLow runs, as in erosionSpline, so both splines start
            // from the same knot value at a given position.
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineBLocations, ridgeSplineLow(x, y, z, evalType), this.erosionSplineBDerivatives, 0);
        }
        // Index 6 evaluates only erosionSplineF, as the anchor value.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineBLocations, erosionSplineF(x, y, z, evalType), this.erosionSplineBDerivatives, 6);
        }
        float startLocation = erosionSplineBLocations[range];
        float endLocation = erosionSplineBLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = ridgeSplineLow(x, y, z, evalType);
                endValue = ridgeSplineLowMid(x, y, z, evalType);
            }
            case 1 -> {
                startValue = ridgeSplineLowMid(x, y, z, evalType);
                endValue = ridgeSplineMid(x, y, z, evalType);
            }
            // Segment 2 joins the shared ridge knots to the erosionSplineC group; its end knot
            // differs from erosionSpline's, which uses ridgeSplineHigh there.
            case 2 -> {
                startValue = ridgeSplineMid(x, y, z, evalType);
                endValue = erosionSplineC(x, y, z, evalType);
            }
            case 3 -> {
                startValue = erosionSplineC(x, y, z, evalType);
                endValue = erosionSplineD(x, y, z, evalType);
            }
            case 4 -> {
                startValue = erosionSplineD(x, y, z, evalType);
                endValue = erosionSplineE(x, y, z, evalType);
            }
            case 5 -> {
                startValue = erosionSplineE(x, y, z, evalType);
                endValue = erosionSplineF(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineBDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineBDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Keyed on ridgeValue, like the ridge splines, with knots -0.25F, 0.05F, 0.05F, 0.05F,
     * 0.060000002F. Segment 0 rises by 0.3, and segments 1 and 2 are flat.
     */
    private final float erosionSplineC(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineCLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineCLocations, -0.25F, this.erosionSplineCDerivatives, 0);
        }
        // Index 4 lies past the last of five knots; 0.060000002F and derivative index 4 anchor the
        // extrapolation.
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineCLocations, 0.060000002F, this.erosionSplineCDerivatives, 4);
        }
        float startLocation = erosionSplineCLocations[range];
        float endLocation = erosionSplineCLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.25F;
                endValue = 0.05F;
            }
            case 1 -> {
                startValue = 0.05F;
                endValue = 0.05F;
            }
            case 2 -> {
                startValue = 0.05F;
                endValue = 0.05F;
            }
            case 3 -> {
                startValue = 0.05F;
                endValue = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineCDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineCDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Keyed on ridgeValue with strictly rising knots -0.1F, 0.001F, 0.003F, 0.05F, 0.060000002F.
     * The per-segment rises are 0.101, 0.002, 0.047 and about 0.01.
     */
    private final float erosionSplineD(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineDLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineDLocations, -0.1F, this.erosionSplineDDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineDLocations, 0.060000002F, this.erosionSplineDDerivatives, 4);
        }
        float startLocation = erosionSplineDLocations[range];
        float endLocation = erosionSplineDLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.1F;
                endValue = 0.001F;
            }
            case 1 -> {
                startValue = 0.001F;
                endValue = 0.003F;
            }
            case 2 -> {
                startValue = 0.003F;
                endValue = 0.05F;
            }
            case 3 -> {
                startValue = 0.05F;
                endValue = 0.060000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineDDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineDDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Keyed on ridgeValue with knots -0.1F, 0.01F, 0.01F, 0.03F, 0.1F. It is called from
     * erosionSplineB, erosionSplineG and ridgeSplineL, so changing it moves all three.
     */
    private final float erosionSplineE(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineELocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineELocations, -0.1F, this.erosionSplineEDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineELocations, 0.1F, this.erosionSplineEDerivatives, 4);
        }
        float startLocation = erosionSplineELocations[range];
        float endLocation = erosionSplineELocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.1F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.01F;
            }
            case 2 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            // Segment 3 rises by 0.07, the largest step after segment 0's 0.11.
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineEDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineEDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Keyed on ridgeValue with knots -0.02F, -0.03F, -0.03F, 0.03F, 0.1F. It is the last knot and
     * the above-range anchor of both erosionSplineB and erosionSplineG.
     */
    private final float erosionSplineF(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineFLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineFLocations, -0.02F, this.erosionSplineFDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineFLocations, 0.1F, this.erosionSplineFDerivatives, 4);
        }
        float startLocation = erosionSplineFLocations[range];
        float endLocation = erosionSplineFLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.02F;
                endValue = -0.03F;
            }
            case 1 -> {
                startValue = -0.03F;
                endValue = -0.03F;
            }
            case 2 -> {
                startValue = -0.03F;
                endValue = 0.03F;
            }
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineFDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineFDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Eleven-knot erosion-keyed spline: segments run 0 to 9 and index 10 is above the table. Its
     * knots in order are ridgeSplineG, H, I, J, K, erosionSplineE, erosionSplineE, ridgeSplineL,
     * ridgeSplineL, erosionSplineE and erosionSplineF.
     */
    private final float erosionSplineG(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)erosionShiftedNoise(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineGLocations, flt);
        if (range < 0) {
            // Below the table only ridgeSplineG runs, so the extrapolation never touches the later
            // knot splines.
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineGLocations, ridgeSplineG(x, y, z, evalType), this.erosionSplineGDerivatives, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineGLocations, erosionSplineF(x, y, z, evalType), this.erosionSplineGDerivatives, 10);
        }
        float startLocation = erosionSplineGLocations[range];
        float endLocation = erosionSplineGLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = ridgeSplineG(x, y, z, evalType);
                endValue = ridgeSplineH(x, y, z, evalType);
            }
            case 1 -> {
                startValue = ridgeSplineH(x, y, z, evalType);
                endValue = ridgeSplineI(x, y, z, evalType);
            }
            case 2 -> {
                startValue = ridgeSplineI(x, y, z, evalType);
                endValue = ridgeSplineJ(x, y, z, evalType);
            }
            case 3 -> {
                startValue = ridgeSplineJ(x, y, z, evalType);
                endValue = ridgeSplineK(x, y, z, evalType);
            }
            // Segment 4 switches from the ridge-keyed ridgeSplineK to erosionSplineE; both are
            // keyed on ridgeValue, so each samples the ridge noise on its own.
            case 4 -> {
                startValue = ridgeSplineK(x, y, z, evalType);
                endValue = erosionSplineE(x, y, z, evalType);
            }
            // Knots 5 and 6 are both erosionSplineE, so one call fills both ends and deltaY is 0.
            case 5 -> {
                startValue = endValue = erosionSplineE(x, y, z, evalType);
            }
            case 6 -> {
                startValue = erosionSplineE(x, y, z, evalType);
                endValue = ridgeSplineL(x, y, z, evalType);
            }
            // Knots 7 and 8 are both ridgeSplineL. An in-range ridgeSplineL itself calls
            // erosionSplineE, so this segment still reaches erosionSplineE indirectly.
            case 7 -> {
                startValue = endValue = ridgeSplineL(x, y, z, evalType);
            }
            // Segment 8 goes from ridgeSplineL back to erosionSplineE, so the curve can rise and
            // fall across the erosion range.
            case 8 -> {
                startValue = ridgeSplineL(x, y, z, evalType);
                endValue = erosionSplineE(x, y, z, evalType);
            }
            case 9 -> {
                startValue = erosionSplineE(x, y, z, evalType);
                endValue = erosionSplineF(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineGDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineGDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Three knots: 0.20235021F, 0.7161751F, 1.23F. Both segments rise by about 0.5138249, so knot
     * 1's value lies midway between the outer two.
     */
    private final float ridgeSplineG(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineGLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineGLocations, 0.20235021F, this.ridgeSplineGDerivatives, 0);
        }
        // Index 2 is past the third knot, the anchor being 1.23F with derivative index 2.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineGLocations, 1.23F, this.ridgeSplineGDerivatives, 2);
        }
        float startLocation = ridgeSplineGLocations[range];
        float endLocation = ridgeSplineGLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.20235021F;
                endValue = 0.7161751F;
            }
            case 1 -> {
                startValue = 0.7161751F;
                endValue = 1.23F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineGDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineGDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots 0.2F, 0.44682026F, 0.88F, with rises of about 0.2468 and 0.4332.
     */
    private final float ridgeSplineH(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineHLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHLocations, 0.2F, this.ridgeSplineHDerivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineHLocations, 0.88F, this.ridgeSplineHDerivatives, 2);
        }
        float startLocation = ridgeSplineHLocations[range];
        float endLocation = ridgeSplineHLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.2F;
                endValue = 0.44682026F;
            }
            case 1 -> {
                startValue = 0.44682026F;
                endValue = 0.88F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineHDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineHDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots 0.2F, 0.30829495F, 0.70000005F, with rises of about 0.1083 and 0.3917.
     */
    private final float ridgeSplineI(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineILocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineILocations, 0.2F, this.ridgeSplineIDerivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineILocations, 0.70000005F, this.ridgeSplineIDerivatives, 2);
        }
        float startLocation = ridgeSplineILocations[range];
        float endLocation = ridgeSplineILocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.2F;
                endValue = 0.30829495F;
            }
            case 1 -> {
                startValue = 0.30829495F;
                endValue = 0.70000005F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineIDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineIDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.25F, then 0.35F three times, then 0.42000002F: a rise of 0.6 in segment 0, two flat
     * segments, and about 0.07 in segment 3.
     */
    private final float ridgeSplineJ(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineJLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineJLocations, -0.25F, this.ridgeSplineJDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineJLocations, 0.42000002F, this.ridgeSplineJDerivatives, 4);
        }
        float startLocation = ridgeSplineJLocations[range];
        float endLocation = ridgeSplineJLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.25F;
                endValue = 0.35F;
            }
            case 1 -> {
                startValue = 0.35F;
                endValue = 0.35F;
            }
            case 2 -> {
                startValue = 0.35F;
                endValue = 0.35F;
            }
            case 3 -> {
                startValue = 0.35F;
                endValue = 0.42000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineJDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineJDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.1F, 0.0069999998F, 0.021F, 0.35F, 0.42000002F, with rises of about 0.107, 0.014,
     * 0.329 and 0.07.
     */
    private final float ridgeSplineK(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineKLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineKLocations, -0.1F, this.ridgeSplineKDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineKLocations, 0.42000002F, this.ridgeSplineKDerivatives, 4);
        }
        float startLocation = ridgeSplineKLocations[range];
        float endLocation = ridgeSplineKLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.1F;
                endValue = 0.0069999998F;
            }
            case 1 -> {
                startValue = 0.0069999998F;
                endValue = 0.021F;
            }
            case 2 -> {
                startValue = 0.021F;
                endValue = 0.35F;
            }
            case 3 -> {
                startValue = 0.35F;
                endValue = 0.42000002F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineKDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineKDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Three knots with a nested middle value: -0.1F, erosionSplineE, 0.17F. erosionSplineE is
     * keyed on the same ridgeValue, so an in-range call samples the ridge noise twice at the same
     * position.
     */
    private final float ridgeSplineL(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineLLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLLocations, -0.1F, this.ridgeSplineLDerivatives, 0);
        }
        // Index 2 anchors at the constant 0.17F, so above the table erosionSplineE is not
        // evaluated.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineLLocations, 0.17F, this.ridgeSplineLDerivatives, 2);
        }
        float startLocation = ridgeSplineLLocations[range];
        float endLocation = ridgeSplineLLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.1F;
                endValue = erosionSplineE(x, y, z, evalType);
            }
            case 1 -> {
                startValue = erosionSplineE(x, y, z, evalType);
                endValue = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineLDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineLDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Eleven knots on erosion noise: ridgeSplineM, N, N, O, P, Q, Q, R, R, Q, S. Below the table
     * it extrapolates from ridgeSplineM and above it from ridgeSplineS. It is continentSpline's
     * last knot and above-range anchor, so it runs for every continental value at or past segment
     * 8.
     */
    private final float erosionSplineH(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)erosionShiftedNoise(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(erosionSplineHLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineHLocations, ridgeSplineM(x, y, z, evalType), this.erosionSplineHDerivatives, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(flt, this.erosionSplineHLocations, ridgeSplineS(x, y, z, evalType), this.erosionSplineHDerivatives, 10);
        }
        float startLocation = erosionSplineHLocations[range];
        float endLocation = erosionSplineHLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = ridgeSplineM(x, y, z, evalType);
                endValue = ridgeSplineN(x, y, z, evalType);
            }
            case 1 -> {
                // Knots 1 and 2 are both ridgeSplineN; one call fills both ends, so deltaY is 0.
                startValue = endValue = ridgeSplineN(x, y, z, evalType);
            }
            case 2 -> {
                startValue = ridgeSplineN(x, y, z, evalType);
                endValue = ridgeSplineO(x, y, z, evalType);
            }
            case 3 -> {
                startValue = ridgeSplineO(x, y, z, evalType);
                endValue = ridgeSplineP(x, y, z, evalType);
            }
            case 4 -> {
                startValue = ridgeSplineP(x, y, z, evalType);
                endValue = ridgeSplineQ(x, y, z, evalType);
            }
            // Knots 5 and 6 are both ridgeSplineQ, so this segment is flat in value and shaped
            // only by its derivatives.
            case 5 -> {
                startValue = endValue = ridgeSplineQ(x, y, z, evalType);
            }
            case 6 -> {
                // ridgeSplineR evaluates ridgeSplineQ internally for in-range input, so this
                // segment can run ridgeSplineQ twice at the same position.
                startValue = ridgeSplineQ(x, y, z, evalType);
                endValue = ridgeSplineR(x, y, z, evalType);
            }
            // Knots 7 and 8 are both ridgeSplineR, evaluated once.
            case 7 -> {
                startValue = endValue = ridgeSplineR(x, y, z, evalType);
            }
            case 8 -> {
                // Segment 8 goes from ridgeSplineR back to ridgeSplineQ, mirroring segment 6.
                startValue = ridgeSplineR(x, y, z, evalType);
                endValue = ridgeSplineQ(x, y, z, evalType);
            }
            case 9 -> {
                startValue = ridgeSplineQ(x, y, z, evalType);
                endValue = ridgeSplineS(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = erosionSplineHDerivatives[range] * locRange - deltaY;
        float endAlpha = -erosionSplineHDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots 0.34792626F, 0.9239631F, 1.5F. Both rises are about 0.576, so knot 1's value is the
     * midpoint of the outer two.
     */
    private final float ridgeSplineM(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineMLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineMLocations, 0.34792626F, this.ridgeSplineMDerivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineMLocations, 1.5F, this.ridgeSplineMDerivatives, 2);
        }
        float startLocation = ridgeSplineMLocations[range];
        float endLocation = ridgeSplineMLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.34792626F;
                endValue = 0.9239631F;
            }
            case 1 -> {
                startValue = 0.9239631F;
                endValue = 1.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineMDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineMDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots 0.2F, 0.5391705F, 1.0F, with rises of about 0.3392 and 0.4608.
     */
    private final float ridgeSplineN(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineNLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineNLocations, 0.2F, this.ridgeSplineNDerivatives, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineNLocations, 1.0F, this.ridgeSplineNDerivatives, 2);
        }
        float startLocation = ridgeSplineNLocations[range];
        float endLocation = ridgeSplineNLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = 0.2F;
                endValue = 0.5391705F;
            }
            case 1 -> {
                startValue = 0.5391705F;
                endValue = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineNDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineNDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.2F, 0.5F, 0.5F, 0.5F, 0.6F: a rise of 0.7 in segment 0, two flat segments, then
     * 0.1.
     */
    private final float ridgeSplineO(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineOLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineOLocations, -0.2F, this.ridgeSplineODerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineOLocations, 0.6F, this.ridgeSplineODerivatives, 4);
        }
        float startLocation = ridgeSplineOLocations[range];
        float endLocation = ridgeSplineOLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.2F;
                endValue = 0.5F;
            }
            case 1 -> {
                startValue = 0.5F;
                endValue = 0.5F;
            }
            case 2 -> {
                startValue = 0.5F;
                endValue = 0.5F;
            }
            case 3 -> {
                startValue = 0.5F;
                endValue = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineODerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineODerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.05F, 0.01F, 0.03F, 0.5F, 0.6F, with rises of 0.06, 0.02, 0.47 and 0.1.
     */
    private final float ridgeSplineP(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplinePLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplinePLocations, -0.05F, this.ridgeSplinePDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplinePLocations, 0.6F, this.ridgeSplinePDerivatives, 4);
        }
        float startLocation = ridgeSplinePLocations[range];
        float endLocation = ridgeSplinePLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.05F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            case 2 -> {
                startValue = 0.03F;
                endValue = 0.5F;
            }
            case 3 -> {
                startValue = 0.5F;
                endValue = 0.6F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplinePDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplinePDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.05F, 0.01F, 0.01F, 0.03F, 0.1F. It is also ridgeSplineR's nested middle knot, which
     * is why erosionSplineH's R segments reach it again.
     */
    private final float ridgeSplineQ(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineQLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineQLocations, -0.05F, this.ridgeSplineQDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineQLocations, 0.1F, this.ridgeSplineQDerivatives, 4);
        }
        float startLocation = ridgeSplineQLocations[range];
        float endLocation = ridgeSplineQLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.05F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.01F;
            }
            case 2 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineQDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineQDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Three knots with a nested middle value: -0.05F, ridgeSplineQ, 0.17F. Both in-range segments
     * evaluate ridgeSplineQ, which samples the ridge noise once more.
     */
    private final float ridgeSplineR(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineRLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineRLocations, -0.05F, this.ridgeSplineRDerivatives, 0);
        }
        // Index 2 anchors at the constant 0.17F, so above the table ridgeSplineQ is not evaluated.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineRLocations, 0.17F, this.ridgeSplineRDerivatives, 2);
        }
        float startLocation = ridgeSplineRLocations[range];
        float endLocation = ridgeSplineRLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.05F;
                endValue = ridgeSplineQ(x, y, z, evalType);
            }
            case 1 -> {
                startValue = ridgeSplineQ(x, y, z, evalType);
                endValue = 0.17F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineRDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineRDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * Knots -0.02F, 0.01F, 0.01F, 0.03F, 0.1F. The values match ridgeSplineQ from knot 1 on, and
     * only knot 0 differs (-0.02F against -0.05F); the location and derivative arrays are separate
     * fields.
     */
    private final float ridgeSplineS(int x, int y, int z, EvalType evalType) {
        // spline flt
        var flt = (float)ridgeValue(x, y, z, evalType);
        var range = SplineSupport.findRangeForLocation(ridgeSplineSLocations, flt);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineSLocations, -0.02F, this.ridgeSplineSDerivatives, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(flt, this.ridgeSplineSLocations, 0.1F, this.ridgeSplineSDerivatives, 4);
        }
        float startLocation = ridgeSplineSLocations[range];
        float endLocation = ridgeSplineSLocations[range + 1];
        float locRange = endLocation - startLocation;
        float locAlpha = (flt - startLocation) / locRange;
        float startValue;
        float endValue;
        switch (range) {
            case 0 -> {
                startValue = -0.02F;
                endValue = 0.01F;
            }
            case 1 -> {
                startValue = 0.01F;
                endValue = 0.01F;
            }
            case 2 -> {
                startValue = 0.01F;
                endValue = 0.03F;
            }
            case 3 -> {
                startValue = 0.03F;
                endValue = 0.1F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float deltaY = endValue - startValue;
        float startAlpha = ridgeSplineSDerivatives[range] * locRange - deltaY;
        float endAlpha = -ridgeSplineSDerivatives[range + 1] * locRange + deltaY;
        return net.minecraft.class_3532.method_16439(locAlpha, startValue, endValue) + locAlpha * (1.0f - locAlpha)
            * net.minecraft.class_3532.method_16439(locAlpha, startAlpha, endAlpha);



    }
    /**
     * The third user of the shared coordinate transform. continentSpline narrows its result to
     * float before choosing a segment.
     */
    private final double continentalShiftedNoise(int x, int y, int z, EvalType evalType) {
        // shifted noise
        return continentalNoise.method_42356(((double) x) * 0.25 + shiftOffsetA(x, y, z, evalType), ((double) y) * 0.0 + zeroValue(x, y, z, evalType), ((double) z) * 0.25 + shiftOffsetB(x, y, z, evalType));
    }

    /**
     * Batch entry. It fills res[i] with the density at (xs[i], ys[i], zs[i]) for each i below
     * res.length, so the coordinate arrays must be at least that long; entries past res.length are
     * never read.
     */
    @Override

    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillDensity(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void fillDensity(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array for the offset part. fillOffset writes every slot before any slot is read,
        // so whatever the array held before does not matter.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        // res can be written first because nothing reads it again until the summing loop.
        fillYGradient(res, xs, ys, zs, evalType, arrayCache);
        fillOffset(res1, xs, ys, zs, evalType, arrayCache);
        // Adds gradient plus offset slot by slot, the same order of addition as density, so each
        // slot equals evalSingle at the same coordinates.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        // Once recycled, res1 belongs to the cache again, so it is handed back only after the
        // summing loop has finished with it.
        arrayCache.recycle(res1);
    }

    /**
     * Batch form of yClampedGradient. Only ys is read; xs and zs are unused here.
     */
    private final void fillYGradient(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = net.minecraft.class_3532.method_32854((double)ys[loopIdx], -64.0, 320.0, 1.5, -1.5);
        }
    }

    /**
     * Batch form of terrainOffset. res receives scaledFactor's values (all 0.0) and the scratch
     * array receives the spline offset, then res[i] = 0.0 + res1[i], matching the single-point
     * sum.
     */
    private final void fillOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A second scratch array, separate from the one fillDensity holds, because that one is the
        // res being filled here.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);

        fillScaledFactor(res, xs, ys, zs, evalType, arrayCache);
        fillSplineOffset(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        // Recycled after the loop, for the same reason as in fillDensity.
        arrayCache.recycle(res1);
    }

    /**
     * Seeds every slot with 0.0, then applies the guarded product per slot. Every d is 0.0, so
     * factorSum is never called and every slot stays 0.0.
     */
    private final void fillScaledFactor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillZero(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Keeps the same guard as scaledFactor, so a slot is multiplied only when its seed is
            // nonzero.
            res[loopIdx] = d == 0.0 ? 0.0 : d * factorSum(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Seeds every slot with 1.0, then multiplies each by splineOffset at that slot's own
     * coordinates. The spline work is done through one scalar call per slot.
     */
    private final void fillSplineOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        fillOne(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Each seed is 1.0, so the guard always multiplies and the slot becomes splineOffset
            // unchanged.
            res[loopIdx] = d == 0.0 ? 0.0 : d * splineOffset(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }


    /**
     * Fills the 63 fields from args by position, indices 0 to 62 in field declaration order. A
     * list shorter than 63 fails at List.get, an element of the wrong type fails at its cast, and
     * the arrays and noise objects are stored as the references given.
     */
    public DfcCompiled_12(List args) {
        // Each Locations entry is followed by its Derivatives entry; the three shared noises and
        // the erosion and continental noises sit between the pairs, at indices 2, 3, 4, 19 and 62.
        this.ridgeSplineLowLocations = (float[]) args.get(0);
        this.ridgeSplineLowDerivatives = (float[]) args.get(1);
        this.ridgeNoise = (net.minecraft.class_6910.class_7270) args.get(2);
        this.shiftNoiseA = (net.minecraft.class_6910.class_7270) args.get(3);
        this.shiftNoiseB = (net.minecraft.class_6910.class_7270) args.get(4);
        this.ridgeSplineLowMidLocations = (float[]) args.get(5);
        this.ridgeSplineLowMidDerivatives = (float[]) args.get(6);
        this.ridgeSplineMidLocations = (float[]) args.get(7);
        this.ridgeSplineMidDerivatives = (float[]) args.get(8);
        this.ridgeSplineHighLocations = (float[]) args.get(9);
        this.ridgeSplineHighDerivatives = (float[]) args.get(10);
        this.ridgeSplineHighALocations = (float[]) args.get(11);
        this.ridgeSplineHighADerivatives = (float[]) args.get(12);
        this.ridgeSplineHighBLocations = (float[]) args.get(13);
        this.ridgeSplineHighBDerivatives = (float[]) args.get(14);
        this.ridgeSplineTopLocations = (float[]) args.get(15);
        this.ridgeSplineTopDerivatives = (float[]) args.get(16);
        this.erosionSplineLocations = (float[]) args.get(17);
        this.erosionSplineDerivatives = (float[]) args.get(18);
        this.erosionNoise = (net.minecraft.class_6910.class_7270) args.get(19);
        this.erosionSplineCLocations = (float[]) args.get(20);
        this.erosionSplineCDerivatives = (float[]) args.get(21);
        this.erosionSplineDLocations = (float[]) args.get(22);
        this.erosionSplineDDerivatives = (float[]) args.get(23);
        this.erosionSplineELocations = (float[]) args.get(24);
        this.erosionSplineEDerivatives = (float[]) args.get(25);
        this.erosionSplineFLocations = (float[]) args.get(26);
        this.erosionSplineFDerivatives = (float[]) args.get(27);
        this.erosionSplineBLocations = (float[]) args.get(28);
        this.erosionSplineBDerivatives = (float[]) args.get(29);
        this.ridgeSplineGLocations = (float[]) args.get(30);
        this.ridgeSplineGDerivatives = (float[]) args.get(31);
        this.ridgeSplineHLocations = (float[]) args.get(32);
        this.ridgeSplineHDerivatives = (float[]) args.get(33);
        this.ridgeSplineILocations = (float[]) args.get(34);
        this.ridgeSplineIDerivatives = (float[]) args.get(35);
        this.ridgeSplineJLocations = (float[]) args.get(36);
        this.ridgeSplineJDerivatives = (float[]) args.get(37);
        this.ridgeSplineKLocations = (float[]) args.get(38);
        this.ridgeSplineKDerivatives = (float[]) args.get(39);
        this.ridgeSplineLLocations = (float[]) args.get(40);
        this.ridgeSplineLDerivatives = (float[]) args.get(41);
        this.erosionSplineGLocations = (float[]) args.get(42);
        this.erosionSplineGDerivatives = (float[]) args.get(43);
        this.ridgeSplineMLocations = (float[]) args.get(44);
        this.ridgeSplineMDerivatives = (float[]) args.get(45);
        this.ridgeSplineNLocations = (float[]) args.get(46);
        this.ridgeSplineNDerivatives = (float[]) args.get(47);
        this.ridgeSplineOLocations = (float[]) args.get(48);
        this.ridgeSplineODerivatives = (float[]) args.get(49);
        this.ridgeSplinePLocations = (float[]) args.get(50);
        this.ridgeSplinePDerivatives = (float[]) args.get(51);
        this.ridgeSplineQLocations = (float[]) args.get(52);
        this.ridgeSplineQDerivatives = (float[]) args.get(53);
        this.ridgeSplineRLocations = (float[]) args.get(54);
        this.ridgeSplineRDerivatives = (float[]) args.get(55);
        this.ridgeSplineSLocations = (float[]) args.get(56);
        this.ridgeSplineSDerivatives = (float[]) args.get(57);
        this.erosionSplineHLocations = (float[]) args.get(58);
        this.erosionSplineHDerivatives = (float[]) args.get(59);
        this.continentSplineLocations = (float[]) args.get(60);
        this.continentSplineDerivatives = (float[]) args.get(61);
        this.continentalNoise = (net.minecraft.class_6910.class_7270) args.get(62);
    }

    @Override
    public final List getArgs() {
        // Builds a 63-element list in the same index order the constructor reads, so
        // newInstance(getArgs()) yields an entry holding the same array and noise objects. Adding
        // a field means updating the declaration, the constructor index and this list together.
        List args = new ArrayList<>(63);
        args.add (this.ridgeSplineLowLocations);
        args.add (this.ridgeSplineLowDerivatives);
        args.add (this.ridgeNoise);
        args.add (this.shiftNoiseA);
        args.add (this.shiftNoiseB);
        args.add (this.ridgeSplineLowMidLocations);
        args.add (this.ridgeSplineLowMidDerivatives);
        args.add (this.ridgeSplineMidLocations);
        args.add (this.ridgeSplineMidDerivatives);
        args.add (this.ridgeSplineHighLocations);
        args.add (this.ridgeSplineHighDerivatives);
        args.add (this.ridgeSplineHighALocations);
        args.add (this.ridgeSplineHighADerivatives);
        args.add (this.ridgeSplineHighBLocations);
        args.add (this.ridgeSplineHighBDerivatives);
        args.add (this.ridgeSplineTopLocations);
        args.add (this.ridgeSplineTopDerivatives);
        args.add (this.erosionSplineLocations);
        args.add (this.erosionSplineDerivatives);
        args.add (this.erosionNoise);
        args.add (this.erosionSplineCLocations);
        args.add (this.erosionSplineCDerivatives);
        args.add (this.erosionSplineDLocations);
        args.add (this.erosionSplineDDerivatives);
        args.add (this.erosionSplineELocations);
        args.add (this.erosionSplineEDerivatives);
        args.add (this.erosionSplineFLocations);
        args.add (this.erosionSplineFDerivatives);
        args.add (this.erosionSplineBLocations);
        args.add (this.erosionSplineBDerivatives);
        args.add (this.ridgeSplineGLocations);
        args.add (this.ridgeSplineGDerivatives);
        args.add (this.ridgeSplineHLocations);
        args.add (this.ridgeSplineHDerivatives);
        args.add (this.ridgeSplineILocations);
        args.add (this.ridgeSplineIDerivatives);
        args.add (this.ridgeSplineJLocations);
        args.add (this.ridgeSplineJDerivatives);
        args.add (this.ridgeSplineKLocations);
        args.add (this.ridgeSplineKDerivatives);
        args.add (this.ridgeSplineLLocations);
        args.add (this.ridgeSplineLDerivatives);
        args.add (this.erosionSplineGLocations);
        args.add (this.erosionSplineGDerivatives);
        args.add (this.ridgeSplineMLocations);
        args.add (this.ridgeSplineMDerivatives);
        args.add (this.ridgeSplineNLocations);
        args.add (this.ridgeSplineNDerivatives);
        args.add (this.ridgeSplineOLocations);
        args.add (this.ridgeSplineODerivatives);
        args.add (this.ridgeSplinePLocations);
        args.add (this.ridgeSplinePDerivatives);
        args.add (this.ridgeSplineQLocations);
        args.add (this.ridgeSplineQDerivatives);
        args.add (this.ridgeSplineRLocations);
        args.add (this.ridgeSplineRDerivatives);
        args.add (this.ridgeSplineSLocations);
        args.add (this.ridgeSplineSDerivatives);
        args.add (this.erosionSplineHLocations);
        args.add (this.erosionSplineHDerivatives);
        args.add (this.continentSplineLocations);
        args.add (this.continentSplineDerivatives);
        // Index 62 is last, matching the final read in the constructor.
        args.add (this.continentalNoise);
        return args;
    }

    /**
     * Builds a fresh instance from args using the positional layout; no field of the current
     * instance is read.
     */
    @Override
    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_12(args);
    }
}
