/*
 * Builds the program's colour table as static final fields on an abstract class, read as
 * Theme.colorN or through the role names at the end. Each colorN turns a hex literal or four
 * floats into a long through one of three UiHelpers2 helpers (toUpperBits, argbToLong or
 * packColorToLong). That long is wrapped by ArgbColor.of, and one or two of these go to a
 * ResolvedColor constructor. The role fields at the bottom reuse those same objects, and a few
 * wrap them again in ColorToken or ThemeColor. Everything is built once during class
 * initialization, in file order, and is shared by every reader. The role fields therefore depend
 * on appearing after the colours they name.
 */
package unnamed;

/**
 * Theme is abstract and declares no constructor, so `new Theme()` does not compile and the class
 * serves only as a holder of static values. None of these fields is a compile-time constant. The
 * first read of any of them initializes the class, which runs every helper call below once, top to
 * bottom, before that read returns. An exception thrown by any helper during that pass fails class
 * initialization as a whole, so later reads of other fields fail too.
 */
public abstract class Theme {

    /**
     * Shows the common route. A long literal goes through toUpperBits, ArgbColor.of wraps the
     * result, and the two ArgbColors are passed to ResolvedColor positionally, so swapping them
     * changes which one is first. color63, color97 and color263 pass exactly the same literals but
     * are separate objects, so editing this line does not change them. highlightColor,
     * glyphBackground, chipBackground, audioBackground, tileBackground, statusIdle and
     * tabHoverBackground all reach this object.
     */
    public static final ResolvedColor color0 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    /**
     * Has twins with identical arguments in color68 and color98, which are built independently.
     * Eight role fields (u, divider, surfaceBorder, statusBorder, chipBorder, audioBorder,
     * progressTrack, LABEL_BORDER) hold this exact reference, and statusPressed and
     * tabSelectedBackground wrap it. A change here reaches all of them but not the twins.
     * color228, color234 and color294 start with the same first literal but pass a different
     * second one.
     */
    public static final ResolvedColor color1 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2E30L)));

    /**
     * The most aliased pair of literals in the class. color7, color69, color99, color105,
     * color114, color137, color151, color223, color324 and color409 repeat both arguments, each as
     * its own instance. Only this field is read by primaryText, titleColor, textColor, p3,
     * barContent, LABEL_TEXT, textPrimary and tabIconSelected, so a comparison with == against any
     * twin is false.
     */
    public static final ResolvedColor color2 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    /**
     * Uses the one-argument ResolvedColor constructor, with a single ArgbColor. No other field in
     * the class passes this literal, and none of the role fields at the bottom refer to it.
     */
    public static final ResolvedColor color3 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD97757L)));

    /**
     * A one-argument entry read by LABEL_DARK_GREY. Its literal appears nowhere else here, so
     * changing it affects only that label role and any direct readers of color4.
     */
    public static final ResolvedColor color4 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4B4F6BL)));

    /**
     * color149, color407 and color504 repeat both literals. codeBackground holds this instance,
     * not those. color232 and the color258 group share only the first literal, and color20 shares
     * only the second literal, so they do not follow a change made here.
     */
    public static final ResolvedColor color5 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    /**
     * Twinned by color129 and color292. Its first literal is also first in color256 and color297,
     * which pair it with different second values. secondaryText, SECONDARY_TEXT,
     * secondaryTextColor, mutedColor, y4, tileIcon, iconTint, statusIcon and channelIcon all alias
     * this object, and tabIcon wraps it in a ThemeColor.
     */
    public static final ResolvedColor color6 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF59595BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    /**
     * Equal in arguments to color2 but created separately. Because every role field picks color2,
     * editing this line changes no role field, only direct readers of color7.
     */
    public static final ResolvedColor color7 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    /**
     * This pair of literals appears nowhere else in the class, so color8 is the only source of it.
     */
    public static final ResolvedColor color8 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD7D7D7L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3D3E40L)));

    /**
     * A one-argument entry read through LABEL_TEAL. color33 and color78 pass the same literal as
     * separate objects.
     */
    public static final ResolvedColor color9 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26B5CEL)));

    /**
     * Read as canceledColors. Its literal is also the second argument of color482, whose first
     * argument equals color27's literal. So color482 pairs the values of two single-value fields
     * without referring to either field.
     */
    public static final ResolvedColor color10 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFBEC2C8L)));

    /**
     * Twinned by color26, color72, color119, color247 and color388. LABEL_GREEN reads this field,
     * while doneColors reads color26. The two roles therefore hold different objects even though
     * they are built from the same literal.
     */
    public static final ResolvedColor color11 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    /**
     * Backs accent, primaryColor, progressFill, mentionText and LABEL_PURPLE. color31, color76 and
     * color386 repeat the literal independently. mentionBackground ends in the same six hex digits
     * but goes through argbToLong with a different leading byte, and it is a fresh object rather
     * than a reference to this field.
     */
    public static final ResolvedColor color12 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E6AD2L)));

    /**
     * Seventeen fields pass this literal to the one-argument constructor: this one and color110,
     * 130, 140, 148, 155, 158, 182, 299, 328, 364, 395, 417, 420, 423, 493 and 513. badgeContent
     * reads only this one.
     */
    public static final ResolvedColor color13 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    /**
     * Passes the same literal that color52 and its twins use as their first argument, but here it
     * is the only argument. A change to color52 does not reach this field.
     */
    public static final ResolvedColor color14 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)));

    /**
     * Read by LABEL_ORANGE. color120 and color248 pass the same literal separately.
     */
    public static final ResolvedColor color15 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2994AL)));

    /**
     * Read by LABEL_PINK. This literal occurs only here.
     */
    public static final ResolvedColor color16 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF7C8C1L)));

    /**
     * Aliased by missedColor, badgeBackground and LABEL_RED, and wrapped by badgeColor. color32,
     * color77, color121, color249 and color391 repeat the literal. color111 and color183 also use
     * it, but as their second argument.
     */
    public static final ResolvedColor color17 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    /**
     * Twinned by color25, color71, color392 and color483. LABEL_GREY reads this object and
     * backlogColors reads color25, so the two roles resolve to different instances with equal
     * arguments.
     */
    public static final ResolvedColor color18 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF95A2B3L)));

    /**
     * packColorToLong takes three floats, a fourth float (1f in every call here) and ColorSpace.l,
     * and returns the long that ArgbColor.of wraps, just as on the hex routes. color34, color79,
     * color390 and color486 pass identical arguments. LABEL_YELLOW reads this field and
     * startedColors reads color34.
     */
    public static final ResolvedColor color19 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9118f, 0.7569f, 0.1898f, 1f, ColorSpace.l)));

    /**
     * Twinned by color56, color100, color265, color402, color428 and color505. LocalBackground
     * holds this instance.
     */
    public static final ResolvedColor color20 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    /**
     * argbToLong receives an int literal without an L suffix. Every argbToLong literal in this
     * class begins below 0x80, so each is a positive int and would give the same number whether
     * read as int or as long. color64 repeats this call, and color23 and color203 differ only in
     * the first two hex digits.
     */
    public static final ResolvedColor color21 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x24007A34)));

    /**
     * Twinned by color138, color177, color244, color259, color261, color325, color384 and
     * color485. The first literal also starts color20 and color231, and the second literal ends
     * color66 and color89.
     */
    public static final ResolvedColor color22 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    /**
     * Shares its last six hex digits with color21 and color203. The three differ only in the
     * leading byte passed to argbToLong: 0x14 here, 0x24 there and 0x12 in color203.
     */
    public static final ResolvedColor color23 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x14007A34)));

    /**
     * Repeated by color36, 42, 43, 93, 166, 185, 205, 209, 216, 372, 441, 458 and 531.
     * barBackground, fadeBarColor, backgroundColor, surfaceBackground, LocalSurfaceColor and
     * LABEL_BACKGROUND all point at this field alone.
     */
    public static final ResolvedColor color24 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    /**
     * Built from the same literal as color18, but it is the object that backlogColors reads.
     * Editing color18 leaves backlogColors unchanged.
     */
    public static final ResolvedColor color25 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF95A2B3L)));

    /**
     * The instance read as doneColors, equal in argument to color11.
     */
    public static final ResolvedColor color26 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    public static final ResolvedColor color27 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA2A6ACL)));

    /**
     * Both bodyText and textBody alias this field. color37, 41, 46, 102, 146, 176, 202, 303, 348,
     * 471, 497 and 510 pass the same pair. color474 changes only the first literal and color92
     * only the second.
     */
    public static final ResolvedColor color28 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    /**
     * Read as triageColors. color74 and color387 pass the same literal.
     */
    public static final ResolvedColor color29 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE78F41L)));

    /**
     * color75 and color389 build the same value. No role field reads any of the three.
     */
    public static final ResolvedColor color30 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC79B94L)));

    public static final ResolvedColor color31 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E6AD2L)));

    public static final ResolvedColor color32 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color33 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26B5CEL)));

    /**
     * The field read by startedColors. It is a separate packColorToLong call with the same floats
     * as color19, so the two roles hold different objects.
     */
    public static final ResolvedColor color34 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9118f, 0.7569f, 0.1898f, 1f, ColorSpace.l)));

    /**
     * Aliased by mutedText and A4 and wrapped by textMuted. color284, color313 and color517 repeat
     * the pair. color354 and color452 keep only the first literal, and color81 has this field's
     * second literal as its own first.
     */
    public static final ResolvedColor color35 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)));

    public static final ResolvedColor color36 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color37 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color38 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color39 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color40 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color41 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color42 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color43 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    /**
     * This literal is passed alone by color65, 139, 154, 169, 268, 326, 365, 396, 416, 426, 484
     * and 512. It is also the first argument of color142, color330 and color449. color337 passes
     * the same last six hex digits with a different leading byte, through toUpperBits.
     */
    public static final ResolvedColor color44 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color45 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color46 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    /**
     * color103 repeats this pair. color187, color213 and color379 start with the same first
     * literal and differ in the second.
     */
    public static final ResolvedColor color47 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1C1C1DL)));

    /**
     * color355 repeats this pair. Other fields starting with the same first literal (color191,
     * color281, color454) pair it with second values that differ only slightly in hex.
     */
    public static final ResolvedColor color48 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE6E7EAL)));

    public static final ResolvedColor color49 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    /**
     * Twinned by color53. Its first literal is shared with the color85 group, color280 and
     * color457, whose second arguments differ.
     */
    public static final ResolvedColor color50 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF68696BL)));

    public static final ResolvedColor color51 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD8D8D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F3033L)));

    /**
     * The reverse arrangement of color14. The literal that color14 passes alone is first here,
     * with a second one after it. color86, 180, 196, 212, 219, 221, 230, 282, 317, 343, 352, 371,
     * 383, 430, 447, 463 and 516 repeat both arguments.
     */
    public static final ResolvedColor color52 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color53 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF68696BL)));

    public static final ResolvedColor color54 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212223L)));

    public static final ResolvedColor color55 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color56 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color57 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    /**
     * Each argument takes its own argbToLong call, and highlightBackground reads this object.
     * color59 keeps the same last six hex digits with a larger leading byte. color162 and color529
     * use those digits again through toUpperBits with a leading 0xFF.
     */
    public static final ResolvedColor color58 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x1AE0B100)), ArgbColor.of(UiHelpers2.argbToLong(0x1AF0BF00)));

    public static final ResolvedColor color59 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x73E0B100)), ArgbColor.of(UiHelpers2.argbToLong(0x73F0BF00)));

    /**
     * A single argbToLong value whose last six hex digits match color109's toUpperBits literal.
     * color61 differs only in the leading byte, 0x59 instead of 0x14.
     */
    public static final ResolvedColor color60 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x14E1243A)));

    public static final ResolvedColor color61 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x59E1243A)));

    /**
     * Both arguments come from argbToLong with the same leading byte, 0x73. Their last six digits
     * equal the literals of color20's pair.
     */
    public static final ResolvedColor color62 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x73F9F9FA)), ArgbColor.of(UiHelpers2.argbToLong(0x730D0D0D)));

    public static final ResolvedColor color63 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color64 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x24007A34)));

    public static final ResolvedColor color65 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color66 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color67 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color68 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2E30L)));

    public static final ResolvedColor color69 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color70 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF7F8F8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1E1F20L)));

    public static final ResolvedColor color71 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF95A2B3L)));

    public static final ResolvedColor color72 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    public static final ResolvedColor color73 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA2A6ACL)));

    public static final ResolvedColor color74 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE78F41L)));

    public static final ResolvedColor color75 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC79B94L)));

    public static final ResolvedColor color76 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E6AD2L)));

    public static final ResolvedColor color77 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color78 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26B5CEL)));

    public static final ResolvedColor color79 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9118f, 0.7569f, 0.1898f, 1f, ColorSpace.l)));

    /**
     * Twinned by color333, color440, color475 and color507. The color172 group shares the first
     * literal but has a different second.
     */
    public static final ResolvedColor color80 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28282BL)));

    /**
     * Repeated by color175, color178, color304, color345, color401, color468 and color511. This
     * first literal is also the second argument of color35's group.
     */
    public static final ResolvedColor color81 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    /**
     * Twinned by color179, 229, 262, 266, 286, 302, 316, 377, 429, 476 and 509. The second literal
     * also appears in color6's group and the color95 group.
     */
    public static final ResolvedColor color82 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    /**
     * Twinned by color189, 192, 198, 215, 358, 370, 378, 404, 444, 459, 461 and 496. It differs
     * from color35 only in the second literal.
     */
    public static final ResolvedColor color83 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    /**
     * A one-argument packColorToLong entry. color385 and color399 pass the same four floats and
     * ColorSpace.l, each as its own call.
     */
    public static final ResolvedColor color84 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.2592f, 0.711f, 0.7869f, 1f, ColorSpace.l)));

    /**
     * Twinned by color108, 133, 194, 211, 319, 403, 442 and 457. These differ from color50 only in
     * the second argument.
     */
    public static final ResolvedColor color85 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color86 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color87 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDCDCDDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF67686AL)));

    public static final ResolvedColor color88 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2B2DL)));

    public static final ResolvedColor color89 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF8F8F9L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color90 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color91 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1F1F22L)));

    public static final ResolvedColor color92 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color93 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color94 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color95 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6B6F76L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color96 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE7E7E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF18181AL)));

    public static final ResolvedColor color97 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color98 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2E30L)));

    public static final ResolvedColor color99 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color100 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color101 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color102 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color103 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1C1C1DL)));

    public static final ResolvedColor color104 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color105 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color106 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF8F8F9L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color107 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6B6F76L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color108 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color109 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1243AL)));

    public static final ResolvedColor color110 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    /**
     * Its second argument is the literal of color17, but it is built from its own toUpperBits
     * call, so it does not follow color17. color183 repeats this pair.
     */
    public static final ResolvedColor color111 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC81F35L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    /**
     * color184 repeats this pair exactly. The two are built independently.
     */
    public static final ResolvedColor color112 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEEEDFAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A1615L)));

    public static final ResolvedColor color113 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEBEBECL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color114 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color115 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDCDCDDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    /**
     * The two values come from different helpers, packColorToLong for the first and toUpperBits
     * for the second; each result is passed to ArgbColor.of on its own. color240 repeats both
     * values. color314, color411, color439, color506 and color527 share this first value with a
     * different second value.
     */
    public static final ResolvedColor color116 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color117 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color118 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4EA7FCL)));

    public static final ResolvedColor color119 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    public static final ResolvedColor color120 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2994AL)));

    public static final ResolvedColor color121 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color122 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9B51E0L)));

    public static final ResolvedColor color123 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2C94CL)));

    public static final ResolvedColor color124 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color125 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF08090AL)));

    /**
     * The one-argument form with this literal is repeated only by color275.
     */
    public static final ResolvedColor color126 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF000000L)));

    /**
     * Each toUpperBits literal in this class carries an L suffix. Without it, 0xB3F9F9FA would be
     * a negative int and would sign-extend when widened, so the upper half of the long would come
     * out as 0xFFFFFFFF instead of zero. color276 repeats this pair, and color204, color277 and
     * color533 use the same last six digits with other leading bytes.
     */
    public static final ResolvedColor color127 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xB3F9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xB30D0D0DL)));

    public static final ResolvedColor color128 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color129 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF59595BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color130 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    /**
     * Both literals end in six zero digits and differ only in the leading byte. color300 repeats
     * the pair, while color193 and color415 express a similar shape through argbToLong with
     * leading bytes below 0x80.
     */
    public static final ResolvedColor color131 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0x80000000L)), ArgbColor.of(UiHelpers2.toUpperBits(0x99000000L)));

    public static final ResolvedColor color132 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color133 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color134 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color135 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color136 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color137 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color138 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color139 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color140 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    /**
     * Mixes helpers within one pair: packColorToLong for the first argument and toUpperBits for
     * the second. color171, color329, color366 and color427 repeat both parts exactly.
     */
    public static final ResolvedColor color141 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1532f, 0.4207f, 0.1914f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF13823BL)));

    /**
     * color330 repeats this pair. Its first literal is the single value of the color44 group,
     * paired here with a second value.
     */
    public static final ResolvedColor color142 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF46A95EL)));

    public static final ResolvedColor color143 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5EAF4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF101B25L)));

    public static final ResolvedColor color144 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA6A6A6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5D5E61L)));

    public static final ResolvedColor color145 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color146 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color147 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6EAAFFL)));

    public static final ResolvedColor color148 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color149 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color150 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE9E9EAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color151 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color152 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color153 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color154 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color155 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color156 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6EAAFFL)));

    public static final ResolvedColor color157 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26A544L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF43BC58L)));

    public static final ResolvedColor color158 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color159 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF8F8F9L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color160 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6B6F76L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color161 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDADADBL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF252627L)));

    /**
     * The same last six digits as color58's argbToLong values, but with a leading 0xFF through
     * toUpperBits. color529 is an exact twin.
     */
    public static final ResolvedColor color162 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE0B100L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0BF00L)));

    /**
     * A float-built first argument paired with a hex second, mirrored exactly by color530.
     */
    public static final ResolvedColor color163 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9577f, 0.9353f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2314L)));

    public static final ResolvedColor color164 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9DA9BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF705903L)));

    public static final ResolvedColor color165 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(1f, 0.9038f, 0.68f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5D4A09L)));

    public static final ResolvedColor color166 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color167 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5EAF4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF101B25L)));

    public static final ResolvedColor color168 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF7F7F7L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color169 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color170 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color171 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1532f, 0.4207f, 0.1914f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF13823BL)));

    public static final ResolvedColor color172 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color173 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFB5B5B5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF313234L)));

    public static final ResolvedColor color174 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212224L)));

    public static final ResolvedColor color175 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color176 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color177 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color178 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color179 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color180 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color181 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1243AL)));

    public static final ResolvedColor color182 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color183 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC81F35L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color184 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEEEDFAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A1615L)));

    public static final ResolvedColor color185 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color186 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF343538L)));

    public static final ResolvedColor color187 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212223L)));

    public static final ResolvedColor color188 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color189 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color190 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF6F6F6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2B2DL)));

    public static final ResolvedColor color191 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color192 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    /**
     * Both values go through argbToLong, and the literals differ only in the leading byte.
     * color415 passes the same two literals.
     */
    public static final ResolvedColor color193 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x40000000)), ArgbColor.of(UiHelpers2.argbToLong(0x66000000)));

    public static final ResolvedColor color194 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color195 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color196 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color197 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2B2CL)));

    public static final ResolvedColor color198 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color199 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2B2CL)));

    public static final ResolvedColor color200 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEBEBECL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color201 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color202 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color203 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x12007A34)));

    /**
     * color277 repeats this pair. Like color127, it relies on the L suffix to keep a leading byte
     * of 0xE0 from turning negative.
     */
    public static final ResolvedColor color204 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xE0F9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xE00D0D0DL)));

    public static final ResolvedColor color205 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color206 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF343538L)));

    public static final ResolvedColor color207 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFEFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1D1E1FL)));

    public static final ResolvedColor color208 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color209 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color210 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color211 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color212 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color213 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF141415L)));

    public static final ResolvedColor color214 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFBABBBBL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF48494CL)));

    public static final ResolvedColor color215 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color216 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color217 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color218 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color219 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color220 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color221 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color222 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF6F6F6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2B2DL)));

    public static final ResolvedColor color223 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color224 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF343538L)));

    public static final ResolvedColor color225 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color226 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232424L)));

    public static final ResolvedColor color227 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color228 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1C1D1EL)));

    public static final ResolvedColor color229 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color230 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color231 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color232 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF252527L)));

    /**
     * Another mixed pair: an argbToLong first argument and a toUpperBits second. color238 uses the
     * same first literal with a different second, and color234 shares this second literal.
     */
    public static final ResolvedColor color233 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x0F000000)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color234 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color235 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2D2FL)));

    /**
     * Both literals start with 0x13. The first ends in six zero digits and the second in six F
     * digits, each passed through argbToLong.
     */
    public static final ResolvedColor color236 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x13000000)), ArgbColor.of(UiHelpers2.argbToLong(0x13FFFFFF)));

    /**
     * Both literals carry a leading 0xCC, so they depend on the L suffix in the same way as
     * color127.
     */
    public static final ResolvedColor color237 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xCCFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xCC121213L)));

    public static final ResolvedColor color238 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x0F000000)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF17181AL)));

    public static final ResolvedColor color239 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDCDCDDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color240 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color241 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3B3B3EL)));

    public static final ResolvedColor color242 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color243 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color244 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color245 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212224L)));

    public static final ResolvedColor color246 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4EA7FCL)));

    public static final ResolvedColor color247 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    public static final ResolvedColor color248 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2994AL)));

    public static final ResolvedColor color249 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color250 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9B51E0L)));

    public static final ResolvedColor color251 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2C94CL)));

    public static final ResolvedColor color252 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color253 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color254 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF08090AL)));

    public static final ResolvedColor color255 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEBEBECL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF222324L)));

    public static final ResolvedColor color256 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF59595BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color257 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2E2E30L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color258 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color259 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color260 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD2D2D2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color261 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color262 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color263 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color264 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color265 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color266 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color267 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color268 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color269 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color270 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDCDCDDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color271 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1ECE2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0B2511L)));

    public static final ResolvedColor color272 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color273 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE9E9EAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    /**
     * Shaped like color236 but with leading byte 0x1F on both sides.
     */
    public static final ResolvedColor color274 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x1F000000)), ArgbColor.of(UiHelpers2.argbToLong(0x1FFFFFFF)));

    public static final ResolvedColor color275 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF000000L)));

    public static final ResolvedColor color276 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xB3F9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xB30D0D0DL)));

    public static final ResolvedColor color277 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xE0F9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xE00D0D0DL)));

    public static final ResolvedColor color278 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color279 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color280 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF626365L)));

    public static final ResolvedColor color281 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E8L)));

    public static final ResolvedColor color282 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color283 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF313234L)));

    public static final ResolvedColor color284 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)));

    public static final ResolvedColor color285 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF303134L)));

    public static final ResolvedColor color286 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color287 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF575759L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9D9EA0L)));

    public static final ResolvedColor color288 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color289 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color290 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color291 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color292 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF59595BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color293 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF969799L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF525254L)));

    public static final ResolvedColor color294 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E1E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color295 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1AL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color296 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE7E7E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF18181AL)));

    public static final ResolvedColor color297 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF59595BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF919294L)));

    public static final ResolvedColor color298 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2E2E30L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E3E5L)));

    public static final ResolvedColor color299 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color300 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0x80000000L)), ArgbColor.of(UiHelpers2.toUpperBits(0x99000000L)));

    public static final ResolvedColor color301 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212224L)));

    public static final ResolvedColor color302 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color303 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color304 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color305 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color306 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E4E4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color307 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDEDEDEL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232426L)));

    public static final ResolvedColor color308 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color309 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color310 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF313234L)));

    public static final ResolvedColor color311 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E8L)));

    public static final ResolvedColor color312 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E8L)));

    public static final ResolvedColor color313 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)));

    public static final ResolvedColor color314 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1C1C1DL)));

    public static final ResolvedColor color315 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFECECEDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292BL)));

    public static final ResolvedColor color316 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color317 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color318 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232424L)));

    public static final ResolvedColor color319 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color320 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212122L)));

    public static final ResolvedColor color321 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF1F1F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2C2EL)));

    public static final ResolvedColor color322 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color323 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF6F6F6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF27282AL)));

    public static final ResolvedColor color324 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color325 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color326 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    /**
     * The only field in the class whose two arguments both come from packColorToLong. Each call
     * passes its own three floats, with 1f and ColorSpace.l.
     */
    public static final ResolvedColor color327 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1098f, 0.3812f, 0.1568f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.packColorToLong(0.1636f, 0.4307f, 0.2002f, 1f, ColorSpace.l)));

    public static final ResolvedColor color328 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color329 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1532f, 0.4207f, 0.1914f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF13823BL)));

    public static final ResolvedColor color330 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF46A95EL)));

    public static final ResolvedColor color331 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5EAF4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF101B25L)));

    public static final ResolvedColor color332 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDCDCDDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color333 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28282BL)));

    public static final ResolvedColor color334 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE7E8F2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1E2A43L)));

    public static final ResolvedColor color335 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF293550L)));

    public static final ResolvedColor color336 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1E2EBL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A253CL)));

    /**
     * A single toUpperBits value whose last six digits equal color44's literal, with leading byte
     * 0xB3 instead of 0xFF.
     */
    public static final ResolvedColor color337 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xB3007A34L)));

    public static final ResolvedColor color338 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD8D8D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF505155L)));

    public static final ResolvedColor color339 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9D9DA0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF57585AL)));

    public static final ResolvedColor color340 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC9C9C9L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    /**
     * The helper order is the reverse of color233: toUpperBits first, argbToLong second. color434
     * shares the second literal.
     */
    public static final ResolvedColor color341 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xF2000000L)), ArgbColor.of(UiHelpers2.argbToLong(0x26FFFFFF)));

    public static final ResolvedColor color342 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA6A6A6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5D5E61L)));

    public static final ResolvedColor color343 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color344 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9D9DA0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF57585AL)));

    public static final ResolvedColor color345 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color346 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9F9FA1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF57585AL)));

    public static final ResolvedColor color347 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color348 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color349 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF6F6F6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF323334L)));

    public static final ResolvedColor color350 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2B2CL)));

    public static final ResolvedColor color351 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2F2F2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF38393BL)));

    public static final ResolvedColor color352 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color353 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28292BL)));

    public static final ResolvedColor color354 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A1A4L)));

    public static final ResolvedColor color355 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE6E7EAL)));

    public static final ResolvedColor color356 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF6F6F6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2B2B2DL)));

    public static final ResolvedColor color357 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D40L)));

    public static final ResolvedColor color358 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color359 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1ECE2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0B2511L)));

    public static final ResolvedColor color360 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8F1E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF132A17L)));

    public static final ResolvedColor color361 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDEE7DFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A321FL)));

    public static final ResolvedColor color362 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD7E2D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF132D18L)));

    public static final ResolvedColor color363 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6EAAFFL)));

    public static final ResolvedColor color364 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color365 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color366 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1532f, 0.4207f, 0.1914f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF13823BL)));

    /**
     * A one-argument packColorToLong value. The only other field built from exactly these floats
     * is none; this combination appears only here.
     */
    public static final ResolvedColor color367 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9808f, 1f, 0.9798f, 1f, ColorSpace.l)));

    public static final ResolvedColor color368 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color369 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color370 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color371 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color372 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color373 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    /**
     * Another argbToLong pair. color434 shares the first literal, and color451 and color502 follow
     * the same shape with different leading bytes.
     */
    public static final ResolvedColor color374 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x16000000)), ArgbColor.of(UiHelpers2.argbToLong(0x15FFFFFF)));

    public static final ResolvedColor color375 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD8D8D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF48494CL)));

    public static final ResolvedColor color376 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC2C2C2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3E424DL)));

    public static final ResolvedColor color377 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color378 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color379 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF5F5F5L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212223L)));

    public static final ResolvedColor color380 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color381 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color382 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFEFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1D1E1FL)));

    public static final ResolvedColor color383 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color384 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color385 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.2592f, 0.711f, 0.7869f, 1f, ColorSpace.l)));

    public static final ResolvedColor color386 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E6AD2L)));

    public static final ResolvedColor color387 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE78F41L)));

    public static final ResolvedColor color388 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF4CB782L)));

    public static final ResolvedColor color389 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFC79B94L)));

    public static final ResolvedColor color390 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9118f, 0.7569f, 0.1898f, 1f, ColorSpace.l)));

    public static final ResolvedColor color391 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEB5757L)));

    public static final ResolvedColor color392 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF95A2B3L)));

    public static final ResolvedColor color393 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE1243AL)));

    public static final ResolvedColor color394 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color395 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color396 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color397 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0x80F0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0x80161617L)));

    public static final ResolvedColor color398 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF161617L)));

    public static final ResolvedColor color399 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.2592f, 0.711f, 0.7869f, 1f, ColorSpace.l)));

    public static final ResolvedColor color400 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26A544L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF43BC58L)));

    public static final ResolvedColor color401 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color402 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color403 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color404 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color405 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color406 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color407 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color408 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE9E9EAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color409 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF3F3F4L)));

    public static final ResolvedColor color410 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1B1DL)));

    public static final ResolvedColor color411 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2E30L)));

    public static final ResolvedColor color412 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1DL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color413 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color414 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color415 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x40000000)), ArgbColor.of(UiHelpers2.argbToLong(0x66000000)));

    public static final ResolvedColor color416 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color417 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color418 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6EAAFFL)));

    public static final ResolvedColor color419 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF26A544L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF43BC58L)));

    public static final ResolvedColor color420 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color421 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF8F8F9L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color422 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF6B6F76L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color423 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color424 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFCDCDCDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF707172L)));

    public static final ResolvedColor color425 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFBEBEBEL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF868789L)));

    public static final ResolvedColor color426 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color427 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.1532f, 0.4207f, 0.1914f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF13823BL)));

    public static final ResolvedColor color428 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color429 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color430 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color431 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212224L)));

    public static final ResolvedColor color432 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFECECEDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292BL)));

    public static final ResolvedColor color433 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232424L)));

    public static final ResolvedColor color434 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x16000000)), ArgbColor.of(UiHelpers2.argbToLong(0x26FFFFFF)));

    public static final ResolvedColor color435 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD8D8D8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF505154L)));

    public static final ResolvedColor color436 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color437 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDEDEDEL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232426L)));

    public static final ResolvedColor color438 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color439 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color440 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28282BL)));

    public static final ResolvedColor color441 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color442 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color443 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF212223L)));

    public static final ResolvedColor color444 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color445 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8F1E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF132A17L)));

    public static final ResolvedColor color446 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDEE7DFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A321FL)));

    public static final ResolvedColor color447 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color448 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF818181L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF737476L)));

    public static final ResolvedColor color449 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF298444L)));

    public static final ResolvedColor color450 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2B2DL)));

    public static final ResolvedColor color451 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x17000000)), ArgbColor.of(UiHelpers2.argbToLong(0x23FFFFFF)));

    public static final ResolvedColor color452 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9DA0L)));

    public static final ResolvedColor color453 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color454 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E9L)));

    /**
     * Both argbToLong literals lead with 0x66. Their last six digits equal the literals of
     * color5's pair.
     */
    public static final ResolvedColor color455 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x66EFEFF0)), ArgbColor.of(UiHelpers2.argbToLong(0x660D0D0D)));

    public static final ResolvedColor color456 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE4E5E7L)));

    public static final ResolvedColor color457 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA0A0A2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5D5FL)));

    public static final ResolvedColor color458 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color459 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color460 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color461 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color462 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF2F2F2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF313133L)));

    public static final ResolvedColor color463 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color464 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF34E52L)));

    public static final ResolvedColor color465 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9442f, 0.4827f, 0.2782f, 1f, ColorSpace.l)));

    public static final ResolvedColor color466 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color467 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color468 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color469 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color470 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color471 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color472 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292CL)));

    public static final ResolvedColor color473 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2C2D2FL)));

    public static final ResolvedColor color474 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color475 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28282BL)));

    public static final ResolvedColor color476 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color477 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9442f, 0.4827f, 0.2782f, 1f, ColorSpace.l)));

    public static final ResolvedColor color478 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3C3D3FL)));

    public static final ResolvedColor color479 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDEDEDEL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232426L)));

    public static final ResolvedColor color480 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFAFCDB4L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF19331FL)));

    public static final ResolvedColor color481 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232325L)));

    public static final ResolvedColor color482 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA2A6ACL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFBEC2C8L)));

    public static final ResolvedColor color483 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF95A2B3L)));

    public static final ResolvedColor color484 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color485 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color486 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9118f, 0.7569f, 0.1898f, 1f, ColorSpace.l)));

    public static final ResolvedColor color487 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFA6A6A6L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE2E2E2L)));

    public static final ResolvedColor color488 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9442f, 0.4827f, 0.2782f, 1f, ColorSpace.l)));

    /**
     * color489 through color494, except color493, are one-argument packColorToLong values whose
     * float triples are not repeated anywhere else here. color493 instead passes a toUpperBits
     * literal shared by the color13 group.
     */
    public static final ResolvedColor color489 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9886f, 1f, 1f, 1f, ColorSpace.l)));

    public static final ResolvedColor color490 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9627f, 1f, 1f, 1f, ColorSpace.l)));

    public static final ResolvedColor color491 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.5266f, 1f, 0.5985f, 1f, ColorSpace.l)));

    public static final ResolvedColor color492 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(1f, 0.9758f, 0.3215f, 1f, ColorSpace.l)));

    public static final ResolvedColor color493 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color494 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(1f, 0.8084f, 0.5184f, 1f, ColorSpace.l)));

    public static final ResolvedColor color495 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFDADADBL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF252627L)));

    public static final ResolvedColor color496 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF98999CL)));

    public static final ResolvedColor color497 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color498 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2D2D2FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E9L)));

    /**
     * Mixes packColorToLong for the first argument with toUpperBits for the second. Neither part
     * is repeated elsewhere in the class.
     */
    public static final ResolvedColor color499 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.104f, 0.4321f, 0.1699f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF109845L)));

    /**
     * Its second float and the rest of its first call match color116's first argument except for
     * the first float, 0.9996f instead of 0.9995f. So it is not one of color116's twins, and it
     * pairs with its own second literal.
     */
    public static final ResolvedColor color500 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9996f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1E1F22L)));

    public static final ResolvedColor color501 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF3F4042L)));

    public static final ResolvedColor color502 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x26000000)), ArgbColor.of(UiHelpers2.argbToLong(0x3AFFFFFF)));

    public static final ResolvedColor color503 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0F0F1L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF232424L)));

    public static final ResolvedColor color504 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFEFEFF0L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color505 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFF9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF0D0D0DL)));

    public static final ResolvedColor color506 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1C1DL)));

    public static final ResolvedColor color507 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFD3D3D3L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF28282BL)));

    public static final ResolvedColor color508 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFECECEDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF131414L)));

    public static final ResolvedColor color509 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5C5C5EL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF959597L)));

    public static final ResolvedColor color510 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF2F2F31L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE3E4E6L)));

    public static final ResolvedColor color511 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF565759L)));

    public static final ResolvedColor color512 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF007A34L)));

    public static final ResolvedColor color513 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    /**
     * Another mixed pair, with argbToLong first and toUpperBits second. Its second literal matches
     * the second argument of the color22 group.
     */
    public static final ResolvedColor color514 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x59E1E1E2)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF121213L)));

    public static final ResolvedColor color515 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF303032L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFE5E6E8L)));

    public static final ResolvedColor color516 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF1B1B1BL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)));

    public static final ResolvedColor color517 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFF5E5E60L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF9C9D9FL)));

    /**
     * A one-argument toUpperBits value with leading byte 0x8C and six zero digits. color525 uses
     * the same leading byte with six F digits.
     */
    public static final ResolvedColor color518 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0x8C000000L)));

    /**
     * color519, color520, color521 and color526 are one-argument argbToLong values that all end in
     * six F digits and differ only in the leading byte.
     */
    public static final ResolvedColor color519 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x24FFFFFF)));

    public static final ResolvedColor color520 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x40FFFFFF)));

    public static final ResolvedColor color521 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x14FFFFFF)));

    /**
     * color523 is an exact twin. Each is a separate ResolvedColor built from a separate
     * toUpperBits call.
     */
    public static final ResolvedColor color522 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xBFFFFFFFL)));

    public static final ResolvedColor color523 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xBFFFFFFFL)));

    /**
     * A one-argument packColorToLong value whose floats appear only here.
     */
    public static final ResolvedColor color524 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9992f, 0.997f, 1f, 1f, ColorSpace.l)));

    public static final ResolvedColor color525 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0x8CFFFFFFL)));

    public static final ResolvedColor color526 = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x29FFFFFF)));

    public static final ResolvedColor color527 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF29292BL)));

    public static final ResolvedColor color528 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFECECEDL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1C1C1DL)));

    public static final ResolvedColor color529 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE0B100L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFFF0BF00L)));

    public static final ResolvedColor color530 = new ResolvedColor(ArgbColor.of(UiHelpers2.packColorToLong(0.9577f, 0.9353f, 1f, 1f, ColorSpace.l)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF2A2314L)));

    public static final ResolvedColor color531 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFFFFFFFL)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF1A1A1BL)));

    public static final ResolvedColor color532 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xFFE8E8E8L)), ArgbColor.of(UiHelpers2.toUpperBits(0xFF343538L)));

    /**
     * Same last six digits as color127 and color204 but with leading byte 0xE6. No other field
     * passes this pair.
     */
    public static final ResolvedColor color533 = new ResolvedColor(ArgbColor.of(UiHelpers2.toUpperBits(0xE6F9F9FAL)), ArgbColor.of(UiHelpers2.toUpperBits(0xE60D0D0DL)));


    // Named entries the screens read (added for the start path): each is one of the colours above
    // (the same object), picked by role: text colours from the text greys, surfaces from the
    // surface greys, accents from the indigo, red, green, orange, yellow and teal singles.
    public static final ResolvedColor primaryText = color2;
    /**
     * These six fields and primaryText hold the reference stored in color2. Being final, they
     * cannot be pointed elsewhere at run time, and a change to color2's initializer reaches all of
     * them at once. They must stay below color2, because Java rejects reading a static field by
     * its simple name in an initializer written before that field's declaration.
     */
    public static final ResolvedColor titleColor = color2;
    public static final ResolvedColor textColor = color2;
    public static final ResolvedColor p3 = color2;
    public static final ResolvedColor barContent = color2;
    public static final ResolvedColor LABEL_TEXT = color2;
    /**
     * Aliases color28, not any of the twins that repeat its literals. Retargeting to color37 would
     * keep the same arguments but give a different object.
     */
    public static final ResolvedColor bodyText = color28;
    public static final ResolvedColor textBody = color28;
    /**
     * Nine role fields, from here through channelIcon, share color6. Giving one of them a
     * different value means pointing it at another field rather than editing color6, which would
     * move all nine.
     */
    public static final ResolvedColor secondaryText = color6;
    public static final ResolvedColor SECONDARY_TEXT = color6;
    public static final ResolvedColor secondaryTextColor = color6;
    public static final ResolvedColor mutedColor = color6;
    public static final ResolvedColor y4 = color6;
    public static final ResolvedColor tileIcon = color6;
    public static final ResolvedColor iconTint = color6;
    public static final ResolvedColor statusIcon = color6;
    public static final ResolvedColor channelIcon = color6;
    /**
     * mutedText and A4 both alias color35. The textMuted ColorToken wraps the same object.
     */
    public static final ResolvedColor mutedText = color35;
    public static final ResolvedColor A4 = color35;
    /**
     * Four aliases of color0. tileBackground, statusIdle and tabHoverBackground wrap color0 in new
     * ColorToken or ThemeColor objects rather than copying these references.
     */
    public static final ResolvedColor highlightColor = color0;
    public static final ResolvedColor glyphBackground = color0;
    public static final ResolvedColor chipBackground = color0;
    public static final ResolvedColor audioBackground = color0;
    /**
     * u and the next seven border and track roles all hold color1. statusPressed and
     * tabSelectedBackground wrap color1 in their own objects.
     */
    public static final ResolvedColor u = color1;
    public static final ResolvedColor divider = color1;
    public static final ResolvedColor surfaceBorder = color1;
    public static final ResolvedColor statusBorder = color1;
    public static final ResolvedColor chipBorder = color1;
    public static final ResolvedColor audioBorder = color1;
    public static final ResolvedColor progressTrack = color1;
    public static final ResolvedColor LABEL_BORDER = color1;
    /**
     * codeBackground is the only role field that reads color5.
     */
    public static final ResolvedColor codeBackground = color5;
    /**
     * The six fields from here through LABEL_BACKGROUND share color24. LocalBackground, by
     * contrast, reads color20.
     */
    public static final ResolvedColor barBackground = color24;
    public static final ResolvedColor fadeBarColor = color24;
    public static final ResolvedColor backgroundColor = color24;
    public static final ResolvedColor surfaceBackground = color24;
    public static final ResolvedColor LocalSurfaceColor = color24;
    public static final ResolvedColor LABEL_BACKGROUND = color24;
    /**
     * The single role alias of color20. Its arguments differ from color24's, so LocalBackground
     * and LocalSurfaceColor are not interchangeable.
     */
    public static final ResolvedColor LocalBackground = color20;
    /**
     * accent through mentionText share color12, and so does LABEL_PURPLE further down.
     */
    public static final ResolvedColor accent = color12;
    public static final ResolvedColor primaryColor = color12;
    public static final ResolvedColor progressFill = color12;
    public static final ResolvedColor mentionText = color12;
    /** The indigo accent (color12) at low alpha, behind a mention. */
    public static final ResolvedColor mentionBackground = new ResolvedColor(ArgbColor.of(UiHelpers2.argbToLong(0x265E6AD2)));
    /** The translucent yellow of color58, behind a search match. */
    public static final ResolvedColor highlightBackground = color58;
    /**
     * missedColor, badgeBackground and LABEL_RED all hold color17, and badgeColor wraps it.
     * Repointing one does not move the others, but editing color17 moves all four.
     */
    public static final ResolvedColor missedColor = color17;
    public static final ResolvedColor badgeBackground = color17;
    /**
     * Reads color13 only. None of the sixteen other fields with the same literal is used by a role
     * here.
     */
    public static final ResolvedColor badgeContent = color13;
    // Task label colours.
    public static final ResolvedColor LABEL_GREY = color18;
    /**
     * The only role alias of color4.
     */
    public static final ResolvedColor LABEL_DARK_GREY = color4;
    public static final ResolvedColor LABEL_RED = color17;
    public static final ResolvedColor LABEL_ORANGE = color15;
    /**
     * Reads color19. startedColors reads color34, which has identical arguments, so the two roles
     * hold distinct objects.
     */
    public static final ResolvedColor LABEL_YELLOW = color19;
    public static final ResolvedColor LABEL_GREEN = color11;
    public static final ResolvedColor LABEL_TEAL = color9;
    /**
     * Shares color12 with accent and primaryColor, so label purple and the accent roles move
     * together.
     */
    public static final ResolvedColor LABEL_PURPLE = color12;
    public static final ResolvedColor LABEL_PINK = color16;
    // Issue status colours where the theme mode has none of its own (IssueStatus).
    public static final ResolvedColor triageColors = color29;
    /**
     * Reads color25, while LABEL_GREY reads color18. Both come from the same literal.
     */
    public static final ResolvedColor backlogColors = color25;
    public static final ResolvedColor todoColors = color27;
    /**
     * Points at color34, not color19, even though they are built from the same floats.
     */
    public static final ResolvedColor startedColors = color34;
    public static final ResolvedColor doneColors = color26;
    /**
     * Reads color10. That literal is also the second argument of color482.
     */
    public static final ResolvedColor canceledColors = color10;
    // Entries the search screens read as ColorTokens.
    public static final ColorToken textPrimary = new ColorToken(color2);
    /**
     * A new ColorToken around color35, separate from the mutedText alias, which holds color35
     * directly.
     */
    public static final ColorToken textMuted = new ColorToken(color35);
    /**
     * tileBackground and statusIdle are two separate ColorToken objects around the same color0
     * instance.
     */
    public static final ColorToken tileBackground = new ColorToken(color0);
    public static final ColorToken statusIdle = new ColorToken(color0);
    /**
     * The only ColorToken built on color1.
     */
    public static final ColorToken statusPressed = new ColorToken(color1);
    // Entries the tab bar and badges read as ThemeColors (their resolve gives a Color).
    public static final ThemeColor tabSelectedBackground = new ThemeColor(color1);
    /**
     * A new ThemeColor around color0, distinct from the ColorTokens that wrap the same object.
     */
    public static final ThemeColor tabHoverBackground = new ThemeColor(color0);
    /**
     * Wraps color6, the object behind secondaryText and its eight sibling aliases.
     */
    public static final ThemeColor tabIcon = new ThemeColor(color6);
    public static final ThemeColor tabIconSelected = new ThemeColor(color2);
    /**
     * Wraps color17, the object also held by missedColor, badgeBackground and LABEL_RED.
     */
    public static final ThemeColor badgeColor = new ThemeColor(color17);
}
