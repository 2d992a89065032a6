/*
 * Builds one static lookup from CSS custom property names such as "--card-edge" to color values
 * read from the `ColorPalette2` static field of matching name. The static block reads each palette
 * field and passes it with its key through `PairBuilders.pairOf`. It gathers the pairs into one
 * array in declaration order, and `MapBuilder.mapOf` turns that array into the map stored in
 * `tokens`. No call has to come first: the first read of `tokens` makes the JVM run the block,
 * once per class loader. The map keeps what each field held at that moment, so reassigning a
 * palette field later does not change it.
 */
package unnamed;

import java.util.Map;

// Maps each CSS custom property name to its palette color.
public abstract class DesignTokens {
   /**
    * The class is abstract and has only static members, so `new DesignTokens()` does not compile
    * and this map is its whole interface. It is assigned once, at the end of the static block
    * below, and never again. `final` fixes only the reference. Whether the map's contents can
    * change depends on what `MapBuilder.mapOf` returns. Being a raw `Map`, `get` hands back
    * `Object`, so readers cast to whatever type the `ColorPalette2` fields hold.
    */
   public static final Map tokens;

   static {
      // Every declaration follows one pattern. The local name and the `ColorPalette2` field are
      // the same word, and the key is that word in lowercase with dashes and a leading "--", the
      // prefix CSS requires of custom property names. For example, `accentActive` pairs
      // "--accent-active" with `ColorPalette2.accentActive`. Keeping the three in step is what
      // lets a line be checked by eye. From here to "--warning-subtle" the keys run in
      // alphabetical order, which makes a missing or doubled key easy to spot. Keys must stay
      // unique for one name to find one color; what a duplicate does is decided by
      // `MapBuilder.mapOf`, not here.
      kotlin.Pair accent = PairBuilders.pairOf("--accent", ColorPalette2.accent);
      // Each read of `ColorPalette2` here is a static field access. If that class is not yet
      // initialized and the field is not a compile-time constant, the JVM initializes it at this
      // point. During that initialization `tokens` is still null, so code reachable from
      // `ColorPalette2`'s own initialization must not read `tokens`.
      kotlin.Pair accentActive = PairBuilders.pairOf("--accent-active", ColorPalette2.accentActive);
      // `Map.get` matches keys with `equals`. So "--accent", "--accent-active" and
      // "--accent-foreground" are three unrelated entries, and asking for "--accent" never matches
      // or falls back to the longer names.
      kotlin.Pair accentForeground = PairBuilders.pairOf("--accent-foreground", ColorPalette2.accentForeground);
      kotlin.Pair agentAccentClaude = PairBuilders.pairOf("--agent-accent-claude", ColorPalette2.agentAccentClaude);
      kotlin.Pair agentAccentOracul = PairBuilders.pairOf("--agent-accent-oracul", ColorPalette2.agentAccentOracul);
      // "--app-ground" sorts after the two "--agent-" keys because, after the shared "a", 'g'
      // comes before 'p'. That is why it sits here and not beside "--accent".
      kotlin.Pair appGround = PairBuilders.pairOf("--app-ground", ColorPalette2.appGround);
      // The three "--audio-" keys run fill, thumb, track. "thumb" precedes "track" because their
      // second letters are 'h' and 'r'.
      kotlin.Pair audioFill = PairBuilders.pairOf("--audio-fill", ColorPalette2.audioFill);
      kotlin.Pair audioThumb = PairBuilders.pairOf("--audio-thumb", ColorPalette2.audioThumb);
      kotlin.Pair audioTrack = PairBuilders.pairOf("--audio-track", ColorPalette2.audioTrack);
      // Eleven "--avatar-" keys follow, cyan through yellow, ordered only by the color word after
      // the prefix. "--avatar-gray" lands before "--avatar-green" because their third letters are
      // 'a' and 'e'.
      kotlin.Pair avatarCyan = PairBuilders.pairOf("--avatar-cyan", ColorPalette2.avatarCyan);
      kotlin.Pair avatarGray = PairBuilders.pairOf("--avatar-gray", ColorPalette2.avatarGray);
      kotlin.Pair avatarGreen = PairBuilders.pairOf("--avatar-green", ColorPalette2.avatarGreen);
      kotlin.Pair avatarIndigo = PairBuilders.pairOf("--avatar-indigo", ColorPalette2.avatarIndigo);
      kotlin.Pair avatarInk = PairBuilders.pairOf("--avatar-ink", ColorPalette2.avatarInk);
      // A two-word tail becomes two dashed parts: `avatarInkPale` gives "--avatar-ink-pale". Since
      // "--avatar-ink" is a prefix of it, the shorter key sorts first, the same rule that puts
      // "--card" before "--card-edge".
      kotlin.Pair avatarInkPale = PairBuilders.pairOf("--avatar-ink-pale", ColorPalette2.avatarInkPale);
      kotlin.Pair avatarOrange = PairBuilders.pairOf("--avatar-orange", ColorPalette2.avatarOrange);
      kotlin.Pair avatarPink = PairBuilders.pairOf("--avatar-pink", ColorPalette2.avatarPink);
      kotlin.Pair avatarRed = PairBuilders.pairOf("--avatar-red", ColorPalette2.avatarRed);
      kotlin.Pair avatarSlate = PairBuilders.pairOf("--avatar-slate", ColorPalette2.avatarSlate);
      kotlin.Pair avatarYellow = PairBuilders.pairOf("--avatar-yellow", ColorPalette2.avatarYellow);
      // A one-word name needs no inner dash, so `background` maps to "--background" alone. It
      // follows "--avatar-yellow" because 'a' comes before 'b'.
      kotlin.Pair background = PairBuilders.pairOf("--background", ColorPalette2.background);
      // "--block-halo" comes between "--background" and "--board-bg" because the second letters
      // run 'a', 'l', 'o'.
      kotlin.Pair blockHalo = PairBuilders.pairOf("--block-halo", ColorPalette2.blockHalo);
      // Names ending in `Bg`, such as `boardBg`, split that suffix into its own part, giving
      // "--board-bg". "--board-brush" follows it because 'g' comes before 'r'.
      kotlin.Pair boardBg = PairBuilders.pairOf("--board-bg", ColorPalette2.boardBg);
      kotlin.Pair boardBrush = PairBuilders.pairOf("--board-brush", ColorPalette2.boardBrush);
      kotlin.Pair boardCardBg = PairBuilders.pairOf("--board-card-bg", ColorPalette2.boardCardBg);
      // Worked conversion: `boardColorDarkGrey` splits at each capital into board, color, dark and
      // grey, giving "--board-color-dark-grey". It sorts first among the board colors because
      // "dark" starts with 'd', ahead of the 'g' in "green".
      kotlin.Pair boardColorDarkGrey = PairBuilders.pairOf("--board-color-dark-grey", ColorPalette2.boardColorDarkGrey);
      kotlin.Pair boardColorGreen = PairBuilders.pairOf("--board-color-green", ColorPalette2.boardColorGreen);
      // "--board-color-green" precedes "--board-color-grey". After the shared "gre", the next
      // letters are 'e' and 'y'.
      kotlin.Pair boardColorGrey = PairBuilders.pairOf("--board-color-grey", ColorPalette2.boardColorGrey);
      // The board color set has ten entries, one of them "--board-color-ink". The channel color
      // set further down has nine and no ink key, so swapping the prefix on this key gives a name
      // the map does not hold.
      kotlin.Pair boardColorInk = PairBuilders.pairOf("--board-color-ink", ColorPalette2.boardColorInk);
      kotlin.Pair boardColorOrange = PairBuilders.pairOf("--board-color-orange", ColorPalette2.boardColorOrange);
      kotlin.Pair boardColorPink = PairBuilders.pairOf("--board-color-pink", ColorPalette2.boardColorPink);
      kotlin.Pair boardColorPurple = PairBuilders.pairOf("--board-color-purple", ColorPalette2.boardColorPurple);
      kotlin.Pair boardColorRed = PairBuilders.pairOf("--board-color-red", ColorPalette2.boardColorRed);
      kotlin.Pair boardColorTeal = PairBuilders.pairOf("--board-color-teal", ColorPalette2.boardColorTeal);
      kotlin.Pair boardColorYellow = PairBuilders.pairOf("--board-color-yellow", ColorPalette2.boardColorYellow);
      // "--board-connect-ink" follows all the "--board-color-" keys because "col" and "con" differ
      // at the third letter, 'l' before 'n'.
      kotlin.Pair boardConnectInk = PairBuilders.pairOf("--board-connect-ink", ColorPalette2.boardConnectInk);
      kotlin.Pair boardFrameFill = PairBuilders.pairOf("--board-frame-fill", ColorPalette2.boardFrameFill);
      kotlin.Pair boardFrameLabel = PairBuilders.pairOf("--board-frame-label", ColorPalette2.boardFrameLabel);
      kotlin.Pair boardFrameStroke = PairBuilders.pairOf("--board-frame-stroke", ColorPalette2.boardFrameStroke);
      kotlin.Pair boardGrid = PairBuilders.pairOf("--board-grid", ColorPalette2.boardGrid);
      kotlin.Pair boardHandleBg = PairBuilders.pairOf("--board-handle-bg", ColorPalette2.boardHandleBg);
      // "--board-ink" sits between "--board-handle-bg" and "--board-note-base". Only the
      // characters of the key decide its place, not how many parts the name has.
      kotlin.Pair boardInk = PairBuilders.pairOf("--board-ink", ColorPalette2.boardInk);
      kotlin.Pair boardNoteBase = PairBuilders.pairOf("--board-note-base", ColorPalette2.boardNoteBase);
      kotlin.Pair boardNoteInk = PairBuilders.pairOf("--board-note-ink", ColorPalette2.boardNoteInk);
      kotlin.Pair boardSelection = PairBuilders.pairOf("--board-selection", ColorPalette2.boardSelection);
      // "--border" follows every "--board-" key because "boa" and "bor" differ at the third
      // letter, 'a' before 'o'. The two words only look alike; their entries are unrelated.
      kotlin.Pair border = PairBuilders.pairOf("--border", ColorPalette2.border);
      kotlin.Pair breadcrumbForeground = PairBuilders.pairOf("--breadcrumb-foreground", ColorPalette2.breadcrumbForeground);
      // "--bubble-bg" follows "--breadcrumb-foreground" because their second letters are 'r' and
      // 'u'.
      kotlin.Pair bubbleBg = PairBuilders.pairOf("--bubble-bg", ColorPalette2.bubbleBg);
      // The six "--cal-" keys come before the "--call-" keys. Right after "cal", one has '-' and
      // the other 'l', and '-' is earlier in character order, so the shorter word sorts first.
      kotlin.Pair calDayInk = PairBuilders.pairOf("--cal-day-ink", ColorPalette2.calDayInk);
      kotlin.Pair calEdge = PairBuilders.pairOf("--cal-edge", ColorPalette2.calEdge);
      kotlin.Pair calOtherInk = PairBuilders.pairOf("--cal-other-ink", ColorPalette2.calOtherInk);
      kotlin.Pair calTodayBg = PairBuilders.pairOf("--cal-today-bg", ColorPalette2.calTodayBg);
      kotlin.Pair calTodayInk = PairBuilders.pairOf("--cal-today-ink", ColorPalette2.calTodayInk);
      kotlin.Pair calTodayRing = PairBuilders.pairOf("--cal-today-ring", ColorPalette2.calTodayRing);
      // "--call-bg-add", "--call-bg-edge" and "--call-bg-none" differ only in their last part, so
      // "add", "edge" and "none" set their order.
      kotlin.Pair callBgAdd = PairBuilders.pairOf("--call-bg-add", ColorPalette2.callBgAdd);
      kotlin.Pair callBgEdge = PairBuilders.pairOf("--call-bg-edge", ColorPalette2.callBgEdge);
      kotlin.Pair callBgNone = PairBuilders.pairOf("--call-bg-none", ColorPalette2.callBgNone);
      kotlin.Pair callHeldBg = PairBuilders.pairOf("--call-held-bg", ColorPalette2.callHeldBg);
      // The network keys cover two levels, "fair" and "poor", each with a "-bg" and an "-edge"
      // key. A key built from any other level word, such as "good", finds no entry.
      kotlin.Pair callNetFairBg = PairBuilders.pairOf("--call-net-fair-bg", ColorPalette2.callNetFairBg);
      kotlin.Pair callNetFairEdge = PairBuilders.pairOf("--call-net-fair-edge", ColorPalette2.callNetFairEdge);
      kotlin.Pair callNetPoorBg = PairBuilders.pairOf("--call-net-poor-bg", ColorPalette2.callNetPoorBg);
      kotlin.Pair callNetPoorEdge = PairBuilders.pairOf("--call-net-poor-edge", ColorPalette2.callNetPoorEdge);
      // "--call-ring-scrim" and "--call-waiting-bg" close the call group, ordered by 'r' before
      // 'w'.
      kotlin.Pair callRingScrim = PairBuilders.pairOf("--call-ring-scrim", ColorPalette2.callRingScrim);
      kotlin.Pair callWaitingBg = PairBuilders.pairOf("--call-waiting-bg", ColorPalette2.callWaitingBg);
      // `canvasTreeDropFill` and `canvasTreeDropInk` share their first three parts and split only
      // on "fill" versus "ink", giving "--canvas-tree-drop-fill" and "--canvas-tree-drop-ink".
      kotlin.Pair canvasTreeDropFill = PairBuilders.pairOf("--canvas-tree-drop-fill", ColorPalette2.canvasTreeDropFill);
      kotlin.Pair canvasTreeDropInk = PairBuilders.pairOf("--canvas-tree-drop-ink", ColorPalette2.canvasTreeDropInk);
      // "--card" and its four longer keys sit together because each longer key starts with
      // "--card-". "--card-edge-hover" comes right after "--card-edge" and before
      // "--card-foreground", since the sort compares characters and ignores which name is a state
      // of which.
      kotlin.Pair card = PairBuilders.pairOf("--card", ColorPalette2.card);
      kotlin.Pair cardEdge = PairBuilders.pairOf("--card-edge", ColorPalette2.cardEdge);
      kotlin.Pair cardEdgeHover = PairBuilders.pairOf("--card-edge-hover", ColorPalette2.cardEdgeHover);
      kotlin.Pair cardForeground = PairBuilders.pairOf("--card-foreground", ColorPalette2.cardForeground);
      kotlin.Pair cardHover = PairBuilders.pairOf("--card-hover", ColorPalette2.cardHover);
      // The nine "--channel-color-" keys repeat the board colors except ink, in the same order.
      // Each reads its own `channelColor...` field, so the map keeps a channel color and the
      // same-named board color as separate entries.
      kotlin.Pair channelColorDarkGrey = PairBuilders.pairOf("--channel-color-dark-grey", ColorPalette2.channelColorDarkGrey);
      kotlin.Pair channelColorGreen = PairBuilders.pairOf("--channel-color-green", ColorPalette2.channelColorGreen);
      kotlin.Pair channelColorGrey = PairBuilders.pairOf("--channel-color-grey", ColorPalette2.channelColorGrey);
      kotlin.Pair channelColorOrange = PairBuilders.pairOf("--channel-color-orange", ColorPalette2.channelColorOrange);
      kotlin.Pair channelColorPink = PairBuilders.pairOf("--channel-color-pink", ColorPalette2.channelColorPink);
      kotlin.Pair channelColorPurple = PairBuilders.pairOf("--channel-color-purple", ColorPalette2.channelColorPurple);
      kotlin.Pair channelColorRed = PairBuilders.pairOf("--channel-color-red", ColorPalette2.channelColorRed);
      kotlin.Pair channelColorTeal = PairBuilders.pairOf("--channel-color-teal", ColorPalette2.channelColorTeal);
      kotlin.Pair channelColorYellow = PairBuilders.pairOf("--channel-color-yellow", ColorPalette2.channelColorYellow);
      // The seven "--chart-" keys include "--chart-one", spelled as a word. The sheet chart series
      // further down use "c1" through "c8", so the two chart groups do not share a numbering form.
      kotlin.Pair chartGrid = PairBuilders.pairOf("--chart-grid", ColorPalette2.chartGrid);
      kotlin.Pair chartHover = PairBuilders.pairOf("--chart-hover", ColorPalette2.chartHover);
      kotlin.Pair chartInk = PairBuilders.pairOf("--chart-ink", ColorPalette2.chartInk);
      kotlin.Pair chartLabelInk = PairBuilders.pairOf("--chart-label-ink", ColorPalette2.chartLabelInk);
      kotlin.Pair chartOne = PairBuilders.pairOf("--chart-one", ColorPalette2.chartOne);
      kotlin.Pair chartScope = PairBuilders.pairOf("--chart-scope", ColorPalette2.chartScope);
      kotlin.Pair chartValueInk = PairBuilders.pairOf("--chart-value-ink", ColorPalette2.chartValueInk);
      // "--chip-check-edge" lies between "--chart-value-ink" and "--cmdk-scope-bg". Against
      // "chart" it wins on 'a' before 'i' at the third letter; against "cmdk" it wins on 'h'
      // before 'm' at the second.
      kotlin.Pair chipCheckEdge = PairBuilders.pairOf("--chip-check-edge", ColorPalette2.chipCheckEdge);
      // `cmdkScopeBg` has no capital inside its first word, so "cmdk" stays one part and the key
      // is "--cmdk-scope-bg".
      kotlin.Pair cmdkScopeBg = PairBuilders.pairOf("--cmdk-scope-bg", ColorPalette2.cmdkScopeBg);
      // "--code" comes before the "--code-block-" and "--code-chip" keys, which extend it. It is a
      // different entry from "--color-code", which lies in the "--color-" group and pairs with
      // `colorCode`.
      kotlin.Pair code = PairBuilders.pairOf("--code", ColorPalette2.code);
      kotlin.Pair codeBlockEdge = PairBuilders.pairOf("--code-block-edge", ColorPalette2.codeBlockEdge);
      kotlin.Pair codeBlockHover = PairBuilders.pairOf("--code-block-hover", ColorPalette2.codeBlockHover);
      // `codeBlockHoverInk` becomes four parts, "--code-block-hover-ink". It follows
      // "--code-block-hover" because it extends that key.
      kotlin.Pair codeBlockHoverInk = PairBuilders.pairOf("--code-block-hover-ink", ColorPalette2.codeBlockHoverInk);
      kotlin.Pair codeChip = PairBuilders.pairOf("--code-chip", ColorPalette2.codeChip);
      kotlin.Pair codeChipEdge = PairBuilders.pairOf("--code-chip-edge", ColorPalette2.codeChipEdge);
      kotlin.Pair codeForeground = PairBuilders.pairOf("--code-foreground", ColorPalette2.codeForeground);
      // "--collapse-strip-hover" comes before the whole "--color-" group because "coll" and "colo"
      // differ at the fourth letter, 'l' before 'o'.
      kotlin.Pair collapseStripHover = PairBuilders.pairOf("--collapse-strip-hover", ColorPalette2.collapseStripHover);
      // The "--color-" group starts here and runs to "--color-warning-subtle". Most of its keys
      // have an unprefixed twin elsewhere, such as "--color-accent" beside "--accent". Each twin
      // is its own entry read from its own palette field, and the map never derives one from the
      // other.
      kotlin.Pair colorAccent = PairBuilders.pairOf("--color-accent", ColorPalette2.colorAccent);
      kotlin.Pair colorAccentActive = PairBuilders.pairOf("--color-accent-active", ColorPalette2.colorAccentActive);
      kotlin.Pair colorAccentForeground = PairBuilders.pairOf("--color-accent-foreground", ColorPalette2.colorAccentForeground);
      kotlin.Pair colorBackground = PairBuilders.pairOf("--color-background", ColorPalette2.colorBackground);
      kotlin.Pair colorBorder = PairBuilders.pairOf("--color-border", ColorPalette2.colorBorder);
      kotlin.Pair colorBreadcrumbForeground = PairBuilders.pairOf("--color-breadcrumb-foreground", ColorPalette2.colorBreadcrumbForeground);
      // `colorBubble` gives "--color-bubble", while the unprefixed key is "--bubble-bg". This and
      // "--color-composer-glyph" are the two "--color-" keys with no unprefixed twin of the same
      // tail.
      kotlin.Pair colorBubble = PairBuilders.pairOf("--color-bubble", ColorPalette2.colorBubble);
      kotlin.Pair colorCard = PairBuilders.pairOf("--color-card", ColorPalette2.colorCard);
      kotlin.Pair colorCardForeground = PairBuilders.pairOf("--color-card-foreground", ColorPalette2.colorCardForeground);
      kotlin.Pair colorCode = PairBuilders.pairOf("--color-code", ColorPalette2.colorCode);
      kotlin.Pair colorCodeForeground = PairBuilders.pairOf("--color-code-foreground", ColorPalette2.colorCodeForeground);
      kotlin.Pair colorComposerGlyph = PairBuilders.pairOf("--color-composer-glyph", ColorPalette2.colorComposerGlyph);
      // The four "--color-destructive" keys and the four "--destructive" keys further down carry
      // the same tails in the same order: the bare key, then foreground, ink and subtle.
      kotlin.Pair colorDestructive = PairBuilders.pairOf("--color-destructive", ColorPalette2.colorDestructive);
      kotlin.Pair colorDestructiveForeground = PairBuilders.pairOf("--color-destructive-foreground", ColorPalette2.colorDestructiveForeground);
      kotlin.Pair colorDestructiveInk = PairBuilders.pairOf("--color-destructive-ink", ColorPalette2.colorDestructiveInk);
      kotlin.Pair colorDestructiveSubtle = PairBuilders.pairOf("--color-destructive-subtle", ColorPalette2.colorDestructiveSubtle);
      kotlin.Pair colorDivider = PairBuilders.pairOf("--color-divider", ColorPalette2.colorDivider);
      kotlin.Pair colorForeground = PairBuilders.pairOf("--color-foreground", ColorPalette2.colorForeground);
      // "--color-input" is a full key of its own, not just a shared prefix of "--color-input-bg"
      // and "--color-input-foreground". The three are separate entries.
      kotlin.Pair colorInput = PairBuilders.pairOf("--color-input", ColorPalette2.colorInput);
      kotlin.Pair colorInputBg = PairBuilders.pairOf("--color-input-bg", ColorPalette2.colorInputBg);
      kotlin.Pair colorInputForeground = PairBuilders.pairOf("--color-input-foreground", ColorPalette2.colorInputForeground);
      // The six label colors, blue, green, orange, red, violet and yellow, appear here under
      // "--color-label-" and again under "--label-". That makes twelve entries in all, each read
      // from its own palette field.
      kotlin.Pair colorLabelBlue = PairBuilders.pairOf("--color-label-blue", ColorPalette2.colorLabelBlue);
      kotlin.Pair colorLabelGreen = PairBuilders.pairOf("--color-label-green", ColorPalette2.colorLabelGreen);
      kotlin.Pair colorLabelOrange = PairBuilders.pairOf("--color-label-orange", ColorPalette2.colorLabelOrange);
      kotlin.Pair colorLabelRed = PairBuilders.pairOf("--color-label-red", ColorPalette2.colorLabelRed);
      kotlin.Pair colorLabelViolet = PairBuilders.pairOf("--color-label-violet", ColorPalette2.colorLabelViolet);
      kotlin.Pair colorLabelYellow = PairBuilders.pairOf("--color-label-yellow", ColorPalette2.colorLabelYellow);
      kotlin.Pair colorLightboxControlHover = PairBuilders.pairOf("--color-lightbox-control-hover", ColorPalette2.colorLightboxControlHover);
      kotlin.Pair colorLightboxScrim = PairBuilders.pairOf("--color-lightbox-scrim", ColorPalette2.colorLightboxScrim);
      // "--color-media-letterbox" and "--color-media-overlay" have unprefixed twins. The
      // unprefixed media group also holds "--media-edge" and "--media-overlay-hover", which have
      // no "--color-" form.
      kotlin.Pair colorMediaLetterbox = PairBuilders.pairOf("--color-media-letterbox", ColorPalette2.colorMediaLetterbox);
      kotlin.Pair colorMediaOverlay = PairBuilders.pairOf("--color-media-overlay", ColorPalette2.colorMediaOverlay);
      kotlin.Pair colorMuted = PairBuilders.pairOf("--color-muted", ColorPalette2.colorMuted);
      kotlin.Pair colorMutedForeground = PairBuilders.pairOf("--color-muted-foreground", ColorPalette2.colorMutedForeground);
      kotlin.Pair colorOverlayForeground = PairBuilders.pairOf("--color-overlay-foreground", ColorPalette2.colorOverlayForeground);
      kotlin.Pair colorOverlayScrim = PairBuilders.pairOf("--color-overlay-scrim", ColorPalette2.colorOverlayScrim);
      kotlin.Pair colorPaneDivider = PairBuilders.pairOf("--color-pane-divider", ColorPalette2.colorPaneDivider);
      kotlin.Pair colorPlaceholder = PairBuilders.pairOf("--color-placeholder", ColorPalette2.colorPlaceholder);
      // The "--color-popover" keys number four, against five unprefixed "--popover" keys.
      // "--popover-divider" is the one without a "--color-" form.
      kotlin.Pair colorPopover = PairBuilders.pairOf("--color-popover", ColorPalette2.colorPopover);
      kotlin.Pair colorPopoverAccent = PairBuilders.pairOf("--color-popover-accent", ColorPalette2.colorPopoverAccent);
      kotlin.Pair colorPopoverBorder = PairBuilders.pairOf("--color-popover-border", ColorPalette2.colorPopoverBorder);
      kotlin.Pair colorPopoverForeground = PairBuilders.pairOf("--color-popover-foreground", ColorPalette2.colorPopoverForeground);
      kotlin.Pair colorPresenceCutout = PairBuilders.pairOf("--color-presence-cutout", ColorPalette2.colorPresenceCutout);
      // The "--color-primary" keys cover the bare key plus foreground, hover, ink and subtle.
      // "--primary-active" exists only without the prefix.
      kotlin.Pair colorPrimary = PairBuilders.pairOf("--color-primary", ColorPalette2.colorPrimary);
      kotlin.Pair colorPrimaryForeground = PairBuilders.pairOf("--color-primary-foreground", ColorPalette2.colorPrimaryForeground);
      kotlin.Pair colorPrimaryHover = PairBuilders.pairOf("--color-primary-hover", ColorPalette2.colorPrimaryHover);
      kotlin.Pair colorPrimaryInk = PairBuilders.pairOf("--color-primary-ink", ColorPalette2.colorPrimaryInk);
      kotlin.Pair colorPrimarySubtle = PairBuilders.pairOf("--color-primary-subtle", ColorPalette2.colorPrimarySubtle);
      // "--color-ring" is a single key. The sidebar's ring is the separate "--color-sidebar-ring"
      // further down, read from `colorSidebarRing`.
      kotlin.Pair colorRing = PairBuilders.pairOf("--color-ring", ColorPalette2.colorRing);
      kotlin.Pair colorSecondary = PairBuilders.pairOf("--color-secondary", ColorPalette2.colorSecondary);
      kotlin.Pair colorSecondaryForeground = PairBuilders.pairOf("--color-secondary-foreground", ColorPalette2.colorSecondaryForeground);
      kotlin.Pair colorSelection = PairBuilders.pairOf("--color-selection", ColorPalette2.colorSelection);
      kotlin.Pair colorSelectionForeground = PairBuilders.pairOf("--color-selection-foreground", ColorPalette2.colorSelectionForeground);
      // Eight "--color-sidebar" keys start here. The bare "--sidebar" group further down has
      // twelve, and its call key and three peek keys have no "--color-" form.
      kotlin.Pair colorSidebar = PairBuilders.pairOf("--color-sidebar", ColorPalette2.colorSidebar);
      kotlin.Pair colorSidebarAccent = PairBuilders.pairOf("--color-sidebar-accent", ColorPalette2.colorSidebarAccent);
      kotlin.Pair colorSidebarAccentForeground = PairBuilders.pairOf("--color-sidebar-accent-foreground", ColorPalette2.colorSidebarAccentForeground);
      kotlin.Pair colorSidebarBorder = PairBuilders.pairOf("--color-sidebar-border", ColorPalette2.colorSidebarBorder);
      kotlin.Pair colorSidebarForeground = PairBuilders.pairOf("--color-sidebar-foreground", ColorPalette2.colorSidebarForeground);
      kotlin.Pair colorSidebarPrimary = PairBuilders.pairOf("--color-sidebar-primary", ColorPalette2.colorSidebarPrimary);
      kotlin.Pair colorSidebarPrimaryForeground = PairBuilders.pairOf("--color-sidebar-primary-foreground", ColorPalette2.colorSidebarPrimaryForeground);
      kotlin.Pair colorSidebarRing = PairBuilders.pairOf("--color-sidebar-ring", ColorPalette2.colorSidebarRing);
      // "--color-success" and its foreground key precede "--color-surface" because "suc" and "sur"
      // differ at the third letter, 'c' before 'r'.
      kotlin.Pair colorSuccess = PairBuilders.pairOf("--color-success", ColorPalette2.colorSuccess);
      kotlin.Pair colorSuccessForeground = PairBuilders.pairOf("--color-success-foreground", ColorPalette2.colorSuccessForeground);
      kotlin.Pair colorSurface = PairBuilders.pairOf("--color-surface", ColorPalette2.colorSurface);
      kotlin.Pair colorSurfaceForeground = PairBuilders.pairOf("--color-surface-foreground", ColorPalette2.colorSurfaceForeground);
      // "--color-tile" sorts before "--color-warning" because 't' comes before 'w'.
      kotlin.Pair colorTile = PairBuilders.pairOf("--color-tile", ColorPalette2.colorTile);
      kotlin.Pair colorWarning = PairBuilders.pairOf("--color-warning", ColorPalette2.colorWarning);
      // "--color-warning-subtle" closes the group. The next key, "--comment-anchor", follows it
      // because "col" and "com" differ at the third letter, 'l' before 'm'.
      kotlin.Pair colorWarningSubtle = PairBuilders.pairOf("--color-warning-subtle", ColorPalette2.colorWarningSubtle);
      // "--comment-anchor-active" extends "--comment-anchor", so it sorts right after it.
      kotlin.Pair commentAnchor = PairBuilders.pairOf("--comment-anchor", ColorPalette2.commentAnchor);
      kotlin.Pair commentAnchorActive = PairBuilders.pairOf("--comment-anchor-active", ColorPalette2.commentAnchorActive);
      // The five "--composer-" keys run bg, drop-fill, edge, edge-drop, edge-focus.
      // "--composer-edge-drop" precedes "--composer-edge-focus" because 'd' comes before 'f', and
      // both follow "--composer-edge", which they extend.
      kotlin.Pair composerBg = PairBuilders.pairOf("--composer-bg", ColorPalette2.composerBg);
      kotlin.Pair composerDropFill = PairBuilders.pairOf("--composer-drop-fill", ColorPalette2.composerDropFill);
      kotlin.Pair composerEdge = PairBuilders.pairOf("--composer-edge", ColorPalette2.composerEdge);
      kotlin.Pair composerEdgeDrop = PairBuilders.pairOf("--composer-edge-drop", ColorPalette2.composerEdgeDrop);
      kotlin.Pair composerEdgeFocus = PairBuilders.pairOf("--composer-edge-focus", ColorPalette2.composerEdgeFocus);
      // Ten "--dash-" keys run from "--dash-drop-ink" to "--dash-title-ink". "--dash-edge" and its
      // hover key precede "--dash-empty-edge" because, after "--dash-e", the next letters are 'd'
      // and 'm'.
      kotlin.Pair dashDropInk = PairBuilders.pairOf("--dash-drop-ink", ColorPalette2.dashDropInk);
      kotlin.Pair dashEdge = PairBuilders.pairOf("--dash-edge", ColorPalette2.dashEdge);
      kotlin.Pair dashEdgeHover = PairBuilders.pairOf("--dash-edge-hover", ColorPalette2.dashEdgeHover);
      kotlin.Pair dashEmptyEdge = PairBuilders.pairOf("--dash-empty-edge", ColorPalette2.dashEmptyEdge);
      // "--dash-glyph-ink" and "--dash-glyph-ink-hover" follow the same base-then-hover pattern as
      // "--dash-handle-ink" and "--dash-handle-ink-hover" below.
      kotlin.Pair dashGlyphInk = PairBuilders.pairOf("--dash-glyph-ink", ColorPalette2.dashGlyphInk);
      kotlin.Pair dashGlyphInkHover = PairBuilders.pairOf("--dash-glyph-ink-hover", ColorPalette2.dashGlyphInkHover);
      kotlin.Pair dashHandleBg = PairBuilders.pairOf("--dash-handle-bg", ColorPalette2.dashHandleBg);
      kotlin.Pair dashHandleInk = PairBuilders.pairOf("--dash-handle-ink", ColorPalette2.dashHandleInk);
      kotlin.Pair dashHandleInkHover = PairBuilders.pairOf("--dash-handle-ink-hover", ColorPalette2.dashHandleInkHover);
      kotlin.Pair dashTitleInk = PairBuilders.pairOf("--dash-title-ink", ColorPalette2.dashTitleInk);
      // "--destructive" follows "--dash-title-ink" because their second letters are 'a' and 'e'.
      // It heads "--destructive-foreground", "--destructive-ink" and "--destructive-subtle".
      kotlin.Pair destructive = PairBuilders.pairOf("--destructive", ColorPalette2.destructive);
      kotlin.Pair destructiveForeground = PairBuilders.pairOf("--destructive-foreground", ColorPalette2.destructiveForeground);
      kotlin.Pair destructiveInk = PairBuilders.pairOf("--destructive-ink", ColorPalette2.destructiveInk);
      kotlin.Pair destructiveSubtle = PairBuilders.pairOf("--destructive-subtle", ColorPalette2.destructiveSubtle);
      // Fourteen "--dialog-" keys start here. "--dialog-bg" comes before "--dialog-border" because
      // "bg" and "bo" differ at the second letter, 'g' before 'o'.
      kotlin.Pair dialogBg = PairBuilders.pairOf("--dialog-bg", ColorPalette2.dialogBg);
      kotlin.Pair dialogBorder = PairBuilders.pairOf("--dialog-border", ColorPalette2.dialogBorder);
      kotlin.Pair dialogCard = PairBuilders.pairOf("--dialog-card", ColorPalette2.dialogCard);
      kotlin.Pair dialogCardBorder = PairBuilders.pairOf("--dialog-card-border", ColorPalette2.dialogCardBorder);
      // `dialogCloseFg` ends in the short form "Fg", so the key is "--dialog-close-fg". Asking for
      // "--dialog-close-foreground" finds nothing, since the map holds only the exact strings
      // declared here.
      kotlin.Pair dialogCloseFg = PairBuilders.pairOf("--dialog-close-fg", ColorPalette2.dialogCloseFg);
      kotlin.Pair dialogCloseHover = PairBuilders.pairOf("--dialog-close-hover", ColorPalette2.dialogCloseHover);
      kotlin.Pair dialogLabel = PairBuilders.pairOf("--dialog-label", ColorPalette2.dialogLabel);
      kotlin.Pair dialogLabelMuted = PairBuilders.pairOf("--dialog-label-muted", ColorPalette2.dialogLabelMuted);
      kotlin.Pair dialogOverlay = PairBuilders.pairOf("--dialog-overlay", ColorPalette2.dialogOverlay);
      // The dialog row keys run faint-fg, fg, fg-hl, hover, muted-fg. "--dialog-row-faint-fg"
      // precedes "--dialog-row-fg" because, after "--dialog-row-f", one has 'a' and the other 'g'.
      kotlin.Pair dialogRowFaintFg = PairBuilders.pairOf("--dialog-row-faint-fg", ColorPalette2.dialogRowFaintFg);
      kotlin.Pair dialogRowFg = PairBuilders.pairOf("--dialog-row-fg", ColorPalette2.dialogRowFg);
      // `dialogRowFgHl` ends in two short parts, giving "--dialog-row-fg-hl". The "--menu-" group
      // further down uses the same five row tails: faint-fg, fg, fg-hl, hover and muted-fg.
      kotlin.Pair dialogRowFgHl = PairBuilders.pairOf("--dialog-row-fg-hl", ColorPalette2.dialogRowFgHl);
      kotlin.Pair dialogRowHover = PairBuilders.pairOf("--dialog-row-hover", ColorPalette2.dialogRowHover);
      kotlin.Pair dialogRowMutedFg = PairBuilders.pairOf("--dialog-row-muted-fg", ColorPalette2.dialogRowMutedFg);
      // "--display-select-bg" is a separate key from "--select-bg" further down, and each reads
      // its own palette field.
      kotlin.Pair displaySelectBg = PairBuilders.pairOf("--display-select-bg", ColorPalette2.displaySelectBg);
      // "--divider" follows "--display-select-bg" because "dis" and "div" differ at the third
      // letter, 's' before 'v'.
      kotlin.Pair divider = PairBuilders.pairOf("--divider", ColorPalette2.divider);
      // "--doc-outline-line-on" extends "--doc-outline-line" with the part "on". The same state
      // suffix appears in "--meta-ink-on", "--tabbar-ink-on" and "--title-ink-on".
      kotlin.Pair docOutlineLine = PairBuilders.pairOf("--doc-outline-line", ColorPalette2.docOutlineLine);
      kotlin.Pair docOutlineLineOn = PairBuilders.pairOf("--doc-outline-line-on", ColorPalette2.docOutlineLineOn);
      // "--drop-zone-fill" precedes "--drop-zone-veil" because 'f' comes before 'v'.
      kotlin.Pair dropZoneFill = PairBuilders.pairOf("--drop-zone-fill", ColorPalette2.dropZoneFill);
      kotlin.Pair dropZoneVeil = PairBuilders.pairOf("--drop-zone-veil", ColorPalette2.dropZoneVeil);
      // The three "--elevated-table-" keys cover bg, border and head. The "--md-table-" group
      // further down has border and head only.
      kotlin.Pair elevatedTableBg = PairBuilders.pairOf("--elevated-table-bg", ColorPalette2.elevatedTableBg);
      kotlin.Pair elevatedTableBorder = PairBuilders.pairOf("--elevated-table-border", ColorPalette2.elevatedTableBorder);
      kotlin.Pair elevatedTableHead = PairBuilders.pairOf("--elevated-table-head", ColorPalette2.elevatedTableHead);
      // "--feed-edge" stands alone. It sorts before the "--file-card-" keys because their second
      // letters are 'e' and 'i'.
      kotlin.Pair feedEdge = PairBuilders.pairOf("--feed-edge", ColorPalette2.feedEdge);
      // Seven "--file-card-" keys follow, ordered by the first word after the prefix: bg, edge,
      // glyph, name-ink, preview, rule, size-ink.
      kotlin.Pair fileCardBg = PairBuilders.pairOf("--file-card-bg", ColorPalette2.fileCardBg);
      kotlin.Pair fileCardEdge = PairBuilders.pairOf("--file-card-edge", ColorPalette2.fileCardEdge);
      kotlin.Pair fileCardGlyph = PairBuilders.pairOf("--file-card-glyph", ColorPalette2.fileCardGlyph);
      kotlin.Pair fileCardNameInk = PairBuilders.pairOf("--file-card-name-ink", ColorPalette2.fileCardNameInk);
      kotlin.Pair fileCardPreview = PairBuilders.pairOf("--file-card-preview", ColorPalette2.fileCardPreview);
      kotlin.Pair fileCardRule = PairBuilders.pairOf("--file-card-rule", ColorPalette2.fileCardRule);
      kotlin.Pair fileCardSizeInk = PairBuilders.pairOf("--file-card-size-ink", ColorPalette2.fileCardSizeInk);
      // Seven "--floating-bar-" keys follow. "--floating-bar-button" precedes
      // "--floating-bar-button-hover", and both precede "--floating-bar-count-fg" because 'b'
      // comes before 'c'.
      kotlin.Pair floatingBarBg = PairBuilders.pairOf("--floating-bar-bg", ColorPalette2.floatingBarBg);
      kotlin.Pair floatingBarButton = PairBuilders.pairOf("--floating-bar-button", ColorPalette2.floatingBarButton);
      kotlin.Pair floatingBarButtonHover = PairBuilders.pairOf("--floating-bar-button-hover", ColorPalette2.floatingBarButtonHover);
      kotlin.Pair floatingBarCountFg = PairBuilders.pairOf("--floating-bar-count-fg", ColorPalette2.floatingBarCountFg);
      kotlin.Pair floatingBarFg = PairBuilders.pairOf("--floating-bar-fg", ColorPalette2.floatingBarFg);
      kotlin.Pair floatingBarFgHover = PairBuilders.pairOf("--floating-bar-fg-hover", ColorPalette2.floatingBarFgHover);
      kotlin.Pair floatingBarGhostHover = PairBuilders.pairOf("--floating-bar-ghost-hover", ColorPalette2.floatingBarGhostHover);
      // "--foreground" follows the floating bar keys because "fl" and "fo" differ at the second
      // letter. "--form-field-edge" follows it because "fore" and "form" differ at the fourth
      // letter, 'e' before 'm'.
      kotlin.Pair foreground = PairBuilders.pairOf("--foreground", ColorPalette2.foreground);
      kotlin.Pair formFieldEdge = PairBuilders.pairOf("--form-field-edge", ColorPalette2.formFieldEdge);
      // "--gs-pv-rule" is the only "--gs-" key in sorted place. By the same rule, "--gs-card-bg"
      // and "--gs-card-border" would sort just before it ('c' before 'p'), but they sit at the end
      // of the block instead.
      kotlin.Pair gsPvRule = PairBuilders.pairOf("--gs-pv-rule", ColorPalette2.gsPvRule);
      // "--header-crumb-hover" and "--header-separator" fall between "--gs-pv-rule" and the
      // "--icon-" keys, since 'h' sits between 'g' and 'i'.
      kotlin.Pair headerCrumbHover = PairBuilders.pairOf("--header-crumb-hover", ColorPalette2.headerCrumbHover);
      kotlin.Pair headerSeparator = PairBuilders.pairOf("--header-separator", ColorPalette2.headerSeparator);
      // Eight "--icon-button-" keys follow. "--icon-button-hover-sidebar" puts the place word
      // after the state, so it sorts right after "--icon-button-hover" and before
      // "--icon-button-pressed".
      kotlin.Pair iconButtonActive = PairBuilders.pairOf("--icon-button-active", ColorPalette2.iconButtonActive);
      kotlin.Pair iconButtonFg = PairBuilders.pairOf("--icon-button-fg", ColorPalette2.iconButtonFg);
      // "--icon-button-fg-hover" precedes "--icon-button-filled" because, after "--icon-button-f",
      // the letters are 'g' and 'i'.
      kotlin.Pair iconButtonFgHover = PairBuilders.pairOf("--icon-button-fg-hover", ColorPalette2.iconButtonFgHover);
      kotlin.Pair iconButtonFilled = PairBuilders.pairOf("--icon-button-filled", ColorPalette2.iconButtonFilled);
      kotlin.Pair iconButtonFilledHover = PairBuilders.pairOf("--icon-button-filled-hover", ColorPalette2.iconButtonFilledHover);
      kotlin.Pair iconButtonHover = PairBuilders.pairOf("--icon-button-hover", ColorPalette2.iconButtonHover);
      kotlin.Pair iconButtonHoverSidebar = PairBuilders.pairOf("--icon-button-hover-sidebar", ColorPalette2.iconButtonHoverSidebar);
      kotlin.Pair iconButtonPressed = PairBuilders.pairOf("--icon-button-pressed", ColorPalette2.iconButtonPressed);
      // The three "--image-bar-" keys are edge, fill and hover. They follow the icon keys because
      // "ic" and "im" differ at the second letter.
      kotlin.Pair imageBarEdge = PairBuilders.pairOf("--image-bar-edge", ColorPalette2.imageBarEdge);
      kotlin.Pair imageBarFill = PairBuilders.pairOf("--image-bar-fill", ColorPalette2.imageBarFill);
      kotlin.Pair imageBarHover = PairBuilders.pairOf("--image-bar-hover", ColorPalette2.imageBarHover);
      // Four longer keys follow "--input": bg, border, foreground and icon-hover. The
      // "--color-input" group has bg and foreground but no border or icon-hover form.
      kotlin.Pair input = PairBuilders.pairOf("--input", ColorPalette2.input);
      kotlin.Pair inputBg = PairBuilders.pairOf("--input-bg", ColorPalette2.inputBg);
      kotlin.Pair inputBorder = PairBuilders.pairOf("--input-border", ColorPalette2.inputBorder);
      kotlin.Pair inputForeground = PairBuilders.pairOf("--input-foreground", ColorPalette2.inputForeground);
      kotlin.Pair inputIconHover = PairBuilders.pairOf("--input-icon-hover", ColorPalette2.inputIconHover);
      // "--island-bg" precedes "--island-border" by 'g' before 'o' at the second letter of the
      // tail, the same tie-break as "--dialog-bg" and "--dialog-border".
      kotlin.Pair islandBg = PairBuilders.pairOf("--island-bg", ColorPalette2.islandBg);
      kotlin.Pair islandBorder = PairBuilders.pairOf("--island-border", ColorPalette2.islandBorder);
      // The unprefixed label keys match the "--color-label-" keys one for one: the same six colors
      // in the same order.
      kotlin.Pair labelBlue = PairBuilders.pairOf("--label-blue", ColorPalette2.labelBlue);
      kotlin.Pair labelGreen = PairBuilders.pairOf("--label-green", ColorPalette2.labelGreen);
      kotlin.Pair labelOrange = PairBuilders.pairOf("--label-orange", ColorPalette2.labelOrange);
      kotlin.Pair labelRed = PairBuilders.pairOf("--label-red", ColorPalette2.labelRed);
      kotlin.Pair labelViolet = PairBuilders.pairOf("--label-violet", ColorPalette2.labelViolet);
      kotlin.Pair labelYellow = PairBuilders.pairOf("--label-yellow", ColorPalette2.labelYellow);
      // The three "--lightbox-" keys precede the "--list-" keys because "lig" and "lis" differ at
      // the third letter, 'g' before 's'.
      kotlin.Pair lightboxControlHover = PairBuilders.pairOf("--lightbox-control-hover", ColorPalette2.lightboxControlHover);
      kotlin.Pair lightboxRule = PairBuilders.pairOf("--lightbox-rule", ColorPalette2.lightboxRule);
      kotlin.Pair lightboxScrim = PairBuilders.pairOf("--lightbox-scrim", ColorPalette2.lightboxScrim);
      // The four "--list-" keys run active, group-count, group-ink, hover. The two group keys
      // share a prefix and split on "count" versus "ink".
      kotlin.Pair listActive = PairBuilders.pairOf("--list-active", ColorPalette2.listActive);
      kotlin.Pair listGroupCount = PairBuilders.pairOf("--list-group-count", ColorPalette2.listGroupCount);
      kotlin.Pair listGroupInk = PairBuilders.pairOf("--list-group-ink", ColorPalette2.listGroupInk);
      kotlin.Pair listHover = PairBuilders.pairOf("--list-hover", ColorPalette2.listHover);
      // In "--login-field-bg", "--login-field-edge" and "--login-glow", "field" comes before
      // "glow" because 'f' comes before 'g'.
      kotlin.Pair loginFieldBg = PairBuilders.pairOf("--login-field-bg", ColorPalette2.loginFieldBg);
      kotlin.Pair loginFieldEdge = PairBuilders.pairOf("--login-field-edge", ColorPalette2.loginFieldEdge);
      kotlin.Pair loginGlow = PairBuilders.pairOf("--login-glow", ColorPalette2.loginGlow);
      // Ten "--map-" keys start here. `mapLandcover` has no inner capital, so "landcover" stays
      // one part, "--map-landcover". It sorts after "--map-label" because "lab" and "lan" differ
      // at 'b' and 'n'.
      kotlin.Pair mapBoundary = PairBuilders.pairOf("--map-boundary", ColorPalette2.mapBoundary);
      kotlin.Pair mapBuilding = PairBuilders.pairOf("--map-building", ColorPalette2.mapBuilding);
      kotlin.Pair mapEarth = PairBuilders.pairOf("--map-earth", ColorPalette2.mapEarth);
      kotlin.Pair mapHalo = PairBuilders.pairOf("--map-halo", ColorPalette2.mapHalo);
      kotlin.Pair mapLabel = PairBuilders.pairOf("--map-label", ColorPalette2.mapLabel);
      kotlin.Pair mapLandcover = PairBuilders.pairOf("--map-landcover", ColorPalette2.mapLandcover);
      kotlin.Pair mapPinFill = PairBuilders.pairOf("--map-pin-fill", ColorPalette2.mapPinFill);
      // "--map-road-major" extends "--map-road" and so comes right after it. "--map-water" closes
      // the group.
      kotlin.Pair mapRoad = PairBuilders.pairOf("--map-road", ColorPalette2.mapRoad);
      kotlin.Pair mapRoadMajor = PairBuilders.pairOf("--map-road-major", ColorPalette2.mapRoadMajor);
      kotlin.Pair mapWater = PairBuilders.pairOf("--map-water", ColorPalette2.mapWater);
      // `mdTableBorder` gives "--md-table-border", with "md" kept as one part as with "cmdk". The
      // "--md-" keys precede "--media-" because their second letters are 'd' and 'e'.
      kotlin.Pair mdTableBorder = PairBuilders.pairOf("--md-table-border", ColorPalette2.mdTableBorder);
      kotlin.Pair mdTableHead = PairBuilders.pairOf("--md-table-head", ColorPalette2.mdTableHead);
      kotlin.Pair mediaEdge = PairBuilders.pairOf("--media-edge", ColorPalette2.mediaEdge);
      kotlin.Pair mediaLetterbox = PairBuilders.pairOf("--media-letterbox", ColorPalette2.mediaLetterbox);
      kotlin.Pair mediaOverlay = PairBuilders.pairOf("--media-overlay", ColorPalette2.mediaOverlay);
      // "--media-overlay-hover" extends "--media-overlay", so it follows it directly and closes
      // the media group before "--menu-bg".
      kotlin.Pair mediaOverlayHover = PairBuilders.pairOf("--media-overlay-hover", ColorPalette2.mediaOverlayHover);
      // Eight "--menu-" keys follow: the five row tails shared with the dialog rows, plus bg,
      // border and separator. "--menu-border" precedes "--menu-faint-fg" because 'b' comes before
      // 'f'.
      kotlin.Pair menuBg = PairBuilders.pairOf("--menu-bg", ColorPalette2.menuBg);
      kotlin.Pair menuBorder = PairBuilders.pairOf("--menu-border", ColorPalette2.menuBorder);
      kotlin.Pair menuFaintFg = PairBuilders.pairOf("--menu-faint-fg", ColorPalette2.menuFaintFg);
      kotlin.Pair menuFg = PairBuilders.pairOf("--menu-fg", ColorPalette2.menuFg);
      kotlin.Pair menuFgHl = PairBuilders.pairOf("--menu-fg-hl", ColorPalette2.menuFgHl);
      kotlin.Pair menuHover = PairBuilders.pairOf("--menu-hover", ColorPalette2.menuHover);
      kotlin.Pair menuMutedFg = PairBuilders.pairOf("--menu-muted-fg", ColorPalette2.menuMutedFg);
      // "--menu-separator" closes the menu group. "--meta-ink" follows because "men" and "met"
      // differ at the third letter, 'n' before 't'.
      kotlin.Pair menuSeparator = PairBuilders.pairOf("--menu-separator", ColorPalette2.menuSeparator);
      kotlin.Pair metaInk = PairBuilders.pairOf("--meta-ink", ColorPalette2.metaInk);
      kotlin.Pair metaInkOn = PairBuilders.pairOf("--meta-ink-on", ColorPalette2.metaInkOn);
      // `msgToolbarBg` and `msgToolbarFg` give "--msg-toolbar-bg" and "--msg-toolbar-fg". They
      // follow "--msg-body-fg" because 'b' comes before 't'.
      kotlin.Pair msgBodyFg = PairBuilders.pairOf("--msg-body-fg", ColorPalette2.msgBodyFg);
      kotlin.Pair msgToolbarBg = PairBuilders.pairOf("--msg-toolbar-bg", ColorPalette2.msgToolbarBg);
      kotlin.Pair msgToolbarFg = PairBuilders.pairOf("--msg-toolbar-fg", ColorPalette2.msgToolbarFg);
      // "--muted" and "--muted-foreground" follow the "--msg-" keys because their second letters
      // are 's' and 'u'.
      kotlin.Pair muted = PairBuilders.pairOf("--muted", ColorPalette2.muted);
      kotlin.Pair mutedForeground = PairBuilders.pairOf("--muted-foreground", ColorPalette2.mutedForeground);
      // Six "--nav-" keys follow. "--nav-action" comes first because, after the shared "acti", the
      // next letters are 'o' and 'v'. "--nav-active-foreground" follows the "--nav-active" key it
      // extends.
      kotlin.Pair navAction = PairBuilders.pairOf("--nav-action", ColorPalette2.navAction);
      kotlin.Pair navActive = PairBuilders.pairOf("--nav-active", ColorPalette2.navActive);
      kotlin.Pair navActiveForeground = PairBuilders.pairOf("--nav-active-foreground", ColorPalette2.navActiveForeground);
      kotlin.Pair navHover = PairBuilders.pairOf("--nav-hover", ColorPalette2.navHover);
      kotlin.Pair navMuted = PairBuilders.pairOf("--nav-muted", ColorPalette2.navMuted);
      kotlin.Pair navTitle = PairBuilders.pairOf("--nav-title", ColorPalette2.navTitle);
      // "--overlay-foreground" and "--overlay-scrim" each have a "--color-overlay-" twin that
      // reads a different palette field.
      kotlin.Pair overlayForeground = PairBuilders.pairOf("--overlay-foreground", ColorPalette2.overlayForeground);
      kotlin.Pair overlayScrim = PairBuilders.pairOf("--overlay-scrim", ColorPalette2.overlayScrim);
      // The "--page-" keys are "--page-header-border" and three "--page-search-" keys: icon, ink
      // and placeholder. "--pane-divider" comes after them because "pag" and "pan" differ at 'g'
      // and 'n'.
      kotlin.Pair pageHeaderBorder = PairBuilders.pairOf("--page-header-border", ColorPalette2.pageHeaderBorder);
      kotlin.Pair pageSearchIcon = PairBuilders.pairOf("--page-search-icon", ColorPalette2.pageSearchIcon);
      kotlin.Pair pageSearchInk = PairBuilders.pairOf("--page-search-ink", ColorPalette2.pageSearchInk);
      kotlin.Pair pageSearchPlaceholder = PairBuilders.pairOf("--page-search-placeholder", ColorPalette2.pageSearchPlaceholder);
      kotlin.Pair paneDivider = PairBuilders.pairOf("--pane-divider", ColorPalette2.paneDivider);
      // A one-letter final part stays a part of its own: `pdfViewerRuleL` gives
      // "--pdf-viewer-rule-l" and `pdfViewerRuleR` gives "--pdf-viewer-rule-r". Their order comes
      // from 'l' before 'r'.
      kotlin.Pair pdfViewerRuleL = PairBuilders.pairOf("--pdf-viewer-rule-l", ColorPalette2.pdfViewerRuleL);
      kotlin.Pair pdfViewerRuleR = PairBuilders.pairOf("--pdf-viewer-rule-r", ColorPalette2.pdfViewerRuleR);
      // Six "--picker-" keys follow. "--picker-tab-fg" precedes "--picker-tab-muted-fg" because
      // 'f' comes before 'm'.
      kotlin.Pair pickerBg = PairBuilders.pairOf("--picker-bg", ColorPalette2.pickerBg);
      kotlin.Pair pickerBorder = PairBuilders.pairOf("--picker-border", ColorPalette2.pickerBorder);
      kotlin.Pair pickerCellHover = PairBuilders.pairOf("--picker-cell-hover", ColorPalette2.pickerCellHover);
      kotlin.Pair pickerIconFg = PairBuilders.pairOf("--picker-icon-fg", ColorPalette2.pickerIconFg);
      kotlin.Pair pickerTabFg = PairBuilders.pairOf("--picker-tab-fg", ColorPalette2.pickerTabFg);
      kotlin.Pair pickerTabMutedFg = PairBuilders.pairOf("--picker-tab-muted-fg", ColorPalette2.pickerTabMutedFg);
      // Five "--pill" keys follow: the bare key, then active, foreground, foreground-active and
      // hover. "--pill-foreground-active" extends "--pill-foreground", so it follows it directly.
      kotlin.Pair pill = PairBuilders.pairOf("--pill", ColorPalette2.pill);
      kotlin.Pair pillActive = PairBuilders.pairOf("--pill-active", ColorPalette2.pillActive);
      kotlin.Pair pillForeground = PairBuilders.pairOf("--pill-foreground", ColorPalette2.pillForeground);
      kotlin.Pair pillForegroundActive = PairBuilders.pairOf("--pill-foreground-active", ColorPalette2.pillForegroundActive);
      kotlin.Pair pillHover = PairBuilders.pairOf("--pill-hover", ColorPalette2.pillHover);
      // "--placeholder" follows "--pill-hover" because their second letters are 'i' and 'l'. It
      // precedes "--popover" because 'l' comes before 'o'.
      kotlin.Pair placeholder = PairBuilders.pairOf("--placeholder", ColorPalette2.placeholder);
      kotlin.Pair popover = PairBuilders.pairOf("--popover", ColorPalette2.popover);
      kotlin.Pair popoverAccent = PairBuilders.pairOf("--popover-accent", ColorPalette2.popoverAccent);
      kotlin.Pair popoverBorder = PairBuilders.pairOf("--popover-border", ColorPalette2.popoverBorder);
      kotlin.Pair popoverDivider = PairBuilders.pairOf("--popover-divider", ColorPalette2.popoverDivider);
      kotlin.Pair popoverForeground = PairBuilders.pairOf("--popover-foreground", ColorPalette2.popoverForeground);
      // "--presence-cutout" precedes "--primary" because "pre" and "pri" differ at the third
      // letter, 'e' before 'i'.
      kotlin.Pair presenceCutout = PairBuilders.pairOf("--presence-cutout", ColorPalette2.presenceCutout);
      // Six "--primary" keys follow: the bare key, then active, foreground, hover, ink and subtle.
      kotlin.Pair primary = PairBuilders.pairOf("--primary", ColorPalette2.primary);
      kotlin.Pair primaryActive = PairBuilders.pairOf("--primary-active", ColorPalette2.primaryActive);
      kotlin.Pair primaryForeground = PairBuilders.pairOf("--primary-foreground", ColorPalette2.primaryForeground);
      kotlin.Pair primaryHover = PairBuilders.pairOf("--primary-hover", ColorPalette2.primaryHover);
      kotlin.Pair primaryInk = PairBuilders.pairOf("--primary-ink", ColorPalette2.primaryInk);
      kotlin.Pair primarySubtle = PairBuilders.pairOf("--primary-subtle", ColorPalette2.primarySubtle);
      // "--progress-ring-track" follows the primary keys because "pri" and "pro" differ at the
      // third letter. It has the same tail as "--task-ring-track", but the two are separate
      // entries.
      kotlin.Pair progressRingTrack = PairBuilders.pairOf("--progress-ring-track", ColorPalette2.progressRingTrack);
      // "--quote-bar" is the only key that starts with 'q', so it sits between the 'p' and 'r'
      // groups.
      kotlin.Pair quoteBar = PairBuilders.pairOf("--quote-bar", ColorPalette2.quoteBar);
      // The three "--reaction-mine" keys are the bare key, then edge, then hover.
      kotlin.Pair reactionMine = PairBuilders.pairOf("--reaction-mine", ColorPalette2.reactionMine);
      kotlin.Pair reactionMineEdge = PairBuilders.pairOf("--reaction-mine-edge", ColorPalette2.reactionMineEdge);
      kotlin.Pair reactionMineHover = PairBuilders.pairOf("--reaction-mine-hover", ColorPalette2.reactionMineHover);
      // "--receipt-ink" follows "--reaction-mine-hover" because "rea" and "rec" differ at 'a' and
      // 'c'. "--repeat-field-edge" follows it because 'c' comes before 'p'.
      kotlin.Pair receiptInk = PairBuilders.pairOf("--receipt-ink", ColorPalette2.receiptInk);
      kotlin.Pair repeatFieldEdge = PairBuilders.pairOf("--repeat-field-edge", ColorPalette2.repeatFieldEdge);
      // The three "--resize-" keys are grip, line and spot. They follow "--repeat-field-edge"
      // because "rep" and "res" differ at the third letter.
      kotlin.Pair resizeGrip = PairBuilders.pairOf("--resize-grip", ColorPalette2.resizeGrip);
      kotlin.Pair resizeLine = PairBuilders.pairOf("--resize-line", ColorPalette2.resizeLine);
      kotlin.Pair resizeSpot = PairBuilders.pairOf("--resize-spot", ColorPalette2.resizeSpot);
      // "--ring" follows the resize keys ('e' before 'i') and precedes "--row-title" ('i' before
      // 'o').
      kotlin.Pair ring = PairBuilders.pairOf("--ring", ColorPalette2.ring);
      kotlin.Pair rowTitle = PairBuilders.pairOf("--row-title", ColorPalette2.rowTitle);
      // "--scrollbar-thumb" is followed by its active and hover keys, 'a' before 'h'. In sorted
      // place, the trailing "--screen-scrim" would go just before this key, because "scre" and
      // "scro" differ at 'e' and 'o'.
      kotlin.Pair scrollbarThumb = PairBuilders.pairOf("--scrollbar-thumb", ColorPalette2.scrollbarThumb);
      kotlin.Pair scrollbarThumbActive = PairBuilders.pairOf("--scrollbar-thumb-active", ColorPalette2.scrollbarThumbActive);
      kotlin.Pair scrollbarThumbHover = PairBuilders.pairOf("--scrollbar-thumb-hover", ColorPalette2.scrollbarThumbHover);
      // "--secondary" and its foreground key come before the "--segment-" keys because "sec" and
      // "seg" differ at the third letter.
      kotlin.Pair secondary = PairBuilders.pairOf("--secondary", ColorPalette2.secondary);
      kotlin.Pair secondaryForeground = PairBuilders.pairOf("--secondary-foreground", ColorPalette2.secondaryForeground);
      // The four "--segment-" keys are hover, off, on and on-fg. "--segment-off" precedes
      // "--segment-on" because 'f' comes before 'n'.
      kotlin.Pair segmentHover = PairBuilders.pairOf("--segment-hover", ColorPalette2.segmentHover);
      kotlin.Pair segmentOff = PairBuilders.pairOf("--segment-off", ColorPalette2.segmentOff);
      kotlin.Pair segmentOn = PairBuilders.pairOf("--segment-on", ColorPalette2.segmentOn);
      kotlin.Pair segmentOnFg = PairBuilders.pairOf("--segment-on-fg", ColorPalette2.segmentOnFg);
      // Six "--select-" keys come before four "--selected-tint" keys. Right after "select", one
      // has '-' and the other 'e', and '-' is earlier in character order.
      kotlin.Pair selectBg = PairBuilders.pairOf("--select-bg", ColorPalette2.selectBg);
      kotlin.Pair selectCheck = PairBuilders.pairOf("--select-check", ColorPalette2.selectCheck);
      kotlin.Pair selectFg = PairBuilders.pairOf("--select-fg", ColorPalette2.selectFg);
      kotlin.Pair selectGhostHover = PairBuilders.pairOf("--select-ghost-hover", ColorPalette2.selectGhostHover);
      kotlin.Pair selectHover = PairBuilders.pairOf("--select-hover", ColorPalette2.selectHover);
      kotlin.Pair selectIcon = PairBuilders.pairOf("--select-icon", ColorPalette2.selectIcon);
      // The four selected-tint keys run bare, card, card-hover, hover. The card keys come before
      // "--selected-tint-hover" because 'c' comes before 'h'.
      kotlin.Pair selectedTint = PairBuilders.pairOf("--selected-tint", ColorPalette2.selectedTint);
      kotlin.Pair selectedTintCard = PairBuilders.pairOf("--selected-tint-card", ColorPalette2.selectedTintCard);
      kotlin.Pair selectedTintCardHover = PairBuilders.pairOf("--selected-tint-card-hover", ColorPalette2.selectedTintCardHover);
      kotlin.Pair selectedTintHover = PairBuilders.pairOf("--selected-tint-hover", ColorPalette2.selectedTintHover);
      // "--selection" follows "--selected-tint-hover" because "selecte" and "selecti" differ at
      // 'e' and 'i'. Both "--selection" and "--selection-foreground" have "--color-" twins.
      kotlin.Pair selection = PairBuilders.pairOf("--selection", ColorPalette2.selection);
      kotlin.Pair selectionForeground = PairBuilders.pairOf("--selection-foreground", ColorPalette2.selectionForeground);
      // Seven "--send-" keys form two sets, "on" and "rest". The rest set has one more,
      // "--send-rest-ink-hover", with no "--send-on-ink-hover" counterpart.
      kotlin.Pair sendOn = PairBuilders.pairOf("--send-on", ColorPalette2.sendOn);
      kotlin.Pair sendOnHover = PairBuilders.pairOf("--send-on-hover", ColorPalette2.sendOnHover);
      kotlin.Pair sendOnInk = PairBuilders.pairOf("--send-on-ink", ColorPalette2.sendOnInk);
      kotlin.Pair sendRest = PairBuilders.pairOf("--send-rest", ColorPalette2.sendRest);
      kotlin.Pair sendRestHover = PairBuilders.pairOf("--send-rest-hover", ColorPalette2.sendRestHover);
      kotlin.Pair sendRestInk = PairBuilders.pairOf("--send-rest-ink", ColorPalette2.sendRestInk);
      kotlin.Pair sendRestInkHover = PairBuilders.pairOf("--send-rest-ink-hover", ColorPalette2.sendRestInkHover);
      // Twelve "--settings-" keys follow. "--settings-input-border-hover" follows
      // "--settings-input-border", and "--settings-select-hover" follows "--settings-select", by
      // the same prefix rule.
      kotlin.Pair settingsCard = PairBuilders.pairOf("--settings-card", ColorPalette2.settingsCard);
      kotlin.Pair settingsControlFg = PairBuilders.pairOf("--settings-control-fg", ColorPalette2.settingsControlFg);
      kotlin.Pair settingsEdge = PairBuilders.pairOf("--settings-edge", ColorPalette2.settingsEdge);
      kotlin.Pair settingsInputBorder = PairBuilders.pairOf("--settings-input-border", ColorPalette2.settingsInputBorder);
      kotlin.Pair settingsInputBorderHover = PairBuilders.pairOf("--settings-input-border-hover", ColorPalette2.settingsInputBorderHover);
      kotlin.Pair settingsMuted = PairBuilders.pairOf("--settings-muted", ColorPalette2.settingsMuted);
      kotlin.Pair settingsRowDesc = PairBuilders.pairOf("--settings-row-desc", ColorPalette2.settingsRowDesc);
      kotlin.Pair settingsRowHover = PairBuilders.pairOf("--settings-row-hover", ColorPalette2.settingsRowHover);
      kotlin.Pair settingsSelect = PairBuilders.pairOf("--settings-select", ColorPalette2.settingsSelect);
      kotlin.Pair settingsSelectHover = PairBuilders.pairOf("--settings-select-hover", ColorPalette2.settingsSelectHover);
      // "--settings-tile" precedes "--settings-title" because, after "til", the next letters are
      // 'e' and 't'.
      kotlin.Pair settingsTile = PairBuilders.pairOf("--settings-tile", ColorPalette2.settingsTile);
      kotlin.Pair settingsTitle = PairBuilders.pairOf("--settings-title", ColorPalette2.settingsTitle);
      // Eighteen "--sheet-chart-" keys follow. "--sheet-chart-bg" comes first because 'b' comes
      // before the 'c' of the numbered series.
      kotlin.Pair sheetChartBg = PairBuilders.pairOf("--sheet-chart-bg", ColorPalette2.sheetChartBg);
      // A digit stays joined to the letter before it, so `sheetChartC1` gives "--sheet-chart-c1".
      // The eight series keys c1 to c8 sort in numeric order only because each has one digit;
      // character comparison would put a "c10" between "c1" and "c2".
      kotlin.Pair sheetChartC1 = PairBuilders.pairOf("--sheet-chart-c1", ColorPalette2.sheetChartC1);
      kotlin.Pair sheetChartC2 = PairBuilders.pairOf("--sheet-chart-c2", ColorPalette2.sheetChartC2);
      kotlin.Pair sheetChartC3 = PairBuilders.pairOf("--sheet-chart-c3", ColorPalette2.sheetChartC3);
      kotlin.Pair sheetChartC4 = PairBuilders.pairOf("--sheet-chart-c4", ColorPalette2.sheetChartC4);
      kotlin.Pair sheetChartC5 = PairBuilders.pairOf("--sheet-chart-c5", ColorPalette2.sheetChartC5);
      kotlin.Pair sheetChartC6 = PairBuilders.pairOf("--sheet-chart-c6", ColorPalette2.sheetChartC6);
      kotlin.Pair sheetChartC7 = PairBuilders.pairOf("--sheet-chart-c7", ColorPalette2.sheetChartC7);
      kotlin.Pair sheetChartC8 = PairBuilders.pairOf("--sheet-chart-c8", ColorPalette2.sheetChartC8);
      // "--sheet-chart-down" follows "--sheet-chart-c8" because 'c' comes before 'd'.
      // "--sheet-chart-up" and "--sheet-chart-zero" come later, under 'u' and 'z'.
      kotlin.Pair sheetChartDown = PairBuilders.pairOf("--sheet-chart-down", ColorPalette2.sheetChartDown);
      kotlin.Pair sheetChartEdge = PairBuilders.pairOf("--sheet-chart-edge", ColorPalette2.sheetChartEdge);
      // `sheetChartOnSlice` gives "--sheet-chart-on-slice" and sorts between "edge" and "pick" on
      // its first letter, 'o'.
      kotlin.Pair sheetChartOnSlice = PairBuilders.pairOf("--sheet-chart-on-slice", ColorPalette2.sheetChartOnSlice);
      kotlin.Pair sheetChartPick = PairBuilders.pairOf("--sheet-chart-pick", ColorPalette2.sheetChartPick);
      kotlin.Pair sheetChartTableAlt = PairBuilders.pairOf("--sheet-chart-table-alt", ColorPalette2.sheetChartTableAlt);
      kotlin.Pair sheetChartTableHead = PairBuilders.pairOf("--sheet-chart-table-head", ColorPalette2.sheetChartTableHead);
      // "--sheet-chart-table-alt" and "--sheet-chart-table-head" precede "--sheet-chart-total"
      // because "tab" and "tot" differ at 'a' and 'o'. "--sheet-chart-up" then follows.
      kotlin.Pair sheetChartTotal = PairBuilders.pairOf("--sheet-chart-total", ColorPalette2.sheetChartTotal);
      kotlin.Pair sheetChartUp = PairBuilders.pairOf("--sheet-chart-up", ColorPalette2.sheetChartUp);
      kotlin.Pair sheetChartZero = PairBuilders.pairOf("--sheet-chart-zero", ColorPalette2.sheetChartZero);
      // "--sheet-swatch-check-ink" follows every "--sheet-chart-" key because, after "--sheet-",
      // the next letters are 'c' and 's'.
      kotlin.Pair sheetSwatchCheckInk = PairBuilders.pairOf("--sheet-swatch-check-ink", ColorPalette2.sheetSwatchCheckInk);
      // The four "--side-card-" keys precede the "--sidebar" keys because, right after "side", the
      // characters are '-' and 'b', and '-' comes first.
      kotlin.Pair sideCardNote = PairBuilders.pairOf("--side-card-note", ColorPalette2.sideCardNote);
      kotlin.Pair sideCardTitle = PairBuilders.pairOf("--side-card-title", ColorPalette2.sideCardTitle);
      kotlin.Pair sideCardTitleHover = PairBuilders.pairOf("--side-card-title-hover", ColorPalette2.sideCardTitleHover);
      kotlin.Pair sideCardValue = PairBuilders.pairOf("--side-card-value", ColorPalette2.sideCardValue);
      // The bare "--sidebar" heads twelve keys. The three "--sidebar-peek-" keys, line, ring and
      // scrim, fall between "--sidebar-foreground" and "--sidebar-primary".
      kotlin.Pair sidebar = PairBuilders.pairOf("--sidebar", ColorPalette2.sidebar);
      kotlin.Pair sidebarAccent = PairBuilders.pairOf("--sidebar-accent", ColorPalette2.sidebarAccent);
      kotlin.Pair sidebarAccentForeground = PairBuilders.pairOf("--sidebar-accent-foreground", ColorPalette2.sidebarAccentForeground);
      kotlin.Pair sidebarBorder = PairBuilders.pairOf("--sidebar-border", ColorPalette2.sidebarBorder);
      kotlin.Pair sidebarCall = PairBuilders.pairOf("--sidebar-call", ColorPalette2.sidebarCall);
      kotlin.Pair sidebarForeground = PairBuilders.pairOf("--sidebar-foreground", ColorPalette2.sidebarForeground);
      kotlin.Pair sidebarPeekLine = PairBuilders.pairOf("--sidebar-peek-line", ColorPalette2.sidebarPeekLine);
      kotlin.Pair sidebarPeekRing = PairBuilders.pairOf("--sidebar-peek-ring", ColorPalette2.sidebarPeekRing);
      kotlin.Pair sidebarPeekScrim = PairBuilders.pairOf("--sidebar-peek-scrim", ColorPalette2.sidebarPeekScrim);
      kotlin.Pair sidebarPrimary = PairBuilders.pairOf("--sidebar-primary", ColorPalette2.sidebarPrimary);
      kotlin.Pair sidebarPrimaryForeground = PairBuilders.pairOf("--sidebar-primary-foreground", ColorPalette2.sidebarPrimaryForeground);
      kotlin.Pair sidebarRing = PairBuilders.pairOf("--sidebar-ring", ColorPalette2.sidebarRing);
      // "--success" and "--success-foreground" precede "--surface" and "--surface-foreground"
      // because "suc" and "sur" differ at 'c' and 'r'.
      kotlin.Pair success = PairBuilders.pairOf("--success", ColorPalette2.success);
      kotlin.Pair successForeground = PairBuilders.pairOf("--success-foreground", ColorPalette2.successForeground);
      kotlin.Pair surface = PairBuilders.pairOf("--surface", ColorPalette2.surface);
      kotlin.Pair surfaceForeground = PairBuilders.pairOf("--surface-foreground", ColorPalette2.surfaceForeground);
      // The five "--switch-" keys are knob, off, off-hover, on and on-hover. Each hover key
      // follows the state it extends.
      kotlin.Pair switchKnob = PairBuilders.pairOf("--switch-knob", ColorPalette2.switchKnob);
      kotlin.Pair switchOff = PairBuilders.pairOf("--switch-off", ColorPalette2.switchOff);
      kotlin.Pair switchOffHover = PairBuilders.pairOf("--switch-off-hover", ColorPalette2.switchOffHover);
      kotlin.Pair switchOn = PairBuilders.pairOf("--switch-on", ColorPalette2.switchOn);
      kotlin.Pair switchOnHover = PairBuilders.pairOf("--switch-on-hover", ColorPalette2.switchOnHover);
      // Six "--tabbar-" keys follow. They precede the "--table-" keys because "tabb" and "tabl"
      // differ at 'b' and 'l'.
      kotlin.Pair tabbarBg = PairBuilders.pairOf("--tabbar-bg", ColorPalette2.tabbarBg);
      kotlin.Pair tabbarInk = PairBuilders.pairOf("--tabbar-ink", ColorPalette2.tabbarInk);
      kotlin.Pair tabbarInkOn = PairBuilders.pairOf("--tabbar-ink-on", ColorPalette2.tabbarInkOn);
      kotlin.Pair tabbarLine = PairBuilders.pairOf("--tabbar-line", ColorPalette2.tabbarLine);
      kotlin.Pair tabbarOn = PairBuilders.pairOf("--tabbar-on", ColorPalette2.tabbarOn);
      kotlin.Pair tabbarPress = PairBuilders.pairOf("--tabbar-press", ColorPalette2.tabbarPress);
      // The four "--table-" keys are adv-chip-edge, adv-join-edge, line and pchip-edge.
      // `tablePchipEdge` keeps "pchip" as one part because only its first letter is capitalized.
      kotlin.Pair tableAdvChipEdge = PairBuilders.pairOf("--table-adv-chip-edge", ColorPalette2.tableAdvChipEdge);
      kotlin.Pair tableAdvJoinEdge = PairBuilders.pairOf("--table-adv-join-edge", ColorPalette2.tableAdvJoinEdge);
      kotlin.Pair tableLine = PairBuilders.pairOf("--table-line", ColorPalette2.tableLine);
      kotlin.Pair tablePchipEdge = PairBuilders.pairOf("--table-pchip-edge", ColorPalette2.tablePchipEdge);
      // Fifty-seven "--task-" keys follow, from "--task-activity-line" to "--task-tint-triage".
      // This is the largest group in the block.
      kotlin.Pair taskActivityLine = PairBuilders.pairOf("--task-activity-line", ColorPalette2.taskActivityLine);
      kotlin.Pair taskBarBtn = PairBuilders.pairOf("--task-bar-btn", ColorPalette2.taskBarBtn);
      kotlin.Pair taskBranch = PairBuilders.pairOf("--task-branch", ColorPalette2.taskBranch);
      // The seven "--task-card-" keys run bg, faint, hover, id, selected, selected-hover, title.
      // `taskCardId` gives "--task-card-id".
      kotlin.Pair taskCardBg = PairBuilders.pairOf("--task-card-bg", ColorPalette2.taskCardBg);
      kotlin.Pair taskCardFaint = PairBuilders.pairOf("--task-card-faint", ColorPalette2.taskCardFaint);
      kotlin.Pair taskCardHover = PairBuilders.pairOf("--task-card-hover", ColorPalette2.taskCardHover);
      kotlin.Pair taskCardId = PairBuilders.pairOf("--task-card-id", ColorPalette2.taskCardId);
      kotlin.Pair taskCardSelected = PairBuilders.pairOf("--task-card-selected", ColorPalette2.taskCardSelected);
      kotlin.Pair taskCardSelectedHover = PairBuilders.pairOf("--task-card-selected-hover", ColorPalette2.taskCardSelectedHover);
      kotlin.Pair taskCardTitle = PairBuilders.pairOf("--task-card-title", ColorPalette2.taskCardTitle);
      // "--task-check-edge" and "--task-check-on-edge" put the state word in the middle, so the
      // "on" key follows the plain one because 'e' comes before 'o'.
      kotlin.Pair taskCheckEdge = PairBuilders.pairOf("--task-check-edge", ColorPalette2.taskCheckEdge);
      kotlin.Pair taskCheckOnEdge = PairBuilders.pairOf("--task-check-on-edge", ColorPalette2.taskCheckOnEdge);
      // The five "--task-chip-" keys are bg, edge, ink, sep and value, in letter order.
      kotlin.Pair taskChipBg = PairBuilders.pairOf("--task-chip-bg", ColorPalette2.taskChipBg);
      kotlin.Pair taskChipEdge = PairBuilders.pairOf("--task-chip-edge", ColorPalette2.taskChipEdge);
      kotlin.Pair taskChipInk = PairBuilders.pairOf("--task-chip-ink", ColorPalette2.taskChipInk);
      kotlin.Pair taskChipSep = PairBuilders.pairOf("--task-chip-sep", ColorPalette2.taskChipSep);
      kotlin.Pair taskChipValue = PairBuilders.pairOf("--task-chip-value", ColorPalette2.taskChipValue);
      kotlin.Pair taskColPlateHead = PairBuilders.pairOf("--task-col-plate-head", ColorPalette2.taskColPlateHead);
      kotlin.Pair taskCommentText = PairBuilders.pairOf("--task-comment-text", ColorPalette2.taskCommentText);
      kotlin.Pair taskCreatePlaceholder = PairBuilders.pairOf("--task-create-placeholder", ColorPalette2.taskCreatePlaceholder);
      // `taskDrow` has a single capital, so "drow" stays one part, "--task-drow". `taskDtab` gives
      // "--task-dtab" the same way.
      kotlin.Pair taskDrow = PairBuilders.pairOf("--task-drow", ColorPalette2.taskDrow);
      kotlin.Pair taskDrowInk = PairBuilders.pairOf("--task-drow-ink", ColorPalette2.taskDrowInk);
      kotlin.Pair taskDtab = PairBuilders.pairOf("--task-dtab", ColorPalette2.taskDtab);
      kotlin.Pair taskDtabInk = PairBuilders.pairOf("--task-dtab-ink", ColorPalette2.taskDtabInk);
      // "--task-dtab-on" and "--task-dtab-on-ink" follow "--task-dtab-ink" because, after
      // "--task-dtab-", the next letters are 'i' and 'o'.
      kotlin.Pair taskDtabOn = PairBuilders.pairOf("--task-dtab-on", ColorPalette2.taskDtabOn);
      kotlin.Pair taskDtabOnInk = PairBuilders.pairOf("--task-dtab-on-ink", ColorPalette2.taskDtabOnInk);
      // "--task-due-late" precedes "--task-due-soon" because 'l' comes before 's'.
      kotlin.Pair taskDueLate = PairBuilders.pairOf("--task-due-late", ColorPalette2.taskDueLate);
      kotlin.Pair taskDueSoon = PairBuilders.pairOf("--task-due-soon", ColorPalette2.taskDueSoon);
      kotlin.Pair taskEmptyEdge = PairBuilders.pairOf("--task-empty-edge", ColorPalette2.taskEmptyEdge);
      kotlin.Pair taskEmptyShade = PairBuilders.pairOf("--task-empty-shade", ColorPalette2.taskEmptyShade);
      kotlin.Pair taskFaint = PairBuilders.pairOf("--task-faint", ColorPalette2.taskFaint);
      // `taskFbarBg` gives "--task-fbar-bg". "--task-faint" precedes it because 'a' comes before
      // 'b'.
      kotlin.Pair taskFbarBg = PairBuilders.pairOf("--task-fbar-bg", ColorPalette2.taskFbarBg);
      kotlin.Pair taskGroupBg = PairBuilders.pairOf("--task-group-bg", ColorPalette2.taskGroupBg);
      kotlin.Pair taskHeadName = PairBuilders.pairOf("--task-head-name", ColorPalette2.taskHeadName);
      kotlin.Pair taskHiddenRowEdge = PairBuilders.pairOf("--task-hidden-row-edge", ColorPalette2.taskHiddenRowEdge);
      kotlin.Pair taskPageRule = PairBuilders.pairOf("--task-page-rule", ColorPalette2.taskPageRule);
      kotlin.Pair taskPageText = PairBuilders.pairOf("--task-page-text", ColorPalette2.taskPageText);
      kotlin.Pair taskPillEdge = PairBuilders.pairOf("--task-pill-edge", ColorPalette2.taskPillEdge);
      // "--task-priority-urgent" extends "--task-priority" and follows it directly.
      kotlin.Pair taskPriority = PairBuilders.pairOf("--task-priority", ColorPalette2.taskPriority);
      kotlin.Pair taskPriorityUrgent = PairBuilders.pairOf("--task-priority-urgent", ColorPalette2.taskPriorityUrgent);
      kotlin.Pair taskPropOn = PairBuilders.pairOf("--task-prop-on", ColorPalette2.taskPropOn);
      kotlin.Pair taskRingTrack = PairBuilders.pairOf("--task-ring-track", ColorPalette2.taskRingTrack);
      // `taskRowKbdRing` gives "--task-row-kbd-ring", with "kbd" kept as one part.
      kotlin.Pair taskRowKbdRing = PairBuilders.pairOf("--task-row-kbd-ring", ColorPalette2.taskRowKbdRing);
      kotlin.Pair taskSendIdle = PairBuilders.pairOf("--task-send-idle", ColorPalette2.taskSendIdle);
      kotlin.Pair taskStatusBacklog = PairBuilders.pairOf("--task-status-backlog", ColorPalette2.taskStatusBacklog);
      kotlin.Pair taskStatusCanceled = PairBuilders.pairOf("--task-status-canceled", ColorPalette2.taskStatusCanceled);
      kotlin.Pair taskStatusDone = PairBuilders.pairOf("--task-status-done", ColorPalette2.taskStatusDone);
      kotlin.Pair taskStatusGlyph = PairBuilders.pairOf("--task-status-glyph", ColorPalette2.taskStatusGlyph);
      kotlin.Pair taskStatusStarted = PairBuilders.pairOf("--task-status-started", ColorPalette2.taskStatusStarted);
      kotlin.Pair taskStatusTodo = PairBuilders.pairOf("--task-status-todo", ColorPalette2.taskStatusTodo);
      kotlin.Pair taskStatusTriage = PairBuilders.pairOf("--task-status-triage", ColorPalette2.taskStatusTriage);
      kotlin.Pair taskTintBacklog = PairBuilders.pairOf("--task-tint-backlog", ColorPalette2.taskTintBacklog);
      kotlin.Pair taskTintCanceled = PairBuilders.pairOf("--task-tint-canceled", ColorPalette2.taskTintCanceled);
      kotlin.Pair taskTintDone = PairBuilders.pairOf("--task-tint-done", ColorPalette2.taskTintDone);
      kotlin.Pair taskTintInProgress = PairBuilders.pairOf("--task-tint-in_progress", ColorPalette2.taskTintInProgress);
      kotlin.Pair taskTintTodo = PairBuilders.pairOf("--task-tint-todo", ColorPalette2.taskTintTodo);
      kotlin.Pair taskTintTriage = PairBuilders.pairOf("--task-tint-triage", ColorPalette2.taskTintTriage);
      // "--tile" follows "--task-tint-triage" because "ta" and "ti" differ at the second letter.
      kotlin.Pair tile = PairBuilders.pairOf("--tile", ColorPalette2.tile);
      // "--time-ink" follows "--tile" ('l' before 'm') and precedes "--title-ink" ('m' before
      // 't').
      kotlin.Pair timeInk = PairBuilders.pairOf("--time-ink", ColorPalette2.timeInk);
      kotlin.Pair titleInk = PairBuilders.pairOf("--title-ink", ColorPalette2.titleInk);
      kotlin.Pair titleInkOn = PairBuilders.pairOf("--title-ink-on", ColorPalette2.titleInkOn);
      // Sixteen "--tl-" keys follow. They come after "--title-ink-on" because "ti" and "tl" differ
      // at the second letter, 'i' before 'l'.
      kotlin.Pair tlArrow = PairBuilders.pairOf("--tl-arrow", ColorPalette2.tlArrow);
      kotlin.Pair tlBar = PairBuilders.pairOf("--tl-bar", ColorPalette2.tlBar);
      // "--tl-bar", "--tl-bar-edge", "--tl-bar-edge-hover" and "--tl-bar-hover" each follow the
      // key they extend, and "edge" comes before "hover" because 'e' comes before 'h'.
      kotlin.Pair tlBarEdge = PairBuilders.pairOf("--tl-bar-edge", ColorPalette2.tlBarEdge);
      kotlin.Pair tlBarEdgeHover = PairBuilders.pairOf("--tl-bar-edge-hover", ColorPalette2.tlBarEdgeHover);
      kotlin.Pair tlBarHover = PairBuilders.pairOf("--tl-bar-hover", ColorPalette2.tlBarHover);
      kotlin.Pair tlBg = PairBuilders.pairOf("--tl-bg", ColorPalette2.tlBg);
      kotlin.Pair tlCornerBg = PairBuilders.pairOf("--tl-corner-bg", ColorPalette2.tlCornerBg);
      kotlin.Pair tlDotBg = PairBuilders.pairOf("--tl-dot-bg", ColorPalette2.tlDotBg);
      kotlin.Pair tlGrip = PairBuilders.pairOf("--tl-grip", ColorPalette2.tlGrip);
      kotlin.Pair tlListBg = PairBuilders.pairOf("--tl-list-bg", ColorPalette2.tlListBg);
      kotlin.Pair tlMonth = PairBuilders.pairOf("--tl-month", ColorPalette2.tlMonth);
      kotlin.Pair tlName = PairBuilders.pairOf("--tl-name", ColorPalette2.tlName);
      kotlin.Pair tlTick = PairBuilders.pairOf("--tl-tick", ColorPalette2.tlTick);
      // "--tl-today" and "--tl-today-ink" follow "--tl-tick" because 'i' comes before 'o'.
      // "--tl-weekend" closes the group.
      kotlin.Pair tlToday = PairBuilders.pairOf("--tl-today", ColorPalette2.tlToday);
      kotlin.Pair tlTodayInk = PairBuilders.pairOf("--tl-today-ink", ColorPalette2.tlTodayInk);
      kotlin.Pair tlWeekend = PairBuilders.pairOf("--tl-weekend", ColorPalette2.tlWeekend);
      // The three "--toast-" keys are action-fg, fg and muted. They follow the "--tl-" keys
      // because 'l' comes before 'o'.
      kotlin.Pair toastActionFg = PairBuilders.pairOf("--toast-action-fg", ColorPalette2.toastActionFg);
      kotlin.Pair toastFg = PairBuilders.pairOf("--toast-fg", ColorPalette2.toastFg);
      kotlin.Pair toastMuted = PairBuilders.pairOf("--toast-muted", ColorPalette2.toastMuted);
      // Nine "--video-" keys run from "--video-bar-glass" to "--video-track". "--video-bar-glass"
      // precedes "--video-bar-tint" because 'g' comes before 't'.
      kotlin.Pair videoBarGlass = PairBuilders.pairOf("--video-bar-glass", ColorPalette2.videoBarGlass);
      kotlin.Pair videoBarTint = PairBuilders.pairOf("--video-bar-tint", ColorPalette2.videoBarTint);
      kotlin.Pair videoBuffer = PairBuilders.pairOf("--video-buffer", ColorPalette2.videoBuffer);
      kotlin.Pair videoCtlHover = PairBuilders.pairOf("--video-ctl-hover", ColorPalette2.videoCtlHover);
      kotlin.Pair videoInk = PairBuilders.pairOf("--video-ink", ColorPalette2.videoInk);
      // "--video-played" precedes "--video-thumb". The thumb, time and track keys then sort by
      // their second letters: 'h', 'i', 'r'.
      kotlin.Pair videoPlayed = PairBuilders.pairOf("--video-played", ColorPalette2.videoPlayed);
      kotlin.Pair videoThumb = PairBuilders.pairOf("--video-thumb", ColorPalette2.videoThumb);
      kotlin.Pair videoTime = PairBuilders.pairOf("--video-time", ColorPalette2.videoTime);
      kotlin.Pair videoTrack = PairBuilders.pairOf("--video-track", ColorPalette2.videoTrack);
      // "--view-toggle-on" and "--view-toggle-tray" follow the video keys because "vid" and "vie"
      // differ at 'd' and 'e'.
      kotlin.Pair viewToggleOn = PairBuilders.pairOf("--view-toggle-on", ColorPalette2.viewToggleOn);
      kotlin.Pair viewToggleTray = PairBuilders.pairOf("--view-toggle-tray", ColorPalette2.viewToggleTray);
      // "--warning" and "--warning-subtle" close the sorted run. Their "--color-" twins sit at the
      // end of the "--color-" group.
      kotlin.Pair warning = PairBuilders.pairOf("--warning", ColorPalette2.warning);
      kotlin.Pair warningSubtle = PairBuilders.pairOf("--warning-subtle", ColorPalette2.warningSubtle);
      // These three come after "--warning-subtle" rather than in alphabetical place, both here and
      // in the array. Their position changes neither the key nor the color a pair carries. Only
      // iteration order, if `MapBuilder.mapOf` keeps one, would follow where they sit in the
      // array. Moving them means moving the declaration and the array entry together.
      kotlin.Pair gsCardBg = PairBuilders.pairOf("--gs-card-bg", ColorPalette2.gsCardBg);
      // "--gs-card-border" follows "--gs-card-bg", the same order the two would take in the sorted
      // run.
      kotlin.Pair gsCardBorder = PairBuilders.pairOf("--gs-card-border", ColorPalette2.gsCardBorder);
      // In sorted place, "--screen-scrim" would fall between "--row-title" and
      // "--scrollbar-thumb". Here it closes both the declarations and the array.
      kotlin.Pair screenScrim = PairBuilders.pairOf("--screen-scrim", ColorPalette2.screenScrim);
      // The array lists the locals in declaration order, and it alone carries a pair into the map.
      // Javac accepts a local that is declared and never used, so a pair declared above but left
      // out here compiles and simply has no entry. Listing a local twice hands `mapOf` the same
      // key twice.
      kotlin.Pair[] pairs = new kotlin.Pair[]{accent, accentActive, accentForeground, agentAccentClaude, agentAccentOracul, appGround, audioFill, audioThumb, audioTrack, avatarCyan, avatarGray, avatarGreen, avatarIndigo, avatarInk, avatarInkPale, avatarOrange, avatarPink, avatarRed, avatarSlate, avatarYellow, background, blockHalo, boardBg, boardBrush, boardCardBg, boardColorDarkGrey, boardColorGreen, boardColorGrey, boardColorInk, boardColorOrange, boardColorPink, boardColorPurple, boardColorRed, boardColorTeal, boardColorYellow, boardConnectInk, boardFrameFill, boardFrameLabel, boardFrameStroke, boardGrid, boardHandleBg, boardInk, boardNoteBase, boardNoteInk, boardSelection, border, breadcrumbForeground, bubbleBg, calDayInk, calEdge, calOtherInk, calTodayBg, calTodayInk, calTodayRing, callBgAdd, callBgEdge, callBgNone, callHeldBg, callNetFairBg, callNetFairEdge, callNetPoorBg, callNetPoorEdge, callRingScrim, callWaitingBg, canvasTreeDropFill, canvasTreeDropInk, card, cardEdge, cardEdgeHover, cardForeground, cardHover, channelColorDarkGrey, channelColorGreen, channelColorGrey, channelColorOrange, channelColorPink, channelColorPurple, channelColorRed, channelColorTeal, channelColorYellow, chartGrid, chartHover, chartInk, chartLabelInk, chartOne, chartScope, chartValueInk, chipCheckEdge, cmdkScopeBg, code, codeBlockEdge, codeBlockHover, codeBlockHoverInk, codeChip, codeChipEdge, codeForeground, collapseStripHover, colorAccent, colorAccentActive, colorAccentForeground, colorBackground, colorBorder, colorBreadcrumbForeground, colorBubble, colorCard, colorCardForeground, colorCode, colorCodeForeground, colorComposerGlyph, colorDestructive, colorDestructiveForeground, colorDestructiveInk, colorDestructiveSubtle, colorDivider, colorForeground, colorInput, colorInputBg, colorInputForeground, colorLabelBlue, colorLabelGreen, colorLabelOrange, colorLabelRed, colorLabelViolet, colorLabelYellow, colorLightboxControlHover, colorLightboxScrim, colorMediaLetterbox, colorMediaOverlay, colorMuted, colorMutedForeground, colorOverlayForeground, colorOverlayScrim, colorPaneDivider, colorPlaceholder, colorPopover, colorPopoverAccent, colorPopoverBorder, colorPopoverForeground, colorPresenceCutout, colorPrimary, colorPrimaryForeground, colorPrimaryHover, colorPrimaryInk, colorPrimarySubtle, colorRing, colorSecondary, colorSecondaryForeground, colorSelection, colorSelectionForeground, colorSidebar, colorSidebarAccent, colorSidebarAccentForeground, colorSidebarBorder, colorSidebarForeground, colorSidebarPrimary, colorSidebarPrimaryForeground, colorSidebarRing, colorSuccess, colorSuccessForeground, colorSurface, colorSurfaceForeground, colorTile, colorWarning, colorWarningSubtle, commentAnchor, commentAnchorActive, composerBg, composerDropFill, composerEdge, composerEdgeDrop, composerEdgeFocus, dashDropInk, dashEdge, dashEdgeHover, dashEmptyEdge, dashGlyphInk, dashGlyphInkHover, dashHandleBg, dashHandleInk, dashHandleInkHover, dashTitleInk, destructive, destructiveForeground, destructiveInk, destructiveSubtle, dialogBg, dialogBorder, dialogCard, dialogCardBorder, dialogCloseFg, dialogCloseHover, dialogLabel, dialogLabelMuted, dialogOverlay, dialogRowFaintFg, dialogRowFg, dialogRowFgHl, dialogRowHover, dialogRowMutedFg, displaySelectBg, divider, docOutlineLine, docOutlineLineOn, dropZoneFill, dropZoneVeil, elevatedTableBg, elevatedTableBorder, elevatedTableHead, feedEdge, fileCardBg, fileCardEdge, fileCardGlyph, fileCardNameInk, fileCardPreview, fileCardRule, fileCardSizeInk, floatingBarBg, floatingBarButton, floatingBarButtonHover, floatingBarCountFg, floatingBarFg, floatingBarFgHover, floatingBarGhostHover, foreground, formFieldEdge, gsPvRule, headerCrumbHover, headerSeparator, iconButtonActive, iconButtonFg, iconButtonFgHover, iconButtonFilled, iconButtonFilledHover, iconButtonHover, iconButtonHoverSidebar, iconButtonPressed, imageBarEdge, imageBarFill, imageBarHover, input, inputBg, inputBorder, inputForeground, inputIconHover, islandBg, islandBorder, labelBlue, labelGreen, labelOrange, labelRed, labelViolet, labelYellow, lightboxControlHover, lightboxRule, lightboxScrim, listActive, listGroupCount, listGroupInk, listHover, loginFieldBg, loginFieldEdge, loginGlow, mapBoundary, mapBuilding, mapEarth, mapHalo, mapLabel, mapLandcover, mapPinFill, mapRoad, mapRoadMajor, mapWater, mdTableBorder, mdTableHead, mediaEdge, mediaLetterbox, mediaOverlay, mediaOverlayHover, menuBg, menuBorder, menuFaintFg, menuFg, menuFgHl, menuHover, menuMutedFg, menuSeparator, metaInk, metaInkOn, msgBodyFg, msgToolbarBg, msgToolbarFg, muted, mutedForeground, navAction, navActive, navActiveForeground, navHover, navMuted, navTitle, overlayForeground, overlayScrim, pageHeaderBorder, pageSearchIcon, pageSearchInk, pageSearchPlaceholder, paneDivider, pdfViewerRuleL, pdfViewerRuleR, pickerBg, pickerBorder, pickerCellHover, pickerIconFg, pickerTabFg, pickerTabMutedFg, pill, pillActive, pillForeground, pillForegroundActive, pillHover, placeholder, popover, popoverAccent, popoverBorder, popoverDivider, popoverForeground, presenceCutout, primary, primaryActive, primaryForeground, primaryHover, primaryInk, primarySubtle, progressRingTrack, quoteBar, reactionMine, reactionMineEdge, reactionMineHover, receiptInk, repeatFieldEdge, resizeGrip, resizeLine, resizeSpot, ring, rowTitle, scrollbarThumb, scrollbarThumbActive, scrollbarThumbHover, secondary, secondaryForeground, segmentHover, segmentOff, segmentOn, segmentOnFg, selectBg, selectCheck, selectFg, selectGhostHover, selectHover, selectIcon, selectedTint, selectedTintCard, selectedTintCardHover, selectedTintHover, selection, selectionForeground, sendOn, sendOnHover, sendOnInk, sendRest, sendRestHover, sendRestInk, sendRestInkHover, settingsCard, settingsControlFg, settingsEdge, settingsInputBorder, settingsInputBorderHover, settingsMuted, settingsRowDesc, settingsRowHover, settingsSelect, settingsSelectHover, settingsTile, settingsTitle, sheetChartBg, sheetChartC1, sheetChartC2, sheetChartC3, sheetChartC4, sheetChartC5, sheetChartC6, sheetChartC7, sheetChartC8, sheetChartDown, sheetChartEdge, sheetChartOnSlice, sheetChartPick, sheetChartTableAlt, sheetChartTableHead, sheetChartTotal, sheetChartUp, sheetChartZero, sheetSwatchCheckInk, sideCardNote, sideCardTitle, sideCardTitleHover, sideCardValue, sidebar, sidebarAccent, sidebarAccentForeground, sidebarBorder, sidebarCall, sidebarForeground, sidebarPeekLine, sidebarPeekRing, sidebarPeekScrim, sidebarPrimary, sidebarPrimaryForeground, sidebarRing, success, successForeground, surface, surfaceForeground, switchKnob, switchOff, switchOffHover, switchOn, switchOnHover, tabbarBg, tabbarInk, tabbarInkOn, tabbarLine, tabbarOn, tabbarPress, tableAdvChipEdge, tableAdvJoinEdge, tableLine, tablePchipEdge, taskActivityLine, taskBarBtn, taskBranch, taskCardBg, taskCardFaint, taskCardHover, taskCardId, taskCardSelected, taskCardSelectedHover, taskCardTitle, taskCheckEdge, taskCheckOnEdge, taskChipBg, taskChipEdge, taskChipInk, taskChipSep, taskChipValue, taskColPlateHead, taskCommentText, taskCreatePlaceholder, taskDrow, taskDrowInk, taskDtab, taskDtabInk, taskDtabOn, taskDtabOnInk, taskDueLate, taskDueSoon, taskEmptyEdge, taskEmptyShade, taskFaint, taskFbarBg, taskGroupBg, taskHeadName, taskHiddenRowEdge, taskPageRule, taskPageText, taskPillEdge, taskPriority, taskPriorityUrgent, taskPropOn, taskRingTrack, taskRowKbdRing, taskSendIdle, taskStatusBacklog, taskStatusCanceled, taskStatusDone, taskStatusGlyph, taskStatusStarted, taskStatusTodo, taskStatusTriage, taskTintBacklog, taskTintCanceled, taskTintDone, taskTintInProgress, taskTintTodo, taskTintTriage, tile, timeInk, titleInk, titleInkOn, tlArrow, tlBar, tlBarEdge, tlBarEdgeHover, tlBarHover, tlBg, tlCornerBg, tlDotBg, tlGrip, tlListBg, tlMonth, tlName, tlTick, tlToday, tlTodayInk, tlWeekend, toastActionFg, toastFg, toastMuted, videoBarGlass, videoBarTint, videoBuffer, videoCtlHover, videoInk, videoPlayed, videoThumb, videoTime, videoTrack, viewToggleOn, viewToggleTray, warning, warningSubtle, gsCardBg, gsCardBorder, screenScrim};
      // `tokens` is a blank `static final`, so the compiler requires exactly this one assignment
      // in the static block. If `mapOf` or any `pairOf` call above throws, class initialization
      // fails: the first use of `DesignTokens` gets an error (an `ExceptionInInitializerError` for
      // an unchecked exception), and later uses get `NoClassDefFoundError`. The JVM makes other
      // threads wait until initialization ends, so none of them sees `tokens` unset.
      tokens = MapBuilder.mapOf(pairs);
   }
}
