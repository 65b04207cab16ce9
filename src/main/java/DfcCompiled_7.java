/*
 * Computes a height for a column. findTopSurfaceNode0 derives an upper bound from noise and
 * splines, rounds it down to a multiple of 8, and walks down in steps of 8 until a density
 * expression is strictly positive, falling back to -64. evalSingle and evalMulti both end in that
 * search, and the bound and the density read the same sub-results. Those are three shifted noise
 * samples, whose x and z shifts come from two further noise fields, fed either raw or folded into
 * a tree of nested cubic splines. Optional IFastCacheLike objects sit on fixed nodes of that tree:
 * each cached node asks its cache first, then computes and stores on a miss. The constructor takes
 * 115 values by index and rewires every non-null cache to call back into this instance, and
 * getArgs returns the fields in that same order so newInstance can rebuild the object.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Implements CompiledEntry with two evaluation entry points and two methods for rebuilding:
 * getArgs exports the fields and newInstance feeds them back through the constructor. Fields are
 * written only in the constructor and in the postProcessingCache methods it calls, so after
 * construction an instance changes only through the state held inside its caches. Each method
 * named after a node kind (constant, add, mul, abs, spline, cacheLike) computes one node of the
 * expression tree and calls its children directly. The single-point forms take (x, y, z,
 * evalType); the batch forms fill a res array in place.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    /**
     * Optional cache on the constant 1.0 (constantNode34, batch form constantNode38), read through
     * cacheLikeNode37. Whatever it returns multiplies the spline term in mulNode39 and mulNode104,
     * so it scales the addNode30 value directly. When it is null, cacheLikeNode37 returns the
     * constant without any cache call.
     */
    private IFastCacheLike cache0;
    /**
     * Each consecutively numbered splinePoints/splineSlopes pair belongs to one spline method. The
     * points are the input locations searched by SplineSupport.findRangeForLocation, and the
     * slopes give the derivative at each point for the Hermite step. This pair serves spline45 and
     * needs two points, because spline45 treats index 1 as lying beyond the last point. The slopes
     * array must be at least as long as the points array, since index locIdx + 1 is read.
     */
    private float[] splinePoints1;
    private float[] splineSlopes2;
    /**
     * Sampled by shiftedNoiseNode55 and its batch form shiftedNoiseNode66 at shifted x and z, with
     * y fixed at 0. Through cacheLikeNode54 its value reaches spline121 to spline135 raw, and
     * every spline keyed on mulNode46 in folded form, so it is read many times for one evaluation.
     */
    private class_6910.class_7270 noise3;
    /**
     * Source of the x shift. dftShiftANode58 samples it at (x * 0.25, 0, z * 0.25) and multiplies
     * by 4, so a sample of 0.3 moves the x coordinate of all three shifted noises by 1.2.
     */
    private class_6910.class_7270 noise4;
    /**
     * Inner cache on dftShiftANode58. cache6 sits above it on the same value, and cacheLikeNode56
     * then cacheLikeNode57 consult them in the order cache6, cache5.
     */
    private IFastCacheLike cache5;
    private IFastCacheLike cache6;
    /**
     * Source of the z shift. dftShiftBNode63 samples it with z * 0.25 as the first coordinate, x *
     * 0.25 as the second and 0 as the third, then scales the result by 4.
     */
    private class_6910.class_7270 noise7;
    /**
     * Inner cache on dftShiftBNode63, wrapped by cache9 on the same value; the pair mirrors cache5
     * and cache6 on the x shift.
     */
    private IFastCacheLike cache8;
    private IFastCacheLike cache9;
    /**
     * Cache on the noise3 sample from shiftedNoiseNode55. Most spline inputs pass through it,
     * either via mulNode46 or directly. When it is null, each of those reads repeats the noise3
     * call and the two shift lookups.
     */
    private IFastCacheLike cache10;
    /**
     * Pairs 11/12 through 21/22 serve spline70 through spline75, in that order. Their point counts
     * follow from the end indices in those switches: 2 for 11/12, 6 for 13/14, and 5 each for
     * 15/16, 17/18, 19/20 and 21/22.
     */
    private float[] splinePoints11;
    private float[] splineSlopes12;
    private float[] splinePoints13;
    private float[] splineSlopes14;
    private float[] splinePoints15;
    private float[] splineSlopes16;
    private float[] splinePoints17;
    private float[] splineSlopes18;
    private float[] splinePoints19;
    private float[] splineSlopes20;
    private float[] splinePoints21;
    private float[] splineSlopes22;
    /**
     * Serves spline44, which is keyed by the noise25 sample and expects 7 points; index 6 is its
     * high end.
     */
    private float[] splinePoints23;
    private float[] splineSlopes24;
    /**
     * Sampled by shiftedNoiseNode77 and shiftedNoiseNode78 with the same x and z shifts as noise3.
     * Its cached value, cacheLikeNode76, is the input of spline44, spline79, spline84, spline91,
     * spline120, spline126, spline130 and spline134. Those splines choose among the inner splines
     * keyed by noise3.
     */
    private class_6910.class_7270 noise25;
    /**
     * Cache on the noise25 sample. Each of the eight splines that read it calls cacheLikeNode76
     * once per call, and several of them can run for one point.
     */
    private IFastCacheLike cache26;
    /**
     * Pairs 27/28 through 33/34 serve spline80 through spline83, with 5 points each.
     */
    private float[] splinePoints27;
    private float[] splineSlopes28;
    private float[] splinePoints29;
    private float[] splineSlopes30;
    private float[] splinePoints31;
    private float[] splineSlopes32;
    private float[] splinePoints33;
    private float[] splineSlopes34;
    /**
     * Serves spline79 (7 points). The pairs that follow, 37/38 through 47/48, serve spline85 to
     * spline90 with 3, 3, 3, 5, 5 and 3 points.
     */
    private float[] splinePoints35;
    private float[] splineSlopes36;
    private float[] splinePoints37;
    private float[] splineSlopes38;
    private float[] splinePoints39;
    private float[] splineSlopes40;
    private float[] splinePoints41;
    private float[] splineSlopes42;
    private float[] splinePoints43;
    private float[] splineSlopes44;
    private float[] splinePoints45;
    private float[] splineSlopes46;
    private float[] splinePoints47;
    private float[] splineSlopes48;
    /**
     * Serves spline84: 11 points, with index 10 as its high end.
     */
    private float[] splinePoints49;
    private float[] splineSlopes50;
    /**
     * Pairs 51/52 through 63/64 serve spline92 to spline98 with 3, 3, 5, 5, 5, 3 and 5 points.
     */
    private float[] splinePoints51;
    private float[] splineSlopes52;
    private float[] splinePoints53;
    private float[] splineSlopes54;
    private float[] splinePoints55;
    private float[] splineSlopes56;
    private float[] splinePoints57;
    private float[] splineSlopes58;
    private float[] splinePoints59;
    private float[] splineSlopes60;
    private float[] splinePoints61;
    private float[] splineSlopes62;
    private float[] splinePoints63;
    private float[] splineSlopes64;
    /**
     * Serves spline91: 11 points, keyed by the noise25 sample.
     */
    private float[] splinePoints65;
    private float[] splineSlopes66;
    /**
     * Serves spline43: 10 points, keyed by the noise69 sample. Its slopes feed both the interior
     * Hermite steps and the two outside-range calls.
     */
    private float[] splinePoints67;
    private float[] splineSlopes68;
    /**
     * Third shifted sample, using the same shifts as noise3 and noise25. Through cacheLikeNode99
     * it keys the two outermost splines: spline43 in the density path and spline119 under
     * cacheLikeNode110.
     */
    private class_6910.class_7270 noise69;
    /**
     * Cache on the noise69 sample. The bound and the probe both reach spline43 or spline119 for
     * the same column, so with this set, repeat reads of that sample can be served from it.
     */
    private IFastCacheLike cache70;
    /**
     * cache71, cache72 and cache73 all hold the addNode30 value. cacheLikeNode27 asks cache73,
     * then on a miss cache72, then cache71, and only then computes. A hit at any level returns
     * without touching the levels below. A miss stores the computed value at every level it passed
     * through on the way back.
     */
    private IFastCacheLike cache71;
    private IFastCacheLike cache72;
    private IFastCacheLike cache73;
    /**
     * Pairs 74/75 through 108/109 serve spline120 to spline137, but field numbers do not follow
     * method numbers everywhere. 80/81 belongs to spline125, 82/83 to spline124, 84/85 to
     * spline120, 88/89 to spline129 and 90/91 to spline128. 84/85, 92/93 and 100/101 hold 10
     * points and 108/109 holds 11; all the others in this range hold 2.
     */
    private float[] splinePoints74;
    private float[] splineSlopes75;
    private float[] splinePoints76;
    private float[] splineSlopes77;
    private float[] splinePoints78;
    private float[] splineSlopes79;
    private float[] splinePoints80;
    private float[] splineSlopes81;
    private float[] splinePoints82;
    private float[] splineSlopes83;
    private float[] splinePoints84;
    private float[] splineSlopes85;
    private float[] splinePoints86;
    private float[] splineSlopes87;
    private float[] splinePoints88;
    private float[] splineSlopes89;
    private float[] splinePoints90;
    private float[] splineSlopes91;
    private float[] splinePoints92;
    private float[] splineSlopes93;
    private float[] splinePoints94;
    private float[] splineSlopes95;
    private float[] splinePoints96;
    private float[] splineSlopes97;
    private float[] splinePoints98;
    private float[] splineSlopes99;
    private float[] splinePoints100;
    private float[] splineSlopes101;
    private float[] splinePoints102;
    private float[] splineSlopes103;
    private float[] splinePoints104;
    private float[] splineSlopes105;
    private float[] splinePoints106;
    private float[] splineSlopes107;
    private float[] splinePoints108;
    private float[] splineSlopes109;
    /**
     * Serves spline119: 5 points, keyed by the noise69 sample.
     */
    private float[] splinePoints110;
    private float[] splineSlopes111;
    /**
     * cache112 to cache114 stack on addNode113 the same way cache71 to cache73 stack on addNode30.
     * cacheLikeNode110 reads them outermost first: 114, then 113, then 112.
     */
    private IFastCacheLike cache112;
    private IFastCacheLike cache113;
    private IFastCacheLike cache114;

    /**
     * Returns the surface height found by findTopSurfaceNode0, not a density. None of the
     * arithmetic on the bound's path reads y; it travels along only as an argument and as a cache
     * key.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return findTopSurfaceNode0(x, y, z, evalType);
    }

    // findTopSurface
    private final double findTopSurfaceNode0(int x, int y, int z, EvalType evalType) {
        // Start height. minNode143 gives a value clamped to [-40, 320]; it is divided by 8, passed
        // through method_15357 and multiplied back, which rounds it down to a multiple of 8. A
        // bound of 174.5 gives 21.8125, then 21, then 168. A bound of -37.3 gives -4.6625, then
        // -5, then -40. The clamp limits -40 and 320 stay unchanged.
        final int topCellBlockY = class_3532.method_15357(minNode143(x, y, z, evalType) / 8.0) * 8;
        // The lower limit is constantNode18 (-64) cast to int. The same node is also the lower
        // clamp in maxNode17, so editing it moves both.
        final int lowerBoundEval = (int) constantNode18(x, y, z, evalType);
        // Tests y1 values strictly above the lower limit, 8 apart. The start is at least -40, so
        // the loop tests at least -40, -48 and -56 before giving up. From 320 it tests at most 48
        // heights (320 down to -56).
        for (int y1 = topCellBlockY; y1 > lowerBoundEval; y1 -= 8) {
            // The density is probed at y1 with EvalType.NORMAL regardless of the caller's
            // evalType, while the bound above used the caller's. The first height whose density is
            // strictly above 0.0 wins; a density of exactly 0.0 keeps the search going.
            if (addNode1(x, y1, z, EvalType.NORMAL) > 0.0) return y1;
        }
        // Reached when no tested height is positive. The result is -64, a height the loop itself
        // never tests.
        return lowerBoundEval;
    }

    /**
     * Density probe: -0.390625 + 0.1171875 + g1 * (-0.1171875 - 0.078125 + g2 * (0.078125 +
     * clamped)), with g1 from yClampedGradientNode6 and g2 from yClampedGradientNode12. For y1
     * from -40 to 240 both gradients are 1 and the constants cancel to clamped - 0.390625. At -64
     * and below the result is -0.2734375, and at 256 and above it is -0.46875; neither case
     * evaluates any noise.
     */
    private final double addNode1(int x, int y, int z, EvalType evalType) {
        return constantNode2(x, y, z, evalType) + addNode3(x, y, z, evalType);
    }

    /**
     * Constant nodes ignore their arguments; the parameters only give every node the same call
     * shape.
     */
    private final double constantNode2(int x, int y, int z, EvalType evalType) {
        return -0.390625;
    }

    /**
     * Adds 0.1171875 to the gradient-weighted term. At heights where g1 is 0 this leaves -0.390625
     * + 0.1171875 = -0.2734375 as the whole probe.
     */
    private final double addNode3(int x, int y, int z, EvalType evalType) {
        return constantNode4(x, y, z, evalType) + mulNode5(x, y, z, evalType);
    }

    private final double constantNode4(int x, int y, int z, EvalType evalType) {
        return 0.1171875;
    }

    /**
     * Every mulNode uses this guard. If the first factor is exactly 0 (of either sign), the second
     * subtree is skipped and 0 is returned. Here that means no noise, spline or cache work below
     * addNode7 happens where the gradient is 0. The result also stays 0 even if that subtree would
     * have produced an infinity or NaN.
     */
    private final double mulNode5(int x, int y, int z, EvalType evalType) {
        final double a = yClampedGradientNode6(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode7(x, y, z, evalType);
    }

    /**
     * method_32854 maps y linearly from [-64, -40] onto [0, 1] and holds the end values outside
     * that span. So y = -52 gives 0.5, y = -100 gives 0, and y = 0 gives 1.
     */
    private final double yClampedGradientNode6(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64.0, -40.0, 0.0, 1.0);
    }

    /**
     * Where g2 is 1 this equals -0.1171875 - 0.078125 + 0.078125 + clamped = clamped - 0.1171875.
     * At 256 and above, where mulNode11 returns 0, it is -0.1953125.
     */
    private final double addNode7(int x, int y, int z, EvalType evalType) {
        return constantNode8(x, y, z, evalType) + addNode9(x, y, z, evalType);
    }

    private final double constantNode8(int x, int y, int z, EvalType evalType) {
        return -0.1171875;
    }

    /**
     * Computes -0.078125 + g2 * (0.078125 + clamped). This equals the clamped term when g2 is 1.
     * At y1 = 248, where g2 is 0.5, it is -0.078125 + 0.5 * (0.078125 + clamped).
     */
    private final double addNode9(int x, int y, int z, EvalType evalType) {
        return constantNode10(x, y, z, evalType) + mulNode11(x, y, z, evalType);
    }

    private final double constantNode10(int x, int y, int z, EvalType evalType) {
        return -0.078125;
    }

    /**
     * Same zero guard. At y1 of 256 and above yClampedGradientNode12 is 0, so addNode13 and
     * everything beneath it are skipped.
     */
    private final double mulNode11(int x, int y, int z, EvalType evalType) {
        final double a = yClampedGradientNode12(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode13(x, y, z, evalType);
    }

    /**
     * Maps y from [240, 256] onto [1, 0]. The result is 1 up to 240, 0.5 at 248, and 0 from 256
     * up.
     */
    private final double yClampedGradientNode12(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 240.0, 256.0, 1.0, 0.0);
    }

    private final double addNode13(int x, int y, int z, EvalType evalType) {
        return constantNode14(x, y, z, evalType) + minNode15(x, y, z, evalType);
    }

    private final double constantNode14(int x, int y, int z, EvalType evalType) {
        return 0.078125;
    }

    /**
     * Together with maxNode17, this clamps addNode19 into [-64, 64]. A value above 0.390625 stays
     * above it after clamping, and a value below stays below, so the clamp never changes which
     * side of the middle-band threshold a value lies on.
     */
    private final double minNode15(int x, int y, int z, EvalType evalType) {
        return Math.min(constantNode16(x, y, z, evalType), maxNode17(x, y, z, evalType));
    }

    private final double constantNode16(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    /**
     * Lower half of the clamp. It shares constantNode18 with the loop limit in
     * findTopSurfaceNode0.
     */
    private final double maxNode17(int x, int y, int z, EvalType evalType) {
        return Math.max(constantNode18(x, y, z, evalType), addNode19(x, y, z, evalType));
    }

    private final double constantNode18(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    /**
     * Computes -0.703125 + 4 * negMulNode23(mulNode24). For mulNode24 = 0.3 this gives 1.2 -
     * 0.703125 = 0.496875, above 0.390625. For 0.25 it gives 0.296875, below. So in the middle
     * band the probe is positive exactly when mulNode24 exceeds 0.2734375, since 4 * 0.2734375 -
     * 0.703125 = 0.390625.
     */
    private final double addNode19(int x, int y, int z, EvalType evalType) {
        return constantNode20(x, y, z, evalType) + mulNode21(x, y, z, evalType);
    }

    private final double constantNode20(int x, int y, int z, EvalType evalType) {
        return -0.703125;
    }

    private final double mulNode21(int x, int y, int z, EvalType evalType) {
        final double a = constantNode22(x, y, z, evalType);
        return a == 0 ? 0 : a * negMulNode23(x, y, z, evalType);
    }

    private final double constantNode22(int x, int y, int z, EvalType evalType) {
        return 4.0;
    }

    /**
     * Positive inputs pass unchanged; zero and negative inputs are scaled by 0.25, so -0.8 becomes
     * -0.2. The scaling keeps the sign, so negative inputs stay below the 0.2734375 threshold.
     */
    private final double negMulNode23(int x, int y, int z, EvalType evalType) {
        final double a = mulNode24(x, y, z, evalType);
        if (a > 0) {
            return a;
        } else {
            return a * 0.25;
        }
    }

    /**
     * Product of (height gradient + the cached addNode30 value) with cacheLikeNode110. When
     * addNode25 is exactly 0, the whole cacheLikeNode110 chain is skipped, including spline119 and
     * its nested splines.
     */
    private final double mulNode24(int x, int y, int z, EvalType evalType) {
        final double a = addNode25(x, y, z, evalType);
        return a == 0 ? 0 : a * cacheLikeNode110(x, y, z, evalType);
    }

    private final double addNode25(int x, int y, int z, EvalType evalType) {
        return yClampedGradientNode26(x, y, z, evalType) + cacheLikeNode27(x, y, z, evalType);
    }

    /**
     * Maps y from [-64, 320] onto [1.5, -1.5], falling 0.0078125 per block: 1.5 at -64, 1.0 at 0,
     * 0 at 128, and -1.5 at 320 and above.
     */
    private final double yClampedGradientNode26(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Read pattern shared by every single-point cacheLike node. With no cache, it computes
     * directly. Otherwise it asks c2me$getCached, which signals a miss with the NaN whose raw bits
     * equal IFastCacheLike.CACHE_MISS_NAN_BITS. Raw bits are compared because NaN never equals
     * itself and doubleToLongBits folds every NaN into one pattern, so any other value, even
     * another NaN, counts as a hit. On a miss the next layer computes the value, which is stored
     * for these exact arguments.
     */
    private final double cacheLikeNode27(int x, int y, int z, EvalType evalType) {
        if (cache73 == null) return cacheLikeNode28(x, y, z, evalType);
        final double cached = cache73.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode28(x, y, z, evalType);
        cache73.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Middle layer of the cache73/cache72/cache71 stack. It is also the single-point method handed
     * to cache73's delegate, so a call through that delegate starts here, below cache73.
     */
    private final double cacheLikeNode28(int x, int y, int z, EvalType evalType) {
        if (cache72 == null) return cacheLikeNode29(x, y, z, evalType);
        final double cached = cache72.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode29(x, y, z, evalType);
        cache72.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Innermost layer, over addNode30; it is the single-point method handed to cache72's delegate.
     */
    private final double cacheLikeNode29(int x, int y, int z, EvalType evalType) {
        if (cache71 == null) return addNode30(x, y, z, evalType);
        final double cached = cache71.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = addNode30(x, y, z, evalType);
        cache71.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * The first term is 0 on every call, because mulNode31 multiplies by the constant 0. The value
     * is therefore (spline43 - 0.5037500262260437) * cacheLikeNode37. With cacheLikeNode37 at 1
     * and spline43 at 0.044, that gives about -0.45975.
     */
    private final double addNode30(int x, int y, int z, EvalType evalType) {
        return mulNode31(x, y, z, evalType) + mulNode39(x, y, z, evalType);
    }

    /**
     * constantNode32 is 0, so the guard returns 0 on every call without evaluating addNode33.
     */
    private final double mulNode31(int x, int y, int z, EvalType evalType) {
        final double a = constantNode32(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode33(x, y, z, evalType);
    }

    /**
     * Also supplies the y offset of the three shifted noises (shiftedNoiseNode55, 77 and 100).
     * Changing it would both make mulNode31 evaluate addNode33 and move those samples off y = 0.
     */
    private final double constantNode32(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double addNode33(int x, int y, int z, EvalType evalType) {
        return constantNode34(x, y, z, evalType) + mulNode35(x, y, z, evalType);
    }

    /**
     * The constant 1.0 is shared in three places: it is the miss value of cacheLikeNode37, the
     * first factor of mulNode115 and the numerator of divNode154. Editing it changes all three.
     */
    private final double constantNode34(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double mulNode35(int x, int y, int z, EvalType evalType) {
        final double a = constantNode36(x, y, z, evalType);
        return a == 0 ? 0 : a * cacheLikeNode37(x, y, z, evalType);
    }

    private final double constantNode36(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Reads cache0 with the usual miss check and, on a miss, stores and returns constantNode34
     * (1.0). mulNode104 also calls it once per element, so batch code reaches cache0 through this
     * single-point path.
     */
    private final double cacheLikeNode37(int x, int y, int z, EvalType evalType) {
        if (cache0 == null) return constantNode34(x, y, z, evalType);
        final double cached = cache0.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = constantNode34(x, y, z, evalType);
        cache0.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Batch form of constantNode34: fills every element of res with 1.0. It serves as cache0's
     * batch delegate and as the seed of mulNode140.
     */
    private final void constantNode38(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Every postProcessingCacheN has this shape. A null cache stays null. Otherwise the field is
     * replaced by c2me$withDelegate, given a SubCompiledDensityFunction built from a single-point
     * method, a batch method and the cache cast to class_6910. That cast throws ClassCastException
     * if the cache is not also a class_6910. The two methods must compute the same node, here the
     * constant 1.0.
     */
    private final void postProcessingCache0() {
        if (cache0 == null) return;
        cache0 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::constantNode34, this::constantNode38, (class_6910) cache0));
    }

    /**
     * If addNode40 is exactly 0, the cache0 lookup in cacheLikeNode37 is skipped.
     */
    private final double mulNode39(int x, int y, int z, EvalType evalType) {
        final double a = addNode40(x, y, z, evalType);
        return a == 0 ? 0 : a * cacheLikeNode37(x, y, z, evalType);
    }

    /**
     * Offsets spline43 by -0.5037500262260437. The batch twin addNode105 repeats this constant
     * through constantNode106, so the two must change together.
     */
    private final double addNode40(int x, int y, int z, EvalType evalType) {
        return constantNode41(x, y, z, evalType) + splineAstNode42(x, y, z, evalType);
    }

    private final double constantNode41(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    /**
     * Widens spline43's float result to double. splineAstNode107 calls this once per element,
     * which is the only way the batch path reaches the spline tree.
     */
    private final double splineAstNode42(int x, int y, int z, EvalType evalType) {
        return spline43(x, y, z, evalType);
    }

    /**
     * Outer spline of the density path, keyed by the noise69 sample over 10 points. The low
     * segments use constants (0.044, -0.2222, -0.12), and the upper ones blend spline44, spline79,
     * spline84 and spline91, each keyed by the noise25 sample. Only the splines named by the
     * chosen segment are evaluated.
     */
    private final float spline43(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float. All spline arithmetic stays in float, and
        // splineAstNode42 widens the result.
        final float a = (float) cacheLikeNode99(x, y, z, evalType);
        // Segment index for a. The switches treat -1 as below the first point and 9, the last
        // index of the 10 points, as beyond the last point. Indices 0 to 8 are the interior
        // segments [points[i], points[i + 1]].
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints67, a);
        // Outside the points, SplineSupport.sampleOutsideRange receives the value at the nearest
        // end (0.044 at the low end, spline91 at the high end) and that end's index into
        // splineSlopes68. A nested end value such as spline91 is evaluated in full before the
        // call.
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints67, 0.044f, splineSlopes68, 0);
            }
            case 9: {
                return SplineSupport.sampleOutsideRange(a, splinePoints67, spline91(x, y, z, evalType), splineSlopes68, 9);
            }
        }
        final float loc0 = splinePoints67[locIdx];
        final float loc1 = splinePoints67[locIdx + 1];
        final float locDelta = loc1 - loc0;
        // f is the position inside the segment, 0 at loc0 and 1 at loc1. For example, loc0 = -0.2,
        // loc1 = 0.0 and a = -0.05 give f = 0.75. f stays in [0, 1] only if the points strictly
        // increase, so that locDelta is positive.
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.044f;
                val1 = -0.2222f;
                break;
            }
            case 1: {
                val0 = -0.2222f;
                val1 = -0.2222f;
                break;
            }
            case 2: {
                val0 = -0.2222f;
                val1 = -0.12f;
                break;
            }
            case 3: {
                val0 = -0.12f;
                val1 = -0.12f;
                break;
            }
            case 4: {
                val0 = -0.12f;
                val1 = spline44(x, y, z, evalType);
                break;
            }
            // Both ends of this segment are spline44, so it is evaluated once and reused for val1.
            case 5: {
                val0 = spline44(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 6: {
                val0 = spline44(x, y, z, evalType);
                val1 = spline79(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline79(x, y, z, evalType);
                val1 = spline84(x, y, z, evalType);
                break;
            }
            case 8: {
                val0 = spline84(x, y, z, evalType);
                val1 = spline91(x, y, z, evalType);
                break;
            }
            default: {
                // Any other index means the points array does not have the length this switch
                // expects. Assertions.assertTrue(false, ...) is called and, if execution
                // continues, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Cubic Hermite step. method_16439(f, val0, val1) interpolates linearly, and f(1-f) times
        // an interpolation of dx0 and dx1 bends the curve so that its slope with respect to a
        // equals the slopes entry at each end. Worked example with both slopes 0, val0 = 0.044,
        // val1 = -0.2222 and f = 0.25: delta0 = -0.2662, dx0 = 0.2662, dx1 = -0.2662. The linear
        // part is -0.02255 and the correction is 0.1875 * 0.1331 = 0.02496, giving about 0.0024.
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes68[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes68[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 7 points. Every point value is another spline over
     * mulNode46 (spline45, then spline70 to spline75). An interior evaluation therefore costs this
     * lookup plus two inner splines; an outside one costs this lookup plus one.
     */
    private final float spline44(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints23, a);
        switch (locIdx) {
            case -1: {
                // Below the first point the end value is spline45, the same spline used at point 0
                // inside.
                return SplineSupport.sampleOutsideRange(a, splinePoints23, spline45(x, y, z, evalType), splineSlopes24, 0);
            }
            case 6: {
                return SplineSupport.sampleOutsideRange(a, splinePoints23, spline75(x, y, z, evalType), splineSlopes24, 6);
            }
        }
        final float loc0 = splinePoints23[locIdx];
        final float loc1 = splinePoints23[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline45(x, y, z, evalType);
                val1 = spline70(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline70(x, y, z, evalType);
                val1 = spline71(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline71(x, y, z, evalType);
                val1 = spline72(x, y, z, evalType);
                break;
            }
            case 3: {
                val0 = spline72(x, y, z, evalType);
                val1 = spline73(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline73(x, y, z, evalType);
                val1 = spline74(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline74(x, y, z, evalType);
                val1 = spline75(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes24[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes24[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two-point spline over the folded noise3 value from mulNode46, running from -0.08880186 to
     * 0.69000006. locIdx can only be -1, 0 or 1. With both slopes 0, f = 0.5 gives the plain
     * average 0.3005991, because dx0 and dx1 are then opposite and cancel at the midpoint.
     */
    private final float spline45(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints1, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints1, -0.08880186f, splineSlopes2, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints1, 0.69000006f, splineSlopes2, 1);
            }
        }
        final float loc0 = splinePoints1[locIdx];
        final float loc1 = splinePoints1[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.08880186f;
                val1 = 0.69000006f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes2[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes2[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Folds the noise3 sample n into -3 * (|(|n| - 2/3)| - 1/3). n = 0 gives -1, n = ±1/3 gives 0,
     * n = ±2/3 gives 1, and n = ±1 gives 0, so any |n| up to 4/3 lands in [-1, 1]. Every spline
     * keyed on it calls this again, and only cache10 avoids resampling noise3 each time.
     */
    private final double mulNode46(int x, int y, int z, EvalType evalType) {
        final double a = constantNode47(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode48(x, y, z, evalType);
    }

    private final double constantNode47(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double addNode48(int x, int y, int z, EvalType evalType) {
        return constantNode49(x, y, z, evalType) + absNode50(x, y, z, evalType);
    }

    private final double constantNode49(int x, int y, int z, EvalType evalType) {
        return -0.3333333333333333;
    }

    private final double absNode50(int x, int y, int z, EvalType evalType) {
        return Math.abs(addNode51(x, y, z, evalType));
    }

    /**
     * Inner fold step: |n| - 2/3. n = 0.9 gives 0.2333 here, 0.2333 after absNode50, -0.1 after
     * addNode48, and 0.3 after the factor -3.
     */
    private final double addNode51(int x, int y, int z, EvalType evalType) {
        return constantNode52(x, y, z, evalType) + absNode53(x, y, z, evalType);
    }

    private final double constantNode52(int x, int y, int z, EvalType evalType) {
        return -0.6666666666666666;
    }

    private final double absNode53(int x, int y, int z, EvalType evalType) {
        return Math.abs(cacheLikeNode54(x, y, z, evalType));
    }

    /**
     * cache10 read over shiftedNoiseNode55. mulNode46 uses it, and so do the raw-noise splines
     * directly: spline121, 122, 123, 125, 127, 129, 131, 133 and 135. With cache10 null, each of
     * those reads calls shiftedNoiseNode55 again.
     */
    private final double cacheLikeNode54(int x, int y, int z, EvalType evalType) {
        if (cache10 == null) return shiftedNoiseNode55(x, y, z, evalType);
        final double cached = cache10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = shiftedNoiseNode55(x, y, z, evalType);
        cache10.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Samples noise3 at (x * 0.25 + xShift, 0, z * 0.25 + zShift). For x = 100, z = -40 and shifts
     * 0.5 and -1.2, the point is (25.5, 0, -11.2). y * 0.0 is 0 for any int y and constantNode32
     * adds 0, so the sample does not change with height.
     */
    private final double shiftedNoiseNode55(int x, int y, int z, EvalType evalType) {
        return noise3.method_42356(
                x * 0.25 + cacheLikeNode56(x, y, z, evalType),
                y * 0.0 + constantNode32(x, y, z, evalType),
                z * 0.25 + cacheLikeNode61(x, y, z, evalType)
        );
    }

    /**
     * Outer x-shift layer (cache6). Together with cacheLikeNode57 it mirrors the z-shift pair
     * cacheLikeNode61/62, and all three shifted noises share it.
     */
    private final double cacheLikeNode56(int x, int y, int z, EvalType evalType) {
        if (cache6 == null) return cacheLikeNode57(x, y, z, evalType);
        final double cached = cache6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode57(x, y, z, evalType);
        cache6.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Inner x-shift layer over dftShiftANode58; it is the single-point method handed to cache6's
     * delegate.
     */
    private final double cacheLikeNode57(int x, int y, int z, EvalType evalType) {
        if (cache5 == null) return dftShiftANode58(x, y, z, evalType);
        final double cached = cache5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = dftShiftANode58(x, y, z, evalType);
        cache5.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Returns 4 times noise4 at (x * 0.25, 0, z * 0.25). y is not read, so every height in a
     * column gets the same shift. For example, x = 12, z = -8 samples (3, 0, -2).
     */
    private final double dftShiftANode58(int x, int y, int z, EvalType evalType) {
        return 4.0 * noise4.method_42356(x * 0.25, 0.0, z * 0.25);
    }

    /**
     * Batch form: one noise4 sample per element of res. ys is not read, and xs and zs must be at
     * least as long as res.
     */
    private final void dftShiftANode59(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * noise4.method_42356(xs[loopIdx] * 0.25, 0.0, zs[loopIdx] * 0.25);
        }
    }

    /**
     * Pairs dftShiftANode58 with dftShiftANode59 for cache5's delegate.
     */
    private final void postProcessingCache5() {
        if (cache5 == null) return;
        cache5 = cache5.c2me$withDelegate(new SubCompiledDensityFunction(this::dftShiftANode58, this::dftShiftANode59, (class_6910) cache5));
    }

    /**
     * Batch read pattern shared by every batch cacheLike node. With no cache, it computes into
     * res. Otherwise, c2me$getCached(res, ...) returning true means res was filled from the cache
     * and nothing else runs. Returning false means the method computes into res and hands the
     * whole array to c2me$cache.
     */
    private final void cacheLikeNode60(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache5 == null) {
            dftShiftANode59(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache5.c2me$getCached(res, xs, ys, zs, evalType)) return;
            dftShiftANode59(res, xs, ys, zs, evalType, arrayCache);
            cache5.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The single-point method given to cache6 is cacheLikeNode57, which reads the cache5 field
     * when it is called, not when this method runs. Because the method reference captures this,
     * calls through cache6's delegate see the replaced cache5, whatever order the constructor runs
     * these methods in.
     */
    private final void postProcessingCache6() {
        if (cache6 == null) return;
        cache6 = cache6.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode57, this::cacheLikeNode60, (class_6910) cache6));
    }

    /**
     * Outer z-shift layer (cache9), read by all three shifted noises.
     */
    private final double cacheLikeNode61(int x, int y, int z, EvalType evalType) {
        if (cache9 == null) return cacheLikeNode62(x, y, z, evalType);
        final double cached = cache9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode62(x, y, z, evalType);
        cache9.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Inner z-shift layer over dftShiftBNode63; it is the single-point method handed to cache9's
     * delegate.
     */
    private final double cacheLikeNode62(int x, int y, int z, EvalType evalType) {
        if (cache8 == null) return dftShiftBNode63(x, y, z, evalType);
        final double cached = cache8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = dftShiftBNode63(x, y, z, evalType);
        cache8.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Returns 4 times noise7 with the coordinates in the order (z * 0.25, x * 0.25, 0). For
     * example, x = 8, z = 4 samples (1, 2, 0). The batch form dftShiftBNode64 must keep the same
     * order.
     */
    private final double dftShiftBNode63(int x, int y, int z, EvalType evalType) {
        return 4.0 * noise7.method_42356(z * 0.25, x * 0.25, 0.0);
    }

    /**
     * Batch form of dftShiftBNode63, one sample per element, with ys not read.
     */
    private final void dftShiftBNode64(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 4.0 * noise7.method_42356(zs[loopIdx] * 0.25, xs[loopIdx] * 0.25, 0.0);
        }
    }

    /**
     * Pairs dftShiftBNode63 with dftShiftBNode64 for cache8's delegate.
     */
    private final void postProcessingCache8() {
        if (cache8 == null) return;
        cache8 = cache8.c2me$withDelegate(new SubCompiledDensityFunction(this::dftShiftBNode63, this::dftShiftBNode64, (class_6910) cache8));
    }

    /**
     * Batch read of cache8, the counterpart of cacheLikeNode62.
     */
    private final void cacheLikeNode65(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache8 == null) {
            dftShiftBNode64(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache8.c2me$getCached(res, xs, ys, zs, evalType)) return;
            dftShiftBNode64(res, xs, ys, zs, evalType, arrayCache);
            cache8.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache9 the inner layer cacheLikeNode62 and its batch twin cacheLikeNode65, so a call
     * through the delegate still consults cache8.
     */
    private final void postProcessingCache9() {
        if (cache9 == null) return;
        cache9 = cache9.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode62, this::cacheLikeNode65, (class_6910) cache9));
    }

    /**
     * Batch form of shiftedNoiseNode55. Two scratch arrays come from arrayCache. res first
     * receives the x shifts, arg1 the zero y offsets and arg2 the z shifts.
     */
    private final void shiftedNoiseNode66(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        final double arg2[] = arrayCache.getDoubleArray(res.length, false);
        cacheLikeNode67(res, xs, ys, zs, evalType, arrayCache);
        constantNode68(arg1, xs, ys, zs, evalType, arrayCache);
        cacheLikeNode69(arg2, xs, ys, zs, evalType, arrayCache);
        // Overwrites res in place. This works because each element's x shift is read before that
        // same element is written.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = noise3.method_42356(
                    xs[loopIdx] * 0.25 + res[loopIdx],
                    ys[loopIdx] * 0.0 + arg1[loopIdx],
                    zs[loopIdx] * 0.25 + arg2[loopIdx]
            );
        }
        // Scratch arrays go back to arrayCache once the loop ends and must not be used afterward.
        arrayCache.recycle(arg1);
        arrayCache.recycle(arg2);
    }

    /**
     * Batch x-shift read through cache6 and then cache5 (via cacheLikeNode60). It is the batch
     * method handed to cache6's delegate.
     */
    private final void cacheLikeNode67(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache6 == null) {
            cacheLikeNode60(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache6.c2me$getCached(res, xs, ys, zs, evalType)) return;
            cacheLikeNode60(res, xs, ys, zs, evalType, arrayCache);
            cache6.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Batch zero. It supplies the y offset of the batch shifted noises and seeds mulNode103.
     */
    private final void constantNode68(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * Batch z-shift read through cache9 and then cache8 (via cacheLikeNode65), mirroring
     * cacheLikeNode67 for x.
     */
    private final void cacheLikeNode69(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache9 == null) {
            cacheLikeNode65(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache9.c2me$getCached(res, xs, ys, zs, evalType)) return;
            cacheLikeNode65(res, xs, ys, zs, evalType, arrayCache);
            cache9.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache10 shiftedNoiseNode55 and shiftedNoiseNode66, which sample noise3 at the same
     * shifted point.
     */
    private final void postProcessingCache10() {
        if (cache10 == null) return;
        cache10 = cache10.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftedNoiseNode55, this::shiftedNoiseNode66, (class_6910) cache10));
    }

    /**
     * Two-point spline over mulNode46, from -0.115760356 to 0.6400001. It is the second point
     * value of both spline44 and spline79.
     */
    private final float spline70(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints11, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints11, -0.115760356f, splineSlopes12, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints11, 0.6400001f, splineSlopes12, 1);
            }
        }
        final float loc0 = splinePoints11[locIdx];
        final float loc1 = splinePoints11[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.115760356f;
                val1 = 0.6400001f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes12[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes12[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Six points over mulNode46 with values -0.2222, -0.2222, 0, 2.9802322E-8, 2.9802322E-8 and
     * 0.100000024. In segments 0 and 3 both ends are equal, so with zero slopes delta0, dx0 and
     * dx1 are all 0 and the value is flat. Nonzero slopes would still bend those segments.
     */
    private final float spline71(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints13, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints13, -0.2222f, splineSlopes14, 0);
            }
            case 5: {
                return SplineSupport.sampleOutsideRange(a, splinePoints13, 0.100000024f, splineSlopes14, 5);
            }
        }
        final float loc0 = splinePoints13[locIdx];
        final float loc1 = splinePoints13[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.2222f;
                val1 = -0.2222f;
                break;
            }
            case 1: {
                val0 = -0.2222f;
                val1 = 0.0f;
                break;
            }
            case 2: {
                val0 = 0.0f;
                val1 = 2.9802322E-8f;
                break;
            }
            case 3: {
                val0 = 2.9802322E-8f;
                val1 = 2.9802322E-8f;
                break;
            }
            case 4: {
                val0 = 2.9802322E-8f;
                val1 = 0.100000024f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes14[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes14[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.3, then 0.05 at three points, then 0.060000002. Above the
     * last point, sampleOutsideRange starts from 0.060000002 with slope index 4.
     */
    private final float spline72(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints15, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints15, -0.3f, splineSlopes16, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints15, 0.060000002f, splineSlopes16, 4);
            }
        }
        final float loc0 = splinePoints15[locIdx];
        final float loc1 = splinePoints15[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.3f;
                val1 = 0.05f;
                break;
            }
            case 1: {
                val0 = 0.05f;
                val1 = 0.05f;
                break;
            }
            case 2: {
                val0 = 0.05f;
                val1 = 0.05f;
                break;
            }
            case 3: {
                val0 = 0.05f;
                val1 = 0.060000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes16[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes16[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.15, 0, 0, 0.05 and 0.060000002. It is the fifth point value
     * of spline44.
     */
    private final float spline73(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints17, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints17, -0.15f, splineSlopes18, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints17, 0.060000002f, splineSlopes18, 4);
            }
        }
        final float loc0 = splinePoints17[locIdx];
        final float loc1 = splinePoints17[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.15f;
                val1 = 0.0f;
                break;
            }
            case 1: {
                val0 = 0.0f;
                val1 = 0.0f;
                break;
            }
            case 2: {
                val0 = 0.0f;
                val1 = 0.05f;
                break;
            }
            case 3: {
                val0 = 0.05f;
                val1 = 0.060000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes18[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes18[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.15, then 0 at the other four. From the second point upward
     * the value depends only on the slopes; with zero slopes it is exactly 0 there.
     */
    private final float spline74(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints19, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints19, -0.15f, splineSlopes20, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints19, 0.0f, splineSlopes20, 4);
            }
        }
        final float loc0 = splinePoints19[locIdx];
        final float loc1 = splinePoints19[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.15f;
                val1 = 0.0f;
                break;
            }
            case 1: {
                val0 = 0.0f;
                val1 = 0.0f;
                break;
            }
            case 2: {
                val0 = 0.0f;
                val1 = 0.0f;
                break;
            }
            case 3: {
                val0 = 0.0f;
                val1 = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes20[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes20[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.02, -0.03, -0.03, 0 and 0. It is the high end of spline44, so
     * spline44 evaluates it before sampleOutsideRange when past its last point.
     */
    private final float spline75(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints21, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints21, -0.02f, splineSlopes22, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints21, 0.0f, splineSlopes22, 4);
            }
        }
        final float loc0 = splinePoints21[locIdx];
        final float loc1 = splinePoints21[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.02f;
                val1 = -0.03f;
                break;
            }
            case 1: {
                val0 = -0.03f;
                val1 = -0.03f;
                break;
            }
            case 2: {
                val0 = -0.03f;
                val1 = 0.0f;
                break;
            }
            case 3: {
                val0 = 0.0f;
                val1 = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes22[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes22[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * cache26 read over the noise25 sample. spline44, 79, 84, 91, 120, 126, 130 and 134 each call
     * it first.
     */
    private final double cacheLikeNode76(int x, int y, int z, EvalType evalType) {
        if (cache26 == null) return shiftedNoiseNode77(x, y, z, evalType);
        final double cached = cache26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = shiftedNoiseNode77(x, y, z, evalType);
        cache26.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Same shifted point as shiftedNoiseNode55, but sampled from noise25. The shifts are read
     * through cacheLikeNode56 and cacheLikeNode61, so with cache6 and cache9 set they can be
     * served from the same caches the noise3 and noise69 samples use.
     */
    private final double shiftedNoiseNode77(int x, int y, int z, EvalType evalType) {
        return noise25.method_42356(
                x * 0.25 + cacheLikeNode56(x, y, z, evalType),
                y * 0.0 + constantNode32(x, y, z, evalType),
                z * 0.25 + cacheLikeNode61(x, y, z, evalType)
        );
    }

    /**
     * Batch form for noise25. It uses res in place exactly like shiftedNoiseNode66; the two differ
     * only in the noise field sampled.
     */
    private final void shiftedNoiseNode78(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        final double arg2[] = arrayCache.getDoubleArray(res.length, false);
        cacheLikeNode67(res, xs, ys, zs, evalType, arrayCache);
        constantNode68(arg1, xs, ys, zs, evalType, arrayCache);
        cacheLikeNode69(arg2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = noise25.method_42356(
                    xs[loopIdx] * 0.25 + res[loopIdx],
                    ys[loopIdx] * 0.0 + arg1[loopIdx],
                    zs[loopIdx] * 0.25 + arg2[loopIdx]
            );
        }
        arrayCache.recycle(arg1);
        arrayCache.recycle(arg2);
    }

    /**
     * Gives cache26 shiftedNoiseNode77 and shiftedNoiseNode78.
     */
    private final void postProcessingCache26() {
        if (cache26 == null) return;
        cache26 = cache26.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftedNoiseNode77, this::shiftedNoiseNode78, (class_6910) cache26));
    }

    /**
     * Keyed by the noise25 sample over 7 points, whose values are spline45, spline70, spline71,
     * spline80, spline81, spline82 and spline83. It shares its first three point values with
     * spline44 but has its own locations in splinePoints35.
     */
    private final float spline79(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints35, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints35, spline45(x, y, z, evalType), splineSlopes36, 0);
            }
            case 6: {
                return SplineSupport.sampleOutsideRange(a, splinePoints35, spline83(x, y, z, evalType), splineSlopes36, 6);
            }
        }
        final float loc0 = splinePoints35[locIdx];
        final float loc1 = splinePoints35[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline45(x, y, z, evalType);
                val1 = spline70(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline70(x, y, z, evalType);
                val1 = spline71(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline71(x, y, z, evalType);
                val1 = spline80(x, y, z, evalType);
                break;
            }
            case 3: {
                val0 = spline80(x, y, z, evalType);
                val1 = spline81(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline81(x, y, z, evalType);
                val1 = spline82(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline82(x, y, z, evalType);
                val1 = spline83(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes36[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes36[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.25, 0.05, 0.05, 0.05 and 0.060000002. This is the same shape
     * as spline72 except for the lowest value.
     */
    private final float spline80(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints27, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints27, -0.25f, splineSlopes28, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints27, 0.060000002f, splineSlopes28, 4);
            }
        }
        final float loc0 = splinePoints27[locIdx];
        final float loc1 = splinePoints27[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.25f;
                val1 = 0.05f;
                break;
            }
            case 1: {
                val0 = 0.05f;
                val1 = 0.05f;
                break;
            }
            case 2: {
                val0 = 0.05f;
                val1 = 0.05f;
                break;
            }
            case 3: {
                val0 = 0.05f;
                val1 = 0.060000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes28[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes28[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46, rising through -0.1, 0.001, 0.003, 0.05 and 0.060000002. In
     * segment 1 with zero slopes, f = 0.5 gives 0.002, the average of 0.001 and 0.003.
     */
    private final float spline81(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints29, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints29, -0.1f, splineSlopes30, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints29, 0.060000002f, splineSlopes30, 4);
            }
        }
        final float loc0 = splinePoints29[locIdx];
        final float loc1 = splinePoints29[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.1f;
                val1 = 0.001f;
                break;
            }
            case 1: {
                val0 = 0.001f;
                val1 = 0.003f;
                break;
            }
            case 2: {
                val0 = 0.003f;
                val1 = 0.05f;
                break;
            }
            case 3: {
                val0 = 0.05f;
                val1 = 0.060000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes30[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes30[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.1, 0.01, 0.01, 0.03 and 0.1. It is called from spline79, from
     * five cases of spline84 and from both interior segments of spline90. One point can therefore
     * evaluate it several times, each time recomputing mulNode46.
     */
    private final float spline82(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints31, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints31, -0.1f, splineSlopes32, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints31, 0.1f, splineSlopes32, 4);
            }
        }
        final float loc0 = splinePoints31[locIdx];
        final float loc1 = splinePoints31[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.1f;
                val1 = 0.01f;
                break;
            }
            case 1: {
                val0 = 0.01f;
                val1 = 0.01f;
                break;
            }
            case 2: {
                val0 = 0.01f;
                val1 = 0.03f;
                break;
            }
            case 3: {
                val0 = 0.03f;
                val1 = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes32[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes32[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.02, -0.03, -0.03, 0.03 and 0.1. It is the last point value of
     * spline79 and spline84, and also spline84's high-end value.
     */
    private final float spline83(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints33, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints33, -0.02f, splineSlopes34, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints33, 0.1f, splineSlopes34, 4);
            }
        }
        final float loc0 = splinePoints33[locIdx];
        final float loc1 = splinePoints33[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.02f;
                val1 = -0.03f;
                break;
            }
            case 1: {
                val0 = -0.03f;
                val1 = -0.03f;
                break;
            }
            case 2: {
                val0 = -0.03f;
                val1 = 0.03f;
                break;
            }
            case 3: {
                val0 = 0.03f;
                val1 = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes34[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes34[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 11 points, with values spline85, 86, 87, 88, 89, 82, 82,
     * 90, 90, 82 and 83. Segments 5 and 7 have the same spline at both ends and evaluate it once.
     * Below the first point, spline85 is the end value.
     */
    private final float spline84(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints49, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints49, spline85(x, y, z, evalType), splineSlopes50, 0);
            }
            case 10: {
                return SplineSupport.sampleOutsideRange(a, splinePoints49, spline83(x, y, z, evalType), splineSlopes50, 10);
            }
        }
        final float loc0 = splinePoints49[locIdx];
        final float loc1 = splinePoints49[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline85(x, y, z, evalType);
                val1 = spline86(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline86(x, y, z, evalType);
                val1 = spline87(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline87(x, y, z, evalType);
                val1 = spline88(x, y, z, evalType);
                break;
            }
            case 3: {
                val0 = spline88(x, y, z, evalType);
                val1 = spline89(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline89(x, y, z, evalType);
                val1 = spline82(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline82(x, y, z, evalType);
                // Both ends of segment 5 are spline82, so it is evaluated once and reused.
                val1 = val0;
                break;
            }
            case 6: {
                val0 = spline82(x, y, z, evalType);
                val1 = spline90(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline90(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 8: {
                val0 = spline90(x, y, z, evalType);
                val1 = spline82(x, y, z, evalType);
                break;
            }
            case 9: {
                val0 = spline82(x, y, z, evalType);
                val1 = spline83(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes50[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes50[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: 0.20235021, 0.7161751 and 1.23. locIdx 2 means beyond the third
     * point.
     */
    private final float spline85(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints37, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints37, 0.20235021f, splineSlopes38, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints37, 1.23f, splineSlopes38, 2);
            }
        }
        final float loc0 = splinePoints37[locIdx];
        final float loc1 = splinePoints37[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.20235021f;
                val1 = 0.7161751f;
                break;
            }
            case 1: {
                val0 = 0.7161751f;
                val1 = 1.23f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes38[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes38[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: 0.2, 0.44682026 and 0.88. It is the second point value of
     * spline84.
     */
    private final float spline86(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints39, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints39, 0.2f, splineSlopes40, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints39, 0.88f, splineSlopes40, 2);
            }
        }
        final float loc0 = splinePoints39[locIdx];
        final float loc1 = splinePoints39[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.2f;
                val1 = 0.44682026f;
                break;
            }
            case 1: {
                val0 = 0.44682026f;
                val1 = 0.88f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes40[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes40[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: 0.2, 0.30829495 and 0.70000005. With zero slopes, segment 0 at
     * f = 0.5 gives the average, about 0.2541.
     */
    private final float spline87(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints41, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints41, 0.2f, splineSlopes42, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints41, 0.70000005f, splineSlopes42, 2);
            }
        }
        final float loc0 = splinePoints41[locIdx];
        final float loc1 = splinePoints41[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.2f;
                val1 = 0.30829495f;
                break;
            }
            case 1: {
                val0 = 0.30829495f;
                val1 = 0.70000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes42[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes42[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.25, then 0.35 at three points, then 0.42000002.
     */
    private final float spline88(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints43, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints43, -0.25f, splineSlopes44, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints43, 0.42000002f, splineSlopes44, 4);
            }
        }
        final float loc0 = splinePoints43[locIdx];
        final float loc1 = splinePoints43[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.25f;
                val1 = 0.35f;
                break;
            }
            case 1: {
                val0 = 0.35f;
                val1 = 0.35f;
                break;
            }
            case 2: {
                val0 = 0.35f;
                val1 = 0.35f;
                break;
            }
            case 3: {
                val0 = 0.35f;
                val1 = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes44[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes44[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.1, 0.0069999998, 0.021, 0.35 and 0.42000002. It shares its
     * top two values with spline88 but differs below.
     */
    private final float spline89(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints45, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints45, -0.1f, splineSlopes46, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints45, 0.42000002f, splineSlopes46, 4);
            }
        }
        final float loc0 = splinePoints45[locIdx];
        final float loc1 = splinePoints45[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.1f;
                val1 = 0.0069999998f;
                break;
            }
            case 1: {
                val0 = 0.0069999998f;
                val1 = 0.021f;
                break;
            }
            case 2: {
                val0 = 0.021f;
                val1 = 0.35f;
                break;
            }
            case 3: {
                val0 = 0.35f;
                val1 = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes46[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes46[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46, whose middle value is spline82 evaluated at the same point.
     * Both interior segments call spline82, so mulNode46 runs twice for them: once here and once
     * inside spline82.
     */
    private final float spline90(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints47, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints47, -0.1f, splineSlopes48, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints47, 0.17f, splineSlopes48, 2);
            }
        }
        final float loc0 = splinePoints47[locIdx];
        final float loc1 = splinePoints47[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.1f;
                val1 = spline82(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline82(x, y, z, evalType);
                val1 = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes48[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes48[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 11 points: spline92, 93, 93, 94, 95, 96, 96, 97, 97, 96 and
     * 98. It is spline43's last point value and also its high-end value.
     */
    private final float spline91(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints65, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints65, spline92(x, y, z, evalType), splineSlopes66, 0);
            }
            case 10: {
                return SplineSupport.sampleOutsideRange(a, splinePoints65, spline98(x, y, z, evalType), splineSlopes66, 10);
            }
        }
        final float loc0 = splinePoints65[locIdx];
        final float loc1 = splinePoints65[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline92(x, y, z, evalType);
                val1 = spline93(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline93(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 2: {
                val0 = spline93(x, y, z, evalType);
                val1 = spline94(x, y, z, evalType);
                break;
            }
            case 3: {
                val0 = spline94(x, y, z, evalType);
                val1 = spline95(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline95(x, y, z, evalType);
                val1 = spline96(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline96(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 6: {
                val0 = spline96(x, y, z, evalType);
                val1 = spline97(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline97(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 8: {
                val0 = spline97(x, y, z, evalType);
                val1 = spline96(x, y, z, evalType);
                break;
            }
            case 9: {
                val0 = spline96(x, y, z, evalType);
                val1 = spline98(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes66[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes66[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: 0.34792626, 0.9239631 and 1.5. It is both the low end and the
     * first point value of spline91.
     */
    private final float spline92(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints51, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints51, 0.34792626f, splineSlopes52, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints51, 1.5f, splineSlopes52, 2);
            }
        }
        final float loc0 = splinePoints51[locIdx];
        final float loc1 = splinePoints51[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.34792626f;
                val1 = 0.9239631f;
                break;
            }
            case 1: {
                val0 = 0.9239631f;
                val1 = 1.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes52[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes52[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: 0.2, 0.5391705 and 1.0. spline91 uses it at two consecutive
     * points, so its segment 1 evaluates it once.
     */
    private final float spline93(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints53, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints53, 0.2f, splineSlopes54, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints53, 1.0f, splineSlopes54, 2);
            }
        }
        final float loc0 = splinePoints53[locIdx];
        final float loc1 = splinePoints53[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 0.2f;
                val1 = 0.5391705f;
                break;
            }
            case 1: {
                val0 = 0.5391705f;
                val1 = 1.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes54[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes54[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.2, then 0.5 at three points, then 0.6.
     */
    private final float spline94(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints55, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints55, -0.2f, splineSlopes56, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints55, 0.6f, splineSlopes56, 4);
            }
        }
        final float loc0 = splinePoints55[locIdx];
        final float loc1 = splinePoints55[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.2f;
                val1 = 0.5f;
                break;
            }
            case 1: {
                val0 = 0.5f;
                val1 = 0.5f;
                break;
            }
            case 2: {
                val0 = 0.5f;
                val1 = 0.5f;
                break;
            }
            case 3: {
                val0 = 0.5f;
                val1 = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes56[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes56[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.05, 0.01, 0.03, 0.5 and 0.6.
     */
    private final float spline95(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints57, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints57, -0.05f, splineSlopes58, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints57, 0.6f, splineSlopes58, 4);
            }
        }
        final float loc0 = splinePoints57[locIdx];
        final float loc1 = splinePoints57[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.05f;
                val1 = 0.01f;
                break;
            }
            case 1: {
                val0 = 0.01f;
                val1 = 0.03f;
                break;
            }
            case 2: {
                val0 = 0.03f;
                val1 = 0.5f;
                break;
            }
            case 3: {
                val0 = 0.5f;
                val1 = 0.6f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes58[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes58[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.05, 0.01, 0.01, 0.03 and 0.1. spline91 uses it at three
     * points, and spline97 uses it as its middle value.
     */
    private final float spline96(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints59, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints59, -0.05f, splineSlopes60, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints59, 0.1f, splineSlopes60, 4);
            }
        }
        final float loc0 = splinePoints59[locIdx];
        final float loc1 = splinePoints59[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.05f;
                val1 = 0.01f;
                break;
            }
            case 1: {
                val0 = 0.01f;
                val1 = 0.01f;
                break;
            }
            case 2: {
                val0 = 0.01f;
                val1 = 0.03f;
                break;
            }
            case 3: {
                val0 = 0.03f;
                val1 = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes60[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes60[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Three points over mulNode46: -0.05, spline96 and 0.17. Both interior segments evaluate
     * spline96 at the same point.
     */
    private final float spline97(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints61, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints61, -0.05f, splineSlopes62, 0);
            }
            case 2: {
                return SplineSupport.sampleOutsideRange(a, splinePoints61, 0.17f, splineSlopes62, 2);
            }
        }
        final float loc0 = splinePoints61[locIdx];
        final float loc1 = splinePoints61[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.05f;
                val1 = spline96(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline96(x, y, z, evalType);
                val1 = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes62[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes62[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Five points over mulNode46: -0.02, 0.01, 0.01, 0.03 and 0.1. It is the high end of spline91,
     * and its values differ from spline96's only at the lowest point.
     */
    private final float spline98(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints63, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints63, -0.02f, splineSlopes64, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints63, 0.1f, splineSlopes64, 4);
            }
        }
        final float loc0 = splinePoints63[locIdx];
        final float loc1 = splinePoints63[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = -0.02f;
                val1 = 0.01f;
                break;
            }
            case 1: {
                val0 = 0.01f;
                val1 = 0.01f;
                break;
            }
            case 2: {
                val0 = 0.01f;
                val1 = 0.03f;
                break;
            }
            case 3: {
                val0 = 0.03f;
                val1 = 0.1f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes64[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes64[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * cache70 read over the noise69 sample, which is the input of spline43 and spline119.
     */
    private final double cacheLikeNode99(int x, int y, int z, EvalType evalType) {
        if (cache70 == null) return shiftedNoiseNode100(x, y, z, evalType);
        final double cached = cache70.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = shiftedNoiseNode100(x, y, z, evalType);
        cache70.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Samples noise69 at the same shifted point as noise3 and noise25.
     */
    private final double shiftedNoiseNode100(int x, int y, int z, EvalType evalType) {
        return noise69.method_42356(
                x * 0.25 + cacheLikeNode56(x, y, z, evalType),
                y * 0.0 + constantNode32(x, y, z, evalType),
                z * 0.25 + cacheLikeNode61(x, y, z, evalType)
        );
    }

    /**
     * Batch form for noise69, using res in place like shiftedNoiseNode66.
     */
    private final void shiftedNoiseNode101(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        final double arg2[] = arrayCache.getDoubleArray(res.length, false);
        cacheLikeNode67(res, xs, ys, zs, evalType, arrayCache);
        constantNode68(arg1, xs, ys, zs, evalType, arrayCache);
        cacheLikeNode69(arg2, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = noise69.method_42356(
                    xs[loopIdx] * 0.25 + res[loopIdx],
                    ys[loopIdx] * 0.0 + arg1[loopIdx],
                    zs[loopIdx] * 0.25 + arg2[loopIdx]
            );
        }
        arrayCache.recycle(arg1);
        arrayCache.recycle(arg2);
    }

    /**
     * Gives cache70 shiftedNoiseNode100 and shiftedNoiseNode101.
     */
    private final void postProcessingCache70() {
        if (cache70 == null) return;
        cache70 = cache70.c2me$withDelegate(new SubCompiledDensityFunction(this::shiftedNoiseNode100, this::shiftedNoiseNode101, (class_6910) cache70));
    }

    /**
     * Batch form of addNode30 for cache71's delegate. res receives mulNode103 (all zeros) and a
     * scratch array receives mulNode104; they are then added element by element and the scratch
     * array is recycled.
     */
    private final void addNode102(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        mulNode103(res, xs, ys, zs, evalType, arrayCache);
        mulNode104(arg1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arg1[loopIdx];
        }
        arrayCache.recycle(arg1);
    }

    /**
     * Seeds res with 0 via constantNode68, so every element takes the a == 0 branch and stays 0,
     * matching mulNode31.
     */
    private final void mulNode103(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        constantNode68(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double a = res[loopIdx];
            res[loopIdx] = a == 0 ? 0 : a * addNode33(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * addNode105 fills res with spline43 - 0.5037500262260437. Each element is then multiplied by
     * the single-point cacheLikeNode37, unless it is exactly 0.
     */
    private final void mulNode104(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        addNode105(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double a = res[loopIdx];
            res[loopIdx] = a == 0 ? 0 : a * cacheLikeNode37(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of addNode40: a constant fill plus the per-element spline values.
     */
    private final void addNode105(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        constantNode106(res, xs, ys, zs, evalType, arrayCache);
        splineAstNode107(arg1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arg1[loopIdx];
        }
        arrayCache.recycle(arg1);
    }

    /**
     * Must stay equal to constantNode41 so the batch and single-point forms of cache71's node
     * agree.
     */
    private final void constantNode106(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.5037500262260437);
    }

    /**
     * The spline tree has no batch form here, so each element is evaluated through splineAstNode42
     * at its own coordinates.
     */
    private final void splineAstNode107(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = splineAstNode42(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Gives cache71 addNode30 and addNode102.
     */
    private final void postProcessingCache71() {
        if (cache71 == null) return;
        cache71 = cache71.c2me$withDelegate(new SubCompiledDensityFunction(this::addNode30, this::addNode102, (class_6910) cache71));
    }

    /**
     * Batch read of cache71, the counterpart of cacheLikeNode29. It is the batch method handed to
     * cache72's delegate.
     */
    private final void cacheLikeNode108(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache71 == null) {
            addNode102(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache71.c2me$getCached(res, xs, ys, zs, evalType)) return;
            addNode102(res, xs, ys, zs, evalType, arrayCache);
            cache71.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache72 the layer below it, cacheLikeNode29 and cacheLikeNode108.
     */
    private final void postProcessingCache72() {
        if (cache72 == null) return;
        cache72 = cache72.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode29, this::cacheLikeNode108, (class_6910) cache72));
    }

    /**
     * Batch read of cache72, the counterpart of cacheLikeNode28.
     */
    private final void cacheLikeNode109(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache72 == null) {
            cacheLikeNode108(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache72.c2me$getCached(res, xs, ys, zs, evalType)) return;
            cacheLikeNode108(res, xs, ys, zs, evalType, arrayCache);
            cache72.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache73 the layers below it (cacheLikeNode28 and cacheLikeNode109), so a delegate call
     * does not read cache73 itself.
     */
    private final void postProcessingCache73() {
        if (cache73 == null) return;
        cache73 = cache73.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode28, this::cacheLikeNode109, (class_6910) cache73));
    }

    /**
     * Read of cache114, the outer layer of the stack over addNode113. Its value is both the second
     * factor of mulNode24 and the divisor in divNode154.
     */
    private final double cacheLikeNode110(int x, int y, int z, EvalType evalType) {
        if (cache114 == null) return cacheLikeNode111(x, y, z, evalType);
        final double cached = cache114.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode111(x, y, z, evalType);
        cache114.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Middle layer (cache113); it is the single-point method handed to cache114's delegate.
     */
    private final double cacheLikeNode111(int x, int y, int z, EvalType evalType) {
        if (cache113 == null) return cacheLikeNode112(x, y, z, evalType);
        final double cached = cache113.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = cacheLikeNode112(x, y, z, evalType);
        cache113.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Innermost layer (cache112) over addNode113; it is the single-point method handed to
     * cache113's delegate.
     */
    private final double cacheLikeNode112(int x, int y, int z, EvalType evalType) {
        if (cache112 == null) return addNode113(x, y, z, evalType);
        final double cached = cache112.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double computed = addNode113(x, y, z, evalType);
        cache112.c2me$cache(x, y, z, evalType, computed);
        return computed;
    }

    /**
     * Computes 10 + 1.0 * (-10 + spline119), which equals the spline119 value up to double
     * rounding. A spline value of 3.95 gives about -6.05 inside, then about 3.95 again.
     */
    private final double addNode113(int x, int y, int z, EvalType evalType) {
        return constantNode114(x, y, z, evalType) + mulNode115(x, y, z, evalType);
    }

    private final double constantNode114(int x, int y, int z, EvalType evalType) {
        return 10.0;
    }

    /**
     * The first factor is constantNode34 (1.0), so the guard skips addNode116 only if that
     * constant is changed to 0.
     */
    private final double mulNode115(int x, int y, int z, EvalType evalType) {
        final double a = constantNode34(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode116(x, y, z, evalType);
    }

    private final double addNode116(int x, int y, int z, EvalType evalType) {
        return constantNode117(x, y, z, evalType) + splineAstNode118(x, y, z, evalType);
    }

    private final double constantNode117(int x, int y, int z, EvalType evalType) {
        return -10.0;
    }

    private final double splineAstNode118(int x, int y, int z, EvalType evalType) {
        return spline119(x, y, z, evalType);
    }

    /**
     * Keyed by the noise69 sample over 5 points: the constant 3.95, then spline120, spline126,
     * spline130 and spline134, each keyed by the noise25 sample. Above the last point, spline134
     * supplies the end value.
     */
    private final float spline119(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode99(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints110, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints110, 3.95f, splineSlopes111, 0);
            }
            case 4: {
                return SplineSupport.sampleOutsideRange(a, splinePoints110, spline134(x, y, z, evalType), splineSlopes111, 4);
            }
        }
        final float loc0 = splinePoints110[locIdx];
        final float loc1 = splinePoints110[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 3.95f;
                val1 = spline120(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline120(x, y, z, evalType);
                val1 = spline126(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline126(x, y, z, evalType);
                val1 = spline130(x, y, z, evalType);
                break;
            }
            case 3: {
                val0 = spline130(x, y, z, evalType);
                val1 = spline134(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes111[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes111[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 10 points: spline121, 122, 121, 121, 123, 121, the constant
     * 6.25, spline124, spline124, and 6.25 again. spline126, spline130 and spline134 repeat this
     * layout of a repeated spline around spline122 and spline123, each with its own splines and
     * constants.
     */
    private final float spline120(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints84, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints84, spline121(x, y, z, evalType), splineSlopes85, 0);
            }
            case 9: {
                return SplineSupport.sampleOutsideRange(a, splinePoints84, 6.25f, splineSlopes85, 9);
            }
        }
        final float loc0 = splinePoints84[locIdx];
        final float loc1 = splinePoints84[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline121(x, y, z, evalType);
                val1 = spline122(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline122(x, y, z, evalType);
                val1 = spline121(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline121(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 3: {
                val0 = spline121(x, y, z, evalType);
                val1 = spline123(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline123(x, y, z, evalType);
                val1 = spline121(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline121(x, y, z, evalType);
                val1 = 6.25f;
                break;
            }
            case 6: {
                val0 = 6.25f;
                val1 = spline124(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline124(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 8: {
                val0 = spline124(x, y, z, evalType);
                val1 = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes85[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes85[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value from cacheLikeNode54, not the folded mulNode46 value:
     * 6.3 to 6.25.
     */
    private final float spline121(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints74, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints74, 6.3f, splineSlopes75, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints74, 6.25f, splineSlopes75, 1);
            }
        }
        final float loc0 = splinePoints74[locIdx];
        final float loc1 = splinePoints74[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.3f;
                val1 = 6.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes75[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes75[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 6.3 to 2.67. It is the second point value of
     * spline120, spline126, spline130 and spline134.
     */
    private final float spline122(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints76, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints76, 6.3f, splineSlopes77, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints76, 2.67f, splineSlopes77, 1);
            }
        }
        final float loc0 = splinePoints76[locIdx];
        final float loc1 = splinePoints76[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.3f;
                val1 = 2.67f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes77[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes77[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * The reverse of spline122: 2.67 to 6.3 over the raw noise3 value. It is the fifth point value
     * of those same four splines.
     */
    private final float spline123(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints78, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints78, 2.67f, splineSlopes79, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints78, 6.3f, splineSlopes79, 1);
            }
        }
        final float loc0 = splinePoints78[locIdx];
        final float loc1 = splinePoints78[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 2.67f;
                val1 = 6.3f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes79[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes79[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the folded mulNode46 value: 6.25, then spline125. The high end also uses
     * spline125, which reads the raw value of the same noise3 sample this spline's input is folded
     * from.
     */
    private final float spline124(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints82, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints82, 6.25f, splineSlopes83, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints82, spline125(x, y, z, evalType), splineSlopes83, 1);
            }
        }
        final float loc0 = splinePoints82[locIdx];
        final float loc1 = splinePoints82[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.25f;
                val1 = spline125(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes83[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes83[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 6.25 to 0.625. With zero slopes, the midpoint is
     * 3.4375.
     */
    private final float spline125(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints80, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints80, 6.25f, splineSlopes81, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints80, 0.625f, splineSlopes81, 1);
            }
        }
        final float loc0 = splinePoints80[locIdx];
        final float loc1 = splinePoints80[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.25f;
                val1 = 0.625f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes81[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes81[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 10 points, with the same layout as spline120. The repeated
     * spline is spline127, the constant is 5.47 and the folded branch is spline128.
     */
    private final float spline126(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints92, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints92, spline127(x, y, z, evalType), splineSlopes93, 0);
            }
            case 9: {
                return SplineSupport.sampleOutsideRange(a, splinePoints92, 5.47f, splineSlopes93, 9);
            }
        }
        final float loc0 = splinePoints92[locIdx];
        final float loc1 = splinePoints92[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline127(x, y, z, evalType);
                val1 = spline122(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline122(x, y, z, evalType);
                val1 = spline127(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline127(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 3: {
                val0 = spline127(x, y, z, evalType);
                val1 = spline123(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline123(x, y, z, evalType);
                val1 = spline127(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline127(x, y, z, evalType);
                val1 = 5.47f;
                break;
            }
            case 6: {
                val0 = 5.47f;
                val1 = spline128(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline128(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 8: {
                val0 = spline128(x, y, z, evalType);
                val1 = 5.47f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes93[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes93[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 6.3 to 5.47.
     */
    private final float spline127(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints86, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints86, 6.3f, splineSlopes87, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints86, 5.47f, splineSlopes87, 1);
            }
        }
        final float loc0 = splinePoints86[locIdx];
        final float loc1 = splinePoints86[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.3f;
                val1 = 5.47f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes87[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes87[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the folded mulNode46 value: 5.47, then spline129, which is also its high-end
     * value.
     */
    private final float spline128(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints90, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints90, 5.47f, splineSlopes91, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints90, spline129(x, y, z, evalType), splineSlopes91, 1);
            }
        }
        final float loc0 = splinePoints90[locIdx];
        final float loc1 = splinePoints90[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 5.47f;
                val1 = spline129(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes91[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes91[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 5.47 to 0.625.
     */
    private final float spline129(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints88, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints88, 5.47f, splineSlopes89, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints88, 0.625f, splineSlopes89, 1);
            }
        }
        final float loc0 = splinePoints88[locIdx];
        final float loc1 = splinePoints88[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 5.47f;
                val1 = 0.625f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes89[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes89[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 10 points, with the same layout as spline120. The repeated
     * spline is spline131, the constant is 5.08 and the folded branch is spline132.
     */
    private final float spline130(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints100, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints100, spline131(x, y, z, evalType), splineSlopes101, 0);
            }
            case 9: {
                return SplineSupport.sampleOutsideRange(a, splinePoints100, 5.08f, splineSlopes101, 9);
            }
        }
        final float loc0 = splinePoints100[locIdx];
        final float loc1 = splinePoints100[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline131(x, y, z, evalType);
                val1 = spline122(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline122(x, y, z, evalType);
                val1 = spline131(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline131(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 3: {
                val0 = spline131(x, y, z, evalType);
                val1 = spline123(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline123(x, y, z, evalType);
                val1 = spline131(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline131(x, y, z, evalType);
                val1 = 5.08f;
                break;
            }
            case 6: {
                val0 = 5.08f;
                val1 = spline132(x, y, z, evalType);
                break;
            }
            case 7: {
                val0 = spline132(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 8: {
                val0 = spline132(x, y, z, evalType);
                val1 = 5.08f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes101[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes101[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 6.3 to 5.08.
     */
    private final float spline131(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints94, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints94, 6.3f, splineSlopes95, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints94, 5.08f, splineSlopes95, 1);
            }
        }
        final float loc0 = splinePoints94[locIdx];
        final float loc1 = splinePoints94[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.3f;
                val1 = 5.08f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes95[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes95[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the folded mulNode46 value: 5.08, then spline133, which is also its high-end
     * value.
     */
    private final float spline132(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints98, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints98, 5.08f, splineSlopes99, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints98, spline133(x, y, z, evalType), splineSlopes99, 1);
            }
        }
        final float loc0 = splinePoints98[locIdx];
        final float loc1 = splinePoints98[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 5.08f;
                val1 = spline133(x, y, z, evalType);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes99[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes99[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 5.08 to 0.625.
     */
    private final float spline133(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints96, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints96, 5.08f, splineSlopes97, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints96, 0.625f, splineSlopes97, 1);
            }
        }
        final float loc0 = splinePoints96[locIdx];
        final float loc1 = splinePoints96[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 5.08f;
                val1 = 0.625f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes97[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes97[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Keyed by the noise25 sample over 11 points: spline135, 122, 135, 135, 123, 135, 136, 136,
     * 137, 137, and finally the constant 4.69. Unlike the other three in this family, its upper
     * segments blend two folded splines before ending at a constant.
     */
    private final float spline134(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode76(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints108, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints108, spline135(x, y, z, evalType), splineSlopes109, 0);
            }
            case 10: {
                return SplineSupport.sampleOutsideRange(a, splinePoints108, 4.69f, splineSlopes109, 10);
            }
        }
        final float loc0 = splinePoints108[locIdx];
        final float loc1 = splinePoints108[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline135(x, y, z, evalType);
                val1 = spline122(x, y, z, evalType);
                break;
            }
            case 1: {
                val0 = spline122(x, y, z, evalType);
                val1 = spline135(x, y, z, evalType);
                break;
            }
            case 2: {
                val0 = spline135(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 3: {
                val0 = spline135(x, y, z, evalType);
                val1 = spline123(x, y, z, evalType);
                break;
            }
            case 4: {
                val0 = spline123(x, y, z, evalType);
                val1 = spline135(x, y, z, evalType);
                break;
            }
            case 5: {
                val0 = spline135(x, y, z, evalType);
                val1 = spline136(x, y, z, evalType);
                break;
            }
            case 6: {
                val0 = spline136(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 7: {
                val0 = spline136(x, y, z, evalType);
                val1 = spline137(x, y, z, evalType);
                break;
            }
            case 8: {
                val0 = spline137(x, y, z, evalType);
                val1 = val0;
                break;
            }
            case 9: {
                val0 = spline137(x, y, z, evalType);
                val1 = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes109[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes109[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the raw noise3 value: 6.3 to 4.69. Besides spline134, it supplies the low
     * point and low end of spline136 and spline137.
     */
    private final float spline135(int x, int y, int z, EvalType evalType) {
        final float a = (float) cacheLikeNode54(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints102, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints102, 6.3f, splineSlopes103, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints102, 4.69f, splineSlopes103, 1);
            }
        }
        final float loc0 = splinePoints102[locIdx];
        final float loc1 = splinePoints102[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = 6.3f;
                val1 = 4.69f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes103[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes103[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the folded mulNode46 value: spline135, then 1.56. Below the first point,
     * spline135 is also the end value.
     */
    private final float spline136(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints104, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints104, spline135(x, y, z, evalType), splineSlopes105, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints104, 1.56f, splineSlopes105, 1);
            }
        }
        final float loc0 = splinePoints104[locIdx];
        final float loc1 = splinePoints104[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline135(x, y, z, evalType);
                val1 = 1.56f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes105[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes105[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Two points over the folded mulNode46 value: spline135, then 1.37. This mirrors spline136
     * with a lower top value.
     */
    private final float spline137(int x, int y, int z, EvalType evalType) {
        final float a = (float) mulNode46(x, y, z, evalType);
        final int locIdx = SplineSupport.findRangeForLocation(splinePoints106, a);
        switch (locIdx) {
            case -1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints106, spline135(x, y, z, evalType), splineSlopes107, 0);
            }
            case 1: {
                return SplineSupport.sampleOutsideRange(a, splinePoints106, 1.37f, splineSlopes107, 1);
            }
        }
        final float loc0 = splinePoints106[locIdx];
        final float loc1 = splinePoints106[locIdx + 1];
        final float locDelta = loc1 - loc0;
        final float f = (a - loc0) / locDelta;
        final float val0;
        final float val1;
        switch (locIdx) {
            case 0: {
                val0 = spline135(x, y, z, evalType);
                val1 = 1.37f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float delta0 = val1 - val0;
        final float dx0 = splineSlopes107[locIdx] * locDelta - delta0;
        final float dx1 = -splineSlopes107[locIdx + 1] * locDelta + delta0;
        return class_3532.method_16439(f, val0, val1) + f * (1.0f - f) * class_3532.method_16439(f, dx0, dx1);
    }

    /**
     * Batch form of addNode113 for cache112's delegate: a fill of 10.0 plus mulNode140, then the
     * scratch array is recycled.
     */
    private final void addNode138(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        final double arg1[] = arrayCache.getDoubleArray(res.length, false);
        constantNode139(res, xs, ys, zs, evalType, arrayCache);
        mulNode140(arg1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += arg1[loopIdx];
        }
        arrayCache.recycle(arg1);
    }

    /**
     * Must stay equal to constantNode114 so the batch and single-point forms agree.
     */
    private final void constantNode139(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 10.0);
    }

    /**
     * Seeds res with 1.0 via constantNode38 and multiplies each element by the single-point
     * addNode116. Since the seed is never 0, the guard never skips.
     */
    private final void mulNode140(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        constantNode38(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double a = res[loopIdx];
            res[loopIdx] = a == 0 ? 0 : a * addNode116(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Gives cache112 addNode113 and addNode138.
     */
    private final void postProcessingCache112() {
        if (cache112 == null) return;
        cache112 = cache112.c2me$withDelegate(new SubCompiledDensityFunction(this::addNode113, this::addNode138, (class_6910) cache112));
    }

    /**
     * Batch read of cache112, the counterpart of cacheLikeNode112. It is the batch method handed
     * to cache113's delegate.
     */
    private final void cacheLikeNode141(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache112 == null) {
            addNode138(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache112.c2me$getCached(res, xs, ys, zs, evalType)) return;
            addNode138(res, xs, ys, zs, evalType, arrayCache);
            cache112.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache113 the layer below it, cacheLikeNode112 and cacheLikeNode141.
     */
    private final void postProcessingCache113() {
        if (cache113 == null) return;
        cache113 = cache113.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode112, this::cacheLikeNode141, (class_6910) cache113));
    }

    /**
     * Batch read of cache113, the counterpart of cacheLikeNode111. It is the batch method handed
     * to cache114's delegate.
     */
    private final void cacheLikeNode142(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        if (cache113 == null) {
            cacheLikeNode141(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (cache113.c2me$getCached(res, xs, ys, zs, evalType)) return;
            cacheLikeNode141(res, xs, ys, zs, evalType, arrayCache);
            cache113.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Gives cache114 the layer below it, cacheLikeNode111 and cacheLikeNode142.
     */
    private final void postProcessingCache114() {
        if (cache114 == null) return;
        cache114 = cache114.c2me$withDelegate(new SubCompiledDensityFunction(this::cacheLikeNode111, this::cacheLikeNode142, (class_6910) cache114));
    }

    /**
     * Start bound: addNode147 clamped into [-40, 320]. With cacheLikeNode110 = 2 and
     * cacheLikeNode27 = 0.5: 0.2734375 * 0.5 = 0.13671875; subtracting 0.5 gives -0.36328125;
     * times -128 is 46.5; plus 128 is 174.5. The search then rounds 174.5 down to 168.
     */
    private final double minNode143(int x, int y, int z, EvalType evalType) {
        return Math.min(constantNode144(x, y, z, evalType), maxNode145(x, y, z, evalType));
    }

    private final double constantNode144(int x, int y, int z, EvalType evalType) {
        return 320.0;
    }

    private final double maxNode145(int x, int y, int z, EvalType evalType) {
        return Math.max(constantNode146(x, y, z, evalType), addNode147(x, y, z, evalType));
    }

    private final double constantNode146(int x, int y, int z, EvalType evalType) {
        return -40.0;
    }

    /**
     * Computes 128 - 128 * (0.2734375 / cacheLikeNode110 - cacheLikeNode27). A larger
     * cacheLikeNode27, or a larger positive cacheLikeNode110, raises the bound.
     */
    private final double addNode147(int x, int y, int z, EvalType evalType) {
        return constantNode148(x, y, z, evalType) + mulNode149(x, y, z, evalType);
    }

    private final double constantNode148(int x, int y, int z, EvalType evalType) {
        return 128.0;
    }

    /**
     * The guard never skips here, because the first factor is -128.
     */
    private final double mulNode149(int x, int y, int z, EvalType evalType) {
        final double a = constantNode150(x, y, z, evalType);
        return a == 0 ? 0 : a * addNode151(x, y, z, evalType);
    }

    private final double constantNode150(int x, int y, int z, EvalType evalType) {
        return -128.0;
    }

    private final double addNode151(int x, int y, int z, EvalType evalType) {
        return mulNode152(x, y, z, evalType) + mulNode155(x, y, z, evalType);
    }

    private final double mulNode152(int x, int y, int z, EvalType evalType) {
        final double a = constantNode153(x, y, z, evalType);
        return a == 0 ? 0 : a * divNode154(x, y, z, evalType);
    }

    private final double constantNode153(int x, int y, int z, EvalType evalType) {
        return 0.2734375;
    }

    /**
     * Computes 1.0 / cacheLikeNode110, with a zero divisor not special-cased. +0.0 gives
     * +Infinity, which becomes -Infinity in addNode147 and is clamped to -40. -0.0 gives the
     * opposite infinity and a bound of 320.
     */
    private final double divNode154(int x, int y, int z, EvalType evalType) {
        return constantNode34(x, y, z, evalType) / cacheLikeNode110(x, y, z, evalType);
    }

    /**
     * -1 times cacheLikeNode27. This is the same cached addNode30 value that addNode25 adds in the
     * density probe, so the bound and the probe read one stack of caches.
     */
    private final double mulNode155(int x, int y, int z, EvalType evalType) {
        final double a = constantNode36(x, y, z, evalType);
        return a == 0 ? 0 : a * cacheLikeNode27(x, y, z, evalType);
    }

    /**
     * Fills res one element at a time through the single-point search. arrayCache is passed down
     * but not used on this path. Within this class, the batch methods are referenced only by the
     * cache delegates built in the postProcessing methods.
     */
    @Override
    public final void evalMulti(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        findTopSurfaceNode156(res, xs, ys, zs, evalType, arrayCache);
    }

    // findTopSurface
    private final void findTopSurfaceNode156(double res[], int xs[], int ys[], int zs[], EvalType evalType, ArrayCache arrayCache) {
        // xs, ys and zs must be at least as long as res; each element is searched independently.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = findTopSurfaceNode0(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Reads args by fixed index 0 to 114 and casts each entry, so the list needs at least 115
     * entries in this order, and a wrong type fails with ClassCastException. Cache entries may be
     * null, which every cacheLike and postProcessing method handles. Spline arrays and noise
     * entries are dereferenced without a null check when first used.
     */
    public DfcCompiled_7(final java.util.List args) {
        this.cache0 = (IFastCacheLike) args.get(0);
        this.splinePoints1 = (float[]) args.get(1);
        this.splineSlopes2 = (float[]) args.get(2);
        this.noise3 = (class_6910.class_7270) args.get(3);
        this.noise4 = (class_6910.class_7270) args.get(4);
        this.cache5 = (IFastCacheLike) args.get(5);
        this.cache6 = (IFastCacheLike) args.get(6);
        this.noise7 = (class_6910.class_7270) args.get(7);
        this.cache8 = (IFastCacheLike) args.get(8);
        this.cache9 = (IFastCacheLike) args.get(9);
        this.cache10 = (IFastCacheLike) args.get(10);
        this.splinePoints11 = (float[]) args.get(11);
        this.splineSlopes12 = (float[]) args.get(12);
        this.splinePoints13 = (float[]) args.get(13);
        this.splineSlopes14 = (float[]) args.get(14);
        this.splinePoints15 = (float[]) args.get(15);
        this.splineSlopes16 = (float[]) args.get(16);
        this.splinePoints17 = (float[]) args.get(17);
        this.splineSlopes18 = (float[]) args.get(18);
        this.splinePoints19 = (float[]) args.get(19);
        this.splineSlopes20 = (float[]) args.get(20);
        this.splinePoints21 = (float[]) args.get(21);
        this.splineSlopes22 = (float[]) args.get(22);
        this.splinePoints23 = (float[]) args.get(23);
        this.splineSlopes24 = (float[]) args.get(24);
        this.noise25 = (class_6910.class_7270) args.get(25);
        this.cache26 = (IFastCacheLike) args.get(26);
        this.splinePoints27 = (float[]) args.get(27);
        this.splineSlopes28 = (float[]) args.get(28);
        this.splinePoints29 = (float[]) args.get(29);
        this.splineSlopes30 = (float[]) args.get(30);
        this.splinePoints31 = (float[]) args.get(31);
        this.splineSlopes32 = (float[]) args.get(32);
        this.splinePoints33 = (float[]) args.get(33);
        this.splineSlopes34 = (float[]) args.get(34);
        this.splinePoints35 = (float[]) args.get(35);
        this.splineSlopes36 = (float[]) args.get(36);
        this.splinePoints37 = (float[]) args.get(37);
        this.splineSlopes38 = (float[]) args.get(38);
        this.splinePoints39 = (float[]) args.get(39);
        this.splineSlopes40 = (float[]) args.get(40);
        this.splinePoints41 = (float[]) args.get(41);
        this.splineSlopes42 = (float[]) args.get(42);
        this.splinePoints43 = (float[]) args.get(43);
        this.splineSlopes44 = (float[]) args.get(44);
        this.splinePoints45 = (float[]) args.get(45);
        this.splineSlopes46 = (float[]) args.get(46);
        this.splinePoints47 = (float[]) args.get(47);
        this.splineSlopes48 = (float[]) args.get(48);
        this.splinePoints49 = (float[]) args.get(49);
        this.splineSlopes50 = (float[]) args.get(50);
        this.splinePoints51 = (float[]) args.get(51);
        this.splineSlopes52 = (float[]) args.get(52);
        this.splinePoints53 = (float[]) args.get(53);
        this.splineSlopes54 = (float[]) args.get(54);
        this.splinePoints55 = (float[]) args.get(55);
        this.splineSlopes56 = (float[]) args.get(56);
        this.splinePoints57 = (float[]) args.get(57);
        this.splineSlopes58 = (float[]) args.get(58);
        this.splinePoints59 = (float[]) args.get(59);
        this.splineSlopes60 = (float[]) args.get(60);
        this.splinePoints61 = (float[]) args.get(61);
        this.splineSlopes62 = (float[]) args.get(62);
        this.splinePoints63 = (float[]) args.get(63);
        this.splineSlopes64 = (float[]) args.get(64);
        this.splinePoints65 = (float[]) args.get(65);
        this.splineSlopes66 = (float[]) args.get(66);
        this.splinePoints67 = (float[]) args.get(67);
        this.splineSlopes68 = (float[]) args.get(68);
        this.noise69 = (class_6910.class_7270) args.get(69);
        this.cache70 = (IFastCacheLike) args.get(70);
        this.cache71 = (IFastCacheLike) args.get(71);
        this.cache72 = (IFastCacheLike) args.get(72);
        this.cache73 = (IFastCacheLike) args.get(73);
        this.splinePoints74 = (float[]) args.get(74);
        this.splineSlopes75 = (float[]) args.get(75);
        this.splinePoints76 = (float[]) args.get(76);
        this.splineSlopes77 = (float[]) args.get(77);
        this.splinePoints78 = (float[]) args.get(78);
        this.splineSlopes79 = (float[]) args.get(79);
        this.splinePoints80 = (float[]) args.get(80);
        this.splineSlopes81 = (float[]) args.get(81);
        this.splinePoints82 = (float[]) args.get(82);
        this.splineSlopes83 = (float[]) args.get(83);
        this.splinePoints84 = (float[]) args.get(84);
        this.splineSlopes85 = (float[]) args.get(85);
        this.splinePoints86 = (float[]) args.get(86);
        this.splineSlopes87 = (float[]) args.get(87);
        this.splinePoints88 = (float[]) args.get(88);
        this.splineSlopes89 = (float[]) args.get(89);
        this.splinePoints90 = (float[]) args.get(90);
        this.splineSlopes91 = (float[]) args.get(91);
        this.splinePoints92 = (float[]) args.get(92);
        this.splineSlopes93 = (float[]) args.get(93);
        this.splinePoints94 = (float[]) args.get(94);
        this.splineSlopes95 = (float[]) args.get(95);
        this.splinePoints96 = (float[]) args.get(96);
        this.splineSlopes97 = (float[]) args.get(97);
        this.splinePoints98 = (float[]) args.get(98);
        this.splineSlopes99 = (float[]) args.get(99);
        this.splinePoints100 = (float[]) args.get(100);
        this.splineSlopes101 = (float[]) args.get(101);
        this.splinePoints102 = (float[]) args.get(102);
        this.splineSlopes103 = (float[]) args.get(103);
        this.splinePoints104 = (float[]) args.get(104);
        this.splineSlopes105 = (float[]) args.get(105);
        this.splinePoints106 = (float[]) args.get(106);
        this.splineSlopes107 = (float[]) args.get(107);
        this.splinePoints108 = (float[]) args.get(108);
        this.splineSlopes109 = (float[]) args.get(109);
        this.splinePoints110 = (float[]) args.get(110);
        this.splineSlopes111 = (float[]) args.get(111);
        this.cache112 = (IFastCacheLike) args.get(112);
        this.cache113 = (IFastCacheLike) args.get(113);
        this.cache114 = (IFastCacheLike) args.get(114);

        // Runs after every field is set. The calls are not in numeric order (0, 10, 112, ...),
        // which does no harm: each method writes only its own field, and its method references
        // read the other cache fields only when invoked.
        this.postProcessingCache0();
        this.postProcessingCache10();
        this.postProcessingCache112();
        this.postProcessingCache113();
        this.postProcessingCache114();
        this.postProcessingCache26();
        this.postProcessingCache5();
        this.postProcessingCache6();
        this.postProcessingCache70();
        this.postProcessingCache71();
        this.postProcessingCache72();
        this.postProcessingCache73();
        this.postProcessingCache8();
        this.postProcessingCache9();
    }

    /**
     * Returns the fields in the constructor's index order. The cache entries are the objects
     * produced by postProcessing, not the ones originally passed in.
     */
    @Override
    public final java.util.List getArgs() {
        // Capacity 115, one slot per constructor argument.
        final java.util.List list = new java.util.ArrayList(115);
        list.add(this.cache0);
        list.add(this.splinePoints1);
        list.add(this.splineSlopes2);
        list.add(this.noise3);
        list.add(this.noise4);
        list.add(this.cache5);
        list.add(this.cache6);
        list.add(this.noise7);
        list.add(this.cache8);
        list.add(this.cache9);
        list.add(this.cache10);
        list.add(this.splinePoints11);
        list.add(this.splineSlopes12);
        list.add(this.splinePoints13);
        list.add(this.splineSlopes14);
        list.add(this.splinePoints15);
        list.add(this.splineSlopes16);
        list.add(this.splinePoints17);
        list.add(this.splineSlopes18);
        list.add(this.splinePoints19);
        list.add(this.splineSlopes20);
        list.add(this.splinePoints21);
        list.add(this.splineSlopes22);
        list.add(this.splinePoints23);
        list.add(this.splineSlopes24);
        list.add(this.noise25);
        list.add(this.cache26);
        list.add(this.splinePoints27);
        list.add(this.splineSlopes28);
        list.add(this.splinePoints29);
        list.add(this.splineSlopes30);
        list.add(this.splinePoints31);
        list.add(this.splineSlopes32);
        list.add(this.splinePoints33);
        list.add(this.splineSlopes34);
        list.add(this.splinePoints35);
        list.add(this.splineSlopes36);
        list.add(this.splinePoints37);
        list.add(this.splineSlopes38);
        list.add(this.splinePoints39);
        list.add(this.splineSlopes40);
        list.add(this.splinePoints41);
        list.add(this.splineSlopes42);
        list.add(this.splinePoints43);
        list.add(this.splineSlopes44);
        list.add(this.splinePoints45);
        list.add(this.splineSlopes46);
        list.add(this.splinePoints47);
        list.add(this.splineSlopes48);
        list.add(this.splinePoints49);
        list.add(this.splineSlopes50);
        list.add(this.splinePoints51);
        list.add(this.splineSlopes52);
        list.add(this.splinePoints53);
        list.add(this.splineSlopes54);
        list.add(this.splinePoints55);
        list.add(this.splineSlopes56);
        list.add(this.splinePoints57);
        list.add(this.splineSlopes58);
        list.add(this.splinePoints59);
        list.add(this.splineSlopes60);
        list.add(this.splinePoints61);
        list.add(this.splineSlopes62);
        list.add(this.splinePoints63);
        list.add(this.splineSlopes64);
        list.add(this.splinePoints65);
        list.add(this.splineSlopes66);
        list.add(this.splinePoints67);
        list.add(this.splineSlopes68);
        list.add(this.noise69);
        list.add(this.cache70);
        list.add(this.cache71);
        list.add(this.cache72);
        list.add(this.cache73);
        list.add(this.splinePoints74);
        list.add(this.splineSlopes75);
        list.add(this.splinePoints76);
        list.add(this.splineSlopes77);
        list.add(this.splinePoints78);
        list.add(this.splineSlopes79);
        list.add(this.splinePoints80);
        list.add(this.splineSlopes81);
        list.add(this.splinePoints82);
        list.add(this.splineSlopes83);
        list.add(this.splinePoints84);
        list.add(this.splineSlopes85);
        list.add(this.splinePoints86);
        list.add(this.splineSlopes87);
        list.add(this.splinePoints88);
        list.add(this.splineSlopes89);
        list.add(this.splinePoints90);
        list.add(this.splineSlopes91);
        list.add(this.splinePoints92);
        list.add(this.splineSlopes93);
        list.add(this.splinePoints94);
        list.add(this.splineSlopes95);
        list.add(this.splinePoints96);
        list.add(this.splineSlopes97);
        list.add(this.splinePoints98);
        list.add(this.splineSlopes99);
        list.add(this.splinePoints100);
        list.add(this.splineSlopes101);
        list.add(this.splinePoints102);
        list.add(this.splineSlopes103);
        list.add(this.splinePoints104);
        list.add(this.splineSlopes105);
        list.add(this.splinePoints106);
        list.add(this.splineSlopes107);
        list.add(this.splinePoints108);
        list.add(this.splineSlopes109);
        list.add(this.splinePoints110);
        list.add(this.splineSlopes111);
        list.add(this.cache112);
        list.add(this.cache113);
        list.add(this.cache114);
        return list;
    }

    /**
     * Builds a fresh instance from args. This runs the constructor, and therefore postProcessing,
     * again on whatever caches the list holds.
     */
    @Override
    public final CompiledEntry newInstance(java.util.List args) {
        return new DfcCompiled_7(args);
    }
}
