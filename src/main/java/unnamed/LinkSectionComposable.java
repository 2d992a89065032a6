/*
 * Renders a list of contact links as composable content, with kind choosing one of two roles. Kind
 * 0 draws a padded card whose body is a remembered kind-1 instance that shares the same links and
 * onClick. Kind 1 emits one list item per link inside that card. Both roles call skipToGroupEnd
 * instead of rendering when composer.shouldExecute returns false.
 */
package unnamed;

import app.albetia.messenger.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkSectionComposable implements kotlin.jvm.functions.Function3 {
   public final byte kind;
   public final List links;
   public final ResultFunction onClick;

   public LinkSectionComposable(List links, ResultFunction onClick, byte kind) {
      this.kind = kind;
      this.links = links;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Modifier empty = Modifier3.INSTANCE;
      ResultFunction onClick = this.onClick;
      List links = this.links;
      switch (kind) {
         case 0: {
            Object receiver = p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            receiver.getClass();
            // (flags & 17) != 16 is false only when the bit with value 16 is set and the bit with
            // value 1 is clear.
            boolean execute = composer.shouldExecute(flags & 1, (flags & 17) != 16);
            if (execute) {
               ComposeHelpersKt.renderCardContainer(
                  EditorTouchIndicatorsKt.paddingSymmetricDefault(empty, 16.0F, 0.0F, 2),
                  0.0F,
                  ChatUiHelpers.rememberLambda(-966560271, new LinkSectionComposable(links, onClick, (byte)1), composer),
                  composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }

         default: {
            ComposeScope scope = (ComposeScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Iterator iterator = links.iterator();
               while (iterator.hasNext()) {
                  ContactLink link = (ContactLink)iterator.next();
                  String linkTitle = link.title;
                  // A link without a title uses its url as the label.
                  String label = linkTitle != null ? linkTitle : link.url;
                  // The non-short-circuit | makes both change checks run. The click action is
                  // rebuilt only when onClick or the link changed, or when nothing is remembered
                  // yet; otherwise the cached ActionTask2 is reused.
                  boolean changed = composer.changedInstance(onClick) | composer.changed(link);
                  Object cached = composer.rememberedValue();
                  Object remembered;
                  if (!changed && cached != ComposerEmpty.EMPTY) {
                     remembered = cached;
                  } else {
                     remembered = new ActionTask2(onClick, link, (byte)6);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 clickAction = (Function0)remembered;
                  // Each item carries the test tag card.link and shows the link drawable.
                  ListItem2.render(label, clickAction, ModifierTags.withTestTag(empty, "card.link"), R.drawable.ec_ic_link, null, null, false, false, null, null, false, false, false, composer, 384, 0, 8176);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }

}
