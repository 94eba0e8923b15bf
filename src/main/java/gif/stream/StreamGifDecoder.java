/*
 * Decides whether an input stream holds an animated GIF and, if so, decodes it by reading the
 * whole stream into memory and passing it to a ByteBufferGifDecoder. The header parsers and the
 * array pool are used only by handles, which Glide calls to pick this decoder. The buffer decoder
 * is used only by decode. Both methods cast the source to InputStream, so any other source type
 * fails with a ClassCastException.
 */
package gif.stream;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {

    public final ArrayList parsers;
    public final ByteBufferGifDecoder bufferDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder bufferDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.bufferDecoder = bufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // When the DISABLE_ANIMATION option is set, this decoder declines every source, even a
        // GIF, before the header is read at all.
        boolean isAnimated = !options.get(GifOptions.DISABLE_ANIMATION);
        if (isAnimated && ImageHeaderParserUtils.getType(parsers, stream, arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        InputStream is = (InputStream) source;
        // The whole stream is copied to memory in 16384-byte chunks, so memory use grows with the
        // size of the GIF and has no upper limit here.
        final int bufferSize = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
        byte[] data;
        try {
            int nRead;
            byte[] chunk = new byte[bufferSize];
            // A read may return fewer bytes than the chunk holds, so only the first nRead bytes
            // are written each time.
            while ((nRead = is.read(chunk)) != -1) {
                buffer.write(chunk, 0, nRead);
            }
            buffer.flush();
            data = buffer.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        // A read failure gives a null resource, not an exception, so the caller sees a failed
        // decode and the IOException is only logged.
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array without copying it; the buffer starts at position 0 and
        // spans all the bytes read.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return bufferDecoder.decode(byteBuffer, width, height, options);
    }
}
