/*
 * A plugin contract: a key, a prepare step from the configuration, and an install into a client.
 */
package cg;

/** A client plugin (Ktor's HttpClientPlugin): getKey its key, i prepares it from its configuration, p installs it. */
public interface z_2 {
    sg.a_2 getKey();

    Object i(wh.c_2 configure);

    void p(Object plugin, wf.c_2 client);
}
