// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base class of every generated *Binding. It finds the layout's views (mapBindings), keeps the
 * registrations on observable variables, and schedules executeBindings() on the main thread after
 * a change (requestRebind / executePendingBindings).
 *
 * <p>Binding lookup by view: the real library stores the binding as a keyed view tag under its own
 * resource id, which this stand-in cannot declare (View.setTag(int, Object) rejects framework ids).
 * Instead a root view is linked to its binding in two ways: a static WeakHashMap from view to a
 * weak reference of the binding (for {@link DataBindingUtil#getBinding}), and an
 * OnAttachStateChangeListener added to the root that holds the binding strongly. The view thus
 * keeps its binding alive exactly as long as the view itself lives, and nothing leaks.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Root view to binding. Weak on both sides; the strong link is the root's RootHolder. */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sBindingsByRoot =
            new WeakHashMap<View, WeakReference<ViewDataBinding>>();

    private static Handler sMainHandler;

    private final View mRoot;
    private final PropertyListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (getBuildSdkInt() >= 19 && !mRoot.isAttachedToWindow()) {
                // Run once the root is attached (see RootHolder).
                mWaitingForAttach = true;
                return;
            }
            executePendingBindings();
        }
    };

    /** Guarded by this. True while a rebind is posted and has not run yet. */
    private boolean mPendingRebind;
    /** True when a posted rebind found the root detached; the RootHolder runs it on attach. */
    private volatile boolean mWaitingForAttach;
    private boolean mIsExecutingPendingBindings;
    /** The binding of the layout that includes this one, if any: it drives this one's rebinds. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    /**
     * @param bindingComponent accepted for the generated constructors' signature; the bindings of
     *                         this project take nothing from it
     * @param localFieldCount  number of observable slots used with updateRegistration
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    // ---------------------------------------------------------------- implemented by generated code

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True if some expression (or an included binding) still needs to be applied to the views. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false if this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable registered in slot localFieldId reports a change of property
     * fieldId. Returns true if that makes some expression dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---------------------------------------------------------------- public API

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Applies pending changes now. Must be called on the main thread. An included binding hands the
     * call to the binding that includes it, which runs both.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Sets the LifecycleOwner. While it is not at least STARTED, rebinds are held back and run when
     * it reaches ON_START.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    // ---------------------------------------------------------------- for the generated subclasses

    /**
     * Schedules executePendingBindings() on the main thread. Included bindings forward to the
     * binding that includes them. Nothing is posted while a LifecycleOwner is set and not started.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // StartObserver requests the rebind on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        Handler handler = mainHandler();
        if (handler != null) {
            handler.post(mRebindRunnable);
        }
        // Without a main looper (plain JVM) the change stays pending until executePendingBindings().
    }

    /** Runs the pending bindings of an included binding from its container's executeBindings(). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Links an included binding to this one, so that its rebinds are driven from here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Listens to observable in slot localFieldId (dropping whatever that slot listened to before).
     * A null observable just clears the slot. Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        PropertyListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** Stops listening to the observable in slot localFieldId. Returns true if there was one. */
    protected boolean unregisterFrom(int localFieldId) {
        PropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.mTarget.removeOnPropertyChangedCallback(listener);
        return true;
    }

    /** Records root as the root view of this binding (see the class comment for how). */
    protected void setRootTag(View root) {
        synchronized (sBindingsByRoot) {
            sBindingsByRoot.put(root, new WeakReference<ViewDataBinding>(this));
        }
        root.addOnAttachStateChangeListener(new RootHolder(this));
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Color of a resource, resolved with the view's context (and its theme where supported). */
    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        if (getBuildSdkInt() >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Used by the generated XxxBinding.inflate(...) methods. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    /** Used by the generated XxxBinding.bind(View, Object) methods. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of a layout into an array indexed like the generated code expects:
     * <ul>
     * <li>the root, tagged "layout/NAME_0" (or with a qualified folder, "layout-land/NAME_0"),
     * goes to the slot named by the tag's suffix, i.e. 0;</li>
     * <li>a view tagged "binding_N" goes to slot N;</li>
     * <li>an untagged view whose id is a key of viewsWithIds goes to the mapped slot;</li>
     * <li>below a view of slot P, a child whose tag is the root tag of a layout that includes
     * lists for P is bound with DataBindingUtil.bind and its binding stored in the slot listed for
     * it. The views inside an included (or otherwise already bound) layout belong to that layout's
     * binding and are not walked.</li>
     * </ul>
     * Included merge layouts (several root views) are not handled; no layout of this project has one.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // ---------------------------------------------------------------- internals

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref;
        synchronized (sBindingsByRoot) {
            ref = sBindingsByRoot.get(view);
        }
        return ref == null ? null : ref.get();
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("Binding component must be a DataBindingComponent, got "
                + bindingComponent.getClass().getName());
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            Looper main = Looper.getMainLooper();
            if (main != null) {
                sMainHandler = new Handler(main);
            }
        }
        return sMainHandler;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // Re-entered from inside executeBindings(): try again after this pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = suffixIndex(tag);
            if (index < 0) {
                index = 0;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && index >= 0 && index < includes.layouts.length
                && includes.layouts[index] != null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            String childTag = child.getTag() instanceof String ? (String) child.getTag() : null;
            boolean childIsLayoutRoot = childTag != null && childTag.startsWith("layout")
                    && childTag.indexOf('/') > 0;
            if (hasIncludes && childIsLayoutRoot) {
                int k = findInclude(includes, index, layoutName(childTag), bindings);
                if (k >= 0) {
                    int slot = includes.indexes[index][k];
                    bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
                    continue;
                }
            }
            if (childIsLayoutRoot || getBinding(child) != null) {
                // The root of some other bound layout: its inner views are not ours. Only its id
                // may still be one of our slots.
                if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    int idIndex = viewsWithIds.get(child.getId(), -1);
                    if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                        bindings[idIndex] = child;
                    }
                }
                continue;
            }
            mapView(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** First include under parent slot p with the given layout name whose slot is still empty. */
    private static int findInclude(IncludedLayouts includes, int p, String name, Object[] bindings) {
        String[] names = includes.layouts[p];
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[p][k];
            if (names[k].equals(name) && slot < bindings.length && bindings[slot] == null) {
                return k;
            }
        }
        return -1;
    }

    /** "layout-land/item_cart_0" gives "item_cart". */
    private static String layoutName(String rootTag) {
        int slash = rootTag.indexOf('/');
        int underscore = rootTag.lastIndexOf('_');
        if (underscore <= slash) {
            return rootTag.substring(slash + 1);
        }
        return rootTag.substring(slash + 1, underscore);
    }

    /** "layout/item_cart_0" gives 0; -1 if the tag has no numeric suffix. */
    private static int suffixIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag.substring(underscore + 1));
    }

    private static int parseIndex(String digits) {
        if (digits.isEmpty()) {
            return -1;
        }
        int value = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts are included below which view slot: for parent slot P, layouts[P][k] is the
     * included layout's name, indexes[P][k] the slot its binding goes to, layoutIds[P][k] its
     * R.layout id.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Callback put on a registered observable. It holds the binding weakly, so a model that
     * outlives its views does not keep their binding alive; it removes itself once the binding is
     * gone.
     */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Observable mTarget;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] != this) {
                return; // replaced meanwhile
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /** Added to the root view: keeps the binding alive with the view, and runs rebinds held back
     *  while the root was detached. */
    private static final class RootHolder implements View.OnAttachStateChangeListener {
        private final ViewDataBinding mBinding;

        RootHolder(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            if (mBinding.mWaitingForAttach) {
                mBinding.mWaitingForAttach = false;
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /** Requests the rebind that requestRebind() held back while the owner was not started. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
                return;
            }
            if (event == Lifecycle.Event.ON_START && binding.hasPendingBindings()) {
                binding.requestRebind();
            }
        }
    }
}
