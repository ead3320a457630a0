/*
 * Shows a created image, read from the launching intent as a URI string, alongside five share
 * targets. Tapping a target calls performOptionClick with its position, which picks one share
 * method. The Facebook, WhatsApp and Twitter paths build an ACTION_SEND, look through the
 * activities that can handle it for a matching app, and launch that component with read permission
 * on the image URI. When no match is found, Facebook and Twitter fall back to a web share page
 * with the URL-encoded text, while WhatsApp and Instagram show a toast. The last option defers to
 * SupportedClass.shareWithOther, and back can reopen MainScreen before finishing.
 */
package com.talrivo.instant.mainscreens;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.talrivo.instant.R;
import com.talrivo.instant.adapters.AdapterShare;
import com.talrivo.instant.clicklistener.MainItemClickListener;
import com.talrivo.instant.supported.SupportedClass;
import com.talrivo.instant.utilextra.MyExceptionHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ShareStory extends ActivityBase {

    public ImageView iv_back,ivHome;
    public ImageView mIvCreate;
    public RecyclerView mRecyclerViewShare;

    /**
     * Icon order fixes the meaning of each position passed to performOptionClick: 0 Facebook, 1
     * WhatsApp, 2 Instagram, 3 Twitter, 4 any other app. Reordering one requires reordering the
     * other.
     */
    public int[] shareOptionIcon = {
            R.drawable.ic_facebook,
            R.drawable.ic_whatsapp,
            R.drawable.ic_instagram,
            R.drawable.ic_twitter,
            R.drawable.ic_more};



    /**
     * Set once in init from the uriImage extra, and used by every share method as the content to
     * send.
     */
    public Uri mImgUri;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMyContentView(R.layout.activity_share);
        // Replaces the process-wide default handler for uncaught exceptions before init runs, so a
        // failure while loading the image reaches it.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
        init();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.ivHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHome();
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_back = findViewById(R.id.iv_back);

    }

    public void init() {
        mIvCreate = findViewById(R.id.iv_create);
        ivHome = findViewById(R.id.ivHome);
        // Requires the launching intent to carry uriImage as a string, because a missing extra
        // makes Uri.parse throw.
        mImgUri = Uri.parse(getIntent().getStringExtra("uriImage"));
        // Glide loads the image asynchronously into the preview and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(mImgUri).into(mIvCreate);
        mRecyclerViewShare = findViewById(R.id.recyclerViewShare);
        mRecyclerViewShare.setLayoutManager(new LinearLayoutManager(ShareStory.this, LinearLayoutManager.HORIZONTAL, false));

        AdapterShare adapterShare = new AdapterShare(ShareStory.this, shareOptionIcon, new MainItemClickListener() {

            @Override
            public void onItemClick(int position) {
                performOptionClick(position);
            }
        });
        // This five-column grid replaces the horizontal list set above, giving one column per
        // option icon.
        mRecyclerViewShare.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerViewShare.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewShare.setAdapter(adapterShare);

    }

    /**
     * Positions outside 0 to 4 fall to the default case and do nothing.
     */
    public void performOptionClick(int position) {
        switch (position) {
            case 0://"Facebook":

                shareOnFacebookApp();

                break;
            case 1://"Whatsapp"

                shareOnWhatsApp();

                break;
            case 2://"Instagram"


                shareOnInstagramApp();

                break;
            case 3://"Twitter"

                shareOnTwitterApp();

                break;
            case 4://"Others"

                shareOnOthersApp();

                break;

            default:
                break;
        }
    }

    public void shareOnFacebookApp() {
        Intent targetedShare = new Intent(Intent.ACTION_SEND);
        targetedShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        if (mImgUri != null) {
            // With an image, the type is left open so that targets accepting any content match;
            // without one, only plain-text handlers are queried.
            targetedShare.setType("*/*");
            targetedShare.putExtra(Intent.EXTRA_STREAM, mImgUri);
        } else {
            targetedShare.setType("text/plain");
        }
        targetedShare.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_app_share_info));
        boolean found = false;

        PackageManager packageManager = getPackageManager();
        // Lists every activity that can take this send. The match below is on the lowercased
        // activity class name containing facebook, and the first match wins.
        List<ResolveInfo> activityList = packageManager.queryIntentActivities(targetedShare, 0);
        for (final ResolveInfo app : activityList) {
            if ((app.activityInfo.name).toLowerCase().contains("facebook")) {
                final ActivityInfo activityInfo = app.activityInfo;
                final ComponentName componentName = new ComponentName(
                        activityInfo.applicationInfo.packageName, activityInfo.name);
                targetedShare.addCategory(Intent.CATEGORY_LAUNCHER);
                // setFlags replaces any earlier flags, and the read grant is then added on top so
                // the chosen app can open the image URI.
                targetedShare.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                targetedShare.setComponent(componentName);
                targetedShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(targetedShare);
                found = true;
                break;
            }
        }

        if (!found) {
            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_app_share_info));
            i.setAction(Intent.ACTION_VIEW);
            // The web fallback shares only the encoded text, not the image; for example, the text
            // a b&c becomes u=a+b%26c.
            i.setData(Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + urlEncode(getString(R.string.txt_app_share_info))));
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(i);

        }


    }

    private void shareOnWhatsApp() {

        Intent targetedShare = new Intent(Intent.ACTION_SEND);
        targetedShare.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        if (mImgUri != null) {
            targetedShare.setType("*/*");
            targetedShare.putExtra(Intent.EXTRA_STREAM, mImgUri);
        } else {
            targetedShare.setType("text/plain");
        }
        targetedShare.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_app_share_info));
        boolean found = false;

        // Flags are added before the query and kept when the component is chosen, so the launch
        // runs in a new task.
        targetedShare.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(targetedShare, 0);

        for (ResolveInfo info : resInfo) {

            // Matches on package name rather than activity name, so any package containing
            // com.whatsapp qualifies, and the first hit is launched.
            if ((info.activityInfo.packageName).toLowerCase().contains("com.whatsapp")) {
                final ActivityInfo activityInfo = info.activityInfo;
                final ComponentName componentName = new ComponentName(
                        activityInfo.applicationInfo.packageName, activityInfo.name);
                targetedShare.addCategory(Intent.CATEGORY_LAUNCHER);
                targetedShare.setComponent(componentName);
                targetedShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(targetedShare);
                found = true;
                break;
            }
        }

        if (!found) {
            // There is no web fallback here; the user only sees the not-installed message.
            Toast.makeText(ShareStory.this, getString(R.string.err_whatsapp_not_installed), Toast.LENGTH_SHORT).show();
        }


    }

    private void shareOnInstagramApp(){
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // setPackage pins the send to one package. If that package is absent, startActivity
            // throws and the catch below shows the not-installed message.
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, mImgUri);
            shareIntent.setPackage("com.instagram.android");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        }catch (Exception e){
            Toast.makeText(ShareStory.this, getString(R.string.err_instagram_not_installed), Toast.LENGTH_SHORT).show();
        }

    }

    private void shareOnTwitterApp(){
        Intent targetedShare = new Intent(Intent.ACTION_SEND);
        // Unlike the other targets, the type stays plain text even when an image stream is
        // attached, so text-only share activities also match.
        targetedShare.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        targetedShare.setType("text/plain");
        targetedShare.putExtra(Intent.EXTRA_SUBJECT, ShareStory.this.getString(R.string.app_name));
        targetedShare.putExtra(Intent.EXTRA_TEXT, ShareStory.this.getString(R.string.txt_app_share_info));
        if (mImgUri != null) {
            targetedShare.putExtra(Intent.EXTRA_STREAM, mImgUri);
        }
        boolean found = false;
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activityList = packageManager.queryIntentActivities(targetedShare, 0);
        for (final ResolveInfo app : activityList) {
            // Only an exact activity class name counts here. Inside the match, setFlags replaces
            // the task flags set above before the read grant is added.
            if ("com.twitter.android.PostActivity".equals(app.activityInfo.name)) {
                final ActivityInfo activity = app.activityInfo;
                final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                targetedShare.addCategory(Intent.CATEGORY_LAUNCHER);
                targetedShare.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                targetedShare.setComponent(name);
                targetedShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ShareStory.this.startActivity(targetedShare);
                found = true;
                break;
            }
        }
        if (!found) {
            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_app_share_info));
            i.setAction(Intent.ACTION_VIEW);
            // Falls back to a web tweet page carrying the encoded text; the image is not included.
            i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(getString(R.string.txt_app_share_info))));
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ShareStory.this.startActivity(i);
        }
    }

    private void shareOnOthersApp(){

        String sharetext = getString(R.string.txt_app_share_info);
        // The share text and image URI are passed on unchanged, and SupportedClass.shareWithOther
        // decides how they are offered.
        SupportedClass.shareWithOther(ShareStory.this, sharetext, mImgUri);
    }

    private String urlEncode(String s) {
        try {
            // UTF-8 is a required charset on every Java platform, so this branch is not expected
            // to run; if it did, the web share links would carry an empty parameter.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("TAG", "UTF-8 should always be supported", e);
            return "";
        }
    }



    public void goToHome() {
        Intent i = new Intent(ShareStory.this, MainScreen.class);
        // CLEAR_TOP closes the activities above an existing MainScreen in the task, so it comes
        // back to the top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);

    }

    @Override
    public void onBackPressed() {
        // A caller that set isEdit to true gets a MainScreen started before this screen finishes;
        // without the extra, back only finishes.
        if(getIntent().getBooleanExtra("isEdit", false)){
            Intent i = new Intent(ShareStory.this, MainScreen.class);
            startActivity(i);
        }
        finish();
        // The transition is overridden right after finish so the exit uses the left-to-right
        // animation pair.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar up button is handled as back, which finishes this activity, and super
            // still runs afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
