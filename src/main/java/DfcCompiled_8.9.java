import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

public final class DfcCompiled_8 implements CompiledEntry {
    private IFastCacheLike field_0;
    private float[] field_1;
    private float[] field_2;
    private class_6910$class_7270 field_3;
    private class_6910$class_7270 field_4;
    private IFastCacheLike field_5;
    private IFastCacheLike field_6;
    private class_6910$class_7270 field_7;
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
    private class_6910$class_7270 field_25;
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
    private class_6910$class_7270 field_69;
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
    private class_6910$class_7270 field_91;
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
    private class_6910$class_7270 field_133;
    private class_6910$class_7270 field_134;
    private class_6910$class_7270 field_135;
    private IFastCacheLike field_136;
    private class_6910$class_7270 field_137;
    private IFastCacheLike field_138;
    private class_6910$class_7270 field_139;
    private class_6910$class_7270 field_140;
    private class_6910$class_7270 field_141;
    private IFastCacheLike field_142;
    private class_6910$class_7270 field_143;
    private class_6910$class_7270 field_144;
    private class_6910$class_7270 field_145;
    private class_6910$class_7270 field_146;
    private class_6910$class_7270 field_147;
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
    private class_6910$class_7270 field_161;
    private IFastCacheLike field_162;

    private final double method_305_CacheLikeNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        // A null cache means no caching at this node: every call falls straight through to the
        // range choice and nothing is stored.
        if (field_162 == null) return method_306_RangeChoiceNode(x, y, z, evalType);
        double d = field_162.c2me$getCached(x, y, z, evalType);
        // this specific NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L)
            return d;
        d = method_306_RangeChoiceNode(x, y, z, evalType);
        field_162.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_306_RangeChoiceNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        double inputValue = method_283_YClampedGradientNode(x, y, z, evalType);
        // Lower bound inclusive, upper bound exclusive; outside [-60, 321) the constant branch is
        // used and the noise is never sampled.
        return (inputValue >= -60.0) && (inputValue < 321.0) ?
                method_307_DFTNoiseNode(x, y, z, evalType) :
                method_30_ConstantNode(x, y, z, evalType);
    }

    private final double method_307_DFTNoiseNode(int x, int y, int z, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType) {
        // All three coordinates are scaled by the same factor 2.6666666666666665 before sampling,
        // so an input of x = 3 samples the noise at about 8.0.
        return field_161.method_42356((double)x * 2.6666666666666665d, (double)y * 2.6666666666666665d, (double)z * 2.6666666666666665d);
    }

    private final void method_308_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_286_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Same half-open range as the scalar path: -60.0 is inside and 321.0 is outside. The
            // gradient batch result in res is read and then replaced in place, so res must be as
            // long as xs, ys and zs.
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ?
                    method_307_DFTNoiseNode(
                            xs[i], ys[i], zs[i], evalType
                    ) : method_30_ConstantNode(
                            xs[i], ys[i], zs[i], evalType
                    );
        }
    }

    @SuppressWarnings("unchecked")
    private final void postProcessing_field_162() {
        // Must run after field_161 and the other fields are assigned, since the delegate method
        // references read them when the cache later evaluates.
        if (field_162 == null) return;
        // Rebinds field_162 to a copy whose delegate is this object's own scalar and batch
        // range-choice methods, so a cache that fills itself calls back into this compiled code
        // rather than the density function it was built from; the old instance is passed along as
        // the function being replaced.
        field_162 = field_162.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_306_RangeChoiceNode,
                        this::method_308_RangeChoiceNode,
                        (class_6910) field_162
                )
        );
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_309_MinShortNode(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void method_309_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_310_SqueezeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values already below -0.15833333333333333 pass through unchanged and skip the scalar
            // range choice entirely; only values at or above it pay for that second evaluation and
            // take the smaller of the two. For example 0.2 against a second value of 0.05 yields
            // 0.05, while -0.3 stays -0.3 without calling method_280_RangeChoiceNode.
            res[i] = res[i] < -0.15833333333333333d ? res[i] : Math.min(res[i], method_280_RangeChoiceNode(xs[i], ys[i], zs[i], evalType));
        }
    }

    private final void method_310_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_311_MulNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // The input is clamped to [-1, 1] before the cubic, so the result stays within
            // [-0.4583333333333333, 0.4583333333333333]; at d = 1 this is 0.5 - 1/24.
            double d = Math.min(Math.max(res[i], -1.0d), 1.0d);
            // Worked example: d = 0.5 gives 0.25 - 0.125 / 24, about 0.2447917.
            res[i] = d / 2.0d - d * (d * d) / 24.0d;
        }
    }

    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        method_312_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // A zero left factor short-circuits to 0 without evaluating method_4_CacheLikeNode, so
            // that cache is neither queried nor filled for those points; since the left side here
            // is always the constant 0.64, the branch is never taken in this batch path.
            res[i] = res[i] == 0.0d ? 0.0d : res[i] * (double) method_4_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_312_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, com.ishland.c2me.opts.dfc.common.ast.EvalType evalType, ArrayCache arrayCache) {
        // Every slot is overwritten with 0.64, so the batch chain starting here ignores whatever
        // res held before and depends only on res.length for how many points are produced.
        Arrays.fill(res, 0.64d);
    }

    /**
     * Expects exactly 163 entries, each at the index matching its field number and castable to
     * that field's declared type; a shorter list throws from list.get and a wrong type throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public DfcCompiled_8(List list) {
        this.field_0 = (IFastCacheLike) list.get(0);
        this.field_1 = (float[]) list.get(1);
        this.field_2 = (float[]) list.get(2);
        this.field_3 = (class_6910$class_7270) list.get(3);
        this.field_4 = (class_6910$class_7270) list.get(4);
        this.field_5 = (IFastCacheLike) list.get(5);
        this.field_6 = (IFastCacheLike) list.get(6);
        this.field_7 = (class_6910$class_7270) list.get(7);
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
        this.field_25 = (class_6910$class_7270) list.get(25);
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
        this.field_69 = (class_6910$class_7270) list.get(69);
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
        this.field_91 = (class_6910$class_7270) list.get(91);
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
        this.field_133 = (class_6910$class_7270) list.get(133);
        this.field_134 = (class_6910$class_7270) list.get(134);
        this.field_135 = (class_6910$class_7270) list.get(135);
        this.field_136 = (IFastCacheLike) list.get(136);
        this.field_137 = (class_6910$class_7270) list.get(137);
        this.field_138 = (IFastCacheLike) list.get(138);
        this.field_139 = (class_6910$class_7270) list.get(139);
        this.field_140 = (class_6910$class_7270) list.get(140);
        this.field_141 = (class_6910$class_7270) list.get(141);
        this.field_142 = (IFastCacheLike) list.get(142);
        this.field_143 = (class_6910$class_7270) list.get(143);
        this.field_144 = (class_6910$class_7270) list.get(144);
        this.field_145 = (class_6910$class_7270) list.get(145);
        this.field_146 = (class_6910$class_7270) list.get(146);
        this.field_147 = (class_6910$class_7270) list.get(147);
        this.field_148 = (IFastCacheLike) list.get(148);
        this.field_149 = (class_6910$class_7270) list.get(149);
        this.field_150 = (class_6910$class_7270) list.get(150);
        this.field_151 = (class_6910$class_7270) list.get(151);
        this.field_152 = (class_6910$class_7270) list.get(152);
        this.field_153 = (IFastCacheLike) list.get(153);
        this.field_154 = (IFastCacheLike) list.get(154);
        this.field_155 = (class_6910$class_7270) list.get(155);
        this.field_156 = (IFastCacheLike) list.get(156);
        this.field_157 = (class_6910$class_7270) list.get(157);
        this.field_158 = (IFastCacheLike) list.get(158);
        this.field_159 = (class_6910$class_7270) list.get(159);
        this.field_160 = (IFastCacheLike) list.get(160);
        this.field_161 = (class_6910$class_7270) list.get(161);
        this.field_162 = (IFastCacheLike) list.get(162);

        // The cache fields are rebound only after every field has been assigned, so each new
        // delegate sees a fully populated instance. The calls are in string order of the field
        // names rather than numeric order.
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

    @Override
    public final List getArgs() {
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

    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_8(list);
    }
}
