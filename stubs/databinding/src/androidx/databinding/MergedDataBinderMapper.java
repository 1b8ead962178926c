// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks a list of mappers in turn and returns the first answer. Each mapper class is added once,
 * together with (recursively) the mappers its collectDependencies() names.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mAddedClasses = new HashSet<Class<?>>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<DataBinderMapper>();

    public void addMapper(DataBinderMapper mapper) {
        // A null mapper is ignored here, whereas the library's addMapper calls getClass on it and
        // throws a NullPointerException.
        if (mapper == null) {
            return;
        }
        synchronized (mAddedClasses) {
            if (!mAddedClasses.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        List<DataBinderMapper> dependencies;
        // A LinkageError from collectDependencies is swallowed here; the library does not catch
        // it.
        try {
            dependencies = mapper.collectDependencies();
        } catch (LinkageError e) {
            // A dependency mapper class that is not on the classpath: its layouts stay unmapped.
            dependencies = Collections.emptyList();
        }
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
