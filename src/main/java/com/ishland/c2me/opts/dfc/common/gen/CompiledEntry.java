package com.ishland.c2me.opts.dfc.common.gen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.List;

/**
 * One compiled density function: its value at a block position or over a batch of them, and the
 * argument list that rebuilds it.
 */
public interface CompiledEntry {

    double evalSingle(int x, int y, int z, EvalType evalType);

    /**
     * For each i, res[i] must equal evalSingle at point i. The tests hold every entry to this
     * exactly.
     */
    void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);

    /**
     * The constructor arguments, in constructor order, so that newInstance rebuilds an equal entry.
     */
    List<Object> getArgs();

    CompiledEntry newInstance(List<?> args);
}
