/*
 * Menu pieces for a composer-driven UI: a surface, a clickable item row with optional icon, check
 * mark and highlight, a title and a divider. Each function folds its changed and defaults masks
 * into a dirty mask, asking the composer about any argument whose 3-bit group in changed is zero.
 * composer.V then decides whether to emit content or call composer.Y(). Defaults flagged in
 * defaults are swapped in only when the body runs. Each function ends by giving the recompose
 * scope, when present, a handler built from its arguments and the original changed and defaults.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class MenuComponents {
    /**
     * This is the key MenuItemRow reads with composer.j; the Function0 it yields is paired with
     * onClick in a ChainedAction.
     */
    public static final DefaultStyle menuDefaults;

    static {
        SharedLambdas factory = new SharedLambdas((byte) 23);
        menuDefaults = new DefaultStyle(factory, (byte) 1);
    }

    /**
     * The 3-bit groups are: expanded 14, onDismiss 112, modifier 896, overlay 7168, content 57344.
     * A true answer from the composer sets a group's middle bit (4 for expanded) and false its
     * lowest (2). Defaults bits 4 and 8 omit modifier and overlay and set both low bits of their
     * group (384 or 3072).
     */
    public static final void MenuSurface(boolean expanded, Function0 onDismiss, Modifier modifier, boolean overlay, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.h0(-1506018348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(overlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lowest bit of each group. The test is false only when
        // bit 0 is clear and every group has its lowest bit set; V gets it with bit 0.
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults replace the passed values only here, so on a skipped pass the handler keeps
            // the values as passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier3.INSTANCE;
            }
            if (overlayDefault != 0) {
                overlay = false;
            }
            if (overlay) {
                composer.f0(120352164);
                // dirty & 1022 keeps the first three groups (bits 1–9) in place. dirty >> 3 & 7168
                // moves content's group from bits 13–15 down to bits 10–12, and overlay's bits are
                // dropped.
                AbstractDrawableTranslator.renderOverlay(dirty >> 3 & 7168 | dirty & 1022, content, onDismiss, composer, modifier2, expanded);
                composer.q(false);
            } else {
                composer.f0(120354192);
                Modifier withTestTag = CallUiHelpers.withTestTag(modifier2, "ec-menu");
                ColorTokens colorTokens = Color.a;
                ScrollState shape = ShapeFactory.a(16.0f);
                long containerColor = ((ArgbColor) ThemeColors.utils2.a(composer)).a;
                float alpha = Color.a(composer);
                // dirty & 126 forwards only the expanded and onDismiss groups (bits 1–6), which
                // stay the first two arguments here.
                MenuPrimitives.a(expanded, onDismiss, withTestTag, 0L, null, null, shape, containerColor, 8.0f, ColorUtils.solidBrush(((ArgbColor) ThemeColors.utils.a(composer)).a, alpha),
                        ChatUiHelpers.rememberLambda(-2025416149, new DetailsRenderer(onDismiss, content, (byte) 6), composer), composer, dirty & 126);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        // The handler receives the values after any default substitution, plus the original
        // changed and defaults rather than dirty.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.handler = new ComposableContent2(expanded, onDismiss, modifier2, overlay, content, changed, defaults);
        }
    }

    /**
     * The groups are: label bits 1–3, iconRes 4–6, checked 7–9, modifier 10–12, leadingContent
     * 13–15, enabled 16–18, highlighted 19–21, emphasized 22–24, onClick 25–27. Defaults bits 2
     * through 128 mark iconRes through emphasized as omitted, setting both low bits of that group
     * (for example, 48 or 384).
     */
    public static final void MenuItemRow(String label, Integer iconRes, Boolean checked, Modifier modifier, SuspendFunction2 leadingContent, boolean enabled, boolean highlighted, boolean emphasized, Function0 onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.h0(-1190666924);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the other groups, label has no defaults bit, so it is asked about whenever
            // its group in changed is zero.
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer iconRes2;
        if (iconDefault != 0) {
            dirty |= 48;
            iconRes2 = iconRes;
        } else if ((changed & 48) == 0) {
            iconRes2 = iconRes;
            dirty |= composer.f(iconRes) ? 32 : 16;
        } else {
            iconRes2 = iconRes;
        }
        int checkedDefault = defaults & 4;
        Boolean checked2;
        if (checkedDefault != 0) {
            dirty |= 384;
            checked2 = checked;
        } else if ((changed & 384) == 0) {
            checked2 = checked;
            dirty |= composer.f(checked) ? 256 : 128;
        } else {
            checked2 = checked;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int leadingDefault = defaults & 16;
        SuspendFunction2 leadingContent2;
        if (leadingDefault != 0) {
            dirty |= 24576;
            leadingContent2 = leadingContent;
        } else if ((changed & 24576) == 0) {
            leadingContent2 = leadingContent;
            dirty |= composer.h(leadingContent) ? 16384 : 8192;
        } else {
            leadingContent2 = leadingContent;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 64;
        if (highlightedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        int emphasizedDefault = defaults & 128;
        if (emphasizedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(emphasized) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the lowest bit of all nine groups, so the test is false only when
        // bit 0 is clear and each group has its lowest bit set.
        if (composer.V(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (iconDefault != 0) {
                iconRes2 = null;
            }
            if (checkedDefault != 0) {
                checked2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier3.INSTANCE;
            }
            leadingContent2 = leadingDefault != 0 ? null : leadingContent2;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // This is read on every run of the body, and its change state feeds the rebuild of the
            // click action below.
            Function0 dismiss = (Function0) composer.j(menuDefaults);
            Object remembered = composer.Q();
            Object empty = ComposerEmpty.a;
            // ComposeHelpers.f is called only when the remembered slot still holds
            // ComposerEmpty.a; otherwise the remembered object is reused.
            CallbackRef interactions = (CallbackRef) (remembered == empty ? ComposeHelpers.f(composer) : remembered);
            MutableState pressed = ChatComposables.rememberBooleanState(interactions, composer);
            long highlightColor = ((ArgbColor) ThemeColors.highlight.a(composer)).a;
            ComposableLambda2 text = ChatUiHelpers.rememberLambda(-1873527516, new MenuLabelContent((byte) 1, label, emphasized), composer);
            // 234881024 masks onClick's group (bits 25–27), and equality with 67108864 means only
            // its middle bit is set. The single | ensures composer.f(dismiss) is evaluated every
            // time.
            boolean clickChanged = (dirty & 234881024) == 67108864 | composer.f(dismiss);
            Object rememberedClick = composer.Q();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ChainedAction(dismiss, onClick, (byte) 1);
                composer.p0(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            // enabled selects 1.0 as the withScale factor, and a disabled row gets 0.5.
            Modifier sized = ColorUtils.withScale(Padding.f(modifier2, 48.0f, 0.0f, 2), enabled ? 1.0f : 0.5f);
            boolean pressedChanged = composer.f(pressed);
            // 3670016 masks highlighted's group (bits 19–21); equality with 1048576 means only its
            // middle bit is set. The draw lambda is rebuilt on that, on a pressed or color change,
            // or on the first pass.
            int highlightedBits = 3670016 & dirty;
            boolean drawChanged = highlightedBits == 1048576 | pressedChanged | composer.e(highlightColor);
            Object rememberedDraw = composer.Q();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new PressedBackground(highlighted, highlightColor, pressed);
                composer.p0(rememberedDraw);
            }
            Modifier background = ComposeScreenHelpers.drawBehind(sized, (Function1) rememberedDraw);
            // (dirty & 896) == 256 tests checked's group the same way. Together with highlighted,
            // these are the two values SemanticsLambda captures, so either one rebuilds it.
            int semanticsChanged = ((dirty & 896) == 256 ? 1 : 0) | (highlightedBits == 1048576 ? 1 : 0);
            Object rememberedSemantics = composer.Q();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(checked2, highlighted, (byte) 3);
                composer.p0(rememberedSemantics);
            }
            Modifier semantics = SemanticsModifiers.b(background, false, (Function1) rememberedSemantics);
            SuspendFunction2 leading;
            // An explicit leadingContent takes priority. Otherwise an icon lambda is built only
            // for a non-null iconRes, and leading stays null.
            if (leadingContent2 == null) {
                composer.f0(977487776);
                ComposableLambda2 icon;
                if (iconRes2 == null) {
                    composer.f0(977487775);
                    composer.q(false);
                    icon = null;
                } else {
                    composer.f0(977487776);
                    int iconValue = iconRes2.intValue();
                    icon = ChatUiHelpers.rememberLambda(-1739642906, new IconContent((byte) 1, iconValue, emphasized), composer);
                    composer.q(false);
                }
                composer.q(false);
                leading = icon;
            } else {
                composer.f0(-1769583888);
                composer.q(false);
                leading = leadingContent2;
            }
            // The trailing mark UiHelpers.c is passed only when checked2 is exactly Boolean.TRUE;
            // null and false both pass null. 458752 & dirty forwards only the enabled group.
            MenuPrimitives.b(text, click, semantics, leading, Arrangement.n(checked2, Boolean.TRUE) ? UiHelpers.c : null, enabled, null, MenuPadding.a, interactions, composer,
                    458752 & dirty | 100663302);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.handler = new DispatchLambda(label, iconRes2, checked2, modifier2, leadingContent2, enabled, highlighted, emphasized, onClick, changed, defaults);
        }
    }

    /**
     * This asks the composer about title even when changed already covers it. (dirty & 3) != 2 is
     * false only when bit 0 is clear and the lowest bit is set, and only title's group (mask 14)
     * reaches Text.
     */
    public static final void MenuTitle(String title, Composer composer, int changed) {
        title.getClass();
        composer.h0(1095010156);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierWithPaddingValues = PaintUtils.withPaddingValues(Modifier3.INSTANCE, MenuPadding.a);
            ColorTokens colorTokens = Color.a;
            Modifier modifierPaddingSymmetricDefault = PaintUtils.paddingSymmetricDefault(modifierWithPaddingValues, 0.0f, 6.0f, 1);
            FontFamily titleStyle = FontFamily.a(TextStyles.a, 0L, 0L, FontDefaults.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(title, modifierPaddingSymmetricDefault, ((ArgbColor) ThemeColors.lines.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131064);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.handler = new LabelRecompose(title, changed, (byte) 3);
        }
    }

    /**
     * Having no arguments to compare, the function passes changed != 0 to V as the run condition.
     */
    public static final void MenuDivider(int changed, Composer composer) {
        composer.h0(1595027822);
        if (composer.V(changed & 1, changed != 0)) {
            ColorTokens colorTokens = Color.a;
            Modifier modifierPaddingSymmetricDefault = PaintUtils.paddingSymmetricDefault(Modifier3.INSTANCE, 0.0f, 4.0f, 1);
            Dividers.r(Color.a(composer), 0, 0, ((ArgbColor) ThemeColors.utils3.a(composer)).a, composer, modifierPaddingSymmetricDefault);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.handler = new ComposeLambdaFunction(changed, (byte) 29);
        }
    }
}
