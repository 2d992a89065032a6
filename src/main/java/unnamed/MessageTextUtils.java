/*
 * Turns a message's raw text into styled, optionally clickable annotated text and renders it.
 * buildMessageText walks the spans from TeletypecoreKt.inlineSpans and picks one branch per span
 * in a fixed order: code, mention, channel, then plain text with bold, italic, strikethrough and
 * URL link. Its colours come from four theme values read on each call. messageText resolves the
 * defaults for its modifier and label, builds the text with no link listener, draws it in body
 * style and colour, and registers MessageTextRestart so it can be called again. withEditedSuffix
 * can append the edited marker to a built text.
 */
package unnamed;

import app.albetia.core.TeletypecoreKt;
import app.albetia.core.TextSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Utility functions for text processing in message formatting.
 */
public abstract class MessageTextUtils {
    /**
     * Checked against the mention lower-cased with Locale.ROOT; these three names always get the
     * highlight background and never become links.
     */
    public static final Set MENTION_KEYWORDS = ArrayUtils.setOf(new String[]{"here", "channel", "everyone"});

    /**
     * Renders text as a styled composable Text element.
     */
    public static final void messageText(final String target, Modifier searchMenu, final String searchRenderer, Composer composer, final int i, final int i2) {
        composer.h0(-1896022724);
        int dirty;
        // Each parameter has a pair of bits in i: target 0x6, modifier 0x30, label 0x180. A pair
        // of 0 is filled from f, for example 4 for the target when f returns true, otherwise 2.
        if ((i & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 marks an omitted modifier and bit 4 an omitted label; the omitted
        // parameter's pair is set to 3, and its value is replaced in the body by
        // Modifier3.INSTANCE or an empty string.
        int modifierDefault = i2 & 2;
        Modifier textModifier = searchMenu;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.f(searchMenu) ? 32 : 16;
        }
        int labelDefault = i2 & 4;
        String effectiveLabel = searchRenderer;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.f(searchRenderer) ? 256 : 128;
        }
        // 0xc00 fills a fourth pair, which the rearrangement below turns into the listener pair
        // 0x180 of buildMessageText.
        int dirty2 = dirty | 0xc00;
        // With i = 0, i2 = 0 and f false for all three parameters, dirty2 = 0xc92 and 0xc92 &
        // 0x493 = 0x492 = 1170, so V gets false as its second argument.
        if (composer.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                textModifier = Modifier3.INSTANCE;
            }
            if (labelDefault != 0) {
                effectiveLabel = "";
            }
            final TextAppearance style = TextAppearance.copy(FontDefaults.BODY, 0L, 0L, new FontWeightRange(400), null, null, SearchComposables.packFloatBits(4294967296L, -0.1F), null, 0, 0L, null, null, 16777083);
            int shifted = dirty2 >> 3;
            // The flags are rearranged for buildMessageText: the target bits 0xe stay, the label
            // pair moves from 0x180 to 0x30, and the 0xc00 pair becomes 0x180. The final 0 applies
            // none of its defaults.
            AnnotatedText userString = buildMessageText(target, effectiveLabel, null, composer, shifted & 0x380 | (dirty2 & 0xe | shifted & 0x70), 0);
            long light = ((ArgbColor) Theme.bodyText.current(composer)).value;

            // Only the modifier's pair, dirty2 & 0x70, is forwarded to render.
            Text.render(userString, textModifier, light, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, dirty2 & 0x70, 0, 262136);
        } else {
            composer.Y();
        }
        // This runs whether or not the body ran; a non-null scope from u gets the modifier and
        // label as they stand after this pass, together with the original i and i2.
        RecomposeScopeImpl endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageTextRestart(target, textModifier, effectiveLabel, i, i2);
        }
    }

    /**
     * Builds the annotated text of a message, styling code, mentions, channels and links.
     * Mentions and channels become clickable when a listener is given.
     */
    public static final AnnotatedText buildMessageText(String target, String selectedRegion, LinkHandlers selectionActionMode, Composer composer, int i, int i2) {
        // Bit 2 of i2 empties selectedRegion, which turns off the case-insensitive name match
        // below. Bit 4 nulls the listener, so no mention or channel becomes clickable.
        if ((i2 & 2) != 0) {
            selectedRegion = "";
        }
        if ((i2 & 4) != 0) {
            selectionActionMode = null;
        }
        // The colours are read in the order mention text, mention background, highlight background
        // and code background; defaultTextColor therefore holds the code background.
        List list = UntypedDecoder.listOfVarargs(new ArgbColor[]{(ArgbColor) Theme.mentionText.current(composer), (ArgbColor) Theme.mentionBackground.current(composer), (ArgbColor) Theme.highlightBackground.current(composer), (ArgbColor) Theme.codeBackground.current(composer)});
        long primary = ((ArgbColor) list.get(0)).value;
        long secondary = ((ArgbColor) list.get(1)).value;
        long tertiary = ((ArgbColor) list.get(2)).value;
        long defaultTextColor = ((ArgbColor) list.get(3)).value;
        composer.f0(1333608248);
        StyledTextBuilder builder = new StyledTextBuilder();
        composer.f0(1333609020);

        // Each span is appended inside a style or link that is popped in finally, so an append
        // that throws still leaves the builder's stack balanced.
        for (TextSpan span : TeletypecoreKt.inlineSpans(target)) {
            String spanMention = span.getMention();

            // Code takes precedence over every other attribute: FontDefaults.MONOSPACE,
            // FontDefaults.CODE.size.a and the code background colour are applied, and a code span
            // is never a link.
            if (span.getCode()) {
                composer.f0(-222970859);
                composer.q(false);
                TypefaceFamily typeface = FontDefaults.MONOSPACE;
                long spaceWidth = FontDefaults.CODE.size.a;
                int i17 = builder.pushStyle(new SpanAppearance(0L, spaceWidth, null, null, null, typeface, null, 0L, null, null, null, defaultTextColor, null, null, 63453));
                try {
                    builder.append(span.getText());
                } finally {
                    builder.pop(i17);
                }
            } else if (spanMention != null) {
                composer.f0(1677998049);
                Locale locale = Locale.ROOT;
                String lowerStr = spanMention.toLowerCase(locale);
                Set keywords = MessageTextUtils.MENTION_KEYWORDS;
                // The mention "Here" matches because "here" is a keyword, and the mention "team"
                // with selectedRegion "TEAM" matches through equalsIgnoreCase; with an empty
                // selectedRegion, only keywords match.
                boolean isMention = keywords.contains(lowerStr) || (selectedRegion.length() > 0 && spanMention.equalsIgnoreCase(selectedRegion));

                SpanAppearance clickkhandler = MessageTextUtils.mentionStyle(span);
                // highlighted mentions (keywords or the current user) get the second background
                long nb = isMention ? tertiary : secondary;
                // The copy applies the mention text colour and whichever of the two backgrounds
                // was chosen to the base style from mentionStyle.
                SpanAppearance n = SpanAppearance.copy(clickkhandler, primary, nb, 63486);

                boolean linked = false;
                if (selectionActionMode != null) {
                    String lowerStr2 = spanMention.toLowerCase(locale);

                    // Keyword mentions skip this block even when a listener is given, so they fall
                    // to the styled branch below.
                    if (!keywords.contains(lowerStr2)) {
                        composer.f0(1678305817);

                        // The tag keeps the mention as written, not lower-cased, for example
                        // "mention:Team".
                        String omitTag = "mention:".concat(spanMention);
                        LinkStyleSet linkStyles = new LinkStyleSet(n, null, null, null);

                        // The runner is rebuilt when f(spanMention) is true, when Q yields EMPTY,
                        // or when the listener pair is 0x100, or when it is marked unknown and
                        // f(listener) is true. The single | always runs f(spanMention).
                        boolean isAutoAlpha = ((i & 0x380 ^ 0x180) > 256 && composer.f(selectionActionMode) || (i & 0x180) == 256) | composer.f(spanMention);
                        Object existing = composer.Q();
                        if (isAutoAlpha || existing == ComposerEmpty.EMPTY) {
                            // Mention runners carry byte 0 and channel runners byte 1, each
                            // together with the listener and the raw name.
                            existing = new ContextActionRunner((byte) 0, selectionActionMode, spanMention);
                            composer.p0(existing);
                        }
                        ContextActionRunner runner = (ContextActionRunner) existing;

                        int i18 = builder.pushLink(new ClickableLinkAnnotation(omitTag, linkStyles, runner));
                        try {
                            // Mention text is padded with a U+2009 thin space on each side, linked
                            // or not; channel and plain spans get no padding.
                            builder.append("\u2009" + span.getText() + "\u2009");
                        } finally {
                            builder.pop(i18);
                        }
                        composer.q(false);
                        linked = true;
                    }
                }
                if (!linked) {
                    composer.f0(-222951038);
                    composer.q(false);
                    int i19 = builder.pushStyle(n);
                    try {
                        builder.append("\u2009" + span.getText() + "\u2009");
                    } finally {
                        builder.pop(i19);
                    }
                }
                composer.q(false);
            } else if (span.getChannel() != null) {
                composer.f0(1678532768);
                String channel = span.getChannel();
                // Channels take the mention text colour and pass 0L where mentions pass a
                // background.
                SpanAppearance a2 = SpanAppearance.copy(MessageTextUtils.mentionStyle(span), primary, 0L, 65534);
                if (selectionActionMode != null) {
                    composer.f0(-222945491);
                    // The tag and runner use span.getChannel(), while the visible text is
                    // span.getText().
                    String tag5 = "channel:".concat(channel);
                    LinkStyleSet linkStyles = new LinkStyleSet(a2, null, null, null);

                    boolean c3 = ((i & 0x380 ^ 0x180) > 256 && composer.f(selectionActionMode) || (i & 0x180) == 256) | composer.f(channel);
                    Object value = composer.Q();
                    if (c3 || value == ComposerEmpty.EMPTY) {
                        value = new ContextActionRunner((byte) 1, selectionActionMode, channel);
                        composer.p0(value);
                    }

                    int i109 = builder.pushLink(new ClickableLinkAnnotation(tag5, linkStyles, (ContextActionRunner) value));
                    try {
                        builder.append(span.getText());
                    } finally {
                        builder.pop(i109);
                    }
                    composer.q(false);
                } else {
                    composer.f0(-222941477);
                    composer.q(false);
                    int i109 = builder.pushStyle(a2);
                    try {
                        builder.append(span.getText());
                    } finally {
                        builder.pop(i109);
                    }
                }
                composer.q(false);
            } else {
                composer.f0(1678816511);
                composer.q(false);

                String strikeColor = span.getLink();
                // strikeColor holds the span's link. Non-null flags are collected and OR-ed into
                // one mask: a struck-through link gives STRIKETHROUGH.mask | UNDERLINE.mask, and
                // an undecorated span gives 0.
                ArrayList textDecoration = ArrayUtils.listOfNonNull(new DecorationFlags[]{span.getStrike() ? DecorationFlags.STRIKETHROUGH : null, strikeColor != null ? DecorationFlags.UNDERLINE : null});
                int intVal = 0;
                int size = textDecoration.size();
                for (int i24 = 0; i24 < size; i24 = i24 + 1) {
                    intVal |= ((DecorationFlags) textDecoration.get(i24)).mask;
                }

                DecorationFlags decoration = new DecorationFlags(intVal);

                // Bold maps to FontDefaults.BOLD and italic to SlantStyle(1); a flag that is not
                // set passes null.
                SpanAppearance style4 = new SpanAppearance(0L, 0L, span.getBold() ? FontDefaults.BOLD : null, span.getItalic() ? new SlantStyle(1) : null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61427);

                if (strikeColor != null) {
                    // Links become UrlLinkAnnotation with null as the third argument, whether or
                    // not a listener was given.
                    int i33 = builder.pushLink(new UrlLinkAnnotation(strikeColor, new LinkStyleSet(style4, null, null, null), null));
                    try {
                        builder.append(span.getText());
                    } finally {
                        builder.pop(i33);
                    }
                } else {
                    int i33 = builder.pushStyle(style4);
                    try {
                        builder.append(span.getText());
                    } finally {
                        builder.pop(i33);
                    }
                }
            }
        }
        composer.q(false);

        AnnotatedText annotatedString = builder.build();
        composer.q(false);
        return annotatedString;
    }

    /**
     * Base style for mention and channel spans: bold or normal weight, optional italics.
     */
    public static final SpanAppearance mentionStyle(TextSpan span) {
        // Unlike plain spans, the weight is always set, NORMAL when not bold. The colour is
        // ArgbColor.UNSET here, and the callers supply it through copy.
        return new SpanAppearance(0L, 0L, span.getBold() ? FontDefaults.BOLD : FontDefaults.NORMAL,
                span.getItalic() ? new SlantStyle(1) : null, null, null, null, 0L, null, null, null,
                ArgbColor.UNSET, null, null, 63475);
    }
    /**
     * The annotated text of a message (buildMessageText under the name the message rows call):
     * mentions and channels open through listener when one is given.
     */
    public static final AnnotatedText buildAnnotatedText(String target, String selectedRegion, LinkHandlers listener, Composer composer, int i, int i2) {
        return buildMessageText(target, selectedRegion, listener, composer, i, i2);
    }

    /**
     * The text with the localized " (edited)" marker after it, in 12sp secondary-colour text, when
     * edited; unedited text comes back as the same instance. The style is popped in finally, so a
     * failing lookup leaves the builder balanced.
     */
    public static final AnnotatedText withEditedSuffix(dh text, boolean edited, LocaleResources resources, Composer composer) {
        // The cast requires text to already be an AnnotatedText; any other dh throws
        // ClassCastException.
        AnnotatedText result = (AnnotatedText) text;
        if (!edited) {
            // Each branch opens a replace group with its own key, and both are closed by the
            // shared endGroup below.
            composer.startReplaceGroup(-294379656);
        } else {
            composer.startReplaceGroup(-294379171);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(result);
            long fontSize = SearchComposables.packFloatBits(4294967296L, 12.0f);
            long color = ((ArgbColor) ColorPalette2.textSecondary.current(composer)).value;
            int styleIndex = builder.pushStyle(new SpanAppearance(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                builder.append(" " + resources.formatString("dschrome.msg.edited", java.util.Collections.emptyMap()));
            } finally {
                builder.pop(styleIndex);
            }
            result = builder.build();
        }
        composer.endGroup(false);
        return result;
    }
    /**
     * The restart block of messageText: recomposing its group calls messageText again with the
     * captured arguments and the caller's flags (bit 0 forced on, as every restart block does).
     */
    public static final class MessageTextRestart implements ApplyCallback {
        public final String target;
        public final Modifier modifier;
        public final String label;
        public final int flags;
        public final int defaults;

        public MessageTextRestart(String target, Modifier modifier, String label, int flags, int defaults) {
            this.target = target;
            this.modifier = modifier;
            this.label = label;
            this.flags = flags;
            this.defaults = defaults;
        }

        @Override
        public Object apply(Object composer, Object changed) {
            // flags | 1 sets bit 0, so V in messageText receives 1 as its first argument on the
            // restart.
            messageText(target, modifier, label, (Composer) composer, ChangedFlagsKt.updateChangedFlags(flags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
