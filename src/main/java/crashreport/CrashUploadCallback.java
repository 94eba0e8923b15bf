/*
 * Runs when an upload of assembled crash reports ends. It builds one result entry per report that
 * has an app name, carrying the elapsed time, a realtime or cache label, and the success flag. It
 * hands these to CrashReportHolder.reporter. Then it bumps each report's upload count, records the
 * outcome, and persists every report through CrashStore.updateUploadState.
 */
package crashreport;

import android.text.TextUtils;

import crashdata.AssembledCrashReportData;

import java.util.ArrayList;
import java.util.Iterator;

public final class CrashUploadCallback
	implements UploadCallback
{

	@Override
	public final void onUploadFinished(String s, boolean flag)
	{
		// Milliseconds since the start time given to the constructor; a start 1500 ms earlier
		// yields 1500.
		long l = System.currentTimeMillis() - startTime;
		String s1;
		if(realtime)
		{
			s1 = "realtime";
		} else
		{
			s1 = "cache";
		}
		if(!reports.isEmpty())
		{
			ArrayList arraylist = new ArrayList();
			for(Iterator iterator = reports.iterator(); iterator.hasNext();)
			{
				AssembledCrashReportData assembledcrashreportdata = (AssembledCrashReportData)iterator.next();
				String s2 = (String)CrashStore.appNames.get(assembledcrashreportdata.key);
				// Reports whose key has no app name get no entry but still have their state
				// updated below. If none match, report receives an empty list.
				if(!TextUtils.isEmpty(s2))
				{
					arraylist.add(new CrashReporter.Entry(assembledcrashreportdata.uid, s2, assembledcrashreportdata.extra, flag, l, s1, s));
				}
			}
			CrashReportHolder.reporter.report(arraylist);
		}
		if(reports.size() > 0)
		{
			CrashUtil.log(1, "up finish update state %b", new Object[] {
				Boolean.valueOf(flag)
			});
			for(Iterator iterator1 = reports.iterator(); iterator1.hasNext();)
			{
				AssembledCrashReportData assembledcrashreportdata1 = (AssembledCrashReportData)iterator1.next();
				CrashUtil.log(1, "pre uid:%s uc:%d re:%b me:%b", new Object[] {
					assembledcrashreportdata1.uid, assembledcrashreportdata1.uploadCount, assembledcrashreportdata1.lastUploadSuccess, assembledcrashreportdata1.mergeEnabled
				});
				// The count is incremented in place on the shared report objects before any of
				// them is persisted.
				int i = ++assembledcrashreportdata1.uploadCount;
				assembledcrashreportdata1.lastUploadSuccess = flag;
				CrashUtil.log(1, "set uid:%s uc:%d re:%b me:%b", new Object[] {
					assembledcrashreportdata1.uid, i, assembledcrashreportdata1.lastUploadSuccess, assembledcrashreportdata1.mergeEnabled
				});
			}
			// Persisting runs only after every report has been updated.
			for(Iterator iterator2 = reports.iterator(); iterator2.hasNext();)
			{
				AssembledCrashReportData assembledcrashreportdata2 = (AssembledCrashReportData)iterator2.next();
				CrashStore.updateUploadState(assembledcrashreportdata2);
			}
			CrashUtil.log(1, "update state size %d", new Object[] {
				Integer.valueOf(reports.size())
			});
		}
		// A failed upload is only logged here; counts and state were already saved above.
		if(!flag)
		{
			CrashUtil.log(5, "[crash] upload fail.");
		}
	}

	public final long startTime;
	public final ArrayList reports;
	public final boolean realtime;

	public CrashUploadCallback(long l, ArrayList arraylist, boolean flag)
	{
		startTime = l;
		reports = arraylist;
		realtime = flag;
	}
}
