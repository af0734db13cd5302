/*
 * Builds Picasso Transformation objects that rescale loaded bitmaps through
 * StaticMethods.scaleBitmap, with its default sizing, a fixed 35 by 35 size, or a width and height
 * given by the caller. Each transform recycles the source when a different bitmap comes back, and
 * on any exception logs it with Timber and returns the source unchanged. Each key string differs
 * per size, since Picasso uses the key to tell cached results apart.
 */
package com.cyralor.yakoot.project.classes.others;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import timber.log.Timber;

public class ImageTransformation {
    public static Transformation getTransformation() {
        return new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                try {
                    Bitmap result = StaticMethods.scaleBitmap(source);
                    // sameAs compares size, config and pixels, so when scaling yields an identical
                    // bitmap, including the source itself, the source is kept rather than recycled
                    // and the returned bitmap is never freed.
                    if (!source.isRecycled() && !source.sameAs(result))
                        source.recycle();
                    return result;
                } catch (Exception e) {
                    Timber.e(e);
                    return source;
                }
            }

            @Override
            public String key() {
                return "transformation desiredWidth";
            }
        };
    }

    public static Transformation getTransformationForDrawables() {
        return new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                try {
                    Bitmap result = StaticMethods.scaleBitmap(source, 35, 35);
                    if (!source.isRecycled() && !source.sameAs(result))
                        source.recycle();
                    return result;
                } catch (Exception e) {
                    Timber.e(e);
                    return source;
                }
            }

            @Override
            public String key() {
                return "transformation desiredWidth 35x35";
            }
        };
    }

    public static Transformation getTransformationForDrawables(int width, int height) {
        return new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                try {
                    Bitmap result = StaticMethods.scaleBitmap(source, width, height);
                    if (!source.isRecycled() && !source.sameAs(result))
                        source.recycle();
                    return result;
                } catch (Exception e) {
                    Timber.e(e);
                    return source;
                }
            }

            @Override
            public String key() {
                // Width and height make the key distinct per size, e.g. 48 and 48 give
                // "transformation desiredWidth 48x48".
                return "transformation desiredWidth " + width + "x" + height;
            }
        };
    }
}
