/*
 * Gives typed references to the children of the item_text_root layout: a RelativeLayout root
 * holding an EditText, two horizontal scroll strips with their inner LinearLayouts, and a top
 * section wrapped in its own ItemTextTopBinding. inflate builds the tree unattached, optionally
 * adds it to a parent, and passes it to bind. bind searches six ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.talrivo.instant.R;

public final class ItemTextRootBinding {
    public final EditText editorEditText;
    public final LinearLayout editorTextColorScrollContainerView;
    public final HorizontalScrollView editorTextColorScrollView;
    public final LinearLayout editorTextFontScrollContainerView;
    public final HorizontalScrollView editorTextFontScrollView;
    private final RelativeLayout rootView;
    /**
     * A nested binding rather than a view. bind wraps the view under
     * relative_layout_editor_text_top with ItemTextTopBinding.bind, so the top section's children
     * are reached through this field's own fields.
     */
    public final ItemTextTopBinding relativeLayoutEditorTextTop;

    private ItemTextRootBinding(RelativeLayout rootView, EditText editorEditText, LinearLayout editorTextColorScrollContainerView, HorizontalScrollView editorTextColorScrollView, LinearLayout editorTextFontScrollContainerView, HorizontalScrollView editorTextFontScrollView, ItemTextTopBinding relativeLayoutEditorTextTop) {
        this.rootView = rootView;
        this.editorEditText = editorEditText;
        this.editorTextColorScrollContainerView = editorTextColorScrollContainerView;
        this.editorTextColorScrollView = editorTextColorScrollView;
        this.editorTextFontScrollContainerView = editorTextFontScrollContainerView;
        this.editorTextFontScrollView = editorTextFontScrollView;
        this.relativeLayoutEditorTextTop = relativeLayoutEditorTextTop;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTextRootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup only supplies layout params unless attachToParent is true. Passing true
     * with a null viewGroup fails at addView.
     */
    public static ItemTextRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_text_root, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemTextRootBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.editor_edit_text;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editor_edit_text);
        if (editText != null) {
            id = R.id.editor_text_color_scroll_container_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.editor_text_color_scroll_container_view);
            if (linearLayout != null) {
                id = R.id.editor_text_color_scroll_view;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.editor_text_color_scroll_view);
                if (horizontalScrollView != null) {
                    id = R.id.editor_text_font_scroll_container_view;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.editor_text_font_scroll_container_view);
                    if (linearLayout2 != null) {
                        id = R.id.editor_text_font_scroll_view;
                        HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.editor_text_font_scroll_view);
                        if (horizontalScrollView2 != null) {
                            id = R.id.relative_layout_editor_text_top;
                            // Taken as an untyped View because it is handed to
                            // ItemTextTopBinding.bind rather than stored. Any exception that call
                            // raises propagates out of this method unchanged.
                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.relative_layout_editor_text_top);
                            if (findChildViewById != null) {
                                // The root is cast to RelativeLayout only here, after all six
                                // searches have succeeded.
                                return new ItemTextRootBinding((RelativeLayout) view, editText, linearLayout, horizontalScrollView, linearLayout2, horizontalScrollView2, ItemTextTopBinding.bind(findChildViewById));
                            }
                        }
                    }
                }
            }
        }
        // id still names the search that returned null; for example, it holds
        // editor_text_font_scroll_view when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
