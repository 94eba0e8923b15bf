/*
 * Holds one crash report, with process, timing, device, message and nested CrashInfo data,
 * serialized as tags 0 to 20. readFrom reads every tag in ascending order. writeTo always writes
 * tags 0, 1, 2, 10 and 20 and writes the rest only when their field is non-null. The static sample
 * containers below are passed to the reader for collection and struct fields.
 */
package crashreport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CrashReportData extends TaggedStruct
{

	public Map items;
	public ArrayList infoList;
	public ArrayList defaultInfoListFirst;
	public ArrayList defaultInfoListSecond;
	public CrashInfo info;
	public Map raws;
	public StringListPacket attachments;
	public String processName;
	public String model;
	public String sdkVersion;
	public String osVersion;
	public String tag;
	public String threadName;
	public String errorMessage;
	public String remark;
	public String version;
	public String summary;
	public Map extras;
	public long crashTime;
	public int pid;
	public boolean enabled;

	/**
	 * Collections and nested structs start null, so a fresh report writes none of those tags.
	 */
	public CrashReportData()
	{
		processName = "";
		crashTime = 0L;
		version = "";
		errorMessage = "";
		threadName = "";
		model = "";
		osVersion = "";
		extras = null;
		sdkVersion = "";
		attachments = null;
		pid = 0;
		tag = "";
		summary = "";
		info = null;
		infoList = null;
		defaultInfoListFirst = null;
		defaultInfoListSecond = null;
		items = null;
		raws = null;
		remark = "";
		enabled = true;
	}

	@Override
	public final void readFrom(BinaryReader binaryreader)
	{
		processName = binaryreader.readString(0, true);
		crashTime = binaryreader.readLong(1, crashTime, true);
		version = binaryreader.readString(2, true);
		errorMessage = binaryreader.readString(3, false);
		threadName = binaryreader.readString(4, false);
		model = binaryreader.readString(5, false);
		osVersion = binaryreader.readString(6, false);
		// Each sample passed to read or readStruct holds one element of the kind that field
		// carries. For example, defaultStringMap holds one string-to-string entry for tag 7.
		extras = (Map)binaryreader.read(defaultStringMap, false, 7);
		sdkVersion = binaryreader.readString(8, false);
		attachments = (StringListPacket)binaryreader.readStruct(defaultListPacket, 9, false);
		pid = binaryreader.readInt(pid, 10, false);
		tag = binaryreader.readString(11, false);
		summary = binaryreader.readString(12, false);
		info = (CrashInfo)binaryreader.readStruct(defaultInfo, 13, false);
		infoList = (ArrayList)binaryreader.read(defaultInfoList, false, 14);
		defaultInfoListFirst = (ArrayList)binaryreader.read(defaultExtraInfoList, false, 15);
		// Tag 16's sample list holds a ByteStringPacket, while the samples for tags 14 and 15 hold
		// CrashInfo.
		defaultInfoListSecond = (ArrayList)binaryreader.read(defaultByteList, false, 16);
		items = (Map)binaryreader.read(defaultExtraMap, false, 17);
		raws = (Map)binaryreader.read(defaultTagMap, false, 18);
		remark = binaryreader.readString(19, false);
		enabled = binaryreader.readBoolean(20, false);
	}

	@Override
	public final void writeTo(BinaryWriter binarywriter)
	{
		binarywriter.writeString(0, processName);
		binarywriter.writeLong(1, crashTime);
		binarywriter.writeString(2, version);
		// Null strings leave their tag out rather than writing an empty value.
		if(errorMessage != null)
		{
			binarywriter.writeString(3, errorMessage);
		}
		if(threadName != null)
		{
			binarywriter.writeString(4, threadName);
		}
		if(model != null)
		{
			binarywriter.writeString(5, model);
		}
		if(osVersion != null)
		{
			binarywriter.writeString(6, osVersion);
		}
		if(extras != null)
		{
			binarywriter.writeMap(extras, 7);
		}
		if(sdkVersion != null)
		{
			binarywriter.writeString(8, sdkVersion);
		}
		if(attachments != null)
		{
			binarywriter.writeStruct(attachments, 9);
		}
		// pid is a primitive, so tag 10 is always written, as 0 when unset.
		binarywriter.writeInt(pid, 10);
		if(tag != null)
		{
			binarywriter.writeString(11, tag);
		}
		if(summary != null)
		{
			binarywriter.writeString(12, summary);
		}
		if(info != null)
		{
			binarywriter.writeStruct(info, 13);
		}
		if(infoList != null)
		{
			binarywriter.writeCollection(14, infoList);
		}
		if(defaultInfoListFirst != null)
		{
			binarywriter.writeCollection(15, defaultInfoListFirst);
		}
		if(defaultInfoListSecond != null)
		{
			binarywriter.writeCollection(16, defaultInfoListSecond);
		}
		if(items != null)
		{
			binarywriter.writeMap(items, 17);
		}
		if(raws != null)
		{
			binarywriter.writeMap(raws, 18);
		}
		if(remark != null)
		{
			binarywriter.writeString(19, remark);
		}
		// The boolean is stored as byte 1 or 0 under tag 20.
		binarywriter.writeByte((byte)(enabled ? 1 : 0), 20);
	}

	public static final HashMap defaultStringMap;
	public static final StringListPacket defaultListPacket;
	public static final CrashInfo defaultInfo;
	public static final ArrayList defaultInfoList;
	public static final ArrayList defaultExtraInfoList;
	public static final ArrayList defaultByteList;
	public static final HashMap defaultExtraMap;
	public static final HashMap defaultTagMap;

	/**
	 * The samples are built once at class load and shared by every read, so changing their
	 * contents would affect all later reads.
	 */
	static
	{
		defaultStringMap = new HashMap();
		defaultStringMap.put("", "");
		defaultListPacket = new StringListPacket();
		defaultInfo = new CrashInfo();
		defaultInfoList = new ArrayList();
		defaultInfoList.add(new CrashInfo());
		defaultExtraInfoList = new ArrayList();
		defaultExtraInfoList.add(new CrashInfo());
		defaultByteList = new ArrayList();
		defaultByteList.add(new ByteStringPacket());
		defaultExtraMap = new HashMap();
		defaultExtraMap.put("", "");
		defaultTagMap = new HashMap();
		defaultTagMap.put("", "");
	}

	/** The report has no text form of its own. */
	@Override
	public final void appendTo(StringBuilder stringbuilder, int i)
	{
	}
}
