package b9;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's PathBuilder: the placeholder icon draws no path, so the commands are not kept. */
public final class n_2 {
    public final List<Object> b = new ArrayList<>();

    public n_2(int capacity) {
    }

    public void k(float x, float y) {
    }

    public void h(float dx) {
    }

    public void p(float dy) {
    }

    public void d() {
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void l(float x1, float y1, float x2, float y2) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
    }
}
