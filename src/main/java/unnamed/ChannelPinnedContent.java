/*
 * A composable lambda with two bodies chosen by the variant byte. Variant 0 shows a
 * LoadingIndicator whose content is a remembered variant-1 instance built from the same three
 * fields. Any other variant shows the localized pinned section title, followed by a card whose
 * content is a DetailsRenderer over the channel details and tab navigator. Both bodies call
 * skipToGroupEnd instead of drawing when shouldExecute returns false.
 */
package unnamed;

import app.albetia.core.ChannelDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChannelPinnedContent implements Function3 {
   public final byte variant;
   public final LocaleResources localeResources;
   public final ChannelDetails details;
   public final TabNavigator tabNavigator;

   public ChannelPinnedContent(LocaleResources localeResources, ChannelDetails details, TabNavigator tabNavigator, byte variant) {
      this.variant = variant;
      this.localeResources = localeResources;
      this.details = details;
      this.tabNavigator = tabNavigator;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer;
      Unit unit;
      ChannelDetails details;
      TabNavigator tabNavigator;
      switch(this.variant) {
         case 0:
            composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean needsUpdate;
            // The body must run unless bit 0 is clear and bit 4 is set: changed 16 may skip, while
            // 17 or 0 runs.
            if((changed & 17) != 16) {
               needsUpdate = true;
            } else {
               needsUpdate = false;
            }

            // shouldExecute receives the force bit and needsUpdate and decides between drawing and
            // skipping the group.
            if(composer.shouldExecute(changed & 1, needsUpdate)) {
               details = this.details;
               tabNavigator = this.tabNavigator;
               // Under a fixed key, the inner variant-1 lambda becomes the indicator's content.
               UnrecoveredComposables.LoadingIndicator(ChatUiHelpers.rememberLambda(1858979441, new ChannelPinnedContent(this.localeResources, details, tabNavigator, (byte)1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
            break;
         default:
            composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if(composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               details = this.details;
               tabNavigator = this.tabNavigator;
               Object companion = LocaleResources.placeholderPattern;
               LocaleResources localeResources = this.localeResources;
               // The title comes from the channelDetails.pinned key, formatted with the default
               // locale.
               AppHelpers.SectionTitle(localeResources.formatString("channelDetails.pinned", DefaultLocale.DEFAULT), composer, 0);
               ComposeHelpersKt.renderCardContainer(null, 0.0F, ChatUiHelpers.rememberLambda(-1585298973, new DetailsRenderer(details, tabNavigator, (byte)1), composer), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
      }

      return unit;
   }
}
