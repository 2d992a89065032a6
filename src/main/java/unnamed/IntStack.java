/*
 * Keeps ints in a growable array used as a stack, where size counts the filled slots from index 0.
 * push, pushOffsetTriple and pushQuad append one, three or four values, doubling the array first
 * when needed. Runs of three values can be sorted in place by sortRange, which moves whole triples
 * with swapTriples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public final int peekOrDefault(int def) {
        int topIndex = this.size - 1;
        if (topIndex >= 0) {
            return this.data[topIndex];
        }
        return def;
    }

    /**
     * Requires size > 0, because the value is read at size - 1 after size has been lowered.
     */
    public final int pop() {
        int[] arr = this.data;
        int top = this.size - 1;
        this.size = top;
        return arr[top];
    }

    public final void push(int value) {
        int[] arr = this.data;
        int idx = this.size;
        if (idx >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[idx] = value;
        this.size = idx + 1;
    }

    public final void pushOffsetTriple(int a, int b, int offset) {
        int newSize = this.size + 3;
        int[] arr = this.data;
        // Example: a=2, b=5 and offset=10 with size 8 and capacity 10 give newSize 11, so the
        // array doubles to 20 and slots 8 to 10 receive 12, 15 and 10.
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[this.size] = a + offset;
        arr[this.size + 1] = b + offset;
        arr[this.size + 2] = offset;
        this.size = newSize;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int newSize = this.size + 4;
        int[] arr = this.data;
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[this.size] = a;
        arr[this.size + 1] = b;
        arr[this.size + 2] = c;
        arr[this.size + 3] = d;
        this.size = newSize;
    }

    // Quicksort over triples in [lo, hi] (inclusive start offsets), ordered by the
    // first value and then the second; the triple at hi is the pivot.
    public final void sortRange(int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int boundary = lo - 3;
        int j = lo;
        // Example with first values 5, 1, 3 at offsets 0, 3, 6 and hi = 6: only offset 3 passes,
        // so boundary becomes 0 and the swap gives 1, 5, 3. The pivot swap at offset 3 then gives
        // 1, 3, 5, and both recursive ranges hold a single triple.
        while (j < hi) {
            int[] arr = this.data;
            int current = arr[j];
            int pivot = arr[hi];
            // Only the first two values of a triple are compared, and the third moves along with
            // them. lo and hi must both be triple starts on the same 3-aligned grid.
            if (current < pivot || (current == pivot && arr[j + 1] <= arr[hi + 1])) {
                boundary += 3;
                swapTriples(boundary, j);
            }
            j += 3;
        }
        swapTriples(boundary + 3, hi);
        sortRange(lo, boundary);
        int rightStart = boundary + 6;
        sortRange(rightStart, hi);
    }

    public final void swapTriples(int i, int j) {
        int[] arr = this.data;
        int t0 = arr[i];
        arr[i] = arr[j];
        arr[j] = t0;
        int t1 = arr[i + 1];
        arr[i + 1] = arr[j + 1];
        arr[j + 1] = t1;
        int t2 = arr[i + 2];
        arr[i + 2] = arr[j + 2];
        arr[j + 2] = t2;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
