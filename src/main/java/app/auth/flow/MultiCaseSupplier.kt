/*
 * Runs one of 28 actions, chosen by the integer case, on a single receiver, and returns that
 * action's result as a zero-argument callback. Both values are fixed at construction, so each
 * instance always performs the same action. Most branches build an object from the receiver, such
 * as a view model, a DAO over a Room database or a dialog; others run side effects such as
 * starting an activity, enqueuing WorkManager work, rescheduling jobs or pinging an HTTP/2
 * connection. A receiver of the wrong type for its case fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.auth.flow

import android.app.Activity
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkDatabase
import app.background.LoginByEmailViewModel
import app.background.LoginViewModel
import app.background.RegisterViewModel
import com.belrotor.changli_planet_app.auth.ui.LoginActivity
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity
import com.belrotor.changli_planet_app.base.FullScreenActivity
import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase_Impl
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase_Impl
import com.belrotor.changli_planet_app.feature.ledger.data.local.room.database.AccountBookDatabase_Impl
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity
import com.belrotor.changli_planet_app.widget.view.PdfView
import com.example.changli_planet_app.R
import app.galnonia.ui.GalnoNiaFragment
import app.galnonia.intent.GalnoNiaIntent
import app.comments.GalnoNiaViewModel
import app.course.db.CourseDaoImpl
import app.dialogs.LoadingDialog
import app.ledger.db.LedgerDaoImpl
import app.user.db.UserProfileCache
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.Callable

// Shared zero-argument callback; [case] selects the action run on [receiver].
internal class MultiCaseSupplier(
    private val case: Int,
    private val receiver: Any?,
) : () -> Any?, functions.Supplier2 {
    /**
     * Each branch casts the receiver to the type its case expects. Any case outside 0..26 falls
     * through to the final else branch.
     */
    override fun invoke(): Any? = when (case) {
        0 -> (receiver as LoginActivity).let {
            // ViewModelProvider returns the instance already held in this activity's
            // ViewModelStore if one exists, so repeated calls share one view model.
            ViewModelProvider(it).get(LoginViewModel::class.java)
        }

        1 -> (receiver as LoginByEmailActivity).let {
            ViewModelProvider(it).get(LoginByEmailViewModel::class.java)
        }

        2 -> (receiver as RegisterActivity).let {
            ViewModelProvider(it).get(RegisterViewModel::class.java)
        }

        3 -> (receiver as GalnoNiaFragment).let {
            // requireActivity throws IllegalStateException when the fragment is not attached. This
            // branch returns Unit.
            it.startActivity(Intent(it.requireActivity(), PublishGalnoNiaActivity::class.java))
        }

        4 -> (receiver as PdfView).let {
            it.holder
        }

        5 -> (receiver as FullScreenActivity<*>).let {
            // Each call creates a new dialog with the CustomDialog style.
            LoadingDialog(it, R.style.CustomDialog)
        }

        6 -> (receiver as t0.d_2).A0()
        7 -> {
            (receiver as p0.h_2).close()
        }

        8 -> {
            val actionIntent = (receiver as RemoteAction).actionIntent
            // The result of this call is discarded, and the branch returns Unit.
            r0.r_2.a(actionIntent)
            Unit
        }

        9 -> (receiver as CoursesDataBase_Impl).let {
            CourseDaoImpl(it)
        }

        10 -> (receiver as s0.k_2).let {
            if (it.O) s0.i_2.b(it) else p0.d_2.c
        }

        11 -> {
            val viewModel = receiver as GalnoNiaViewModel
            // Returns whatever handleIntent returns for a Jump intent with argument 1.
            viewModel.handleIntent(GalnoNiaIntent.Jump(1))
        }

        12 -> (receiver as v0.r_2).let {
            // The non-null cast throws if the service lookup returns null.
            it.b.context.getSystemService("input_method") as InputMethodManager
        }

        13 -> (receiver as v0.z_2).let {
            BaseInputConnection(it.a, false)
        }

        14 -> w.t_2.i((receiver as CoroutineScope).coroutineContext)

        15 -> (receiver as w0.l).let {
            it.Z = null
            r2.z1_2.J(it)
            NodeUtils.requestUpdate(it)
            NodeUtils.invalidate(it)
            true
        }

        16 -> {
            val continuation = receiver as androidx.work.impl.WorkContinuationImpl
            val workManager = continuation.workManagerImpl
            // Rejects continuations whose own ids are among their prerequisites.
            val visited = HashSet<String>()
            // Seeds the set with the continuation's own ids. For example, with ids {a} and
            // prerequisites {a, b}, hasCycles is true and check throws IllegalStateException.
            visited.addAll(continuation.ids)
            val prerequisites = androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation)
            val hasCycles = visited.any { prerequisites.contains(it) }
            if (!hasCycles) {
                visited.removeAll(continuation.ids)
            }
            check(!hasCycles) { "WorkContinuation has cycles ($continuation)" }
            val database: WorkDatabase = workManager.workDatabase
            val configuration = workManager.configuration
            // setTransactionSuccessful runs only if both calls succeed. endTransaction in finally
            // then commits or rolls back, and an exception skips scheduling.
            database.beginTransaction()
            val needsScheduling = try {
                e7.h_2.a(database, configuration, continuation)
                val result = e7.b_2.a(continuation)
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
            // Scheduling runs only after the transaction has ended, and only when e7.b_2.a
            // returned true.
            if (needsScheduling) {
                w6.u_2.b(configuration, workManager.workDatabase, workManager.schedulers)
            }
            Unit
        }

        17 -> {
            val workManager = receiver as androidx.work.impl.WorkManagerImpl
            val database: WorkDatabase = workManager.workDatabase
            val context = workManager.applicationContext
            if (Build.VERSION.SDK_INT >= 34) {
                y6.c_2.b(context).cancelAll()
            }
            // The cast allows a null JobScheduler, which is passed on unchanged.
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val jobs = y6.e_2.d(context, jobScheduler)
            // A null or empty job list skips the loop. Otherwise each job's id goes to y6.e_2.b.
            if (jobs != null && !jobs.isEmpty()) {
                for (job in jobs) {
                    y6.e_2.b(jobScheduler, (job as JobInfo).id)
                }
            }
            // Resets the stored scheduled state after the jobs are cancelled and before the
            // schedulers are invoked again.
            database.workSpecDao().resetScheduledState()
            w6.u_2.b(workManager.configuration, database, workManager.schedulers)
            Unit
        }

        18 -> (receiver as UserDataBase_Impl).let {
            UserProfileCache(it)
        }

        19 -> {
            (receiver as Activity?)?.finish()
            Unit
        }

        20 -> {
            val connection = receiver as okhttp3.internal.http2.Http2Connection
            try {
                // Sends a non-ack ping with payloads 2 and 0. If the write fails, the connection
                // is closed with PROTOCOL_ERROR as both error codes, carrying the exception.
                connection.writer.ping(false, 2, 0)
            } catch (e: IOException) {
                val errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR
                connection.close(errorCode, errorCode, e)
            }
            Unit
        }

        21 -> {
            val node = receiver as y.w1_2
            // The value is stored even when null; b0 is built only for non-null insets and is
            // otherwise cleared.
            val insets = NodeUtils.currentValueOf(node, y.i1_2.a) as y.i_2?
            node.a0_3 = insets
            node.b0 = if (insets != null) androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(insets.a, insets.b, androidx.compose.ui.graphics.Color(insets.c.toULong()), insets.d) else null
            Unit
        }

        22 -> {
            // Returns Unit whatever the invalidation does.
            NodeUtils.invalidate(receiver as androidx.compose.ui.node.DrawModifierNode)
            Unit
        }

        23 -> (receiver as y5.k_2).let {
            // Yields false only when m() is true and p() is false. For example, m()=true with
            // p()=true yields true.
            if (it.a.m() && !it.a.p()) false else true
        }

        24 -> (receiver as Callable<*>).let {
            // Returns the callable's result, and its exceptions propagate to the caller.
            it.call()
        }

        25 -> {
            (receiver as Runnable).run()
            Unit
        }

        26 -> (receiver as AccountBookDatabase_Impl).let {
            LedgerDaoImpl(it)
        }

        else -> (receiver as a1.a0_2).let { a ->
            val fraction = NodeUtils.lerp(a1.b0.f, a1.b0.g, a.a())
            // The fraction comes from NodeUtils.lerp between a1.b0.f and a1.b0.g at the receiver's
            // a(), and that fraction is passed to o3.i_2.
            o3.i_2(fraction)
        }
    }
}
