/*
 * A serializable per-package crash record whose natural order is by time alone, oldest first,
 * which is how CrashRecordTask sorts its matches.
 */
package crashreport;

import java.io.Serializable;

public final class CrashRecord
	implements Serializable, Comparable
{

	@Override
	public final int compareTo(Object obj)
	{
		return Long.compare(time, ((CrashRecord)obj).time);
	}

	public String packageName;
	public int reportCount;
	public long time;
	public String versionName;
	public String buildId;
	public long sessionId;
}
