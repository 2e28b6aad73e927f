/*
 * Redeclares Callable's call without a throws clause, so it throws no checked exceptions.
 */
package f9;

/** A database task run on a connection (LambdaDispatcher case 28): call runs it. */
public interface p_2 extends java.util.concurrent.Callable<Object> {
    @Override
    Object call();
}
