/*
 * Gives typed, final references to the 47 required child views of the item_text_editor layout and
 * to its LinearLayout root, so callers read fields instead of searching the view tree themselves.
 * Both inflate overloads inflate that layout without attaching it, optionally add it to a parent,
 * and then hand it to bind. bind can also be called directly on a view that is already inflated.
 * bind searches for each child id in a fixed sequence and builds the instance only when every
 * search succeeds; otherwise it throws a NullPointerException naming the first id it could not
 * find. Instances share no state, and each one only points at the views of the tree it was bound
 * to.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.talrivo.instant.R;
import com.talrivo.instant.customview.CustomTextView;
import com.warkiz.widget.IndicatorSeekBar;

import devlight.io.library.ntb.NavigationTabBar;

/**
 * Instances come only from bind, so any instance a caller holds has no null view field. The fields
 * are public and final, so callers read them directly but can never reassign them to other views.
 */
public final class ItemTextEditorBinding {
    /**
     * Kept private and exposed through getRoot, unlike the child fields. It is the same view
     * object that was passed to bind, cast to LinearLayout there.
     */
    private final LinearLayout rootView;
    /**
     * Typed as the app's CustomTextView rather than a plain TextView, so callers can use that
     * class's own methods. The layout element carrying btn_retry_bg_text must therefore be that
     * class or a subclass of it.
     */
    public final CustomTextView btnRetryBgText;
    public final ImageView btnTextBgOptions;
    public final ImageView btnTextBgOptionsClose;
    public final ImageView btnTextCustomColor;
    /**
     * The binding's only text-input field. Changing this element to another widget type in the
     * layout means changing this field, the matching constructor parameter and the cast in bind
     * together.
     */
    public final EditText etTextEditor;
    /**
     * Bound as a bare FrameLayout, so the views inside it get no fields of their own in this
     * binding. Code that needs those inner views has to look them up through this container.
     */
    public final FrameLayout iNoInternetBgText;
    public final ImageView ivAlignCenter;
    public final ImageView ivAlignLeft;
    public final ImageView ivAlignRight;
    public final ImageView ivQuote;
    public final ImageView ivTextDone;
    public final ImageView ivTextEdit;
    public final ImageView ivTextGradientH;
    public final ImageView ivTextGradientV;
    public final ImageView ivTextKeyboard;
    public final ImageView ivTextStrikethrough;
    public final ImageView ivTextUnderline;
    /**
     * First of eight LinearLayout child fields, not counting the root. bind requires each of them
     * to be present just like the interactive widgets, so removing even a purely structural
     * container from the layout breaks the whole binding.
     */
    public final LinearLayout llTextGLinear;
    /**
     * Typed to the NavigationTabBar library class, so this binding depends on that library.
     * Swapping the widget for another type requires edits here, in the constructor and in the cast
     * in bind.
     */
    public final NavigationTabBar ntbTextEditor;
    /**
     * bind only locates views and sets no visibility, listener, adapter or value. This loader and
     * every other field therefore start in exactly the state the layout file declares.
     */
    public final ProgressBar pbLoaderBgText;
    /**
     * First of six RecyclerView fields. No adapter is attached here, and a RecyclerView lays out
     * no items until one is set, so these lists stay empty until a caller supplies adapters.
     */
    public final RecyclerView rvFontDetail;
    public final RecyclerView rvTextBackgrounds;
    public final RecyclerView rvTextBgCategories;
    public final RecyclerView rvTextColor;
    public final RecyclerView rvTextColorMenu;
    public final RecyclerView rvTextGradients;
    /**
     * First of six IndicatorSeekBar fields. Their ranges and starting progress come only from the
     * layout, because bind neither reads nor writes them.
     */
    public final IndicatorSeekBar sbTextFontSize;
    public final IndicatorSeekBar sbTextHeightSize;
    public final IndicatorSeekBar sbTextOpacity;
    public final IndicatorSeekBar sbTextPaddingLeft;
    public final IndicatorSeekBar sbTextPaddingRight;
    public final IndicatorSeekBar sbTextWidthSize;
    /**
     * First of six MaterialSpinner fields. They start with whatever items the layout gives them,
     * because bind fills in none.
     */
    public final MaterialSpinner spTextGStyle;
    public final MaterialSpinner spTextGTile;
    public final MaterialSpinner spTextGType;
    public final MaterialSpinner spTextPRepeat;
    public final MaterialSpinner spTextPStyle;
    public final MaterialSpinner spTextPTile;
    /**
     * Only the R.id constant used in bind links this field to the layout, and only argument
     * position links it to the constructor. Renaming the field alone therefore changes nothing at
     * run time.
     */
    public final LinearLayout ssswgTextBgOptions;
    public final LinearLayout sswgTextAdjust;
    public final LinearLayout sswgTextAlign;
    public final LinearLayout sswgTextColor;
    public final LinearLayout sswgTextFont;
    public final LinearLayout sswgTextGradient;
    /**
     * The one sswg container typed as FrameLayout rather than LinearLayout. bind casts it the same
     * way, so the layout element must stay a FrameLayout or a subclass of it.
     */
    public final FrameLayout sswgTextPattern;
    public final LinearLayout swgTextEditor;
    /**
     * Last field and last lookup in bind; it is a TabLayout from the Material Components library.
     */
    public final TabLayout tlFontCategories;

    /**
     * Private, so bind is its only caller, and every argument has already passed a null check
     * there; the constructor checks nothing itself. Its 48 parameters are positional and repeat
     * types: fourteen ImageViews, eight LinearLayouts, and six each of RecyclerView,
     * IndicatorSeekBar and MaterialSpinner. A swap between two same-typed arguments still compiles
     * and silently binds the wrong view to a field. Adding or removing a view means editing the
     * field list, this parameter list, these assignments and the call in bind, all in the same
     * order.
     */
    private ItemTextEditorBinding(LinearLayout rootView, CustomTextView btnRetryBgText, ImageView btnTextBgOptions, ImageView btnTextBgOptionsClose, ImageView btnTextCustomColor, EditText etTextEditor, FrameLayout iNoInternetBgText, ImageView ivAlignCenter, ImageView ivAlignLeft, ImageView ivAlignRight, ImageView ivQuote, ImageView ivTextDone, ImageView ivTextEdit, ImageView ivTextGradientH, ImageView ivTextGradientV, ImageView ivTextKeyboard, ImageView ivTextStrikethrough, ImageView ivTextUnderline, LinearLayout llTextGLinear, NavigationTabBar ntbTextEditor, ProgressBar pbLoaderBgText, RecyclerView rvFontDetail, RecyclerView rvTextBackgrounds, RecyclerView rvTextBgCategories, RecyclerView rvTextColor, RecyclerView rvTextColorMenu, RecyclerView rvTextGradients, IndicatorSeekBar sbTextFontSize, IndicatorSeekBar sbTextHeightSize, IndicatorSeekBar sbTextOpacity, IndicatorSeekBar sbTextPaddingLeft, IndicatorSeekBar sbTextPaddingRight, IndicatorSeekBar sbTextWidthSize, MaterialSpinner spTextGStyle, MaterialSpinner spTextGTile, MaterialSpinner spTextGType, MaterialSpinner spTextPRepeat, MaterialSpinner spTextPStyle, MaterialSpinner spTextPTile, LinearLayout ssswgTextBgOptions, LinearLayout sswgTextAdjust, LinearLayout sswgTextAlign, LinearLayout sswgTextColor, LinearLayout sswgTextFont, LinearLayout sswgTextGradient, FrameLayout sswgTextPattern, LinearLayout swgTextEditor, TabLayout tlFontCategories) {
        this.rootView = rootView;
        this.btnRetryBgText = btnRetryBgText;
        this.btnTextBgOptions = btnTextBgOptions;
        this.btnTextBgOptionsClose = btnTextBgOptionsClose;
        this.btnTextCustomColor = btnTextCustomColor;
        this.etTextEditor = etTextEditor;
        this.iNoInternetBgText = iNoInternetBgText;
        this.ivAlignCenter = ivAlignCenter;
        this.ivAlignLeft = ivAlignLeft;
        this.ivAlignRight = ivAlignRight;
        this.ivQuote = ivQuote;
        this.ivTextDone = ivTextDone;
        this.ivTextEdit = ivTextEdit;
        this.ivTextGradientH = ivTextGradientH;
        this.ivTextGradientV = ivTextGradientV;
        this.ivTextKeyboard = ivTextKeyboard;
        this.ivTextStrikethrough = ivTextStrikethrough;
        this.ivTextUnderline = ivTextUnderline;
        this.llTextGLinear = llTextGLinear;
        this.ntbTextEditor = ntbTextEditor;
        this.pbLoaderBgText = pbLoaderBgText;
        this.rvFontDetail = rvFontDetail;
        this.rvTextBackgrounds = rvTextBackgrounds;
        this.rvTextBgCategories = rvTextBgCategories;
        this.rvTextColor = rvTextColor;
        this.rvTextColorMenu = rvTextColorMenu;
        this.rvTextGradients = rvTextGradients;
        this.sbTextFontSize = sbTextFontSize;
        this.sbTextHeightSize = sbTextHeightSize;
        this.sbTextOpacity = sbTextOpacity;
        this.sbTextPaddingLeft = sbTextPaddingLeft;
        this.sbTextPaddingRight = sbTextPaddingRight;
        this.sbTextWidthSize = sbTextWidthSize;
        this.spTextGStyle = spTextGStyle;
        this.spTextGTile = spTextGTile;
        this.spTextGType = spTextGType;
        this.spTextPRepeat = spTextPRepeat;
        this.spTextPStyle = spTextPStyle;
        this.spTextPTile = spTextPTile;
        this.ssswgTextBgOptions = ssswgTextBgOptions;
        this.sswgTextAdjust = sswgTextAdjust;
        this.sswgTextAlign = sswgTextAlign;
        this.sswgTextColor = sswgTextColor;
        this.sswgTextFont = sswgTextFont;
        this.sswgTextGradient = sswgTextGradient;
        this.sswgTextPattern = sswgTextPattern;
        this.swgTextEditor = swgTextEditor;
        this.tlFontCategories = tlFontCategories;
    }

    /**
     * Returns the root the binding was built on. This is the view to pass to setContentView, to
     * return from a fragment's onCreateView, or to add to a container when inflate was not asked
     * to attach it.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload for when no parent is known. With a null parent the inflater cannot build layout
     * params for the root, so the root's layout_width and layout_height from the layout file are
     * not applied. The root instead takes default params from whichever parent later adds it.
     */
    public static ItemTextEditorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand. This way the binding is always
     * built on the layout's own root, not on the parent, which the inflater returns when asked to
     * attach. Passing attachToParent true with a null viewGroup ends in a NullPointerException
     * from addView.
     */
    public static ItemTextEditorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent here, even without attaching, lets the inflater build layout params
        // of the parent's type from the root's XML attributes.
        View inflate = layoutInflater.inflate(R.layout.item_text_editor, viewGroup, false);
        if (attachToParent) {
            // The one-argument addView appends the view after the parent's existing children.
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so if a child view is missing, bind still throws even
        // though the inflated tree has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Expects the root of an item_text_editor tree, or any LinearLayout whose descendants carry
     * all 47 ids below. Each lookup uses ViewBindings.findChildViewById, which searches the root's
     * children and their subtrees but not the root itself. It returns the first match in child
     * order, so when an id is duplicated, the copy in the earlier child's subtree wins. Each found
     * view is the precondition for the next search; the first null falls out of every enclosing if
     * and reaches the throw at the end.
     */
    public static ItemTextEditorBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_retry_bg_text;
        // Each search walks the view tree, so calling bind again on the same view repeats all 47
        // walks. Keeping the returned instance avoids that cost.
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.btn_retry_bg_text);
        if (customTextView != null) {
            // id is set before each search, not after, so on failure it names the view that was
            // not found rather than the last one that was.
            id = R.id.btn_text_bg_options;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_text_bg_options);
            // Worked case: btn_retry_bg_text is found, but btn_text_bg_options is absent. id
            // already holds btn_text_bg_options when that search returns null, none of the 45
            // later searches run, and the exception names btn_text_bg_options.
            if (imageView != null) {
                id = R.id.btn_text_bg_options_close;
                // The open and close options icons must carry different ids. With a shared id,
                // findChildViewById would return the same first match for both searches, and both
                // fields would point at one view.
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_text_bg_options_close);
                if (imageView2 != null) {
                    id = R.id.btn_text_custom_color;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_text_custom_color);
                    if (imageView3 != null) {
                        id = R.id.et_text_editor;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_text_editor);
                        if (editText != null) {
                            id = R.id.i_no_internet_bg_text;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.i_no_internet_bg_text);
                            if (frameLayout != null) {
                                id = R.id.iv_align_center;
                                // The three alignment icons are each required on their own. No
                                // field in this binding is optional, so removing any one of them
                                // from the layout makes bind throw for the whole binding.
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_align_center);
                                if (imageView4 != null) {
                                    id = R.id.iv_align_left;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_align_left);
                                    if (imageView5 != null) {
                                        id = R.id.iv_align_right;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_align_right);
                                        if (imageView6 != null) {
                                            id = R.id.iv_quote;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_quote);
                                            if (imageView7 != null) {
                                                id = R.id.iv_text_done;
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_done);
                                                if (imageView8 != null) {
                                                    id = R.id.iv_text_edit;
                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_edit);
                                                    if (imageView9 != null) {
                                                        id = R.id.iv_text_gradientH;
                                                        // The R constant keeps the mixed-case resource name
                                                        // iv_text_gradientH exactly. Resource names are
                                                        // case-sensitive, so a lower-case spelling would be
                                                        // a different, undefined id.
                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_gradientH);
                                                        if (imageView10 != null) {
                                                            id = R.id.iv_text_gradientV;
                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_gradientV);
                                                            if (imageView11 != null) {
                                                                id = R.id.iv_text_keyboard;
                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_keyboard);
                                                                if (imageView12 != null) {
                                                                    id = R.id.iv_text_strikethrough;
                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_strikethrough);
                                                                    if (imageView13 != null) {
                                                                        id = R.id.iv_text_underline;
                                                                        ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_text_underline);
                                                                        if (imageView14 != null) {
                                                                            id = R.id.ll_text_gLinear;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_text_gLinear);
                                                                            if (linearLayout != null) {
                                                                                id = R.id.ntb_text_editor;
                                                                                // The cast is applied to the search result before
                                                                                // the null test. A null result casts without error
                                                                                // and reaches the test, but a present view of the
                                                                                // wrong class throws ClassCastException right here,
                                                                                // bypassing the missing-view message.
                                                                                NavigationTabBar navigationTabBar = (NavigationTabBar) ViewBindings.findChildViewById(view, R.id.ntb_text_editor);
                                                                                if (navigationTabBar != null) {
                                                                                    id = R.id.pb_loader_bg_text;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loader_bg_text);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.rv_font_detail;
                                                                                        // Six RecyclerView searches follow in a row. Their
                                                                                        // order only decides which missing id is reported
                                                                                        // first when several are absent; it does not change
                                                                                        // the binding that results when all are present.
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_font_detail);
                                                                                        if (recyclerView != null) {
                                                                                            id = R.id.rv_text_backgrounds;
                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_text_backgrounds);
                                                                                            if (recyclerView2 != null) {
                                                                                                id = R.id.rv_text_bg_categories;
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_text_bg_categories);
                                                                                                if (recyclerView3 != null) {
                                                                                                    id = R.id.rv_text_color;
                                                                                                    // rv_text_color and rv_text_color_menu are separate
                                                                                                    // required ids, so the layout must contain two
                                                                                                    // distinct RecyclerViews for them.
                                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_text_color);
                                                                                                    if (recyclerView4 != null) {
                                                                                                        id = R.id.rv_text_color_menu;
                                                                                                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_text_color_menu);
                                                                                                        if (recyclerView5 != null) {
                                                                                                            id = R.id.rv_text_gradients;
                                                                                                            RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_text_gradients);
                                                                                                            if (recyclerView6 != null) {
                                                                                                                id = R.id.sb_text_font_size;
                                                                                                                // Each seek bar is checked only for presence and
                                                                                                                // class. Its configured range, step or indicator
                                                                                                                // settings are not inspected, so a wrongly
                                                                                                                // configured seek bar still binds.
                                                                                                                IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_font_size);
                                                                                                                if (indicatorSeekBar != null) {
                                                                                                                    id = R.id.sb_text_height_size;
                                                                                                                    IndicatorSeekBar indicatorSeekBar2 = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_height_size);
                                                                                                                    if (indicatorSeekBar2 != null) {
                                                                                                                        id = R.id.sb_text_opacity;
                                                                                                                        IndicatorSeekBar indicatorSeekBar3 = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_opacity);
                                                                                                                        if (indicatorSeekBar3 != null) {
                                                                                                                            id = R.id.sb_text_padding_left;
                                                                                                                            IndicatorSeekBar indicatorSeekBar4 = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_padding_left);
                                                                                                                            if (indicatorSeekBar4 != null) {
                                                                                                                                id = R.id.sb_text_padding_right;
                                                                                                                                IndicatorSeekBar indicatorSeekBar5 = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_padding_right);
                                                                                                                                if (indicatorSeekBar5 != null) {
                                                                                                                                    id = R.id.sb_text_width_size;
                                                                                                                                    IndicatorSeekBar indicatorSeekBar6 = (IndicatorSeekBar) ViewBindings.findChildViewById(view, R.id.sb_text_width_size);
                                                                                                                                    if (indicatorSeekBar6 != null) {
                                                                                                                                        id = R.id.sp_text_gStyle;
                                                                                                                                        // Same rule for the spinners: a MaterialSpinner with
                                                                                                                                        // no items passes here, because only presence and
                                                                                                                                        // class are checked.
                                                                                                                                        MaterialSpinner materialSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_gStyle);
                                                                                                                                        if (materialSpinner != null) {
                                                                                                                                            id = R.id.sp_text_gTile;
                                                                                                                                            MaterialSpinner materialSpinner2 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_gTile);
                                                                                                                                            if (materialSpinner2 != null) {
                                                                                                                                                id = R.id.sp_text_gType;
                                                                                                                                                MaterialSpinner materialSpinner3 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_gType);
                                                                                                                                                if (materialSpinner3 != null) {
                                                                                                                                                    id = R.id.sp_text_pRepeat;
                                                                                                                                                    MaterialSpinner materialSpinner4 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_pRepeat);
                                                                                                                                                    if (materialSpinner4 != null) {
                                                                                                                                                        id = R.id.sp_text_pStyle;
                                                                                                                                                        MaterialSpinner materialSpinner5 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_pStyle);
                                                                                                                                                        if (materialSpinner5 != null) {
                                                                                                                                                            id = R.id.sp_text_pTile;
                                                                                                                                                            MaterialSpinner materialSpinner6 = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.sp_text_pTile);
                                                                                                                                                            if (materialSpinner6 != null) {
                                                                                                                                                                id = R.id.ssswg_text_bg_options;
                                                                                                                                                                // The container searches that follow use the same
                                                                                                                                                                // first-match rule. A nested container that reuses
                                                                                                                                                                // one of these ids inside an earlier child would be
                                                                                                                                                                // bound in place of the intended one.
                                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ssswg_text_bg_options);
                                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                                    id = R.id.sswg_text_adjust;
                                                                                                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_adjust);
                                                                                                                                                                    if (linearLayout3 != null) {
                                                                                                                                                                        id = R.id.sswg_text_align;
                                                                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_align);
                                                                                                                                                                        if (linearLayout4 != null) {
                                                                                                                                                                            id = R.id.sswg_text_color;
                                                                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_color);
                                                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                                                id = R.id.sswg_text_font;
                                                                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_font);
                                                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                                                    id = R.id.sswg_text_gradient;
                                                                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_gradient);
                                                                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                                                                        id = R.id.sswg_text_pattern;
                                                                                                                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.sswg_text_pattern);
                                                                                                                                                                                        if (frameLayout2 != null) {
                                                                                                                                                                                            id = R.id.swg_text_editor;
                                                                                                                                                                                            // swg_text_editor is found by searching the root's
                                                                                                                                                                                            // subtree, so it may sit at any depth below the
                                                                                                                                                                                            // root, not necessarily as a direct child.
                                                                                                                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.swg_text_editor);
                                                                                                                                                                                            if (linearLayout8 != null) {
                                                                                                                                                                                                id = R.id.tl_font_categories;
                                                                                                                                                                                                // Last search: reaching the return below means all
                                                                                                                                                                                                // 47 children were found, so no field of the new
                                                                                                                                                                                                // instance is null.
                                                                                                                                                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tl_font_categories);
                                                                                                                                                                                                if (tabLayout != null) {
                                                                                                                                                                                                    // The root itself is cast to LinearLayout only now,
                                                                                                                                                                                                    // after every child search. A root of another class
                                                                                                                                                                                                    // therefore fails with ClassCastException, not with
                                                                                                                                                                                                    // the missing-view exception. The arguments follow
                                                                                                                                                                                                    // the constructor's parameter order one for one.
                                                                                                                                                                                                    return new ItemTextEditorBinding((LinearLayout) view, customTextView, imageView, imageView2, imageView3, editText, frameLayout, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, linearLayout, navigationTabBar, progressBar, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, indicatorSeekBar, indicatorSeekBar2, indicatorSeekBar3, indicatorSeekBar4, indicatorSeekBar5, indicatorSeekBar6, materialSpinner, materialSpinner2, materialSpinner3, materialSpinner4, materialSpinner5, materialSpinner6, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, frameLayout2, linearLayout8, tabLayout);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a search returned null, so id holds the first missing view.
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. The exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
