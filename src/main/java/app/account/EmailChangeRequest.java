/*
 * Holds a new email address and the current password as one immutable value, compared and hashed
 * by both fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChangeRequest {
    public final String currentPassword;
    public final String newEmail;

    /**
     * Arguments come as newEmail then currentPassword, the reverse of the field declarations; a
     * null in either makes the constructor throw.
     */
    public EmailChangeRequest(String newEmail, String currentPassword) {
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        this.newEmail = newEmail;
        this.currentPassword = currentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangeRequest)) {
            return false;
        }
        EmailChangeRequest other = (EmailChangeRequest) obj;
        if (!Intrinsics.areEqual(this.newEmail, other.newEmail)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentPassword, other.currentPassword);
    }

    @Override
    public final int hashCode() {
        // The hash is currentPassword.hashCode() plus 31 times newEmail.hashCode(), which matches
        // equals because equals also needs both fields equal.
        return this.currentPassword.hashCode() + (this.newEmail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a0.h_2.i("GetCaptchaJson(newEmail=", this.newEmail, ", currentPassword=", this.currentPassword, ")");
    }
}
