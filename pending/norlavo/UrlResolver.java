package norlavo;

public interface UrlResolver {
    /**
     * Has a single method that takes a ViewCapturer and a DebugLogger and returns a String.
     */
    String resolveUrl(ViewCapturer viewCapturer, DebugLogger configHolder);
}
