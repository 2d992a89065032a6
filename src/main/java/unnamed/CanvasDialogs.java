/*
 * Page editor screen and its helpers. DiscardConfirmDialog remembers the loaded sections, a map of
 * edited bodies per section, a new-section title, loading and discard flags and a context section
 * id. It launches a task built from the repository and page id, and hands everything to a
 * toggle-setting scaffold that has a discard prompt. buildSectionEdits turns that state into a
 * list of section edits on each pass; the list goes to the actions lambda, and whether it is empty
 * goes to the scaffold. SectionTextField is a full-width text field drawn in the current content
 * color, with a semantics block built from its placeholder.
 */
package unnamed;

import app.albetia.core.CanvasSection;
import app.albetia.core.SectionEdit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
public abstract class CanvasDialogs {
    public static final void DiscardConfirmDialog(final AccountManager chatRepository, final long pageId, final String title, final ValueProvider2 onBack, Composer composer, final int changed) {
        chatRepository.getClass();
        title.getClass();
        onBack.getClass();
        composer.h0(194256848);
        int flags;
        // Each of the four parameters owns a bit group (masks 14, 112, 896 and 7168). When the
        // caller left a group at 0, it is filled here: with 4, 32, 256 or 2048 if the check
        // reports a change, and with 2, 16, 128 or 1024 if not. Bit 8 decides whether f or h
        // checks chatRepository.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(chatRepository) : composer.h(chatRepository)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(pageId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(title) ? 256 : 128;
        }
        int dirty = (changed & 3072) == 0 ? flags | (composer.h(onBack) ? 2048 : 1024) : flags;
        // 1171 masks bit 0 plus the low bit of each group. So the second argument to V is false
        // only when bit 0 is clear and all four groups hold their unchanged value: 2+16+128+1024 =
        // 1170.
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            final LocaleResources strings = chatRepository.g();
            // Each remembered value is built only when Q returns ComposerEmpty and is then passed
            // to p0. Otherwise the object Q returned is reused as it is.
            Object rememberedScope = composer.Q();
            if (rememberedScope == ComposerEmpty.INSTANCE) {
                rememberedScope = CoroutineUtils.rememberScope(composer);
                composer.p0(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedSections = composer.Q();
            if (rememberedSections == ComposerEmpty.INSTANCE) {
                rememberedSections = ChatComposables2.mutableStateOf(null);
                composer.p0(rememberedSections);
            }
            // sections starts as null, and buildSectionEdits returns an empty list for a null
            // list, so no edits exist before sections is set.
            final MutableState sections = (MutableState) rememberedSections;
            Object rememberedCommits = composer.Q();
            if (rememberedCommits == ComposerEmpty.INSTANCE) {
                rememberedCommits = new SnapshotStateMap();
                composer.p0(rememberedCommits);
            }
            // commits maps a section id to its edited body; a section with no entry keeps its
            // original body.
            final SnapshotStateMap commits = (SnapshotStateMap) rememberedCommits;
            Object rememberedTitle = composer.Q();
            if (rememberedTitle == ComposerEmpty.INSTANCE) {
                rememberedTitle = ChatComposables2.mutableStateOf("");
                composer.p0(rememberedTitle);
            }
            // editedTitle starts empty, and a blank title adds no insert edit.
            final MutableState editedTitle = (MutableState) rememberedTitle;
            Object rememberedLoading = composer.Q();
            Boolean bool = Boolean.FALSE;
            if (rememberedLoading == ComposerEmpty.INSTANCE) {
                rememberedLoading = ChatComposables2.mutableStateOf(bool);
                composer.p0(rememberedLoading);
            }
            final MutableState loading = (MutableState) rememberedLoading;
            Object rememberedShowDiscard = composer.Q();
            if (rememberedShowDiscard == ComposerEmpty.INSTANCE) {
                rememberedShowDiscard = ChatComposables2.mutableStateOf(bool);
                composer.p0(rememberedShowDiscard);
            }
            MutableState showDiscard = (MutableState) rememberedShowDiscard;
            Object rememberedContextId = composer.Q();
            if (rememberedContextId == ComposerEmpty.INSTANCE) {
                rememberedContextId = ChatComposables2.mutableStateOf(null);
                composer.p0(rememberedContextId);
            }
            final MutableState contextSectionId = (MutableState) rememberedContextId;
            Object rememberedView = composer.Q();
            if (rememberedView == ComposerEmpty.INSTANCE) {
                rememberedView = new ColorState();
                composer.p0(rememberedView);
            }
            final ColorState view = (ColorState) rememberedView;
            // The edit list is rebuilt from the current title, commits and sections every time
            // this body runs, so it never lags behind the state.
            final List buildSectionEdits = buildSectionEdits((String) editedTitle.getValue(), commits, (List) sections.getValue());
            // the loading effect restarts when the repository or the page id changed
            boolean invalidate = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(chatRepository))) | ((dirty & 112) == 32);
            Object rememberedEffect = composer.Q();
            // The remembered load task is replaced when invalidate is true, and the effect itself
            // is keyed on pageId.
            if (invalidate || rememberedEffect == ComposerEmpty.INSTANCE) {
                LoadSectionsTask loadSectionsTask = new LoadSectionsTask(chatRepository, pageId, showDiscard, sections, view, null);
                composer.p0(loadSectionsTask);
                rememberedEffect = loadSectionsTask;
            }
            CoroutineUtils.launchedEffect((ApplyCallback) rememberedEffect, composer, Long.valueOf(pageId));
            Object placeholderRegex = LocaleResources.placeholderPattern;
            DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
            ActionSheetSpec discardPrompt = new ActionSheetSpec(strings.formatString("mobile.window.discardTitle", defaultLocale), strings.formatString("mobile.window.discardDesc", defaultLocale), strings.formatString("mobile.window.discard", defaultLocale), strings.formatString("mobile.window.keepEditing", defaultLocale));
            String closeLabel = strings.formatString("common.close", defaultLocale);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier pageModifier = ModifierTags.testTag(companion, "page-editor");
            // The scaffold receives !isEmpty, which is true exactly when at least one edit is
            // pending.
            boolean isEmpty = buildSectionEdits.isEmpty();
            Boolean isLoading = (Boolean) loading.getValue();
            ComposableLambdaImpl testTagHelpers = ChatUiHelpers.rememberLambda(-151837364, new PageEditorActions(strings, chatRepository, scope, pageId, onBack, buildSectionEdits, commits, sections, editedTitle, loading, contextSectionId), composer);
            ComposableLambdaImpl content = ChatUiHelpers.rememberLambda(-33505970, new ScreenContent3(commits, strings, view, contextSectionId, sections, editedTitle, showDiscard), composer);
            // ((dirty >> 6) & 14) moves the title group into the first parameter's bits, and
            // ((dirty >> 3) & 896) moves the onBack group into the third parameter's bits. This
            // matches where title and onBack sit in this call.
            ColorUtils.ToggleSetting(title, closeLabel, onBack, pageModifier, null, false, !isEmpty, discardPrompt, isLoading, testTagHelpers, content, composer, ((dirty >> 6) & 14) | 805309440 | ((dirty >> 3) & 896), 48);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Recomposition re-invokes DiscardConfirmDialog with the same arguments and the
            // original changed flags.
            restartScope.block = new RestartLambda(chatRepository, pageId, title, onBack, changed, (byte) 5);
        }
    }

    public static final void SectionTextField(String value, ResultCallback onValueChange, String placeholder, Modifier modifier, Composer composer, int changed) {
        composer.h0(312404040);
        // The value group is always checked, whatever the caller put in bits 1 to 3. modifier is
        // likewise always checked.
        int flags = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composer.h(onValueChange) ? 32 : 16;
        }
        int dirty = ((changed & 384) == 0 ? flags | (composer.f(placeholder) ? 256 : 128) : flags) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier fieldModifier = ChatUiHelpers.withDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // placeholderChanged is true only when the placeholder group holds 256. So the
            // semantics lambda is rebuilt on a placeholder change or when the slot is empty, and
            // reused otherwise.
            boolean placeholderChanged = (dirty & 896) == 256;
            Object rememberedSemantics = composer.Q();
            if (placeholderChanged || rememberedSemantics == ComposerEmpty.INSTANCE) {
                rememberedSemantics = new StringArgLambda((byte) 23, placeholder);
                composer.p0(rememberedSemantics);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(fieldModifier, false, (ResultCallback) rememberedSemantics);
            TextStyleSpec baseStyle = TextStyles.base;
            CompositionLocal contentColor = (CompositionLocal) LocalValues.contentColor;
            // The text and the cursor brush both take the current content color, so the field
            // follows the surrounding color.
            TextStyleSpec textStyle = TextStyleSpec.copy(baseStyle, ((ArgbColor) contentColor.current(composer)).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((ArgbColor) contentColor.current(composer)).value);
            TextFields.basicTextField(value, onValueChange, semanticModifier, false, textStyle, new KeyboardSpec(3, 0, 0, 126), null, false, 0, 0, null, null, null, cursorBrush,
                    ChatUiHelpers.rememberLambda(-206865659, new PlaceholderLambda(value, placeholder, (byte) 1), composer), composer, (dirty & 14) | 1572864 | (dirty & 112), 196608,
                    16280);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Recomposition re-invokes SectionTextField with the same value, callback,
            // placeholder, modifier and changed flags.
            restartScope.block = new RestartBlock((byte) 1, changed, onValueChange, value, placeholder, modifier);
        }
    }

    /**
     * Returns the edits that the editor state implies. For each section, the commit body, or the
     * original body if there is no commit, is compared with the original; unchanged sections add
     * nothing. For example, sections A "x" and B "y" with commits {A: " "} and title "New" give
     * [Delete(A), Insert(B's id, "New")].
     */
    public static final List buildSectionEdits(String editedTitle, Map commits, List sections) {
        commits.getClass();
        editedTitle.getClass();
        // A null sections list returns the empty list at once, so even a non-blank title yields no
        // edit.
        if (sections == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : sections) {
            CanvasSection canvasSection = (CanvasSection) obj;
            String body = (String) commits.get(canvasSection.getId());
            if (body == null) {
                body = canvasSection.getBody();
            }
            // a blank edited body deletes the section, any other change replaces it
            Object edit = !Intrinsics.areEqual(body, canvasSection.getBody()) ? kotlin.text.StringsKt.isBlank(body) ? new SectionEdit.Delete(canvasSection.getId(), canvasSection.getRev()) : new SectionEdit.Replace(canvasSection.getId(), body, canvasSection.getRev()) : null;
            if (edit != null) {
                arrayList.add(edit);
            }
        }
        // A non-blank title appends one Insert at the end of the list. The Insert holds the last
        // section's id, or null when sections is empty.
        if (kotlin.text.StringsKt.isBlank(editedTitle)) {
            return arrayList;
        }
        CanvasSection lastSection = (CanvasSection) CollectionUtils.lastOrNull(sections);
        return CollectionUtils.plus(arrayList, new SectionEdit.Insert(lastSection != null ? lastSection.getId() : null, editedTitle));
    }
}
