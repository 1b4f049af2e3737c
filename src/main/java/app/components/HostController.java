package app.components;

/** The controller a delegate built for its host. */
public final class HostController {
    /**
     * Copied from the kind of the delegate that built it.
     */
    public final int kind;
    public final ComponentHost host;

    public HostController(int kind, ComponentHost host) {
        this.kind = kind;
        this.host = host;
    }
}
