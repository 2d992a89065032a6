/*
 * Draws one spreadsheet cell into a CanvasDrawScope: first an optional checkbox, then styled and
 * aligned text clipped to a rectangle. It also widens the rectangle of overflowing text across
 * free neighbouring columns. The three Object fields hold different things depending on the
 * constructor, and drawCell and measureOverflow cast them to SheetLayout, RowLabels and
 * DensityImpl, so only an instance built by the three-argument constructor can call them. The
 * layout's zoom scales the box, padding, line height and font size, darkMode picks palette
 * variants, and every drawing section saves the canvas and restores it in a finally block.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.CellAlign;
import app.albetia.core.CellKind;
import app.albetia.core.CellVAlign;
import app.albetia.core.CellWrap;
import app.albetia.core.SheetCell;
import app.albetia.messenger.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class CellRenderer {
   /**
    * SheetLayout read by both drawing methods; the other constructors store an activity, a plain
    * Object, a ReentrantLock or a request host here.
    */
   public final Object host;
   /**
    * RowLabels that measures cell text; elsewhere this holds the result of registerForResult, an
    * ArrayList, a long array or a request entry.
    */
   public Object layout;
   /**
    * DensityImpl passed to text measurement; elsewhere a LazyHolder2, an ArrayList, a boolean
    * array or a request key.
    */
   public Object scratch;
   /**
    * Selects dark or light palette values; the no-argument and request constructors set it true,
    * the sheet constructor takes it as an argument, and the others leave it false.
    */
   public boolean darkMode;

   public CellRenderer(MainActivity activity) {
      this.host = activity;
      RemoveListener contract = new RemoveListener((byte)3);
      this.layout = activity.registerForResult(new TaskRunner4(this, (byte)3), contract);
      DispatchTask task = new DispatchTask(this, (byte)13);
      this.scratch = new LazyHolder2(task);
   }

   public CellRenderer() {
      this.host = new Object();
      this.layout = new ArrayList();
      this.scratch = new ArrayList();
      this.darkMode = true;
   }

   public CellRenderer(SheetLayout sheetLayout, RowLabels rowLabels, boolean darkMode) {
      // getClass throws NullPointerException on a null argument before anything is stored.
      sheetLayout.getClass();
      rowLabels.getClass();
      this.host = sheetLayout;
      this.layout = rowLabels;
      this.darkMode = darkMode;
      // Density and font scale of 1 leave measured text in raw pixels, so zoom alone scales it.
      this.scratch = new DensityImpl(1.0F, 1.0F);
   }

   public CellRenderer(int size) {
      this.host = new ReentrantLock();
      this.layout = new long[size];
      this.scratch = new boolean[size];
   }

   public CellRenderer(RequestHost requestHost, RequestEntry requestEntry, RequestKey requestKey) {
      this.host = requestHost;
      this.layout = requestEntry;
      this.scratch = requestKey;
      this.darkMode = true;
   }

   /**
    * Places the box and the text within rect, draws a checkbox when getCheck is non-null, then
    * draws the text unless it is empty, clipped to clipRect.
    */
   public void drawCell(CanvasDrawScope scope, SheetCell cell, FloatRect rect, FloatRect clipRect) {
      Boolean check = cell.getCheck();
      // Null skips the checkbox; false draws an empty bordered box, and true adds the fill and the
      // check mark.
      if(check != null) {
         boolean checked = check;
         float boxSize = 14.0F * ((SheetLayout)this.host).zoom;
         float rectLeft = rect.left;
         // Centers the box in rect: left 10, right 60 and zoom 1 give boxLeft = (50 − 14) / 2 + 10
         // = 28 before safeRoundFloat.
         float boxLeft = PixelMath.safeRoundFloat((rect.right - rectLeft - boxSize) / 2.0F + rectLeft);
         float rectTop = rect.top;
         float boxTop = PixelMath.safeRoundFloat((rect.bottom - rectTop - boxSize) / 2.0F + rectTop);
         // Offsets, sizes and radii are packed as two float bit patterns in one long.
         long boxOffset = (long)Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
         long sizeBits = Float.floatToRawIntBits(boxSize);
         // Both halves of the size carry the same bits, so the box is a square of side boxSize.
         FloatRect box = ComposeUiKt.packedRect(boxOffset, Float.floatToRawIntBits(boxSize) & 0xffffffffL | sizeBits << 32);
         Path2 boxPath = Paths.create();
         FloatRect inset = box.inflate(-0.5F);
         float radius = 3.0F * ((SheetLayout)this.host).zoom;
         long radiusBits = Float.floatToRawIntBits(radius);
         // Packed and unpacked the same way, radiusX and radiusY both equal 3 × zoom, and all four
         // corners share that radius.
         long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
         float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
         float radiusY = Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL));
         float insetLeft = inset.left;
         float insetTop = inset.top;
         float insetRight = inset.right;
         float insetBottom = inset.bottom;
         long corner = (long)Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
         Path2.addRoundRect(boxPath, new RoundedRect(insetLeft, insetTop, insetRight, insetBottom, corner, corner, corner, corner));
         if(checked) {
            // The fill is drawn only for a checked box; the border below is drawn in both states.
            CanvasDrawScope.drawBrush(scope, boxPath, ((ArgbColor)ColorUtils.resolveFrom(ColorPalette2.checkboxCheckedFill, this.darkMode)).value, 0.0F, null, 60);
         }

         SheetLayout strokeLayout;
         // The border color depends on checked, and the first BorderStyle value is zoom / density:
         // zoom 2 and density 2 give 1.
         CanvasDrawScope.drawBrush(scope, boxPath, ((ArgbColor)ColorUtils.resolveFrom(checked ? ColorPalette2.checkboxCheckedBorder : ColorPalette2.checkboxBorder, this.darkMode)).value, 0.0F,
               new BorderStyle((strokeLayout = (SheetLayout)this.host).zoom * 1.0F / strokeLayout.density, 0.0F, 0, 0, null, 30), 52);
         if(checked) {
            float zoom = ((SheetLayout)this.host).zoom;
            float markWidth = 10.0F * zoom;
            float markHeight = 9.0F * zoom;
            wh drawContext = scope.getDrawContext();
            // Saving here and calling restoreState in finally undo the translate and scale below,
            // even if drawing throws.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
               Painter transform = (Painter)drawContext.transform;
               // Centers a 10 × 9 mark area in the box: a box side of 14 at zoom 1 gives offsets
               // of 2 and 2.5 from its top-left corner.
               transform.translate((boxSize - markWidth) / 2.0F + box.left, (boxSize - markHeight) / 2.0F + box.top);
               // Scales the path by markWidth / 10 and markHeight / 8, which is zoom across and
               // 9/8 × zoom down.
               transform.scale(0L, markWidth / 10.0F, markHeight / 8.0F);
               Path2 markPath = BoardStyles2.buildPath(((SheetLayout)this.host).sheet.checkPathData);
               MultiTypeWrapper token = ThemeTokens.checkmarkToken;
               boolean darkMode = this.darkMode;
               CanvasDrawScope.drawBrush(scope, markPath, ThemeTokens.resolver.resolve((LayerKind)token.target, darkMode), 0.0F, null, 60);
            } finally {
               CanvasUtils.restoreState(drawContext, previousSize);
            }
         }
      }

      if(cell.getText().length() == 0) {
         return;
      }

      float zoom = ((SheetLayout)this.host).zoom;
      float scale = cell.getScale();
      float padding = 6.0F * zoom;
      float lineHeight = 19.2F * zoom * scale;
      // Half the spare height between a row of rowAxis.size × zoom and one line, never negative:
      // row 30, zoom 1 and scale 1 give (30 − 19.2) / 2 = 5.4; only TOP and BOTTOM use it.
      float verticalInset = Math.max(0.0F, (((SheetLayout)this.host).sheet.rowAxis.size * zoom - lineHeight) / 2.0F);
      FontWeightRange weight = new FontWeightRange((int)(cell.getBold() ? 700.0F : 400.0F));
      DecorationFlags underline = DecorationFlags.UNDERLINE;
      boolean underlined = cell.getUnderline();
      ArgbColor inkColor = null;
      // A link is underlined even when the underline flag is off.
      DecorationFlags underlineFlag = !underlined && cell.getLink() == null ? null : underline;
      DecorationFlags lineThrough = DecorationFlags.LINE_THROUGH;
      ArrayList decorations = ArrayUtils.filterNotNull(new DecorationFlags[]{underlineFlag, !cell.getStrike() ? null : lineThrough});
      FontFamilySource defaultFamily = TextStyles.defaultFamily;
      FontFamily baseStyle = TextStyles.styleOf(13.0F * zoom * scale, lineHeight, weight, null, 24);
      String ink = cell.getInk();
      long textColor;
      if(ink != null) {
         // The ink is a hex color with a leading marker character; fall back to the theme color when it does not parse.
         Number parsed = StringsKt.toLongOrNull(StringUtils.drop(1, ink), 16);
         if(parsed != null) {
            // ORing in full alpha turns 336699 into FF336699 before toUpperBits.
            long argb = UiHelpers2.toUpperBits(parsed.longValue() | 0xff000000L);
            inkColor = new ArgbColor(argb);
         }

         if(inkColor != null) {
            textColor = inkColor.value;
         } else {
            textColor = ((ArgbColor)ColorUtils.resolveFrom(ColorPalette2.cellText, this.darkMode)).value;
         }
      } else {
         textColor = ((ArgbColor)ColorUtils.resolveFrom(ColorPalette2.cellText, this.darkMode)).value;
      }

      int italic = cell.getItalic() ? 1 : 0;
      FontStyle fontStyle = new FontStyle(italic);
      Number bits = 0;
      int count = decorations.size();
      // ORs every decoration mask into one value, so underline and line-through can apply
      // together.
      for(int index = 0; index < count; index++) {
         DecorationFlags flag = (DecorationFlags)decorations.get(index);
         bits = bits.intValue() | flag.mask;
      }

      int combinedMask = bits.intValue();
      FontFamily style = FontFamily.copy(baseStyle, textColor, 0L, null, fontStyle, null, 0L, new DecorationFlags(combinedMask), 0, 0L, null, null, 16773110);
      int wrap;
      // Only WRAP limits the width; any other mode gets default constraints and lays out on an
      // unbounded line.
      if(cell.getWrap() == CellWrap.WRAP) {
         wrap = 1;
      } else {
         wrap = 0;
      }

      // The usable width is rect minus both paddings, at least 1: 100 wide at zoom 1 gives 100 −
      // 12 = 88.
      float maxWidth = Math.max(1.0F, rect.right - rect.left - 2.0F * padding);
      TextLayoutSnapshot textLayout = RowLabels.measure((RowLabels)this.layout, cell.getText(), style,
            wrap != 0 ? LayoutConstraints.create(0, (int)maxWidth, 0, 0, 13) : LayoutConstraints.create(0, 0, 0, 0, 15), (DensityImpl)this.scratch, 860);
      // The measured size packs the integer width in the high 32 bits and the height in the low 32
      // bits.
      float textHeight = (int)(textLayout.size & 0xffffffffL);
      CellVAlign valign = cell.getValign();
      float textY;
      // CENTER centers the measured text in rect and ignores the row-based inset.
      switch(valign) {
         case TOP:
            textY = rect.top + verticalInset;
            break;
         case CENTER: {
            float top = rect.top;
            textY = top + (rect.bottom - top - textHeight) / 2.0F;
            break;
         }
         case BOTTOM:
            textY = rect.bottom - verticalInset - textHeight;
            break;
         default:
            // Any value outside the three cases calls noBranchMatched and draws no text.
            CommonOps.noBranchMatched();
            return;
      }

      float textX;
      // Wrapped text starts at the left padding whatever its alignment.
      if(wrap != 0) {
         textX = rect.left + padding;
      } else {
         CellAlign align = cell.getAlign();
         CellAlign left = CellAlign.LEFT;
         if(align != left) {
            float anchor;
            int shift;
            // RIGHT ends the text at the right padding, and any other non-LEFT value centers it on
            // rect's x center; the halving is integer, so center 50 with width 31 gives 50 − 15 =
            // 35.
            if(cell.getAlign() == CellAlign.RIGHT) {
               anchor = rect.right - padding;
               shift = (int)(textLayout.size >> 32);
            } else {
               anchor = Float.intBitsToFloat((int)(rect.center() >> 32));
               shift = (int)(textLayout.size >> 32) / 2;
            }

            textX = anchor - (float)shift;
         } else {
            textX = rect.left + padding;
         }
      }

      float clipLeft = clipRect.left;
      float clipTop = clipRect.top;
      // The clip stops one unit inside clipRect's right and bottom edges.
      float clipRight = clipRect.right - 1.0F;
      float clipBottom = clipRect.bottom - 1.0F;
      wh drawContext = scope.getDrawContext();
      long previousSize = drawContext.getSize();
      drawContext.getCanvas().save();

      try {
         ((Painter)drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
         ComposeUiKt.drawTextLayout(scope, textLayout, (long)Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL, 0.0F, 250);
      } finally {
         CanvasUtils.restoreState(drawContext, previousSize);
      }
   }

   /**
    * Returns rect itself unless the cell is OVERFLOW text. In that case left and right span the
    * neighbouring columns the predicate accepts, while top and bottom stay those of rect.
    */
   public FloatRect measureOverflow(SheetCell cell, FloatRect rect, DateRange sheet, float scrollX) {
      SheetLayout sheetLayout = (SheetLayout)this.host;
      if(cell.getWrap() == CellWrap.OVERFLOW && cell.getKind() == CellKind.TEXT) {
         Number row = cell.getRow_pVg5ArA();
         Number col = cell.getCol_pVg5ArA();
         int rowIndex = row.intValue();
         int colIndex = col.intValue();
         ColumnPredicate isFree = new ColumnPredicate(sheet, this, rowIndex, (byte)4);
         int first = colIndex;
         int last = colIndex;
         // Extend over the neighbouring columns the text may spill into.
         if(cell.getAlign() != CellAlign.RIGHT) {
            while(true) {
               int next = last + 1;
               if(!(Boolean)isFree.invoke(next)) {
                  break;
               }

               last = next;
            }
         }

         // Right-aligned and centered text grows leftward the same way, so centered text can
         // spread in both directions.
         if(cell.getAlign() != CellAlign.LEFT) {
            for(; (Boolean)isFree.invoke(first - 1); first--) {
            }
         }

         float left = sheetLayout.columnOffset(scrollX, first);
         float top = rect.top;
         float lastOffset = sheetLayout.columnOffset(scrollX, last);
         SheetAxisLayout columns = sheetLayout.sheet.colAxis;
         // The right edge is the last column's offset plus its axis width times zoom, with the
         // next index capped at columnCount: axis offsets 200 and 260 at zoom 1.5 add 90.
         float right = (columns.offsetAt(Math.min(last + 1, sheetLayout.columnCount)) - columns.offsetAt(last)) * sheetLayout.zoom + lastOffset;
         float bottom = rect.bottom;
         return new FloatRect(left, top, right, bottom);
      }

      return rect;
   }
}
