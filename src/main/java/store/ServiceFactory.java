/*
 * Produces one value per kind, chosen in a() by a switch on the kind fixed at construction. Kind 0
 * yields the stu_info_cache MMKV store, first copying credentials over from import_cache when none
 * are saved. Kind 1 yields import_cache itself, and StudentCache and UserCache read these two
 * through kotlin.Lazy. The remaining kinds return shared static objects, fresh instances or fixed
 * boxed values, and any kind outside 0 to 28 builds a set of text styles.
 */
package store;

import app.cache.ExamArrangementCache;
import app.campus.CampusApi;
import app.electricity.ElectricityRepository;

import c1.k_2;
import c1.o0_2;

import androidx.compose.ui.text.TextStyle;

import com.renralia.csust_spider.core.RetrofitUtils;
import com.tencent.mmkv.MMKV;

import app.core.j0_2;
import app.core.n4_2;

import fh.h0_2;

import gg.y_2;

import mh.e_2;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.ui.dispatch2.i_2;
import app.ui.dispatch2.z_2;

import p2.q_2;

import x0.k1_2;
import x0.m0_2;

import y.c0_2;
import y.g1_2;
import y.u1_2;

import y5.i0_2;
import y5.r0_2;

import z0.a3_2;
import z0.b3_2;
import z0.m4_2;
import z0.n0_2;
import z0.n2;
import z0.p0_2;
import z0.q0_2;
import z0.s1_2;
import z0.y1_2;
import z0.z1_2;

public final class ServiceFactory implements ug.a_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StudentCache studentCache = StudentCache.INSTANCE;
                MMKV storage = MMKV.o("stu_info_cache");
                String studentId = storage.getString("student_id", "");
                // Migration runs only when both the stored id and the stored password are null or
                // empty; a stored id on its own skips it.
                if (studentId == null || studentId.length() == 0) {
                    String studentPassword = storage.getString("student_password", "");
                    if (studentPassword == null || studentPassword.length() == 0) {
                        // Migrate credentials saved by the import screen when none are stored yet
                        MMKV importStorage = MMKV.o("import_cache");
                        String importedId = importStorage.getString("student_id", "");
                        // importedPassword starts as the empty string and also serves as the
                        // fallback for a null importedId.
                        String importedPassword = "";
                        if (importedId == null) {
                            importedId = importedPassword;
                        }
                        String storedPassword = importStorage.getString("student_password", "");
                        if (storedPassword != null) {
                            importedPassword = storedPassword;
                        }
                        // Both keys are written when either imported value is non-empty, so id abc
                        // with no password stores abc and an empty password; the import store is
                        // only read, never cleared.
                        if (!(importedId.length() == 0 && importedPassword.length() == 0)) {
                            storage.putString("student_id", importedId);
                            storage.putString("student_password", importedPassword);
                        }
                    }
                }
                return storage;
            case 1:
                UserCache userCache = UserCache.INSTANCE;
                // UserCache keeps the result of this kind behind its Lazy.
                return MMKV.o("import_cache");
            case 2:
                n0.a_2 factory = new n0.a_2(25);
                z_2 state = new z_2(factory);
                // h is set from the new object's own d, so it can only be computed after
                // construction.
                state.h = i_2.d(state.d);
                return state;
            case 3:
                // A new cache is built on every call, and the same holds for kinds 2, 10, 11, 18,
                // 25, 26 and the default.
                return new ExamArrangementCache();
            case 4:
                return ElectricityRepository.Companion.newInstance();
            case 5:
                // Retrofit create builds an implementation of the CampusApi interface from the
                // instance returned by getInstanceCampus.
                return (CampusApi) RetrofitUtils.INSTANCE.getInstanceCampus().create(CampusApi.class);
            case 6:
                // Reading h0_2.a, a non-constant static, makes sure its class is initialized; the
                // local is then dropped and e_2.D is returned. Kinds 0, 1, 7, 14, 19, 20, 21 and
                // 23 read a static in the same way before returning something else.
                DefaultScheduler coroutineDispatchers = h0_2.a;
                return e_2.D;
            case 7:
                j0_2 coroutineScope = m0_2.a;
                // Kind 7 returns null, so any reader of this kind must accept a null value.
                return null;
            case 8:
                return k1_2.b;
            case 9:
                return c0_2.a;
            case 10:
                return new g1_2();
            case 11:
                return new u1_2(0);
            case 12:
                // Kinds 12 and 13 both return the same y_2.a.
                return y_2.a;
            case 13:
                return y_2.a;
            case 14:
                i0_2 unit = r0_2.l;
                return Boolean.TRUE;
            case 15:
                return n0_2.a;
            case 16:
                return p0_2.a;
            case 17:
                return q0_2.a;
            case 18:
                long upperA = k_2.A;
                long lowerK = k_2.k;
                long upperB = k_2.B;
                long lowerL = k_2.l;
                long lowerF = k_2.f;
                long upperF = k_2.F;
                long lowerO = k_2.o;
                long upperG = k_2.G;
                long lowerP = k_2.p;
                long upperS = k_2.S;
                long lowerU = k_2.u;
                long upperT = k_2.T;
                long lowerV = k_2.v;
                long lowerB = k_2.b;
                long lowerH = k_2.h;
                long upperJ = k_2.J;
                long lowerS = k_2.s;
                long upperR = k_2.R;
                long lowerT = k_2.t;
                long lowerG = k_2.g;
                long lowerE = k_2.e;
                long lowerC = k_2.c;
                long lowerI = k_2.i;
                long lowerD = k_2.d;
                long lowerJ = k_2.j;
                long lowerY = k_2.y;
                long lowerZ = k_2.z;
                long upperE = k_2.E;
                long upperK = k_2.K;
                long upperL = k_2.L;
                long upperM = k_2.M;
                long upperN = k_2.N;
                long upperO = k_2.O;
                long upperP = k_2.P;
                long upperQ = k_2.Q;
                long upperC = k_2.C;
                long upperD = k_2.D;
                long lowerM = k_2.m;
                long lowerN = k_2.n;
                long upperH = k_2.H;
                long upperI = k_2.I;
                long lowerQ = k_2.q;
                long lowerR = k_2.r;
                long upperU = k_2.U;
                long upperV = k_2.V;
                long lowerW = k_2.w;
                long lowerX = k_2.x;
                // The 48 arguments are positional and do not follow the declaration order: upperA
                // is passed first and again twentieth, and upperQ sits between upperK and upperL,
                // so any change must keep this exact order.
                return new z0.h0_2(upperA, lowerK, upperB, lowerL, lowerF, upperF, lowerO, upperG, lowerP, upperS, lowerU, upperT, lowerV, lowerB, lowerH, upperJ, lowerS, upperR, lowerT, upperA, lowerG, lowerE, lowerC, lowerI, lowerD, lowerJ, lowerY, lowerZ, upperE, upperK, upperQ, upperL, upperM, upperN, upperO, upperP, upperC, upperD, lowerM, lowerN, upperH, upperI, lowerQ, lowerR, upperU, upperV, lowerW, lowerX);
            case 19:
                n4_2 trueLocal = z0.i0_2.a;
                return Boolean.TRUE;
            case 20:
                p0_2 floatOwner = p0_2.a;
                return Float.valueOf(1.0f);
            case 21:
                q_2 booleanKey = s1_2.a;
                return Boolean.TRUE;
            case 22:
                // Boxes the int 48 through o3.i_2.box; kind 27 does the same with 0.
                return o3.i_2.box(48);
            case 23:
                n4_2 falseLocal = z0.u1_2.a;
                return Boolean.FALSE;
            case 24:
                return y1_2.b;
            case 25:
                return new n2();
            case 26:
                l0.f_2 valueB = a3_2.b;
                l0.f_2 valueC = a3_2.c;
                l0.f_2 valueD = a3_2.d;
                l0.f_2 valueE = a3_2.e;
                l0.f_2 valueG = a3_2.g;
                l0.f_2 valueF = a3_2.f;
                l0.f_2 valueH = a3_2.h;
                l0.f_2 valueI = a3_2.i;
                // valueG is passed before valueF, so the argument order differs from the order of
                // the reads above.
                return new b3_2(valueB, valueC, valueD, valueE, valueG, valueF, valueH, valueI);
            case 27:
                return o3.i_2.box(0);
            case 28:
                return o0_2.a;
            // Any kind not listed lands here, including negative values and values above 28.
            default:
                TextStyle fieldE = c1.n0_2.e;
                TextStyle fieldF = c1.n0_2.f;
                TextStyle fieldG = c1.n0_2.g;
                TextStyle fieldH = c1.n0_2.h;
                TextStyle fieldI = c1.n0_2.i;
                TextStyle fieldJ = c1.n0_2.j;
                TextStyle fieldN = c1.n0_2.n;
                TextStyle fieldO = c1.n0_2.o;
                TextStyle fieldP = c1.n0_2.p;
                TextStyle fieldB = c1.n0_2.b;
                TextStyle fieldC = c1.n0_2.c;
                TextStyle fieldD = c1.n0_2.d;
                TextStyle fieldK = c1.n0_2.k;
                TextStyle fieldL = c1.n0_2.l;
                TextStyle fieldM = c1.n0_2.m;
                // The fifteen TextStyle values are passed twice in the same order, giving 30
                // arguments.
                return new m4_2(fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldN, fieldO, fieldP, fieldB, fieldC, fieldD, fieldK, fieldL, fieldM, fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldN, fieldO, fieldP, fieldB, fieldC, fieldD, fieldK, fieldL, fieldM);
        }
    }

    /**
     * source is not kept, so a() depends on kind alone, exactly as with the one-argument
     * constructor.
     */
    public ServiceFactory(y5.k_2 source, int kind) {
        this.kind = kind;
    }
}
