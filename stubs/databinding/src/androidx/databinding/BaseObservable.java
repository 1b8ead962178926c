// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding;

/**
 * An {@link Observable} that keeps its callbacks in a {@link CallbackRegistry} (from the served
 * databinding-common jar) and tells them when a property changes.
 */
public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    /** Created on first use; transient so Serializable subclasses do not try to write it. */
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    public BaseObservable() {
    }

    private synchronized CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks(boolean create) {
        if (mCallbacks == null && create) {
            mCallbacks = new CallbackRegistry<OnPropertyChangedCallback, Observable, Void>(NOTIFIER);
        }
        return mCallbacks;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks(true).add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> registry = callbacks(false);
        if (registry != null) {
            registry.remove(callback);
        }
    }

    /** Tells every callback that all properties may have changed (field id 0, i.e. BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells every callback that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        // No lock is held while the callbacks run, so a callback may take its own locks freely.
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> registry = callbacks(false);
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
