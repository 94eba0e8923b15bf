/*
 * Suspend lambda that handles the server result of publishing a news post. When the code is the
 * string "200", it resets the publish draft in GalnoNiaUiState with an atomic retry loop and
 * deletes the image files held by the replaced draft. It then posts PublishSucceeded and
 * RefreshList on the EventBus and posts UiTask 6 to the handler. Any other code logs the failure
 * and posts UiTask 7. There is no suspension point.
 */
package app.comments;

import android.util.Log;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish;
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flowinternal.NullSurrogate;
import kotlinx.coroutines.internal.Symbol;
import app.account.UiTask;
import app.state.GalnoNiaEvent;
import app.state.GalnoNiaUiState;
import kotlin.jvm.internal.Intrinsics;
import app.eventbus.EventBus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.runtime.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PublishResultCoroutine extends SuspendLambda implements Function2 {
    /**
     * The CommonResult passed to invoke; create stores it here because invokeSuspend receives only
     * Unit.
     */
    public Object result;
    public final NewsDetailViewModel this$0;

    public PublishResultCoroutine(NewsDetailViewModel newsDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newsDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PublishResultCoroutine publishResultCoroutine = new PublishResultCoroutine(this.this$0, continuation);
        publishResultCoroutine.result = obj;
        return publishResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishResultCoroutine) create((CommonResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonResult commonResult = (CommonResult) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Compared as a string, so a null code or any value other than exactly "200" takes the
        // failure branch.
        boolean areEqual = Intrinsics.areEqual(commonResult.getCode(), "200");
        NewsDetailViewModel newsDetailViewModel = this.this$0;
        if (areEqual) {
            Log.d(newsDetailViewModel.tag, "发送成功");
            MutableStateFlow mutableState = newsDetailViewModel.mutableState;
            Object value;
            GalnoNiaUiState newState;
            // Reset the publish draft, retrying until the state is swapped atomically
            do {
                value = mutableState.getValue();
                GalnoNiaUiState current = (GalnoNiaUiState) value;
                Intrinsics.checkNotNullParameter(current, "$this$updateState");
                ArrayList list = new ArrayList<>();
                // The new state gets a blank GalnoNiaPublish and a fresh empty image list.
                newState = GalnoNiaUiState.copy$default(current, 0, null, new GalnoNiaPublish(0, null, null, null, 0, null, 63, null), list, false, 35);
                Symbol nullMarker = NullSurrogate.NULL;
                if (value == null) {
                    value = nullMarker;
                }
            } while (!mutableState.compareAndSet(value, newState));
            // The files of the draft just replaced (the new state's list is empty).
            Iterator it = ((List<File>) ((GalnoNiaUiState) value).imageFiles).iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // Files that no longer exist are skipped; the boolean from delete is ignored, so a
                // file that cannot be deleted stays in place without any report.
                if (file.exists()) {
                    file.delete();
                }
            }
            // PublishSucceeded is posted before RefreshList, and both are posted before the UI
            // task.
            EventBus.getInstance().post(GalnoNiaEvent.PublishSucceeded.INSTANCE);
            EventBus.getInstance().post(GalnoNiaEvent.RefreshList.INSTANCE);
            newsDetailViewModel.handler.post(new UiTask(6));
        } else {
            Log.d(newsDetailViewModel.tag, "发送失败");
            newsDetailViewModel.handler.post(new UiTask(7));
        }
        return Unit.INSTANCE;
    }
}
