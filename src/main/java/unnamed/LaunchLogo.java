/*
 * Builds the paint specification for the launch logo once, at class load. It is a 174 by 48 canvas
 * holding a 48 by 48 logo part at the origin and eight letter drawables placed left to right. Each
 * part gives x, y, width, height and a drawable resource.
 */
package unnamed;

import app.albetia.messenger.R;

import java.util.List;

public abstract class LaunchLogo {
    public static final PaintSpec launchLogo;

    static {
        long packFloatPair = AppHelpers2.packFloats(174.0f, 48.0f);
        Part part = new Part(0.0f, 0.0f, 48.0f, 48.0f, R.drawable.logo);
        // The first letter starts at x 56, 8 past the logo's right edge, and the last ends at 157
        // + 17 = 174, exactly the canvas width.
        List list = UntypedDecoder.listOf(new Part[]{
                new Part(56.0f, 12.0f, 19.0f, 24.0f, R.drawable.ec_launch_letter_0),
                new Part(72.0f, 17.0f, 17.0f, 19.0f, R.drawable.ec_launch_letter_1),
                new Part(89.0f, 12.0f, 7.0f, 24.0f, R.drawable.ec_launch_letter_2),
                new Part(96.0f, 17.0f, 17.0f, 19.0f, R.drawable.ec_launch_letter_3),
                new Part(111.0f, 14.0f, 13.0f, 22.0f, R.drawable.ec_launch_letter_4),
                new Part(122.0f, 17.0f, 19.0f, 25.0f, R.drawable.ec_launch_letter_5),
                new Part(140.0f, 17.0f, 18.0f, 24.0f, R.drawable.ec_launch_letter_6),
                new Part(157.0f, 17.0f, 17.0f, 19.0f, R.drawable.ec_launch_letter_7)
        });
        launchLogo = new PaintSpec(packFloatPair, part, list);
    }
}
