/*
 * Builds the app's two material3 colour schemes from ColorKt's getters and lets AppTheme pick one
 * on each composition from the system dark setting. Both schemes and PrimaryGradient are top-level
 * vals, so they are built once and shared by every caller. AppTheme only chooses between the
 * schemes and never edits them. The color helper reinterprets each Long bit for bit as the ULong
 * that Color holds. A packed opaque sRGB colour has alpha 0xFF in its top bits, so its Long prints
 * as negative and is still a valid colour.
 */
package com.quavidex.carplay.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** ColorKt holds each colour as Compose's packed long. */
private fun color(value: Long) = Color(value.toULong())

/**
 * Each role passed here takes its light value from the matching getMd_theme_light_ getter. Any
 * role not passed keeps lightColorScheme's own default instead of a ColorKt colour.
 */
private val LightColors = lightColorScheme(
    primary = color(ColorKt.getMd_theme_light_primary()),
    onPrimary = color(ColorKt.getMd_theme_light_onPrimary()),
    primaryContainer = color(ColorKt.getMd_theme_light_primaryContainer()),
    onPrimaryContainer = color(ColorKt.getMd_theme_light_onPrimaryContainer()),
    secondary = color(ColorKt.getMd_theme_light_secondary()),
    onSecondary = color(ColorKt.getMd_theme_light_onSecondary()),
    secondaryContainer = color(ColorKt.getMd_theme_light_secondaryContainer()),
    onSecondaryContainer = color(ColorKt.getMd_theme_light_onSecondaryContainer()),
    tertiary = color(ColorKt.getMd_theme_light_tertiary()),
    onTertiary = color(ColorKt.getMd_theme_light_onTertiary()),
    tertiaryContainer = color(ColorKt.getMd_theme_light_tertiaryContainer()),
    onTertiaryContainer = color(ColorKt.getMd_theme_light_onTertiaryContainer()),
    error = color(ColorKt.getMd_theme_light_error()),
    errorContainer = color(ColorKt.getMd_theme_light_errorContainer()),
    onError = color(ColorKt.getMd_theme_light_onError()),
    onErrorContainer = color(ColorKt.getMd_theme_light_onErrorContainer()),
    background = color(ColorKt.getMd_theme_light_background()),
    onBackground = color(ColorKt.getMd_theme_light_onBackground()),
    surface = color(ColorKt.getMd_theme_light_surface()),
    onSurface = color(ColorKt.getMd_theme_light_onSurface()),
    surfaceVariant = color(ColorKt.getMd_theme_light_surfaceVariant()),
    onSurfaceVariant = color(ColorKt.getMd_theme_light_onSurfaceVariant()),
    outline = color(ColorKt.getMd_theme_light_outline()),
    inverseOnSurface = color(ColorKt.getMd_theme_light_inverseOnSurface()),
    inverseSurface = color(ColorKt.getMd_theme_light_inverseSurface()),
    inversePrimary = color(ColorKt.getMd_theme_light_inversePrimary()),
    surfaceTint = color(ColorKt.getMd_theme_light_surfaceTint()),
    outlineVariant = color(ColorKt.getMd_theme_light_outlineVariant()),
    scrim = color(ColorKt.getMd_theme_light_scrim()),
)

/**
 * Mirrors LightColors role for role, using the dark getters, so switching themes changes every
 * listed role together.
 */
private val DarkColors = darkColorScheme(
    primary = color(ColorKt.getMd_theme_dark_primary()),
    onPrimary = color(ColorKt.getMd_theme_dark_onPrimary()),
    primaryContainer = color(ColorKt.getMd_theme_dark_primaryContainer()),
    onPrimaryContainer = color(ColorKt.getMd_theme_dark_onPrimaryContainer()),
    secondary = color(ColorKt.getMd_theme_dark_secondary()),
    onSecondary = color(ColorKt.getMd_theme_dark_onSecondary()),
    secondaryContainer = color(ColorKt.getMd_theme_dark_secondaryContainer()),
    onSecondaryContainer = color(ColorKt.getMd_theme_dark_onSecondaryContainer()),
    tertiary = color(ColorKt.getMd_theme_dark_tertiary()),
    onTertiary = color(ColorKt.getMd_theme_dark_onTertiary()),
    tertiaryContainer = color(ColorKt.getMd_theme_dark_tertiaryContainer()),
    onTertiaryContainer = color(ColorKt.getMd_theme_dark_onTertiaryContainer()),
    error = color(ColorKt.getMd_theme_dark_error()),
    errorContainer = color(ColorKt.getMd_theme_dark_errorContainer()),
    onError = color(ColorKt.getMd_theme_dark_onError()),
    onErrorContainer = color(ColorKt.getMd_theme_dark_onErrorContainer()),
    background = color(ColorKt.getMd_theme_dark_background()),
    onBackground = color(ColorKt.getMd_theme_dark_onBackground()),
    surface = color(ColorKt.getMd_theme_dark_surface()),
    onSurface = color(ColorKt.getMd_theme_dark_onSurface()),
    surfaceVariant = color(ColorKt.getMd_theme_dark_surfaceVariant()),
    onSurfaceVariant = color(ColorKt.getMd_theme_dark_onSurfaceVariant()),
    outline = color(ColorKt.getMd_theme_dark_outline()),
    inverseOnSurface = color(ColorKt.getMd_theme_dark_inverseOnSurface()),
    inverseSurface = color(ColorKt.getMd_theme_dark_inverseSurface()),
    inversePrimary = color(ColorKt.getMd_theme_dark_inversePrimary()),
    surfaceTint = color(ColorKt.getMd_theme_dark_surfaceTint()),
    outlineVariant = color(ColorKt.getMd_theme_dark_outlineVariant()),
    scrim = color(ColorKt.getMd_theme_dark_scrim()),
)

/** The light and dark primary colours, as ProgressDialog's background. */
val PrimaryGradient = Brush.linearGradient(listOf(LightColors.primary, DarkColors.primary))

/** The app's MaterialTheme: ColorKt's light or dark colours, following the system, and Typography. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // isSystemInDarkTheme is read on each composition, so AppTheme uses DarkColors whenever the
    // system is in night mode and LightColors otherwise. Typography is passed in unchanged.
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors,
        typography = Typography,
        content = content
    )
}
