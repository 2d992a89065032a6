package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypePathOp implements FfiConverterRustBuffer<PathOp> {
    public static final FfiConverterTypePathOp INSTANCE = new FfiConverterTypePathOp();

    private FfiConverterTypePathOp() {}

    @Override
    public long allocationSize_I7RO_PI(PathOp value) {
        // 4 bytes for the variant tag, then the variant's fields
        long sum = 4L;
        // Each branch adds one float size per coordinate on top of the tag. For example, a Quad is
        // 4 plus four float sizes, and a Cubic is 4 plus six.
        if (value instanceof PathOp.Move) {
            Object move = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Move)move).getX());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Move)move).getY());
        } else if (value instanceof PathOp.Line) {
            Object line = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Line)line).getX());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Line)line).getY());
        } else if (value instanceof PathOp.Quad) {
            Object quad = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Quad)quad).getCx());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Quad)quad).getCy());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Quad)quad).getX());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Quad)quad).getY());
        } else if (value instanceof PathOp.Cubic) {
            Object cubic = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getC1x());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getC1y());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getC2x());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getC2y());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getX());
            sum += floats.allocationSize_I7RO_PI_2(((PathOp.Cubic)cubic).getY());
        } else {
            if (!(value instanceof PathOp.Close)) {
                ErrorReporter2.reportUnreachable();
                // An unrecognised subclass is reported and sized as 0.
                return 0L;
            }

            // Close carries no fields, so its size is only the tag.
            sum = 4L;
        }

        return sum;
    }

    @Override
    public PathOp lift(RustBuffer.ByValue value) {
        return (PathOp)FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PathOp read(ByteBuffer buf) {
        // The tag is consumed first. The floats that follow are read left to right as constructor
        // arguments, so each constructor must take its coordinates in the order write emits them,
        // for example Quad as cx, cy, x, y.
        switch (buf.getInt()) {
            case 1:
                return new PathOp.Move((float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf));
            case 2:
                return new PathOp.Line((float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf));
            case 3:
                return new PathOp.Quad((float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf));
            case 4:
                return new PathOp.Cubic((float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf), (float)FfiConverterFloat.INSTANCE.read(buf));
            case 5:
                // Close is one shared instance rather than a new object per read.
                return (PathOp)PathOp.Close.INSTANCE;
            default:
                // An unknown tag consumes no payload bytes, so the buffer position is left just
                // after the tag.
                ErrorReporter.reportError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public PathOp liftFromRustBuffer(final RustBuffer.ByValue value) {
        return (PathOp)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(PathOp value, ByteBuffer buf) {
        if (value instanceof PathOp.Move) {
            // Each tag number written here must equal the matching case label in read.
            buf.putInt(1);
            Object move = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            floats.write(((PathOp.Move)move).getX(), buf);
            floats.write(((PathOp.Move)move).getY(), buf);
        } else if (value instanceof PathOp.Line) {
            buf.putInt(2);
            Object line = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            floats.write(((PathOp.Line)line).getX(), buf);
            floats.write(((PathOp.Line)line).getY(), buf);
        } else if (value instanceof PathOp.Quad) {
            buf.putInt(3);
            Object quad = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            floats.write(((PathOp.Quad)quad).getCx(), buf);
            floats.write(((PathOp.Quad)quad).getCy(), buf);
            floats.write(((PathOp.Quad)quad).getX(), buf);
            floats.write(((PathOp.Quad)quad).getY(), buf);
        } else if (value instanceof PathOp.Cubic) {
            buf.putInt(4);
            Object cubic = value;
            FfiConverterFloat floats = FfiConverterFloat.INSTANCE;
            // Cubic writes both control points before the end point, the same order read passes to
            // the Cubic constructor.
            floats.write(((PathOp.Cubic)cubic).getC1x(), buf);
            floats.write(((PathOp.Cubic)cubic).getC1y(), buf);
            floats.write(((PathOp.Cubic)cubic).getC2x(), buf);
            floats.write(((PathOp.Cubic)cubic).getC2y(), buf);
            floats.write(((PathOp.Cubic)cubic).getX(), buf);
            floats.write(((PathOp.Cubic)cubic).getY(), buf);
        } else {
            if (!(value instanceof PathOp.Close)) {
                // Only a PathOp subclass outside the five known variants reaches this point; it is
                // reported and nothing is written, not even a tag.
                ErrorReporter2.reportUnreachable();
                return;
            }

            // Close writes only its tag, matching its 4-byte size.
            buf.putInt(5);
        }

    }

    @Override
    public RustBuffer.ByValue lower(PathOp value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PathOp value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
