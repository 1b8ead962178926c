// Stand-in for the unserved LifecykleLog library (com.chesire:lifecyklelog): logs the lifecycle of @LogLifecykle activities and fragments.
package com.chesire.lifecyklelog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Used as {@code LifecykleLog.INSTANCE.initialize(application)}, like the library's Kotlin object.
 * Each lifecycle event of an annotated activity or fragment is written to the log as
 * "ClassName ⇀ onEvent".
 */
public final class LifecykleLog {
    public static final LifecykleLog INSTANCE = new LifecykleLog();

    private static final String TAG = "Lifecykle";

    private boolean initialized;

    private LifecykleLog() {
    }

    public synchronized void initialize(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    private static void log(Object owner, String event) {
        if (owner.getClass().isAnnotationPresent(LogLifecykle.class)) {
            Log.d(TAG, owner.getClass().getSimpleName() + " \u21C0 " + event);
        }
    }

    private static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            log(activity, "onCreate");
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            log(activity, "onStart");
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            log(activity, "onResume");
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            log(activity, "onPause");
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            log(activity, "onStop");
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            log(activity, "onSaveInstanceState");
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            log(activity, "onDestroy");
        }
    }

    private static final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
            log(f, "onAttach");
        }

        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            log(f, "onCreate");
        }

        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.view.View v, @Nullable Bundle savedInstanceState) {
            log(f, "onViewCreated");
        }

        @Override
        public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onStart");
        }

        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onResume");
        }

        @Override
        public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onPause");
        }

        @Override
        public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onStop");
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onDestroyView");
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onDestroy");
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            log(f, "onDetach");
        }
    }
}
