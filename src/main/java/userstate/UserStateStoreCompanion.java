package userstate;

/** The companion of profile.UserStateStore; the state itself is user.UserStore.state. */
public final class UserStateStoreCompanion {
}
