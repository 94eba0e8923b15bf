package oh;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under its renamed name. */
public class z0_2 extends OkHttpClient {
    public z0_2() {
        super();
    }

    public z0_2(a_2 builder) {
        super(builder.configured());
    }

    /** OkHttpClient.Builder under its renamed name; l_2 is the DNS to use, if any. */
    public static final class a_2 {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** dns */
        public Dns l_2;

        /** addInterceptor */
        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout, in seconds */
        public a_2 b(long seconds) {
            builder.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        /** readTimeout, in seconds */
        public a_2 c(long seconds) {
            builder.readTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        /** writeTimeout, in seconds */
        public a_2 d(long seconds) {
            builder.writeTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        /** The real builder, with the DNS set on it. */
        public OkHttpClient.Builder configured() {
            if (l_2 != null) {
                builder.dns(l_2);
            }
            return builder;
        }
    }
}
