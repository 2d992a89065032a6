/*
 * Renders one of two submit buttons inside a composable scope, chosen by the kind set by the
 * constructor used. Kind 0 adds members to an invite, and any other kind (kind 1 from the first
 * constructor) creates a channel. Each branch localizes its label through LocaleResources. It then
 * caches a ChannelSubmitAction in the composer's remembered slot and hands it to
 * ActionButtons.labeledButton as the click handler. The MutableState fields are not read for kind
 * 0; they are only forwarded into the submit action.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ChannelInviteAction implements Function3 {
   /**
    * Set only by the constructors: 0 selects the invite-members branch of invoke, 1 the
    * create-channel branch.
    */
   public final byte kind;
   public final LocaleResources resources;
   public final AccountManager session;
   public final CoroutineScope account;
   /**
    * Typed per kind: a MutableState for kind 0 and a Function0 for kind 1; invoke casts it to
    * match.
    */
   public final Object extra;
   public final ErrorReporter state;
   public final boolean enabled;
   /**
    * Holds the member ArrayList for kind 0 and the channel name String for kind 1.
    */
   public final Serializable payload;
   public final MutableState nameState;
   public final MutableState titleState;
   public final MutableState descState;
   public final MutableState loadingState;

   /**
    * Builds kind 1: payload is the channel name and extra is the Function0 given to the submit
    * action.
    */
   public ChannelInviteAction(
      LocaleResources resources,
      AccountManager session,
      CoroutineScope account,
      String payload,
      Function0 extra,
      ErrorReporter state,
      boolean enabled,
      MutableState nameState,
      MutableState titleState,
      MutableState descState,
      MutableState loadingState
   ) {
      this.kind = 1;
      this.resources = resources;
      this.session = session;
      this.account = account;
      this.payload = payload;
      this.extra = extra;
      this.state = state;
      this.enabled = enabled;
      this.nameState = nameState;
      this.titleState = titleState;
      this.descState = descState;
      this.loadingState = loadingState;
   }

   /**
    * Receives the scope, the Composer and the packed changed flags. Each branch runs shouldExecute
    * first; when it reports nothing to redraw, the branch calls skipToGroupEnd, and both branches
    * return Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier3.INSTANCE;
      Object empty = ComposerEmpty.INSTANCE;
      DefaultLocale locale = DefaultLocale.EMPTY_MAP;
      Object extra = this.extra;
      Serializable payload = this.payload;
      switch (kind) {
         case 0: {
            ArrayList members = (ArrayList)payload;
            MutableState extraState = (MutableState)extra;
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // Throws NullPointerException if the scope argument is null.
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
               LocaleResources resources = this.resources;
               String label = resources.formatString("common.add", locale);
               AccountManager session = this.session;
               boolean changed = composer.changedInstance(session);
               CoroutineScope account = this.account;
               // Each captured input is folded into one flag; if any changed, the remembered
               // handler is rebuilt. The MutableState holders and extraState are not compared, so
               // swapping one of them keeps the old handler.
               boolean changed1 = changed | composer.changedInstance(account) | composer.changedInstance(members);
               ErrorReporter state = this.state;
               boolean changed2 = changed1 | composer.changed(state) | composer.changedInstance(resources);
               // The remembered slot holds the handler from the previous composition, or
               // ComposerEmpty on the first one, which forces the handler to be created.
               Object handler = composer.rememberedValue();
               if (changed2 || handler == empty) {
                  ChannelSubmitAction action = new ChannelSubmitAction(
                     session,
                     account,
                     this.nameState,
                     members,
                     state,
                     resources,
                     this.titleState,
                     this.descState,
                     this.loadingState,
                     extraState
                  );
                  composer.updateRememberedValue(action);
                  handler = action;
               }

               // The button carries the test tag invite.send and size Sm, and is enabled only when
               // the enabled field is true.
               ActionButtons.labeledButton(
                  label,
                  (Function0)handler,
                  TestTagModifiers.withTestTag(modifier, "invite.send"),
                  null,
                  ButtonSize.Sm,
                  null,
                  this.enabled,
                  0.0F,
                  null,
                  composer,
                  24960,
                  424
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for kind 1 and any other non-zero kind. payload and extra are cast to String
         // and Function0 here, so values of another type throw ClassCastException.
         default: {
            String name = (String)payload;
            Function0 onCreated = (Function0)extra;
            ComposeScope scope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MutableState nameState = this.nameState;
               // nameState holds a Boolean in this branch: true picks the in-progress label
               // ds.createChannel.creating, false picks ds.createChannel.create.
               String key = ((Boolean)nameState.getValue()).booleanValue() ? "ds.createChannel.creating" : "ds.createChannel.create";
               RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
               LocaleResources resources = this.resources;
               String label = resources.formatString(key, locale);
               AccountManager session = this.session;
               boolean changed = composer.changedInstance(session);
               CoroutineScope account = this.account;
               // Unlike kind 0, the name and onCreated are compared with changed, which uses
               // equality, so a new but equal name string keeps the cached handler.
               boolean changed1 = changed | composer.changedInstance(account) | composer.changed(name) | composer.changed(onCreated);
               ErrorReporter state = this.state;
               boolean changed2 = changed1 | composer.changed(state) | composer.changedInstance(resources);
               Object handler = composer.rememberedValue();
               if (changed2 || handler == empty) {
                  ChannelSubmitAction action = new ChannelSubmitAction(
                     session,
                     account,
                     nameState,
                     name,
                     this.titleState,
                     this.descState,
                     this.loadingState,
                     onCreated,
                     state,
                     resources
                  );
                  composer.updateRememberedValue(action);
                  handler = action;
               }

               Function0 onClick = (Function0)handler;
               // The button fills the full width, takes insets from Padding.applyInsets, and then
               // gets symmetric padding of 16 and 12.
               Modifier rowModifier = Padding.applyInsets(composer, Sizing.fillWidth(modifier, 1.0F));
               Color defaultColor = ColorDefaults.DEFAULT;
               ActionButtons.labeledButton(
                  label,
                  onClick,
                  PaddingModifiers.paddingSymmetric(rowModifier, 16.0F, 12.0F),
                  null,
                  null,
                  null,
                  this.enabled,
                  0.0F,
                  null,
                  composer,
                  0,
                  440
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds kind 0: payload is the member list and extra is a MutableState handed to the submit
    * action.
    */
   public ChannelInviteAction(
      LocaleResources resources,
      AccountManager session,
      CoroutineScope account,
      ArrayList payload,
      ErrorReporter state,
      boolean enabled,
      MutableState nameState,
      MutableState titleState,
      MutableState descState,
      MutableState loadingState,
      MutableState extra
   ) {
      this.kind = 0;
      this.resources = resources;
      this.session = session;
      this.account = account;
      this.payload = payload;
      this.state = state;
      this.enabled = enabled;
      this.nameState = nameState;
      this.titleState = titleState;
      this.descState = descState;
      this.loadingState = loadingState;
      this.extra = extra;
   }
}
