package unnamed;

/**
 * Stand-in for the widget's typography (FontDefaults.typography): the text styles the home-screen
 * widget draws with. label is the label style (the unread badge's count); its size is the label
 * size the app's text defaults use (TextDefaults.labelFontSize, 14 sp).
 */
public final class WidgetTypography {
    public final TextStyle.Fields label = new TextStyle.Fields();

    public WidgetTypography() {
        label.fontSize = TextDefaults.labelFontSize;
    }
}
