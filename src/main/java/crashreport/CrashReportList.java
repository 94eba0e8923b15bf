/*
 * Wraps a list of CrashReportData serialized at tag 0. The list is always written and is read with
 * the reader's flag set to true.
 */
package crashreport;

import java.util.ArrayList;

public final class CrashReportList extends TaggedStruct
	implements Cloneable
{

	public ArrayList reports;

	public CrashReportList()
	{
		super();
		reports = null;
	}

	@Override
	public final void readFrom(BinaryReader binaryreader)
	{
		// The sample list, one empty CrashReportData, is built on the first read and reused
		// afterward.
		if(defaultReports == null)
		{
			defaultReports = new ArrayList();
			CrashReportData crashreportdata = new CrashReportData();
			defaultReports.add(crashreportdata);
		}
		reports = (ArrayList)binaryreader.read(defaultReports, true, 0);
	}

	@Override
	public final void writeTo(BinaryWriter binarywriter)
	{
		binarywriter.writeCollection(0, reports);
	}

	public static ArrayList defaultReports;

	@Override
	public final void appendTo(StringBuilder stringbuilder, int i)
	{
	}
}
