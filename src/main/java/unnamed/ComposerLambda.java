/*
 * Packs many small Compose content lambdas and callbacks into one ApplyCallback. kind picks the
 * branch, and the three Object fields hold that branch's captured values, which apply casts back.
 * Most branches treat arg as the Composer and pass the captured values to one composable along
 * with a j64.L value. Branches 1, 4, 8, 11 and 15 first test composer.V with the low bits of the
 * changed int, and call composer.Y instead of emitting when it returns false. Branch 2 animates a
 * view and branch 3 launches the share coroutine.
 */
package unnamed;

import android.view.View;

import app.albetia.core.ConversationRow;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskFilterKind;
import app.albetia.core.TaskGone;
import app.albetia.core.TaskHit;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;
import app.albetia.messenger.share.ShareActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ComposerLambda implements ApplyCallback {
   /**
    * Selects the branch in apply. Values 0 to 15 are explicit cases, and any other value renders
    * the search prompt.
    */
   public final byte kind;
   /**
    * first, second and third have no fixed meaning; each branch casts them to the types its
    * constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The parameter order matters: the second argument is stored in third and the third in second,
    * and the branches rely on this when they cast.
    */
   public ComposerLambda(Object first, Object third, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Uses the same first/third/second mapping as the constructor above.
    */
   public ComposerLambda(Object first, Object third, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixes kind 7. item goes to first, onClick to second and strings to third, which is the order
    * case 7 casts them in.
    */
   public ComposerLambda(LocaleResources strings, ContentItem item, ValueProvider2 onClick, int flags) {
      this.kind = 7;
      this.third = strings;
      this.first = item;
      this.second = onClick;
   }

   /**
    * Fixes kind 6, with state, callback and modifier in first, second and third.
    */
   public ComposerLambda(ComposerState2 state, ResultCallback callback, Modifier modifier, int flags) {
      this.kind = 6;
      this.first = state;
      this.second = callback;
      this.third = modifier;
   }

   /**
    * Fixes kind 1: the search snapshot, plus the open and link callbacks used for each task hit.
    */
   public ComposerLambda(SearchSnapshot snapshot, ResultCallback onOpen, ResultCallback onLink) {
      this.kind = 1;
      this.first = snapshot;
      this.second = onOpen;
      this.third = onLink;
   }

   /**
    * Fixes kind 8, with the photos and camera callbacks in first and second and the strings in
    * third.
    */
   public ComposerLambda(LocaleResources strings, ValueProvider2 onPhotos, ValueProvider2 onCamera) {
      this.kind = 8;
      this.third = strings;
      this.first = onPhotos;
      this.second = onCamera;
   }

   @Override
   public final Object apply(Object arg, Object changed) {
      byte kind = this.kind;
      DefaultLocale locale = DefaultLocale.DEFAULT;
      Modifier modifier = Modifier3.INSTANCE;
      // The loops compare composer.Q results against this marker, and a slot equal to it gets a
      // fresh action.
      kw5 empty = xh0.a;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(kind) {
      case 0: {
         SearchSnapshot snapshot = (SearchSnapshot)first;
         LocaleResources strings = (LocaleResources)third;
         ResultCallback callback = (ResultCallback)second;
         Composer composer = (Composer)arg;
         SearchResultsUi.SearchResults(snapshot, strings, callback, composer, j64.L(65));
         return unit;
      }
      case 1: {
         SearchSnapshot snapshot = (SearchSnapshot)first;
         ResultCallback onOpen = (ResultCallback)second;
         ResultCallback onLink = (ResultCallback)third;
         Composer composer = (Composer)arg;
         int flags = (Integer)changed;
         // flags & 1 and (flags & 3) != 2 are passed to composer.V. For flags 2 the second
         // argument is false, and the rows are emitted only when V returns true.
         if(composer.V(flags & 1, (flags & 3) != 2)) {
            for(TaskHit hit : snapshot.getTasks()) {
               String query = snapshot.getQuery();
               // The non-short-circuit | calls both f and h on each pass, so both results count.
               // The action is rebuilt whenever either returns true or the slot is still the empty
               // marker.
               boolean openChanged = composer.f(onOpen) | composer.h(hit);
               Object openAction = composer.Q();
               if(openChanged || openAction == empty) {
                  // TaskLinkAction kind 0 is built from onOpen and kind 1 from onLink, and both
                  // are bound to the same hit.
                  openAction = new TaskLinkAction(onOpen, hit, (byte)0);
                  composer.p0(openAction);
               }

               ValueProvider2 onOpenHit = (ValueProvider2)openAction;
               boolean linkChanged = composer.f(onLink) | composer.h(hit);
               Object linkAction = composer.Q();
               if(linkChanged || linkAction == empty) {
                  linkAction = new TaskLinkAction(onLink, hit, (byte)1);
                  composer.p0(linkAction);
               }

               ComposeUiKt.TaskHitRow(hit, query, onOpenHit, (ValueProvider2)linkAction, composer, 0);
            }
         } else {
            composer.Y();
         }

         return unit;
      }
      case 2: {
         View view = (View)first;
         ViewBinder binder = (ViewBinder)third;
         MutableState visible = (MutableState)second;
         // The view animates only while the state holds true. arg and changed are not read in this
         // branch.
         if((Boolean)visible.getValue()) {
            ViewAnimator.animate(view, binder);
         }

         return unit;
      }
      case 3: {
         ShareActivity activity = (ShareActivity)first;
         kotlinx.coroutines.Deferred state = (kotlinx.coroutines.Deferred)third;
         AccountManager account = (AccountManager)second;
         // Here arg is the chosen target id and changed is the shared text, not a Composer and
         // flags.
         long targetId = (Long)arg;
         String text = (String)changed;
         // handled is set before the coroutine is launched, so it is already true when apply
         // returns.
         activity.handled = true;
         qm5.M(fh0.F(activity), null, null, new ShareMaterialsCoroutine(state, account, activity, targetId, text, null), 3);
         return unit;
      }
      case 4: {
         AccountManager account = (AccountManager)first;
         LocaleResources strings = (LocaleResources)third;
         TabNavigator navigator = (TabNavigator)second;
         Composer composer = (Composer)arg;
         int flags = (Integer)changed;
         if(composer.V(flags & 1, (flags & 3) != 2)) {
            List names = account.repository.tabOrder.getTabs();
            // The panels come from dd0.W0 applied to the stored tab order and SwipeSide.SETTINGS.
            ArrayList panels = dd0.W0(names, SwipeSide.SETTINGS);
            int size = panels.size();
            int index = 0;
            while(index < size) {
               Object item = panels.get(index);
               index++;
               SwipeSide panel = (SwipeSide)item;
               String titleKey = panel.titleKey;
               String title = strings.formatString(titleKey, locale);
               Integer icon = panel.iconRes;
               Modifier rowModifier = ou4.c(modifier, 1.0F);
               // Locale.ROOT keeps the tag independent of the device language, so SETTINGS always
               // yields the tag panel-settings.
               String panelName = panel.name().toLowerCase(Locale.ROOT);
               Modifier taggedModifier = ev0.M(rowModifier, "panel-".concat(panelName));
               // A row is selected only when its panel is the navigator's current tab.
               boolean selected = navigator.currentTab() == panel;
               // The click action is rebuilt when the h or d check on the navigator or the panel
               // ordinal returns true, so each row keeps its own cached ActionLambda2 of kind 13.
               boolean panelChanged = composer.h(navigator) | composer.d(panel.ordinal());
               Object action = composer.Q();
               if(panelChanged || action == empty) {
                  action = new ActionLambda2(navigator, panel, (byte)13);
                  composer.p0(action);
               }

               MenuComponents.MenuItemRow(title, icon, null, taggedModifier, null, false, selected, false, (ValueProvider2)action, composer, 0, 180);
            }
         } else {
            composer.Y();
         }

         return unit;
      }
      case 5: {
         String text = (String)first;
         String termsText = (String)third;
         String privacyText = (String)second;
         Composer composer = (Composer)arg;
         AlbetiaUiKt.TermsAndPrivacyText(text, termsText, privacyText, composer, j64.L(1));
         return unit;
      }
      case 6: {
         ComposerState2 state = (ComposerState2)first;
         ResultCallback callback = (ResultCallback)second;
         Modifier contentModifier = (Modifier)third;
         Composer composer = (Composer)arg;
         ComposeUiKt.ComposerContent(state, callback, contentModifier, composer, j64.L(9));
         return unit;
      }
      case 7: {
         LocaleResources strings = (LocaleResources)third;
         ContentItem item = (ContentItem)first;
         ValueProvider2 onClick = (ValueProvider2)second;
         Composer composer = (Composer)arg;
         ScreenPieces.ContentItemRow(strings, item, onClick, composer, j64.L(393));
         return unit;
      }
      case 8: {
         LocaleResources strings = (LocaleResources)third;
         ValueProvider2 onPhotos = (ValueProvider2)first;
         ValueProvider2 onCamera = (ValueProvider2)second;
         Composer composer = (Composer)arg;
         int flags = (Integer)changed;
         if(composer.V(flags & 1, (flags & 3) != 2)) {
            // Photos and camera share one media button: onPhotos, onCamera and both localized
            // labels are passed together with the image icon.
            MediaPickerUi.MediaButton(R.drawable.ec_ic_image, strings.formatString("composerMobile.photos", locale), "media", onPhotos, onCamera, strings.formatString("composerMobile.camera", locale), composer, 384, 0);
         } else {
            composer.Y();
         }

         return unit;
      }
      case 9: {
         ConversationRow row = (ConversationRow)first;
         LocaleResources strings = (LocaleResources)third;
         ResultCallback callback = (ResultCallback)second;
         Composer composer = (Composer)arg;
         ChatUiHelpers2.LocationRow(row, strings, callback, composer, j64.L(65));
         return unit;
      }
      case 10: {
         TaskGone gone = (TaskGone)first;
         LocaleResources strings = (LocaleResources)third;
         ValueProvider2 onClick = (ValueProvider2)second;
         Composer composer = (Composer)arg;
         ChatComposables2.TaskGoneRow(gone, strings, onClick, composer, j64.L(65));
         return unit;
      }
      case 11: {
         TasksSnapshot snapshot = (TasksSnapshot)first;
         FilterState filters = (FilterState)third;
         MutableState selection = (MutableState)second;
         Composer composer = (Composer)arg;
         int flags = (Integer)changed;
         if(composer.V(flags & 1, (flags & 3) != 2)) {
            for(TaskFilterGroup group : snapshot.getFilter()) {
               String label = filters.labelFor(group.getKind());
               TaskFilterKind filterKind = group.getKind();
               int iconId;
               // ASSIGNEE and CREATOR share the assignee icon. A kind outside the listed ones
               // calls ou1.b and makes apply return null instead of Unit.
               switch(filterKind) {
               case STATUS:
                  iconId = R.drawable.ec_ln_menu_status;
                  break;
               case ASSIGNEE:
               case CREATOR:
                  iconId = R.drawable.ec_ln_menu_assignee;
                  break;
               case PRIORITY:
                  iconId = R.drawable.ec_ln_menu_priority_bars;
                  break;
               case LABELS:
                  iconId = R.drawable.ec_ln_label;
                  break;
               default:
                  ou1.b();
                  return null;
               }

               Integer icon = iconId;
               TaskFilterKind tagKind = group.getKind();
               String kindName = tagKind.name().toLowerCase(Locale.ROOT);
               // Tags each row with the lowercased kind, for example tasks.filter.kind.priority
               // for PRIORITY.
               Modifier taggedModifier = ev0.M(modifier, "tasks.filter.kind.".concat(kindName));
               boolean groupChanged = composer.h(group);
               Object action = composer.Q();
               if(groupChanged || action == empty) {
                  // The action pairs the group with the shared selection state, and it is rebuilt
                  // only when the h check on the group returns true.
                  action = new ActionLambda2(group, selection, (byte)28);
                  composer.p0(action);
               }

               MenuComponents.MenuItemRow(label, icon, null, taggedModifier, null, false, false, false, (ValueProvider2)action, composer, 0, 244);
            }
         } else {
            composer.Y();
         }

         return unit;
      }
      case 12: {
         ForwardOptions options = (ForwardOptions)first;
         Modifier sheetModifier = (Modifier)third;
         ForwardSheetState sheetState = (ForwardSheetState)second;
         Composer composer = (Composer)arg;
         // ForwardSheet takes its arguments in a different order: the j64.L value and the composer
         // come first.
         ForwardSheetUi.ForwardSheet(j64.L(1), composer, sheetModifier, sheetState, options);
         return unit;
      }
      case 13: {
         TextLabel textLabel = (TextLabel)first;
         String text = (String)third;
         Modifier labelModifier = (Modifier)second;
         Composer composer = (Composer)arg;
         ComposeUiKt.TextLabelView(textLabel, text, labelModifier, composer, j64.L(9));
         return unit;
      }
      case 14: {
         SearchGroup group = (SearchGroup)first;
         LocaleResources strings = (LocaleResources)third;
         ValueProvider2 onClick = (ValueProvider2)second;
         Composer composer = (Composer)arg;
         SearchComposables.SearchGroupSection(group, strings, onClick, composer, j64.L(65));
         return unit;
      }
      case 15: {
         HostScreenState screen = (HostScreenState)first;
         ComposeContent content = (ComposeContent)third;
         ContentSlot slot = (ContentSlot)second;
         Composer composer = (Composer)arg;
         int flags = (Integer)changed;
         if(composer.V(flags & 1, (flags & 3) != 2)) {
            // Both effects get the same host, read once before either effect is registered.
            ComponentActivityHost host = screen.host;
            boolean screenChanged = composer.h(screen);
            Object firstEffect = composer.Q();
            if(screenChanged || firstEffect == empty) {
               // The two HostEffect instances, kinds 0 and 1, are kept in separate slots. Each is
               // rebuilt when the h check on the screen returns true, then passed to vl3.l with
               // the host.
               firstEffect = new HostEffect(screen, null, (byte)0);
               composer.p0(firstEffect);
            }

            vl3.l((ApplyCallback)firstEffect, composer, host);
            boolean screenChangedAgain = composer.h(screen);
            Object secondEffect = composer.Q();
            if(screenChangedAgain || secondEffect == empty) {
               secondEffect = new HostEffect(screen, null, (byte)1);
               composer.p0(secondEffect);
            }

            vl3.l((ApplyCallback)secondEffect, composer, host);
            // The content is drawn only after both effects have been handed to vl3.l, and it is
            // passed 0 as its last argument.
            content.Content(host, slot, composer, 0);
         } else {
            composer.Y();
         }

         return unit;
      }
      // Any kind not matched above ends here. first is the prompt text and third is the hint.
      default: {
         String text = (String)first;
         String hint = (String)third;
         ValueProvider2 onClick = (ValueProvider2)second;
         Composer composer = (Composer)arg;
         ScreenPieces.SearchPrompt(text, hint, onClick, composer, j64.L(385));
         return unit;
      }
      }
   }
}
