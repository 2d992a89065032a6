/*
 * Gathers static helpers for a chat app's composer-driven screens: search results and previews,
 * conversation rows, the You tab, the starred list, task drafts, file uploads, status and progress
 * rows and swipe-to-dismiss, plus text-style defaults, snapshot observer handling, coroutine
 * start-up, UTF-8 decoding and trace checks. Each composable folds its parameters' change checks
 * into a bit mask, runs or skips its body, keeps callbacks in composer slots rebuilt only when
 * captured inputs change, and registers a restart lambda. takeOwnedSnapshot must later be paired
 * with setReadObserver, given the returned handle and the observer it cleared. Subclasses supply
 * byte-range codec operations.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import app.albetia.core.Account;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.CustomStatus;
import app.albetia.core.Focus;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.SearchMessage;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.SectionKind;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskFile;
import app.albetia.core.Workspace;
import app.albetia.core.YouSnapshot;
import app.albetia.messenger.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
/**
 * Subclasses supply the byte-range codec methods and the two flag setters declared near the end;
 * apart from matchesRange, every concrete member is static and needs no instance.
 */
public abstract class SearchKt implements FlagHolder {
	/**
	 * Holds Trace.TRACE_TAG_APP, read by reflection on the first isTraceEnabled call below API 29;
	 * it stays 0 until then and is reused by every later call.
	 */
	public static long traceTag;

	/**
	 * Cached reflective handle for Trace.isTagEnabled; null until isTraceEnabled resolves it, so
	 * the lookups run once unless they throw, in which case the next call tries again.
	 */
	public static Method isTagEnabledMethod;

	public static Method beginSectionMethod;

	public static Method endSectionMethod;

	/**
	 * Returns one SessionStore per call site, rebuilt whenever the scope holder read from
	 * LocalScopeHolders changes. Three remembered slots are read in a fixed order (store, scope
	 * effect, lifecycle work), and that order must stay the same across compositions or each slot
	 * would be read back as the wrong object.
	 */
	public static final SessionStore rememberSessionStore(LifecycleState lifecycleState, Composer composer) {
		ScopeHolder scopeHolder = (ScopeHolder)composer.readLocal(LocalScopeHolders.LOCAL);
		// True when the holder differs from the one seen in the last composition; together with a
		// never-written slot it forces a new store, which then invalidates both callbacks below
		// because their checks compare the store instance.
		boolean isNull = composer.changed(scopeHolder);
		Object obj = composer.rememberedValue();
		Object composerEmpty0 = ComposerEmpty.EMPTY;
		// ComposerEmpty.EMPTY marks a slot that was never written, so the first composition at
		// this call site builds the store.
		if(isNull || obj == composerEmpty0) {
			obj = new SessionStore();
			composer.updateRememberedValue(obj);
		}
		SessionStore sessionStore0 = (SessionStore)obj;
		// The non-short-circuit | makes both changedInstance checks run on every pass so each
		// records its value in the composer; ScopeEffect captures holder and store, so a change in
		// either rebuilds it.
		boolean zChanged = composer.changedInstance(sessionStore0) | composer.changedInstance(scopeHolder);
		Object obj1 = composer.rememberedValue();
		if(zChanged || obj1 == composerEmpty0) {
			obj1 = new ScopeEffect(scopeHolder, sessionStore0, (byte) 20);
			composer.updateRememberedValue(obj1);
		}
		CoroutineUtils.runOnScope(sessionStore0, scopeHolder, ((ResultCallback)obj1), composer);
		// The lifecycle state is compared by ordinal, so moving from one state to another, say
		// ordinal 2 to 3, rebuilds SuspendWork with the new state before it is handed to
		// launchedEffect together with store and state.
		boolean zChanged1 = composer.changedInstance(sessionStore0) | composer.changedInt(lifecycleState.ordinal());
		Object obj2 = composer.rememberedValue();
		if(zChanged1 || obj2 == composerEmpty0) {
			obj2 = new SuspendWork(sessionStore0, lifecycleState, null, (byte) 22);
			composer.updateRememberedValue(obj2);
		}
		CoroutineUtils.launchedEffect(sessionStore0, lifecycleState, ((ApplyCallback)obj2), composer);
		return sessionStore0;
	}

	/**
	 * Returns a StateHolderRef restored through StateHolderRef.SAVER when saved state exists and
	 * created by the remembered ValueFactory otherwise, then points it at the current
	 * PlatformValue. The work sits inside its own replace group, so it occupies a self-contained
	 * slot range in the caller.
	 */
	public static final StateHolderRef rememberStateHolder(Composer composer) {
		composer.startReplaceGroup(1967007413);
		// No input keys are passed, so changing inputs never discards the saved holder; only the
		// saver decides what comes back.
		Object[] objArr0 = new Object[0];
		Object obj = composer.rememberedValue();
		// The factory captures nothing, so it is created only when the slot was never written and
		// reused afterwards.
		if(obj == ComposerEmpty.EMPTY) {
			obj = new ValueFactory((byte) 14);
			composer.updateRememberedValue(obj);
		}
		ValueProvider2 factory = (ValueProvider2)obj;
		StateHolderRef stateHolderRef0 = (StateHolderRef)ChatUiHelpers2.rememberSavedWithSaver(objArr0, StateHolderRef.SAVER, factory::invoke, composer, 384);
		// Assigned on every composition, including right after a restore, so the holder follows
		// whichever PlatformValue is provided at that moment.
		stateHolderRef0.platform = (PlatformValue)composer.readLocal(LocalPlatform.LOCAL);
		composer.endGroup(false);
		return stateHolderRef0;
	}

	/**
	 * Replaces unset span and paragraph fields of style with concrete defaults and settles the
	 * text direction from layoutDir. Span fields are resolved into a new SpanSpec, then paragraph
	 * fields into a new ParagraphSpec, and the style's platformStyle is passed through. An
	 * unexpected layoutDir ordinal is reported through ErrorReporter2 and null is returned.
	 */
	public static final TextStyleSpec resolveTextStyle(TextStyleSpec style, LayoutDir layoutDir) {
		Object defaultStyle = TextStyleSpec.DEFAULT;
		SpanSpec span = style.spanStyle;
		ForegroundStyle defaultForeground = SpanDefaults.foreground;
		ForegroundStyle spanForeground = span.foreground;
		// An unspecified foreground is detected by equals against UnspecifiedForeground.INSTANCE,
		// not by null, and swapped for SpanDefaults.foreground.
		ForegroundStyle foreground = spanForeground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.foreground : spanForeground;
		long spanFontSize = span.fontSize;
		TextUnitType[] unitTypes = TextUnitTypes.types;
		// A packed size whose bits under 0xff00000000 are all zero counts as unset and takes
		// SpanDefaults.fontSize; any value with a nonzero bit there is kept. Letter spacing and
		// line height below use the same test.
		long fontSize = (spanFontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : spanFontSize;
		FontWeightSpec spanWeight = span.fontWeight;
		FontWeightSpec fontWeight = spanWeight == null ? FontWeightSpec.NORMAL : spanWeight;
		FontStyleSpec spanFontStyle = span.fontStyle;
		// A null font style becomes value 0 and a null synthesis becomes 65535; both are rewrapped
		// in new spec objects even when present.
		int styleValue = spanFontStyle != null ? spanFontStyle.value : 0;
		FontStyleSpec fontStyle = new FontStyleSpec(styleValue);
		FontSynthesisSpec spanSynthesis = span.fontSynthesis;
		int synthesisValue = spanSynthesis != null ? spanSynthesis.value : 65535;
		FontSynthesisSpec fontSynthesis = new FontSynthesisSpec(synthesisValue);
		FontFamilySpec spanFamily = span.fontFamily;
		FontFamilySpec fontFamily = spanFamily == null ? FontFamilySpec.DEFAULT : spanFamily;
		String spanFeatures = span.fontFeatureSettings;
		String s = spanFeatures == null ? "" : spanFeatures;
		long spanLetterSpacing = span.letterSpacing;
		long letterSpacing = (spanLetterSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : spanLetterSpacing;
		BaselineShiftSpec spanShift = span.baselineShift;
		float zero = 0.0f;
		float shiftValue;
		if(spanShift != null) {
			shiftValue = spanShift.multiplier;
		}
		else {
			shiftValue = 0.0f;
		}
		// A NaN multiplier, like a null shift, resolves to 0, so the resolved style never carries
		// NaN here.
		float f = !Float.isNaN(shiftValue) ? shiftValue : zero;
		BaselineShiftSpec baselineShift = new BaselineShiftSpec(f);
		GeometricTransform spanTransform = span.geometricTransform;
		GeometricTransform transform = spanTransform == null ? GeometricTransform.NONE : spanTransform;
		// With no locale list on the span, PlatformLocales supplies the current one, so the result
		// depends on the device locales at call time.
		LocaleListSpec localeList = span.localeList;
		if(localeList == null) {
			LocaleListSpec emptyLocales = LocaleListSpec.EMPTY;
			localeList = PlatformLocales.INSTANCE.currentLocaleList();
		}
		long spanBackground = span.background;
		long background = spanBackground == 16L ? SpanDefaults.background : spanBackground;
		DecorationSpec spanDecoration = span.textDecoration;
		// Missing decoration, shadow and draw style fall back to NONE, NONE and FILL; the span's
		// platformStyle is passed on even when null.
		DecorationSpec decoration = spanDecoration == null ? DecorationSpec.NONE : spanDecoration;
		ShadowSpec spanShadow = span.shadow;
		ShadowSpec shadow = spanShadow == null ? ShadowSpec.NONE : spanShadow;
		PlatformSpan platformSpan = span.platformStyle;
		DrawStyleSpec spanDrawStyle = span.drawStyle;
		DrawStyleSpec drawStyle = spanDrawStyle == null ? DrawStyleSpec.FILL : spanDrawStyle;
		// Argument order follows the SpanSpec constructor: foreground, size, weight, style,
		// synthesis, family, feature string, spacing, shift, transform, locales, background,
		// decoration, shadow, platform style, draw style; swapping two of the long arguments would
		// still compile but mix their values.
		SpanSpec resolvedSpan = new SpanSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, s, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformSpan, drawStyle);
		ParagraphSpec paragraph = style.paragraphStyle;
		int defaultAlign = ParagraphDefaults.textAlign;
		int textAlign = paragraph.textAlign;
		int fallbackDirection = 5;
		// An unset alignment of 0 becomes 5; any nonzero value is kept as is.
		if(textAlign == 0) {
			textAlign = 5;
		}
		int textDirection = paragraph.textDirection;
		// Direction 3 is resolved from layoutDir: ordinal 0 gives 4 and ordinal 1 keeps the preset
		// 5, so direction 3 with ordinal 1 ends as 5; any other ordinal is reported and null is
		// returned.
		if(textDirection == 3) {
			int ordinal = layoutDir.ordinal();
			if(ordinal != 0) {
				if(ordinal != 1) {
					ErrorReporter2.noWhenBranchMatched();
					return null;
				}
			}
			else {
				fallbackDirection = 4;
			}
			textDirection = fallbackDirection;
		}
		else if(textDirection == 0) {
			int ordinal = layoutDir.ordinal();
			if(ordinal == 0) {
				textDirection = 1;
			}
			else {
				if(ordinal != 1) {
					ErrorReporter2.noWhenBranchMatched();
					return null;
				}
				fallbackDirection = 2;
				textDirection = fallbackDirection;
			}
		}
		long paragraphLineHeight = paragraph.lineHeight;
		// Same unset test as the font size: zero bits under the mask take
		// ParagraphDefaults.lineHeight.
		long lineHeight = (paragraphLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : paragraphLineHeight;
		IndentSpec paragraphIndent = paragraph.textIndent;
		IndentSpec indent = paragraphIndent == null ? IndentSpec.NONE : paragraphIndent;
		PlatformParagraph platformParagraph = paragraph.platformStyle;
		LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
		int paragraphLineBreak = paragraph.lineBreak;
		// A 0 line break takes LineBreakSpec.SIMPLE and 0 hyphens becomes 1; the line-height style
		// and platform paragraph pass through unchanged, null included.
		int lineBreak = paragraphLineBreak == 0 ? LineBreakSpec.SIMPLE : paragraphLineBreak;
		int paragraphHyphens = paragraph.hyphens;
		int hyphens = paragraphHyphens == 0 ? 1 : paragraphHyphens;
		TextMotionSpec paragraphMotion = paragraph.textMotion;
		// A null motion resolves to TextMotionSpec.STATIC.
		TextMotionSpec motion = paragraphMotion == null ? TextMotionSpec.STATIC : paragraphMotion;
		ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, motion);
		PlatformTextSpec platformStyle = style.platformStyle;
		// A new TextStyleSpec is returned; the input style and its nested specs are left
		// untouched.
		return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
	}

	/**
	 * Undoes takeOwnedSnapshot: wv0 is the snapshot current before that call, wv1 the handle it
	 * returned and hq10 the observer it cleared. Equal handles mean the observer was cleared in
	 * place and is put back; different handles mean a child was entered, which is left and closed.
	 */
	public static void setReadObserver(SnapshotHandle wv0, SnapshotHandle wv1, ResultCallback hq10) {
		// Identity decides the path, because takeOwnedSnapshot returns its own argument when it
		// reuses a handle in place.
		if(wv0 == wv1) {
			if(wv0 instanceof ClippedSpan) {
				((ClippedSpan)wv0).startBound = hq10;
				return;
			}
			// ChildContext keeps its observer in context rather than startBound, so each type
			// restores its own field.
			if(wv0 instanceof ChildContext) {
				((ChildContext)wv0).context = hq10;
				return;
			}
			// Only ClippedSpan and ChildContext can have been reused in place; any other type
			// arriving here is reported with the handle appended to the message and nothing is
			// restored.
			ErrorReporter.reportError(wv0, "Non-transparent snapshot was reused: ");
			return;
		}
		// The earlier snapshot is re-entered first and the child closed only afterwards, so the
		// thread is never left inside a closed snapshot.
		SnapshotHandle.restore(wv0);
		wv1.close();
	}

	/**
	 * An alpha of exactly 1 returns na30 unchanged, with no graphics layer. Any other value, 0
	 * included, adds a layer that receives f.
	 */
	public static final Modifier withAlpha(Modifier na30, float f) {
		if(f == 1.0f) {
			return na30;
		}
		return GraphicsLayers.graphicsLayerDefault(na30, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 0, 0, 1048319);
	}

	/**
	 * Adds a shadow layer only for a positive elevation f, compared through DpValue.compare; 0 or
	 * a negative value returns na30 unchanged. On the adding path z is true, and the default
	 * shadow color fills both color arguments of ShadowGraphicsLayerElement.
	 */
	public static Modifier withShadow(Modifier na30, float f, RoundedShape nc40) {
		boolean z = DpValue.compare(f, 0.0f) > 0;
		long shadowColor = ShadowColors.DEFAULT;
		if(DpValue.compare(f, 0.0f) <= 0 && !z) {
			return na30;
		}
		return na30.then(new ShadowGraphicsLayerElement(f, nc40, z, shadowColor, shadowColor));
	}

	/**
	 * Runs lq0 directly on the calling thread with kg0 as its continuation and settles the outcome
	 * without dispatching. It returns the value when lq0 finishes at once, returns
	 * COROUTINE_SUSPENDED when lq0 suspends or kg0 cannot complete yet, and otherwise throws the
	 * failure. With z false, a DirectChild failure raised for kg0 itself gives way to the block's
	 * own result.
	 */
	public static final Object runCoroutine(SuspendSlot kg0, boolean z, Object obj, ApplyCallback lq0) {
		try {
			Object objRunSuspend;
			try {
				// lets the compiler accept the catch clause below
				if(false) {
					throw (SuspendInterrupt)null;
				}
				// Both branches invoke lq0 the same way; for a BaseContinuationImpl the arity is
				// first checked to be 2, so a mismatched lambda fails before it runs.
				if(!(lq0 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
					objRunSuspend = lq0.apply(obj, kg0);
				}
				else {
					ComposeUtils.checkArity(2, lq0);
					objRunSuspend = lq0.apply(obj, kg0);
				}
			}
			catch(SuspendInterrupt rz0) {
				// A SuspendInterrupt completes kg0 with its cause before rethrowing, so anyone
				// waiting on kg0 sees the same failure as the caller.
				Throwable cause;
				kg0.resumeWith(new Failure(cause = rz0.cause, false));
				throw cause;
			}
			catch(Throwable th) {
				// Any other throwable is captured as a Failure instead of propagating, so it
				// passes through tryResume like a normal result and kg0's completion decides what
				// surfaces.
				objRunSuspend = new Failure(th, false);
			}
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// A suspended block resumes kg0 later by itself, so tryResume is not called and only
			// the marker is returned.
			if(objRunSuspend != suspended) {
				Object objTryResume = kg0.tryResume(objRunSuspend);
				// PENDING means kg0 cannot complete yet; the caller then also receives the
				// suspended marker at the end.
				if(objTryResume != SuspendResults.PENDING) {
					kg0.completeResume();
					if(objTryResume instanceof Failure) {
						if(!z) {
							Throwable th1 = ((Failure)objTryResume).exception;
							// With z false, a failure that is a DirectChild raised for kg0 itself
							// is not surfaced; the block's own result is used instead, rethrown
							// when it was a Failure and returned otherwise.
							if(th1 instanceof DirectChild && ((DirectChild)th1).parent == kg0) {
								if(objRunSuspend instanceof Failure) {
									throw ((Failure)objRunSuspend).exception;
								}
								return objRunSuspend;
							}
						}
						throw ((Failure)objTryResume).exception;
					}
					// A successful completion is unwrapped to its plain value before returning.
					objRunSuspend = SuspendResults.unwrap(objTryResume);
					return objRunSuspend;
				}
			}
			return suspended;
		}
		catch(Throwable undeclared) {
			// Everything thrown above leaves unchanged, checked exceptions included, because
			// rethrowUnchecked throws it without wrapping.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Caps s at 127 characters: a 127-character string comes back as is, while a 200-character one
	 * becomes its first 127 characters.
	 */
	public static String truncateString(String s) {
		if(s.length() <= 127) {
			return s;
		}
		return s.substring(0, 127);
	}

	/**
	 * Draws one conversation list row: a row node with 12 dp spacing holding the content from
	 * ConversationLambda and a weighted column with title, preview and timestamp. Nodes open with
	 * startNode and close with endGroup(true) in strict nesting; dropping a close or adding an
	 * unmatched open shifts every later slot.
	 */
	public static final void renderConversationRow(ConversationRow conversationRow0, LocaleResources localeResources0, Composer composer0, int v) {
		composer0.startRestartGroup(-1660585145);
		// Change flags are packed on top of the caller's v: bits 1 to 3 hold 4 when
		// conversationRow0 changed and 2 when not, bits 4 to 6 hold 32 or 16 for localeResources0.
		int v1 = v | (composer0.changedInstance(conversationRow0) ? 4 : 2) | (composer0.changedInstance(localeResources0) ? 32 : 16);
		// Masked with 0x13 the flags equal 18 only when both parameters read unchanged and bit 0
		// is clear; when shouldExecute refuses, the composer skips to the group end and the
		// previous output stays.
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
			MeasurePolicy policyHolder0 = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignTop, composer0, 48);
			// The compound key hash ties the node to its position in the composition; it is stored
			// on the node along with the policy, locals and modifier set below.
			int hashKey = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu0 = composer0.currentValueScope();
			Modifier na0 = ModifierHelpers.materialize(composer0, Modifier3.INSTANCE);
			composer0.startNode();
			boolean inserting = composer0.inserting;
			kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
			// On first insertion a fresh LayoutNode is created; on later passes the existing node
			// is reused and only the setUpdate calls below may change it.
			if(inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			kotlin.jvm.functions.Function2 setPolicy = DispatcherProvider.setMeasurePolicy;
			ComposeUiKt.setUpdate(setPolicy, composer0, policyHolder0);
			kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.setLocalMap;
			ComposeUiKt.setUpdate(setLocals, composer0, wu0);
			Integer integer0 = hashKey;
			kotlin.jvm.functions.Function2 setKey = DispatcherProvider.setCompositeKey;
			ComposeUiKt.setUpdate(setKey, composer0, integer0);
			ComposeUiKt.endUpdate(composer0);
			kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.setModifier;
			ComposeUiKt.setUpdate(setModifier, composer0, na0);
			// Public and private channels both count as channels; the flag reaches
			// ConversationLambda together with the row.
			boolean z = conversationRow0.getKind() == ConversationKind.CHANNEL || conversationRow0.getKind() == ConversationKind.PRIVATE_CHANNEL;
			ProvidableValue contentColor = ColorProviders.contentColor;
			ColorToken textPrimary = Theme.textPrimary;
			// The lambda's content runs with the content-color local set to the resolved primary
			// text color, so its children read that color without it being passed to them.
			ComposeUtils2.Companion.provideLocal(contentColor.provides(textPrimary.resolve(composer0)), ChatUiHelpers.rememberLambda(1790349931, new ConversationLambda(conversationRow0, z, (byte) 0), composer0), composer0, 56);
			// Weight 1 with fill on gives the text column all width left after the first slot.
			LayoutWeight layoutWeight0 = new LayoutWeight(1.0f, true);
			MeasurePolicy columnPolicy = RowLayoutPolicies.columnPolicy(CallUiHelpers.topArrangement, DispatcherProvider.alignStart, composer0, 0);
			int hashKey1 = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu1 = composer0.currentValueScope();
			Modifier na1 = ModifierHelpers.materialize(composer0, layoutWeight0);
			composer0.startNode();
			if(composer0.inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(setPolicy, composer0, columnPolicy);
			ComposeUiKt.setUpdate(setLocals, composer0, wu1);
			NodeUpdates.setCompositeHash(hashKey1, composer0, setKey, composer0);
			ComposeUiKt.setUpdate(setModifier, composer0, na1);
			String title = ViewHelpers.displayTitle(conversationRow0, localeResources0);
			TextStyleSpec titleStyle = FontDefaults.title;
			Text.renderText(title, null, ((ArgbColor)textPrimary.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer0, 0, 24960, 110586);
			String s = conversationRow0.getPreview();
			// A null or whitespace-only preview is treated as absent, so no empty body text is
			// laid out.
			if(s == null || StringsKt.isBlank(s)) {
				s = null;
			}
			// Each branch opens a replace group with its own key, so switching between preview and
			// no preview replaces that part instead of reusing mismatched slots.
			if(s == null) {
				composer0.startReplaceGroup(-1662146842);
			}
			else {
				composer0.startReplaceGroup(-1662146841);
				TextStyleSpec bodyStyle = FontDefaults.body;
				Text.renderText(s, null, ((ArgbColor)Theme.textBody.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 3, 0, null, bodyStyle, composer0, 0, 24960, 110586);
			}
			composer0.endGroup(false);
			String s1 = ComposeUtils2.Companion.formatDateTime(conversationRow0.getAt());
			// The timestamp appears only when formatting yields a non-empty string; the empty
			// branch still opens its own group so both branches keep the same group structure.
			if(s1.length() > 0) {
				composer0.startReplaceGroup(-1661967227);
				TextStyleSpec captionStyle = FontDefaults.caption;
				Text.renderText(s1, null, ((ArgbColor)Theme.textMuted.resolve(composer0)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer0, 0, 0, 131066);
			}
			else {
				composer0.startReplaceGroup(-1661909567);
			}
			composer0.endGroup(false);
			// The two node groups close in reverse order of opening: the column first, then the
			// outer row.
			composer0.endGroup(true);
			composer0.endGroup(true);
		}
		else {
			composer0.skipToGroupEnd();
		}
		// The scope is null when nothing read during this call can trigger recomposition;
		// otherwise the lambda records the same row, resources and flags so the composer can call
		// this function again.
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new ConversationRowItemLambda(conversationRow0, localeResources0, v);
		}
	}

	/**
	 * Draws a caption s, a title s1 and, only when s2 is not blank, an excerpt of s2 with matches
	 * of s3 highlighted. The four strings take change slots at bit offsets 1, 4, 7 and 10.
	 */
	public static final void renderTitleSubtitle(String s, String s1, String s2, String s3, Composer composer0, int v) {
		composer0.startRestartGroup(-2049521880);
		int v1 = v | (composer0.changed(s) ? 4 : 2) | (composer0.changed(s1) ? 32 : 16) | (composer0.changed(s2) ? 256 : 128) | (composer0.changed(s3) ? 2048 : 1024);
		// 0x493 keeps bit 0 plus the unchanged bit of each slot, and equals 1170 only when all
		// four strings read unchanged.
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x493) != 1170)) {
			TextStyleSpec captionStyle = FontDefaults.caption;
			// v1 & 0xe forwards the slot of s to renderText's first slot; for s1 the mask is
			// shifted right by 3 so its slot lands in the same position.
			Text.renderText(s, null, ((ArgbColor)Theme.textMuted.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer0, v1 & 0xe, 24960, 110586);
			TextStyleSpec titleStyle = FontDefaults.title;
			Text.renderText(s1, null, ((ArgbColor)Theme.textPrimary.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer0, v1 >> 3 & 0xe, 24960, 110586);
			// A blank s2 skips both highlighting and the body text, leaving s3 unused.
			if(!StringsKt.isBlank(s2)) {
				composer0.startReplaceGroup(-50920340);
				AnnotatedText highlighted = AppUtils2.highlightMatches(s2, s3, composer0);
				BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
				Modifier na0 = PaintUtils.paddingFourDefault(Modifier3.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
				TextStyleSpec bodyStyle = FontDefaults.body;
				Text.c(highlighted, na0, ((ArgbColor)Theme.textBody.resolve(composer0)).value, 0L, 0L, 0L, 2, false, 6, 0, null, null, bodyStyle, composer0, 0, 24960, 241656);
			}
			else {
				composer0.startReplaceGroup(-50753126);
			}
			composer0.endGroup(false);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new TitleLambda((byte) 22, v, s, s1, s2, s3);
		}
	}

	/**
	 * Renders the You-tab header: a card container tagged you.head whose content comes from
	 * DetailsRenderer over the snapshot and the account manager.
	 */
	public static final void renderYouHeader(YouSnapshot youSnapshot0, AccountManager fi10, Composer composer0, int v) {
		composer0.startRestartGroup(-147993981);
		int v1 = (composer0.changedInstance(youSnapshot0) ? 4 : 2) | v | (composer0.changedInstance(fi10) ? 32 : 16);
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
			Modifier na0 = CallUiHelpers.withTestTag(Modifier3.INSTANCE, "you.head");
			// The semantics callback captures nothing, so it is created once for this call site
			// and never rebuilt.
			Object obj = composer0.rememberedValue();
			if(obj == ComposerEmpty.EMPTY) {
				obj = new ClearSemanticsLambda((byte) 11);
				composer0.updateRememberedValue(obj);
			}
			ComposeHelpersKt.renderCardContainer(MarkerModifiers.withSemantics(na0, true, ((ResultCallback)obj)), 12.0f, ChatUiHelpers.rememberLambda(-731708043, new DetailsRenderer(youSnapshot0, fi10, (byte) 28), composer0), composer0, 384, 0);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new YouHeaderContent(youSnapshot0, fi10, v);
		}
	}

	/**
	 * Shows a found message in context: its place as a heading, a divider, then up to four
	 * messages from the same conversation, each with avatar, author, time and a body highlighted
	 * with the query.
	 */
	public static final void renderSearchMessages(SearchMessage searchMessage0, SearchSnapshot searchSnapshot0, Composer composer0, int v) {
		kotlin.jvm.functions.Function2 gg0 = DispatcherProvider.setModifier;
		kotlin.jvm.functions.Function2 gg1 = DispatcherProvider.setCompositeKey;
		kotlin.jvm.functions.Function2 gg2 = DispatcherProvider.setLocalMap;
		kotlin.jvm.functions.Function2 gg3 = DispatcherProvider.setMeasurePolicy;
		HorizontalBias horizontalBias0 = DispatcherProvider.alignStart;
		composer0.startRestartGroup(-1546378558);
		int v1 = v | (composer0.changedInstance(searchMessage0) ? 4 : 2) | (composer0.changedInstance(searchSnapshot0) ? 32 : 16);
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
			Iterable iterable0 = searchSnapshot0.getMessages();
			ArrayList list0 = new ArrayList<>();
			// Keeps messages other than searchMessage0 whose conversation id is non-null and equal
			// to searchMessage0's; a message without a conversation id therefore gets no siblings
			// and shows only itself.
			for(Object object0: iterable0) {
				SearchMessage searchMessage1 = (SearchMessage)object0;
				if(searchMessage1.getId() != searchMessage0.getId() && searchMessage1.getConversationId() != null
						&& CommonOps.areEqual(searchMessage1.getConversationId(), searchMessage0.getConversationId())) {
					list0.add(object0);
				}
			}
			// An empty place skips the heading but still opens a group, keeping both branches
			// balanced.
			if(searchMessage0.getPlace().length() > 0) {
				composer0.startReplaceGroup(-344202546);
				String place = searchMessage0.getPlace();
				TextStyleSpec titleStyle = FontDefaults.title;
				Text.renderText(place, null, ((ArgbColor)Theme.textPrimary.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer0, 0, 24960, 110586);
			}
			else {
				composer0.startReplaceGroup(-344092992);
			}
			composer0.endGroup(false);
			BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
			Modifier emptyModifier = Modifier3.INSTANCE;
			// Vertical padding of 12 dp surrounds the hairline divider, which takes the theme
			// divider color.
			Modifier na0 = PaintUtils.paddingSymmetricDefault(emptyModifier, 0.0f, 12.0f, 1);
			ViewHelpers.divider(BorderDefaults.hairline(composer0), 0, 0, ((ArgbColor)Theme.divider.resolve(composer0)).value, composer0, na0);
			MeasurePolicy policyHolder0 = RowLayoutPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new SpaceAlign((byte) 1)), horizontalBias0, composer0, 0);
			int hashKey = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu0 = composer0.currentValueScope();
			Modifier na1 = ModifierHelpers.materialize(composer0, emptyModifier);
			composer0.startNode();
			boolean inserting = composer0.inserting;
			kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
			if(inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(gg3, composer0, policyHolder0);
			ComposeUiKt.setUpdate(gg2, composer0, wu0);
			NodeUpdates.setCompositeHash(hashKey, composer0, gg1, composer0);
			ComposeUiKt.setUpdate(gg0, composer0, na1);
			composer0.startReplaceGroup(1774329272);
			// Siblings come first and the message itself is appended last, then only the first
			// four are drawn: with two siblings all three rows appear, while with four or more
			// siblings the message itself falls outside the four.
			for(SearchMessage searchMessage2: (List<SearchMessage>)CollectionUtils.take(CollectionUtils.plus(list0, CollectionUtils2.singletonListOf(searchMessage0)), 4)) {
				BorderDefaults rowBorderDefaults = BorderDefaults.INSTANCE;
				MeasurePolicy policyHolder1 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignTop, composer0, 48);
				int hashKey1 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu1 = composer0.currentValueScope();
				Modifier na2 = ModifierHelpers.materialize(composer0, emptyModifier);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder1);
				ComposeUiKt.setUpdate(gg2, composer0, wu1);
				NodeUpdates.setCompositeHash(hashKey1, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na2);
				// The avatar shows the author's initials at 28 dp with a per-author color from
				// PersonColors.
				ChatComposables.presenceAvatar(searchMessage2.getAuthor().getInitials(), 28.0f, null, PersonColors.colorFor(searchMessage2.getAuthor(), composer0), null, null, false, null, 0L, null, null, composer0, 4096, 0, 2036);
				if(!(1.0f > 0.0)) {
					Require.check("invalid weight; must be greater than zero");
				}
				LayoutWeight layoutWeight0 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
				MeasurePolicy policyHolder2 = RowLayoutPolicies.columnPolicy(CallUiHelpers.topArrangement, horizontalBias0, composer0, 0);
				int hashKey2 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu2 = composer0.currentValueScope();
				Modifier na3 = ModifierHelpers.materialize(composer0, layoutWeight0);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder2);
				ComposeUiKt.setUpdate(gg2, composer0, wu2);
				NodeUpdates.setCompositeHash(hashKey2, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na3);
				MeasurePolicy policyHolder3 = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignCenterVertically, composer0, 48);
				int hashKey3 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu3 = composer0.currentValueScope();
				Modifier na4 = ModifierHelpers.materialize(composer0, emptyModifier);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder3);
				ComposeUiKt.setUpdate(gg2, composer0, wu3);
				NodeUpdates.setCompositeHash(hashKey3, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na4);
				String s = searchMessage2.getAuthor().getName();
				if(!(1.0f > 0.0)) {
					Require.check("invalid weight; must be greater than zero");
				}
				float weight = 1.0f;
				// The author name takes the remaining width with fill off, so it can shrink and
				// leave room for the time text to its right.
				LayoutWeight layoutWeight1 = new LayoutWeight(weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
				TextStyleSpec bodyStyle = FontDefaults.body;
				TextStyleSpec nameStyle = TextStyleSpec.copyWith(bodyStyle, 0L, 0L, FontDefaults.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
				Text.renderText(s, layoutWeight1, ((ArgbColor)Theme.textPrimary.resolve(composer0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer0, 0, 24960, 110584);
				String time = ComposeUtils2.Companion.formatDateTime(searchMessage2.getAt());
				TextStyleSpec captionStyle = FontDefaults.caption;
				Text.renderText(time, null, ((ArgbColor)Theme.textMuted.resolve(composer0)).value, 0L, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer0, 0, 27648, 106490);
				// Closes the name and time row; the body text below belongs to the column.
				composer0.endGroup(true);
				// Every row highlights against the same snapshot query, not a per-message one.
				Text.c(AppUtils2.highlightMatches(searchMessage2.getText(), searchSnapshot0.getQuery(), composer0), null, ((ArgbColor)Theme.textBody.resolve(composer0)).value, 0L, 0L, 0L, 2, false, 4, 0, null, null, bodyStyle, composer0, 0, 24960, 241658);
				// Closes the text column, then the row holding avatar and column.
				composer0.endGroup(true);
				composer0.endGroup(true);
			}
			// Closes the loop's replace group, then the outer column node.
			composer0.endGroup(false);
			composer0.endGroup(true);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new ContentLambda3(searchMessage0, searchSnapshot0, v, (byte) 12);
		}
	}

	/**
	 * Shows the task-draft sheet while a draft is pending. The LaunchedTask restarts when the
	 * signed-in flag (a session exists) or the locale resources change. SessionJob is keyed on the share event,
	 * that flag and the loading state.
	 */
	public static final void renderDraftSheet(AccountManager fi10, Composer composer0, int v) {
		composer0.startRestartGroup(27931887);
		// A single parameter means one slot; masking with 3 keeps bit 0 and its unchanged bit, and
		// 2 means unchanged and not forced.
		int v1 = (composer0.changedInstance(fi10) ? 4 : 2) | v;
		if(composer0.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
			Context context0 = (Context)composer0.readLocal(CompositionLocals.LOCAL_CONTEXT);
			boolean hasShare;
			if(fi10.getSession() != null) {
				hasShare = true;
			}
			else {
				hasShare = false;
			}
			Boolean boolean0 = hasShare;
			LocaleResources localeResources0 = fi10.localeResources();
			boolean contextChanged = composer0.changedInstance(context0);
			int ownerFlags = v1 & 0xe;
			// ownerFlags 4 means the caller already reported fi10 as changed, so
			// changedInstance(fi10) only runs otherwise; the task step is rebuilt when the account
			// manager, the context or the session flag changes.
			boolean z = (ownerFlags == 4 || composer0.changedInstance(fi10)) | contextChanged | composer0.changedBoolean(hasShare);
			Object obj = composer0.rememberedValue();
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			if(z || obj == composerEmpty0) {
				obj = new SuspendTaskStep(context0, fi10, hasShare, null);
				composer0.updateRememberedValue(obj);
			}
			Object launch = obj;
			Object localeConfig = LocaleResources.placeholderPattern;
			// The session flag and the locale resources serve as effect keys; the remembered step
			// is what the effect receives.
			CoroutineUtils.launchedEffect(boolean0, localeResources0, launch, composer0);
			Object obj1 = composer0.rememberedValue();
			if(obj1 == composerEmpty0) {
				// kd0 starts null and is handed to SessionJob; the sheet below is drawn only while
				// kd0 holds a TaskDraft.
				obj1 = StateFactory.mutableOf(null);
				composer0.updateRememberedValue(obj1);
			}
			MutableState kd0 = (MutableState)obj1;
			DeepLink zg0 = (DeepLink)ShortcutState.pending.getValue();
			Boolean shareFlag = hasShare;
			Boolean boolean1 = (Boolean)fi10.loadingState.getValue();
			// A null pending link is compared as ordinal -1, so its appearance or removal counts
			// as a change just like a switch between kinds.
			boolean z1 = composer0.changedInt(zg0 == null ? -1 : ShortcutActionKt.getOrdinal(zg0)) | composer0.changedBoolean(hasShare);
			boolean z2 = (ownerFlags == 4 || composer0.changedInstance(fi10)) | z1;
			Object obj2 = composer0.rememberedValue();
			if(z2 || obj2 == composerEmpty0) {
				obj2 = new SessionJob(zg0, hasShare, fi10, kd0, null);
				composer0.updateRememberedValue(obj2);
			}
			// The effect is keyed on the pending link, the session flag and the value of
			// fi10.loadingState.
			CoroutineUtils.produceEffect(zg0, shareFlag, boolean1, obj2, composer0);
			// A null draft opens and closes an empty group, so nothing is drawn until a draft
			// arrives.
			TaskDraft taskDraft0 = (TaskDraft)kd0.getValue();
			if(taskDraft0 == null) {
				composer0.startReplaceGroup(-1104129511);
				composer0.endGroup(false);
			}
			else {
				composer0.startReplaceGroup(-1104129510);
				Object obj3 = composer0.rememberedValue();
				if(obj3 == composerEmpty0) {
					// TaskDraftLambda captures only kd0, so it is built once.
					obj3 = new TaskDraftLambda(kd0, (byte) 1);
					composer0.updateRememberedValue(obj3);
				}
				// ownerFlags forwards fi10's change slot unchanged to the content call.
				ChatUiHelpers2.renderTaskDraftContent(fi10, taskDraft0, null, ((ValueProvider2)obj3), composer0, 0xc08 | ownerFlags, 4);
				composer0.endGroup(false);
			}
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new DraftSheetLambda(fi10, v, (byte) 18);
		}
	}

	/**
	 * Shows a peek surface for one search hit: the title depends on the hit's subtype, wp0 goes to
	 * the surface, and the body lambda receives the resources, wp1, the hit and the snapshot.
	 */
	public static final void renderSearchPeek(SearchState searchState0, SearchSnapshot searchSnapshot0, LocaleResources localeResources0, ValueProvider2 wp0, ValueProvider2 wp1, Composer composer0, int v) {
		composer0.startRestartGroup(1275040822);
		int v1;
		// A slot is probed only when the caller left it at 0; for searchState0 and
		// localeResources0, bit 3 or bit 9 selects changedInstance over the equality-based
		// changed.
		if((v & 6) == 0) {
			v1 = (((v & 8) == 0 ? composer0.changed(searchState0) : composer0.changedInstance(searchState0)) ? 4 : 2) | v;
		}
		else {
			v1 = v;
		}
		if((v & 0x30) == 0) {
			v1 |= composer0.changedInstance(searchSnapshot0) ? 32 : 16;
		}
		if((v & 0x180) == 0) {
			v1 |= ((v & 0x200) == 0 ? composer0.changed(localeResources0) : composer0.changedInstance(localeResources0)) ? 256 : 128;
		}
		if((v & 0xc00) == 0) {
			v1 |= composer0.changedInstance(wp0) ? 2048 : 1024;
		}
		// Five slots are filled; 0x2493 equals 9362 only when all five read unchanged and bit 0 is
		// clear.
		int v2 = (v & 0x6000) == 0 ? v1 | (composer0.changedInstance(wp1) ? 16384 : 8192) : v1;
		if(composer0.shouldExecute(v2 & 1, (v2 & 0x2493) != 9362)) {
			String s;
			// Four subtypes are handled: conversation rows use displayTitle, message hits their
			// place, tasks their title and page hits pageHitTitle.
			if(searchState0 instanceof ConversationItem) {
				s = ViewHelpers.displayTitle(((ConversationItem)searchState0).row, localeResources0);
			}
			else if(searchState0 instanceof MessageHitItem) {
				s = ((MessageHitItem)searchState0).hit.getPlace();
				// A message hit with an empty place falls back to the localized
				// search.kind.message text.
				if(s.length() == 0) {
					s = localeResources0.formatString("search.kind.message", DefaultLocale.NONE);
				}
			}
			else if(searchState0 instanceof TaskItem) {
				s = ((TaskItem)searchState0).hit.getTask().getTitle();
			}
			else {
				// Any other subtype is reported through ErrorReporter2 and the function returns at
				// once.
				if(!(searchState0 instanceof PageHitItem)) {
					ErrorReporter2.noWhenBranchMatched();
					return;
				}
				s = DecodeHelpers.pageHitTitle(((PageHitItem)searchState0).hit, localeResources0);
			}
			// v2 >> 6 & 0x70 moves wp0's slot from bits 10 to 12 into bits 4 to 6, the slot of
			// PeekSurface's second parameter, where wp0 is passed.
			PeekSurface.render(s, wp0, CallUiHelpers.withTestTag(Modifier3.INSTANCE, "search.peek"), false, null, null,
					ChatUiHelpers.rememberLambda(1646149782, new UnrecoveredContent(localeResources0, wp1, searchState0, searchSnapshot0, (byte) 18), composer0), composer0, v2 >> 6 & 0x70 | 0x180180, 56);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new DispatchingComposableLambda(searchState0, searchSnapshot0, localeResources0, wp0, wp1, v, (byte) 8);
		}
	}

	/**
	 * Lists favourites from the first STARRED home section. A missing snapshot, missing sections,
	 * or no STARRED section all give EmptyLists. kd0 holds a Long id for the favourite menu, and
	 * kd2 the QueryResult awaiting leave confirmation.
	 */
	public static final void renderStarredSection(AccountManager fi10, Composer composer0, int v) {
		composer0.startRestartGroup(-1033912689);
		int v1;
		// As in renderSearchPeek, bit 3 picks instance comparison for fi10 and a nonzero caller
		// slot is taken as given.
		if((v & 6) == 0) {
			v1 = (((v & 8) == 0 ? composer0.changed(fi10) : composer0.changedInstance(fi10)) ? 4 : 2) | v;
		}
		else {
			v1 = v;
		}
		if(composer0.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
			LocaleResources localeResources0 = fi10.localeResources();
			HomeSnapshot homeSnapshot0 = fi10.homeSnapshot();
			List list0;
			if(homeSnapshot0 != null) {
				Iterable iterable0 = homeSnapshot0.getSections();
				if(iterable0 != null) {
					// The linear scan stops at the first STARRED section; any later STARRED
					// section is ignored.
					Iterator iterator0 = iterable0.iterator();
					Object object0;
					do {
						if(!iterator0.hasNext()) {
							object0 = null;
							break;
						}
						object0 = iterator0.next();
					} while(((HomeSection)object0).getKind() != SectionKind.STARRED);
					HomeSection homeSection1 = (HomeSection)object0;
					if(homeSection1 != null) {
						list0 = homeSection1.getFavorites();
					}
					else {
						list0 = null;
					}
				}
				else {
					list0 = null;
				}
			}
			else {
				list0 = null;
			}
			// EmptyLists keeps list0 non-null for the lambda below, so an absent snapshot and an
			// empty section render the same way.
			if(list0 == null) {
				list0 = EmptyLists.INSTANCE;
			}
			Object obj1 = composer0.rememberedValue();
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			if(obj1 == composerEmpty0) {
				obj1 = StateFactory.mutableOf(null);
				composer0.updateRememberedValue(obj1);
			}
			// kd1 is never read here directly; it is shared by FavoritesAction and
			// SettableStateSetter.
			MutableState kd0 = (MutableState)obj1;
			Object obj2 = composer0.rememberedValue();
			if(obj2 == composerEmpty0) {
				obj2 = StateFactory.mutableOf(null);
				composer0.updateRememberedValue(obj2);
			}
			MutableState kd1 = (MutableState)obj2;
			Object obj3 = composer0.rememberedValue();
			if(obj3 == composerEmpty0) {
				obj3 = StateFactory.mutableOf(null);
				composer0.updateRememberedValue(obj3);
			}
			MutableState kd2 = (MutableState)obj3;
			// The remembered scroll state feeds isScrolled to the shell bar, and StarredLambda
			// receives the same state for the list.
			ScrollOwner ch0 = ComposeUtils.rememberLazyState(composer0);
			AnimatedShellBar.render(null, true, ch0.isScrolled(), ChatUiHelpers.rememberLambda(-454200423, new SectionLambda(localeResources0, fi10, (byte) 3), composer0), null,
					ChatUiHelpers.rememberLambda(161528398, new StarredLambda(ch0, list0, localeResources0, fi10, kd0), composer0), composer0, 199728, 17);
			// The favourite menu is drawn only while kd0 holds an id; StarredLambda is given kd0
			// along with the list.
			Number long0 = (Long)kd0.getValue();
			if(long0 == null) {
				composer0.startReplaceGroup(-2081299349);
				composer0.endGroup(false);
			}
			else {
				composer0.startReplaceGroup(-2081299348);
				long v2 = long0.longValue();
				Object obj4 = composer0.rememberedValue();
				if(obj4 == composerEmpty0) {
					// FavoritesAction captures only the three states, which never change identity,
					// so it is built once.
					obj4 = new FavoritesAction(kd0, kd1, kd2, (byte) 4);
					composer0.updateRememberedValue(obj4);
				}
				ValueProvider2 wp0 = (ValueProvider2)obj4;
				Object obj5 = composer0.rememberedValue();
				if(obj5 == composerEmpty0) {
					obj5 = new SettableStateSetter(kd1, (byte) 12);
					composer0.updateRememberedValue(obj5);
				}
				// v1 & 0xe forwards fi10's change slot to the menu call.
				UnrecoveredComposables.showFavoriteMenu(fi10, v2, wp0, ((ResultCallback)obj5), composer0, v1 & 0xe | 0xd88);
				composer0.endGroup(false);
			}
			QueryResult j0 = (QueryResult)kd2.getValue();
			if(j0 == null) {
				composer0.startReplaceGroup(-2081148503);
				composer0.endGroup(false);
			}
			else {
				composer0.startReplaceGroup(-2081148502);
				Object localeConfig = LocaleResources.placeholderPattern;
				DefaultLocale defaultLocale0 = DefaultLocale.NONE;
				String s = localeResources0.formatString("confirm.leaveChannel.title", defaultLocale0);
				String s1 = localeResources0.formatString("confirm.leaveChannel.confirm", defaultLocale0);
				String s2 = localeResources0.formatString("common.cancel", defaultLocale0);
				// The leave action is rebuilt when fi10 changed, read from its slot or, with bit 3
				// set, by instance, or when the pending QueryResult is a different instance.
				boolean z = ((v1 & 0xe) == 4 || (v1 & 8) != 0 && composer0.changedInstance(fi10)) | composer0.changedInstance(j0);
				Object obj6 = composer0.rememberedValue();
				if(z || obj6 == composerEmpty0) {
					obj6 = new LeaveConversationAction(fi10, j0, (byte) 1);
					composer0.updateRememberedValue(obj6);
				}
				ValueProvider2 wp1 = (ValueProvider2)obj6;
				Object obj7 = composer0.rememberedValue();
				if(obj7 == composerEmpty0) {
					obj7 = new TaskDraftLambda(kd2, (byte) 14);
					composer0.updateRememberedValue(obj7);
				}
				ValueProvider2 wp2 = (ValueProvider2)obj7;
				// The channel name gets a # prefix under the key name, so a name general shows as
				// #general in the descPrivate text; j0.name is cast to String.
				Map map0 = Collections.singletonMap("name", "#".concat((String) j0.name));
				ConfirmDialog.show(s, s1, s2, wp1, wp2, localeResources0.formatString("confirm.leaveChannel.descPrivate", map0), null, composer0, 24576, 64);
				composer0.endGroup(false);
			}
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new ScreenLambda(fi10, v, (byte) 17);
		}
	}

	/**
	 * Draws the tappable custom-status row: a rounded 8 dp box at least 32 dp tall with a
	 * pressed-state background, a border, a smile icon and either the status text s or the
	 * placeholder s1. wp0 goes into the interaction modifier built with the panel state.
	 */
	public static final void renderStatusRow(String s, String s1, ValueProvider2 wp0, Composer composer0, int v) {
		composer0.startRestartGroup(-73846590);
		String text = s;
		int v1 = v | (composer0.changed(s) ? 4 : 2);
		String placeholder = s1;
		int v2 = v1 | (composer0.changed(s1) ? 32 : 16);
		// 0x93 keeps bit 0 and the unchanged bits of s, s1 and wp0; wp0's slot is never probed
		// here and is taken as the caller passed it in v.
		if(composer0.shouldExecute(v2 & 1, (v2 & 0x93) != 146)) {
			HoverableState mc0 = ChatUiHelpers.rememberPanelState(composer0);
			RoundedShape roundedShape0 = ShapeFactory.rounded(8.0f);
			// coerceAtMost(32, 48) yields 32 dp, so the row's minimum height is 32 dp.
			Modifier na0 = Padding.heightRange(Padding.fillWidth(Modifier3.INSTANCE, 1.0f), ((DpValue)kotlin.ranges.RangesKt.coerceAtMost(new DpValue(32.0f), new DpValue(48.0f))).value, 0.0f, 2);
			ColorToken backgroundToken;
			// The pressed flag from the remembered panel state selects the background token, and
			// the token read sits in a branch-keyed group.
			if(mc0.isPressed()) {
				composer0.startReplaceGroup(2047880365);
				backgroundToken = Theme.statusPressed;
			}
			else {
				composer0.startReplaceGroup(2047881168);
				backgroundToken = Theme.statusIdle;
			}
			long value = ((ArgbColor)backgroundToken.resolve(composer0)).value;
			composer0.endGroup(false);
			Modifier na1 = Border.background(na0, value, roundedShape0);
			BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
			// Background and border are applied before the interaction and the 10 by 8 dp padding,
			// so the padding lies inside the drawn box and the whole box reacts to input.
			Modifier na2 = CallUiHelpers.withTestTag(PaintUtils.paddingSymmetric(ChatUiHelpers.createWithOptions(FontMath.border(na1, BorderDefaults.hairline(composer0), ((ArgbColor)Theme.statusBorder.resolve(composer0)).value, roundedShape0), mc0, false, 0, null, wp0, 14),
					10.0f, 8.0f), "you.status");
			MeasurePolicy policyHolder0 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignCenterVertically, composer0, 48);
			int hashKey = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu1 = composer0.currentValueScope();
			Modifier na3 = ModifierHelpers.materialize(composer0, na2);
			composer0.startNode();
			if(composer0.inserting) {
				composer0.createNode(LayoutNode.CONSTRUCTOR);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(DispatcherProvider.setMeasurePolicy, composer0, policyHolder0);
			ComposeUiKt.setUpdate(DispatcherProvider.setLocalMap, composer0, wu1);
			Integer integer0 = hashKey;
			ComposeUiKt.setUpdate(DispatcherProvider.setCompositeKey, composer0, integer0);
			ComposeUiKt.endUpdate(composer0);
			ComposeUiKt.setUpdate(DispatcherProvider.setModifier, composer0, na3);
			ViewHelpers.icon(R.drawable.ec_ic_face_slightly_smiling, 20.0f, ((ArgbColor)Theme.statusIcon.resolve(composer0)).value, null, null, composer0, 0, 24);
			// An empty s shows the placeholder in the muted color and a non-empty s shows itself
			// in the primary color; the test is on length, so whitespace alone counts as text.
			String s2 = s.length() == 0 ? placeholder : text;
			LayoutWeight layoutWeight0 = new LayoutWeight(1.0f, true);
			TextStyleSpec labelStyle = FontDefaults.label;
			ColorToken textToken;
			if(s.length() == 0) {
				composer0.startReplaceGroup(1773359151);
				textToken = Theme.textMuted;
			}
			else {
				composer0.startReplaceGroup(1773359888);
				textToken = Theme.textPrimary;
			}
			long value1 = ((ArgbColor)textToken.resolve(composer0)).value;
			composer0.endGroup(false);
			Text.renderText(s2, layoutWeight0, value1, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer0, 0, 0, 131064);
			composer0.endGroup(true);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new StatusLambda(s, s1, wp0, v, (byte) 16);
		}
	}

	/**
	 * Lays out a swipeable item: a box holding a background row from bg00 that fills it and a
	 * foreground row from bg01 offset by settleStateHolder0's anchored state, plus an effect keyed
	 * on the current settle value and hq10.
	 */
	public static final void renderSwipeDismiss(SettleStateHolder settleStateHolder0, ComposableLambdaImpl bg00, Modifier na30, boolean z, boolean z1, boolean z2, ResultCallback hq10, ComposableLambdaImpl bg01, Composer composer0, int v) {
		composer0.startRestartGroup(-741495334);
		int v1;
		if((v & 6) == 0) {
			v1 = (composer0.changedInstance(settleStateHolder0) ? 4 : 2) | v;
		}
		else {
			v1 = v;
		}
		if((v & 0x30) == 0) {
			v1 |= composer0.changedInstance(bg00) ? 32 : 16;
		}
		if((v & 0x180) == 0) {
			v1 |= composer0.changed(na30) ? 256 : 128;
		}
		if((v & 0xc00) == 0) {
			v1 |= composer0.changedBoolean(z) ? 2048 : 1024;
		}
		// 0x30000 fills z2's slot unconditionally, so z2 is never compared and its slot always
		// passes the skip test.
		int v2 = ((v & 0x6000) == 0 ? v1 | (composer0.changedBoolean(z1) ? 16384 : 8192) : v1) | 0x30000;
		if((0x180000 & v) == 0) {
			v2 |= composer0.changedInstance(hq10) ? 1048576 : 524288;
		}
		if((0xc00000 & v) == 0) {
			v2 |= composer0.changedInstance(bg01) ? 8388608 : 4194304;
		}
		// 0x492493 equals 4793490 only when all eight slots read unchanged and bit 0 is clear.
		if(composer0.shouldExecute(v2 & 1, (0x492493 & v2) != 4793490)) {
			AnchoredState anchoredState = settleStateHolder0.anchoredState;
			AnchoredState anchoredState1 = settleStateHolder0.anchoredState;
			// True only when the current value is SettleState.Settled; the flag goes to
			// anchorSwipe.
			boolean settled = (SettleState)((ObservableState)anchoredState.currentValueState).getValue() == SettleState.Settled;
			ResultCallback threshold = settleStateHolder0.positionalThreshold;
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			SnapFling fling;
			// A fling behavior is built only when a positional threshold exists; without one,
			// anchorSwipe receives null.
			if(threshold != null) {
				composer0.startReplaceGroup(387581105);
				AnimSpec spec = SwipeDefaults.SPEC;
				ResultCallback positionalThreshold = settleStateHolder0.positionalThreshold;
				if(positionalThreshold == null) {
					Intrinsics.throwUninitializedPropertyAccessException("positionalThreshold");
					throw null;
				}
				AnimSpec spec1 = SwipeDefaults.SPEC;
				AnimSpec snapSpec = SwipeDefaults.SPEC;
				DensityInfo density = (DensityInfo)composer0.readLocal(CompositionLocals.DENSITY);
				// The fling is rebuilt when density, anchored state, threshold or snap spec
				// changes, since FlingLambda and its density lambda capture them.
				boolean changed = composer0.changed(density) | composer0.changed(anchoredState1) | composer0.changed(positionalThreshold) | composer0.changed(snapSpec);
				Object obj = composer0.rememberedValue();
				if(changed || obj == composerEmpty0) {
					DecaySpec decay = CoroutineUtils.defaultDecay;
					DensityLambda densityLambda = new DensityLambda(density, (byte) 0);
					FlingLambda flingLambda = new FlingLambda(anchoredState1, positionalThreshold, densityLambda);
					SnapFling snapFling = new SnapFling(flingLambda, decay, snapSpec);
					composer0.updateRememberedValue(snapFling);
					obj = snapFling;
				}
				fling = (SnapFling)obj;
				composer0.endGroup(false);
			}
			else {
				composer0.startReplaceGroup(-869685853);
				composer0.endGroup(false);
				fling = null;
			}
			Modifier na1 = CoroutineUtils.anchorSwipe(na30, anchoredState, settled, fling);
			MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(DispatcherProvider.alignTopStart, true);
			int hash = CompositeHashes.current(composer0);
			ValueScope wu0 = composer0.currentValueScope();
			Modifier na2 = ModifierHelpers.materialize(composer0, na1);
			composer0.startNode();
			boolean inserting = composer0.inserting;
			kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
			if(inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			kotlin.jvm.functions.Function2 setPolicy = DispatcherProvider.setMeasurePolicy;
			ComposeUiKt.setUpdate(setPolicy, composer0, boxPolicy);
			kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.setLocalMap;
			ComposeUiKt.setUpdate(setLocals, composer0, wu0);
			kotlin.jvm.functions.Function2 setKey = DispatcherProvider.setCompositeKey;
			// The composite hash is written only on insertion or when the remembered hash differs,
			// so an unmoved node gets no update.
			if(composer0.inserting || !CommonOps.areEqual(composer0.rememberedValue(), hash)) {
				NodeUpdates.updateCompositeHash(hash, composer0, hash, setKey);
			}
			kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.setModifier;
			ComposeUiKt.setUpdate(setModifier, composer0, na2);
			// The background row fills the box and is composed first, so it sits behind the
			// foreground row added later.
			Modifier na4 = BoxScopeImpl.INSTANCE.fillParent();
			ArrangementSpec arrangement = CallUiHelpers.startArrangement;
			VerticalBias alignment = DispatcherProvider.alignTop;
			int backgroundFlags = v2 << 6 & 0x1c00;
			MeasurePolicy policyHolder0 = LayoutPolicies.rowPolicy(arrangement, alignment, composer0, 0);
			int hash1 = CompositeHashes.current(composer0);
			ValueScope wu1 = composer0.currentValueScope();
			Modifier na5 = ModifierHelpers.materialize(composer0, na4);
			composer0.startNode();
			if(composer0.inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(setPolicy, composer0, policyHolder0);
			ComposeUiKt.setUpdate(setLocals, composer0, wu1);
			if(composer0.inserting || !CommonOps.areEqual(composer0.rememberedValue(), hash1)) {
				NodeUpdates.updateCompositeHash(hash1, composer0, hash1, setKey);
			}
			ComposeUiKt.setUpdate(setModifier, composer0, na5);
			// The flags given to bg00 combine 6 for the constant row scope with bits taken from
			// v2.
			Integer integer0 = backgroundFlags >> 6 & 0x70 | 6;
			RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
			bg00.render(rowScope, composer0, integer0);
			composer0.endGroup(true);
			// The offset lambda is rebuilt when the z or z1 slot reads changed (2048 or 16384) or
			// the holder is a different instance.
			boolean z5 = (v2 & 0x1c00) == 2048 | (0xe000 & v2) == 16384 | composer0.changedInstance(settleStateHolder0);
			Object obj1 = composer0.rememberedValue();
			if(z5 || obj1 == composerEmpty0) {
				obj1 = new SwipeOffsetLambda(settleStateHolder0, z, z1);
				composer0.updateRememberedValue(obj1);
			}
			// anchoredState1 is the same object as anchoredState; the offset callback receives the
			// holder and both flags.
			Modifier na6 = Offsets.offsetBy(anchoredState1, (ApplyCallback)obj1);
			int contentFlags = v2 >> 12 & 0x1c00;
			MeasurePolicy policyHolder1 = LayoutPolicies.rowPolicy(arrangement, alignment, composer0, 0);
			int hash2 = CompositeHashes.current(composer0);
			ValueScope wu2 = composer0.currentValueScope();
			Modifier na7 = ModifierHelpers.materialize(composer0, na6);
			composer0.startNode();
			if(composer0.inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(setPolicy, composer0, policyHolder1);
			ComposeUiKt.setUpdate(setLocals, composer0, wu2);
			if(composer0.inserting || !CommonOps.areEqual(composer0.rememberedValue(), hash2)) {
				NodeUpdates.updateCompositeHash(hash2, composer0, hash2, setKey);
			}
			ComposeUiKt.setUpdate(setModifier, composer0, na7);
			bg01.render(rowScope, composer0, contentFlags >> 6 & 0x70 | 6);
			composer0.endGroup(true);
			composer0.endGroup(true);
			// The current settle value and hq10 are the effect keys, and the work is rebuilt when
			// the holder or hq10 changes.
			SettleState value = (SettleState)((ObservableState)anchoredState1.currentValueState).getValue();
			boolean z7 = composer0.changedInstance(settleStateHolder0) | (v2 & 0x380000) == 1048576;
			Object obj3 = composer0.rememberedValue();
			if(z7 || obj3 == composerEmpty0) {
				obj3 = new SuspendWork(settleStateHolder0, hq10, null, (byte) 29);
				composer0.updateRememberedValue(obj3);
			}
			CoroutineUtils.launchedEffect(value, hq10, ((ApplyCallback)obj3), composer0);
			z2 = true;
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new SwipeDismissContent(settleStateHolder0, bg00, na30, z, z1, z2, hq10, bg01, v);
		}
	}

	/**
	 * Builds a dialog around a content lambda and its state: a coroutine scope, a spring-animated
	 * value starting at 1, a float at 0, an int state at 1 and a false boolean, each created once
	 * per call site. wp0, wp1, wp2 and bg00 are only passed on to remembered actions and content.
	 */
	public static final void renderSearchResultButton(String s, ValueProvider2 wp0, ValueProvider2 wp1, ValueProvider2 wp2, ComposableLambdaImpl bg00, Composer composer0, int v) {
		composer0.startRestartGroup(1502999023);
		int v1 = v | (composer0.changed(s) ? 4 : 2) | (composer0.changedInstance(wp0) ? 32 : 16) | (composer0.changedInstance(wp1) ? 256 : 128) | (composer0.changedInstance(wp2) ? 2048 : 1024);
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x2493) != 9362)) {
			Object obj = composer0.rememberedValue();
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			if(obj == composerEmpty0) {
				obj = CoroutineUtils.rememberCoroutineScope(composer0);
				composer0.updateRememberedValue(obj);
			}
			CoroutineScope CoroutineScope = (CoroutineScope)obj;
			Object obj1 = composer0.rememberedValue();
			if(obj1 == composerEmpty0) {
				obj1 = ComposeScreenHelpers.createSpringSpec(1.0f);
				composer0.updateRememberedValue(obj1);
			}
			AnimatedValue bf0 = (AnimatedValue)obj1;
			Object obj2 = composer0.rememberedValue();
			if(obj2 == composerEmpty0) {
				obj2 = new FloatHolder(0.0f);
				composer0.updateRememberedValue(obj2);
			}
			FloatHolder cr0 = (FloatHolder)obj2;
			Object obj3 = composer0.rememberedValue();
			if(obj3 == composerEmpty0) {
				obj3 = new ParcelableIntState(1);
				composer0.updateRememberedValue(obj3);
			}
			ParcelableIntState dr0 = (ParcelableIntState)obj3;
			Object obj4 = composer0.rememberedValue();
			if(obj4 == composerEmpty0) {
				obj4 = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj4);
			}
			MutableState kd0 = (MutableState)obj4;
			Object obj5 = composer0.rememberedValue();
			if(obj5 == composerEmpty0) {
				obj5 = new DefaultValueProvider((byte) 3);
				composer0.updateRememberedValue(obj5);
			}
			ValueProvider2 wp3 = (ValueProvider2)obj5;
			// wp4 is rebuilt when wp0's slot reads changed (32) or a different scope or animated
			// value appears; the other states it captures are created once and keep their
			// identity.
			boolean z = (v1 & 0x70) == 32 | (composer0.changedInstance(CoroutineScope) | composer0.changedInstance(bf0));
			Object obj6 = composer0.rememberedValue();
			if(z || obj6 == composerEmpty0) {
				obj6 = new UnrecoveredAction(CoroutineScope, kd0, bf0, wp3, wp0, cr0, dr0);
				composer0.updateRememberedValue(obj6);
			}
			ValueProvider2 wp4 = (ValueProvider2)obj6;
			boolean z1 = composer0.changedInstance(bf0);
			Object obj7 = composer0.rememberedValue();
			if(z1 || obj7 == composerEmpty0) {
				// This action captures the animated value and wp3 and goes to disposableEffect
				// keyed on Unit.INSTANCE, a key that never changes.
				obj7 = new UnrecoveredAction(bf0, wp3, null, (byte) 24);
				composer0.updateRememberedValue(obj7);
			}
			CoroutineUtils.disposableEffect(((ApplyCallback)obj7), composer0, Unit.INSTANCE);
			ChatUiHelpers.reserveSlot(0, composer0);
			// True when wp1's slot reads changed; together with a new wp4 it rebuilds the dismiss
			// action.
			boolean dismissChanged = (v1 & 0x380) == 256;
			boolean z2 = composer0.changed(wp4) | dismissChanged;
			Object obj8 = composer0.rememberedValue();
			if(z2 || obj8 == composerEmpty0) {
				obj8 = new ClickAction(wp1, wp4, (byte) 5);
				composer0.updateRememberedValue(obj8);
			}
			// ClickAction pairs wp1 and wp4 as the dialog's first argument, and the content lambda
			// receives every remembered state plus s and bg00.
			CallUiHelpers.dialog(((ValueProvider2)obj8), new DialogOptions(231, false, false, false),
					ChatUiHelpers.rememberLambda(1762491448, new UnrecoveredContent(wp2, wp4, kd0, cr0, wp3, dr0, bf0, s, bg00), composer0), composer0, 432);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new SearchButtonLambda(s, wp0, wp1, wp2, bg00, v);
		}
	}

	/**
	 * Progress pill showing v of v1 as an animated ring plus a label. Bit 3 of v3 means na0 was
	 * not supplied. Modifier is then used, and its slot counts as unchanged (0xc00).
	 */
	public static final void renderProgressRow(int v, int v1, LocaleResources localeResources0, Modifier na0, Composer composer0, int v2, int v3) {
		composer0.startRestartGroup(-1604355977);
		int v4;
		if((v2 & 6) == 0) {
			v4 = (composer0.changedInt(v) ? 4 : 2) | v2;
		}
		else {
			v4 = v2;
		}
		if((v2 & 0x30) == 0) {
			v4 |= composer0.changedInt(v1) ? 32 : 16;
		}
		if((v2 & 0x180) == 0) {
			v4 |= ((v2 & 0x200) == 0 ? composer0.changed(localeResources0) : composer0.changedInstance(localeResources0)) ? 256 : 128;
		}
		int defaultModifier = v3 & 8;
		Modifier na1;
		if(defaultModifier != 0) {
			v4 |= 0xc00;
			na1 = na0;
		}
		else if((v2 & 0xc00) == 0) {
			na1 = na0;
			v4 |= composer0.changed(na0) ? 2048 : 1024;
		}
		else {
			na1 = na0;
		}
		if(composer0.shouldExecute(v4 & 1, (v4 & 0x493) != 1170)) {
			Modifier emptyModifier = Modifier3.INSTANCE;
			// When the modifier was defaulted, the empty modifier replaces whatever na0 held.
			if(defaultModifier != 0) {
				na1 = emptyModifier;
			}
			// The fraction v/v1 is capped at 1, scaled and offset: 3 of 4 gives 0.75 * 0.98320925
			// + 0.085, about 0.822; v1 of 0 gives 0.085; v equal to v1 gives about 1.068, which
			// float1 caps to 1.0 while float0 keeps the raw value.
			float float0 = (v1 > 0 ? Math.min(1.0f, (float)v / v1) : 0.0f) * 0.98320925f + 0.085f;
			float float1 = Math.min(float0, 1.0f);
			long trackColor = ((ArgbColor)Theme.progressTrack.resolve(composer0)).value;
			long doneColor = IssueStatus.DONE.color(composer0);
			// Minimum height 24 dp, the maximum left to its default.
			Modifier na2 = Padding.heightRange(na1, 24.0f, 0.0f, 2);
			long chipColor = ((ArgbColor)Theme.chipBackground.resolve(composer0)).value;
			RoundedShape roundedShape0 = ShapeFactory.PILL;
			Modifier na3 = Border.background(na2, chipColor, roundedShape0);
			BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
			Modifier na4 = PaintUtils.paddingSymmetric(FontMath.border(na3, BorderDefaults.hairline(composer0), ((ArgbColor)Theme.chipBorder.resolve(composer0)).value, roundedShape0), 8.0f, 2.0f);
			// The semantics are rebuilt when v1 changed, the resources changed or v changed; each
			// term tests one slot for its changed code.
			int changed = ((v4 & 0x70) == 32 ? 1 : 0)
					| (((v4 & 0x380) != 256 && ((v4 & 0x200) == 0 || !composer0.changedInstance(localeResources0)) ? 0 : 1) | ((v4 & 0xe) == 4 ? 1 : 0));
			Object obj = composer0.rememberedValue();
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			if(changed != 0 || obj == composerEmpty0) {
				obj = new ProgressSemantics(localeResources0, v, v1, (byte) 2);
				composer0.updateRememberedValue(obj);
			}
			// ProgressSemantics is built from the resources, v and v1, and attached without
			// merging descendants.
			Modifier na5 = MarkerModifiers.withSemantics(na4, false, (ResultCallback)obj);
			MeasurePolicy policyHolder0 = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignCenterVertically, composer0, 48);
			int hashKey = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu0 = composer0.currentValueScope();
			Modifier na6 = ModifierHelpers.materialize(composer0, na5);
			composer0.startNode();
			if(composer0.inserting) {
				composer0.createNode(LayoutNode.CONSTRUCTOR);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(DispatcherProvider.setMeasurePolicy, composer0, policyHolder0);
			ComposeUiKt.setUpdate(DispatcherProvider.setLocalMap, composer0, wu0);
			Integer integer0 = hashKey;
			ComposeUiKt.setUpdate(DispatcherProvider.setCompositeKey, composer0, integer0);
			ComposeUiKt.endUpdate(composer0);
			ComposeUiKt.setUpdate(DispatcherProvider.setModifier, composer0, na6);
			Modifier na7 = Padding.size(emptyModifier, 14.0f);
			// Every value the animation callback captures is checked, the two constants included,
			// so a new color or fraction rebuilds it.
			boolean z = composer0.changedFloat(43.982296f) | composer0.changedLong(trackColor) | composer0.changedFloat(float1) | composer0.changedFloat(337.01263f) | composer0.changedLong(doneColor) | composer0.changedFloat(float0);
			Object obj1 = composer0.rememberedValue();
			if(z || obj1 == composerEmpty0) {
				obj1 = new UnrecoveredAction.Result(float1, float0, trackColor, doneColor);
				composer0.updateRememberedValue(obj1);
			}
			CoroutineUtils.infiniteAnimation(na7, ((ResultCallback)obj1), composer0, 6);
			// The label is the raw pair, e.g. 3/4, and is not localized.
			String s = v + "/" + v1;
			Modifier na8 = PaintUtils.paddingFourDefault(emptyModifier, 0.0f, 0.0f, 1.0f, 0.0f, 11);
			TextStyleSpec captionStyle = FontDefaults.caption;
			Text.renderText(s, na8, ((ArgbColor)Theme.textMuted.resolve(composer0)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer0, 0, 0, 131064);
			composer0.endGroup(true);
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new ProgressRowRestart(v, v1, localeResources0, na1, v2, v3);
		}
	}

	/**
	 * Draws a dashed stroked circle in color v, scaled by f: radius 7f, stroke 2f, offset 8f on
	 * both axes, rotated by f1 about the canvas center, with equal on and off dash lengths and
	 * phase f2 * f.
	 */
	public static final void drawSpinnerRing(DrawScopeHandle canvasDrawScope0, float f, long v, float f1, float f2) {
		long v1 = canvasDrawScope0.center();
		BuilderParams wh0 = canvasDrawScope0.drawContext();
		// The save count is taken before save and restoreCanvas returns to it, so the rotation
		// cannot leak into later drawing even when drawCircle throws.
		long v2 = wh0.saveCount();
		wh0.canvas().save();
		try {
			((TransformHandle)wh0.transform).rotate(v1, f1);
			float f4 = 8.0f * f;
			float f5;
			// the offset packs the same coordinate into both halves
			DrawScopeHandle.drawCircle(canvasDrawScope0, v, f * 7.0f, (long)Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL,
					new BorderStyle(f * 2.0f, 0.0f, 1, 0, Offsets.dashEffect(new float[]{f5 = 43.982296f * f, f5}, f2 * f), 10), 104);
		}
		finally {
			NodeUpdates.restoreCanvas(wh0, v2);
		}
	}

	/**
	 * Lists the non-inline uploads of taskUploadModel0 in a scrollable column at most 116 dp tall;
	 * each row has a 40 dp tile, the file name, an upload status and a remove button. With no
	 * non-inline uploads nothing is emitted.
	 */
	public static final void renderFileList(ItemModel taskUploadModel0, LocaleResources localeResources0, Composer composer0, int v) {
		kotlin.jvm.functions.Function2 gg0 = DispatcherProvider.setModifier;
		kotlin.jvm.functions.Function2 gg1 = DispatcherProvider.setCompositeKey;
		kotlin.jvm.functions.Function2 gg2 = DispatcherProvider.setLocalMap;
		kotlin.jvm.functions.Function2 gg3 = DispatcherProvider.setMeasurePolicy;
		HorizontalBias horizontalBias0 = DispatcherProvider.alignStart;
		composer0.startRestartGroup(1368802018);
		int v1 = (composer0.changedInstance(taskUploadModel0) ? 4 : 2) | v | (composer0.changedInstance(localeResources0) ? 32 : 16);
		RecomposeScopeImpl zh0;
		ItemListLambda itemListLambda;
		if(composer0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
			ItemList itemList0 = taskUploadModel0.items;
			ArrayList list0 = new ArrayList<>();
			ListIterator iterator0 = itemList0.listIterator();
			while(true) {
				ListIterator listCursor0 = iterator0;
				if(!listCursor0.hasNext()) {
					break;
				}
				Object object0 = listCursor0.next();
				if(!((TaskUploadState)object0).inline) {
					list0.add(object0);
				}
			}
			// The early exit ends the restart group itself and returns, skipping the trailing
			// endRestartGroup; its restart lambda carries tag 0 instead of 1 with the same
			// arguments.
			if(list0.isEmpty()) {
				zh0 = composer0.endRestartGroup();
				if(zh0 != null) {
					itemListLambda = new ItemListLambda(taskUploadModel0, localeResources0, v, (byte) 0);
					zh0.updateScope = itemListLambda;
					return;
				}
				return;
			}
			BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
			Modifier emptyModifier = Modifier3.INSTANCE;
			// Modifier chain from the inside out: full width, 8 dp of padding, height capped at
			// 116 dp, vertical scroll with a remembered scroll state, then the tasks.files test
			// tag.
			Modifier na2 = CallUiHelpers.withTestTag(Scrolling.verticalScroll(Padding.heightRange(PaintUtils.paddingFourDefault(Padding.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0.0f, 116.0f, 1), ComposeUtils.rememberLazyState(composer0),
					false, 14), "tasks.files");
			MeasurePolicy policyHolder0 = RowLayoutPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), horizontalBias0, composer0, 0);
			int hashKey = Long.hashCode(composer0.compoundKeyHash);
			ValueScope wu0 = composer0.currentValueScope();
			Modifier na3 = ModifierHelpers.materialize(composer0, na2);
			composer0.startNode();
			boolean inserting = composer0.inserting;
			kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
			if(inserting) {
				composer0.createNode(nodeConstructor);
			}
			else {
				composer0.useExistingNode();
			}
			ComposeUiKt.setUpdate(gg3, composer0, policyHolder0);
			ComposeUiKt.setUpdate(gg2, composer0, wu0);
			NodeUpdates.setCompositeHash(hashKey, composer0, gg1, composer0);
			ComposeUiKt.setUpdate(gg0, composer0, na3);
			composer0.startReplaceGroup(-177854037);
			int size = list0.size();
			int index = 0;
			while(index < size) {
				Object object1 = list0.get(index);
				index++;
				TaskUploadState taskUploadState0 = (TaskUploadState)object1;
				Modifier fullWidth = Padding.fillWidth(emptyModifier, 1.0f);
				String displayName = taskUploadState0.displayName;
				long totalBytes = taskUploadState0.totalBytes;
				// Test tags embed the display name, so two files with the same name share a tag.
				Modifier na4 = CallUiHelpers.withTestTag(fullWidth, "tasks.file-" + displayName);
				BorderDefaults rowBorderDefaults = BorderDefaults.INSTANCE;
				MeasurePolicy policyHolder1 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignCenterVertically, composer0, 48);
				int hashKey1 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu1 = composer0.currentValueScope();
				Modifier na5 = ModifierHelpers.materialize(composer0, na4);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder1);
				ComposeUiKt.setUpdate(gg2, composer0, wu1);
				NodeUpdates.setCompositeHash(hashKey1, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na5);
				// The tile is clipped to 6 dp rounded corners before its background, so the
				// rectangular fill follows the rounded shape.
				Modifier na6 = CoroutineUtils.clip(Padding.size(emptyModifier, 40.0f), ShapeFactory.rounded(6.0f));
				ColorToken tileBackground = Theme.tileBackground;
				Modifier na7 = Border.background(na6, ((ArgbColor)tileBackground.resolve(composer0)).value, Shapes.RECTANGLE);
				MeasurePolicy policyHolder2 = MeasurePolicies.boxPolicy(DispatcherProvider.alignCenter, false);
				int hashKey2 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu2 = composer0.currentValueScope();
				Modifier na8 = ModifierHelpers.materialize(composer0, na7);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder2);
				ComposeUiKt.setUpdate(gg2, composer0, wu2);
				NodeUpdates.setCompositeHash(hashKey2, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na8);
				// A thumbnail fills the 40 dp tile with FIT scaling; without one a 20 dp file icon
				// is centered by the box policy.
				if(taskUploadState0.thumbnail != null) {
					composer0.startReplaceGroup(-849828687);
					ViewHelpers.thumbnail(taskUploadState0.thumbnail, null, Padding.size(emptyModifier, 40.0f), ContentScales.FIT, composer0, 24624, 232);
					composer0.endGroup(false);
				}
				else {
					composer0.startReplaceGroup(-849825757);
					ViewHelpers.icon(R.drawable.ec_ic_file, 20.0f, ((ArgbColor)Theme.tileIcon.resolve(composer0)).value, null, null, composer0, 0, 24);
					composer0.endGroup(false);
				}
				composer0.endGroup(true);
				LayoutWeight layoutWeight0 = new LayoutWeight(1.0f, true);
				MeasurePolicy policyHolder3 = RowLayoutPolicies.columnPolicy(CallUiHelpers.topArrangement, horizontalBias0, composer0, 0);
				int hashKey3 = Long.hashCode(composer0.compoundKeyHash);
				ValueScope wu3 = composer0.currentValueScope();
				Modifier na9 = ModifierHelpers.materialize(composer0, layoutWeight0);
				composer0.startNode();
				if(composer0.inserting) {
					composer0.createNode(nodeConstructor);
				}
				else {
					composer0.useExistingNode();
				}
				ComposeUiKt.setUpdate(gg3, composer0, policyHolder3);
				ComposeUiKt.setUpdate(gg2, composer0, wu3);
				NodeUpdates.setCompositeHash(hashKey3, composer0, gg1, composer0);
				ComposeUiKt.setUpdate(gg0, composer0, na9);
				String fileName = taskUploadState0.displayName;
				TextStyleSpec labelStyle = FontDefaults.label;
				Text.renderText(fileName, null, ((ArgbColor)Theme.textBody.resolve(composer0)).value, 0L, 0L, null, 0L, 5, false, 1, 0, null, labelStyle, composer0, 0, 24960, 110586);
				TaskFile taskFile = taskUploadState0.taskFile;
				DefaultLocale defaultLocale0 = DefaultLocale.NONE;
				Object composerEmpty0 = ComposerEmpty.EMPTY;
				// Three status cases: an upload with a TaskFile shows nothing more, totalBytes 0
				// shows the uploading label, and anything else shows sent and total sizes plus a
				// progress bar.
				if(taskFile != null) {
					composer0.startReplaceGroup(1214343088);
					composer0.endGroup(false);
				}
				else if(totalBytes == 0L) {
					composer0.startReplaceGroup(1214372724);
					String uploading = localeResources0.formatString("attachments.uploading", defaultLocale0);
					TextStyleSpec captionStyle = FontDefaults.caption;
					Text.renderText(uploading, null, ((ArgbColor)Theme.tileIcon.resolve(composer0)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer0, 0, 0,
							131066);
					composer0.endGroup(false);
				}
				else {
					composer0.startReplaceGroup(1214493283);
					// The formatted sizes fill sent and total in attachments.uploaded, with unit
					// given as an empty string.
					kotlin.Pair[] pairs = new kotlin.Pair[3];
					String sent = ConvertHelpers.formatBytes(taskUploadState0.sentBytes);
					pairs[0] = new kotlin.Pair("sent", sent);
					String total = ConvertHelpers.formatBytes(totalBytes);
					pairs[1] = new kotlin.Pair("total", total);
					pairs[2] = new kotlin.Pair("unit", "");
					String s1 = localeResources0.formatString("attachments.uploaded", MapBuilder.build(pairs));
					Modifier na10 = CallUiHelpers.withTestTag(emptyModifier, "tasks.file.progress-" + displayName);
					TextStyleSpec captionStyle = FontDefaults.caption;
					Text.renderText(s1, na10, ((ArgbColor)Theme.tileIcon.resolve(composer0)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer0, 0, 0,
							131064);
					boolean z1 = composer0.changedInstance(taskUploadState0);
					Object obj = composer0.rememberedValue();
					if(z1 || obj == composerEmpty0) {
						// The progress callback captures the upload state, so a new state instance
						// rebuilds it.
						obj = new TaskUploadLambda(taskUploadState0, (byte) 2);
						composer0.updateRememberedValue(obj);
					}
					ValueProvider2 progress = (ValueProvider2)obj;
					Modifier na11 = Padding.height(Padding.fillWidth(emptyModifier, 1.0f), 4.0f);
					long value = ((ArgbColor)Theme.progressFill.resolve(composer0)).value;
					long trackValue = ((ArgbColor)tileBackground.resolve(composer0)).value;
					Object obj2 = composer0.rememberedValue();
					if(obj2 == composerEmpty0) {
						obj2 = new ProgressDrawLambda((byte) 3);
						composer0.updateRememberedValue(obj2);
					}
					// The bar is 4 dp high and full width, in the progress fill color over the
					// tile background color.
					UnrecoveredComposables.ringIndicator(progress, na11, value, trackValue, 0, 0.0f, (ResultCallback)obj2, composer0, 1572864);
					composer0.endGroup(false);
				}
				composer0.endGroup(true);
				String removeLabel = localeResources0.formatString("attachments.remove", defaultLocale0);
				// The remove action is rebuilt when the model changed or this row's upload state
				// is a different instance.
				boolean z2 = ((v1 & 0xe) == 4 || composer0.changedInstance(taskUploadModel0)) | composer0.changedInstance(taskUploadState0);
				Object obj1 = composer0.rememberedValue();
				if(z2 || obj1 == composerEmpty0) {
					obj1 = new RemoveFileAction(taskUploadModel0, taskUploadState0, (byte) 27);
					composer0.updateRememberedValue(obj1);
				}
				// A 28 dp icon button with a per-file test tag and the localized remove label.
				ModifierHelpers.iconButton(R.drawable.ec_ic_x, removeLabel, ((ValueProvider2)obj1), CallUiHelpers.withTestTag(emptyModifier, "tasks.file.remove-" + displayName), null, 28.0f, false, 0L,
						false, null, null, null, 0.0f, false, composer0, 0, 0, 32720);
				composer0.endGroup(true);
			}
			composer0.endGroup(false);
			composer0.endGroup(true);
		}
		else {
			composer0.skipToGroupEnd();
		}
		zh0 = composer0.endRestartGroup();
		if(zh0 == null) {
			return;
		}
		itemListLambda = new ItemListLambda(taskUploadModel0, localeResources0, v, (byte) 1);
		zh0.updateScope = itemListLambda;
	}

	/**
	 * Builds the You tab: a shell bar whose content comes from CallScreenLambda, then up to five
	 * sheets or dialogs, each drawn while its own boolean state is true. The five states start
	 * false and are all handed to the content lambda.
	 */
	public static final void renderYouTab(AccountManager fi10, Composer composer0, int v) {
		composer0.startRestartGroup(1102634699);
		int v1;
		if((v & 6) == 0) {
			v1 = (((v & 8) == 0 ? composer0.changed(fi10) : composer0.changedInstance(fi10)) ? 4 : 2) | v;
		}
		else {
			v1 = v;
		}
		int changedFlag = 1;
		if(composer0.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
			LocaleResources localeResources0 = fi10.localeResources();
			TabNavigator c10 = fi10.navigation;
			int ownerFlags = v1 & 0xe;
			YouSnapshot youSnapshot0 = AppUtils.rememberYouSnapshot(fi10, composer0, 8 | ownerFlags);
			String s = fi10.repository.currentLanguage();
			Object obj = composer0.rememberedValue();
			Object composerEmpty0 = ComposerEmpty.EMPTY;
			// Five flags are remembered in fixed order (focus, status, profile sheet, sign-out,
			// settings sheet), and that order must match on every composition.
			if(obj == composerEmpty0) {
				obj = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj);
			}
			MutableState showFocus = (MutableState)obj;
			Object obj1 = composer0.rememberedValue();
			if(obj1 == composerEmpty0) {
				obj1 = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj1);
			}
			MutableState showStatus = (MutableState)obj1;
			Object obj2 = composer0.rememberedValue();
			if(obj2 == composerEmpty0) {
				obj2 = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj2);
			}
			MutableState showProfileSheet = (MutableState)obj2;
			Object obj3 = composer0.rememberedValue();
			if(obj3 == composerEmpty0) {
				obj3 = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj3);
			}
			MutableState showSignOut = (MutableState)obj3;
			Object obj4 = composer0.rememberedValue();
			if(obj4 == composerEmpty0) {
				obj4 = StateFactory.mutableOf(Boolean.FALSE);
				composer0.updateRememberedValue(obj4);
			}
			MutableState showSettingsSheet = (MutableState)obj4;
			HomeSnapshot homeSnapshot0 = fi10.homeSnapshot();
			Workspace workspace0;
			String name;
			// The workspace name falls back to the account's org name and, with no account, to an
			// empty string.
			if(homeSnapshot0 == null || (workspace0 = homeSnapshot0.getWorkspace()) == null
					|| (name = workspace0.getName()) == null) {
				Account account0 = fi10.account();
				if(account0 != null) {
					name = account0.getOrgName();
				}
				else {
					name = "";
				}
			}
			AnimatedShellBar.render(null, false, false, ChatUiHelpers.rememberLambda(-748980607, new YouTabTitle(localeResources0, c10), composer0), null,
					ChatUiHelpers.rememberLambda(-398663636,
					new CallScreenLambda(youSnapshot0, fi10, localeResources0, showStatus, showFocus, s, c10, name, showProfileSheet, showSignOut,
					showSettingsSheet), composer0), composer0, 199680, 23);
			// Sheet groups are checked in order focus, status, profile, settings, sign-out, each
			// in its own keyed group, so several can be composed in one pass when more than one
			// flag is true.
			boolean focusVisible = (Boolean)showFocus.getValue();
			CustomStatus you$CustomStatus0 = null;
			if(focusVisible) {
				composer0.startReplaceGroup(-1224897180);
				// Without a snapshot the focus sheet receives a null focus.
				Focus you$Focus0 = youSnapshot0 != null ? youSnapshot0.getFocus() : null;
				Object obj5 = composer0.rememberedValue();
				if(obj5 == composerEmpty0) {
					obj5 = new RequestAction(showFocus, (byte) 2);
					composer0.updateRememberedValue(obj5);
				}
				ValueProvider2 wp0 = (ValueProvider2)obj5;
				boolean navigationChanged = composer0.changedInstance(c10);
				Object obj6 = composer0.rememberedValue();
				if(navigationChanged || obj6 == composerEmpty0) {
					// The navigation action is rebuilt when the navigator instance changes.
					obj6 = new NavigationAction(c10, (byte) 11);
					composer0.updateRememberedValue(obj6);
				}
				FocusSheets.show(fi10, you$Focus0, wp0, obj6, composer0, 0x188 | ownerFlags);
			}
			else {
				composer0.startReplaceGroup(682978615);
			}
			composer0.endGroup(false);
			if((Boolean)showStatus.getValue()) {
				composer0.startReplaceGroup(-1224893825);
				if(youSnapshot0 != null) {
					you$CustomStatus0 = youSnapshot0.getStatus();
				}
				Object obj7 = composer0.rememberedValue();
				if(obj7 == composerEmpty0) {
					obj7 = new RequestAction(showStatus, (byte) 3);
					composer0.updateRememberedValue(obj7);
				}
				QuickStatusSheets.StatusSheet(fi10, you$CustomStatus0, ((ValueProvider2)obj7), composer0, 0x188 | ownerFlags);
			}
			else {
				composer0.startReplaceGroup(683047063);
			}
			composer0.endGroup(false);
			if((Boolean)showProfileSheet.getValue()) {
				composer0.startReplaceGroup(-1224891660);
				Object obj8 = composer0.rememberedValue();
				if(obj8 == composerEmpty0) {
					obj8 = new RequestAction(showProfileSheet, (byte) 4);
					composer0.updateRememberedValue(obj8);
				}
				ProfileSheets.show(fi10, ((ValueProvider2)obj8), composer0, 0x38 | ownerFlags);
			}
			else {
				composer0.startReplaceGroup(683103607);
			}
			composer0.endGroup(false);
			if((Boolean)showSettingsSheet.getValue()) {
				composer0.startReplaceGroup(-1224889830);
				Object obj9 = composer0.rememberedValue();
				if(obj9 == composerEmpty0) {
					obj9 = new RequestAction(showSettingsSheet, (byte) 5);
					composer0.updateRememberedValue(obj9);
				}
				SettingsSheets.show(fi10, ((ValueProvider2)obj9), composer0, 0x38 | ownerFlags);
			}
			else {
				composer0.startReplaceGroup(683166103);
			}
			composer0.endGroup(false);
			if((Boolean)showSignOut.getValue()) {
				composer0.startReplaceGroup(-1224887555);
				// The sign-out title embeds the workspace name chosen above under the key name.
				Map map0 = Collections.singletonMap("name", name);
				String s2 = localeResources0.formatString("mobile.you.signOutTitle", map0);
				DefaultLocale defaultLocale0 = DefaultLocale.NONE;
				String s3 = localeResources0.formatString("dschrome.workspace.signOut", defaultLocale0);
				String s4 = localeResources0.formatString("common.cancel", defaultLocale0);
				// changedFlag is 1, so ownerChanged is 1 when fi10 changed by the caller's slot
				// or, with bit 3 set, by instance, and NavigationTask is then rebuilt.
				int ownerChanged = ownerFlags != 4 && ((v1 & 8) == 0 || !composer0.changedInstance(fi10)) ? 0 : changedFlag;
				Object obj10 = composer0.rememberedValue();
				if(ownerChanged != 0 || obj10 == composerEmpty0) {
					obj10 = new NavigationTask(fi10, (byte) 28);
					composer0.updateRememberedValue(obj10);
				}
				ValueProvider2 wp1 = (ValueProvider2)obj10;
				Object obj11 = composer0.rememberedValue();
				if(obj11 == composerEmpty0) {
					obj11 = new RequestAction(showSignOut, (byte) 6);
					composer0.updateRememberedValue(obj11);
				}
				ConfirmDialog.show(s2, s3, s4, wp1, (ValueProvider2)obj11, localeResources0.formatString("mobile.you.signOutDesc", defaultLocale0), null, composer0, 24576, 64);
				composer0.endGroup(false);
			}
			else {
				composer0.startReplaceGroup(683424023);
				composer0.endGroup(false);
			}
		}
		else {
			composer0.skipToGroupEnd();
		}
		RecomposeScopeImpl zh0 = composer0.endRestartGroup();
		if(zh0 != null) {
			zh0.updateScope = new ScreenLambda(fi10, v, (byte) 20);
		}
	}

	/**
	 * Decodes v1 UTF-8 bytes starting at index v of byteBuffer0 with absolute get, so the buffer
	 * position does not move. A one- to three-byte sequence yields one char and a four-byte one
	 * two, so a char array of v1 is enough. A lead byte followed by too few bytes throws
	 * DecodeException.
	 */
	public static String decodeUtf8Buffer(int v, int v1, ByteBuffer byteBuffer0) throws DecodeException {
		// ORing the three values sets the sign bit when any of them is negative: limit 10, v 4 and
		// v1 8 give 10 - 4 - 8 = -2 and throw.
		if((v | v1 | byteBuffer0.limit() - v - v1) < 0) {
			throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
					Integer.valueOf(byteBuffer0.limit()), Integer.valueOf(v), Integer.valueOf(v1)));
		}
		int v2 = v + v1;
		char[] arr_c = new char[v1];
		int v3 = 0;
		// fast path for a leading run of ASCII bytes
		while(v < v2) {
			byte b = byteBuffer0.get(v);
			if(b < 0) {
				break;
			}
			++v;
			arr_c[v3] = (char)b;
			++v3;
		}
		// General loop: ASCII bytes are copied through an inner run, then the signed value of a
		// lead byte picks the sequence length.
		while(v < v2) {
			int v4 = v + 1;
			byte b1 = byteBuffer0.get(v);
			if(b1 >= 0) {
				int v5 = v3 + 1;
				arr_c[v3] = (char)b1;
				while(v4 < v2) {
					byte b2 = byteBuffer0.get(v4);
					if(b2 < 0) {
						break;
					}
					++v4;
					arr_c[v5] = (char)b2;
					++v5;
				}
				v3 = v5;
				v = v4;
				continue;
			}
			// Signed values below -32 cover bytes 0x80 to 0xDF and take the two-byte path; 0xC3,
			// for example, is -61. One more byte must exist before v2.
			if(b1 < -32) {
				if(v4 >= v2) {
					throw DecodeException.create();
				}
				v += 2;
				DecodeHelpers.decodeTwoBytes(b1, byteBuffer0.get(v4), arr_c, v3);
				++v3;
				continue;
			}
			// Values from -32 to -17 cover 0xE0 to 0xEF and need two more bytes, checked by v4 <
			// v2 - 1.
			if(b1 < -16) {
				if(v4 >= v2 - 1) {
					throw DecodeException.create();
				}
				int v5 = v + 2;
				byte b2 = byteBuffer0.get(v4);
				v += 3;
				DecodeHelpers.decodeThreeBytes(b1, b2, byteBuffer0.get(v5), arr_c, v3);
				++v3;
				continue;
			}
			// The remaining lead bytes, -16 to -1, need three more bytes and write two chars,
			// which is why v3 advances by 2.
			if(v4 >= v2 - 2) {
				throw DecodeException.create();
			}
			byte b2 = byteBuffer0.get(v4);
			int v5 = v + 3;
			byte b3 = byteBuffer0.get(v + 2);
			v += 4;
			DecodeHelpers.decodeFourBytes(b1, b2, b3, byteBuffer0.get(v5), arr_c, v3);
			v3 += 2;
		}
		// Only the v3 chars actually written are used, since multi-byte input yields fewer chars
		// than bytes.
		return new String(arr_c, 0, v3);
	}

	public static SnapshotHandle currentSnapshot() {
		return (SnapshotHandle)SnapshotGlobals.CURRENT.get();
	}

	/**
	 * Returns a cursor rectangle one rounded 2 dp wide at character offset v, mapped through sg0's
	 * offset mapping into the layout; without a layout snapshot it starts from FloatRect.ZERO.
	 * When z is set the horizontal edges are mirrored against v1.
	 */
	public static final FloatRect computeCursorRect(DensityScope wv0, int v, TransformedText sg0, TextLayoutSnapshot ib0, boolean z, int v1) {
		FloatRect k0Var;
		if(ib0 != null) {
			k0Var = ib0.cursorRect(sg0.offsetMapping.originalToTransformed(v));
		}
		else {
			k0Var = FloatRect.ZERO;
		}
		// 2 dp rounded to whole pixels, e.g. 5 px at a density of 2.5.
		int thickness = wv0.roundToPx(2.0f);
		float f1 = k0Var.left;
		// With left 30, thickness 5 and v1 100: z false gives 30 and 35, z true gives 65 and 70.
		return FloatRect.copy(k0Var, z ? v1 - f1 - thickness : f1, z ? v1 - f1 : thickness + f1, 0.0f, 10);
	}

	/**
	 * A failure inside the invoked Trace method is not swallowed: a RuntimeException cause is
	 * rethrown as is and any other cause is wrapped. Lookup and access failures are only logged at
	 * verbose level under the Trace tag.
	 */
	public static void logReflectionError(String s, Exception exception0) {
		if(exception0 instanceof InvocationTargetException) {
			Throwable throwable0 = exception0.getCause();
			if(throwable0 instanceof RuntimeException) {
				throw (RuntimeException)throwable0;
			}
			throw new RuntimeException(throwable0);
		}
		Log.v("Trace", "Unable to call " + s + " via reflection", exception0);
	}

	/**
	 * Only the presence of the INVISIBLE key counts; its value is never read.
	 */
	public static final boolean isHiddenNode(SemanticsEntry pl0) {
		SemanticsConfig config = pl0.config();
		SemanticsKey key = SemanticsKeys.INVISIBLE;
		return config.entries.containsKey(key);
	}

	/**
	 * Reports whether app tracing is on: API 29 and later ask TraceApi29, older releases use
	 * reflection on Trace and cache tag and method after the first success. A reflection failure
	 * is logged and gives false, while an exception thrown by isTagEnabled itself propagates.
	 */
	public static boolean isTraceEnabled() {
		if(Build.VERSION.SDK_INT >= 29) {
			return TraceApi29.isEnabled();
		}
		try {
			Method method = SearchKt.isTagEnabledMethod;
			if(method == null) {
				traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				Class[] parameterTypes = {long.class};
				method = Trace.class.getMethod("isTagEnabled", parameterTypes);
				SearchKt.isTagEnabledMethod = method;
			}
			return (Boolean)method.invoke(null, traceTag);
		}
		catch(Exception exception0) {
			logReflectionError("isTagEnabled", exception0);
			return false;
		}
	}

	/**
	 * Makes reads on this thread notify no observer. A ClippedSpan or ChildContext created on this
	 * thread is reused: its observer field is cleared and the same handle returned. Anything else
	 * gets a new child with a null observer, entered before returning. The caller must save the
	 * observer beforehand and hand both handles to setReadObserver later.
	 */
	public static SnapshotHandle takeOwnedSnapshot(SnapshotHandle wv0) {
		if(wv0 instanceof ClippedSpan) {
			ClippedSpan span = (ClippedSpan)wv0;
			// Only handles created on the current thread are changed in place.
			if(span.createdAt == ComposeUiKt.currentThreadId()) {
				span.startBound = null;
				return wv0;
			}
		}
		if(wv0 instanceof ChildContext) {
			ChildContext child = (ChildContext)wv0;
			if(child.createdAt == ComposeUiKt.currentThreadId()) {
				child.context = null;
				return wv0;
			}
		}
		SnapshotHandle wv1 = SnapshotGlobals.createChild(wv0, null, false);
		wv1.enter();
		return wv1;
	}

	/**
	 * Runs wp0 with ay0 observing reads and returns what it provides. A ClippedSpan owned by this
	 * thread gets ay0 combined with its existing start observer for the call; otherwise a nested
	 * snapshot, or a new ClippedSpan when there is none or the current one is a ContentFlow, is
	 * entered for the call and closed afterwards.
	 */
	public static Object runInSnapshot(SnapshotBlock ay0, ValueProvider2 wp0) {
		SnapshotHandle wv0 = (SnapshotHandle)SnapshotGlobals.CURRENT.get();
		if(wv0 instanceof ClippedSpan) {
			ClippedSpan span = (ClippedSpan)wv0;
			if(span.createdAt == ComposeUiKt.currentThreadId()) {
				ResultCallback startBound = span.startBound;
				ResultCallback endBound = span.endBound;
				// Both observers are put back in finally, so an exception from wp0 leaves the span
				// as it was.
				try {
					((ClippedSpan)wv0).startBound = SnapshotGlobals.createObserver(ay0, startBound, true);
					((ClippedSpan)wv0).endBound = endBound;
					return wp0.provide();
				}
				finally {
					span.startBound = startBound;
					span.endBound = endBound;
				}
			}
		}
		SnapshotHandle wv1;
		if(wv0 != null && !(wv0 instanceof ContentFlow)) {
			wv1 = wv0.createNested(ay0);
		}
		else {
			// A ContentFlow becomes the new span's parent; otherwise the parent is null.
			wv1 = new ClippedSpan(wv0 instanceof ContentFlow ? (ContentFlow)wv0 : null, ay0, null, true, false);
		}
		Object object0;
		try {
			// The handle returned by enter is restored before the new snapshot is closed.
			SnapshotHandle wv2 = wv1.enter();
			try {
				object0 = wp0.provide();
			}
			finally {
				SnapshotHandle.restore(wv2);
			}
		}
		finally {
			// close runs even when enter or wp0 throws.
			wv1.close();
		}
		return object0;
	}

	/**
	 * A zero result from compareRange counts as a match; any other value, positive or negative,
	 * does not.
	 */
	public boolean matchesRange(byte[] arr_b, int v, int v1) {
		return this.compareRange(arr_b, v, v1) == 0;
	}

	public abstract int compareRange(byte[] arr_b, int v, int v1);

	public abstract void setPrimaryFlag(boolean enabled);

	public abstract void setSecondaryFlag(boolean enabled);

	public abstract String decodeRange(byte[] arr_b, int v, int v1);

	/**
	 * Declared to throw DecodeException, the same exception decodeUtf8Buffer raises for a
	 * truncated sequence.
	 */
	public abstract String decodeBuffer(int v, int v1, ByteBuffer byteBuffer0) throws DecodeException;

	public abstract int encodeInto(String s, byte[] arr_b, int v, int v1);

	/**
	 * The type parameter erases to Throwable, so the cast never fails and the throwable leaves
	 * unchanged, checked or not; the return type only lets callers write throw
	 * rethrowUnchecked(...).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable0) throws T {
		throw (T)throwable0;
	}

	// ---- Snapshot.currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable under
	// the names RegionHolder calls them by (added by k2c); they forward to currentSnapshot,
	// takeOwnedSnapshot and setReadObserver above.

	/** The snapshot current on this thread, or null when there is none. */
	public static StateSnapshot currentThreadSnapshot() {
		// A current snapshot of another type gives null instead of a ClassCastException.
		SnapshotHandle current = currentSnapshot();
		return current instanceof StateSnapshot ? (StateSnapshot) current : null;
	}

	/** A snapshot entered on this thread whose reads notify no observer (see takeOwnedSnapshot). */
	public static StateSnapshot makeCurrentNonObservable(StateSnapshot previous) {
		return (StateSnapshot) takeOwnedSnapshot(previous);
	}

	/** Undoes makeCurrentNonObservable: puts back the observer, or re-enters previous and closes the child. */
	public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, Object observer) {
		// observer is cast to ResultCallback before it is handed to setReadObserver.
		setReadObserver(previous, nonObservable, (ResultCallback) observer);
	}

	/**
	 * TextStyle.resolveDefaults(style, layoutDirection) (BackgroundTextMeasurement): the same style
	 * with its paragraph text direction resolved against the layout direction. An unspecified
	 * direction (0 or Int.MIN_VALUE) or Content (3) becomes ContentOrLtr (4) / ContentOrRtl (5).
	 */
	public static FontFamily resolveFamily(FontFamily style, LayoutDirection layoutDirection) {
		// A missing paragraph spec counts as direction 0 and is replaced by one holding zero or
		// null fields plus the resolved direction.
		ParagraphSpec p = style.b;
		int direction = p == null ? 0 : p.textDirection;
		// Any other direction returns the same instance, not a copy.
		if (direction != 0 && direction != Integer.MIN_VALUE && direction != 3) {
			return style;
		}
		// Only Rtl gives 5 and any other layout direction gives 4: direction 3 under Rtl becomes
		// 5, direction 0 under Ltr becomes 4.
		int resolved = layoutDirection == LayoutDirection.Rtl ? 5 : 4;
		ParagraphSpec q = p == null ? new ParagraphSpec(0, resolved, 0L, null, null, null, 0, 0, null)
				: new ParagraphSpec(p.textAlign, resolved, p.lineHeight, p.textIndent, p.platformStyle,
						p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
		// The result shares attributes and families with style by reference; only the paragraph
		// spec is new.
		FontFamily result = new FontFamily();
		result.attributes = style.attributes;
		result.families = style.families;
		result.b = q;
		return result;
	}
}
