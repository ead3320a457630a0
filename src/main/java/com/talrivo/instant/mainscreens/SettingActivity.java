/*
 * Shows a fullscreen settings screen with three actions: open the privacy page in a viewer, share
 * a store link through a chooser, and open the rating dialog. The static showRateAlert builds that
 * dialog from an inflated layout and routes by star count. Four or more stars send the user to the
 * store via rateApp. One to three stars swap in a feedback form whose submit hands the text to
 * reportIssue as an email, and zero stars only show a hint. All three helpers are static and take
 * the calling Activity, so other screens can reuse the dialog, and doFinish decides whether its
 * exit text is shown and whether it closes that caller.
 */
package com.talrivo.instant.mainscreens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.talrivo.instant.R;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.content.ContextCompat;

public class SettingActivity extends AppCompatActivity {
    public CardView share, rate;
    public TextView privacypolicy;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.get_started_activity);

          share=findViewById(R.id.share);
          rate=findViewById(R.id.rate);

          privacypolicy=findViewById(R.id.privacypolicy);

          privacypolicy.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // The target address comes from a string resource, and the viewer is whichever
                  // app handles ACTION_VIEW for it.
                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy)));
                  startActivity(intent);
              }
          });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String link = "\nDownload Story Maker app now from play store ";
                    // The shared text is the app name, a fixed line and the store listing built
                    // from this package, e.g. "...details?id=com.talrivo.instant".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + link + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    // Any exception while building or starting the chooser is caught and ignored,
                    // so a failed share leaves the screen unchanged.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }


            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false keeps the Exit text hidden and leaves this activity open after the
                // dialog closes.
                showRateAlert(SettingActivity.this,false);

            }
        });

    }

    /**
     * The dialog is shown before its child views are looked up. The lookups go through the
     * inflated view, so the listeners are still attached even if show() failed and was ignored.
     */
    public static void showRateAlert(final Activity mContext, final boolean doFinish) {
        View view = mContext.getLayoutInflater().inflate(R.layout.dailog_custom_rateus, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // pass the layout as inflate view
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        try {
            alertDialog.show();
        } catch (Exception e) {
            // ignore failures to show the dialog
        }

        final LinearLayout layoutRate = view.findViewById(R.id.layout_rate);
        final LinearLayout layoutForm = view.findViewById(R.id.layout_form);
        final TextView submitForm = view.findViewById(R.id.submit_form);
        final TextView cancelForm = view.findViewById(R.id.cancel_form);
        final AppCompatEditText edtFeedback = view.findViewById(R.id.edt_feedback);
        TextView txtExit = view.findViewById(R.id.txtExit);
        TextView txtNoThanks = view.findViewById(R.id.txtNoThanks);
        TextView txtAlreadyDone = view.findViewById(R.id.txtAlreadyDone);
        final TextView txtRate = view.findViewById(R.id.txtRate);
        final AppCompatRatingBar ratingBar = view.findViewById(R.id.dialog_rating_rating_bar);

        // When the caller stays open, Exit would only dismiss, just like No Thanks, so it is
        // hidden.
        if (!doFinish) {
            txtExit.setVisibility(View.GONE);
        }

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The Rate text turns black once any star is picked and grey at zero, hinting that
                // Rate needs a rating; for example, 2.5 stars gives black.
                txtRate.setTextColor(rating > 0 ? ContextCompat.getColor(mContext, R.color.black) : ContextCompat.getColor(mContext, R.color.colorGrey));
            }
        });

        cancelForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Only a dialog opened with doFinish closes its calling activity here.
                if (doFinish)
                    mContext.finish();
            }
        });

        txtNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        txtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the star value: 4.0 or more opens the store and closes the dialog,
                // 3.5 down to anything above 0 opens the feedback form instead, and exactly 0 only
                // shows a hint.
                if (ratingBar.getRating() >= 4) {
                    rateApp(mContext.getPackageName(), mContext);
                    alertDialog.dismiss();
                } else if (ratingBar.getRating() > 0) {
                    // Showing the form and hiding the rating row inside the same dialog keeps it
                    // open for typed feedback.
                    layoutForm.setVisibility(View.VISIBLE);
                    layoutRate.setVisibility(View.GONE);
                } else if (ratingBar.getRating() == 0) {
                    Toast.makeText(mContext, "Please Select The Star First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        submitForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before sending, so an empty or blank field still sends an
                // email carrying only the fixed prompt.
                alertDialog.dismiss();
                reportIssue(edtFeedback.getText().toString().trim(), mContext);
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras in place of the defaults, so view models built by the default
        // factory receive nothing from this activity.
        return CreationExtras.Empty.INSTANCE;
    }

    public static void rateApp(String myPackageName, Activity mContext) {
        Uri uri = Uri.parse("market://details?id=" + myPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store page from the back stack once it is left, and MULTIPLE_TASK
        // with NEW_DOCUMENT opens it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            mContext.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // With no app for the market scheme, the same listing opens as a web page instead.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +
                    myPackageName)));
        }
    }

    public static void reportIssue(String feedback,Activity mContext) {
        try {
            String[] TO = {"feedback@mail.example"};
            // SENDTO with a bare mailto URI limits the choice to email apps, while the recipient,
            // subject and body travel as extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact Story Maker Team");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Version 1.3\nLet Us Know What Kind Of Problems You Are Facing Or Tell Us Any Suggestion/Feature :" +
                    "\n\n\n" + feedback);
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(emailIntent);
        } catch (Exception e) {
            // Any failure to start an email app, including none being installed, ends in this
            // message instead of a crash.
            Toast.makeText(mContext, "There are no email app installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }
}
