/*
 * Runs one navigation step on the object held in navigator, chosen by the mode byte given at
 * construction, and returns Unit for every mode except 4. Mode 0, and any value without its own
 * case, calls reset. Modes 1, 2 and 12 navigate to a route, 17 hides the overlay and 4 builds a
 * CallController. Every other mode from 3 to 27 calls back on the navigation.
 */
package unnamed;
import kotlin.Unit;

/**
 * Navigation and related actions on an fi, selected by mode.
 */
public final class NavigationTask implements ValueProvider2 {
    public final byte mode;
    public final fi navigator;

    /**
     * @param navigator The object the actions run on.
     * @param mode Index of the action to run.
     */
    public NavigationTask(fi navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        Unit voidRef = Unit.INSTANCE;
        fi owner = this.navigator;
        
        switch (this.mode) {
            case 0:
                owner.reset();
                return voidRef;
                
            case 1:
                // Navigates to a fixed route string instead of one built from the router.
                owner.navigation.navigate("/?view=search");
                return voidRef;
                
            case 2: {
                TabNavigator router = owner.navigation;
                // The route is derived by AppUtils.routeTo from the router and the given name,
                // then navigated to on the same router.
                String targetPath = AppUtils.routeTo(router, "notifications");
                router.navigate(targetPath);
                return voidRef;
            }
            
            case 3:
                owner.navigation.back();
                return voidRef;
                
            case 4: {
                // Returns a new CallController instead of Unit. The navigator is also passed cast
                // to AccountManager, so it must be one or a ClassCastException is thrown.
                CallController calls = new CallController(owner.root, (AccountManager) owner);
                return calls;
            }
                
            case 5:
                owner.navigation.back();
                return voidRef;
                
            case 6:
                owner.navigation.back();
                return voidRef;
                
            case 7:
                owner.navigation.back();
                return voidRef;
                
            case 8:
                owner.navigation.back();
                return voidRef;
                
            case 9:
                owner.navigation.back();
                return voidRef;
                
            case 10:
                owner.navigation.back();
                return voidRef;
                
            case 11:
                owner.navigation.back();
                return voidRef;
                
            case 12: {
                TabNavigator navig = owner.navigation;
                // Same pattern as mode 2, but the route comes from ChatComposables.routeFor.
                String uriStr = ChatComposables.routeFor(navig, "compose");
                navig.navigate(uriStr);
                return voidRef;
            }
                
            case 13:
                owner.navigation.back();
                return voidRef;
                
            case 14:
                owner.navigation.back();
                return voidRef;
                
            case 15:
                owner.navigation.back();
                return voidRef;
                
            case 16:
                owner.navigation.back();
                return voidRef;
                
            case 17:
                // Hides the overlay and leaves the navigation stack as it is.
                owner.setOverlayVisible(false);
                return voidRef;
                
            case 18:
                owner.navigation.back();
                return voidRef;
                
            case 19:
                owner.navigation.back();
                return voidRef;
                
            case 20:
                owner.navigation.back();
                return voidRef;
                
            case 21:
                owner.navigation.back();
                return voidRef;
                
            case 22:
                owner.navigation.back();
                return voidRef;
                
            case 23:
                owner.navigation.back();
                return voidRef;
                
            case 24:
                owner.navigation.back();
                return voidRef;
                
            case 25:
                owner.navigation.back();
                return voidRef;
                
            case 26:
                owner.navigation.back();
                return voidRef;
                
            case 27:
                owner.navigation.back();
                return voidRef;
                
            // Catches every mode outside 0 to 27, negative bytes included, and resets like mode 0.
            default:
                owner.reset();
                return voidRef;
        }
    }
}
