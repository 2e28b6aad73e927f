// Stand-in for Play services' ClientSettings (Play services can't be had here): the settings a client is
package gmsclient;

// built with; sessionId is null unless set.
public class ClientConfig {
    public Object sessionId;
}
