/*
 * Composable content with two layouts, chosen by constructor. Variant 0 emits three account menu
 * items, for profile, notifications and settings, each with a click callback stored through the
 * Composer. Variant 1 lays out a view-once text sheet: a column holding the title and a hint, then
 * a row with copy and close buttons. Both branches run in d, which treats its second and third
 * arguments as the Composer and the changed flags. When composer.V returns false, both call
 * composer.Y instead of emitting anything.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.YouSnapshot;
import app.albetia.messenger.R;
import kotlin.Unit;

public final class ViewOnceSheetContent implements mq1 {
    public final byte variant;
    public final LocaleResources localeResources;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 constructor: first holds the tab navigator and second the account snapshot.
     */
    public ViewOnceSheetContent(LocaleResources localeResources, TabNavigator navigator, YouSnapshot snapshot) {
        this.variant = 0;
        this.localeResources = localeResources;
        this.first = navigator;
        this.second = snapshot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 are ever set by the constructors, and any nonzero variant takes the sheet
        // branch.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared against each composer.Q result, a match forces a new callback to be built and
        // stored.
        kw5 empty = xh0.a;
        // Every translate call in both branches passes DefaultLocale.INSTANCE as its mode.
        DefaultLocale mode = DefaultLocale.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                TabNavigator navigator = (TabNavigator) first;
                YouSnapshot snapshot = (YouSnapshot) second;
                Composer composer = (Composer) obj2;
                // The cast throws if the flags argument is null or not an Integer.
                int changed = (Integer) obj3;
                // The second argument to V is false only when bit 4 is set and bit 0 clear. For
                // example, 16 gives false, while 17 or 0 give true.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    LocaleResources locale = this.localeResources;
                    String profileLabel = locale.translate("dschrome.account.profile", mode);
                    // A new NavigatorSnapshotCallback is built and handed to composer.p0 when
                    // composer.h reports true for either captured object, or when the stored slot
                    // equals the empty marker. Otherwise the value from composer.Q is reused.
                    boolean profileInvalid = composer.h(navigator) | composer.h(snapshot);
                    Object profileAction = composer.Q();
                    if (profileInvalid || profileAction == empty) {
                        profileAction = new NavigatorSnapshotCallback(navigator, snapshot, (byte) 6);
                        composer.p0(profileAction);
                    }
                    MenuItems.menuItem(profileLabel, (wp1) profileAction, null, R.drawable.ec_ic_user_round, null, null, false, false, null, null,
                            false, false, false, composer, 0, 0, 8180);
                    String notificationsLabel = locale.translate("settings.section.notifications", mode);
                    // The notifications and settings callbacks capture only the navigator, so only
                    // it is checked before reuse.
                    boolean notificationsInvalid = composer.h(navigator);
                    Object notificationsAction = composer.Q();
                    if (notificationsInvalid || notificationsAction == empty) {
                        notificationsAction = new NavigatorCallback(navigator, (byte) 13);
                        composer.p0(notificationsAction);
                    }
                    MenuItems.menuItem(notificationsLabel, (wp1) notificationsAction, null, R.drawable.ec_ic_bell, null, null, false, false, null, null, false,
                            false, false, composer, 0, 0, 8180);
                    String settingsLabel = locale.translate("dschrome.account.settings", mode);
                    boolean settingsInvalid = composer.h(navigator);
                    Object settingsAction = composer.Q();
                    if (settingsInvalid || settingsAction == empty) {
                        settingsAction = new NavigatorCallback(navigator, (byte) 14);
                        composer.p0(settingsAction);
                    }
                    MenuItems.menuItem(settingsLabel, (wp1) settingsAction, null, R.drawable.ec_ic_sliders_horizontal, null, null, false, false, null,
                            null, false, false, false, composer, 0, 0, 8180);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // first and second are reinterpreted per variant. Here they must be a wp1 and a
                // ViewOnceText, or the casts throw.
                wp1 onClose = (wp1) first;
                app.albetia.core.ViewOnceText item = (app.albetia.core.ViewOnceText) second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This is the same skip test as the menu branch, applied to this call's flags.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // The Context, the clipboard and an optional close action are obtained through
                    // composer.j with their respective keys.
                    Context context = (Context) composer.j(y9.b);
                    cc1 clipboard = (cc1) composer.j(ub1.a);
                    // a close action provided from outside takes precedence
                    wp1 providedClose = (wp1) composer.j(CloseActionLocals.localCloseAction);
                    if (providedClose != null) {
                        onClose = providedClose;
                    }
                    ec5 titleStyle = ec5.a(AppTypography.baseStyle, 0L, 0L, new uo1(400), null, null, t24.I(4294967296L, -0.1F), null, 0, 0L,
                            null, null, 16777083);
                    Modifier modifier = Modifier3.INSTANCE;
                    Modifier paddedModifier = x9.W(modifier, 12.0F, 0.0F, 2);
                    fe0 columnPolicy = ee0.a(new sj(16.0F, true, new ih((byte) 1)), n3.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier columnModifier = x80.R(composer, paddedModifier);
                    // After this branch, the column node's setters run in a fixed order: policy,
                    // locals, key hash, the h64.G call, then modifier. Its children are emitted
                    // only after all of these.
                    composer.j0();
                    boolean inserting = composer.S;
                    kw1 nodeFactory = xa2.l0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    NodeSetter setPolicy = n3.H;
                    h64.N(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = n3.G;
                    h64.N(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = n3.J;
                    h64.N(setKeyHash, composer, boxedKeyHash);
                    h64.G(composer);
                    NodeSetter setModifier = n3.D;
                    h64.N(setModifier, composer, columnModifier);
                    // The title is an UnrecoveredContent over the item and the title style, passed
                    // through cg0.f0 with the constant -652471301.
                    h64.m(null, cg0.f0(-652471301, new UnrecoveredContent(item, titleStyle, (byte) 28), composer), composer, 48);
                    LocaleResources locale = this.localeResources;
                    String hint = locale.translate("viewOnce.hint", mode);
                    ec5 hintStyle = AppTypography.hintStyle;
                    // The hint's colour comes from ThemeColors.hintColor as resolved for this
                    // Composer, and the rest of its styling from hintStyle.
                    Text.b(hint, null, ((kd0) ThemeColors.hintColor.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            131066);
                    hr verticalAlignment = n3.q;
                    fd4 rowPolicy = dd4.a(new sj(8.0F, true, new ih((byte) 1)), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ValueScope rowLocals = composer.l();
                    Modifier rowModifier = x80.R(composer, modifier);
                    // The row repeats the column's node steps in the same order, with in3.u taking
                    // the key-hash write.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    h64.N(setPolicy, composer, rowPolicy);
                    h64.N(setLocals, composer, rowLocals);
                    in3.u(rowKeyHash, composer, setKeyHash, composer);
                    h64.N(setModifier, composer, rowModifier);
                    String copyLabel = locale.translate("viewOnce.copy", mode);
                    // The copy callback captures the context, item, clipboard and locale, so a
                    // change reported for any one of them replaces it.
                    boolean copyInvalid = composer.h(context) | composer.f(item) | composer.f(clipboard) | composer.h(locale);
                    Object copyAction = composer.Q();
                    if (copyInvalid || copyAction == empty) {
                        ContextCallback callback = new ContextCallback(context, item, clipboard, locale, (byte) 27);
                        composer.p0(callback);
                        copyAction = callback;
                    }
                    wp1 onCopy = (wp1) copyAction;
                    Integer copyIcon = R.drawable.ec_ic_copy;
                    // The copy button uses the Outline variant with the copy icon.
                    Buttons.button(copyLabel, onCopy, null, ButtonVariant.Outline, null, copyIcon, false, 0.0F, null, composer, 3072, 468);
                    b24.e(composer, new rc2(1.0F, true));
                    // The close button runs onClose, which may already have been replaced by the
                    // provided close action, and is tagged through ev0.M with the viewOnce.close
                    // string.
                    Buttons.button(locale.translate("viewOnce.close", mode), onClose, ev0.M(modifier, "viewOnce.close"), null, null, null, false,
                            0.0F, null, composer, 384, 504);
                    // The two composer.q(true) calls follow the row's children and then the
                    // column's, matching the two composer.j0 calls above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor, with parameters in a different order from variant 0: first holds the
     * default close action and second the view-once text item.
     */
    public ViewOnceSheetContent(wp1 onClose, LocaleResources localeResources, app.albetia.core.ViewOnceText item) {
        this.variant = 1;
        this.first = onClose;
        this.localeResources = localeResources;
        this.second = item;
    }
}
