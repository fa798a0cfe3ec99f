package com.quavidex.carplay.ui.theme;

import h0.k2_2;

import u1.z_2;

import v6.a_2;

import z1.f_2;
import z1.n_2;

public final class TypeKt {
    /**
     * Built once when the class loads. getTypography always returns this same instance.
     */
    private static final k2_2 Typography = new k2_2(new z_2(a_2.E0(16), n_2.s, f_2.a, a_2.D0(0.5d), a_2.E0(24), 16645977), 32255);

    public static final k2_2 getTypography() {
        return Typography;
    }
}
