/*
 * Base for values that BinaryWriter.writeStruct serializes through writeTo, that BinaryReader
 * fills through readFrom, and that toString renders through appendTo starting at indent 0.
 */
package crashreport;

import java.io.Serializable;

public abstract class TaggedStruct implements Serializable {
    public abstract void appendTo(StringBuilder stringBuilder, int i);

    public abstract void readFrom(BinaryReader jceInputStream);

    public abstract void writeTo(BinaryWriter binaryWriter);

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        appendTo(stringBuilder, 0);
        return stringBuilder.toString();
    }
}
