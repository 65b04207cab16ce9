// Stand-in for the game's per-point cache node as the host hands it to an entry: values stored
// by block position, and misses computed through the delegate when the host samples it.
package net.minecraft;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;

import java.util.HashMap;
import java.util.Map;

public final class PointCache implements class_6910, IFastCacheLike {
    private final Map<Key, Double> values = new HashMap<>();
    private class_6910 delegate;

    @Override
    public double method_40464(class_6910.class_6912 pos) {
        final Key key = new Key(pos.comp_371(), pos.comp_372(), pos.comp_373());
        Double value = this.values.get(key);
        if (value == null) {
            value = this.delegate.method_40464(pos);
            this.values.put(key, value);
        }
        return value;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        final Double value = this.values.get(new Key(x, y, z));
        return value != null ? value : Double.longBitsToDouble(CACHE_MISS_NAN_BITS);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            final Double value = this.values.get(new Key(x[i], y[i], z[i]));
            if (value == null) return false;
            res[i] = value;
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double cached) {
        this.values.put(new Key(x, y, z), cached);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            this.values.put(new Key(x[i], y[i], z[i]), res[i]);
        }
    }

    @Override
    public IFastCacheLike c2me$withDelegate(class_6910 delegate) {
        this.delegate = delegate;
        return this;
    }

    private record Key(int x, int y, int z) {
    }
}
