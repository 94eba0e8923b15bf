/*
 * Returns "Lenovo/VIBE/" plus the incremental build version when ro.lenovo.series is non-empty and
 * not "fail", otherwise null.
 */
package crashreport;

public final class LenovoRomInfo extends NamedBase
{

	private LenovoRomInfo()
	{
		super(0);
	}

	@Override
	public final String name()
	{
		String s = CrashUtil.getSystemProperty("ro.lenovo.series");
		if(CrashUtil.isEmpty(s) || s.equals("fail"))
		{
			return null;
		} else
		{
			return (new StringBuilder("Lenovo/VIBE/")).append(CrashUtil.getSystemProperty("ro.build.version.incremental")).toString();
		}
	}

	public LenovoRomInfo(int i)
	{
		this();
	}
}
