/*
 * A Runnable that works on a CrashRecordStore's persisted crash lists, keyed by an integer type.
 * Mode 0 records the current package in the list stored under 1004, using the store's in-memory
 * records map to keep one record per key. Any other mode loads the list for the task's type,
 * prunes it, and decides whether the store's package crashed repeatedly within a day. That
 * decision is written to the store's preferences.
 */
package crashreport;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CrashRecordTask
	implements Runnable
{

	// mode 0 saves the crash record, any other mode checks for frequent crashes
	@Override
	public final void run()
	{
		switch(mode)
		{
		default:
			CrashRecordStore crashrecordstore = owner;
			int i = type;
			boolean flag1;
			label0:
			{
				// The whole load, filter and save sequence holds the store's lock, so two checks
				// on the same store cannot interleave their saves.
				synchronized(crashrecordstore)
				{
					flag1 = false;
					try
					{
						List list1 = crashrecordstore.loadRecords(i);
						if(list1 == null)
							break label0;
						long l = System.currentTimeMillis();
						ArrayList arraylist = new ArrayList();
						ArrayList arraylist1 = new ArrayList();
						Iterator iterator = list1.iterator();
						do
						{
							if(!iterator.hasNext())
								break;
							CrashRecord crashrecord = (CrashRecord)iterator.next();
							// A record matches only if its package equals the store key, ignoring
							// case, and its count is positive. Staleness is tested separately, so
							// a record can be both matching and stale.
							if(crashrecord.packageName != null && crashrecord.packageName.equalsIgnoreCase(crashrecordstore.key) && crashrecord.reportCount > 0)
							{
								arraylist.add(crashrecord);
							}
							// records older than one day
							if(86400000L + crashrecord.time < l)
							{
								arraylist1.add(crashrecord);
							}
						} while(true);
						Collections.sort(arraylist);
						// With zero or one match there is nothing frequent: only day-old records
						// are pruned, and flag1 stays false.
						if(arraylist.size() < 2)
						{
							list1.removeAll(arraylist1);
							crashrecordstore.saveRecords(list1, i);
							break label0;
						}
						// After sorting, the last match is the newest. If even it is over a day
						// old, every stored record is dropped. For example, with now at 200000000,
						// a newest time of 100000000 gives 186400000 < 200000000, so the list is
						// cleared.
						if(arraylist.size() > 0 && 86400000L + ((CrashRecord)arraylist.get(arraylist.size() - 1)).time < l)
						{
							list1.clear();
							crashrecordstore.saveRecords(list1, i);
							break label0;
						}
					}
					catch(Exception exception)
					{
						CrashUtil.log(3, "isFrequentCrash failed");
						break label0;
					}
					// Reached only with two or more matches, the newest within a day.
					flag1 = true;
				}
			}
			// The key is the type, an underscore, then the store key; type 3 and key pkg give
			// "3_pkg". The value is true when no frequent crash was found, which includes a null
			// list or an exception.
			owner.prefs.edit().putBoolean((new StringBuilder()).append(i).append("_").append(owner.key).toString(), !flag1).commit();
			return;

		case 0: // '\0'
			int j = type;
			// Records from this mode always go to list 1004; the task's type becomes the record's
			// reportCount.
			Integer integer = Integer.valueOf(1004);
			CrashRecordStore crashrecordstore1 = owner;
			HashMap hashmap = crashrecordstore1.records;
			String s = crashrecordstore1.key;
			try
			{
				// An empty key skips saving entirely.
				if(!TextUtils.isEmpty(s))
				{
					List list3 = crashrecordstore1.loadRecords(1004);
					if(list3 == null)
					{
						list3 = new ArrayList();
					}
					if(hashmap.get(integer) == null)
					{
						hashmap.put(integer, new HashMap());
					}
					CrashRecord crashrecord1;
					// The first call for a key creates its record with the current session, build,
					// version and time. Later calls only overwrite reportCount.
					if(((Map)hashmap.get(integer)).get(s) == null)
					{
						CrashRecord crashrecord2 = new CrashRecord();
						crashrecord2.sessionId = CrashRecordStore.sessionId;
						crashrecord2.packageName = s;
						crashrecord2.buildId = AppInfoProvider.getInstance().buildId;
						crashrecord2.versionName = AppInfoProvider.getInstance().versionName;
						crashrecord2.time = System.currentTimeMillis();
						crashrecord2.reportCount = j;
						((Map)hashmap.get(integer)).put(s, crashrecord2);
						crashrecord1 = crashrecord2;
					} else
					{
						crashrecord1 = (CrashRecord)((Map)hashmap.get(integer)).get(s);
						crashrecord1.reportCount = j;
					}
					ArrayList arraylist2 = new ArrayList();
					boolean flag = false;
					Iterator iterator1 = list3.iterator();
					do
					{
						if(!iterator1.hasNext())
							break;
						CrashRecord crashrecord3 = (CrashRecord)iterator1.next();
						// A stored record from the same session and package is updated in place
						// instead of being added again.
						if(crashrecord3.sessionId == crashrecord1.sessionId && crashrecord3.packageName != null && crashrecord3.packageName.equalsIgnoreCase(crashrecord1.packageName))
						{
							crashrecord3.reportCount = crashrecord1.reportCount;
							flag = true;
						}
						// Records from another version or build, or with a count of zero or less,
						// are removed. If the type is 0 or less, the matching record is removed
						// too and, because flag is set, not re-added.
						if(crashrecord3.versionName != null && !crashrecord3.versionName.equalsIgnoreCase(crashrecord1.versionName) || crashrecord3.buildId != null && !crashrecord3.buildId.equalsIgnoreCase(crashrecord1.buildId) || crashrecord3.reportCount <= 0)
						{
							arraylist2.add(crashrecord3);
						}
					} while(true);
					list3.removeAll(arraylist2);
					if(!flag)
					{
						list3.add(crashrecord1);
					}
					crashrecordstore1.saveRecords(list3, 1004);
				}
			}
			catch(Exception exception1)
			{
				CrashUtil.log(3, "saveCrashRecord failed");
			}
			return;
		}
	}

	public final int mode;
	public final CrashRecordStore owner;
	public final int type;

	/**
	 * Argument order is store, type, then mode.
	 */
	public CrashRecordTask(CrashRecordStore crashrecordstore, int i, int j)
	{
		mode = j;
		owner = crashrecordstore;
		type = i;
	}
}
