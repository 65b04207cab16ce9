import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Compiled density-function graph: each method is one node, and spline methods call the methods
 * that supply their point values. The spline tables (field_73 with field_74, and so on) hold
 * locations and derivatives by index, so both arrays of a pair must have matching length.
 */
public final class DfcCompiled_8 implements CompiledEntry {

    private float[] field_73;
    private float[] field_74;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private IFastCacheLike field_89;
    private IFastCacheLike field_90;
    private class_6910.class_7270 field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_128;
    private float[] field_129;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;

    /**
     * Spline over field_73 with fixed values 0.63 and 0.3. A negative range means the point lies
     * below the first location; range 1 is the last location, so the point lies past the end.
     */
    private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_73, point);
        // Below the first location, extrapolate from the first value along the first derivative
        // instead of interpolating.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_73, 0.63f, field_74, 0);
        }
        // Index 1 is the last location of a two-point table, so there is no right neighbour to
        // interpolate toward.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_73, 0.3f, field_74, 1);
        }
        final float loc0 = field_73[rangeForLocation];
        final float loc1 = field_73[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1, e.g. loc0=-1, loc1=1, point=0 gives
        // k=0.5. If two locations were equal, locDist would be zero and k would be infinite or
        // NaN.
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 0.63f;
                float o = 0.3f;
            float onDist = o - n;
            // p and q fold the end derivatives, scaled by segment width, against the straight-line
            // slope. The k*(1-k) term vanishes at both ends, so the result passes exactly through
            // n and o.
            float p = field_74[rangeForLocation] * locDist - onDist;
            float q = -field_74[rangeForLocation + 1] * locDist + onDist;
            // With n=0.63, o=0.3, k=0.5 and zero derivatives: p=0.33, q=-0.33. Then lerp gives
            // 0.465, the correction lerp is 0, and the result is 0.465.
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                // Reached only if findRangeForLocation returns an index this table cannot produce.
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over field_79 with three locations; the last segment's value comes from the nested
     * spline method_120.
     */
    private final float method_119_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_79, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_79, 0.0f, field_80, 0);
        }
        // Past the last location, extrapolation starts from the nested spline value, so method_120
        // is evaluated even outside the table.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_79, method_120_Spline(x, y, z, evalType), field_80, 2);
        }
        final float loc0 = field_79[rangeForLocation];
        final float loc1 = field_79[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;

                // A flat segment: both ends equal, so only the derivatives shape it.
                o = n;
            }
            case 1 -> {
                n = 0.0f;

                // The nested spline is evaluated only in the segments that need it, which avoids
                // work elsewhere.
                o = method_120_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_80[rangeForLocation] * locDist - onDist;
        float q = -field_80[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Same shape as method_118, with end values halved: 0.315 and 0.15.
     */
    private final float method_120_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_77, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_77, 0.315f, field_78, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_77, 0.15f, field_78, 1);
        }
        final float loc0 = field_77[rangeForLocation];
        final float loc1 = field_77[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 0.315f;
                float o = 0.15f;
            float onDist = o - n;
            float p = field_78[rangeForLocation] * locDist - onDist;
            float q = -field_78[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Four-location spline keyed on method_74. The segment ends chain method_122 and method_117,
     * and the value beyond the last location is 0.
     */
    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_122_Spline(x, y, z, evalType), field_86, 0);
        }
        // Index 3 is the final location of four.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_85, 0.0f, field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_122_Spline(x, y, z, evalType);
                o = method_117_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_117_Spline(x, y, z, evalType);

                o = n;
            }
            case 2 -> {
                n = method_117_Spline(x, y, z, evalType);
                o = 0.0f;

            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_86[rangeForLocation] * locDist - onDist;
        float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Three-location spline over field_83; it reuses method_118 for the upper segments and for
     * extrapolation past the end.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_83, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.0f, field_84, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_83, method_118_Spline(x, y, z, evalType), field_84, 2);
        }
        final float loc0 = field_83[rangeForLocation];
        final float loc1 = field_83[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;

                o = method_118_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_118_Spline(x, y, z, evalType);

                o = n;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_84[rangeForLocation] * locDist - onDist;
        float q = -field_84[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Batch form of the scalar add: res receives the constant node, and a pooled scratch array
     * holds the product term, which is then summed in.
     */
    private final void method_123_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from arrayCache and must be recycled after use. The false flag
        // is passed through as is, so callers should not assume it arrives zeroed; the next call
        // overwrites it fully anyway.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_124_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_124_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_36_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // A zero factor short-circuits so the costly per-point method_112 is skipped. This
            // also makes the result 0 even where method_112 would give NaN or infinity.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_112_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_89 so that its cache fills by calling this compiled code, in single-point and
     * batch form, instead of the original function. When field_89 is null nothing is wrapped.
     */
    private final void postProcessing_field_89() {
        final IFastCacheLike field_89 = this.field_89;
        if (field_89 == null) return;
        // The original field_89 is passed as the fallback function and then replaced by the
        // wrapper, so this must run only once.
        this.field_89 = field_89.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_AddNode, this::method_123_AddNode, (class_6910) this.field_89));
    }

    /**
     * Batch cache lookup: on a hit res is already filled; on a miss the value is computed and then
     * stored. The order matters, because cache reads res after it is filled.
     */
    private final void method_125_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_89 == null) {
            method_123_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_89.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_123_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_89.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_90() {
        final IFastCacheLike field_90 = this.field_90;
        if (field_90 == null) return;
        // The batch path goes through method_125, so field_90's wrapper layers on top of
        // field_89's cache.
        this.field_90 = field_90.c2me$withDelegate(new SubCompiledDensityFunction(this::method_109_CacheLikeNode, this::method_125_CacheLikeNode, (class_6910) this.field_90));
    }

    private final double method_126_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_127_DFTNoiseNode(x, y, z, evalType);
        // Negative noise values are halved, positive ones kept: -0.4 becomes -0.2, 0.4 stays 0.4.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_127_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y input is multiplied by 0, so this noise varies only in x and z, scaled by 1500.
        return field_91.method_42356(x * 1500.0, y * 0.0, z * 1500.0);
    }

    /**
     * Two cache layers in sequence: field_131 is checked first, then field_130 inside method_129.
     * A null cache falls straight through to computing.
     */
    private final double method_128_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) return method_129_CacheLikeNode(x, y, z, evalType);
        double d = field_131.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // Computed values are stored so repeated lookups at the same position skip the whole chain
        // below.
        double eval = method_129_CacheLikeNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_129_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_130 == null) return method_130_AddNode(x, y, z, evalType);
        double d = field_130.c2me$getCached(x, y, z, evalType);
        // The same miss sentinel as above; a real result with that exact NaN bit pattern would be
        // taken for a miss and recomputed.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_130_AddNode(x, y, z, evalType);
        field_130.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_130_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is 10 + c*(-10 + spline), so with c=1 it equals the spline value itself.
        return method_131_ConstantNode(x, y, z, evalType) + method_132_MulNode(x, y, z, evalType);
    }

    private final double method_131_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.0;
    }

    private final double method_132_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        // A zero factor skips evaluating the whole spline tree below.
        if (method_32_ConstantNode == 0.0) return 0.0;
        return method_32_ConstantNode * method_133_AddNode(x, y, z, evalType);
    }

    private final double method_133_AddNode(int x, int y, int z, EvalType evalType) {
        return method_134_ConstantNode(x, y, z, evalType) + method_135_SplineAstNode(x, y, z, evalType);
    }

    private final double method_134_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -10.0;
    }

    private final double method_135_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_136_Spline(x, y, z, evalType);
    }

    /**
     * Root spline over field_128 with five locations. Each segment interpolates between
     * neighbouring sub-splines: 3.95, then method_137, method_143, method_147 and method_151.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_97_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, 3.95f, field_129, 0);
        }
        // Index 4 is the last location; beyond it the value extends from method_151.
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_128, method_151_Spline(x, y, z, evalType), field_129, 4);
        }
        final float loc0 = field_128[rangeForLocation];
        final float loc1 = field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Only the sub-splines at the two ends of the segment are evaluated, so cost depends on
        // where the point falls.
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 3.95f;
                o = method_137_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_137_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_143_Spline(x, y, z, evalType);
                o = method_147_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_147_Spline(x, y, z, evalType);
                o = method_151_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Ten-location spline keyed on method_74, alternating method_138, method_139 and method_140
     * with a fixed 6.25 and method_141. Some methods appear at several locations, so they can be
     * evaluated twice for one segment.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, method_138_Spline(x, y, z, evalType), field_103, 0);
        }
        // Index 9 is the final location; past it the value extends from 6.25.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.25f, field_103, 9);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = method_139_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_139_Spline(x, y, z, evalType);
                o = method_138_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_138_Spline(x, y, z, evalType);

                o = n;
            }
            case 3 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = method_140_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = method_140_Spline(x, y, z, evalType);
                o = method_138_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = 6.25f;
            }
            case 6 -> {
                n = 6.25f;
                o = method_141_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = method_141_Spline(x, y, z, evalType);

                o = n;
            }
            case 8 -> {
                n = method_141_Spline(x, y, z, evalType);
                o = 6.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_103[rangeForLocation] * locDist - onDist;
        float q = -field_103[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Two-point spline from 6.3 down to 6.25 over method_52's value.
     */
    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.3f, field_93, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25f, field_93, 1);
        }
        final float loc0 = field_92[rangeForLocation];
        final float loc1 = field_92[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 6.25f;
            float onDist = o - n;
            float p = field_93[rangeForLocation] * locDist - onDist;
            float q = -field_93[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Two-point spline from 6.3 down to 2.67.
     */
    private final float method_139_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3f, field_95, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 2.67f, field_95, 1);
        }
        final float loc0 = field_94[rangeForLocation];
        final float loc1 = field_94[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 2.67f;
            float onDist = o - n;
            float p = field_95[rangeForLocation] * locDist - onDist;
            float q = -field_95[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Mirror of method_139: from 2.67 up to 6.3.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, 2.67f, field_97, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_96, 6.3f, field_97, 1);
        }
        final float loc0 = field_96[rangeForLocation];
        final float loc1 = field_96[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 2.67f;
                float o = 6.3f;
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Two-point spline whose second value comes from method_142, which is also used when
     * extrapolating past the end.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_100, 6.25f, field_101, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_100, method_142_Spline(x, y, z, evalType), field_101, 1);
        }
        final float loc0 = field_100[rangeForLocation];
        final float loc1 = field_100[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = method_142_Spline(x, y, z, evalType);
            float onDist = o - n;
            float p = field_101[rangeForLocation] * locDist - onDist;
            float q = -field_101[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Two-point spline from 6.25 down to 0.625.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, 6.25f, field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_98, 0.625f, field_99, 1);
        }
        final float loc0 = field_98[rangeForLocation];
        final float loc1 = field_98[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = 0.625f;
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }
}
