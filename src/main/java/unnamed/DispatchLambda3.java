/*
 * One `ApplyCallback` class covers three composable calls, chosen by `$r8$classId`, which each
 * constructor sets. Id 0 shows a link preview, id 1 shows a labeled indicator, and id 2 shows
 * animated content. The three `Object` fields hold different types for each id and are cast back
 * in `apply`, so a constructor and its case must agree on which field holds what. `p1` is always
 * the `Composer`; `p2` is read only by case 2, as dirty flags.
 */
package unnamed;

import app.albetia.core.LinkPreview;
import app.albetia.core.Session;
import kotlin.Unit;

public final class DispatchLambda3 implements ApplyCallback {
    public final byte $r8$classId;
    public final int $$changed;
    public final float $startY;
    public final Object $clearAllNotifications;
    public final Object $channelId;
    public final Object $StandaloneCoroutineLambda;

    /**
     * For id 1, the int stored in `$$changed` is passed as the indicator's first argument, not as
     * changed flags.
     */
    public DispatchLambda3(int i, float f, String str, LabelState labelState, ValueProvider2 valueProvider2, int i2) {
        this.$r8$classId = (byte) 1;
        this.$$changed = i;
        this.$startY = f;
        this.$clearAllNotifications = str;
        this.$channelId = labelState;
        this.$StandaloneCoroutineLambda = valueProvider2;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                LinkPreview preview = (LinkPreview) this.$clearAllNotifications;
                Session user = (Session) this.$channelId;
                ValueProvider2 onClick = (ValueProvider2) this.$StandaloneCoroutineLambda;
                Composer composer = (Composer) p1;
                // Case 0 sets bit 0 of its stored flags and runs them through `updateChangedFlags`
                // before passing them on.
                int $changed$iv = ChangedFlagsKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers2.PageLinkPreview(preview, user, this.$startY, onClick, composer, $changed$iv);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.$clearAllNotifications;
                LabelState labelState = (LabelState) this.$channelId;
                ValueProvider2 onClick = (ValueProvider2) this.$StandaloneCoroutineLambda;
                Composer composer = (Composer) p1;
                // Case 1 passes the fixed flags value 3073 instead of the stored int.
                int $changed$iv = ChangedFlagsKt.updateChangedFlags(3073);
                UiHelpers2.labeledIndicator(this.$$changed, this.$startY, label, labelState, onClick, composer, $changed$iv);
                return Unit.INSTANCE;
            }
            default: {
                FlowHolder visibility = (FlowHolder) this.$clearAllNotifications;
                DraftSource state = (DraftSource) this.$channelId;
                ResultCallback callback = (ResultCallback) this.$StandaloneCoroutineLambda;
                Composer composer2 = (Composer) p1;
                int $dirty = (Integer) p2;
                // The body runs only when `shouldRun` agrees, given bit 0 of `$dirty` and whether
                // its low two bits differ from 2.
                if (composer2.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
                    // Enter is a fade combined with an offset transition driven by
                    // `contentWrapper`, and exit is that offset's tween. Both use `tweenSpec(150,
                    // 6, null)`.
                    EnterSpec enter = Transitions.fadeIn(AlbetiaComposables.tweenSpec(150, 6, null), 2);
                    AnimSpec exit = AlbetiaComposables.tweenSpec(150, 6, null);
                    boolean drawerState$iv = composer2.changedInt(this.$$changed);
                    Object it$iv = composer2.rememberedValue();
                    // The offset function is rebuilt only when `$$changed` differs from the last
                    // composition; here it carries a plain int, not flags.
                    if (drawerState$iv || it$iv == ComposerEmpty.EMPTY) {
                        it$iv = new RangeActionLambda(this.$$changed, (byte) 4);
                        composer2.updateRememberedValue(it$iv);
                    }
                    ResultCallback content2 = (ResultCallback) it$iv;
                    TransformLambda contentWrapper = new TransformLambda(content2, (byte) 3);
                    // The content lambda captures `state`, `callback` and `$startY`.
                    UiHelpers2.scaleVisibility(visibility, null, enter.plus(new EnterSpec(new TransitionData(null, new OffsetSpec(contentWrapper, exit), null, null, null, 125))), null, null, ChatUiHelpers.rememberLambda(-1633587654, new ModifierLambda(state, callback, this.$startY), composer2), composer2, 196608, 26);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Id 2 stores its plain int in `$$changed`, where `changedInt` compares it.
     */
    public DispatchLambda3(FlowHolder visibility, int i, DraftSource state, ResultCallback callback, float f) {
        this.$r8$classId = (byte) 2;
        this.$clearAllNotifications = visibility;
        this.$$changed = i;
        this.$channelId = state;
        this.$StandaloneCoroutineLambda = callback;
        this.$startY = f;
    }

    public DispatchLambda3(LinkPreview linkPreview, Session session, float f, ValueProvider2 valueProvider2, int i) {
        this.$r8$classId = (byte) 0;
        this.$clearAllNotifications = linkPreview;
        this.$channelId = session;
        this.$startY = f;
        this.$StandaloneCoroutineLambda = valueProvider2;
        this.$$changed = i;
    }
}
