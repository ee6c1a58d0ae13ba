/*
 * Turns image URLs into drawables for TextViews and other views. The set*FromUrl methods clear a
 * TextView's compound drawables when the URL is empty; otherwise they load it asynchronously
 * through the shared ImageLoader and hand the bitmap, cropped to a circle in one case, to
 * BadgeViewUtils. The Rx methods wrap the same loader callback in Observables, and
 * loadStateListDrawable zips two of them into a selected/unselected StateListDrawable. The class
 * also builds filled round-rect ShapeDrawables and installs a touch listener that fires a
 * long-click after a custom delay.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.lib.BitmapModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;

import mmc.image.ImageCallback;
import mmc.image.ImageLoader;

public class DrawableUtils {

    /**
     * 从Url加载图片并设置为TextView的CompoundDrawable，Url为空时清除
     *
     * @param activity          上下文
     * @param textView          文本
     * @param compoundDrawableUrl 图片的Url
     */
    public static void setCompoundDrawableFromUrl(Activity activity, final TextView textView,
                                                  String compoundDrawableUrl) {
        // A null or empty URL clears all four compound drawables at once and starts no load; a
        // non-empty URL leaves whatever is shown until the load succeeds.
        if (TextUtils.isEmpty(compoundDrawableUrl)) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        ImageLoader.getInstance()
                .loadBitmap(activity, compoundDrawableUrl, new ImageCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // The numbers 34, 14 and 6 go to BadgeViewUtils unchanged. A failed load
                        // reaches the empty onFailed, so the view keeps its current drawables.
                        BadgeViewUtils.setBadge(textView, bitmap, 34, 14, 6);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * 从Url加载图片并设置为TextView的CompoundDrawable，Url为空时清除
     *
     * @param activity          上下文
     * @param textView          文本
     * @param compoundDrawableUrl 图片的Url
     */
    public static void setCompoundDrawableFromUrlAlt(Activity activity, final TextView textView,
                                                     String compoundDrawableUrl) {
        if (TextUtils.isEmpty(compoundDrawableUrl)) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        ImageLoader.getInstance()
                .loadBitmap(activity, compoundDrawableUrl, new ImageCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // Same flow as setCompoundDrawableFromUrl, except the bitmap goes to
                        // BadgeViewUtils.setBadgeAlt with the same three numbers.
                        BadgeViewUtils.setBadgeAlt(textView, bitmap, 34, 14, 6);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * 从Url加载图片并设置为TextView的CompoundDrawable，Url为空时清除
     *
     * @param activity          上下文
     * @param textView          文本
     * @param compoundDrawableUrl 图片的Url
     */
    public static void setCompoundDrawableFromUrlSecond(Activity activity, final TextView textView,
                                                        String compoundDrawableUrl) {
        if (TextUtils.isEmpty(compoundDrawableUrl)) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        ImageLoader.getInstance()
                .loadBitmap(activity, compoundDrawableUrl, new ImageCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // Makes the same calls with the same arguments as
                        // setCompoundDrawableFromUrl.
                        BadgeViewUtils.setBadge(textView, bitmap, 34, 14, 6);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * 从Url加载图片，裁剪为圆形后设置为TextView的CompoundDrawable，Url为空时清除
     *
     * @param activity   上下文
     * @param textView   文本
     * @param imageUrl   图片的Url
     * @param dstWidth   目标宽度
     * @param dstHeight  目标高度
     */
    public static void setCircleCompoundDrawableFromUrl(Activity activity, final TextView textView,
                                                        String imageUrl, final int dstWidth, final int dstHeight) {
        if (TextUtils.isEmpty(imageUrl)) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        ImageLoader.getInstance()
                .loadBitmap(activity, imageUrl, new ImageCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // The crop square's side is the shorter edge, e.g. a 300x200 bitmap gives
                        // wh = 200.
                        int wh = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        Bitmap circleBitmap = Bitmap.createBitmap(wh, wh, Bitmap.Config.ARGB_8888);
                        // Cuts a centered square. For 300x200 the offsets are (300-200)/2 = 50 and
                        // 0, so columns 50..249 are kept; integer division drops the half pixel
                        // when the difference is odd.
                        Bitmap clipBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - wh) / 2, (bitmap.getHeight() - wh) / 2, wh, wh);
                        Canvas canvas = new Canvas(circleBitmap);
                        Paint paint = new Paint();
                        // ARGB_8888 gives the output an alpha channel, so the area outside the
                        // circle stays transparent. The shader paints the cropped pixels wherever
                        // the circle covers, and the circle never leaves the square, so CLAMP
                        // edges never show.
                        paint.setShader(new BitmapShader(clipBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
                        paint.setAntiAlias(true);
                        float r = wh / 2.0F;
                        // A circle of radius wh/2 centered at (wh/2, wh/2) touches all four edges,
                        // e.g. radius 100 at (100, 100) for wh = 200.
                        canvas.drawCircle(r, r, r, paint);
                        // Unlike the other URL methods, the badge size comes from dstWidth and
                        // dstHeight.
                        BadgeViewUtils.setBadge(textView, circleBitmap, dstWidth, dstHeight, 6);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * 创建圆角矩形
     * @param bgColor 背景色，为空时不设置颜色
     * @param dp 圆角半径
     */
    public static ShapeDrawable createRoundRectDrawable(String bgColor,int dp){
        // RoundRectShape reads these eight values as x/y radius pairs for the four corners, so
        // every corner gets the same circular radius. dp is used as-is in pixels, with no density
        // conversion here.
        float[] rounds = new float[]{dp, dp, dp, dp, dp, dp, dp, dp};
        RoundRectShape roundRectShape = new RoundRectShape(rounds, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for
        // text it can't parse. An empty or null color leaves the paint's existing color.
        if (!TextUtils.isEmpty(bgColor)) {
            shapeDrawable.getPaint().setColor(Color.parseColor(bgColor));
        }
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }

    /**
     * 设置长按，按下保持指定时长后回调
     * @param handler 用于延时触发
     * @param view 目标View
     * @param longTime 长按时长
     * @param longClickListener 长按回调
     */
    public static void setLongClickListener(Handler handler, View view, long longTime,
                                            View.OnLongClickListener longClickListener) {
        // Replaces any touch listener already on the view. LongClickTouchListener consumes every
        // touch event, so the view's own click and long-click handling no longer runs.
        view.setOnTouchListener(new LongClickTouchListener(handler, longTime, longClickListener, view));
    }

    /**
     * 以rx方式加载图片，失败时发送空的BitmapModel
     * @param activity 上下文
     * @param url 图片地址
     */
    public static Observable<BitmapModel> loadBitmapModel(final Activity activity,
                                                          final String url){
        // Each subscription starts a new ImageLoader request, and every outcome emits exactly one
        // BitmapModel and then completes. Subscribers must detect failure by the empty model,
        // since no error is signalled.
        return Observable.create(new ObservableOnSubscribe<BitmapModel>() {
            @Override
            public void subscribe(final ObservableEmitter<BitmapModel> emitter) throws Exception {
                ImageLoader.getInstance()
                        .loadBitmap(activity, url, new ImageCallback() {
                            @Override
                            public void onLoaded(Bitmap bitmap) {
                                emitter.onNext(new BitmapModel(bitmap));
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailed() {
                                emitter.onNext(new BitmapModel());
                                emitter.onComplete();

                            }
                        });
            }
        });
    }

    /**
     * 以rx方式加载Bitmap，失败时不发送数据直接结束
     * @param activity 上下文
     * @param url url
     */
    public static Observable<Bitmap> loadBitmap(final Activity activity,
                                                final String url){
        // Each subscription starts a new load. Success emits the bitmap and then completes;
        // failure completes with no item and no error, so a failed image silently drops out of
        // combinators.
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(final ObservableEmitter<Bitmap> emitter) throws Exception {
                ImageLoader.getInstance()
                        .loadBitmap(activity, url, new ImageCallback() {
                            @Override
                            public void onLoaded(Bitmap bitmap) {
                                emitter.onNext(bitmap);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailed() {
                                emitter.onComplete();
                            }
                        });
            }
        });
    }

    /**
     * 获取一个选中切换的
     * @param activity 上下文
     * @param unselectedUrl 未选中
     * @param selectedUrl 选中
     */
    public static Observable<StateListDrawable> loadStateListDrawable(Activity activity, String unselectedUrl, String selectedUrl){
        Observable<Bitmap> unselected = loadBitmap(activity,unselectedUrl);
        Observable<Bitmap> selected = loadBitmap(activity,selectedUrl);
        // zip waits for one bitmap from each source. If either load fails, that source completes
        // empty, so the result completes without emitting any StateListDrawable.
        return Observable.zip(unselected, selected, new BiFunction<Bitmap, Bitmap, StateListDrawable>() {
            @Override
            public StateListDrawable apply(Bitmap unselected, Bitmap selected) throws Exception {
                StateListDrawable stateListDrawable = new StateListDrawable();
                BitmapDrawable unselectDrawable = new BitmapDrawable(unselected);
                BitmapDrawable selectDrawable = new BitmapDrawable(selected);
                // StateListDrawable picks the first state set that matches. The two sets differ
                // only in whether state_selected is present, so exactly one applies at any time.
                stateListDrawable.addState(STATE_UNSELECTED,unselectDrawable);
                stateListDrawable.addState(STATE_SELECTED,selectDrawable);
                return stateListDrawable;
            }
        });
    }

    /**
     * A negative attribute id means the state must be absent, so STATE_UNSELECTED matches whenever
     * the view is not selected.
     */
    private static final int[] STATE_UNSELECTED = {-android.R.attr.state_selected};
    private static final int[] STATE_SELECTED = {android.R.attr.state_selected};

}
