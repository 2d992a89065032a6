/*
 * Callback with two roles, chosen by variant. Variant 0 handles a chosen composer command: ARTICLE
 * is handled here by clearing the trigger, disabling input and suppressing triggers, and any other
 * command goes to onCommand. Variant 1 fills a lazy list scope with suggestions for the current
 * trigger kind. Those are sectioned mentions, emojis or commands, each read from the shared
 * composer state whose observable values decide what is shown.
 */
package unnamed;

import app.albetia.core.ComposeTrigger;
import app.albetia.core.ComposerCommand;
import app.albetia.core.MentionCandidate;
import app.albetia.core.MentionKind;
import app.albetia.core.TriggerKind;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import android.util.Pair;

public final class ComposerSuggestionHandler implements ResultCallback {
   /**
    * Selects the role: 0 handles a command, and any other value builds the suggestion list.
    */
   public final byte variant;
   public final ComposerState2 composer;
   public final ResultCallback onCommand;

   public ComposerSuggestionHandler(ComposerState2 composer, ResultCallback onCommand, byte variant) {
      this.variant = variant;
      this.composer = composer;
      this.onCommand = onCommand;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.variant) {
         case 0: {
            ComposerCommand command = (ComposerCommand)obj;
            // For ARTICLE, onCommand is never called. Clearing trigger also empties the suggestion
            // list, because variant 1 adds nothing while trigger is null.
            if (command == ComposerCommand.ARTICLE) {
               this.composer.trigger.setValue((Object)null);
               this.composer.setInputEnabled(false);
               this.composer.suppressTriggers.setValue(true);
            } else {
               this.onCommand.invoke(command);
            }

            return Unit.INSTANCE;
         }
         default: {
            Column scope = (Column)obj;
            ComposeTrigger trigger = (ComposeTrigger)this.composer.trigger.getValue();
            TriggerKind kind;
            if (trigger != null) {
               kind = trigger.getKind();
            } else {
               kind = null;
            }

            int index;
            // With no active trigger the index is -1, so no items are added and Unit is returned.
            if (kind == null) {
               index = -1;
            } else {
               // The switch map turns the enum ordinal into a fixed case number. Cases 1, 2 and 3
               // read mention, emoji and command candidates respectively. A kind the map does not
               // cover yields 0 and falls to the default branch.
               index = TriggerKindMapping.$SwitchMap$app$albetia$core$TriggerKind[kind.ordinal()];
            }

            // obj is reused as the return value, and only the default branch replaces it with
            // null.
            obj = Unit.INSTANCE;
            switch(index) {
               case -1:
                  break;
               case 1: {
                  // Mentions are shown in three sections: notify-all, members and groups.
                  Iterable candidates = (List)this.composer.mentionCandidates.getValue();
                  // Each section pairs a title key with the candidates of matching kinds. Each
                  // pass keeps the input order, and a candidate of any other kind lands in no
                  // section.
                  ArrayList notifyCandidates = new ArrayList<>();

                  for(Object element : candidates) {
                     MentionCandidate candidate = (MentionCandidate)element;
                     // HERE and EVERYONE both count as notify-all.
                     if (candidate.getKind() == MentionKind.HERE || candidate.getKind() == MentionKind.EVERYONE) {
                        notifyCandidates.add(element);
                     }
                  }

                  Pair notifySection = new Pair("composer.suggest.notify", notifyCandidates);
                  ArrayList memberCandidates = new ArrayList<>();

                  for(Object element : candidates) {
                     MentionCandidate candidate = (MentionCandidate)element;
                     // People, agents and apps share the members section.
                     if (candidate.getKind() == MentionKind.PERSON || candidate.getKind() == MentionKind.AGENT || candidate.getKind() == MentionKind.APP) {
                        memberCandidates.add(element);
                     }
                  }

                  Pair memberSection = new Pair("composer.suggest.members", memberCandidates);
                  ArrayList groupCandidates = new ArrayList<>();

                  for(Object element : candidates) {
                     if (((MentionCandidate)element).getKind() == MentionKind.GROUP) {
                        groupCandidates.add(element);
                     }
                  }

                  // Sections are emitted in fixed order: notify, members, groups.
                  for(Pair section : (List<Pair>)UntypedDecoder.listOfVarargs(new Pair[]{notifySection, memberSection,
                        new Pair("composer.suggest.groups", groupCandidates)})) {
                     String title = (String)section.first;
                     List sectionItems = (List)section.second;
                     // An empty section is left out entirely, header included, so a title never
                     // shows without rows.
                     if (!sectionItems.isEmpty()) {
                        DetailsRenderer header = new DetailsRenderer(this.composer, title, (byte)24);
                        Column.item(scope, title, new ComposableLambda2(-359544581, true, header), 2);
                        ItemKeySelector keySelector = new ItemKeySelector((byte)19);
                        int size = sectionItems.size();
                        ListKeyLambda key = new ListKeyLambda(keySelector, sectionItems, (byte)28);
                        ListContentTypeLambda contentType = new ListContentTypeLambda(sectionItems, (byte)15);
                        // Rows are added as one batch of size items. The key lambda, content type
                        // lambda and row content all read from the same sectionItems list.
                        SuggestionItemContent content = new SuggestionItemContent(sectionItems, this.composer, (byte)1);
                        scope.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
                     }
                  }
                  break;
               }
               case 2: {
                  List emojis = (List)this.composer.emojiCandidates.getValue();
                  ItemKeySelector keySelector = new ItemKeySelector((byte)20);
                  int size = emojis.size();
                  ListKeyLambda key = new ListKeyLambda(keySelector, emojis, (byte)26);
                  ListContentTypeLambda contentType = new ListContentTypeLambda(emojis, (byte)13);
                  SuggestionItemContent content = new SuggestionItemContent(emojis, this.composer, (byte)0);
                  scope.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
                  break;
               }
               case 3: {
                  List commands = (List)this.composer.commandCandidates.getValue();
                  ItemKeySelector keySelector = new ItemKeySelector((byte)21);
                  int size = commands.size();
                  ListKeyLambda key = new ListKeyLambda(keySelector, commands, (byte)27);
                  ListContentTypeLambda contentType = new ListContentTypeLambda(commands, (byte)14);
                  // Command rows also receive onCommand, while mention and emoji rows get only the
                  // composer state.
                  ComposableRenderer content = new ComposableRenderer(commands, this.composer, this.onCommand, (byte)4);
                  scope.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
                  break;
               }
               default:
                  // unreachable reports the unexpected case, and null is returned if control comes
                  // back.
                  ErrorReporter2.unreachable();
                  obj = null;
            }

            return obj;
         }
      }
   }
}
