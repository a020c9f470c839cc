/*
 * Builds two fixed color schemes and one typography set once, when the class loads, and offers a
 * themed wrapper that picks between the schemes on each call. The static initializer converts each
 * color literal with g0.z_2.c and places the results by position, into K.u_2.d for the light
 * scheme and the K.s_2 constructor for the dark one, so argument order decides which slot each
 * color fills. ThemedContent reads the current Configuration through the composer, picks a scheme
 * and hands it to K.L_2.a with the shared typography and the content.
 */
package app.checkin.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final K.s_2 lightColors;
    public static final K.s_2 darkColors;
    public static final K.O0_2 typography;

    static {
        // Each color literal is converted once by g0.z_2.c, and the resulting long is reused
        // wherever the same color fills several scheme slots.
        long mintContainer = g0.z_2.c(4293390572L);
        long offWhite = g0.z_2.c(4294441976L);
        long deepGreen = g0.z_2.c(4279905320L);
        long teal = g0.z_2.c(4279528288L);
        long brick = g0.z_2.c(4287511858L);
        long nearBlack = g0.z_2.c(4279376408L);
        long darkSurface = g0.z_2.c(4280035364L);
        long paleMint = g0.z_2.c(4293325548L);
        long lightTeal = g0.z_2.c(4287551947L);
        // Eleven positional arguments: offWhite and deepGreen each fill two slots, and the last
        // argument is a plain int passed without g0.z_2.c conversion.
        lightColors = K.u_2.d(teal, offWhite, mintContainer, deepGreen, offWhite, deepGreen, g0.z_2.c(4292208351L), g0.z_2.c(4282275407L), brick, offWhite, -13099012);

        long darkContainer = g0.z_2.c(4280562478L);
        long grayGreen = g0.z_2.c(4290235844L);
        long salmon = g0.z_2.c(4293374632L);
        // The constructor takes 36 positional arguments; local colors fill only some slots, with
        // nearBlack used three times and paleMint and lightTeal twice each, while the rest come
        // from M.a_2 fields.
        darkColors = new K.s_2(lightTeal, nearBlack, M.a_2.m, M.a_2.f, M.a_2.c, M.a_2.o, M.a_2.g, M.a_2.p, M.a_2.h, M.a_2.x, M.a_2.i, M.a_2.y, M.a_2.j_2, nearBlack, paleMint, darkSurface, paleMint, darkContainer, grayGreen, lightTeal, M.a_2.d, M.a_2.b, salmon, nearBlack, M.a_2.a, M.a_2.e, M.a_2.k, M.a_2.l, M.a_2.n, M.a_2.q, M.a_2.w, M.a_2.r, M.a_2.s, M.a_2.t, M.a_2.u, M.a_2.v);

        K0.k_2 displayWeight = K0.k_2.h;
        long v34 = w3.a_2.v(34);
        long v40 = w3.a_2.v(40);
        // Sizes and line heights come from w3.a_2.v; the trailing int changes with which arguments
        // are set, 16646137 when a weight is passed and 16646141 when it is null.
        G0.M_2 displaySmall = new G0.M_2(0L, v34, displayWeight, 0L, 0, v40, 16646137);

        long v26 = w3.a_2.v(26);
        long v32 = w3.a_2.v(32);
        G0.M_2 headlineSmall = new G0.M_2(0L, v26, displayWeight, 0L, 0, v32, 16646137);

        K0.k_2 titleWeight = K0.k_2.g;
        long v22 = w3.a_2.v(22);
        long v28 = w3.a_2.v(28);
        G0.M_2 bodyLarge = new G0.M_2(0L, v22, titleWeight, 0L, 0, v28, 16646137);

        long v16 = w3.a_2.v(16);
        long v22_2 = w3.a_2.v(22);
        G0.M_2 bodyMedium = new G0.M_2(0L, v16, titleWeight, 0L, 0, v22_2, 16646137);

        long v16_2 = w3.a_2.v(16);
        long v24 = w3.a_2.v(24);
        G0.M_2 labelLarge = new G0.M_2(0L, v16_2, null, 0L, 0, v24, 16646141);

        long v14 = w3.a_2.v(14);
        long v20 = w3.a_2.v(20);
        G0.M_2 labelSmall = new G0.M_2(0L, v14, null, 0L, 0, v20, 16646141);

        long v16_3 = w3.a_2.v(16);
        long u02 = w3.a_2.u(0.2);
        G0.M_2 labelDot = new G0.M_2(0L, v16_3, displayWeight, u02, 0, 0L, 16777081);

        typography = new K.O0_2(displaySmall, headlineSmall, bodyLarge, bodyMedium, labelLarge, labelSmall, labelDot, 26919);
    }

    public static final void ThemedContent(V.d_2 content, N.o_2 composer, int changed) {
        composer.V(1864443758);
        // With the low two bits of changed equal to 2 and composer.y() true, composer.O() runs and
        // no scheme is chosen.
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Night-mode bits of the current configuration select the dark scheme.
            boolean dark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20;

            K.s_2 scheme = dark ? AppTheme.darkColors : AppTheme.lightColors;

            K.L_2.a(scheme, null, AppTheme.typography, content, composer, 3456);
        }

        // Registers a restart (BindingTask kind 1) holding the same content and changed flags.
        N.r0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            BindingTask restart = new BindingTask(content, changed, 1);
            scopeUpdate.d = restart;
        }
    }
}
