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

public final class DfcCompiled_8 implements CompiledEntry {

    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;

    private class_6910.class_7270 field_69;
    private IFastCacheLike field_70;
    private IFastCacheLike field_71;
    private IFastCacheLike field_72;

    private float[] field_75;
    private float[] field_76;

    private float[] field_81;
    private float[] field_82;

    private float[] field_87;
    private float[] field_88;

    private IFastCacheLike field_89;
    private IFastCacheLike field_90;

    /**
     * Piecewise cubic Hermite spline over the knot array field_53 with slopes in field_54, sampled
     * at the value of method_44_MulNode cast to float. Knot values are baked into the switch
     * below, so field_53 and field_54 must hold the matching number of knots in the same order.
     */
    private final float method_91_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_53, t);
        // A negative location means t lies before the first knot; the curve is extended from knot
        // 0 using its value and slope instead of interpolating.
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_53, 0.2F, this.field_54, 0);
        }
        // Location equal to the last knot index means t is at or past the last knot, so the curve
        // is extended from that knot; this index must match the knot count baked into the switch.
        if (loc == 2) {
            return SplineSupport.sampleOutsideRange(t, this.field_53, 1.0F, this.field_54, 2);
        }
        float pre, post;
        final float p = this.field_53[loc];
        final float p1 = this.field_53[loc + 1];
        // h is the knot spacing and k the position inside the segment, 0 at p and 1 at p1; two
        // equal adjacent knots would make h zero and k non-finite.
        final float h = p1 - p;
        final float k = (t - p) / h;
        // Each case supplies the values at the two ends of segment loc; the end value of one case
        // must equal the start value of the next so the curve stays continuous across knots.
        switch (loc) {
            case 0:
                pre = 0.2F;
                post = 0.5391705F;
                break;
            case 1:
                pre = 0.5391705F;
                post = 1.0F;
                break;
            default:
                // Unreachable while the location search returns only indices covered above; NaN is
                // returned if assertions are off.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // a and b fold the stored slopes into Hermite form: lerp(k, pre, post) gives the straight
        // line, and k*(1-k)*lerp(k, a, b) bends it so the derivative at each end equals the stored
        // slope. Example: pre 0.2, post 0.5391705, both slopes 0 and k 0.5 give a = -0.3391705, b
        // = 0.3391705, so the value is the midpoint 0.36958525 plus 0.25 times 0, which is
        // 0.36958525.
        final float g = post - pre;
        final float a = this.field_54[loc] * h - g;
        final float b = -this.field_54[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    private final float method_92_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_55, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_55, -0.2F, this.field_56, 0);
        }
        // Five knots here, so index 4 is the last one and takes the outside-range path.
        if (loc == 4) {
            return SplineSupport.sampleOutsideRange(t, this.field_55, 0.6F, this.field_56, 4);
        }
        float pre, post;
        final float p = this.field_55[loc];
        final float p1 = this.field_55[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = -0.2F;
                post = 0.5F;
                break;
            case 1:
            // Segments 1 and 2 are flat at 0.5 in value; any bend inside them comes only from the
            // stored slopes.
            case 2:
                pre = 0.5F;
                post = 0.5F;
                break;
            case 3:
                pre = 0.5F;
                post = 0.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_56[loc] * h - g;
        final float b = -this.field_56[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * Same scheme as the splines above, with four interior segments rising from -0.05 to 0.6.
     */
    private final float method_93_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_57, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_57, -0.05F, this.field_58, 0);
        }
        if (loc == 4) {
            return SplineSupport.sampleOutsideRange(t, this.field_57, 0.6F, this.field_58, 4);
        }
        float pre, post;
        final float p = this.field_57[loc];
        final float p1 = this.field_57[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = -0.05F;
                post = 0.01F;
                break;
            case 1:
                pre = 0.01F;
                post = 0.03F;
                break;
            case 2:
                pre = 0.03F;
                post = 0.5F;
                break;
            case 3:
                pre = 0.5F;
                post = 0.6F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_58[loc] * h - g;
        final float b = -this.field_58[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    private final float method_94_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_59, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_59, -0.05F, this.field_60, 0);
        }
        if (loc == 4) {
            return SplineSupport.sampleOutsideRange(t, this.field_59, 0.1F, this.field_60, 4);
        }
        float pre, post;
        final float p = this.field_59[loc];
        final float p1 = this.field_59[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = -0.05F;
                post = 0.01F;
                break;
            case 1:
                pre = 0.01F;
                post = 0.01F;
                break;
            case 2:
                pre = 0.01F;
                post = 0.03F;
                break;
            case 3:
                pre = 0.03F;
                post = 0.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_60[loc] * h - g;
        final float b = -this.field_60[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * The knot values at the first and second knot depend on the nested spline method_94_Spline,
     * so that spline is evaluated only when t falls in a segment that needs it.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_61, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_61, -0.05F, this.field_62, 0);
        }
        if (loc == 2) {
            return SplineSupport.sampleOutsideRange(t, this.field_61, 0.17F, this.field_62, 2);
        }
        float pre, post;
        final float p = this.field_61[loc];
        final float p1 = this.field_61[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = -0.05F;
                // Both segments share this nested value at knot 1, so each case evaluates it once
                // for its own end.
                final float v2 = method_94_Spline(x, y, z, ctx);
                post = v2;
                break;
            case 1:
                pre = method_94_Spline(x, y, z, ctx);
                post = 0.17F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_62[loc] * h - g;
        final float b = -this.field_62[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    private final float method_96_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_63, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_63, -0.02F, this.field_64, 0);
        }
        if (loc == 4) {
            return SplineSupport.sampleOutsideRange(t, this.field_63, 0.1F, this.field_64, 4);
        }
        float pre, post;
        final float p = this.field_63[loc];
        final float p1 = this.field_63[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = -0.02F;
                post = 0.01F;
                break;
            case 1:
                pre = 0.01F;
                post = 0.01F;
                break;
            case 2:
                pre = 0.01F;
                post = 0.03F;
                break;
            case 3:
                pre = 0.03F;
                post = 0.1F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_64[loc] * h - g;
        final float b = -this.field_64[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * Single-point cache wrapper for method_98_ShiftedNoiseNode; with no cache installed it always
     * computes directly.
     */
    private final double method_97_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_70;
        if (c == null) return method_98_ShiftedNoiseNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_98_ShiftedNoiseNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    private final double method_98_ShiftedNoiseNode(int x, int y, int z, EvalType ctx) {
        // x and z are scaled by 0.25 and y by 0.0 before the shifts are added, so the noise sample
        // here ignores y apart from the constant shift.
        return this.field_69.method_42356((((double) x) * 0.25) + this.method_54_CacheLikeNode(x, y, z, ctx), (((double) y) * 0.0) + this.method_30_ConstantNode(x, y, z, ctx), (((double) z) * 0.25) + this.method_59_CacheLikeNode(x, y, z, ctx));
    }

    /**
     * Batch form of method_98_ShiftedNoiseNode; res first holds the x shifts and is then
     * overwritten in place with the noise results.
     */
    private final void method_99_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        // Borrowed scratch arrays must go back to the cache after the loop and must not be kept
        // past this call.
        final double[] a = cache.getDoubleArray(res.length, false);
        final double[] b = cache.getDoubleArray(res.length, false);
        this.method_65_CacheLikeNode(res, x, y, z, ctx, cache);
        this.method_66_ConstantNode(a, x, y, z, ctx, cache);
        this.method_67_CacheLikeNode(b, x, y, z, ctx, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = this.field_69.method_42356((((double) x[i]) * 0.25) + res[i], (((double) y[i]) * 0.0) + a[i], (((double) z[i]) * 0.25) + b[i]);
        }
        cache.recycle(a);
        cache.recycle(b);
    }

    /**
     * Replaces the cache with one delegating to this compiled code, pairing the single-point and
     * batch evaluators of the same node; both must compute the same function.
     */
    private final void postProcessing_field_70() {
        final IFastCacheLike c = this.field_70;
        if (c == null) return;
        // The old field_70 is passed as the fallback density function, so the cast requires the
        // cache object to also be a class_6910.
        this.field_70 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_98_ShiftedNoiseNode, this::method_99_ShiftedNoiseNode, (class_6910) this.field_70));
    }

    private final void method_100_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        final double[] a = cache.getDoubleArray(res.length, false);
        // res is filled first, then a, and the sum is written into res; reordering the calls would
        // overwrite the first term.
        this.method_101_MulNode(res, x, y, z, ctx, cache);
        this.method_102_MulNode(a, x, y, z, ctx, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += a[i];
        }
        cache.recycle(a);
    }

    private final void method_101_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        this.method_66_ConstantNode(res, x, y, z, ctx, cache); {
            for (int i = 0; i < res.length; i++) {
                final double a = res[i];
                // A zero factor skips evaluating the other side entirely, so that side's caches
                // are not touched for those points; the result is 0.0 even if the other side would
                // be NaN or infinite.
                res[i] = a == 0.0 ? 0.0 : a * this.method_31_AddNode(x[i], y[i], z[i], ctx);
            }
        }
    }

    private final void method_102_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        this.method_103_AddNode(res, x, y, z, ctx, cache); {
            for (int i = 0; i < res.length; i++) {
                final double v2 = res[i];
                res[i] = v2 == 0.0 ? 0.0 : v2 * this.method_35_CacheLikeNode(x[i], y[i], z[i], ctx);
            }
        }
    }

    /**
     * Adds the constant -0.5037500262260437 to a spline value per point.
     */
    private final void method_103_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        final double[] a = cache.getDoubleArray(res.length, false);
        this.method_104_ConstantNode(res, x, y, z, ctx, cache);
        this.method_105_SplineAstNode(a, x, y, z, ctx, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += a[i];
        }
        cache.recycle(a);
    }

    private final void method_104_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        Arrays.fill(res, -0.5037500262260437);
    }

    private final void method_105_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_40_SplineAstNode(x[i], y[i], z[i], ctx);
        }
    }

    private final void postProcessing_field_71() {
        final IFastCacheLike c = this.field_71;
        if (c == null) return;
        // The single-point and batch delegates here must evaluate the same node, method_28_AddNode
        // and method_100_AddNode.
        this.field_71 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_AddNode, this::method_100_AddNode, (class_6910) this.field_71));
    }

    /**
     * Batch lookup: on a full hit res is filled from the cache, otherwise the whole batch is
     * recomputed and stored.
     */
    private final void method_106_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        final IFastCacheLike c = this.field_71;
        if (c == null) {
            this.method_100_AddNode(res, x, y, z, ctx, cache);
            return;
        }
        if (c.c2me$getCached(res, x, y, z, ctx)) {
            return;
        }
        this.method_100_AddNode(res, x, y, z, ctx, cache);
        c.c2me$cache(res, x, y, z, ctx);
    }

    private final void postProcessing_field_72() {
        final IFastCacheLike c = this.field_72;
        if (c == null) return;
        this.field_72 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode, this::method_106_CacheLikeNode, (class_6910) this.field_72));
    }

    /**
     * A zero from the cached left factor skips method_126_NegMulNode.
     */
    private final double method_107_MulNode(int x, int y, int z, EvalType ctx) {
        final double v1 = this.method_108_CacheLikeNode(x, y, z, ctx);
        return v1 == 0.0 ? 0.0 : v1 * this.method_126_NegMulNode(x, y, z, ctx);
    }

    /**
     * Two caches stacked: field_90 wraps field_89, which wraps the sum; either may be null, and a
     * null cache falls through to the next level.
     */
    private final double method_108_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_90;
        if (c == null) return method_109_CacheLikeNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_109_CacheLikeNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    private final double method_109_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_89;
        if (c == null) return method_110_AddNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = method_110_AddNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    private final double method_110_AddNode(int x, int y, int z, EvalType ctx) {
        return this.method_30_ConstantNode(x, y, z, ctx) + this.method_111_MulNode(x, y, z, ctx);
    }

    private final double method_111_MulNode(int x, int y, int z, EvalType ctx) {
        final double v1 = this.method_32_ConstantNode(x, y, z, ctx);
        return v1 == 0.0 ? 0.0 : v1 * this.method_112_AddNode(x, y, z, ctx);
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType ctx) {
        return this.method_113_ConstantNode(x, y, z, ctx) + this.method_114_SplineAstNode(x, y, z, ctx);
    }

    /**
     * Negative zero, so adding it leaves the spline value unchanged, including the sign of a zero.
     */
    private final double method_113_ConstantNode(int x, int y, int z, EvalType ctx) {
        return -0.0;
    }

    private final double method_114_SplineAstNode(int x, int y, int z, EvalType ctx) {
        return (double) this.method_115_Spline(x, y, z, ctx);
    }

    /**
     * Spline on the value of method_97_CacheLikeNode whose knot values are themselves nested
     * splines; each nested spline is evaluated only for the segments or extension that use it.
     */
    private final float method_115_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_97_CacheLikeNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_87, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_87, 0.0F, this.field_88, 0);
        }
        if (loc == 2) {
            // Past the last knot the curve is extended from the nested value method_121_Spline
            // gives at that knot.
            return SplineSupport.sampleOutsideRange(t, this.field_87, this.method_121_Spline(x, y, z, ctx), this.field_88, 2);
        }
        float pre, post;
        final float p = this.field_87[loc];
        final float p1 = this.field_87[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = 0.0F;
                final float v2 = method_116_Spline(x, y, z, ctx);
                post = v2;
                break;
            case 1:
                pre = method_116_Spline(x, y, z, ctx);
                final float v4 = method_121_Spline(x, y, z, ctx);
                post = v4;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_88[loc] * h - g;
        final float b = -this.field_88[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * Four knots in field_81, so index 3 is the last and takes the outside-range path; before the
     * first knot the curve extends from method_117_Spline.
     */
    private final float method_116_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_74_CacheLikeNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_81, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_81, this.method_117_Spline(x, y, z, ctx), this.field_82, 0);
        }
        if (loc == 3) {
            return SplineSupport.sampleOutsideRange(t, this.field_81, 0.0F, this.field_82, 3);
        }
        float pre, post;
        final float p = this.field_81[loc];
        final float p1 = this.field_81[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = this.method_117_Spline(x, y, z, ctx);
                final float v2 = this.method_119_Spline(x, y, z, ctx);
                post = v2;
                break;
            case 1:
                // Segment 1 is flat in value, with both ends at method_119_Spline, so that spline
                // is evaluated only once.
                final float v4 = this.method_119_Spline(x, y, z, ctx);
                pre = v4;
                post = pre;
                break;
            case 2:
                pre = this.method_119_Spline(x, y, z, ctx);
                post = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_82[loc] * h - g;
        final float b = -this.field_82[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * Spline in the value of method_44_MulNode; segment 0 is zero at both ends and can still bend
     * through the stored slopes in field_76.
     */
    private final float method_117_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_75, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_75, 0.0F, this.field_76, 0);
        }
        if (loc == 2) {
            return SplineSupport.sampleOutsideRange(t, this.field_75, this.method_118_Spline(x, y, z, ctx), this.field_76, 2);
        }
        float pre, post;
        final float p = this.field_75[loc];
        final float p1 = this.field_75[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
        switch (loc) {
            case 0:
                pre = 0.0F;
                post = 0.0F;
                break;
            case 1:
                pre = 0.0F;
                final float v4 = method_118_Spline(x, y, z, ctx);
                post = v4;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_76[loc] * h - g;
        final float b = -this.field_76[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

}
