/*
 * Holds typed references to the views of the dailog_custom_rateus layout: a rating bar, a feedback
 * edit text, two inner LinearLayouts and six TextViews under a LinearLayout root. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated view to
 * bind. Both routes end in bind, which finds every required child and builds the instance through
 * the private constructor. After that the object only hands out the views it captured, and every
 * field points into the tree whose root getRoot returns.
 */
package com.talrivo.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.talrivo.instant.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after every listed child has been found, so no public field is null on a
 * returned object.
 */
public final class DailogCustomRateusBinding {
    /**
     * Root of the tree, kept private and exposed through getRoot and getRoot_2.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelForm;

    @NonNull
    public final AppCompatRatingBar dialogRatingRatingBar;

    @NonNull
    public final AppCompatEditText edtFeedback;

    @NonNull
    public final LinearLayout layoutForm;

    @NonNull
    public final LinearLayout layoutRate;

    @NonNull
    public final TextView submitForm;

    @NonNull
    public final TextView txtAlreadyDone;

    @NonNull
    public final TextView txtExit;

    @NonNull
    public final TextView txtNoThanks;

    @NonNull
    public final TextView txtRate;

    /**
     * Arguments arrive in the order bind passes them, which matches the field order. Swapping two
     * same-typed arguments, such as two of the TextViews, still compiles but wires fields to the
     * wrong views.
     */
    private DailogCustomRateusBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull AppCompatEditText appCompatEditText, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayout;
        this.cancelForm = textView;
        this.dialogRatingRatingBar = appCompatRatingBar;
        this.edtFeedback = appCompatEditText;
        this.layoutForm = linearLayout2;
        this.layoutRate = linearLayout3;
        this.submitForm = textView2;
        this.txtAlreadyDone = textView3;
        this.txtExit = textView4;
        this.txtNoThanks = textView5;
        this.txtRate = textView6;
    }

    /**
     * Checks each required child in turn and stops at the first one for which ViewBindings.findChildViewById returns null.
     * The passed view is the root and is cast to LinearLayout, so a different root type fails with
     * ClassCastException instead of the message below.
     */
    @NonNull
    public static DailogCustomRateusBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so a null result lets the throw below
        // name exactly that id. For example, if edt_feedback is missing, i was set to
        // R.id.edt_feedback just before its lookup, and the message ends in a name of the form
        // package:id/edt_feedback.
        int i = R.id.cancel_form;
        // Each cast assumes the child has the declared class; a view of another class under this
        // id fails with ClassCastException here.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_form);
        if (textView != null) {
            i = R.id.dialog_rating_rating_bar;
            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.dialog_rating_rating_bar);
            if (appCompatRatingBar != null) {
                i = R.id.edt_feedback;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edt_feedback);
                if (appCompatEditText != null) {
                    i = R.id.layout_form;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_form);
                    if (linearLayout != null) {
                        i = R.id.layout_rate;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_rate);
                        if (linearLayout2 != null) {
                            i = R.id.submit_form;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.submit_form);
                            if (textView2 != null) {
                                i = R.id.txtAlreadyDone;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtAlreadyDone);
                                if (textView3 != null) {
                                    i = R.id.txtExit;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtExit);
                                    if (textView4 != null) {
                                        i = R.id.txtNoThanks;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNoThanks);
                                        if (textView5 != null) {
                                            i = R.id.txtRate;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txtRate);
                                            if (textView6 != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null.
                                                return new DailogCustomRateusBinding((LinearLayout) view, textView, appCompatRatingBar, appCompatEditText, linearLayout, linearLayout2, textView2, textView3, textView4, textView5, textView6);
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
        // Every failed lookup lands here, and the message uses getResourceName to give the
        // resource name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DailogCustomRateusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's layout_* attributes get no
        // parent to build layout params from.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DailogCustomRateusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the z flag. When z is true, viewGroup must be
        // non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.dailog_custom_rateus, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRoot_2, typed as a plain View.
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
