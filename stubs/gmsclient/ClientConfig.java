// Stand-in for Play services' ClientSettings (Play services can't be had here): the settings a client is
// built with; sessionId is null unless set.
package gmsclient;

public class ClientConfig {
    public Object sessionId;
}
