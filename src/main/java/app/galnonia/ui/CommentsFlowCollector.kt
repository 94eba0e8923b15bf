/*
 * While the activity is at least STARTED, takes the comments view model's state flow and builds a
 * TransformingFlow from it with UiStateSelector instances 2, 3 and 4. The result passes through
 * i0_2.g and is collected into a SwitchEmitter in mode 3, which wraps a ComposeLambda in mode 13
 * bound to the activity.
 */
package app.galnonia.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicks.SwitchEmitter
import app.coroutines.ComposeLambda
import app.dialogs.UiStateSelector
import app.flow.TransformingFlow
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity
import ih.i0_2

suspend fun collectComments(activity: CommentsActivity) {
    with(activity) {
        // 收集状态更新
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // run makes the state flow this, so one flow is both the TransformingFlow's source and
            // the input of each selector.
            activity.commentsViewModel.state.run {

                val composeLambda = ComposeLambda(13, activity)

                i0_2.g(
                    TransformingFlow(
                        this,
                        UiStateSelector(
                            this,
                            2
                        ),
                        UiStateSelector(
                            this,
                            3
                        ),
                        UiStateSelector(
                            this,
                            4
                        )
                    )
                ).collect(SwitchEmitter(3, composeLambda))
            }

        }
    }
}
