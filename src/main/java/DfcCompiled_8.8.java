import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Evaluates a compiled tree of density nodes, each node both as a per-point method taking (x, y,
 * z) and, where batched, as an array method that fills res from the parallel coordinate arrays is,
 * is1 and is2, which must be at least as long as res.
 */
public final class DfcCompiled_8 implements CompiledEntry {

    private IFastCacheLike field_148;
    private class_6910$class_7270 field_149;
    private class_6910$class_7270 field_150;
    private class_6910$class_7270 field_151;
    private class_6910$class_7270 field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private class_6910$class_7270 field_155;
    private IFastCacheLike field_156;
    private class_6910$class_7270 field_157;
    private IFastCacheLike field_158;
    private class_6910$class_7270 field_159;
    private IFastCacheLike field_160;

    private final void method_241_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95D);
    }

    private final void method_242_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_243_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // A zero factor short-circuits to 0 and skips the noise lookup, so a NaN or infinite
            // noise value never reaches this result when the constant is zero; here the constant
            // is fixed and nonzero.
            res[loopIdx] = d == 0.0 ? 0 : d * method_239_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_243_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.35000000000000003D);
    }

    /**
     * Rewraps the cache so that its delegate evaluates through this class's compiled methods, the
     * per-point one and the batched one, keeping the previous cache as the fallback function. A
     * null field is left untouched.
     */
    private final void postProcessing_field_148() {
        IFastCacheLike field_148 = this.field_148; if (field_148 == null) return;
        // The third argument reads the field again rather than using the local, but both hold the
        // same reference at this point.
        this.field_148 = field_148.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_235_AddNode, this::method_240_AddNode, (class_6910) this.field_148));
    }

    private final double method_244_CubeNode(int x, int y, int z, EvalType evalType) {
        double method_245_AddNode = method_245_AddNode(x, y, z, evalType);
        return method_245_AddNode * (method_245_AddNode * method_245_AddNode);
    }

    private final double method_245_AddNode(int x, int y, int z, EvalType evalType) {
        return method_246_AbsNode(x, y, z, evalType) + method_234_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_246_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_247_AddNode(x, y, z, evalType));
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType) {
        return method_248_AddNode(x, y, z, evalType) + method_252_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_248_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_249_MulNode(x, y, z, evalType);
    }

    private final double method_249_MulNode(int x, int y, int z, EvalType evalType) {
        double method_250_ConstantNode = method_250_ConstantNode(x, y, z, evalType);
        // Skipping the noise call when the factor is zero also means 0 times an infinite noise
        // value yields 0, not NaN.
        if (method_250_ConstantNode == 0.0) return 0;
        return method_250_ConstantNode * method_251_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_250_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.0D;
    }

    private final double method_251_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is scaled by zero, so this noise varies only across x and z.
        return field_149.method_42356(x * 1.0D, y * 0.0D, z * 1.0D);
    }

    private final double method_252_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Gradient over y: 8 at y = -64 and -40 at y = 320, clamped outside that range; for
        // example y = 128 lies halfway and gives -16.
        return class_3532.method_32854((double) y, -64.0D, 320.0D, 8.0D, -40.0D);
    }

    private final double method_253_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_254_CacheLikeNode(x, y, z, evalType);
        // Inputs in [-1000000, 0.03) are replaced by the constant -1000000, so the result is
        // either that floor or a value of at least 0.03.
        return inputValue >= -1000000.0D && inputValue < 0.03D ? method_275_ConstantNode(x, y, z, evalType) : inputValue;
    }

    private final double method_254_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means post-processing has not attached one, so the subtree is evaluated
        // without caching.
        if (this.field_153 == null) return method_255_MulNode(x, y, z, evalType);
        double d = this.field_153.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_255_MulNode(x, y, z, evalType);
        this.field_153.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_255_MulNode(int x, int y, int z, EvalType evalType) {
        double method_256_AddNode = method_256_AddNode(x, y, z, evalType);
        if (method_256_AddNode == 0.0) return 0;
        return method_256_AddNode * method_263_CubeNode(x, y, z, evalType);
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        return method_257_MulNode(x, y, z, evalType) + method_260_AddNode(x, y, z, evalType);
    }

    private final double method_257_MulNode(int x, int y, int z, EvalType evalType) {
        double method_258_ConstantNode = method_258_ConstantNode(x, y, z, evalType);
        if (method_258_ConstantNode == 0.0) return 0;
        return method_258_ConstantNode * method_259_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_258_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2.0D;
    }

    private final double method_259_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_150.method_42356(x * 25.0D, y * 0.3D, z * 25.0D);
    }

    private final double method_260_AddNode(int x, int y, int z, EvalType evalType) {
        return method_34_ConstantNode(x, y, z, evalType) + method_261_MulNode(x, y, z, evalType);
    }

    private final double method_261_MulNode(int x, int y, int z, EvalType evalType) {
        double method_34_ConstantNode = method_34_ConstantNode(x, y, z, evalType);
        if (method_34_ConstantNode == 0.0) return 0;
        return method_34_ConstantNode * method_262_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_262_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_151.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    private final double method_263_CubeNode(int x, int y, int z, EvalType evalType) {
        double method_264_AddNode = method_264_AddNode(x, y, z, evalType);
        return method_264_AddNode * (method_264_AddNode * method_264_AddNode);
    }

    private final double method_264_AddNode(int x, int y, int z, EvalType evalType) {
        return method_265_ConstantNode(x, y, z, evalType) + method_266_MulNode(x, y, z, evalType);
    }

    private final double method_265_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.55D;
    }

    private final double method_266_MulNode(int x, int y, int z, EvalType evalType) {
        double method_265_ConstantNode = method_265_ConstantNode(x, y, z, evalType);
        if (method_265_ConstantNode == 0.0) return 0;
        return method_265_ConstantNode * method_267_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_267_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_152.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    private final void method_268_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_269_AddNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // Per element, the cube node is evaluated only where the summed value is nonzero,
            // matching the zero shortcut of method_255_MulNode.
            res[loopIdx] = d == 0.0 ? 0 : d * method_263_CubeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_269_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from the shared cache with no zeroing requested; it is fully
        // overwritten by method_272_AddNode before being read, and it is recycled after the sum so
        // it may be reused.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res receives the first operand and res1 the second; the sum is accumulated into res in
        // place.
        method_270_MulNode(res, is, is1, is2, evalType, arrayCache);
        method_272_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_270_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_271_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_259_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_271_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 2.0D);
    }

    private final void method_272_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res is filled with the constant -1 first, then res1 with -1 times the noise; adding
        // gives -1 - noise, the same value method_260_AddNode computes per point.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_273_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_274_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_273_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0D);
    }

    private final void method_274_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_273_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_262_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Must run before evaluation relies on the cache for this subtree; until then
     * method_254_CacheLikeNode reads a cache whose delegate is not the compiled code.
     */
    private final void postProcessing_field_153() {
        IFastCacheLike field_153 = this.field_153; if (field_153 == null) return;
        // The per-point and array methods passed here must compute the same values, or cached and
        // uncached results would disagree.
        this.field_153 = field_153.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_255_MulNode, this::method_268_MulNode, (class_6910) this.field_153));
    }

    private final double method_275_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1000000.0D;
    }

    private final void method_276_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_277_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_278_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_277_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.1171875D);
    }

    private final void method_278_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_279_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            // Points below y = -64 give a factor of 0, so method_9_AddNode is not evaluated for
            // them.
            res[loopIdx] = d == 0.0 ? 0 : d * method_9_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_279_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Gradient over y: 0 at y = -64 rising to 1 at y = -40, clamped; for example y = -52
            // gives 0.5.
            res[loopIdx] = class_3532.method_32854((double) is1[loopIdx], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    private final void postProcessing_field_154() {
        IFastCacheLike field_154 = this.field_154; if (field_154 == null) return;
        // Links the per-point method_5_AddNode with the batched method_276_AddNode, which both
        // must give the same values.
        this.field_154 = field_154.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_5_AddNode, this::method_276_AddNode, (class_6910) this.field_154));
    }

    private final double method_280_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_281_CacheLikeNode(x, y, z, evalType);
        // A cached value in [-1000000, 0) gives the constant 64; any other value, including NaN,
        // takes the method_288_AddNode branch.
        return inputValue >= -1000000.0D && inputValue < 0.0D ? method_287_ConstantNode(x, y, z, evalType) : method_288_AddNode(x, y, z, evalType);
    }

    /**
     * With no cache attached, the subtree is evaluated directly on every call; otherwise a miss
     * evaluates once and stores the result for this point and evalType.
     */
    private final double method_281_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_156 == null) return method_282_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_156.c2me$getCached(x, y, z, evalType);
        // Same miss sentinel as the other cache-like nodes; any other bit pattern, including NaN
        // values with different bits, is returned as a cached result.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_282_RangeChoiceNode(x, y, z, evalType);
        this.field_156.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        // The gradient maps y onto itself within [-4064, 4062], so this tests -60 <= y < 321;
        // outside that band the constant method_34_ConstantNode is used instead of noise.
        return inputValue >= -60.0D && inputValue < 321.0D ? method_284_DFTNoiseNode(x, y, z, evalType) : method_34_ConstantNode(x, y, z, evalType);
    }

    private final double method_283_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Identity mapping of y clamped to [-4064, 4062]; for example y = 100 gives 100 and y =
        // 5000 gives 4062.
        return class_3532.method_32854((double) y, -4064.0D, 4062.0D, -4064.0D, 4062.0D);
    }

    private final double method_284_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_155.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    private final void method_285_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // The array form tests the same y band per element after filling res with clamped y,
            // so both forms choose the same branch for the same point.
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_284_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_34_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_286_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = class_3532.method_32854((double) is1[loopIdx], -4064.0D, 4062.0D, -4064.0D, 4062.0D);
        }
    }

    private final void postProcessing_field_156() {
        IFastCacheLike field_156 = this.field_156; if (field_156 == null) return;
        this.field_156 = field_156.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_282_RangeChoiceNode, this::method_285_RangeChoiceNode, (class_6910) this.field_156));
    }

    private final double method_287_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0D;
    }

    private final double method_288_AddNode(int x, int y, int z, EvalType evalType) {
        return method_289_CacheLikeNode(x, y, z, evalType) + method_297_MulNode(x, y, z, evalType);
    }

    private final double method_289_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_158 == null) return method_290_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_158.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_290_RangeChoiceNode(x, y, z, evalType);
        this.field_158.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_290_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        // Same band test as method_282_RangeChoiceNode, with method_30_ConstantNode as the value
        // outside it.
        return inputValue >= -60.0D && inputValue < 321.0D ? method_291_AddNode(x, y, z, evalType) : method_30_ConstantNode(x, y, z, evalType);
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        return method_292_ConstantNode(x, y, z, evalType) + method_293_MulNode(x, y, z, evalType);
    }

    private final double method_292_ConstantNode(int x, int y, int z, EvalType evalType) {
        // Added to -0.025 times noise, so a noise value of 1 gives -0.1.
        return -0.07500000000000001D;
    }

    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double method_294_ConstantNode = method_294_ConstantNode(x, y, z, evalType);
        if (method_294_ConstantNode == 0.0) return 0;
        return method_294_ConstantNode * method_295_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_294_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.025D;
    }

    private final double method_295_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_157.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    private final void method_296_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_291_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_30_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_158() {
        IFastCacheLike field_158 = this.field_158; if (field_158 == null) return;
        this.field_158 = field_158.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_290_RangeChoiceNode, this::method_296_RangeChoiceNode, (class_6910) this.field_158));
    }

    private final double method_297_MulNode(int x, int y, int z, EvalType evalType) {
        double method_222_ConstantNode = method_222_ConstantNode(x, y, z, evalType);
        // When the multiplier is zero, neither absolute-value branch is evaluated.
        if (method_222_ConstantNode == 0.0) return 0;
        return method_222_ConstantNode * method_298_MaxNode(x, y, z, evalType);
    }

    private final double method_298_MaxNode(int x, int y, int z, EvalType evalType) {
        // Takes the larger magnitude of the two cached subtrees; a NaN from either input makes the
        // result NaN.
        return Math.max(method_299_AbsNode(x, y, z, evalType), method_304_AbsNode(x, y, z, evalType));
    }

    private final double method_299_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_300_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_300_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_160 == null) return method_301_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_160.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_301_RangeChoiceNode(x, y, z, evalType);
        this.field_160.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_301_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0D && inputValue < 321.0D ? method_302_DFTNoiseNode(x, y, z, evalType) : method_30_ConstantNode(x, y, z, evalType);
    }

    private final double method_302_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // All three coordinates are scaled by the same factor, about 2.67, so a step of 3 blocks
        // advances the noise input by 8.
        return field_159.method_42356(x * 2.6666666666666665D, y * 2.6666666666666665D, z * 2.6666666666666665D);
    }

    private final void method_303_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // For points outside the y band the noise lookup is skipped and the constant is used.
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_302_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_30_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_160() {
        IFastCacheLike field_160 = this.field_160; if (field_160 == null) return;
        // Pairs method_301_RangeChoiceNode with its array form method_303_RangeChoiceNode, which
        // apply the same band test.
        this.field_160 = field_160.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_301_RangeChoiceNode, this::method_303_RangeChoiceNode, (class_6910) this.field_160));
    }

    private final double method_304_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_305_CacheLikeNode(x, y, z, evalType));
    }

}
