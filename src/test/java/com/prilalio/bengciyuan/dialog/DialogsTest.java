/*
 * Robolectric tests that show the tips and real-name dialogs over a plain activity and check their
 * rendered text. A submit click calls the listener once and leaves the dialog showing, while a
 * cancel click closes it.
 */
package com.prilalio.bengciyuan.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.View;

import com.prilalio.bengciyuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and submits
     * starts at 0.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int submits;

    private static boolean click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs any work the click posted to the main looper before the showing state is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.isShowing();
    }

    @Test
    public void tipsCenterDialog() {
        TipsCenterDialog dialog = new TipsCenterDialog(activity, "标题", "内容", "不要", "好的");
        dialog.setOnSubmitListener(data -> submits++);
        dialog.show();
        // innerText joins the texts of the dialog's views with spaces, in layout order.
        assertEquals("标题 内容 不要 好的", ShadowView.innerText(dialog.getWindow().getDecorView()));
        assertTrue(click(dialog, R.id.submit) && submits == 1);
        assertFalse(click(dialog, R.id.cancel));
        dialog.hideCancel();
        dialog.hideConfirm();
        // Bitwise AND of the two visibilities: GONE is 8, INVISIBLE 4 and VISIBLE 0, so the result
        // is 8 only when both views are GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility() & dialog.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void realNameConfirmDialog() {
        RealNameConfirmDialog dialog = new RealNameConfirmDialog(activity, "张三", "110101");
        dialog.setOnSubmitListener(data -> submits++);
        dialog.show();
        assertEquals("姓名:张三 证件号码:110101 取消 确认", ShadowView.innerText(dialog.getWindow().getDecorView()));
        assertTrue(click(dialog, R.id.submit) && submits == 1);
        assertFalse(click(dialog, R.id.cancel));
    }
}
