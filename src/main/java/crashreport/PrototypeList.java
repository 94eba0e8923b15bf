/*
 * A list holding one new instance, built with argument 0, of each of twelve struct types. Code
 * that reads it by index depends on this add order.
 */
package crashreport;

import java.util.ArrayList;

public final class PrototypeList extends ArrayList {
    public PrototypeList() {
        add(new ByteStruct(0));
        add(new IntStruct(0));
        add(new LenovoRomInfo(0));
        add(new FloatStruct(0));
        add(new MeizuRomInfo(0));
        add(new OppoRomInfo(0));
        add(new MapStruct(0));
        add(new ListStruct(0));
        add(new ArrayStruct(0));
        add(new StringStruct(0));
        add(new BytesStruct(0));
        add(new BoolStruct(0));
    }
}
