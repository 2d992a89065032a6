/*
 * Renders the date picker's mode toggle as an icon button. Mode 0 shows the Filled.Edit icon,
 * labelled for switching to input mode; any other mode shows the Filled.DateRange icon, labelled
 * for switching to calendar mode. Each icon is built once from path commands and stored in a
 * static field of CachedIcons, so later renders reuse it. The click action wrapping onToggle is
 * remembered in the composer and rebuilt only when onToggle changes or nothing has been remembered
 * yet. The whole body is skipped when shouldExecute returns false.
 */
package unnamed;

import app.albetia.messenger.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DatePickerModeIcon implements SuspendFunction2 {
  // 0 shows the switch-to-input button, anything else the switch-to-calendar button
  public final int mode;
  public final Function1 onToggle;
  public final Modifier modifier;

  public DatePickerModeIcon(int mode, Function1 onToggle, Modifier modifier) {
    this.mode = mode;
    this.onToggle = onToggle;
    this.modifier = modifier;
  }

  @Override
  public final Object apply(Object o, Object o1) {
    Composer composer = (Composer) o;
    // The second argument carries the changed bits passed down by the caller.
    int changed = ((Number) o1).intValue();
    // The second argument is true unless the low two bits equal 2; when shouldExecute returns
    // false, skipToGroupEnd runs instead of emitting the button.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      int mode = this.mode;
      Object empty = ComposerSentinels.EMPTY;
      Function1 onToggle = this.onToggle;
      if (mode == 0) {
        // Each branch opens a group with its own key and closes it with end(false) after the
        // button.
        composer.startGroup(-101264927);
        ImageVector icon = CachedIcons.editIcon;
        // Null means the edit icon has not been built yet; the result is stored in
        // CachedIcons.editIcon below, so this block is normally run once.
        if (icon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
          int fillType = VectorDefaults.defaultFillType;
          SolidBrush brush = new SolidBrush(Colors.defaultColor);
          PathBuilder path = new PathBuilder((byte) 1);
          path.moveTo(3.0F, 17.25F);
          // The vertical line to 21 is added as a node directly to the path's node list rather
          // than through a builder method.
          VerticalLineNode node = new VerticalLineNode(21.0F);
          ArrayList nodes = path.nodes;
          nodes.add(node);
          path.horizontalLineToRelative(3.75F);
          path.lineTo(17.81F, 9.94F);
          path.lineToRelative(-3.75F, -3.75F);
          path.lineTo(3.0F, 17.25F);
          path.close();
          path.moveTo(20.71F, 7.04F);
          path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
          path.lineToRelative(-2.34F, -2.34F);
          path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
          path.lineToRelative(-1.83F, 1.83F);
          path.lineToRelative(3.75F, 3.75F);
          path.lineToRelative(1.83F, -1.83F);
          path.close();
          // All collected nodes become one path filled with the solid brush of the default color.
          ImageVectorBuilder.addPath(builder, nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
          icon = builder.build();
          CachedIcons.editIcon = icon;
        }
        // The content description comes from the string resource for switching to input mode.
        String description = IconFactory.getString(R.string.m3c_date_picker_switch_to_input_mode, composer);
        boolean toggleChanged = composer.changed(onToggle);
        Object remembered = composer.rememberedValue();
        // The action is rebuilt when onToggle has changed or the remembered slot still holds the
        // EMPTY sentinel; otherwise the same action object is passed to the button again.
        if (toggleChanged || remembered == empty) {
          remembered = new CallbackAction(onToggle, (byte) 12);
          composer.updateRememberedValue(remembered);
        }
        PickerUi.iconButton((Function0) remembered, icon, description, modifier, false, composer, 0, 16);
        composer.end(false);
      } else {
        composer.startGroup(-100967048);
        // Same build-once caching as the edit icon, kept in CachedIcons.dateRangeIcon.
        ImageVector icon = CachedIcons.dateRangeIcon;
        if (icon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
          int fillType = VectorDefaults.defaultFillType;
          SolidBrush brush = new SolidBrush(Colors.defaultColor);
          PathBuilder path = new PathBuilder((byte) 1);
          // The first square traces (9,11) to (7,11), down 2, right 2, up 2: a 2 by 2 cell; the
          // next two repeat this ending at x 13 and x 17.
          path.moveTo(9.0F, 11.0F);
          path.lineTo(7.0F, 11.0F);
          path.verticalLineToRelative(2.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(-2.0F);
          path.close();
          path.moveTo(13.0F, 11.0F);
          path.horizontalLineToRelative(-2.0F);
          path.verticalLineToRelative(2.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(-2.0F);
          path.close();
          path.moveTo(17.0F, 11.0F);
          path.horizontalLineToRelative(-2.0F);
          path.verticalLineToRelative(2.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(-2.0F);
          path.close();
          path.moveTo(19.0F, 4.0F);
          path.horizontalLineToRelative(-1.0F);
          path.lineTo(18.0F, 2.0F);
          path.horizontalLineToRelative(-2.0F);
          path.verticalLineToRelative(2.0F);
          path.lineTo(8.0F, 4.0F);
          path.lineTo(8.0F, 2.0F);
          path.lineTo(6.0F, 2.0F);
          path.verticalLineToRelative(2.0F);
          path.lineTo(5.0F, 4.0F);
          path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
          path.lineTo(3.0F, 20.0F);
          path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(14.0F);
          path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.lineTo(21.0F, 6.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.close();
          // The inner cutout runs from (5,9) to (19,20), a 14 by 11 area inside the outline.
          path.moveTo(19.0F, 20.0F);
          path.lineTo(5.0F, 20.0F);
          path.lineTo(5.0F, 9.0F);
          path.horizontalLineToRelative(14.0F);
          path.verticalLineToRelative(11.0F);
          path.close();
          ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
          icon = builder.build();
          CachedIcons.dateRangeIcon = icon;
        }
        // The content description comes from the string resource for switching to calendar mode.
        String description = IconFactory.getString(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
        boolean toggleChanged = composer.changed(onToggle);
        Object remembered = composer.rememberedValue();
        if (toggleChanged || remembered == empty) {
          remembered = new CallbackAction(onToggle, (byte) 13);
          composer.updateRememberedValue(remembered);
        }
        PickerUi.iconButton((Function0) remembered, icon, description, modifier, false, composer, 0, 16);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Unit is returned whether the button was emitted or skipped.
    return Unit.INSTANCE;
  }
}
