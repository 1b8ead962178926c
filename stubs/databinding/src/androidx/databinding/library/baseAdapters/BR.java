// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.library.baseAdapters;

/** BR ids of the adapters library: it declares no bindable properties, only "all properties". */
public class BR {
    public static final int _all = 0;
}
