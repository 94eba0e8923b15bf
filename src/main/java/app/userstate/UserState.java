/*
 * Mutable holder for the signed-in user's screen state: profile, statistics, avatar URI and two
 * flags. It provides value-style equals, hashCode and toString over all five fields.
 */
package app.userstate;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserStats;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class UserState {
    public UserProfile userProfile;
    public UserStats userStats;
    public String avatarUri;
    public boolean locationChangedManually;
    public boolean uiForLoading;

    public UserState() {
        this(0);
    }

    /**
     * The int argument is never read. A new state has placeholder profile and stats, an empty
     * avatar URI, no manual location change, and loading switched on.
     */
    public UserState(final int unused) {
        this.userProfile = new UserProfile(0, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                null, 0, 65535, null);
        this.userStats = new UserStats(0, null, null, 0, 0, 0, 0, 0, 0, 0, null, 0, null, null, null, 32767, null);
        this.avatarUri = "";
        this.locationChangedManually = false;
        this.uiForLoading = true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UserState)) return false;
        final UserState o = (UserState) other;
        // Profile, stats and avatar URI are compared with a null-tolerant equality check. The two
        // flags are compared directly.
        return Intrinsics.areEqual(userProfile, o.userProfile) &&
                Intrinsics.areEqual(userStats, o.userStats) &&
                Intrinsics.areEqual(avatarUri, o.avatarUri) &&
                locationChangedManually == o.locationChangedManually &&
                uiForLoading == o.uiForLoading;
    }

    @Override
    public final int hashCode() {
        // userProfile and userStats are dereferenced here, so both fields must be non-null when
        // hashing even though equals accepts nulls.
        int result = userProfile.hashCode() * 31;
        result = (userStats.hashCode() + result) * 31;
        // avatarUri and then locationChangedManually are folded into the running hash through
        // Hashing with multiplier 31. uiForLoading's hash is added last, without a multiply.
        result = Hashing.mixBoolean(Hashing.mixString(avatarUri, result, 31), 31, locationChangedManually);
        return Boolean.hashCode(uiForLoading) + result;
    }

    @Override
    public final String toString() {
        return "UserState(" +
                "userProfile=" + userProfile + ", " +
                "userStats=" + userStats + ", " +
                "avatarUri=" + avatarUri + ", " +
                "locationChangedManually=" + locationChangedManually + ", " +
                "uiForLoading=" + uiForLoading + ")";
    }
}
