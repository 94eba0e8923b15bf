package mvi;

/** Signs on with [studentId] and [password], then fetches the grades. */
public final class Login extends GradeIntent {
    public final String studentId;
    public final String password;

    public Login(String studentId, String password) {
        this.studentId = studentId;
        this.password = password;
    }

    public final String getStudentId() {
        return studentId;
    }

    public final String getPassword() {
        return password;
    }
}
