// Stand-in for Skeleton (com.ethanhua.skeleton, no registry serves it): shows a placeholder layout in
// place of a view or of a list's rows while data loads. Written from the app's calls.
package com.ethanhua.skeleton;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
