// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding;

/**
 * Marker type for the component object handed through inflate/bind. The generated classes in this
 * project only pass it along; none of them asks it for an adapter instance.
 */
public interface DataBindingComponent {
}
