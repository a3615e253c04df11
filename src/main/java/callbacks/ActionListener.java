package callbacks;

/** Told when an action has been done. */
public interface ActionListener {
    void onAction();
}
