/*
 * Composable building blocks for a top bar, a fading bar area and a selector area, plus the
 * helpers they share. DrawFade and DrawSelector emit a full-width column with a currentColors
 * background, padded by window insets, and run their content with the enabledColors local set to
 * true. withFadeBackground reads that local and adds the same background and bar insets only when
 * it is false, so content already inside such a column does not get them twice. The three Draw
 * functions follow the composer's restart-group protocol: they compare arguments into dirty bits,
 * may skip when nothing changed, and register an update handler for later recomposition.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PaintUtilsKt {
    /**
     * Boolean composition local: DrawFade and DrawSelector provide true for their content, and
     * withFadeBackground reads it.
     */
    public static final DefaultStyle enabledColors = new DefaultStyle(new ColorRule((byte) 27), (byte) 1);
    public static final DefaultStyle disabledColors = new DefaultStyle(new ColorRule((byte) 24), (byte) 1);

    public static final void DrawSwitch(Modifier modifier, boolean primaryFlag, boolean secondaryFlag, ComposableLambda2 title, TriFunction navigationIcon, ComposableLambda2 actions, ComposeRecorder composer, int changed, int defaults) {
        composer.startRestartGroup(-438145872);
        // Bits 0, 1, 2 and 4 of defaults mark the modifier, the two flags and the icon as omitted.
        // An omitted argument gets the value 6 in its slot and is replaced inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            // The modifier is compared even when the caller's changed bits already describe it. 4
            // is ORed in when composer.changed reports a change, and 2 otherwise.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // primaryFlag's slot is bits 3 to 5, so 32 and 16 are that slot's 4 and 2 shifted left
            // by 3.
            dirty |= composer.changed(primaryFlag) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        int dirtyFlags;
        if (secondaryDefault != 0) {
            dirtyFlags = dirty | 0x180;
        } else if ((changed & 0x180) == 0) {
            // Like primaryFlag, secondaryFlag is compared only when the caller has not
            // already set bits in changed.
            dirtyFlags = dirty | (composer.changed(secondaryFlag) ? 256 : 128);
        } else {
            dirtyFlags = dirty;
        }
        int iconDefault = defaults & 0x10;
        TriFunction icon;
        if (iconDefault != 0) {
            dirtyFlags |= 0x6000;
            icon = navigationIcon;
        } else if ((changed & 0x6000) == 0) {
            icon = navigationIcon;
            // The icon's slot is bits 12 to 14, so 16384 and 8192 are 4 and 2 shifted by 12. The
            // title's slot, bits 9 to 11, is never compared here.
            dirtyFlags |= composer.changedInstance(navigationIcon) ? 16384 : 8192;
        } else {
            icon = navigationIcon;
        }
        // Under mask 0x12493, the value 74898 (0x12492) is the second bit of each of six slots
        // with bit 0 clear. The body may therefore be skipped only when all six slots read as
        // unchanged. The title and actions slots (0x400 and 0x10000) can only come from the
        // caller's changed. Example: changed 0x10400 with every comparison false adds 2, 16, 128
        // and 8192, which matches and allows the skip.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            modifierValue = modifierDefault != 0 ? Modifier3.INSTANCE : modifierValue;
            if (primaryDefault != 0) {
                primaryFlag = false;
            }
            if (secondaryDefault != 0) {
                secondaryFlag = false;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            // The three lambdas are remembered under fixed keys. The final flags pass the
            // modifier's slot (dirtyFlags & 0xe) on to ContentBox together with fixed bits.
            ChatUiHelpers2.ContentBox(modifierValue, ChatUiHelpers.rememberLambda(-692177556, new BarTitleContent(primaryFlag, secondaryFlag, title), composer), ChatUiHelpers.rememberLambda(1945783499, new BarSlotContent(icon, (byte) 0), composer), null,
                    null, 0, ((ArgbColor) Theme.barBackground.resolve(composer)).value, ((ArgbColor) Theme.barContent.resolve(composer)).value, InsetsFactory.create(0, 14),
                    ChatUiHelpers.rememberLambda(-1623541311, new ComposeContentLambda(actions, (byte) 1), composer), (Composer) composer, 0x300001b0 | dirtyFlags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler captures the values after defaults were applied, so a restart calls back
            // with, e.g., Modifier3.INSTANCE rather than the omitted argument, alongside the
            // original changed and defaults.
            scope.handler = new ComposableUpdate(modifierValue, primaryFlag, secondaryFlag, title, icon, actions, changed, defaults);
        }
    }

    /**
     * Full-width column whose background fades in or out with {@code visible}.
     */
    public static final void DrawFade(int changed, ComposableLambda2 content, ComposeRecorder composer, Modifier modifier, boolean visible) {
        composer.startRestartGroup(-81871153);
        // The modifier's slot is forced to 6 and never compared. 32 or 16 and 256 or 128 record
        // whether visible and content changed. The mask 0x93 against 146 (0x92) allows a skip only
        // when both read as unchanged and bit 0 is clear.
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        Modifier withFadeBackground;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color = currentColors(composer);
            // The target is 1 when visible and 0 when hidden; the animated value, not the target,
            // feeds the draw lambda below.
            AnimatedValue alpha = Animations.animateFloat(visible ? 1.0F : 0.0F, AnimationSpecs.tween(150, 2, Easings.standard), "ecBarFade", null, composer, 3072, 20);
            withFadeBackground = Modifier3.INSTANCE;
            Modifier filled = Padding.fillWidth(withFadeBackground, 1.0F);
            // The draw lambda is rebuilt when the animation state or the colour changes, or when
            // the slot still holds the EMPTY sentinel; otherwise the remembered lambda is reused.
            boolean invalid = composer.changed(alpha) | composer.changed(16.0F) | composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new OffsetLambda(alpha, color);
                composer.updateRememberedValue(rememberedValue);
            }
            // The chain is full width, then custom drawing, then the background, then the inset
            // padding applied next.
            Modifier background = Border.background(ComposeScreenHelpers.withDrawing(filled, (Function1) rememberedValue), color, MiscOps.RECTANGLE);
            WeakHashMap weakHashMap = InsetsHolder.VIEW_MAP;
            CombinedInsets barInsets = InsetsLookup.current(composer).barInsets;
            Modifier padded = ComposeHelpers2.insetsPadding(background, new ScrollHandler(barInsets, 16));
            ColumnPolicy policy = ComposeNodeFactory.columnPolicy(ArrangementPresets.DEFAULT, NodeSetters.START_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composer, padded);
            ComposeNode.COMPANION.getClass();
            // The node steps run in a fixed order: start a reusable node, then create it when
            // inserting or reuse the existing one. After that come the measure policy, local map,
            // key hash and modifier. end(true) closes the node after the content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            IconFactory.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            IconFactory.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            IconFactory.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            IconFactory.updateKeyHash(composer);
            IconFactory.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Content runs with enabledColors set to true, so any withFadeBackground call inside
            // it leaves its modifier unchanged.
            LocalValueProvider.withValue(PaintUtilsKt.enabledColors.provide(Boolean.TRUE), ChatUiHelpers.rememberLambda(1981111429, new FadeContent(content, (byte) 5), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the executing path, the restart handler receives Modifier instead of the
            // caller's modifier.
            withFadeBackground = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new FadeUpdate(withFadeBackground, visible, content, changed);
        }
    }

    public static final void DrawSelector(Modifier modifier, TriFunction content, ComposeRecorder composer, int changed) {
        content.getClass();
        composer.startRestartGroup(406393846);
        // Only content's slot is compared. Under mask 0x13, the value 18 (0x12) means content is
        // unchanged and bit 0 is clear, the only case in which the body may be skipped.
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier defaultModifier = Modifier3.INSTANCE;
            // Unlike DrawFade there is no animation or draw lambda. The padding combines the
            // primary and secondary insets instead of the bar insets.
            Modifier background = Border.background(Padding.fillWidth(defaultModifier, 1.0F), currentColors(composer), MiscOps.RECTANGLE);
            WeakHashMap weakHashMap = InsetsHolder.VIEW_MAP;
            PlatformInsets primary = InsetsLookup.current(composer).primaryInsets;
            PlatformInsets secondary = InsetsLookup.current(composer).secondaryInsets;
            Modifier padded = ComposeHelpers2.insetsPadding(background, new CombinedInsets(primary, secondary));
            ColumnPolicy policy = ComposeNodeFactory.columnPolicy(ArrangementPresets.DEFAULT, NodeSetters.START_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composer, padded);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            IconFactory.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            IconFactory.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            IconFactory.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            IconFactory.updateKeyHash(composer);
            IconFactory.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LocalValueProvider.withValue(PaintUtilsKt.enabledColors.provide(Boolean.TRUE), ChatUiHelpers.rememberLambda(1675417344, new BarSlotContent(content, (byte) 1), composer), composer, 56);
            composer.end(true);
            // Replacing the parameter makes the restart handler below receive Modifier3.INSTANCE
            // after an executed body; after a skip it keeps the caller's value.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new SelectorUpdate(modifier, content, changed, (byte) 0);
        }
    }

    public static final long currentColors(ComposeRecorder composer) {
        // Resolves the fade bar colour from the theme and sets its alpha to 1.0F before returning
        // the packed value.
        return ArgbColor.withAlpha(((ArgbColor) Theme.fadeBarColor.resolve(composer)).value, 1.0F);
    }

    public static final OffsetPoint offsetPoint(LayoutMetrics metrics, float extraTop, float extraBottom, float horizontal) {
        metrics.getClass();
        // Top and bottom add the extra amounts to the metrics' own padding, e.g. a top padding of
        // 8 with extraTop 4 gives 12; horizontal fills both side positions.
        float top = metrics.topPadding() + extraTop;
        float bottom = metrics.bottomPadding() + extraBottom;
        return new OffsetPoint(horizontal, top, horizontal, bottom);
    }

    public static OffsetPoint offsetPointDefault(LayoutMetrics metrics, float f, float f2, int defaults) {
        // Only bit 0 of defaults is honoured and resets the extra top to 0. f2 is always passed
        // through, and horizontal is always 0.
        if ((defaults & 1) != 0) {
            f = 0.0f;
        }
        return offsetPoint(metrics, f, f2, 0.0f);
    }

    public static final Modifier withFadeBackground(ComposeRecorder composer, Modifier modifier) {
        modifier.getClass();
        // When the local is true, an enclosing column such as DrawFade's already supplies the
        // background, so the modifier is returned as given. Each branch opens its own replace
        // group, and end(false) closes whichever was opened.
        if ((Boolean) composer.consume(enabledColors)) {
            composer.startReplaceGroup(1073423904);
        } else {
            composer.startReplaceGroup(1073425093);
            Modifier background = Border.background(modifier, currentColors(composer), MiscOps.RECTANGLE);
            WeakHashMap weakHashMap = InsetsHolder.VIEW_MAP;
            CombinedInsets barInsets = InsetsLookup.current(composer).barInsets;
            // The false branch builds the same background and bar-insets padding as DrawFade,
            // without the fade animation or full width.
            modifier = ComposeHelpers2.insetsPadding(background, new ScrollHandler(barInsets, 16));
        }
        composer.end(false);
        return modifier;
    }
}
