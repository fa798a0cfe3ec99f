/*
 * Defines two fixed color palettes, light and dark, with the same thirty role names each (primary,
 * secondary, tertiary, error and their containers, background, surface, outline, inverse, shadow,
 * scrim, surfaceTint and their on- colors), plus one separate seed color. Each value is a private
 * static final long built by Compose's Color from an ARGB literal, and each has its own public
 * static getter, so outside code can only read it. The getters keep no state and take no
 * arguments, so they can be called in any order and from any thread once the class has loaded.
 */
package com.quavidex.carplay.ui.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * Both palettes are fixed when the class loads. Color builds each value once from a long literal,
 * and afterwards the values are only read through the getters below.
 */
public final class ColorKt {
    /**
     * Light primary, light surfaceTint and dark inversePrimary share the literal 0xFF006875. Edit
     * all three together to keep them equal.
     */
    private static final long md_theme_light_primary = Color(0xFF006875L);
    /**
     * Light onPrimary, onSecondary, onTertiary and onError all use 0xFFFFFFFF. Changing one alone
     * splits a shared value.
     */
    private static final long md_theme_light_onPrimary = Color(0xFFFFFFFFL);
    /**
     * Light primaryContainer uses the same literal as dark onPrimaryContainer, 0xFF9AF0FF. The
     * same cross pairing holds for secondaryContainer (0xFFCDE7EC), tertiaryContainer (0xFFDAE2FF)
     * and errorContainer (0xFFFFDAD6) against their dark on- counterparts.
     */
    private static final long md_theme_light_primaryContainer = Color(0xFF9AF0FFL);
    /**
     * Color reads the low 32 bits of the literal as alpha, red, green and blue, one byte each:
     * 0xFF001F24 gives alpha 0xFF, red 0x00, green 0x1F, blue 0x24. Every literal in this class
     * starts with 0xFF, so every color is fully opaque; a lower first byte would make one
     * translucent.
     */
    private static final long md_theme_light_onPrimaryContainer = Color(0xFF001F24L);
    /**
     * Light secondary 0xFF4A6267 occurs once in the class, so it can change without splitting any
     * shared value.
     */
    private static final long md_theme_light_secondary = Color(0xFF4A6267L);
    private static final long md_theme_light_onSecondary = Color(0xFFFFFFFFL);
    private static final long md_theme_light_secondaryContainer = Color(0xFFCDE7ECL);
    private static final long md_theme_light_onSecondaryContainer = Color(0xFF051F23L);
    /**
     * Light tertiary 0xFF535E7E is likewise used only here.
     */
    private static final long md_theme_light_tertiary = Color(0xFF535E7EL);
    private static final long md_theme_light_onTertiary = Color(0xFFFFFFFFL);
    private static final long md_theme_light_tertiaryContainer = Color(0xFFDAE2FFL);
    private static final long md_theme_light_onTertiaryContainer = Color(0xFF0F1A37L);
    /**
     * Light error 0xFFBA1A1A and light onErrorContainer 0xFF410002 each occur once; they share
     * nothing with the dark error roles.
     */
    private static final long md_theme_light_error = Color(0xFFBA1A1AL);
    private static final long md_theme_light_errorContainer = Color(0xFFFFDAD6L);
    private static final long md_theme_light_onError = Color(0xFFFFFFFFL);
    private static final long md_theme_light_onErrorContainer = Color(0xFF410002L);
    /**
     * Light background and surface are both 0xFFFBFCFD. Their on- colors are both 0xFF191C1D,
     * which is also used for dark background, surface and inverseOnSurface.
     */
    private static final long md_theme_light_background = Color(0xFFFBFCFDL);
    private static final long md_theme_light_onBackground = Color(0xFF191C1DL);
    private static final long md_theme_light_surface = Color(0xFFFBFCFDL);
    private static final long md_theme_light_onSurface = Color(0xFF191C1DL);
    /**
     * Light onSurfaceVariant, 0xFF3F484A, is reused as dark surfaceVariant and dark
     * outlineVariant. Light outlineVariant, 0xFFBFC8CA, is reused as dark onSurfaceVariant.
     */
    private static final long md_theme_light_surfaceVariant = Color(0xFFDBE4E6L);
    private static final long md_theme_light_onSurfaceVariant = Color(0xFF3F484AL);
    /**
     * Light outline 0xFF6F797B, inverseOnSurface 0xFFEFF1F1 and inverseSurface 0xFF2E3132 each
     * occur only once in the class.
     */
    private static final long md_theme_light_outline = Color(0xFF6F797BL);
    private static final long md_theme_light_inverseOnSurface = Color(0xFFEFF1F1L);
    private static final long md_theme_light_inverseSurface = Color(0xFF2E3132L);
    /**
     * Light inversePrimary, 0xFF50D8EC, equals dark primary and dark surfaceTint.
     */
    private static final long md_theme_light_inversePrimary = Color(0xFF50D8ECL);
    /**
     * Shadow and scrim use 0xFF000000 in both palettes.
     */
    private static final long md_theme_light_shadow = Color(0xFF000000L);
    private static final long md_theme_light_surfaceTint = Color(0xFF006875L);
    private static final long md_theme_light_outlineVariant = Color(0xFFBFC8CAL);
    private static final long md_theme_light_scrim = Color(0xFF000000L);
    private static final long md_theme_dark_primary = Color(0xFF50D8ECL);
    /**
     * Dark onPrimary 0xFF00363D occurs only here.
     */
    private static final long md_theme_dark_onPrimary = Color(0xFF00363DL);
    /**
     * Dark primaryContainer 0xFF004F58 is unique too, so the container cross pairing runs one way
     * only: dark onPrimaryContainer reuses light primaryContainer, but this value does not match
     * light onPrimaryContainer 0xFF001F24.
     */
    private static final long md_theme_dark_primaryContainer = Color(0xFF004F58L);
    private static final long md_theme_dark_onPrimaryContainer = Color(0xFF9AF0FFL);
    /**
     * Dark secondary, onSecondary and secondaryContainer, 0xFFB1CBD0, 0xFF1C3438 and 0xFF334B4F,
     * are not used by any other field.
     */
    private static final long md_theme_dark_secondary = Color(0xFFB1CBD0L);
    private static final long md_theme_dark_onSecondary = Color(0xFF1C3438L);
    private static final long md_theme_dark_secondaryContainer = Color(0xFF334B4FL);
    private static final long md_theme_dark_onSecondaryContainer = Color(0xFFCDE7ECL);
    /**
     * The dark tertiary trio, 0xFFBBC6EA, 0xFF252F4D and 0xFF3B4665, also occurs once each; of the
     * dark tertiary roles only onTertiaryContainer crosses over to the light palette.
     */
    private static final long md_theme_dark_tertiary = Color(0xFFBBC6EAL);
    private static final long md_theme_dark_onTertiary = Color(0xFF252F4DL);
    private static final long md_theme_dark_tertiaryContainer = Color(0xFF3B4665L);
    private static final long md_theme_dark_onTertiaryContainer = Color(0xFFDAE2FFL);
    /**
     * Dark error 0xFFFFB4AB, errorContainer 0xFF93000A and onError 0xFF690005 are unique; light
     * onError is white instead, so the onError role differs between palettes.
     */
    private static final long md_theme_dark_error = Color(0xFFFFB4ABL);
    private static final long md_theme_dark_errorContainer = Color(0xFF93000AL);
    private static final long md_theme_dark_onError = Color(0xFF690005L);
    private static final long md_theme_dark_onErrorContainer = Color(0xFFFFDAD6L);
    /**
     * Dark background, surface and inverseOnSurface all reuse the light on-surface literal
     * 0xFF191C1D.
     */
    private static final long md_theme_dark_background = Color(0xFF191C1DL);
    /**
     * Dark onBackground, onSurface and inverseSurface share 0xFFE1E3E3.
     */
    private static final long md_theme_dark_onBackground = Color(0xFFE1E3E3L);
    private static final long md_theme_dark_surface = Color(0xFF191C1DL);
    private static final long md_theme_dark_onSurface = Color(0xFFE1E3E3L);
    private static final long md_theme_dark_surfaceVariant = Color(0xFF3F484AL);
    private static final long md_theme_dark_onSurfaceVariant = Color(0xFFBFC8CAL);
    /**
     * Dark outline 0xFF899294 occurs only here, while dark outlineVariant reuses a light literal.
     */
    private static final long md_theme_dark_outline = Color(0xFF899294L);
    private static final long md_theme_dark_inverseOnSurface = Color(0xFF191C1DL);
    private static final long md_theme_dark_inverseSurface = Color(0xFFE1E3E3L);
    /**
     * Each palette's inversePrimary is the other palette's primary: 0xFF006875 here and in light
     * primary, 0xFF50D8EC in light inversePrimary and dark primary. Change them as one swapped
     * pair.
     */
    private static final long md_theme_dark_inversePrimary = Color(0xFF006875L);
    private static final long md_theme_dark_shadow = Color(0xFF000000L);
    private static final long md_theme_dark_surfaceTint = Color(0xFF50D8ECL);
    private static final long md_theme_dark_outlineVariant = Color(0xFF3F484AL);
    private static final long md_theme_dark_scrim = Color(0xFF000000L);
    /**
     * The seed literal 0xFF008392 matches no entry in either palette, so editing it changes only
     * what getSeed returns.
     */
    private static final long seed = Color(0xFF008392L);

    /**
     * Each getter returns the field's packed Compose Color value, not the hex literal: for an sRGB
     * color the 32-bit ARGB sits in the high half of the long, so 0xFF191C1D comes back as
     * 0xFF191C1D00000000. Compare results with other Color values, not with the raw literal.
     */
    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    /**
     * The thirty dark getters come first in alphabetical order of role, then the thirty light
     * getters in the same order, then getSeed. A new role needs a field and a getter in both
     * groups to keep the palettes parallel.
     */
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

    /**
     * Returns 0xFF50D8EC, which getMd_theme_dark_surfaceTint and getMd_theme_light_inversePrimary
     * also return; the three getters read three separate fields, so editing one field leaves the
     * other two unchanged.
     */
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

    /**
     * getMd_theme_light_background and getMd_theme_light_surface return equal values from two
     * separate fields; to make the roles differ, change only one field.
     */
    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    /**
     * Returns 0xFFEFF1F1, while the dark inverseOnSurface getter returns the darker 0xFF191C1D, so
     * this role flips between palettes.
     */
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

    /**
     * Returns white, 0xFFFFFFFF: alpha, red, green and blue all 0xFF.
     */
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

    /**
     * Returns opaque black, 0xFF000000: alpha 0xFF with red, green and blue all zero.
     */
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

    /**
     * Light surfaceVariant 0xFFDBE4E6 occurs once in the class.
     */
    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    /**
     * getSeed is the one getter outside both palettes; it takes no palette choice and returns the
     * same value on every call.
     */
    public static final long getSeed() {
        return seed;
    }
}
