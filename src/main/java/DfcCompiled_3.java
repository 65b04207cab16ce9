/*
 * Samples one stored noise object at the integer block position converted to doubles, with no
 * scaling on any axis. evalSingle handles one point and evalMulti handles parallel coordinate
 * arrays, and both use the same formula. The constructor takes the noise from the first list
 * element, and getArgs hands back that same object so newInstance can build an instance that
 * shares it.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_3 implements CompiledEntry
{
  private class_6910.class_7270 noise;
  public final double evalSingle(final int x, final int y, final int z, final EvalType evalType)
  {
    return sampleNoise(x, y, z, evalType);
  }
  private final double sampleNoise(final int x, final int y, final int z, final EvalType evalType)
  {
    return noise.method_42356((double) x * 1.0D, (double) y * 1.0D, (double) z * 1.0D);
  }
  public final void evalMulti(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    fillNoise(res, xs, ys, zs, evalType, arrayCache);
  }
  private final void fillNoise(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache)
  {
    // The loop stops when loopIdx equals res.length, so xs, ys and zs need at least that many
    // entries; an empty res is left untouched.
    for (int loopIdx = 0;loopIdx != res.length;++loopIdx)
    {
      res[loopIdx] = noise.method_42356((double) xs[loopIdx] * 1.0D, (double) ys[loopIdx] * 1.0D, (double) zs[loopIdx] * 1.0D);
    }
  }
  public DfcCompiled_3(final List args)
  {
    noise = (class_6910.class_7270)args.get(0);
  }

  public final List getArgs()
  {
    final List args = new ArrayList(1);
    args.add(noise);
    return args;
  }

  public final CompiledEntry newInstance(final List args)
  {
    return new DfcCompiled_3(args);
  }

}
