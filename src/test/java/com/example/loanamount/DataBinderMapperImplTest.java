/*
 * Checks how DataBinderMapperImpl turns an inflated layout root, a layout id, a tag string or a BR
 * id into a binding, a layout id or a name. Each test inflates a real layout under Robolectric
 * through the inflate helper and passes its root to getDataBinder, then compares the result, or
 * the exception thrown, with the layout id it asked for. JUnit builds a new test object for every
 * test method, so each test gets its own mapper.
 */
package com.example.loanamount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.loanamount.databinding.FragmentHelpBinding;
import com.example.loanamount.databinding.FragmentHelpBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        // The app theme is set before inflating so that theme attributes referenced by the layouts
        // can resolve during inflation.
        context.setTheme(R.style.Theme_LoanAmount);
        // With a null parent, the returned view is the layout's own root, which is the view whose
        // tag getDataBinder reads.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void aKnownLayoutWithItsTagBindsItsViews() {
        View root = inflate(R.layout.fragment_help);
        // The root carries the fragment_help tag, so the mapper builds the generated Impl class
        // and binds the recycler found under that root.
        FragmentHelpBinding binding = (FragmentHelpBinding) mapper.getDataBinder(null, root, R.layout.fragment_help);
        assertTrue(binding instanceof FragmentHelpBindingImpl);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.help_recycler), binding.helpRecycler);
    }

    @Test
    public void aKnownLayoutWithAnotherTagThrows() {
        View root = inflate(R.layout.fragment_help);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_faqs));
        // The message names the layout that was requested (fragment_faqs) and the tag actually
        // found on the root ("layout/fragment_help_0").
        assertEquals("The tag for fragment_faqs is invalid. Received: layout/fragment_help_0", e.getMessage());
    }

    @Test
    public void aKnownLayoutWithAnUntaggedRootThrows() {
        View root = inflate(R.layout.fragment_legal);
        // fragment_legal's root has no binding tag, so asking for fragment_help throws through
        // both the single-view and the view-array overloads.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_help));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {root}, R.layout.fragment_help));
    }

    @Test
    public void anUnknownLayoutGivesNull() {
        View root = inflate(R.layout.fragment_legal);
        // A layout the mapper has no entry for gives null, and an empty view array gives null even
        // for a known layout id.
        assertNull(mapper.getDataBinder(null, root, R.layout.fragment_legal));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_help));
    }

    @Test
    public void layoutIdsComeFromTags() {
        assertEquals(R.layout.fragment_main, mapper.getLayoutId("layout/fragment_main_0"));
        // The tag of a layout without a binding maps to 0, and a null tag also gives 0 rather than
        // throwing.
        assertEquals(0, mapper.getLayoutId("layout/fragment_legal_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void brIdsHaveNamesOnlyInRange() {
        assertEquals("main", mapper.convertBrIdToString(BR.main));
        assertEquals("event", mapper.convertBrIdToString(BR.event));
        // 3 lies outside the range of known BR ids, so no name comes back.
        assertNull(mapper.convertBrIdToString(3));
    }
}
