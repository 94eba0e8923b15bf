package app.mooc.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AddAccountSuspendTask launches in the view model's scope: runs loginAndFetchCourses
 * (LoginAndFetchCourses.kt) with the stored student id and password.
 */
public final class LoginAndFetchCourses implements Function2<Object, Object, Object> {
    public final MoocViewModel viewModel;
    public final String studentId;
    public final String password;

    public LoginAndFetchCourses(MoocViewModel viewModel, String studentId, String password, Continuation completion) {
        this.viewModel = viewModel;
        this.studentId = studentId;
        this.password = password;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoginAndFetchCoursesKt.loginAndFetchCourses(viewModel, studentId, password);
        return Unit.INSTANCE;
    }
}
