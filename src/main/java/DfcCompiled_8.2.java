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

// Shifted noise, cached shift and spline evaluation methods, each with its array variant.
public final class DfcCompiled_8 implements CompiledEntry {

    private class_6910.class_7270 field_3;

    /**
     * Wraps the shifted-noise sample in the optional cache. A null cache means the value is
     * computed on every call and nothing is stored.
     */
    private final double method_52_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_10 == null) return method_53_ShiftedNoiseNode(x, y, z, evalType);
        double v = field_10.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_53_ShiftedNoiseNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * The scalar counterpart of method_64. Both must stay in step because postProcessing_field_10
     * hands them to the cache as one delegate pair.
     */
    private final double method_53_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_3.method_42356(
                x * 0.25 + method_54_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_59_CacheLikeNode(x, y, z, evalType)
        );
    }

    private IFastCacheLike field_6;
    private final double method_54_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_6 == null) return method_55_CacheLikeNode(x, y, z, evalType);
        double v = field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_55_CacheLikeNode(x, y, z, evalType);
        field_6.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private class_6910.class_7270 field_4;
    private IFastCacheLike field_5;
    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_5 == null) return method_56_DFTShiftANode(x, y, z, evalType);
        double v = field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_56_DFTShiftANode(x, y, z, evalType);
        field_5.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    private final double method_56_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return field_4.method_42356(x * 0.25, 0, z * 0.25) * 4.0D;
    }

    /**
     * The array form of method_56. Each element must match what method_56 gives for the same x and
     * z, or cached and uncached paths disagree. yA is not read.
     */
    private final void method_57_DFTShiftANode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_4.method_42356(xA[i] * 0.25, 0, zA[i] * 0.25) * 4.0D;
        }
    }

    /**
     * Rebinds the cache so that on a miss it calls this class's own scalar and array methods. The
     * old cache object is passed as the third argument.
     */
    private final void postProcessing_field_5() {
        if (field_5 == null) return;
        field_5 = field_5.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_56_DFTShiftANode,
                this::method_57_DFTShiftANode,
                (class_6910) field_5
        ));
    }

    /**
     * A null cache falls back to computing the whole array. Otherwise a true result from getCached
     * means res is already filled and nothing is stored again.
     */
    private final void method_58_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_5 == null) { method_57_DFTShiftANode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_5.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_57_DFTShiftANode(res, xA, yA, zA, evalType, arrayCache);
        field_5.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * The delegate points at the cached methods one level down, so a miss here still consults
     * field_5. The methods read the fields when they are called, so the order of the
     * postProcessing calls does not change which cache is used.
     */
    private final void postProcessing_field_6() {
        if (field_6 == null) return;
        field_6 = field_6.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_55_CacheLikeNode,
                this::method_58_CacheLikeNode,
                (class_6910) field_6
        ));
    }

    private IFastCacheLike field_9;
    private final double method_59_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) return method_60_CacheLikeNode(x, y, z, evalType);
        double v = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_60_CacheLikeNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * The noise sampled for the second shift. It is read with a different argument order from
     * field_4.
     */
    private class_6910.class_7270 field_7;

    private IFastCacheLike field_8;
    private final double method_60_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) return method_61_DFTShiftBNode(x, y, z, evalType);
        double v = field_8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_61_DFTShiftBNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    /**
     * Unlike method_56, the coordinates are passed as (z, x, 0), not (x, 0, z). Swapping them
     * changes the sampled field.
     */
    private final double method_61_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return field_7.method_42356(z * 0.25, x * 0.25, 0) * 4.0D;
    }

    /**
     * The array form of method_61, with the same argument order and factor of 4.
     */
    private final void method_62_DFTShiftBNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_7.method_42356(zA[i] * 0.25, xA[i] * 0.25, 0) * 4.0D;
        }
    }

    private final void postProcessing_field_8() {
        if (field_8 == null) return;
        field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_61_DFTShiftBNode,
                this::method_62_DFTShiftBNode,
                (class_6910) field_8
        ));
    }

    private final void method_63_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) { method_62_DFTShiftBNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_8.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_62_DFTShiftBNode(res, xA, yA, zA, evalType, arrayCache);
        field_8.c2me$cache(res, xA, yA, zA, evalType);
    }

    private final void postProcessing_field_9() {
        if (field_9 == null) return;
        field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_60_CacheLikeNode,
                this::method_63_CacheLikeNode,
                (class_6910) field_9
        ));
    }

    private IFastCacheLike field_10;

    /**
     * The output array doubles as the buffer for the first shift, so each loop pass reads res[i]
     * before overwriting it. This only works while that read stays inside the same iteration.
     */
    private final void method_64_ShiftedNoiseNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        // Both scratch arrays come from arrayCache and go back to it after the loop. An exception
        // thrown before the end skips the recycle calls.
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        // The three inputs are filled before the loop because the loop combines them index by
        // index. All four arrays must have at least res.length entries.
        method_65_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        method_66_ConstantNode(tmp1, xA, yA, zA, evalType, arrayCache);
        method_67_CacheLikeNode(tmp2, xA, yA, zA, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The same combination as the scalar method: x and z are scaled by a quarter and
            // offset by their cached shifts, and y keeps only the constant.
            res[i] = field_3.method_42356(
                    xA[i] * 0.25 + res[i],
                    yA[i] * 0.0 + tmp1[i],
                    zA[i] * 0.25 + tmp2[i]
            );
        }
        arrayCache.recycle(tmp1);
        arrayCache.recycle(tmp2);
    }

    private final void method_65_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) { method_58_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_6.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_58_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        field_6.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * Every entry becomes 0, which matches the constant used for the middle coordinate.
     */
    private final void method_66_ConstantNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0D);
    }

    private final void method_67_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) { method_63_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_9.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_63_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        field_9.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * Pairs the scalar and array shifted-noise methods that sample field_3 as the delegate for
     * field_10.
     */
    private final void postProcessing_field_10() {
        if (field_10 == null) return;
        field_10 = field_10.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_53_ShiftedNoiseNode,
                this::method_64_ShiftedNoiseNode,
                (class_6910) field_10
        ));
    }

    private float[] field_11;
    private float[] field_12;
    /**
     * A cubic spline over the points in field_11 with slopes in field_12. The point array must
     * have strictly rising values, or bpLength is zero and k is not finite.
     */
    private final float method_68_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_11, xVal);
        // Locations before the first point are extended from the first value and slope. The last
        // valid index, here 1, marks a location past the final point.
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_11, -0.115760356F, field_12, 0);
        if (rangeIdx == 1) return SplineSupport.sampleOutsideRange(xVal, field_11, 0.6400001F, field_12, 1);
        float smallerX = field_11[rangeIdx];
        float biggerX = field_11[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        // k is the fraction of the way through the segment. For example, points 0 and 2 with xVal
        // 0.5 give k = 0.25.
        float k = (xVal - smallerX) / bpLength;
        switch (rangeIdx) {
            case 0 : {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float kO = o - n;
                float p = field_12[rangeIdx] * bpLength - kO;
                float q = -field_12[rangeIdx + 1] * bpLength + kO;
                // The k * (1 - k) term is zero at both ends of the segment, so the segment ends
                // depend only on the first term. The p and q terms only shape the curve in between
                // and carry the slopes.
                return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
            }
            default : {
                // Reached only if findRangeForLocation returns an index this switch does not list.
                // NaN is returned when assertions do not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private float[] field_13;
    private float[] field_14;
    private final float method_69_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_13, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_13, -0.2222F, field_14, 0);
        // Index 5 is one past the last segment here, so there must be six points and six slopes.
        if (rangeIdx == 5) return SplineSupport.sampleOutsideRange(xVal, field_13, 0.100000024F, field_14, 5);
        float smallerX = field_13[rangeIdx];
        float biggerX = field_13[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        // n and o are the values at the segment's start and end. Each segment's o equals the next
        // segment's n, which keeps the curve continuous across points.
        float n, o;
        switch (rangeIdx) {
            case 0 : {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 1 : {
                n = -0.2222F;
                o = 0;
                break;
            }
            case 2 : {
                n = 0;
                o = 2.9802322e-08F;
                break;
            }
            // When n equals o, kO is 0, so p and q come only from the slopes.
            case 3 : {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
                break;
            }
            case 4 : {
                n = 2.9802322e-08F;
                o = 0.100000024F;
                break;
            }
            default : {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // kO is the rise over the segment. Subtracting it from the scaled start slope and adding
        // it to the scaled end slope gives the cubic correction coefficients.
        float kO = o - n;
        float p = field_14[rangeIdx] * bpLength - kO;
        float q = -field_14[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private float[] field_15;
    private float[] field_16;
    private final float method_70_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_15, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_15, -0.3F, field_16, 0);
        // Five points are expected here. Index 4 means past the last point.
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_15, 0.060000002F, field_16, 4);
        float smallerX = field_15[rangeIdx];
        float biggerX = field_15[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.3F;
                o = 0.05F;
                break;
            }
            // Segments 1 and 2 share the same end values, so they share one case. Their slopes may
            // still differ.
            case 1:
            case 2: {
                n = 0.05F;
                o = 0.05F;
                break;
            }
            case 3: {
                n = 0.05F;
                o = 0.060000002F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_16[rangeIdx] * bpLength - kO;
        float q = (-field_16[rangeIdx + 1]) * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private float[] field_17;
    private float[] field_18;
    private final float method_71_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_17, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_17, -0.15F, field_18, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_17, 0.060000002F, field_18, 4);
        float smallerX = field_17[rangeIdx];
        float biggerX = field_17[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.15F;
                o = 0.0F;
                break;
            }
            case 1: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            case 2: {
                n = 0.0F;
                o = 0.05F;
                break;
            }
            case 3: {
                n = 0.05F;
                o = 0.060000002F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_18[rangeIdx] * bpLength - kO;
        float q = -field_18[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private float[] field_19;
    private float[] field_20;
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_19, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_19, -0.15F, field_20, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_19, 0.0F, field_20, 4);
        float smallerX = field_19[rangeIdx];
        float biggerX = field_19[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.15F;
                o = 0.0F;
                break;
            }
            // Segments 1 to 3 are all flat at 0. Their shape comes only from the slopes in
            // field_20.
            case 1:
            case 2:
            case 3: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_20[rangeIdx] * bpLength - kO;
        float q = -field_20[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private float[] field_21;
    private float[] field_22;
    private final float method_73_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_21, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_21, -0.02F, field_22, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_21, 0.0F, field_22, 4);
        float smallerX = field_21[rangeIdx];
        float biggerX = field_21[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            // This curve falls first and then rises, so n is greater than o in this segment.
            case 0: {
                n = -0.02F;
                o = -0.03F;
                break;
            }
            case 1: {
                n = -0.03F;
                o = -0.03F;
                break;
            }
            case 2: {
                n = -0.03F;
                o = 0.0F;
                break;
            }
            case 3: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_22[rangeIdx] * bpLength - kO;
        float q = -field_22[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * The same cache pattern as method_52, wrapping the shifted sample built on field_25.
     */
    private IFastCacheLike field_26;
    private final double method_74_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_26 == null) return method_75_ShiftedNoiseNode(x, y, z, evalType);
        double v = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_75_ShiftedNoiseNode(x, y, z, evalType);
        field_26.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private class_6910.class_7270 field_25;

    /**
     * Uses the same shift nodes as method_53, so both share the cached shifts. Only the sampled
     * noise field differs.
     */
    private final double method_75_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_25.method_42356(
                x * 0.25 + method_54_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_59_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Same in-place use of res and recycled scratch arrays as method_64, with field_25 as the
     * sampled noise.
     */
    private final void method_76_ShiftedNoiseNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_65_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        method_66_ConstantNode(tmp1, xA, yA, zA, evalType, arrayCache);
        method_67_CacheLikeNode(tmp2, xA, yA, zA, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = field_25.method_42356(
                    xA[i] * 0.25 + res[i],
                    yA[i] * 0.0 + tmp1[i],
                    zA[i] * 0.25 + tmp2[i]
            );
        }
        arrayCache.recycle(tmp1);
        arrayCache.recycle(tmp2);
    }

    /**
     * Pairs method_75 and method_76 as the delegate, keeping the scalar and array results of
     * field_26 the same.
     */
    private final void postProcessing_field_26() {
        if (field_26 == null) return;
        field_26 = field_26.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_75_ShiftedNoiseNode,
                this::method_76_ShiftedNoiseNode,
                (class_6910) field_26
        ));
    }
}
