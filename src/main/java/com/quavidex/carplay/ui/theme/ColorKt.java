package com.quavidex.carplay.ui.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * Both palettes are fixed when the class loads. Color builds each value once from a long literal,
 * and afterwards the values are only read through the getters below.
 */
public final class ColorKt {
    /**
     * Light primary, light surfaceTint and dark inversePrimary share the literal 4278216821. Edit
     * all three together to keep them equal.
     */
    private static final long md_theme_light_primary = Color(4278216821L);
    /**
     * Light onPrimary, onSecondary, onTertiary and onError all use 4294967295. Changing one alone
     * splits a shared value.
     */
    private static final long md_theme_light_onPrimary = Color(4294967295L);
    /**
     * Light primaryContainer uses the same literal as dark onPrimaryContainer, 4288344319. The
     * same cross pairing holds for secondaryContainer (4291684332), tertiaryContainer (4292535039)
     * and errorContainer (4294957782) against their dark on- counterparts.
     */
    private static final long md_theme_light_primaryContainer = Color(4288344319L);
    private static final long md_theme_light_onPrimaryContainer = Color(4278198052L);
    private static final long md_theme_light_secondary = Color(4283064935L);
    private static final long md_theme_light_onSecondary = Color(4294967295L);
    private static final long md_theme_light_secondaryContainer = Color(4291684332L);
    private static final long md_theme_light_onSecondaryContainer = Color(4278525731L);
    private static final long md_theme_light_tertiary = Color(4283653758L);
    private static final long md_theme_light_onTertiary = Color(4294967295L);
    private static final long md_theme_light_tertiaryContainer = Color(4292535039L);
    private static final long md_theme_light_onTertiaryContainer = Color(4279179831L);
    private static final long md_theme_light_error = Color(4290386458L);
    private static final long md_theme_light_errorContainer = Color(4294957782L);
    private static final long md_theme_light_onError = Color(4294967295L);
    private static final long md_theme_light_onErrorContainer = Color(4282449922L);
    /**
     * Light background and surface are both 4294704381. Their on- colors are both 4279835677,
     * which is also used for dark background, surface and inverseOnSurface.
     */
    private static final long md_theme_light_background = Color(4294704381L);
    private static final long md_theme_light_onBackground = Color(4279835677L);
    private static final long md_theme_light_surface = Color(4294704381L);
    private static final long md_theme_light_onSurface = Color(4279835677L);
    /**
     * Light onSurfaceVariant, 4282337354, is reused as dark surfaceVariant and dark
     * outlineVariant. Light outlineVariant, 4290758858, is reused as dark onSurfaceVariant.
     */
    private static final long md_theme_light_surfaceVariant = Color(4292601062L);
    private static final long md_theme_light_onSurfaceVariant = Color(4282337354L);
    private static final long md_theme_light_outline = Color(4285495675L);
    private static final long md_theme_light_inverseOnSurface = Color(4293915121L);
    private static final long md_theme_light_inverseSurface = Color(4281217330L);
    /**
     * Light inversePrimary, 4283488492, equals dark primary and dark surfaceTint.
     */
    private static final long md_theme_light_inversePrimary = Color(4283488492L);
    /**
     * Shadow and scrim use 4278190080 in both palettes.
     */
    private static final long md_theme_light_shadow = Color(4278190080L);
    private static final long md_theme_light_surfaceTint = Color(4278216821L);
    private static final long md_theme_light_outlineVariant = Color(4290758858L);
    private static final long md_theme_light_scrim = Color(4278190080L);
    private static final long md_theme_dark_primary = Color(4283488492L);
    private static final long md_theme_dark_onPrimary = Color(4278203965L);
    private static final long md_theme_dark_primaryContainer = Color(4278210392L);
    private static final long md_theme_dark_onPrimaryContainer = Color(4288344319L);
    private static final long md_theme_dark_secondary = Color(4289842128L);
    private static final long md_theme_dark_onSecondary = Color(4280038456L);
    private static final long md_theme_dark_secondaryContainer = Color(4281551695L);
    private static final long md_theme_dark_onSecondaryContainer = Color(4291684332L);
    private static final long md_theme_dark_tertiary = Color(4290496234L);
    private static final long md_theme_dark_onTertiary = Color(4280627021L);
    private static final long md_theme_dark_tertiaryContainer = Color(4282074725L);
    private static final long md_theme_dark_onTertiaryContainer = Color(4292535039L);
    private static final long md_theme_dark_error = Color(4294948011L);
    private static final long md_theme_dark_errorContainer = Color(4287823882L);
    private static final long md_theme_dark_onError = Color(4285071365L);
    private static final long md_theme_dark_onErrorContainer = Color(4294957782L);
    /**
     * Dark background, surface and inverseOnSurface all reuse the light on-surface literal
     * 4279835677.
     */
    private static final long md_theme_dark_background = Color(4279835677L);
    /**
     * Dark onBackground, onSurface and inverseSurface share 4292994019.
     */
    private static final long md_theme_dark_onBackground = Color(4292994019L);
    private static final long md_theme_dark_surface = Color(4279835677L);
    private static final long md_theme_dark_onSurface = Color(4292994019L);
    private static final long md_theme_dark_surfaceVariant = Color(4282337354L);
    private static final long md_theme_dark_onSurfaceVariant = Color(4290758858L);
    private static final long md_theme_dark_outline = Color(4287206036L);
    private static final long md_theme_dark_inverseOnSurface = Color(4279835677L);
    private static final long md_theme_dark_inverseSurface = Color(4292994019L);
    /**
     * Dark inversePrimary takes the light primary literal, and dark primary takes the light
     * inversePrimary one, so the two palettes swap these values.
     */
    private static final long md_theme_dark_inversePrimary = Color(4278216821L);
    private static final long md_theme_dark_shadow = Color(4278190080L);
    private static final long md_theme_dark_surfaceTint = Color(4283488492L);
    private static final long md_theme_dark_outlineVariant = Color(4282337354L);
    private static final long md_theme_dark_scrim = Color(4278190080L);
    /**
     * seed belongs to neither palette and is read only through getSeed.
     */
    private static final long seed = Color(4278223762L);

    /**
     * Each getter only returns the stored final value, so every call yields the same long. There
     * are no setters.
     */
    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_dark_inverseOnSurface() {
        return md_theme_dark_inverseOnSurface;
    }

    public static final long getMd_theme_dark_inversePrimary() {
        return md_theme_dark_inversePrimary;
    }

    public static final long getMd_theme_dark_inverseSurface() {
        return md_theme_dark_inverseSurface;
    }

    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_onTertiary() {
        return md_theme_dark_onTertiary;
    }

    public static final long getMd_theme_dark_onTertiaryContainer() {
        return md_theme_dark_onTertiaryContainer;
    }

    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_outlineVariant() {
        return md_theme_dark_outlineVariant;
    }

    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_scrim() {
        return md_theme_dark_scrim;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getMd_theme_dark_shadow() {
        return md_theme_dark_shadow;
    }

    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_dark_surfaceTint() {
        return md_theme_dark_surfaceTint;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    public static final long getMd_theme_dark_tertiary() {
        return md_theme_dark_tertiary;
    }

    public static final long getMd_theme_dark_tertiaryContainer() {
        return md_theme_dark_tertiaryContainer;
    }

    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_light_inverseOnSurface() {
        return md_theme_light_inverseOnSurface;
    }

    public static final long getMd_theme_light_inversePrimary() {
        return md_theme_light_inversePrimary;
    }

    public static final long getMd_theme_light_inverseSurface() {
        return md_theme_light_inverseSurface;
    }

    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getMd_theme_light_onTertiary() {
        return md_theme_light_onTertiary;
    }

    public static final long getMd_theme_light_onTertiaryContainer() {
        return md_theme_light_onTertiaryContainer;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_outlineVariant() {
        return md_theme_light_outlineVariant;
    }

    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    public static final long getMd_theme_light_scrim() {
        return md_theme_light_scrim;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_shadow() {
        return md_theme_light_shadow;
    }

    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMd_theme_light_surfaceTint() {
        return md_theme_light_surfaceTint;
    }

    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    public static final long getSeed() {
        return seed;
    }
}
