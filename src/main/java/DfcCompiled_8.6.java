import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_8 implements CompiledEntry {
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private class_6910 field_132;

    /**
     * Evaluates a ten-location spline keyed on method_74_CacheLikeNode. field_110 holds the
     * locations and field_111 holds the slope at each location, so the two arrays must stay
     * index-aligned.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_110, point);
        // A negative range index is treated as a point below the first location. The curve is
        // extended from location 0 using the value of method_144_Spline and the slope at index 0.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_144_Spline(x, y, z, evalType), this.field_111, 0);
        // Index 9 is the last location, so 9 means the point is at or past the end. The curve is
        // extended from the fixed end value 5.47 with the slope at index 9. Any change to the
        // location count must also change this index.
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, this.field_110, 5.47f, this.field_111, 9);
        final float loc0 = this.field_110[rangeForLocation];
        final float loc1 = this.field_110[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. For example, with locations 0.2 and 0.6
        // and a point of 0.3, k = 0.1 / 0.4 = 0.25.
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        // Each case supplies the value at the left location (n) and the right location (o) of the
        // segment. Where a neighbouring segment shares a location, both must use the same value
        // there, or the curve jumps. Cases where o = n give a segment that is flat apart from its
        // slopes.
        switch (rangeForLocation) {
            case 0 -> {
                // Nested splines are evaluated only for the segment the point falls in, so
                // sub-splines for other segments cost nothing.
                n = this.method_144_Spline(x, y, z, evalType);
                o = this.method_139_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_139_Spline(x, y, z, evalType);
                o = this.method_144_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = this.method_144_Spline(x, y, z, evalType);
                o = n;
            }
            case 3 -> {
                n = this.method_144_Spline(x, y, z, evalType);
                o = this.method_140_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = this.method_140_Spline(x, y, z, evalType);
                o = this.method_144_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = this.method_144_Spline(x, y, z, evalType);
                o = 5.47f;
            }
            case 6 -> {
                n = 5.47f;
                o = this.method_145_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = this.method_145_Spline(x, y, z, evalType);
                o = n;
            }
            case 8 -> {
                n = this.method_145_Spline(x, y, z, evalType);
                o = 5.47f;
            }
            // This is unreachable as long as findRangeForLocation returns only -1 to 8 or the end
            // index handled above. Under assertions it fails loudly; otherwise the NaN spreads
            // into the result.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q fold the two end slopes into the correction term. With zero slopes, n = 6.3 and
        // o = 5.47, onDist = -0.83, so p = 0.83 and q = -0.83.
        final float p = this.field_111[rangeForLocation] * locDist - onDist;
        final float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
        // The first term moves from n to o as k goes from 0 to 1. The second term is scaled by
        // k*(1-k), which is 0 at both ends and 0.25 at k = 0.5, so the endpoints stay exactly n
        // and o while the slopes bend the middle.
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_52_CacheLikeNode running from 6.3 to 5.47. Its end
     * value 5.47 matches the constant used at the top of method_143_Spline.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_104, 6.3f, this.field_105, 0);
        // With only two locations, index 1 is the end and the only interior segment is 0.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_104, 5.47f, this.field_105, 1);
        final float loc0 = this.field_104[rangeForLocation];
        final float loc1 = this.field_104[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 6.3f;
                o = 5.47f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_105[rangeForLocation] * locDist - onDist;
        final float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_44_MulNode. It starts at 5.47 and ends at whatever
     * method_146_Spline gives at the same position.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_44_MulNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_108, 5.47f, this.field_109, 0);
        // The end value is recomputed here rather than shared with the interior branch, because
        // only one branch runs per call.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_108, this.method_146_Spline(x, y, z, evalType), this.field_109, 1);
        final float loc0 = this.field_108[rangeForLocation];
        final float loc1 = this.field_108[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 5.47f;
                o = this.method_146_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_109[rangeForLocation] * locDist - onDist;
        final float q = -this.field_109[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_52_CacheLikeNode running from 5.47 to 0.625.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_106, 5.47f, this.field_107, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_106, 0.625f, this.field_107, 1);
        final float loc0 = this.field_106[rangeForLocation];
        final float loc1 = this.field_106[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 5.47f;
                o = 0.625f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_107[rangeForLocation] * locDist - onDist;
        final float q = -this.field_107[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This has the same shape as method_143_Spline but uses field_118/field_119 and the end value
     * 5.08, with method_148_Spline and method_149_Spline as its sub-splines. The case table must
     * stay aligned with ten entries in field_118.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_118, this.method_148_Spline(x, y, z, evalType), this.field_119, 0);
        // Index 9 is the end location of this ten-location spline.
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, this.field_118, 5.08f, this.field_119, 9);
        final float loc0 = this.field_118[rangeForLocation];
        final float loc1 = this.field_118[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_148_Spline(x, y, z, evalType);
                o = this.method_139_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_139_Spline(x, y, z, evalType);
                o = this.method_148_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = this.method_148_Spline(x, y, z, evalType);
                o = n;
            }
            case 3 -> {
                n = this.method_148_Spline(x, y, z, evalType);
                o = this.method_140_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = this.method_140_Spline(x, y, z, evalType);
                o = this.method_148_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = this.method_148_Spline(x, y, z, evalType);
                o = 5.08f;
            }
            case 6 -> {
                n = 5.08f;
                o = this.method_149_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = this.method_149_Spline(x, y, z, evalType);
                o = n;
            }
            case 8 -> {
                n = this.method_149_Spline(x, y, z, evalType);
                o = 5.08f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_119[rangeForLocation] * locDist - onDist;
        final float q = -this.field_119[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_52_CacheLikeNode running from 6.3 to 5.08.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_112, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_112, 6.3f, this.field_113, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_112, 5.08f, this.field_113, 1);
        final float loc0 = this.field_112[rangeForLocation];
        final float loc1 = this.field_112[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 6.3f;
                o = 5.08f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_113[rangeForLocation] * locDist - onDist;
        final float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_44_MulNode. It runs from 5.08 to the value of
     * method_150_Spline.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_44_MulNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_116, 5.08f, this.field_117, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_116, this.method_150_Spline(x, y, z, evalType), this.field_117, 1);
        final float loc0 = this.field_116[rangeForLocation];
        final float loc1 = this.field_116[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 5.08f;
                o = this.method_150_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_117[rangeForLocation] * locDist - onDist;
        final float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_52_CacheLikeNode running from 5.08 to 0.625.
     */
    private final float method_150_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_114, 5.08f, this.field_115, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_114, 0.625f, this.field_115, 1);
        final float loc0 = this.field_114[rangeForLocation];
        final float loc1 = this.field_114[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 5.08f;
                o = 0.625f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_115[rangeForLocation] * locDist - onDist;
        final float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is an eleven-location spline on method_74_CacheLikeNode. field_126 and field_127 must
     * each hold eleven entries, and the case table covers segments 0 to 9.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_152_Spline(x, y, z, evalType), this.field_127, 0);
        // Index 10 is the end location here, unlike the index 9 used by the other ten-location
        // splines.
        if (rangeForLocation == 10) return SplineSupport.sampleOutsideRange(point, this.field_126, 4.69f, this.field_127, 10);
        final float loc0 = this.field_126[rangeForLocation];
        final float loc1 = this.field_126[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = this.method_139_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = this.method_139_Spline(x, y, z, evalType);
                o = this.method_152_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = n;
            }
            case 3 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = this.method_140_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = this.method_140_Spline(x, y, z, evalType);
                o = this.method_152_Spline(x, y, z, evalType);
            }
            // Segment 5 blends two different sub-splines, so both are evaluated for points in this
            // range.
            case 5 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = this.method_153_Spline(x, y, z, evalType);
            }
            case 6 -> {
                n = this.method_153_Spline(x, y, z, evalType);
                o = n;
            }
            case 7 -> {
                n = this.method_153_Spline(x, y, z, evalType);
                o = this.method_154_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = this.method_154_Spline(x, y, z, evalType);
                o = n;
            }
            case 9 -> {
                n = this.method_154_Spline(x, y, z, evalType);
                o = 4.69f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_127[rangeForLocation] * locDist - onDist;
        final float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_52_CacheLikeNode running from 6.3 to 4.69. It is
     * reused as the start value of method_153_Spline and method_154_Spline.
     */
    private final float method_152_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_120, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_120, 6.3f, this.field_121, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_120, 4.69f, this.field_121, 1);
        final float loc0 = this.field_120[rangeForLocation];
        final float loc1 = this.field_120[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 6.3f;
                o = 4.69f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_121[rangeForLocation] * locDist - onDist;
        final float q = -this.field_121[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_44_MulNode running from method_152_Spline to 1.56.
     */
    private final float method_153_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_44_MulNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_122, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_122, this.method_152_Spline(x, y, z, evalType), this.field_123, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_122, 1.56f, this.field_123, 1);
        final float loc0 = this.field_122[rangeForLocation];
        final float loc1 = this.field_122[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = 1.56f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_123[rangeForLocation] * locDist - onDist;
        final float q = -this.field_123[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is a two-location spline on method_44_MulNode running from method_152_Spline to 1.37.
     */
    private final float method_154_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_44_MulNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_152_Spline(x, y, z, evalType), this.field_125, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, this.field_124, 1.37f, this.field_125, 1);
        final float loc0 = this.field_124[rangeForLocation];
        final float loc1 = this.field_124[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_152_Spline(x, y, z, evalType);
                o = 1.37f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_125[rangeForLocation] * locDist - onDist;
        final float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * This is the batch form of an addition: the constant 10 plus the product from
     * method_157_MulNode, computed element by element.
     */
    private final void method_155_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from the shared cache and must be handed back once the sum is
        // done. It must not be read after the recycle call.
        final double[] tmpRes = arrayCache.getDoubleArray(res.length, false);
        // res is written first so that the product can be accumulated into it afterwards. Each
        // element ends up as 10 plus the matching element of tmpRes.
        this.method_156_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_157_MulNode(tmpRes, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) { // sum vector
            res[idx] += tmpRes[idx];
        }
        arrayCache.recycle(tmpRes);
    }

    private final void method_156_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 10.0d);
    }

    /**
     * This is the batch multiply. The constant side fills res first, and the per-position node is
     * evaluated only for elements that are not zero.
     */
    private final void method_157_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_36_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int col = 0; col < res.length; col ++) {
            final double val = res[col];
            // When the constant element is 0, the result is 0 and method_133_AddNode is never
            // called for that position. That also keeps a NaN or infinity from that side out of
            // the result.
            res[col] = val == 0.0d ? 0.0d : val * this.method_133_AddNode(xs[col], ys[col], zs[col], evalType);
        }
    }

    // Lets the cache delegate back into the compiled single and batch evaluators.
    private final void postProcessing_field_130() {
        // A null field means this node is not cached, so there is nothing to rewrap.
        if (this.field_130 == null) return;
        // The cache keeps its own identity but now computes misses through this class's
        // single-point and batch evaluators.
        this.field_130 = this.field_130.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_130_AddNode, this::method_155_AddNode, (class_6910) this.field_130));
    }

    /**
     * This is the batch read through field_130. On a hit, res is filled by the cache and nothing
     * is computed.
     */
    private final void method_158_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_130 != null) {
            if (this.field_130.c2me$getCached(res, xs, ys, zs, evalType)) return;
        } else {
            this.method_155_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a miss, the value is computed first and then stored. Reversing the order would store
        // unfilled values.
        this.method_155_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_130.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Like postProcessing_field_130, but here the cache is backed by the cache-aware evaluators
     * rather than the raw addition.
     */
    private final void postProcessing_field_131() {
        if (this.field_131 == null) return;
        this.field_131 = this.field_131.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_129_CacheLikeNode, this::method_158_CacheLikeNode, (class_6910) this.field_131));
    }

    private final double method_159_DelegateNode(int x, int y, int z, EvalType evalType) {
        // The position and evaluation type are wrapped so the external density function in
        // field_132 can be queried at single points.
        return this.field_132.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * This takes the minimum of two nodes. The right side is evaluated only when the left side is
     * at or above the threshold.
     */
    private final double method_160_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double min = this.method_18_AddNode(x, y, z, evalType);
        // Below -11.007142857142856, the left value is returned as is and the multiply is skipped
        // entirely.
        if (min < -11.007142857142856d) return min;
        return Math.min(min, this.method_161_MulNode(x, y, z, evalType));
    }

    private final double method_161_MulNode(int x, int y, int z, EvalType evalType) {
        final double mul = this.method_162_ConstantNode(x, y, z, evalType);
        // A zero factor gives 0 without evaluating the cached node.
        if (mul == 0.0d) return 0.0d;
        return mul * this.method_163_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * min = max = 5.0d
     */
    private final double method_162_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 5.0d;
    }

}
