package app.coroutines

import app.campus.viewmodel.GradeViewModel
import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mvi.ShowToast

/**
 * The block GradeViewModel launches for its Login intent (kind 20): signs on to the education
 * site with the given student number and password, then loads the grades as GradeLoadTask does;
 * a failed sign-on is posted as a toast.
 */
class CredentialTask(
    @JvmField val studentId: String,
    @JvmField val viewModel: GradeViewModel,
    @JvmField val password: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(): Any? {
        when (val login = EducationHelper.login(studentId, password)) {
            is Resource.Success -> return GradeLoadTask(viewModel, null, 18).run()
            is Resource.Error -> withContext(Dispatchers.Main) {
                viewModel.postEffect(ShowToast(login.msg ?: "登录失败"))
            }
            else -> {}
        }
        return Unit
    }
}
