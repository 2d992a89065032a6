/*
 * Composes a themed surface: from a dark flag and a SurfaceTone it builds a full color scheme and
 * provides it, together with the flag and tone, to the given content. Each role is looked up
 * through a remembered Resolver keyed on both inputs, except onPrimary, which comes from the tone
 * directly. Roles the resolver does not cover are copied from a base dark or light scheme. The
 * restart group lets the composer skip the body when the inputs are unchanged, and re-run it with
 * the same arguments later.
 */
package unnamed;

public abstract class ThemeSurface {

    /**
     * Built once from DefaultValueLambda kind 27; BorderedSurface provides the dark flag through
     * it.
     */
    public static final DefaultStyle defaultColors;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 27);
        defaultColors = new DefaultStyle(defaultValue, (byte) 1);
    }

    public static final void BorderedSurface(boolean z, SurfaceTone tone, ComposableLambda2 composableLambda2, Composer composer, int i) {
        composer.startRestartGroup(-1158907904);
        // Change bits: 4 or 2 for the dark flag (mask 14), 32 or 16 for the tone (mask 112); a
        // null tone is compared as ordinal -1.
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16);
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are set,
        // e.g. both inputs unchanged and the caller's bits report 128; the body is then skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // When the caller sets bit 1 and defaults are still valid, the defaults group is
            // skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The tone is also written to a static field, which every composition of this surface
            // overwrites.
            SurfaceTone.current = tone;
            // Rebuild when the dark flag's bits are undecided and the composer reports a change,
            // or they say changed (4), or the tone's bits say changed (32).
            boolean changed = ((((i2 & 14) ^ 6) > 4 && composer.changed(z)) || (i2 & 6) == 4) | ((i2 & 112) == 32);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty means nothing is remembered yet, so the first composition always
            // creates the resolver.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ThemeSchemeRoles.Resolver(z, tone);
                composer.updateRememberedValue(remembered);
            }
            ResultCallback resultCallback = (ResultCallback) remembered;
            ComposerState3 composerState3;
            // The base scheme supplies only the roles that are copied at the end; the dark one
            // uses primary in the surface-tint position.
            if (z) {
                DefaultStyle schemeLocal = ColorSchemes.localScheme;
                composerState3 = new ComposerState3(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
            } else {
                composerState3 = ColorSchemes.lightScheme();
            }
            // Several roles share one key, so they resolve to the same color: background, surface,
            // surfaceDim, surfaceBright, surfaceTint and surfaceContainerLowest all use
            // backgroundKey.
            long primary = ((ArgbColor) resultCallback.invoke(Theme.color326)).value;
            long onPrimary = tone.colorFor(ColorRole.ON_FILL, z);
            long secondary = ((ArgbColor) resultCallback.invoke(Theme.color347)).value;
            long onSecondary = ((ArgbColor) resultCallback.invoke(ThemeSchemeRoles.onSecondary)).value;
            ResolvedColor backgroundKey = Theme.color20;
            long background = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            ResolvedColor onBackgroundKey = ThemeSchemeRoles.onBackground;
            long onBackground = ((ArgbColor) resultCallback.invoke(onBackgroundKey)).value;
            long surface = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            long onSurface = ((ArgbColor) resultCallback.invoke(onBackgroundKey)).value;
            long surfaceVariant = ((ArgbColor) resultCallback.invoke(ThemeSchemeRoles.surfaceVariant)).value;
            long onSurfaceVariant = ((ArgbColor) resultCallback.invoke(ThemeSchemeRoles.onSurfaceVariant)).value;
            long surfaceContainerLowest = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            ResolvedColor containerKey = ThemeSchemeRoles.surfaceContainer;
            // All four remaining container levels resolve through the same container key.
            long surfaceContainerLow = ((ArgbColor) resultCallback.invoke(containerKey)).value;
            long surfaceContainer = ((ArgbColor) resultCallback.invoke(containerKey)).value;
            long surfaceContainerHigh = ((ArgbColor) resultCallback.invoke(containerKey)).value;
            long surfaceContainerHighest = ((ArgbColor) resultCallback.invoke(containerKey)).value;
            long surfaceDim = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            long surfaceBright = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            long surfaceTint = ((ArgbColor) resultCallback.invoke(backgroundKey)).value;
            ResolvedColor primaryContainerKey = ThemeSchemeRoles.primaryContainer;
            long primaryContainer = ((ArgbColor) resultCallback.invoke(primaryContainerKey)).value;
            ResolvedColor onPrimaryContainerKey = ThemeSchemeRoles.onPrimaryContainer;
            long onPrimaryContainer = ((ArgbColor) resultCallback.invoke(onPrimaryContainerKey)).value;
            // Secondary and tertiary containers, and their on-colors, reuse the primary container
            // keys.
            long secondaryContainer = ((ArgbColor) resultCallback.invoke(primaryContainerKey)).value;
            long onSecondaryContainer = ((ArgbColor) resultCallback.invoke(onPrimaryContainerKey)).value;
            long tertiaryContainer = ((ArgbColor) resultCallback.invoke(primaryContainerKey)).value;
            long onTertiaryContainer = ((ArgbColor) resultCallback.invoke(onPrimaryContainerKey)).value;
            ResolvedColor outlineKey = ThemeSchemeRoles.outline;
            long outline = ((ArgbColor) resultCallback.invoke(outlineKey)).value;
            // outlineVariant is resolved from the same key as outline.
            long outlineVariant = ((ArgbColor) resultCallback.invoke(outlineKey)).value;
            long error = ((ArgbColor) resultCallback.invoke(ThemeSchemeRoles.error)).value;
            long scrim = ((ArgbColor) resultCallback.invoke(ThemeSchemeRoles.scrim)).value;
            // From here on, the inverse, tertiary, error-variant and fixed roles are copied
            // unchanged from the base scheme.
            long inversePrimary = composerState3.inversePrimary;
            long tertiary = composerState3.tertiary;
            long onTertiary = composerState3.onTertiary;
            long inverseSurface = composerState3.inverseSurface;
            long inverseOnSurface = composerState3.inverseOnSurface;
            long onError = composerState3.onError;
            long errorContainer = composerState3.errorContainer;
            long onErrorContainer = composerState3.onErrorContainer;
            long primaryFixed = composerState3.primaryFixed;
            long primaryFixedDim = composerState3.primaryFixedDim;
            long onPrimaryFixed = composerState3.onPrimaryFixed;
            long onPrimaryFixedVariant = composerState3.onPrimaryFixedVariant;
            long secondaryFixed = composerState3.secondaryFixed;
            long secondaryFixedDim = composerState3.secondaryFixedDim;
            long onSecondaryFixed = composerState3.onSecondaryFixed;
            long onSecondaryFixedVariant = composerState3.onSecondaryFixedVariant;
            long tertiaryFixed = composerState3.tertiaryFixed;
            long tertiaryFixedDim = composerState3.tertiaryFixedDim;
            long onTertiaryFixed = composerState3.onTertiaryFixed;
            long onTertiaryFixedVariant = composerState3.onTertiaryFixedVariant;
            // Arguments follow the same positional order as the dark scheme above; every argument
            // is a long, so swapping two of them compiles but swaps those colors.
            ComposerState3 composerState32 = new ComposerState3(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            // Content runs inside a remembered lambda that receives the composed scheme, with the
            // dark flag and tone provided as composition locals around it.
            Composer.provide(new ProvidedValue[]{ThemeSurface.defaultColors.provides(z), SurfaceToneLocals.localTone.provides(tone)}, ChatUiHelpers.rememberLambda(423041856, new ComposeLambda4(composerState32, composableLambda2, (byte) 24), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the handler re-runs the
        // composable with the same four arguments.
        RecomposeScopeImpl requestState = composer.endRestartGroup();
        if (requestState != null) {
            requestState.handler = new SurfaceRestartLambda(z, tone, composableLambda2, i);
        }
    }
}
