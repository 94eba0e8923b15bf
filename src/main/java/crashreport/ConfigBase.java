/*
 * Holds a struct map, a final shared cache and the decoding charset, which starts as GBK.
 */
package crashreport;

import java.util.HashMap;

public class ConfigBase {

    public HashMap structData;
    public final HashMap sharedCache;
    public String charset;

    public ConfigBase() {
        this.structData = new HashMap();
        new HashMap();
        this.sharedCache = new HashMap();
        this.charset = "GBK";
        new BinaryReader();
    }

}
