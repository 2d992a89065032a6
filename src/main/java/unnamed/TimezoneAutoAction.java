package unnamed;

import app.albetia.core.ProfileEdit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile editor's "set timezone automatically" switch: hands onChange the profile with the
 * switch's new value; switching it on also takes the device's timezone. Variant 0 is the only one.
 */
public final class TimezoneAutoAction implements Function1<Object, Object> {
    private final Function1 onChange;
    private final ProfileEdit profile;
    private final byte variant;

    public TimezoneAutoAction(Function1 onChange, ProfileEdit profile, byte variant) {
        this.onChange = onChange;
        this.profile = profile;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object checked) {
        boolean auto = (Boolean) checked;
        ProfileEdit p = this.profile;
        String timezone = auto ? java.util.TimeZone.getDefault().getID() : p.getTimezone();
        this.onChange.invoke(new ProfileEdit(p.getDisplayName(), p.getRealName(), p.getTitle(), p.getPronouns(), p.getPhone(),
            timezone, auto, p.getAvatarUrl(), p.getGender()));
        return Unit.INSTANCE;
    }
}
