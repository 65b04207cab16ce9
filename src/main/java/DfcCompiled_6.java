/*
 * Evaluates one fixed density expression, point by point through evalSingle and in batches through
 * evalMulti: a term that depends only on y, plus the cached product of a constant offset, a nested
 * spline tree and a cached 1.0. The spline tree has three input tiers. The outer spline reads a
 * shifted noise sampled from shiftNoiseTop, and the middle splines read one sampled from
 * shiftNoise2. The leaf splines read a folded absolute-value transform of a third, from
 * shiftNoise; all three shift x and z by the same two offset noises. A non-null IFastCacheLike
 * field is consulted before its subtree is computed and filled on a miss; a null one means direct
 * computation. The constructor takes every noise, cache and spline table from one positional list,
 * then replaces each non-null cache with a c2me$withDelegate result built around this object's own
 * eval and fill methods.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * All fields are assigned in the constructor, and the post-processing methods it calls are the
 * only other code that writes them. No field is reassigned after construction, so concurrent
 * readers see fixed references, though the caches themselves may change internally.
 */
public final class DfcCompiled_6 implements CompiledEntry {
   /**
    * Cache in front of the constant 1.0 subtree. The product terms multiply by whatever it
    * returns, so a stored value here scales the whole spline term; when null, evalOne's 1.0 is
    * used directly.
    */
   private IFastCacheLike oneCache;
   /**
    * Every Locs/Derivs pair describes one spline: Locs gives the input positions and Derivs one
    * slope per position, read at the same index. For this spline the interior range 0 reads index
    * 1 and the upper edge passes index 1, so both arrays need at least two entries.
    */
   private float[] splineLowBLocs;
   private float[] splineLowBDerivs;
   /**
    * Sampled at the shifted (x, 0, z) position to give the leaf-spline input; it is used only
    * through method_42356 with three double coordinates.
    */
   private class_6910.class_7270 shiftNoise;
   /**
    * Source of the x offset, sampled at (x/4, 0, z/4), with the result multiplied by 4.
    */
   private class_6910.class_7270 dftNoiseA;
   /**
    * Inner cache for the x offset; reached only through a miss in cachedShiftX or directly when
    * cachedShiftX is null.
    */
   private IFastCacheLike cachedDftShiftA;
   /**
    * Outer cache layer over cachedDftShiftA. Its lookup runs first in the single-point path, and
    * after post-processing its delegate also goes through cachedDftShiftA.
    */
   private IFastCacheLike cachedShiftX;
   /**
    * Source of the z offset. It is sampled with its arguments in the order (z/4, x/4, 0), unlike
    * dftNoiseA.
    */
   private class_6910.class_7270 dftNoiseB;
   private IFastCacheLike cachedDftShiftB;
   /**
    * Outer cache layer over cachedDftShiftB, mirroring cachedShiftX over cachedDftShiftA.
    */
   private IFastCacheLike cachedDftShiftBOuter;
   /**
    * Caches the shiftNoise sample that every leaf spline's input is derived from, so the many leaf
    * calls for one point can share one noise sample.
    */
   private IFastCacheLike cachedShiftedNoise;
   private float[] splineLowCLocs;
   private float[] splineLowCDerivs;
   private float[] splineLowDLocs;
   private float[] splineLowDDerivs;
   private float[] splineLowELocs;
   private float[] splineLowEDerivs;
   private float[] splineLowFLocs;
   private float[] splineLowFDerivs;
   private float[] splineLowGLocs;
   private float[] splineLowGDerivs;
   private float[] splineLowHLocs;
   private float[] splineLowHDerivs;
   /**
    * This spline's top edge is index 6 and interior ranges 0 to 5 read index range + 1, so the
    * arrays need at least seven entries.
    */
   private float[] splineLowALocs;
   private float[] splineLowADerivs;
   /**
    * Sampled like shiftNoise, with the same x and z offsets, to give the input of the middle-tier
    * splines.
    */
   private class_6910.class_7270 shiftNoise2;
   /**
    * Caches the shiftNoise2 sample read by evalSplineLowA, evalSplineMid, evalSplineHigh and
    * evalSplineTop.
    */
   private IFastCacheLike cachedShiftedNoise2;
   private float[] splineMidALocs;
   private float[] splineMidADerivs;
   private float[] splineMidBLocs;
   private float[] splineMidBDerivs;
   private float[] splineMidCLocs;
   private float[] splineMidCDerivs;
   private float[] splineMidDLocs;
   private float[] splineMidDDerivs;
   /**
    * Top edge index 6, so these arrays need at least seven entries.
    */
   private float[] splineMidLocs;
   private float[] splineMidDerivs;
   private float[] splineHighALocs;
   private float[] splineHighADerivs;
   private float[] splineHighBLocs;
   private float[] splineHighBDerivs;
   private float[] splineHighCLocs;
   private float[] splineHighCDerivs;
   private float[] splineHighDLocs;
   private float[] splineHighDDerivs;
   private float[] splineHighELocs;
   private float[] splineHighEDerivs;
   private float[] splineHighFLocs;
   private float[] splineHighFDerivs;
   /**
    * Top edge index 10, so these arrays need at least eleven entries.
    */
   private float[] splineHighLocs;
   private float[] splineHighDerivs;
   private float[] splineTopALocs;
   private float[] splineTopADerivs;
   private float[] splineTopBLocs;
   private float[] splineTopBDerivs;
   private float[] splineTopCLocs;
   private float[] splineTopCDerivs;
   private float[] splineTopDLocs;
   private float[] splineTopDDerivs;
   private float[] splineTopELocs;
   private float[] splineTopEDerivs;
   private float[] splineTopFLocs;
   private float[] splineTopFDerivs;
   private float[] splineTopGLocs;
   private float[] splineTopGDerivs;
   /**
    * Top edge index 10, so these arrays need at least eleven entries.
    */
   private float[] splineTopLocs;
   private float[] splineTopDerivs;
   /**
    * Outermost spline table; top edge index 9, so these arrays need at least ten entries.
    */
   private float[] splineMainLocs;
   private float[] splineMainDerivs;
   /**
    * Sampled like shiftNoise, with the same offsets, to give the outermost spline's input.
    */
   private class_6910.class_7270 shiftNoiseTop;
   private IFastCacheLike cachedShiftedNoiseTop;
   /**
    * Caches the constant-plus-spline product, the full subtree under cachedRoot.
    */
   private IFastCacheLike cachedSum;
   /**
    * Outermost cache, checked before cachedSum; a hit here skips both the sum cache and the whole
    * spline tree.
    */
   private IFastCacheLike cachedRoot;

   /**
    * Single-point entry. evalType is passed unchanged to every cache lookup and store below, so
    * cached entries are keyed by it as well as by x, y and z.
    */
   public final double evalSingle(int x, int y, int z, EvalType evalType) {
      return this.evaluateSum(x, y, z, evalType);
   }

   /**
    * Both operands are always evaluated; there is no short-circuit in the addition.
    */
   private final double evaluateSum(int x, int y, int z, EvalType evalType) {
      return this.evalYClampedGradient(x, y, z, evalType) + this.evalCachedRoot(x, y, z, evalType);
   }

   /**
    * Depends on y alone; x, z and evalType are ignored and the result is never cached.
    * fillYClampedGradient must keep the same bounds and end values so single and batch results
    * agree.
    */
   private final double evalYClampedGradient(int x, int y, int z, EvalType evalType) {
      return class_3532.method_32854(y, -64.0D, 320.0D, 1.5D, -1.5D);
   }

   /**
    * Two cache layers, cachedRoot and then cachedSum, sit over the same value. With both null the
    * result is computed straight through evalAddMulTerms.
    */
   private final double evalCachedRoot(int x, int y, int z, EvalType evalType) {
      if (this.cachedRoot == null) {
         return this.evalCachedSum(x, y, z, evalType);
      } else {
         double cached = this.cachedRoot.c2me$getCached(x, y, z, evalType);
         // this raw bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            // On a miss the value is computed through the next layer and stored under the same
            // coordinates and evalType, so a repeat request for the point is answered here.
            cached = this.evalCachedSum(x, y, z, evalType);
            this.cachedRoot.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Second cache layer over the sum; it is consulted only on a cachedRoot miss or when cachedRoot
    * is null.
    */
   private final double evalCachedSum(int x, int y, int z, EvalType evalType) {
      if (this.cachedSum == null) {
         return this.evalAddMulTerms(x, y, z, evalType);
      } else {
         double cached = this.cachedSum.c2me$getCached(x, y, z, evalType);
         // Bits are compared rather than values because NaN never equals itself under ==. Only the
         // exact sentinel pattern counts as a miss, so any other result, including a different
         // NaN, is returned as a hit.
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalAddMulTerms(x, y, z, evalType);
            this.cachedSum.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * The first operand is always 0.0, because its factor is the constant 0.0, so the sum equals
    * the second operand. For example, a spline value of 0.044F gives 0.0 + (-0.50375… + 0.044) ×
    * 1.0 ≈ -0.45975.
    */
   private final double evalAddMulTerms(int x, int y, int z, EvalType evalType) {
      return this.evalMulZeroTerm(x, y, z, evalType) + this.evalBaseTimesCachedOne(x, y, z, evalType);
   }

   /**
    * Multiplies evalZero by evalOnePlusNegTerm. Because evalZero returns 0.0, the early return
    * always fires and the cached 1.0 under evalOnePlusNegTerm is never looked up on this path.
    */
   private final double evalMulZeroTerm(int x, int y, int z, EvalType evalType) {
      double factor = this.evalZero(x, y, z, evalType);
      // An exact 0.0 factor skips the other operand entirely, including its cache lookups. A NaN
      // factor fails this test and proceeds to the multiply.
      if (factor == 0.0D) {
         return 0.0D;
      } else {
         double other = this.evalOnePlusNegTerm(x, y, z, evalType);
         return factor * other;
      }
   }

   /**
    * Also supplies the y shift in all three shifted-noise computations.
    */
   private final double evalZero(int x, int y, int z, EvalType evalType) {
      return 0.0D;
   }

   /**
    * Computes 1 + (-1 × cached one); when the one cache yields 1.0, this is 0.0.
    */
   private final double evalOnePlusNegTerm(int x, int y, int z, EvalType evalType) {
      return this.evalOne(x, y, z, evalType) + this.evalNegOneTimesCached(x, y, z, evalType);
   }

   private final double evalOne(int x, int y, int z, EvalType evalType) {
      return 1.0D;
   }

   /**
    * The factor is the constant -1.0, never zero, so the cached one is always consulted when this
    * runs.
    */
   private final double evalNegOneTimesCached(int x, int y, int z, EvalType evalType) {
      double factor = this.evalNegOne(x, y, z, evalType);
      if (factor == 0.0D) {
         return 0.0D;
      } else {
         double other = this.evalCachedOne(x, y, z, evalType);
         return factor * other;
      }
   }

   private final double evalNegOne(int x, int y, int z, EvalType evalType) {
      return -1.0D;
   }

   /**
    * With oneCache null this is 1.0. Otherwise a hit returns whatever the cache holds, and a miss
    * stores and returns 1.0.
    */
   private final double evalCachedOne(int x, int y, int z, EvalType evalType) {
      if (this.oneCache == null) {
         return this.evalOne(x, y, z, evalType);
      } else {
         double cached = this.oneCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalOne(x, y, z, evalType);
            this.oneCache.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Batch counterpart of evalOne. It fills the whole array regardless of the coordinates, whose
    * arrays are not read.
    */
   private final void fillOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 1.0D);
   }

   /**
    * Swaps the cache for the c2me$withDelegate result. The SubCompiledDensityFunction receives
    * evalOne, fillOne and the old cache. The method references are bound to this object, so later
    * calls read the fields as they are at call time.
    */
   private final void postProcessing_oneCache() {
      if (this.oneCache != null) {
         this.oneCache = this.oneCache.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalOne, this::fillOne, (class_6910) this.oneCache)));
      }

   }

   /**
    * The base value is computed first. Only a nonzero base reaches the oneCache lookup, so an
    * exact 0.0 base returns 0.0 without touching that cache.
    */
   private final double evalBaseTimesCachedOne(int x, int y, int z, EvalType evalType) {
      double factor = this.evalSplineBase(x, y, z, evalType);
      if (factor == 0.0D) {
         return 0.0D;
      } else {
         double other = this.evalCachedOne(x, y, z, evalType);
         return factor * other;
      }
   }

   /**
    * Adds the constant to the outermost spline value, which arrives as a float widened to double.
    * For example, 0.044F widens to about 0.0439999998, giving about -0.4597500264.
    */
   private final double evalSplineBase(int x, int y, int z, EvalType evalType) {
      return this.evalBaseConstant(x, y, z, evalType) + this.evalSplineAst(x, y, z, evalType);
   }

   /**
    * The same constant fills the array in fillBaseConstant; both must change together or
    * single-point and batch results diverge.
    */
   private final double evalBaseConstant(int x, int y, int z, EvalType evalType) {
      return -0.5037500262260437D;
   }

   /**
    * Widens the float spline result to double; the batch path reaches the splines only through
    * this method, via fillSplineAst.
    */
   private final double evalSplineAst(int x, int y, int z, EvalType evalType) {
      return this.evalSplineMain(x, y, z, evalType);
   }

   /**
    * Outermost spline, indexed by the shiftNoiseTop sample narrowed to float. Each interval's end
    * values are constants or other splines, and only the two ends of the interval that holds the
    * point are evaluated. Locs and Derivs must hold at least ten entries.
    */
   private final float evalSplineMain(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalCachedShiftedNoiseTop(x, y, z, evalType);
      // A negative range and range 9 are passed to SplineSupport.sampleOutsideRange with the first
      // or last point's value and that point's index. Any other range selects the interval between
      // splineMainLocs[range] and splineMainLocs[range + 1].
      int range = SplineSupport.findRangeForLocation(this.splineMainLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMainLocs, 0.044F, this.splineMainDerivs, 0);
      } else if (range == 9) {
         // evalSplineTop is evaluated here only for this edge case and in the interior case 8.
         return SplineSupport.sampleOutsideRange(point, this.splineMainLocs, this.evalSplineTop(x, y, z, evalType), this.splineMainDerivs, 9);
      } else {
         float loc0 = this.splineMainLocs[range];
         float loc1 = this.splineMainLocs[range + 1];
         // locDist is the width of the interval and k the point's fraction of it: k is 0 at loc0
         // and 1 at loc1. For example, loc0 = 0.2, loc1 = 0.6 and point 0.3 give k = 0.25. Equal
         // adjacent locations would make locDist 0 and k infinite or NaN.
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         // Each case gives the end values n and o of one interval. Every case's o repeats the next
         // case's n, and the edge branches reuse case 0's n (0.044) and case 8's o
         // (evalSplineTop), so neighbouring intervals meet at shared values.
         switch(range) {
         case 0:
            n = 0.044F;
            o = -0.2222F;
            break;
         case 1:
            n = -0.2222F;
            o = -0.2222F;
            break;
         case 2:
            n = -0.2222F;
            o = -0.12F;
            break;
         case 3:
            n = -0.12F;
            o = -0.12F;
            break;
         case 4:
            n = -0.12F;
            o = this.evalSplineLowA(x, y, z, evalType);
            break;
         case 5:
            // The chained assignment evaluates evalSplineLowA once for both ends, so this
            // interval's value step is 0.
            n = o = this.evalSplineLowA(x, y, z, evalType);
            break;
         case 6:
            n = this.evalSplineLowA(x, y, z, evalType);
            o = this.evalSplineMid(x, y, z, evalType);
            break;
         case 7:
            n = this.evalSplineMid(x, y, z, evalType);
            o = this.evalSplineHigh(x, y, z, evalType);
            break;
         case 8:
            n = this.evalSplineHigh(x, y, z, evalType);
            o = this.evalSplineTop(x, y, z, evalType);
            break;
         default:
            // Reached only if findRangeForLocation returns a value outside -1…9 that is not
            // negative. If the assertion call returns, NaN propagates into the density.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         // onDist is the value step across the interval. For example, case 2 gives -0.12 -
         // (-0.2222) = 0.1022.
         float onDist = o - n;
         // p is the slope at loc0 scaled to the interval width, minus the step; q is the negated
         // slope at loc1 scaled the same way, plus the step. If both slopes equal onDist /
         // locDist, p and q are both 0.
         float p = this.splineMainDerivs[range] * locDist - onDist;
         float q = -this.splineMainDerivs[range + 1] * locDist + onDist;
         // The k × (1 - k) weight is 0 at k = 0 and k = 1, so the second method_16439 term adds
         // nothing at the interval ends, where only n, o and k feed the first.
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Middle-tier spline over the shiftNoise2 sample. Its seven points take their values from the
    * leaf splines LowB through LowH in order, each leaf indexed by the scaled shift. Each interval
    * shares its end spline with the next, and the edges reuse LowB and LowH.
    */
   private final float evalSplineLowA(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalCachedSplineBaseInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowALocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowALocs, this.evalSplineLowB(x, y, z, evalType), this.splineLowADerivs, 0);
      } else if (range == 6) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowALocs, this.evalSplineLowH(x, y, z, evalType), this.splineLowADerivs, 6);
      } else {
         float loc0 = this.splineLowALocs[range];
         float loc1 = this.splineLowALocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = this.evalSplineLowB(x, y, z, evalType);
            o = this.evalSplineLowC(x, y, z, evalType);
            break;
         case 1:
            n = this.evalSplineLowC(x, y, z, evalType);
            o = this.evalSplineLowD(x, y, z, evalType);
            break;
         case 2:
            n = this.evalSplineLowD(x, y, z, evalType);
            o = this.evalSplineLowE(x, y, z, evalType);
            break;
         case 3:
            n = this.evalSplineLowE(x, y, z, evalType);
            o = this.evalSplineLowF(x, y, z, evalType);
            break;
         case 4:
            n = this.evalSplineLowF(x, y, z, evalType);
            o = this.evalSplineLowG(x, y, z, evalType);
            break;
         case 5:
            n = this.evalSplineLowG(x, y, z, evalType);
            o = this.evalSplineLowH(x, y, z, evalType);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowADerivs[range] * locDist - onDist;
         float q = -this.splineLowADerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Two-point leaf spline over the scaled shift, with constant end values. Range 0 is the only
    * interior interval, so both edge branches reuse the same two constants as that interval.
    */
   private final float evalSplineLowB(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowBLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowBLocs, -0.08880186F, this.splineLowBDerivs, 0);
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowBLocs, 0.69000006F, this.splineLowBDerivs, 1);
      } else {
         float loc0 = this.splineLowBLocs[range];
         float loc1 = this.splineLowBLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         // Only range 0 is interior here; range 1 was already taken by the upper edge branch.
         switch(range) {
         case 0:
            float n = -0.08880186F;
            float o = 0.69000006F;
            float onDist = o - n;
            float p = this.splineLowBDerivs[range] * locDist - onDist;
            float q = -this.splineLowBDerivs[range + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   /**
    * Computes -3 × (-1/3 + |-2/3 + |s||), where s is the cached shiftNoise sample. For s = 0 this
    * is -3 × (-1/3 + 2/3) = -1. For |s| = 2/3 it is -3 × (-1/3) = 1, for |s| = 1 it is 0, and for
    * |s| = 4/3 it is -1 again. The value itself is not cached and is recomputed on every
    * leaf-spline call.
    */
   private final double evalScaledShift(int x, int y, int z, EvalType evalType) {
      double factor = this.evalMinusThree(x, y, z, evalType);
      // The factor is the constant -3.0, so this early return never fires and evalAddAbs is always
      // evaluated.
      if (factor == 0.0D) {
         return 0.0D;
      } else {
         double other = this.evalAddAbs(x, y, z, evalType);
         return factor * other;
      }
   }

   private final double evalMinusThree(int x, int y, int z, EvalType evalType) {
      return -3.0D;
   }

   /**
    * Adds -1/3 to the outer absolute value. For example, |s| = 0.5 gives |-2/3 + 0.5| = 1/6 and
    * then -1/3 + 1/6 = -1/6.
    */
   private final double evalAddAbs(int x, int y, int z, EvalType evalType) {
      return this.evalMinusThird(x, y, z, evalType) + this.evalAbs(x, y, z, evalType);
   }

   private final double evalMinusThird(int x, int y, int z, EvalType evalType) {
      return -0.3333333333333333D;
   }

   /**
    * The outer absolute value folds the inner sum, so |s| values equally far above and below 2/3
    * give the same result.
    */
   private final double evalAbs(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.evalAddAbsInner(x, y, z, evalType));
   }

   /**
    * Shifts |s| down by 2/3 before the outer absolute value; the result is 0 when |s| = 2/3.
    */
   private final double evalAddAbsInner(int x, int y, int z, EvalType evalType) {
      return this.evalMinusTwoThirds(x, y, z, evalType) + this.evalAbsInner(x, y, z, evalType);
   }

   private final double evalMinusTwoThirds(int x, int y, int z, EvalType evalType) {
      return -0.6666666666666666D;
   }

   /**
    * The absolute value makes the scaled shift symmetric in the sign of the noise sample: s and -s
    * give the same result.
    */
   private final double evalAbsInner(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.evalCachedShiftedNoise(x, y, z, evalType));
   }

   /**
    * Cache layer over the shiftNoise sample; with the cache null, every leaf spline call samples
    * the noise again.
    */
   private final double evalCachedShiftedNoise(int x, int y, int z, EvalType evalType) {
      if (this.cachedShiftedNoise == null) {
         return this.evalShiftedNoise(x, y, z, evalType);
      } else {
         double cached = this.cachedShiftedNoise.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalShiftedNoise(x, y, z, evalType);
            this.cachedShiftedNoise.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Samples shiftNoise at (x/4 + x offset, 0, z/4 + z offset). The y term is y × 0.0 plus
    * evalZero, which is 0.0 for every int y, so y never affects the sample. For example, x = 8
    * with an x offset of 0.5 gives shifted x = 2.5.
    */
   private final double evalShiftedNoise(int x, int y, int z, EvalType evalType) {
      // The x offset comes through two cache layers, cachedShiftX and then cachedDftShiftA, before
      // dftNoiseA is sampled.
      double shiftedX = x * 0.25D + this.evalCachedShiftX(x, y, z, evalType);
      double shiftedY = y * 0.0D + this.evalZero(x, y, z, evalType);
      // The z offset likewise comes through cachedDftShiftBOuter and then cachedDftShiftB.
      double shiftedZ = z * 0.25D + this.evalCachedDftShiftBOuter(x, y, z, evalType);
      return this.shiftNoise.method_42356(shiftedX, shiftedY, shiftedZ);
   }

   /**
    * Outer x-offset cache; its miss falls through to the inner cache rather than straight to the
    * noise.
    */
   private final double evalCachedShiftX(int x, int y, int z, EvalType evalType) {
      if (this.cachedShiftX == null) {
         return this.evalCachedDftShiftA(x, y, z, evalType);
      } else {
         double cached = this.cachedShiftX.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalCachedDftShiftA(x, y, z, evalType);
            this.cachedShiftX.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Inner x-offset cache, directly over the dftNoiseA sample.
    */
   private final double evalCachedDftShiftA(int x, int y, int z, EvalType evalType) {
      if (this.cachedDftShiftA == null) {
         return this.evalDftShiftA(x, y, z, evalType);
      } else {
         double cached = this.cachedDftShiftA.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalDftShiftA(x, y, z, evalType);
            this.cachedDftShiftA.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Example: x = 8, z = -4 samples dftNoiseA at (2, 0, -1) and multiplies by 4; y is ignored.
    * fillDftShiftA must use the same argument order and scaling.
    */
   private final double evalDftShiftA(int x, int y, int z, EvalType evalType) {
      return this.dftNoiseA.method_42356(x * 0.25D, 0.0D, z * 0.25D) * 4.0D;
   }

   /**
    * Batch counterpart of evalDftShiftA. The loop runs over res.length, so xs and zs need at least
    * that many entries; ys is not read.
    */
   private final void fillDftShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int i = 0; i < res.length; ++i) {
         res[i] = this.dftNoiseA.method_42356(xs[i] * 0.25D, 0.0D, zs[i] * 0.25D) * 4.0D;
      }

   }

   /**
    * The delegate pairs the uncached evalDftShiftA and fillDftShiftA with the old cache, so this
    * layer's delegate samples the noise directly.
    */
   private final void postProcessing_cachedDftShiftA() {
      if (this.cachedDftShiftA != null) {
         this.cachedDftShiftA = this.cachedDftShiftA.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalDftShiftA, this::fillDftShiftA, (class_6910) this.cachedDftShiftA)));
      }

   }

   /**
    * Batch lookup is all or nothing from this side: a false return recomputes the whole array and
    * stores it; true leaves res as filled by the cache.
    */
   private final void fillCachedDftShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedDftShiftA == null) {
         this.fillDftShiftA(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedDftShiftA.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillDftShiftA(res, xs, ys, zs, evalType, arrayCache);
            this.cachedDftShiftA.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * This delegate is built from the cached evalCachedDftShiftA and fillCachedDftShiftA, so work
    * the outer cache hands to it still passes through the inner cache.
    */
   private final void postProcessing_cachedShiftX() {
      if (this.cachedShiftX != null) {
         this.cachedShiftX = this.cachedShiftX.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalCachedDftShiftA, this::fillCachedDftShiftA, (class_6910) this.cachedShiftX)));
      }

   }

   /**
    * Outer z-offset cache; its miss falls through to cachedDftShiftB.
    */
   private final double evalCachedDftShiftBOuter(int x, int y, int z, EvalType evalType) {
      if (this.cachedDftShiftBOuter == null) {
         return this.evalCachedDftShiftB(x, y, z, evalType);
      } else {
         double cached = this.cachedDftShiftBOuter.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalCachedDftShiftB(x, y, z, evalType);
            this.cachedDftShiftBOuter.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Inner z-offset cache, directly over the dftNoiseB sample.
    */
   private final double evalCachedDftShiftB(int x, int y, int z, EvalType evalType) {
      if (this.cachedDftShiftB == null) {
         return this.evalDftShiftB(x, y, z, evalType);
      } else {
         double cached = this.cachedDftShiftB.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalDftShiftB(x, y, z, evalType);
            this.cachedDftShiftB.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Arguments go in the order (z/4, x/4, 0), unlike dftNoiseA's (x/4, 0, z/4). For example, x =
    * 8, z = -4 samples at (-1, 2, 0) before the × 4. fillDftShiftB must keep the same order.
    */
   private final double evalDftShiftB(int x, int y, int z, EvalType evalType) {
      return this.dftNoiseB.method_42356(z * 0.25D, x * 0.25D, 0.0D) * 4.0D;
   }

   /**
    * Batch counterpart of evalDftShiftB; xs and zs must cover res.length and ys is not read.
    */
   private final void fillDftShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int i = 0; i < res.length; ++i) {
         res[i] = this.dftNoiseB.method_42356(zs[i] * 0.25D, xs[i] * 0.25D, 0.0D) * 4.0D;
      }

   }

   /**
    * Wraps the inner z-offset cache with the uncached sampler pair, as
    * postProcessing_cachedDftShiftA does for x.
    */
   private final void postProcessing_cachedDftShiftB() {
      if (this.cachedDftShiftB != null) {
         this.cachedDftShiftB = this.cachedDftShiftB.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalDftShiftB, this::fillDftShiftB, (class_6910) this.cachedDftShiftB)));
      }

   }

   /**
    * A miss recomputes and stores the whole batch; a hit leaves the cache's values in res.
    */
   private final void fillCachedDftShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedDftShiftB == null) {
         this.fillDftShiftB(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedDftShiftB.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillDftShiftB(res, xs, ys, zs, evalType, arrayCache);
            this.cachedDftShiftB.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * The outer z-offset delegate goes through the inner cache, mirroring
    * postProcessing_cachedShiftX.
    */
   private final void postProcessing_cachedDftShiftBOuter() {
      if (this.cachedDftShiftBOuter != null) {
         this.cachedDftShiftBOuter = this.cachedDftShiftBOuter.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalCachedDftShiftB, this::fillCachedDftShiftB, (class_6910) this.cachedDftShiftBOuter)));
      }

   }

   /**
    * Batch counterpart of evalShiftedNoise. res first receives the x offsets, then each entry is
    * replaced by the noise sample, so no third scratch array is needed.
    */
   private final void fillShiftedNoise(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // Two scratch arrays of res.length come from arrayCache and go back through recycle at the
      // end, so they must not be kept or returned.
      double[] shiftYs = arrayCache.getDoubleArray(res.length, false);
      double[] shiftZs = arrayCache.getDoubleArray(res.length, false);
      // All three offset arrays are filled before the loop, because the loop reads res[i] as the x
      // offset before overwriting it.
      this.fillCachedShiftX(res, xs, ys, zs, evalType, arrayCache);
      this.fillZero(shiftYs, xs, ys, zs, evalType, arrayCache);
      this.fillCachedDftShiftBOuter(shiftZs, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         int xi = xs[i];
         int yi = ys[i];
         int zi = zs[i];
         // Index i's x offset is read before res[i] is written in the same iteration, so filling
         // in place is sound.
         double shiftedX = xi * 0.25D + res[i];
         double shiftedY = yi * 0.0D + shiftYs[i];
         double shiftedZ = zi * 0.25D + shiftZs[i];
         res[i] = this.shiftNoise.method_42356(shiftedX, shiftedY, shiftedZ);
      }

      // The scratch arrays are handed back only after the loop has finished reading them.
      arrayCache.recycle(shiftYs);
      arrayCache.recycle(shiftZs);
   }

   /**
    * Batch form of evalCachedShiftX: the outer cache first, then on a miss the inner cache path,
    * and then the whole array is stored in the outer cache.
    */
   private final void fillCachedShiftX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedShiftX == null) {
         this.fillCachedDftShiftA(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedShiftX.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillCachedDftShiftA(res, xs, ys, zs, evalType, arrayCache);
            this.cachedShiftX.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * Batch counterpart of evalZero, used for the y shift and in fillMulZeroGuard.
    */
   private final void fillZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.0D);
   }

   /**
    * Batch form of evalCachedDftShiftBOuter, layered the same way as fillCachedShiftX.
    */
   private final void fillCachedDftShiftBOuter(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedDftShiftBOuter == null) {
         this.fillCachedDftShiftB(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedDftShiftBOuter.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillCachedDftShiftB(res, xs, ys, zs, evalType, arrayCache);
            this.cachedDftShiftBOuter.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * Wraps the leaf-input noise cache with evalShiftedNoise and fillShiftedNoise, so its delegate
    * still reads the offsets through their own caches.
    */
   private final void postProcessing_cachedShiftedNoise() {
      if (this.cachedShiftedNoise != null) {
         this.cachedShiftedNoise = this.cachedShiftedNoise.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalShiftedNoise, this::fillShiftedNoise, (class_6910) this.cachedShiftedNoise)));
      }

   }

   /**
    * Two-point leaf spline over the scaled shift; like evalSplineLowB, its single interval uses
    * the same constants as its two edges.
    */
   private final float evalSplineLowC(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowCLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowCLocs, -0.115760356F, this.splineLowCDerivs, 0);
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowCLocs, 0.6400001F, this.splineLowCDerivs, 1);
      } else {
         float loc0 = this.splineLowCLocs[range];
         float loc1 = this.splineLowCLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(range) {
         case 0:
            float n = -0.115760356F;
            float o = 0.6400001F;
            float onDist = o - n;
            float p = this.splineLowCDerivs[range] * locDist - onDist;
            float q = -this.splineLowCDerivs[range + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   /**
    * Leaf spline with six points over the scaled shift, so its arrays need at least six entries.
    * Cases 0 and 3 are flat and case 2 rises only slightly; each case's o repeats the next case's
    * n.
    */
   private final float evalSplineLowD(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowDLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowDLocs, -0.2222F, this.splineLowDDerivs, 0);
      } else if (range == 5) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowDLocs, 0.100000024F, this.splineLowDDerivs, 5);
      } else {
         float loc0 = this.splineLowDLocs[range];
         float loc1 = this.splineLowDLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.2222F;
            o = -0.2222F;
            break;
         case 1:
            n = -0.2222F;
            o = 0.0F;
            break;
         case 2:
            n = 0.0F;
            o = 2.9802322E-8F;
            break;
         case 3:
            n = 2.9802322E-8F;
            o = 2.9802322E-8F;
            break;
         case 4:
            n = 2.9802322E-8F;
            o = 0.100000024F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowDDerivs[range] * locDist - onDist;
         float q = -this.splineLowDDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points. Cases 1 and 2 fall through to the same flat 0.05 ends, so
    * inside them only the slopes shape the value.
    */
   private final float evalSplineLowE(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowELocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowELocs, -0.3F, this.splineLowEDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowELocs, 0.060000002F, this.splineLowEDerivs, 4);
      } else {
         float loc0 = this.splineLowELocs[range];
         float loc1 = this.splineLowELocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.3F;
            o = 0.05F;
            break;
         case 1:
         case 2:
            n = 0.05F;
            o = 0.05F;
            break;
         case 3:
            n = 0.05F;
            o = 0.060000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowEDerivs[range] * locDist - onDist;
         float q = -this.splineLowEDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points, flat at 0 across range 1; the upper edge reuses case 3's o.
    */
   private final float evalSplineLowF(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowFLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowFLocs, -0.15F, this.splineLowFDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowFLocs, 0.060000002F, this.splineLowFDerivs, 4);
      } else {
         float loc0 = this.splineLowFLocs[range];
         float loc1 = this.splineLowFLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.15F;
            o = 0.0F;
            break;
         case 1:
            n = 0.0F;
            o = 0.0F;
            break;
         case 2:
            n = 0.0F;
            o = 0.05F;
            break;
         case 3:
            n = 0.05F;
            o = 0.060000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowFDerivs[range] * locDist - onDist;
         float q = -this.splineLowFDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points; cases 1 to 3 share 0 at both ends, and the upper edge value is
    * also 0.
    */
   private final float evalSplineLowG(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowGLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowGLocs, -0.15F, this.splineLowGDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowGLocs, 0.0F, this.splineLowGDerivs, 4);
      } else {
         float loc0 = this.splineLowGLocs[range];
         float loc1 = this.splineLowGLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.15F;
            o = 0.0F;
            break;
         case 1:
         case 2:
         case 3:
            n = 0.0F;
            o = 0.0F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowGDerivs[range] * locDist - onDist;
         float q = -this.splineLowGDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points: a dip from -0.02 to -0.03, a flat interval, a rise to 0 and a
    * flat tail at 0.
    */
   private final float evalSplineLowH(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineLowHLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowHLocs, -0.02F, this.splineLowHDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineLowHLocs, 0.0F, this.splineLowHDerivs, 4);
      } else {
         float loc0 = this.splineLowHLocs[range];
         float loc1 = this.splineLowHLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.02F;
            o = -0.03F;
            break;
         case 1:
            n = -0.03F;
            o = -0.03F;
            break;
         case 2:
            n = -0.03F;
            o = 0.0F;
            break;
         case 3:
            n = 0.0F;
            o = 0.0F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineLowHDerivs[range] * locDist - onDist;
         float q = -this.splineLowHDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Caches the shiftNoise2 sample. All four middle-tier splines read it, so one point's spline
    * tree can sample shiftNoise2 once when the cache is present.
    */
   private final double evalCachedSplineBaseInput(int x, int y, int z, EvalType evalType) {
      if (this.cachedShiftedNoise2 == null) {
         return this.evalShiftedNoise2(x, y, z, evalType);
      } else {
         double cached = this.cachedShiftedNoise2.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalShiftedNoise2(x, y, z, evalType);
            this.cachedShiftedNoise2.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Same shift as evalShiftedNoise, sharing its cached x and z offsets, but sampling shiftNoise2.
    */
   private final double evalShiftedNoise2(int x, int y, int z, EvalType evalType) {
      double shiftedX = x * 0.25D + this.evalCachedShiftX(x, y, z, evalType);
      double shiftedY = y * 0.0D + this.evalZero(x, y, z, evalType);
      double shiftedZ = z * 0.25D + this.evalCachedDftShiftBOuter(x, y, z, evalType);
      return this.shiftNoise2.method_42356(shiftedX, shiftedY, shiftedZ);
   }

   /**
    * Batch counterpart of evalShiftedNoise2, with the same in-place use of res for the x offsets
    * and the same recycling of the two scratch arrays.
    */
   private final void fillShiftedNoise2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] shiftYs = arrayCache.getDoubleArray(res.length, false);
      double[] shiftZs = arrayCache.getDoubleArray(res.length, false);
      this.fillCachedShiftX(res, xs, ys, zs, evalType, arrayCache);
      this.fillZero(shiftYs, xs, ys, zs, evalType, arrayCache);
      this.fillCachedDftShiftBOuter(shiftZs, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         int xi = xs[i];
         int yi = ys[i];
         int zi = zs[i];
         double shiftedX = xi * 0.25D + res[i];
         double shiftedY = yi * 0.0D + shiftYs[i];
         double shiftedZ = zi * 0.25D + shiftZs[i];
         res[i] = this.shiftNoise2.method_42356(shiftedX, shiftedY, shiftedZ);
      }

      arrayCache.recycle(shiftYs);
      arrayCache.recycle(shiftZs);
   }

   /**
    * Wraps the middle-tier input cache with the shiftNoise2 sampler pair.
    */
   private final void postProcessing_cachedShiftedNoise2() {
      if (this.cachedShiftedNoise2 != null) {
         this.cachedShiftedNoise2 = this.cachedShiftedNoise2.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalShiftedNoise2, this::fillShiftedNoise2, (class_6910) this.cachedShiftedNoise2)));
      }

   }

   /**
    * Middle-tier spline over the shiftNoise2 sample. It reuses the leaves LowB, LowC and LowD for
    * its first intervals, then MidA through MidD; its edges use LowB and MidD.
    */
   private final float evalSplineMid(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalCachedSplineBaseInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineMidLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidLocs, this.evalSplineLowB(x, y, z, evalType), this.splineMidDerivs, 0);
      } else if (range == 6) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidLocs, this.evalSplineMidD(x, y, z, evalType), this.splineMidDerivs, 6);
      } else {
         float loc0 = this.splineMidLocs[range];
         float loc1 = this.splineMidLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = this.evalSplineLowB(x, y, z, evalType);
            o = this.evalSplineLowC(x, y, z, evalType);
            break;
         case 1:
            n = this.evalSplineLowC(x, y, z, evalType);
            o = this.evalSplineLowD(x, y, z, evalType);
            break;
         case 2:
            n = this.evalSplineLowD(x, y, z, evalType);
            o = this.evalSplineMidA(x, y, z, evalType);
            break;
         case 3:
            n = this.evalSplineMidA(x, y, z, evalType);
            o = this.evalSplineMidB(x, y, z, evalType);
            break;
         case 4:
            n = this.evalSplineMidB(x, y, z, evalType);
            o = this.evalSplineMidC(x, y, z, evalType);
            break;
         case 5:
            n = this.evalSplineMidC(x, y, z, evalType);
            o = this.evalSplineMidD(x, y, z, evalType);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineMidDerivs[range] * locDist - onDist;
         float q = -this.splineMidDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points over the scaled shift, flat at 0.05 through ranges 1 and 2.
    */
   private final float evalSplineMidA(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineMidALocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidALocs, -0.25F, this.splineMidADerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidALocs, 0.060000002F, this.splineMidADerivs, 4);
      } else {
         float loc0 = this.splineMidALocs[range];
         float loc1 = this.splineMidALocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.25F;
            o = 0.05F;
            break;
         case 1:
         case 2:
            n = 0.05F;
            o = 0.05F;
            break;
         case 3:
            n = 0.05F;
            o = 0.060000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineMidADerivs[range] * locDist - onDist;
         float q = -this.splineMidADerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points rising through small steps: -0.1, 0.001, 0.003, 0.05, then about
    * 0.06.
    */
   private final float evalSplineMidB(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineMidBLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidBLocs, -0.1F, this.splineMidBDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidBLocs, 0.060000002F, this.splineMidBDerivs, 4);
      } else {
         float loc0 = this.splineMidBLocs[range];
         float loc1 = this.splineMidBLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.1F;
            o = 0.001F;
            break;
         case 1:
            n = 0.001F;
            o = 0.003F;
            break;
         case 2:
            n = 0.003F;
            o = 0.05F;
            break;
         case 3:
            n = 0.05F;
            o = 0.060000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineMidBDerivs[range] * locDist - onDist;
         float q = -this.splineMidBDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points, flat at 0.01 in range 1 and rising to 0.1 at the upper edge.
    */
   private final float evalSplineMidC(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineMidCLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidCLocs, -0.1F, this.splineMidCDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidCLocs, 0.1F, this.splineMidCDerivs, 4);
      } else {
         float loc0 = this.splineMidCLocs[range];
         float loc1 = this.splineMidCLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.1F;
            o = 0.01F;
            break;
         case 1:
            n = 0.01F;
            o = 0.01F;
            break;
         case 2:
            n = 0.01F;
            o = 0.03F;
            break;
         case 3:
            n = 0.03F;
            o = 0.1F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineMidCDerivs[range] * locDist - onDist;
         float q = -this.splineMidCDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points; it is the upper-edge value of both evalSplineMid and
    * evalSplineHigh.
    */
   private final float evalSplineMidD(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineMidDLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidDLocs, -0.02F, this.splineMidDDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineMidDLocs, 0.1F, this.splineMidDDerivs, 4);
      } else {
         float loc0 = this.splineMidDLocs[range];
         float loc1 = this.splineMidDLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.02F;
            o = -0.03F;
            break;
         case 1:
            n = -0.03F;
            o = -0.03F;
            break;
         case 2:
            n = -0.03F;
            o = 0.03F;
            break;
         case 3:
            n = 0.03F;
            o = 0.1F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineMidDDerivs[range] * locDist - onDist;
         float q = -this.splineMidDDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Middle-tier spline with eleven points over the shiftNoise2 sample. HighA to HighE feed the
    * first intervals; later intervals alternate between MidC and HighF and end at MidD. Every
    * case's o repeats the next case's n, and the edges use HighA and MidD.
    */
   private final float evalSplineHigh(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalCachedSplineBaseInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighLocs, this.evalSplineHighA(x, y, z, evalType), this.splineHighDerivs, 0);
      } else if (range == 10) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighLocs, this.evalSplineMidD(x, y, z, evalType), this.splineHighDerivs, 10);
      } else {
         float loc0 = this.splineHighLocs[range];
         float loc1 = this.splineHighLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = this.evalSplineHighA(x, y, z, evalType);
            o = this.evalSplineHighB(x, y, z, evalType);
            break;
         case 1:
            n = this.evalSplineHighB(x, y, z, evalType);
            o = this.evalSplineHighC(x, y, z, evalType);
            break;
         case 2:
            n = this.evalSplineHighC(x, y, z, evalType);
            o = this.evalSplineHighD(x, y, z, evalType);
            break;
         case 3:
            n = this.evalSplineHighD(x, y, z, evalType);
            o = this.evalSplineHighE(x, y, z, evalType);
            break;
         case 4:
            n = this.evalSplineHighE(x, y, z, evalType);
            o = this.evalSplineMidC(x, y, z, evalType);
            break;
         case 5:
            // One evaluation of evalSplineMidC serves both ends, giving a zero value step for this
            // interval.
            n = o = this.evalSplineMidC(x, y, z, evalType);
            break;
         case 6:
            n = this.evalSplineMidC(x, y, z, evalType);
            o = this.evalSplineHighF(x, y, z, evalType);
            break;
         case 7:
            n = o = this.evalSplineHighF(x, y, z, evalType);
            break;
         case 8:
            n = this.evalSplineHighF(x, y, z, evalType);
            o = this.evalSplineMidC(x, y, z, evalType);
            break;
         case 9:
            n = this.evalSplineMidC(x, y, z, evalType);
            o = this.evalSplineMidD(x, y, z, evalType);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighDerivs[range] * locDist - onDist;
         float q = -this.splineHighDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Three-point leaf spline with two interior intervals. Each case computes its own result
    * inline, and the edges reuse 0.20235021 and 1.23, the first and last point values.
    */
   private final float evalSplineHighA(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighALocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighALocs, 0.20235021F, this.splineHighADerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighALocs, 1.23F, this.splineHighADerivs, 2);
      } else {
         float loc0 = this.splineHighALocs[range];
         float loc1 = this.splineHighALocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(range) {
         case 0:
            float n = 0.20235021F;
            float o = 0.7161751F;
            float onDist = o - n;
            float p = this.splineHighADerivs[range] * locDist - onDist;
            float q = -this.splineHighADerivs[range + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
         case 1:
            float n2 = 0.7161751F;
            float o2 = 1.23F;
            float onDist2 = o2 - n2;
            float p2 = this.splineHighADerivs[range] * locDist - onDist2;
            float q2 = -this.splineHighADerivs[range + 1] * locDist + onDist2;
            return class_3532.method_16439(k, n2, o2) + k * (1.0F - k) * class_3532.method_16439(k, p2, q2);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   /**
    * Three-point leaf spline; the middle value 0.44682026 is both case 0's o and case 1's n.
    */
   private final float evalSplineHighB(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighBLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighBLocs, 0.2F, this.splineHighBDerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighBLocs, 0.88F, this.splineHighBDerivs, 2);
      } else {
         float loc0 = this.splineHighBLocs[range];
         float loc1 = this.splineHighBLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = 0.2F;
            o = 0.44682026F;
            break;
         case 1:
            n = 0.44682026F;
            o = 0.88F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighBDerivs[range] * locDist - onDist;
         float q = -this.splineHighBDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Three-point leaf spline with constant values; the middle point 0.30829495 joins its two
    * intervals.
    */
   private final float evalSplineHighC(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighCLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighCLocs, 0.2F, this.splineHighCDerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighCLocs, 0.70000005F, this.splineHighCDerivs, 2);
      } else {
         float loc0 = this.splineHighCLocs[range];
         float loc1 = this.splineHighCLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = 0.2F;
            o = 0.30829495F;
            break;
         case 1:
            n = 0.30829495F;
            o = 0.70000005F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighCDerivs[range] * locDist - onDist;
         float q = -this.splineHighCDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points, flat at 0.35 through ranges 1 and 2.
    */
   private final float evalSplineHighD(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighDLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighDLocs, -0.25F, this.splineHighDDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighDLocs, 0.42000002F, this.splineHighDDerivs, 4);
      } else {
         float loc0 = this.splineHighDLocs[range];
         float loc1 = this.splineHighDLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.25F;
            o = 0.35F;
            break;
         case 1:
         case 2:
            n = 0.35F;
            o = 0.35F;
            break;
         case 3:
            n = 0.35F;
            o = 0.42000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighDDerivs[range] * locDist - onDist;
         float q = -this.splineHighDDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points; its top interval, from 0.35 to 0.42000002, matches
    * evalSplineHighD's.
    */
   private final float evalSplineHighE(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighELocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighELocs, -0.1F, this.splineHighEDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighELocs, 0.42000002F, this.splineHighEDerivs, 4);
      } else {
         float loc0 = this.splineHighELocs[range];
         float loc1 = this.splineHighELocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.1F;
            o = 0.0069999998F;
            break;
         case 1:
            n = 0.0069999998F;
            o = 0.021F;
            break;
         case 2:
            n = 0.021F;
            o = 0.35F;
            break;
         case 3:
            n = 0.35F;
            o = 0.42000002F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighEDerivs[range] * locDist - onDist;
         float q = -this.splineHighEDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Three-point leaf spline whose middle value is itself evalSplineMidC, so the interior branches
    * evaluate another spline over the same scaled shift. The edge branches use only the constants
    * -0.1 and 0.17.
    */
   private final float evalSplineHighF(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHighFLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighFLocs, -0.1F, this.splineHighFDerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineHighFLocs, 0.17F, this.splineHighFDerivs, 2);
      } else {
         float loc0 = this.splineHighFLocs[range];
         float loc1 = this.splineHighFLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.1F;
            o = this.evalSplineMidC(x, y, z, evalType);
            break;
         case 1:
            n = this.evalSplineMidC(x, y, z, evalType);
            o = 0.17F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineHighFDerivs[range] * locDist - onDist;
         float q = -this.splineHighFDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Middle-tier spline with eleven points over the shiftNoise2 sample. It runs TopA to TopE,
    * alternates between TopE and TopF, and ends at TopG; every case's o repeats the next case's n,
    * and the edges use TopA and TopG.
    */
   private final float evalSplineTop(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalCachedSplineBaseInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopLocs, this.evalSplineTopA(x, y, z, evalType), this.splineTopDerivs, 0);
      } else if (range == 10) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopLocs, this.evalSplineTopG(x, y, z, evalType), this.splineTopDerivs, 10);
      } else {
         float loc0 = this.splineTopLocs[range];
         float loc1 = this.splineTopLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = this.evalSplineTopA(x, y, z, evalType);
            o = this.evalSplineTopB(x, y, z, evalType);
            break;
         case 1:
            n = o = this.evalSplineTopB(x, y, z, evalType);
            break;
         case 2:
            n = this.evalSplineTopB(x, y, z, evalType);
            o = this.evalSplineTopC(x, y, z, evalType);
            break;
         case 3:
            n = this.evalSplineTopC(x, y, z, evalType);
            o = this.evalSplineTopD(x, y, z, evalType);
            break;
         case 4:
            n = this.evalSplineTopD(x, y, z, evalType);
            o = this.evalSplineTopE(x, y, z, evalType);
            break;
         case 5:
            n = o = this.evalSplineTopE(x, y, z, evalType);
            break;
         case 6:
            n = this.evalSplineTopE(x, y, z, evalType);
            o = this.evalSplineTopF(x, y, z, evalType);
            break;
         case 7:
            n = o = this.evalSplineTopF(x, y, z, evalType);
            break;
         case 8:
            n = this.evalSplineTopF(x, y, z, evalType);
            o = this.evalSplineTopE(x, y, z, evalType);
            break;
         case 9:
            n = this.evalSplineTopE(x, y, z, evalType);
            o = this.evalSplineTopG(x, y, z, evalType);
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopDerivs[range] * locDist - onDist;
         float q = -this.splineTopDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Three-point leaf spline; like evalSplineHighA, each interior case computes its result inline,
    * and the edges use the first and last point values.
    */
   private final float evalSplineTopA(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopALocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopALocs, 0.34792626F, this.splineTopADerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopALocs, 1.5F, this.splineTopADerivs, 2);
      } else {
         float loc0 = this.splineTopALocs[range];
         float loc1 = this.splineTopALocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         switch(range) {
         case 0:
            float n = 0.34792626F;
            float o = 0.9239631F;
            float onDist = o - n;
            float p = this.splineTopADerivs[range] * locDist - onDist;
            float q = -this.splineTopADerivs[range + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
         case 1:
            float n2 = 0.9239631F;
            float o2 = 1.5F;
            float onDist2 = o2 - n2;
            float p2 = this.splineTopADerivs[range] * locDist - onDist2;
            float q2 = -this.splineTopADerivs[range + 1] * locDist + onDist2;
            return class_3532.method_16439(k, n2, o2) + k * (1.0F - k) * class_3532.method_16439(k, p2, q2);
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }
      }
   }

   /**
    * Three-point leaf spline from 0.2 through 0.5391705 to 1.0.
    */
   private final float evalSplineTopB(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopBLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopBLocs, 0.2F, this.splineTopBDerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopBLocs, 1.0F, this.splineTopBDerivs, 2);
      } else {
         float loc0 = this.splineTopBLocs[range];
         float loc1 = this.splineTopBLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = 0.2F;
            o = 0.5391705F;
            break;
         case 1:
            n = 0.5391705F;
            o = 1.0F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopBDerivs[range] * locDist - onDist;
         float q = -this.splineTopBDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points, flat at 0.5 through ranges 1 and 2.
    */
   private final float evalSplineTopC(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopCLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopCLocs, -0.2F, this.splineTopCDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopCLocs, 0.6F, this.splineTopCDerivs, 4);
      } else {
         float loc0 = this.splineTopCLocs[range];
         float loc1 = this.splineTopCLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.2F;
            o = 0.5F;
            break;
         case 1:
         case 2:
            n = 0.5F;
            o = 0.5F;
            break;
         case 3:
            n = 0.5F;
            o = 0.6F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopCDerivs[range] * locDist - onDist;
         float q = -this.splineTopCDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points rising -0.05, 0.01, 0.03, 0.5, 0.6.
    */
   private final float evalSplineTopD(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopDLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopDLocs, -0.05F, this.splineTopDDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopDLocs, 0.6F, this.splineTopDDerivs, 4);
      } else {
         float loc0 = this.splineTopDLocs[range];
         float loc1 = this.splineTopDLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.05F;
            o = 0.01F;
            break;
         case 1:
            n = 0.01F;
            o = 0.03F;
            break;
         case 2:
            n = 0.03F;
            o = 0.5F;
            break;
         case 3:
            n = 0.5F;
            o = 0.6F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopDDerivs[range] * locDist - onDist;
         float q = -this.splineTopDDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points; it also supplies the middle value of evalSplineTopF, so it can
    * be evaluated more than once per call of evalSplineTop.
    */
   private final float evalSplineTopE(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopELocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopELocs, -0.05F, this.splineTopEDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopELocs, 0.1F, this.splineTopEDerivs, 4);
      } else {
         float loc0 = this.splineTopELocs[range];
         float loc1 = this.splineTopELocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.05F;
            o = 0.01F;
            break;
         case 1:
            n = 0.01F;
            o = 0.01F;
            break;
         case 2:
            n = 0.01F;
            o = 0.03F;
            break;
         case 3:
            n = 0.03F;
            o = 0.1F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopEDerivs[range] * locDist - onDist;
         float q = -this.splineTopEDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Three-point leaf spline whose middle value is evalSplineTopE, evaluated only in the interior
    * branches.
    */
   private final float evalSplineTopF(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopFLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopFLocs, -0.05F, this.splineTopFDerivs, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopFLocs, 0.17F, this.splineTopFDerivs, 2);
      } else {
         float loc0 = this.splineTopFLocs[range];
         float loc1 = this.splineTopFLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.05F;
            o = this.evalSplineTopE(x, y, z, evalType);
            break;
         case 1:
            n = this.evalSplineTopE(x, y, z, evalType);
            o = 0.17F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopFDerivs[range] * locDist - onDist;
         float q = -this.splineTopFDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Leaf spline with five points; it is the upper-edge value of evalSplineTop.
    */
   private final float evalSplineTopG(int x, int y, int z, EvalType evalType) {
      float point = (float)this.evalScaledShift(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineTopGLocs, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopGLocs, -0.02F, this.splineTopGDerivs, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineTopGLocs, 0.1F, this.splineTopGDerivs, 4);
      } else {
         float loc0 = this.splineTopGLocs[range];
         float loc1 = this.splineTopGLocs[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch(range) {
         case 0:
            n = -0.02F;
            o = 0.01F;
            break;
         case 1:
            n = 0.01F;
            o = 0.01F;
            break;
         case 2:
            n = 0.01F;
            o = 0.03F;
            break;
         case 3:
            n = 0.03F;
            o = 0.1F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
         }

         float onDist = o - n;
         float p = this.splineTopGDerivs[range] * locDist - onDist;
         float q = -this.splineTopGDerivs[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Cache layer over the outermost spline input; with it null, shiftNoiseTop is sampled on every
    * evalSplineMain call.
    */
   private final double evalCachedShiftedNoiseTop(int x, int y, int z, EvalType evalType) {
      if (this.cachedShiftedNoiseTop == null) {
         return this.evalShiftedNoiseTop(x, y, z, evalType);
      } else {
         double cached = this.cachedShiftedNoiseTop.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
         } else {
            cached = this.evalShiftedNoiseTop(x, y, z, evalType);
            this.cachedShiftedNoiseTop.c2me$cache(x, y, z, evalType, cached);
            return cached;
         }
      }
   }

   /**
    * Same shift as evalShiftedNoise and evalShiftedNoise2, with the same cached offsets, but
    * sampling shiftNoiseTop.
    */
   private final double evalShiftedNoiseTop(int x, int y, int z, EvalType evalType) {
      double shiftedX = x * 0.25D + this.evalCachedShiftX(x, y, z, evalType);
      double shiftedY = y * 0.0D + this.evalZero(x, y, z, evalType);
      double shiftedZ = z * 0.25D + this.evalCachedDftShiftBOuter(x, y, z, evalType);
      return this.shiftNoiseTop.method_42356(shiftedX, shiftedY, shiftedZ);
   }

   /**
    * Batch counterpart of evalShiftedNoiseTop; res holds the x offsets until each entry is
    * overwritten by its sample.
    */
   private final void fillShiftedNoiseTop(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] shiftYs = arrayCache.getDoubleArray(res.length, false);
      double[] shiftZs = arrayCache.getDoubleArray(res.length, false);
      this.fillCachedShiftX(res, xs, ys, zs, evalType, arrayCache);
      this.fillZero(shiftYs, xs, ys, zs, evalType, arrayCache);
      this.fillCachedDftShiftBOuter(shiftZs, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         int xi = xs[i];
         int yi = ys[i];
         int zi = zs[i];
         double shiftedX = xi * 0.25D + res[i];
         double shiftedY = yi * 0.0D + shiftYs[i];
         double shiftedZ = zi * 0.25D + shiftZs[i];
         res[i] = this.shiftNoiseTop.method_42356(shiftedX, shiftedY, shiftedZ);
      }

      arrayCache.recycle(shiftYs);
      arrayCache.recycle(shiftZs);
   }

   /**
    * Wraps the outermost input cache with the shiftNoiseTop sampler pair.
    */
   private final void postProcessing_cachedShiftedNoiseTop() {
      if (this.cachedShiftedNoiseTop != null) {
         this.cachedShiftedNoiseTop = this.cachedShiftedNoiseTop.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalShiftedNoiseTop, this::fillShiftedNoiseTop, (class_6910) this.cachedShiftedNoiseTop)));
      }

   }

   /**
    * Batch counterpart of evalAddMulTerms: the zero-guarded product goes into res, the spline
    * product into a scratch array, and the two are added element by element.
    */
   private final void fillAddSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.fillMulZeroGuard(res, xs, ys, zs, evalType, arrayCache);
      this.fillMulCachedOne(other, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * fillZero leaves every entry at 0.0, so the guard takes the 0.0 branch at each index and
    * evalOnePlusNegTerm is not reached. If the first fill changed, each nonzero entry would be
    * multiplied point by point.
    */
   private final void fillMulZeroGuard(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillZero(res, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         double d = res[i];
         res[i] = d == 0.0D ? 0.0D : d * this.evalOnePlusNegTerm(xs[i], ys[i], zs[i], evalType);
      }

   }

   /**
    * Multiplies each spline-base entry by the single-point cached one, skipping the lookup for
    * exact 0.0 entries, as evalBaseTimesCachedOne does.
    */
   private final void fillMulCachedOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillAddSpline(res, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         double d = res[i];
         res[i] = d == 0.0D ? 0.0D : d * this.evalCachedOne(xs[i], ys[i], zs[i], evalType);
      }

   }

   /**
    * Batch counterpart of evalSplineBase: the constant goes into res, the spline values into
    * scratch, and the two are summed.
    */
   private final void fillAddSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.fillBaseConstant(res, xs, ys, zs, evalType, arrayCache);
      this.fillSplineAst(other, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * Must hold the same constant as evalBaseConstant.
    */
   private final void fillBaseConstant(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -0.5037500262260437D);
   }

   /**
    * There is no batched spline evaluation: each point runs the full single-point spline tree,
    * using the single-point cache lookups along the way.
    */
   private final void fillSplineAst(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int i = 0; i < res.length; ++i) {
         res[i] = this.evalSplineAst(xs[i], ys[i], zs[i], evalType);
      }

   }

   /**
    * The delegate pairs evalAddMulTerms with fillAddSum, the uncached computation beneath this
    * cache.
    */
   private final void postProcessing_cachedSum() {
      if (this.cachedSum != null) {
         this.cachedSum = this.cachedSum.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalAddMulTerms, this::fillAddSum, (class_6910) this.cachedSum)));
      }

   }

   /**
    * A batch miss recomputes the whole array through fillAddSum and stores it; a hit keeps the
    * cache's values.
    */
   private final void fillCachedSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedSum == null) {
         this.fillAddSum(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedSum.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillAddSum(res, xs, ys, zs, evalType, arrayCache);
            this.cachedSum.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * The root delegate is built from the cached evalCachedSum and fillCachedSum, so its work still
    * passes through cachedSum.
    */
   private final void postProcessing_cachedRoot() {
      if (this.cachedRoot != null) {
         this.cachedRoot = this.cachedRoot.c2me$withDelegate((class_6910)(new SubCompiledDensityFunction(this::evalCachedSum, this::fillCachedSum, (class_6910) this.cachedRoot)));
      }

   }

   /**
    * Batch entry: res.length sets the count, and xs, ys and zs must each have at least that many
    * entries.
    */
   public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.fillRoot(res, xs, ys, zs, evalType, arrayCache);
   }

   /**
    * The y gradient is written into res and the cached root into a scratch array, then the two are
    * added; the scratch array goes back to arrayCache afterwards.
    */
   private final void fillRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.fillYClampedGradient(res, xs, ys, zs, evalType, arrayCache);
      this.fillCachedRoot(other, xs, ys, zs, evalType, arrayCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * Batch counterpart of evalYClampedGradient; only ys is read, and the bounds and end values
    * must match the single-point form.
    */
   private final void fillYClampedGradient(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for(int i = 0; i < res.length; ++i) {
         res[i] = class_3532.method_32854(ys[i], -64.0D, 320.0D, 1.5D, -1.5D);
      }

   }

   /**
    * Outermost batch cache: on a miss it recomputes through fillCachedSum and stores the whole
    * array; with the cache null it goes straight to fillCachedSum.
    */
   private final void fillCachedRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.cachedRoot == null) {
         this.fillCachedSum(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (!this.cachedRoot.c2me$getCached(res, xs, ys, zs, evalType)) {
            this.fillCachedSum(res, xs, ys, zs, evalType, arrayCache);
            this.cachedRoot.c2me$cache(res, xs, ys, zs, evalType);
         }

      }
   }

   /**
    * Reads 73 positional entries, indices 0 to 72, with unchecked casts; an entry of the wrong
    * type throws ClassCastException. Cache entries may be null, since every use checks for null,
    * but a noise or spline table that is read must not be.
    */
   public DfcCompiled_6(List list) {
      this.oneCache = (IFastCacheLike)list.get(0);
      this.splineLowBLocs = (float[])list.get(1);
      this.splineLowBDerivs = (float[])list.get(2);
      this.shiftNoise = (class_6910.class_7270)list.get(3);
      this.dftNoiseA = (class_6910.class_7270)list.get(4);
      this.cachedDftShiftA = (IFastCacheLike)list.get(5);
      this.cachedShiftX = (IFastCacheLike)list.get(6);
      this.dftNoiseB = (class_6910.class_7270)list.get(7);
      this.cachedDftShiftB = (IFastCacheLike)list.get(8);
      this.cachedDftShiftBOuter = (IFastCacheLike)list.get(9);
      this.cachedShiftedNoise = (IFastCacheLike)list.get(10);
      this.splineLowCLocs = (float[])list.get(11);
      this.splineLowCDerivs = (float[])list.get(12);
      this.splineLowDLocs = (float[])list.get(13);
      this.splineLowDDerivs = (float[])list.get(14);
      this.splineLowELocs = (float[])list.get(15);
      this.splineLowEDerivs = (float[])list.get(16);
      this.splineLowFLocs = (float[])list.get(17);
      this.splineLowFDerivs = (float[])list.get(18);
      this.splineLowGLocs = (float[])list.get(19);
      this.splineLowGDerivs = (float[])list.get(20);
      this.splineLowHLocs = (float[])list.get(21);
      this.splineLowHDerivs = (float[])list.get(22);
      this.splineLowALocs = (float[])list.get(23);
      this.splineLowADerivs = (float[])list.get(24);
      this.shiftNoise2 = (class_6910.class_7270)list.get(25);
      this.cachedShiftedNoise2 = (IFastCacheLike)list.get(26);
      this.splineMidALocs = (float[])list.get(27);
      this.splineMidADerivs = (float[])list.get(28);
      this.splineMidBLocs = (float[])list.get(29);
      this.splineMidBDerivs = (float[])list.get(30);
      this.splineMidCLocs = (float[])list.get(31);
      this.splineMidCDerivs = (float[])list.get(32);
      this.splineMidDLocs = (float[])list.get(33);
      this.splineMidDDerivs = (float[])list.get(34);
      this.splineMidLocs = (float[])list.get(35);
      this.splineMidDerivs = (float[])list.get(36);
      this.splineHighALocs = (float[])list.get(37);
      this.splineHighADerivs = (float[])list.get(38);
      this.splineHighBLocs = (float[])list.get(39);
      this.splineHighBDerivs = (float[])list.get(40);
      this.splineHighCLocs = (float[])list.get(41);
      this.splineHighCDerivs = (float[])list.get(42);
      this.splineHighDLocs = (float[])list.get(43);
      this.splineHighDDerivs = (float[])list.get(44);
      this.splineHighELocs = (float[])list.get(45);
      this.splineHighEDerivs = (float[])list.get(46);
      this.splineHighFLocs = (float[])list.get(47);
      this.splineHighFDerivs = (float[])list.get(48);
      this.splineHighLocs = (float[])list.get(49);
      this.splineHighDerivs = (float[])list.get(50);
      this.splineTopALocs = (float[])list.get(51);
      this.splineTopADerivs = (float[])list.get(52);
      this.splineTopBLocs = (float[])list.get(53);
      this.splineTopBDerivs = (float[])list.get(54);
      this.splineTopCLocs = (float[])list.get(55);
      this.splineTopCDerivs = (float[])list.get(56);
      this.splineTopDLocs = (float[])list.get(57);
      this.splineTopDDerivs = (float[])list.get(58);
      this.splineTopELocs = (float[])list.get(59);
      this.splineTopEDerivs = (float[])list.get(60);
      this.splineTopFLocs = (float[])list.get(61);
      this.splineTopFDerivs = (float[])list.get(62);
      this.splineTopGLocs = (float[])list.get(63);
      this.splineTopGDerivs = (float[])list.get(64);
      this.splineTopLocs = (float[])list.get(65);
      this.splineTopDerivs = (float[])list.get(66);
      this.splineMainLocs = (float[])list.get(67);
      this.splineMainDerivs = (float[])list.get(68);
      this.shiftNoiseTop = (class_6910.class_7270)list.get(69);
      this.cachedShiftedNoiseTop = (IFastCacheLike)list.get(70);
      this.cachedSum = (IFastCacheLike)list.get(71);
      this.cachedRoot = (IFastCacheLike)list.get(72);
      // Each non-null cache is replaced in turn. The delegates hold method references bound to
      // this object that read the fields when called, so this call order does not change which
      // cache objects they later use.
      this.postProcessing_oneCache();
      this.postProcessing_cachedShiftedNoise();
      this.postProcessing_cachedShiftedNoise2();
      this.postProcessing_cachedDftShiftA();
      this.postProcessing_cachedShiftX();
      this.postProcessing_cachedShiftedNoiseTop();
      this.postProcessing_cachedSum();
      this.postProcessing_cachedRoot();
      this.postProcessing_cachedDftShiftB();
      this.postProcessing_cachedDftShiftBOuter();
   }

   /**
    * Lists the fields in the constructor's index order, so newInstance can rebuild from it. Cache
    * entries hold the post-processed objects, not the ones originally passed in.
    */
   public final List getArgs() {
      List list = new ArrayList<>(73);
      list.add(this.oneCache);
      list.add(this.splineLowBLocs);
      list.add(this.splineLowBDerivs);
      list.add(this.shiftNoise);
      list.add(this.dftNoiseA);
      list.add(this.cachedDftShiftA);
      list.add(this.cachedShiftX);
      list.add(this.dftNoiseB);
      list.add(this.cachedDftShiftB);
      list.add(this.cachedDftShiftBOuter);
      list.add(this.cachedShiftedNoise);
      list.add(this.splineLowCLocs);
      list.add(this.splineLowCDerivs);
      list.add(this.splineLowDLocs);
      list.add(this.splineLowDDerivs);
      list.add(this.splineLowELocs);
      list.add(this.splineLowEDerivs);
      list.add(this.splineLowFLocs);
      list.add(this.splineLowFDerivs);
      list.add(this.splineLowGLocs);
      list.add(this.splineLowGDerivs);
      list.add(this.splineLowHLocs);
      list.add(this.splineLowHDerivs);
      list.add(this.splineLowALocs);
      list.add(this.splineLowADerivs);
      list.add(this.shiftNoise2);
      list.add(this.cachedShiftedNoise2);
      list.add(this.splineMidALocs);
      list.add(this.splineMidADerivs);
      list.add(this.splineMidBLocs);
      list.add(this.splineMidBDerivs);
      list.add(this.splineMidCLocs);
      list.add(this.splineMidCDerivs);
      list.add(this.splineMidDLocs);
      list.add(this.splineMidDDerivs);
      list.add(this.splineMidLocs);
      list.add(this.splineMidDerivs);
      list.add(this.splineHighALocs);
      list.add(this.splineHighADerivs);
      list.add(this.splineHighBLocs);
      list.add(this.splineHighBDerivs);
      list.add(this.splineHighCLocs);
      list.add(this.splineHighCDerivs);
      list.add(this.splineHighDLocs);
      list.add(this.splineHighDDerivs);
      list.add(this.splineHighELocs);
      list.add(this.splineHighEDerivs);
      list.add(this.splineHighFLocs);
      list.add(this.splineHighFDerivs);
      list.add(this.splineHighLocs);
      list.add(this.splineHighDerivs);
      list.add(this.splineTopALocs);
      list.add(this.splineTopADerivs);
      list.add(this.splineTopBLocs);
      list.add(this.splineTopBDerivs);
      list.add(this.splineTopCLocs);
      list.add(this.splineTopCDerivs);
      list.add(this.splineTopDLocs);
      list.add(this.splineTopDDerivs);
      list.add(this.splineTopELocs);
      list.add(this.splineTopEDerivs);
      list.add(this.splineTopFLocs);
      list.add(this.splineTopFDerivs);
      list.add(this.splineTopGLocs);
      list.add(this.splineTopGDerivs);
      list.add(this.splineTopLocs);
      list.add(this.splineTopDerivs);
      list.add(this.splineMainLocs);
      list.add(this.splineMainDerivs);
      list.add(this.shiftNoiseTop);
      list.add(this.cachedShiftedNoiseTop);
      list.add(this.cachedSum);
      list.add(this.cachedRoot);
      return list;
   }

   /**
    * Builds a separate instance from a list laid out as getArgs returns it; that instance runs its
    * own post-processing on the caches it receives.
    */
   public final CompiledEntry newInstance(List list) {
      return new DfcCompiled_6(list);
   }
}
