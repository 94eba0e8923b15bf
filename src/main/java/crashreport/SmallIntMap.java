/*
 * A HashMap filled by its instance initializer with eight fixed pairs. It swaps 1 with 2 and 3
 * with 4, and maps 0, 5, 6 and 7 to themselves.
 */
package crashreport;

import java.util.HashMap;

public final class SmallIntMap extends HashMap<Integer, Integer>
{

	{
		put(Integer.valueOf(3), Integer.valueOf(4));
		put(Integer.valueOf(7), Integer.valueOf(7));
		put(Integer.valueOf(2), Integer.valueOf(1));
		put(Integer.valueOf(0), Integer.valueOf(0));
		put(Integer.valueOf(1), Integer.valueOf(2));
		put(Integer.valueOf(4), Integer.valueOf(3));
		put(Integer.valueOf(5), Integer.valueOf(5));
		put(Integer.valueOf(6), Integer.valueOf(6));
	}

	public SmallIntMap()
	{
	}
}
