/*
 * Holds a constant list of the two codec names "vp8" and "h264".
 */
package unnamed;

import java.util.List;

public abstract class CodecNames
{
    public static final List CODECS = UntypedDecoder.listOfVarargs(new String[] {"vp8", "h264"});
}
