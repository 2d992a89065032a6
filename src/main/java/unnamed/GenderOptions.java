/*
 * Defines the profile gender choices and a composable that renders the gender section.
 * GENDER_OPTIONS pairs each stored value, with the empty string for none, with a locale key.
 * GenderSelector packs which arguments changed into a dirty bit mask. When the composer lets it
 * run, it draws a section title and a card whose content is built by GenderCardContent from the
 * resources, the callback and the current gender; otherwise it skips the group. It then attaches a
 * ComposableRestarter, so the group can be recomposed with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class GenderOptions {

    public static final List GENDER_OPTIONS = UntypedDecoder.listOfVarargs(new Pair2[]{new Pair2("male", "settings.profile.genderMale"), new Pair2(
            "female", "settings.profile.genderFemale"), new Pair2("", "settings.profile.genderNone")});

    public static final void GenderSelector(LocaleResources resources, String gender, ResultCallback onSelect, Composer composer, int changed) {
        gender.getClass();
        onSelect.getClass();
        composer.beginGroup(-126392202);
        // Each argument adds one of two bits: 4, 32 or 256 when it changed, and 2, 16 or 128 when
        // it did not. With changed 0 and nothing changed, dirty is 146, so the check below passes
        // false and skipping is allowed.
        int dirty = changed | (composer.instanceChanged(resources) ? 4 : 2) | (composer.valueChanged(gender) ? 32 : 16) | (composer.instanceChanged(onSelect) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            AppHelpers.SectionTitle(resources.formatString("settings.profile.gender", DefaultLocale.EMPTY), composer, 0);
            ComposeHelpersKt.renderCardContainer(CallUiHelpers.withTestTag(Modifier3.INSTANCE, "profile.gender"), 0.0F, ChatUiHelpers.rememberLambda(-2004058264, new GenderCardContent(resources, onSelect, gender), composer), composer, 390, 2);
        } else {
            composer.skipGroup();
        }

        RecomposeScopeImpl scope = composer.endGroup();
        if (scope != null) {
            scope.handler = new ComposableRestarter(resources, gender, onSelect, changed, (byte)1);
        }

    }
}
