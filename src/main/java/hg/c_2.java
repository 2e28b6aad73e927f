package hg;

/** A data load state (the receiver of getAsDataLoadState). */
public interface c_2 {
}
