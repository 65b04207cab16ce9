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

    private IFastCacheLike field_0;
    private float[] field_1;
    private float[] field_2;
    private class_6910.class_7270 field_3;
    private class_6910.class_7270 field_4;
    private IFastCacheLike field_5;
    private IFastCacheLike field_6;
    private class_6910.class_7270 field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private float[] field_14;
    private float[] field_15;
    private float[] field_16;
    private float[] field_17;
    private float[] field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private float[] field_23;
    private float[] field_24;
    private class_6910.class_7270 field_25;
    private IFastCacheLike field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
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
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private class_6910.class_7270 field_69;
    private IFastCacheLike field_70;
    private IFastCacheLike field_71;
    private IFastCacheLike field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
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
    private float[] field_128;
    private float[] field_129;
    private IFastCacheLike field_130;
    private IFastCacheLike field_131;
    private class_6910 field_132;
    private class_6910.class_7270 field_133;
    private class_6910.class_7270 field_134;
    private class_6910.class_7270 field_135;
    private IFastCacheLike field_136;
    private class_6910.class_7270 field_137;
    private IFastCacheLike field_138;
    private class_6910.class_7270 field_139;
    private class_6910.class_7270 field_140;
    private class_6910.class_7270 field_141;
    private IFastCacheLike field_142;
    private class_6910.class_7270 field_143;
    private class_6910.class_7270 field_144;
    private class_6910.class_7270 field_145;
    private class_6910.class_7270 field_146;
    private class_6910.class_7270 field_147;
    private IFastCacheLike field_148;
    private class_6910.class_7270 field_149;
    private class_6910.class_7270 field_150;
    private class_6910.class_7270 field_151;
    private class_6910.class_7270 field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private class_6910.class_7270 field_155;
    private IFastCacheLike field_156;
    private class_6910.class_7270 field_157;
    private IFastCacheLike field_158;
    private class_6910.class_7270 field_159;
    private IFastCacheLike field_160;
    private class_6910.class_7270 field_161;
    private IFastCacheLike field_162;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double method_1_SqueezeNode = method_1_SqueezeNode(x, y, z, evalType);
        // Squeeze output lies in [-0.5 + 1/24, 0.5 - 1/24], so a value below -0.158333 is already
        // smaller than anything the min could pick up only if the other branch is not lower; the
        // early return skips the costly right-hand subtree and assumes that subtree never goes
        // below this threshold.
        if (method_1_SqueezeNode < -0.15833333333333333) return method_1_SqueezeNode;
        return Math.min(method_1_SqueezeNode, method_280_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_1_SqueezeNode(int x, int y, int z, EvalType evalType) {
        // The input is clamped to [-1, 1] so the cubic below stays monotonic; for example v = 1
        // gives 0.5 - 1/24 = 0.458333.
        final double v = Math.min(Math.max(method_2_MulNode(x, y, z, evalType), -1.0), 1.0);
        // v/2 - v^3/24; for v = 0.5 this is 0.25 - 0.125/24 = 0.244792.
        return v / 2.0 - v * (v * v) / 24.0;
    }

    private final double method_2_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_3_ConstantNode = method_3_ConstantNode(x, y, z, evalType);
        // A zero left factor short-circuits the product, so the right subtree and any caches it
        // fills are not touched; this also turns 0 * NaN or 0 * infinity into 0.
        if (method_3_ConstantNode == 0.0) return 0.0;
        return method_3_ConstantNode * method_4_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.64;
    }

    private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call evaluates the subtree again; the cache is optional
        // and only an optimisation.
        if (field_154 == null) return method_5_AddNode(x, y, z, evalType);
        var cached = field_154.c2me$getCached(x, y, z, evalType);
        // The raw bit pattern, not the numeric value, marks a cache miss; comparing with == would
        // fail because this pattern is a NaN, and any real NaN result with other bits is still
        // treated as a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double eval = method_5_AddNode(x, y, z, evalType);
            // The freshly computed value is stored before returning, so the next lookup at the
            // same coordinates and evalType is a hit.
            field_154.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_5_AddNode(int x, int y, int z, EvalType evalType) {
        return method_6_ConstantNode(x, y, z, evalType) + method_7_MulNode(x, y, z, evalType);
    }

    private final double method_6_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.1171875;
    }

    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_8_YClampedGradientNode = method_8_YClampedGradientNode(x, y, z, evalType);
        // When the gradient is zero, for y at or below -64, the whole right-hand subtree is
        // skipped.
        if (method_8_YClampedGradientNode == 0.0) return 0.0;
        return method_8_YClampedGradientNode * method_9_AddNode(x, y, z, evalType);
    }

    private final double method_8_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y linearly from [-64, -40] onto [0, 1], clamped outside; y = -52 gives 0.5.
        return class_3532.method_32854(y, -64.0, -40.0, 0.0, 1.0);
    }

    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_11_AddNode(x, y, z, evalType);
    }

    private final double method_10_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.1171875;
    }

    private final double method_11_AddNode(int x, int y, int z, EvalType evalType) {
        return method_12_ConstantNode(x, y, z, evalType) + method_13_MulNode(x, y, z, evalType);
    }

    private final double method_12_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.078125;
    }

    private final double method_13_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_14_YClampedGradientNode = method_14_YClampedGradientNode(x, y, z, evalType);
        if (method_14_YClampedGradientNode == 0.0) return 0.0;
        return method_14_YClampedGradientNode * method_15_AddNode(x, y, z, evalType);
    }

    private final double method_14_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [240, 256] onto [1, 0], clamped; the factor is 1 below 240 and 0 from 256
        // up, so the subtree below is skipped near the top.
        return class_3532.method_32854(y, 240.0, 256.0, 1.0, 0.0);
    }

    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return method_16_ConstantNode(x, y, z, evalType) + method_17_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_16_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.078125;
    }

    private final double method_17_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_18_AddNode(x, y, z, evalType);
        // The lower bound -1.0E6 is inclusive and 1.5625 exclusive; a NaN input fails both tests
        // and takes the max branch.
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_160_MinShortNode(x, y, z, evalType) : method_205_MaxNode(x, y, z, evalType);
    }

    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return method_19_MulNode(x, y, z, evalType) + method_159_DelegateNode(x, y, z, evalType);
    }

    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_20_ConstantNode = method_20_ConstantNode(x, y, z, evalType);
        if (method_20_ConstantNode == 0.0) return 0.0;
        return method_20_ConstantNode * method_21_NegMulNode(x, y, z, evalType);
    }

    private final double method_20_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0;
    }

    private final double method_21_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_22_MulNode(x, y, z, evalType);
        // Negative values are scaled by a quarter and positive ones pass through; -2 becomes -0.5.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_22_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_23_AddNode = method_23_AddNode(x, y, z, evalType);
        if (method_23_AddNode == 0.0) return 0.0;
        return method_23_AddNode * method_128_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_23_AddNode(int x, int y, int z, EvalType evalType) {
        return method_24_AddNode(x, y, z, evalType) + method_107_MulNode(x, y, z, evalType);
    }

    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_YClampedGradientNode(x, y, z, evalType) + method_26_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_25_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Maps y from [-64, 320] onto [1.5, -1.5], so y = 128 gives 0.
        return class_3532.method_32854(y, -64.0, 320.0, 1.5, -1.5);
    }

    private final double method_26_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers are chained here; each falls through to the next when absent.
        if (field_72 == null) return method_27_CacheLikeNode(x, y, z, evalType);
        var cached = field_72.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double eval = method_27_CacheLikeNode(x, y, z, evalType);
            field_72.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_27_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_71 == null) return method_28_AddNode(x, y, z, evalType);
        var cached = field_71.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double eval = method_28_AddNode(x, y, z, evalType);
            field_71.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_28_AddNode(int x, int y, int z, EvalType evalType) {
        return method_29_MulNode(x, y, z, evalType) + method_37_MulNode(x, y, z, evalType);
    }

    private final double method_29_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_30_ConstantNode = method_30_ConstantNode(x, y, z, evalType);
        if (method_30_ConstantNode == 0.0) return 0.0;
        // The constant left factor is 0.0, so this product is always 0 and method_31_AddNode is
        // never reached from here.
        return method_30_ConstantNode * method_31_AddNode(x, y, z, evalType);
    }

    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_33_MulNode(x, y, z, evalType);
    }

    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double method_33_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_34_ConstantNode = method_34_ConstantNode(x, y, z, evalType);
        if (method_34_ConstantNode == 0.0) return 0.0;
        return method_34_ConstantNode * method_35_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_34_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    private final double method_35_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // The cached subtree is the constant 1.0, so with or without a cache this always yields
        // 1.0.
        if (field_0 == null) return method_32_ConstantNode(x, y, z, evalType);
        var cached = field_0.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double eval = method_32_ConstantNode(x, y, z, evalType);
            field_0.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final void method_36_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Bulk counterpart of method_32_ConstantNode; both must return the same constant, since
        // the cache may fill from either path.
        Arrays.fill(res, 1.0);
    }

    private final void postProcessing_field_0() {
        if (field_0 == null) return;
        // Rewires the cache to delegate to this object's own single and bulk evaluators, with the
        // old cache as the wrapped function; it does nothing when no cache is set.
        field_0 = field_0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_ConstantNode, this::method_36_ConstantNode, (class_6910) field_0));
    }

    private final double method_37_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_38_AddNode = method_38_AddNode(x, y, z, evalType);
        if (method_38_AddNode == 0.0) return 0.0;
        return method_38_AddNode * method_35_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_38_AddNode(int x, int y, int z, EvalType evalType) {
        return method_39_ConstantNode(x, y, z, evalType) + method_40_SplineAstNode(x, y, z, evalType);
    }

    private final double method_39_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_40_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_41_Spline(x, y, z, evalType);
    }

    private final float method_41_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_97_CacheLikeNode(x, y, z, evalType));
        int rangeIndex = SplineSupport.findRangeForLocation(field_67, point);

        // A negative index means the point is below the first location; the curve is extended from
        // the first knot using its value and derivative.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.044F, field_68, 0);
        } else if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(point, field_67, method_89_Spline(x, y, z, evalType), field_68, 9);
        } else {
            float locationLower = field_67[rangeIndex];
            float locationUpper = field_67[rangeIndex + 1];
            float locationDelta = locationUpper - locationLower;
            // Normalised position in the segment, 0 at the lower knot and 1 at the upper; a point
            // halfway between locations 0 and 2 gives 0.5.
            float location = (point - locationLower) / locationDelta;
            float valueLower;
            float valueUpper;

            // Knot values are either inline constants or nested splines; nested splines are
            // evaluated only for the segment actually hit, so cost depends on the point.
            switch (rangeIndex) {
                case 0: valueLower = 0.044F; valueUpper = -0.2222F; break;
                case 1: valueLower = -0.2222F; valueUpper = -0.2222F; break;
                case 2: valueLower = -0.2222F; valueUpper = -0.12F; break;
                case 3: valueLower = -0.12F; valueUpper = -0.12F; break;
                case 4: valueLower = -0.12F; valueUpper = method_42_Spline(x, y, z, evalType); break;
                case 5: valueLower = method_42_Spline(x, y, z, evalType); valueUpper = valueLower; break;
                case 6: valueLower = method_42_Spline(x, y, z, evalType); valueUpper = method_77_Spline(x, y, z, evalType); break;
                case 7: valueLower = method_77_Spline(x, y, z, evalType); valueUpper = method_82_Spline(x, y, z, evalType); break;
                case 8: valueLower = method_82_Spline(x, y, z, evalType); valueUpper = method_89_Spline(x, y, z, evalType); break;
                // Unreachable while the index lies in [0, 8]; NaN is returned if assertions are
                // off.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float valueDelta = valueUpper - valueLower;
            // Derivatives are scaled by the segment width, which makes this a cubic Hermite step
            // in the normalised coordinate.
            float derivativeLower = field_68[rangeIndex] * locationDelta - valueDelta;
            float derivativeUpper = -field_68[rangeIndex + 1] * locationDelta + valueDelta;
            // Linear interpolation plus a term t(1 - t) times a lerp of the adjusted derivatives;
            // at t = 0 and t = 1 the extra term vanishes, so knot values are hit exactly.
            float result = class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
            return result;
        }
    }

    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_74_CacheLikeNode(x, y, z, evalType));
        // field_23 must hold seven ascending locations to match the index 6 end case and the cases
        // 0 to 5 below, with field_24 holding a derivative for each.
        int rangeIndex = SplineSupport.findRangeForLocation(field_23, point);

        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_43_Spline(x, y, z, evalType), field_24, 0);
        } else if (rangeIndex == 6) {
            return SplineSupport.sampleOutsideRange(point, field_23, method_73_Spline(x, y, z, evalType), field_24, 6);
        } else {
            float locationLower = field_23[rangeIndex];
            float locationUpper = field_23[rangeIndex + 1];
            float locationDelta = locationUpper - locationLower;
            float location = (point - locationLower) / locationDelta;
            float valueLower;
            float valueUpper;

            switch (rangeIndex) {
                case 0: valueLower = method_43_Spline(x, y, z, evalType); valueUpper = method_68_Spline(x, y, z, evalType); break;
                case 1: valueLower = method_68_Spline(x, y, z, evalType); valueUpper = method_69_Spline(x, y, z, evalType); break;
                case 2: valueLower = method_69_Spline(x, y, z, evalType); valueUpper = method_70_Spline(x, y, z, evalType); break;
                case 3: valueLower = method_70_Spline(x, y, z, evalType); valueUpper = method_71_Spline(x, y, z, evalType); break;
                case 4: valueLower = method_71_Spline(x, y, z, evalType); valueUpper = method_72_Spline(x, y, z, evalType); break;
                case 5: valueLower = method_72_Spline(x, y, z, evalType); valueUpper = method_73_Spline(x, y, z, evalType); break;
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float valueDelta = valueUpper - valueLower;
            float derivativeLower = field_24[rangeIndex] * locationDelta - valueDelta;
            float derivativeUpper = -field_24[rangeIndex + 1] * locationDelta + valueDelta;
            float result = class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
            return result;
        }
    }

    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_44_MulNode(x, y, z, evalType));
        // field_1 holds exactly two locations, so only index 0 is an inner segment and index 1 is
        // the upper end.
        int rangeIndex = SplineSupport.findRangeForLocation(field_1, point);

        if (rangeIndex < 0) {
            // Below the first knot the value starts at -0.0888 and follows the slope in
            // field_2[0].
            return SplineSupport.sampleOutsideRange(point, field_1, -0.08880186F, field_2, 0);
        } else if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(point, field_1, 0.69000006F, field_2, 1);
        } else {
            float locationLower = field_1[rangeIndex];
            float locationUpper = field_1[rangeIndex + 1];
            float locationDelta = locationUpper - locationLower;
            float location = (point - locationLower) / locationDelta;
            float valueLower;
            float valueUpper;

            switch (rangeIndex) {
                case 0: valueLower = -0.08880186F; valueUpper = 0.69000006F; break;
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            float valueDelta = valueUpper - valueLower;
            float derivativeLower = field_2[rangeIndex] * locationDelta - valueDelta;
            float derivativeUpper = -field_2[rangeIndex + 1] * locationDelta + valueDelta;
            float result = class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
            return result;
        }
    }

    private final double method_44_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_45_ConstantNode = method_45_ConstantNode(x, y, z, evalType);
        // The left factor is the constant -3.0, so this check never short-circuits.
        if (method_45_ConstantNode == 0.0) return 0.0;
        return method_45_ConstantNode * method_46_AddNode(x, y, z, evalType);
    }

    private final double method_45_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_46_AddNode(int x, int y, int z, EvalType evalType) {
        // Computes |(|v| - 2/3)| - 1/3; for v = 0 this is 2/3 - 1/3 = 1/3, which the -3 factor
        // turns into -1.
        return method_47_ConstantNode(x, y, z, evalType) + method_48_AbsNode(x, y, z, evalType);
    }

    private final double method_47_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.3333333333333333;
    }

    private final double method_48_AbsNode(int x, int y, int z, EvalType evalType) {
        // The nested abs of a shifted abs folds the input into a triangle wave with peaks at |v| =
        // 0 and |v| = 4/3.
        return Math.abs(method_49_AddNode(x, y, z, evalType));
    }

    private final double method_49_AddNode(int x, int y, int z, EvalType evalType) {
        return method_50_ConstantNode(x, y, z, evalType) + method_51_AbsNode(x, y, z, evalType);
    }

    private final double method_50_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6666666666666666;
    }

    private final double method_51_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_52_CacheLikeNode(x, y, z, evalType));
    }
}
