/*
 * Keeps a binary min-heap in the array Z. Entries fill slots 1 to Y, and no parent's g is greater
 * than its children's. Each entry's f field holds its current slot, or -1 once removed, so removal
 * needs no search. h moves an entry up from a slot. l fills a removed entry's slot with the last
 * entry and moves that entry up, then down.
 */
package a3;

import ek.f;

/** The deadline heap of okio's timeouts: Z holds them from slot 1 (Y of them), the soonest deadline (g) first. */
public final class n_2 {
    public int Y;
    public Object Z = new f[8];

    /** Puts the timeout at index and moves it up past later deadlines. */
    public void h(int index, f timeout) {
        f[] heap = (f[]) Z;
        while (index > 1 && heap[index / 2].g > timeout.g) {
            heap[index] = heap[index / 2];
            heap[index].f = index;
            index /= 2;
        }
        heap[index] = timeout;
        timeout.f = index;
    }

    /** Takes the timeout out of the heap; the last one fills its slot. */
    public void l(f timeout) {
        f[] heap = (f[]) Z;
        int index = timeout.f;
        f last = heap[Y];
        heap[Y] = null;
        Y--;
        timeout.f = -1;
        if (last == timeout) {
            return;
        }
        // The filler came from another branch, so it may belong above the freed slot or below it.
        h(index, last);
        // Moves the filler down while a child's deadline is sooner.
        int at = last.f;
        while (true) {
            int child = at * 2;
            if (child > Y) {
                break;
            }
            if (child + 1 <= Y && heap[child + 1].g < heap[child].g) {
                child++;
            }
            if (heap[child].g >= last.g) {
                break;
            }
            heap[at] = heap[child];
            heap[at].f = at;
            at = child;
        }
        heap[at] = last;
        last.f = at;
    }
}
