/*
 * Shows a bottom-anchored sheet for sharing one order item. It lists the item's SKU records in a
 * four-column grid, shows the item's title, and shows a QR code for a product link built from the
 * bean's id. Besides cancel, it offers a gallery save and four share actions. The save renders the
 * export view through viewToBitmap. Each share action rebuilds the same link and passes it to
 * ShareUtils together with the constructor's activity rather than the dialog's context.
 */
package com.prilalio.bengciyuan.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.basicthing.basic.BaseDialog;
import com.example.basicthing.network.base.ui.UserManager;
import com.example.basicthing.network.http.bean.MyOrderBean;
import com.example.basicthing.utils.ToastUtils;
import com.prilalio.bengciyuan.R;
import com.prilalio.bengciyuan.adapter.OrderSharePinAdapter;
import com.prilalio.bengciyuan.databinding.DialogMarketSharePinBinding;
import com.prilalio.bengciyuan.utils.PicTureUtils;
import com.prilalio.bengciyuan.utils.QRCodeUtil;
import com.prilalio.bengciyuan.utils.ShareUtils;

public class OrderSharePinDialog extends BaseDialog<DialogMarketSharePinBinding> {

    /**
     * Starts with a null list, so its rows come only from the addData call in initData.
     */
    private OrderSharePinAdapter adapter = new OrderSharePinAdapter(null);
    private MyOrderBean.MyOrderDetail bean;
    private Activity activity;

    public OrderSharePinDialog(Context context, MyOrderBean.MyOrderDetail bean, Activity activity) {
        super(context, R.layout.dialog_market_share_pin, Gravity.BOTTOM);
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    protected void initData() {
        adapter.addData(bean.getRecord_sku());
    }

    @Override
    protected void initView() {
        // Four columns filled top to bottom with no reversal: six SKU records, for example, give
        // one row of four and a second row of two.
        binding.dialogMarketSharePinRy.setLayoutManager(new GridLayoutManager(getContext(),4,GridLayoutManager.VERTICAL,false));
        binding.dialogMarketSharePinRy.setAdapter(adapter);
        binding.marketSharePinName.setText(bean.getGoods_title());
        String productUrl = "https://files.example/ProductDetails/#/?goods_id="+bean.getId();
        // The 480 by 480 pixel code encodes the same link that every share button sends, so
        // scanning it and opening a shared link reach the same product page.
        binding.dialogMarketSharePinCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(productUrl, 480, 480));
        binding.marketSharePinCancel.setOnClickListener(v -> dismiss());
        // Saves the export view as currently drawn and, unlike the share actions, leaves the
        // dialog open.
        binding.dialogMarketShareXc.setOnClickListener(v -> {
            PicTureUtils.saveBitmapToGallery(getContext(),viewToBitmap(binding.marketShareExport));
        });
        binding.dialogMarketShareQq.setOnClickListener(v -> {
            // If QQ is not installed, only a toast is shown and the dialog stays open; the Qzone
            // handler below uses the same check.
            if(ShareUtils.isQQClientAvailable(getContext())){
                String shareUrl = "https://files.example/ProductDetails/#/?goods_id="+bean.getId();
                // Logged-in users get a description naming their nickname, otherwise a fixed
                // app-name text is used, so getUserBean is only read while getIsLogin is true.
                if(UserManager.getInstance().getIsLogin()){
                    ShareUtils.shareToQQ(activity,shareUrl, bean.getGoods_title(), "来自"+UserManager.getInstance().getUserBean().getNickname()+"分享的内容", bean.getGoods_image());
                } else{
                    ShareUtils.shareToQQ(activity,shareUrl, bean.getGoods_title(), "来自迸次元分享的内容", bean.getGoods_image());
                }
                dismiss();
            } else{
                ToastUtils.showShortSafe("您需要安装QQ客户端");
            }
        });
        binding.dialogMarketShareKj.setOnClickListener(v -> {
            if(ShareUtils.isQQClientAvailable(getContext())){
                String shareUrl = "https://files.example/ProductDetails/#/?goods_id="+bean.getId();
                if(UserManager.getInstance().getIsLogin()){
                    ShareUtils.qqQzoneShare(activity,shareUrl, bean.getGoods_title(), "来自"+UserManager.getInstance().getUserBean().getNickname()+"分享的内容", bean.getGoods_image());
                } else{
                    ShareUtils.qqQzoneShare(activity,shareUrl, bean.getGoods_title(), "来自迸次元分享的内容", bean.getGoods_image());
                }
                dismiss();
            } else{
                ToastUtils.showShortSafe("您需要安装QQ客户端");
            }
        });
        //微信分享
        binding.dialogMarketShareWx.setOnClickListener(v -> {
            if(ShareUtils.isWeChatAvailable(getContext())){
                String shareUrl = "https://files.example/ProductDetails/#/?goods_id="+bean.getId();
                if(UserManager.getInstance().getIsLogin()){
                    // Unlike the QQ calls, the description comes before the goods title here, and
                    // the 0 is the only argument that differs from the Moments handler, which
                    // passes 1.
                    ShareUtils.shareToWechat(activity,0, shareUrl, "来自"+UserManager.getInstance().getUserBean().getNickname()+"分享的内容", bean.getGoods_title());
                } else{
                    ShareUtils.shareToWechat(activity,0, shareUrl,"来自迸次元分享的内容", bean.getGoods_title());
                }
                dismiss();
            } else{
                ToastUtils.showShortSafe("您需要安装微信客户端");
            }
        });

        //微信朋友圈分享
        binding.dialogMarketSharePyq.setOnClickListener(v -> {
            if(ShareUtils.isWeChatAvailable(getContext())){
                String shareUrl = "https://files.example/ProductDetails/#/?goods_id="+bean.getId();
                if(UserManager.getInstance().getIsLogin()){
                    ShareUtils.shareToWechat(activity,1, shareUrl, "来自"+UserManager.getInstance().getUserBean().getNickname()+"分享的内容", bean.getGoods_title());
                } else{
                    ShareUtils.shareToWechat(activity,1, shareUrl,"来自迸次元分享的内容", bean.getGoods_title());
                }
                dismiss();
            } else{
                ToastUtils.showShortSafe("您需要安装微信客户端");
            }
        });
    }

    private Bitmap viewToBitmap(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent, so filling it white first keeps
        // see-through parts of the view from saving as transparent pixels.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
