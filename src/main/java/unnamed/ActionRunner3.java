/*
 * Bundles an action chosen by the kind byte with two untyped operands and runs it when invoke is
 * called with no arguments. By kind, the action does one of these: fires a text-classification
 * intent, computes a handle position for a text gesture, dispatches a link annotation, leaves a
 * conversation, restarts voice recording from review, toggles away status, or opens the current
 * user's profile panel. invoke casts primary and secondary to the types the selected branch
 * expects, so constructor arguments must match the kind. A mismatch only appears when invoke runs,
 * as a ClassCastException. Side-effect branches return Unit, and the gesture branch returns a
 * Geometry or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.ThreadCard;
import app.albetia.core.YouSnapshot;
import kotlin.Unit;

public final class ActionRunner3 implements ValueProvider2 {
    /**
     * Selects the branch of invoke: values 0 through 5 pick a specific action, and any other value
     * falls through to the profile navigation in the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor. The caller picks the kind and must pass operands of the types that
     * branch casts to.
     */
    public ActionRunner3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind to 2, so invoke treats primary as the link holder and secondary as the opener.
     */
    public ActionRunner3(LinkFactory linkFactory, LinkHolder linkHolder, LinkOpener linkOpener) {
        this.kind = (byte) 2;
        this.primary = linkHolder;
        this.secondary = linkOpener;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.primary;
                TextClassification classification = (TextClassification) this.secondary;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so different texts usually get separate pending intents.
                AlbetiaUiKt.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 1: {
                GestureState gestureState = (GestureState) this.primary;
                // Reads the packed size held in the state; its upper 32 bits are used below as a
                // width limit for accepting the pointer position.
                long size = ((PackedSize) ((MutableState) this.secondary).getValue()).value;
                Geometry currentGeometry = gestureState.currentGeometry();
                // Unspecified position unless a handle position can be resolved below
                long result = 9205357640488583168L;
                if (currentGeometry != null) {
                    // Packed pointer position, mapped into layout coordinates further down.
                    long packedOffset = currentGeometry.packedOffset;
                    AnnotatedText text2 = gestureState.getText();
                    // A missing or empty text skips the whole computation, so the unspecified
                    // result is returned.
                    if (text2 != null && text2.text.length() != 0) {
                        HandleKind handleKind = (HandleKind) ((MutableState) gestureState.handleState).getValue();
                        int i2;
                        // A null handle kind maps to -1, which also skips the computation and
                        // keeps the unspecified result.
                        if (handleKind == null) {
                            i2 = -1;
                        } else {
                            i2 = HandleSwitchMap.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                        }
                        if (i2 != -1) {
                            long edge;
                            // Switch-map values 1 and 2 take the upper 32 bits of the packed
                            // range, and 3 takes the lower 32 bits; any other value reports an
                            // error and returns null instead of a Geometry. For example, a range
                            // packing 3 above and 9 below gives offset 3 for values 1 and 2, and 9
                            // for value 3.
                            if (i2 != 1 && i2 != 2) {
                                if (i2 != 3) {
                                    ErrorReporter2.report();
                                    return null;
                                }
                                long packedRange = gestureState.range.packed;
                                int shift = UnitUtils.SHIFT;
                                edge = packedRange & 4294967295L;
                            } else {
                                long packedRange = gestureState.range.packed;
                                int shift = UnitUtils.SHIFT;
                                edge = packedRange >> 32;
                            }
                            int offset = (int) edge;
                            LayoutHost host = gestureState.host;
                            if (host != null) {
                                TextLayoutHolder layout = host.getLayout();
                                if (layout != null) {
                                    LayoutHost host2 = gestureState.host;
                                    if (host2 != null) {
                                        AnnotatedText annotated = (AnnotatedText) host2.inputState.annotated;
                                        if (annotated != null) {
                                            // Maps the range offset into transformed-text
                                            // coordinates and clamps it to 0..length inclusive, so
                                            // the line lookup below cannot run past the end of the
                                            // text.
                                            int o = RangeUtils.coerceIn(gestureState.offsetMapper.toTransformed(offset), 0, annotated.text.length());
                                            // The x coordinate is the upper 32 bits of the mapped
                                            // position, read back as float bits.
                                            float d = Float.intBitsToFloat((int) (layout.mapPosition(packedOffset) >> 32));
                                            TextLayoutSnapshot textLayoutSnapshot = layout.snapshot;
                                            TextPathSegments textPathSegments = textLayoutSnapshot.segments;
                                            int d2 = textPathSegments.lineOf(o);
                                            float e = textLayoutSnapshot.lineLeft(d2);
                                            float f = textLayoutSnapshot.lineRight(d2);
                                            // Clamps x to the horizontal span of the line holding
                                            // the offset; min and max make the clamp work even
                                            // when lineLeft is greater than lineRight.
                                            float n = NumberUtils.clampFloat(d, Math.min(e, f), Math.max(e, f));
                                            // The position is accepted when the size is zero or
                                            // the pointer is no more than half the width away from
                                            // the line span. For example, width 40 and a pointer
                                            // 25 px past the line's edge exceeds 20, so the result
                                            // stays unspecified.
                                            if (PackedSize.same(size, 0L) || !(Math.abs(d - n) > (int) (size >> 32) / 2)) {
                                                float top = textPathSegments.lineTop(d2);
                                                // Vertical centre of the line is top plus half the
                                                // line height; for example, top 100 and bottom 140
                                                // give 120.
                                                float middle = (textPathSegments.lineBottom(d2) - top) / 2.0f + top;
                                                // Packs the clamped x into the upper 32 bits and the
                                                // centre y into the lower 32 bits as raw float bits.
                                                result = (long) Float.floatToRawIntBits(n) << 32
                                                        | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Geometry(result);
            }
            case 2:
                LinkHolder linkHolder = (LinkHolder) this.primary;
                LinkOpener linkOpener = (LinkOpener) this.secondary;
                Object annotation = linkHolder.link;
                // Internal links run their callback when they have one. Otherwise the URL string
                // goes to the opener, and an IllegalArgumentException from it is swallowed, so a
                // bad URL does nothing.
                if (annotation instanceof InternalLink) {
                    ContextActionRunner callback = (ContextActionRunner) ((InternalLink) annotation).callback;
                    if (callback != null) {
                        callback.run((SettingsScreenSource) annotation);
                    } else {
                        try {
                            linkOpener.open((String) ((InternalLink) annotation).url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (annotation instanceof ClickableLinkAnnotation) {
                    // Clickable annotations only run their listener; with no listener, and for any
                    // other annotation type, the click does nothing.
                    ContextActionRunner contextActionRunner = ((ClickableLinkAnnotation) annotation).linkInteractionListener;
                    if (contextActionRunner != null) {
                        contextActionRunner.run((ClickableLinkAnnotation) annotation);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AccountManager accountManager = (AccountManager) this.primary;
                ThreadCard threadCard = (ThreadCard) this.secondary;
                try {
                    // A missing session means nothing happens, and any Throwable from getting the
                    // session or leaving is swallowed, so this branch never throws.
                    Session session = accountManager.getSession();
                    if (session != null) {
                        session.leaveConversation(threadCard.getConversationId());
                    }
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            case 4:
                LoadingState loadingState = (LoadingState) this.primary;
                ComposerState2 composerState2 = (ComposerState2) this.secondary;
                // Haptic feedback is played first, whether or not recording restarts.
                loadingState.performHapticFeedback(16);
                VoiceRecorder voiceRecorder = composerState2.history;
                boolean z = false;
                // Recording restarts only from the REVIEW state, after the current session is
                // released. In any other state, or when startRecording returns false, the
                // mic-denied error text is shown through the composer.
                if (((RecordState) voiceRecorder.recordingState.getValue()) == RecordState.REVIEW) {
                    voiceRecorder.session.release();
                    z = voiceRecorder.startRecording();
                }
                if (!z) {
                    LocaleResources resources = composerState2.resources;
                    Object defaults = LocaleResources.placeholderPattern;
                    ComposerActions.showError(composerState2, resources.formatString("dschrome.composer.micDenied", DefaultLocale.DEFAULT));
                }
                return Unit.INSTANCE;
            case 5:
                AccountManager accountManager2 = (AccountManager) this.primary;
                YouSnapshot youSnapshot = (YouSnapshot) this.secondary;
                Session session2 = accountManager2.getSession();
                if (session2 != null) {
                    // Sets away to the opposite of the snapshot's current value; a null snapshot
                    // counts as not away, so the call sets away to true.
                    session2.setAway(!(youSnapshot != null ? youSnapshot.getAway() : false));
                }
                return Unit.INSTANCE;
            default: {
                TabNavigator tabNavigator = (TabNavigator) this.primary;
                YouSnapshot snapshot = (YouSnapshot) this.secondary;
                // meId stays null when there is no snapshot or no current person, and it is passed
                // on unchanged to the panel link.
                Long meId = null;
                if (snapshot != null) {
                    Person me = snapshot.getMe();
                    if (me != null) {
                        meId = me.getId();
                    }
                }
                tabNavigator.navigate(tabNavigator.buildPanelLink("profile", meId));
                return Unit.INSTANCE;
            }
        }
    }
}
