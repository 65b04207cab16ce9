/*
 * Evaluates one compiled density graph at a single position (evalSingle) or at arrays of positions
 * (evalMulti), with each graph node written as a private method that calls its children. The
 * constructor takes 163 inputs from a list by position, and getArgs returns them in the same order
 * so newInstance can rebuild the entry. The inputs are class_7270 values evaluated through
 * method_42356 at scaled coordinates, one class_6910 delegate, float tables of spline locations
 * and derivatives, and IFastCacheLike caches that may be null. Each cached node asks its cache
 * first, computes and stores on a miss, and computes directly when the cache is null. Before any
 * evaluation, the constructor rewraps every non-null cache so that its delegate is the node's own
 * uncached single-point and batch methods. Batch methods write res in place, borrow scratch arrays
 * from ArrayCache and recycle them, and fall back to per-point calls for many operands.
 */
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Compiled density-function graph: each method is one node, and spline methods call the methods
 * that supply their point values. The spline tables (field_73 with field_74, and so on) hold
 * locations and derivatives by index, so both arrays of a pair must have matching length.
 *
 * Evaluates a compiled tree of density nodes, each node both as a per-point method taking (x, y,
 * z) and, where batched, as an array method that fills res from the parallel coordinate arrays xs,
 * ys and zs, which must be at least as long as res.
 */
public final class DfcCompiled_8 implements CompiledEntry {

    /**
     * Cache read by method_35; when it is null, method_35 returns 1.0 from method_32.
     * postProcessing_field_0 replaces it with a copy whose delegate recomputes that constant per
     * point or per batch.
     */
    private IFastCacheLike field_0;
    /**
     * Locations for method_43. Range 0 lies between entries 0 and 1, and index 1 is treated as
     * past the end, so at least two entries are read.
     */
    private float[] field_1;
    /**
     * Derivatives for method_43. They are read at the range index and the index after it, and
     * passed to sampleOutsideRange for points outside the knots.
     */
    private float[] field_2;
    /**
     * class_7270 input evaluated by method_53 and method_64 at x/4 and z/4 plus the two cached
     * shift values, with a second coordinate of 0.
     */
    private class_6910.class_7270 field_3;
    /**
     * class_7270 input behind shift A: method_56 and method_57 evaluate it at (x/4, 0, z/4) and
     * multiply by 4.
     */
    private class_6910.class_7270 field_4;
    /**
     * Inner cache over shift A, read by method_55 and method_58; after wrapping, its delegate is
     * the raw computation in method_56 and method_57.
     */
    private IFastCacheLike field_5;
    /**
     * Outer cache over shift A, read by method_54 and method_65, stacked on field_5; its delegate
     * goes through method_55, so a miss here still consults field_5.
     */
    private IFastCacheLike field_6;
    /**
     * class_7270 input behind shift B: method_61 and method_62 evaluate it at (z/4, x/4, 0), with
     * z first, and multiply by 4.
     */
    private class_6910.class_7270 field_7;
    /**
     * Inner cache over shift B, read by method_60 and method_63.
     */
    private IFastCacheLike field_8;
    /**
     * Outer cache over shift B, read by method_59 and method_67, stacked on field_8.
     */
    private IFastCacheLike field_9;
    /**
     * Cache over the shifted value of method_53, read by method_52. That value feeds method_44 and
     * is the point of the splines that read method_52 directly.
     */
    private IFastCacheLike field_10;
    /**
     * Locations for method_68; range 0 is interpolated and index 1 is past the end, so at least
     * two entries are read.
     */
    private float[] field_11;
    /**
     * Derivatives for method_68, paired by index with field_11.
     */
    private float[] field_12;
    /**
     * Locations for method_69; ranges 0 to 4 are interpolated and index 5 is past the end, so at
     * least six entries are read.
     */
    private float[] field_13;
    /**
     * Derivatives for method_69, paired by index with field_13.
     */
    private float[] field_14;
    /**
     * Locations for method_70; ranges 0 to 3 are interpolated and index 4 is past the end, so at
     * least five entries are read.
     */
    private float[] field_15;
    /**
     * Derivatives for method_70, paired by index with field_15.
     */
    private float[] field_16;
    /**
     * Locations for method_71, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_17;
    /**
     * Derivatives for method_71, paired by index with field_17.
     */
    private float[] field_18;
    /**
     * Locations for method_72, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_19;
    /**
     * Derivatives for method_72, paired by index with field_19.
     */
    private float[] field_20;
    /**
     * Locations for method_73, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_21;
    /**
     * Derivatives for method_73, paired by index with field_21.
     */
    private float[] field_22;
    /**
     * Locations for method_42, whose point is method_74. Ranges 0 to 5 are interpolated and index
     * 6 is past the end, so at least seven entries are read.
     */
    private float[] field_23;
    /**
     * Derivatives for method_42, paired by index with field_23.
     */
    private float[] field_24;
    /**
     * class_7270 input evaluated by method_75 and method_76 at the same shifted coordinates as
     * field_3, reusing the shift caches.
     */
    private class_6910.class_7270 field_25;
    /**
     * Cache read by method_74. Its value is the point of method_42, method_77, method_82,
     * method_89 and several spline chains under method_115 and method_136.
     */
    private IFastCacheLike field_26;
    /**
     * Locations for method_78, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_27;
    /**
     * Derivatives for method_78, paired by index with field_27.
     */
    private float[] field_28;
    /**
     * Locations for method_79, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_29;
    /**
     * Derivatives for method_79, paired by index with field_29.
     */
    private float[] field_30;
    /**
     * Locations for method_80, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_31;
    /**
     * Derivatives for method_80, paired by index with field_31.
     */
    private float[] field_32;
    /**
     * Locations for method_81, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_33;
    /**
     * Derivatives for method_81, paired by index with field_33.
     */
    private float[] field_34;
    /**
     * Locations for method_77; ranges 0 to 5 are interpolated and index 6 is past the end, so at
     * least seven entries are read.
     */
    private float[] field_35;
    /**
     * Derivatives for method_77, paired by index with field_35.
     */
    private float[] field_36;
    /**
     * Locations for method_83; ranges 0 and 1 are interpolated and index 2 is past the end, so at
     * least three entries are read.
     */
    private float[] field_37;
    /**
     * Derivatives for method_83, paired by index with field_37.
     */
    private float[] field_38;
    /**
     * Locations for method_84, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_39;
    /**
     * Derivatives for method_84, paired by index with field_39.
     */
    private float[] field_40;
    /**
     * Locations for method_85, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_41;
    /**
     * Derivatives for method_85, paired by index with field_41.
     */
    private float[] field_42;
    /**
     * Locations for method_86, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_43;
    /**
     * Derivatives for method_86, paired by index with field_43.
     */
    private float[] field_44;
    /**
     * Locations for method_87, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_45;
    /**
     * Derivatives for method_87, paired by index with field_45.
     */
    private float[] field_46;
    /**
     * Locations for method_88, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_47;
    /**
     * Derivatives for method_88, paired by index with field_47.
     */
    private float[] field_48;
    /**
     * Locations for method_82; ranges 0 to 9 are interpolated and index 10 is past the end, so at
     * least eleven entries are read.
     */
    private float[] field_49;
    /**
     * Derivatives for method_82, paired by index with field_49.
     */
    private float[] field_50;
    /**
     * Locations for method_90, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_51;
    /**
     * Derivatives for method_90, paired by index with field_51.
     */
    private float[] field_52;
    /**
     * Locations for method_91, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_53;
    /**
     * Derivatives for method_91, paired by index with field_53.
     */
    private float[] field_54;
    /**
     * Locations for method_92, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_55;
    /**
     * Derivatives for method_92, paired by index with field_55.
     */
    private float[] field_56;
    /**
     * Locations for method_93, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_57;
    /**
     * Derivatives for method_93, paired by index with field_57.
     */
    private float[] field_58;
    /**
     * Locations for method_94, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_59;
    /**
     * Derivatives for method_94, paired by index with field_59.
     */
    private float[] field_60;
    /**
     * Locations for method_95, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_61;
    /**
     * Derivatives for method_95, paired by index with field_61.
     */
    private float[] field_62;
    /**
     * Locations for method_96, with four interpolated ranges and index 4 past the end.
     */
    private float[] field_63;
    /**
     * Derivatives for method_96, paired by index with field_63.
     */
    private float[] field_64;
    /**
     * Locations for method_89; ranges 0 to 9 are interpolated and index 10 is past the end, so at
     * least eleven entries are read.
     */
    private float[] field_65;
    /**
     * Derivatives for method_89, paired by index with field_65.
     */
    private float[] field_66;
    /**
     * Locations for method_41, whose point is method_97. Ranges 0 to 8 are interpolated and index
     * 9 is past the end, so at least ten entries are read.
     */
    private float[] field_67;
    /**
     * Derivatives for method_41, paired by index with field_67.
     */
    private float[] field_68;
    /**
     * class_7270 input evaluated by method_98 and method_99 at the shared shifted coordinates.
     */
    private class_6910.class_7270 field_69;
    /**
     * Cache read by method_97. Its value is the point of the top-level splines method_41,
     * method_115 and method_136.
     */
    private IFastCacheLike field_70;
    /**
     * Inner cache over the sum method_28, read by method_27 and method_106.
     */
    private IFastCacheLike field_71;
    /**
     * Outer cache read by method_26, stacked on field_71 through method_27 and method_106.
     */
    private IFastCacheLike field_72;
    /**
     * Locations for method_118, whose point is method_52. Range 0 is interpolated and index 1 is
     * past the end.
     */
    private float[] field_73;
    /**
     * Derivatives for method_118, paired by index with field_73.
     */
    private float[] field_74;
    /**
     * Locations for method_117, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_75;
    /**
     * Derivatives for method_117, paired by index with field_75.
     */
    private float[] field_76;
    /**
     * Locations for method_120, whose point is method_52. Range 0 is interpolated and index 1 is
     * past the end.
     */
    private float[] field_77;
    /**
     * Derivatives for method_120, paired by index with field_77.
     */
    private float[] field_78;
    /**
     * Locations for method_119, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_79;
    /**
     * Derivatives for method_119, paired by index with field_79.
     */
    private float[] field_80;
    /**
     * Locations for method_116, whose point is method_74. Ranges 0 to 2 are interpolated and index
     * 3 is past the end.
     */
    private float[] field_81;
    /**
     * Derivatives for method_116, paired by index with field_81.
     */
    private float[] field_82;
    /**
     * Locations for method_122, with two interpolated ranges and index 2 past the end.
     */
    private float[] field_83;
    /**
     * Derivatives for method_122, paired by index with field_83.
     */
    private float[] field_84;
    /**
     * Locations for method_121, whose point is method_74. Ranges 0 to 2 are interpolated and index
     * 3 is past the end.
     */
    private float[] field_85;
    /**
     * Derivatives for method_121, paired by index with field_85.
     */
    private float[] field_86;
    /**
     * Locations for method_115, whose point is method_97. Ranges 0 and 1 are interpolated and
     * index 2 is past the end.
     */
    private float[] field_87;
    /**
     * Derivatives for method_115, paired by index with field_87.
     */
    private float[] field_88;
    /**
     * Inner cache over method_110, read by method_109 and method_125.
     */
    private IFastCacheLike field_89;
    /**
     * Outer cache read by method_108, stacked on field_89.
     */
    private IFastCacheLike field_90;
    /**
     * class_7270 input evaluated by method_127 at (1500x, 0, 1500z).
     */
    private class_6910.class_7270 field_91;
    /**
     * Locations for method_138, whose point is method_52. Range 0 is interpolated and index 1 is
     * past the end.
     */
    private float[] field_92;
    /**
     * Derivatives for method_138, paired by index with field_92.
     */
    private float[] field_93;
    /**
     * Locations for method_139, with one interpolated range and index 1 past the end.
     */
    private float[] field_94;
    /**
     * Derivatives for method_139, paired by index with field_94.
     */
    private float[] field_95;
    /**
     * Locations for method_140, with one interpolated range and index 1 past the end.
     */
    private float[] field_96;
    /**
     * Derivatives for method_140, paired by index with field_96.
     */
    private float[] field_97;
    /**
     * Locations for method_142, with one interpolated range and index 1 past the end.
     */
    private float[] field_98;
    /**
     * Derivatives for method_142, paired by index with field_98.
     */
    private float[] field_99;
    /**
     * Locations for method_141, whose point is method_44. Range 0 is interpolated and index 1 is
     * past the end.
     */
    private float[] field_100;
    /**
     * Derivatives for method_141, paired by index with field_100.
     */
    private float[] field_101;
    /**
     * Locations for method_137; ranges 0 to 8 are interpolated and index 9 is past the end, so at
     * least ten entries are read.
     */
    private float[] field_102;
    /**
     * Derivatives for method_137, paired by index with field_102.
     */
    private float[] field_103;
    /**
     * Locations for method_144, with one interpolated range and index 1 past the end.
     */
    private float[] field_104;
    /**
     * Derivatives for method_144, paired by index with field_104.
     */
    private float[] field_105;
    /**
     * Locations for method_146, with one interpolated range and index 1 past the end.
     */
    private float[] field_106;
    /**
     * Derivatives for method_146, paired by index with field_106.
     */
    private float[] field_107;
    /**
     * Locations for method_145, with one interpolated range and index 1 past the end.
     */
    private float[] field_108;
    /**
     * Derivatives for method_145, paired by index with field_108.
     */
    private float[] field_109;
    /**
     * Locations for method_143; ranges 0 to 8 are interpolated and index 9 is past the end.
     */
    private float[] field_110;
    /**
     * Derivatives for method_143, paired by index with field_110.
     */
    private float[] field_111;
    /**
     * Locations for method_148, with one interpolated range and index 1 past the end.
     */
    private float[] field_112;
    /**
     * Derivatives for method_148, paired by index with field_112.
     */
    private float[] field_113;
    /**
     * Locations for method_150, with one interpolated range and index 1 past the end.
     */
    private float[] field_114;
    /**
     * Derivatives for method_150, paired by index with field_114.
     */
    private float[] field_115;
    /**
     * Locations for method_149, with one interpolated range and index 1 past the end.
     */
    private float[] field_116;
    /**
     * Derivatives for method_149, paired by index with field_116.
     */
    private float[] field_117;
    /**
     * Locations for method_147; ranges 0 to 8 are interpolated and index 9 is past the end.
     */
    private float[] field_118;
    /**
     * Derivatives for method_147, paired by index with field_118.
     */
    private float[] field_119;
    /**
     * Locations for method_152, with one interpolated range and index 1 past the end.
     */
    private float[] field_120;
    /**
     * Derivatives for method_152, paired by index with field_120.
     */
    private float[] field_121;
    /**
     * Locations for method_153, with one interpolated range and index 1 past the end.
     */
    private float[] field_122;
    /**
     * Derivatives for method_153, paired by index with field_122.
     */
    private float[] field_123;
    /**
     * Locations for method_154, with one interpolated range and index 1 past the end.
     */
    private float[] field_124;
    /**
     * Derivatives for method_154, paired by index with field_124.
     */
    private float[] field_125;
    /**
     * Locations for method_151; ranges 0 to 9 are interpolated and index 10 is past the end, so at
     * least eleven entries are read.
     */
    private float[] field_126;
    /**
     * Derivatives for method_151, paired by index with field_126.
     */
    private float[] field_127;
    /**
     * Locations for method_136, whose point is method_97. Ranges 0 to 3 are interpolated and index
     * 4 is past the end.
     */
    private float[] field_128;
    /**
     * Derivatives for method_136, paired by index with field_128.
     */
    private float[] field_129;
    /**
     * Inner cache over method_130, read by method_129 and method_158.
     */
    private IFastCacheLike field_130;
    /**
     * Outer cache read by method_128, stacked on field_130.
     */
    private IFastCacheLike field_131;
    /**
     * Delegate read by method_159. Each call hands it a new NoisePosVanillaInterface built from
     * the position and evalType.
     */
    private class_6910 field_132;
    /**
     * class_7270 input evaluated at (0.75x, 0.5y, 0.75z) by method_168 and by its batch twin
     * method_203.
     */
    private class_6910.class_7270 field_133;
    /**
     * class_7270 input evaluated by method_176 at the unscaled position.
     */
    private class_6910.class_7270 field_134;
    /**
     * class_7270 input evaluated by method_180 at the unscaled position; method_179 takes its
     * absolute value.
     */
    private class_6910.class_7270 field_135;
    /**
     * Cache over method_172, read by method_171, which both method_170 and method_225 add in.
     */
    private IFastCacheLike field_136;
    /**
     * class_7270 input evaluated at (2x, y, 2z) by method_191 and method_192; its value feeds
     * invokeScaleTunnels.
     */
    private class_6910.class_7270 field_137;
    /**
     * Cache read by method_190, so method_189 and method_193 share one stored value per position.
     */
    private IFastCacheLike field_138;
    /**
     * class_7270 input evaluated by method_189 at coordinates divided by the tunnel scale.
     */
    private class_6910.class_7270 field_139;
    /**
     * class_7270 input evaluated by method_193 at coordinates divided by the same tunnel scale as
     * field_139.
     */
    private class_6910.class_7270 field_140;
    /**
     * class_7270 input evaluated by method_198 at the unscaled position.
     */
    private class_6910.class_7270 field_141;
    /**
     * Cache over method_164, read by method_163, which is reached from method_161 and method_207.
     */
    private IFastCacheLike field_142;
    /**
     * class_7270 input evaluated by method_211 at (x, 8y, z); method_210 squares the result.
     */
    private class_6910.class_7270 field_143;
    /**
     * class_7270 input evaluated by method_217 at (x, 0.6666666666666666·y, z).
     */
    private class_6910.class_7270 field_144;
    /**
     * class_7270 input evaluated by method_231 at (2x, y, 2z); its value goes through
     * invokeScaleCaves.
     */
    private class_6910.class_7270 field_145;
    /**
     * class_7270 input evaluated by method_230 at coordinates divided by the cave scale.
     */
    private class_6910.class_7270 field_146;
    /**
     * class_7270 input evaluated by method_239 at (2x, y, 2z).
     */
    private class_6910.class_7270 field_147;
    /**
     * Cache over method_235, read by method_234, which both method_232 and method_245 use.
     */
    private IFastCacheLike field_148;
    /**
     * class_7270 input evaluated by method_251 at (x, 0, z), so it does not vary with y.
     */
    private class_6910.class_7270 field_149;
    /**
     * class_7270 input evaluated by method_259 at (25x, 0.3y, 25z).
     */
    private class_6910.class_7270 field_150;
    /**
     * class_7270 input evaluated by method_262 at the unscaled position.
     */
    private class_6910.class_7270 field_151;
    /**
     * class_7270 input evaluated by method_267 at the unscaled position.
     */
    private class_6910.class_7270 field_152;
    /**
     * Cache over method_255, read by method_254, whose value drives the range choice in
     * method_253.
     */
    private IFastCacheLike field_153;
    /**
     * Cache over method_5, read by method_4. Both the single-point root and the batch root in
     * method_311 go through it.
     */
    private IFastCacheLike field_154;
    /**
     * class_7270 input evaluated by method_284 at the unscaled position, inside the y band of
     * method_282.
     */
    private class_6910.class_7270 field_155;
    /**
     * Cache over method_282, read by method_281, whose value selects the branch in method_280.
     */
    private IFastCacheLike field_156;
    /**
     * class_7270 input evaluated by method_295 at the unscaled position.
     */
    private class_6910.class_7270 field_157;
    /**
     * Cache over method_290, read by method_289.
     */
    private IFastCacheLike field_158;
    /**
     * class_7270 input evaluated by method_302 at 2.6666666666666665 times each coordinate.
     */
    private class_6910.class_7270 field_159;
    /**
     * Cache over method_301, read by method_300.
     */
    private IFastCacheLike field_160;
    /**
     * class_7270 input evaluated by method_307 at the same scale as field_159.
     */
    private class_6910.class_7270 field_161;
    /**
     * Cache over method_306, read by method_305.
     */
    private IFastCacheLike field_162;

    /**
     * Single-point entry. It returns the root node's value at (x, y, z), and evalType is passed
     * unchanged to every node and cache lookup below.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinShortNode(x, y, z, evalType);
    }

    /**
     * Minimum of the squeezed value and method_280. When the squeezed value is already below
     * -0.15833333333333333, it is returned without calling method_280 at all. That gives the same
     * result as Math.min only while method_280 cannot go below that bound, so the constant must
     * stay in step with that subtree. Skipping also saves the range choice and the class_7270
     * lookups for such points. method_309 applies the same rule to batches.
     */
    private final double method_0_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double method_1_SqueezeNode = method_1_SqueezeNode(x, y, z, evalType);
        if (method_1_SqueezeNode < -0.15833333333333333) return method_1_SqueezeNode;
        return Math.min(method_1_SqueezeNode, method_280_RangeChoiceNode(x, y, z, evalType));
    }

    /**
     * Clamps method_2 into [-1, 1], then maps v to v/2 - v³/24. Worked: v = 1 gives 0.5 - 1/24 =
     * 0.4583333; v = 0.5 gives 0.25 - 0.125/24 ≈ 0.2447917; v = -1 gives -0.4583333, so the output
     * stays within about ±0.458. A NaN input stays NaN through both Math calls.
     */
    private final double method_1_SqueezeNode(int x, int y, int z, EvalType evalType) {
        final double v = Math.min(Math.max(method_2_MulNode(x, y, z, evalType), -1.0), 1.0);
        return v / 2.0 - v * (v * v) / 24.0;
    }

    /**
     * Product with the constant 0.64 on the left. The zero test would skip the cached subtree only
     * for a zero constant, so here the result is always 0.64 times method_4.
     */
    private final double method_2_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_3_ConstantNode = method_3_ConstantNode(x, y, z, evalType);
        if (method_3_ConstantNode == 0.0) return 0.0;
        return method_3_ConstantNode * method_4_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.64;
    }

    /**
     * Cached form of method_5. A null field_154 turns caching off and the sum is recomputed on
     * every call. Otherwise a result whose raw bits equal CACHE_MISS_NAN_BITS counts as a miss,
     * and the sum is computed and stored. Comparing raw bits matches exactly one pattern, which ==
     * cannot do for NaN values, so other NaN results still count as cached values.
     */
    private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_154 == null) return method_5_AddNode(x, y, z, evalType);
        var cached = field_154.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        } else {
            final double eval = method_5_AddNode(x, y, z, evalType);
            field_154.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * 0.1171875 plus method_7. On a miss, the delegate of field_154 recomputes this same sum.
     */
    private final double method_5_AddNode(int x, int y, int z, EvalType evalType) {
        return method_6_ConstantNode(x, y, z, evalType) + method_7_MulNode(x, y, z, evalType);
    }

    private final double method_6_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.1171875;
    }

    /**
     * y gradient times method_9. When method_8 yields exactly 0.0, the result is 0.0 and method_9
     * is not called, so the whole range-choice subtree below it is skipped for those rows.
     */
    private final double method_7_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_8_YClampedGradientNode = method_8_YClampedGradientNode(x, y, z, evalType);
        if (method_8_YClampedGradientNode == 0.0) return 0.0;
        return method_8_YClampedGradientNode * method_9_AddNode(x, y, z, evalType);
    }

    /**
     * Passes y with the bounds -64 and -40 and the values 0 and 1 to class_3532.method_32854. x, z
     * and evalType are ignored, so the result depends on y alone.
     */
    private final double method_8_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64.0, -40.0, 0.0, 1.0);
    }

    /**
     * -0.1171875 plus method_11. Together with the +0.1171875 in method_5, this keeps that offset
     * outside the gradient factor. Worked: with method_11 = 0.2 and method_8 = 0.5, method_5 =
     * 0.1171875 + 0.5 × (0.2 - 0.1171875) = 0.15859375.
     */
    private final double method_9_AddNode(int x, int y, int z, EvalType evalType) {
        return method_10_ConstantNode(x, y, z, evalType) + method_11_AddNode(x, y, z, evalType);
    }

    private final double method_10_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.1171875;
    }

    /**
     * -0.078125 plus method_13. This is the same offset-and-restore pattern one level down,
     * balanced by the +0.078125 in method_15.
     */
    private final double method_11_AddNode(int x, int y, int z, EvalType evalType) {
        return method_12_ConstantNode(x, y, z, evalType) + method_13_MulNode(x, y, z, evalType);
    }

    private final double method_12_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.078125;
    }

    /**
     * Gradient times method_15. A gradient of exactly 0.0 returns 0.0 at once, so no range choice,
     * cache or spline beneath it is touched.
     */
    private final double method_13_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_14_YClampedGradientNode = method_14_YClampedGradientNode(x, y, z, evalType);
        if (method_14_YClampedGradientNode == 0.0) return 0.0;
        return method_14_YClampedGradientNode * method_15_AddNode(x, y, z, evalType);
    }

    /**
     * Passes y with the bounds 240 and 256 and the values 1 and 0 to class_3532.method_32854; like
     * method_8, it depends on y only.
     */
    private final double method_14_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 240.0, 256.0, 1.0, 0.0);
    }

    /**
     * 0.078125 plus the range choice of method_17.
     */
    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return method_16_ConstantNode(x, y, z, evalType) + method_17_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_16_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.078125;
    }

    /**
     * Evaluates method_18 once and picks a branch. Values in [-1000000, 1.5625) go to method_160;
     * all others, including NaN and values below -1000000, go to method_205. Worked: 1.0 picks
     * method_160, while 1.5625 picks method_205. Both branches call method_18 again, since it has
     * no cache.
     */
    private final double method_17_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_18_AddNode(x, y, z, evalType);
        return inputValue >= -1.0E6 && inputValue < 1.5625 ? method_160_MinShortNode(x, y, z, evalType) : method_205_MaxNode(x, y, z, evalType);
    }

    /**
     * 4 × (negative-scaled method_22) plus the delegate value from method_159. Neither part is
     * cached, so method_17, method_160 and method_223 each pay the full cost again, including a
     * new NoisePosVanillaInterface every time.
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return method_19_MulNode(x, y, z, evalType) + method_159_DelegateNode(x, y, z, evalType);
    }

    /**
     * Multiplies method_21 by 4.0; the zero test on the constant never fires.
     */
    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_20_ConstantNode = method_20_ConstantNode(x, y, z, evalType);
        if (method_20_ConstantNode == 0.0) return 0.0;
        return method_20_ConstantNode * method_21_NegMulNode(x, y, z, evalType);
    }

    private final double method_20_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0;
    }

    /**
     * Keeps positive values and multiplies zero and negative values by 0.25. Worked: 0.8 stays
     * 0.8, -0.8 becomes -0.2, and 0.0 stays 0.0. NaN fails v > 0 and stays NaN after the multiply.
     */
    private final double method_21_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_22_MulNode(x, y, z, evalType);
        return v > 0 ? v : v * 0.25;
    }

    /**
     * Product of method_23 and the cached method_128. When method_23 is exactly 0.0, method_128 is
     * not called, so its two caches and the spline chain under method_136 are not queried.
     */
    private final double method_22_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_23_AddNode = method_23_AddNode(x, y, z, evalType);
        if (method_23_AddNode == 0.0) return 0.0;
        return method_23_AddNode * method_128_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Sum of the y-gradient-plus-cache term from method_24 and the weighted term from method_107.
     */
    private final double method_23_AddNode(int x, int y, int z, EvalType evalType) {
        return method_24_AddNode(x, y, z, evalType) + method_107_MulNode(x, y, z, evalType);
    }

    /**
     * y gradient from method_25 plus the doubly cached value from method_26.
     */
    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_YClampedGradientNode(x, y, z, evalType) + method_26_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Passes y with the bounds -64 and 320 and the values 1.5 and -1.5 to class_3532.method_32854;
     * it depends on y only.
     */
    private final double method_25_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Outer of two stacked caches. field_72 is tried first; a miss falls to method_27, which tries
     * field_71, and method_28 is computed only if both miss. The value stored in field_72 is
     * whatever method_27 returned, which may itself have come from field_71.
     */
    private final double method_26_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_72 == null) return method_27_CacheLikeNode(x, y, z, evalType);
        var cached = field_72.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        } else {
            final double eval = method_27_CacheLikeNode(x, y, z, evalType);
            field_72.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Inner cache for method_28. With field_71 null, it simply computes the sum each call.
     */
    private final double method_27_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_71 == null) return method_28_AddNode(x, y, z, evalType);
        var cached = field_71.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        } else {
            final double eval = method_28_AddNode(x, y, z, evalType);
            field_71.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Sum of method_29 and method_37. method_29 is always 0.0 because its constant factor is 0.0,
     * so the value equals method_37.
     */
    private final double method_28_AddNode(int x, int y, int z, EvalType evalType) {
        return method_29_MulNode(x, y, z, evalType) + method_37_MulNode(x, y, z, evalType);
    }

    /**
     * The factor from method_30 is 0.0, so the early return fires on every call and method_31 is
     * not reached from here. method_101 behaves the same way for batches.
     */
    private final double method_29_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_30_ConstantNode = method_30_ConstantNode(x, y, z, evalType);
        if (method_30_ConstantNode == 0.0) return 0.0;
        return method_30_ConstantNode * method_31_AddNode(x, y, z, evalType);
    }

    /**
     * Returns 0.0. It is reused as the y offset in the shifted lookups, as a zero factor, as a
     * lower clamp and as a fallback branch in several range choices.
     */
    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * 1.0 plus method_33. With field_0 null this works out to 1 + (-1 × 1) = 0.
     */
    private final double method_31_AddNode(int x, int y, int z, EvalType evalType) {
        return method_32_ConstantNode(x, y, z, evalType) + method_33_MulNode(x, y, z, evalType);
    }

    /**
     * Returns 1.0. It is also the uncached fallback of method_35 and the single-point delegate
     * given to field_0.
     */
    private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    /**
     * -1.0 times the cached value of method_35.
     */
    private final double method_33_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_34_ConstantNode = method_34_ConstantNode(x, y, z, evalType);
        if (method_34_ConstantNode == 0.0) return 0.0;
        return method_34_ConstantNode * method_35_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Returns -1.0. It is reused as the lower bound in the max nodes, as a factor in method_33 and
     * method_261, and as the out-of-band value of method_282.
     */
    private final double method_34_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Cache around the constant 1.0 of method_32. With field_0 null the result is 1.0. With a
     * cache, the stored value for this position is returned, so method_37 and method_102 multiply
     * by whatever field_0 holds.
     */
    private final double method_35_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_0 == null) return method_32_ConstantNode(x, y, z, evalType);
        var cached = field_0.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
            return cached;
        } else {
            final double eval = method_32_ConstantNode(x, y, z, evalType);
            field_0.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Batch form of method_32. Every slot of res becomes 1.0 whatever the coordinates, and an
     * empty res is left empty.
     */
    private final void method_36_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Replaces field_0 with a cache whose delegate computes 1.0 per point (method_32) or per batch
     * (method_36). The cast hands the old cache object to the wrapper as a class_6910. A null
     * field_0 stays null, so caching stays off.
     */
    private final void postProcessing_field_0() {
        if (field_0 == null) return;
        field_0 = field_0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_32_ConstantNode, this::method_36_ConstantNode, (class_6910) field_0));
    }

    /**
     * Sum from method_38 times the cached method_35. When the sum is exactly 0.0, the cache is not
     * queried.
     */
    private final double method_37_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_38_AddNode = method_38_AddNode(x, y, z, evalType);
        if (method_38_AddNode == 0.0) return 0.0;
        return method_38_AddNode * method_35_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Offsets the spline value of method_40 by -0.5037500262260437.
     */
    private final double method_38_AddNode(int x, int y, int z, EvalType evalType) {
        return method_39_ConstantNode(x, y, z, evalType) + method_40_SplineAstNode(x, y, z, evalType);
    }

    private final double method_39_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    /**
     * Widens the float result of method_41 to double; no other change.
     */
    private final double method_40_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_41_Spline(x, y, z, evalType);
    }

    /**
     * Top spline of this chain, with its point taken from method_97 and cast to float. A negative
     * range index goes to sampleOutsideRange with the first knot value 0.044. Index 9 goes there
     * with method_89's value. Indices 0 to 8 interpolate between field_67[i] and field_67[i+1].
     * Only the children the chosen branch needs are evaluated, so an interior point costs at most
     * two child splines.
     */
    private final float method_41_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_97_CacheLikeNode(x, y, z, evalType));
        int rangeIndex = SplineSupport.findRangeForLocation(field_67, point);

        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(point, field_67, 0.044F, field_68, 0);
        } else if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(point, field_67, method_89_Spline(x, y, z, evalType), field_68, 9);
        } else {
            // Fraction of the way through the segment. Worked: bounds -0.2 and 0.2 with point 0.1
            // give locationDelta 0.4 and location 0.75. Equal adjacent bounds would divide by zero
            // and yield an infinite or NaN float rather than an exception.
            float locationLower = field_67[rangeIndex];
            float locationUpper = field_67[rangeIndex + 1];
            float locationDelta = locationUpper - locationLower;
            float location = (point - locationLower) / locationDelta;
            float valueLower;
            float valueUpper;

            // Each case gives the values at both ends of the chosen segment. Cases 1, 3 and 5 have
            // equal ends, and the later cases read nested splines, which all share this point's
            // coordinates.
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
                // Reached only for an index outside 0 to 8. If the assertion call returns, NaN is
                // the result.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }

            // The derivative terms are derivativeLower = d0·Δloc - Δval and derivativeUpper =
            // -d1·Δloc + Δval. Worked: with Δloc 0.4, Δval 0.3, d0 1.0 and d1 0.5, they are 0.4 -
            // 0.3 = 0.1 and -0.2 + 0.3 = 0.1.
            float valueDelta = valueUpper - valueLower;
            float derivativeLower = field_68[rangeIndex] * locationDelta - valueDelta;
            float derivativeUpper = -field_68[rangeIndex + 1] * locationDelta + valueDelta;
            // The result is method_16439 applied to the end values, plus method_16439 applied to
            // the derivative terms scaled by location·(1 - location). That scale is 0 at location
            // 0 and 1 and at most 0.25 at location 0.5, so the second part vanishes at the knots.
            return class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
        }
    }

    /**
     * Spline over method_74 with knots field_23 and derivatives field_24. Every knot value comes
     * from a child spline over method_44 (method_43, then method_68 to method_73). An interior
     * point evaluates two children; a point below the knots evaluates only method_43, and a point
     * above evaluates only method_73.
     */
    private final float method_42_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_74_CacheLikeNode(x, y, z, evalType));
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
                // Neighbouring cases share a child: the upper value of case i is the lower value
                // of case i+1. Changing one knot's child therefore means editing two cases so the
                // curve stays continuous at that knot.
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
            return class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
        }
    }

    /**
     * Single-segment spline over method_44, from -0.08880186 to 0.69000006 between the two entries
     * of field_1. A negative index and index 1 are handed to sampleOutsideRange with the nearer
     * end value and its derivative index.
     */
    private final float method_43_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (method_44_MulNode(x, y, z, evalType));
        int rangeIndex = SplineSupport.findRangeForLocation(field_1, point);

        if (rangeIndex < 0) {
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
            return class_3532.method_16439(location, valueLower, valueUpper) + location * (1.0F - location) * class_3532.method_16439(location, derivativeLower, derivativeUpper);
        }
    }

    /**
     * Computes -3 × (|-2/3 + |n|| - 1/3), where n is the cached value of method_52. Worked: n = 0
     * gives -3 × (2/3 - 1/3) = -1; n = ±2/3 gives -3 × (0 - 1/3) = 1; n = ±1 gives -3 × (1/3 -
     * 1/3) = 0. It has no cache of its own, so every spline that uses it as a point recomputes the
     * arithmetic.
     */
    private final double method_44_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_45_ConstantNode = method_45_ConstantNode(x, y, z, evalType);
        if (method_45_ConstantNode == 0.0) return 0.0;
        return method_45_ConstantNode * method_46_AddNode(x, y, z, evalType);
    }

    private final double method_45_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    /**
     * -1/3 plus the outer absolute value from method_48.
     */
    private final double method_46_AddNode(int x, int y, int z, EvalType evalType) {
        return method_47_ConstantNode(x, y, z, evalType) + method_48_AbsNode(x, y, z, evalType);
    }

    private final double method_47_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.3333333333333333;
    }

    /**
     * Outer absolute value, which folds |n| around 2/3 so that |n| = 0 and |n| = 4/3 give the same
     * 2/3.
     */
    private final double method_48_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_49_AddNode(x, y, z, evalType));
    }

    /**
     * -2/3 plus |n| from method_51.
     */
    private final double method_49_AddNode(int x, int y, int z, EvalType evalType) {
        return method_50_ConstantNode(x, y, z, evalType) + method_51_AbsNode(x, y, z, evalType);
    }

    private final double method_50_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.6666666666666666;
    }

    /**
     * Absolute value of the cached value, so n and -n give the same result downstream.
     */
    private final double method_51_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_52_CacheLikeNode(x, y, z, evalType));
    }

    // Shifted noise, cached shift and spline evaluation methods, each with its array variant.
    private final double method_52_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Same cache steps as method_4, written with one local. With field_10 null, the value from
        // method_53 is returned directly; on a miss it is computed and stored; on a hit the stored
        // value is returned.
        if (field_10 == null) return method_53_ShiftedNoiseNode(x, y, z, evalType);
        double v = field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_53_ShiftedNoiseNode(x, y, z, evalType);
        field_10.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * Evaluates field_3 at (x/4 + shift A, 0, z/4 + shift B). The shifts come from the cached
     * method_54 and method_59, and y is multiplied by 0.0, so every y at one (x, z) gives the same
     * value. Worked: x = 8 and z = 4 with shifts 0.5 and -0.25 evaluate at (2.5, 0, 0.75).
     */
    private final double method_53_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_3.method_42356(
                x * 0.25 + method_54_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_59_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Outer cache over shift A. On a miss it asks the inner cache in method_55, so field_6 may
     * store a value that itself came from field_5.
     */
    private final double method_54_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_6 == null) return method_55_CacheLikeNode(x, y, z, evalType);
        double v = field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_55_CacheLikeNode(x, y, z, evalType);
        field_6.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    /**
     * Inner cache over shift A; a miss computes method_56 directly.
     */
    private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_5 == null) return method_56_DFTShiftANode(x, y, z, evalType);
        double v = field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_56_DFTShiftANode(x, y, z, evalType);
        field_5.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    /**
     * Shift A: field_4 evaluated at (x/4, 0, z/4) and multiplied by 4, with y unused. Worked: x =
     * -8 and z = 12 evaluate at (-2.0, 0, 3.0).
     */
    private final double method_56_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return field_4.method_42356(x * 0.25, 0, z * 0.25) * 4.0D;
    }

    /**
     * Batch shift A. The loop runs over res.length, so xA and zA must be at least that long; yA is
     * not read.
     */
    private final void method_57_DFTShiftANode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_4.method_42356(xA[i] * 0.25, 0, zA[i] * 0.25) * 4.0D;
        }
    }

    /**
     * Gives field_5 a delegate built from the raw shift computations. A miss in the wrapped cache
     * then recomputes through method_56 or method_57 without going back through field_5.
     */
    private final void postProcessing_field_5() {
        if (field_5 == null) return;
        field_5 = field_5.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_56_DFTShiftANode,
                this::method_57_DFTShiftANode,
                (class_6910) field_5
        ));
    }

    /**
     * Batch read of field_5. When c2me$getCached returns true, res is already filled. Otherwise
     * method_57 fills res, and only then is res handed to c2me$cache to be stored.
     */
    private final void method_58_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_5 == null) { method_57_DFTShiftANode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_5.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_57_DFTShiftANode(res, xA, yA, zA, evalType, arrayCache);
        field_5.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * field_6's delegate is the cached inner path (method_55, method_58), so its misses still
     * consult field_5. Those methods read field_5 when they run, so the order of postProcessing
     * calls in the constructor does not change which field_5 they use.
     */
    private final void postProcessing_field_6() {
        if (field_6 == null) return;
        field_6 = field_6.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_55_CacheLikeNode,
                this::method_58_CacheLikeNode,
                (class_6910) field_6
        ));
    }

    /**
     * Outer cache over shift B; a miss falls through to the inner cache in method_60.
     */
    private final double method_59_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_9 == null) return method_60_CacheLikeNode(x, y, z, evalType);
        double v = field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_60_CacheLikeNode(x, y, z, evalType);
        field_9.c2me$cache(x, y, z, evalType, v);
        return v;
    }


    /**
     * Inner cache over shift B; a miss computes method_61 directly.
     */
    private final double method_60_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) return method_61_DFTShiftBNode(x, y, z, evalType);
        double v = field_8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_61_DFTShiftBNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, v);
        return v;
    }
    /**
     * Shift B: field_7 evaluated at (z/4, x/4, 0) and multiplied by 4, with z first, x second and
     * y unused. Worked: x = 4 and z = 8 evaluate at (2.0, 1.0, 0). Swapping the arguments would
     * read a different point.
     */
    private final double method_61_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return field_7.method_42356(z * 0.25, x * 0.25, 0) * 4.0D;
    }

    /**
     * Batch shift B, with the same swapped argument order as method_61; yA is not read.
     */
    private final void method_62_DFTShiftBNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_7.method_42356(zA[i] * 0.25, xA[i] * 0.25, 0) * 4.0D;
        }
    }

    /**
     * Gives field_8 a delegate built from the raw shift B computations, method_61 and method_62.
     */
    private final void postProcessing_field_8() {
        if (field_8 == null) return;
        field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_61_DFTShiftBNode,
                this::method_62_DFTShiftBNode,
                (class_6910) field_8
        ));
    }

    /**
     * Batch read of field_8: a hit leaves res filled, and a miss fills res through method_62 and
     * then stores it.
     */
    private final void method_63_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) { method_62_DFTShiftBNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_8.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_62_DFTShiftBNode(res, xA, yA, zA, evalType, arrayCache);
        field_8.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * field_9's delegate goes through method_60 and method_63, so its misses still consult
     * field_8.
     */
    private final void postProcessing_field_9() {
        if (field_9 == null) return;
        field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_60_CacheLikeNode,
                this::method_63_CacheLikeNode,
                (class_6910) field_9
        ));
    }


    /**
     * Batch form of method_53. res first receives shift A, tmp1 the zero y offset, and tmp2 shift
     * B. The loop reads res[i] before overwriting the same slot, so using res as scratch gives the
     * same result as a separate array. tmp1 and tmp2 are fully written before they are read, so
     * their earlier contents do not matter, and both go back to arrayCache at the end.
     */
    private final void method_64_ShiftedNoiseNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_65_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        method_66_ConstantNode(tmp1, xA, yA, zA, evalType, arrayCache);
        method_67_CacheLikeNode(tmp2, xA, yA, zA, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = field_3.method_42356(
                    xA[i] * 0.25 + res[i],
                    yA[i] * 0.0 + tmp1[i],
                    zA[i] * 0.25 + tmp2[i]
            );
        }
        arrayCache.recycle(tmp1);
        arrayCache.recycle(tmp2);
    }

    /**
     * Batch read of the outer shift-A cache field_6, falling back to the inner batch path
     * method_58.
     */
    private final void method_65_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) { method_58_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_6.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_58_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        field_6.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * Batch form of method_30: fills res with 0.0.
     */
    private final void method_66_ConstantNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0D);
    }

    /**
     * Batch read of the outer shift-B cache field_9, falling back to the inner batch path
     * method_63.
     */
    private final void method_67_CacheLikeNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) { method_63_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache); return; }
        if (field_9.c2me$getCached(res, xA, yA, zA, evalType)) return;
        method_63_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        field_9.c2me$cache(res, xA, yA, zA, evalType);
    }

    /**
     * The cache over the shifted value recomputes with method_53 and method_64, which in turn
     * consult the shift caches field_6 and field_9.
     */
    private final void postProcessing_field_10() {
        if (field_10 == null) return;
        field_10 = field_10.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_53_ShiftedNoiseNode,
                this::method_64_ShiftedNoiseNode,
                (class_6910) field_10
        ));
    }

    /**
     * Single-segment spline over method_44 with knots field_11. Range 0 runs from -0.115760356 to
     * 0.6400001. A negative index and index 1 go to sampleOutsideRange with the nearer end value.
     */
    private final float method_68_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_11, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_11, -0.115760356F, field_12, 0);
        if (rangeIdx == 1) return SplineSupport.sampleOutsideRange(xVal, field_11, 0.6400001F, field_12, 1);
        float smallerX = field_11[rangeIdx];
        float biggerX = field_11[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        // Worked: knots 0.2 and 0.6 with xVal 0.5 give bpLength 0.4 and k = 0.3 / 0.4 = 0.75.
        float k = (xVal - smallerX) / bpLength;
        switch (rangeIdx) {
            case 0 : {
                float n = -0.115760356F;
                float o = 0.6400001F;
                float kO = o - n;
                // If both stored derivatives equal kO / bpLength, p and q are both 0 and only the
                // first method_16439 term remains. Derivatives that differ from that slope make
                // the second term nonzero between the knots.
                float p = field_12[rangeIdx] * bpLength - kO;
                float q = -field_12[rangeIdx + 1] * bpLength + kO;
                return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
            }
            default : {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Spline over method_44 with knots field_13 and values -0.2222, -0.2222, 0, 2.9802322e-08,
     * 2.9802322e-08 and 0.100000024. Ranges 0 to 4 interpolate; a negative index and index 5 go
     * outside with the first and last of those values.
     */
    private final float method_69_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_13, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_13, -0.2222F, field_14, 0);
        if (rangeIdx == 5) return SplineSupport.sampleOutsideRange(xVal, field_13, 0.100000024F, field_14, 5);
        float smallerX = field_13[rangeIdx];
        float biggerX = field_13[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0 : {
                n = -0.2222F;
                o = -0.2222F;
                break;
            }
            case 1 : {
                n = -0.2222F;
                o = 0;
                break;
            }
            case 2 : {
                n = 0;
                o = 2.9802322e-08F;
                break;
            }
            case 3 : {
                n = 2.9802322e-08F;
                o = 2.9802322e-08F;
                break;
            }
            case 4 : {
                n = 2.9802322e-08F;
                o = 0.100000024F;
                break;
            }
            default : {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // With equal end values, as in cases 0 and 3, kO is 0. Any shape inside such a segment
        // then comes only from the stored derivatives through p and q.
        float kO = o - n;
        float p = field_14[rangeIdx] * bpLength - kO;
        float q = -field_14[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_44 with knots field_15 and values -0.3, 0.05, 0.05, 0.05 and 0.060000002.
     * Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_70_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_15, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_15, -0.3F, field_16, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_15, 0.060000002F, field_16, 4);
        float smallerX = field_15[rangeIdx];
        float biggerX = field_15[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.3F;
                o = 0.05F;
                break;
            }
            // Cases 1 and 2 share one body because both segments hold 0.05 at each end. Only the
            // derivatives read at their own indices make them differ.
            case 1:
            case 2: {
                n = 0.05F;
                o = 0.05F;
                break;
            }
            case 3: {
                n = 0.05F;
                o = 0.060000002F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_16[rangeIdx] * bpLength - kO;
        float q = (-field_16[rangeIdx + 1]) * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_44 with knots field_17 and values -0.15, 0, 0, 0.05 and 0.060000002.
     * Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_71_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_17, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_17, -0.15F, field_18, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_17, 0.060000002F, field_18, 4);
        float smallerX = field_17[rangeIdx];
        float biggerX = field_17[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.15F;
                o = 0.0F;
                break;
            }
            case 1: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            case 2: {
                n = 0.0F;
                o = 0.05F;
                break;
            }
            case 3: {
                n = 0.05F;
                o = 0.060000002F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_18[rangeIdx] * bpLength - kO;
        float q = -field_18[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_44 with knots field_19 and values -0.15 then 0 at every later knot.
     * Ranges 0 to 3 interpolate and index 4 is past the end with the value 0.
     */
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_19, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_19, -0.15F, field_20, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_19, 0.0F, field_20, 4);
        float smallerX = field_19[rangeIdx];
        float biggerX = field_19[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.15F;
                o = 0.0F;
                break;
            }
            // Cases 1 to 3 share one body because each segment is 0 at both ends; p and q still
            // bring in field_20's derivatives.
            case 1:
            case 2:
            case 3: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_20[rangeIdx] * bpLength - kO;
        float q = -field_20[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_44 with knots field_21 and values -0.02, -0.03, -0.03, 0 and 0. Ranges 0
     * to 3 interpolate and index 4 is past the end.
     */
    private final float method_73_Spline(int x, int y, int z, EvalType evalType) {
        float xVal = (float) method_44_MulNode(x, y, z, evalType);
        int rangeIdx = SplineSupport.findRangeForLocation(field_21, xVal);
        if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(xVal, field_21, -0.02F, field_22, 0);
        if (rangeIdx == 4) return SplineSupport.sampleOutsideRange(xVal, field_21, 0.0F, field_22, 4);
        float smallerX = field_21[rangeIdx];
        float biggerX = field_21[rangeIdx + 1];
        float bpLength = biggerX - smallerX;
        float k = (xVal - smallerX) / bpLength;
        float n, o;
        switch (rangeIdx) {
            case 0: {
                n = -0.02F;
                o = -0.03F;
                break;
            }
            case 1: {
                n = -0.03F;
                o = -0.03F;
                break;
            }
            case 2: {
                n = -0.03F;
                o = 0.0F;
                break;
            }
            case 3: {
                n = 0.0F;
                o = 0.0F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float kO = o - n;
        float p = field_22[rangeIdx] * bpLength - kO;
        float q = -field_22[rangeIdx + 1] * bpLength + kO;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Cache over method_75, read by most splines in the method_42, method_77, method_82 and
     * method_89 families as their point. A null field_26 means each of those splines recomputes
     * the lookup.
     */
    private final double method_74_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_26 == null) return method_75_ShiftedNoiseNode(x, y, z, evalType);
        double v = field_26.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        v = method_75_ShiftedNoiseNode(x, y, z, evalType);
        field_26.c2me$cache(x, y, z, evalType, v);
        return v;
    }


    /**
     * Evaluates field_25 at the same shifted coordinates as method_53. Because it calls the same
     * method_54 and method_59, both lookups share the shift caches.
     */
    private final double method_75_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_25.method_42356(
                x * 0.25 + method_54_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + method_30_ConstantNode(x, y, z, evalType),
                z * 0.25 + method_59_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Batch form of method_75, with the same use of res as scratch for shift A and the same
     * recycling of tmp1 and tmp2 as method_64.
     */
    private final void method_76_ShiftedNoiseNode(double[] res, int[] xA, int[] yA, int[] zA, EvalType evalType, ArrayCache arrayCache) {
        double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        double[] tmp2 = arrayCache.getDoubleArray(res.length, false);
        method_65_CacheLikeNode(res, xA, yA, zA, evalType, arrayCache);
        method_66_ConstantNode(tmp1, xA, yA, zA, evalType, arrayCache);
        method_67_CacheLikeNode(tmp2, xA, yA, zA, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = field_25.method_42356(
                    xA[i] * 0.25 + res[i],
                    yA[i] * 0.0 + tmp1[i],
                    zA[i] * 0.25 + tmp2[i]
            );
        }
        arrayCache.recycle(tmp1);
        arrayCache.recycle(tmp2);
    }

    /**
     * Gives field_26 a delegate built from method_75 and method_76, the computation without this
     * cache.
     */
    private final void postProcessing_field_26() {
        if (field_26 == null) return;
        field_26 = field_26.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_75_ShiftedNoiseNode,
                this::method_76_ShiftedNoiseNode,
                (class_6910) field_26
        ));
    }

    // Spline evaluators: each one finds the range that holds the sampled point and blends the
    // values at both ends of that range using the stored derivatives.
    private final float method_77_Spline(final int x, final int y, final int z, EvalType evalType) {
        // Spline over method_74 with knots field_35 and derivatives field_36. Its knot values are
        // the child splines method_43, method_68, method_69, method_78, method_79, method_80 and
        // method_81, all over method_44. Indices 0 to 5 interpolate and index 6 is past the end.
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_35, point);
        if (rangeForLocation < 0) {
            // Below the first knot, only method_43 is evaluated; above the last, only method_81.
            return SplineSupport.sampleOutsideRange(point, field_35, method_43_Spline(x, y, z, evalType), field_36, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_35, method_81_Spline(x, y, z, evalType), field_36, 6);
        } else {
            float loc0 = field_35[rangeForLocation];
            float loc1 = field_35[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_35[rangeForLocation]) / locDist;
            final float n;
            final float o;
            // Cases 0 and 1 reuse the same children as method_42's first segments, while cases 2
            // to 5 switch to method_78 through method_81.
            switch (rangeForLocation) {
                case 0:
                    n = method_43_Spline(x, y, z, evalType);
                    o = method_68_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_68_Spline(x, y, z, evalType);
                    o = method_69_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_69_Spline(x, y, z, evalType);
                    o = method_78_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_78_Spline(x, y, z, evalType);
                    o = method_79_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_79_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 5:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_81_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_36[rangeForLocation] * locDist - onDist;
            final float q = -field_36[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_27 and values -0.25, 0.05, 0.05, 0.05 and
     * 0.060000002. Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_78_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_27, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_27, -0.25f, field_28, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_27, 0.060000002f, field_28, 4);
        } else {
            float loc0 = field_27[rangeForLocation];
            float loc1 = field_27[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_27[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.050f;
                    break;
                // Cases 1 and 2 both hold 0.05, so only the derivatives from field_28 shape those
                // segments.
                case 1:
                    n = 0.050f;
                    o = 0.050f;
                    break;
                case 2:
                    n = 0.050f;
                    o = 0.050f;
                    break;
                case 3:
                    n = 0.050f;
                    o = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_28[rangeForLocation] * locDist - onDist;
            final float q = -field_28[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_29 and values -0.1, 0.001, 0.003, 0.05 and
     * 0.060000002. Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_79_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_29, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_29, -0.1f, field_30, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_29, 0.060000002f, field_30, 4);
        } else {
            float loc0 = field_29[rangeForLocation];
            float loc1 = field_29[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_29[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.001f;
                    break;
                case 1:
                    n = 0.001f;
                    o = 0.003f;
                    break;
                case 2:
                    n = 0.003f;
                    o = 0.050f;
                    break;
                case 3:
                    n = 0.050f;
                    o = 0.060000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_30[rangeForLocation] * locDist - onDist;
            final float q = -field_30[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_31 and values -0.1, 0.01, 0.01, 0.03 and 0.1. It is
     * used by method_77, method_82 and method_88, so changing it affects all three.
     */
    private final float method_80_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_31, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_31, -0.1f, field_32, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_31, 0.1f, field_32, 4);
        } else {
            float loc0 = field_31[rangeForLocation];
            float loc1 = field_31[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_31[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.010000f;
                    break;
                case 1:
                    n = 0.010000f;
                    o = 0.010000f;
                    break;
                case 2:
                    n = 0.010000f;
                    o = 0.030000f;
                    break;
                case 3:
                    n = 0.030000f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_32[rangeForLocation] * locDist - onDist;
            final float q = -field_32[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_33 and values -0.02, -0.03, -0.03, 0.03 and 0.1. It
     * is also the end value of method_77 and method_82.
     */
    private final float method_81_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_33, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_33, -0.02f, field_34, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_33, 0.1f, field_34, 4);
        } else {
            float loc0 = field_33[rangeForLocation];
            float loc1 = field_33[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_33[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.02f;
                    o = -0.030000f;
                    break;
                case 1:
                    n = -0.030000f;
                    o = -0.030000f;
                    break;
                case 2:
                    n = -0.030000f;
                    o = 0.030000f;
                    break;
                case 3:
                    n = 0.030000f;
                    o = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_34[rangeForLocation] * locDist - onDist;
            final float q = -field_34[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_74 with knots field_49. Indices 0 to 9 interpolate between values from
     * method_83 to method_88, method_80 and method_81. Below the knots it evaluates method_83;
     * index 10 evaluates method_81.
     */
    private final float method_82_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_49, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_49, method_83_Spline(x, y, z, evalType), field_50, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_49, method_81_Spline(x, y, z, evalType), field_50, 10);
        } else {
            float loc0 = field_49[rangeForLocation];
            float loc1 = field_49[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_49[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_83_Spline(x, y, z, evalType);
                    o = method_84_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_84_Spline(x, y, z, evalType);
                    o = method_85_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_85_Spline(x, y, z, evalType);
                    o = method_86_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_86_Spline(x, y, z, evalType);
                    o = method_87_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_87_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // For the flat segments, cases 5 and 7, `o = n = ...` evaluates the child once
                    // and uses it for both ends.
                    o = n = method_80_Spline(x, y, z, evalType);
                    break;
                case 6:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_88_Spline(x, y, z, evalType);
                    break;
                case 7:
                    o = n = method_88_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_88_Spline(x, y, z, evalType);
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 9:
                    n = method_80_Spline(x, y, z, evalType);
                    o = method_81_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_50[rangeForLocation] * locDist - onDist;
            final float q = -field_50[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_37 and values 0.20235021, 0.7161751 and 1.23. Ranges
     * 0 and 1 interpolate and index 2 is past the end.
     */
    private final float method_83_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, 0.20235021f, field_38, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_37, 1.23f, field_38, 2);
        } else {
            float loc0 = field_37[rangeForLocation];
            float loc1 = field_37[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_37[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.20235021f;
                    o = 0.7161751f;
                    break;
                case 1:
                    n = 0.7161751f;
                    o = 1.23f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_38[rangeForLocation] * locDist - onDist;
            final float q = -field_38[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_39 and values 0.2, 0.44682026 and 0.88. Ranges 0 and
     * 1 interpolate and index 2 is past the end.
     */
    private final float method_84_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_39, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_39, 0.2f, field_40, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_39, 0.88f, field_40, 2);
        } else {
            float loc0 = field_39[rangeForLocation];
            float loc1 = field_39[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_39[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.44682026f;
                    break;
                case 1:
                    n = 0.44682026f;
                    o = 0.88f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_40[rangeForLocation] * locDist - onDist;
            final float q = -field_40[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_41 and values 0.2, 0.30829495 and 0.70000005. Ranges
     * 0 and 1 interpolate and index 2 is past the end.
     */
    private final float method_85_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_41, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_41, 0.2f, field_42, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_41, 0.70000005f, field_42, 2);
        } else {
            float loc0 = field_41[rangeForLocation];
            float loc1 = field_41[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_41[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.2f;
                    o = 0.30829495f;
                    break;
                case 1:
                    n = 0.30829495f;
                    o = 0.70000005f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_42[rangeForLocation] * locDist - onDist;
            final float q = -field_42[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_43 and values -0.25, 0.35, 0.35, 0.35 and 0.42000002.
     * Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_86_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_43, -0.25f, field_44, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_43, 0.42000002f, field_44, 4);
        } else {
            float loc0 = field_43[rangeForLocation];
            float loc1 = field_43[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_43[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.25f;
                    o = 0.350f;
                    break;
                case 1:
                    n = 0.350f;
                    o = 0.350f;
                    break;
                case 2:
                    n = 0.350f;
                    o = 0.350f;
                    break;
                case 3:
                    n = 0.350f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_44[rangeForLocation] * locDist - onDist;
            final float q = -field_44[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_45 and values -0.1, 0.0069999998, 0.021, 0.35 and
     * 0.42000002. Ranges 0 to 3 interpolate and index 4 is past the end.
     */
    private final float method_87_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_45, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_45, -0.1f, field_46, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_45, 0.42000002f, field_46, 4);
        } else {
            float loc0 = field_45[rangeForLocation];
            float loc1 = field_45[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_45[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = 0.0069999998f;
                    break;
                case 1:
                    n = 0.0069999998f;
                    o = 0.021000f;
                    break;
                case 2:
                    n = 0.021000f;
                    o = 0.350f;
                    break;
                case 3:
                    n = 0.350f;
                    o = 0.42000002f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_46[rangeForLocation] * locDist - onDist;
            final float q = -field_46[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_47. The fixed ends are -0.1 and 0.17, and the middle
     * knot's value is method_80 evaluated at the same position, so both interior cases call
     * method_80 once.
     */
    private final float method_88_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_47, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_47, -0.1f, field_48, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_47, 0.17f, field_48, 2);
        } else {
            float loc0 = field_47[rangeForLocation];
            float loc1 = field_47[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_47[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1f;
                    o = method_80_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_80_Spline(x, y, z, evalType);
                    o = 0.17f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_48[rangeForLocation] * locDist - onDist;
            final float q = -field_48[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_74 with knots field_65. Indices 0 to 9 interpolate between method_90 to
     * method_96. Below the knots it evaluates method_90, and index 10 evaluates method_96. This is
     * the upper end value of method_41.
     */
    private final float method_89_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_65, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_65, method_90_Spline(x, y, z, evalType), field_66, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_65, method_96_Spline(x, y, z, evalType), field_66, 10);
        } else {
            float loc0 = field_65[rangeForLocation];
            float loc1 = field_65[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_65[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_90_Spline(x, y, z, evalType);
                    o = method_91_Spline(x, y, z, evalType);
                    break;
                case 1:
                    o = n = method_91_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = method_91_Spline(x, y, z, evalType);
                    o = method_92_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = method_92_Spline(x, y, z, evalType);
                    o = method_93_Spline(x, y, z, evalType);
                    break;
                case 4:
                    n = method_93_Spline(x, y, z, evalType);
                    o = method_94_Spline(x, y, z, evalType);
                    break;
                case 5:
                    o = n = method_94_Spline(x, y, z, evalType);
                    break;
                case 6:
                    n = method_94_Spline(x, y, z, evalType);
                    o = method_95_Spline(x, y, z, evalType);
                    break;
                case 7:
                    o = n = method_95_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_95_Spline(x, y, z, evalType);
                    o = method_94_Spline(x, y, z, evalType);
                    break;
                case 9:
                    n = method_94_Spline(x, y, z, evalType);
                    o = method_96_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_66[rangeForLocation] * locDist - onDist;
            final float q = -field_66[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_51 and values 0.34792626, 0.9239631 and 1.5. Ranges 0
     * and 1 interpolate and index 2 is past the end.
     */
    private final float method_90_Spline(final int x, final int y, final int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_51, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_51, 0.34792626f, field_52, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_51, 1.5f, field_52, 2);
        } else {
            float loc0 = field_51[rangeForLocation];
            float loc1 = field_51[rangeForLocation + 1];
            float locDist = (loc1 - loc0);
            float k = (point - field_51[rangeForLocation]) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.34792626f;
                    o = 0.9239631f;
                    break;
                case 1:
                    n = 0.9239631f;
                    o = 1.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = (o - n);
            final float p = field_52[rangeForLocation] * locDist - onDist;
            final float q = -field_52[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Spline over method_44 with knots field_53 and values 0.2, 0.5391705 and 1.0. h is the
     * segment width and k the fraction through it; for example, knots -1 and 0 with t = -0.25 give
     * h = 1 and k = 0.75.
     */
    private final float method_91_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_53, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_53, 0.2F, this.field_54, 0);
        }
        if (loc == 2) {
            return SplineSupport.sampleOutsideRange(t, this.field_53, 1.0F, this.field_54, 2);
        }
        float pre, post;
        final float p = this.field_53[loc];
        final float p1 = this.field_53[loc + 1];
        final float h = p1 - p;
        final float k = (t - p) / h;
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
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float g = post - pre;
        final float a = this.field_54[loc] * h - g;
        final float b = -this.field_54[loc + 1] * h + g;
        return class_3532.method_16439(k, pre, post) + k * (1.0F - k) * class_3532.method_16439(k, a, b);
    }

    /**
     * Spline over method_44 with knots field_55 and values -0.2, 0.5, 0.5, 0.5 and 0.6. Cases 1
     * and 2 share the flat 0.5 body.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_44_MulNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_55, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_55, -0.2F, this.field_56, 0);
        }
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
     * Spline over method_44 with knots field_57 and values -0.05, 0.01, 0.03, 0.5 and 0.6. Ranges
     * 0 to 3 interpolate and index 4 is past the end.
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

    /**
     * Spline over method_44 with knots field_59 and values -0.05, 0.01, 0.01, 0.03 and 0.1. It is
     * called by method_89 and method_95 for the same position, so it may run more than once per
     * point.
     */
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
     * Spline over method_44 with knots field_61. The fixed ends are -0.05 and 0.17, and the middle
     * knot is method_94 at the same position.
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
                post = method_94_Spline(x, y, z, ctx);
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

    /**
     * Spline over method_44 with knots field_63 and values -0.02, 0.01, 0.01, 0.03 and 0.1. It is
     * also method_89's value past its last knot.
     */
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
     * Cache around method_98. The local c is read once, so the null test and both cache calls use
     * the same object even if field_70 is reassigned.
     */
    private final double method_97_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_70;
        if (c == null) return method_98_ShiftedNoiseNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double result = method_98_ShiftedNoiseNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    /**
     * Evaluates field_69 at (x/4 + shift A, 0, z/4 + shift B), sharing the shift caches with
     * method_53 and method_75.
     */
    private final double method_98_ShiftedNoiseNode(int x, int y, int z, EvalType ctx) {
        return this.field_69.method_42356((((double) x) * 0.25) + this.method_54_CacheLikeNode(x, y, z, ctx), (((double) y) * 0.0) + this.method_30_ConstantNode(x, y, z, ctx), (((double) z) * 0.25) + this.method_59_CacheLikeNode(x, y, z, ctx));
    }

    /**
     * Batch form of method_98. res doubles as the shift-A buffer, a holds the zero y offsets and b
     * holds shift B; both borrowed arrays are recycled after the loop.
     */
    private final void method_99_ShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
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
     * Gives field_70 a delegate built from method_98 and method_99, the computation without this
     * cache.
     */
    private final void postProcessing_field_70() {
        final IFastCacheLike c = this.field_70;
        if (c == null) return;
        this.field_70 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_98_ShiftedNoiseNode, this::method_99_ShiftedNoiseNode, (class_6910) this.field_70));
    }

    /**
     * Batch form of method_28. res gets method_101, a scratch array gets method_102, and the two
     * are added element by element before the scratch array is recycled.
     */
    private final void method_100_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        final double[] a = cache.getDoubleArray(res.length, false);
        this.method_101_MulNode(res, x, y, z, ctx, cache);
        this.method_102_MulNode(a, x, y, z, ctx, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += a[i];
        }
        cache.recycle(a);
    }

    /**
     * Fills res with 0.0 from method_66, so every element takes the zero branch and method_31 is
     * not called. The result is all zeros, matching method_29.
     */
    private final void method_101_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        this.method_66_ConstantNode(res, x, y, z, ctx, cache); {
            for (int i = 0; i < res.length; i++) {
                final double a = res[i];
                res[i] = a == 0.0 ? 0.0 : a * this.method_31_AddNode(x[i], y[i], z[i], ctx);
            }
        }
    }

    /**
     * Batch form of method_37. It fills res through method_103, then multiplies each nonzero slot
     * by the per-point cached method_35 for that position.
     */
    private final void method_102_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        this.method_103_AddNode(res, x, y, z, ctx, cache); {
            for (int i = 0; i < res.length; i++) {
                final double v2 = res[i];
                res[i] = v2 == 0.0 ? 0.0 : v2 * this.method_35_CacheLikeNode(x[i], y[i], z[i], ctx);
            }
        }
    }

    /**
     * Batch form of method_38: the constant -0.5037500262260437 in res plus the spline values in a
     * scratch array.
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

    /**
     * Batch form of method_39: fills res with -0.5037500262260437.
     */
    private final void method_104_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        Arrays.fill(res, -0.5037500262260437);
    }

    /**
     * There is no batch spline, so each element calls the single-point method_40, which consults
     * its caches for that one position.
     */
    private final void method_105_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType ctx, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_40_SplineAstNode(x[i], y[i], z[i], ctx);
        }
    }

    /**
     * Gives field_71 a delegate built from method_28 per point and method_100 per batch.
     */
    private final void postProcessing_field_71() {
        final IFastCacheLike c = this.field_71;
        if (c == null) return;
        this.field_71 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_AddNode, this::method_100_AddNode, (class_6910) this.field_71));
    }

    /**
     * Batch read of field_71. A null cache computes method_100 directly; a hit leaves res filled;
     * a miss computes and then stores res.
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

    /**
     * field_72's delegate is the cached inner path (method_27, method_106), so its misses still
     * consult field_71.
     */
    private final void postProcessing_field_72() {
        final IFastCacheLike c = this.field_72;
        if (c == null) return;
        this.field_72 = c.c2me$withDelegate(new SubCompiledDensityFunction(this::method_27_CacheLikeNode, this::method_106_CacheLikeNode, (class_6910) this.field_72));
    }

    /**
     * Cached spline value times the result of method_126. A cached value of exactly 0.0 skips the
     * lookup of field_91.
     */
    private final double method_107_MulNode(int x, int y, int z, EvalType ctx) {
        final double v1 = this.method_108_CacheLikeNode(x, y, z, ctx);
        return v1 == 0.0 ? 0.0 : v1 * this.method_126_NegMulNode(x, y, z, ctx);
    }

    /**
     * Outer cache over method_109; a miss falls through to the inner cache field_89.
     */
    private final double method_108_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_90;
        if (c == null) return method_109_CacheLikeNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double result = method_109_CacheLikeNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    /**
     * Inner cache over method_110; a miss computes the sum directly.
     */
    private final double method_109_CacheLikeNode(int x, int y, int z, EvalType ctx) {
        final IFastCacheLike c = this.field_89;
        if (c == null) return method_110_AddNode(x, y, z, ctx);
        final double cached = c.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != IFastCacheLike.CACHE_MISS_NAN_BITS) return cached;
        final double result = method_110_AddNode(x, y, z, ctx);
        c.c2me$cache(x, y, z, ctx, result);
        return result;
    }

    /**
     * 0.0 + 1.0 × (-0.0 + spline). The constants leave the method_115 value unchanged except that
     * a spline result of -0.0 comes out as +0.0. The zero test on 1.0 never fires.
     */
    private final double method_110_AddNode(int x, int y, int z, EvalType ctx) {
        return this.method_30_ConstantNode(x, y, z, ctx) + this.method_111_MulNode(x, y, z, ctx);
    }

    /**
     * 1.0 times method_112; the zero test on the constant never fires.
     */
    private final double method_111_MulNode(int x, int y, int z, EvalType ctx) {
        final double v1 = this.method_32_ConstantNode(x, y, z, ctx);
        return v1 == 0.0 ? 0.0 : v1 * this.method_112_AddNode(x, y, z, ctx);
    }

    /**
     * Adds -0.0 to the spline value of method_114.
     */
    private final double method_112_AddNode(int x, int y, int z, EvalType ctx) {
        return this.method_113_ConstantNode(x, y, z, ctx) + this.method_114_SplineAstNode(x, y, z, ctx);
    }

    /**
     * Returns negative zero. Adding it leaves any value unchanged, including +0.0, since -0.0 +
     * 0.0 is +0.0.
     */
    private final double method_113_ConstantNode(int x, int y, int z, EvalType ctx) {
        return -0.0;
    }

    /**
     * Widens the float result of method_115 to double.
     */
    private final double method_114_SplineAstNode(int x, int y, int z, EvalType ctx) {
        return (double) this.method_115_Spline(x, y, z, ctx);
    }

    /**
     * Spline over method_97 with knots field_87. It is 0 at and below the first knot, method_116
     * at the middle knot and method_121 at the last. A point below the knots needs no child spline
     * at all.
     */
    private final float method_115_Spline(int x, int y, int z, EvalType ctx) {
        float t = (float) this.method_97_CacheLikeNode(x, y, z, ctx);
        final int loc = SplineSupport.findRangeForLocation(this.field_87, t);
        if (loc < 0) {
            return SplineSupport.sampleOutsideRange(t, this.field_87, 0.0F, this.field_88, 0);
        }
        if (loc == 2) {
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
                post = method_116_Spline(x, y, z, ctx);
                break;
            case 1:
                pre = method_116_Spline(x, y, z, ctx);
                post = method_121_Spline(x, y, z, ctx);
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
     * Spline over method_74 with knots field_81 and values method_117, method_119, method_119 and
     * 0. Ranges 0 to 2 interpolate and index 3 is past the end with 0.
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
                post = this.method_119_Spline(x, y, z, ctx);
                break;
            case 1:
                pre = this.method_119_Spline(x, y, z, ctx);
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
     * Spline over method_44 with knots field_75 and values 0, 0 and method_118. Only range 1 and
     * the past-the-end path evaluate method_118.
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
                post = method_118_Spline(x, y, z, ctx);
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

    /**
     * Spline over method_52 rather than method_44, so its point is the cached value itself. Its
     * single segment runs from 0.63 down to 0.3 between the two entries of field_73.
     */
    private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_73, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_73, 0.63f, field_74, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_73, 0.3f, field_74, 1);
        }
        final float loc0 = field_73[rangeForLocation];
        final float loc1 = field_73[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        // The switch expression yields the interpolated value for range 0. Its default yields NaN
        // if the assertion call returns.
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 0.63f;
                float o = 0.3f;
            float onDist = o - n;
            float p = field_74[rangeForLocation] * locDist - onDist;
            float q = -field_74[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_44 with knots field_79 and values 0, 0 and method_120. Only range 1 and
     * index 2 evaluate method_120.
     */
    private final float method_119_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_79, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_79, 0.0f, field_80, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_79, method_120_Spline(x, y, z, evalType), field_80, 2);
        }
        final float loc0 = field_79[rangeForLocation];
        final float loc1 = field_79[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        // In case 0, o is taken from n, so both ends are 0 and only the derivatives from field_80
        // can make the segment nonzero.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;

                o = n;
            }
            case 1 -> {
                n = 0.0f;

                o = method_120_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_80[rangeForLocation] * locDist - onDist;
        float q = -field_80[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_52 with knots field_77. Its single segment runs from 0.315 to 0.15.
     */
    private final float method_120_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_77, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_77, 0.315f, field_78, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_77, 0.15f, field_78, 1);
        }
        final float loc0 = field_77[rangeForLocation];
        final float loc1 = field_77[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 0.315f;
                float o = 0.15f;
            float onDist = o - n;
            float p = field_78[rangeForLocation] * locDist - onDist;
            float q = -field_78[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_74 with knots field_85 and values method_122, method_117, method_117 and
     * 0. Below the knots it evaluates method_122; index 3 gives 0.
     */
    private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_85, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_85, method_122_Spline(x, y, z, evalType), field_86, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_85, 0.0f, field_86, 3);
        }
        final float loc0 = field_85[rangeForLocation];
        final float loc1 = field_85[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_122_Spline(x, y, z, evalType);
                o = method_117_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_117_Spline(x, y, z, evalType);

                o = n;
            }
            case 2 -> {
                n = method_117_Spline(x, y, z, evalType);
                o = 0.0f;

            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_86[rangeForLocation] * locDist - onDist;
        float q = -field_86[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_44 with knots field_83 and values 0, method_118 and method_118. Case 1
     * reuses n for o, so the flat segment evaluates method_118 once.
     */
    private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_83, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_83, 0.0f, field_84, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_83, method_118_Spline(x, y, z, evalType), field_84, 2);
        }
        final float loc0 = field_83[rangeForLocation];
        final float loc1 = field_83[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0f;

                o = method_118_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_118_Spline(x, y, z, evalType);

                o = n;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_84[rangeForLocation] * locDist - onDist;
        float q = -field_84[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Batch form of method_110: zeros from method_66 plus method_124's values in a scratch array,
     * which is recycled afterwards.
     */
    private final void method_123_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_66_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_124_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res with 1.0 via method_36, then multiplies each slot by the per-point method_112;
     * since 1.0 is never zero, every slot is computed.
     */
    private final void method_124_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_36_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_112_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * The local copy shadows the field so the null test and the wrapped object refer to the same
     * cache.
     */
    private final void postProcessing_field_89() {
        final IFastCacheLike field_89 = this.field_89;
        if (field_89 == null) return;
        this.field_89 = field_89.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_AddNode, this::method_123_AddNode, (class_6910) this.field_89));
    }

    /**
     * Batch read of field_89: a null cache computes directly, a hit returns, and a miss computes
     * method_123 and then stores res.
     */
    private final void method_125_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_89 == null) {
            method_123_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_89.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_123_AddNode(res, xs, ys, zs, evalType, arrayCache);
        field_89.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_90's delegate is the cached inner path (method_109, method_125), so its misses still
     * consult field_89.
     */
    private final void postProcessing_field_90() {
        final IFastCacheLike field_90 = this.field_90;
        if (field_90 == null) return;
        this.field_90 = field_90.c2me$withDelegate(new SubCompiledDensityFunction(this::method_109_CacheLikeNode, this::method_125_CacheLikeNode, (class_6910) this.field_90));
    }

    /**
     * Keeps positive values and halves zero and negative values. Worked: 0.6 stays 0.6 and -0.4
     * becomes -0.2.
     */
    private final double method_126_NegMulNode(int x, int y, int z, EvalType evalType) {
        double v = method_127_DFTNoiseNode(x, y, z, evalType);
        return v > 0.0 ? v : v * 0.5;
    }

    /**
     * Evaluates field_91 at (1500x, 0, 1500z), so neighbouring integer positions are 1500 apart in
     * its input and y has no effect. Worked: x = 2 and z = -1 evaluate at (3000, 0, -1500).
     */
    private final double method_127_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_91.method_42356(x * 1500.0, y * 0.0, z * 1500.0);
    }

    /**
     * Outer cache over method_129; on a miss it asks field_130 through method_129 before computing
     * the sum.
     */
    private final double method_128_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) return method_129_CacheLikeNode(x, y, z, evalType);
        double d = field_131.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_129_CacheLikeNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner cache over method_130; a miss computes the sum directly.
     */
    private final double method_129_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_130 == null) return method_130_AddNode(x, y, z, evalType);
        double d = field_130.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_130_AddNode(x, y, z, evalType);
        field_130.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * 10 + 1 × (-10 + spline), which gives back the method_136 value up to rounding. Worked: a
     * spline value of 3.95 gives -6.05, then 3.95.
     */
    private final double method_130_AddNode(int x, int y, int z, EvalType evalType) {
        return method_131_ConstantNode(x, y, z, evalType) + method_132_MulNode(x, y, z, evalType);
    }

    private final double method_131_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.0;
    }

    /**
     * 1.0 times method_133, reusing method_32 as the constant; the zero test never fires.
     */
    private final double method_132_MulNode(int x, int y, int z, EvalType evalType) {
        double method_32_ConstantNode = method_32_ConstantNode(x, y, z, evalType);
        if (method_32_ConstantNode == 0.0) return 0.0;
        return method_32_ConstantNode * method_133_AddNode(x, y, z, evalType);
    }

    /**
     * -10 plus the spline value from method_135.
     */
    private final double method_133_AddNode(int x, int y, int z, EvalType evalType) {
        return method_134_ConstantNode(x, y, z, evalType) + method_135_SplineAstNode(x, y, z, evalType);
    }

    private final double method_134_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -10.0;
    }

    /**
     * Widens the float result of method_136 to double.
     */
    private final double method_135_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_136_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_97 with knots field_128. It is 3.95 below the first knot, then
     * method_137, method_143, method_147 and method_151 at later knots; method_151 is also used
     * past the end.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_97_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, 3.95f, field_129, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_128, method_151_Spline(x, y, z, evalType), field_129, 4);
        }
        final float loc0 = field_128[rangeForLocation];
        final float loc1 = field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 3.95f;
                o = method_137_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_137_Spline(x, y, z, evalType);
                o = method_143_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_143_Spline(x, y, z, evalType);
                o = method_147_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_147_Spline(x, y, z, evalType);
                o = method_151_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_129[rangeForLocation] * locDist - onDist;
        float q = -field_129[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_74 with knots field_102. Its values alternate between method_138,
     * method_139 and method_140, then 6.25 and method_141. Below the knots it evaluates
     * method_138; index 9 gives 6.25.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, method_138_Spline(x, y, z, evalType), field_103, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 6.25f, field_103, 9);
        }
        final float loc0 = field_102[rangeForLocation];
        final float loc1 = field_102[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = method_139_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_139_Spline(x, y, z, evalType);
                o = method_138_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_138_Spline(x, y, z, evalType);

                o = n;
            }
            case 3 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = method_140_Spline(x, y, z, evalType);
            }
            case 4 -> {
                n = method_140_Spline(x, y, z, evalType);
                o = method_138_Spline(x, y, z, evalType);
            }
            case 5 -> {
                n = method_138_Spline(x, y, z, evalType);
                o = 6.25f;
            }
            case 6 -> {
                n = 6.25f;
                o = method_141_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = method_141_Spline(x, y, z, evalType);

                o = n;
            }
            case 8 -> {
                n = method_141_Spline(x, y, z, evalType);
                o = 6.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_103[rangeForLocation] * locDist - onDist;
        float q = -field_103[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_52 with knots field_92. Its single segment runs from 6.3 to 6.25.
     */
    private final float method_138_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.3f, field_93, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_92, 6.25f, field_93, 1);
        }
        final float loc0 = field_92[rangeForLocation];
        final float loc1 = field_92[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 6.25f;
            float onDist = o - n;
            float p = field_93[rangeForLocation] * locDist - onDist;
            float q = -field_93[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_52 with knots field_94. Its single segment runs from 6.3 to 2.67;
     * method_143, method_147 and method_151 all use it.
     */
    private final float method_139_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, 6.3f, field_95, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_94, 2.67f, field_95, 1);
        }
        final float loc0 = field_94[rangeForLocation];
        final float loc1 = field_94[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.3f;
                float o = 2.67f;
            float onDist = o - n;
            float p = field_95[rangeForLocation] * locDist - onDist;
            float q = -field_95[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_52 with knots field_96. Its single segment runs from 2.67 to 6.3, the
     * reverse of method_139.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, 2.67f, field_97, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_96, 6.3f, field_97, 1);
        }
        final float loc0 = field_96[rangeForLocation];
        final float loc1 = field_96[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 2.67f;
                float o = 6.3f;
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_44 with knots field_100. It runs from 6.25 to method_142, which is also
     * used past the end.
     */
    private final float method_141_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_44_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_100, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_100, 6.25f, field_101, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_100, method_142_Spline(x, y, z, evalType), field_101, 1);
        }
        final float loc0 = field_100[rangeForLocation];
        final float loc1 = field_100[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = method_142_Spline(x, y, z, evalType);
            float onDist = o - n;
            float p = field_101[rangeForLocation] * locDist - onDist;
            float q = -field_101[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_52 with knots field_98. Its single segment runs from 6.25 to 0.625.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, 6.25f, field_99, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_98, 0.625f, field_99, 1);
        }
        final float loc0 = field_98[rangeForLocation];
        final float loc1 = field_98[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        float f = switch (rangeForLocation) {
            case 0 -> {
                float n = 6.25f;
                float o = 0.625f;
            float onDist = o - n;
            float p = field_99[rangeForLocation] * locDist - onDist;
            float q = -field_99[rangeForLocation + 1] * locDist + onDist;
            yield class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
}
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
        return f;
    }

    /**
     * Spline over method_74 with knots field_110. It has the same layout as method_137, with
     * method_144 and method_145 as its children and 5.47 as the fixed value.
     */
    private final float method_143_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_110, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_144_Spline(x, y, z, evalType), this.field_111, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, this.field_110, 5.47f, this.field_111, 9);
        final float loc0 = this.field_110[rangeForLocation];
        final float loc1 = this.field_110[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n;
        final float o;
        switch (rangeForLocation) {
            case 0 -> {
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
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_111[rangeForLocation] * locDist - onDist;
        final float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Spline over method_52 with knots field_104. Its single segment runs from 6.3 to 5.47.
     */
    private final float method_144_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_52_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_104, 6.3f, this.field_105, 0);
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
     * Spline over method_44 with knots field_108. It runs from 5.47 to method_146.
     */
    private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_44_MulNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_108, 5.47f, this.field_109, 0);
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
     * Spline over method_52 with knots field_106. Its single segment runs from 5.47 to 0.625.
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
     * Spline over method_74 with knots field_118. It has the same layout as method_137, with
     * method_148 and method_149 as its children and 5.08 as the fixed value.
     */
    private final float method_147_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_118, this.method_148_Spline(x, y, z, evalType), this.field_119, 0);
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
     * Spline over method_52 with knots field_112. Its single segment runs from 6.3 to 5.08.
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
     * Spline over method_44 with knots field_116. It runs from 5.08 to method_150.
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
     * Spline over method_52 with knots field_114. Its single segment runs from 5.08 to 0.625.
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
     * Spline over method_74 with knots field_126. Ranges 0 to 9 draw on method_152, method_139,
     * method_140, method_153 and method_154. Below the knots it evaluates method_152; index 10
     * gives 4.69.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) (this.method_74_CacheLikeNode(x, y, z, evalType));
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_152_Spline(x, y, z, evalType), this.field_127, 0);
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
     * Spline over method_52 with knots field_120. Its single segment runs from 6.3 to 4.69.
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
     * Spline over method_44 with knots field_122. It runs from method_152 to 1.56, and method_152
     * is also its value below the knots.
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
     * Spline over method_44 with knots field_124. It runs from method_152 to 1.37; only the upper
     * end differs from method_153.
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
     * Batch form of method_130. res gets 10.0 from method_156, tmpRes gets method_157, and the two
     * are added before tmpRes is recycled.
     */
    private final void method_155_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpRes = arrayCache.getDoubleArray(res.length, false);
        this.method_156_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_157_MulNode(tmpRes, xs, ys, zs, evalType, arrayCache);
        for (int idx = 0; idx < res.length; idx ++) { // sum vector
            res[idx] += tmpRes[idx];
        }
        arrayCache.recycle(tmpRes);
    }

    /**
     * Batch form of method_131: fills res with 10.0.
     */
    private final void method_156_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 10.0d);
    }

    /**
     * Fills res with 1.0, then multiplies each slot by the per-point method_133 for that position.
     */
    private final void method_157_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_36_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int col = 0; col < res.length; col ++) {
            final double val = res[col];
            res[col] = val == 0.0d ? 0.0d : val * this.method_133_AddNode(xs[col], ys[col], zs[col], evalType);
        }
    }

    // Lets the cache delegate back into the compiled single and batch evaluators.
    private final void postProcessing_field_130() {
        // A null field_130 stays null, which leaves caching off for method_129 and method_158.
        if (this.field_130 == null) return;
        this.field_130 = this.field_130.c2me$withDelegate(new SubCompiledDensityFunction(this::method_130_AddNode, this::method_155_AddNode, (class_6910) this.field_130));
    }

    /**
     * Batch read of field_130, with the branches ordered differently from the other batch readers
     * but the same effect. A null cache computes directly, a hit returns, and a miss computes
     * method_155 and then stores res.
     */
    private final void method_158_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_130 != null) {
            if (this.field_130.c2me$getCached(res, xs, ys, zs, evalType)) return;
        } else {
            this.method_155_AddNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        this.method_155_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_130.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * field_131's delegate is the cached inner path (method_129, method_158), so its misses still
     * consult field_130.
     */
    private final void postProcessing_field_131() {
        if (this.field_131 == null) return;
        this.field_131 = this.field_131.c2me$withDelegate(new SubCompiledDensityFunction(this::method_129_CacheLikeNode, this::method_158_CacheLikeNode, (class_6910) this.field_131));
    }

    /**
     * Evaluates the class_6910 delegate field_132 through method_40464, with a new
     * NoisePosVanillaInterface carrying the position and evalType on every call.
     */
    private final double method_159_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_132.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Minimum of method_18 and 5 × method_163. When method_18 is already below
     * -11.007142857142856, it is returned without touching method_163. That equals the real
     * minimum only while 5 × method_163 cannot go below that bound.
     */
    private final double method_160_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double min = this.method_18_AddNode(x, y, z, evalType);
        if (min < -11.007142857142856d) return min;
        return Math.min(min, this.method_161_MulNode(x, y, z, evalType));
    }

    /**
     * 5.0 times the cached method_163; the zero test on the constant never fires.
     */
    private final double method_161_MulNode(int x, int y, int z, EvalType evalType) {
        final double mul = this.method_162_ConstantNode(x, y, z, evalType);
        if (mul == 0.0d) return 0.0d;
        return mul * this.method_163_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * min = max = 5.0d
     */
    private final double method_162_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 5.0d;
    }

    /**
     * Cache over method_164, shared by method_161 and method_207, so the minimum below is computed
     * at most once per cached position.
     */
    private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_142 == null) {
            return method_164_MinShortNode(x, y, z, evalType);
        }
        final double v = field_142.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        final double result = method_164_MinShortNode(x, y, z, evalType);
        field_142.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Minimum of method_165 and method_170. A left value below -1.6355555555555554 is returned
     * without evaluating method_170, which is correct only while method_170 stays at or above that
     * bound.
     */
    private final double method_164_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = method_165_AddNode(x, y, z, evalType);
        if (v < -1.6355555555555554) return v;
        return Math.min(v, method_170_AddNode(x, y, z, evalType));
    }

    /**
     * Sum of 0.37 + field_133's value (method_166) and the y gradient of method_169.
     */
    private final double method_165_AddNode(int x, int y, int z, EvalType evalType) {
        return method_166_AddNode(x, y, z, evalType) + method_169_YClampedGradientNode(x, y, z, evalType);
    }

    /**
     * 0.37 plus the value of field_133 from method_168.
     */
    private final double method_166_AddNode(int x, int y, int z, EvalType evalType) {
        return method_167_ConstantNode(x, y, z, evalType) + method_168_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.37;
    }

    /**
     * Evaluates field_133 at (0.75x, 0.5y, 0.75z). Worked: (4, 10, -8) evaluates at (3.0, 5.0,
     * -6.0).
     */
    private final double method_168_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_133.method_42356(x * 0.75, y * 0.5, z * 0.75);
    }

    /**
     * Passes y with the bounds -10 and 30 and the values 0.3 and 0.0 to class_3532.method_32854;
     * it depends on y only.
     */
    private final double method_169_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -10.0, 30.0, 0.3, 0.0);
    }

    /**
     * Cached product from method_171 plus the clamped value from method_185.
     */
    private final double method_170_AddNode(int x, int y, int z, EvalType evalType) {
        return method_171_CacheLikeNode(x, y, z, evalType) + method_185_MinNode(x, y, z, evalType);
    }

    /**
     * Cache over method_172, read both here and from method_225, so the product is shared between
     * those two paths.
     */
    private final double method_171_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_136 == null) {
            return method_172_MulNode(x, y, z, evalType);
        }
        final double v = field_136.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        final double result = method_172_MulNode(x, y, z, evalType);
        field_136.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * (-0.05 - 0.05·a) × (-0.4 + |b|), with a from field_134 and b from field_135. Worked: a = 0.5
     * and b = -0.6 give -0.075 × 0.2 = -0.015. Only the left factor is tested for zero; that
     * happens when a is exactly -1.
     */
    private final double method_172_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_173_AddNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_177_AddNode(x, y, z, evalType);
    }

    /**
     * -0.05 plus method_175.
     */
    private final double method_173_AddNode(int x, int y, int z, EvalType evalType) {
        return method_174_ConstantNode(x, y, z, evalType) + method_175_MulNode(x, y, z, evalType);
    }

    private final double method_174_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.05;
    }

    /**
     * -0.05 times field_134's value, reusing method_174 as the constant.
     */
    private final double method_175_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_174_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_176_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Evaluates field_134 at the unscaled position.
     */
    private final double method_176_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_134.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    /**
     * -0.4 plus the absolute value from method_179.
     */
    private final double method_177_AddNode(int x, int y, int z, EvalType evalType) {
        return method_178_ConstantNode(x, y, z, evalType) + method_179_AbsNode(x, y, z, evalType);
    }

    private final double method_178_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4;
    }

    /**
     * Absolute value of field_135's value, so the right factor is at least -0.4.
     */
    private final double method_179_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_180_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Evaluates field_135 at the unscaled position.
     */
    private final double method_180_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_135.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    /**
     * Batch form of method_172. It fills the left factors through method_182, then multiplies each
     * nonzero slot by the per-point method_177.
     */
    private final void method_181_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_182_AddNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            result[i] = v == 0.0 ? 0.0 : v * method_177_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Batch left factor: -0.05 in result plus -0.05 × field_134 in a scratch buffer that is
     * recycled afterwards.
     */
    private final void method_182_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_183_ConstantNode(result, x, y, z, evalType, cache);
        method_184_MulNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    /**
     * Batch form of method_174: fills result with -0.05.
     */
    private final void method_183_ConstantNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        Arrays.fill(result, -0.05);
    }

    /**
     * Fills result with -0.05, then multiplies by field_134's per-point value; the zero branch
     * never fires.
     */
    private final void method_184_MulNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_183_ConstantNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            result[i] = v == 0.0 ? 0.0 : v * method_176_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Gives field_136 a delegate built from method_172 and method_181, the computation without
     * this cache.
     */
    private final void postProcessing_field_136() {
        if (field_136 == null) return;
        field_136 = field_136.c2me$withDelegate(new SubCompiledDensityFunction(this::method_172_MulNode, this::method_181_MulNode, (class_6910) field_136));
    }

    /**
     * min(1, max(-1, v)) clamps method_187 into [-1, 1]. Worked: -3 becomes -1, 0.4 stays 0.4 and
     * 1.7 becomes 1. A NaN v stays NaN.
     */
    private final double method_185_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_186_MaxNode(x, y, z, evalType));
    }

    /**
     * Lower half of the clamp: max(-1, method_187).
     */
    private final double method_186_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_187_AddNode(x, y, z, evalType));
    }

    /**
     * Larger tunnel value from method_188 plus the offset from method_194.
     */
    private final double method_187_AddNode(int x, int y, int z, EvalType evalType) {
        return method_188_MaxNode(x, y, z, evalType) + method_194_AddNode(x, y, z, evalType);
    }

    /**
     * Larger of the two tunnel values. Both use the same cached method_190, so its class_7270
     * lookup happens once per cached position.
     */
    private final double method_188_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_189_DFTWeirdScaledSamplerNode(x, y, z, evalType), method_193_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    /**
     * Scales the cached field_137 value through invokeScaleTunnels to get v, then evaluates
     * field_139 at the position divided by v and returns |value| × v. Worked: v = 2 at (10, 4, -6)
     * evaluates at (5, 2, -3) and doubles the absolute value.
     */
    private final double method_189_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        final double v = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_190_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_139.method_42356(x / v, y / v, z / v)) * v;
    }

    /**
     * Cache over method_191, read by both method_189 and method_193.
     */
    private final double method_190_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_138 == null) {
            return method_191_DFTNoiseNode(x, y, z, evalType);
        }
        final double v = field_138.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        final double result = method_191_DFTNoiseNode(x, y, z, evalType);
        field_138.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Evaluates field_137 at (2x, y, 2z).
     */
    private final double method_191_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_137.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    /**
     * Batch form of method_191; the loop runs over result.length, so the coordinate arrays must be
     * at least that long.
     */
    private final void method_192_DFTNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = field_137.method_42356(x[i] * 2.0, y[i] * 1.0, z[i] * 2.0);
        }
    }

    /**
     * Gives field_138 a delegate built from method_191 and method_192.
     */
    private final void postProcessing_field_138() {
        if (field_138 == null) return;
        field_138 = field_138.c2me$withDelegate(new SubCompiledDensityFunction(this::method_191_DFTNoiseNode, this::method_192_DFTNoiseNode, (class_6910) field_138));
    }

    /**
     * Same steps as method_189, with the same scale v but field_140 as the input, so the two
     * results differ only in that input.
     */
    private final double method_193_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        final double v = IDensityFunctionsCaveScaler.invokeScaleTunnels(method_190_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_140.method_42356(x / v, y / v, z / v)) * v;
    }

    /**
     * -0.0765 plus method_196.
     */
    private final double method_194_AddNode(int x, int y, int z, EvalType evalType) {
        return method_195_ConstantNode(x, y, z, evalType) + method_196_MulNode(x, y, z, evalType);
    }

    private final double method_195_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.0765;
    }

    /**
     * -0.011499999999999996 times field_141's value. Worked: a value of 1 gives -0.0115, so
     * method_194 gives -0.088.
     */
    private final double method_196_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_197_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_198_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_197_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996;
    }

    /**
     * Evaluates field_141 at the unscaled position.
     */
    private final double method_198_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_141.method_42356(x * 1.0, y * 1.0, z * 1.0);
    }

    /**
     * Batch form of method_164. Slots below -1.6355555555555554 are left as they are via continue;
     * the others take the minimum with the per-point method_170.
     */
    private final void method_199_MinShortNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        method_200_AddNode(result, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            final double v = result[i];
            if (v < -1.6355555555555554) continue;
            result[i] = Math.min(v, method_170_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    /**
     * Batch form of method_165: method_201's sums plus the y gradients in a recycled scratch
     * buffer.
     */
    private final void method_200_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_201_AddNode(result, x, y, z, evalType, cache);
        method_204_YClampedGradientNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    /**
     * Batch form of method_166: 0.37 plus field_133's values in a recycled scratch buffer.
     */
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

    /**
     * Batch form of method_168, with the same (0.75x, 0.5y, 0.75z) scaling.
     */
    private final void method_203_DFTNoiseNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = field_133.method_42356(x[i] * 0.75, y[i] * 0.5, z[i] * 0.75);
        }
    }

    /**
     * Batch form of method_169, reading only ys.
     */
    private final void method_204_YClampedGradientNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < result.length; i++) {
            result[i] = class_3532.method_32854(y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /**
     * Gives field_142 a delegate built from method_164 and method_199, the computation without
     * this cache.
     */
    private final void postProcessing_field_142() {
        if (field_142 == null) return;
        field_142 = field_142.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_MinShortNode, this::method_199_MinShortNode, (class_6910) field_142));
    }

    /**
     * Larger of method_206 and method_253. method_253 returns -1000000 for most low values, which
     * lets method_206 decide in those cases.
     */
    private final double method_205_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_206_MinShortNode(x, y, z, evalType), method_253_RangeChoiceNode(x, y, z, evalType));
    }

    /**
     * Minimum of method_207 and method_225. A left value below -1.6355555555555554 is returned
     * without evaluating method_225.
     */
    private final double method_206_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = method_207_MinNode(x, y, z, evalType);
        if (v < -1.6355555555555554) return v;
        return Math.min(v, method_225_AddNode(x, y, z, evalType));
    }

    /**
     * Minimum of method_208 and the cached method_163, which is shared with method_161.
     */
    private final double method_207_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_208_AddNode(x, y, z, evalType), method_163_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * 4 × (field_143 value)² plus the clamped pair from method_212.
     */
    private final double method_208_AddNode(int x, int y, int z, EvalType evalType) {
        return method_209_MulNode(x, y, z, evalType) + method_212_AddNode(x, y, z, evalType);
    }

    /**
     * 4.0 times the square from method_210, reusing method_20 as the constant.
     */
    private final double method_209_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_20_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_210_SquareNode(x, y, z, evalType);
    }

    /**
     * Square of field_143's value, so this term is at least 0. Worked: 0.5 gives 0.25, and
     * method_209 gives 1.0.
     */
    private final double method_210_SquareNode(int x, int y, int z, EvalType evalType) {
        final double v = method_211_DFTNoiseNode(x, y, z, evalType);
        return v * v;
    }

    /**
     * Evaluates field_143 at (x, 8y, z).
     */
    private final double method_211_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_143.method_42356(x * 1.0, y * 8.0, z * 1.0);
    }

    /**
     * Sum of two clamped terms: method_213 in [-1, 1] and method_218 in [0, 0.5].
     */
    private final double method_212_AddNode(int x, int y, int z, EvalType evalType) {
        return method_213_MinNode(x, y, z, evalType) + method_218_MinNode(x, y, z, evalType);
    }

    /**
     * min(1, max(-1, 0.27 + field_144 value)), which clamps that sum into [-1, 1].
     */
    private final double method_213_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_214_MaxNode(x, y, z, evalType));
    }

    /**
     * Lower half of that clamp, using method_34's -1.
     */
    private final double method_214_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_215_AddNode(x, y, z, evalType));
    }

    /**
     * 0.27 plus the value of field_144 from method_217.
     */
    private final double method_215_AddNode(int x, int y, int z, EvalType evalType) {
        return method_216_ConstantNode(x, y, z, evalType) + method_217_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_216_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.27;
    }

    /**
     * Evaluates field_144 at (x, 0.6666666666666666·y, z).
     */
    private final double method_217_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_144.method_42356(x * 1.0, y * 0.6666666666666666, z * 1.0);
    }

    /**
     * min(0.5, max(0, 1.5 - 0.64·method_18)). Worked: method_18 = 0 gives 0.5; method_18 = 1.5
     * gives 0.54 and then 0.5; method_18 = 3 gives -0.42 and then 0.
     */
    private final double method_218_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_219_ConstantNode(x, y, z, evalType), method_220_MaxNode(x, y, z, evalType));
    }

    private final double method_219_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.5;
    }

    /**
     * Lower bound 0 for method_221, using method_30.
     */
    private final double method_220_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_30_ConstantNode(x, y, z, evalType), method_221_AddNode(x, y, z, evalType));
    }

    /**
     * 1.5 plus -0.64 × method_18.
     */
    private final double method_221_AddNode(int x, int y, int z, EvalType evalType) {
        return method_222_ConstantNode(x, y, z, evalType) + method_223_MulNode(x, y, z, evalType);
    }

    private final double method_222_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    /**
     * -0.64 times method_18, recomputed here because method_18 has no cache.
     */
    private final double method_223_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_224_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_18_AddNode(x, y, z, evalType);
    }

    private final double method_224_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.64;
    }

    /**
     * Clamped cave value from method_226 plus the cached product from method_171.
     */
    private final double method_225_AddNode(int x, int y, int z, EvalType evalType) {
        return method_226_MinNode(x, y, z, evalType) + method_171_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Upper clamp at 1 of method_227.
     */
    private final double method_226_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_32_ConstantNode(x, y, z, evalType), method_227_MaxNode(x, y, z, evalType));
    }

    /**
     * Lower clamp at -1 of method_228.
     */
    private final double method_227_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_34_ConstantNode(x, y, z, evalType), method_228_MaxNode(x, y, z, evalType));
    }

    /**
     * Larger of the cave sum from method_229 and the cube from method_244.
     */
    private final double method_228_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_229_AddNode(x, y, z, evalType), method_244_CubeNode(x, y, z, evalType));
    }

    /**
     * Cave value from method_230 plus 0.083 × the cached method_234.
     */
    private final double method_229_AddNode(int x, int y, int z, EvalType evalType) {
        return method_230_DFTWeirdScaledSamplerNode(x, y, z, evalType) + method_232_MulNode(x, y, z, evalType);
    }

    /**
     * Uses invokeScaleCaves on the uncached field_145 value to get v, then returns |field_146
     * value at the position divided by v| × v. It follows the same steps as method_189 with
     * different inputs.
     */
    private final double method_230_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        final double v = IDensityFunctionsCaveScaler.invokeScaleCaves(method_231_DFTNoiseNode(x, y, z, evalType));
        return Math.abs(field_146.method_42356(x / v, y / v, z / v)) * v;
    }

    /**
     * Evaluates field_145 at (2x, y, 2z); unlike method_191, it has no cache.
     */
    private final double method_231_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_145.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    /**
     * 0.083 times the cached method_234.
     */
    private final double method_232_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_233_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_234_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_233_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.083;
    }

    /**
     * Cache over method_235, shared by method_232 and method_245 so the lookup of field_147 is
     * reused.
     */
    private final double method_234_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_148 == null) {
            return method_235_AddNode(x, y, z, evalType);
        }
        final double v = field_148.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != IFastCacheLike.CACHE_MISS_NAN_BITS) return v;
        final double result = method_235_AddNode(x, y, z, evalType);
        field_148.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * -0.95 plus method_237.
     */
    private final double method_235_AddNode(int x, int y, int z, EvalType evalType) {
        return method_236_ConstantNode(x, y, z, evalType) + method_237_MulNode(x, y, z, evalType);
    }

    private final double method_236_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    /**
     * -0.35000000000000003 times field_147's value. Worked: a value of -1 gives 0.35, so
     * method_235 gives -0.6.
     */
    private final double method_237_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_238_ConstantNode(x, y, z, evalType);
        if (v == 0.0) return 0.0;
        return v * method_239_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_238_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35000000000000003;
    }

    /**
     * Evaluates field_147 at (2x, y, 2z).
     */
    private final double method_239_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_147.method_42356(x * 2.0, y * 1.0, z * 2.0);
    }

    /**
     * Batch form of method_235: -0.95 in result plus method_242's products in a recycled scratch
     * buffer.
     */
    private final void method_240_AddNode(double[] result, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache cache) {
        final double[] buf = cache.getDoubleArray(result.length, false);
        method_241_ConstantNode(result, x, y, z, evalType, cache);
        method_242_MulNode(buf, x, y, z, evalType, cache);
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] + buf[i];
        }
        cache.recycle(buf);
    }

    /**
     * Batch form of method_236: fills res with -0.95.
     */
    private final void method_241_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95D);
    }

    /**
     * Fills res with -0.35000000000000003, then multiplies each slot by field_147's per-point
     * value.
     */
    private final void method_242_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_243_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_239_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_238.
     */
    private final void method_243_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.35000000000000003D);
    }

    /**
     * Gives field_148 a delegate built from method_235 and method_240, the computation without
     * this cache.
     */
    private final void postProcessing_field_148() {
        IFastCacheLike field_148 = this.field_148; if (field_148 == null) return;
        this.field_148 = field_148.c2me$withDelegate(new SubCompiledDensityFunction(this::method_235_AddNode, this::method_240_AddNode, (class_6910) this.field_148));
    }

    /**
     * Cube of method_245, which keeps its sign. Worked: 0.5 gives 0.125 and -0.2 gives -0.008.
     */
    private final double method_244_CubeNode(int x, int y, int z, EvalType evalType) {
        double method_245_AddNode = method_245_AddNode(x, y, z, evalType);
        return method_245_AddNode * (method_245_AddNode * method_245_AddNode);
    }

    /**
     * Absolute value from method_246 plus the cached method_234. The sum is therefore at least
     * method_234.
     */
    private final double method_245_AddNode(int x, int y, int z, EvalType evalType) {
        return method_246_AbsNode(x, y, z, evalType) + method_234_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Absolute value of method_247.
     */
    private final double method_246_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_247_AddNode(x, y, z, evalType));
    }

    /**
     * 8 × field_149 value plus the y gradient from method_252.
     */
    private final double method_247_AddNode(int x, int y, int z, EvalType evalType) {
        return method_248_AddNode(x, y, z, evalType) + method_252_YClampedGradientNode(x, y, z, evalType);
    }

    /**
     * 0.0 plus method_249, which leaves method_249 unchanged.
     */
    private final double method_248_AddNode(int x, int y, int z, EvalType evalType) {
        return method_30_ConstantNode(x, y, z, evalType) + method_249_MulNode(x, y, z, evalType);
    }

    /**
     * 8.0 times field_149's value.
     */
    private final double method_249_MulNode(int x, int y, int z, EvalType evalType) {
        double method_250_ConstantNode = method_250_ConstantNode(x, y, z, evalType);
        if (method_250_ConstantNode == 0.0) return 0;
        return method_250_ConstantNode * method_251_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_250_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.0D;
    }

    /**
     * Evaluates field_149 at (x, 0, z), so it does not vary with y.
     */
    private final double method_251_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_149.method_42356(x * 1.0D, y * 0.0D, z * 1.0D);
    }

    /**
     * Passes y with the bounds -64 and 320 and the values 8 and -40 to class_3532.method_32854; it
     * depends on y only.
     */
    private final double method_252_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double) y, -64.0D, 320.0D, 8.0D, -40.0D);
    }

    /**
     * Reads the cached method_254. Values in [-1000000, 0.03) become -1000000 from method_275; all
     * others, including NaN, are returned unchanged. Worked: 0.02 becomes -1000000, while 0.05
     * stays 0.05.
     */
    private final double method_253_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_254_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -1000000.0D && inputValue < 0.03D ? method_275_ConstantNode(x, y, z, evalType) : inputValue;
    }

    /**
     * Cache over method_255, giving method_253 one stored value per position.
     */
    private final double method_254_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_153 == null) return method_255_MulNode(x, y, z, evalType);
        double d = this.field_153.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_255_MulNode(x, y, z, evalType);
        this.field_153.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Sum from method_256 times the cube of method_263. When the sum is exactly 0.0, field_152 is
     * not read.
     */
    private final double method_255_MulNode(int x, int y, int z, EvalType evalType) {
        double method_256_AddNode = method_256_AddNode(x, y, z, evalType);
        if (method_256_AddNode == 0.0) return 0;
        return method_256_AddNode * method_263_CubeNode(x, y, z, evalType);
    }

    /**
     * 2 × field_150 value plus (-1 - field_151 value). Worked: values 0.5 and 0.2 give 1 - 1.2 =
     * -0.2.
     */
    private final double method_256_AddNode(int x, int y, int z, EvalType evalType) {
        return method_257_MulNode(x, y, z, evalType) + method_260_AddNode(x, y, z, evalType);
    }

    /**
     * 2.0 times field_150's value.
     */
    private final double method_257_MulNode(int x, int y, int z, EvalType evalType) {
        double method_258_ConstantNode = method_258_ConstantNode(x, y, z, evalType);
        if (method_258_ConstantNode == 0.0) return 0;
        return method_258_ConstantNode * method_259_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_258_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2.0D;
    }

    /**
     * Evaluates field_150 at (25x, 0.3y, 25z).
     */
    private final double method_259_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_150.method_42356(x * 25.0D, y * 0.3D, z * 25.0D);
    }

    /**
     * -1 plus method_261.
     */
    private final double method_260_AddNode(int x, int y, int z, EvalType evalType) {
        return method_34_ConstantNode(x, y, z, evalType) + method_261_MulNode(x, y, z, evalType);
    }

    /**
     * -1 times field_151's value, reusing method_34 as the constant.
     */
    private final double method_261_MulNode(int x, int y, int z, EvalType evalType) {
        double method_34_ConstantNode = method_34_ConstantNode(x, y, z, evalType);
        if (method_34_ConstantNode == 0.0) return 0;
        return method_34_ConstantNode * method_262_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Evaluates field_151 at the unscaled position.
     */
    private final double method_262_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_151.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    /**
     * Cube of 0.55 + 0.55 × field_152 value. Worked: 0 gives 0.166375, 1 gives 1.331, and -1 gives
     * 0, which makes method_255 zero.
     */
    private final double method_263_CubeNode(int x, int y, int z, EvalType evalType) {
        double method_264_AddNode = method_264_AddNode(x, y, z, evalType);
        return method_264_AddNode * (method_264_AddNode * method_264_AddNode);
    }

    /**
     * 0.55 plus method_266.
     */
    private final double method_264_AddNode(int x, int y, int z, EvalType evalType) {
        return method_265_ConstantNode(x, y, z, evalType) + method_266_MulNode(x, y, z, evalType);
    }

    private final double method_265_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.55D;
    }

    /**
     * 0.55 times field_152's value, reusing method_265 as the constant.
     */
    private final double method_266_MulNode(int x, int y, int z, EvalType evalType) {
        double method_265_ConstantNode = method_265_ConstantNode(x, y, z, evalType);
        if (method_265_ConstantNode == 0.0) return 0;
        return method_265_ConstantNode * method_267_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_267_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_152.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    /**
     * Batch form of method_255. It fills sums through method_269, then multiplies each nonzero
     * slot by the per-point cube from method_263.
     */
    private final void method_268_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_269_AddNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_263_CubeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_256: method_270 in res plus method_272 in a recycled scratch array.
     */
    private final void method_269_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_270_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_272_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Fills res with 2.0, then multiplies each slot by field_150's per-point value.
     */
    private final void method_270_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_271_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_259_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_271_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 2.0D);
    }

    /**
     * Batch form of method_260: -1 in res plus method_274 in a recycled scratch array.
     */
    private final void method_272_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_273_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_274_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_273_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0D);
    }

    /**
     * Fills res with -1.0, then multiplies each slot by field_151's per-point value.
     */
    private final void method_274_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_273_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_262_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Gives field_153 a delegate built from method_255 and method_268, the computation without
     * this cache.
     */
    private final void postProcessing_field_153() {
        IFastCacheLike field_153 = this.field_153; if (field_153 == null) return;
        this.field_153 = field_153.c2me$withDelegate(new SubCompiledDensityFunction(this::method_255_MulNode, this::method_268_MulNode, (class_6910) this.field_153));
    }

    /**
     * Returns -1000000.0, the replacement value for low inputs in method_253; inside method_205's
     * max, it loses to any larger value.
     */
    private final double method_275_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1000000.0D;
    }

    /**
     * Batch form of method_5: 0.1171875 in res plus method_278's products in a recycled scratch
     * array.
     */
    private final void method_276_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_277_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_278_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_277_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.1171875D);
    }

    /**
     * Fills res with the y gradients, then multiplies each nonzero slot by the per-point method_9.
     * Rows whose gradient is 0.0 skip that subtree, as in method_7.
     */
    private final void method_278_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_279_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0 : d * method_9_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_8, reading only ys.
     */
    private final void method_279_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = class_3532.method_32854((double) ys[loopIdx], -64.0D, -40.0D, 0.0D, 1.0D);
        }
    }

    /**
     * Gives field_154 a delegate built from method_5 and method_276, the computation without this
     * cache.
     */
    private final void postProcessing_field_154() {
        IFastCacheLike field_154 = this.field_154; if (field_154 == null) return;
        this.field_154 = field_154.c2me$withDelegate(new SubCompiledDensityFunction(this::method_5_AddNode, this::method_276_AddNode, (class_6910) this.field_154));
    }

    /**
     * Reads the cached method_281. Values in [-1000000, 0) give 64 from method_287; others,
     * including NaN, evaluate method_288. When method_282 falls back to -1 outside its y band,
     * this returns 64.
     */
    private final double method_280_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_281_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -1000000.0D && inputValue < 0.0D ? method_287_ConstantNode(x, y, z, evalType) : method_288_AddNode(x, y, z, evalType);
    }

    /**
     * Cache over method_282, read from method_280.
     */
    private final double method_281_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_156 == null) return method_282_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_156.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_282_RangeChoiceNode(x, y, z, evalType);
        this.field_156.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Range choice on the y gradient. Values in [-60, 321) use field_155's value; anything else
     * gives -1 from method_34.
     */
    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0D && inputValue < 321.0D ? method_284_DFTNoiseNode(x, y, z, evalType) : method_34_ConstantNode(x, y, z, evalType);
    }

    /**
     * Passes y with the bounds -4064 and 4062 and the same pair as values to
     * class_3532.method_32854. Its result is tested against [-60, 321) by four range choices.
     */
    private final double method_283_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double) y, -4064.0D, 4062.0D, -4064.0D, 4062.0D);
    }

    /**
     * Evaluates field_155 at the unscaled position.
     */
    private final double method_284_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_155.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    /**
     * Batch form of method_282. res first holds the gradients, and each slot is tested and
     * overwritten in place.
     */
    private final void method_285_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_284_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_34_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_283, reading only ys; it is shared by four batch range choices.
     */
    private final void method_286_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = class_3532.method_32854((double) ys[loopIdx], -4064.0D, 4062.0D, -4064.0D, 4062.0D);
        }
    }

    /**
     * Gives field_156 a delegate built from method_282 and method_285, the computation without
     * this cache.
     */
    private final void postProcessing_field_156() {
        IFastCacheLike field_156 = this.field_156; if (field_156 == null) return;
        this.field_156 = field_156.c2me$withDelegate(new SubCompiledDensityFunction(this::method_282_RangeChoiceNode, this::method_285_RangeChoiceNode, (class_6910) this.field_156));
    }

    /**
     * Returns 64.0, the value method_280 gives for inputs in [-1000000, 0).
     */
    private final double method_287_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0D;
    }

    /**
     * Cached range choice from method_289 plus 1.5 × the larger absolute value from method_297.
     */
    private final double method_288_AddNode(int x, int y, int z, EvalType evalType) {
        return method_289_CacheLikeNode(x, y, z, evalType) + method_297_MulNode(x, y, z, evalType);
    }

    /**
     * Cache over method_290.
     */
    private final double method_289_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_158 == null) return method_290_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_158.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_290_RangeChoiceNode(x, y, z, evalType);
        this.field_158.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * In the y band, -0.075 - 0.025 × field_157 value; outside it, 0. Worked: a value of 1 gives
     * -0.1.
     */
    private final double method_290_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0D && inputValue < 321.0D ? method_291_AddNode(x, y, z, evalType) : method_30_ConstantNode(x, y, z, evalType);
    }

    /**
     * -0.07500000000000001 plus method_293.
     */
    private final double method_291_AddNode(int x, int y, int z, EvalType evalType) {
        return method_292_ConstantNode(x, y, z, evalType) + method_293_MulNode(x, y, z, evalType);
    }

    private final double method_292_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.07500000000000001D;
    }

    /**
     * -0.025 times field_157's value.
     */
    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double method_294_ConstantNode = method_294_ConstantNode(x, y, z, evalType);
        if (method_294_ConstantNode == 0.0) return 0;
        return method_294_ConstantNode * method_295_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_294_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.025D;
    }

    /**
     * Evaluates field_157 at the unscaled position.
     */
    private final double method_295_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_157.method_42356(x * 1.0D, y * 1.0D, z * 1.0D);
    }

    /**
     * Batch form of method_290. res holds the gradients first, then each slot is replaced in
     * place.
     */
    private final void method_296_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_291_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_30_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Gives field_158 a delegate built from method_290 and method_296, the computation without
     * this cache.
     */
    private final void postProcessing_field_158() {
        IFastCacheLike field_158 = this.field_158; if (field_158 == null) return;
        this.field_158 = field_158.c2me$withDelegate(new SubCompiledDensityFunction(this::method_290_RangeChoiceNode, this::method_296_RangeChoiceNode, (class_6910) this.field_158));
    }

    /**
     * 1.5 times the larger absolute value, reusing method_222 as the constant; the zero test never
     * fires.
     */
    private final double method_297_MulNode(int x, int y, int z, EvalType evalType) {
        double method_222_ConstantNode = method_222_ConstantNode(x, y, z, evalType);
        if (method_222_ConstantNode == 0.0) return 0;
        return method_222_ConstantNode * method_298_MaxNode(x, y, z, evalType);
    }

    /**
     * Larger of the two absolute values from method_299 and method_304, so the result is at least
     * 0.
     */
    private final double method_298_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_299_AbsNode(x, y, z, evalType), method_304_AbsNode(x, y, z, evalType));
    }

    /**
     * Absolute value of the cached method_300.
     */
    private final double method_299_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_300_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Cache over method_301.
     */
    private final double method_300_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_160 == null) return method_301_RangeChoiceNode(x, y, z, evalType);
        double d = this.field_160.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS) return d;
        double eval = method_301_RangeChoiceNode(x, y, z, evalType);
        this.field_160.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * In the y band, field_159's value; outside it, 0.
     */
    private final double method_301_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        return inputValue >= -60.0D && inputValue < 321.0D ? method_302_DFTNoiseNode(x, y, z, evalType) : method_30_ConstantNode(x, y, z, evalType);
    }

    /**
     * Evaluates field_159 at 2.6666666666666665 times each coordinate. Worked: (3, 0, -3)
     * evaluates at (8.0, 0, -8.0).
     */
    private final double method_302_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_159.method_42356(x * 2.6666666666666665D, y * 2.6666666666666665D, z * 2.6666666666666665D);
    }

    /**
     * Batch form of method_301, testing each gradient in res and overwriting that slot.
     */
    private final void method_303_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = res[loopIdx] >= -60.0D && res[loopIdx] < 321.0D ? method_302_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_30_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Gives field_160 a delegate built from method_301 and method_303, the computation without
     * this cache.
     */
    private final void postProcessing_field_160() {
        IFastCacheLike field_160 = this.field_160; if (field_160 == null) return;
        this.field_160 = field_160.c2me$withDelegate(new SubCompiledDensityFunction(this::method_301_RangeChoiceNode, this::method_303_RangeChoiceNode, (class_6910) this.field_160));
    }

    /**
     * Absolute value of the cached method_305.
     */
    private final double method_304_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_305_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Cache over method_306, with the same miss test as the other single-point readers.
     */
    private final double method_305_CacheLikeNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        if (field_162 == null) return method_306_RangeChoiceNode(x, y, z, evalType);
        double d = field_162.c2me$getCached(x, y, z, evalType);
        // this specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != IFastCacheLike.CACHE_MISS_NAN_BITS)
            return d;
        d = method_306_RangeChoiceNode(x, y, z, evalType);
        field_162.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    /**
     * In the y band, field_161's value; outside it, 0.
     */
    private final double method_306_RangeChoiceNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        return (inputValue >= -60.0) && (inputValue < 321.0) ?
                method_307_DFTNoiseNode(x, y, z, evalType) :
                method_30_ConstantNode(x, y, z, evalType);
    }

    /**
     * Evaluates field_161 at the same scale as method_302 but with a different input.
     */
    private final double method_307_DFTNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        return field_161.method_42356((double)x * 2.6666666666666665d, (double)y * 2.6666666666666665d, (double)z * 2.6666666666666665d);
    }

    /**
     * Batch form of method_306, testing each gradient in res and overwriting that slot.
     */
    private final void method_308_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ?
                    method_307_DFTNoiseNode(
                            xs[i], ys[i], zs[i], evalType
                    ) : method_30_ConstantNode(
                            xs[i], ys[i], zs[i], evalType
                    );
        }
    }

    /**
     * Gives field_162 a delegate built from method_306 and method_308, the computation without
     * this cache.
     */
    @SuppressWarnings("unchecked")
    private final void postProcessing_field_162() {
        if (field_162 == null) return;
        field_162 = field_162.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_306_RangeChoiceNode,
                        this::method_308_RangeChoiceNode,
                        (class_6910) field_162
                )
        );
    }

    /**
     * Batch entry: fills res for the parallel position arrays, with the same result per slot as
     * evalSingle at that position.
     */
    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_309_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * Batch form of method_0. Slots already below -0.15833333333333333 keep their squeezed value;
     * the rest take the minimum with the per-point method_280, which runs only for those slots.
     */
    private final void method_309_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_310_SqueezeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] < -0.15833333333333333d ? res[i] : Math.min(res[i], method_280_RangeChoiceNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    /**
     * Batch form of method_1: clamps each slot into [-1, 1] and applies d/2 - d³/24 in place.
     */
    private final void method_310_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_311_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = Math.min(Math.max(res[i], -1.0d), 1.0d);
            res[i] = d / 2.0d - d * (d * d) / 24.0d;
        }
    }

    /**
     * Fills res with 0.64, then multiplies each slot by the per-point cached method_4 for that
     * position.
     */
    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_312_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0d ? 0.0d : res[i] * method_4_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Batch form of method_3: fills res with 0.64.
     */
    private final void method_312_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.64d);
    }

    /**
     * Takes the inputs by position, 0 to 162. A shorter list throws when a missing index is read,
     * and an element of the wrong type fails its cast. Only the IFastCacheLike slots may be null;
     * the other inputs are used without null checks.
     */
    @SuppressWarnings("unchecked")
    public DfcCompiled_8(List list) {
        this.field_0 = (IFastCacheLike) list.get(0);
        this.field_1 = (float[]) list.get(1);
        this.field_2 = (float[]) list.get(2);
        this.field_3 = (class_6910.class_7270) list.get(3);
        this.field_4 = (class_6910.class_7270) list.get(4);
        this.field_5 = (IFastCacheLike) list.get(5);
        this.field_6 = (IFastCacheLike) list.get(6);
        this.field_7 = (class_6910.class_7270) list.get(7);
        this.field_8 = (IFastCacheLike) list.get(8);
        this.field_9 = (IFastCacheLike) list.get(9);
        this.field_10 = (IFastCacheLike) list.get(10);
        this.field_11 = (float[]) list.get(11);
        this.field_12 = (float[]) list.get(12);
        this.field_13 = (float[]) list.get(13);
        this.field_14 = (float[]) list.get(14);
        this.field_15 = (float[]) list.get(15);
        this.field_16 = (float[]) list.get(16);
        this.field_17 = (float[]) list.get(17);
        this.field_18 = (float[]) list.get(18);
        this.field_19 = (float[]) list.get(19);
        this.field_20 = (float[]) list.get(20);
        this.field_21 = (float[]) list.get(21);
        this.field_22 = (float[]) list.get(22);
        this.field_23 = (float[]) list.get(23);
        this.field_24 = (float[]) list.get(24);
        this.field_25 = (class_6910.class_7270) list.get(25);
        this.field_26 = (IFastCacheLike) list.get(26);
        this.field_27 = (float[]) list.get(27);
        this.field_28 = (float[]) list.get(28);
        this.field_29 = (float[]) list.get(29);
        this.field_30 = (float[]) list.get(30);
        this.field_31 = (float[]) list.get(31);
        this.field_32 = (float[]) list.get(32);
        this.field_33 = (float[]) list.get(33);
        this.field_34 = (float[]) list.get(34);
        this.field_35 = (float[]) list.get(35);
        this.field_36 = (float[]) list.get(36);
        this.field_37 = (float[]) list.get(37);
        this.field_38 = (float[]) list.get(38);
        this.field_39 = (float[]) list.get(39);
        this.field_40 = (float[]) list.get(40);
        this.field_41 = (float[]) list.get(41);
        this.field_42 = (float[]) list.get(42);
        this.field_43 = (float[]) list.get(43);
        this.field_44 = (float[]) list.get(44);
        this.field_45 = (float[]) list.get(45);
        this.field_46 = (float[]) list.get(46);
        this.field_47 = (float[]) list.get(47);
        this.field_48 = (float[]) list.get(48);
        this.field_49 = (float[]) list.get(49);
        this.field_50 = (float[]) list.get(50);
        this.field_51 = (float[]) list.get(51);
        this.field_52 = (float[]) list.get(52);
        this.field_53 = (float[]) list.get(53);
        this.field_54 = (float[]) list.get(54);
        this.field_55 = (float[]) list.get(55);
        this.field_56 = (float[]) list.get(56);
        this.field_57 = (float[]) list.get(57);
        this.field_58 = (float[]) list.get(58);
        this.field_59 = (float[]) list.get(59);
        this.field_60 = (float[]) list.get(60);
        this.field_61 = (float[]) list.get(61);
        this.field_62 = (float[]) list.get(62);
        this.field_63 = (float[]) list.get(63);
        this.field_64 = (float[]) list.get(64);
        this.field_65 = (float[]) list.get(65);
        this.field_66 = (float[]) list.get(66);
        this.field_67 = (float[]) list.get(67);
        this.field_68 = (float[]) list.get(68);
        this.field_69 = (class_6910.class_7270) list.get(69);
        this.field_70 = (IFastCacheLike) list.get(70);
        this.field_71 = (IFastCacheLike) list.get(71);
        this.field_72 = (IFastCacheLike) list.get(72);
        this.field_73 = (float[]) list.get(73);
        this.field_74 = (float[]) list.get(74);
        this.field_75 = (float[]) list.get(75);
        this.field_76 = (float[]) list.get(76);
        this.field_77 = (float[]) list.get(77);
        this.field_78 = (float[]) list.get(78);
        this.field_79 = (float[]) list.get(79);
        this.field_80 = (float[]) list.get(80);
        this.field_81 = (float[]) list.get(81);
        this.field_82 = (float[]) list.get(82);
        this.field_83 = (float[]) list.get(83);
        this.field_84 = (float[]) list.get(84);
        this.field_85 = (float[]) list.get(85);
        this.field_86 = (float[]) list.get(86);
        this.field_87 = (float[]) list.get(87);
        this.field_88 = (float[]) list.get(88);
        this.field_89 = (IFastCacheLike) list.get(89);
        this.field_90 = (IFastCacheLike) list.get(90);
        this.field_91 = (class_6910.class_7270) list.get(91);
        this.field_92 = (float[]) list.get(92);
        this.field_93 = (float[]) list.get(93);
        this.field_94 = (float[]) list.get(94);
        this.field_95 = (float[]) list.get(95);
        this.field_96 = (float[]) list.get(96);
        this.field_97 = (float[]) list.get(97);
        this.field_98 = (float[]) list.get(98);
        this.field_99 = (float[]) list.get(99);
        this.field_100 = (float[]) list.get(100);
        this.field_101 = (float[]) list.get(101);
        this.field_102 = (float[]) list.get(102);
        this.field_103 = (float[]) list.get(103);
        this.field_104 = (float[]) list.get(104);
        this.field_105 = (float[]) list.get(105);
        this.field_106 = (float[]) list.get(106);
        this.field_107 = (float[]) list.get(107);
        this.field_108 = (float[]) list.get(108);
        this.field_109 = (float[]) list.get(109);
        this.field_110 = (float[]) list.get(110);
        this.field_111 = (float[]) list.get(111);
        this.field_112 = (float[]) list.get(112);
        this.field_113 = (float[]) list.get(113);
        this.field_114 = (float[]) list.get(114);
        this.field_115 = (float[]) list.get(115);
        this.field_116 = (float[]) list.get(116);
        this.field_117 = (float[]) list.get(117);
        this.field_118 = (float[]) list.get(118);
        this.field_119 = (float[]) list.get(119);
        this.field_120 = (float[]) list.get(120);
        this.field_121 = (float[]) list.get(121);
        this.field_122 = (float[]) list.get(122);
        this.field_123 = (float[]) list.get(123);
        this.field_124 = (float[]) list.get(124);
        this.field_125 = (float[]) list.get(125);
        this.field_126 = (float[]) list.get(126);
        this.field_127 = (float[]) list.get(127);
        this.field_128 = (float[]) list.get(128);
        this.field_129 = (float[]) list.get(129);
        this.field_130 = (IFastCacheLike) list.get(130);
        this.field_131 = (IFastCacheLike) list.get(131);
        this.field_132 = (class_6910) list.get(132);
        this.field_133 = (class_6910.class_7270) list.get(133);
        this.field_134 = (class_6910.class_7270) list.get(134);
        this.field_135 = (class_6910.class_7270) list.get(135);
        this.field_136 = (IFastCacheLike) list.get(136);
        this.field_137 = (class_6910.class_7270) list.get(137);
        this.field_138 = (IFastCacheLike) list.get(138);
        this.field_139 = (class_6910.class_7270) list.get(139);
        this.field_140 = (class_6910.class_7270) list.get(140);
        this.field_141 = (class_6910.class_7270) list.get(141);
        this.field_142 = (IFastCacheLike) list.get(142);
        this.field_143 = (class_6910.class_7270) list.get(143);
        this.field_144 = (class_6910.class_7270) list.get(144);
        this.field_145 = (class_6910.class_7270) list.get(145);
        this.field_146 = (class_6910.class_7270) list.get(146);
        this.field_147 = (class_6910.class_7270) list.get(147);
        this.field_148 = (IFastCacheLike) list.get(148);
        this.field_149 = (class_6910.class_7270) list.get(149);
        this.field_150 = (class_6910.class_7270) list.get(150);
        this.field_151 = (class_6910.class_7270) list.get(151);
        this.field_152 = (class_6910.class_7270) list.get(152);
        this.field_153 = (IFastCacheLike) list.get(153);
        this.field_154 = (IFastCacheLike) list.get(154);
        this.field_155 = (class_6910.class_7270) list.get(155);
        this.field_156 = (IFastCacheLike) list.get(156);
        this.field_157 = (class_6910.class_7270) list.get(157);
        this.field_158 = (IFastCacheLike) list.get(158);
        this.field_159 = (class_6910.class_7270) list.get(159);
        this.field_160 = (IFastCacheLike) list.get(160);
        this.field_161 = (class_6910.class_7270) list.get(161);
        this.field_162 = (IFastCacheLike) list.get(162);

        // Each non-null cache is replaced by its wrapped form. The calls run in string order of
        // the field names, and the delegate methods read the sibling cache fields only when they
        // run, so a cache wrapped early still reaches caches wrapped later.
        this.postProcessing_field_0();
        this.postProcessing_field_10();
        this.postProcessing_field_130();
        this.postProcessing_field_131();
        this.postProcessing_field_136();
        this.postProcessing_field_138();
        this.postProcessing_field_142();
        this.postProcessing_field_148();
        this.postProcessing_field_153();
        this.postProcessing_field_154();
        this.postProcessing_field_156();
        this.postProcessing_field_158();
        this.postProcessing_field_160();
        this.postProcessing_field_162();
        this.postProcessing_field_26();
        this.postProcessing_field_5();
        this.postProcessing_field_6();
        this.postProcessing_field_70();
        this.postProcessing_field_71();
        this.postProcessing_field_72();
        this.postProcessing_field_8();
        this.postProcessing_field_89();
        this.postProcessing_field_9();
        this.postProcessing_field_90();
    }

    /**
     * Returns the inputs in constructor order. The cache slots hold the objects created by
     * postProcessing, not the ones originally passed in.
     */
    @Override
    public final List getArgs() {
        // The capacity of 163 matches the number of inputs.
        List list = new ArrayList(163);
        list.add(this.field_0);
        list.add(this.field_1);
        list.add(this.field_2);
        list.add(this.field_3);
        list.add(this.field_4);
        list.add(this.field_5);
        list.add(this.field_6);
        list.add(this.field_7);
        list.add(this.field_8);
        list.add(this.field_9);
        list.add(this.field_10);
        list.add(this.field_11);
        list.add(this.field_12);
        list.add(this.field_13);
        list.add(this.field_14);
        list.add(this.field_15);
        list.add(this.field_16);
        list.add(this.field_17);
        list.add(this.field_18);
        list.add(this.field_19);
        list.add(this.field_20);
        list.add(this.field_21);
        list.add(this.field_22);
        list.add(this.field_23);
        list.add(this.field_24);
        list.add(this.field_25);
        list.add(this.field_26);
        list.add(this.field_27);
        list.add(this.field_28);
        list.add(this.field_29);
        list.add(this.field_30);
        list.add(this.field_31);
        list.add(this.field_32);
        list.add(this.field_33);
        list.add(this.field_34);
        list.add(this.field_35);
        list.add(this.field_36);
        list.add(this.field_37);
        list.add(this.field_38);
        list.add(this.field_39);
        list.add(this.field_40);
        list.add(this.field_41);
        list.add(this.field_42);
        list.add(this.field_43);
        list.add(this.field_44);
        list.add(this.field_45);
        list.add(this.field_46);
        list.add(this.field_47);
        list.add(this.field_48);
        list.add(this.field_49);
        list.add(this.field_50);
        list.add(this.field_51);
        list.add(this.field_52);
        list.add(this.field_53);
        list.add(this.field_54);
        list.add(this.field_55);
        list.add(this.field_56);
        list.add(this.field_57);
        list.add(this.field_58);
        list.add(this.field_59);
        list.add(this.field_60);
        list.add(this.field_61);
        list.add(this.field_62);
        list.add(this.field_63);
        list.add(this.field_64);
        list.add(this.field_65);
        list.add(this.field_66);
        list.add(this.field_67);
        list.add(this.field_68);
        list.add(this.field_69);
        list.add(this.field_70);
        list.add(this.field_71);
        list.add(this.field_72);
        list.add(this.field_73);
        list.add(this.field_74);
        list.add(this.field_75);
        list.add(this.field_76);
        list.add(this.field_77);
        list.add(this.field_78);
        list.add(this.field_79);
        list.add(this.field_80);
        list.add(this.field_81);
        list.add(this.field_82);
        list.add(this.field_83);
        list.add(this.field_84);
        list.add(this.field_85);
        list.add(this.field_86);
        list.add(this.field_87);
        list.add(this.field_88);
        list.add(this.field_89);
        list.add(this.field_90);
        list.add(this.field_91);
        list.add(this.field_92);
        list.add(this.field_93);
        list.add(this.field_94);
        list.add(this.field_95);
        list.add(this.field_96);
        list.add(this.field_97);
        list.add(this.field_98);
        list.add(this.field_99);
        list.add(this.field_100);
        list.add(this.field_101);
        list.add(this.field_102);
        list.add(this.field_103);
        list.add(this.field_104);
        list.add(this.field_105);
        list.add(this.field_106);
        list.add(this.field_107);
        list.add(this.field_108);
        list.add(this.field_109);
        list.add(this.field_110);
        list.add(this.field_111);
        list.add(this.field_112);
        list.add(this.field_113);
        list.add(this.field_114);
        list.add(this.field_115);
        list.add(this.field_116);
        list.add(this.field_117);
        list.add(this.field_118);
        list.add(this.field_119);
        list.add(this.field_120);
        list.add(this.field_121);
        list.add(this.field_122);
        list.add(this.field_123);
        list.add(this.field_124);
        list.add(this.field_125);
        list.add(this.field_126);
        list.add(this.field_127);
        list.add(this.field_128);
        list.add(this.field_129);
        list.add(this.field_130);
        list.add(this.field_131);
        list.add(this.field_132);
        list.add(this.field_133);
        list.add(this.field_134);
        list.add(this.field_135);
        list.add(this.field_136);
        list.add(this.field_137);
        list.add(this.field_138);
        list.add(this.field_139);
        list.add(this.field_140);
        list.add(this.field_141);
        list.add(this.field_142);
        list.add(this.field_143);
        list.add(this.field_144);
        list.add(this.field_145);
        list.add(this.field_146);
        list.add(this.field_147);
        list.add(this.field_148);
        list.add(this.field_149);
        list.add(this.field_150);
        list.add(this.field_151);
        list.add(this.field_152);
        list.add(this.field_153);
        list.add(this.field_154);
        list.add(this.field_155);
        list.add(this.field_156);
        list.add(this.field_157);
        list.add(this.field_158);
        list.add(this.field_159);
        list.add(this.field_160);
        list.add(this.field_161);
        list.add(this.field_162);
        return list;
    }

    /**
     * Builds a new instance from a list laid out like the result of getArgs; nothing is taken from
     * this instance.
     */
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_8(list);
    }
}
