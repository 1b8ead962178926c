/*
 * Builds the shared-element pairs for an activity transition from the decor view's system bar
 * backgrounds. Each bar view is looked up by its platform id and added through addNonNull only
 * when it exists and has a transition name. The list then becomes the array that the transition
 * call takes.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared elements for a scene transition that keep the system bars from flickering: the status
 * bar and navigation bar backgrounds are passed as participants when the window has them.
 */
public class TransitionHelper {

    private TransitionHelper() {
    }

    /**
     * The pairs for ActivityOptionsCompat.makeSceneTransitionAnimation: the navigation bar
     * background and, if includeStatusBar, the status bar background. Views the window lacks are
     * left out, so the result may be empty.
     */
    @SuppressWarnings("unchecked")
    public static Pair<View, String>[] createSafeTransitionParticipants(@NonNull Activity activity,
                                                                       boolean includeStatusBar) {
        View decor = activity.getWindow().getDecorView();
        // Holds at most two entries: the status bar first, then the navigation bar.
        List<Pair<View, String>> participants = new ArrayList<>(2);
        if (includeStatusBar) {
            addNonNull(decor.findViewById(android.R.id.statusBarBackground), participants);
        }
        addNonNull(decor.findViewById(android.R.id.navigationBarBackground), participants);
        // An empty list gives an empty array, not null.
        return participants.toArray(new Pair[0]);
    }

    private static void addNonNull(View view, List<Pair<View, String>> participants) {
        // A pair needs a transition name, so a bar view without one is skipped too.
        if (view != null && view.getTransitionName() != null) {
            participants.add(new Pair<>(view, view.getTransitionName()));
        }
    }
}
