package com.quavidex.carplay.ui.main

import com.quavidex.carplay.R

import c7.y_2

import h0.b1_2
import h0.d1_2
import h0.e1_2
import h0.i2_2
import h0.n0_2
import h0.p0_2
import h0.p1_2

import j0.d0_2
import j0.k_2

import q8.e_2
import q8.f_2

import v6.a_2

import w.t_2

import x6.g_2

import kotlin.jvm.internal.j_2

/**
 * These lambdas capture nothing, so each is built once when the object initialises and every
 * caller gets the same instance.
 */
object ComposableSingletons {

    object MainActivityKtKt {
        /**
         * This is the content that MainActivity.onCreate installs in R.id.main_bottom.
         */
        internal val lambda_1: e_2 = y_2.n(
            -2111073372,
            { it: k_2, changed: Int ->
                // skipped when nothing changed and the composer allows skipping
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    // The second argument to MainBottom is always 0 here, whatever changed holds.
                    MainBottom(it, 0)
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
    }

    object MainComponentsKt {
        internal val lambda_1: e_2 = y_2.n(
            1087034374,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    i2_2.b(
                        a_2.V1(R.string.app_name, it),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        it, 0, 0, 131070
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        /**
         * lambda_2 and lambda_5 have identical bodies. Both take the icon from R.drawable.ic_cast.
         */
        internal val lambda_2: e_2 = y_2.n(
            1935761332,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    b1_2.a(
                        j_2.I(R.drawable.ic_cast, it),
                        null,
                        null,
                        0L,
                        it,
                        56,
                        12
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        internal val lambda_3: e_2 = y_2.n(
            1519698612,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    // The third number from the end is 6 here, where lambda_1 passes 0. These
                    // literal strings do not go through string resources.
                    i2_2.b(
                        "Start Casting Now",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        it, 6, 0, 131070
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        internal val lambda_4: e_2 = y_2.n(
            1754796791,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    i2_2.b(
                        "Car Play",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        it, 6, 0, 131070
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        internal val lambda_5: e_2 = y_2.n(
            -1030148680,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    b1_2.a(
                        j_2.I(R.drawable.ic_cast, it),
                        null,
                        null,
                        0L,
                        it,
                        56,
                        12
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        internal val lambda_6: e_2 = y_2.n(
            479873145,
            { it: k_2, changed: Int ->
                if ((changed and 0xb) != 2 || !(it as d0_2).D()) {
                    b1_2.b(
                        g_2.M(),
                        null,
                        null,
                        0L,
                        it,
                        48,
                        12
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
        /**
         * Unlike the others, this lambda also receives a t_2 scope. Its skip test therefore uses
         * its own mask, 0x51 compared with 0x10.
         */
        internal val lambda_7: f_2 = y_2.n(
            -1711827114,
            { cardScope: t_2, it: k_2, changed: Int ->
                if ((changed and 0x51) != 0x10 || !(it as d0_2).D()) {
                    // list item colors with the theme's container color
                    val colors: d1_2 = e1_2.a(
                        ((it as d0_2).m(p0_2.a) as n0_2).k(),
                        0L,
                        0L,
                        0L,
                        it,
                        510
                    )
                    // lambda_3 to lambda_6 are read only when this content runs. By then the
                    // object has initialised all of them, so their declaration order does not
                    // matter here. The colors built just above are passed in the seventh position.
                    p1_2.a(
                        lambda_3,
                        null,
                        null,
                        lambda_4,
                        lambda_5,
                        lambda_6,
                        colors,
                        0.0F,
                        0.0F,
                        it,
                        224262,
                        390
                    )
                } else {
                    (it as d0_2).X()
                }
            },
            false
        )
    }
}
