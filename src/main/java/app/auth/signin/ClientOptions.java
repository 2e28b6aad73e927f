package app.auth.signin;

/** Options of the API whose factory kind is 0. */
public class ClientOptions {
}
