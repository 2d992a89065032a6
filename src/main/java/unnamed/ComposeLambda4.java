/*
 * Packs many unrelated two-argument callbacks into one class: the byte mode picks a branch and
 * obj1/obj2 hold the values that branch captured. Most modes receive a Composer and a flag int and
 * call a composable function again with the captured values. Other modes forward scroll deltas,
 * update a semantics list, turn a pointer position into a 0..1 fraction, or measure subcomposed
 * content. The rest resolve a tapped mention to a profile link, report an attachment tap, sort
 * slot objects into queue, close or reset actions, or split typed text into tags. Mode 6 builds a
 * mode-7 instance and hands it to subcomposition.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.albetia.core.Account;
import app.albetia.core.Attachment;
import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.Emoji;
import app.albetia.core.MentionCandidate;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.ThreadCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * A two-argument callback used within the Compose UI. It implements the
 * ApplyCallback interface and dispatches to different behaviors based on
 * its mode.
 */
public final class ComposeLambda4 implements ApplyCallback {

   /**
    * Selects which branch of {@link #apply} runs.
    */
   public final byte mode;

   /**
    * The first captured value; its type depends on the mode.
    */
   public final Object obj1;

   /**
    * The second captured value; its type depends on the mode.
    */
   public final Object obj2;

   /**
    * Creates the mention handler (mode 14). The config argument is not used.
    * @param accountManager The account manager.
    * @param config Not used.
    * @param session The session used to look up mention candidates.
    */
   public ComposeLambda4(AccountManager accountManager, MentionConfig config, Session session) {
      // config is dropped. obj2 holds the session, which may be null; mode 14 then finds no
      // candidates beyond the user's own handle.
      this.mode = 14;
      this.obj1 = accountManager;
      this.obj2 = session;
   }

   /**
    * Constructor for initializing the lambda with two objects and a specific mode.
    * @param obj1 The first object.
    * @param obj2 The second object.
    * @param mode The mode determining the operation logic.
    */
   public ComposeLambda4(Object obj1, Object obj2, byte mode) {
      // No check ties mode to the captured types; a wrong pairing only fails with
      // ClassCastException when apply casts obj1 or obj2. Any mode above 27 runs the default
      // tag-splitting branch.
      this.mode = mode;
      this.obj1 = obj1;
      this.obj2 = obj2;
   }

   /**
    * Same as {@link #ComposeLambda4(Object, Object, byte)}; the int argument is not used.
    */
   public ComposeLambda4(Object obj1, Object obj2, int flags, byte mode) {
      // flags is discarded, so this builds the same object as the three-argument constructor.
      this.mode = mode;
      this.obj1 = obj1;
      this.obj2 = obj2;
   }

   /**
    * The main method that applies logic based on the current mode.
    *
    * @param arg1 The first argument to be processed by the lambda.
    * @param arg2 The second argument to be processed by the lambda.
    * @return Unit, except in mode 6, which returns the measure result.
    */
   @Override
   public Object apply(Object arg1, Object arg2) {
      // Modes 11 and 18 compare this sentinel with the value composer.Q returns, to decide whether
      // a new value has to be built and stored through p0.
      Object emptyMarker = ComposerEmpty.EMPTY;
      switch (mode) {
         case 0: {
            ScrollDelta scrollDelta = (ScrollDelta) obj1;
            FloatBox floatBox = (FloatBox) obj2;
            // Both arguments are boxed Floats, so a null throws on unboxing. After the delta
            // reaches scrollDelta, floatBox.value keeps the last delta seen.
            float delta = (Float) arg1;
            scrollDelta.onDelta(delta, (Float) arg2);
            floatBox.value = delta;
            break;
         }
         case 1: {
            FilteredEntries filteredEntries = (FilteredEntries) obj1;
            SnapshotListState snapshotState = (SnapshotListState) obj2;
            int index = (Integer) arg1;
            SemanticsNode node = (SemanticsNode) arg2;
            // Nodes whose f value already appears in filteredEntries.indexSet are ignored. Any
            // other node is stored under index, and Unit is emitted on changes so listeners learn
            // of the update.
            if (!filteredEntries.indexSet.contains(node.f)) {
               snapshotState.put(index, node);
               snapshotState.changes.emit(Unit.INSTANCE);
            }
            break;
         }
         case 2: {
            CoroutineScope coroutineScope = (CoroutineScope) obj1;
            ApplyCallback applyCallback = (ApplyCallback) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            // Modes 3, 5, 8, 9, 13, 16, 17, 19, 21, 22, 23, 25 and 26 have the same shape:
            // captured values go back into one composable with a constant flag word.
            CallUiHelpers.renderAnnotatedRow(coroutineScope, applyCallback, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 3: {
            ComposerState2 composerState2 = (ComposerState2) obj1;
            ValueProvider2 valueProvider2 = (ValueProvider2) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ArticleEditor.showToolbar(composerState2, valueProvider2, composer, ChangedFlagsKt.updateChangedFlags(9));
            break;
         }
         case 4: {
            ResultCallback resultCallback = (ResultCallback) obj1;
            PointerInputScope pointerInputScope = (PointerInputScope) obj2;
            AnimationSpec2 press = (AnimationSpec2) arg1;
            // The upper 32 bits of press.position are read as a float and divided by the upper 32
            // bits of the node's eventTimestamp as an int. For example, 50.0 over 200 gives 0.25,
            // and -10.0 gives a negative value that is clamped to 0. A zero divisor does not
            // throw, because this is float division. The cast throws if the scope is not a
            // SuspendingPointerInputNode.
            float pressValue = Float.intBitsToFloat((int) (press.position >> 32)) / (int) (((SuspendingPointerInputNode) pointerInputScope).eventTimestamp >> 32);
            resultCallback.invoke(AlbetiaUiKt2.coerceInFloat(pressValue, 0.0F, 1.0F));
            break;
         }
         case 5: {
            LocaleResources localeResources = (LocaleResources) obj1;
            SheetController sheetController = (SheetController) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            SheetComposables.render(localeResources, sheetController, composer, ChangedFlagsKt.updateChangedFlags(9));
            break;
         }
         case 6: {
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) obj1;
            ComposeTheme theme = (ComposeTheme) obj2;
            SlotScope slotScope = (SlotScope) arg1;
            Tracker tracker = (Tracker) arg2;
            // The draw scope joins the slot scope with tracker.value. Wrapping it in a mode-7
            // instance means the subcomposed content receives both the theme and this scope. This
            // branch returns the measure result itself, not Unit.
            DrawScope drawScope = new DrawScope(slotScope, tracker.value);
            ComposeLambda4 lambda = new ComposeLambda4(theme, drawScope, (byte) 7);
            return measurePolicy.measure(slotScope, (java.util.List) slotScope.subcompose(new ComposeTheme(-431986394, true, lambda), Unit.INSTANCE), tracker.value);
         }
         case 7: {
            ComposeTheme theme = (ComposeTheme) obj1;
            DrawScope drawScope = (DrawScope) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            // Only bit 0 of flag, and whether the two low bits differ from 2, reach V. For
            // example, flag 2 gives V(0, false) and flag 3 gives V(1, true). When V returns false,
            // Y is called instead. Modes 10, 11, 12, 18, 20 and 24 use the same gate.
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               theme.invoke(drawScope, composer, 0);
            } else {
               composer.Y();
            }
            break;
         }
         case 8: {
            String buttonText = (String) obj1;
            ValueProvider2 valueProvider = (ValueProvider2) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            UiHelpers2.callLeaveButton(buttonText, valueProvider, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 9: {
            AccountManager accountManager = (AccountManager) obj1;
            ChannelDetails channelDetails = (ChannelDetails) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            UiHelpers.ChannelAboutTab(accountManager, channelDetails, composer, ChangedFlagsKt.updateChangedFlags(9));
            break;
         }
         case 10: {
            ChannelMember channelMember = (ChannelMember) obj1;
            AccountManager accountManager = (AccountManager) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               // Only admins get a role label. Each branch pairs its own f0 key with q(false), so
               // both paths make the same shape of calls.
               if (channelMember.getAdmin()) {
                  composer.f0(1621477831);
                  LocaleResources localeResources = accountManager.getNavigator();
                  // The label text comes from the navigator's resources under
                  // "settings.role.admin" in DefaultLocale. Its colour is the contentColor read
                  // from ThemeLocals.localColors at this composer.
                  String adminText = localeResources.formatString("settings.role.admin", DefaultLocale.INSTANCE);
                  TextStyleSpec roleStyle = FontDefaults.roleLabel;
                  Text.renderText(adminText, null, ((AppColors) ThemeLocals.localColors.current(composer)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0,
                        131066);
                  composer.q(false);
               } else {
                  composer.f0(1621564321);
                  composer.q(false);
               }
            } else {
               composer.Y();
            }
            break;
         }
         case 11: {
            ReadOnlyState readOnlyState = (ReadOnlyState) obj1;
            ComposeTheme theme = (ComposeTheme) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               DefaultStyle style = StyleLocals.defaultStyle;
               // A new StateValueProvider is built only when f reports true for readOnlyState or
               // nothing has been stored yet. It is then saved with p0, and otherwise the stored
               // provider is reused. Whichever provider results is supplied as the default style
               // around the theme content.
               boolean isDefault = composer.f(readOnlyState);
               Object styleValue = composer.Q();
               if (isDefault || styleValue == emptyMarker) {
                  styleValue = new StateValueProvider(readOnlyState, (byte) 0);
                  composer.p0(styleValue);
               }
               CompositionLocals.provide(style.provides((ValueProvider2) styleValue), ChatUiHelpers.rememberLambda(1255563540, new ThemeContentLambda(theme, (byte) 1), composer), composer, 56);
            } else {
               composer.Y();
            }
            break;
         }
         case 12: {
            ApplyCallback applyCallback = (ApplyCallback) obj1;
            ArticleEditorState articleEditor = (ArticleEditorState) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               // The packed point (0.5, 0.0) is shared by scaleIn and scaleOut, so entering and
               // leaving scale about the same point.
               long packedFloats = AlbetiaUiKt2.packFloats(0.5F, 0.0F);
               // A null callback renders nothing in this slot. Otherwise the content is visible
               // exactly while the article editor is not collapsed.
               if (applyCallback != null) {
                  composer.f0(-1408205938);
                  boolean isExpanded = !articleEditor.isCollapsed();
                  EnterSpec enterTransition = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(0.0F, packedFloats, AlbetiaComposables.spring(0.0F, 400.0F, null, 5)));
                  ExitSpec exitTransition = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.0F, packedFloats, AlbetiaComposables.spring(0.0F, 400.0F, null, 5)));
                  ComposableLambda2 composableLambda = ChatUiHelpers.rememberLambda(-2004584864, new CallRingListener(applyCallback, (byte) 1), composer);
                  UiHelpers2.animatedVisibilityWithDefaults(ComposeScope.instance, isExpanded, null, enterTransition, exitTransition, null, composableLambda, composer, 1572864, 18);
                  composer.q(false);
               } else {
                  composer.f0(-704562161);
                  composer.q(false);
               }
            } else {
               composer.Y();
            }
            break;
         }
         case 13: {
            ComposableSlotHolder composableHolder = (ComposableSlotHolder) obj1;
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            composableHolder.renderEntries(contextMenuColors, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 14: {
            AccountManager accountManager = (AccountManager) obj1;
            Session session = (Session) obj2;
            // arg1 is a boxed Long conversation id and arg2 the handle; a null handle throws at
            // the next line.
            long conversationId = (Long) arg1;
            String handle = (String) arg2;
            handle.getClass();
            Account account = accountManager.getAccount();
            Person me;
            // A handle equal to the signed-in user's username, ignoring case, resolves to that
            // person directly, and the session is not queried.
            if (account == null || (me = account.getMe()) == null || !StringsKt.equals(me.getUsername(), handle, true)) {
               me = null;
            }
            if (me == null) {
               Object mentionCandidates;
               // A null session yields no candidates. Any Throwable from the lookup is wrapped in
               // FailureResult and then treated as no candidates, so a failed lookup ends without
               // navigating.
               try {
                  mentionCandidates = session != null ? session.mentionCandidates(conversationId, handle) : null;
               } catch (Throwable th) {
                  mentionCandidates = new FailureResult(th);
               }
               List candidates = (List) (mentionCandidates instanceof FailureResult ? null : mentionCandidates);
               if (candidates != null) {
                  // Takes the first candidate whose handle equals the typed one ignoring case, so
                  // "Ana" matches "ana"; any later matches are ignored.
                  Iterator iterator = candidates.iterator();
                  Object validCandidate;
                  while (true) {
                     if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (!StringsKt.equals(((MentionCandidate) candidate).getHandle(), handle, true)) {
                           continue;
                        }
                        validCandidate = candidate;
                        break;
                     } else {
                        validCandidate = null;
                        break;
                     }
                  }
                  MentionCandidate mentionCandidate = (MentionCandidate) validCandidate;
                  if (mentionCandidate != null) {
                     me = mentionCandidate.getPerson();
                  }
               }
            }
            // Navigation happens only when a person was found, to the "profile" panel link built
            // from that person's id.
            if (me != null) {
               TabNavigator tabNavigator = accountManager.navigation;
               tabNavigator.navigate(tabNavigator.buildPanelLink("profile", me.getId()));
            }
            break;
         }
         case 15: {
            ResultCallback resultCallback = (ResultCallback) obj1;
            ThreadCard threadCard = (ThreadCard) obj2;
            MessageItem messageItem = (MessageItem) arg1;
            Attachment attachment = (Attachment) arg2;
            // Both arguments are only null-checked; the callback always receives the captured
            // thread card, whichever attachment was tapped.
            messageItem.getClass();
            attachment.getClass();
            resultCallback.invoke(threadCard);
            return Unit.INSTANCE;
         }
         case 16: {
            ConversationState2 conversationState2 = (ConversationState2) obj1;
            LocaleResources localeResources = (LocaleResources) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ComposeScreenHelpers.ConversationSectionEmpty(conversationState2, localeResources, composer, ChangedFlagsKt.updateChangedFlags(71));
            break;
         }
         case 17: {
            ButtonRow buttonRow = (ButtonRow) obj1;
            ButtonConfig buttonConfig = (ButtonConfig) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            buttonRow.render(buttonConfig, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 18: {
            ContextMenuDataSource input = (ContextMenuDataSource) obj1;
            ResourceCloser resourceCloser = (ResourceCloser) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               boolean isReadOnly = composer.f(input);
               Object inputValue = composer.Q();
               if (isReadOnly || inputValue == emptyMarker) {
                  inputValue = ThreadLocalHolders.createScope(new ActionDispatcher(0, input, ContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
                  composer.p0(inputValue);
               }
               ContextMenuComposables.contextMenu(resourceCloser, (TextContextMenuData) ((ReadOnlyState) inputValue).getValue(), composer, 0);
            } else {
               composer.Y();
            }
            break;
         }
         case 19: {
            ResourceCloser resourceCloser = (ResourceCloser) obj1;
            TextContextMenuData menuData = (TextContextMenuData) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ContextMenuComposables.contextMenu(resourceCloser, menuData, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 20: {
            ComposeTheme theme = (ComposeTheme) obj1;
            ComposeScope composeScope = (ComposeScope) obj2;
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               theme.invoke(composeScope, composer, 0);
            } else {
               composer.Y();
            }
            break;
         }
         case 21: {
            String text = (String) obj1;
            ComposeTheme theme = (ComposeTheme) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            AppUtilKt.RenderImageCard(text, theme, composer, ChangedFlagsKt.updateChangedFlags(49));
            break;
         }
         case 22: {
            ThemeIcon themeIcon = (ThemeIcon) obj1;
            CoroutineScope scope = (CoroutineScope) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ComposeHelpersKt.renderThemeIcon(themeIcon, scope, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 23: {
            SuggestionEntry mentionItem = (SuggestionEntry) obj1;
            String query = (String) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ComposeHelpers.MentionItem(mentionItem, query, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 24: {
            ComposerState3 composerState3 = (ComposerState3) obj1;
            Object theme = obj2; // ThemeSurface passes its content, a ComposableLambda2
            Composer composer = (Composer) arg1;
            int flag = (Integer) arg2;
            if (composer.V(flag & 1, (flag & 3) != 2)) {
               SurfaceProviderKt.StyledSurfaceWithLocal(composerState3, null, FontDefaults.surfaceStyle, ChatUiHelpers.rememberLambda(-893804052, new ThemeContentLambda(theme, (byte) 6), composer), composer, 3072);
            } else {
               composer.Y();
            }
            break;
         }
         case 25: {
            Emoji emoji = (Emoji) obj1;
            ResultCallback resultCallback = (ResultCallback) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ComposeUtils3.EmojiItem(emoji, resultCallback, composer, ChangedFlagsKt.updateChangedFlags(1));
            break;
         }
         case 26: {
            LocaleResources localeResources = (LocaleResources) obj1;
            ResultCallback resultCallback = (ResultCallback) obj2;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            ChatComposables.emojiPicker(localeResources, resultCallback, composer, ChangedFlagsKt.updateChangedFlags(9));
            break;
         }
         case 27: {
            SlotQueue slotQueue = (SlotQueue) obj1;
            TextLayoutState textLayoutState = (TextLayoutState) obj2;
            int arg1Value = (Integer) arg1;
            // arg2 is sorted by type. A SlotNode is queued on slotQueue.nodes and a SkippedSlot is
            // ignored. A LayoutEntry is closed and then passed to onForgotten, while a
            // RequestState is closed and then reset. Any other type is left alone.
            if (arg2 instanceof SlotNode) {
               SlotNode layoutNode = (SlotNode) arg2;
               slotQueue.nodes.add(layoutNode);
            } else if (!(arg2 instanceof SkippedSlot)) {
               if (arg2 instanceof LayoutEntry) {
                  ComposeUtils4.closeSlot(textLayoutState, arg1Value, arg2);
                  slotQueue.onForgotten((LayoutEntry) arg2);
               } else if (arg2 instanceof RequestState) {
                  ComposeUtils4.closeSlot(textLayoutState, arg1Value, arg2);
                  ((RequestState) arg2).reset();
               }
            }
            break;
         }
         default: {
            MutableState tagsState = (MutableState) obj1;
            MutableState searchState = (MutableState) obj2;
            String inputText = (String) arg1;
            boolean isBatchMode = ((Boolean) arg2).booleanValue();
            inputText.getClass();
            // The separator characters are copied into an array in the collection's iteration
            // order and passed to split.
            Collection separators = (Collection) InviteDialogKt.separators;
            separators.getClass();
            char[] separatorChars = new char[separators.size()];
            Iterator iterator = separators.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               separatorChars[index] = ((Character) iterator.next()).charValue();
               index++;
            }
            // For example, with a comma separator and the input "red, blue,gr" in non-batch mode,
            // the pieces are "red", " blue" and "gr". "gr" stays as the search text, and "red" and
            // "blue" are trimmed and become tags. In batch mode every piece becomes a tag and the
            // search text is cleared to "".
            List tags = StringOps.split(inputText, Arrays.copyOf(separatorChars, separatorChars.length));
            // In non-batch mode the last piece is still being typed and stays in the input
            String activeTag = isBatchMode ? "" : (String) CollectionUtils.last(tags);
            // Read before the update. The pieces are checked against the current tag list, so
            // empty strings and tags already present are dropped.
            List existingTags = (List) tagsState.getValue();
            if (!isBatchMode) {
               tags = CollectionUtils.dropLast(tags);
            }
            ArrayList<String> processedTags = new ArrayList<>(CollectionSize.collectionSizeOrDefault(tags, 10));
            Iterator tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
               processedTags.add(StringOps.trim((String) tagIterator.next()).toString());
            }
            ArrayList validTags = new ArrayList();
            for (String tag : processedTags) {
               if (tag.length() > 0 && !((List) tagsState.getValue()).contains(tag)) {
                  validTags.add(tag);
               }
            }
            // The new tags go in as the first argument of CollectionUtils.plus, with the earlier
            // tags second.
            tagsState.setValue(CollectionUtils.plus(validTags, existingTags));
            searchState.setValue(activeTag);
            break;
         }
      }
      // Every mode except 6 ends with Unit; mode 15 returns it directly.
      return Unit.INSTANCE;
   }
}
