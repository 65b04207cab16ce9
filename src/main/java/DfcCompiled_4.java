/*
 * Samples a main noise at quarter-scale x and z, each displaced by its own shift sample, with the
 * y input always 0.0. Each shift is a separate noise multiplied by 4. Each shift passes through an
 * optional inner cache and an optional outer cache, and a null cache is simply skipped. Single
 * points go evalSingle, sampleShifted, outer lookup, inner lookup, raw sample, and evalMulti takes
 * the same route through the fill methods. The constructor reads seven list entries by index and
 * then rewraps each non-null cache so that, on a miss, it calls back into this instance.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_4 implements CompiledEntry
{
  private class_6910.class_7270 noise;
  private class_6910.class_7270 shiftNoiseA;
  /**
   * Inner cache for shift A, and null turns it off. After construction the field holds whatever
   * c2me$withDelegate returned, not the object passed in.
   */
  private IFastCacheLike shiftACache;
  /**
   * Outer cache in front of the shift A path. Its misses fall through to sampleShiftACached, so
   * the inner cache is still consulted.
   */
  private IFastCacheLike shiftAOuterCache;
  private class_6910.class_7270 shiftNoiseB;
  private IFastCacheLike shiftBCache;
  private IFastCacheLike shiftBOuterCache;
  public final double evalSingle(final int x, final int y, final int z, final EvalType evalType)
  {
    return sampleShifted(x, y, z, evalType);
  }
  private final double sampleShifted(final int x, final int y, final int z, final EvalType evalType)
  {
    // For x = 8, z = 4 this samples noise at (2.0 + A, 0.0, 1.0 + B), where A is shiftNoiseA at
    // (2.0, 0.0, 1.0) times 4 and B is shiftNoiseB at (1.0, 2.0, 0.0) times 4.
    return noise.method_42356((double) x * 0.25D + sampleShiftAOuter(x, y, z, evalType), (double) y * 0.0D + sampleZero(x, y, z, evalType), (double) z * 0.25D + sampleShiftBOuter(x, y, z, evalType));
  }
  private final double sampleShiftAOuter(final int x, final int y, final int z, final EvalType evalType)
  {
    if (shiftAOuterCache == null)
    {
      return sampleShiftACached(x, y, z, evalType);
    }
    final double cache;
    // A miss is signalled by a NaN with one specific bit pattern. The raw long bits are compared
    // because NaN never equals anything under ==, and this way any other NaN still counts as a
    // cached value.
    if (Double.doubleToRawLongBits(cache = shiftAOuterCache.c2me$getCached(x, y, z, evalType)) != IFastCacheLike.CACHE_MISS_NAN_BITS)
    {
      return cache;
    }
    {
      final double ret;
      // On a miss the value comes from the inner layer and is stored in the outer cache before it
      // is returned.
      shiftAOuterCache.c2me$cache(x, y, z, evalType, ret = sampleShiftACached(x, y, z, evalType));
      return ret;
    }
  }
  private final double sampleShiftACached(final int x, final int y, final int z, final EvalType evalType)
  {
    if (shiftACache == null)
    {
      return sampleShiftA(x, y, z, evalType);
    }
    final double cache;
    if (Double.doubleToRawLongBits(cache = shiftACache.c2me$getCached(x, y, z, evalType)) != IFastCacheLike.CACHE_MISS_NAN_BITS)
    {
      return cache;
    }
    {
      final double ret;
      shiftACache.c2me$cache(x, y, z, evalType, ret = sampleShiftA(x, y, z, evalType));
      return ret;
    }
  }
  private final double sampleShiftA(final int x, final int y, final int z, final EvalType evalType)
  {
    // The formula must match fillShiftA so that single-point and batch results agree for the same
    // coordinates.
    return shiftNoiseA.method_42356((double) x * 0.25D, 0.0D, (double) z * 0.25D) * 4.0D;
  }
  private final void fillShiftA(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    for (int loopIdx = 0;loopIdx != res.length;++loopIdx)
    {
      res[loopIdx] = shiftNoiseA.method_42356((double) xs[loopIdx] * 0.25D, 0.0D, (double) zs[loopIdx] * 0.25D) * 4.0D;
    }
  }
  private final void wrapShiftACache()
  {
    final IFastCacheLike cache;
    if ((cache = shiftACache) == null)
    {
      return;
    }
    // The new delegate computes raw shift A values per point or per array. Its lambdas call
    // instance methods, so they read this object's fields when they run.
    shiftACache = cache.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> {return sampleShiftA(x, y, z, evalType);}, (res, xs, ys, zs, evalType, arrayCache) -> {fillShiftA(res, xs, ys, zs, evalType, arrayCache);}, (class_6910) shiftACache));
  }
  private final void fillShiftACached(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    if (shiftACache == null)
    {
      fillShiftA(res, xs, ys, zs, evalType, arrayCache);
      return;
    }
    // A true result means res was filled from the cache, and no noise is sampled.
    if (shiftACache.c2me$getCached(res, xs, ys, zs, evalType))
    {
      return;
    }
    fillShiftA(res, xs, ys, zs, evalType, arrayCache);
    // The values are stored only after fillShiftA has written res, so the cache receives the
    // freshly computed values.
    shiftACache.c2me$cache(res, xs, ys, zs, evalType);
  }
  private final void wrapShiftAOuterCache()
  {
    final IFastCacheLike cache;
    if ((cache = shiftAOuterCache) == null)
    {
      return;
    }
    // The outer delegate is the cached inner path, which reads shiftACache when it is called, so a
    // miss in the outer cache still goes through the wrapped inner cache.
    shiftAOuterCache = cache.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> {return sampleShiftACached(x, y, z, evalType);}, (res, xs, ys, zs, evalType, arrayCache) -> {fillShiftACached(res, xs, ys, zs, evalType, arrayCache);}, (class_6910) shiftAOuterCache));
  }
  private final double sampleZero(final int x, final int y, final int z, final EvalType evalType)
  {
    // Together with y * 0.0, this makes the main noise's y input 0.0 for every point.
    return 0.0D;
  }
  private final void fillZero(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    Arrays.fill(res, 0.0D);
  }
  private final double sampleShiftBOuter(final int x, final int y, final int z, final EvalType evalType)
  {
    if (shiftBOuterCache == null)
    {
      return sampleShiftBCached(x, y, z, evalType);
    }
    final double cache;
    if (Double.doubleToRawLongBits(cache = shiftBOuterCache.c2me$getCached(x, y, z, evalType)) != IFastCacheLike.CACHE_MISS_NAN_BITS)
    {
      return cache;
    }
    {
      final double ret;
      shiftBOuterCache.c2me$cache(x, y, z, evalType, ret = sampleShiftBCached(x, y, z, evalType));
      return ret;
    }
  }
  private final double sampleShiftBCached(final int x, final int y, final int z, final EvalType evalType)
  {
    if (shiftBCache == null)
    {
      return sampleShiftB(x, y, z, evalType);
    }
    final double cache;
    if (Double.doubleToRawLongBits(cache = shiftBCache.c2me$getCached(x, y, z, evalType)) != IFastCacheLike.CACHE_MISS_NAN_BITS)
    {
      return cache;
    }
    {
      final double ret;
      shiftBCache.c2me$cache(x, y, z, evalType, ret = sampleShiftB(x, y, z, evalType));
      return ret;
    }
  }
  private final double sampleShiftB(final int x, final int y, final int z, final EvalType evalType)
  {
    // Unlike shift A, z goes in the first input and x in the second, with 0.0 third; for x = 8, z
    // = 4 this samples (1.0, 2.0, 0.0) and multiplies by 4.
    return shiftNoiseB.method_42356((double) z * 0.25D, (double) x * 0.25D, 0.0D) * 4.0D;
  }
  private final void fillShiftB(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    for (int loopIdx = 0;loopIdx != res.length;++loopIdx)
    {
      res[loopIdx] = shiftNoiseB.method_42356((double) zs[loopIdx] * 0.25D, (double) xs[loopIdx] * 0.25D, 0.0D) * 4.0D;
    }
  }
  private final void wrapShiftBCache()
  {
    final IFastCacheLike cache;
    if ((cache = shiftBCache) == null)
    {
      return;
    }
    shiftBCache = cache.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> {return sampleShiftB(x, y, z, evalType);}, (res, xs, ys, zs, evalType, arrayCache) -> {fillShiftB(res, xs, ys, zs, evalType, arrayCache);}, (class_6910) shiftBCache));
  }
  private final void fillShiftBCached(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    if (shiftBCache == null)
    {
      fillShiftB(res, xs, ys, zs, evalType, arrayCache);
      return;
    }
    if (shiftBCache.c2me$getCached(res, xs, ys, zs, evalType))
    {
      return;
    }
    fillShiftB(res, xs, ys, zs, evalType, arrayCache);
    shiftBCache.c2me$cache(res, xs, ys, zs, evalType);
  }
  private final void wrapShiftBOuterCache()
  {
    final IFastCacheLike cache;
    if ((cache = shiftBOuterCache) == null)
    {
      return;
    }
    // This uses the same layering as shift A, so outer misses go through sampleShiftBCached or
    // fillShiftBCached.
    shiftBOuterCache = cache.c2me$withDelegate(new SubCompiledDensityFunction((x, y, z, evalType) -> {return sampleShiftBCached(x, y, z, evalType);}, (res, xs, ys, zs, evalType, arrayCache) -> {fillShiftBCached(res, xs, ys, zs, evalType, arrayCache);}, (class_6910) shiftBOuterCache));
  }
  public final void evalMulti(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    fillShifted(res, xs, ys, zs, evalType, arrayCache);
  }
  private final void fillShifted(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    // The two scratch arrays of length res.length come from arrayCache, while res itself first
    // receives the shift A values.
    final double[] res1 = arrayCache.getDoubleArray(res.length, false);
    final double[] res2 = arrayCache.getDoubleArray(res.length, false);
    fillShiftAOuter(res, xs, ys, zs, evalType, arrayCache);
    fillZero(res1, xs, ys, zs, evalType, arrayCache);
    fillShiftBOuter(res2, xs, ys, zs, evalType, arrayCache);
    for (int loopIdx = 0;loopIdx != res.length;++loopIdx)
    {
      // Each iteration reads res[loopIdx] as the x offset before overwriting it, and touches no
      // other index, so res can be reused in place.
      res[loopIdx] = noise.method_42356((double) xs[loopIdx] * 0.25D + res[loopIdx], (double) ys[loopIdx] * 0.0D + res1[loopIdx], (double) zs[loopIdx] * 0.25D + res2[loopIdx]);
    }
    // Both scratch arrays go back to arrayCache only after the loop has finished reading them.
    arrayCache.recycle(res1);
    arrayCache.recycle(res2);
  }
  private final void fillShiftAOuter(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    if (shiftAOuterCache == null)
    {
      fillShiftACached(res, xs, ys, zs, evalType, arrayCache);
      return;
    }
    // A hit fills res from the outer cache and skips both the inner cache and the noise.
    if (shiftAOuterCache.c2me$getCached(res, xs, ys, zs, evalType))
    {
      return;
    }
    fillShiftACached(res, xs, ys, zs, evalType, arrayCache);
    shiftAOuterCache.c2me$cache(res, xs, ys, zs, evalType);
  }
  private final void fillShiftBOuter(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    if (shiftBOuterCache == null)
    {
      fillShiftBCached(res, xs, ys, zs, evalType, arrayCache);
      return;
    }
    if (shiftBOuterCache.c2me$getCached(res, xs, ys, zs, evalType))
    {
      return;
    }
    fillShiftBCached(res, xs, ys, zs, evalType, arrayCache);
    shiftBOuterCache.c2me$cache(res, xs, ys, zs, evalType);
  }
  public DfcCompiled_4(final List args)
  {
    noise = (class_6910.class_7270)args.get(0);
    shiftNoiseA = (class_6910.class_7270)args.get(1);
    // Entries 2, 3, 5 and 6 may be null, which turns off that cache layer; entries 0, 1 and 4 are
    // used without null checks.
    shiftACache = (IFastCacheLike)args.get(2);
    shiftAOuterCache = (IFastCacheLike)args.get(3);
    shiftNoiseB = (class_6910.class_7270)args.get(4);
    shiftBCache = (IFastCacheLike)args.get(5);
    shiftBOuterCache = (IFastCacheLike)args.get(6);
    // Wrapping swaps each non-null cache field for the object returned by c2me$withDelegate, and
    // every later lookup goes through it.
    wrapShiftACache();
    wrapShiftAOuterCache();
    wrapShiftBCache();
    wrapShiftBOuterCache();
  }

  public final List getArgs()
  {
    // The entries follow the constructor's index order. The cache entries are the wrapped objects
    // now in the fields, not the ones originally passed in.
    final List args = new ArrayList(7);
    args.add(noise);
    args.add(shiftNoiseA);
    args.add(shiftACache);
    args.add(shiftAOuterCache);
    args.add(shiftNoiseB);
    args.add(shiftBCache);
    args.add(shiftBOuterCache);
    return args;
  }

  public final CompiledEntry newInstance(final List args)
  {
    return new DfcCompiled_4(args);
  }

}
