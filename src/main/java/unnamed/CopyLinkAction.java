/*
 * Renders a copy-link menu row for one canvas inside a composable scope. The label comes from
 * canvases.doc.copyLink, the icon is the link drawable, and the click handler is a CopyLinkHandler
 * built from the captured values. The handler is kept in the composer's remembered slot and
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import android.content.Context;

import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class CopyLinkAction implements Function3 {
   public final LocaleResources resources;
   public final AccountManager session;
   public final long canvasId;
   public final Context context;
   public final MutableState state;

   /**
    * Parameter order differs from field order: canvasId comes first, context last.
    */
   public CopyLinkAction(long canvasId, AccountManager session, LocaleResources resources, MutableState state, Context context) {
      this.resources = resources;
      this.session = session;
      this.canvasId = canvasId;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
         DefaultLocale locale = DefaultLocale.EMPTY_MAP;
         LocaleResources resources = this.resources;
         String label = resources.formatString("canvases.doc.copyLink", locale);
         AccountManager session = this.session;
         boolean changed = composer.changedInstance(session);
         long canvasId = this.canvasId;
         // changedLong compares the primitive id directly, without boxing it.
         boolean changed1 = changed | composer.changedLong(canvasId);
         Context context = this.context;
         boolean changed2 = changed1 | composer.changedInstance(context);
         MutableState state = this.state;
         boolean changed3 = composer.changed(state) | changed2 | composer.changedInstance(resources);
         Object handler = composer.rememberedValue();
         // ComposerEmpty marks the first composition; a change in session, canvasId, context,
         // state or resources also forces a new handler.
         if (changed3 || handler == ComposerEmpty.INSTANCE) {
            handler = new CopyLinkHandler(canvasId, session, resources, state, context);
            composer.updateRememberedValue(handler);
         }

         ListItem2.menuItem(label, (Function0)handler, null, R.drawable.ec_ic_link, null, null, false, false, null, null, false, false, false, composer, 0, 0, 8180);
      } else {
         // When the flags show nothing to redraw, the whole row is skipped.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
