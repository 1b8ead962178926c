// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding object. The generated per-module mappers extend this;
 * a mapper returns null (or 0) for layouts it does not know so that other mappers can be asked.
 */
public abstract class DataBinderMapper {
    /** Binding for a layout whose root is a single view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** Binding for a merge layout that inflated into several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** R.layout id for a root tag such as "layout/item_cart_0", or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    /** Name of a BR id, or null if unknown here. */
    public abstract String convertBrIdToString(int id);

    /** Mappers this one relies on for layouts of other modules. None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
