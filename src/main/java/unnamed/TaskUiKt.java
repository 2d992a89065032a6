/*
 * Holds Compose UI pieces for settings, widgets and task lists, plus small text, layout and result
 * helpers. Every composable follows one pattern: it packs per-argument change flags into a dirty
 * mask, asks the composer whether to run or skip, and emits nested layout nodes with the same
 * four-setter sequence. It ends by storing a lambda that captures the original arguments in the
 * scope from composer.u(), so the function can be called again with them. SizedWidgetContent works
 * out a list of sizes from the widget options bundle and calls SizedWidgetBox once per size. The
 * non-UI helpers are independent of each other except throwIfFailed, which relies on sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.TaskDue;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.messenger.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static holder only: every member is static, and being abstract it is never instantiated.
 */
public abstract class TaskUiKt {
   /**
    * Draws one row item per AccentOptions entry: a colour swatch with a label under it. Clicking
    * an item runs AccentClick built from the current selection, view, config and accent. Each
    * parameter gets a two-bit slot in dirty: config uses 4 or 2, strings uses 32 or 16, and bit 0
    * comes from changed.
    */
   public static final void AccentPicker(ConfigLoader config, LocaleResources strings, Composer composer, int changed) {
      NodeSetter applyModifier = n3.D;
      NodeSetter applyKeyHash = n3.J;
      NodeSetter applyLocals = n3.G;
      NodeSetter applyPolicy = n3.H;
      // config is dereferenced here, so a null config fails before any composer call.
      config.getClass();
      composer.h0(1096370831);
      int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
      // (dirty & 0x13) equals 18 only when config's slot is 2, strings' slot is 16 and bit 0 is
      // clear. Only in that case is false passed as the second argument to V. When V returns
      // false, the else branch calls Y instead of emitting anything.
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         zu1 feedback = (zu1) composer.j(dk0.l);
         boolean darkTheme = (Boolean) composer.j(rb1.a);
         View view = (View) composer.j(y9.f);
         Modifier modifier = Modifier3.INSTANCE;
         Modifier fillWidth = ou4.c(modifier, 1.0F);
         tr0 dpUnit = ec1.a;
         // The outer row's modifier is full width, then x9.V(12, 8), then tagged "prefs.accent".
         // Every item adds its own suffixed tag below this.
         Modifier rowModifier = ev0.M(x9.V(fillWidth, 12.0F, 8.0F), "prefs.accent");
         fd4 rowPolicy = dd4.a(new sj(24.0F, true, new ih((byte) 1)), n3.p, composer, 0);
         // Every node emitted in this file repeats the same sequence: hash composer.T, read
         // locals, materialize the modifier, j0, then k(factory) or s0 depending on composer.S.
         // The node's values are then written through the policy, locals, key-hash and modifier
         // setters. The order of these calls is kept identical at every level.
         int keyHash = Long.hashCode(composer.T);
         ValueScope locals = composer.l();
         Modifier materialized = x80.R(composer, rowModifier);
         rh0.c.getClass();
         composer.j0();
         boolean inserting = composer.S;
         kw1 factory = xa2.l0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.s0();
         }

         h64.N(applyPolicy, composer, rowPolicy);
         h64.N(applyLocals, composer, locals);
         in3.u(keyHash, composer, applyKeyHash, composer);
         h64.N(applyModifier, composer, materialized);
         composer.f0(776999353);
         java.util.List entries = AccentOptions.entries;
         entries.getClass();
         Iterator accents = entries.iterator();
         while (accents.hasNext()) {
            AccentOption accent = (AccentOption) accents.next();
            boolean selected;
            // Compared by reference with ==, so an item is selected only when config.d holds this
            // exact entry object. At most one item is therefore marked.
            if ((AccentOption) config.d.getValue() == accent) {
               selected = true;
            } else {
               selected = false;
            }

            // The label key is built by plain concatenation, so an accent whose key is k looks up
            // "settings.accent.k" with ve1.e.
            String label = strings.c("settings.accent.".concat(accent.key), ve1.e);
            long color = AccentOptions.colorFor(accent, LayerKind.FILL, darkTheme);
            rc2 weight = new rc2(1.0F, true);
            k22 interaction = cg0.h0(composer);
            boolean inputsChanged = composer.g(selected) | composer.h(feedback) | composer.h(view);
            // (dirty & 0xe) == 4 means config's slot came out as 4 from composer.h(config). When
            // that is not the case, composer.h(config) is asked again. Any true result, or a
            // change in the accent's ordinal, forces a new click handler.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(config)) | inputsChanged | composer.d(AccentOptions.ordinal(accent));
            Object onClick = composer.Q();
            kw5 empty = xh0.a;
            // A stored handler is reused only when nothing it captures has changed and the value
            // read back is not the xh0.a marker. Otherwise a fresh AccentClick is built and
            // written back with p0.
            if (invalid || onClick == empty) {
               onClick = new AccentClick(selected, view, config, accent);
               composer.p0(onClick);
            }

            Modifier clickable = cg0.K(weight, interaction, false, 0, label, (wp1) onClick, 6);
            // The semantics lambda depends only on the label text and the selected flag, so it has
            // its own validity check separate from the click handler's.
            boolean semanticsInvalid = composer.f(label) | composer.g(selected);
            Object semantics = composer.Q();
            if (semanticsInvalid || semantics == empty) {
               semantics = new SelectionSemanticsLambda((byte) 4, label, selected);
               composer.p0(semantics);
            }

            // The per-item tag appends the accent key: key k gives "prefs.accent.k". Each item can
            // thus be found separately under the row's "prefs.accent" tag.
            Modifier itemModifier = ev0.M(ml4.b(clickable, false, (hq1) semantics), "prefs.accent.".concat(accent.key));
            gr centerHorizontally = n3.t;
            tr0 itemDpUnit = ec1.a;
            fe0 columnPolicy = ee0.a(new sj(6.0F, true, new ih((byte) 1)), centerHorizontally, composer, 48);
            int itemKeyHash = Long.hashCode(composer.T);
            ValueScope itemLocals = composer.l();
            Modifier itemMaterialized = x80.R(composer, itemModifier);
            rh0.c.getClass();
            composer.j0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.s0();
            }

            h64.N(applyPolicy, composer, columnPolicy);
            h64.N(applyLocals, composer, itemLocals);
            in3.u(itemKeyHash, composer, applyKeyHash, composer);
            h64.N(applyModifier, composer, itemMaterialized);
            Modifier swatchSize = ou4.k(modifier, 52.0F);
            Modifier border;
            // Only the selected swatch gets a 2.0 border in its own fill colour, drawn with shape
            // oc4.a. Unselected swatches use the bare modifier, so all swatches keep the same 52.0
            // size.
            if (selected) {
               border = k52.q(modifier, 2.0F, color, oc4.a);
            } else {
               border = modifier;
            }

            Modifier swatchModifier = h53.i(vl3.C(x9.U(swatchSize.d(border), 4.0F), oc4.a), color, k52.p);
            p53 boxPolicy = qy.c(n3.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ValueScope boxLocals = composer.l();
            Modifier boxMaterialized = x80.R(composer, swatchModifier);
            composer.j0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.s0();
            }

            h64.N(applyPolicy, composer, boxPolicy);
            h64.N(applyLocals, composer, boxLocals);
            in3.u(boxKeyHash, composer, applyKeyHash, composer);
            h64.N(applyModifier, composer, boxMaterialized);
            // Both branches open a group with a different key before the shared q(false). The
            // composer therefore sees distinct groups for the checked and unchecked states.
            if (selected) {
               composer.f0(-250789039);
               // The check mark uses the ON_FILL colour of the same accent and dark-theme setting,
               // so it contrasts with the FILL colour under it.
               ve0.j(R.drawable.ec_ic_check, 20.0F, AccentOptions.colorFor(accent, LayerKind.ON_FILL, darkTheme), null, null, composer, 0, 24);
            } else {
               composer.f0(815552226);
            }

            composer.q(false);
            composer.q(true);
            ec5 labelStyle = ec5.a(gc1.h, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(label, null, ((kd0) p51.D8.a(composer)).a, 0L, 0L, new f85(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.Y();
      }

      // Runs on both the emitted and skipped paths. The stored zc2 keeps the caller's original
      // changed value, not the computed dirty mask.
      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new zc2(config, strings, changed, (byte) 13);
      }
   }

   /**
    * Works out the list of sizes to render for a widget, then emits one SizedWidgetBox per size. A
    * ru4 mode yields just the given size. A pu4 mode reads sizes from the options bundle. A qu4
    * mode uses its own size list, either directly or matched to the bundle's sizes. Any other mode
    * calls ou1.b() and returns without registering a scope.
    */
   public static final void SizedWidgetContent(int changed, long size, lq1 content, Composer composer, su4 sizeMode) {
      composer.h0(361732211);
      int dirty = changed | (composer.f(sizeMode) ? 4 : 2) | (composer.e(size) ? 32 : 16) | (composer.h(content) ? 256 : 128);
      // 0x93 masks the three argument slots plus bit 0. The value 146 (0x92) means every slot
      // holds its low value (2, 16, 128) with bit 0 clear. Only then, and only if composer.E() is
      // true, is the body skipped.
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.Y();
      } else {
         Collection sizes;
         if (sizeMode instanceof ru4) {
            sizes = qu5.n0(new j11(size));
         } else {
            boolean exact = sizeMode instanceof pu4;
            if (exact) {
               ArrayList list;
               // "appWidgetSizes" is a platform widget option key that is only filled on API 31
               // and above. Older releases take the k52.z branch instead.
               if (Build.VERSION.SDK_INT >= 31) {
                  composer.f0(291633998);
                  Bundle options = (Bundle) composer.j(ck0.a);
                  boolean sizeChanged = (dirty & 0x70) == 32;
                  Object remembered = composer.Q();
                  // (dirty & 0x70) == 32 means the size slot came out as 32 from composer.e(size).
                  // In that case the fallback lambda is rebuilt so it captures the new size.
                  // Otherwise a stored lambda is reused unless the read-back value is the xh0.a
                  // marker.
                  if (sizeChanged || remembered == xh0.a) {
                     remembered = (wp1) () -> new j11(size);
                     composer.p0(remembered);
                  }

                  wp1 fallback = (wp1) remembered;
                  ArrayList sizeList = options.getParcelableArrayList("appWidgetSizes");
                  // A null or empty list goes to the min/max bundle keys instead. Each SizeF in a
                  // non-empty list becomes one entry via df0.e(width, height), keeping the list's
                  // order and any duplicates.
                  if (sizeList != null && !sizeList.isEmpty()) {
                     list = new ArrayList<>(CollectionSize.collectionSizeOrDefault(sizeList, 10));
                     sizes = list;
                     int count = sizeList.size();
                     int index = 0;
                     while (index < count) {
                        Object item = sizeList.get(index);
                        index++;
                        SizeF sizeF = (SizeF) item;
                        long dpSize = df0.e(sizeF.getWidth(), sizeF.getHeight());
                        list.add(new j11(dpSize));
                     }
                  } else {
                     int minHeight = options.getInt("appWidgetMinHeight", 0);
                     int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                     int minWidth = options.getInt("appWidgetMinWidth", 0);
                     int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                     // All four bounds must be non-zero, since getInt defaults to 0 for a missing
                     // key. Any missing value sends the code to the fallback lambda.
                     if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                        j11[] bounds = new j11[2];
                        // Two bounds are built, pairing min width with max height and max width
                        // with min height. For example, widths 100..200 and heights 80..160 give
                        // (100, 160) and (200, 80).
                        long portrait = df0.e(minWidth, maxHeight);
                        bounds[0] = new j11(portrait);
                        long landscape = df0.e(maxWidth, minHeight);
                        bounds[1] = new j11(landscape);
                        sizes = qu5.o0(bounds);
                     } else {
                        sizes = qu5.n0(fallback.b());
                     }
                  }

                  composer.q(false);
               } else {
                  composer.f0(291738344);
                  list = k52.z((Bundle) composer.j(ck0.a));
                  sizes = list;
                  // If k52.z finds nothing in the bundle, the single given size is used, so sizes
                  // is never empty on this path.
                  if (list.isEmpty()) {
                     sizes = qu5.n0(new j11(size));
                  }

                  composer.q(false);
               }
            } else {
               if (!(sizeMode instanceof qu4)) {
                  ou1.b();
                  return;
               }

               // On API 31 and above, the qu4 mode's own list is used unchanged. Matching against
               // the bundle happens only on older releases.
               if (Build.VERSION.SDK_INT >= 31) {
                  composer.f0(292006649);
                  composer.q(false);
                  sizes = (Collection) ((qu4) sizeMode).a;
               } else {
                  composer.f0(292075221);
                  Iterable responsiveSizes = (Iterable) (Collection) ((qu4) sizeMode).a;
                  // The responsive list is sorted with the comparator built from the two e1
                  // instances, and the first element is taken. get(0) throws if the qu4 list is
                  // empty.
                  j11 smallest = (j11) dd0.b1(responsiveSizes, bf0.r(new e1((byte) 25), new e1((byte) 26))).get(0);
                  long smallestSize = smallest.a;
                  ArrayList widgetSizes = k52.z((Bundle) composer.j(ck0.a));
                  ArrayList matched = new ArrayList<>(CollectionSize.collectionSizeOrDefault(widgetSizes, 10));
                  int count = widgetSizes.size();
                  int index = 0;
                  // For each reported widget size, pick the closest responsive size that fits into it
                  while (index < count) {
                     Object item = widgetSizes.get(index);
                     index++;
                     long available = ((j11) item).a;
                     ArrayList candidates = new ArrayList<>();
                     Iterator iterator = responsiveSizes.iterator();
                     while (iterator.hasNext()) {
                        j11 candidate = (j11) iterator.next();
                        long candidateSize = candidate.a;
                        kotlin.Pair pair;
                        // A candidate fits when its j11.b and j11.a components are each below the
                        // rounded-up available value plus 1. For available (200.4, 100) and
                        // candidate (201, 100): ceil gives 201 + 1 = 202 > 201 and 100 + 1 = 101 >
                        // 100, so it fits with squared distance 0.6² + 0 ≈ 0.36.
                        if ((float) Math.ceil(j11.b(available)) + 1.0F > j11.b(candidateSize)
                              && (float) Math.ceil(j11.a(available)) + 1.0F > j11.a(candidateSize)) {
                           float dx = j11.b(available) - j11.b(candidateSize);
                           float dy = j11.a(available) - j11.a(candidateSize);
                           // Squared Euclidean distance, which needs no square root. Available
                           // (200, 100) and candidates (100, 100) and (180, 90) give 10000 and 20²
                           // + 10² = 500, so (180, 90) is closer.
                           Float distance = dy * dy + dx * dx;
                           pair = new kotlin.Pair(candidate, distance);
                        } else {
                           pair = null;
                        }

                        if (pair != null) {
                           candidates.add(pair);
                        }
                     }

                     Iterator candidateIterator = candidates.iterator();
                     Object closest;
                     if (!candidateIterator.hasNext()) {
                        closest = null;
                     } else {
                        closest = candidateIterator.next();
                        if (candidateIterator.hasNext()) {
                           float minDistance = ((Number) ((kotlin.Pair) closest).getSecond()).floatValue();
                           do {
                              Object next = candidateIterator.next();
                              float distance = ((Number) ((kotlin.Pair) next).getSecond()).floatValue();
                              // The comparison is strict, so among candidates with equal distance
                              // the first in responsive-list order is kept.
                              if (Float.compare(minDistance, distance) > 0) {
                                 closest = next;
                                 minDistance = distance;
                              }
                           } while (candidateIterator.hasNext());
                        }
                     }

                     kotlin.Pair closestPair = (kotlin.Pair) closest;
                     j11 best = null;
                     if (closestPair != null) {
                        best = (j11) closestPair.getFirst();
                     }

                     long chosen = best != null ? best.a : smallestSize;
                     matched.add(new j11(chosen));
                  }

                  sizes = matched.isEmpty() ? qu5.o0(new j11[]{smallest, smallest}) : matched;
                  composer.q(false);
               }
            }
         }

         // The collected sizes go through dd0.k1 and then dd0.h1 before rendering. Each resulting
         // element produces one SizedWidgetBox call.
         Iterable distinctSizes = dd0.h1(dd0.k1((Iterable) sizes));
         ArrayList results = new ArrayList<>(CollectionSize.collectionSizeOrDefault(distinctSizes, 10));
         Iterator sizeIterator = distinctSizes.iterator();
         while (sizeIterator.hasNext()) {
            // Rebuilds the changed flags for SizedWidgetBox's layout. The content slot (0x380)
            // stays where it is. The sizeMode bits at 0x6 are shifted left by three into the 0x30
            // slot that SizedWidgetBox reads for sizeMode.
            SizedWidgetBox(dirty & 0x380 | dirty << 3 & 0x70, ((j11) sizeIterator.next()).a, content, composer, sizeMode);
            results.add(Unit.INSTANCE);
         }
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new lu4(changed, size, content, sizeMode);
      }
   }

   /**
    * Renders content for one fixed size. nh0.a gets bk0.a.a applied to the size plus a lu4 lambda
    * that captures content, size and sizeMode.
    */
   public static final void SizedWidgetBox(int changed, long size, lq1 content, Composer composer, su4 sizeMode) {
      composer.h0(-771692794);
      int dirty = (composer.e(size) ? 4 : 2) | changed;
      // For sizeMode, bit 0x40 of changed chooses composer.h over composer.f. If the 0x30 slot is
      // already set by the caller, no check is made at all.
      if (((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(sizeMode) : composer.h(sizeMode)) ? 32 : 16) : dirty)
            | (composer.h(content) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
         composer.Y();
      } else {
         nh0.a(bk0.a.a(new j11(size)), cg0.f0(-367769018, new lu4(content, size, sizeMode), composer), composer, 56);
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new y04(changed, size, content, sizeMode);
      }
   }

   /**
    * Emits one node built by the remembered factory ex4.l and writes node into it through the
    * dn4(19) setter. Apart from the composer flags, the node is its only input.
    */
   public static final void TextEditorNode(xs1 node, Composer composer, int changed) {
      composer.h0(1380468206);
      if ((((composer.f(node) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
         composer.Y();
      } else {
         composer.g0(1849434622);
         Object remembered = composer.Q();
         // The factory is stored the first time, when the read-back value is the xh0.a marker.
         // Later calls reuse it.
         if (remembered == xh0.a) {
            remembered = ex4.l;
            composer.p0(remembered);
         }

         wq1 nodeFactory = (wq1) remembered;
         composer.q(false);
         wp1 constructor = (wp1) nodeFactory;
         composer.g0(-1115894518);
         composer.g0(1886828752);
         // composer.a must be an xi. Otherwise ng0.L is called, and if that returns, throw null
         // raises a NullPointerException, so no node is emitted.
         if (!(composer.a instanceof xi)) {
            ng0.L();
            throw null;
         }

         composer.d0();
         if (composer.S) {
            composer.k(new ys1(constructor, (byte) 0));
         } else {
            composer.s0();
         }

         h64.N(new dn4((byte) 19), composer, node);
         composer.q(true);
         composer.q(false);
         composer.q(false);
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new vb3(node, changed, (byte) 13);
      }
   }

   /**
    * Draws a pill-shaped row with an icon, optional text and optional trailing text. Bits of
    * defaults mark omitted arguments: 0x10 for trailing and 0x20 for maxWidth, both of which then
    * become null. Each of the seven arguments has a three-bit slot in the dirty mask.
    */
   public static final void TaskChip(String text, boolean active, String key, wp1 onClick, String trailing, g11 maxWidth, bg0 icon, Composer composer, int changed, int defaults) {
      // text is dereferenced here, so a null text fails at once.
      text.getClass();
      composer.h0(-775750083);
      String description = text;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(active) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(key) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }

      int trailingDefault = defaults & 0x10;
      String trailingText = trailing;
      if (trailingDefault != 0) {
         // A defaulted argument gets both bits of its slot set (0x6000 or 0x30000) and is never
         // handed to the composer for comparison.
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.f(trailing) ? 16384 : 8192;
      }

      int widthDefault = defaults & 0x20;
      g11 width = maxWidth;
      if (widthDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.f(maxWidth) ? 131072 : 65536;
      }

      int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(icon) ? 1048576 : 524288) : dirty;
      // 599186 is 0x92492: every slot at its low value with bit 0 clear. Defaulted slots (0x6000,
      // 0x30000) also give the low bit under the 0x92493 mask, so they still allow skipping.
      if (composer.V(flags & 1, (flags & 0x92493) != 599186)) {
         if (trailingDefault != 0) {
            trailingText = null;
         }

         if (widthDefault != 0) {
            width = null;
         }

         k22 interaction = cg0.h0(composer);
         sb1 colorToken;
         // Active chips take their content colour from p51.D8 and inactive ones from p51.A4. Each
         // branch opens its own group key.
         if (active) {
            composer.f0(1828488935);
            colorToken = p51.D8;
         } else {
            composer.f0(1828489702);
            colorToken = p51.A4;
         }

         long contentColor = ((kd0) colorToken.a(composer)).a;
         composer.q(false);
         String tag = "tasks.chip.".concat(key);
         Modifier base = Modifier3.INSTANCE;
         Modifier sized = ou4.f(ev0.M(base, tag), 48.0F, 0.0F, 2);
         Modifier interactive;
         // With a click handler, the chip is clickable and an empty text gives a null description
         // rather than "". Without one, ml4.b receives true and a remembered fn4(27) lambda,
         // stored once on the first pass.
         if (onClick != null) {
            composer.f0(1828496609);
            composer.q(false);
            if (text.length() == 0) {
               description = null;
            }

            interactive = cg0.K(base, interaction, false, 0, description, onClick, 6);
         } else {
            composer.f0(1828499234);
            Object remembered = composer.Q();
            if (remembered == xh0.a) {
               remembered = new fn4((byte) 27);
               composer.p0(remembered);
            }

            interactive = ml4.b(base, true, (hq1) remembered);
            composer.q(false);
         }

         Modifier wrapped = ou4.q(sized.d(interactive), 3);
         // An empty text leaves a 36.0 minimum width, matching the 36.0 height, for an icon-only
         // chip. Any text resets the minimum width to 0 so the text decides the width.
         float minWidth = 36.0F;
         Modifier withHeight = ou4.f(wrapped, 36.0F, 0.0F, 2);
         if (text.length() != 0) {
            tr0 dpUnit = ec1.a;
            minWidth = 0.0F;
         }

         Modifier withWidth = ou4.b(withHeight, minWidth, 0.0F, 2);
         sb1 borderToken = ea1.b;
         nc4 shape = oc4.a;
         // The background colour from ea1.a and the border from ea1.b share shape oc4.a. h53.g
         // receives 0.85 whenever interaction.v() is true and 1.0 otherwise.
         Modifier styled = h53.g(h53.i(od0.y(withWidth, borderToken, shape, composer, 0), ((kd0) ea1.a.a(composer)).a, shape), interaction.v() ? 0.85F : 1.0F);
         float startPadding;
         // Empty-text chips get zero horizontal padding, while chips with text get 6.0 start and
         // 8.0 end. The vertical padding is always 4.0.
         if (text.length() == 0) {
            tr0 dpUnit = ec1.a;
            startPadding = 0.0F;
         } else {
            startPadding = 6.0F;
         }

         float endPadding;
         if (text.length() == 0) {
            tr0 dpUnit = ec1.a;
            endPadding = 0.0F;
         } else {
            endPadding = 8.0F;
         }

         tr0 dpUnit = ec1.a;
         Modifier padded = x9.X(styled, startPadding, 4.0F, endPadding, 4.0F);
         gr centerVertically = n3.t;
         fd4 rowPolicy = dd4.a(new sj(4.0F, true, new x3(centerVertically, (byte) 1)), n3.q, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         ValueScope locals = composer.l();
         Modifier materialized = x80.R(composer, padded);
         rh0.c.getClass();
         composer.j0();
         boolean inserting = composer.S;
         kw1 factory = xa2.l0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.s0();
         }

         NodeSetter applyPolicy = n3.H;
         h64.N(applyPolicy, composer, rowPolicy);
         NodeSetter applyLocals = n3.G;
         h64.N(applyLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter applyKeyHash = n3.J;
         h64.N(applyKeyHash, composer, keyHashValue);
         h64.G(composer);
         NodeSetter applyModifier = n3.D;
         h64.N(applyModifier, composer, materialized);
         Modifier iconSize = ou4.a(base, 16.0F, 16.0F);
         p53 boxPolicy = qy.c(n3.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ValueScope boxLocals = composer.l();
         Modifier boxMaterialized = x80.R(composer, iconSize);
         composer.j0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.s0();
         }

         h64.N(applyPolicy, composer, boxPolicy);
         h64.N(applyLocals, composer, boxLocals);
         in3.u(boxKeyHash, composer, applyKeyHash, composer);
         h64.N(applyModifier, composer, boxMaterialized);
         // Moves the icon's slot (bits 19–20, mask 0x180000) down to the lowest slot expected by
         // the icon lambda. For example, 0x100000 >> 18 = 4, and & 0xe keeps only that slot.
         icon.k(composer, flags >> 18 & 0xe);
         composer.q(true);
         if (text.length() > 0) {
            composer.f0(-3353129);
            // When a maxWidth is given, the text's weighted modifier is also capped through ou4.p
            // using width.e. Otherwise only the weight applies.
            Text.b(text, new rc2(1.0F, false).d(width != null ? ou4.p(base, 0.0F, width.e, 1) : base), contentColor, 0L, 0L, null, 0L, 2,
                  false, 1, 0, null, gc1.i, composer, flags & 0xe, 24960, 110584);
         } else {
            composer.f0(-3151319);
         }

         composer.q(false);
         // Trailing text always uses p51.A4 colour and its own style, whatever active is. Its
         // flags come from the trailing slot shifted into the lowest position.
         if (trailingText != null) {
            composer.f0(-3091830);
            ec5 trailingStyle = ec5.a(gc1.h, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(trailingText, null, ((kd0) p51.A4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, trailingStyle, composer, flags >> 12 & 0xe,
                  0, 131066);
         } else {
            composer.f0(-3000535);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         // Captures trailingText and width after the defaults were applied, along with the
         // original changed and defaults values.
         scope.d = new za1(text, active, key, onClick, trailingText, width, icon, changed, defaults);
      }
   }

   /**
    * Draws the due-date icon at the given size, tinted by how close the date is. Bit 2 of defaults
    * omits muted, which becomes false. Bit 4 omits size, which becomes 16.0 and has its slot bits
    * 0x380 cleared.
    */
   public static final void DueIcon(TaskDue due, boolean muted, float size, Composer composer, int changed, int defaults) {
      composer.h0(-1634023974);
      int dirty = changed | (composer.h(due) ? 4 : 2);
      int mutedDefault = defaults & 2;
      int flags = (mutedDefault != 0 ? dirty | 0x30 : dirty | (composer.g(muted) ? 32 : 16)) | ((defaults & 4) == 0 && composer.c(size) ? 256 : 128);
      if (composer.V(flags & 1, (flags & 0x93) != 146)) {
         composer.a0();
         // When bit 0 of changed is set and composer.B() is false, Y is called and the default
         // values are not applied. Only the size slot bits are cleared, and muted and size stay as
         // passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.Y();
            flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
         } else {
            if (mutedDefault != 0) {
               muted = false;
            }

            if ((defaults & 4) != 0) {
               flags &= ~0x380;
               size = 16.0F;
            }
         }

         composer.r();
         kd0 tint = null;
         if (muted) {
            composer.f0(-48758397);
         } else {
            composer.f0(1660995781);
            byte marker = s75.b;
            TaskDue dueSoon;
            // Null dates and dates more than seven days out get no tint. Negative day counts also
            // pass this check, so overdue dates are tinted.
            if (due != null && due.getDays() <= 7) {
               dueSoon = due;
            } else {
               dueSoon = null;
            }

            if (dueSoon == null) {
               composer.f0(-224531514);
               composer.q(false);
            } else {
               composer.f0(-224531513);
               sb1 colorToken;
               // Days above 0 use p51.X7, while today and overdue days use p51.W7. For example, 3
               // gives X7, while 0 and -2 give W7.
               if (dueSoon.getDays() > 0) {
                  composer.f0(-367202860);
                  colorToken = p51.X7;
               } else {
                  composer.f0(-367201996);
                  colorToken = p51.W7;
               }

               long dueColor = ((kd0) colorToken.a(composer)).a;
               composer.q(false);
               composer.q(false);
               tint = new kd0(dueColor);
            }
         }

         composer.q(false);
         long iconColor;
         // Without a tint (muted, null date, or more than seven days out) the icon uses p51.D8.
         if (tint == null) {
            composer.f0(1660996548);
            iconColor = ((kd0) p51.D8.a(composer)).a;
            composer.q(false);
         } else {
            composer.f0(1660994781);
            composer.q(false);
            iconColor = tint.a;
         }

         // The overdue drawable needs a negative day count and muted false. Day 0 keeps the normal
         // drawable but still gets the W7 tint.
         ve0.j(due != null && due.getDays() < 0 && !muted ? R.drawable.ec_ln_due_overdue : R.drawable.ec_ln_due, size, iconColor,
               null, null, composer, flags >> 3 & 0x70, 24);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new z35(due, muted, size, changed, defaults);
      }
   }

   /**
    * Draws a full-width single-value text field with its placeholder in one box. All three
    * arguments are dereferenced first, so null inputs fail before composing.
    */
   public static final void PickField(String value, hq1 onValueChange, String placeholder, Composer composer, int changed) {
      value.getClass();
      onValueChange.getClass();
      placeholder.getClass();
      composer.h0(231848057);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onValueChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(placeholder) ? 256 : 128;
      }

      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier modifier = Modifier3.INSTANCE;
         Modifier sized = ou4.f(ou4.c(x9.Y(modifier, 6.0F, 6.0F, 6.0F, 0.0F, 8), 1.0F), 48.0F, 0.0F, 2);
         tr0 dpUnit = ec1.a;
         Modifier padded = x9.V(sized, 12.0F, 8.0F);
         p53 boxPolicy = qy.c(n3.j, false);
         int keyHash = Long.hashCode(composer.T);
         ValueScope locals = composer.l();
         Modifier materialized = x80.R(composer, padded);
         rh0.c.getClass();
         composer.j0();
         if (composer.S) {
            composer.k(xa2.l0);
         } else {
            composer.s0();
         }

         h64.N(n3.H, composer, boxPolicy);
         h64.N(n3.G, composer, locals);
         Integer keyHashValue = keyHash;
         h64.N(n3.J, composer, keyHashValue);
         h64.G(composer);
         h64.N(n3.D, composer, materialized);
         // The placeholder is emitted before the field and only while value is empty. It sits in
         // the same box, so both share the box's alignment n3.j.
         if (value.length() == 0) {
            composer.f0(-1135678294);
            ec5 hintStyle = gc1.k;
            Text.b(placeholder, null, ((kd0) p51.u4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, dirty >> 6 & 0xe, 0,
                  131066);
         } else {
            composer.f0(-1135611985);
         }

         composer.q(false);
         // The field fills the box width and carries the "tasks.pick.field" tag. cg0.N wraps the
         // full-width modifier before the tag is added.
         Modifier fieldModifier = ev0.M(cg0.N(ou4.c(modifier, 1.0F)), "tasks.pick.field");
         ec5 baseStyle = gc1.k;
         sb1 textToken = p51.v4;
         // The text colour from p51.v4 is copied into the style and passed to yw4, so both colours
         // follow that one token.
         eq.b(value, onValueChange, fieldModifier, false,
               ec5.a(baseStyle, ((kd0) textToken.a(composer)).a, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), null,
               null, true, 0, 0, null, null, null, new yw4(((kd0) textToken.a(composer)).a), null, composer,
               dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 48856);
         composer.q(true);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new DispatchingAction(value, onValueChange, placeholder, changed, (byte) 6);
      }
   }

   /**
    * Draws a 34.0-high full-width box holding a rounded badge row with an optional prefix and the
    * main text. prefix may be null, but text is dereferenced and must not be.
    */
   public static final void TaskSubtitle(String prefix, String text, Composer composer, int changed) {
      text.getClass();
      composer.h0(55135262);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(prefix) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int flags = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
      if (composer.V(flags & 1, (flags & 0x13) != 18)) {
         Modifier modifier = Modifier3.INSTANCE;
         Modifier sized = ou4.f(ou4.c(modifier, 1.0F), 34.0F, 0.0F, 2);
         tr0 dpUnit = ec1.a;
         Modifier padded = x9.V(sized, 14.0F, 4.0F);
         p53 boxPolicy = qy.c(n3.m, false);
         int keyHash = Long.hashCode(composer.T);
         ValueScope locals = composer.l();
         Modifier materialized = x80.R(composer, padded);
         rh0.c.getClass();
         composer.j0();
         boolean inserting = composer.S;
         kw1 factory = xa2.l0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.s0();
         }

         NodeSetter applyPolicy = n3.H;
         h64.N(applyPolicy, composer, boxPolicy);
         NodeSetter applyLocals = n3.G;
         h64.N(applyLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter applyKeyHash = n3.J;
         h64.N(applyKeyHash, composer, keyHashValue);
         h64.G(composer);
         NodeSetter applyModifier = n3.D;
         h64.N(applyModifier, composer, materialized);
         // Badge background is p51.x4 with a 10.0 rounded shape from oc4.a(10.0F). It is padded by
         // 6.0 and 4.0.
         Modifier badgeModifier = x9.V(h53.i(ou4.f(modifier, 22.0F, 0.0F, 2), ((kd0) p51.x4.a(composer)).a, oc4.a(10.0F)), 6.0F, 4.0F);
         fd4 rowPolicy = dd4.a(new sj(4.0F, true, new ih((byte) 1)), n3.q, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         ValueScope rowLocals = composer.l();
         Modifier rowMaterialized = x80.R(composer, badgeModifier);
         composer.j0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.s0();
         }

         h64.N(applyPolicy, composer, rowPolicy);
         h64.N(applyLocals, composer, rowLocals);
         in3.u(rowKeyHash, composer, applyKeyHash, composer);
         h64.N(applyModifier, composer, rowMaterialized);
         if (prefix != null) {
            composer.f0(-876332650);
            // The prefix is followed by a space and the U+22C5 character, so prefix p renders as
            // "p ⋅".
            String prefixText = prefix.concat(" \u22c5");
            ec5 prefixStyle = ec5.a(gc1.h, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(prefixText, null, ((kd0) p51.v4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, prefixStyle, composer, 0, 0, 131066);
         } else {
            composer.f0(-876236550);
         }

         composer.q(false);
         rc2 weight = new rc2(1.0F, false);
         // Without a prefix the main text uses gc1.d. With one it uses gc1.c, so the prefix and
         // the text are styled apart.
         ec5 textStyle = ec5.a(gc1.h, 0L, 0L, prefix == null ? gc1.d : gc1.c, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.b(text, weight, ((kd0) p51.v4.a(composer)).a, 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, flags >> 3 & 0xe, 24960,
               110584);
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new fh(prefix, text, changed, (byte) 19);
      }
   }

   /**
    * Builds one task row. It decides whether the task is finished and whether the current person
    * curates it, then hands both flags to an lq4 lambda along with the list state, strings and
    * callbacks. All arguments except person are dereferenced first.
    */
   public static final void TaskRowItem(TaskRow row, Person person, s75 listState, LocaleResources strings, wp1 onClick, hq1 onAction, Composer composer, int changed) {
      row.getClass();
      listState.getClass();
      strings.getClass();
      onClick.getClass();
      onAction.getClass();
      composer.h0(-480999077);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(row) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(person) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // For listState and strings, bits 0x200 and 0x1000 of changed select composer.h over
         // composer.f as the comparison.
         dirty |= ((changed & 0x200) == 0 ? composer.f(listState) : composer.h(listState)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.f(strings) : composer.h(strings)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onAction) ? 131072 : 65536;
      }

      boolean finished = false;
      if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
         // Both DONE and CANCELED count as finished, so cancelled tasks are shown like completed
         // ones.
         if (row.getStatus() == TaskStatus.DONE || row.getStatus() == TaskStatus.CANCELED) {
            finished = true;
         }

         boolean curatedByMe;
         if (row.getCurator() != null) {
            Person curator = row.getCurator();
            // A missing curator gives false without a call. Otherwise k52.n receives the curator's
            // id and the person's id, each boxed, or null for a null person.
            if (k52.n(curator != null ? Long.valueOf(curator.getId()) : null,
                  person != null ? Long.valueOf(person.getId()) : null)) {
               curatedByMe = true;
            } else {
               curatedByMe = false;
            }
         } else {
            curatedByMe = false;
         }

         // Both sj arguments are built with the same 6.0 and ih(1) values.
         cg0.i(null, new sj(6.0F, true, new ih((byte) 1)), new sj(6.0F, true, new ih((byte) 1)), null, 0, 0,
               cg0.f0(1795128512, new lq4(listState, row, onAction, strings, curatedByMe, onClick, finished), composer), composer, 1572864, 57);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new zf0(row, person, listState, strings, onClick, onAction, changed, (byte) 4);
      }
   }

   /**
    * Starts an i45 effect built from the local Context and model. It is passed to vl3.l together
    * with the session from model.h().
    */
   public static final void LaunchSessionEffect(fi model, Composer composer, int changed) {
      model.getClass();
      composer.h0(1425370447);
      int dirty = (composer.h(model) ? 4 : 2) | changed;
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.j(y9.b);
         Session session = model.h();
         // The effect is rebuilt when the context or the model changes. (dirty & 0xe) == 4 skips
         // the second model check when the slot already came out as 4.
         boolean invalid = composer.h(context) | ((dirty & 0xe) == 4 || composer.h(model));
         Object effect = composer.Q();
         if (invalid || effect == xh0.a) {
            effect = new i45(context, model, null, (byte) 3);
            composer.p0(effect);
         }

         vl3.l((lq1) effect, composer, session);
      } else {
         composer.Y();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         scope.d = new am5(model, changed, (byte) 0);
      }
   }

   // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
   public static final long packFloats(float first, float second) {
      // Raw bits keep NaN payloads as they are. For example, packFloats(1.0F, 2.0F) is
      // 0x3F800000_40000000L.
      long high = Float.floatToRawIntBits(first);
      // The mask stops the low int from sign-extending. Without it, a negative second value would
      // fill the high 32 bits with ones.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Appends value to builder in this order: through transform when one is given, directly for
    * null or CharSequence, as a single char for Character, and via toString otherwise.
    */
   public static void appendValue(StringBuilder builder, Object value, hq1 transform) throws IOException {
      if (transform != null) {
         ((Appendable) builder).append((CharSequence) transform.f(value));
         return;
      }

      // A null value is appended as a null CharSequence, and StringBuilder then writes the four
      // characters "null".
      if (value == null || value instanceof CharSequence) {
         ((Appendable) builder).append((CharSequence) value);
         return;
      }

      if (value instanceof Character) {
         ((Appendable) builder).append(((Character) value).charValue());
         return;
      }

      ((Appendable) builder).append((CharSequence) value.toString());
   }

   /**
    * Rounds up before converting. For example, 2.1 gives 3 and -2.5 gives -2. NaN comes out as 0
    * through Math.round.
    */
   public static final int ceilToInt(float value) {
      return Math.round((float) Math.ceil(value));
   }

   /**
    * Wraps error in a kotlin.Result.Failure. Calling getClass first makes a null error fail
    * immediately.
    */
   public static final kotlin.Result.Failure wrapFailure(Throwable error) {
      error.getClass();
      return new kotlin.Result.Failure(error);
   }

   /**
    * Copies only the id and generation of the WorkSpec into a new WorkGenerationalId.
    */
   public static final WorkGenerationalId toLayoutInput(androidx.work.impl.model.WorkSpec source) {
      source.getClass();
      return new WorkGenerationalId(source.id, source.generation);
   }

   /**
    * Returns 0.0 for negative offsets, empty text, or offsets beyond the end position found for
    * the chosen line. Otherwise it returns the value paragraph.d.g gives for the line, counted
    * relative to its paragraph.
    */
   public static final float horizontalOffsetAt(ib5 layout, int offset) {
      if (offset >= 0) {
         hb5 input = layout.a;
         sb3 paragraphs = layout.b;
         if (input.a.f.length() != 0) {
            // The line found for offset is capped at one less than both paragraphs.b and
            // paragraphs.f, so the index stays within those counts.
            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
            if (offset <= paragraphs.c(line, false)) {
               paragraphs.l(line);
               ArrayList infos = paragraphs.h;
               // od0.E picks the entry in paragraphs.h for the line. Subtracting info.d turns the
               // overall line into a line within that paragraph.
               vq3 info = (vq3) infos.get(od0.E(line, infos));
               bc paragraph = info.a;
               int localLine = line - info.d;
               return paragraph.d.g(localLine);
            }
         }
      }

      return 0.0F;
   }

   /**
    * Returns layout.a(offset) when offset shares its line with the previous or the next offset.
    * Returns layout.h(offset) on empty text or when the offset is alone on its line.
    */
   public static final a94 boundaryAt(ib5 layout, int offset) {
      hb5 input = layout.a;
      sb3 paragraphs = layout.b;
      if (input.a.f.length() != 0) {
         int line = paragraphs.d(offset);
         // The offset != 0 and offset != length guards stop the neighbour lookups from going past
         // either end of the text.
         if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.f.length() && line == paragraphs.d(offset + 1)) {
            return layout.a(offset);
         }
      }

      return layout.h(offset);
   }

   /**
    * getAttributeValue returns null for an absent attribute, so this checks presence only in the
    * Android resource namespace, not the value.
    */
   public static boolean hasAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   /**
    * Thread.interrupted() clears the current thread's interrupted flag before the work starts,
    * discarding any pending interrupt. The block is wrapped in a cw and passed to fi5.N with
    * EmptyCoroutineContext.
    */
   public static final Object runBlockingCoroutine(lq1 block) {
      Thread.interrupted();
      cw task = new cw(block, null, (byte) 23);
      return fi5.N(EmptyCoroutineContext.INSTANCE, task);
   }

   /**
    * Throws the stored exception when result is a kotlin.Result.Failure and does nothing for any
    * other value.
    */
   public static final void throwIfFailed(Object result) {
      try {
         if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
         }
      } catch (Throwable thrown) {
         // Goes through sneakyThrow so that checked exceptions leave the method unwrapped, without
         // a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports the whole text as one block: startOffset 0, partialStartOffset -1 and
    * partialEndOffset equal to the length. Selection bounds come from sb5.f and sb5.e applied to
    * state.b.
    */
   public static final ExtractedText toExtractedText(ta5 state) {
      ExtractedText text = new ExtractedText();
      String content = state.a.f;
      text.text = content;
      text.startOffset = 0;
      text.partialEndOffset = content.length();
      text.partialStartOffset = -1;
      long selection = state.b;
      text.selectionStart = sb5.f(selection);
      text.selectionEnd = sb5.e(selection);
      // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) when iz4.L returns false for the newline
      // character, and 0 otherwise.
      text.flags = !iz4.L(state.a.f, '\n') ? 1 : 0;
      return text;
   }

   /**
    * Walks the semantics tree from node's children and hands every visible node with non-empty
    * bounds, a scroll action and a positive scroll range to collector. The depth recorded is one
    * more than the parent's. The stack starts with room for 16 entries.
    */
   public static final void collectSemanticsNodes(pl4 node, int depth, qg4 collector) {
      od3 stack = new od3(new pl4[16]);
      List children = node.i(false, false);
      while (true) {
         // Each outer pass adds one list of children at position stack.g. The inner loop then
         // takes entries from index stack.g - 1, working through the list from its last child to
         // its first.
         stack.e(stack.g, children);
         while (true) {
            int size = stack.g;
            if (size == 0) {
               return;
            }

            size--;
            pl4 child = (pl4) stack.l(size);
            boolean hidden = x9.O(child);
            jl4 config = child.d;
            ed3 properties = config.e;
            // Nodes for which x9.O is true, or whose properties contain tl4.j, are dropped
            // together with their whole subtree.
            if (!hidden && !properties.c(tl4.j)) {
               pg3 coordinator = child.d();
               if (coordinator == null) {
                  // A node that passes these checks must have a coordinator, and one without it
                  // throws instead of being skipped.
                  throw in3.d("Expected semantics node to have a coordinator.");
               }

               r32 bounds = de0.Y(ng0.y(coordinator, true));
               // Zero-width or zero-height bounds are skipped along with the subtree, since their
               // children are never pushed.
               if (bounds.a < bounds.c && bounds.b < bounds.d) {
                  wl4 scrollByKey = hl4.e;
                  lq1 scrollBy = (lq1) config.e.g(scrollByKey);
                  pg4 scrollRange = (pg4) properties.g(tl4.w);
                  // A qualifying node is recorded and its subtree walked by a recursive call at
                  // childDepth. The continue then moves to the next stack entry without pushing
                  // its children here, so they are not visited twice.
                  if (scrollBy != null && scrollRange != null && ((Number) scrollRange.b.b()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     collector.f(new sg4(child, childDepth, bounds, coordinator));
                     collectSemanticsNodes(child, childDepth, collector);
                     continue;
                  }

                  // Any other visible, non-empty node passes its children up. break returns to the
                  // outer loop, which adds them to the stack at the same depth.
                  children = child.i(false, false);
                  break;
               }
            }
         }
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and removed at run time, so any Throwable, checked or not, is
      // thrown as is.
      throw (T) thrown;
   }
}
