/*
 * A tagged binary record pairing a byte code (tag 0) and a message string (tag 1) with an optional
 * byte array (tag 2). readFrom and writeTo use the same tag order.
 */
package crashreport;

public final class ByteStringPacket extends TaggedStruct
	implements Cloneable
{

	public byte payload[];
	public byte code;
	public String message;

	public ByteStringPacket()
	{
		code = 0;
		message = "";
		payload = null;
	}

	@Override
	public final void readFrom(BinaryReader binaryreader)
	{
		code = binaryreader.readByte(code, 0, true);
		message = binaryreader.readString(1, true);
		if(defaultBytes == null)
		{
			defaultBytes = (new byte[] {
				0
			});
		}
		payload = binaryreader.readBytes(2, false);
	}

	@Override
	public final void writeTo(BinaryWriter binarywriter)
	{
		binarywriter.writeByte(code, 0);
		binarywriter.writeString(1, message);
		// A null payload is skipped, so tag 2 is absent from the output.
		if(payload != null)
		{
			binarywriter.writeBytes(2, payload);
		}
	}

	public static byte defaultBytes[];

	@Override
	public final void appendTo(StringBuilder stringbuilder, int i)
	{
	}

	public ByteStringPacket(byte byte0, String s, byte abyte0[])
	{
		code = byte0;
		message = s;
		payload = abyte0;
	}
}
