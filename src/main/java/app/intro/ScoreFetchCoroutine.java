/*
 * Packs three unrelated suspend bodies into one SuspendLambda, chosen by kind and fed through four
 * untyped slots. Kind 0 takes a pointer input scope and two values and hands two child coroutines
 * to fh.x_2.v. Kind 1 turns a grade detail response into a text summary, caches it and posts an
 * effect to a GradeViewModel. Any other kind serialises a PasswordChangeRequest and sends it as an
 * HTTP PUT. Each run goes through invoke, then create, which copies the slots into a fresh
 * instance of the same kind, then invokeSuspend on that copy, which keeps no resume state.
 */
package app.intro;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.account.PasswordChangeRequest;
import app.cache.GradeCache;
import app.callback.ResponseCallback;
import app.campus.viewmodel.GradeViewModel;
import app.effect.CookieExpired;
import app.effect.FetchFailed;
import app.effect.GradeLoaded;
import app.effect.NoGrades;
import app.lambda.PointerInputCoroutine;
import http.GsonProvider;
import http.HttpMethod;
import http.HttpRequestBuilder;
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.ScoreDetail;
import com.renralia.csust_spider.education.data.remote.model.GradeComponent;
import com.renralia.csust_spider.education.data.remote.model.GradeDetail;
import com.renralia.csust_spider.education.data.remote.model.GradeDetailResponse;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScoreFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Not final because create for kind 0 stores its scope argument here after construction; kind
     * 1 keeps the GradeDetailResponse here and other kinds the first request string.
     */
    public Object first;
    /**
     * By kind, second to fourth hold: pointer scope, state and content (kind 0); view model, cache
     * key and label (kind 1); or two more strings and a Context (other kinds).
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by create for kind 1 and other kinds; callSite is stored as kind and picks the body.
     */
    public ScoreFetchCoroutine(Object f, Object f2, String s, Object obj, Continuation continuation, int callSite) {
        super(2, continuation);
        this.kind = callSite;
        this.first = f;
        this.second = f2;
        this.third = s;
        this.fourth = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // All three arms do the same thing: build a fresh copy bound to scope p1 and continuation
        // p2, then run it with Unit as the resume value.
        return switch (kind) {
            case 0 -> ((ScoreFetchCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((ScoreFetchCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((ScoreFetchCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The four-argument constructor leaves first null, so the scope passed as obj is
                // stored there afterwards.
                ScoreFetchCoroutine coroutine = new ScoreFetchCoroutine((PointerInputScope) this.second, (m0.h1_2) this.third, (x0.d1_2) this.fourth, continuation);
                coroutine.first = obj;
                return coroutine;
            }
            case 1:
                // The copy keeps kind 1; obj is dropped because this body never reads a scope.
                return new ScoreFetchCoroutine((GradeDetailResponse) this.first, (GradeViewModel) this.second, (String) this.third, (String) this.fourth, continuation, 1);
            default:
                return new ScoreFetchCoroutine((String) this.first, (String) this.second, (String) this.third, (Context) this.fourth, continuation, 2);
        }
    }


    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // Every body calls e6.d_2.O on the resume value before any other work.
                e6.d_2.O(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PointerInputScope pointerInputScope = (PointerInputScope) this.second;
                // Both calls get the same scope and UNDISPATCHED start, in this order. The first
                // passes the PointerGestureCoroutine over the pointer scope and third slot; the
                // second passes the PointerInputCoroutine over the pointer scope and fourth slot.
                fh.x_2.v(coroutineScope, null, start, new PointerGestureCoroutine(pointerInputScope, (m0.h1_2) this.third, null, 0), 1);
                fh.x_2.v(coroutineScope, null, start, new PointerInputCoroutine(pointerInputScope, (x0.d1_2) this.fourth, null, 21), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                GradeViewModel viewModel = (GradeViewModel) this.second;
                e6.d_2.O(obj);
                GradeDetailResponse response = (GradeDetailResponse) this.first;
                String code;
                // A null response leaves code null, which reaches the NoGrades effect at the end,
                // as a 404 code does.
                if (response != null) {
                    code = response.getCode();
                } else {
                    code = null;
                }
                if (code != null) {
                    switch (code) {
                        case "200": {
                            Object outcome = null;
                            GradeDetail data = response.getData();
                            if (data != null) {
                                String url = (String) this.third;
                                String label = (String) this.fourth;
                                Iterable components = data.getComponents();
                                // Sized from the component count but never below 16. Keys are
                                // component types, so when two components share a type the later
                                // one replaces the earlier.
                                int capacity = hg.i0_2.a(hg.t_2.l(components));
                                LinkedHashMap byType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                for (Object component : components) {
                                    byType.put(((GradeComponent) component).getType(), component);
                                }
                                // Each of the four types is looked up twice, once for the grade
                                // and once for the ratio; a missing type yields null for both
                                // strings instead of an error.
                                GradeComponent usualForGrade = (GradeComponent) byType.get("平时成绩");
                                String usualGrade = usualForGrade != null ? String.valueOf(usualForGrade.getGrade()) : null;
                                GradeComponent usualForRatio = (GradeComponent) byType.get("平时成绩");
                                String usualRatio = usualForRatio != null ? String.valueOf(usualForRatio.getRatio()) : null;
                                GradeComponent midtermForGrade = (GradeComponent) byType.get("期中成绩");
                                String midtermGrade = midtermForGrade != null ? String.valueOf(midtermForGrade.getGrade()) : null;
                                GradeComponent midtermForRatio = (GradeComponent) byType.get("期中成绩");
                                String midtermRatio = midtermForRatio != null ? String.valueOf(midtermForRatio.getRatio()) : null;
                                GradeComponent finalForGrade = (GradeComponent) byType.get("期末成绩");
                                String finalGrade = finalForGrade != null ? String.valueOf(finalForGrade.getGrade()) : null;
                                GradeComponent finalForRatio = (GradeComponent) byType.get("期末成绩");
                                String finalRatio = finalForRatio != null ? String.valueOf(finalForRatio.getRatio()) : null;
                                GradeComponent labForGrade = (GradeComponent) byType.get("上机成绩");
                                String labGrade = labForGrade != null ? String.valueOf(labForGrade.getGrade()) : null;
                                GradeComponent labForRatio = (GradeComponent) byType.get("上机成绩");
                                String labRatio = null;
                                if (labForRatio != null) {
                                    labRatio = String.valueOf(labForRatio.getRatio());
                                }
                                // String.valueOf never returns null, so the total string is always
                                // present even when no component is.
                                String totalGrade = String.valueOf(data.getTotalGrade());
                                ScoreDetail detail = new ScoreDetail(usualGrade, usualRatio, finalGrade, finalRatio, midtermGrade, midtermRatio, totalGrade, labGrade, labRatio);
                                StringBuilder str = new StringBuilder();
                                // hasAny is true when qmcj is non-null and otherwise equals
                                // hasComponent, so it is false only when none of the four sections
                                // was appended.
                                boolean hasComponent = false;
                                boolean hasAny = true;
                                String sjcj = detail.getSjcj();
                                // Sections are appended in the order sjcj, pscj, qzcj, qmcj; each
                                // is a grade line, a ratio line and a blank line, and the total
                                // line follows.
                                if (sjcj != null) {
                                    str.append("上机成绩：" + sjcj + "\n");
                                    str.append("上机成绩比例：" + detail.getSjcjBL() + "\n\n");
                                    hasComponent = true;
                                }
                                String pscj = detail.getPscj();
                                if (pscj != null) {
                                    str.append("平时成绩：" + pscj + "\n");
                                    str.append("平时成绩比例：" + detail.getPscjBL() + "\n\n");
                                    hasComponent = true;
                                }
                                String qzcj = detail.getQzcj();
                                if (qzcj != null) {
                                    str.append("期中成绩：" + qzcj + "\n");
                                    str.append("期中成绩比例：" + detail.getQzcjBL() + "\n\n");
                                    hasComponent = true;
                                }
                                String qmcj = detail.getQmcj();
                                if (qmcj != null) {
                                    str.append("期末成绩：" + qmcj + "\n");
                                    str.append("期末成绩比例：" + detail.getQmcjBL() + "\n\n");
                                } else {
                                    hasAny = hasComponent;
                                }
                                StringBuilder summary = str.append("总成绩：" + detail.getScore());
                                String string;
                                // Example: if all four grade getters return null, hasAny is false
                                // and the fixed message replaces the summary, even though the
                                // total line was appended. That message is still cached and
                                // posted.
                                if (!hasAny) {
                                    string = "暂无平时成绩";
                                } else {
                                    string = summary.toString();
                                }
                                // The text is cached under the third slot before the effect is
                                // posted, and the fourth-slot label travels with GradeLoaded.
                                GradeCache.getInstance().setGradeCache(url, string);
                                viewModel.postEffect(new GradeLoaded(string, label));
                                outcome = Unit.INSTANCE;
                            }
                            return outcome;
                        }
                        // 403 posts CookieExpired, 404 breaks out to NoGrades below, and any other
                        // non-null code posts FetchFailed.
                        case "403":
                            viewModel.postEffect(new CookieExpired("获取教务系统cookie失败！请重新刷新~₍ᐢ..ᐢ₎♡"));
                            return Unit.INSTANCE;
                        case "404":
                            break;
                        default:
                            viewModel.postEffect(new FetchFailed("获取详情失败"));
                            return Unit.INSTANCE;
                    }
                }
                viewModel.postEffect(new NoGrades());
                return Unit.INSTANCE;
            }
            default: {
                e6.d_2.O(obj);
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.url = "https://user.service.example/me/password";
                httpRequestBuilder.method = HttpMethod.PUT;
                // The first three slots go to PasswordChangeRequest in order; the Context from the
                // fourth slot goes to the ResponseCallback sent with the built request.
                httpRequestBuilder.body = GsonProvider.getGson().toJson(new PasswordChangeRequest((String) this.first, (String) this.second, (String) this.third));
                GsonProvider.send(httpRequestBuilder.build(), new ResponseCallback((Context) this.fourth, 4));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-0 instance for PointerEventHandler and create; first stays null until create
     * fills it.
     */
    public ScoreFetchCoroutine(PointerInputScope pointerInputScope, m0.h1_2 state, x0.d1_2 content, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = pointerInputScope;
        this.third = state;
        this.fourth = content;
    }
}
