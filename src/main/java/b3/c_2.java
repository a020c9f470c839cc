package b3;

/** The desk's anchor, handed from the desk screen to its places section (an app.actions.SubmitHandler or null). */
public interface c_2 {
}
