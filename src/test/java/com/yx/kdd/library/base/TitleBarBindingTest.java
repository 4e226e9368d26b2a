/*
 * Inflates the base title bar layout and checks that the module's DataBinderMapperImpl turns that
 * view into a BaseTitleBarBinding whose root and named fields are the very views in the inflated
 * tree.
 */
package com.yx.kdd.library.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BaseTitleBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout inflated and bound through the module's mapper gives its binding with the layout's views. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarBindingTest {
    @Test
    public void mapperBindsTheTitleBarLayoutToItsViews() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.base_title_bar, null, false);
        // No binding component is passed, and the mapper picks the binding class from the layout
        // id alone.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.base_title_bar);
        assertTrue(binding instanceof BaseTitleBarBinding);
        BaseTitleBarBinding titleBar = (BaseTitleBarBinding) binding;
        assertSame(root, titleBar.getRoot());
        assertSame(root.findViewById(R.id.tv_title_center), titleBar.tvTitleCenter);
        assertSame(root.findViewById(R.id.img_left), titleBar.imgLeft);
    }
}
