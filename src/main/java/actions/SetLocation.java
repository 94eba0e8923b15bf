package actions;

/** Set the profile's location locally ("province city"); kept over the server's on the next fetch. */
public class SetLocation extends ViewModelTask {
    public final String location;

    public SetLocation(String location) {
        this.location = location;
    }
}
