/*
 * Returns "Meizu/FLYME/" plus the build display id when ro.meizu.product.model is non-empty and
 * not "fail", otherwise null.
 */
package crashreport;

public final class MeizuRomInfo extends NamedBase
{

	private MeizuRomInfo()
	{
		super(0);
	}

	@Override
	public final String name()
	{
		String s = CrashUtil.getSystemProperty("ro.meizu.product.model");
		if(CrashUtil.isEmpty(s) || s.equals("fail"))
		{
			return null;
		} else
		{
			return (new StringBuilder("Meizu/FLYME/")).append(CrashUtil.getSystemProperty("ro.build.display.id")).toString();
		}
	}

	public MeizuRomInfo(int i)
	{
		this();
	}
}
