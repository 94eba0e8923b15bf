/*
 * Returns "Oppo/COLOROS/" plus the ro.build.version.opporom value itself when it is non-empty and
 * not "fail", otherwise null.
 */
package crashreport;

public final class OppoRomInfo extends NamedBase
{

	private OppoRomInfo()
	{
		super(0);
	}

	@Override
	public final String name()
	{
		String s = CrashUtil.getSystemProperty("ro.build.version.opporom");
		if(CrashUtil.isEmpty(s) || s.equals("fail"))
		{
			return null;
		} else
		{
			return (new StringBuilder("Oppo/COLOROS/")).append(s).toString();
		}
	}

	public OppoRomInfo(int i)
	{
		this();
	}
}
