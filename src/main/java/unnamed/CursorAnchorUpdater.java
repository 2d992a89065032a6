/*
 * Builds a CursorAnchorInfo for the input method from the current editor value, offset mapping,
 * text layout, and cursor and visible rectangles, then sends it through the InputMethodManager.
 * Callers fill selection, textLayout, layoutResult, cursorRect and visibleBounds, plus the enabled
 * flags, before calling sendCursorAnchorInfo. That method does nothing unless the IME is active
 * for the view and all five of those fields are non-null. One builder, one float transform and one
 * android Matrix are reset and reused on every call. updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
  public final CanvasSettingsRef host;
  public final ResourceHolder inputTarget;
  public EditorValue selection;
  public OffsetTranslator textLayout;
  public TextLayoutSnapshot layoutResult;
  public FloatRect cursorRect;
  public FloatRect visibleBounds;
  public boolean monitoringEnabled;
  /**
   * composingEnabled gates composing text and per-character bounds; characterBoundsEnabled gates
   * editor bounds on API 33+; editorBoundsEnabled gates visible line bounds on API 34+;
   * insertionMarkerEnabled gates the insertion marker.
   */
  public boolean composingEnabled;
  public boolean characterBoundsEnabled;
  public boolean editorBoundsEnabled;
  public boolean insertionMarkerEnabled;
  public final Object lock;
  public final CursorAnchorInfo.Builder infoBuilder;
  /**
   * Float transform that is reset to identity and rebuilt on each send before being copied into
   * matrix.
   */
  public final float[] matrixValues;
  public final Matrix matrix;
  /**
   * Cleared after a successful send; nothing in this class sets it.
   */
  public boolean updatePending;

  public CursorAnchorUpdater(CanvasSettingsRef host, ResourceHolder view) {
    this.host = host;
    this.inputTarget = view;
    this.lock = new Object();
    this.infoBuilder = new CursorAnchorInfo.Builder();
    this.matrixValues = TransformMatrix.identity();
    this.matrix = new Matrix();
  }

  public final void sendCursorAnchorInfo() {
    ResourceHolder view = this.inputTarget;
    InputMethodManager imm = view.getInputMethodManager();
    View textView = (View) view.primary;

    // When the IME is not active for this view, or any of the five inputs is still null, nothing
    // is sent and updatePending keeps its value.
    if (imm.isActive(textView)) {
      EditorValue sel = this.selection;
      if (sel != null) {
        OffsetTranslator layout = this.textLayout;
        if (layout != null) {
          TextLayoutSnapshot result = this.layoutResult;
          if (result != null) {
            FloatRect cursorRect = this.cursorRect;
            if (cursorRect != null) {
              FloatRect visBounds = this.visibleBounds;
              if (visBounds != null) {
                float[] mat = this.matrixValues;
                // Starting from identity keeps the previous call's transform from building up.
                TransformMatrix.setIdentity(mat);

                // Apply the layout's transform, if it is attached
                DensityScope root = (DensityScope) this.host.layoutState.coordinates.getValue();
                if (root != null) {
                  // A detached root adds no transform, so only the translation below is applied.
                  if (!root.isActive()) root = null;
                  if (root != null) root.applyTransform(mat);
                }

                // Adjust for visible bounds offset
                visBounds.getClass();
                float yOffset = -visBounds.top;
                visBounds.getClass();
                float xOffset = -visBounds.left;
                // Adds a translation by minus the visible bounds' left and top; for example,
                // bounds with left 10 and top 40 give translate(mat, -10, -40).
                TransformMatrix.translate(mat, xOffset, yOffset);

                // Copy the transform into the android Matrix
                Matrix mtx = this.matrix;
                MatrixConverter.applyValues(mtx, mat);

                sel.getClass();
                long selVal = sel.selection;
                layout.getClass();
                result.getClass();
                TextPathSegments pathData = result.paragraphs;
                float bottom = cursorRect.bottom;
                float top = cursorRect.top;

                boolean hasMarker = this.insertionMarkerEnabled;
                boolean hasComposing = this.composingEnabled;
                boolean hasCharBounds = this.characterBoundsEnabled;
                boolean hasEditor = this.editorBoundsEnabled;

                CursorAnchorInfo.Builder builder = this.infoBuilder;
                // The builder is shared between calls, so reset drops everything set by the
                // previous build.
                builder.reset();
                builder.setMatrix(mtx);

                UnitUtils composition = sel.composition;
                // selVal packs start and end into one long, and UnitUtils unpacks each half.
                int selStart = UnitUtils.getStart(selVal);
                builder.setSelectionRange(selStart, UnitUtils.getEnd(selVal));

                ResolvedDirection defaultDir = ResolvedDirection.Rtl;

                // A negative selection start skips the insertion marker entirely.
                if (hasMarker && selStart >= 0) {
                  int cursorLine = layout.originalToTransformed(selStart);
                  FloatRect bbox = result.getCursorRect(cursorLine);
                  // coerceInFloat bounds the caret x between 0 and the width taken from the upper
                  // 32 bits of result.size; for example, -3 becomes 0.
                  float clampedX = AlbetiaUiKt2.coerceInFloat(bbox.left, 0.0f, (int)(result.size >> 32));
                  boolean topIn = ChatUiHelpers.containsPoint(cursorRect, clampedX, bbox.top);
                  boolean bottomIn = ChatUiHelpers.containsPoint(cursorRect, clampedX, bbox.bottom);
                  boolean rtl = result.getBidiRunDirection(cursorLine) == defaultDir;
                  // The visible flag is set if either end of the caret lies in cursorRect, and the
                  // invisible flag if either end lies outside, so a half-visible caret gets both;
                  // RTL is set when the bidi run at the caret is Rtl.
                  int markerFlags = topIn || bottomIn ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                  if (!topIn || !bottomIn) {
                    markerFlags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                  }
                  if (rtl) {
                    markerFlags |= CursorAnchorInfo.FLAG_IS_RTL;
                  }
                  builder.setInsertionMarkerLocation(clampedX, bbox.top, bbox.bottom, bbox.bottom, markerFlags);
                }

                if (hasComposing) {
                  // With no composition both ends are -1, which fails the check below; an empty
                  // composition, where start equals end, is skipped as well.
                  int cs = composition != null ? UnitUtils.getStart(composition.packedValue) : -1;
                  int ce = composition != null ? UnitUtils.getEnd(composition.packedValue) : -1;
                  if (cs >= 0 && cs < ce) {
                    builder.setComposingText(cs, sel.annotatedText.text.subSequence(cs, ce));
                    int sl = layout.originalToTransformed(cs);
                    int el = layout.originalToTransformed(ce);
                    long rangePacked = AppUtils2.packRange(sl, el);
                    // Four floats (left, top, right, bottom) per transformed character, filled in
                    // one call for the whole range; for example, transformed range 5 to 8 needs 12
                    // floats.
                    float[] allBounds = new float[(el - sl) * 4];
                    pathData.fillBoundingBoxes(rangePacked, allBounds);

                    for (int ci = cs; ci < ce; ci++) {
                      // Each original offset is mapped to its transformed index, and its box
                      // starts at slot (li - sl) * 4 of allBounds.
                      int li = layout.originalToTransformed(ci);
                      int off = (li - sl) * 4;
                      float l = allBounds[off];
                      float t = allBounds[off + 1];
                      float r = allBounds[off + 2];
                      float b2 = allBounds[off + 3];
                      // The visible flag needs overlap with cursorRect on both axes; the invisible
                      // flag is added when the top-left or bottom-right corner falls outside it.
                      boolean insideX = l < cursorRect.right & cursorRect.left < r;
                      boolean insideY = t < bottom & top < b2;
                      int charFlags = insideX & insideY ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                      if (!ChatUiHelpers.containsPoint(cursorRect, l, t)
                          || !ChatUiHelpers.containsPoint(cursorRect, r, b2)) {
                        charFlags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                      }
                      if (result.getBidiRunDirection(li) == defaultDir) {
                        charFlags |= CursorAnchorInfo.FLAG_IS_RTL;
                      }
                      builder.addCharacterBounds(ci, l, t, r, b2, charFlags);
                    }
                  }
                }

                // setEditorBounds needs API 33 and is gated here by characterBoundsEnabled.
                if (Build.VERSION.SDK_INT >= 33 && hasCharBounds) {
                  EditorBoundsHelper.setEditorBounds(builder, visBounds);
                }

                if (Build.VERSION.SDK_INT >= 34 && hasEditor) {
                  boolean isEmpty = cursorRect.isEmpty();
                  if (!isEmpty) {
                    // Line indices are clamped into the range 0 to lineCount - 1; with zero lines
                    // maxLine stays 0.
                    int maxLine = pathData.lineCount - 1;
                    if (maxLine < 0) maxLine = 0;
                    int topLine = AlbetiaUiKt2.coerceInInt(pathData.getLineForVerticalPosition(top), 0, maxLine);
                    int bottomLine = AlbetiaUiKt2.coerceInInt(pathData.getLineForVerticalPosition(bottom), 0, maxLine);

                    if (topLine <= bottomLine) {
                      int i = topLine;
                      while (true) {
                        CursorAnchorBuilderHelper.addVisibleLineBounds(builder, result.lineLeft(i),
                            pathData.getLineTop(i), result.lineRight(i), pathData.getLineBottom(i));
                        if (i == bottomLine) break;
                        i++;
                      }
                    }
                  }
                }

                CursorAnchorInfo finalInfo = builder.build();
                view.getInputMethodManager().updateCursorAnchorInfo(textView, finalInfo);
                // Cleared only after updateCursorAnchorInfo; every early exit above leaves it as
                // it was.
                this.updatePending = false;
              }
            }
          }
        }
      }
    }
  }
}
