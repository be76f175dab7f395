/*
 * Checks whether the QQ or WeChat app is installed and sends a plain-text share intent straight to
 * a named activity inside it. Every share builds one ACTION_SEND intent with the title as subject
 * and the text, a newline and the link as body. Android's startActivity throws
 * ActivityNotFoundException when the named activity is absent, so the availability checks can run
 * first.
 */
package com.prilalio.bengciyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Hands the link, title and text to the QQ or WeChat client app, which shares them. */
public class ShareUtils {
    private static final String QQ = "com.tencent.mobileqq", WECHAT = "com.tencent.mm";

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, QQ);
    }

    public static boolean isWeChatAvailable(Context context) {
        return isInstalled(context, WECHAT);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which becomes
            // false.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareToQQ(Activity activity, String url, String title, String summary, String imageUrl) {
        share(activity, QQ, QQ + ".activity.JumpActivity", url, title, summary);
    }

    public static void qqQzoneShare(Activity activity, String url, String title, String summary, String imageUrl) {
        share(activity, QQ, "cooperation.qzone.share.QZoneShareActivity", url, title, summary);
    }

    /**
     * The description comes before the title in this signature, while share takes the title before
     * the text.
     */
    public static void shareToWechat(Activity activity, int scene, String url, String description, String title) {
        // Scene 1 targets ShareToTimeLineUI; any other value, including 0, targets ShareImgUI.
        share(activity, WECHAT, WECHAT + (scene == 1 ? ".ui.tools.ShareToTimeLineUI" : ".ui.tools.ShareImgUI"), url, title, description);
    }

    private static void share(Activity activity, String packageName, String className, String url, String title, String text) {
        // With title T, text Hi and url u, the subject is T and the body is Hi, a newline, then u.
        // A null text appears as the word null through string concatenation.
        activity.startActivity(new Intent(Intent.ACTION_SEND).setClassName(packageName, className).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text + "\n" + url));
    }
}
