package ab;

import app.clicks.AddAccountSuspendTask;

/**
 * The MOOC screen's load effect under the name HomeworkComponents.HomeworkScreen builds it
 * ({@code new ab.o_2(viewModel, null, 2)}): the same suspend lambda as AddAccountSuspendTask 2
 * (log in with the student's stored account and fetch the courses), which does the work.
 */
public final class o_2 implements ug.e_2 {
    public final AddAccountSuspendTask real;

    public o_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.real = new AddAccountSuspendTask(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
