/*
 * Scrolls a ground bitmap leftwards along the bottom of the canvas by keeping two copies side by
 * side. Each view call moves both by xSpeed pixels, draws those near the screen and moves a copy
 * that has fully left to the right of the other, so the strip loops without a gap.
 */
package com.dormevan.moveEgg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Rocks {
    Bitmap mountains;
    MainActivity.OurView ov = null;
    int x, y, xSpeed;
    int width, height;
    int counter;
    int colomn = 0, row = 0;
    int x2 = 0;

    public Rocks(MainActivity.OurView ourView, Bitmap bm) {
        ov = ourView;
        mountains = bm;
        x = 0;
        xSpeed = 2;
        width = mountains.getWidth();
        height = mountains.getHeight();
        counter = 0;
        x2 = width;


    }

    public void view(Canvas canvas) {

        // colomn % 1 is always 0, so the source rectangle is always the whole bitmap.
        colomn = ++colomn % 1;
        row = 0;
        x -= xSpeed;
        x2 -= xSpeed;
        // y is recomputed each frame, so the strip stays on the canvas's bottom edge at any canvas
        // height.
        y = canvas.getHeight() - height;
        int srcX = colomn * width;
        int srcY = row * height;
        Rect src = new Rect(srcX, srcY, srcX + width, srcY + height);
        Rect dst = new Rect(x, y, x + width, y + height);

        Rect dst2 = new Rect(x2, y, x2 + width, y + height);
        if (x < width && x > -width) {
            canvas.drawBitmap(mountains, src, dst, null);
        }
        if (x2 < width && x2 > -width) {
            canvas.drawBitmap(mountains, src, dst2, null);
        }

        // A copy that has fully left moves one width behind the other; e.g. width 200: at x =
        // -200, x2 is 0, and x jumps to 200.
        if (x <= -width) {
            x = x2 + width;
        }
        if (x2 <= -width) {
            x2 = x + width;
        }


    }

}
