package unnamed;

import java.util.Map;

// Maps each CSS custom property name to its palette color.
public abstract class DesignTokens {
   /**
    * The class is abstract and has only static members, so `new DesignTokens()` does not compile
    * and this map is its whole interface. It is assigned once, at the end of the static block
    * below, and never again. `final` fixes only the reference. Whether the map's contents can
    * change depends on what `EntryMaps.ofPairs` returns. Being a raw `Map`, `get` hands back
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
      // `EntryMaps.ofPairs`, not here.
      Pair2 accent = PairBuilders.pairOf("--accent", ColorPalette2.accent);
      // Active, hover, pressed and similar state colors throughout are tokens of their own, read
      // from their own fields. Nothing in this block derives a state color from its base, so
      // changing "--accent" leaves "--accent-active" as it was.
      Pair2 accentActive = PairBuilders.pairOf("--accent-active", ColorPalette2.accentActive);
      Pair2 accentForeground = PairBuilders.pairOf("--accent-foreground", ColorPalette2.accentForeground);
      Pair2 agentAccentClaude = PairBuilders.pairOf("--agent-accent-claude", ColorPalette2.agentAccentClaude);
      Pair2 agentAccentOracul = PairBuilders.pairOf("--agent-accent-oracul", ColorPalette2.agentAccentOracul);
      Pair2 appGround = PairBuilders.pairOf("--app-ground", ColorPalette2.appGround);
      Pair2 audioFill = PairBuilders.pairOf("--audio-fill", ColorPalette2.audioFill);
      Pair2 audioThumb = PairBuilders.pairOf("--audio-thumb", ColorPalette2.audioThumb);
      Pair2 audioTrack = PairBuilders.pairOf("--audio-track", ColorPalette2.audioTrack);
      // Each avatar hue is a separate token. Adding a hue needs a `ColorPalette2` field, a
      // declaration here and an entry in the array below; none of these follows from the others.
      Pair2 avatarCyan = PairBuilders.pairOf("--avatar-cyan", ColorPalette2.avatarCyan);
      Pair2 avatarGray = PairBuilders.pairOf("--avatar-gray", ColorPalette2.avatarGray);
      Pair2 avatarGreen = PairBuilders.pairOf("--avatar-green", ColorPalette2.avatarGreen);
      Pair2 avatarIndigo = PairBuilders.pairOf("--avatar-indigo", ColorPalette2.avatarIndigo);
      Pair2 avatarInk = PairBuilders.pairOf("--avatar-ink", ColorPalette2.avatarInk);
      Pair2 avatarInkPale = PairBuilders.pairOf("--avatar-ink-pale", ColorPalette2.avatarInkPale);
      Pair2 avatarOrange = PairBuilders.pairOf("--avatar-orange", ColorPalette2.avatarOrange);
      Pair2 avatarPink = PairBuilders.pairOf("--avatar-pink", ColorPalette2.avatarPink);
      Pair2 avatarRed = PairBuilders.pairOf("--avatar-red", ColorPalette2.avatarRed);
      Pair2 avatarSlate = PairBuilders.pairOf("--avatar-slate", ColorPalette2.avatarSlate);
      Pair2 avatarYellow = PairBuilders.pairOf("--avatar-yellow", ColorPalette2.avatarYellow);
      Pair2 background = PairBuilders.pairOf("--background", ColorPalette2.background);
      Pair2 blockHalo = PairBuilders.pairOf("--block-halo", ColorPalette2.blockHalo);
      Pair2 boardBg = PairBuilders.pairOf("--board-bg", ColorPalette2.boardBg);
      Pair2 boardBrush = PairBuilders.pairOf("--board-brush", ColorPalette2.boardBrush);
      Pair2 boardCardBg = PairBuilders.pairOf("--board-card-bg", ColorPalette2.boardCardBg);
      // The board colors and the channel colors further down use the same hue names (dark-grey,
      // green, grey, orange, pink, purple, red, teal, yellow). Each reads its own field, so the
      // two sets can hold different colors. The board set also has "--board-color-ink", which the
      // channel set lacks, so a board key cannot always be turned into a channel key by swapping
      // the prefix.
      Pair2 boardColorDarkGrey = PairBuilders.pairOf("--board-color-dark-grey", ColorPalette2.boardColorDarkGrey);
      Pair2 boardColorGreen = PairBuilders.pairOf("--board-color-green", ColorPalette2.boardColorGreen);
      Pair2 boardColorGrey = PairBuilders.pairOf("--board-color-grey", ColorPalette2.boardColorGrey);
      Pair2 boardColorInk = PairBuilders.pairOf("--board-color-ink", ColorPalette2.boardColorInk);
      Pair2 boardColorOrange = PairBuilders.pairOf("--board-color-orange", ColorPalette2.boardColorOrange);
      Pair2 boardColorPink = PairBuilders.pairOf("--board-color-pink", ColorPalette2.boardColorPink);
      Pair2 boardColorPurple = PairBuilders.pairOf("--board-color-purple", ColorPalette2.boardColorPurple);
      Pair2 boardColorRed = PairBuilders.pairOf("--board-color-red", ColorPalette2.boardColorRed);
      Pair2 boardColorTeal = PairBuilders.pairOf("--board-color-teal", ColorPalette2.boardColorTeal);
      Pair2 boardColorYellow = PairBuilders.pairOf("--board-color-yellow", ColorPalette2.boardColorYellow);
      Pair2 boardConnectInk = PairBuilders.pairOf("--board-connect-ink", ColorPalette2.boardConnectInk);
      Pair2 boardFrameFill = PairBuilders.pairOf("--board-frame-fill", ColorPalette2.boardFrameFill);
      Pair2 boardFrameLabel = PairBuilders.pairOf("--board-frame-label", ColorPalette2.boardFrameLabel);
      Pair2 boardFrameStroke = PairBuilders.pairOf("--board-frame-stroke", ColorPalette2.boardFrameStroke);
      Pair2 boardGrid = PairBuilders.pairOf("--board-grid", ColorPalette2.boardGrid);
      Pair2 boardHandleBg = PairBuilders.pairOf("--board-handle-bg", ColorPalette2.boardHandleBg);
      Pair2 boardInk = PairBuilders.pairOf("--board-ink", ColorPalette2.boardInk);
      Pair2 boardNoteBase = PairBuilders.pairOf("--board-note-base", ColorPalette2.boardNoteBase);
      Pair2 boardNoteInk = PairBuilders.pairOf("--board-note-ink", ColorPalette2.boardNoteInk);
      Pair2 boardSelection = PairBuilders.pairOf("--board-selection", ColorPalette2.boardSelection);
      Pair2 border = PairBuilders.pairOf("--border", ColorPalette2.border);
      Pair2 breadcrumbForeground = PairBuilders.pairOf("--breadcrumb-foreground", ColorPalette2.breadcrumbForeground);
      Pair2 bubbleBg = PairBuilders.pairOf("--bubble-bg", ColorPalette2.bubbleBg);
      Pair2 calDayInk = PairBuilders.pairOf("--cal-day-ink", ColorPalette2.calDayInk);
      Pair2 calEdge = PairBuilders.pairOf("--cal-edge", ColorPalette2.calEdge);
      Pair2 calOtherInk = PairBuilders.pairOf("--cal-other-ink", ColorPalette2.calOtherInk);
      Pair2 calTodayBg = PairBuilders.pairOf("--cal-today-bg", ColorPalette2.calTodayBg);
      Pair2 calTodayInk = PairBuilders.pairOf("--cal-today-ink", ColorPalette2.calTodayInk);
      Pair2 calTodayRing = PairBuilders.pairOf("--cal-today-ring", ColorPalette2.calTodayRing);
      Pair2 callBgAdd = PairBuilders.pairOf("--call-bg-add", ColorPalette2.callBgAdd);
      Pair2 callBgEdge = PairBuilders.pairOf("--call-bg-edge", ColorPalette2.callBgEdge);
      Pair2 callBgNone = PairBuilders.pairOf("--call-bg-none", ColorPalette2.callBgNone);
      Pair2 callHeldBg = PairBuilders.pairOf("--call-held-bg", ColorPalette2.callHeldBg);
      Pair2 callNetFairBg = PairBuilders.pairOf("--call-net-fair-bg", ColorPalette2.callNetFairBg);
      Pair2 callNetFairEdge = PairBuilders.pairOf("--call-net-fair-edge", ColorPalette2.callNetFairEdge);
      Pair2 callNetPoorBg = PairBuilders.pairOf("--call-net-poor-bg", ColorPalette2.callNetPoorBg);
      Pair2 callNetPoorEdge = PairBuilders.pairOf("--call-net-poor-edge", ColorPalette2.callNetPoorEdge);
      Pair2 callRingScrim = PairBuilders.pairOf("--call-ring-scrim", ColorPalette2.callRingScrim);
      Pair2 callWaitingBg = PairBuilders.pairOf("--call-waiting-bg", ColorPalette2.callWaitingBg);
      Pair2 canvasTreeDropFill = PairBuilders.pairOf("--canvas-tree-drop-fill", ColorPalette2.canvasTreeDropFill);
      Pair2 canvasTreeDropInk = PairBuilders.pairOf("--canvas-tree-drop-ink", ColorPalette2.canvasTreeDropInk);
      Pair2 card = PairBuilders.pairOf("--card", ColorPalette2.card);
      Pair2 cardEdge = PairBuilders.pairOf("--card-edge", ColorPalette2.cardEdge);
      Pair2 cardEdgeHover = PairBuilders.pairOf("--card-edge-hover", ColorPalette2.cardEdgeHover);
      Pair2 cardForeground = PairBuilders.pairOf("--card-foreground", ColorPalette2.cardForeground);
      Pair2 cardHover = PairBuilders.pairOf("--card-hover", ColorPalette2.cardHover);
      // Channel hues mirror the board hues above except for ink; they share names only, not
      // values.
      Pair2 channelColorDarkGrey = PairBuilders.pairOf("--channel-color-dark-grey", ColorPalette2.channelColorDarkGrey);
      Pair2 channelColorGreen = PairBuilders.pairOf("--channel-color-green", ColorPalette2.channelColorGreen);
      Pair2 channelColorGrey = PairBuilders.pairOf("--channel-color-grey", ColorPalette2.channelColorGrey);
      Pair2 channelColorOrange = PairBuilders.pairOf("--channel-color-orange", ColorPalette2.channelColorOrange);
      Pair2 channelColorPink = PairBuilders.pairOf("--channel-color-pink", ColorPalette2.channelColorPink);
      Pair2 channelColorPurple = PairBuilders.pairOf("--channel-color-purple", ColorPalette2.channelColorPurple);
      Pair2 channelColorRed = PairBuilders.pairOf("--channel-color-red", ColorPalette2.channelColorRed);
      Pair2 channelColorTeal = PairBuilders.pairOf("--channel-color-teal", ColorPalette2.channelColorTeal);
      Pair2 channelColorYellow = PairBuilders.pairOf("--channel-color-yellow", ColorPalette2.channelColorYellow);
      Pair2 chartGrid = PairBuilders.pairOf("--chart-grid", ColorPalette2.chartGrid);
      Pair2 chartHover = PairBuilders.pairOf("--chart-hover", ColorPalette2.chartHover);
      Pair2 chartInk = PairBuilders.pairOf("--chart-ink", ColorPalette2.chartInk);
      Pair2 chartLabelInk = PairBuilders.pairOf("--chart-label-ink", ColorPalette2.chartLabelInk);
      Pair2 chartOne = PairBuilders.pairOf("--chart-one", ColorPalette2.chartOne);
      Pair2 chartScope = PairBuilders.pairOf("--chart-scope", ColorPalette2.chartScope);
      Pair2 chartValueInk = PairBuilders.pairOf("--chart-value-ink", ColorPalette2.chartValueInk);
      Pair2 chipCheckEdge = PairBuilders.pairOf("--chip-check-edge", ColorPalette2.chipCheckEdge);
      Pair2 cmdkScopeBg = PairBuilders.pairOf("--cmdk-scope-bg", ColorPalette2.cmdkScopeBg);
      Pair2 code = PairBuilders.pairOf("--code", ColorPalette2.code);
      Pair2 codeBlockEdge = PairBuilders.pairOf("--code-block-edge", ColorPalette2.codeBlockEdge);
      Pair2 codeBlockHover = PairBuilders.pairOf("--code-block-hover", ColorPalette2.codeBlockHover);
      Pair2 codeBlockHoverInk = PairBuilders.pairOf("--code-block-hover-ink", ColorPalette2.codeBlockHoverInk);
      Pair2 codeChip = PairBuilders.pairOf("--code-chip", ColorPalette2.codeChip);
      Pair2 codeChipEdge = PairBuilders.pairOf("--code-chip-edge", ColorPalette2.codeChipEdge);
      Pair2 codeForeground = PairBuilders.pairOf("--code-foreground", ColorPalette2.codeForeground);
      Pair2 collapseStripHover = PairBuilders.pairOf("--collapse-strip-hover", ColorPalette2.collapseStripHover);
      // The "--color-*" names repeat many bare names found elsewhere in the list. For example,
      // "--color-accent" here pairs with "--accent" above, and "--color-destructive" with
      // "--destructive" below. Each reads a separate field (`colorAccent` versus `accent`), so
      // both keys reach the map and changing one field leaves the other token as it was. Nothing
      // in this class ties a "--color-*" token to its bare counterpart.
      Pair2 colorAccent = PairBuilders.pairOf("--color-accent", ColorPalette2.colorAccent);
      Pair2 colorAccentActive = PairBuilders.pairOf("--color-accent-active", ColorPalette2.colorAccentActive);
      Pair2 colorAccentForeground = PairBuilders.pairOf("--color-accent-foreground", ColorPalette2.colorAccentForeground);
      Pair2 colorBackground = PairBuilders.pairOf("--color-background", ColorPalette2.colorBackground);
      Pair2 colorBorder = PairBuilders.pairOf("--color-border", ColorPalette2.colorBorder);
      Pair2 colorBreadcrumbForeground = PairBuilders.pairOf("--color-breadcrumb-foreground", ColorPalette2.colorBreadcrumbForeground);
      Pair2 colorBubble = PairBuilders.pairOf("--color-bubble", ColorPalette2.colorBubble);
      Pair2 colorCard = PairBuilders.pairOf("--color-card", ColorPalette2.colorCard);
      Pair2 colorCardForeground = PairBuilders.pairOf("--color-card-foreground", ColorPalette2.colorCardForeground);
      Pair2 colorCode = PairBuilders.pairOf("--color-code", ColorPalette2.colorCode);
      Pair2 colorCodeForeground = PairBuilders.pairOf("--color-code-foreground", ColorPalette2.colorCodeForeground);
      Pair2 colorComposerGlyph = PairBuilders.pairOf("--color-composer-glyph", ColorPalette2.colorComposerGlyph);
      Pair2 colorDestructive = PairBuilders.pairOf("--color-destructive", ColorPalette2.colorDestructive);
      Pair2 colorDestructiveForeground = PairBuilders.pairOf("--color-destructive-foreground", ColorPalette2.colorDestructiveForeground);
      Pair2 colorDestructiveInk = PairBuilders.pairOf("--color-destructive-ink", ColorPalette2.colorDestructiveInk);
      Pair2 colorDestructiveSubtle = PairBuilders.pairOf("--color-destructive-subtle", ColorPalette2.colorDestructiveSubtle);
      Pair2 colorDivider = PairBuilders.pairOf("--color-divider", ColorPalette2.colorDivider);
      Pair2 colorForeground = PairBuilders.pairOf("--color-foreground", ColorPalette2.colorForeground);
      Pair2 colorInput = PairBuilders.pairOf("--color-input", ColorPalette2.colorInput);
      Pair2 colorInputBg = PairBuilders.pairOf("--color-input-bg", ColorPalette2.colorInputBg);
      Pair2 colorInputForeground = PairBuilders.pairOf("--color-input-foreground", ColorPalette2.colorInputForeground);
      // These six label hues also exist as "--label-*" further down, each pair reading two
      // different fields.
      Pair2 colorLabelBlue = PairBuilders.pairOf("--color-label-blue", ColorPalette2.colorLabelBlue);
      Pair2 colorLabelGreen = PairBuilders.pairOf("--color-label-green", ColorPalette2.colorLabelGreen);
      Pair2 colorLabelOrange = PairBuilders.pairOf("--color-label-orange", ColorPalette2.colorLabelOrange);
      Pair2 colorLabelRed = PairBuilders.pairOf("--color-label-red", ColorPalette2.colorLabelRed);
      Pair2 colorLabelViolet = PairBuilders.pairOf("--color-label-violet", ColorPalette2.colorLabelViolet);
      Pair2 colorLabelYellow = PairBuilders.pairOf("--color-label-yellow", ColorPalette2.colorLabelYellow);
      Pair2 colorLightboxControlHover = PairBuilders.pairOf("--color-lightbox-control-hover", ColorPalette2.colorLightboxControlHover);
      Pair2 colorLightboxScrim = PairBuilders.pairOf("--color-lightbox-scrim", ColorPalette2.colorLightboxScrim);
      Pair2 colorMediaLetterbox = PairBuilders.pairOf("--color-media-letterbox", ColorPalette2.colorMediaLetterbox);
      Pair2 colorMediaOverlay = PairBuilders.pairOf("--color-media-overlay", ColorPalette2.colorMediaOverlay);
      Pair2 colorMuted = PairBuilders.pairOf("--color-muted", ColorPalette2.colorMuted);
      Pair2 colorMutedForeground = PairBuilders.pairOf("--color-muted-foreground", ColorPalette2.colorMutedForeground);
      Pair2 colorOverlayForeground = PairBuilders.pairOf("--color-overlay-foreground", ColorPalette2.colorOverlayForeground);
      Pair2 colorOverlayScrim = PairBuilders.pairOf("--color-overlay-scrim", ColorPalette2.colorOverlayScrim);
      Pair2 colorPaneDivider = PairBuilders.pairOf("--color-pane-divider", ColorPalette2.colorPaneDivider);
      Pair2 colorPlaceholder = PairBuilders.pairOf("--color-placeholder", ColorPalette2.colorPlaceholder);
      Pair2 colorPopover = PairBuilders.pairOf("--color-popover", ColorPalette2.colorPopover);
      Pair2 colorPopoverAccent = PairBuilders.pairOf("--color-popover-accent", ColorPalette2.colorPopoverAccent);
      Pair2 colorPopoverBorder = PairBuilders.pairOf("--color-popover-border", ColorPalette2.colorPopoverBorder);
      Pair2 colorPopoverForeground = PairBuilders.pairOf("--color-popover-foreground", ColorPalette2.colorPopoverForeground);
      Pair2 colorPresenceCutout = PairBuilders.pairOf("--color-presence-cutout", ColorPalette2.colorPresenceCutout);
      Pair2 colorPrimary = PairBuilders.pairOf("--color-primary", ColorPalette2.colorPrimary);
      Pair2 colorPrimaryForeground = PairBuilders.pairOf("--color-primary-foreground", ColorPalette2.colorPrimaryForeground);
      Pair2 colorPrimaryHover = PairBuilders.pairOf("--color-primary-hover", ColorPalette2.colorPrimaryHover);
      Pair2 colorPrimaryInk = PairBuilders.pairOf("--color-primary-ink", ColorPalette2.colorPrimaryInk);
      Pair2 colorPrimarySubtle = PairBuilders.pairOf("--color-primary-subtle", ColorPalette2.colorPrimarySubtle);
      Pair2 colorRing = PairBuilders.pairOf("--color-ring", ColorPalette2.colorRing);
      Pair2 colorSecondary = PairBuilders.pairOf("--color-secondary", ColorPalette2.colorSecondary);
      Pair2 colorSecondaryForeground = PairBuilders.pairOf("--color-secondary-foreground", ColorPalette2.colorSecondaryForeground);
      Pair2 colorSelection = PairBuilders.pairOf("--color-selection", ColorPalette2.colorSelection);
      Pair2 colorSelectionForeground = PairBuilders.pairOf("--color-selection-foreground", ColorPalette2.colorSelectionForeground);
      Pair2 colorSidebar = PairBuilders.pairOf("--color-sidebar", ColorPalette2.colorSidebar);
      Pair2 colorSidebarAccent = PairBuilders.pairOf("--color-sidebar-accent", ColorPalette2.colorSidebarAccent);
      Pair2 colorSidebarAccentForeground = PairBuilders.pairOf("--color-sidebar-accent-foreground", ColorPalette2.colorSidebarAccentForeground);
      Pair2 colorSidebarBorder = PairBuilders.pairOf("--color-sidebar-border", ColorPalette2.colorSidebarBorder);
      Pair2 colorSidebarForeground = PairBuilders.pairOf("--color-sidebar-foreground", ColorPalette2.colorSidebarForeground);
      Pair2 colorSidebarPrimary = PairBuilders.pairOf("--color-sidebar-primary", ColorPalette2.colorSidebarPrimary);
      Pair2 colorSidebarPrimaryForeground = PairBuilders.pairOf("--color-sidebar-primary-foreground", ColorPalette2.colorSidebarPrimaryForeground);
      Pair2 colorSidebarRing = PairBuilders.pairOf("--color-sidebar-ring", ColorPalette2.colorSidebarRing);
      Pair2 colorSuccess = PairBuilders.pairOf("--color-success", ColorPalette2.colorSuccess);
      Pair2 colorSuccessForeground = PairBuilders.pairOf("--color-success-foreground", ColorPalette2.colorSuccessForeground);
      Pair2 colorSurface = PairBuilders.pairOf("--color-surface", ColorPalette2.colorSurface);
      Pair2 colorSurfaceForeground = PairBuilders.pairOf("--color-surface-foreground", ColorPalette2.colorSurfaceForeground);
      Pair2 colorTile = PairBuilders.pairOf("--color-tile", ColorPalette2.colorTile);
      Pair2 colorWarning = PairBuilders.pairOf("--color-warning", ColorPalette2.colorWarning);
      Pair2 colorWarningSubtle = PairBuilders.pairOf("--color-warning-subtle", ColorPalette2.colorWarningSubtle);
      Pair2 commentAnchor = PairBuilders.pairOf("--comment-anchor", ColorPalette2.commentAnchor);
      Pair2 commentAnchorActive = PairBuilders.pairOf("--comment-anchor-active", ColorPalette2.commentAnchorActive);
      Pair2 composerBg = PairBuilders.pairOf("--composer-bg", ColorPalette2.composerBg);
      Pair2 composerDropFill = PairBuilders.pairOf("--composer-drop-fill", ColorPalette2.composerDropFill);
      Pair2 composerEdge = PairBuilders.pairOf("--composer-edge", ColorPalette2.composerEdge);
      Pair2 composerEdgeDrop = PairBuilders.pairOf("--composer-edge-drop", ColorPalette2.composerEdgeDrop);
      Pair2 composerEdgeFocus = PairBuilders.pairOf("--composer-edge-focus", ColorPalette2.composerEdgeFocus);
      Pair2 dashDropInk = PairBuilders.pairOf("--dash-drop-ink", ColorPalette2.dashDropInk);
      Pair2 dashEdge = PairBuilders.pairOf("--dash-edge", ColorPalette2.dashEdge);
      Pair2 dashEdgeHover = PairBuilders.pairOf("--dash-edge-hover", ColorPalette2.dashEdgeHover);
      Pair2 dashEmptyEdge = PairBuilders.pairOf("--dash-empty-edge", ColorPalette2.dashEmptyEdge);
      Pair2 dashGlyphInk = PairBuilders.pairOf("--dash-glyph-ink", ColorPalette2.dashGlyphInk);
      Pair2 dashGlyphInkHover = PairBuilders.pairOf("--dash-glyph-ink-hover", ColorPalette2.dashGlyphInkHover);
      Pair2 dashHandleBg = PairBuilders.pairOf("--dash-handle-bg", ColorPalette2.dashHandleBg);
      Pair2 dashHandleInk = PairBuilders.pairOf("--dash-handle-ink", ColorPalette2.dashHandleInk);
      Pair2 dashHandleInkHover = PairBuilders.pairOf("--dash-handle-ink-hover", ColorPalette2.dashHandleInkHover);
      Pair2 dashTitleInk = PairBuilders.pairOf("--dash-title-ink", ColorPalette2.dashTitleInk);
      // Bare counterparts of the "--color-destructive*" tokens above, read from their own fields.
      Pair2 destructive = PairBuilders.pairOf("--destructive", ColorPalette2.destructive);
      Pair2 destructiveForeground = PairBuilders.pairOf("--destructive-foreground", ColorPalette2.destructiveForeground);
      Pair2 destructiveInk = PairBuilders.pairOf("--destructive-ink", ColorPalette2.destructiveInk);
      Pair2 destructiveSubtle = PairBuilders.pairOf("--destructive-subtle", ColorPalette2.destructiveSubtle);
      Pair2 dialogBg = PairBuilders.pairOf("--dialog-bg", ColorPalette2.dialogBg);
      Pair2 dialogBorder = PairBuilders.pairOf("--dialog-border", ColorPalette2.dialogBorder);
      Pair2 dialogCard = PairBuilders.pairOf("--dialog-card", ColorPalette2.dialogCard);
      Pair2 dialogCardBorder = PairBuilders.pairOf("--dialog-card-border", ColorPalette2.dialogCardBorder);
      Pair2 dialogCloseFg = PairBuilders.pairOf("--dialog-close-fg", ColorPalette2.dialogCloseFg);
      Pair2 dialogCloseHover = PairBuilders.pairOf("--dialog-close-hover", ColorPalette2.dialogCloseHover);
      Pair2 dialogLabel = PairBuilders.pairOf("--dialog-label", ColorPalette2.dialogLabel);
      Pair2 dialogLabelMuted = PairBuilders.pairOf("--dialog-label-muted", ColorPalette2.dialogLabelMuted);
      Pair2 dialogOverlay = PairBuilders.pairOf("--dialog-overlay", ColorPalette2.dialogOverlay);
      Pair2 dialogRowFaintFg = PairBuilders.pairOf("--dialog-row-faint-fg", ColorPalette2.dialogRowFaintFg);
      Pair2 dialogRowFg = PairBuilders.pairOf("--dialog-row-fg", ColorPalette2.dialogRowFg);
      Pair2 dialogRowFgHl = PairBuilders.pairOf("--dialog-row-fg-hl", ColorPalette2.dialogRowFgHl);
      Pair2 dialogRowHover = PairBuilders.pairOf("--dialog-row-hover", ColorPalette2.dialogRowHover);
      Pair2 dialogRowMutedFg = PairBuilders.pairOf("--dialog-row-muted-fg", ColorPalette2.dialogRowMutedFg);
      Pair2 displaySelectBg = PairBuilders.pairOf("--display-select-bg", ColorPalette2.displaySelectBg);
      Pair2 divider = PairBuilders.pairOf("--divider", ColorPalette2.divider);
      Pair2 docOutlineLine = PairBuilders.pairOf("--doc-outline-line", ColorPalette2.docOutlineLine);
      Pair2 docOutlineLineOn = PairBuilders.pairOf("--doc-outline-line-on", ColorPalette2.docOutlineLineOn);
      Pair2 dropZoneFill = PairBuilders.pairOf("--drop-zone-fill", ColorPalette2.dropZoneFill);
      Pair2 dropZoneVeil = PairBuilders.pairOf("--drop-zone-veil", ColorPalette2.dropZoneVeil);
      Pair2 elevatedTableBg = PairBuilders.pairOf("--elevated-table-bg", ColorPalette2.elevatedTableBg);
      Pair2 elevatedTableBorder = PairBuilders.pairOf("--elevated-table-border", ColorPalette2.elevatedTableBorder);
      Pair2 elevatedTableHead = PairBuilders.pairOf("--elevated-table-head", ColorPalette2.elevatedTableHead);
      Pair2 feedEdge = PairBuilders.pairOf("--feed-edge", ColorPalette2.feedEdge);
      Pair2 fileCardBg = PairBuilders.pairOf("--file-card-bg", ColorPalette2.fileCardBg);
      Pair2 fileCardEdge = PairBuilders.pairOf("--file-card-edge", ColorPalette2.fileCardEdge);
      Pair2 fileCardGlyph = PairBuilders.pairOf("--file-card-glyph", ColorPalette2.fileCardGlyph);
      Pair2 fileCardNameInk = PairBuilders.pairOf("--file-card-name-ink", ColorPalette2.fileCardNameInk);
      Pair2 fileCardPreview = PairBuilders.pairOf("--file-card-preview", ColorPalette2.fileCardPreview);
      Pair2 fileCardRule = PairBuilders.pairOf("--file-card-rule", ColorPalette2.fileCardRule);
      Pair2 fileCardSizeInk = PairBuilders.pairOf("--file-card-size-ink", ColorPalette2.fileCardSizeInk);
      Pair2 floatingBarBg = PairBuilders.pairOf("--floating-bar-bg", ColorPalette2.floatingBarBg);
      Pair2 floatingBarButton = PairBuilders.pairOf("--floating-bar-button", ColorPalette2.floatingBarButton);
      Pair2 floatingBarButtonHover = PairBuilders.pairOf("--floating-bar-button-hover", ColorPalette2.floatingBarButtonHover);
      Pair2 floatingBarCountFg = PairBuilders.pairOf("--floating-bar-count-fg", ColorPalette2.floatingBarCountFg);
      Pair2 floatingBarFg = PairBuilders.pairOf("--floating-bar-fg", ColorPalette2.floatingBarFg);
      Pair2 floatingBarFgHover = PairBuilders.pairOf("--floating-bar-fg-hover", ColorPalette2.floatingBarFgHover);
      Pair2 floatingBarGhostHover = PairBuilders.pairOf("--floating-bar-ghost-hover", ColorPalette2.floatingBarGhostHover);
      Pair2 foreground = PairBuilders.pairOf("--foreground", ColorPalette2.foreground);
      Pair2 formFieldEdge = PairBuilders.pairOf("--form-field-edge", ColorPalette2.formFieldEdge);
      Pair2 gsPvRule = PairBuilders.pairOf("--gs-pv-rule", ColorPalette2.gsPvRule);
      Pair2 headerCrumbHover = PairBuilders.pairOf("--header-crumb-hover", ColorPalette2.headerCrumbHover);
      Pair2 headerSeparator = PairBuilders.pairOf("--header-separator", ColorPalette2.headerSeparator);
      Pair2 iconButtonActive = PairBuilders.pairOf("--icon-button-active", ColorPalette2.iconButtonActive);
      Pair2 iconButtonFg = PairBuilders.pairOf("--icon-button-fg", ColorPalette2.iconButtonFg);
      Pair2 iconButtonFgHover = PairBuilders.pairOf("--icon-button-fg-hover", ColorPalette2.iconButtonFgHover);
      Pair2 iconButtonFilled = PairBuilders.pairOf("--icon-button-filled", ColorPalette2.iconButtonFilled);
      Pair2 iconButtonFilledHover = PairBuilders.pairOf("--icon-button-filled-hover", ColorPalette2.iconButtonFilledHover);
      Pair2 iconButtonHover = PairBuilders.pairOf("--icon-button-hover", ColorPalette2.iconButtonHover);
      Pair2 iconButtonHoverSidebar = PairBuilders.pairOf("--icon-button-hover-sidebar", ColorPalette2.iconButtonHoverSidebar);
      Pair2 iconButtonPressed = PairBuilders.pairOf("--icon-button-pressed", ColorPalette2.iconButtonPressed);
      Pair2 imageBarEdge = PairBuilders.pairOf("--image-bar-edge", ColorPalette2.imageBarEdge);
      Pair2 imageBarFill = PairBuilders.pairOf("--image-bar-fill", ColorPalette2.imageBarFill);
      Pair2 imageBarHover = PairBuilders.pairOf("--image-bar-hover", ColorPalette2.imageBarHover);
      Pair2 input = PairBuilders.pairOf("--input", ColorPalette2.input);
      Pair2 inputBg = PairBuilders.pairOf("--input-bg", ColorPalette2.inputBg);
      Pair2 inputBorder = PairBuilders.pairOf("--input-border", ColorPalette2.inputBorder);
      Pair2 inputForeground = PairBuilders.pairOf("--input-foreground", ColorPalette2.inputForeground);
      Pair2 inputIconHover = PairBuilders.pairOf("--input-icon-hover", ColorPalette2.inputIconHover);
      Pair2 islandBg = PairBuilders.pairOf("--island-bg", ColorPalette2.islandBg);
      Pair2 islandBorder = PairBuilders.pairOf("--island-border", ColorPalette2.islandBorder);
      // Same six hues as the "--color-label-*" tokens, from separate fields.
      Pair2 labelBlue = PairBuilders.pairOf("--label-blue", ColorPalette2.labelBlue);
      Pair2 labelGreen = PairBuilders.pairOf("--label-green", ColorPalette2.labelGreen);
      Pair2 labelOrange = PairBuilders.pairOf("--label-orange", ColorPalette2.labelOrange);
      Pair2 labelRed = PairBuilders.pairOf("--label-red", ColorPalette2.labelRed);
      Pair2 labelViolet = PairBuilders.pairOf("--label-violet", ColorPalette2.labelViolet);
      Pair2 labelYellow = PairBuilders.pairOf("--label-yellow", ColorPalette2.labelYellow);
      Pair2 lightboxControlHover = PairBuilders.pairOf("--lightbox-control-hover", ColorPalette2.lightboxControlHover);
      Pair2 lightboxRule = PairBuilders.pairOf("--lightbox-rule", ColorPalette2.lightboxRule);
      Pair2 lightboxScrim = PairBuilders.pairOf("--lightbox-scrim", ColorPalette2.lightboxScrim);
      Pair2 listActive = PairBuilders.pairOf("--list-active", ColorPalette2.listActive);
      Pair2 listGroupCount = PairBuilders.pairOf("--list-group-count", ColorPalette2.listGroupCount);
      Pair2 listGroupInk = PairBuilders.pairOf("--list-group-ink", ColorPalette2.listGroupInk);
      Pair2 listHover = PairBuilders.pairOf("--list-hover", ColorPalette2.listHover);
      Pair2 loginFieldBg = PairBuilders.pairOf("--login-field-bg", ColorPalette2.loginFieldBg);
      Pair2 loginFieldEdge = PairBuilders.pairOf("--login-field-edge", ColorPalette2.loginFieldEdge);
      Pair2 loginGlow = PairBuilders.pairOf("--login-glow", ColorPalette2.loginGlow);
      Pair2 mapBoundary = PairBuilders.pairOf("--map-boundary", ColorPalette2.mapBoundary);
      Pair2 mapBuilding = PairBuilders.pairOf("--map-building", ColorPalette2.mapBuilding);
      Pair2 mapEarth = PairBuilders.pairOf("--map-earth", ColorPalette2.mapEarth);
      Pair2 mapHalo = PairBuilders.pairOf("--map-halo", ColorPalette2.mapHalo);
      Pair2 mapLabel = PairBuilders.pairOf("--map-label", ColorPalette2.mapLabel);
      Pair2 mapLandcover = PairBuilders.pairOf("--map-landcover", ColorPalette2.mapLandcover);
      Pair2 mapPinFill = PairBuilders.pairOf("--map-pin-fill", ColorPalette2.mapPinFill);
      Pair2 mapRoad = PairBuilders.pairOf("--map-road", ColorPalette2.mapRoad);
      Pair2 mapRoadMajor = PairBuilders.pairOf("--map-road-major", ColorPalette2.mapRoadMajor);
      Pair2 mapWater = PairBuilders.pairOf("--map-water", ColorPalette2.mapWater);
      Pair2 mdTableBorder = PairBuilders.pairOf("--md-table-border", ColorPalette2.mdTableBorder);
      Pair2 mdTableHead = PairBuilders.pairOf("--md-table-head", ColorPalette2.mdTableHead);
      Pair2 mediaEdge = PairBuilders.pairOf("--media-edge", ColorPalette2.mediaEdge);
      Pair2 mediaLetterbox = PairBuilders.pairOf("--media-letterbox", ColorPalette2.mediaLetterbox);
      Pair2 mediaOverlay = PairBuilders.pairOf("--media-overlay", ColorPalette2.mediaOverlay);
      Pair2 mediaOverlayHover = PairBuilders.pairOf("--media-overlay-hover", ColorPalette2.mediaOverlayHover);
      Pair2 menuBg = PairBuilders.pairOf("--menu-bg", ColorPalette2.menuBg);
      Pair2 menuBorder = PairBuilders.pairOf("--menu-border", ColorPalette2.menuBorder);
      Pair2 menuFaintFg = PairBuilders.pairOf("--menu-faint-fg", ColorPalette2.menuFaintFg);
      Pair2 menuFg = PairBuilders.pairOf("--menu-fg", ColorPalette2.menuFg);
      Pair2 menuFgHl = PairBuilders.pairOf("--menu-fg-hl", ColorPalette2.menuFgHl);
      Pair2 menuHover = PairBuilders.pairOf("--menu-hover", ColorPalette2.menuHover);
      Pair2 menuMutedFg = PairBuilders.pairOf("--menu-muted-fg", ColorPalette2.menuMutedFg);
      Pair2 menuSeparator = PairBuilders.pairOf("--menu-separator", ColorPalette2.menuSeparator);
      Pair2 metaInk = PairBuilders.pairOf("--meta-ink", ColorPalette2.metaInk);
      Pair2 metaInkOn = PairBuilders.pairOf("--meta-ink-on", ColorPalette2.metaInkOn);
      Pair2 msgBodyFg = PairBuilders.pairOf("--msg-body-fg", ColorPalette2.msgBodyFg);
      Pair2 msgToolbarBg = PairBuilders.pairOf("--msg-toolbar-bg", ColorPalette2.msgToolbarBg);
      Pair2 msgToolbarFg = PairBuilders.pairOf("--msg-toolbar-fg", ColorPalette2.msgToolbarFg);
      Pair2 muted = PairBuilders.pairOf("--muted", ColorPalette2.muted);
      Pair2 mutedForeground = PairBuilders.pairOf("--muted-foreground", ColorPalette2.mutedForeground);
      Pair2 navAction = PairBuilders.pairOf("--nav-action", ColorPalette2.navAction);
      Pair2 navActive = PairBuilders.pairOf("--nav-active", ColorPalette2.navActive);
      Pair2 navActiveForeground = PairBuilders.pairOf("--nav-active-foreground", ColorPalette2.navActiveForeground);
      Pair2 navHover = PairBuilders.pairOf("--nav-hover", ColorPalette2.navHover);
      Pair2 navMuted = PairBuilders.pairOf("--nav-muted", ColorPalette2.navMuted);
      Pair2 navTitle = PairBuilders.pairOf("--nav-title", ColorPalette2.navTitle);
      Pair2 overlayForeground = PairBuilders.pairOf("--overlay-foreground", ColorPalette2.overlayForeground);
      Pair2 overlayScrim = PairBuilders.pairOf("--overlay-scrim", ColorPalette2.overlayScrim);
      Pair2 pageHeaderBorder = PairBuilders.pairOf("--page-header-border", ColorPalette2.pageHeaderBorder);
      Pair2 pageSearchIcon = PairBuilders.pairOf("--page-search-icon", ColorPalette2.pageSearchIcon);
      Pair2 pageSearchInk = PairBuilders.pairOf("--page-search-ink", ColorPalette2.pageSearchInk);
      Pair2 pageSearchPlaceholder = PairBuilders.pairOf("--page-search-placeholder", ColorPalette2.pageSearchPlaceholder);
      Pair2 paneDivider = PairBuilders.pairOf("--pane-divider", ColorPalette2.paneDivider);
      Pair2 pdfViewerRuleL = PairBuilders.pairOf("--pdf-viewer-rule-l", ColorPalette2.pdfViewerRuleL);
      Pair2 pdfViewerRuleR = PairBuilders.pairOf("--pdf-viewer-rule-r", ColorPalette2.pdfViewerRuleR);
      Pair2 pickerBg = PairBuilders.pairOf("--picker-bg", ColorPalette2.pickerBg);
      Pair2 pickerBorder = PairBuilders.pairOf("--picker-border", ColorPalette2.pickerBorder);
      Pair2 pickerCellHover = PairBuilders.pairOf("--picker-cell-hover", ColorPalette2.pickerCellHover);
      Pair2 pickerIconFg = PairBuilders.pairOf("--picker-icon-fg", ColorPalette2.pickerIconFg);
      Pair2 pickerTabFg = PairBuilders.pairOf("--picker-tab-fg", ColorPalette2.pickerTabFg);
      Pair2 pickerTabMutedFg = PairBuilders.pairOf("--picker-tab-muted-fg", ColorPalette2.pickerTabMutedFg);
      Pair2 pill = PairBuilders.pairOf("--pill", ColorPalette2.pill);
      Pair2 pillActive = PairBuilders.pairOf("--pill-active", ColorPalette2.pillActive);
      Pair2 pillForeground = PairBuilders.pairOf("--pill-foreground", ColorPalette2.pillForeground);
      Pair2 pillForegroundActive = PairBuilders.pairOf("--pill-foreground-active", ColorPalette2.pillForegroundActive);
      Pair2 pillHover = PairBuilders.pairOf("--pill-hover", ColorPalette2.pillHover);
      Pair2 placeholder = PairBuilders.pairOf("--placeholder", ColorPalette2.placeholder);
      Pair2 popover = PairBuilders.pairOf("--popover", ColorPalette2.popover);
      Pair2 popoverAccent = PairBuilders.pairOf("--popover-accent", ColorPalette2.popoverAccent);
      Pair2 popoverBorder = PairBuilders.pairOf("--popover-border", ColorPalette2.popoverBorder);
      Pair2 popoverDivider = PairBuilders.pairOf("--popover-divider", ColorPalette2.popoverDivider);
      Pair2 popoverForeground = PairBuilders.pairOf("--popover-foreground", ColorPalette2.popoverForeground);
      Pair2 presenceCutout = PairBuilders.pairOf("--presence-cutout", ColorPalette2.presenceCutout);
      Pair2 primary = PairBuilders.pairOf("--primary", ColorPalette2.primary);
      Pair2 primaryActive = PairBuilders.pairOf("--primary-active", ColorPalette2.primaryActive);
      Pair2 primaryForeground = PairBuilders.pairOf("--primary-foreground", ColorPalette2.primaryForeground);
      Pair2 primaryHover = PairBuilders.pairOf("--primary-hover", ColorPalette2.primaryHover);
      Pair2 primaryInk = PairBuilders.pairOf("--primary-ink", ColorPalette2.primaryInk);
      Pair2 primarySubtle = PairBuilders.pairOf("--primary-subtle", ColorPalette2.primarySubtle);
      Pair2 progressRingTrack = PairBuilders.pairOf("--progress-ring-track", ColorPalette2.progressRingTrack);
      Pair2 quoteBar = PairBuilders.pairOf("--quote-bar", ColorPalette2.quoteBar);
      Pair2 reactionMine = PairBuilders.pairOf("--reaction-mine", ColorPalette2.reactionMine);
      Pair2 reactionMineEdge = PairBuilders.pairOf("--reaction-mine-edge", ColorPalette2.reactionMineEdge);
      Pair2 reactionMineHover = PairBuilders.pairOf("--reaction-mine-hover", ColorPalette2.reactionMineHover);
      Pair2 receiptInk = PairBuilders.pairOf("--receipt-ink", ColorPalette2.receiptInk);
      Pair2 repeatFieldEdge = PairBuilders.pairOf("--repeat-field-edge", ColorPalette2.repeatFieldEdge);
      Pair2 resizeGrip = PairBuilders.pairOf("--resize-grip", ColorPalette2.resizeGrip);
      Pair2 resizeLine = PairBuilders.pairOf("--resize-line", ColorPalette2.resizeLine);
      Pair2 resizeSpot = PairBuilders.pairOf("--resize-spot", ColorPalette2.resizeSpot);
      Pair2 ring = PairBuilders.pairOf("--ring", ColorPalette2.ring);
      Pair2 rowTitle = PairBuilders.pairOf("--row-title", ColorPalette2.rowTitle);
      Pair2 scrollbarThumb = PairBuilders.pairOf("--scrollbar-thumb", ColorPalette2.scrollbarThumb);
      Pair2 scrollbarThumbActive = PairBuilders.pairOf("--scrollbar-thumb-active", ColorPalette2.scrollbarThumbActive);
      Pair2 scrollbarThumbHover = PairBuilders.pairOf("--scrollbar-thumb-hover", ColorPalette2.scrollbarThumbHover);
      Pair2 secondary = PairBuilders.pairOf("--secondary", ColorPalette2.secondary);
      Pair2 secondaryForeground = PairBuilders.pairOf("--secondary-foreground", ColorPalette2.secondaryForeground);
      Pair2 segmentHover = PairBuilders.pairOf("--segment-hover", ColorPalette2.segmentHover);
      Pair2 segmentOff = PairBuilders.pairOf("--segment-off", ColorPalette2.segmentOff);
      Pair2 segmentOn = PairBuilders.pairOf("--segment-on", ColorPalette2.segmentOn);
      Pair2 segmentOnFg = PairBuilders.pairOf("--segment-on-fg", ColorPalette2.segmentOnFg);
      Pair2 selectBg = PairBuilders.pairOf("--select-bg", ColorPalette2.selectBg);
      Pair2 selectCheck = PairBuilders.pairOf("--select-check", ColorPalette2.selectCheck);
      Pair2 selectFg = PairBuilders.pairOf("--select-fg", ColorPalette2.selectFg);
      Pair2 selectGhostHover = PairBuilders.pairOf("--select-ghost-hover", ColorPalette2.selectGhostHover);
      Pair2 selectHover = PairBuilders.pairOf("--select-hover", ColorPalette2.selectHover);
      Pair2 selectIcon = PairBuilders.pairOf("--select-icon", ColorPalette2.selectIcon);
      Pair2 selectedTint = PairBuilders.pairOf("--selected-tint", ColorPalette2.selectedTint);
      Pair2 selectedTintCard = PairBuilders.pairOf("--selected-tint-card", ColorPalette2.selectedTintCard);
      Pair2 selectedTintCardHover = PairBuilders.pairOf("--selected-tint-card-hover", ColorPalette2.selectedTintCardHover);
      Pair2 selectedTintHover = PairBuilders.pairOf("--selected-tint-hover", ColorPalette2.selectedTintHover);
      Pair2 selection = PairBuilders.pairOf("--selection", ColorPalette2.selection);
      Pair2 selectionForeground = PairBuilders.pairOf("--selection-foreground", ColorPalette2.selectionForeground);
      Pair2 sendOn = PairBuilders.pairOf("--send-on", ColorPalette2.sendOn);
      Pair2 sendOnHover = PairBuilders.pairOf("--send-on-hover", ColorPalette2.sendOnHover);
      Pair2 sendOnInk = PairBuilders.pairOf("--send-on-ink", ColorPalette2.sendOnInk);
      Pair2 sendRest = PairBuilders.pairOf("--send-rest", ColorPalette2.sendRest);
      Pair2 sendRestHover = PairBuilders.pairOf("--send-rest-hover", ColorPalette2.sendRestHover);
      Pair2 sendRestInk = PairBuilders.pairOf("--send-rest-ink", ColorPalette2.sendRestInk);
      Pair2 sendRestInkHover = PairBuilders.pairOf("--send-rest-ink-hover", ColorPalette2.sendRestInkHover);
      Pair2 settingsCard = PairBuilders.pairOf("--settings-card", ColorPalette2.settingsCard);
      Pair2 settingsControlFg = PairBuilders.pairOf("--settings-control-fg", ColorPalette2.settingsControlFg);
      Pair2 settingsEdge = PairBuilders.pairOf("--settings-edge", ColorPalette2.settingsEdge);
      Pair2 settingsInputBorder = PairBuilders.pairOf("--settings-input-border", ColorPalette2.settingsInputBorder);
      Pair2 settingsInputBorderHover = PairBuilders.pairOf("--settings-input-border-hover", ColorPalette2.settingsInputBorderHover);
      Pair2 settingsMuted = PairBuilders.pairOf("--settings-muted", ColorPalette2.settingsMuted);
      Pair2 settingsRowDesc = PairBuilders.pairOf("--settings-row-desc", ColorPalette2.settingsRowDesc);
      Pair2 settingsRowHover = PairBuilders.pairOf("--settings-row-hover", ColorPalette2.settingsRowHover);
      Pair2 settingsSelect = PairBuilders.pairOf("--settings-select", ColorPalette2.settingsSelect);
      Pair2 settingsSelectHover = PairBuilders.pairOf("--settings-select-hover", ColorPalette2.settingsSelectHover);
      Pair2 settingsTile = PairBuilders.pairOf("--settings-tile", ColorPalette2.settingsTile);
      Pair2 settingsTitle = PairBuilders.pairOf("--settings-title", ColorPalette2.settingsTitle);
      Pair2 sheetChartBg = PairBuilders.pairOf("--sheet-chart-bg", ColorPalette2.sheetChartBg);
      // The numbered sheet chart colors run from c1 to c8 without a gap. Nothing here extends the
      // series, so a ninth color needs its own field, declaration and array entry.
      Pair2 sheetChartC1 = PairBuilders.pairOf("--sheet-chart-c1", ColorPalette2.sheetChartC1);
      Pair2 sheetChartC2 = PairBuilders.pairOf("--sheet-chart-c2", ColorPalette2.sheetChartC2);
      Pair2 sheetChartC3 = PairBuilders.pairOf("--sheet-chart-c3", ColorPalette2.sheetChartC3);
      Pair2 sheetChartC4 = PairBuilders.pairOf("--sheet-chart-c4", ColorPalette2.sheetChartC4);
      Pair2 sheetChartC5 = PairBuilders.pairOf("--sheet-chart-c5", ColorPalette2.sheetChartC5);
      Pair2 sheetChartC6 = PairBuilders.pairOf("--sheet-chart-c6", ColorPalette2.sheetChartC6);
      Pair2 sheetChartC7 = PairBuilders.pairOf("--sheet-chart-c7", ColorPalette2.sheetChartC7);
      Pair2 sheetChartC8 = PairBuilders.pairOf("--sheet-chart-c8", ColorPalette2.sheetChartC8);
      Pair2 sheetChartDown = PairBuilders.pairOf("--sheet-chart-down", ColorPalette2.sheetChartDown);
      Pair2 sheetChartEdge = PairBuilders.pairOf("--sheet-chart-edge", ColorPalette2.sheetChartEdge);
      Pair2 sheetChartOnSlice = PairBuilders.pairOf("--sheet-chart-on-slice", ColorPalette2.sheetChartOnSlice);
      Pair2 sheetChartPick = PairBuilders.pairOf("--sheet-chart-pick", ColorPalette2.sheetChartPick);
      Pair2 sheetChartTableAlt = PairBuilders.pairOf("--sheet-chart-table-alt", ColorPalette2.sheetChartTableAlt);
      Pair2 sheetChartTableHead = PairBuilders.pairOf("--sheet-chart-table-head", ColorPalette2.sheetChartTableHead);
      Pair2 sheetChartTotal = PairBuilders.pairOf("--sheet-chart-total", ColorPalette2.sheetChartTotal);
      Pair2 sheetChartUp = PairBuilders.pairOf("--sheet-chart-up", ColorPalette2.sheetChartUp);
      Pair2 sheetChartZero = PairBuilders.pairOf("--sheet-chart-zero", ColorPalette2.sheetChartZero);
      Pair2 sheetSwatchCheckInk = PairBuilders.pairOf("--sheet-swatch-check-ink", ColorPalette2.sheetSwatchCheckInk);
      Pair2 sideCardNote = PairBuilders.pairOf("--side-card-note", ColorPalette2.sideCardNote);
      Pair2 sideCardTitle = PairBuilders.pairOf("--side-card-title", ColorPalette2.sideCardTitle);
      Pair2 sideCardTitleHover = PairBuilders.pairOf("--side-card-title-hover", ColorPalette2.sideCardTitleHover);
      Pair2 sideCardValue = PairBuilders.pairOf("--side-card-value", ColorPalette2.sideCardValue);
      Pair2 sidebar = PairBuilders.pairOf("--sidebar", ColorPalette2.sidebar);
      Pair2 sidebarAccent = PairBuilders.pairOf("--sidebar-accent", ColorPalette2.sidebarAccent);
      Pair2 sidebarAccentForeground = PairBuilders.pairOf("--sidebar-accent-foreground", ColorPalette2.sidebarAccentForeground);
      Pair2 sidebarBorder = PairBuilders.pairOf("--sidebar-border", ColorPalette2.sidebarBorder);
      Pair2 sidebarCall = PairBuilders.pairOf("--sidebar-call", ColorPalette2.sidebarCall);
      Pair2 sidebarForeground = PairBuilders.pairOf("--sidebar-foreground", ColorPalette2.sidebarForeground);
      Pair2 sidebarPeekLine = PairBuilders.pairOf("--sidebar-peek-line", ColorPalette2.sidebarPeekLine);
      Pair2 sidebarPeekRing = PairBuilders.pairOf("--sidebar-peek-ring", ColorPalette2.sidebarPeekRing);
      Pair2 sidebarPeekScrim = PairBuilders.pairOf("--sidebar-peek-scrim", ColorPalette2.sidebarPeekScrim);
      Pair2 sidebarPrimary = PairBuilders.pairOf("--sidebar-primary", ColorPalette2.sidebarPrimary);
      Pair2 sidebarPrimaryForeground = PairBuilders.pairOf("--sidebar-primary-foreground", ColorPalette2.sidebarPrimaryForeground);
      Pair2 sidebarRing = PairBuilders.pairOf("--sidebar-ring", ColorPalette2.sidebarRing);
      Pair2 success = PairBuilders.pairOf("--success", ColorPalette2.success);
      Pair2 successForeground = PairBuilders.pairOf("--success-foreground", ColorPalette2.successForeground);
      Pair2 surface = PairBuilders.pairOf("--surface", ColorPalette2.surface);
      Pair2 surfaceForeground = PairBuilders.pairOf("--surface-foreground", ColorPalette2.surfaceForeground);
      Pair2 switchKnob = PairBuilders.pairOf("--switch-knob", ColorPalette2.switchKnob);
      Pair2 switchOff = PairBuilders.pairOf("--switch-off", ColorPalette2.switchOff);
      Pair2 switchOffHover = PairBuilders.pairOf("--switch-off-hover", ColorPalette2.switchOffHover);
      Pair2 switchOn = PairBuilders.pairOf("--switch-on", ColorPalette2.switchOn);
      Pair2 switchOnHover = PairBuilders.pairOf("--switch-on-hover", ColorPalette2.switchOnHover);
      Pair2 tabbarBg = PairBuilders.pairOf("--tabbar-bg", ColorPalette2.tabbarBg);
      Pair2 tabbarInk = PairBuilders.pairOf("--tabbar-ink", ColorPalette2.tabbarInk);
      Pair2 tabbarInkOn = PairBuilders.pairOf("--tabbar-ink-on", ColorPalette2.tabbarInkOn);
      Pair2 tabbarLine = PairBuilders.pairOf("--tabbar-line", ColorPalette2.tabbarLine);
      Pair2 tabbarOn = PairBuilders.pairOf("--tabbar-on", ColorPalette2.tabbarOn);
      Pair2 tabbarPress = PairBuilders.pairOf("--tabbar-press", ColorPalette2.tabbarPress);
      Pair2 tableAdvChipEdge = PairBuilders.pairOf("--table-adv-chip-edge", ColorPalette2.tableAdvChipEdge);
      Pair2 tableAdvJoinEdge = PairBuilders.pairOf("--table-adv-join-edge", ColorPalette2.tableAdvJoinEdge);
      Pair2 tableLine = PairBuilders.pairOf("--table-line", ColorPalette2.tableLine);
      Pair2 tablePchipEdge = PairBuilders.pairOf("--table-pchip-edge", ColorPalette2.tablePchipEdge);
      Pair2 taskActivityLine = PairBuilders.pairOf("--task-activity-line", ColorPalette2.taskActivityLine);
      Pair2 taskBarBtn = PairBuilders.pairOf("--task-bar-btn", ColorPalette2.taskBarBtn);
      Pair2 taskBranch = PairBuilders.pairOf("--task-branch", ColorPalette2.taskBranch);
      Pair2 taskCardBg = PairBuilders.pairOf("--task-card-bg", ColorPalette2.taskCardBg);
      Pair2 taskCardFaint = PairBuilders.pairOf("--task-card-faint", ColorPalette2.taskCardFaint);
      Pair2 taskCardHover = PairBuilders.pairOf("--task-card-hover", ColorPalette2.taskCardHover);
      Pair2 taskCardId = PairBuilders.pairOf("--task-card-id", ColorPalette2.taskCardId);
      Pair2 taskCardSelected = PairBuilders.pairOf("--task-card-selected", ColorPalette2.taskCardSelected);
      Pair2 taskCardSelectedHover = PairBuilders.pairOf("--task-card-selected-hover", ColorPalette2.taskCardSelectedHover);
      Pair2 taskCardTitle = PairBuilders.pairOf("--task-card-title", ColorPalette2.taskCardTitle);
      Pair2 taskCheckEdge = PairBuilders.pairOf("--task-check-edge", ColorPalette2.taskCheckEdge);
      Pair2 taskCheckOnEdge = PairBuilders.pairOf("--task-check-on-edge", ColorPalette2.taskCheckOnEdge);
      Pair2 taskChipBg = PairBuilders.pairOf("--task-chip-bg", ColorPalette2.taskChipBg);
      Pair2 taskChipEdge = PairBuilders.pairOf("--task-chip-edge", ColorPalette2.taskChipEdge);
      Pair2 taskChipInk = PairBuilders.pairOf("--task-chip-ink", ColorPalette2.taskChipInk);
      Pair2 taskChipSep = PairBuilders.pairOf("--task-chip-sep", ColorPalette2.taskChipSep);
      Pair2 taskChipValue = PairBuilders.pairOf("--task-chip-value", ColorPalette2.taskChipValue);
      Pair2 taskColPlateHead = PairBuilders.pairOf("--task-col-plate-head", ColorPalette2.taskColPlateHead);
      Pair2 taskCommentText = PairBuilders.pairOf("--task-comment-text", ColorPalette2.taskCommentText);
      Pair2 taskCreatePlaceholder = PairBuilders.pairOf("--task-create-placeholder", ColorPalette2.taskCreatePlaceholder);
      Pair2 taskDrow = PairBuilders.pairOf("--task-drow", ColorPalette2.taskDrow);
      Pair2 taskDrowInk = PairBuilders.pairOf("--task-drow-ink", ColorPalette2.taskDrowInk);
      Pair2 taskDtab = PairBuilders.pairOf("--task-dtab", ColorPalette2.taskDtab);
      Pair2 taskDtabInk = PairBuilders.pairOf("--task-dtab-ink", ColorPalette2.taskDtabInk);
      Pair2 taskDtabOn = PairBuilders.pairOf("--task-dtab-on", ColorPalette2.taskDtabOn);
      Pair2 taskDtabOnInk = PairBuilders.pairOf("--task-dtab-on-ink", ColorPalette2.taskDtabOnInk);
      Pair2 taskDueLate = PairBuilders.pairOf("--task-due-late", ColorPalette2.taskDueLate);
      Pair2 taskDueSoon = PairBuilders.pairOf("--task-due-soon", ColorPalette2.taskDueSoon);
      Pair2 taskEmptyEdge = PairBuilders.pairOf("--task-empty-edge", ColorPalette2.taskEmptyEdge);
      Pair2 taskEmptyShade = PairBuilders.pairOf("--task-empty-shade", ColorPalette2.taskEmptyShade);
      Pair2 taskFaint = PairBuilders.pairOf("--task-faint", ColorPalette2.taskFaint);
      Pair2 taskFbarBg = PairBuilders.pairOf("--task-fbar-bg", ColorPalette2.taskFbarBg);
      Pair2 taskGroupBg = PairBuilders.pairOf("--task-group-bg", ColorPalette2.taskGroupBg);
      Pair2 taskHeadName = PairBuilders.pairOf("--task-head-name", ColorPalette2.taskHeadName);
      Pair2 taskHiddenRowEdge = PairBuilders.pairOf("--task-hidden-row-edge", ColorPalette2.taskHiddenRowEdge);
      Pair2 taskPageRule = PairBuilders.pairOf("--task-page-rule", ColorPalette2.taskPageRule);
      Pair2 taskPageText = PairBuilders.pairOf("--task-page-text", ColorPalette2.taskPageText);
      Pair2 taskPillEdge = PairBuilders.pairOf("--task-pill-edge", ColorPalette2.taskPillEdge);
      Pair2 taskPriority = PairBuilders.pairOf("--task-priority", ColorPalette2.taskPriority);
      Pair2 taskPriorityUrgent = PairBuilders.pairOf("--task-priority-urgent", ColorPalette2.taskPriorityUrgent);
      Pair2 taskPropOn = PairBuilders.pairOf("--task-prop-on", ColorPalette2.taskPropOn);
      Pair2 taskRingTrack = PairBuilders.pairOf("--task-ring-track", ColorPalette2.taskRingTrack);
      Pair2 taskRowKbdRing = PairBuilders.pairOf("--task-row-kbd-ring", ColorPalette2.taskRowKbdRing);
      Pair2 taskSendIdle = PairBuilders.pairOf("--task-send-idle", ColorPalette2.taskSendIdle);
      // The status set has "started" and "glyph". The tint set below has "in_progress" in place of
      // "started" and no glyph, so a status key cannot always be turned into a tint key by
      // swapping "status" for "tint".
      Pair2 taskStatusBacklog = PairBuilders.pairOf("--task-status-backlog", ColorPalette2.taskStatusBacklog);
      Pair2 taskStatusCanceled = PairBuilders.pairOf("--task-status-canceled", ColorPalette2.taskStatusCanceled);
      Pair2 taskStatusDone = PairBuilders.pairOf("--task-status-done", ColorPalette2.taskStatusDone);
      Pair2 taskStatusGlyph = PairBuilders.pairOf("--task-status-glyph", ColorPalette2.taskStatusGlyph);
      Pair2 taskStatusStarted = PairBuilders.pairOf("--task-status-started", ColorPalette2.taskStatusStarted);
      Pair2 taskStatusTodo = PairBuilders.pairOf("--task-status-todo", ColorPalette2.taskStatusTodo);
      Pair2 taskStatusTriage = PairBuilders.pairOf("--task-status-triage", ColorPalette2.taskStatusTriage);
      Pair2 taskTintBacklog = PairBuilders.pairOf("--task-tint-backlog", ColorPalette2.taskTintBacklog);
      Pair2 taskTintCanceled = PairBuilders.pairOf("--task-tint-canceled", ColorPalette2.taskTintCanceled);
      Pair2 taskTintDone = PairBuilders.pairOf("--task-tint-done", ColorPalette2.taskTintDone);
      // This key keeps an underscore, "--task-tint-in_progress", while its variable and field are
      // camelCase. CSS custom property names are matched exactly, including case and every
      // character, so stylesheet references must spell it just so.
      Pair2 taskTintInProgress = PairBuilders.pairOf("--task-tint-in_progress", ColorPalette2.taskTintInProgress);
      Pair2 taskTintTodo = PairBuilders.pairOf("--task-tint-todo", ColorPalette2.taskTintTodo);
      Pair2 taskTintTriage = PairBuilders.pairOf("--task-tint-triage", ColorPalette2.taskTintTriage);
      Pair2 tile = PairBuilders.pairOf("--tile", ColorPalette2.tile);
      Pair2 timeInk = PairBuilders.pairOf("--time-ink", ColorPalette2.timeInk);
      Pair2 titleInk = PairBuilders.pairOf("--title-ink", ColorPalette2.titleInk);
      Pair2 titleInkOn = PairBuilders.pairOf("--title-ink-on", ColorPalette2.titleInkOn);
      Pair2 tlArrow = PairBuilders.pairOf("--tl-arrow", ColorPalette2.tlArrow);
      Pair2 tlBar = PairBuilders.pairOf("--tl-bar", ColorPalette2.tlBar);
      Pair2 tlBarEdge = PairBuilders.pairOf("--tl-bar-edge", ColorPalette2.tlBarEdge);
      Pair2 tlBarEdgeHover = PairBuilders.pairOf("--tl-bar-edge-hover", ColorPalette2.tlBarEdgeHover);
      Pair2 tlBarHover = PairBuilders.pairOf("--tl-bar-hover", ColorPalette2.tlBarHover);
      Pair2 tlBg = PairBuilders.pairOf("--tl-bg", ColorPalette2.tlBg);
      Pair2 tlCornerBg = PairBuilders.pairOf("--tl-corner-bg", ColorPalette2.tlCornerBg);
      Pair2 tlDotBg = PairBuilders.pairOf("--tl-dot-bg", ColorPalette2.tlDotBg);
      Pair2 tlGrip = PairBuilders.pairOf("--tl-grip", ColorPalette2.tlGrip);
      Pair2 tlListBg = PairBuilders.pairOf("--tl-list-bg", ColorPalette2.tlListBg);
      Pair2 tlMonth = PairBuilders.pairOf("--tl-month", ColorPalette2.tlMonth);
      Pair2 tlName = PairBuilders.pairOf("--tl-name", ColorPalette2.tlName);
      Pair2 tlTick = PairBuilders.pairOf("--tl-tick", ColorPalette2.tlTick);
      Pair2 tlToday = PairBuilders.pairOf("--tl-today", ColorPalette2.tlToday);
      Pair2 tlTodayInk = PairBuilders.pairOf("--tl-today-ink", ColorPalette2.tlTodayInk);
      Pair2 tlWeekend = PairBuilders.pairOf("--tl-weekend", ColorPalette2.tlWeekend);
      Pair2 toastActionFg = PairBuilders.pairOf("--toast-action-fg", ColorPalette2.toastActionFg);
      Pair2 toastFg = PairBuilders.pairOf("--toast-fg", ColorPalette2.toastFg);
      Pair2 toastMuted = PairBuilders.pairOf("--toast-muted", ColorPalette2.toastMuted);
      Pair2 videoBarGlass = PairBuilders.pairOf("--video-bar-glass", ColorPalette2.videoBarGlass);
      Pair2 videoBarTint = PairBuilders.pairOf("--video-bar-tint", ColorPalette2.videoBarTint);
      Pair2 videoBuffer = PairBuilders.pairOf("--video-buffer", ColorPalette2.videoBuffer);
      Pair2 videoCtlHover = PairBuilders.pairOf("--video-ctl-hover", ColorPalette2.videoCtlHover);
      Pair2 videoInk = PairBuilders.pairOf("--video-ink", ColorPalette2.videoInk);
      Pair2 videoPlayed = PairBuilders.pairOf("--video-played", ColorPalette2.videoPlayed);
      Pair2 videoThumb = PairBuilders.pairOf("--video-thumb", ColorPalette2.videoThumb);
      Pair2 videoTime = PairBuilders.pairOf("--video-time", ColorPalette2.videoTime);
      Pair2 videoTrack = PairBuilders.pairOf("--video-track", ColorPalette2.videoTrack);
      Pair2 viewToggleOn = PairBuilders.pairOf("--view-toggle-on", ColorPalette2.viewToggleOn);
      Pair2 viewToggleTray = PairBuilders.pairOf("--view-toggle-tray", ColorPalette2.viewToggleTray);
      Pair2 warning = PairBuilders.pairOf("--warning", ColorPalette2.warning);
      Pair2 warningSubtle = PairBuilders.pairOf("--warning-subtle", ColorPalette2.warningSubtle);
      // These three come after "--warning-subtle" rather than in alphabetical place, both here and
      // in the array. Their position changes neither the key nor the color a pair carries. Only
      // iteration order, if `EntryMaps.ofPairs` keeps one, would follow where they sit in the
      // array. Moving them means moving the declaration and the array entry together.
      Pair2 gsCardBg = PairBuilders.pairOf("--gs-card-bg", ColorPalette2.gsCardBg);
      Pair2 gsCardBorder = PairBuilders.pairOf("--gs-card-border", ColorPalette2.gsCardBorder);
      Pair2 screenScrim = PairBuilders.pairOf("--screen-scrim", ColorPalette2.screenScrim);
      // Only what is listed in this array reaches the map. A declared pair left out still
      // compiles, as an unused local, and is silently absent from `tokens`. A pair named twice is
      // passed twice. The declarations above number 534, and the array is meant to name each once,
      // in the same order. A new token therefore goes in at the matching position in both places.
      Pair2[] pairs = new Pair2[]{accent, accentActive, accentForeground, agentAccentClaude, agentAccentOracul, appGround, audioFill, audioThumb, audioTrack, avatarCyan, avatarGray, avatarGreen, avatarIndigo, avatarInk, avatarInkPale, avatarOrange, avatarPink, avatarRed, avatarSlate, avatarYellow, background, blockHalo, boardBg, boardBrush, boardCardBg, boardColorDarkGrey, boardColorGreen, boardColorGrey, boardColorInk, boardColorOrange, boardColorPink, boardColorPurple, boardColorRed, boardColorTeal, boardColorYellow, boardConnectInk, boardFrameFill, boardFrameLabel, boardFrameStroke, boardGrid, boardHandleBg, boardInk, boardNoteBase, boardNoteInk, boardSelection, border, breadcrumbForeground, bubbleBg, calDayInk, calEdge, calOtherInk, calTodayBg, calTodayInk, calTodayRing, callBgAdd, callBgEdge, callBgNone, callHeldBg, callNetFairBg, callNetFairEdge, callNetPoorBg, callNetPoorEdge, callRingScrim, callWaitingBg, canvasTreeDropFill, canvasTreeDropInk, card, cardEdge, cardEdgeHover, cardForeground, cardHover, channelColorDarkGrey, channelColorGreen, channelColorGrey, channelColorOrange, channelColorPink, channelColorPurple, channelColorRed, channelColorTeal, channelColorYellow, chartGrid, chartHover, chartInk, chartLabelInk, chartOne, chartScope, chartValueInk, chipCheckEdge, cmdkScopeBg, code, codeBlockEdge, codeBlockHover, codeBlockHoverInk, codeChip, codeChipEdge, codeForeground, collapseStripHover, colorAccent, colorAccentActive, colorAccentForeground, colorBackground, colorBorder, colorBreadcrumbForeground, colorBubble, colorCard, colorCardForeground, colorCode, colorCodeForeground, colorComposerGlyph, colorDestructive, colorDestructiveForeground, colorDestructiveInk, colorDestructiveSubtle, colorDivider, colorForeground, colorInput, colorInputBg, colorInputForeground, colorLabelBlue, colorLabelGreen, colorLabelOrange, colorLabelRed, colorLabelViolet, colorLabelYellow, colorLightboxControlHover, colorLightboxScrim, colorMediaLetterbox, colorMediaOverlay, colorMuted, colorMutedForeground, colorOverlayForeground, colorOverlayScrim, colorPaneDivider, colorPlaceholder, colorPopover, colorPopoverAccent, colorPopoverBorder, colorPopoverForeground, colorPresenceCutout, colorPrimary, colorPrimaryForeground, colorPrimaryHover, colorPrimaryInk, colorPrimarySubtle, colorRing, colorSecondary, colorSecondaryForeground, colorSelection, colorSelectionForeground, colorSidebar, colorSidebarAccent, colorSidebarAccentForeground, colorSidebarBorder, colorSidebarForeground, colorSidebarPrimary, colorSidebarPrimaryForeground, colorSidebarRing, colorSuccess, colorSuccessForeground, colorSurface, colorSurfaceForeground, colorTile, colorWarning, colorWarningSubtle, commentAnchor, commentAnchorActive, composerBg, composerDropFill, composerEdge, composerEdgeDrop, composerEdgeFocus, dashDropInk, dashEdge, dashEdgeHover, dashEmptyEdge, dashGlyphInk, dashGlyphInkHover, dashHandleBg, dashHandleInk, dashHandleInkHover, dashTitleInk, destructive, destructiveForeground, destructiveInk, destructiveSubtle, dialogBg, dialogBorder, dialogCard, dialogCardBorder, dialogCloseFg, dialogCloseHover, dialogLabel, dialogLabelMuted, dialogOverlay, dialogRowFaintFg, dialogRowFg, dialogRowFgHl, dialogRowHover, dialogRowMutedFg, displaySelectBg, divider, docOutlineLine, docOutlineLineOn, dropZoneFill, dropZoneVeil, elevatedTableBg, elevatedTableBorder, elevatedTableHead, feedEdge, fileCardBg, fileCardEdge, fileCardGlyph, fileCardNameInk, fileCardPreview, fileCardRule, fileCardSizeInk, floatingBarBg, floatingBarButton, floatingBarButtonHover, floatingBarCountFg, floatingBarFg, floatingBarFgHover, floatingBarGhostHover, foreground, formFieldEdge, gsPvRule, headerCrumbHover, headerSeparator, iconButtonActive, iconButtonFg, iconButtonFgHover, iconButtonFilled, iconButtonFilledHover, iconButtonHover, iconButtonHoverSidebar, iconButtonPressed, imageBarEdge, imageBarFill, imageBarHover, input, inputBg, inputBorder, inputForeground, inputIconHover, islandBg, islandBorder, labelBlue, labelGreen, labelOrange, labelRed, labelViolet, labelYellow, lightboxControlHover, lightboxRule, lightboxScrim, listActive, listGroupCount, listGroupInk, listHover, loginFieldBg, loginFieldEdge, loginGlow, mapBoundary, mapBuilding, mapEarth, mapHalo, mapLabel, mapLandcover, mapPinFill, mapRoad, mapRoadMajor, mapWater, mdTableBorder, mdTableHead, mediaEdge, mediaLetterbox, mediaOverlay, mediaOverlayHover, menuBg, menuBorder, menuFaintFg, menuFg, menuFgHl, menuHover, menuMutedFg, menuSeparator, metaInk, metaInkOn, msgBodyFg, msgToolbarBg, msgToolbarFg, muted, mutedForeground, navAction, navActive, navActiveForeground, navHover, navMuted, navTitle, overlayForeground, overlayScrim, pageHeaderBorder, pageSearchIcon, pageSearchInk, pageSearchPlaceholder, paneDivider, pdfViewerRuleL, pdfViewerRuleR, pickerBg, pickerBorder, pickerCellHover, pickerIconFg, pickerTabFg, pickerTabMutedFg, pill, pillActive, pillForeground, pillForegroundActive, pillHover, placeholder, popover, popoverAccent, popoverBorder, popoverDivider, popoverForeground, presenceCutout, primary, primaryActive, primaryForeground, primaryHover, primaryInk, primarySubtle, progressRingTrack, quoteBar, reactionMine, reactionMineEdge, reactionMineHover, receiptInk, repeatFieldEdge, resizeGrip, resizeLine, resizeSpot, ring, rowTitle, scrollbarThumb, scrollbarThumbActive, scrollbarThumbHover, secondary, secondaryForeground, segmentHover, segmentOff, segmentOn, segmentOnFg, selectBg, selectCheck, selectFg, selectGhostHover, selectHover, selectIcon, selectedTint, selectedTintCard, selectedTintCardHover, selectedTintHover, selection, selectionForeground, sendOn, sendOnHover, sendOnInk, sendRest, sendRestHover, sendRestInk, sendRestInkHover, settingsCard, settingsControlFg, settingsEdge, settingsInputBorder, settingsInputBorderHover, settingsMuted, settingsRowDesc, settingsRowHover, settingsSelect, settingsSelectHover, settingsTile, settingsTitle, sheetChartBg, sheetChartC1, sheetChartC2, sheetChartC3, sheetChartC4, sheetChartC5, sheetChartC6, sheetChartC7, sheetChartC8, sheetChartDown, sheetChartEdge, sheetChartOnSlice, sheetChartPick, sheetChartTableAlt, sheetChartTableHead, sheetChartTotal, sheetChartUp, sheetChartZero, sheetSwatchCheckInk, sideCardNote, sideCardTitle, sideCardTitleHover, sideCardValue, sidebar, sidebarAccent, sidebarAccentForeground, sidebarBorder, sidebarCall, sidebarForeground, sidebarPeekLine, sidebarPeekRing, sidebarPeekScrim, sidebarPrimary, sidebarPrimaryForeground, sidebarRing, success, successForeground, surface, surfaceForeground, switchKnob, switchOff, switchOffHover, switchOn, switchOnHover, tabbarBg, tabbarInk, tabbarInkOn, tabbarLine, tabbarOn, tabbarPress, tableAdvChipEdge, tableAdvJoinEdge, tableLine, tablePchipEdge, taskActivityLine, taskBarBtn, taskBranch, taskCardBg, taskCardFaint, taskCardHover, taskCardId, taskCardSelected, taskCardSelectedHover, taskCardTitle, taskCheckEdge, taskCheckOnEdge, taskChipBg, taskChipEdge, taskChipInk, taskChipSep, taskChipValue, taskColPlateHead, taskCommentText, taskCreatePlaceholder, taskDrow, taskDrowInk, taskDtab, taskDtabInk, taskDtabOn, taskDtabOnInk, taskDueLate, taskDueSoon, taskEmptyEdge, taskEmptyShade, taskFaint, taskFbarBg, taskGroupBg, taskHeadName, taskHiddenRowEdge, taskPageRule, taskPageText, taskPillEdge, taskPriority, taskPriorityUrgent, taskPropOn, taskRingTrack, taskRowKbdRing, taskSendIdle, taskStatusBacklog, taskStatusCanceled, taskStatusDone, taskStatusGlyph, taskStatusStarted, taskStatusTodo, taskStatusTriage, taskTintBacklog, taskTintCanceled, taskTintDone, taskTintInProgress, taskTintTodo, taskTintTriage, tile, timeInk, titleInk, titleInkOn, tlArrow, tlBar, tlBarEdge, tlBarEdgeHover, tlBarHover, tlBg, tlCornerBg, tlDotBg, tlGrip, tlListBg, tlMonth, tlName, tlTick, tlToday, tlTodayInk, tlWeekend, toastActionFg, toastFg, toastMuted, videoBarGlass, videoBarTint, videoBuffer, videoCtlHover, videoInk, videoPlayed, videoThumb, videoTime, videoTrack, viewToggleOn, viewToggleTray, warning, warningSubtle, gsCardBg, gsCardBorder, screenScrim};
      // This is the last step of class initialization. If anything in the block throws, whether a
      // `pairOf` call, a `ColorPalette2` field read or `ofPairs` here, Java reports it as
      // `ExceptionInInitializerError` on the first use of `DesignTokens`. Every later use then
      // fails with `NoClassDefFoundError`, so `tokens` is never seen half-built.
      tokens = EntryMaps.ofPairs(pairs);
   }
}
