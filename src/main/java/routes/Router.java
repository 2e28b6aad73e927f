package routes;

/** Opens content in a dedicated screen: open answers whether it did. */
public interface Router {
    boolean open(Object target);
}
