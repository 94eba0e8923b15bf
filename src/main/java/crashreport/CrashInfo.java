package crashreport;

/**
 * A piece of crash information in the crash report (tags 13 to 15 of CrashReportData): a name
 * (tag 0) and its text (tag 1), written and read as a tagged struct.
 */
public final class CrashInfo extends TaggedStruct {
    public String name = "";
    public String value = "";

    @Override
    public void readFrom(BinaryReader reader) {
        name = reader.readString(0, true);
        value = reader.readString(1, false);
    }

    @Override
    public void writeTo(BinaryWriter writer) {
        writer.writeString(0, name);
        if (value != null) {
            writer.writeString(1, value);
        }
    }

    @Override
    public void appendTo(StringBuilder builder, int level) {
        builder.append(name).append('=').append(value);
    }
}
