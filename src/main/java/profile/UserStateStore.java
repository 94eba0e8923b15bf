package profile;

import userstate.UserStateStoreCompanion;

/** The edit-profile screen's store (DependencyFactory 7): a UserStore of its own. */
public class UserStateStore extends user.UserStore {
    public static final UserStateStoreCompanion Companion = new UserStateStoreCompanion();
}
