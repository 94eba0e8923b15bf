/*
 * A name string at tag 0 plus an optional list of strings at tag 1, read and written in that
 * order.
 */
package crashreport;

import java.util.ArrayList;

public final class StringListPacket extends TaggedStruct
	implements Cloneable
{

	public ArrayList items;
	public String name;

	public StringListPacket()
	{
		name = "";
		items = null;
	}

	@Override
	public final void readFrom(BinaryReader binaryreader)
	{
		name = binaryreader.readString(0, true);
		// The sample list, holding one empty string, is created on the first read and kept for
		// later reads.
		if(defaultItems == null)
		{
			defaultItems = new ArrayList();
			defaultItems.add("");
		}
		items = (ArrayList)binaryreader.read(defaultItems, false, 1);
	}

	@Override
	public final void writeTo(BinaryWriter binarywriter)
	{
		binarywriter.writeString(0, name);
		// A null list leaves tag 1 out.
		if(items != null)
		{
			binarywriter.writeCollection(1, items);
		}
	}

	public static ArrayList defaultItems;

	@Override
	public final void appendTo(StringBuilder stringbuilder, int i)
	{
	}
}
