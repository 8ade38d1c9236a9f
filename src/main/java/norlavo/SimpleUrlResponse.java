package norlavo;

public final class SimpleUrlResponse {
    public int code;
    public String body;
    public int retryCount;

    public SimpleUrlResponse(String string2, int n) {
        // Bit 1 gives code -1, otherwise 200; bit 2 sets body to null. For example, n=3 gives code
        // -1 and body null.
        int n2 = (n & 1) != 0 ? -1 : 200;
        if ((n & 2) != 0) {
            string2 = null;
        }
        this.code = n2;
        this.body = string2;
        this.retryCount = 0;
    }

    public final String toString() {
        return new StringBuilder().append("SimpleUrlResponse(code=").append(this.code).append(", body=").append(this.body).append(')').toString();
    }
}
