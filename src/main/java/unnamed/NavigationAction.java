/*
 * Runs one navigation step on a TabNavigator, chosen by id. Ids 0, 1, 5 and 6 open panel links,
 * and ids 3, 4, 7, 8, 9, 11 and 13 open settings URLs for profile, preferences or notifications.
 * Ids 2, 10 and 12 pop the back stack. Any other id opens the "settings" panel, and every path
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
  public final byte id;
  public final TabNavigator navigator;

  public NavigationAction(final TabNavigator navigator, final byte id) {
    this.id = id;
    this.navigator = navigator;
  }

  private final Object perform() {
    // Several ids lead to the same place, e.g. 1 and 6 both open "invite" and 3, 4 and 8 all open
    // "profile". Negative bytes and ids above 13 fall to the default case.
    switch (id) {
      case 0:
        final TabNavigator cs3 = navigator;
        cs3.navigate(cs3.buildPanelLink("members", null));
        break;
      case 1:
        final TabNavigator cs2 = navigator;
        cs2.navigate(cs2.buildPanelLink("invite", null));
        break;
      case 2:
        navigator.popBackStack();
        break;
      case 3:
        final TabNavigator cs = navigator;
        cs.navigate(AppUtils.buildSettingsUrl(cs, "profile"));
        break;
      case 4:
        final TabNavigator cs0 = navigator;
        cs0.navigate(AppUtils.buildSettingsUrl(cs0, "profile"));
        break;
      case 5:
        final TabNavigator cs13 = navigator;
        cs13.navigate(cs13.buildPanelLink("you", null));
        break;
      case 6:
        final TabNavigator cs12 = navigator;
        cs12.navigate(cs12.buildPanelLink("invite", null));
        break;
      case 7:
        final TabNavigator cs11 = navigator;
        cs11.navigate(AppUtils.buildSettingsUrl(cs11, "preferences"));
        break;
      case 8:
        final TabNavigator cs10 = navigator;
        cs10.navigate(AppUtils.buildSettingsUrl(cs10, "profile"));
        break;
      case 9:
        final TabNavigator cs8 = navigator;
        cs8.navigate(AppUtils.buildSettingsUrl(cs8, "notifications"));
        break;
      case 10:
        navigator.popBackStack();
        break;
      case 11:
        final TabNavigator cs7 = navigator;
        cs7.navigate(AppUtils.buildSettingsUrl(cs7, "notifications"));
        break;
      case 12:
        navigator.popBackStack();
        break;
      case 13:
        final TabNavigator cs14 = navigator;
        cs14.navigate(AppUtils.buildSettingsUrl(cs14, "notifications"));
        break;
      default:
        final TabNavigator cs4 = navigator;
        cs4.navigate(cs4.buildPanelLink("settings", null));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    // invoke only forwards to perform, so the id stored at construction decides the action on
    // every call.
    return perform();
  }
}
