/*
 * Asks each image header parser, in list order, for an image's orientation or type, and returns
 * the first answer that is not the unknown value (-1 or ImageType.UNKNOWN). The stream methods
 * mark the stream once and rewind it after each parser, so every parser reads from the same
 * starting byte. The ByteBuffer method passes the same buffer to each parser and does no rewinding
 * itself. Null input returns the unknown value without calling any parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderUtils {
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // The parser loop needs mark/reset, so a stream without it is wrapped in a RecyclableBufferedInputStream first.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark limit is 5 * 1024 * 1024 = 5,242,880 bytes. Under the InputStream contract, a
        // parser that reads past it may invalidate the mark, and reset may then throw.
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = -1;
            try {
                result = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Reset runs in finally, so the next parser starts at the mark, and a parser that
                // throws still rewinds the stream before its exception propagates.
                is.reset();
            }
            // The first result that is not -1 wins. If the second parser returns 6, the method
            // returns 6 and no later parser is asked.
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                result = parser.getType(is);
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    // Returning from inside try still runs the finally reset, so the caller's
                    // stream is rewound to the mark.
                    return result;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType result = parsers.get(i).getType(byteBuffer);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
