package unnamed;

/**
 * Stand-in for the audio row's speed button semantics (LocaleSpeedLambda kind 0, ChatComposablesKt.renderAudioAttachment):
 * the button is described as the playback speed ("attachments.speed").
 */
public class LocaleSpeedLambda extends Action1 {
    public final LocaleResources locale;

    public LocaleSpeedLambda(Object locale, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("LocaleSpeedLambda kind " + kind);
        }
        this.locale = (LocaleResources) locale;
    }

    @Override
    public Object invoke(Object receiver) {
        CallsFilter.setContentDescription(receiver, locale.formatString("attachments.speed", DefaultLocale.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
