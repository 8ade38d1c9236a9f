package norlavo;

/**
 * Has a fixed message, because a viewport resize yields no rrweb event.
 */
public final class ViewportResizeException
extends Exception {
    public ViewportResizeException() {
        super("Viewport resize events do not produce any rrweb events");
    }
}
