/*
 * Provides the theme-related locals (colour scheme, brightness, indication, preview, selection
 * colours and progress style) around composed content. provideLocals tracks which arguments
 * changed, skips when none did, and remembers the SelectionColors by colour.
 * provideLocalsWithDefaults fills in the preview from PreviewLocal, takes brightness from
 * brightnessLocal, and converts its own changed bits into provideLocals' layout. Both register a
 * restart handler that calls them again with the same arguments.
 */
package unnamed;

public abstract class SurfaceProviderKt {
    public static final StaticLocal brightnessLocal;

    static {
        // brightnessLocal is created once, when the class is initialised, with LocalDefaultLambda
        // as its default.
        LocalDefaultLambda defaultLambda = new LocalDefaultLambda((byte) 21);
        brightnessLocal = new StaticLocal(defaultLambda, (byte) 1);
    }

    public static final void provideLocals(ComposerState3 composerState3, BrightnessState brightnessState, PreviewState previewState, ProgressState progressState, ComposeTheme composeTheme, Composer composer, int changed) {
        composer.startGroup(904511636);
        // Each parameter gets a pair of bits recording whether it changed
        int dirty;
        // A parameter's pair is checked only when the caller left it zero. Otherwise the caller's
        // value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composerState3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(brightnessState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(previewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(progressState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(composeTheme) ? 16384 : 8192;
        }
        // The second argument is false only when every slot holds its unchanged value and bit 0 is
        // clear: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaultsBlock();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaultsBlock();
            IndicationConfig indication = IndicationFactory.create(0.0f, 7, false);
            long color = composerState3.argb;
            boolean colorChanged = composer.changedValue(color);
            Object remembered = composer.rememberedValue();
            // SelectionColors is rebuilt only on first composition or when argb changes. It pairs
            // the colour with the same colour at alpha 0.4.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SelectionColors(color, ArgbColor.withAlpha(color, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = ColorSchemeLocal.LOCAL.provides(composerState3);
            bindings[1] = SurfaceProviderKt.brightnessLocal.provides(brightnessState);
            bindings[2] = IndicationLocal.LOCAL.provides(indication);
            bindings[3] = PreviewLocal.LOCAL.provides(previewState);
            bindings[4] = ContextDefaults.defaultContext.provides(selectionColors);
            bindings[5] = ProgressLocal.LOCAL.provides(progressState);
            Composer.provide(bindings, ChatUiHelpers.rememberLambda(-1750539308, new UnrecoveredContent(progressState, composeTheme, (byte) 6), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        RecomposeScopeImpl requestState = composer.endGroup();
        // When the composer returns a scope, its handler stores all original arguments, including
        // changed, so that later recomposition re-enters this function the same way.
        if (requestState != null) {
            requestState.handler = new DispatchingComposableLambda(composerState3, brightnessState, previewState, progressState, composeTheme, changed, (byte) 5);
        }
    }

    public static final void provideLocalsWithDefaults(ComposerState3 composerState3, PreviewState previewState, ProgressState progressState, ComposeTheme composeTheme, Composer composer, int changed) {
        composer.startGroup(-449719819);
        // The preview slot is fixed at 0x10, meaning unchanged, and the theme slot is not checked
        // here, so a skip also requires the caller's changed value to carry 1024 for the theme
        // slot (2 + 16 + 128 + 1024 = 1170).
        int dirty = (composer.changed(composerState3) ? 4 : 2) | changed | 0x10 | (composer.changed(progressState) ? 256 : 128);
        PreviewState resolvedPreview;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaultsBlock();
            int flags;
            // When the defaults are still valid, previewState is used as passed; otherwise a null
            // preview is taken from PreviewLocal.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                flags = dirty & ~0x70;
                resolvedPreview = previewState;
            } else {
                resolvedPreview = previewState != null ? previewState : (PreviewState) composer.consume(PreviewLocal.LOCAL);
                flags = dirty & ~0x70;
            }
            composer.endDefaultsBlock();
            // Shifting by 3 moves the progress pair into provideLocals' 0xc00 slot, keeps the
            // colour-scheme bits, and marks the theme slot with 0x6000. For example, dirty 0x114
            // gives flags 0x104 and final flags 0x6804, where progress 0x800 counts as changed.
            // The brightness and preview slots are left at zero, so provideLocals checks them
            // itself.
            provideLocals(composerState3, (BrightnessState) composer.consume(brightnessLocal), resolvedPreview, progressState, composeTheme, composer, flags << 3 & 0x1c00 | flags & 0xe | 0x6000);
        } else {
            composer.skipGroup();
            resolvedPreview = previewState;
        }
        RecomposeScopeImpl requestState = composer.endGroup();
        if (requestState != null) {
            // The resolved preview is stored, so a restart reuses the preview that was consumed
            // here instead of reading PreviewLocal again.
            requestState.handler = new RestartLambda((byte) 15, changed, composerState3, resolvedPreview, progressState, composeTheme);
        }
    }

    /**
     * provideLocalsWithDefaults for a content that is a composable lambda (the app theme, ComposeLambda4
     * kind 24): provides the colour scheme, the default indication, the preview (PreviewLocal's when none
     * is given), the selection colours (argb, and argb at 0.4 alpha) and, when a style is given, that
     * style under ProgressLocal; the brightness stays the one brightnessLocal holds. The content is then
     * composed inside those locals.
     */
    public static final void StyledSurfaceWithLocal(ComposerState3 colors, PreviewState previewState, Object style, Object content, Composer composer, int changed) {
        // No changed-bit check, skip or restart handler is used here. The provided values,
        // including a fresh SelectionColors, are built on each call.
        composer.startGroup(-449719820);
        PreviewState preview = previewState != null ? previewState : (PreviewState) composer.consume(PreviewLocal.LOCAL);
        java.util.List<Object> values = new java.util.ArrayList<>();
        values.add(ColorSchemeLocal.LOCAL.provides(colors));
        values.add(IndicationLocal.LOCAL.provides(IndicationFactory.create(0.0f, 7, false)));
        values.add(PreviewLocal.LOCAL.provides(preview));
        values.add(ContextDefaults.defaultContext.provides(new SelectionColors(colors.argb, ArgbColor.withAlpha(colors.argb, 0.4f))));
        // Without a style, ProgressLocal is not provided here, and content sees the value it
        // already had.
        if (style != null) {
            values.add(ProgressLocal.LOCAL.provides(style));
        }
        // The content must be called between startProviders and endProviders to see these locals.
        // endGroup then closes the group opened at the start.
        composer.startProviders(values.toArray());
        ComposeInvoke.call(content, composer, 0);
        composer.endProviders();
        composer.endGroup();
    }
}
