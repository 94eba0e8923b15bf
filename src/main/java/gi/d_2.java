package gi;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** okio's blackhole sink (internal okio.BlackholeSink) under its renamed name; hands on to Okio.blackhole(). */
public final class d_2 implements Sink {
    private final Sink sink = okio.Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }
}
