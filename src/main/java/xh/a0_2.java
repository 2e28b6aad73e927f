/*
 * Abstract class with one abstract method, d, which takes a boolean and returns text.
 */
package xh;

/** A type reference (kotlin.jvm.internal.TypeReference): d gives its text, with its class's Java name when asked. */
public abstract class a0_2 implements ei.g_2 {
    public abstract String d(boolean javaName);
}
