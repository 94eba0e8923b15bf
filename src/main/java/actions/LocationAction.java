package actions;

/** The edit-profile screen's location picked in the province and city screens; see SetLocation. */
public final class LocationAction extends SetLocation {
    public LocationAction(String location) {
        super(location);
    }
}
