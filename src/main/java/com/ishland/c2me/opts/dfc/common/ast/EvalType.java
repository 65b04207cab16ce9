package com.ishland.c2me.opts.dfc.common.ast;

/**
 * The kind of evaluation passed through every node of a compiled density function.
 */
public enum EvalType {
    /**
     * This is the only constant, so every evaluation here passes it.
     */
    NORMAL
}
