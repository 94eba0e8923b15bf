package buffers;

import java.io.OutputStream;

import okio.Buffer;

/** The OutputStream that writes into an okio.Buffer (Buffer.outputStream()), as a class. */
public final class BufferOutputStream extends OutputStream {
    private final OutputStream out;

    public BufferOutputStream(Buffer buffer) {
        this.out = buffer.outputStream();
    }

    @Override
    public void write(int b) throws java.io.IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] data, int offset, int count) throws java.io.IOException {
        out.write(data, offset, count);
    }
}
