import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_8 implements CompiledEntry {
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

    private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call recomputes the subtree and nothing is stored.
        if (field_142 == null) {
            return method_164_MinShortNode(x, y, z, evalType);
        }
        final double v = field_142.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        // On a miss the subtree is computed once and stored, so a later call with the same
        // coordinates and eval type returns it without recomputing.
        final double result = method_164_MinShortNode(x, y, z, evalType);
        field_142.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_164_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = method_165_AddNode(x, y, z, evalType);
        // Short-circuit: when the left side is already below -1.6355555555555554, the right
        // subtree is never evaluated and the left value is returned as the minimum; the right side
        // is assumed never to fall below this bound.
        if (v < -1.6355555555555554) return v;
        return Math.min(v, method_170_AddNode(x, y, z, evalType));
    }

    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        return method_166_AddNode(x, y, z, evalType) + method_169_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType) {
        return method_167_ConstantNode(x, y, z, evalType) + method_168_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.37;
    }

    private final double method_168_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_133.method_42356(x * 0.75, y * 0.5, z * 0.75);
    }

    private final double method_169_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_170_AddNode(int x, int y, int z, EvalType evalType) {
        return method_171_CacheLikeNode(x, y, z, evalType) + method_185_MinNode(x, y, z, evalType);
    }

    private final double method_171_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_136 == null) {
            return method_172_MulNode(x, y, z, evalType);
        }
        final double v = field_136.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        final double result = method_172_MulNode(x, y, z, evalType);
        field_136.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_172_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_173_AddNode(x, y, z, evalType);
        // A zero left factor returns 0.0 without sampling the right side, which also keeps 0.0
        // instead of NaN when the right side would be infinite or NaN.
        if (v == 0.0) return 0.0;
        return v * method_177_AddNode(x, y, z, evalType);
    }

    private final double method_173_AddNode(int x, int y, int z, EvalType evalType) {
        return method_174_ConstantNode(x, y, z, evalType) + method_175_MulNode(x, y, z, evalType);
    }

    private final double method_174_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.05;
    }

    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_174_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_176_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_176_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_134.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    private final double method_177_AddNode(int x, int y, int z, EvalType evalType) {
        return method_178_ConstantNode(x, y, z, evalType) + method_179_AbsNode(x, y, z, evalType);
    }

    private final double method_178_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4;
    }

    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_180_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_135.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    private final void method_181_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_182_AddNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            // Batch form of method_172_MulNode: result first holds the method_173_AddNode values,
            // and each non-zero entry is then multiplied by the per-point method_177_AddNode
            // value.
            result[i] = v == 0.0 ? 0.0 : v * method_177_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_182_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        // The scratch buffer is borrowed from the cache and must be recycled after use; its
        // initial contents are not relied on because method_184_MulNode overwrites every entry.
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_183_ConstantNode(result, x, y, z, evalType, cache);
        method_184_MulNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            // Sums element by element, so result and buf must share one length; x, y and z must be
            // at least that long.
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    private final void method_183_ConstantNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        Arrays.fill(result, -0.05);
    }

    private final void method_184_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_183_ConstantNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            result[i] = v == 0.0 ? 0.0 : v * method_176_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_136() {
        if (field_136 == null) return;
        // The cache's delegate is replaced by these compiled single-point and batch paths, so both
        // must compute the same values as method_172_MulNode for any point.
        field_136 = field_136.c2me$withDelegate(new SubCompiledDensityFunction(this::method_172_MulNode, this::method_181_MulNode, (class_6910) field_136));
    }

    private final double method_185_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_186_MaxNode(x, y, z, evalType));
    }

    private final double method_186_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_187_AddNode(x, y, z, evalType));
    }

    private final double method_187_AddNode(int x, int y, int z, EvalType evalType) {
        return method_188_MaxNode(x, y, z, evalType) + method_194_AddNode(x, y, z, evalType);
    }

    private final double method_188_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_189_DFTWeirdScaledSamplerNode(x, y, z, evalType), method_193_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    private final double method_189_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // The cached noise value is turned into a scale by invokeScaleTunnels; the coordinates are
        // divided by that scale before sampling and the absolute sample is multiplied back by it.
        // For example, a scale of 2.0 samples field_139 at half the coordinates and doubles the
        // result.
        final double v = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_190_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_139.method_42356(x / v, y / v, z / v)) * v;
    }

    private final double method_190_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_138 == null) {
            return method_191_DFTNoiseNode(x, y, z, evalType);
        }
        final double v = field_138.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        final double result = method_191_DFTNoiseNode(x, y, z, evalType);
        field_138.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_191_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_137.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    private final void method_192_DFTNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = field_137.method_42356(x[i] * 2.0, y[i] * 1.0, z[i] * 2.0);
        }
    }

    private final void postProcessing_field_138() {
        if (field_138 == null) return;
        // Registers the scalar and batch forms of the field_137 noise as the delegate; both apply
        // the same 2.0, 1.0, 2.0 coordinate scaling.
        field_138 = field_138.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_DFTNoiseNode, this::method_192_DFTNoiseNode, (class_6910) field_138));
    }

    private final double method_193_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // Uses the same cached input as method_189 so that both samplers share one field_137
        // lookup per point when field_138 is present.
        final double v = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_190_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_140.method_42356(x / v, y / v, z / v)) * v;
    }

    private final double method_194_AddNode(int x, int y, int z, EvalType evalType) {
        return method_195_ConstantNode(x, y, z, evalType) + method_196_MulNode(x, y, z, evalType);
    }

    private final double method_195_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.0765;
    }

    private final double method_196_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_197_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_198_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_197_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996;
    }

    private final double method_198_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_141.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    private final void method_199_MinShortNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_200_AddNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            // Entries already below -1.6355555555555554 are left as they are, matching the
            // short-circuit in method_164_MinShortNode; the right subtree is evaluated per point
            // only for the rest.
            if (v < -1.6355555555555554) continue;
            result[i] = Math.min(v, method_170_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_200_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        // Borrowed scratch array, filled entirely by method_204_YClampedGradientNode before it is
        // read and returned to the cache afterwards.
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_201_AddNode(result, x, y, z, evalType, cache);
        method_204_YClampedGradientNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    private final void method_201_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_202_ConstantNode(result, x, y, z, evalType, cache);
        method_203_DFTNoiseNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    private final void method_202_ConstantNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        Arrays.fill(result, 0.37);
    }

    private final void method_203_DFTNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = field_133.method_42356(x[i] * 0.75, y[i] * 0.5, z[i] * 0.75);
        }
    }

    private final void method_204_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            // The clamped gradient maps y from -10 to 30 onto 0.3 down to 0.0, and values outside
            // that range are held at the end values. For example, y = 10 gives 0.15.
            result[i] = class_3532.method_32854(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final void postProcessing_field_142() {
        if (field_142 == null) return;
        // The batch path must stay in step with method_164_MinShortNode, including the same cutoff
        // constant, because the cache may serve values from either path.
        field_142 = field_142.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_MinShortNode, this::method_199_MinShortNode, (class_6910) field_142));
    }

    private final double method_205_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_206_MinShortNode(x, y, z, evalType), method_253_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_206_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = method_207_MinNode(x, y, z, evalType);
        // Same short-circuit cutoff as method_164_MinShortNode; the right subtree is skipped once
        // the left value is below it.
        if (v < -1.6355555555555554) return v;
        return Math.min(v, method_225_AddNode(x, y, z, evalType));
    }

    private final double method_207_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_208_AddNode(x, y, z, evalType), method_163_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_208_AddNode(int x, int y, int z, EvalType evalType) {
        return method_209_MulNode(x, y, z, evalType) + method_212_AddNode(x, y, z, evalType);
    }

    private final double method_209_MulNode(int x, int y, int z, EvalType evalType) {
        // The multiplication is skipped when this constant is zero, and the square is then never
        // sampled.
        final double v = method_20_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_210_SquareNode(x, y, z, evalType);
    }

    private final double method_210_SquareNode(int x, int y, int z, EvalType evalType) {
        final double v = method_211_DFTNoiseNode(x, y, z, evalType);
        // Squaring makes the result non-negative, so its sign comes only from the constant factor
        // in method_209_MulNode.
        return v * v;
    }

    private final double method_211_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_143.method_42356(x * 1.0, y * 8.0, z * 1.0);
    }

    private final double method_212_AddNode(int x, int y, int z, EvalType evalType) {
        return method_213_MinNode(x, y, z, evalType) + method_218_MinNode(x, y, z, evalType);
    }

    private final double method_213_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_214_MaxNode(x, y, z, evalType));
    }

    private final double method_214_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_215_AddNode(x, y, z, evalType));
    }

    private final double method_215_AddNode(int x, int y, int z, EvalType evalType) {
        return method_216_ConstantNode(x, y, z, evalType) + method_217_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_216_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.27;
    }

    private final double method_217_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_144.method_42356(x * 1.0, y * 0.6666666666666666, z * 1.0);
    }

    private final double method_218_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_219_ConstantNode(x, y, z, evalType), method_220_MaxNode(x, y, z, evalType));
    }

    private final double method_219_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.5;
    }

    private final double method_220_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_221_AddNode(x, y, z, evalType));
    }

    private final double method_221_AddNode(int x, int y, int z, EvalType evalType) {
        return method_222_ConstantNode(x, y, z, evalType) + method_223_MulNode(x, y, z, evalType);
    }

    private final double method_222_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_224_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_18_AddNode(x, y, z, evalType);
    }

    private final double method_224_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.64;
    }

    private final double method_225_AddNode(int x, int y, int z, EvalType evalType) {
        return method_226_MinNode(x, y, z, evalType) + method_171_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_226_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_227_MaxNode(x, y, z, evalType));
    }

    private final double method_227_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_228_MaxNode(x, y, z, evalType));
    }

    private final double method_228_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_229_AddNode(x, y, z, evalType), method_244_CubeNode(x, y, z, evalType));
    }

    private final double method_229_AddNode(int x, int y, int z, EvalType evalType) {
        return method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType) + method_232_MulNode(x, y, z, evalType);
    }

    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // Here the scale comes from invokeScaleCaves on uncached noise, unlike the tunnel
        // samplers, which read through field_138.
        final double v = IDensityFunctionsCaveScaler.invokeScaleCaves(method_231_DFTNoiseNode(x, y, z, evalType));
        return Math.abs(field_146.method_42356(x / v, y / v, z / v)) * v;
    }

    private final double method_231_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_145.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_233_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        // This factor passes through field_148 when it is present, so repeated lookups at the same
        // point reuse a stored method_235_AddNode value.
        return v * method_234_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_233_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.083;
    }

    private final double method_234_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_148 == null) {
            return method_235_AddNode(x, y, z, evalType);
        }
        final double v = field_148.c2me$getCached(x, y, z, evalType);
        // Same raw NaN-bits miss test as the other cache nodes.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        final double result = method_235_AddNode(x, y, z, evalType);
        field_148.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_235_AddNode(int x, int y, int z, EvalType evalType) {
        return method_236_ConstantNode(x, y, z, evalType) + method_237_MulNode(x, y, z, evalType);
    }

    private final double method_236_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_237_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_238_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_239_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_238_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35000000000000003;
    }

    private final double method_239_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_147.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    private final void method_240_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        // Scratch buffer borrowed for one call and recycled before return; it must not be kept
        // after cache.recycle.
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_241_ConstantNode(result, x, y, z, evalType, cache);
        method_242_MulNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

}
