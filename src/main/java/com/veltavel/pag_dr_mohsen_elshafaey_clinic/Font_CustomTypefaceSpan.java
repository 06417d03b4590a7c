/*
 * Makes a text span both draw and measure with a given Typeface object, rather than a family
 * looked up by name. Both paint hooks replace the paint's typeface.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

/**
 * Draws and measures the spanned text in the given typeface (the bundled fonts of Snackbars and
 * drawer titles). The family name is only passed on to TypefaceSpan.
 */
public class Font_CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public Font_CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        // Measuring with the same typeface keeps the computed widths and line breaks in step with
        // the glyphs that are drawn.
        paint.setTypeface(typeface);
    }
}
