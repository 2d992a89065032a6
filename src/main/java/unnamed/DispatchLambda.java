/*
 * Captures the arguments of one of two composable calls so that apply can repeat the call later
 * with a composer. The constructor chosen sets kind, which decides how the untyped first to fourth
 * slots are cast back: kind 0 holds the menu row's number, flag, callback and value provider, and
 * kind 1 holds the composer field's input, options, extra text and toolbar config.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements ApplyCallback {
	public final byte kind;
	public final String text;
	public final Object first;
	public final Object second;
	public final Modifier modifier;
	public final Object third;
	public final boolean flagOne;
	public final boolean flagTwo;
	public final boolean flagThree;
	public final Object fourth;
	public final int bits;
	public final short shortBits;

	public DispatchLambda(final RichTextInput input, final String text, final Modifier modifier, final boolean flagOne, final boolean flagTwo, final ComposerInputOptions options, final String extraText, final boolean flagThree, final ComposerToolbarConfig toolbarConfig, final int bits, final int shortBits) {
		this.kind = 1;
		this.first = input;
		this.text = text;
		this.modifier = modifier;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.second = options;
		this.third = extraText;
		this.flagThree = flagThree;
		this.fourth = toolbarConfig;
		this.bits = bits;
		// Narrowing keeps only the low 16 bits, so 0x18000 is stored as -32768 and later passed on
		// sign-extended.
		this.shortBits = (short)shortBits;
	}

	@Override
	public final Object apply(final Object o, final Object o2) {
		final byte kind = this.kind;
		final Unit a = Unit.INSTANCE;
		final int bits = this.bits;
		final Object fourth = this.fourth;
		final Object third = this.third;
		final Object second = this.second;
		final Object first = this.first;
		// Any kind other than 0 takes the default branch; only the two constructors set kind, to 0
		// or 1.
		switch (kind) {
			default: {
				final RichTextInput input = (RichTextInput)first;
				final ComposerInputOptions options = (ComposerInputOptions)second;
				final String s = (String)third;
				final ComposerToolbarConfig composerToolbarConfig = (ComposerToolbarConfig)fourth;
				final Composer composer = (Composer)o;
				((Integer)o2).intValue();
				// The lowest bit is set before updateChangedFlags rewrites the stored bits, e.g.
				// bits 0x30 is passed as updateChangedFlags(0x31); both branches return Unit.
				ComposeUiKt.composerField(input, this.text, this.modifier, this.flagOne, this.flagTwo, options, s, this.flagThree, composerToolbarConfig, composer, ComposeFlags.updateChangedFlags(bits | 0x1), this.shortBits);
				return a;
			}
			case 0: {
				final Integer number = (Integer)first;
				final Boolean b = (Boolean)second;
				final SuspendFunction2 applyCallback = (SuspendFunction2)third;
				final kotlin.jvm.functions.Function0 valueProvider = (kotlin.jvm.functions.Function0)fourth;
				final Composer composer = (Composer)o;
				((Integer)o2).intValue();
				MenuComponents.MenuItemRow(this.text, number, b, this.modifier, applyCallback, this.flagOne, this.flagTwo, this.flagThree, valueProvider, composer, ComposeFlags.updateChangedFlags(bits | 0x1), this.shortBits);
				return a;
			}
		}
	}

	public DispatchLambda(final String text, final Integer first, final Boolean second, final Modifier modifier, final SuspendFunction2 third, final boolean flagOne, final boolean flagTwo, final boolean flagThree, final kotlin.jvm.functions.Function0 fourth, final int bits, final int shortBits) {
		this.kind = 0;
		this.text = text;
		this.first = first;
		this.second = second;
		this.modifier = modifier;
		this.third = third;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.flagThree = flagThree;
		this.fourth = fourth;
		this.bits = bits;
		this.shortBits = (short)shortBits;
	}
}
