package androidx.lifecycle;

/** Stands in for androidx's LifecycleOwner under the short name the decompiled files use. */
public interface o_2 extends LifecycleOwner {
}
