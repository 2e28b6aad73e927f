package network;

/** The socket timeout error of a request (Ktor's SocketTimeoutException with the request's URL). */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    /**
     * Builds the error rather than throwing it: a java.net SocketTimeoutException that names the
     * request URL, with the IOException chained by initCause so it stays in the stack trace.
     */
    public static Throwable socketTimeout(request.RequestData request, java.io.IOException cause) {
        java.net.SocketTimeoutException error = new java.net.SocketTimeoutException("Socket timeout has expired [url=" + request.url() + "]");
        error.initCause(cause);
        return error;
    }
}
