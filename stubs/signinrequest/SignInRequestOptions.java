// Stand-in for Play services' sign-in request options (Play services can't be had here).
package signinrequest;

public class SignInRequestOptions {
}
