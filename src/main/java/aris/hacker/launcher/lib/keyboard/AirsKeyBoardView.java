/*
 * Custom KeyboardView that paints every key itself rather than calling the superclass drawing, in
 * one of three modes held in the mode field: 100, 101 or 102. onDraw walks the keys and, by mode
 * and key code, draws a tinted icon through drawKeyIcon, an outlined rounded rectangle for the
 * space key, or the label through drawKeyText. In mode 102 it also records a rightType value for
 * the done, 0, 46 and 88 keys, which getRightType exposes. textColor tints icons and text,
 * setTextColor triggers a redraw, and the single shared paint is restyled by each draw call.
 */
package aris.hacker.launcher.lib.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;

import aris.hacker.launcher.R;

import util.KeyLayoutHelper;

public class AirsKeyBoardView extends KeyboardView {
    /**
     * 上下文
     */
    public final Context context;
    /**
     * 键盘
     */
    public Keyboard keyboard;
    /**
     * 文字颜色
     */
    public int textColor = -1;
    /**
     * 画笔
     */
    public final Paint paint = new Paint();
    /**
     * Display width in pixels, read once at construction; drawKeyText scales most text as 50 px
     * per 1080 px of this width.
     */
    public final int screenWidth;
    /**
     * 键盘右边按钮类型
     */
    public int rightType = 9;
    /**
     * 键盘模式
     */
    public int mode = 100;
    /**
     * 图标边距大小
     */
    public final int iconPadding = 35;

    public AirsKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

    }

    /**
     * 绘制按键图标
     *
     * @param drawableId 图标id
     * @param canvas     画布
     * @param key        按键对象
     */
    public final void drawKeyIcon(int drawableId, Canvas canvas, Keyboard.Key key, int padding) {
        // Loads the drawable anew on every call and tints it by multiplying with textColor; with
        // the default textColor of -1 (opaque white), the multiply leaves the icon's colours
        // unchanged.
        Drawable icon = context.getResources().getDrawable(drawableId);
        icon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
        int left, top, right, bottom;
        // Padding drops to 0 when it would leave no room: with the default 35, a key narrower or
        // shorter than 70 px gets an icon filling the whole key.
        if (key.width < padding * 2 || key.height < padding * 2) {
            Log.e("AirsKeyBoardView", "drawKeyIcon: padding is too large");
            padding = 0;
        }
        left = key.x + padding;
        top = key.y + padding;
        right = key.x + key.width - padding;
        bottom = key.y + key.height - padding;
        icon.setBounds(left, top, right, bottom);
        icon.draw(canvas);
    }

    /**
     * 绘制按键文字
     *
     * @param canvas 画布
     * @param key    按键对象
     */
    public final void drawKeyText(Canvas canvas, Keyboard.Key key) {
        Rect bounds = new Rect();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // 字体缩放
        if (46 == key.codes[0]) {//数字抬头小数点
            paint.setTextSize(75f);
        } else if (123123 == key.codes[0]) {//数字键盘的特殊键
            paint.setTextSize(45f);
        } else if (Keyboard.KEYCODE_DONE == key.codes[0]) {//字母的完成
            // Integer arithmetic: on a 720 px wide screen 50*720/1080 gives 33, and Math.max keeps
            // the size at least 1 on a very narrow display.
            int textSize = 50 * screenWidth / 1080;
            paint.setTextSize(Math.max(textSize, 1));
        } else {//其他文字
            int textSize = 50 * screenWidth / 1080;
            paint.setTextSize(Math.max(textSize, 1));
        }
        switch (mode) {
            case 100:
                if (key.label != null) {
                    paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);
                    // Align.CENTER places the text at the key's mid-x, and the baseline is lowered
                    // by half the label's measured height so the glyphs sit roughly centred
                    // vertically; a key with a null label draws nothing in modes 100 and 101.
                    canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y + key.height / 2 + bounds.height() / 2, paint);
                }
                break;
            case 101:
                if (key.label != null) {
                    paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);
                    canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y + key.height / 2 + bounds.height() / 2, paint);
                }
                break;
            case 102:
                if (key.label != null) {
                    paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);
                    canvas.drawText(key.label.toString(), key.x + key.width / 2, key.y + key.height / 2 + bounds.height() / 2, paint);
                } else {
                    // In mode 102 an unlabeled key draws its own icon only for CANCEL or DELETE,
                    // and any other unlabeled key draws nothing; for those two codes key.icon has
                    // to be non-null.
                    if (Keyboard.KEYCODE_CANCEL == key.codes[0]) {
                        key.icon.setBounds(KeyLayoutHelper.scaleAndOffset(key.width, 9, 20, key.x),
                                KeyLayoutHelper.scaleAndOffset(key.height, 3, 8, key.y),
                                KeyLayoutHelper.scaleAndOffset(key.width, 11, 20, key.x),
                                KeyLayoutHelper.scaleAndOffset(key.height, 5, 8, key.y));
                        key.icon.draw(canvas);
                    } else if (Keyboard.KEYCODE_DELETE == key.codes[0]) {
                        // The DELETE icon spans 40% to 60% of the width and 32.8% to 67.2% of the
                        // height: a 100 x 125 key gets x 40..60 and y 41..84, offset by the key
                        // origin.
                        key.icon.setBounds((int) (0.4 * key.width) + key.x, (int) (0.328 * key.height) + key.y, key.x + (int) (key.width * 0.6), key.y + (int) (key.height * 0.672));
                        key.icon.draw(canvas);
                    }
                }
                break;
        }
    }

    /**
     * 绘制键盘
     *
     * @param canvas 画布
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Drawing reads this class's own keyboard field, not the keyboard attached through the
        // superclass, so nothing is painted until the field is set.
        if (keyboard == null) {
            return;
        }
        for (Keyboard.Key key : keyboard.getKeys()) {
            int keyCode = key.codes[0];
            int padding = iconPadding;
            switch (mode) {
                case 100:
                    if (Keyboard.KEYCODE_DELETE == keyCode) {//删除
                        drawKeyIcon(R.drawable.keyboard_kbd_key, canvas, key, padding);
                    } else if (Keyboard.KEYCODE_SHIFT == keyCode) {//切换至大写
                        drawKeyIcon(R.drawable.keyboard_expand_key, canvas, key, padding);
                    } else if (32 == keyCode) {//空格
                        int padding_8dp = 18;
                        // The space key gets a stroked rounded rectangle inset 8 px horizontally
                        // and 18 px vertically; the 4 dp radius and 1 dp stroke are converted to
                        // pixels with +0.5 rounding, so density 2 gives 8.5 and 2.5.
                        RectF rectf = new RectF(key.x + 8, key.y + padding_8dp, key.x + key.width - 8, key.y + key.height - padding_8dp);
                        final float cornerRadius = 4 * (context.getResources().getDisplayMetrics().density) + 0.5F;
                        float strokeWidth = 1 * (context.getResources().getDisplayMetrics().density) + 0.5F;
                        // p is the shared paint, so this leaves it in STROKE style; drawKeyText
                        // sets FILL again before drawing, which keeps later labels filled.
                        Paint p = paint;
                        p.setStrokeWidth(strokeWidth);
                        p.setStyle(Paint.Style.STROKE);
                        p.setColor(textColor);
                        canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, p);
                    } else if (123123 == keyCode || 789789 == keyCode) {
                        drawKeyText(canvas, key);
                    } else {
                        drawKeyText(canvas, key);
                    }
                    break;
                case 101:
                    if (Keyboard.KEYCODE_DELETE == keyCode) {
                        drawKeyIcon(R.drawable.keyboard_kbd_key, canvas, key, padding);
                    } else if (123123 == keyCode || 456456 == keyCode) {
                        drawKeyText(canvas, key);
                    } else {
                        drawKeyText(canvas, key);
                    }
                    break;
                case 102:
                    // rightType ends up set by whichever matching key comes last in getKeys()
                    // order; a done key whose label is neither string leaves it unchanged.
                    switch (keyCode) {
                        case Keyboard.KEYCODE_DONE://完成 / 下一项
                            if ("完成".equals(key.label)) {
                                rightType = 12;
                            } else if ("下一项".equals(key.label)) {
                                rightType = 13;
                            }
                            break;
                        case 0:
                            rightType = 9;
                            break;
                        case 46:
                            rightType = 11;
                            break;
                        case 88:
                            rightType = 10;
                            break;
                    }
                    Log.d("", "drawNumSpecialKey: " + key.codes[0] + "  " + key.label + "  " + key.x + "  " + key.y + "  " + key.width + "  " + key.height);
                    // 没有文字的完成键不绘制
                    if (-4 == key.codes[0] && null == key.label) {
                        // This break leaves the mode switch, so the loop moves on to the next key.
                        break;
                    }
                    drawKeyText(canvas, key);
                    break;
            }
        }

    }

    /**
     * 设置键盘按键颜色
     *
     * @param color 颜色|十六进制
     */
    public void setTextColor(int color) {
        // invalidateAllKeys makes the new colour apply to icons, text and the space outline on the
        // next draw.
        this.textColor = color;
        this.invalidateAllKeys();
    }

    /**
     * 获取键盘右边按钮类型
     *
     * @return rightType
     */
    public int getRightType() {
        // Reflects the last mode-102 draw pass, so after a keyboard change it keeps its old value
        // until onDraw runs again.
        return rightType;
    }

}
